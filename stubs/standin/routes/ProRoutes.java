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
 * page with the plans of the user's country (seed/pro.json: India's in the page, other countries' under
 * pro.plansByCountry; a user who bought a package is answered as premium, Pro or Pro Plus by the package), the diet
 * plan, the weekly workouts report (the calories of the workouts done each day of the week) and the workouts done,
 * the chat's documents (kept here and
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
            // the plans of the user's country (India's for a country that has none of its own)
            JSONArray tabs = ((JSONObject) server.seed("pro.plansByCountry")).optJSONArray(countryCode(user));
            if (tabs != null) {
                page.getJSONObject("proPageData").getJSONObject("plansData").put("tabs", tabs);
            }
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
            // the daily goal: the workouts a day of the user's workout tracker settings (none set: 0, no goal line)
            JSONObject me = user.optJSONObject("me");
            JSONObject workout = me == null ? null : me.getJSONObject("cfg").optJSONObject("workout");
            int goal = workout == null ? 0 : workout.optInt("uwowc_interval_counts");
            return new JSONObject().put("callStatus", "GOOD").put("weeklyFwReport", weeklyFwReport(server, done, call.json().optString("recDate"), goal));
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
            // without a window the times are empty, not absent (the Start page hides the slip stream without them)
            JSONObject data = new JSONObject().put("dataExists", window != null)
                    .put("startDateTime", window == null ? "" : window.getString("startDttm"))
                    .put("endDateTime", window == null ? "" : window.getString("endDttm"));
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
                    .put("paymentId", body.optString("paymentId")).put("duration", body.optString("packageDuration"))
                    .put("purchasedOn", System.currentTimeMillis()));
            JSONObject data = (JSONObject) server.seed("pro.nutritionist");
            data.put("UserFirebaseId", user.optString("fbUid"));
            return new JSONObject().put("CallStatus", "GOOD").put("Data", data);
        });
    }

    /** A user who bought a package (or whose record says premium) is premium. */
    public static boolean premium(JSONObject user) {
        return user.has("proPackage") || user.optBoolean("premium");
    }

    /** The user's country code as the seed keys it: the record's, else the one registration sent. */
    public static String countryCode(JSONObject user) {
        JSONObject profile = user.optJSONObject("profile");
        int code = user.optInt("countryCode", profile == null ? 0 : profile.optInt("countryCode"));
        return String.valueOf(code);
    }

    /**
     * The package the user bought, in the shape of the app's ActivePackageData (empty for a user who bought none):
     * its name from the Pro page's plans, its dates from the purchase and its duration, the nutritionist assigned
     * to it and its diet plan.
     */
    public static JSONArray activePackages(AppServer server, JSONObject user) throws Exception {
        JSONObject bought = user.optJSONObject("proPackage");
        if (bought == null) {
            return new JSONArray();
        }
        String id = bought.optString("packageId");
        String name = id;
        JSONObject plans = (JSONObject) server.seed("pro.plansByCountry");
        plans.put("", ((JSONObject) server.seed("pro.proPage")).getJSONObject("proPageData").getJSONObject("plansData").getJSONArray("tabs"));
        for (java.util.Iterator<String> countries = plans.keys(); countries.hasNext(); ) {
            JSONArray tabs = plans.getJSONArray(countries.next());
            for (int i = 0; i < tabs.length(); i++) {
                if (id.equals(tabs.getJSONObject(i).optString("packageId"))) {
                    name = tabs.getJSONObject(i).optString("planType");
                }
            }
        }
        long start = bought.optLong("purchasedOn", System.currentTimeMillis());
        int days = bought.optString("duration").matches("\\d+") ? Integer.parseInt(bought.getString("duration")) : 30;
        JSONObject nutritionist = (JSONObject) server.seed("pro.nutritionist");
        return new JSONArray().put(new JSONObject().put("id", id).put("name", name)
                .put("startDttm", iso(start)).put("expDttm", iso(start + days * 86_400_000L))
                .put("nutsData", new JSONObject().put("fbUid", nutritionist.getString("NutritionistFirebaseId"))
                        .put("nutsName", nutritionist.getString("NutritionistFirstName"))
                        .put("nutsImg", nutritionist.getString("NutritionistImg"))
                        .put("chatImg", nutritionist.getString("NutritionistChatImg")))
                .put("dietPlanDetails", server.seed("pro.dietPlan")).put("weeklyReview", new JSONObject()));
    }

    private static String iso(long millis) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.ENGLISH);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new java.util.Date(millis));
    }

    /**
     * The week up to the date (yyyy-MM-dd, today when absent): the calories and the number of the workouts done each
     * day, the daily goal and the average number a day (of the days with workouts).
     */
    private static JSONObject weeklyFwReport(AppServer server, JSONArray done, String recDate, int goal) throws Exception {
        java.text.SimpleDateFormat key = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("EEE", java.util.Locale.US);
        java.text.SimpleDateFormat shown = new java.text.SimpleDateFormat("dd MMM", java.util.Locale.US);
        java.util.Calendar date = java.util.Calendar.getInstance();
        if (recDate.matches("\\d{4}-\\d{2}-\\d{2}")) {
            date.setTime(key.parse(recDate));
        }
        String last = key.format(date.getTime());
        String lastShown = shown.format(date.getTime());
        date.add(java.util.Calendar.DATE, -6);
        String firstShown = shown.format(date.getTime());
        JSONArray daysData = new JSONArray();
        int week = 0;
        int lastDay = 0;
        int weekCount = 0;
        int daysWith = 0;
        for (int i = 0; i < 7; i++) {
            String d = key.format(date.getTime());
            int cals = 0;
            int count = 0;
            for (int j = 0; done != null && j < done.length(); j++) {
                if (d.equals(done.getJSONObject(j).optString("date"))) {
                    cals += done.getJSONObject(j).optInt("cals");
                    count++;
                }
            }
            daysData.put(new JSONObject().put("day", day.format(date.getTime())).put("value", cals).put("count", count));
            week += cals;
            weekCount += count;
            daysWith += count > 0 ? 1 : 0;
            lastDay = d.equals(last) ? cals : lastDay;
            date.add(java.util.Calendar.DATE, 1);
        }
        JSONObject report = (JSONObject) server.seed("pro.weeklyFwReport");
        JSONObject header = report.getJSONObject("header");
        header.getJSONObject("title").put("right", firstShown + " - " + lastShown);
        header.getJSONObject("block").getJSONObject("left").put("value", String.valueOf(lastDay));
        header.getJSONObject("block").getJSONObject("right").put("value", String.valueOf(week));
        return report.put("startDate", firstShown).put("endDate", lastShown).put("daysData", daysData)
                .put("totalData", String.valueOf(week)).put("totalCount", done == null ? 0 : done.length())
                .put("dailyGoal", String.valueOf(goal))
                .put("averageData", String.valueOf(daysWith == 0 ? 0 : Math.round(weekCount * 10.0 / daysWith) / 10.0));
    }
}
