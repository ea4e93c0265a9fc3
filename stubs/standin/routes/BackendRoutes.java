package standin.routes;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.AppServer;

/**
 * Stand-in server paths that the app's backend package (backend/Web, TweakHelper) calls (part of the stand-in for
 * the app's server; see standin.AppServer): login by msisdn, which gives a new session, and the caller's timeline
 * of tweaks (the user's "tweaks" array, which the tweak paths fill).
 */
public class BackendRoutes implements AppServer.Part {

    @Override
    public void routes(AppServer server) {
        server.on("/api/user/login", call -> {
            String msisdn = call.json().optJSONObject("userInfo") == null ? ""
                    : call.json().getJSONObject("userInfo").optString("msisdn");
            if (!AppServer.users.containsKey(msisdn)) {
                return new JSONObject().put("callStatus", "NOUSER");
            }
            return new JSONObject().put("callStatus", "GOOD").put("userSession", AppServer.newSession(msisdn));
        });
        server.on("/api/user/timeline", call -> {
            JSONArray tweaks = call.requireUser().optJSONArray("tweaks");
            return new JSONObject().put("callStatus", "GOOD").put("tweaks", tweaks != null ? tweaks : new JSONArray());
        });
    }
}
