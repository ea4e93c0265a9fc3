/*
 * Walks a new user through the app by touch, with the field screen holding the activity under
 * test. open builds an activity from a started intent, next takes the intent the current screen
 * last started, and the tap overloads touch a control through Screens and then settle. tab and
 * step return the view of the fragment shown in the home navigation host or in the registration
 * container; row returns a list's item view after settling. Each section opens the next screen
 * from what its last tap started, so every tap must lead where the next lookup expects.
 */
package com.wellaro.tweakandeat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.CleverTapAPI;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.TrackerSettingsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.DetailedDashboardActivity;
import com.wellaro.tweakandeat.LocalNotifications.RemindersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import standin.AppServer;

/**
 * The walk from the start on a phone of 360 by 740 dp, by touch: a new user from the launcher through the welcome
 * pages, the login and every registration step to the home screen, then each tab and its first controls. Each
 * control on the way must show with a size, inside the window, and take the touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class WalkFromStartTest {

    /**
     * Replaced by every open and read by tap(int), next, tab and step; the walk sets it back to
     * the home activity after the journal, settings and profile screens.
     */
    private Activity screen;

    @Test
    public void newUserReachesEveryStepAndTabByTouch() throws Exception {
        Network.start();
        // CleverTap gets test credentials and is set offline before any screen starts, so the
        // app's analytics calls find a default instance and send nothing.
        CleverTapAPI.changeCredentials("TEST-000-000-0000", "TEST-token");
        CleverTapAPI.getDefaultInstance(RuntimeEnvironment.getApplication()).setOffline(true);
        SignedIn.clearRealm();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        // The launch screen gets two seconds of main-looper time before next() asks what it
        // started; a delayed start would not have happened yet without it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        open(next());                                                          // the welcome pages
        RecyclerView pages = screen.findViewById(R.id.welcomescreenrecyclerview);
        // Pages 0 to 3 each take a tap on imageView10 and page 4 on startedlayout, five pages in
        // all; row() settles first, so each page is fetched after the previous tap's effects have
        // run.
        for (int page = 0; page < 4; page++) {
            tap(row(pages, page).findViewById(R.id.imageView10));
        }
        tap(row(pages, 4).findViewById(R.id.startedlayout));

        open(next());                                                          // the login
        // imageView4 opens a dialog whose list's first row is touched through Screens without a
        // settle; the settle comes with the tap on cardView once the number is typed.
        tap(R.id.imageView4);
        Screens.tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview), 0));
        String number = "9876500061";
        ((EditText) screen.findViewById(R.id.editTextPhone)).setText(number);
        // cardView sends the number; AppServer.sms is keyed by the number as the field now holds
        // it, and its last message is the latest, whose digits alone become the code, so "Code
        // 4821." would give 4821.
        tap(R.id.cardView);
        // the number as the field keeps it, within the length of the country picked
        List<String> sms = AppServer.sms.get(((EditText) screen.findViewById(R.id.editTextPhone)).getText().toString());
        ((EditText) screen.findViewById(R.id.otp_view)).setText(sms.get(sms.size() - 1).replaceAll("\\D", ""));
        // cardViewverify checks the code; the screen it starts is opened, and its getVerified
        // control leads on to the registration.
        tap(R.id.cardViewverify);
        open(next());
        tap(R.id.getVerified);

        // step() looks the container's fragment up again on every call, because a continue can put
        // a new fragment there; a view kept from an earlier step would belong to one no longer
        // shown.
        open(next());                                                          // the registration steps
        ((EditText) step().findViewById(R.id.edittext_addressname)).setText("Meera");
        ((EditText) step().findViewById(R.id.edittext_emailid)).setText("meera@example.com");
        ((EditText) step().findViewById(R.id.edittext_tagline)).setText("Eating better every day");
        tap(step().findViewById(R.id.continuebtn));
        // After the first continue, skipnow leaves the next step unfilled and malecard selects on
        // the gender step, which the first of the five continues below closes.
        tap(step().findViewById(R.id.skipnow));
        tap(step().findViewById(R.id.malecard));
        for (int step = 0; step < 5; step++) {                                 // gender, age, height, weight, BMI
            tap(step().findViewById(R.id.continuebtn));
        }
        // body shape, food habits, conditions (none), goals, other goals, activity level: a list, its row, the row's control
        int[][] lists = {{R.id.bodyshapesrecyclerview, 0, 0}, {R.id.foodtypesrecyclerview, 0, R.id.fooedtypeitemimg}, {0},
                {R.id.primarygoalsrecyclerview, 2, 0}, {R.id.secondarygoalsrecyclerview, 0, R.id.fooedtypeitemimg},
                {R.id.pal_recyclerview, 1, 0}};
        // Each entry is {list id, row position, control id}: a control id of 0 taps the row
        // itself, and a list id of 0 means the step has nothing to pick, so {0} only continues.
        // For example {R.id.pal_recyclerview, 1, 0} taps row 1 itself, while
        // {R.id.foodtypesrecyclerview, 0, R.id.fooedtypeitemimg} taps the image inside row 0.
        for (int[] list : lists) {
            if (list[0] != 0) {
                View row = row(step().findViewById(list[0]), list[1]);
                tap(list[2] == 0 ? row : row.findViewById(list[2]));
            }
            tap(step().findViewById(R.id.continuebtn));
        }
        // termsofuse is tapped before the last continue, and starjourneyBtn then ends the
        // registration and starts the plans screen.
        tap(step().findViewById(R.id.termsofuse));
        tap(step().findViewById(R.id.continuebtn));
        tap(step().findViewById(R.id.starjourneyBtn));

        open(next());                                                          // the plans, their offer and the intro
        // butlaterimage brings up the offer dialog; its free trial button is touched without a
        // settle, and open(next()) settles once the screen it started is built.
        tap(R.id.butlaterimage);
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.freetrail_button_img));
        open(next());
        RecyclerView intro = screen.findViewById(R.id.intro_screens_recyclerview);
        // Every intro page, as many as the adapter reports, takes a tap on its buttonImg; the last
        // tap must start HomeActivity, which the assertion below checks.
        for (int page = 0; page < intro.getAdapter().getItemCount(); page++) {
            tap(row(intro, page).findViewById(R.id.buttonImg));
        }

        open(next());                                                          // home, on the tab the app picks
        assertEquals(HomeActivity.class, screen.getClass());
        Screens.dump(screen.getWindow().getDecorView(), "w-home");

        tap(R.id.navigation_start);                                            // the Start tab
        // Each dialog opened from a tab is dismissed before the next tap, so the touch lands on
        // the tab and not on the dialog's window.
        tap(tab().findViewById(R.id.fab_add));
        ShadowDialog.getLatestDialog().dismiss();
        tap(tab().findViewById(R.id.moretweaks));
        // getNextStartedActivity removes the intent it returns, so this check consumes the
        // dashboard start and later next() calls see only starts made after it; the dashboard
        // itself is never opened.
        assertEquals(DetailedDashboardActivity.class.getName(), next().getComponent().getClassName());
        tap(tab().findViewById(R.id.caladdbtn));
        ShadowDialog.getLatestDialog().dismiss();
        tap(tab().findViewById(R.id.heading));                                 // the daily journal, settings, profile
        // home keeps the tab activity while screen moves to the journal, then settings opened from
        // the journal, then profile opened from settings.
        Activity home = screen;
        open(next());
        Screens.dump(screen.getWindow().getDecorView(), "w-journal");
        tap(R.id.imageView24);
        // Like the dashboard, the reminders and tracker settings screens are only checked by class
        // name, so the journal stays the screen for each following tap.
        assertEquals(RemindersActivity.class.getName(), next().getComponent().getClassName());
        tap(R.id.imageView25);
        assertEquals(TrackerSettingsActivity.class.getName(), next().getComponent().getClassName());
        tap(R.id.imageView23);
        open(next());
        Screens.dump(screen.getWindow().getDecorView(), "w-settings");
        tap(R.id.imageView95);
        open(next());
        Screens.dump(screen.getWindow().getDecorView(), "w-profile");
        // screen returns to home so that tap(int) and tab() search the tab activity again.
        screen = home;
        Screens.dump(screen.getWindow().getDecorView(), "w-start");

        tap(R.id.navigation_pro);                                              // the Pro tab, its plans and packages
        // getChildAt(1) is the second item view laid out in the carousel, which need not be
        // adapter position 1 once the carousel has scrolled.
        tap(((RecyclerView) tab().findViewById(R.id.carouselview)).getChildAt(1));
        tap(tab().findViewById(R.id.imageView177));
        // The packages dialog is dumped while still shown and dismissed only after the Pro tab's
        // dump.
        Screens.dump(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "w-packages");
        Screens.dump(screen.getWindow().getDecorView(), "w-pro");
        ShadowDialog.getLatestDialog().dismiss();

        tap(R.id.navigation_eat_gpt);                                          // the EatGPT tab: its sheets and a question
        tap(tab().findViewById(R.id.imageView161));
        ShadowDialog.getLatestDialog().dismiss();
        tap(tab().findViewById(R.id.imageView164));
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) tab().findViewById(R.id.edit_query)).setText("How many calories in 2 eggs?");
        tap(tab().findViewById(R.id.imageView165));
        Screens.dump(screen.getWindow().getDecorView(), "w-eatgpt");
    }

    /**
     * The intent's component class is loaded by name, built through its lifecycle and made
     * visible; a null intent, which next() gives when nothing was started, fails here with a
     * NullPointerException.
     */
    private void open(Intent intent) throws Exception {
        screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                intent).setup().visible().get();
        Screens.settle();
    }

    private Intent next() {
        return shadowOf(screen).getNextStartedActivity();
    }

    private void tap(int id) throws Exception {
        tap(screen.findViewById(id));
    }

    /**
     * Settling after every touch lets posted work, fragment changes and activity starts finish
     * before the next lookup depends on them.
     */
    private static void tap(View control) throws Exception {
        Screens.tap(control);
        Screens.settle();
    }

    /**
     * The home nav host's child fragment manager holds the shown tab as its primary navigation
     * fragment; requireView throws IllegalStateException if that fragment has no view yet.
     */
    private View tab() {
        return ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_home)
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    /**
     * The fragment now in registerpageContainer; with none there, findFragmentById gives null and
     * this throws a NullPointerException.
     */
    private View step() {
        return ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.registerpageContainer).requireView();
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, so the
     * settle first lets the list bind; a row beyond what fits the window would still fail with a
     * NullPointerException.
     */
    private static View row(RecyclerView list, int position) throws Exception {
        Screens.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
