package standin.routes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.AppServer;

/**
 * Stand-in for the chat server's basic paths (part of the stand-in for the app's servers; see standin.AppServer):
 * /login records the chat login, /process_query answers a query (a plain stand-in: no model runs here, the answer
 * names the query) and keeps it in the user's history, /history?user_id=N returns that history as a JSON array.
 */
public class ChatRoutes implements AppServer.Part {

    /** user id to its queries and answers. */
    private final Map<String, JSONArray> history = new ConcurrentHashMap<>();

    @Override
    public void routes(AppServer server) {
        server.on("/login", call -> {
            String userId = call.json().optString("userId");
            if (userId.isEmpty()) {
                throw new AppServer.Status(400, new JSONObject().put("detail", "userId missing"));
            }
            history.computeIfAbsent(userId, k -> new JSONArray());
            return new JSONObject().put("status", "logged_in").put("user_id", userId);
        });
        server.on("/process_query", call -> {
            JSONObject body = call.json();
            String query = body.optString("query");
            if (query.isEmpty()) {
                throw new AppServer.Status(400, new JSONObject().put("detail", "query missing"));
            }
            JSONObject answer = new JSONObject()
                    .put("query", query)
                    .put("response", "You asked: " + query)
                    .put("image_url", "")
                    .put("followup_queries", new JSONArray())
                    .put("query_time", body.optLong("inputTimestamp", System.currentTimeMillis()));
            history.computeIfAbsent(body.optString("userId"), k -> new JSONArray()).put(answer);
            return answer;
        });
        server.on("/history", call -> {
            JSONArray entries = history.get(call.query.get("user_id"));
            return entries != null ? entries : new JSONArray();
        });
    }
}
