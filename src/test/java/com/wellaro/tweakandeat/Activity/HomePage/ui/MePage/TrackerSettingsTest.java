/*
 * Drives the tracker settings screen as a signed-in user under Robolectric. Each test finds a
 * tracker's row by its title, opens the dialog that says the tracker is not set, and enables the
 * tracker through its popup's spinners. It then reads the tracker settings back from the server
 * with the user's post call and checks the stored values. Network.settle and a main-looper idle
 * follow every step that starts a request or posts UI work, so lists and dialogs are filled before
 * they are read.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Tracker settings: a tracker that is not set is enabled with the window the user picks. */
@RunWith(RobolectricTestRunner.class)
public class TrackerSettingsTest {
    /**
     * The Robolectric application context, used both to sign the user in and to build the activity
     * intents.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the list row whose R.id.title text equals title, or fails the test with an
     * AssertionError naming the missing title.
     */
    private static View row(RecyclerView list, String title) {
        // Robolectric runs no layout pass by itself, so the list is measured and laid out by hand;
        // until then findViewHolderForAdapterPosition has no holders to return. The exact
        // 8000-pixel height lets rows up to that depth be bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A row that falls outside the laid-out height has no view holder, and this lookup
            // then throws instead of reaching the AssertionError.
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            if (title.equals(((TextView) item.findViewById(R.id.title)).getText().toString())) {
                return item;
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void eatingWindowIsEnabledWithTheChosenWindow() throws Exception {
        MeUser user = MeUser.signIn(context, true);
        TrackerSettingsActivity settings = Robolectric.buildActivity(TrackerSettingsActivity.class, new Intent(context, TrackerSettingsActivity.class)).setup().get();
        // Settles the requests the activity starts on create, then runs two seconds of main-looper
        // work so the tracker list is bound before any row is searched.
        Network.settle();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        row(settings.findViewById(R.id.recycle_tracker), "Eating Window").findViewById(R.id.set_now).performClick();
        // The set-now click shows this dialog, so it is the latest one; its subtitle shows that
        // the eating tracker starts unset.
        Dialog notSet = ShadowDialog.getLatestDialog();
        assertEquals("No tracker set", ((TextView) notSet.findViewById(R.id.mTrackerSubTitle)).getText().toString());
        notSet.findViewById(R.id.mTrackerDisableIcon).performClick();
        // The disable-icon click opens the eating window popup, which replaces the not-set dialog
        // as the latest dialog.
        Dialog popup = ShadowDialog.getLatestDialog();
        ((Spinner) popup.findViewById(R.id.eatingdurationspinner)).setSelection(1);        // 8 Hours
        ((Spinner) popup.findViewById(R.id.eatingStartTimespinner)).setSelection(2);      // 09:00 AM
        // Idling runs the spinners' selection listeners before submit, so the popup submits the
        // values just chosen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        popup.findViewById(R.id.eatingsubmitbtn).performClick();
        Network.settle();

        // The stored values are read from the server rather than the screen, taking the first
        // cfgData entry of the eating tracker.
        JSONObject cfg = user.post("/api/nextgen/v3/trktsetting/gettrkrsetting", new JSONObject()).getJSONObject("trackersInfo")
                .getJSONObject("eatingTracker").getJSONObject("data").getJSONArray("cfgData").getJSONObject(0);
        assertEquals("09:00:00", cfg.getString("uewc_start_hour"));
        // The end hour is the start plus the chosen duration: 09:00 plus 8 hours gives 17:00.
        assertEquals("17:00:00", cfg.getString("uewc_end_hour"));
    }

    /** The water popup's limit and glass spinners keep each other in step; the chosen limit is set. */
    @Test
    public void waterIntakeIsEnabledWithTheChosenLimit() throws Exception {
        MeUser user = MeUser.signIn(context, true);
        TrackerSettingsActivity settings = Robolectric.buildActivity(TrackerSettingsActivity.class, new Intent(context, TrackerSettingsActivity.class)).setup().get();
        Network.settle();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        row(settings.findViewById(R.id.recycle_tracker), "Water intake").findViewById(R.id.set_now).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mTrackerDisableIcon).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        Spinner limit = popup.findViewById(R.id.spinner3);
        // Picks the last limit entry by position, whatever it is; the assertion below pins it to 3
        // Liters.
        limit.setSelection(limit.getCount() - 1);
        // Idling lets the limit spinner's listener move the glass spinner before that spinner is
        // read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("3 Liters", String.valueOf(limit.getSelectedItem()));
        // The glass spinner has followed the limit: with 3 Liters chosen it shows 12 glasses.
        assertEquals("12 glasses", String.valueOf(((Spinner) popup.findViewById(R.id.StartTimespinner)).getSelectedItem()));
        // imageView136 is the water popup's submit control; the save request it starts is settled
        // next.
        popup.findViewById(R.id.imageView136).performClick();
        Network.settle();

        JSONObject cfg = user.post("/api/nextgen/v3/trktsetting/gettrkrsetting", new JSONObject()).getJSONObject("trackersInfo")
                .getJSONObject("waterTracker").getJSONObject("data").getJSONArray("cfgData").getJSONObject(0);
        // Both the chosen limit and the glass count that followed it are stored on the server.
        assertEquals(3, cfg.getInt("uwawc_limit_ltrs"));
        assertEquals(12, cfg.getInt("uwawc_intervals_count"));
    }
}
