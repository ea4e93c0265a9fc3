package standin.routes;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.AppServer;

/**
 * Stand-in server paths of the settings part (part of the stand-in for the app's server; see standin.AppServer):
 * the settings page with the caller's profile, the three profile editors (basic info, conditions and goals, food
 * preferences), which write into the user's "profile" (the keys that registration sent), the goal lists for the
 * editor, the static texts, push topics, logout and account deletion, the meal photo upload (a pending tweak in
 * the user's "tweaks", its picture served back under /standin/tweaks/) with its "got it" page, the camera's page data
 * (istweakable: the caller's premium or trial status, time since the last tweak, meal types), and Fitbit's OAuth
 * token endpoint (code and refresh-token grants; each refresh token works once). The page's menus and texts are
 * seed data (seed/settings.json); the master lists are the registration's (seed/onboarding.json).
 */
public class SettingsRoutes implements AppServer.Part {

    /** Fitbit refresh tokens not yet used, to the user id they stand for. */
    private final Map<String, String> fitbitRefreshTokens = new ConcurrentHashMap<>();
    /** The uploaded meal photos, by user and tweak id. */
    private final Map<String, byte[]> photos = new ConcurrentHashMap<>();

    @Override
    public void routes(AppServer server) {
        server.on("/api/nextgen/v3/settingspage/getsettingspagedata6", call -> {
            JSONObject user = call.requireUser();
            JSONObject answer = (JSONObject) server.seed("settings.page");
            return answer.put("callStatus", "GOOD")
                    .put("masterData", masterData(server))
                    .put("userProfileData", profileData(server, user));
        });
        server.on("/api/nextgen/v3/settingspage/updateprofbasicinfo2", call -> update(server, call,
                "nickName", "email", "gender", "height", "weight", "weightReal", "weightRealUnits", "age", "bodyShape", "pal"));
        server.on("/api/nextgen/v3/settingspage/updateprofprimgoal2", call -> update(server, call,
                "priGoal", "secGoals", "conditions"));
        server.on("/api/nextgen/v3/settingspage/updateproffoodpref", call -> update(server, call,
                "allergies", "foodHabits", "otherAllergies"));
        server.on("/api/nextgen/v3/master/getkeygoals", call ->
                server.seed("/api/nextgen/v3/master/getkeygoals/20250820"));
        // the other goals leave out the key goal that was picked
        server.on("/api/nextgen/v3/master/getothergoals", call -> {
            JSONObject answer = (JSONObject) server.seed("/api/nextgen/v3/master/getothergoals/20250601");
            String keyGoal = call.json().optString("keygoal");
            JSONArray all = answer.getJSONArray("data");
            JSONArray goals = new JSONArray();
            for (int i = 0; i < all.length(); i++) {
                if (!keyGoal.equals(all.getString(i))) {
                    goals.put(all.getString(i));
                }
            }
            return answer.put("data", goals);
        });
        // the registration's texts (seed/onboarding.json) and those only settings shows
        server.on("/api/nextgen/v3/master/statictextbylang/*", call -> {
            JSONObject answer = (JSONObject) server.seed("/api/nextgen/v3/master/statictextbylang/" + call.rest);
            JSONArray texts = (JSONArray) server.seed("settings.staticTexts");
            for (int i = 0; i < texts.length(); i++) {
                answer.getJSONArray("data").put(texts.get(i));
            }
            return answer;
        });
        server.on("/api/user/firebase/gettopics", call -> {
            JSONObject user = call.requireUser();
            JSONArray topics = user.optJSONArray("firebaseTopics");
            return new JSONObject().put("callStatus", "GOOD")
                    .put("topics", topics != null ? topics : server.seed("settings.firebaseTopics"));
        });
        server.on("/api/nextgen/v3/user/logout", call -> {
            JSONObject user = call.requireUser();
            AppServer.sessions.remove(call.header("Authorization"));
            return new JSONObject().put("callStatus", "GOOD").put("nickName", nickName(user));
        });
        server.on("/api/nextgen/v3/user/deleteaccount", call -> {
            JSONObject user = call.requireUser();
            String msisdn = user.getString("msisdn");
            AppServer.users.remove(msisdn);
            AppServer.sessions.values().removeIf(msisdn::equals);
            return new JSONObject().put("callStatus", "GOOD").put("nickName", nickName(user));
        });
        server.on("/api/nextgen/v3/user/imagetotweak", call -> upload(server, call));
        server.on("/standin/tweaks/*", call -> {
            byte[] photo = photos.get(call.rest);
            if (photo == null) {
                throw new AppServer.Status(404, new JSONObject().put("callStatus", "NOTFOUND"));
            }
            return photo;
        });
        server.on("/api/nextgen/v3/gotitpage/getgotitpagedata", call -> {
            call.requireUser();
            return new JSONObject().put("callStatus", "GOOD").put("pageData", server.seed("settings.gotItPage"));
        });
        server.on("/api/nextgen/v3/user/istweakable", call -> tweakable(server, call.requireUser()));
        server.on("/oauth2/token", call -> fitbitToken(call));
    }

    /** The camera's page data with the caller's premium or trial status, time since the last tweak, and the meal types. */
    private static JSONObject tweakable(AppServer server, JSONObject user) throws Exception {
        boolean premium = ProRoutes.premium(user);
        long day = 86_400_000L;
        int trialDays = ((JSONObject) server.seed("home.allTabData")).getJSONObject("slipStreamDataNextGen").getInt("trialDaysCount");
        int used = (int) ((System.currentTimeMillis() - user.optLong("registeredOn")) / day) + 1;
        JSONArray tweaks = user.optJSONArray("tweaks") == null ? new JSONArray() : user.getJSONArray("tweaks");
        String since = "";
        if (tweaks.length() > 0) {
            java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'", java.util.Locale.ENGLISH);
            iso.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            long hours = (System.currentTimeMillis() - iso.parse(tweaks.getJSONObject(tweaks.length() - 1).getString("tweak_crt_dttm")).getTime()) / 3_600_000L;
            since = hours < 1 ? "Less than an hour" : hours < 24 ? hours + " hours" : hours / 24 + " days";
        }
        JSONArray mealTypes = new JSONArray();
        JSONArray types = ((JSONObject) server.seed("home.allTabData")).getJSONObject("nextGenData").getJSONArray("mealTypesNew");
        for (int i = 0; i < types.length(); i++) {
            mealTypes.put(new JSONObject().put("name", types.getJSONObject(i).getString("name")).put("value", types.getJSONObject(i).getInt("value")));
        }
        return new JSONObject().put("callStatus", "GOOD")
                .put("tweakable", new JSONObject().put("status", true).put("msg", ""))
                .put("lastTweakSince", since)
                .put("userPremiumStatus", new JSONObject().put("isPremium", premium).put("isFreeTrial", !premium && used <= trialDays)
                        .put("totalTrialDaysCount", trialDays).put("trialDaysCount", used)
                        .put("txtForTrialDays", "Day " + Math.min(used, trialDays) + " of " + trialDays)
                        .put("txtForTrialExpires", "Free trial").put("txtForPostTrail", "").put("isDietPlan", false))
                .put("pageData", server.seed("settings.tweakablePage"))
                .put("mealTypes", mealTypes);
    }

    /** The master lists of the profile editors, as registration has them. */
    private static JSONObject masterData(AppServer server) throws Exception {
        return new JSONObject()
                .put("allergies", ((JSONObject) server.seed("/api/nextgen/v3/master/allergies")).get("data"))
                .put("bodyShapes", server.seed("bodyShapes"))
                .put("conditions", ((JSONObject) server.seed("conditions")).get("data"))
                .put("foodHabits", server.seed("foodHabits"))
                .put("pal", ((JSONObject) server.seed("/api/nextgen/v3/master/palbylang/EN")).get("data"));
    }

    private static String nickName(JSONObject user) {
        JSONObject profile = user.optJSONObject("profile");
        return profile != null ? profile.optString("nickName") : "";
    }

    /** The user's profile in the shape of the app's UserProfileData. */
    private static JSONObject profileData(AppServer server, JSONObject user) throws Exception {
        JSONObject profile = user.optJSONObject("profile");
        if (profile == null) {
            profile = new JSONObject();
        }
        int height = profile.optInt("height");
        int inches = (int) Math.round(height / 2.54);
        return new JSONObject()
                .put("userNickname", profile.optString("nickName"))
                .put("userEmail", profile.optString("email"))
                .put("userGender", profile.optString("gender", "M"))
                .put("userAge", profile.optInt("age"))
                .put("userHeight", height)
                .put("userHeightInFeet", inches / 12)
                .put("userHeightInInches", inches % 12)
                .put("userWeight", profile.optDouble("weight", 0))
                .put("userWeightReal", profile.optInt("weightReal", profile.optInt("weight")))
                .put("userMsisdn", user.optString("countryCode") + user.optString("msisdn"))
                .put("userBodyShape", profile.optInt("bodyShape"))
                .put("userPal", profile.optInt("pal"))
                .put("userAllergies", profile.optString("allergies"))
                .put("userAllergiesOther", profile.optString("otherAllergies"))
                .put("userFoodHabits", profile.optString("foodHabits", profile.optString("foodhabit")))
                .put("userConditions", profile.optString("conditions"))
                .put("userGoalPri", profile.optString("priGoal"))
                .put("userGoalsSec", profile.optString("secGoals"))
                .put("basePathLanding", server.base() + "/standin/img/")
                .put("lifeTimeIcon", "tweakyfying_since.png")
                .put("lifeTimeText", "Tweakyfying since " + user.optString("since", "2026"))
                .put("profileImg", "profile.png");
    }

    /** Copies the named fields of the body's "user" into the caller's profile; answers the profile as the page has it. */
    private static JSONObject update(AppServer server, AppServer.Call call, String... fields) throws Exception {
        JSONObject user = call.requireUser();
        JSONObject sent = call.json().optJSONObject("user");
        if (sent == null) {
            return new JSONObject().put("callStatus", "BAD").put("sysStatus", "user missing");
        }
        JSONObject profile = user.optJSONObject("profile");
        if (profile == null) {
            profile = new JSONObject();
            user.put("profile", profile);
        }
        for (String field : fields) {
            if (sent.has(field)) {
                profile.put(field, sent.get(field));
            }
        }
        return new JSONObject().put("callStatus", "GOOD").put("data", profileData(server, user));
    }

    /** A new pending tweak with the sent photo. */
    private JSONObject upload(AppServer server, AppServer.Call call) throws Exception {
        JSONObject user = call.requireUser();
        JSONObject body = call.json();
        String image = body.optString("newImage");
        int comma = image.indexOf(',');
        if (!image.startsWith("data:image/") || comma < 0) {
            return new JSONObject().put("callStatus", "BAD").put("sysStatus", "newImage missing");
        }
        JSONArray tweaks = user.optJSONArray("tweaks");
        if (tweaks == null) {
            tweaks = new JSONArray();
            user.put("tweaks", tweaks);
        }
        // tweak ids are numbers (the app reads them as Integer), one more than the user's last
        int tweakId = 0;
        for (int i = 0; i < tweaks.length(); i++) {
            tweakId = Math.max(tweakId, tweaks.getJSONObject(i).optInt("tweak_id"));
        }
        String photo = Math.abs(user.optString("msisdn").hashCode()) + "-" + (tweakId + 1);
        photos.put(photo, Base64.getMimeDecoder().decode(image.substring(comma + 1)));
        String imageUrl = server.base() + "/standin/tweaks/" + photo;
        tweaks.put(new JSONObject()
                .put("tweak_id", tweakId + 1)
                .put("tweak_image_url", imageUrl)
                .put("tweak_modified_image_url", imageUrl)
                .put("tweak_crt_dttm", now())
                .put("tweak_usr_crt_dttm", body.optString("userLocalTime"))
                .put("tweak_usr_comments", body.optString("userComments"))
                .put("tweak_meal_type", String.valueOf(body.optInt("mealType")))
                .put("tweak_is_dietcheck", body.optString("isDcTweak", "0"))
                .put("tweak_wall_shared", 0)
                .put("tweak_status", "0"));
        return new JSONObject().put("callStatus", "GOOD").put("imageUrl", imageUrl);
    }

    /** Now, as the server writes its times (UTC, ISO 8601 with milliseconds). */
    private static String now() {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'", java.util.Locale.ENGLISH);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new java.util.Date());
    }

    /** Fitbit's token endpoint: a form body with the client's Basic credentials. */
    private JSONObject fitbitToken(AppServer.Call call) throws Exception {
        String authorization = call.header("Authorization");
        // Any credentials after "Basic " pass here, even empty or undecodable ones. Fitbit itself
        // checks the client id and secret they carry, and answers invalid_client when they do not
        // match a registered application.
        if (authorization == null || !authorization.startsWith("Basic ")) {
            throw fitbitError(401, "invalid_client");
        }
        Map<String, String> form = new ConcurrentHashMap<>();
        for (String pair : call.body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String userId;
        if ("authorization_code".equals(form.get("grant_type")) && !form.getOrDefault("code", "").isEmpty()) {
            // Any non-empty code is accepted, and the user id is made from the code's hash, so
            // each new code gives a new id for the same person. Fitbit refuses a code it did not
            // issue, and answers with the id of the account that granted it.
            userId = "FB" + Integer.toHexString(form.get("code").hashCode()).toUpperCase();
        } else if ("refresh_token".equals(form.get("grant_type")) && form.containsKey("refresh_token")) {
            userId = fitbitRefreshTokens.remove(form.get("refresh_token"));
            if (userId == null) {
                throw fitbitError(400, "invalid_grant");
            }
        } else {
            throw fitbitError(400, "invalid_request");
        }
        String refreshToken = Long.toHexString(AppServer.random.nextLong() & Long.MAX_VALUE);
        fitbitRefreshTokens.put(refreshToken, userId);
        // The scope is always these five, whatever the authorization asked for. Fitbit answers
        // with the scopes the user actually allowed.
        return new JSONObject()
                .put("access_token", "at-" + Long.toHexString(AppServer.random.nextLong() & Long.MAX_VALUE))
                .put("expires_in", 28800)
                .put("refresh_token", refreshToken)
                .put("scope", "activity heartrate sleep profile weight")
                .put("token_type", "Bearer")
                .put("user_id", userId);
    }

    private static AppServer.Status fitbitError(int code, String type) throws Exception {
        return new AppServer.Status(code, new JSONObject().put("success", false)
                .put("errors", new JSONArray().put(new JSONObject().put("errorType", type))));
    }
}
