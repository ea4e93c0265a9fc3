package standin.routes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.firebase.database.FirebaseDatabase;

import standin.AppServer;

/**
 * Stand-in server paths of the home screen, the Start and Grow pages, blog posts, the tweak wall, recipes and
 * referrals (part of the stand-in for the app's server; see standin.AppServer). Page data comes from seed/home.json
 * (the journal's, in the tabs data, from seed/me.json); the tabs data carries the caller's own: name, ids, profile (CleverTap's properties, the BMI), what the user bought
 * (premium, the active package), the free trial (the seed slip stream's days since registration), the slip stream
 * for those it is for, trackers, tweaks, today's calories and the referral invitation taken. What users do is kept
 * here: the awesomes and comments of each blog post, the referral invitations sent and the pages visited; the
 * activity calories logged each day go in the user's record ("activityCals"); a user's referral code is made once
 * ("rafCode") and the friends who registered with it are the users whose "rafInvitedBy" names the user; the tweak
 * wall's notices go to each user named ("wallNotices"), and a shared tweak taken down is unshared and its post
 * removed from the Realtime Database stand-in (TweakFeeds), as the server does. A recipe's similar recipes are the
 * others of its countries that the Realtime Database holds (its seed, seed/firebase.json).
 */
public class HomeRoutes implements AppServer.Part {

    /** Blog post id to the msisdns that gave it an awesome, with when they did. */
    private final Map<Integer, Map<String, String>> awesomes = new ConcurrentHashMap<>();
    /** Blog post id to its comments (AwesomeData/CommentsData shapes). */
    private final Map<Integer, List<JSONObject>> comments = new ConcurrentHashMap<>();
    /** msisdn to the referral invitations sent. */
    private final Map<String, List<JSONObject>> invitations = new ConcurrentHashMap<>();
    /** msisdn to the pages visited, in order. */
    public final Map<String, List<String>> pagesVisited = new ConcurrentHashMap<>();

    @Override
    public void routes(AppServer server) {
        server.on("/api/nextgen/v7/getalltabsdata", call -> {
            JSONObject user = call.requireUser();
            JSONObject data = (JSONObject) server.seed("home.allTabData");
            JSONObject profile = user.optJSONObject("profile") == null ? new JSONObject() : user.getJSONObject("profile");
            String nickname = nickname(user);
            String userId = String.valueOf(Math.abs(user.optString("msisdn").hashCode()));
            data.getJSONObject("homeInfoData").put("userNicknameDisplay", nickname).put("userNickname", nickname)
                    .put("userId", userId).put("userCode", "TAE" + userId).put("userRefCode", rafCode(user))
                    .put("gender", profile.optString("gender")).put("tweakTotal", tweaks(user).length());
            // what the user bought: premium, Pro or Pro Plus, the active package; a new user is in the free trial
            boolean premium = ProRoutes.premium(user);
            JSONArray active = ProRoutes.activePackages(server, user);
            boolean plus = active.length() > 0 && active.getJSONObject(0).getString("id").contains("ProPlus");
            JSONObject slipStream = data.getJSONObject("slipStreamDataNextGen");
            boolean trial = !premium && System.currentTimeMillis() - user.optLong("registeredOn")
                    < slipStream.getInt("trialDaysCount") * 86_400_000L;
            data.put("isUserPremium", premium).put("isProUser", active.length() > 0 && !plus).put("isProPlusUser", plus)
                    .put("isUserInFreeTrail", !premium && data.getBoolean("isUserInFreeTrail")).put("isInFreeTrialPeriod", trial)
                    .put("activePkgsData", active);
            data.put("activeRafInvtnData", rafInvitation(data.getJSONObject("activeRafInvtnData"), user, premium));
            data.put("cleverTapData", cleverTapData(data.getJSONObject("cleverTapData"), user, profile, premium, active));
            JSONObject bmi = bmi(data.getJSONObject("nextGenData").getJSONObject("bmiData"), profile);
            // the slip stream's offer is paid through India's gateways (Cashfree, Razorpay): it is for those
            // users of India who have not bought a package
            slipStream.put("showSlipStream", !premium && ProRoutes.countryCode(user).equals("91"));
            slipStream.getJSONObject("startScreen01").put("startText01", "Hi <b>" + nickname + "</b>, a plan made for you")
                    .put("startText02", new JSONArray().put(profile.optString("priGoal", profile.optString("goals")))
                            .put(profile.optString("conditions").isEmpty() ? "No conditions" : profile.optString("conditions"))
                            .put(bmi.getDouble("bmiValue") == 0 ? "" : "BMI " + bmi.get("bmiValue") + " (" + bmi.getString("bmiStatus") + ")"));
            data.getJSONObject("tweaksTabData").put("timelineData", new JSONArray(tweaks(user).toString()));
            // the daily journal's texts and images: the journal reads them from the tabs data the home screen cached
            data.getJSONObject("tabPageData").put("myJournalPageData", ((JSONObject) server.seed("me.journalPage")).get("pageData"));
            data.put("trackersInfo", MeRoutes.trackersInfo(server, user));
            data.put("tdeeTodaysCals", todaysCals(server, user, data.getJSONObject("tdeeTodaysCals")));
            // the weekly summaries of the user's trackers, one tracker an entry (the Progress page's reports read them)
            data.put("wklyTrackersData", MeRoutes.wklyTrackersData(server, user));
            return data;
        });
        server.on("/api/nextgen/v7/pagelog", call -> {
            JSONObject user = call.requireUser();
            pagesVisited.computeIfAbsent(user.optString("msisdn"), k -> new ArrayList<>()).add(call.json().optString("pageName"));
            return server.seed("home.pageLog");
        });
        server.on("/api/nextgen/v7/getuserstorybyid", call -> {
            call.requireUser();
            JSONObject page = (JSONObject) server.seed("home.pageLog");
            JSONArray stories = page.getJSONObject("userStory").getJSONArray("data");
            JSONArray found = new JSONArray();
            for (int i = 0; i < stories.length(); i++) {
                if (stories.getJSONObject(i).optInt("id") == call.json().optInt("userStoryId")) {
                    found.put(stories.getJSONObject(i));
                }
            }
            page.getJSONObject("userStory").put("data", found);
            return page.put("callStatus", found.length() == 0 ? "NOSTORY" : "GOOD");
        });
        server.on("/api/nextgen/v7/adduseractivitycals", call -> {
            JSONObject user = call.requireUser();
            JSONObject body = call.json();
            synchronized (user) {
                JSONArray day = activities(user, body.optString("date"));
                day.put(new JSONObject().put("id", day.length() == 0 ? 1 : day.getJSONObject(day.length() - 1).getInt("id") + 1)
                        .put("actId", body.optInt("actId")).put("cals", body.optInt("cals"))
                        .put("actName", "Activity " + body.optInt("actId")));
                return new JSONObject().put("callStatus", "GOOD").put("data", activityCals(day));
            }
        });
        server.on("/api/nextgen/v7/deleteuseractivitycals", call -> {
            JSONObject user = call.requireUser();
            JSONObject body = call.json();
            synchronized (user) {
                JSONArray day = activities(user, body.optString("date"));
                for (int i = day.length() - 1; i >= 0; i--) {
                    if (day.getJSONObject(i).optInt("id") == body.optInt("id")) {
                        day.remove(i);
                    }
                }
                return new JSONObject().put("callStatus", "GOOD").put("data", activityCals(day));
            }
        });
        server.on("/api/nextgen/v3/blogpost/getblogpostdata", call -> {
            JSONObject user = call.requireUser();
            JSONObject data = (JSONObject) server.seed("home.blogPost");
            JSONObject post = data.getJSONObject("blogPostData");
            int bpId = post.optInt("itemId");
            Map<String, String> liked = awesomes.getOrDefault(bpId, new ConcurrentHashMap<>());
            post.put("awesomeCount", liked.size())
                    .put("commentsCount", comments.getOrDefault(bpId, new ArrayList<>()).size())
                    .put("thisUserAwesome", liked.containsKey(user.optString("msisdn")));
            return data;
        });
        server.on("/api/nextgen/v3/blogpost/processawesome", call -> {
            JSONObject user = call.requireUser();
            JSONObject body = call.json();
            Map<String, String> liked = awesomes.computeIfAbsent(body.optInt("bpId"), k -> new ConcurrentHashMap<>());
            if (body.optInt("bpOper") == 1) {
                liked.put(user.optString("msisdn"), now());
            } else {
                liked.remove(user.optString("msisdn"));
            }
            return new JSONObject().put("callStatus", "GOOD").put("latestCount", String.valueOf(liked.size()));
        });
        server.on("/api/nextgen/v3/blogpost/getawesomes", call -> {
            call.requireUser();
            JSONArray list = new JSONArray();
            int id = 1;
            for (Map.Entry<String, String> like : awesomes.getOrDefault(call.json().optInt("bpId"), new ConcurrentHashMap<>()).entrySet()) {
                JSONObject liker = AppServer.users.get(like.getKey());
                list.put(new JSONObject().put("ublpaw_id", id++).put("ublpaw_mbp_id", call.json().optInt("bpId"))
                        .put("ublpaw_usr_nickname", liker == null ? like.getKey() : nickname(liker)).put("ublpaw_crt_dttm", like.getValue()));
            }
            return new JSONObject().put("callStatus", "GOOD").put("data", list);
        });
        server.on("/api/nextgen/v3/blogpost/getcomments", call -> {
            call.requireUser();
            return new JSONObject().put("callStatus", "GOOD")
                    .put("data", new JSONArray(comments.getOrDefault(call.json().optInt("bpId"), new ArrayList<>())));
        });
        server.on("/api/nextgen/v3/blogpost/processcomments", call -> {
            JSONObject user = call.requireUser();
            JSONObject body = call.json();
            String text = body.optString("bpComments").trim();
            if (text.isEmpty()) {
                throw new AppServer.Status(400, new JSONObject().put("callStatus", "BAD").put("message", "Empty comment"));
            }
            List<JSONObject> list = comments.computeIfAbsent(body.optInt("bpId"), k -> new ArrayList<>());
            synchronized (list) {
                list.add(new JSONObject().put("ublpcomm_id", list.size() + 1).put("ublpcomm_mbp_id", body.optInt("bpId"))
                        .put("ublpcomm_txt", text).put("ublpcomm_usr_nickname", nickname(user))
                        .put("ublpcomm_crt_dttm", now()));
            }
            return new JSONObject().put("callStatus", "GOOD");
        });
        server.on("/api/nextgen/v3/tweakwallpage/pushawesomecomment", call -> {
            call.requireUser();
            JSONObject body = call.json();
            // a notice to each user named (the tweak's owner and the others on the post)
            for (String msisdn : body.optString("msisdns").split(",")) {
                JSONObject member = AppServer.users.get(msisdn.trim());
                if (member != null) {
                    synchronized (member) {
                        JSONArray notices = member.optJSONArray("wallNotices");
                        member.put("wallNotices", (notices == null ? new JSONArray() : notices).put(new JSONObject()
                                .put("feedId", body.optString("feedId")).put("noteType", body.optInt("noteType"))
                                .put("nickName", body.optString("nickName"))));
                    }
                }
            }
            return new JSONObject().put("callStatus", "GOOD");
        });
        server.on("/api/nextgen/v3/progresspage/deletesharedtweak", call -> {
            JSONObject user = call.requireUser();
            JSONObject body = call.json();
            synchronized (user) {
                JSONArray tweaks = user.optJSONArray("tweaks");
                for (int i = 0; tweaks != null && i < tweaks.length(); i++) {
                    if (tweaks.getJSONObject(i).optInt("tweak_id") == body.optInt("tweakId")) {
                        // the user's own shared tweak: unshared, and its post taken off the wall
                        tweaks.getJSONObject(i).put("tweak_wall_shared", body.optInt("shareFlag"));
                        FirebaseDatabase.getInstance().getReference().child("TweakFeeds").child(body.optString("tweakFeedId")).removeValue();
                        return new JSONObject().put("callStatus", "GOOD")
                                .put("shareTweakDeleteMsg", "Your tweak has been removed from the tweak wall.");
                    }
                }
            }
            return new JSONObject().put("callStatus", "NOTWEAK");
        });
        server.on("/api/nextgen/v3/recipeewallpage/getrecipedetailspagedata", call -> {
            call.requireUser();
            String rid = call.json().optString("rid");
            JSONObject page = (JSONObject) server.seed("/api/nextgen/v3/recipeewallpage/getrecipedetailspagedata");
            JSONObject recipes = (JSONObject) server.seed("Recipes");
            JSONObject recipe = recipes.optJSONObject(rid);
            JSONArray similar = new JSONArray();
            for (java.util.Iterator<String> ids = recipes.keys(); recipe != null && ids.hasNext(); ) {
                String id = ids.next();
                JSONObject other = recipes.getJSONObject(id);
                boolean shared = false;
                for (int i = 0; i < other.getJSONArray("activeCountries").length(); i++) {
                    for (int j = 0; j < recipe.getJSONArray("activeCountries").length(); j++) {
                        shared |= other.getJSONArray("activeCountries").getString(i).equals(recipe.getJSONArray("activeCountries").getString(j));
                    }
                }
                if (!id.equals(rid) && shared) {
                    similar.put(new JSONObject().put("recp_id", id).put("recp_img", other.optString("img"))
                            .put("recp_title", other.optString("title")).put("recp_awesome_count", other.optInt("awesomeCount")));
                }
            }
            return page.put("similarRecipes", similar);
        });
        // the screen that a push message's deep link opens (the app routes it itself and only logs the answer)
        server.on("/api/nextgen/v3/master/screenbydeeplink/*", call -> {
            String screen = ((JSONObject) server.seed("home.deeplinkScreens")).optString(call.rest.toUpperCase(java.util.Locale.ROOT), null);
            if (screen == null) {
                return new JSONObject().put("callStatus", "NOSCREEN");
            }
            return new JSONObject().put("callStatus", "GOOD").put("data", new JSONObject().put("deeplink", call.rest).put("screen", screen));
        });
        server.on("/api/20251211/get_referafriend_screen_data", call -> {
            String code = rafCode(call.requireUser());
            return ((JSONObject) server.seed("home.referFriend")).put("referralCode", code)
                    .put("smsBodyContent", "Join me on Tweak and Eat: use my code " + code)
                    .put("whatsappBodyContent", "Join me on Tweak and Eat: use my code " + code);
        });
        server.on("/api/20251211/referrals/create_raf_inv", call -> {
            JSONObject user = call.requireUser();
            JSONObject body = call.json();
            List<JSONObject> sent = invitations.computeIfAbsent(user.optString("msisdn"), k -> new ArrayList<>());
            synchronized (sent) {
                sent.add(new JSONObject().put("rafInvtMs", body.optLong("rafInvtMs")));
            }
            return new JSONObject().put("callStatus", "GOOD");
        });
        server.on("/api/20251211/referrals/create_raf_prem_extn", call -> {
            JSONObject user = call.requireUser();
            if (!user.has("rafInvitedBy") || !ProRoutes.premium(user)) {
                return new JSONObject().put("callStatus", "NOINVITATION");
            }
            user.put("rafExtendedFor", call.json().optString("packageId"));
            return new JSONObject().put("callStatus", "GOOD");
        });
        server.on("/api/20251211/referrals/track_raf_rewards", call -> {
            JSONObject user = call.requireUser();
            String msisdn = user.optString("msisdn");
            JSONObject data = (JSONObject) server.seed("home.rafRewards");
            JSONArray consumers = new JSONArray();
            int extended = 0;
            for (JSONObject other : AppServer.users.values()) {
                if (msisdn.equals(other.optString("rafInvitedBy"))) {
                    boolean premium = ProRoutes.premium(other);
                    extended += premium ? 1 : 0;
                    JSONObject subscribed = status(premium ? "Subscribed" : "Not subscribed yet", premium);
                    consumers.put(new JSONObject().put("rfcUserMsisdn", other.optString("msisdn")).put("rfcUserName", nickname(other))
                            .put("rfcSubsStatus", premium).put("rfcRewardsStatus", premium).put("rfcSubsStatusText", subscribed)
                            .put("rfcSubsReferralStatus", new JSONArray().put(status("Invited", true)).put(status("Downloaded", true)).put(subscribed))
                            .put("rfcExtnReferralRewardsStatus", new JSONArray().put(status("Invited", true)).put(status("Downloaded", true)).put(subscribed))
                            .put("rfcRewardsAppliedText", premium ? "1 month added to your plan" : "Reward when they subscribe"));
                }
            }
            int invited = invitations.getOrDefault(msisdn, new ArrayList<>()).size();
            // each friend who subscribed extends the user's plan
            return data.put("invitationsCount", String.valueOf(invited))
                    .put("downloadsDoneCount", String.valueOf(consumers.length()))
                    .put("downloadsWaitCount", String.valueOf(Math.max(0, invited - consumers.length())))
                    .put("subsExtendedCount", String.valueOf(extended))
                    .put("subsWaitingCount", String.valueOf(consumers.length() - extended))
                    .put("consumersList", consumers);
        });
    }

    /** The user's referral code, made once (TAE and the number's last digits, more of them while another user holds it). */
    public static String rafCode(JSONObject user) {
        synchronized (user) {
            String msisdn = user.optString("msisdn");
            for (int digits = 4; !user.has("rafCode"); digits++) {
                String code = "TAE" + msisdn.substring(Math.max(0, msisdn.length() - digits));
                boolean taken = false;
                for (JSONObject other : AppServer.users.values()) {
                    taken |= other != user && code.equalsIgnoreCase(other.optString("rafCode"));
                }
                if (!taken || digits > msisdn.length()) {
                    try {
                        user.put("rafCode", taken ? code + AppServer.random.nextInt(1000) : code);
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            return user.optString("rafCode");
        }
    }

    /** The user whose referral code this is (any case), or null. */
    public static JSONObject byRafCode(String code) {
        for (JSONObject user : AppServer.users.values()) {
            if (!code.isEmpty() && code.equalsIgnoreCase(user.optString("rafCode"))) {
                return user;
            }
        }
        return null;
    }

    /**
     * The invitation that the user took (a friend's code given at registration): active until the user subscribes
     * or the seed's days since it was taken pass.
     */
    private static JSONObject rafInvitation(JSONObject data, JSONObject user, boolean premium) throws Exception {
        long expires = user.optLong("rafInvitedOn") + data.getLong("rfcInvtnDays") * 86_400_000L;
        data.remove("rfcInvtnDays");
        boolean invited = user.has("rafInvitedBy");
        return data.put("isUserPremium", premium)
                .put("userHasActiveRafInvitaion", invited && !premium && System.currentTimeMillis() < expires)
                .put("rfcId", invited ? Math.abs(user.optString("rafInvitedBy").hashCode()) : 0)
                .put("rfcInvtnId", invited ? Math.abs(user.optString("msisdn").hashCode()) : 0)
                .put("rfcInvtnExpDttmMs", invited ? expires : 0);
    }

    private static JSONObject status(String text, boolean done) throws Exception {
        return new JSONObject().put("text", text).put("color", done ? "#2E7D32" : "#9E9E9E");
    }

    /** Now, as the server writes its times (UTC, ISO 8601 with milliseconds). */
    private static String now() {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'", java.util.Locale.ENGLISH);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new java.util.Date());
    }

    private static JSONObject activityCals(JSONArray day) throws Exception {
        int total = 0;
        for (int i = 0; i < day.length(); i++) {
            total += day.getJSONObject(i).optInt("cals");
        }
        return new JSONObject().put("totalCals", total).put("activities", new JSONArray(day.toString()));
    }

    /** The activities the user logged on the date (yyyy-MM-dd), kept in the user's "activityCals" by date. */
    private static JSONArray activities(JSONObject user, String date) throws Exception {
        synchronized (user) {
            JSONObject days = user.optJSONObject("activityCals");
            if (days == null) {
                days = new JSONObject();
                user.put("activityCals", days);
            }
            if (!days.has(date)) {
                days.put(date, new JSONArray());
            }
            return days.getJSONArray(date);
        }
    }

    /** The user's tweaks (the tweak paths keep them in the user's "tweaks"). */
    private static JSONArray tweaks(JSONObject user) {
        JSONArray tweaks = user.optJSONArray("tweaks");
        return tweaks == null ? new JSONArray() : tweaks;
    }

    /**
     * Today's calories (the seed's page texts) from the user's record: the day's need from the profile (Mifflin-St
     * Jeor with the activity level), what today's tweaks brought (the calories and macros the nutritionists gave
     * them; a diet check's own calories), by meal type (the meal of the hour always listed), and the activities
     * logged today, which add to what remains.
     */
    public static JSONObject todaysCals(AppServer server, JSONObject user, JSONObject page) throws Exception {
        JSONObject profile = user.optJSONObject("profile") == null ? new JSONObject() : user.getJSONObject("profile");
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        double weight = profile.optDouble("weight", 0);
        double height = profile.optDouble("height", 0);
        int age = profile.optInt("age");
        double bmr = weight > 0 && height > 0 ? 10 * weight + 6.25 * height - 5 * age + ("M".equalsIgnoreCase(profile.optString("gender")) ? 5 : -161) : 0;
        double[] pal = {1.2, 1.2, 1.375, 1.55, 1.725, 1.9};
        int perDay = (int) Math.round(bmr * pal[Math.max(0, Math.min(pal.length - 1, profile.optInt("pal")))]);
        JSONArray mealTypes = ((JSONObject) server.seed("home.allTabData")).getJSONObject("nextGenData").getJSONArray("mealTypesNew");
        JSONArray meals = new JSONArray();
        int[] total = new int[5];
        JSONArray todayTweaks = new JSONArray();
        for (int m = 0; m < mealTypes.length(); m++) {
            JSONObject type = mealTypes.getJSONObject(m);
            int[] meal = new int[5];
            int count = 0;
            JSONArray tweaks = tweaks(user);
            for (int i = 0; i < tweaks.length(); i++) {
                JSONObject tweak = tweaks.getJSONObject(i);
                if (!today.equals(localDay(tweak.optString("tweak_crt_dttm"))) || tweak.optInt("tweak_meal_type") != type.getInt("value")) {
                    continue;
                }
                int cals = tweak.optInt("tweak_cl_calories", tweak.optInt("tweak_dc_cals"));
                int[] values = {cals, tweak.optInt("tweak_cl_protein_gms"), tweak.optInt("tweak_cl_carbs_gms"), tweak.optInt("tweak_cl_fats_gms"), 0};
                for (int k = 0; k < 5; k++) {
                    meal[k] += values[k];
                }
                count++;
                todayTweaks.put(new JSONObject().put("tweak_id", tweak.optInt("tweak_id")).put("type", type.getString("name"))
                        .put("total_calories", cals).put("protein_gms", values[1]).put("carbs_gms", values[2]).put("fats_gms", values[3])
                        .put("fiber_gms", 0).put("shared", tweak.optInt("tweak_wall_shared")).put("meal_type", type.getInt("value"))
                        .put("tweak_crt_dttm", tweak.optString("tweak_crt_dttm")).put("tweak_upd_dttm", tweak.optString("tweak_crt_dttm"))
                        .put("tweak_modified_image_url", tweak.optString("tweak_image_url"))
                        .put("tweak_usr_comments", tweak.optString("tweak_usr_comments"))
                        .put("tweak_usr_crt_dttm", tweak.optString("tweak_crt_dttm")));
            }
            for (int k = 0; k < 5; k++) {
                total[k] += meal[k];
            }
            meals.put(new JSONObject().put("sortOrder", type.optInt("sortOrder")).put("isCaloriesProgressShow", false)
                    .put("calsConsumed", meal[0]).put("proteinConsumed", meal[1]).put("carbsConsumed", meal[2])
                    .put("fatsConsumed", meal[3]).put("fibreConsumed", meal[4]).put("mealName", type.getString("name"))
                    .put("mealValue", type.getInt("value")).put("tweaks", count).put("alwaysShow", now(type) ? 1 : 0));
        }
        JSONObject burnt = activityCals(activities(user, today));
        page.getJSONObject("activityCals").put("data", burnt);
        return page.put("calsPerDay", perDay).put("calsConsumed", total[0])
                .put("proteinPerDay", (int) Math.round(perDay * 0.2 / 4)).put("proteinConsumed", total[1])
                .put("carbsPerDay", (int) Math.round(perDay * 0.5 / 4)).put("carbsConsumed", total[2])
                .put("fatsPerDay", (int) Math.round(perDay * 0.3 / 9)).put("fatsConsumed", total[3])
                .put("fibrePerDay", 30).put("fibreConsumed", total[4])
                .put("calsRemaining", Math.max(0, perDay + burnt.getInt("totalCals") - total[0]))
                .put("todayTweaks", todayTweaks).put("todayMealTypeTweakDetails", meals);
    }

    /** Whether it is now the meal type's time (its hours from startTime to endTime; an endTime of 0 is midnight). */
    private static boolean now(JSONObject mealType) throws Exception {
        java.util.Calendar now = java.util.Calendar.getInstance();
        double hour = now.get(java.util.Calendar.HOUR_OF_DAY) + now.get(java.util.Calendar.MINUTE) / 60.0;
        double end = mealType.getDouble("endTime") == 0 ? 24 : mealType.getDouble("endTime");
        return hour >= mealType.getDouble("startTime") && hour < end;
    }

    /** The local day (yyyy-MM-dd) of a time the server wrote (UTC, ISO 8601), or the date a time begins with. */
    private static String localDay(String time) {
        java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'", java.util.Locale.ENGLISH);
        iso.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(iso.parse(time));
        } catch (java.text.ParseException e) {
            return time.length() < 10 ? time : time.substring(0, 10);
        }
    }

    /** The BMI of the profile's height and weight in the seed's BMI card (0 while either is unknown). */
    private static JSONObject bmi(JSONObject card, JSONObject profile) throws Exception {
        double weight = profile.optDouble("weight", 0);
        double height = profile.optDouble("height", 0) / 100;
        if (weight <= 0 || height <= 0) {
            return card.put("bmiValue", 0.0).put("bmiStatus", "Not known yet").put("bmiBottomText", "Add your height and weight")
                    .put("bmiUpdatedOn", "");
        }
        double bmi = Math.round(weight / (height * height) * 10) / 10.0;
        String status = bmi < 18.5 ? "Underweight" : bmi < 25 ? "Normal" : bmi < 30 ? "Overweight" : "Obese";
        return card.put("bmiValue", bmi).put("bmiStatus", status)
                .put("bmiBottomText", "Your BMI for " + (int) weight + " kg at " + (int) Math.round(height * 100) + " cm")
                .put("bmiUpdatedOn", new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date()));
    }

    /** The profile as CleverTap's user properties (the seed's keys), with what the user bought. */
    private static JSONObject cleverTapData(JSONObject data, JSONObject user, JSONObject profile, boolean premium, JSONArray active) throws Exception {
        double weight = profile.optDouble("weight", 0);
        double height = profile.optDouble("height", 0) / 100;
        int countryCode = Integer.parseInt(ProRoutes.countryCode(user));
        JSONArray packageIds = new JSONArray();
        JSONArray expiryDates = new JSONArray();
        for (int i = 0; i < active.length(); i++) {
            packageIds.put(active.getJSONObject(i).getString("id"));
            expiryDates.put(active.getJSONObject(i).getString("expDttm"));
        }
        return data.put("Name", nickname(user)).put("Email", profile.optString("email")).put("Identity", user.optString("msisdn"))
                .put("Phone", "+" + countryCode + user.optString("msisdn"))
                .put("Gender", "M".equalsIgnoreCase(profile.optString("gender")) ? "Male" : "Female")
                .put("userConditions", OnboardingRoutes.list(profile.optString("conditions"))).put("userAllergies", OnboardingRoutes.list(profile.optString("allergies")))
                .put("userFoodHabits", OnboardingRoutes.list(profile.optString("foodHabits", profile.optString("foodhabit"))))
                .put("userGoals", OnboardingRoutes.list(profile.optString("goals", profile.optString("priGoal")))).put("userGoalsSec", OnboardingRoutes.list(profile.optString("secGoals")))
                .put("userGoalsPrimary", profile.optString("priGoal", profile.optString("goals")))
                .put("userAgeInYears", profile.optInt("age")).put("userWeight", (int) weight).put("userHeight", (int) Math.round(height * 100))
                .put("userCountryCode", countryCode).put("userBMI", weight > 0 && height > 0 ? Math.round(weight / (height * height) * 10) / 10.0 : 0)
                .put("userPal", profile.optInt("pal")).put("userSubsStatus", premium ? 1 : 0)
                .put("userSubsPackageIds", packageIds).put("userSubsExpiryDates", expiryDates)
                .put("userFreeTrialStatus", premium ? 0 : 1).put("userTweaksTotal", tweaks(user).length())
                .put("firebaseTopics", user.optJSONArray("firebaseTopics") == null ? new JSONArray() : user.getJSONArray("firebaseTopics"));
    }

    /** The nickname the user registered with (kept by the onboarding routes under "profile"), else the msisdn. */
    static String nickname(JSONObject user) {
        JSONObject profile = user.optJSONObject("profile");
        String nickname = profile == null ? "" : profile.optString("nickName", profile.optString("nickname"));
        return nickname.isEmpty() ? user.optString("msisdn") : nickname;
    }
}
