/*
 * Tests the settings page and its menu rows, the referral code popup, and the logout and
 * delete-account dialogs of menu settings under Robolectric, reading AppServer's users and
 * sessions maps to check the server side. Each test signs in a user through SignedIn, builds the
 * activities and calls Network.settle after each request. openMenuSettings opens menu settings
 * from the page's first row, and confirm then clicks the confirm button of the logout or delete
 * dialog. clearRealm empties the Realm after each test, so no test finds another user's stored
 * records.
 */
package com.wellaro.tweakandeat.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.Fitness.Model.TokenRefreshWorker;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.WelcomeScreens.WelcomeScreensActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.LocalNotifications.RemindersActivity;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.NotificationScheduler;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.WaterRemainderReceiver;
import com.wellaro.tweakandeat.LocalNotifications.WaterReceivers.WaterTrackerAfterNoonReceiver;
import com.wellaro.tweakandeat.LocalNotifications.WaterReceivers.WaterTrackerMorningReceiver;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.SignedIn;
import com.wellaro.tweakandeat.backend.Settings;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import io.realm.Realm;
import standin.AppServer;

/** Jobs 1 and 3 of the settings part: the settings page, its links and the referral code popup; menu settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void clearRealm() {
        // Runs after every test, so a later test's Realm never holds this test's UserDetails
        // records.
        SignedIn.clearRealm();
    }

    @Test
    public void pageShowsTheProfileAndItsLinksAndTheReferralPopupChecksTheCode() throws Exception {
        SignedIn.user("9800000042");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Network.settle();
        assertEquals("Asha", ((TextView) settings.findViewById(R.id.userName)).getText().toString());
        // The phone is shown with + and the 91 country code in front of the number.
        assertEquals("+919800000042", ((TextView) settings.findViewById(R.id.textView151)).getText().toString());
        assertEquals("Version : 1.0", ((TextView) settings.findViewById(R.id.textView168)).getText().toString());
        RecyclerView menu = settings.findViewById(R.id.landingmenu01);
        // a user without plan or invitation: no orders, no referral tracking
        assertEquals(5, menu.getAdapter().getItemCount());

        SignedIn.later();
        settings.findViewById(R.id.imageView95).performClick();
        Intent editProfile = shadowOf(settings).getNextStartedActivity();
        assertEquals(MenuEditProfileActivity.class.getName(), editProfile.getComponent().getClassName());
        assertTrue(editProfile.hasExtra("userSettingsPageData"));
        SignedIn.tapRow(menu, 0);
        assertEquals(MenuSettingsActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        SignedIn.tapRow(menu, 2);
        assertEquals(RemindersActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        SignedIn.tapRow(menu, 1);
        // The Pro row does not start an activity; it puts ProFragment into the page's content
        // view.
        assertTrue(settings.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ProFragment);
        // The Pro fragment is popped so the page is back in front before the next row is tapped.
        settings.getSupportFragmentManager().popBackStackImmediate();

        // REF_CODE: a wrong code, try again, then a valid one leads on to the home screen
        SignedIn.tapRow(menu, 4);
        // The popup is an AppCompat AlertDialog, taken as the latest dialog shown.
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.referrelCode)).setText("NOPE42");
        SignedIn.later();
        popup.findViewById(R.id.submitBtn).performClick();
        Network.settle();
        assertEquals("This referral code is not valid.", ((TextView) popup.findViewById(R.id.status_text)).getText().toString());
        assertEquals(View.VISIBLE, popup.findViewById(R.id.tryagin_btn).getVisibility());
        SignedIn.later();
        popup.findViewById(R.id.tryagin_btn).performClick();
        // Try again shows a new dialog, so the popup is fetched again before the second code is
        // typed.
        popup = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.referrelCode)).setText("welcome10");
        SignedIn.later();
        popup.findViewById(R.id.submitBtn).performClick();
        Network.settle();
        assertEquals("Your referral code is applied.", ((TextView) popup.findViewById(R.id.status_text)).getText().toString());
        SignedIn.later();
        popup.findViewById(R.id.forword_btn).performClick();
        Intent home = shadowOf(settings).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // A valid code leads to the home screen opened on the EatGPT page.
        assertEquals("EatGPTPage", home.getStringExtra("notification_notify"));
    }

    @Test
    public void menuSettingsShowsTheStaticTextsAndLogoutClearsTheDevice() throws Exception {
        JSONObject user = SignedIn.user("9800000043");
        Context context = RuntimeEnvironment.getApplication();
        // the app opened again: the EatGPT page greets the user by name and keeps the greeting
        SignedIn.home();
        // The wait lasts until the stored EatGPTPushModel greeting holds the user's nickname;
        // logout is later checked to remove it.
        assertTrue(SignedIn.until(() -> context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).getString("EatGPTPushModel", "").contains("asha")));
        // Three reminders and a periodic work request are set up first, each reminder with its own
        // request code, so logout can be shown to cancel all of them.
        NotificationScheduler.setReminder(context, WaterTrackerMorningReceiver.class, 8, 0, 70001);
        NotificationScheduler.setReminder(context, WaterTrackerAfterNoonReceiver.class, 12, 30, 70002);
        NotificationScheduler.setReminder(context, WaterRemainderReceiver.class, 8, 0, 90001);
        WorkManager work = WorkManager.getInstance(context);
        work.enqueue(new PeriodicWorkRequest.Builder(TokenRefreshWorker.class, 2, TimeUnit.HOURS).addTag("periodic_work_tag").build());
        MenuSettingsActivity menu = openMenuSettings();

        SignedIn.tapRow(menu.findViewById(R.id.settingsColumn01), 1);
        TextView privacy = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.textView165);
        assertTrue(privacy.getText().toString().startsWith("Privacy policy\nYour data stays yours"));

        // The session id is read before logout, because afterwards it is needed to check that the
        // server dropped it.
        String session = new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID");
        SignedIn.tapRow(menu.findViewById(R.id.menuSecondpartRecyclerview), 0);
        confirm(menu);
        // The result dialog greets the user by nickname; its negative button closes it and, after
        // the looper advances, LoginActivity is started.
        assertEquals("Hi asha, Your logout is successful.", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(LoginActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        assertEquals("NO", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_LI"));
        // Logout sets the logged-in flag to "NO" and empties MyPrefsFile.
        assertTrue(context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).getAll().isEmpty());
        // the EatGPT page greets the next user by their own name, not this one's
        assertTrue(!context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).contains("EatGPTPushModel"));
        assertTrue(shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosByTag("periodic_work_tag").get().get(0).getState());
        // The Realm is emptied off the main thread, so the test waits until no UserDetails are
        // left.
        assertTrue(SignedIn.until(() -> Realm.getDefaultInstance().where(UserDetails.class).findAll().isEmpty()));
        // the server ended the session; the account stays
        assertTrue(AppServer.users.containsKey("9800000043"));
        assertTrue(!AppServer.sessions.containsKey(session));
        // the launcher shows a logged-out user the welcome pages
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Two seconds of looper time let the splash's delayed navigation run; with the flag at
        // "NO" it opens the welcome pages.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(WelcomeScreensActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteAccountRemovesTheAccountOnTheServer() throws Exception {
        SignedIn.user("9800000044");
        MenuSettingsActivity menu = openMenuSettings();
        SignedIn.tapRow(menu.findViewById(R.id.menuSecondpartRecyclerview), 1);
        // The lockimage view holds the dialog's title, which tells this dialog apart from the
        // logout one.
        assertEquals("Delete Account", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.lockimage)).getText().toString());
        confirm(menu);
        assertEquals("Hi asha, Your Account Deleted successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(LoginActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // Unlike logout, delete removes the user from the server's users map.
        assertTrue(!AppServer.users.containsKey("9800000044"));
    }

    @Test
    public void aUserWithoutNicknameOpensThePageAgainAndOneTapOpensOneScreen() throws Exception {
        // The nickname is emptied on the server before the page loads, so the page shows an empty
        // name.
        SignedIn.user("9800000045").getJSONObject("profile").put("nickName", "");
        ActivityController<SettingsActivity> page = Robolectric.buildActivity(SettingsActivity.class).setup();
        Network.settle();
        // back from another screen: the page loads again
        page.pause().stop().restart().start().resume();
        Network.settle();
        assertEquals("", ((TextView) page.get().findViewById(R.id.userName)).getText().toString());
        SignedIn.later();
        SignedIn.tapRow(page.get().findViewById(R.id.landingmenu01), 0);
        assertEquals(MenuSettingsActivity.class.getName(), shadowOf(page.get()).getNextStartedActivity().getComponent().getClassName());
        // Only one activity was started for the single tap, even though the page loaded twice.
        assertNull(shadowOf(page.get()).getNextStartedActivity());
    }

    /** Menu settings as the settings page's first link opens it. */
    private static MenuSettingsActivity openMenuSettings() throws Exception {
        // The page is settled before the tap, so its menu rows have loaded.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Network.settle();
        SignedIn.later();
        SignedIn.tapRow(settings.findViewById(R.id.landingmenu01), 0);
        // Menu settings is built from the intent that the first row started, then settled so its
        // lists are filled.
        MenuSettingsActivity menu = Robolectric.buildActivity(MenuSettingsActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        Network.settle();
        return menu;
    }

    /** Confirms the logout / delete dialog; the server's answer comes back. */
    private static void confirm(MenuSettingsActivity menu) throws Exception {
        // deleteText is the confirm button of both the logout and the delete dialogs.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteText).performClick();
        Network.settle();
        // The network is settled twice, so the server's reply and whatever that reply starts are
        // both processed before the result dialog is read.
        Network.settle();
    }
}
