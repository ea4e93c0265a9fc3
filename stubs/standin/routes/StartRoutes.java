/*
 * Serves getotp and verifyotp: getotp checks the number against the seeded country list, keeps a
 * random five-digit code under a random hex request code and appends the text to the shared sms
 * inbox, and verifyotp accepts that pair once and marks the user verified.
 */
package standin.routes;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.AppServer;

/**
 * Stand-in server paths of the start, welcome, login and OTP screens (part of the stand-in for the app's server;
 * see standin.AppServer). The welcome pages, the login screen's images and the country list are seed data
 * (seed/start.json, answered by path). getotp checks the number against the country list (400 when it does not
 * fit), "sends" a random code to it (GET /standin/sms?msisdn=N reads it) and verifyotp checks that code.
 */
public class StartRoutes implements AppServer.Part {

    /** The OTP request code that getotp gave, to {msisdn, otp}. */
    private final Map<String, JSONObject> pending = new ConcurrentHashMap<>();

    @Override
    public void routes(AppServer server) {
        server.on("/api/20251211/auth/getotp", call -> {
            JSONObject body = call.json();
            String msisdn = body.optString("msisdn");
            if (!validNumber(server, body.optString("ccode"), msisdn)) {
                throw new AppServer.Status(400, new JSONObject().put("callStatus", "BAD").put("message", "Invalid mobile number"));
            }
            String otp = String.valueOf(10000 + AppServer.random.nextInt(90000));
            String code = Long.toHexString(AppServer.random.nextLong());
            pending.put(code, new JSONObject().put("msisdn", msisdn).put("otp", otp));
            AppServer.sms.computeIfAbsent(msisdn, k -> new ArrayList<>())
                    .add("Your Tweak and Eat code is " + otp);
            JSONObject user = AppServer.users.get(msisdn);
            boolean existing = user != null && user.optBoolean("registered");
            return new JSONObject()
                    .put("callStatus", "GOOD")
                    .put("sysStatus", "OTP_SENT")
                    .put("code", code)
                    .put("userStatus", existing ? "EXISTING_USER" : "NEW_USER")
                    .put("secStr", existing ? AppServer.newSession(msisdn) : "")
                    // a caretaker's record (OnboardingRoutes) carries "careTakerObj": the app asks for its MPIN
                    .put("userIsCareTaker", user != null && user.has("careTakerObj"))
                    .put("careTakerObj", user == null ? null : user.optJSONObject("careTakerObj"));
        });
        server.on("/api/nextgen/v3/user/verifyotp", call -> {
            JSONObject body = call.json();
            JSONObject sent = pending.get(body.optString("code"));
            if (sent == null || !sent.getString("otp").equals(body.optString("otp"))) {
                return new JSONObject().put("callStatus", "WRONGOTP");
            }
            pending.remove(body.optString("code"));
            String msisdn = sent.getString("msisdn");
            AppServer.users.computeIfAbsent(msisdn, k -> new JSONObject()).put("msisdn", msisdn).put("verified", true);
            return new JSONObject().put("callStatus", "GOOD");
        });
    }

    /** Digits only, as many as the country list (seed) allows for the country code. */
    private static boolean validNumber(AppServer server, String ccode, String msisdn) throws Exception {
        JSONArray countries = ((JSONObject) server.seed("/api/master/getallcountryisds")).getJSONArray("Data");
        for (int i = 0; i < countries.length(); i++) {
            JSONObject country = countries.getJSONObject(i);
            if (String.valueOf(country.getInt("ctr_phonecode")).equals(ccode)) {
                return msisdn.matches("[0-9]+") && msisdn.length() >= country.getInt("ctr_phone_min")
                        && msisdn.length() <= country.getInt("ctr_phone_max");
            }
        }
        return false;
    }
}
