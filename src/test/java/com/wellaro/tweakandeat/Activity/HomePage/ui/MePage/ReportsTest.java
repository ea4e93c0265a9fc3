/*
 * Tests a tracker's weekly summary and the reports popup, both drawn from entries the user posted
 * to the server. Water and sleep windows and entries are posted first, then the home screen
 * reloads its cache and the journal is opened. The water card's reports icon leads to the popup,
 * and the sleep and workout paths each start an EndTrakerActivity whose texts and chart are
 * checked.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.highsoft.highcharts.core.HIChartView;
import com.wellaro.tweakandeat.Activity.EndTrakerActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils.CommonUIUtils;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils.SleepingTrackerUtil;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.SignedIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** A tracker's weekly summary (EndTrakerActivity) and the reports popup (ReportsActivity), from what the user logged. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Depth-first search of the view tree for a TextView whose whole text equals text; it stops at
     * the first match. A view that is neither a TextView nor a ViewGroup counts as no match.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void waterReportsPopupAndSleepWeeklySummary() throws Exception {
        // Locale.US keeps the yyyy-MM-dd digits ASCII whatever the default locale, matching how
        // the dates are written into recTime below.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        Calendar day = Calendar.getInstance();
        // Calendar.add crosses month and year ends, so on 1 March yesterday is the last day of
        // February.
        day.add(Calendar.DATE, -1);
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
        // Premium, so the journal's tracker cards are not locked.
        MeUser user = MeUser.signIn(context, true);
        // A water window of limit 2.0 from 6:00 to 21:00, then one glass logged today at 07:00.
        user.post("/api/tracker/new/user/waterwndw", new JSONObject().put("limit", 2.0).put("startTime", "6:00").put("endTime", "21:00"));
        user.post("/api/tracker/new/user/waterhistory", new JSONObject().put("recDate", today).put("intervals", new JSONArray()
                .put(new JSONObject().put("name", "Glass 1").put("time", "06:00").put("actualTime", today + " 07:00:00"))));
        // An 8-hour sleep goal starting 22:00, then a type 1 entry at yesterday 23:30 and a type 2
        // entry at today 06:30: 23:30 to 06:30 is 7 hours, one short of the goal.
        user.post("/api/tracker/new/user/sleepingwndw", new JSONObject().put("duration", "8").put("startHour", "22:00"));
        user.post("/api/tracker/new/user/sleepinghistory2", new JSONObject().put("type", 1).put("recDate", yesterday).put("recTime", yesterday + " 23:30:00"));
        user.post("/api/tracker/new/user/sleepinghistory2", new JSONObject().put("type", 2).put("recDate", today).put("recTime", today + " 06:30:00"));
        // Reloads the home screen so its cached journal data includes the entries just posted
        // before the journal reads it.
        SignedIn.home();
        MyDailyJournal journal = Robolectric.buildActivity(MyDailyJournal.class, new Intent(context, MyDailyJournal.class)).setup().get();
        Network.settle();
        // Lets the main looper's delayed work for the next two seconds run before the sleep card
        // is checked.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        View sleep = journal.findViewById(R.id.SleepingWindowLayout);
        assertTrue(sleep.findViewById(R.id.goalachivedtext).getVisibility() != View.VISIBLE && sleep.findViewById(R.id.textView262).getVisibility() != View.VISIBLE);   // 7 of 8 hours: no "goal reached"

        journal.findViewById(R.id.TodayWaterTrackerlayout).findViewById(R.id.reportsicon).performClick();
        // Building ReportsActivity is what shows the popup; the test reads the dialog, not the
        // activity's own views.
        ReportsActivity reports = Robolectric.buildActivity(ReportsActivity.class, shadowOf(journal).getNextStartedActivity()).setup().get();
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Water intake"));   // this week's water report

        // Called directly with the tracker's title, which also becomes the summary's heading,
        // "Sleeping Window this week".
        new SleepingTrackerUtil().CallSleepingRepotsData(journal, "Sleeping Window");
        Network.settle();
        Intent summary = shadowOf(journal).getNextStartedActivity();
        // Only the class name is checked here; the extras go straight to building the summary
        // screen.
        assertEquals(EndTrakerActivity.class.getName(), summary.getComponent().getClassName());
        EndTrakerActivity week = Robolectric.buildActivity(EndTrakerActivity.class, summary).setup().get();
        assertEquals("Sleeping Window this week", ((TextView) week.findViewById(R.id.textView201)).getText().toString());
        assertEquals("7", ((TextView) week.findViewById(R.id.textView2044)).getText().toString());   // 7 hours slept in the week: the night from yesterday 23:30 to today 06:30
        assertEquals("8", ((TextView) week.findViewById(R.id.textView206)).getText().toString());   // the daily goal the user set
        // Seven x-axis categories, one for each day of the week.
        assertEquals(7, ((HIChartView) week.findViewById(R.id.hc)).getOptions().getXAxis().get(0).getCategories().size());

        // a session's success popup leads to that tracker's week
        CommonUIUtils.OpenSucessDiaLogForHistory(journal, "Workout Reminder", "", System.getProperty("tweakandeat.server") + "/standin/img/workout.png", null, null, null);
        // The popup's report button requests the workout history and, once settled, starts the
        // week summary for the title passed in.
        ShadowDialog.getLatestDialog().findViewById(R.id.reportBtn).performClick();
        Network.settle();
        EndTrakerActivity workouts = Robolectric.buildActivity(EndTrakerActivity.class, shadowOf(journal).getNextStartedActivity()).setup().get();
        assertEquals("Workout Reminder this week", ((TextView) workouts.findViewById(R.id.textView201)).getText().toString());
    }
}
