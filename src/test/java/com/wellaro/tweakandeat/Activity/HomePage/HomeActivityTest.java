/*
 * Robolectric tests of HomeActivity after sign-in. They check that the tabs data is cached, that
 * the bottom bar and the Start page's own bar move between tabs, that push extras choose the
 * opening screen, and that a store update offer shows the update sheet. logIn and currentTab are
 * also used by HomePartJobsTest for its own sign-in and tab checks. Each test signs in a different
 * number and clears the Realm rows afterwards.
 */
package com.wellaro.tweakandeat.Activity.HomePage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.EatGPTFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.StartFragment;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.SignedIn;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** A registered user of the nickname, signed in through the app's own login (see SignedIn.user); the home screen. */
    static HomeActivity logIn(String msisdn, String nickname) throws Exception {
        // Starts from SignedIn.record's JSON for the number and changes only profile.nickName
        // before signing in, so the cached tabs data can be checked against that nickname.
        JSONObject user = SignedIn.record(msisdn);
        user.getJSONObject("profile").put("nickName", nickname);
        return SignedIn.signIn(user);
    }

    /** The Realm stand-in keeps its rows for the whole run: the user and tweaks the login wrote go with the test. */
    @After
    public void clearRealm() {
        SignedIn.clearRealm();
    }

    static Fragment currentTab(HomeActivity activity) {
        // The visible tab is the NavHostFragment's primary navigation fragment in its child
        // manager, not a fragment of the activity's own manager; the host is found by its
        // container id.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_home);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The tabs data of the logged-in user is loaded and cached; the Start tab shows the Start page. */
    @Test
    public void loadsTheTabsDataAndSwitchesTabs() throws Exception {
        HomeActivity activity = logIn("9800000011", "Asha");

        AllTabData cached = new SharedPreferencesHelper(activity).getModel();
        assertEquals("Asha", cached.getHomeInfoData().getUserNicknameDisplay());

        BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigationView);
        // Selecting the item goes through the bottom bar's listener; idling the main looper lets
        // the fragment transaction run before currentTab reads it.
        navigation.setSelectedItemId(R.id.navigation_start);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(currentTab(activity) instanceof StartFragment);
    }

    /** A push's notification_notify opens the Start tab; the server-driven bar on that page leads back to EatGPT. */
    @Test
    public void notificationExtraOpensStartAndTheServerBarLeadsToEatGpt() throws Exception {
        logIn("9800000012", "Ravi");
        // A second HomeActivity is built from this intent after the one logIn returned, and only
        // the new one is checked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("notification_notify", "STARTPAGE");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        Network.settle();
        Fragment start = currentTab(activity);
        assertTrue(start instanceof StartFragment);

        View eatGpt = start.requireView().findViewById(R.id.bottomAppBar).findViewById(R.id.eatgptImg);
        // Two seconds of main-looper time are run before the click, so delayed posts on the looper
        // have fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        eatGpt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(currentTab(activity) instanceof EatGPTFragment);
    }

    /** A recipe push whose recipe is gone: the loading dialog closes and the recipe wall opens. */
    @Test
    public void recipePushForAMissingRecipeOpensTheRecipeWall() throws Exception {
        logIn("9800000016", "Uma");
        // Emptied after logIn, so the recipe link finds nothing in Firebase and the missing-recipe
        // path runs.
        com.google.firebase.database.FirebaseDatabase.clearForTests();
        // ct_notify with noteType 14 and a link selects the recipe case; "gone-recipe" has no
        // record in the emptied database.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("ct_notify", "1").putExtra("noteType", "14").putExtra("link", "gone-recipe");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        Network.settle();
        assertEquals(com.wellaro.tweakandeat.Activity.RecipeWallActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The latest dialog is the loading one, and it must no longer be showing once the wall has
        // started.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    /** The Start page's in-page bar opens the Pro tab as the bottom bar does: the two agree, and Start comes back. */
    @Test
    public void inPageBarAndBottomBarAgreeOnTheTab() throws Exception {
        HomeActivity activity = logIn("9800000014", "Nisha");
        BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigationView);
        navigation.setSelectedItemId(R.id.navigation_start);
        // Lets delayed posts of the Start page run before its in-page bar is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // proImg sits in the Start fragment's own bottomAppBar, not in the activity's
        // BottomNavigationView.
        currentTab(activity).requireView().findViewById(R.id.bottomAppBar).findViewById(R.id.proImg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(currentTab(activity) instanceof ProFragment);
        // Read through getSelectedItemId, so the in-page click must also have updated the
        // activity's bar.
        assertEquals(R.id.navigation_pro, navigation.getSelectedItemId());
        // If the bar had not followed to Pro, this would be a reselect of Start and the Start
        // fragment would not come back.
        navigation.setSelectedItemId(R.id.navigation_start);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(currentTab(activity) instanceof StartFragment);
    }

    /** With an update offered by the store (FakeAppUpdateManager), the update sheet shows and its button starts the flexible flow. */
    @Test
    public void updatePromptStartsTheFlexibleUpdate() throws Exception {
        logIn("9800000013", "Meera");
        Application application = RuntimeEnvironment.getApplication();
        // The fake reports an available version code 2 that allows the flexible type.
        FakeAppUpdateManager store = new FakeAppUpdateManager(application);
        store.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        // The post-created callback puts the fake into each new activity's appUpdateManager field
        // by reflection right after onCreate, replacing whatever the activity created there.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                try {
                    Field field = HomeActivity.class.getDeclaredField("appUpdateManager");
                    field.setAccessible(true);
                    field.set(activity, store);
                } catch (ReflectiveOperationException e) {
                    // A missing or renamed field fails the test at once instead of letting it run
                    // with the real manager.
                    throw new AssertionError(e);
                }
            }
            // These callbacks are abstract in the interface, so they must be written out; they do
            // nothing here.
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        // The new activity is not kept; the sheet is reached through ShadowDialog.getLatestDialog.
        Robolectric.buildActivity(HomeActivity.class).setup();
        Network.settle();

        // The latest dialog has to be a BottomSheetDialog; any other dialog fails here with a
        // ClassCastException.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        ImageView updateNow = sheet.findViewById(R.id.imageView107);
        updateNow.performClick();
        assertTrue(store.isConfirmationDialogVisible());
        assertEquals(Integer.valueOf(AppUpdateType.FLEXIBLE), store.getTypeForUpdateInProgress());
    }
}
