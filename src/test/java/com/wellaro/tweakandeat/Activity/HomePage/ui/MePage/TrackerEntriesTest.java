/*
 * Robolectric tests that drive the daily journal screen through each of its trackers (water,
 * workout, meditation, sleep, eating window, supplements and weight) and check both the server and
 * the screen afterwards. Each test signs a MeUser in, posts a tracker window to the server API,
 * calls SignedIn.home() and opens MyDailyJournal. It then taps a tracker card and works the popup
 * or start screen that the tap opens. Each step that reaches the server is followed by
 * Network.settle() before anything is asserted. The result is read back twice: once by posting to
 * the tracker's history endpoint, and once by opening a fresh journal to see the count it draws.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.widget.Spinner;
import android.graphics.drawable.BitmapDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.github.lzyzsd.circleprogress.DonutProgress;
import org.json.JSONArray;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.TimeUnit;
import android.widget.CompoundButton;
import org.robolectric.shadows.ShadowToast;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.SignedIn;
import com.wellaro.tweakandeat.Models.MyDailyJournal.StartData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Each tracker of the daily journal logs an entry, which the server keeps and the journal shows back. */
@RunWith(RobolectricTestRunner.class)
public class TrackerEntriesTest {
    /**
     * The Robolectric application, used to build the journal's intent and to sign the user in.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    static {
        // the devices' players: any sound the trackers play lasts a second
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Today's date as yyyy-MM-dd. Every window the tests post uses it as its startDate, so each
     * window begins on the day the journal is opened.
     */
    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /**
     * Builds a new MyDailyJournal on each call instead of reusing one, so every call draws
     * whatever the server and cache hold at that moment. setup() runs create, start and resume,
     * and settle() then lets the journal's network calls finish before its views are read.
     */
    private MyDailyJournal openJournal() throws Exception {
        MyDailyJournal journal = Robolectric.buildActivity(MyDailyJournal.class, new Intent(context, MyDailyJournal.class)).setup().get();
        Network.settle();
        return journal;
    }

    /**
     * RecyclerViews create no view holders until they are measured and laid out, so
     * findViewHolderForAdapterPosition would return null without this step. The view is returned
     * so that callers can cast it and chain calls.
     */
    private static View layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // With an EXACTLY height spec, the measured height is 4000, so the view is laid out in a
        // 1080 by 4000 box.
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return view;
    }

    /** The intent as Android hands it to the started screen: written to a parcel and read back. */
    private static Intent delivered(Intent intent) {
        // Parcel.obtain() takes a parcel from the framework's pool; it is given back by recycle()
        // once the copy has been read.
        Parcel parcel = Parcel.obtain();
        // Writes the action, component and extras bundle, including the Serializable TrackersInfo,
        // as bytes.
        intent.writeToParcel(parcel, 0);
        // Rewinds to the start, because createFromParcel reads from the current position, which is
        // at the end of the written data after the write.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Serializable extras are read back lazily. Setting the app's class loader lets
        // getSerializableExtra resolve the TrackersInfo and StartData classes when the bundle is
        // opened.
        copy.setExtrasClassLoader(TrackersInfo.class.getClassLoader());
        return copy;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")   // the phone's screen, 720x1280, whose size Glide gives a glass
    public void waterGlassIsLoggedAndCounted() throws Exception {
        // A water window of 2.0 follows, open from 6:00 to 21:00 and starting today.
        MeUser user = MeUser.signIn(context);
        user.post("/api/tracker/new/user/waterwndw", new JSONObject().put("limit", 2.0).put("startTime", "6:00")
                .put("endTime", "21:00").put("startDate", today()));
        // Opens the home screen first, because the journal draws trackers from what home has
        // cached.
        SignedIn.home();
        MyDailyJournal journal = openJournal();
        View water = journal.findViewById(R.id.TodayWaterTrackerlayout);
        // The logged-glass counter starts at 0 because nothing has been logged yet today.
        assertEquals("0", ((TextView) water.findViewById(R.id.textView161)).getText().toString());
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");   // the popups show on screen, so their glasses' GIFs play
        // imageView133 is the tap target on every tracker card in these tests; here it opens the
        // glasses popup.
        water.findViewById(R.id.imageView133).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, popup.findViewById(R.id.cardView444).getVisibility());   // no glass logged today: Submit, not Done
        assertEquals(View.VISIBLE, popup.findViewById(R.id.cardView44).getVisibility());
        popup.findViewById(R.id.cardView44).performClick();   // no glass chosen: refused
        // The refusal is shown in a separate alert dialog, so the latest dialog is now the alert
        // rather than the glasses popup, and its text sits in the platform's message view.
        assertEquals("Please select at least one glass.", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();   // OK
        // The glasses list is laid out here so that its first row exists and can be tapped.
        RecyclerView glasses = (RecyclerView) layout(popup.findViewById(R.id.waterremainderrecyclerview));
        // Tapping the first glass's image starts its filling GIF in the selectedglass view of the
        // same row.
        glasses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView84).performClick();
        ImageView filling = glasses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.selectedglass);
        // submitted while the glass still fills: the GIF's last frame is loading as the popup closes
        assertTrue(SignedIn.until(() -> filling.getDrawable() instanceof GifDrawable && ((GifDrawable) filling.getDrawable()).getFrameIndex() == 1));
        // the popup on a 720x1280 screen: the filling glass keeps its row's size, so every glass shows without scrolling
        popup.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        // A layout pass at the phone's 720x1280 size is needed before canScrollVertically can
        // report whether any glass lies below the visible area.
        popup.getWindow().getDecorView().layout(0, 0, 720, 1280);
        assertFalse(glasses.canScrollVertically(1));
        // Submits the single chosen glass while its GIF is still playing.
        popup.findViewById(R.id.cardView44).performClick();
        Network.settle();

        // todayData "1.0" shows that the server counted exactly the one submitted glass.
        JSONObject week = user.post("/api/tracker/user/waterhistorydata", new JSONObject()).getJSONObject("waterWklyData");
        assertEquals("1.0", week.getString("todayData"));
        View again = openJournal().findViewById(R.id.TodayWaterTrackerlayout);
        // A fresh journal now shows 1 on the water card, read back from the server.
        assertEquals("1", ((TextView) again.findViewById(R.id.textView161)).getText().toString());
        again.findViewById(R.id.imageView133).performClick();   // the popup again, on screen: closed while today's glass, restored, still fills, and opened again
        // The first row of the reopened popup shows today's logged glass again, playing its
        // filling GIF.
        ImageView restored = ((RecyclerView) layout(ShadowDialog.getLatestDialog().findViewById(R.id.waterremainderrecyclerview))).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.selectedglass);
        assertTrue(SignedIn.until(() -> restored.getDrawable() instanceof GifDrawable && ((GifDrawable) restored.getDrawable()).getFrameIndex() == 1));
        // mTrackerClose shuts the popup while that GIF is still running.
        ShadowDialog.getLatestDialog().findViewById(R.id.mTrackerClose).performClick();
        SignedIn.later();
        // Reopens the popup from the same card view that was tapped before.
        again.findViewById(R.id.imageView133).performClick();
        SignedIn.later();   // a glass tapped there turns filled, with its time
        // The second row is used here because the first glass is already logged.
        View next = ((RecyclerView) layout(ShadowDialog.getLatestDialog().findViewById(R.id.waterremainderrecyclerview))).findViewHolderForAdapterPosition(1).itemView;
        next.findViewById(R.id.imageView84).performClick();
        // A filled glass shows a still BitmapDrawable instead of the GIF, and its visible time
        // reads like 07:05 PM.
        assertTrue(SignedIn.until(() -> ((ImageView) next.findViewById(R.id.selectedglass)).getDrawable() instanceof BitmapDrawable
                && ((TextView) next.findViewById(R.id.time)).getText().toString().matches("\\d\\d:\\d\\d [AP]M") && next.findViewById(R.id.time).getVisibility() == View.VISIBLE));
        // Removes the system property again; it lives for the whole test process and would
        // otherwise apply to tests that run later.
        System.clearProperty("robolectric.areWindowsMarkedVisible");
    }

    @Test
    public void workoutSessionIsLoggedAndTimedFullScreen() throws Exception {
        // Two workout sessions are set for today: Morning at 06:00 for 30 minutes and Evening at
        // 18:00 for 15 minutes.
        MeUser user = MeUser.signIn(context, true);
        user.post("/api/tracker/new/user/workoutwndw", new JSONObject().put("startDate", today()).put("intervals", new JSONArray()
                .put(new JSONObject().put("title", "Morning").put("time", "06:00").put("duration", "30").put("enable", true))
                .put(new JSONObject().put("title", "Evening").put("time", "18:00").put("duration", "15").put("enable", true))));
        SignedIn.home();
        MyDailyJournal journal = openJournal();
        // Tapping the workout card starts TrackerStartActivity, and the test reads that intent
        // back from the journal's shadow.
        journal.findViewById(R.id.WorkoutTrackerlayout).findViewById(R.id.imageView133).performClick();
        Intent startIntent = shadowOf(journal).getNextStartedActivity();
        TrackerStartActivity start = Robolectric.buildActivity(TrackerStartActivity.class, startIntent).setup().get();
        layout(start.findViewById(R.id.smallbannersrecyclerview));   // the first banner is chosen as it shows
        Spinner sessions = start.findViewById(R.id.sesssionname);
        sessions.setSelection(1);   // "Not set" comes first
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);   // the screen's buttons ignore taps in its first second
        // imageView141 logs the chosen session on the server and starts the full-screen timer.
        start.findViewById(R.id.imageView141).performClick();
        Network.settle();

        JSONObject week = user.post("/api/tracker/user/workouthistorydata", new JSONObject()).getJSONObject("workoutWklyData");
        assertEquals("1.0", week.getString("todayData"));
        Intent fullScreen = shadowOf(start).getNextStartedActivity();
        TrackerFullScreenActivity timer = Robolectric.buildActivity(TrackerFullScreenActivity.class, fullScreen).setup().get();
        // The timer shows the name of the banner that was chosen when the start screen was laid
        // out.
        assertEquals("Calm lake", ((TextView) timer.findViewById(R.id.tracker_name)).getText().toString());
        // 30 min is the Morning session's duration, selected in the spinner above.
        assertEquals("30 min", ((TextView) timer.findViewById(R.id.duration_text)).getText().toString());
        ShadowLooper.idleMainLooper(3, TimeUnit.MINUTES);
        // After 3 of 30 minutes have passed, 27:00 remains on the timer, and the donut shows 3/30
        // = 10 percent.
        assertEquals("27:00", ((TextView) timer.findViewById(R.id.time_duration_text)).getText().toString());
        assertEquals(10, ((DonutProgress) timer.findViewById(R.id.donutProgress)).getProgress());
        timer.findViewById(R.id.pauseBtn).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.MINUTES);
        // The time still reads 27:00 after three more minutes, which shows the pause stopped the
        // countdown.
        assertEquals("27:00", ((TextView) timer.findViewById(R.id.time_duration_text)).getText().toString());
        assertEquals(View.VISIBLE, timer.findViewById(R.id.playBtn).getVisibility());

        // the evening session, logged later the same day: the day holds both, and the workout is done
        MyDailyJournal later = openJournal();
        later.findViewById(R.id.WorkoutTrackerlayout).findViewById(R.id.imageView133).performClick();
        // The start screen is opened again from a fresh journal, the same way as the morning
        // session.
        TrackerStartActivity evening = Robolectric.buildActivity(TrackerStartActivity.class, shadowOf(later).getNextStartedActivity()).setup().get();
        layout(evening.findViewById(R.id.smallbannersrecyclerview));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);   // only "Evening" is offered, and chosen as it shows
        evening.findViewById(R.id.imageView141).performClick();
        Network.settle();
        // todayData 2.0 shows that the Evening session was added to the Morning one, not put in
        // its place.
        assertEquals("2.0", user.post("/api/tracker/user/workouthistorydata", new JSONObject()).getJSONObject("workoutWklyData").getString("todayData"));
        assertEquals(View.VISIBLE, openJournal().findViewById(R.id.WorkoutTrackerlayout).findViewById(R.id.textView262).getVisibility());   // "Workout done"
    }

    /** Three workout sessions a day, the morning one logged: both others are offered, and the one chosen is logged with it. */
    @Test
    public void workoutOffersEverySessionNotLoggedToday() throws Exception {
        MeUser user = MeUser.signIn(context, true);
        // Three sessions are set up so that, once Morning is logged, more than one session is
        // still left to offer.
        user.post("/api/tracker/new/user/workoutwndw", new JSONObject().put("startDate", today()).put("intervals", new JSONArray()
                .put(new JSONObject().put("title", "Morning").put("time", "06:00").put("duration", "30").put("enable", true))
                .put(new JSONObject().put("title", "Evening").put("time", "18:00").put("duration", "15").put("enable", true))
                .put(new JSONObject().put("title", "Night").put("time", "21:00").put("duration", "10").put("enable", true))));
        SignedIn.home();
        MyDailyJournal journal = openJournal();
        journal.findViewById(R.id.WorkoutTrackerlayout).findViewById(R.id.imageView133).performClick();
        TrackerStartActivity morning = Robolectric.buildActivity(TrackerStartActivity.class, shadowOf(journal).getNextStartedActivity()).setup().get();
        layout(morning.findViewById(R.id.smallbannersrecyclerview));
        ((Spinner) morning.findViewById(R.id.sesssionname)).setSelection(1);   // "Morning", after "Not set"
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        morning.findViewById(R.id.imageView141).performClick();
        Network.settle();

        MyDailyJournal later = openJournal();
        later.findViewById(R.id.WorkoutTrackerlayout).findViewById(R.id.imageView133).performClick();
        TrackerStartActivity start = Robolectric.buildActivity(TrackerStartActivity.class, shadowOf(later).getNextStartedActivity()).setup().get();
        layout(start.findViewById(R.id.smallbannersrecyclerview));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);   // the first one offered is chosen as it shows
        Spinner sessions = start.findViewById(R.id.sesssionname);
        // Only the two sessions not yet logged are listed here: the logged Morning session is left
        // out, and so is the "Not set" entry seen on the first start.
        assertEquals(2, sessions.getAdapter().getCount());
        assertEquals("Evening", sessions.getAdapter().getItem(0));
        assertEquals("Night", sessions.getAdapter().getItem(1));
        // Index 1 is Night, which skips the Evening session that was chosen automatically as the
        // screen showed.
        sessions.setSelection(1);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        start.findViewById(R.id.imageView141).performClick();
        Network.settle();

        // The first history entry for today lists each logged session in uwoht_intervals.
        JSONArray logged = user.post("/api/nextgen/v3/trktsetting/gettrkrsetting", new JSONObject()).getJSONObject("trackersInfo")
                .getJSONObject("workoutTracker").getJSONObject("data").getJSONArray("histData").getJSONObject(0).getJSONArray("uwoht_intervals");
        // Two entries, Morning then Night, show that the new session was added next to the logged
        // one and Evening was not logged.
        assertEquals(2, logged.length());
        assertEquals("Morning", logged.getJSONObject(0).getString("title"));
        assertEquals("Night", logged.getJSONObject(1).getString("title"));
    }

    @Test
    public void meditationAndSleepStartTheirSessionsFullScreen() throws Exception {
        MeUser user = MeUser.signIn(context, true);
        // One Evening meditation session of 10 minutes, plus a sleep window of 8 hours starting at
        // 22:00, both from today.
        user.post("/api/tracker/new/user/meditatewndw", new JSONObject().put("startDate", today()).put("intervals", new JSONArray()
                .put(new JSONObject().put("title", "Evening").put("time", "18:00").put("duration", "10").put("enable", true))));
        user.post("/api/tracker/new/user/sleepingwndw", new JSONObject().put("duration", "8").put("startHour", "22:00").put("startDate", today()));
        SignedIn.home();
        MyDailyJournal journal = openJournal();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        journal.findViewById(R.id.MeditationTrackerLayout).findViewById(R.id.imageView133).performClick();
        // The intent is passed through delivered() so that TrackerStartActivity receives its
        // extras after a parcel round trip, as it would on a device, and not as the same objects
        // the journal put in.
        TrackerStartActivity meditation = Robolectric.buildActivity(TrackerStartActivity.class, delivered(shadowOf(journal).getNextStartedActivity())).setup().get();
        TrackersInfo passed = (TrackersInfo) meditation.getIntent().getSerializableExtra("trackersInfo");
        assertEquals("#D3D3D3", passed.getCommon().getClrBorderNotCompleted());   // the journal's trackers, common texts and all
        layout(meditation.findViewById(R.id.smallbannersrecyclerview));
        ((Spinner) meditation.findViewById(R.id.sesssionname)).setSelection(1);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        meditation.findViewById(R.id.imageView141).performClick();
        Network.settle();
        // The meditation history counts one session today after the start button is tapped.
        assertEquals("1.0", user.post("/api/tracker/user/meditatehistorydata", new JSONObject()).getJSONObject("meditateWklyData").getString("todayData"));
        Intent meditationScreen = shadowOf(meditation).getNextStartedActivity();
        assertEquals(TrackerFullScreenActivity.class.getName(), meditationScreen.getComponent().getClassName());
        assertEquals("Meditate", ((StartData) meditationScreen.getSerializableExtra("StartData")).getHeader());   // the meditation's own start data

        journal.findViewById(R.id.SleepingWindowLayout).findViewById(R.id.imageView133).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submitButton).performClick();   // "You sleep at": now
        // Confirming the sleep time starts TrackerStartActivity from the journal, the same way as
        // the other trackers.
        TrackerStartActivity sleep = Robolectric.buildActivity(TrackerStartActivity.class, shadowOf(journal).getNextStartedActivity()).setup().get();
        layout(sleep.findViewById(R.id.smallbannersrecyclerview));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        sleep.findViewById(R.id.imageView141).performClick();
        Network.settle();
        // The sleep start button also opens the full-screen timer.
        Intent fullScreen = shadowOf(sleep).getNextStartedActivity();
        assertEquals(TrackerFullScreenActivity.class.getName(), fullScreen.getComponent().getClassName());
        JSONObject info = user.post("/api/nextgen/v3/trktsetting/gettrkrsetting", new JSONObject()).getJSONObject("trackersInfo");
        // The first sleep history entry is recorded with uslht_type 1.
        assertEquals(1, info.getJSONObject("sleepingTracker").getJSONObject("data").getJSONArray("histData").getJSONObject(0).getInt("uslht_type"));
    }

    @Test
    public void eatingWindowStartsAndSupplementDoseIsLogged() throws Exception {
        MeUser user = MeUser.signIn(context, true);
        // An 8-hour eating window starting at 09:00, and one Morning supplement dose (Vitamin D at
        // 08:00).
        user.post("/api/tracker/new/user/eatingwndw", new JSONObject().put("duration", "8").put("startHour", "09:00").put("startDate", today()));
        user.post("/api/tracker/new/user/suppliwndw", new JSONObject().put("startDate", today()).put("intervals", new JSONArray()
                .put(new JSONObject().put("title", "Morning").put("time", "08:00").put("doseName", "Vitamin D").put("enable", true))));
        SignedIn.home();
        MyDailyJournal journal = openJournal();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        // Starting the eating window calls the server, and the confirmation dialog only appears
        // after settle().
        journal.findViewById(R.id.eatingtrackerlayout).findViewById(R.id.startbtn).performClick();
        Network.settle();
        assertEquals("Your eating window has started", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textView200)).getText().toString());
        JSONObject info = user.post("/api/nextgen/v3/trktsetting/gettrkrsetting", new JSONObject()).getJSONObject("trackersInfo");
        // The server records the start as a history entry with ueht_type 1.
        assertEquals(1, info.getJSONObject("eatingTracker").getJSONObject("data").getJSONArray("histData").getJSONObject(0).getInt("ueht_type"));
        SignedIn.home();   // the journal draws what the home screen cached: the started window
        assertEquals(View.GONE, openJournal().findViewById(R.id.eatingtrackerlayout).findViewById(R.id.textView269).getVisibility());   // started, below the goal: no goal text

        // Uses the journal opened at the start of the test, whose supplement card is still
        // attached.
        journal.findViewById(R.id.SupplementReminderLayout).findViewById(R.id.imageView133).performClick();
        Dialog doses = ShadowDialog.getLatestDialog();
        doses.findViewById(R.id.submit_session).performClick();   // no dose chosen: refused
        // Unlike the water popup's dialog, this refusal is a toast.
        assertEquals("Please select at-least one session", ShadowToast.getTextOfLatestToast());
        RecyclerView list = (RecyclerView) layout(doses.findViewById(R.id.sessionrecyclerview));
        ((CompoundButton) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switch1)).setChecked(true);
        doses.findViewById(R.id.submit_session).performClick();
        Network.settle();
        // The supplement history counts one dose today.
        assertEquals("1.0", user.post("/api/tracker/user/supplihistorydata", new JSONObject()).getJSONObject("supllementWklyData").getString("todayData"));
        View supplements = openJournal().findViewById(R.id.SupplementReminderLayout);
        // A fresh journal shows 1 on the supplement card, read back from the server.
        assertEquals("1", ((TextView) supplements.findViewById(R.id.textView161)).getText().toString());
    }

    @Test
    public void weightIsRecordedAndShownWithItsHistory() throws Exception {
        // No weight window is posted: the weight card is usable right after sign-in.
        MeUser user = MeUser.signIn(context, true);
        MyDailyJournal journal = openJournal();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        View weight = journal.findViewById(R.id.weightlayout);
        // The card first shows the signed-in user's stored weight.
        assertEquals("62 KGS", ((TextView) weight.findViewById(R.id.textView260)).getText().toString());
        weight.findViewById(R.id.imageView135).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        Spinner kilos = popup.findViewById(R.id.weightspinner);
        // getPosition finds the index of the label "68" in the spinner's string adapter, so the
        // test does not depend on where the list of kilos starts.
        kilos.setSelection(((android.widget.ArrayAdapter<String>) kilos.getAdapter()).getPosition("68"));
        // AdapterView reports a selection change through a message posted to the main looper, so
        // the looper is idled before Done is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        popup.findViewById(R.id.doneBtn).performClick();
        Network.settle();

        // The success view appears inside the same popup, which stays open after Done.
        assertEquals(View.VISIBLE, popup.findViewById(R.id.weightsuccesslayout).getVisibility());
        // The card on the original journal updates in place to the new weight, shown in the "68
        // kg" format.
        assertEquals("68 kg", ((TextView) weight.findViewById(R.id.textView260)).getText().toString());
        JSONArray history = user.post("/api/nextgen/v3/trktsetting/gettrkrsetting", new JSONObject()).getJSONObject("trackersInfo")
                .getJSONObject("weightTracker").getJSONObject("data").getJSONArray("histData");
        // The newest history entry stores the weight as the number 68.
        assertEquals(68, history.getJSONObject(0).getInt("Weight"));
    }
}
