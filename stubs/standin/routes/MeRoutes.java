package standin.routes;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.AppServer;

/**
 * Stand-in server paths of the Me page, the daily journal, the trackers, tracker settings and reminders (part of the
 * stand-in for the app's server; see standin.AppServer). Page texts, images and the trackers' defaults are seed data
 * (seed/me.json). Each user's trackers live in the user's "me" object: "cfg" holds each tracker's settings as the
 * settings popups posted them ({tracker}wndw; a del path removes them) and "hist" each tracker's entries by day as
 * the trackers posted them ({tracker}history). The trackers info that the journal, the settings page and the
 * reminders page read is the seed's with each tracker's cfgData and histData built from that state, and the weekly
 * summaries count the last seven days of it. {@link #trackersInfo} and {@link #wklyTrackersData} are public, for
 * the tabs data of the home part to carry the same state.
 */
public class MeRoutes implements AppServer.Part {

    /** Tracker name, its config path name, its history path name. */
    private static final String[][] TRACKERS = {
            {"water", "waterwndw", "waterhistory"},
            {"eating", "eatingwndw", "eatinghistory"},
            {"eating", null, "eatinghistory2"},
            {"sleeping", "sleepingwndw", "sleepinghistory2"},
            {"meditation", "meditatewndw", "meditatehistory"},
            {"workout", "workoutwndw", "workouthistory"},
            {"supplement", "suppliwndw", "supplihistory"},
            {"tweakyfai", "tweakyfaiwndw", null},
            {"weight", null, "weighthistory"},
    };

    /** The keys under which each tracker's weekly summary is answered (the app reads different ones per call). */
    private static final String[][] WEEKLY_KEYS = {
            {"water", "waterWklyData", "waterWklyDataV7"},
            {"eating", "eatWklyData", "eatWklyDataV6"},
            {"sleeping", "sleepWklyData", "sleepWklyDataV6"},
            {"meditation", "meditateWklyData", "meditateWklyDataV6"},
            {"workout", "workoutWklyData", "workoutWklyDataV6"},
            {"supplement", "supllementWklyData", "supllementWklyDataV6"},
            {"weight", "weightWklyDataV7"},
    };

    /** The key of each tracker's settings that holds its daily goal: glasses or sessions a day, or the window's hours. */
    private static final String[][] GOALS = {
            {"water", "uwawc_intervals_count"}, {"eating", "uewc_duration_hours"}, {"sleeping", "uslwc_duration_hours"},
            {"meditation", "umwc_interval_counts"}, {"workout", "uwowc_interval_counts"}, {"supplement", "usuwc_interval_counts"},
    };

    /** The tracker each history-data path reports on. */
    private static final String[][] REPORTS = {
            {"waterhistorydata", "water"},
            {"eatinghistorydata", "eating"},
            {"sleepinghistorydata", "sleeping"},
            {"meditatehistorydata", "meditation"},
            {"workouthistorydata", "workout"},
            {"supplihistorydata", "supplement"},
    };

    @Override
    public void routes(AppServer server) {
        for (String[] t : TRACKERS) {
            String tracker = t[0];
            if (t[1] != null) {
                server.on("/api/tracker/new/user/" + t[1], call -> {
                    JSONObject body = call.json();
                    JSONObject cfg = config(server, call.requireUser(), tracker, body);
                    me(server, call.requireUser()).getJSONObject("cfg").put(tracker, cfg);
                    return good();
                });
                server.on("/api/tracker/del/user/" + t[1], call -> {
                    me(server, call.requireUser()).getJSONObject("cfg").remove(tracker);
                    return good();
                });
            }
            if (t[2] != null) {
                server.on("/api/tracker/new/user/" + t[2], call -> {
                    JSONObject user = call.requireUser();
                    JSONObject entry = history(server, user, tracker, call.json());
                    JSONObject answer = good().put("data", entry);
                    if (tracker.equals("weight")) {
                        answer.put("data", new JSONArray().put(entry));
                    }
                    putWeekly(server, user, tracker, answer);
                    return answer;
                });
            }
        }
        for (String[] r : REPORTS) {
            server.on("/api/tracker/user/" + r[0], call -> putWeekly(server, call.requireUser(), r[1], good()));
        }
        // today's calories (the home part's page texts, the caller's tweaks and activities): the daily calories
        // reminder reads calsRemaining and todayTweaks at the top of the answer, the Start page inside
        // tdeeTodaysCals, so both carry them
        server.on("/api/nextgen/v7/tdeetodayscals", call -> {
            JSONObject answer = (JSONObject) server.seed("/api/nextgen/v7/tdeetodayscals");
            JSONObject today = HomeRoutes.todaysCals(server, call.requireUser(), answer.getJSONObject("tdeeTodaysCals"));
            return answer.put("calsRemaining", today.opt("calsRemaining")).put("todayTweaks", today.opt("todayTweaks"));
        });
        // the chat server's suggestions after a water or weight entry
        server.on("/push_message_water_update", call -> {
            JSONObject water = call.json().optJSONObject("water_data");
            int glasses = water == null ? 0 : water.optInt("consumed_glasses");
            int ml = water == null ? 0 : water.optInt("daily_limit_ml");
            int size = water == null ? 0 : water.optInt("glass_size_ml");
            int left = size > 0 ? Math.max(0, ml / size - glasses) : 0;
            return new JSONObject().put("water_suggestion", left == 0 ? "You have reached today's water goal."
                    : "You have had " + glasses + " glasses; " + left + " more to reach today's goal.");
        });
        server.on("/push_message_weight_update", call -> {
            JSONObject weight = call.json().optJSONObject("weight_data");
            double now = weight == null ? 0 : weight.optDouble("current_weight", 0);
            double before = weight == null ? 0 : weight.optDouble("previous_weight", 0);
            return new JSONObject().put("weight_suggestion", before == 0 || now == before ? "Keep logging your weight each week."
                    : "You are " + Math.abs(Math.round((now - before) * 10) / 10.0) + " kg " + (now < before ? "lighter" : "heavier") + " than last time.");
        });
        server.on("/api/nextgen/v3/trktsetting/gettrkrsetting", call -> good()
                .put("trackersInfo", trackersInfo(server, call.requireUser()))
                .put("tdeeTodaysCals", server.seed("me.tdeeTodaysCals")));
        server.on("/api/nextgen/v3/myjournalpage/getmyjournalpagedata", call -> {
            JSONObject user = call.requireUser();
            JSONObject page = (JSONObject) server.seed("me.journalPage");
            return premium(page, user).put("callStatus", "GOOD")
                    .put("trackersInfo", trackersInfo(server, user))
                    .put("wklyTrackersData", wklyTrackersData(server, user));
        });
        server.on("/api/nextgen/v3/mepage/getmepagedata", call -> {
            JSONObject user = call.requireUser();
            JSONObject page = (JSONObject) server.seed("me.mePage");
            JSONObject profile = user.optJSONObject("profile");
            if (profile != null && !profile.optString("nickName").isEmpty()) {
                page.getJSONObject("userProfileInfo").put("nickName", profile.getString("nickName"));
            }
            return premium(page, user).put("callStatus", "GOOD").put("wklyTrackersData", wklyTrackersData(server, user));
        });
        server.on("/api/nextgen/v3/reminders/getremindersdata", call -> {
            JSONObject user = call.requireUser();
            JSONObject page = (JSONObject) server.seed("me.remindersPage");
            JSONObject info = page.getJSONObject("trackersInfo");
            JSONObject trackers = trackersInfo(server, user);
            for (String tracker : new String[]{"eatingTracker", "sleepingTracker", "waterTracker"}) {
                info.getJSONObject(tracker).put("data", trackers.getJSONObject(tracker).getJSONObject("data"));
            }
            return premium(page, user).put("callStatus", "GOOD");
        });
    }

    /** A user who bought a package is premium and out of the free trial; others are as the seed says. */
    private static JSONObject premium(JSONObject page, JSONObject user) throws Exception {
        if (ProRoutes.premium(user)) {
            page.put("isUserPremium", true).put("isUserInFreeTrail", false);
        }
        return page;
    }

    /** The user's trackers state, made from the seed's starting state on first use. */
    private static JSONObject me(AppServer server, JSONObject user) throws Exception {
        synchronized (user) {
            if (!user.has("me")) {
                user.put("me", new JSONObject().put("cfg", server.seed("me.startCfg")).put("hist", new JSONObject()));
            }
            return user.getJSONObject("me");
        }
    }

    private static JSONObject good() throws Exception {
        return new JSONObject().put("callStatus", "GOOD");
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).format(new Date());
    }

    /** A settings popup's body as the tracker's cfgData record; a body the popup could not have sent is refused. */
    private static JSONObject config(AppServer server, JSONObject user, String tracker, JSONObject body) throws Exception {
        int usr = Math.abs(user.optString("msisdn").hashCode());
        String start = body.optString("startDate", today());
        start = start.contains("T") ? start : start + "T00:00:00.000Z";
        switch (tracker) {
            case "water": {
                double limit = body.optDouble("limit", 0);
                if (limit <= 0) {
                    throw bad("limit");
                }
                int glasses = (int) Math.round(limit * 4);
                JSONArray intervals = new JSONArray();
                for (int i = 0; i < glasses; i++) {
                    intervals.put(new JSONObject().put("title", "Glass " + (i + 1)).put("name", "Glass " + (i + 1))
                            .put("time", String.format(Locale.US, "%02d:00", 6 + i * 15 / Math.max(glasses, 1))));
                }
                return new JSONObject().put("uwawc_id", 1).put("uwawc_usr_id", usr).put("uwawc_is_active", 1)
                        .put("uwawc_limit_ltrs", limit).put("uwawc_start_time", body.optString("startTime"))
                        .put("uwawc_end_time", body.optString("endTime")).put("uwawc_intervals", intervals)
                        .put("uwawc_intervals_count", glasses).put("uwawc_start_date", start);
            }
            case "eating":
            case "sleeping": {
                double hours = Double.parseDouble(body.optString("duration", "0"));
                String startHour = body.optString("startHour");
                if (hours <= 0 || !startHour.matches("\\d{1,2}:\\d{2}(:\\d{2})?")) {
                    throw bad("duration/startHour");
                }
                String[] hm = startHour.split(":");
                int end = (Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]) + (int) Math.round(hours * 60)) % (24 * 60);
                String startFull = String.format(Locale.US, "%02d:%02d:00", Integer.parseInt(hm[0]), Integer.parseInt(hm[1]));
                String endFull = String.format(Locale.US, "%02d:%02d:00", end / 60, end % 60);
                if (tracker.equals("eating")) {
                    return new JSONObject().put("uewc_id", 1).put("uewc_usr_id", usr).put("uewc_is_active", 1)
                            .put("uewc_duration_hours", hours).put("uewc_start_hour", startFull)
                            .put("uewc_end_hour", endFull).put("uewc_start_date", start).put("uwawc_intervals", new JSONArray());
                }
                return new JSONObject().put("uslwc_id", 1).put("uslwc_usr_id", usr).put("uslwc_is_active", 1)
                        .put("uslwc_duration_hours", hours).put("uslwc_start_hour", startFull)
                        .put("uslwc_end_hour", endFull).put("uslwc_start_date", start);
            }
            default: {
                JSONArray intervals = body.optJSONArray("intervals");
                if (intervals == null || intervals.length() == 0) {
                    throw bad("intervals");
                }
                JSONArray kept = new JSONArray();
                int total = 0;
                for (int i = 0; i < intervals.length(); i++) {
                    JSONObject in = intervals.getJSONObject(i);
                    JSONObject out = new JSONObject().put("title", in.optString("title")).put("name", in.optString("title"))
                            .put("time", in.optString("time")).put("duration", in.optString("duration", ""))
                            .put("doseName", in.optString("doseName", "")).put("enable", in.optBoolean("enable", true));
                    total += (int) Math.round(in.optDouble("duration", 0));
                    kept.put(out);
                }
                switch (tracker) {
                    case "meditation":
                        return new JSONObject().put("umwc_id", 1).put("umwc_usr_id", usr).put("umwc_is_active", 1)
                                .put("umwc_intervals", kept).put("umwc_interval_counts", kept.length())
                                .put("umwc_start_date", start).put("umwc_total_duration", total);
                    case "workout":
                        return new JSONObject().put("uwowc_id", 1).put("uwowc_usr_id", usr).put("uwowc_is_active", 1)
                                .put("uwowc_intervals", kept).put("uwowc_interval_counts", kept.length())
                                .put("uwowc_start_date", start).put("uwowc_total_duration", total);
                    case "supplement":
                        return new JSONObject().put("usuwc_id", 1).put("usuwc_usr_id", usr).put("usuwc_is_active", 1)
                                .put("usuwc_intervals", kept).put("usuwc_interval_counts", kept.length())
                                .put("usuwc_start_date", start);
                    default:
                        return new JSONObject().put("id", 1).put("intervals", kept).put("startDate", start);
                }
            }
        }
    }

    private static AppServer.Status bad(String what) throws Exception {
        return new AppServer.Status(400, new JSONObject().put("callStatus", "BAD").put("message", "Invalid " + what));
    }

    /** Records a tracker's entry (today's record of the tracker, kept by day) and returns the record. */
    private static JSONObject history(AppServer server, JSONObject user, String tracker, JSONObject body) throws Exception {
        JSONObject hist = me(server, user).getJSONObject("hist");
        JSONObject days = hist.optJSONObject(tracker);
        if (days == null) {
            days = new JSONObject();
            hist.put(tracker, days);
        }
        String date = body.optString("recDate", today());
        JSONObject record = days.optJSONObject(date);
        int usr = Math.abs(user.optString("msisdn").hashCode());
        int id = hist.optInt("nextId", 1);
        hist.put("nextId", id + 1);
        String dateTime = date + "T00:00:00.000Z";
        switch (tracker) {
            case "weight": {
                int weight = body.optInt("weight", 0);
                if (weight <= 0) {
                    throw bad("weight");
                }
                record = new JSONObject().put("uwtht_id", id).put("uwtht_usr_id", usr).put("uwtht_weight", weight)
                        .put("uwtht_units", "kg").put("uwtht_crt_dttm", now()).put("uwtht_upd_dttm", now());
                break;
            }
            case "eating":
            case "sleeping": {
                int type = body.optInt("type", 0);
                String recTime = body.optString("recTime");
                String prefix = tracker.equals("eating") ? "ueht_" : "uslht_";
                String before = record == null && type == 2 ? LocalDate.parse(date).minusDays(1).toString() : null;
                if (before != null && days.has(before) && days.getJSONObject(before).optInt(prefix + "type") == 1) {
                    // an end past midnight closes the start of the day before: the record stays on that day (the week counts
                    // it there), and a sleep's rec date becomes the end's (the sleep card shows the sleep that ended today)
                    record = days.getJSONObject(before);
                    date = before;
                    if (tracker.equals("sleeping")) {
                        record.put("uslht_rec_date", dateTime);
                    }
                }
                if (record == null || type == 1) {   // 1 starts a window (eating, sleep), 2 ends it
                    record = new JSONObject().put(prefix + "id", id).put(prefix + "usr_id", usr).put(prefix + "type", type)
                            .put(prefix + "start_dttm", dateTime).put(prefix + "start_dttm_usr", recTime).put(prefix + "duration", 0)
                            .put(prefix + "crt_dttm", now()).put(prefix + "upd_dttm", now());
                    if (tracker.equals("sleeping")) {
                        record.put("uslht_rec_date", dateTime);
                    }
                } else {
                    record.put(prefix + "type", type).put(prefix + "end_dttm", dateTime)
                            .put(prefix + "end_dttm_usr", recTime).put(prefix + "upd_dttm", now())
                            .put(prefix + "duration", hoursBetween(record.optString(prefix + "start_dttm_usr"), recTime));
                }
                break;
            }
            default: {
                JSONArray posted = body.optJSONArray("intervals");
                if (posted == null || posted.length() == 0) {
                    throw bad("intervals");
                }
                JSONArray intervals = new JSONArray();
                for (int i = 0; i < posted.length(); i++) {
                    JSONObject in = posted.getJSONObject(i);
                    String title = in.optString("title", in.optString("name"));
                    intervals.put(new JSONObject().put("title", title).put("name", title)
                            .put("time", in.optString("time", in.optString("startTime")))
                            .put("duration", in.optString("duration", "")).put("startTime", in.optString("startTime", ""))
                            .put("actualTime", in.optString("actualTime", in.optString("recTime", ""))));
                }
                record = new JSONObject().put("intervals", intervals);
                break;
            }
        }
        days.put(date, record);
        return shaped(tracker, record, date, usr, id);
    }

    private static double hoursBetween(String from, String to) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            return Math.round((f.parse(to).getTime() - f.parse(from).getTime()) / 36_000.0) / 100.0;
        } catch (Exception e) {
            return 0;
        }
    }

    /** A day's record in the shape of the tracker's histData. */
    private static JSONObject shaped(String tracker, JSONObject record, String date, int usr, int id) throws Exception {
        String recDate = date + "T00:00:00.000Z";
        JSONArray intervals = record.optJSONArray("intervals");
        switch (tracker) {
            case "water":
                return new JSONObject().put("uwaht_id", id).put("uwaht_usr_id", usr).put("uwaht_intervals", intervals)
                        .put("uwaht_intervals_count", intervals.length()).put("uwaht_rec_date", recDate);
            case "meditation":
                return new JSONObject().put("umht_id", id).put("umht_usr_id", usr).put("umht_intervals", intervals)
                        .put("umht_intervals_count", intervals.length()).put("umht_rec_date", recDate);
            case "workout":
                return new JSONObject().put("uwoht_id", id).put("uwoht_usr_id", usr).put("uwoht_intervals", intervals)
                        .put("uwoht_intervals_count", intervals.length()).put("uwoht_rec_date", recDate);
            case "supplement":
                return new JSONObject().put("usuht_id", id).put("usuht_usr_id", usr).put("usuht_intervals", intervals)
                        .put("usuht_intervals_count", intervals.length()).put("usuht_rec_date", recDate);
            default:
                return new JSONObject(record.toString());
        }
    }

    /** Puts the tracker's weekly summary under each key the app reads it by. */
    private static JSONObject putWeekly(AppServer server, JSONObject user, String tracker, JSONObject answer) throws Exception {
        JSONObject weekly = weekly(server, user, tracker);
        for (String[] keys : WEEKLY_KEYS) {
            if (keys[0].equals(tracker)) {
                for (int i = 1; i < keys.length; i++) {
                    answer.put(keys[i], weekly);
                }
            }
        }
        return answer;
    }

    /** The tracker's last seven days (oldest first) counted from its entries, in the seed's summary texts. */
    private static JSONObject weekly(AppServer server, JSONObject user, String tracker) throws Exception {
        JSONObject summary = (JSONObject) server.seed("me.weekly." + tracker);
        JSONObject days = me(server, user).getJSONObject("hist").optJSONObject(tracker);
        JSONArray daysData = new JSONArray();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -6);
        SimpleDateFormat key = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat name = new SimpleDateFormat("EEE", Locale.US);
        String startDate = new SimpleDateFormat("dd MMM", Locale.US).format(day.getTime());
        double total = 0;
        int daysWith = 0;
        double today = 0;
        for (int i = 0; i < 7; i++) {
            JSONObject record = days == null ? null : days.optJSONObject(key.format(day.getTime()));
            double count = record == null ? 0 : count(tracker, record);
            daysData.put(new JSONObject().put("day", name.format(day.getTime())).put("value", count).put("count", count));
            total += count;
            daysWith += count > 0 ? 1 : 0;
            today = count;
            day.add(Calendar.DATE, 1);
        }
        day.add(Calendar.DATE, -1);
        String average = String.valueOf(daysWith == 0 ? 0 : Math.round(total / daysWith * 10) / 10.0);
        JSONObject block = summary.getJSONObject("header").getJSONObject("block");
        block.getJSONObject("left").put("value", String.valueOf(today));
        block.getJSONObject("right").put("value", String.valueOf(total));
        String goal = goal(server, user, tracker);
        summary.getJSONObject("footer").getJSONArray("data").getJSONObject(0).put("value", goal);
        summary.getJSONObject("footer").getJSONArray("data").getJSONObject(1).put("value", average);
        return summary.put("daysData", daysData).put("startDate", startDate).put("dailyGoal", goal)
                .put("endDate", new SimpleDateFormat("dd MMM", Locale.US).format(day.getTime()))
                .put("average", average).put("averageData", average).put("actualDaysForAvg", daysWith)
                .put("totalCount", (int) total).put("totalSessionsCount", (int) total).put("totalData", (int) total)
                .put("todayData", String.valueOf(today));
    }

    /** The daily goal the user set in the tracker's settings ("0" for one not set up); the weight tracker's is its ideal weight. */
    private static String goal(AppServer server, JSONObject user, String tracker) throws Exception {
        if (tracker.equals("weight")) {
            return String.valueOf(((JSONObject) server.seed("me.trackersInfo")).getJSONObject("weightTracker").getJSONObject("idleWeight").optInt("bweight"));
        }
        JSONObject cfg = me(server, user).getJSONObject("cfg").optJSONObject(tracker);
        for (String[] g : GOALS) {
            if (g[0].equals(tracker) && cfg != null) {
                return java.math.BigDecimal.valueOf(cfg.optDouble(g[1], 0)).stripTrailingZeros().toPlainString();
            }
        }
        return "0";
    }

    /** What one day's record counts for in the weekly summary: glasses, sessions, hours, or the weight. */
    private static double count(String tracker, JSONObject record) throws Exception {
        if (record.has("intervals")) {
            return record.getJSONArray("intervals").length();
        }
        if (record.has("uwtht_weight")) {
            return record.getDouble("uwtht_weight");
        }
        return record.optDouble(tracker.equals("eating") ? "ueht_duration" : "uslht_duration", 0);
    }

    /** The weekly summaries of all trackers in the order the app indexes them (weight, water, eating, sleeping, meditation, workout, supplement). */
    public static JSONObject wklyTrackersData(AppServer server, JSONObject user) throws Exception {
        JSONArray trackers = new JSONArray();
        String[][] order = {{"weight", "weightData"}, {"water", "waterData"}, {"eating", "eatingData"},
                {"sleeping", "sleepingData"}, {"meditation", "meditationData"}, {"workout", "workoutData"},
                {"supplement", "supplimentsData"}};
        for (String[] o : order) {
            trackers.put(new JSONObject().put(o[1], weekly(server, user, o[0])));
        }
        return new JSONObject().put("trackers", trackers);
    }

    /** The seed's trackers info with each tracker's cfgData and histData (today's entries first) from the user's state. */
    public static JSONObject trackersInfo(AppServer server, JSONObject user) throws Exception {
        JSONObject info = (JSONObject) server.seed("me.trackersInfo");
        JSONObject state = me(server, user);
        JSONObject cfg = state.getJSONObject("cfg");
        JSONObject hist = state.getJSONObject("hist");
        int usr = Math.abs(user.optString("msisdn").hashCode());
        String[][] names = {{"water", "waterTracker"}, {"eating", "eatingTracker"}, {"sleeping", "sleepingTracker"},
                {"meditation", "meditationTracker"}, {"workout", "workoutTracker"}, {"supplement", "supplementTracker"},
                {"weight", "weightTracker"}};
        for (String[] n : names) {
            JSONObject tracker = info.getJSONObject(n[1]);
            JSONObject data = tracker.optJSONObject("data");
            if (data == null) {
                data = new JSONObject();
                tracker.put("data", data);
            }
            if (!n[0].equals("weight")) {
                JSONArray cfgData = new JSONArray();
                if (cfg.has(n[0])) {
                    cfgData.put(cfg.getJSONObject(n[0]));
                }
                data.put("cfgData", cfgData);
            }
            JSONArray histData = new JSONArray();
            JSONObject days = hist.optJSONObject(n[0]);
            if (days != null) {
                java.util.List<String> dates = new java.util.ArrayList<>();
                days.keys().forEachRemaining(dates::add);
                dates.sort(java.util.Collections.reverseOrder());
                for (String date : dates) {
                    histData.put(shaped(n[0], days.getJSONObject(date), date, usr, histData.length() + 1));
                }
            }
            if (n[0].equals("weight")) {
                // the entries the user posted, newest first, and last the weight given at registration
                JSONArray weights = new JSONArray();
                JSONObject profile = user.optJSONObject("profile");
                for (int i = 0; i <= histData.length(); i++) {
                    JSONObject w = i < histData.length() ? histData.getJSONObject(i) : null;
                    if (w == null && (profile == null || profile.optInt("weight") <= 0)) {
                        break;
                    }
                    weights.put(new JSONObject().put("Row_Num", i + 1).put("User_Id", usr).put("Cfg_Date", "0")
                            .put("Wt_Goal", tracker.getJSONObject("idleWeight").optInt("bweight")).put("Wt_Goal_Units", "KGS")
                            .put("Weight", w == null ? profile.optInt("weight") : w.getDouble("uwtht_weight")).put("Units", "KGS")
                            .put("Recorded_On", w == null ? profile.optString("registeredOn", now()) : w.optString("uwtht_crt_dttm")));
                }
                if (weights.length() == 0) {
                    weights = data.getJSONArray("histData");
                }
                histData = weights;
            }
            data.put("histData", histData);
        }
        return info;
    }
}
