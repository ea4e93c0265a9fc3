package standin.routes;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.AppServer;

/**
 * Stand-in server paths of the Pro part (part of the stand-in for the app's server; see standin.AppServer): the Pro
 * page with its plans (seed/pro.json; a user who bought a package is answered as premium, Pro or Pro Plus by the
 * package), the diet plan, the weekly workouts report and the workouts done, the chat's documents (kept here and
 * served back under /standin/chatdocs/) and the nutritionist notices, the slip stream's timed windows, and the
 * payments: a package's offers, Cashfree orders and their status, and the subscription that makes a user premium. As
 * the payment gateways here never take money, an order's status is unpaid unless a test itself calls
 * {@link #setPaidForTests(boolean)}, and a subscription is refused for a Cashfree order that is not paid.
 */
public class ProRoutes implements AppServer.Part {

    private static volatile boolean paidForTests;

    /** Cashfree order id to {packageId, msisdn, amountPaid, system}. */
    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();
    /** Chat document id to its bytes. */
    private final Map<String, byte[]> chatDocs = new ConcurrentHashMap<>();
    /** The nutritionist notices sent: {msisdn, pkg_id, nut_fb_id}. */
    public static final List<JSONObject> nutritionistNotices = new ArrayList<>();

    /** For tests only: whether the payment gateway reports orders paid. */
    public static void setPaidForTests(boolean paid) {
        paidForTests = paid;
    }

    @Override
    public void routes(AppServer server) {
        server.on("/api/nextgen/v3/propage/getpropagedata", call -> {
            JSONObject user = call.requireUser();
            JSONObject page = (JSONObject) server.seed("pro.proPage");
            JSONObject bought = user.optJSONObject("proPackage");
            if (bought != null) {
                boolean plus = bought.optString("packageId").contains("ProPlus");
                page.put("isUserPremium", true).put("isProPlusUser", plus).put("isProUser", !plus);
                page.getJSONObject("premiumUserData").put("isUserPremium", true).put("isProPlusUser", plus).put("isProUser", !plus);
            }
            return page;
        });
        server.on("/api/nextgen/v7/dietplan", call -> {
            JSONObject user = call.requireUser();
            JSONObject bought = user.optJSONObject("proPackage");
            if (bought == null || !bought.optString("packageId").equals(call.json().optString("pkgId"))) {
                return new JSONObject().put("callStatus", "NOPKG");
            }
            return new JSONObject().put("callStatus", "GOOD").put("dietPlanDetails", server.seed("pro.dietPlan"));
        });
        server.on("/api/v9/getweeklyfwreport", call -> {
            JSONObject user = call.requireUser();
            JSONArray done = user.optJSONArray("workoutsDone");
            int cals = 0;
            for (int i = 0; done != null && i < done.length(); i++) {
                cals += done.getJSONObject(i).optInt("cals");
            }
            JSONObject report = (JSONObject) server.seed("pro.weeklyFwReport");
            report.put("totalData", String.valueOf(cals)).put("totalCount", done == null ? 0 : done.length());
            return new JSONObject().put("callStatus", "GOOD").put("weeklyFwReport", report);
        });
        server.on("/api/v9/submitbulkfwdata", call -> {
            JSONObject user = call.requireUser();
            JSONArray fwData = call.json().optJSONArray("fwData");
            if (fwData == null || fwData.length() == 0) {
                throw new AppServer.Status(400, new JSONObject().put("callStatus", "BAD").put("message", "No workouts"));
            }
            synchronized (user) {
                JSONArray done = user.optJSONArray("workoutsDone");
                if (done == null) {
                    done = new JSONArray();
                    user.put("workoutsDone", done);
                }
                for (int i = 0; i < fwData.length(); i++) {
                    done.put(fwData.getJSONObject(i));
                }
            }
            return new JSONObject().put("callStatus", "GOOD");
        });

        server.on("/api/hubmobileappservices/savedocforuserchat", call -> {
            call.requireUser();
            JSONObject body = call.json();
            String content = body.optString("docContent");
            int comma = content.indexOf(',');
            if (body.optString("docType").isEmpty() || !content.startsWith("data:") || comma < 0) {
                throw new AppServer.Status(400, new JSONObject().put("callStatus", "BAD").put("message", "No document"));
            }
            String id = Long.toHexString(AppServer.random.nextLong()) + "." + body.optString("docType");
            chatDocs.put(id, Base64.getMimeDecoder().decode(content.substring(comma + 1)));
            return new JSONObject().put("callStatus", "GOOD").put("docUrl", server.base() + "/standin/chatdocs/" + id);
        });
        server.on("/standin/chatdocs/*", call -> {
            byte[] doc = chatDocs.get(call.rest);
            if (doc == null) {
                throw new AppServer.Status(404, new JSONObject().put("callStatus", "NOTFOUND"));
            }
            return doc;
        });
        server.on("/api/pushnotification/tohubappfromuser", call -> {
            JSONObject user = call.requireUser();
            JSONObject body = call.json();
            synchronized (nutritionistNotices) {
                nutritionistNotices.add(new JSONObject().put("msisdn", user.optString("msisdn"))
                        .put("pkg_id", body.optString("pkg_id")).put("nut_fb_id", body.optString("nut_fb_id")));
            }
            return new JSONObject().put("CallStatus", "GOOD").put("Data", new JSONObject());
        });

        server.on("/api/nextgen/v3/homepage/slipstreamprevdata", call -> {
            JSONObject user = call.requireUser();
            JSONObject windows = user.optJSONObject("slipStreamWindows");
            JSONObject window = windows == null ? null : windows.optJSONObject(call.json().optString("ssMsgId"));
            JSONObject data = new JSONObject().put("dataExists", window != null);
            if (window != null) {
                data.put("startDateTime", window.getString("startDttm")).put("endDateTime", window.getString("endDttm"));
            }
            return new JSONObject().put("callStatus", "GOOD").put("data", data);
        });
        server.on("/api/nextgen/v3/homepage/slipstreamstarted", call -> {
            JSONObject user = call.requireUser();
            JSONObject body = call.json();
            synchronized (user) {
                JSONObject windows = user.optJSONObject("slipStreamWindows");
                if (windows == null) {
                    windows = new JSONObject();
                    user.put("slipStreamWindows", windows);
                }
                windows.put(body.optString("ssMsgId"), new JSONObject()
                        .put("startDttm", body.optString("startDttm")).put("endDttm", body.optString("endDttm")));
            }
            return new JSONObject().put("callStatus", "GOOD");
        });

        server.on("/api/offers/getactiveoffersbypkgid", call -> {
            call.requireUser();
            String pkgId = call.json().optString("pkgId");
            JSONArray offers = (JSONArray) server.seed("pro.offers");
            JSONArray active = new JSONArray();
            for (int i = 0; i < offers.length(); i++) {
                if (pkgId.equals(offers.getJSONObject(i).optString("mof_pkg_id"))) {
                    active.put(offers.getJSONObject(i));
                }
            }
            return new JSONObject().put("callStatus", "GOOD").put("data", active);
        });
        server.on("/api/cashfreeservices/cfneworder", call -> {
            JSONObject user = call.requireUser();
            JSONObject body = call.json();
            String orderId = "order_" + Long.toHexString(AppServer.random.nextLong());
            orders.put(orderId, new JSONObject().put("packageId", body.optString("packageId"))
                    .put("msisdn", user.optString("msisdn")).put("amountPaid", body.optDouble("amountPaid"))
                    .put("system", body.optInt("system")));
            return new JSONObject().put("callStatus", "GOOD").put("data", new JSONObject()
                    .put("order_id", orderId).put("order_token", "session_" + Long.toHexString(AppServer.random.nextLong())));
        });
        server.on("/api/cashfreeservices/cforderstatus", call -> {
            call.requireUser();
            JSONObject order = orders.get(call.json().optString("orderId"));
            if (order == null) {
                return new JSONObject().put("callStatus", "GOOD").put("data", new JSONArray());
            }
            order.put("paid", paidForTests);
            return new JSONObject().put("callStatus", "GOOD").put("data", new JSONArray()
                    .put(new JSONObject().put("payment_status", paidForTests ? "PAID" : "ACTIVE")));
        });
        server.on("/api/payments/indsubregistration", call -> {
            JSONObject user = call.requireUser();
            JSONObject body = call.json();
            JSONObject order = orders.get(body.optString("paymentId"));
            boolean cashfree = "CASHFREE".equalsIgnoreCase(body.optString("paymentSource"));
            if (body.optString("paymentId").isEmpty() || (cashfree && (order == null || !order.optBoolean("paid")))) {
                return new JSONObject().put("CallStatus", "NOTPAID");
            }
            user.put("proPackage", new JSONObject().put("packageId", body.optString("packageId"))
                    .put("paymentId", body.optString("paymentId")).put("duration", body.optString("packageDuration")));
            JSONObject data = (JSONObject) server.seed("pro.nutritionist");
            data.put("UserFirebaseId", user.optString("fbUid"));
            return new JSONObject().put("CallStatus", "GOOD").put("Data", data);
        });
    }
}
