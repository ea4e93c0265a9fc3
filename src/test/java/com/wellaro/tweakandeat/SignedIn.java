package com.wellaro.tweakandeat;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.Callable;


import io.realm.Realm;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.AppServer;

/** For tests: a registered user signed in as the app leaves one (session, Realm record, cached tabs data), and taps. */
public final class SignedIn {

    private SignedIn() {
    }

    /** A registered user (country 91) with a profile, signed in on this device; returns the server's record. */
    public static JSONObject user(String msisdn) throws Exception {
        String base = Network.start();
        Context context = RuntimeEnvironment.getApplication();
        // the app's CleverTap account comes from its build; tests use one that stays offline
        CleverTapAPI.changeCredentials("TEST-000-000-0000", "TEST-token");
        CleverTapAPI.getDefaultInstance(context).setOffline(true);
        JSONObject profile = new JSONObject().put("nickName", "asha").put("email", "asha@example.com").put("gender", "F")
                .put("age", 34).put("height", 160).put("weight", 62).put("weightReal", 62).put("weightRealUnits", "KGS")
                .put("bodyShape", 4).put("pal", 2).put("foodHabits", "Vegetarian").put("allergies", "Peanuts")
                .put("otherAllergies", "").put("conditions", "Thyroid").put("priGoal", "Lose weight").put("secGoals", "Sleep better");
        JSONObject user = new JSONObject().put("msisdn", msisdn).put("countryCode", 91).put("registered", true)
                .put("profile", profile);
        AppServer.users.put(msisdn, user);
        String session = AppServer.newSession(msisdn);
        new Settings(context).persist(new String[]{"com.wellaro.tweakandeat.KEY_L_LI", "com.wellaro.tweakandeat.KEY_L_SID",
                "com.wellaro.tweakandeat.KEY_L_MSISDN"}, new String[]{"yes", session, msisdn});
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // a fresh device: the Realm stand-in keeps its rows for the whole run
        realm.deleteAll();
        UserDetails details = new UserDetails();
        details.setId("1");
        details.setNickname("asha");
        details.setMsisdn(msisdn);
        details.setCountryCode("91");
        details.setSex("F");
        details.setFbUid("uid-" + msisdn);
        realm.copyToRealmOrUpdate(details);
        realm.commitTransaction();
        realm.close();
        // the tabs data as HomeActivity caches it
        Request request = new Request.Builder().url(base + "/api/nextgen/v7/getalltabsdata").header("Authorization", session)
                .post(RequestBody.create("{}", MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            new SharedPreferencesHelper(context).saveModel(new Gson().fromJson(response.body().string(), AllTabData.class));
        }
        return user;
    }

    /** Leaves the Realm stand-in empty for the next test class (for @After). */
    public static void clearRealm() {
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
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        if (position < 0) {
            return;
        }
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (5 s at most) for a condition that a background thread makes true. */
    public static boolean until(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // the clock moves too: background loopers (Picasso's dispatcher) wait on it
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        return true;
    }
}
