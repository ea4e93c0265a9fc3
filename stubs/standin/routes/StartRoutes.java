package standin.routes;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import standin.AppServer;

/**
 * Stand-in server paths of the start, welcome, login and OTP screens (part of the stand-in for the app's server;
 * see standin.AppServer). The welcome pages, the login screen's images and the country list are seed data
 * (seed/start.json, answered by path). getotp "sends" a random code to the number (GET /standin/sms?msisdn=N reads
 * it) and verifyotp checks it.
 */
public class StartRoutes implements AppServer.Part {

    /** The OTP request code that getotp gave, to {msisdn, otp}. */
    private final Map<String, JSONObject> pending = new ConcurrentHashMap<>();

    @Override
    public void routes(AppServer server) {
        server.on("/api/20251211/auth/getotp", call -> {
            JSONObject body = call.json();
            String msisdn = body.optString("msisdn");
            if (msisdn.isEmpty()) {
                return new JSONObject().put("callStatus", "BAD").put("sysStatus", "msisdn missing");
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
                    .put("userIsCareTaker", false);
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
}
