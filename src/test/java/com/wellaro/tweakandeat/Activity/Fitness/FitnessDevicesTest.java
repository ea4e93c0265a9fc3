/*
 * Robolectric tests of the fitness-devices screen, FitnessActivity2, and what a device connection
 * leaves behind. The helper devicesScreen writes three devices under the Firebase "UserDevices"
 * node, opens the screen and waits for its logos; each test then taps a row. The Fitbit tests
 * follow an authorize intent, then a redirect carrying a code, and check the resulting Realm row,
 * the refresh token in SharedPreferenceManager and the periodic WorkManager job. That token must
 * be renewed on every path that runs a refresh: the alarm receiver and the worker. The Health
 * Connect test checks the screen shown when the provider is missing, and the Skip path home. Realm
 * rows persist across tests, so they are cleared after each one.
 */
package com.wellaro.tweakandeat.Activity.Fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestWorkerBuilder;

import com.google.firebase.database.FirebaseDatabase;
import com.wellaro.tweakandeat.Activity.Fitness.Model.SharedPreferenceManager;
import com.wellaro.tweakandeat.Activity.Fitness.Model.TokenRefreshWorker;
import com.wellaro.tweakandeat.Activity.Fitness.Model.UserDeviceDetails;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.MyAlarmReceiver;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import io.realm.Realm;

/** Job 5 of the settings part: fitness devices (Fitbit with its token refresh, Health Connect, skip). */
@RunWith(RobolectricTestRunner.class)
public class FitnessDevicesTest {

    /**
     * Runs after every test, because the Realm queries below use findFirst and would pick up a
     * device row left behind by an earlier test.
     */
    @After
    public void clearRealm() {
        SignedIn.clearRealm();
    }

    /**
     * The Robolectric application, used to build intents and to reach SharedPreferences and
     * WorkManager as the app does.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Covers one Fitbit session end to end: authorize, the redirect with a code, the stored
     * tokens, the scheduled work, then two refresh paths and a refresh with a token that is
     * already spent.
     */
    @Test
    public void fitbitConnectStoresTheTokenAndSchedulesTheRefreshThatTheAlarmRuns() throws Exception {
        SignedIn.user("9800000071");
        FitnessActivity2 fitness = devicesScreen();
        // Row 0 is the Fitbit device: tapping it starts a browser intent rather than another
        // screen of the app.
        SignedIn.tapRow(fitness.findViewById(R.id.fitnessRcv), 0);
        Uri authorize = shadowOf(fitness).getNextStartedActivity().getData();
        assertEquals("www.fitbit.com", authorize.getHost());
        // The redirect_uri must match the scheme and host of the intent built below, or the screen
        // would not recognise that intent as the redirect.
        assertEquals("exampleapp://myfitness", authorize.getQueryParameter("redirect_uri"));

        // Fitbit sends the browser back to the app with a code, which the screen exchanges for tokens
        FitnessActivity2 back = Robolectric.buildActivity(FitnessActivity2.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("exampleapp://myfitness?code=c0de"), context, FitnessActivity2.class)).setup().get();
        // Settles the network calls first, since the token exchange must complete before its
        // results reach Realm and the preferences.
        Network.settle();
        assertTrue(back.isFinishing());
        // The id is "1" because devicesScreen seeds the Fitbit entry as device(1, ...).
        UserDeviceDetails fitbit = Realm.getDefaultInstance().where(UserDeviceDetails.class).equalTo("deviceId", "1").findFirst();
        assertTrue(fitbit.isDeviceContected());
        assertTrue(fitbit.getDeviceToken().startsWith("at-"));
        String accessToken = fitbit.getDeviceToken();
        String refreshToken = SharedPreferenceManager.getRefreshToken(context);
        // The refresh token is kept in two places, the Realm row and the preferences; both must
        // hold the same value, or the two refresh paths below would start from different tokens.
        assertEquals(fitbit.getRefresh_token(), refreshToken);
        boolean scheduled = false;
        // One unfinished WorkInfo under the tag is enough: isFinished is false for ENQUEUED,
        // RUNNING and BLOCKED, so the OR stays true once any such entry is seen.
        for (WorkInfo work : WorkManager.getInstance(context).getWorkInfosByTag("periodic_work_tag").get()) {
            scheduled |= !work.getState().isFinished();
        }
        assertTrue(scheduled);

        // the alarm swaps the refresh token for a new pair; Fitbit takes each refresh token once
        new MyAlarmReceiver().onReceive(context, new Intent(context, MyAlarmReceiver.class));
        Network.settle();
        String renewed = SharedPreferenceManager.getRefreshToken(context);
        assertNotEquals(refreshToken, renewed);
        // the Start page calls Fitbit with the device's token: the renewed one
        UserDeviceDetails device = Realm.getDefaultInstance().where(UserDeviceDetails.class).findFirst();
        assertEquals(renewed, device.getRefresh_token());
        assertNotEquals(accessToken, device.getDeviceToken());
        // so does the scheduled work
        TokenRefreshWorker worker = TestWorkerBuilder.from(context, TokenRefreshWorker.class, Executors.newSingleThreadExecutor()).build();
        assertEquals(ListenableWorker.Result.success(), worker.doWork());
        Network.settle();
        // The worker must also rotate the token: the refresh token in Realm moves on again from
        // the value the alarm produced.
        assertNotEquals(renewed, Realm.getDefaultInstance().where(UserDeviceDetails.class).findFirst().getRefresh_token());
        // Puts the first refresh token, already spent on the first rotation, back into the
        // preferences. The access token saved with it is empty.
        SharedPreferenceManager.saveTokens(context, "", refreshToken);
        new MyAlarmReceiver().onReceive(context, new Intent(context, MyAlarmReceiver.class));
        Network.settle();
        // A refresh with the spent token leaves the stored refresh token as it was, instead of
        // overwriting it with something from the refused call.
        assertEquals(refreshToken, SharedPreferenceManager.getRefreshToken(context));
    }

    /** Fitbit's redirect reaching the devices screen that is still open (as onNewIntent): its code is exchanged and the device stored. */
    @Test
    public void fitbitRedirectToTheOpenScreenConnectsTheDevice() throws Exception {
        // devicesScreen seeds Firebase and opens a first screen. A second screen is then built
        // through a controller so this test can drive its lifecycle itself.
        SignedIn.user("9800000073");
        devicesScreen();
        ActivityController<FitnessActivity2> open = Robolectric.buildActivity(FitnessActivity2.class).setup();
        RecyclerView list = open.get().findViewById(R.id.fitnessRcv);
        // The same wait devicesScreen uses, repeated for this second screen's own list, which
        // loads its logos separately.
        assertTrue(SignedIn.until(() -> {
            SignedIn.tapRow(list, -1);
            return list.getChildAt(1) != null && ((ImageView) list.getChildAt(1).findViewById(R.id.device_img)).getDrawable() != null;
        }));
        SignedIn.tapRow(list, 0);
        assertEquals("www.fitbit.com", shadowOf(open.get()).getNextStartedActivity().getData().getHost());

        // the browser covers the screen, then hands the redirect to it, and the screen comes back
        open.pause().stop();
        open.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://myfitness?code=c0de2"), context, FitnessActivity2.class));
        open.restart().start().resume();
        Network.settle();
        assertTrue(open.get().isFinishing());
        UserDeviceDetails fitbit = Realm.getDefaultInstance().where(UserDeviceDetails.class).equalTo("deviceId", "1").findFirst();
        assertTrue(fitbit.isDeviceContected());
        // The stored code is this redirect's "c0de2". That shows the exchange used the intent
        // delivered by onNewIntent, not the one that started the activity.
        assertEquals("c0de2", fitbit.getCode());
    }

    /**
     * Health Connect path: row 1 opens HealthActivity in connect mode. Under Robolectric the
     * provider is not installed, so the screen explains that and offers a link. Skip on the
     * devices screen then goes home.
     */
    @Test
    public void healthConnectWithoutItsProviderSaysSoAndSkipLeadsHome() throws Exception {
        SignedIn.user("9800000072");
        FitnessActivity2 fitness = devicesScreen();
        SignedIn.tapRow(fitness.findViewById(R.id.fitnessRcv), 1);
        Intent connect = shadowOf(fitness).getNextStartedActivity();
        assertEquals(HealthActivity.class.getName(), connect.getComponent().getClassName());
        assertEquals("Connect", connect.getStringExtra("ConnectionTag"));

        // HealthActivity is built from the intent the tap started, so it sees the "Connect"
        // ConnectionTag extra just checked.
        HealthActivity health = Robolectric.buildActivity(HealthActivity.class, connect).setup().get();
        assertEquals("Health Connect is not available on this device.",
                ((TextView) health.findViewById(R.id.descriptionText)).getText().toString());
        // With no provider there is nothing to disconnect, so the disconnect button is hidden
        // entirely, not just disabled.
        assertEquals(View.GONE, health.findViewById(R.id.disconnectBtn).getVisibility());
        health.findViewById(R.id.readMoreBtn).performClick();
        // The link started by Read more carries the provider's package name as its id query
        // parameter.
        assertEquals("com.google.android.apps.healthdata", shadowOf(health).getNextStartedActivity().getData().getQueryParameter("id"));

        SignedIn.later();
        // textView290 is the Skip control. It starts HomeActivity and finishes the devices screen,
        // so Back does not return to it.
        fitness.findViewById(R.id.textView290).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(fitness).getNextStartedActivity().getComponent().getClassName());
        assertTrue(fitness.isFinishing());
    }

    /** The devices screen with the devices that Firebase lists as active, their logos loaded (a row is its logo). */
    private static FitnessActivity2 devicesScreen() throws Exception {
        // Three devices, with Garmin seeded as inactive (deviceActive 0). Keys are strings, while
        // deviceId inside each entry is an int.
        Map<String, Object> devices = new HashMap<>();
        devices.put("1", device(1, "FitBit", 1));
        devices.put("2", device(2, "Health Connect", 1));
        devices.put("3", device(3, "Garmin", 0));
        // setValue on the node replaces whatever an earlier test left under "UserDevices".
        FirebaseDatabase.getInstance().getReference("UserDevices").setValue(devices);
        FitnessActivity2 fitness = Robolectric.buildActivity(FitnessActivity2.class).setup().get();
        RecyclerView list = fitness.findViewById(R.id.fitnessRcv);
        // Only the two entries with deviceActive 1 are listed; the inactive one is dropped.
        assertEquals(2, list.getAdapter().getItemCount());
        // laid out again as the logos arrive
        assertTrue(SignedIn.until(() -> {
            SignedIn.tapRow(list, -1);
            return list.getChildAt(1) != null && ((ImageView) list.getChildAt(1).findViewById(R.id.device_img)).getDrawable() != null;
        }));
        return fitness;
    }

    /**
     * Builds one "UserDevices" entry with the four fields the screen reads. The logo URL is built
     * from the server base that Network.start() returns plus the id, so each device loads its own
     * image; for example, id 2 gives ".../img/device2.png".
     */
    private static Map<String, Object> device(int id, String name, int active) {
        Map<String, Object> device = new HashMap<>();
        device.put("deviceId", id);
        device.put("deviceName", name);
        device.put("deviceActive", active);
        device.put("deviceLogo", Network.start() + "/standin/img/device" + id + ".png");
        return device;
    }
}
