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
 * referrals (part of the stand-in for the app's server; see standin.AppServer). Page data comes from seed/home.json;
 * what users do is kept here: the awesomes and comments of each blog post, the activity calories logged each day,
 * the referral invitations sent and the pages visited; the tweak wall's notices go to each user named
 * ("wallNotices"), and a shared tweak taken down is unshared and its post removed from the Realtime Database
 * stand-in (TweakFeeds), as the server does.
 */
public class HomeRoutes implements AppServer.Part {

    /** Blog post id to the msisdns that gave it an awesome, with when they did. */
    private final Map<Integer, Map<String, String>> awesomes = new ConcurrentHashMap<>();
    /** Blog post id to its comments (AwesomeData/CommentsData shapes). */
    private final Map<Integer, List<JSONObject>> comments = new ConcurrentHashMap<>();
    /** msisdn + date to the activities logged that day. */
    private final Map<String, List<JSONObject>> activities = new ConcurrentHashMap<>();
    /** msisdn to the referral invitations sent. */
    private final Map<String, List<JSONObject>> invitations = new ConcurrentHashMap<>();
    /** msisdn to the pages visited, in order. */
    public final Map<String, List<String>> pagesVisited = new ConcurrentHashMap<>();

    @Override
    public void routes(AppServer server) {
        server.on("/api/nextgen/v7/getalltabsdata", call -> {
            JSONObject user = call.requireUser();
            JSONObject data = (JSONObject) server.seed("home.allTabData");
            String nickname = nickname(user);
            data.getJSONObject("homeInfoData").put("userNicknameDisplay", nickname).put("userNickname", nickname);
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
            List<JSONObject> day = activities.computeIfAbsent(user.optString("msisdn") + body.optString("date"), k -> new ArrayList<>());
            synchronized (day) {
                day.add(new JSONObject().put("id", day.size() + 1).put("actId", body.optInt("actId"))
                        .put("cals", body.optInt("cals")).put("actName", "Activity " + body.optInt("actId")));
                return new JSONObject().put("callStatus", "GOOD").put("data", activityCals(day));
            }
        });
        server.on("/api/nextgen/v7/deleteuseractivitycals", call -> {
            JSONObject user = call.requireUser();
            JSONObject body = call.json();
            List<JSONObject> day = activities.computeIfAbsent(user.optString("msisdn") + body.optString("date"), k -> new ArrayList<>());
            synchronized (day) {
                day.removeIf(a -> a.optInt("id") == body.optInt("id"));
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
        server.on("/api/20251211/get_referafriend_screen_data", call -> {
            JSONObject user = call.requireUser();
            String msisdn = user.optString("msisdn");
            String code = "TAE" + msisdn.substring(Math.max(0, msisdn.length() - 4));
            return ((JSONObject) server.seed("home.referFriend")).put("referralCode", code)
                    .put("smsBodyContent", "Join me on Tweak and Eat: use my code " + code);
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
        server.on("/api/20251211/referrals/track_raf_rewards", call -> {
            JSONObject user = call.requireUser();
            String msisdn = user.optString("msisdn");
            JSONObject data = (JSONObject) server.seed("home.rafRewards");
            JSONArray consumers = new JSONArray();
            for (JSONObject other : AppServer.users.values()) {
                if (msisdn.equals(other.optString("rafInvitedBy"))) {
                    boolean premium = other.optBoolean("premium");
                    JSONObject subscribed = status(premium ? "Subscribed" : "Not subscribed yet", premium);
                    consumers.put(new JSONObject().put("rfcUserMsisdn", other.optString("msisdn")).put("rfcUserName", nickname(other))
                            .put("rfcSubsStatus", premium).put("rfcRewardsStatus", premium).put("rfcSubsStatusText", subscribed)
                            .put("rfcSubsReferralStatus", new JSONArray().put(status("Invited", true)).put(status("Downloaded", true)).put(subscribed))
                            .put("rfcExtnReferralRewardsStatus", new JSONArray().put(status("Invited", true)).put(status("Downloaded", true)).put(subscribed))
                            .put("rfcRewardsAppliedText", premium ? "1 month added to your plan" : "Reward when they subscribe"));
                }
            }
            return data.put("invitationsCount", String.valueOf(invitations.getOrDefault(msisdn, new ArrayList<>()).size()))
                    .put("downloadsDoneCount", String.valueOf(consumers.length()))
                    .put("consumersList", consumers);
        });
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

    private static JSONObject activityCals(List<JSONObject> day) throws Exception {
        int total = 0;
        for (JSONObject a : day) {
            total += a.optInt("cals");
        }
        return new JSONObject().put("totalCals", total).put("activities", new JSONArray(day));
    }

    /** The nickname the user registered with (kept by the onboarding routes under "profile"), else the msisdn. */
    private static String nickname(JSONObject user) {
        JSONObject profile = user.optJSONObject("profile");
        String nickname = profile == null ? "" : profile.optString("nickName", profile.optString("nickname"));
        return nickname.isEmpty() ? user.optString("msisdn") : nickname;
    }
}
