/*
 * Shows the reminder settings screen and fills its cards from a server response. onCreate sets up
 * the header and icons, opens the default Realm and then calls getRemindersData, so the Realm
 * exists before the response callback writes to it. The response is parsed with Gson into
 * RemindersModels. Each tracker's reminders are seeded into Realm only when that type's table is
 * empty. Each card (TweakyfAi, eating, fasting, sleeping, water) is then either handed to
 * RemainderHealper.RemaindersUi or hidden, based on premium and trial state, the tracker's package
 * list and the trackers status flag.
 */
package com.wellaro.tweakandeat.LocalNotifications;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.TrackerSettingsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Activity.SettingsActivity;
import com.wellaro.tweakandeat.LocalNotifications.Model.EatingReminder;
import com.wellaro.tweakandeat.LocalNotifications.Model.RemindersModels;
import com.wellaro.tweakandeat.LocalNotifications.Model.SleepingReminder;
import com.wellaro.tweakandeat.LocalNotifications.Model.TweakyfaiTrackerReminder;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WaterReminder;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import io.realm.Realm;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class RemindersActivity extends AppCompatActivity {
    ImageView settingsIcon;
    ImageView notificationicon;
    ImageView trackersicon, backIcon,backButton;
    TextView headerText;
    private Realm realm;
    /**
     * Shared by all five header click listeners, so any accepted tap blocks taps on every icon for
     * the next 1000 ms, not just repeats on the same icon.
     */
    private long lastClickTime = 0;
    /**
     * One helper instance fills every reminder card; each call gets the card view, a card label
     * and the whole trackers info.
     */
    private RemainderHealper remindersUtil = new RemainderHealper();
    private StartPageUtil startPageUtil = new StartPageUtil();
    /**
     * Set only in onResponse after a "GOOD" reply; it stays null until then and after a failed
     * request.
     */
    private RemindersModels remindersmodel;
    private Switch switchbtn, switchbtn2;


    /**
     * Shows a blocking progress dialog and posts the request with the stored session value as
     * Authorization. The listener then seeds Realm and decides card visibility. Any path that
     * builds no card leaves the card as the layout declares it. This applies when callStatus is
     * not "GOOD", when the TweakyfAi tracker is missing or when the request fails.
     */
    private void getRemindersData() {
        // The dialog is not cancelable and is dismissed in both onError and onResponse, so the
        // screen unblocks only once the request ends either way.
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false); // disable dismiss by tapping outside of the dialog
        progress.show();

        JSONObject requestJson = new JSONObject();
        // JSONObject.put declares a checked JSONException, which is why the try is needed. The
        // request body carries this single "version" field.
        try {
            requestJson.put("version", "20250820");
        } catch (Exception exception) {
        }

        ANRequest.PostRequestBuilder apiRequestBuilder = AndroidNetworking.post("https://www.app-backend.example:5009/api/nextgen/v3/reminders/getremindersdata").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");

        // The Authorization value is whatever Settings stores under this key, sent as-is with no
        // prefix added here.
        apiRequestBuilder.addHeaders("Authorization", new Settings(RemindersActivity.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        apiRequestBuilder.setPriority(Priority.HIGH);
        apiRequestBuilder.addJSONObjectBody(requestJson);

        // The request runs asynchronously. onCreate continues to register the click listeners
        // while it is in flight.
        apiRequestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError anError) {

                // The error is not shown to the user. The only effect on failure is dismissing the
                // dialog, so the cards keep their layout state.
                Objects.toString(anError);
                progress.dismiss();
            }

            @Override
            public void onResponse(JSONObject response) {
                progress.dismiss();
                try {
                    // The comparison ignores case, so "good" also passes. A reply without
                    // callStatus throws JSONException, which the catch at the end logs, and
                    // nothing is drawn.
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        Gson gson = new Gson();
                        // Parses the whole response again from its string form, so every field the
                        // model declares is read from the same reply.
                        remindersmodel = gson.fromJson(response.toString(), RemindersModels.class);
                        // The reminder cards list the reminders stored in Realm, where the adapters keep the
                        // user's switches and times; a tracker's reminders from the server are stored the
                        // first time, so later visits keep what the user changed.
                        realm.executeTransaction(r -> {
                            // Each reminder type is checked on its own. For example, if eating
                            // reminders already exist in Realm but sleeping ones do not, only the
                            // sleeping reminders from this response are inserted.
                            if (r.where(EatingReminder.class).count() == 0 && remindersmodel.getTrackersInfo().getEatingTracker() != null)
                                r.insertOrUpdate(remindersmodel.getTrackersInfo().getEatingTracker().getRemindersData().getReminders());
                            if (r.where(SleepingReminder.class).count() == 0 && remindersmodel.getTrackersInfo().getSleepingTracker() != null)
                                r.insertOrUpdate(remindersmodel.getTrackersInfo().getSleepingTracker().getRemindersData().getReminders());
                            if (r.where(WaterReminder.class).count() == 0 && remindersmodel.getTrackersInfo().getWaterTracker() != null)
                                r.insertOrUpdate(remindersmodel.getTrackersInfo().getWaterTracker().getRemindersData().getReminders());
                            if (r.where(TweakyfaiTrackerReminder.class).count() == 0 && remindersmodel.getTrackersInfo().getTweakyfaiTracker() != null)
                                r.insertOrUpdate(remindersmodel.getTrackersInfo().getTweakyfaiTracker().getRemindersData().getReminders());
                        });
                        // Every card decision sits inside this check. Without a TweakyfAi tracker
                        // and its reminders data, the eating, sleeping and water cards are neither
                        // built nor hidden.
                        if (remindersmodel.getTrackersInfo().getTweakyfaiTracker() != null) {
                            if (remindersmodel.getTrackersInfo().getTweakyfaiTracker().getRemindersData() != null) {
                                // PremiumPackageID defaults to an empty string, so the
                                // package-list test below can only match if a list contains that
                                // empty entry.
                                SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefName", 0);
                                boolean isPremiumUser = sharedPreferences.getBoolean("isPremiumUser", false);
                                String PremiumPackageID = sharedPreferences.getString("PremiumPackageID", "");
                                SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(RemindersActivity.this);
                                // The free-trial flag comes from the cached AllTabData model kept
                                // by SharedPreferencesHelper, not from this response.
                                AllTabData allTabData = sharedPreferencesHelper.getModel();

                                // Premium users and trial users get per-tracker filtering.
                                // Everyone else reaches the else branch, where all five cards are
                                // built unconditionally. The premium and trial flags are passed to
                                // RemaindersUi in both cases.
                                if (remindersmodel.getIsUserPremium() || allTabData.isInFreeTrialPeriod()) {

                                    if (remindersmodel.getTrackersInfo().getTweakyfaiTracker() != null) {
                                        // An empty showForPkgs hides the card before
                                        // trackersStatus is looked at. For example, status 1 with
                                        // an empty list still gives GONE.
                                        if (!remindersmodel.getTrackersInfo().getTweakyfaiTracker().getShowForPkgs().isEmpty()) {
                                            // A trackersStatus of 1 shows the card whatever the
                                            // user's package. Otherwise the package must appear in
                                            // showForPkgs. With list ["A","B"], package "B" builds
                                            // the card, while "C" hides it.
                                            if (remindersmodel.getTrackersInfo().getTrackersStatus() == 1) {
                                                remindersUtil.RemaindersUi(RemindersActivity.this, (CardView) findViewById(R.id.tweakyfyremainders), "TweakyfAi", remindersmodel.getTrackersInfo(), allTabData.isInFreeTrialPeriod(), remindersmodel.getIsUserPremium());
                                            } else if (remindersmodel.getTrackersInfo().getTweakyfaiTracker().getShowForPkgs().contains(PremiumPackageID)) {
                                                remindersUtil.RemaindersUi(RemindersActivity.this, (CardView) findViewById(R.id.tweakyfyremainders), "TweakyfAi", remindersmodel.getTrackersInfo(), allTabData.isInFreeTrialPeriod(), remindersmodel.getIsUserPremium());

                                            } else {
                                                findViewById(R.id.tweakyfyremainders).setVisibility(View.GONE);
                                            }
                                        } else {
                                            findViewById(R.id.tweakyfyremainders).setVisibility(View.GONE);
                                        }
                                    }

                                    // The eating and fasting cards share the eating tracker's
                                    // settings: both are built together or hidden together.
                                    if (remindersmodel.getTrackersInfo().getEatingTracker() != null) {
                                        if (!remindersmodel.getTrackersInfo().getEatingTracker().getShowForPkgs().isEmpty()) {
                                            // Same rule as the TweakyfAi card: an empty list
                                            // hides, status 1 shows, otherwise the package must be
                                            // listed.
                                            if (remindersmodel.getTrackersInfo().getTrackersStatus() == 1) {
                                                remindersUtil.RemaindersUi(RemindersActivity.this, (CardView) findViewById(R.id.eatingremainders), "Eating Window", remindersmodel.getTrackersInfo(), allTabData.isInFreeTrialPeriod(), remindersmodel.getIsUserPremium());
                                                remindersUtil.RemaindersUi(RemindersActivity.this, (CardView) findViewById(R.id.fastingremainders), "Fasting Window", remindersmodel.getTrackersInfo(), allTabData.isInFreeTrialPeriod(), remindersmodel.getIsUserPremium());
                                            } else if (remindersmodel.getTrackersInfo().getEatingTracker().getShowForPkgs().contains(PremiumPackageID)) {
                                                remindersUtil.RemaindersUi(RemindersActivity.this, (CardView) findViewById(R.id.eatingremainders), "Eating Window", remindersmodel.getTrackersInfo(), allTabData.isInFreeTrialPeriod(), remindersmodel.getIsUserPremium());
                                                remindersUtil.RemaindersUi(RemindersActivity.this, (CardView) findViewById(R.id.fastingremainders), "Fasting Window", remindersmodel.getTrackersInfo(), allTabData.isInFreeTrialPeriod(), remindersmodel.getIsUserPremium());


                                            } else {
                                                findViewById(R.id.eatingremainders).setVisibility(View.GONE);
                                                findViewById(R.id.fastingremainders).setVisibility(View.GONE);

                                            }
                                        } else {
                                            findViewById(R.id.eatingremainders).setVisibility(View.GONE);
                                            findViewById(R.id.fastingremainders).setVisibility(View.GONE);
                                        }
                                    }

                                    // If the sleeping tracker is absent from the response, its
                                    // card is left in its layout state rather than hidden.
                                    if (remindersmodel.getTrackersInfo().getSleepingTracker() != null) {
                                        if (!remindersmodel.getTrackersInfo().getSleepingTracker().getShowForPkgs().isEmpty()) {
                                            if (remindersmodel.getTrackersInfo().getTrackersStatus() == 1) {
                                                remindersUtil.RemaindersUi(RemindersActivity.this, (CardView) findViewById(R.id.sleppingremainders), "Sleeping Window", remindersmodel.getTrackersInfo(), allTabData.isInFreeTrialPeriod(), remindersmodel.getIsUserPremium());

                                            } else if (remindersmodel.getTrackersInfo().getSleepingTracker().getShowForPkgs().contains(PremiumPackageID)) {
                                                remindersUtil.RemaindersUi(RemindersActivity.this, (CardView) findViewById(R.id.sleppingremainders), "Sleeping Window", remindersmodel.getTrackersInfo(), allTabData.isInFreeTrialPeriod(), remindersmodel.getIsUserPremium());

                                            } else {
                                                findViewById(R.id.sleppingremainders).setVisibility(View.GONE);
                                            }
                                        } else {
                                            findViewById(R.id.sleppingremainders).setVisibility(View.GONE);
                                        }
                                    }

                                    // If the water tracker is null, the water card is likewise
                                    // neither built nor hidden.
                                    if (remindersmodel.getTrackersInfo().getWaterTracker() != null) {
                                        if (!remindersmodel.getTrackersInfo().getWaterTracker().getShowForPkgs().isEmpty()) {
                                            if (remindersmodel.getTrackersInfo().getTrackersStatus() == 1) {
                                                remindersUtil.RemaindersUi(RemindersActivity.this, (CardView) findViewById(R.id.waterremainders), "Water Intake", remindersmodel.getTrackersInfo(), allTabData.isInFreeTrialPeriod(), remindersmodel.getIsUserPremium());

                                            } else if (remindersmodel.getTrackersInfo().getWaterTracker().getShowForPkgs().contains(PremiumPackageID)) {
                                                remindersUtil.RemaindersUi(RemindersActivity.this, (CardView) findViewById(R.id.waterremainders), "Water Intake", remindersmodel.getTrackersInfo(), allTabData.isInFreeTrialPeriod(), remindersmodel.getIsUserPremium());

                                            } else {
                                                findViewById(R.id.waterremainders).setVisibility(View.GONE);
                                            }
                                        } else {
                                            findViewById(R.id.waterremainders).setVisibility(View.GONE);
                                        }

                                    }

                                } else {
                                    // Without premium or trial, no tracker null checks or package
                                    // filters apply here. Each card is built from the same
                                    // trackers info, and RemaindersUi receives false for premium
                                    // and the trial flag as read.
                                    remindersUtil.RemaindersUi(RemindersActivity.this, (CardView) findViewById(R.id.tweakyfyremainders), "TweakyfAi", remindersmodel.getTrackersInfo(), allTabData.isInFreeTrialPeriod(), remindersmodel.getIsUserPremium());
                                    remindersUtil.RemaindersUi(RemindersActivity.this, (CardView) findViewById(R.id.eatingremainders), "Eating Window", remindersmodel.getTrackersInfo(), allTabData.isInFreeTrialPeriod(), remindersmodel.getIsUserPremium());
                                    remindersUtil.RemaindersUi(RemindersActivity.this, (CardView) findViewById(R.id.fastingremainders), "Fasting Window", remindersmodel.getTrackersInfo(), allTabData.isInFreeTrialPeriod(), remindersmodel.getIsUserPremium());
                                    remindersUtil.RemaindersUi(RemindersActivity.this, (CardView) findViewById(R.id.sleppingremainders), "Sleeping Window", remindersmodel.getTrackersInfo(), allTabData.isInFreeTrialPeriod(), remindersmodel.getIsUserPremium());
                                    remindersUtil.RemaindersUi(RemindersActivity.this, (CardView) findViewById(R.id.waterremainders), "Water Intake", remindersmodel.getTrackersInfo(), allTabData.isInFreeTrialPeriod(), remindersmodel.getIsUserPremium());

                                }
                            }

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * Reads a bundled asset fully into a UTF-8 string and returns null if opening or reading
     * throws IOException. It reads from the given activity's assets, not this one's.
     */
    public String loadJSONFromAsset(FragmentActivity activity) {
        String json = null;
        try {
            InputStream is = activity.getResources().getAssets().open("TrakerInfoJordan.json");

            // The buffer is sized by available() and filled by one read call, so the string holds
            // exactly what that single read returned.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain every id looked up here and in getRemindersData, because the
        // casts and setVisibility calls assume the views exist.
        setContentView(R.layout.activity_reminders);

        settingsIcon = findViewById(R.id.imageView23);
        notificationicon = findViewById(R.id.imageView24);
        trackersicon = findViewById(R.id.imageView25);
        backIcon = findViewById(R.id.imageView26);
        backButton = findViewById(R.id.imageView266);
        headerText = findViewById(R.id.textView65);
        // Forces light mode for the whole app, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        //Realm DB
        realm = Realm.getDefaultInstance();

        // Tints the back arrow white to match the white header text set below.
        backButton.setColorFilter(ContextCompat.getColor(RemindersActivity.this, R.color.white));

        // Of the two back icons, only imageView266 is shown; both finish the activity when tapped.
        backIcon.setVisibility(View.GONE);
        headerText.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.VISIBLE);
        headerText.setTextColor(Color.parseColor("#FFFFFF"));
        headerText.setText("Reminders");
        // The notification icon is hidden on this screen, so its listener below is normally
        // unreachable.
        notificationicon.setVisibility(View.GONE);

        // Starts the request before the listeners are attached. The header stays usable while the
        // dialog is up only if a tap reaches it, because the dialog is not cancelable.
        getRemindersData();
        findViewById(R.id.imageView23).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Debounce: a tap less than 1000 ms after the last accepted tap on any icon is
                // dropped. For example, tapping settings at 5000 ms and trackers at 5600 ms
                // ignores the second tap.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Intent settingsIntent = new Intent(RemindersActivity.this, SettingsActivity.class);
                startActivity(settingsIntent);
            }
        });

        // If shown, this icon would start another copy of this activity, which makes its own
        // request.
        findViewById(R.id.imageView24).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Intent remainderIntent = new Intent(RemindersActivity.this, RemindersActivity.class);
                startActivity(remainderIntent);
            }
        });
        // Both back icons just finish this activity. The debounce stops a double tap from also
        // hitting a button on the screen underneath.
        findViewById(R.id.imageView26).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                finish();
            }
        });
        findViewById(R.id.imageView266).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                finish();
            }
        });
        // Opens TrackerSettingsActivity. Returning here does not reload data, because the request
        // runs only from onCreate.
        findViewById(R.id.imageView25).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Intent settingsIntent = new Intent(RemindersActivity.this, TrackerSettingsActivity.class);
                startActivity(settingsIntent);
            }
        });


    }
}
