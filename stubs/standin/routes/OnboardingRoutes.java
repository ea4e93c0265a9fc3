package standin.routes;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.AppServer;

/**
 * Stand-in server paths of the registration walk and the post-registration plans (part of the stand-in for the
 * app's server; see standin.AppServer). The registration screens' images and texts, the master lists (allergies,
 * food habits, conditions, body shapes, goals, activity levels, terms) and the plans are seed data
 * (seed/onboarding.json). registernewuser registers the number that verified its OTP and keeps the profile it
 * sent (and when); registerexistinguser signs a registered user in again with the key that getotp gave; the
 * referral check knows the seed's codes and the codes that users' referral screens gave out (a user who registers
 * with one is that user's friend); the plans depend on the user's country and on whether the user is premium; a caretaker
 * (user key "careTakerObj", with "patients") gets the patient list with the caretaker password.
 */
public class OnboardingRoutes implements AppServer.Part {

    private static final String PROFILE_SCREENS = "/api/nextgen/v3/master/profilescreensv9";

    @Override
    public void routes(AppServer server) {
        // the login screen's part of this answer is start.json's; the registration screens are added here
        server.on(PROFILE_SCREENS, call -> {
            JSONObject answer = (JSONObject) server.seed(PROFILE_SCREENS);
            answer.getJSONObject("data").put("screens", server.seed("profileScreens"));
            return answer;
        });
        server.on("/api/nextgen/v3/master/foodhabitsbycountry/*", call ->
                new JSONObject().put("callStatus", "GOOD").put("data", server.seed("foodHabits")));
        server.on("/api/nextgen/v3/master/getconditonsbygender/*", call -> {
            JSONObject answer = (JSONObject) server.seed("conditions");
            answer.put("data", forGender((JSONArray) answer.get("data"), "gender", call.rest.split("/")[0]));
            return answer;
        });
        server.on("/api/nextgen/v3/master/bodyshapesbygender/*", call -> new JSONObject().put("callStatus", "GOOD")
                .put("data", forGender((JSONArray) server.seed("bodyShapes"), "bs_gender", call.rest)));
        server.on("/api/20251211/referrals/validate_raf_inv_code", call -> validateReferral(server, call));
        server.on("/api/nextgen/v3/user/registernewuser", call -> registerNewUser(call));
        server.on("/api/nextgen/v3/user/registerexistinguser", call -> {
            JSONObject user = call.user();
            if (user == null || !user.optBoolean("registered")) {
                return new JSONObject().put("callStatus", "NOUSER");
            }
            return registered(user);
        });
        server.on("/api/nextgen/v3/propage/getintropropagedata", call -> {
            JSONObject user = call.requireUser();
            boolean premium = ProRoutes.premium(user);
            JSONObject packages = (JSONObject) server.seed("proPackagesByCountry");
            JSONArray recommended = premium ? new JSONArray()
                    : orEmpty(packages.optJSONArray(String.valueOf(user.optInt("countryCode"))));
            return new JSONObject()
                    .put("callStatus", "GOOD")
                    .put("isUserPremium", premium)
                    .put("isUserInFreeTrail", false)
                    .put("pageData", server.seed("introProPage"))
                    .put("recommendedPkgs", recommended)
                    .put("otherPkgs", new JSONArray())
                    .put("activePackages", new JSONArray());
        });
        server.on("/api/20251211/caretaker/getpatients", call -> {
            String password = call.header("Authorization");
            for (JSONObject user : AppServer.users.values()) {
                JSONObject careTaker = user.optJSONObject("careTakerObj");
                if (careTaker != null && password != null && password.equals(careTaker.optString("careTaker_Password"))) {
                    JSONArray patients = orEmpty(user.optJSONArray("patients"));
                    return new JSONObject()
                            .put("callStatus", "GOOD")
                            .put("careTakerObj", careTaker)
                            .put("patientScreenAssets", server.seed("caretakerPatientScreen"))
                            .put("patientsCount", patients.length())
                            .put("patientsList", patients);
                }
            }
            throw new AppServer.Status(401, new JSONObject().put("message", "Unauthorized user."));
        });
    }

    /** The items for the gender (M or F); an item without the key is for both. */
    private static JSONArray forGender(JSONArray items, String key, String gender) throws Exception {
        JSONArray kept = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            if (!item.has(key) || item.getString(key).equalsIgnoreCase(gender)) {
                kept.put(item);
            }
        }
        return kept;
    }

    private static JSONObject validateReferral(AppServer server, AppServer.Call call) throws Exception {
        JSONObject body = call.json();
        JSONObject screen = (JSONObject) server.seed("referralScreen");
        JSONObject code = ((JSONObject) server.seed("referralCodes")).optJSONObject(body.optString("referrerCode").toLowerCase());
        // a code that a user's referral screen gave out: the friend takes that user's invitation
        JSONObject referrer = HomeRoutes.byRafCode(body.optString("referrerCode"));
        if (code == null && referrer != null && referrer != call.user()) {
            code = ((JSONObject) server.seed("referralFriend")).put("refCode", referrer.getString("rafCode"))
                    .put("introMsg", HomeRoutes.nickname(referrer) + " invited you");
        }
        JSONObject answer = new JSONObject().put("callStatus", "GOOD")
                .put("btnSubmit_b", screen.get("btnSubmit_b"))
                .put("btnSubmit_w", screen.get("btnSubmit_w"))
                .put("btnTryAgain", screen.get("btnTryAgain"));
        if (code == null) {
            return answer.put("validRefCode", false)
                    .put("failureImgUrl", screen.get("failureImgUrl"))
                    .put("failureMsg", screen.get("failureMsg"));
        }
        int consumer = code.getInt("consumer");
        code.remove("consumer");
        answer.put("validRefCode", true)
                .put("successImgUrl", screen.get("successImgUrl"))
                .put("successMsg", screen.get("successMsg"))
                .put("isRafInvtnConsumer", consumer)
                .put("data", code);
        // a registered user (the check after registration) takes the invitation
        JSONObject user = call.user();
        if (user != null && "EXISTING_USER".equals(body.optString("userType"))) {
            user.put("referrerCode", code.getString("refCode"));
            invitedBy(user, code.getString("refCode"));
            answer.put("invtnConsumerCreated", consumer);
        }
        return answer;
    }

    private static JSONObject registerNewUser(AppServer.Call call) throws Exception {
        JSONObject newUser = call.json().optJSONObject("newUser");
        if (newUser == null) {
            return new JSONObject().put("callStatus", "BAD").put("sysStatus", "newUser missing");
        }
        // the number comes with its country code in front
        String countryCode = String.valueOf(newUser.optInt("countryCode"));
        String msisdn = newUser.optString("msisdn");
        String local = msisdn.startsWith(countryCode) ? msisdn.substring(countryCode.length()) : msisdn;
        JSONObject user = AppServer.users.get(local);
        if (user == null || !user.optBoolean("verified")) {
            return new JSONObject().put("callStatus", "NOTVERIFIED");
        }
        user.put("registered", true)
                .put("registeredOn", System.currentTimeMillis())
                .put("countryCode", newUser.optInt("countryCode"))
                .put("profile", newUser);
        if (!newUser.optString("referrerCode").isEmpty()) {
            user.put("referrerCode", newUser.getString("referrerCode"));
            invitedBy(user, newUser.getString("referrerCode"));
        }
        return registered(user);
    }

    /** A user who registered with another user's referral code is that user's friend (listed in their referrals). */
    private static void invitedBy(JSONObject user, String refCode) throws Exception {
        JSONObject referrer = HomeRoutes.byRafCode(refCode);
        if (referrer != null && referrer != user && !user.has("rafInvitedBy")) {
            user.put("rafInvitedBy", referrer.getString("msisdn")).put("rafInvitedOn", System.currentTimeMillis());
        }
    }

    /** A new session and the Firebase account of a registered user, with the profile as userInfo. */
    private static JSONObject registered(JSONObject user) throws Exception {
        String msisdn = user.getString("msisdn");
        JSONObject profile = user.getJSONObject("profile");
        JSONObject userInfo = new JSONObject()
                .put("Name", profile.optString("nickName"))
                .put("Email", profile.optString("email"))
                .put("Gender", "M".equalsIgnoreCase(profile.optString("gender")) ? "Male" : "Female")
                .put("Phone", "+" + profile.optString("msisdn"))
                .put("userAgeInYears", profile.optInt("age"))
                .put("userHeight", profile.optInt("height"))
                .put("userWeight", profile.optInt("weight"))
                .put("userPal", profile.optInt("pal"))
                .put("userCountryCode", profile.optInt("countryCode"))
                .put("userConditions", list(profile.optString("conditions")))
                .put("userAllergies", list(profile.optString("allergies")))
                .put("userFoodHabits", list(profile.optString("foodhabit")))
                .put("userGoals", list(profile.optString("goals")))
                .put("userGoalsSec", list(profile.optString("secGoals")));
        return new JSONObject()
                .put("callStatus", "GOOD")
                .put("userSession", AppServer.newSession(msisdn))
                .put("fbUserName", "user" + msisdn + "@tweakandeat.app")
                .put("fbUserPass", "fb" + Integer.toHexString(msisdn.hashCode()) + "!")
                .put("userInfo", userInfo);
    }

    private static JSONArray orEmpty(JSONArray array) {
        return array == null ? new JSONArray() : array;
    }

    static JSONArray list(String commaSeparated) {
        JSONArray items = new JSONArray();
        for (String item : commaSeparated.split(",")) {
            if (!item.trim().isEmpty()) {
                items.put(item.trim());
            }
        }
        return items;
    }
}
