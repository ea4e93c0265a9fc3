/*
 * Tests the daily journal screen. The first test checks its row of seven dates, oldest first with
 * today selected, and that tapping another date moves the selection. It also checks that a free
 * user's locked card offers Subscribe, which opens the Pro page. The second test opens the journal
 * from the Start tab as a premium user and checks which tracker cards it shows.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The daily journal: its seven days, today selected, another day picked; its trackers from the cached journal data. */
@RunWith(RobolectricTestRunner.class)
public class MyDailyJournalTest {

    /**
     * Runs after every test so the Realm data one test leaves does not reach the next.
     */
    @After
    public void clearRealm() {
        SignedIn.clearRealm();
    }

    /**
     * Returns the item view for a date, scrolled into place, then measured at exactly 1080 wide
     * and at most 300 tall, then laid out. Without the layout pass the RecyclerView has no bound
     * holder for the position and findViewHolderForAdapterPosition returns null. It is called
     * again after each click so the views read reflect the rebinding.
     */
    private static View day(RecyclerView dates, int position) {
        dates.scrollToPosition(position);
        dates.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        dates.layout(0, 0, 1080, 300);
        return dates.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Two-digit day of the month, daysAgo days before now; Calendar.add rolls across month ends,
     * so 6 days before the 3rd gives the 28th, 29th, 30th or 31st of the month before.
     */
    private static String dayOfMonth(int daysAgo) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -daysAgo);
        return new SimpleDateFormat("dd").format(day.getTime());
    }

    @Test
    public void showsTheLastSevenDaysEndingToday() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The returned user is not needed; signing in leaves the cached data the journal reads.
        MeUser.signIn(context);
        MyDailyJournal journal = Robolectric.buildActivity(MyDailyJournal.class, new Intent(context, MyDailyJournal.class)).setup().get();
        Network.settle();
        assertEquals("My Daily Journal", ((TextView) journal.findViewById(R.id.textView65)).getText().toString());
        assertEquals("Your day at a glance", ((TextView) journal.findViewById(R.id.textView273)).getText().toString());
        // a free user's locked cards offer Subscribe, which opens the Pro page
        View subscribe = journal.findViewById(R.id.eatingtrackerlayout).findViewById(R.id.subcribenowimg);
        assertTrue(subscribe.isShown());
        subscribe.performClick();
        // The Pro page is recognised by the "notification_notify" extra of the next started
        // intent, not by its target class.
        assertEquals("ProPage", shadowOf(journal).getNextStartedActivity().getStringExtra("notification_notify"));

        RecyclerView dates = journal.findViewById(R.id.dates_recyclerview);
        // Position 0 holds six days ago and position 6 holds today, so the dates run oldest to
        // newest.
        assertEquals(7, dates.getAdapter().getItemCount());
        assertEquals(dayOfMonth(6), ((TextView) day(dates, 0).findViewById(R.id.datename)).getText().toString());
        assertEquals(dayOfMonth(0), ((TextView) day(dates, 6).findViewById(R.id.datename)).getText().toString());
        assertEquals(View.VISIBLE, day(dates, 6).findViewById(R.id.selected_bg).getVisibility());   // today

        // Position 2 is four days ago; after the tap only it shows selected_bg and today's turns
        // GONE, so one date is selected at a time.
        day(dates, 2).performClick();
        assertEquals(View.VISIBLE, day(dates, 2).findViewById(R.id.selected_bg).getVisibility());
        assertEquals(View.GONE, day(dates, 6).findViewById(R.id.selected_bg).getVisibility());
    }

    /** A premium user's journal, opened from the Start page before the Pro tab ever was, shows the trackers of the package. */
    @Test
    public void premiumUserSeesThePackagesTrackers() throws Exception {
        // Premium, so the home screen caches the package along with the tabs data.
        HomeActivity home = MeUser.signIn(RuntimeEnvironment.getApplication(), true).home;
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_start);
        Network.settle();
        // Runs after the Start tab's data has settled and before the heading is tapped.
        SignedIn.later();
        home.findViewById(R.id.heading).performClick();
        // The journal is built from the intent the home screen started, so it gets whatever extras
        // the Start page passed.
        MyDailyJournal journal = Robolectric.buildActivity(MyDailyJournal.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Network.settle();
        assertEquals(View.VISIBLE, journal.findViewById(R.id.TodayWaterTrackerlayout).getVisibility());
        assertEquals(View.VISIBLE, journal.findViewById(R.id.eatingtrackerlayout).getVisibility());
        assertEquals(View.VISIBLE, journal.findViewById(R.id.SleepingWindowLayout).getVisibility());
        assertEquals(View.GONE, journal.findViewById(R.id.TodayWaterTrackerlayout).findViewById(R.id.textView262).getVisibility());   // neither tracker set: no goal text
        assertEquals(View.GONE, journal.findViewById(R.id.WorkoutTrackerlayout).findViewById(R.id.textView262).getVisibility());
    }
}
