/*
 * Shows the tracker reminder setup screen. On creation it posts the device's time-zone offset to
 * the backend, builds a list of tracker rows from the reply and hands it to a RecyclerView
 * adapter. The reply's trackers status decides whether rows are filtered by the stored premium
 * package ID or shown whenever present. A locally cached tab model decides the bottom subscribe
 * banner. Two buttons share one one-second debounce timestamp, and while started the activity
 * listens on the default EventBus and restarts itself on a refresh event, so the whole load runs
 * again.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Adapter.TrackerAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.TrackerSettingsModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.DailyDashBoardData;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.EventBusModel;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import com.androidnetworking.error.ANError;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.Priority;

public class TrackerSettingsActivity extends AppCompatActivity {

    /**
     * Shows one row per tracker model; it gets a linear layout manager and its adapter only after
     * a GOOD reply arrives.
     */
    RecyclerView recycle_tracker;
    /**
     * Header image, filled from the setup-reminders image URL in the reply.
     */
    ImageView healthTracker_img;
    /**
     * Replaced by a new list on each GOOD reply, so rows from an earlier load never carry over;
     * null until the first such reply.
     */
    private ArrayList<TrackerSettingsModel> trackArrayList;
    /**
     * Bottom banner text, set from the reply's settings bottom text for most user states.
     */
    TextView nonpremimumusertext;
    /**
     * Bottom banner image; it also acts as the button that opens ProFragment.
     */
    ImageView nonpremimumusetimage;
    ConstraintLayout nonPremiumuserlayout;
    /**
     * Cached tab model, reread from SharedPreferencesHelper on every GOOD reply; when it is null
     * the banner keeps its layout defaults.
     */
    private AllTabData allTabData;
    /**
     * Passed to the adapter as its premium flag; it starts as false.
     */
    private boolean isPremimumStatus = false;

    /**
     * Elapsed-realtime milliseconds of the last accepted tap; both buttons read and write it, so
     * one debounce window covers them together.
     */
    private long lastClickTime = 0;
    /**
     * Device UTC offset text sent as tzd; it must be set before the request body is built.
     */
    String localTime;

    /**
     * Binds the views, forces light mode, computes the zone offset, logs a view event, starts the
     * load and then wires the two buttons; the reply is handled later through the request
     * callback.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracker_settings);

        healthTracker_img = findViewById(R.id.health_tracker);
        nonpremimumusetimage = findViewById(R.id.nonpremimumusetimage);
        recycle_tracker = findViewById(R.id.recycle_tracker);
        nonPremiumuserlayout = findViewById(R.id.nonPremiumuserlayout);
        nonpremimumusertext = findViewById(R.id.nonpremimumusertext);
        // setDefaultNightMode is process-wide, so it forces the light theme on every AppCompat
        // activity in the app, not just on this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // A Date is a plain instant, so the GMT zone of this calendar has no effect on the result;
        // the formatter below applies the default zone, which yields the device's own offset.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"),Locale.getDefault());
        Date currentLocalTime = cal.getTime();
        // The Z pattern letters format a numeric zone offset for the formatter's default time
        // zone, not for the calendar's zone.
        @SuppressLint("SimpleDateFormat") DateFormat date = new SimpleDateFormat("ZZZZZ", Locale.getDefault());
        localTime = date.format(currentLocalTime);
        NotoficationHelper noficationHelper = new NotoficationHelper();
        // Records the screen view under this event name before any data is loaded.
        noficationHelper.CleverTapEvent(TrackerSettingsActivity.this,"Setup_Trackers_Viewed");

        // Must run after localTime is set, because the request body reads it.
        getTrackerPAGEDATA();

        // Opens ProFragment over the activity's whole content area; because it is added to the
        // back stack, the back key pops it and returns to the tracker list.
        findViewById(R.id.nonpremimumusetimage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Debounce: a tap counts only if more than 1000 ms have passed since the last
                // accepted tap on either button; e.g. after a tap accepted at 5000, a tap at 5600
                // is ignored and one at 6001 is accepted.
                if (elapsedRealtime - lastClickTime > 1000) {
                    lastClickTime = elapsedRealtime;
                    ProFragment proFragment = new ProFragment();
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.replace(android.R.id.content, proFragment);
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            }
        });

        // Closes the screen under the same shared debounce, so a back tap within a second of
        // opening ProFragment is dropped.
        findViewById(R.id.mBackButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime - lastClickTime > 1000) {
                    lastClickTime = elapsedRealtime;
                    finish();
                }
            }
        });

    }
    /**
     * Posts tzd and version as a JSON body with the stored session value as the Authorization
     * header, and blocks the screen with a dialog until a reply or an error arrives. On a GOOD
     * reply it rebuilds trackArrayList, sets up the banner, binds the adapter and loads the header
     * image. Any other callStatus only dismisses the dialog, which leaves the list empty.
     */
    private void getTrackerPAGEDATA(){
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Loading. Please wait...");
        // Not cancelable, so the user cannot dismiss it before the list exists; only the listener
        // callbacks below close it.
        progress.setCancelable(false);
        progress.show();

        try {
            JSONObject dataObj = new JSONObject();
            dataObj.put("tzd",localTime);
            dataObj.put("version","20250820");
            ANRequest.PostRequestBuilder getData =  AndroidNetworking.post("https://www.app-backend.example:5009/api/nextgen/v3/trktsetting/gettrkrsetting");
            getData.addHeaders("Content-Type", "application/json");
            getData.addHeaders("Accept", "application/json");

            Settings settings = new Settings(this);
            // The value stored under this Settings key is sent as the Authorization header exactly
            // as stored, with no scheme prefix added.
            String tok = settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID");
            getData.addHeaders("Authorization", tok);

            getData.setPriority(Priority.HIGH);
            // The body carries only the tzd and version fields built above.
            getData.addJSONObjectBody(dataObj);

            // getAsJSONObject runs the request asynchronously and calls back onResponse with the
            // parsed JSON or onError on failure.
            getData.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject responseObj) {
                    // The dialog is dismissed only while the activity is not finishing, e.g. not
                    // after a refresh event has already replaced this screen.
                    if (!TrackerSettingsActivity.this.isFinishing()){
                        if (progress != null){
                            progress.dismiss();
                        }
                    }
                try {
                    // getString throws JSONException when callStatus is absent; the catch below
                    // only logs it, so no rows are built. The status comparison ignores case.
                    String callStatus = responseObj.getString("callStatus");

                    if(callStatus.equalsIgnoreCase("GOOD")){
                        // Dashboard totals are parsed here only to be passed on to the adapter;
                        // Gson maps the JSON text onto DailyDashBoardData by field name.
                        JSONObject tdeeTodaysCalsObj = responseObj.getJSONObject("tdeeTodaysCals");
                        Gson gson2 = new Gson();
                        DailyDashBoardData dailyDashBoardData  = gson2.fromJson(tdeeTodaysCalsObj.toString(),DailyDashBoardData.class);

                        // Tracker definitions for every row; getJSONObject throws when the key is
                        // missing, which ends the handler with no rows and no banner.
                        JSONObject trackersInfoObj = responseObj.getJSONObject("trackersInfo");
                        Gson gson = new Gson();
                        TrackersInfo trackersInfo = gson.fromJson(trackersInfoObj.toString(),TrackersInfo.class);

                        // A new list for this reply; getTrackArrayList returns this same instance,
                        // so each add below goes into it.
                        trackArrayList = new ArrayList<>();
                        // Package ID from the local preferences file, defaulting to an empty
                        // string when none has been saved.
                        SharedPreferences sharedPreferences = TrackerSettingsActivity.this.getSharedPreferences("sharedPrefName", Context.MODE_PRIVATE);
                        boolean isPremiumUser = sharedPreferences.getBoolean("isPremiumUser", false);
                        String packageID = sharedPreferences.getString("PremiumPackageID", "");;

                        // Status 2: only trackers enabled for the user's package are listed
                        if (trackersInfo.getTrackersStatus() == 2){

                            // A tracker is listed only when its showForPkgs is non-null, non-empty
                            // and contains the stored package ID; e.g. with package P1, a water
                            // list [P1, P2] is listed and an eating list [P2] is not. These seven
                            // checks run in a fixed order, which sets the row order.
                            if (trackersInfo .getTweakyfaiTracker() != null && trackersInfo .getTweakyfaiTracker().getShowForPkgs() != null &&
                                    !trackersInfo .getTweakyfaiTracker().getShowForPkgs().isEmpty() &&
                                    trackersInfo .getTweakyfaiTracker().getShowForPkgs().contains(packageID)){
                                // Both title and settingsTitle take getSettingsTitle, so the two
                                // fields of a row hold the same text.
                                TrackerSettingsModel model = new TrackerSettingsModel();
                                model.setCode(trackersInfo .getTweakyfaiTracker().getCode());
                                model.setTitle(trackersInfo .getTweakyfaiTracker().getSettingsTitle());
                                model.setIcon(trackersInfo .getTweakyfaiTracker().getIcon());
                                model.setIconReminder(trackersInfo .getTweakyfaiTracker().getIconReminder());
                                model.setPopupText(trackersInfo .getTweakyfaiTracker().getPopupText());
                                model.setSettingsTitle(trackersInfo .getTweakyfaiTracker().getSettingsTitle());
                                model.setNotificationText2(trackersInfo .getTweakyfaiTracker().getNotificationText2());
                                getTrackArrayList(TrackerSettingsActivity.this).add(model);
                            }

                            // Same package rule as above, applied to the water tracker.
                            if (trackersInfo .getWaterTracker() != null && trackersInfo .getWaterTracker().getShowForPkgs() != null &&
                                    !trackersInfo .getWaterTracker().getShowForPkgs().isEmpty() &&
                                    trackersInfo .getWaterTracker().getShowForPkgs().contains(packageID)){
                                TrackerSettingsModel model = new TrackerSettingsModel();
                                model.setCode(trackersInfo .getWaterTracker().getCode());
                                model.setTitle(trackersInfo .getWaterTracker().getSettingsTitle());
                                model.setIcon(trackersInfo .getWaterTracker().getIcon());
                                model.setIconReminder(trackersInfo .getWaterTracker().getIconReminder());
                                model.setPopupText(trackersInfo .getWaterTracker().getPopupText());
                                model.setSettingsTitle(trackersInfo .getWaterTracker().getSettingsTitle());
                                model.setNotificationText2(trackersInfo .getWaterTracker().getNotificationText2());
                                getTrackArrayList(TrackerSettingsActivity.this).add(model);
                            }

                            // Same package rule, applied to the eating tracker.
                            if (trackersInfo .getEatingTracker() != null && trackersInfo .getEatingTracker().getShowForPkgs() != null &&
                                    !trackersInfo .getEatingTracker().getShowForPkgs().isEmpty() &&
                                    trackersInfo .getEatingTracker().getShowForPkgs().contains(packageID)){
                                TrackerSettingsModel model = new TrackerSettingsModel();
                                model.setCode(trackersInfo .getEatingTracker().getCode());
                                model.setTitle(trackersInfo .getEatingTracker().getSettingsTitle());
                                model.setIcon(trackersInfo .getEatingTracker().getIcon());
                                model.setIconReminder(trackersInfo .getEatingTracker().getIconReminder());
                                model.setPopupText(trackersInfo .getEatingTracker().getPopupText());
                                model.setSettingsTitle(trackersInfo .getEatingTracker().getSettingsTitle());
                                model.setNotificationText2(trackersInfo .getEatingTracker().getNotificationText2());
                                getTrackArrayList(TrackerSettingsActivity.this).add(model);
                            }

                            // Same package rule, applied to the sleeping tracker.
                            if (trackersInfo .getSleepingTracker() != null && trackersInfo .getSleepingTracker().getShowForPkgs() != null &&
                                    !trackersInfo .getSleepingTracker().getShowForPkgs().isEmpty() &&
                                    trackersInfo .getSleepingTracker().getShowForPkgs().contains(packageID)){
                                TrackerSettingsModel model = new TrackerSettingsModel();
                                model.setCode(trackersInfo .getSleepingTracker().getCode());
                                model.setTitle(trackersInfo .getSleepingTracker().getSettingsTitle());
                                model.setIcon(trackersInfo .getSleepingTracker().getIcon());
                                model.setIconReminder(trackersInfo .getSleepingTracker().getIconReminder());
                                model.setPopupText(trackersInfo .getSleepingTracker().getPopupText());
                                model.setSettingsTitle(trackersInfo .getSleepingTracker().getSettingsTitle());
                                model.setNotificationText2(trackersInfo .getSleepingTracker().getNotificationText2());
                                getTrackArrayList(TrackerSettingsActivity.this).add(model);
                            }

                            // Same package rule, applied to the meditation tracker.
                            if (trackersInfo .getMeditationTracker() != null && trackersInfo .getMeditationTracker().getShowForPkgs() != null &&
                                    !trackersInfo .getMeditationTracker().getShowForPkgs().isEmpty() &&
                                    trackersInfo .getMeditationTracker().getShowForPkgs().contains(packageID)){
                                TrackerSettingsModel model = new TrackerSettingsModel();
                                model.setCode(trackersInfo .getMeditationTracker().getCode());
                                model.setTitle(trackersInfo .getMeditationTracker().getSettingsTitle());
                                model.setIcon(trackersInfo .getMeditationTracker().getIcon());
                                model.setIconReminder(trackersInfo .getMeditationTracker().getIconReminder());
                                model.setPopupText(trackersInfo .getMeditationTracker().getPopupText());
                                model.setSettingsTitle(trackersInfo .getMeditationTracker().getSettingsTitle());
                                model.setNotificationText2(trackersInfo .getMeditationTracker().getNotificationText2());
                                getTrackArrayList(TrackerSettingsActivity.this).add(model);
                            }

                            // Same package rule, applied to the workout tracker.
                            if (trackersInfo .getWorkoutTracker() != null && trackersInfo .getWorkoutTracker().getShowForPkgs() != null &&
                                    !trackersInfo .getWorkoutTracker().getShowForPkgs().isEmpty() &&
                                    trackersInfo .getWorkoutTracker().getShowForPkgs().contains(packageID)){
                                TrackerSettingsModel model = new TrackerSettingsModel();
                                model.setCode(trackersInfo .getWorkoutTracker().getCode());
                                model.setTitle(trackersInfo .getWorkoutTracker().getSettingsTitle());
                                model.setIcon(trackersInfo .getWorkoutTracker().getIcon());
                                model.setIconReminder(trackersInfo .getWorkoutTracker().getIconReminder());
                                model.setPopupText(trackersInfo .getWorkoutTracker().getPopupText());
                                model.setSettingsTitle(trackersInfo .getWorkoutTracker().getSettingsTitle());
                                model.setNotificationText2(trackersInfo .getWorkoutTracker().getNotificationText2());
                                getTrackArrayList(TrackerSettingsActivity.this).add(model);
                            }

                            // Last of the seven checks, so when the supplement tracker qualifies
                            // it is always the final row.
                            if (trackersInfo .getSupplementTracker() != null && trackersInfo .getSupplementTracker().getShowForPkgs() != null &&
                                    !trackersInfo .getSupplementTracker().getShowForPkgs().isEmpty() &&
                                    trackersInfo .getSupplementTracker().getShowForPkgs().contains(packageID)){
                                TrackerSettingsModel model = new TrackerSettingsModel();
                                model.setCode(trackersInfo .getSupplementTracker().getCode());
                                model.setTitle(trackersInfo .getSupplementTracker().getSettingsTitle());
                                model.setIcon(trackersInfo .getSupplementTracker().getIcon());
                                model.setIconReminder(trackersInfo .getSupplementTracker().getIconReminder());
                                model.setPopupText(trackersInfo .getSupplementTracker().getPopupText());
                                model.setSettingsTitle(trackersInfo .getSupplementTracker().getSettingsTitle());
                                model.setNotificationText2(trackersInfo .getSupplementTracker().getNotificationText2());
                                getTrackArrayList(TrackerSettingsActivity.this).add(model);
                            }

                        }else if(trackersInfo .getTrackersStatus() != 2){

                            // For any status other than 2, each tracker that is non-null is listed
                            // regardless of package, in the same order as the filtered branch.
                            if (trackersInfo .getTweakyfaiTracker() != null){
                                TrackerSettingsModel model = new TrackerSettingsModel();
                                model.setCode(trackersInfo .getTweakyfaiTracker().getCode());
                                model.setTitle(trackersInfo .getTweakyfaiTracker().getSettingsTitle());
                                model.setIcon(trackersInfo .getTweakyfaiTracker().getIcon());
                                model.setIconReminder(trackersInfo .getTweakyfaiTracker().getIconReminder());
                                model.setPopupText(trackersInfo .getTweakyfaiTracker().getPopupText());
                                model.setSettingsTitle(trackersInfo .getTweakyfaiTracker().getSettingsTitle());
                                model.setNotificationText2(trackersInfo .getTweakyfaiTracker().getNotificationText2());
                                getTrackArrayList(TrackerSettingsActivity.this).add(model);
                            }

                            if (trackersInfo .getWaterTracker() != null){
                                TrackerSettingsModel model = new TrackerSettingsModel();
                                model.setCode(trackersInfo .getWaterTracker().getCode());
                                model.setTitle(trackersInfo .getWaterTracker().getSettingsTitle());
                                model.setIcon(trackersInfo .getWaterTracker().getIcon());
                                model.setIconReminder(trackersInfo .getWaterTracker().getIconReminder());
                                model.setPopupText(trackersInfo .getWaterTracker().getPopupText());
                                model.setSettingsTitle(trackersInfo .getWaterTracker().getSettingsTitle());
                                model.setNotificationText2(trackersInfo .getWaterTracker().getNotificationText2());
                                getTrackArrayList(TrackerSettingsActivity.this).add(model);
                            }

                            if (trackersInfo .getEatingTracker() != null){
                                TrackerSettingsModel model = new TrackerSettingsModel();
                                model.setCode(trackersInfo .getEatingTracker().getCode());
                                model.setTitle(trackersInfo .getEatingTracker().getSettingsTitle());
                                model.setIcon(trackersInfo .getEatingTracker().getIcon());
                                model.setIconReminder(trackersInfo .getEatingTracker().getIconReminder());
                                model.setPopupText(trackersInfo .getEatingTracker().getPopupText());
                                model.setSettingsTitle(trackersInfo .getEatingTracker().getSettingsTitle());
                                model.setNotificationText2(trackersInfo .getEatingTracker().getNotificationText2());
                                getTrackArrayList(TrackerSettingsActivity.this).add(model);
                            }

                            if (trackersInfo .getSleepingTracker() != null){
                                TrackerSettingsModel model = new TrackerSettingsModel();
                                model.setCode(trackersInfo .getSleepingTracker().getCode());
                                model.setTitle(trackersInfo .getSleepingTracker().getSettingsTitle());
                                model.setIcon(trackersInfo .getSleepingTracker().getIcon());
                                model.setIconReminder(trackersInfo .getSleepingTracker().getIconReminder());
                                model.setPopupText(trackersInfo .getSleepingTracker().getPopupText());
                                model.setSettingsTitle(trackersInfo .getSleepingTracker().getSettingsTitle());
                                model.setNotificationText2(trackersInfo .getSleepingTracker().getNotificationText2());
                                getTrackArrayList(TrackerSettingsActivity.this).add(model);
                            }

                            if (trackersInfo .getMeditationTracker() != null){
                                TrackerSettingsModel model = new TrackerSettingsModel();
                                model.setCode(trackersInfo .getMeditationTracker().getCode());
                                model.setTitle(trackersInfo .getMeditationTracker().getSettingsTitle());
                                model.setIcon(trackersInfo .getMeditationTracker().getIcon());
                                model.setIconReminder(trackersInfo .getMeditationTracker().getIconReminder());
                                model.setPopupText(trackersInfo .getMeditationTracker().getPopupText());
                                model.setSettingsTitle(trackersInfo .getMeditationTracker().getSettingsTitle());
                                model.setNotificationText2(trackersInfo .getMeditationTracker().getNotificationText2());
                                getTrackArrayList(TrackerSettingsActivity.this).add(model);
                            }

                            if (trackersInfo .getWorkoutTracker() != null){
                                TrackerSettingsModel model = new TrackerSettingsModel();
                                model.setCode(trackersInfo .getWorkoutTracker().getCode());
                                model.setTitle(trackersInfo .getWorkoutTracker().getSettingsTitle());
                                model.setIcon(trackersInfo .getWorkoutTracker().getIcon());
                                model.setIconReminder(trackersInfo .getWorkoutTracker().getIconReminder());
                                model.setPopupText(trackersInfo .getWorkoutTracker().getPopupText());
                                model.setSettingsTitle(trackersInfo .getWorkoutTracker().getSettingsTitle());
                                model.setNotificationText2(trackersInfo .getWorkoutTracker().getNotificationText2());
                                getTrackArrayList(TrackerSettingsActivity.this).add(model);
                            }

                            if (trackersInfo .getSupplementTracker() != null){
                                TrackerSettingsModel model = new TrackerSettingsModel();
                                // Here the title is set before the code; the setters are
                                // independent of each other, so the resulting row matches the
                                // other blocks.
                                model.setTitle(trackersInfo .getSupplementTracker().getSettingsTitle());
                                model.setCode(trackersInfo .getSupplementTracker().getCode());
                                model.setIcon(trackersInfo .getSupplementTracker().getIcon());
                                model.setIconReminder(trackersInfo .getSupplementTracker().getIconReminder());
                                model.setPopupText(trackersInfo .getSupplementTracker().getPopupText());
                                model.setSettingsTitle(trackersInfo .getSupplementTracker().getSettingsTitle());
                                model.setNotificationText2(trackersInfo .getSupplementTracker().getNotificationText2());
                                getTrackArrayList(TrackerSettingsActivity.this).add(model);
                            }

                        }

                        // The banner depends on the cached tab model, not on this reply; the
                        // subscribe image URL also comes from that model's own trackersInfo rather
                        // than from trackersInfo above.
                        SharedPreferencesHelper helper = new SharedPreferencesHelper(TrackerSettingsActivity.this);
                        allTabData = helper.getModel();
                        // With no cached model the banner views keep the state the layout gives
                        // them.
                        if (getAllTabData(TrackerSettingsActivity.this) != null) {
                            String url = getAllTabData(TrackerSettingsActivity.this).getTrackersInfo().getBtnSubscribeNowV6();
                            // A user who is neither premium nor in a free trial gets the bottom
                            // text and the subscribe image; the text's visibility is not changed
                            // here, so it follows the layout.
                            if (!getAllTabData(TrackerSettingsActivity.this).isUserPremium && !getAllTabData(TrackerSettingsActivity.this).isInFreeTrialPeriod) {
                                nonpremimumusertext.setText(trackersInfo.getSettingsBottomText());
                                nonpremimumusetimage.setVisibility(View.VISIBLE);
                                Picasso.with(TrackerSettingsActivity.this).load(url).into(nonpremimumusetimage);
                            } else {
                                // Pro is checked before Pro Plus, so a model with both flags takes
                                // this branch and gets the subscribe image.
                                if (getAllTabData(TrackerSettingsActivity.this).isProUser){
                                    nonpremimumusertext.setText(trackersInfo.getSettingsBottomText());
                                    nonpremimumusetimage.setVisibility(View.VISIBLE);
                                    Picasso.with(TrackerSettingsActivity.this).load(url).into(nonpremimumusetimage);
                                }else if (getAllTabData(TrackerSettingsActivity.this).isProPlusUser){
                                    nonpremimumusertext.setText(trackersInfo.getSettingsBottomText());
                                    nonpremimumusetimage.setVisibility(View.VISIBLE);
                                    nonpremimumusertext.setVisibility(View.VISIBLE);
                                }else{
                                    nonpremimumusetimage.setVisibility(View.GONE);
                                    nonpremimumusertext.setVisibility(View.GONE);
                                }

                            }
                        }

                        // The adapter gets the rows, this reply's trackersInfo, the premium flag
                        // and the dashboard data; it is created only on GOOD replies.
                        TrackerAdapter adapter = new TrackerAdapter(getTrackArrayList(TrackerSettingsActivity.this), TrackerSettingsActivity.this, trackersInfo, getPremiumStatus(TrackerSettingsActivity.this),dailyDashBoardData);
                        // Tells RecyclerView that adapter content changes do not alter its own
                        // size, so it can skip re-measuring itself.
                        recycle_tracker.setHasFixedSize(true);
                        recycle_tracker.setLayoutManager(new LinearLayoutManager(TrackerSettingsActivity.this));
                        recycle_tracker.setAdapter(adapter);

                        // Header image URL comes from this reply, unlike the banner image URL
                        // above.
                        Picasso.with(TrackerSettingsActivity.this).load(trackersInfo.getImgTitleSetupReminders()).into(healthTracker_img);

                    }
                } catch (JSONException e) {
                    // Parse failures are only logged; the dialog was already dismissed at the top
                    // of onResponse.
                    e.printStackTrace();
                }

                }

                @Override
                public void onError(ANError anError) {
                    Objects.toString(anError);
                    progress.dismiss();
                }
            });

        } catch (Exception e) {
            // Failures while building or sending the request are only logged here.
            e.printStackTrace();
        }
    }


    /**
     * These static accessors let code holding an activity reference read and write the private
     * fields; the response listener uses the getters for the list and the tab model.
     */
    public static boolean getPremiumStatus(TrackerSettingsActivity trackerSettingsActivity) {
        return trackerSettingsActivity.isPremimumStatus;
    }
    /**
     * Returns, as a raw type, the same list instance the listener adds rows to; null before the
     * first GOOD reply.
     */
    public static ArrayList getTrackArrayList(TrackerSettingsActivity trackerSettingsActivity) {
        return trackerSettingsActivity.trackArrayList;
    }

    /**
     * Returns the cached tab model set during the last GOOD reply, or null.
     */
    public static AllTabData getAllTabData(TrackerSettingsActivity trackerSettingsActivity) {
        return trackerSettingsActivity.allTabData;
    }

    /**
     * Replaces the cached tab model; the next GOOD reply overwrites it again from
     * SharedPreferencesHelper.
     */
    public static void setAllTabData(TrackerSettingsActivity trackerSettingsActivity, AllTabData allTabData) {
        trackerSettingsActivity.allTabData = allTabData;
    }

    /**
     * Reads the shared debounce timestamp used by both buttons.
     */
    public static long getLastClickTime(TrackerSettingsActivity trackerSettingsActivity) {
        return trackerSettingsActivity.lastClickTime;
    }

    /**
     * Writing this shifts the one-second debounce window for both buttons.
     */
    public static void setLastClickTime(TrackerSettingsActivity trackerSettingsActivity, long lastClickTime) {
        trackerSettingsActivity.lastClickTime = lastClickTime;
    }


    /**
     * Replaces the row list; the next GOOD reply creates a new one anyway.
     */
    public static void setTrackArrayList(TrackerSettingsActivity trackerSettingsActivity, ArrayList arrayList) {
        trackerSettingsActivity.trackArrayList = arrayList;
    }

    /**
     * Delivered on the main thread only while this activity is registered, between onStart and
     * onStop; a TrackerPageRefresh event, compared without case, starts a new instance of this
     * activity and finishes this one, so the whole load runs again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusModel data){
        // Any other event name is ignored.
        if (data.getmEventName().equalsIgnoreCase("TrackerPageRefresh")){
            startActivity(new Intent(TrackerSettingsActivity.this, TrackerSettingsActivity.class));
            finish();
        }
    }

    /**
     * Registers with the default EventBus so onMessageEvent receives events; pairing this with
     * onStop limits delivery to the time the screen is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Must balance the register call in onStart, because the default EventBus throws when the
        // same subscriber is registered twice.
        EventBus.getDefault().unregister(this);
    }

}
