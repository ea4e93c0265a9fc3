/*
 * Puts the app into a signed-in state the way a user reaches it. record builds the server-side
 * JSON. register stores it in AppServer's users, runs verify (login screen, the OTP taken from
 * AppServer's sms log, the verification screen), then taps through the terms. home opens
 * HomeActivity so it caches the tabs data. Every step needs Network.start first and settles after
 * each tap, because the next screen is built from the replies. The class also offers taps that
 * respect the screens' one-second guard, a Realm cleanup, and a bounded wait.
 */
package com.wellaro.tweakandeat;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.CleverTapAPI;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.LoginActivity;
import com.wellaro.tweakandeat.Activity.OTPVerificationActivity;
import com.wellaro.tweakandeat.Activity.RegisterActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import io.realm.Realm;
import standin.AppServer;

/** For tests: a registered user signed in through the app's login (session, Realm record, cached tabs data), and taps. */
public final class SignedIn {

    private SignedIn() {
    }

    /**
     * A registered user (country 91) with a profile, signed in on this device through the app's own login (the number,
     * the OTP that the server sent it, the terms) and home screen (which caches the tabs data); returns the server's
     * record.
     */
    public static JSONObject user(String msisdn) throws Exception {
        JSONObject user = record(msisdn);
        signIn(user);
        return user;
    }

    /** The server's record of a registered user (country 91) with a profile, for {@link #signIn}. */
    public static JSONObject record(String msisdn) throws Exception {
        // The profile's msisdn has the country code in front, so 9800000061 becomes 919800000061.
        // The top-level msisdn is the bare number that AppServer's users map is keyed by.
        JSONObject profile = new JSONObject().put("nickName", "asha").put("email", "asha@example.com").put("gender", "F")
                .put("age", 34).put("height", 160).put("weight", 62).put("weightReal", 62).put("weightRealUnits", "KGS")
                .put("bodyShape", 4).put("pal", 2).put("foodHabits", "Vegetarian").put("allergies", "Peanuts")
                .put("otherAllergies", "").put("conditions", "Thyroid").put("priGoal", "Lose weight").put("secGoals", "Sleep better")
                .put("msisdn", "91" + msisdn).put("countryCode", 91);
        return new JSONObject().put("msisdn", msisdn).put("countryCode", 91).put("registered", true)
                .put("profile", profile);
    }

    /**
     * Signs the server's record in on this device through the app's own login and home screen (see {@link #user});
     * returns the home screen.
     */
    public static HomeActivity signIn(JSONObject user) throws Exception {
        register(user);
        return home();
    }

    /** The home screen opened (the app started again), which caches the tabs data with what the server now holds. */
    public static HomeActivity home() throws Exception {
        // HomeActivity is built with no intent, as a fresh launch, and settle lets its requests
        // answer so the tabs data is cached before it returns.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Network.settle();
        // what the home screen started as it opened (its permission requests) is spent here
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        return home;
    }

    /** The app's own login of the server's record up to the terms it accepts; returns the screen, on its congrats. */
    public static RegisterActivity register(JSONObject user) throws Exception {
        Network.start();
        // The record is stored under the bare number before verify types that number into the
        // login screen.
        AppServer.users.put(user.getString("msisdn"), user);
        RegisterActivity register = verify(user.getString("msisdn"));
        // The terms page is the fragment in registerpageContainer; requireView throws if that
        // fragment has no view yet.
        View terms = register.getSupportFragmentManager().findFragmentById(R.id.registerpageContainer).requireView();
        // Terms of use is ticked before continue. Each tap waits past the guard, so the second tap
        // is not dropped.
        tap(terms.findViewById(R.id.termsofuse));
        tap(terms.findViewById(R.id.continuebtn));
        Network.settle();
        return register;
    }

    /** The app's own login of the number (the OTP that the server sent it) up to the registration screen it opens. */
    public static RegisterActivity verify(String msisdn) throws Exception {
        Network.start();
        Context context = RuntimeEnvironment.getApplication();
        // the app's CleverTap account comes from its build; tests use one that stays offline
        CleverTapAPI.changeCredentials("TEST-000-000-0000", "TEST-token");
        CleverTapAPI.getDefaultInstance(context).setOffline(true);
        // a fresh device: the Realm stand-in keeps its rows for the whole run
        clearRealm();

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Network.settle();
        ((EditText) login.findViewById(R.id.editTextPhone)).setText(msisdn);
        tap(login.findViewById(R.id.cardView));
        Network.settle();
        // AppServer logs each SMS per number. The last one is the OTP of this request, and every
        // non-digit is stripped, so a text like "Code: 4821." yields 4821.
        List<String> sms = AppServer.sms.get(msisdn);
        ((EditText) login.findViewById(R.id.otp_view)).setText(sms.get(sms.size() - 1).replaceAll("\\D", ""));
        tap(login.findViewById(R.id.cardViewverify));
        Network.settle();
        // Robolectric does not open the next screen by itself: the intent the login screen started
        // is read off its shadow and built. The same is done from the verification screen to
        // registration.
        OTPVerificationActivity verified = Robolectric.buildActivity(OTPVerificationActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        tap(verified.findViewById(R.id.getVerified));
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(verified).getNextStartedActivity()).setup().get();
        Network.settle();
        return register;
    }

    /** A tap after the screens' one-second double-tap guard. */
    private static void tap(View view) {
        // Unlike Screens.tap, this calls performClick directly, with no touch dispatch. idle then
        // runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Leaves the Realm stand-in empty for the next test class (for @After). */
    public static void clearRealm() {
        // Realm writes must run inside a transaction. The instance is closed afterwards so no
        // reference stays open between tests.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.deleteAll());
        realm.close();
    }

    /** Lets a second pass since the last tap (the screens drop taps within one second of the last). */
    public static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /**
     * Taps the row at the position, as a finger would (the screens listen to touches on the list); a position of -1
     * only lays the list out (all its rows bound).
     */
    public static void tapRow(RecyclerView list, int position) {
        // The list is measured exactly at 1080 × 4000 px so that the rows within that height are
        // bound. A row beyond it may not be bound, and findViewByPosition then gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        if (position < 0) {
            return;
        }
        View row = list.getLayoutManager().findViewByPosition(position);
        // Row bounds are in the list's coordinates, which list.dispatchTouchEvent expects. For
        // example, a 1080 × 200 row at top 400 is touched at 540,500.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Puts a tall photo (600x1800) in the image, lays the window out at 720x1280 and tells whether the control ends inside it. */
    public static boolean fitsWithTallPhoto(Window window, int image, int control) {
        ((ImageView) window.findViewById(image)).setImageBitmap(Bitmap.createBitmap(600, 1800, Bitmap.Config.ARGB_8888));
        View decor = window.getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        int[] at = new int[2];
        window.findViewById(control).getLocationInWindow(at);
        // at[1] is the control's top in the window. For example, a top of 1150 and a height of 120
        // end at 1270, which is within 1280, so the result is true.
        return at[1] + window.findViewById(control).getHeight() <= 1280;
    }

    /** Waits (5 s at most) for a condition that a background thread makes true. */
    public static boolean until(Callable<Boolean> condition) throws Exception {
        // The deadline is 15000 ms of real time. false means the time ran out with the condition
        // still false, which callers assert on.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // the clock moves too: background loopers (Picasso's dispatcher) wait on it
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // A real sleep gives background threads time to run between checks.
            Thread.sleep(10);
        }
        return true;
    }
}
