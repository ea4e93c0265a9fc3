/*
 * Builds a daily journal screen of tracker sections (water, eating, sleeping, meditation, workout,
 * supplements, weight) from an AllTabData model cached through SharedPreferencesHelper, plus a
 * seven-day date strip and a row of header buttons. onStart registers with EventBus and builds the
 * date strip, and onResume reloads the cached model, creates a main-looper Handler and starts a
 * thread whose Runnable posts the whole UI build back to the main thread. Most sections follow one
 * rule: a premium user sees a tracker only if the stored package ID appears in that tracker's
 * show-for-packages list, while a non-premium user gets it rendered. After the sections are
 * filled, intent extras or the TrackerName extra queue scrolls to a chosen section.
 * getMyDailiyJournalData renders the same sections from a network response, and the dates the
 * strip reports through dateStatus set the isToday flag that its request sends.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.DatesModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils.EatingTrackerUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils.MeditationTrackerUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils.PerformanceUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils.SleepingTrackerUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils.SupplementsTrackerUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils.WaterTrackerUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils.WeightTrackerUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils.WorkoutTrackerUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProPageUIUtils;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Activity.SettingsActivity;
import com.wellaro.tweakandeat.Adapter.DatesAdapter;
import com.wellaro.tweakandeat.LocalNotifications.RemindersActivity;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.EventBusModel;
import com.wellaro.tweakandeat.Models.MyDailyJournal.MyDailyJournalData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.PerformanceTrackerData;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.OndateClicked;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import org.greenrobot.eventbus.Subscribe;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements OndateClicked so the DatesAdapter built in getLastWeekDates can report the tapped day
 * back through dateStatus.
 */
public class MyDailyJournal extends AppCompatActivity implements OndateClicked {
    RecyclerView dates_recyclerview;
    ArrayList<PerformanceTrackerData> performanceList;
    TextView mHeaderText;
    TextView subTitle;
    NestedScrollView nestedScrollView;
    /**
     * Last date string reported by the date strip through dateStatus, in the adapter's own format.
     */
    private String inDate;
    /**
     * Filled by Gson from the network response in getMyDailiyJournalData and read only inside that
     * response callback.
     */
    private MyDailyJournalData myDailiyJournalData;
    private StartPageUtil startPageUtil = new StartPageUtil();
    private CommonHelper commomUiHelper = new CommonHelper();
    private WaterTrackerUtil waterTrackerUtil = new WaterTrackerUtil();
    private MeditationTrackerUtil meditationTrackerUtil = new MeditationTrackerUtil();
    private SleepingTrackerUtil sleepingTrackerUtil = new SleepingTrackerUtil();
    private EatingTrackerUtil eatingTrackerUtil = new EatingTrackerUtil();
    private WorkoutTrackerUtil workoutTrackerUtil = new WorkoutTrackerUtil();
    private SupplementsTrackerUtil supplementsTrackerUtil = new SupplementsTrackerUtil();
    private PerformanceUtil performanceUtil = new PerformanceUtil();
    /**
     * Starts true, so a request made before any day is tapped asks for today, and dateStatus
     * updates it from the strip. getMyDailiyJournalData sends it as the "isToday" field.
     */
    private boolean isToday = true;
    /**
     * Shared by all five header click listeners in onCreate, so a tap on any button blocks taps on
     * every other button for the next 1000 ms, not only repeat taps on the same one.
     */
    private long lastClickTime = 0;
    /**
     * Read from the "TrackerName" intent extra and left null when that extra is absent. A
     * case-insensitive match against "Eating", "Sleeping", "Meditation", "Workout" or "Supplement"
     * picks the section to scroll to once rendering finishes.
     */
    private String TrackerName;
    private String TweakiyfAiClicked;
    private WeightTrackerUtil weightTrackerUtil = new WeightTrackerUtil();
    private ProPageUIUtils proPageUIUtils = new ProPageUIUtils();
    private ImageView upgradeImage;
    /**
     * Created on the main looper in onResume before the background thread starts, because the
     * Runnable posts all view work through it and views may only be touched on the main thread.
     */
    private Handler handler;
    /**
     * Reloaded from SharedPreferencesHelper on every onResume, and the source for the Runnable's
     * rendering, the upgrade button's deep link and some flags used on the network path.
     */
    private AllTabData allTabData;
    /**
     * Set while the eating section is built and then passed into the sleeping section, so the
     * eating block must run before the sleeping block. On the network path this field keeps
     * whatever the last Runnable run left in it.
     */
    private boolean isEatingTracker = false;

    /**
     * Builds seven DatesModel entries running from six days ago through today, attaches them to a
     * horizontal DatesAdapter with today preselected, and scrolls the strip so today is visible.
     */
    private void getLastWeekDates() {
        ArrayList<DatesModel> datelist = new ArrayList<>();

        try {
            Date dt = new Date();

            // These formatters use the default locale. yyyy-MM-dd gives each entry's actual date
            // and the preselected date, EEE the short weekday name, and dd the two-digit day of
            // the month.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf1 = new SimpleDateFormat("EEE");
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
            Calendar c = Calendar.getInstance();

            // Go back seven days so the loop ends on today
            c.add(Calendar.DAY_OF_YEAR, -7);

            // Today's date in the same yyyy-MM-dd form as each entry's actual date. It is handed
            // to the adapter as the initially selected day.
            String CLickeddatee = sdf.format(dt);

            // The calendar starts seven days back and each pass adds one day before formatting.
            // The first entry is therefore today minus six and the seventh is today, for exactly
            // seven entries with no duplicate.
            for (int i = 0; i < 7; i++) {
                // add one day to the date/calendar
                c.add(Calendar.DAY_OF_YEAR, 1);
                DatesModel datesModel = new DatesModel();

                String theDate = sdf.format(c.getTime());
                datesModel.setActualDate(theDate);
                String CurrentDayName = sdf1.format(c.getTime());
                datesModel.setDayName(CurrentDayName);
                String CurrentDayDate = sdf2.format(c.getTime());
                datesModel.setDate(CurrentDayDate);
                datelist.add(datesModel);

            }

            // The activity is passed twice: once as the context and once as the OndateClicked
            // listener that receives taps through dateStatus.
            DatesAdapter weekDayaAdapter = new DatesAdapter(this, datelist, CLickeddatee, this);
            dates_recyclerview.setHasFixedSize(true);
            dates_recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            dates_recyclerview.setAdapter(weekDayaAdapter);
            // Jumps to index 6, the last entry (today), because a horizontal list would otherwise
            // open on the oldest day.
            dates_recyclerview.scrollToPosition(datelist.size() - 1);

        } catch (Exception e) {
            // Any exception while formatting or attaching the adapter is caught here, so the
            // screen still opens and the strip is left without new data.
            e.toString();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_daily_journal);
        dates_recyclerview = findViewById(R.id.dates_recyclerview);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        mHeaderText = findViewById(R.id.textView65);
        subTitle = findViewById(R.id.textView273);
        upgradeImage = findViewById(R.id.imageView193);
        // AppCompatDelegate.setDefaultNightMode is an app-wide setting, so this forces light mode
        // for every AppCompat activity in the process, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Reports the fixed event name "My_Daily_Journal_Viewed" through NotoficationHelper each
        // time the activity is created.
        new NotoficationHelper().CleverTapEvent(MyDailyJournal.this, "My_Daily_Journal_Viewed");
        // Without this extra TrackerName stays null, and every TrackerName-based scroll block
        // after rendering is skipped.
        if (getIntent().hasExtra("TrackerName"))
            TrackerName = getIntent().getStringExtra("TrackerName");

        getWindow().setStatusBarColor(Color.parseColor("#715046"));

        // Close button: finishes the activity, guarded by the shared debounce.
        findViewById(R.id.imageView26).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Debounce against the shared timestamp. With lastClickTime at 5000 ms elapsed, a
                // tap at 5600 ms gives 600 < 1000 and is ignored, while a tap at 6100 ms passes
                // and resets lastClickTime to 6100.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                finish();
            }
        });

        // Opens TrackerSettingsActivity. Changes made there reach this screen only through the
        // model reload in onResume when the user returns.
        findViewById(R.id.imageView25).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                Intent i = new Intent(MyDailyJournal.this, TrackerSettingsActivity.class);
                startActivity(i);
            }
        });
        // Opens the general SettingsActivity under the same debounce.
        findViewById(R.id.imageView23).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                Intent i = new Intent(MyDailyJournal.this, SettingsActivity.class);
                startActivity(i);
            }
        });
        // Opens RemindersActivity under the same debounce.
        findViewById(R.id.imageView24).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Intent i = new Intent(MyDailyJournal.this, RemindersActivity.class);
                startActivity(i);
            }
        });
        // The upgrade image opens a ProFragment over the whole activity, optionally pointing it at
        // a package through the "packageId" argument.
        upgradeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                String packageIdTargetDeeplink = null;
                // Each link of the chain is null-checked. If any part of the cached model is
                // missing, packageIdTargetDeeplink stays null and the fragment gets an empty
                // bundle with no "packageId" key.
                if (allTabData != null && allTabData.getTabPageData() != null && allTabData.getTabPageData().getEgptPageData() != null && allTabData.getTabPageData().getEgptPageData().getQueryLimits() != null)
                    packageIdTargetDeeplink = allTabData.getTabPageData().getEgptPageData().getQueryLimits().getPackageIdTargetDeeplink();

                Bundle bundle = new Bundle();
                if (packageIdTargetDeeplink != null)
                    bundle.putString("packageId", packageIdTargetDeeplink);
                Fragment fragobj = new ProFragment();
                fragobj.setArguments(bundle);
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                // Replacing android.R.id.content puts the fragment over the activity's whole
                // content view. addToBackStack records the transaction so back handling can pop
                // it.
                ft.replace(android.R.id.content, fragobj);
                ft.addToBackStack(null);
                ft.commit();
            }
        });

    }

    /**
     * Shows a blocking progress dialog and posts a JSON body (device UTC offset, a version number,
     * today's local date, isToday) with the stored session value as the Authorization header. On a
     * "GOOD" callStatus it parses the reply into MyDailyJournalData and builds the same sections,
     * nav bar, banner and scrolls as the Runnable, adding a performance section.
     */
    private void getMyDailiyJournalData() {

        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Loading. Please wait...");
        // The dialog cannot be dismissed by the user. It is dismissed in the success branch, in
        // onError and in both catch blocks.
        progress.setCancelable(false);
        progress.show();

        JSONObject body = new JSONObject();
        try {
            // The Calendar's GMT zone does not affect the result: getTime() yields a plain instant
            // and the formatter applies the device's default time zone. tzd therefore carries the
            // device's current UTC offset.
            Date timeInUTC = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).getTime();
            String timezoneD = new SimpleDateFormat("ZZZZZ", Locale.getDefault()).format(timeInUTC);
            // Today's date in the device's zone and default locale. This is sent as "inDate",
            // separate from the date last tapped in the strip.
            String localTime = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            body.put("tzd", timezoneD);
            body.put("version", 20240417);
            body.put("inDate", localTime);
            body.put("isToday", isToday);
            ANRequest.PostRequestBuilder jsonRequest = AndroidNetworking.post("https://www.journal-service.example:5009/api/nextgen/v3/myjournalpage/getmyjournalpagedata");
            jsonRequest.addHeaders("Content-Type", "application/json");
            jsonRequest.addHeaders("Accept", "application/json");
            // The Authorization header carries the value Settings returns for the session key
            // stored under this name.
            jsonRequest.addHeaders("Authorization", new Settings(this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            jsonRequest.setPriority(Priority.HIGH);
            jsonRequest.addJSONObjectBody(body);
            // getAsJSONObject is asynchronous: this method returns right after queuing the
            // request, and the results arrive later in onResponse or onError.
            jsonRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {

                    try {

                        // Only a callStatus of "GOOD", in any letter case, is rendered. A reply
                        // without the key makes getString throw JSONException, which the catch
                        // below handles by dismissing the dialog.
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            Gson gson = new Gson();
                            // The whole response object is re-serialised and mapped onto
                            // MyDailyJournalData, so field names in the reply must match that
                            // model for Gson to fill it.
                            myDailiyJournalData = gson.fromJson(response.toString(), MyDailyJournalData.class);

                            // With the "hydrationRmdr" extra, the nav bar is first built tagged
                            // "TweakiyfAiClicked". If the nav bar is non-null it is then built
                            // again just below, tagged "MyDailyJournal", on the same view.
                            if (getIntent().hasExtra("hydrationRmdr")) {
                                startPageUtil.BottomNavigationLayout(MyDailyJournal.this, findViewById(R.id.bottomnavigation), myDailiyJournalData.getNextGenData().getNavBar(), myDailiyJournalData.getNextGenData().getNavBar(), "TweakiyfAiClicked", "");
                            }
                            if (myDailiyJournalData.getNextGenData().getNavBar() != null)
                                startPageUtil.BottomNavigationLayout(MyDailyJournal.this, findViewById(R.id.bottomnavigation), myDailiyJournalData.getNextGenData().getNavBar(), myDailiyJournalData.getNextGenData().getNavBar(), "MyDailyJournal", "");

                            if (myDailiyJournalData.getNextGenData().getPageBottomImage() != null)
                                commomUiHelper.getBottomImageLayout(MyDailyJournal.this, findViewById(R.id.BottomImageLayout), "", myDailiyJournalData.getNextGenData().getPageBottomImage());


                            // The stored "PremiumPackageID" (empty string when absent) is the
                            // value matched against each tracker's show-for-packages list below.
                            SharedPreferences sp1 = getSharedPreferences("sharedPrefName", MODE_PRIVATE);
                            boolean isPremiumUSer = sp1.getBoolean("isPremiumUser", false);
                            String mPackageId = sp1.getString("PremiumPackageID", "");

                            // The subtitle is replaced only when the server sends a non-empty one.
                            // Otherwise the layout's own text stays.
                            if (!myDailiyJournalData.getTrackersInfo().getCommon().getSubTitle().isEmpty())
                                subTitle.setText(myDailiyJournalData.getTrackersInfo().getCommon().getSubTitle());
                            //Water Tracker---------------------
                            if (myDailiyJournalData.getTrackersInfo().getWaterTracker() != null) {
                                // Gating pattern used by most trackers here. A premium user with
                                // package "A" and a showForPkgs of ["B"] gets the section hidden,
                                // with ["A","B"] it is rendered, and a non-premium user always
                                // gets it rendered.
                                if (myDailiyJournalData.getUserPremium()) {
                                    if (myDailiyJournalData.getTrackersInfo().getWaterTracker().getShowForPkgs().contains(mPackageId))
                                        waterTrackerUtil.SetWaterTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.TodayWaterTrackerlayout), myDailiyJournalData.getTrackersInfo(), myDailiyJournalData.getPageData(), myDailiyJournalData.getUserPremium(), myDailiyJournalData.getUserInFreeTrail(), myDailiyJournalData.getWklyTrackersData(), allTabData);
                                    else
                                        findViewById(R.id.TodayWaterTrackerlayout).setVisibility(View.GONE);
                                } else
                                    waterTrackerUtil.SetWaterTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.TodayWaterTrackerlayout), myDailiyJournalData.getTrackersInfo(), myDailiyJournalData.getPageData(), myDailiyJournalData.getUserPremium(), myDailiyJournalData.getUserInFreeTrail(), myDailiyJournalData.getWklyTrackersData(), allTabData);

                            }
                            //Eating Tracker--------------------------------
                            if (myDailiyJournalData.getTrackersInfo().getEatingTracker() != null) {
                                // Unlike the Runnable's eating block, this one does not update
                                // isEatingTracker.
                                if (myDailiyJournalData.getUserPremium()) {
                                    if (myDailiyJournalData.getTrackersInfo().getEatingTracker().getShowForPkgs().contains(mPackageId))
                                        eatingTrackerUtil.SetEatingTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.eatingtrackerlayout), myDailiyJournalData.getTrackersInfo(), myDailiyJournalData.getPageData(), myDailiyJournalData.getWklyTrackersData());
                                    else
                                        findViewById(R.id.eatingtrackerlayout).setVisibility(View.GONE);
                                } else
                                    eatingTrackerUtil.SetEatingTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.eatingtrackerlayout), myDailiyJournalData.getTrackersInfo(), myDailiyJournalData.getPageData(), myDailiyJournalData.getWklyTrackersData());

                            }
                            //Sleeping Tracker---------------------
                            if (myDailiyJournalData.getTrackersInfo().getSleepingTracker() != null) {
                                // The sleeping section receives isEatingTracker as left by the
                                // last Runnable run, and it reads its premium flag from the cached
                                // allTabData rather than from the response.
                                if (myDailiyJournalData.getUserPremium()) {
                                    if (myDailiyJournalData.getTrackersInfo().getSleepingTracker().getShowForPkgs().contains(mPackageId))
                                        sleepingTrackerUtil.SetSleepingTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.SleepingWindowLayout), myDailiyJournalData.getTrackersInfo(), myDailiyJournalData.getPageData(), myDailiyJournalData.getNextGenData().getNavBar(), mPackageId, myDailiyJournalData.getWklyTrackersData(), isEatingTracker, allTabData.isUserPremium());
                                    else
                                        findViewById(R.id.SleepingWindowLayout).setVisibility(View.GONE);
                                } else
                                    sleepingTrackerUtil.SetSleepingTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.SleepingWindowLayout), myDailiyJournalData.getTrackersInfo(), myDailiyJournalData.getPageData(), myDailiyJournalData.getNextGenData().getNavBar(), mPackageId, myDailiyJournalData.getWklyTrackersData(), isEatingTracker, allTabData.isUserPremium());

                            }


                            //Meditation Tracker---------------------------
                            if (myDailiyJournalData.getTrackersInfo().getMeditationTracker() != null) {
                                // Same package gating as water. The cached allTabData is passed
                                // alongside the response data.
                                if (myDailiyJournalData.getUserPremium()) {
                                    if (myDailiyJournalData.getTrackersInfo().getMeditationTracker().getShowForPkgs().contains(mPackageId))
                                        meditationTrackerUtil.SetMeditationTrackerDataNewUi(MyDailyJournal.this, findViewById(R.id.MeditationTrackerLayout), myDailiyJournalData.getTrackersInfo(), myDailiyJournalData.getPageData(), myDailiyJournalData.getNextGenData().getNavBar(), myDailiyJournalData.getWklyTrackersData(), allTabData);
                                    else
                                        findViewById(R.id.MeditationTrackerLayout).setVisibility(View.GONE);
                                } else
                                    meditationTrackerUtil.SetMeditationTrackerDataNewUi(MyDailyJournal.this, findViewById(R.id.MeditationTrackerLayout), myDailiyJournalData.getTrackersInfo(), myDailiyJournalData.getPageData(), myDailiyJournalData.getNextGenData().getNavBar(), myDailiyJournalData.getWklyTrackersData(), allTabData);

                            }
                            //Workout Tracker----------------------------------------
                            if (!allTabData.isProPlusUser()) {
                                if (myDailiyJournalData.getTrackersInfo().getWorkoutTracker() != null) {
                                    if (myDailiyJournalData.getUserPremium()) {
                                        if (myDailiyJournalData.getTrackersInfo().getWorkoutTracker().getShowForPkgs().contains(mPackageId))
                                            workoutTrackerUtil.SetWorkoutTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.WorkoutTrackerlayout), myDailiyJournalData.getTrackersInfo(), myDailiyJournalData.getPageData(), myDailiyJournalData.getNextGenData().getNavBar(), myDailiyJournalData.getWklyTrackersData());
                                        else
                                            findViewById(R.id.WorkoutTrackerlayout).setVisibility(View.GONE);
                                    } else
                                        workoutTrackerUtil.SetWorkoutTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.WorkoutTrackerlayout), myDailiyJournalData.getTrackersInfo(), myDailiyJournalData.getPageData(), myDailiyJournalData.getNextGenData().getNavBar(), myDailiyJournalData.getWklyTrackersData());

                                }
                            } else {
                                findViewById(R.id.WorkoutTrackerlayout).setVisibility(View.GONE);
                            }
                            //supplement Tracker----------------------------------------------


                            if (myDailiyJournalData.getTrackersInfo().getSupplementTracker() != null) {
                                // Supplements follow the standard premium and package gating.
                                if (myDailiyJournalData.getUserPremium()) {
                                    if (myDailiyJournalData.getTrackersInfo().getSupplementTracker().getShowForPkgs().contains(mPackageId))
                                        supplementsTrackerUtil.SetSupplementsTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.SupplementReminderLayout), myDailiyJournalData.getTrackersInfo(), myDailiyJournalData.getPageData(), myDailiyJournalData.getWklyTrackersData());
                                    else
                                        findViewById(R.id.SupplementReminderLayout).setVisibility(View.GONE);
                                } else
                                    supplementsTrackerUtil.SetSupplementsTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.SupplementReminderLayout), myDailiyJournalData.getTrackersInfo(), myDailiyJournalData.getPageData(), myDailiyJournalData.getWklyTrackersData());

                            }
                            //Weight Tracker---------------------------------------------------
                            if (myDailiyJournalData.getTrackersInfo().getWeightTracker() != null) {
                                // Weight here always renders into weightlayout. The Runnable's
                                // separate free-trial layout is not used on this path.
                                if (myDailiyJournalData.getUserPremium()) {
                                    if (myDailiyJournalData.getTrackersInfo().getWeightTracker().getShowForPkgs().contains(mPackageId))
                                        weightTrackerUtil.SetWeightTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.weightlayout), myDailiyJournalData.getTrackersInfo(), myDailiyJournalData.getPageData(), myDailiyJournalData.getWklyTrackersData());
                                    else
                                        findViewById(R.id.weightlayout).setVisibility(View.GONE);
                                } else
                                    weightTrackerUtil.SetWeightTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.weightlayout), myDailiyJournalData.getTrackersInfo(), myDailiyJournalData.getPageData(), myDailiyJournalData.getWklyTrackersData());

                            }

                            // The performance section appears only on this network path and only
                            // when the server sends a non-empty performance list.
                            if (myDailiyJournalData.getPerformanceData() != null && !myDailiyJournalData.getPerformanceData().isEmpty())
                                performanceUtil.SetPerformancerData(MyDailyJournal.this, findViewById(R.id.performanceLayout), myDailiyJournalData.getPerformanceData(), myDailiyJournalData.getPageData(), myDailiyJournalData.getUserPremium(), myDailiyJournalData.getUserInFreeTrail());

                            // Dismissal is skipped while the activity is finishing, so the
                            // dialog's window is not touched after the activity has begun to
                            // close.
                            if (!isFinishing()) {
                                if (progress != null)
                                    progress.dismiss();
                            }
                            // Scrolls are posted to the scroll view, so they run on a later
                            // main-thread turn, after the sections just filled have had a chance
                            // to be laid out and report useful getTop() values.
                            if (getIntent().hasExtra("WaterRemainder"))
                                nestedScrollView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        nestedScrollView.smoothScrollBy(0, 0);
                                    }
                                });
                            // smoothScrollBy is relative to the current position, so scrolling by
                            // the eating layout's top lands on that section only when the view
                            // starts at the top.
                            if (getIntent().hasExtra("EatingRmdr"))
                                nestedScrollView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        nestedScrollView.smoothScrollBy(0, findViewById(R.id.eatingtrackerlayout).getTop());
                                    }
                                });
                            // The sleeping reminder uses a fixed 1100-pixel offset instead of the
                            // sleeping layout's measured top.
                            if (getIntent().hasExtra("sleepingRmdr"))
                                nestedScrollView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        nestedScrollView.smoothScrollBy(0, 1100);
                                    }
                                });



                            // TrackerName is compared case-insensitively. A TrackerName match and
                            // a reminder extra can both post scrolls in the same pass.
                            if (TrackerName != null && TrackerName.equalsIgnoreCase("Eating")) {
                                nestedScrollView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        nestedScrollView.smoothScrollBy(0, findViewById(R.id.eatingtrackerlayout).getTop());
                                    }
                                });
                            }
                            if (TrackerName != null && TrackerName.equalsIgnoreCase("Sleeping")) {
                                nestedScrollView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        nestedScrollView.smoothScrollBy(0, findViewById(R.id.SleepingWindowLayout).getTop());
                                    }
                                });
                            }
                            // The null check here guards the three remaining name comparisons at
                            // once. Each is a separate if, but a single TrackerName can match at
                            // most one of them.
                            if (TrackerName != null) {

                                if (TrackerName.equalsIgnoreCase("Meditation")) {
                                    nestedScrollView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            nestedScrollView.smoothScrollBy(0, findViewById(R.id.MeditationTrackerLayout).getTop());
                                        }
                                    });
                                }
                                if (TrackerName.equalsIgnoreCase("Workout")) {
                                    nestedScrollView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            nestedScrollView.smoothScrollBy(0, findViewById(R.id.WorkoutTrackerlayout).getTop());
                                        }
                                    });
                                }
                                if (TrackerName.equalsIgnoreCase("Supplement")) {
                                    nestedScrollView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            nestedScrollView.smoothScrollBy(0, findViewById(R.id.SupplementReminderLayout).getTop());
                                        }
                                    });
                                }

                            }
                            // The header title is set only when the common block exists and its
                            // title is non-empty. Otherwise the layout's default stays.
                            if (myDailiyJournalData.getTrackersInfo() != null && myDailiyJournalData.getTrackersInfo().getCommon() != null)
                                if (!myDailiyJournalData.getTrackersInfo().getCommon().getTitle().isEmpty())
                                    mHeaderText.setText(myDailiyJournalData.getTrackersInfo().getCommon().getTitle());
                            // The recipe-wall banner is drawn only when the server sends one,
                            // using the "recipewallbanner" type tag.
                            if (myDailiyJournalData.getNextGenData().getBannersV3().getRecipeWallBanner() != null)
                                proPageUIUtils.BannerLayout(MyDailyJournal.this, findViewById(R.id.bannerlayout), "recipewallbanner", myDailiyJournalData.getNextGenData().getBannersV3().getRecipeWallBanner());

                        }
                    } catch (JSONException e) {
                        // Reached when callStatus is missing or otherwise unreadable. The dialog
                        // is closed and nothing is rendered.
                        e.printStackTrace();
                        progress.dismiss();
                    }
                }

                @Override
                public void onError(ANError anError) {
                    // On a network or HTTP failure only the dialog is closed. The sections keep
                    // whatever the Runnable rendered earlier.
                    Objects.toString(anError);
                    progress.dismiss();
                }
            });
        } catch (Exception e) {
            // Catches failures while building the body or the request, before anything is sent.
            e.printStackTrace();
            progress.dismiss();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusModel eventBusModel) {
        if (eventBusModel.getmEventName().equalsIgnoreCase("MePageRefresh")) {
            Intent i = new Intent(MyDailyJournal.this, MyDailyJournal.class);
            startActivity(i);
            finish();
        }
    }

    @Override
    public void dateStatus(int position, String mSelectedDate, boolean mTodayStatus) {
        inDate = mSelectedDate;
        if (mTodayStatus)
            isToday = true;
        else
            isToday = false;

    }

    /**
     * Returns null instead of throwing when the view is not inside a navigation host. Callers must
     * null-check the result.
     */
    public NavController getNavControllerSafe(View view) {
        try {
            return Navigation.findNavController(view);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /**
     * Reads the bundled asset myJournalPageServicesNextGen.json into a String. It sizes the buffer
     * with available(), reads once, decodes as UTF-8, and returns null on an IOException.
     */
    public String loadJSONFromAsset(FragmentActivity activity) {
        String json = null;
        try {
            InputStream is = activity.getResources().getAssets().open("myJournalPageServicesNextGen.json");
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


    /**
     * Runnable started on a new thread by each onResume. It does no real background work itself
     * and only hands the rendering to the main-thread handler, so onResume returns before the
     * sections are built.
     */
    public class setMyDailyJournalPageData implements Runnable {

        @Override
        public void run() {
            try {
                // A zero-length sleep adds no delay. The interrupt catch exists only because sleep
                // declares InterruptedException.
                Thread.sleep(0);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Everything below touches views and must run on the main thread, hence the post
            // through the handler created in onResume.
            handler.post(new Runnable() {
                @Override
                public void run() {

                    // When nothing is cached the model is null and the whole screen is left in its
                    // layout state, with no sections, nav bar or titles filled.
                    if (allTabData != null) {

                        // Same double nav-bar build as the network path: first tagged
                        // "TweakiyfAiClicked" when the "hydrationRmdr" extra is present, then
                        // tagged "MyDailyJournal" when the nav bar exists.
                        if (getIntent().hasExtra("hydrationRmdr")) {
                            startPageUtil.BottomNavigationLayout(MyDailyJournal.this, findViewById(R.id.bottomnavigation), allTabData.getNextGenData().getNavBar(), allTabData.getNextGenData().getNavBar(), "TweakiyfAiClicked", "");
                        }
                        if (allTabData.getNextGenData().getNavBar() != null)
                            startPageUtil.BottomNavigationLayout(MyDailyJournal.this, findViewById(R.id.bottomnavigation), allTabData.getNextGenData().getNavBar(), allTabData.getNextGenData().getNavBar(), "MyDailyJournal", "");

                        if (allTabData.getNextGenData().getPageBottomImage() != null)
                            commomUiHelper.getBottomImageLayout(MyDailyJournal.this, findViewById(R.id.BottomImageLayout), "", allTabData.getNextGenData().getPageBottomImage());

                        // The upgrade image is shown only when a subscribe-button URL exists and
                        // the user's flags allow it. Otherwise it is hidden, so it never shows a
                        // stale image.
                        if (upgradeImage != null) {
                            String upgradeImageurl = allTabData != null && allTabData.getTrackersInfo() != null ? allTabData.getTrackersInfo().getBtnSubscribeNowV6() : null;
                            if (upgradeImageurl != null) {

                                // && binds tighter than ||, so this reads (not premium and not in
                                // free trial) or pro user. A premium non-pro user gets the image
                                // hidden, while a pro user sees it even when premium.
                                if (!allTabData.isUserPremium && !allTabData.isInFreeTrialPeriod || allTabData.isProUser) {
                                    upgradeImage.setVisibility(View.VISIBLE);
                                    Glide.with(MyDailyJournal.this).load(upgradeImageurl).into(upgradeImage);
                                } else
                                    upgradeImage.setVisibility(View.GONE);
                            } else
                                upgradeImage.setVisibility(View.GONE);
                        }


                        SharedPreferences sp1 = getSharedPreferences("sharedPrefName", MODE_PRIVATE);
                        boolean isPremiumUSer = sp1.getBoolean("isPremiumUser", false);
                        // The package ID stored in shared preferences ("" when absent) drives
                        // every showForPkgs check below.
                        String mPackageId = sp1.getString("PremiumPackageID", "");

                        // Assumes the cached model has trackers info and a common block, and
                        // replaces the subtitle only when it is non-empty.
                        if (!allTabData.getTrackersInfo().getCommon().getSubTitle().isEmpty())
                            subTitle.setText(allTabData.getTrackersInfo().getCommon().getSubTitle());
                        //Water Tracker---------------------
                        if (allTabData.getTrackersInfo().getWaterTracker() != null) {
                            // Same premium and package gating as on the network path, but fed from
                            // the cached model's journal page data and weekly tracker data.
                            if (allTabData.isUserPremium()) {
                                if (allTabData.getTrackersInfo().getWaterTracker().getShowForPkgs().contains(mPackageId))
                                    waterTrackerUtil.SetWaterTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.TodayWaterTrackerlayout), allTabData.getTrackersInfo(), allTabData.getTabPageData().getMyJournalPageData(), allTabData.isUserPremium(), allTabData.isUserInFreeTrail(), allTabData.getWklyTrackersData(), allTabData);
                                else
                                    findViewById(R.id.TodayWaterTrackerlayout).setVisibility(View.GONE);
                            } else
                                waterTrackerUtil.SetWaterTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.TodayWaterTrackerlayout), allTabData.getTrackersInfo(), allTabData.getTabPageData().getMyJournalPageData(), allTabData.isUserPremium(), allTabData.isUserInFreeTrail(), allTabData.getWklyTrackersData(), allTabData);

                        }
                        //Eating Tracker--------------------------------
                        if (allTabData.getTrackersInfo().getEatingTracker() != null) {
                            if (allTabData.isUserPremium()) {
                                // isEatingTracker ends up true only for a premium user whose
                                // package is in the eating list. A non-premium user gets the
                                // section rendered but the flag set false. It must be set before
                                // the sleeping block, which reads it.
                                if (allTabData.getTrackersInfo().getEatingTracker().getShowForPkgs().contains(mPackageId)) {
                                    eatingTrackerUtil.SetEatingTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.eatingtrackerlayout), allTabData.getTrackersInfo(), allTabData.getTabPageData().getMyJournalPageData(), allTabData.getWklyTrackersData());
                                    isEatingTracker = true;
                                } else {
                                    isEatingTracker = false;
                                    findViewById(R.id.eatingtrackerlayout).setVisibility(View.GONE);
                                }
                            } else {
                                isEatingTracker = false;
                                eatingTrackerUtil.SetEatingTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.eatingtrackerlayout), allTabData.getTrackersInfo(), allTabData.getTabPageData().getMyJournalPageData(), allTabData.getWklyTrackersData());

                            }
                        }
                        //Sleeping Tracker---------------------
                        if (allTabData.getTrackersInfo().getSleepingTracker() != null) {
                            // The sleeping section takes the eating flag just computed, the nav
                            // bar and the package ID in addition to the tracker data.
                            if (allTabData.isUserPremium()) {
                                if (allTabData.getTrackersInfo().getSleepingTracker().getShowForPkgs().contains(mPackageId))
                                    sleepingTrackerUtil.SetSleepingTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.SleepingWindowLayout), allTabData.getTrackersInfo(), allTabData.getTabPageData().getMyJournalPageData(), allTabData.getNextGenData().getNavBar(), mPackageId, allTabData.getWklyTrackersData(), isEatingTracker, allTabData.isUserPremium());
                                else
                                    findViewById(R.id.SleepingWindowLayout).setVisibility(View.GONE);
                            } else
                                sleepingTrackerUtil.SetSleepingTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.SleepingWindowLayout), allTabData.getTrackersInfo(), allTabData.getTabPageData().getMyJournalPageData(), allTabData.getNextGenData().getNavBar(), mPackageId, allTabData.getWklyTrackersData(), isEatingTracker, allTabData.isUserPremium());

                        }


                        //Meditation Tracker---------------------------
                        if (allTabData.getTrackersInfo().getMeditationTracker() != null) {
                            // Meditation uses the standard gating, and the whole cached model is
                            // passed through as the last argument.
                            if (allTabData.isUserPremium()) {
                                if (allTabData.getTrackersInfo().getMeditationTracker().getShowForPkgs().contains(mPackageId))
                                    meditationTrackerUtil.SetMeditationTrackerDataNewUi(MyDailyJournal.this, findViewById(R.id.MeditationTrackerLayout), allTabData.getTrackersInfo(), allTabData.getTabPageData().getMyJournalPageData(), allTabData.getNextGenData().getNavBar(), allTabData.getWklyTrackersData(), allTabData);
                                else
                                    findViewById(R.id.MeditationTrackerLayout).setVisibility(View.GONE);
                            } else
                                meditationTrackerUtil.SetMeditationTrackerDataNewUi(MyDailyJournal.this, findViewById(R.id.MeditationTrackerLayout), allTabData.getTrackersInfo(), allTabData.getTabPageData().getMyJournalPageData(), allTabData.getNextGenData().getNavBar(), allTabData.getWklyTrackersData(), allTabData);

                        }
                        //Workout Tracker----------------------------------------
                        if (allTabData.getTrackersInfo().getWorkoutTracker() != null) {
                            // Here the pro-plus check applies only inside the premium branch. A
                            // premium pro-plus user gets workout hidden, while a non-premium user
                            // gets it rendered regardless of pro-plus.
                            if (allTabData.isUserPremium()) {
                                if (allTabData.isProPlusUser)
                                    findViewById(R.id.WorkoutTrackerlayout).setVisibility(View.GONE);
                                else if (allTabData.getTrackersInfo().getWorkoutTracker().getShowForPkgs().contains(mPackageId))
                                    workoutTrackerUtil.SetWorkoutTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.WorkoutTrackerlayout), allTabData.getTrackersInfo(), allTabData.getTabPageData().getMyJournalPageData(), allTabData.getNextGenData().getNavBar(), allTabData.getWklyTrackersData());
                                else
                                    findViewById(R.id.WorkoutTrackerlayout).setVisibility(View.GONE);
                            } else
                                workoutTrackerUtil.SetWorkoutTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.WorkoutTrackerlayout), allTabData.getTrackersInfo(), allTabData.getTabPageData().getMyJournalPageData(), allTabData.getNextGenData().getNavBar(), allTabData.getWklyTrackersData());

                        }
                        //supplement Tracker----------------------------------------------

                        if (allTabData.getTrackersInfo().getSupplementTracker() != null) {
                            // Supplements use the standard premium and package gating.
                            if (allTabData.isUserPremium()) {
                                if (allTabData.getTrackersInfo().getSupplementTracker().getShowForPkgs().contains(mPackageId))
                                    supplementsTrackerUtil.SetSupplementsTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.SupplementReminderLayout), allTabData.getTrackersInfo(), allTabData.getTabPageData().getMyJournalPageData(), allTabData.getWklyTrackersData());
                                else
                                    findViewById(R.id.SupplementReminderLayout).setVisibility(View.GONE);
                            } else
                                supplementsTrackerUtil.SetSupplementsTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.SupplementReminderLayout), allTabData.getTrackersInfo(), allTabData.getTabPageData().getMyJournalPageData(), allTabData.getWklyTrackersData());

                        }
                        //Weight Tracker---------------------------------------------------
                        if (allTabData.getTrackersInfo().getWeightTracker() != null) {
                            // Non-premium users in the free trial get the weight data drawn into
                            // waterlayoutfor_freeuser, with weightlayout hidden. All other users
                            // get weightlayout, with the free-user layout hidden. Both branches
                            // then apply the usual package gating.
                            if (!allTabData.isUserPremium && allTabData.isUserInFreeTrail) {
                                findViewById(R.id.weightlayout).setVisibility(View.GONE);
                                if (allTabData.isUserPremium()) {
                                    if (allTabData.getTrackersInfo().getWeightTracker().getShowForPkgs().contains(mPackageId))
                                        weightTrackerUtil.SetWeightTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.waterlayoutfor_freeuser), allTabData.getTrackersInfo(), allTabData.getTabPageData().getMyJournalPageData(), allTabData.getWklyTrackersData());
                                    else
                                        findViewById(R.id.waterlayoutfor_freeuser).setVisibility(View.GONE);
                                } else
                                    weightTrackerUtil.SetWeightTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.waterlayoutfor_freeuser), allTabData.getTrackersInfo(), allTabData.getTabPageData().getMyJournalPageData(), allTabData.getWklyTrackersData());

                            } else {
                                findViewById(R.id.waterlayoutfor_freeuser).setVisibility(View.GONE);
                                if (allTabData.isUserPremium()) {
                                    if (allTabData.getTrackersInfo().getWeightTracker().getShowForPkgs().contains(mPackageId))
                                        weightTrackerUtil.SetWeightTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.weightlayout), allTabData.getTrackersInfo(), allTabData.getTabPageData().getMyJournalPageData(), allTabData.getWklyTrackersData());
                                    else
                                        findViewById(R.id.weightlayout).setVisibility(View.GONE);
                                } else
                                    weightTrackerUtil.SetWeightTrackerDataNewUI(MyDailyJournal.this, findViewById(R.id.weightlayout), allTabData.getTrackersInfo(), allTabData.getTabPageData().getMyJournalPageData(), allTabData.getWklyTrackersData());
                            }
                        }


                        // The same reminder-extra scroll requests as the network path, posted
                        // after this pass of rendering.
                        if (getIntent().hasExtra("WaterRemainder"))
                            nestedScrollView.post(new Runnable() {
                                @Override
                                public void run() {
                                    nestedScrollView.smoothScrollBy(0, 0);
                                }
                            });
                        if (getIntent().hasExtra("EatingRmdr"))
                            nestedScrollView.post(new Runnable() {
                                @Override
                                public void run() {
                                    nestedScrollView.smoothScrollBy(0, findViewById(R.id.eatingtrackerlayout).getTop());
                                }
                            });
                        if (getIntent().hasExtra("sleepingRmdr"))
                            nestedScrollView.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Fixed 1100-pixel scroll for the sleeping reminder, the same
                                    // as on the network path.
                                    nestedScrollView.smoothScrollBy(0, 1100);
                                }
                            });


                        // TrackerName-driven scrolls repeat here, so a screen opened for a tracker
                        // scrolls after each cached render.
                        if (TrackerName != null && TrackerName.equalsIgnoreCase("Eating")) {
                            nestedScrollView.post(new Runnable() {
                                @Override
                                public void run() {
                                    nestedScrollView.smoothScrollBy(0, findViewById(R.id.eatingtrackerlayout).getTop());
                                }
                            });
                        }
                        if (TrackerName != null && TrackerName.equalsIgnoreCase("Sleeping")) {
                            nestedScrollView.post(new Runnable() {
                                @Override
                                public void run() {
                                    nestedScrollView.smoothScrollBy(0, findViewById(R.id.SleepingWindowLayout).getTop());
                                }
                            });
                        }
                        // Each remaining comparison posts its own scroll. Only one can match a
                        // given TrackerName value.
                        if (TrackerName != null) {

                            if (TrackerName.equalsIgnoreCase("Meditation")) {
                                nestedScrollView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        nestedScrollView.smoothScrollBy(0, findViewById(R.id.MeditationTrackerLayout).getTop());
                                    }
                                });
                            }
                            if (TrackerName.equalsIgnoreCase("Workout")) {
                                nestedScrollView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        nestedScrollView.smoothScrollBy(0, findViewById(R.id.WorkoutTrackerlayout).getTop());
                                    }
                                });
                            }
                            if (TrackerName.equalsIgnoreCase("Supplement")) {
                                nestedScrollView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        nestedScrollView.smoothScrollBy(0, findViewById(R.id.SupplementReminderLayout).getTop());
                                    }
                                });
                            }

                        }
                        // The title is set only when the common block exists and has a non-empty
                        // title.
                        if (allTabData.getTrackersInfo() != null && allTabData.getTrackersInfo().getCommon() != null)
                            if (!allTabData.getTrackersInfo().getCommon().getTitle().isEmpty())
                                mHeaderText.setText(allTabData.getTrackersInfo().getCommon().getTitle());
                        // The banner is drawn only when the cached model has a recipe-wall banner.
                        // The chain up to getBannersV3 is not null-checked.
                        if (allTabData.getNextGenData().getBannersV3().getRecipeWallBanner() != null)
                            proPageUIUtils.BannerLayout(MyDailyJournal.this, findViewById(R.id.bannerlayout), "recipewallbanner", allTabData.getNextGenData().getBannersV3().getRecipeWallBanner());


                    }
                }
            });
        }

        /**
         * Private, yet onResume can still construct it, because an enclosing class may use its
         * inner class's private constructor.
         */
        private setMyDailyJournalPageData() {}
    }

    @Override
    public void onResume() {
        super.onResume();
        allTabData = new SharedPreferencesHelper(this).getModel();
        handler = new Handler(Looper.getMainLooper());
        new Thread(new MyDailyJournal.setMyDailyJournalPageData()).start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here pairs with unregistration in onStop. Registering the same subscriber
        // twice makes EventBus throw, and this pairing keeps each start matched by one stop.
        EventBus.getDefault().register(this);
        // The date strip is rebuilt on every start, so after a day boundary it shifts to end on
        // the new today and reselects it.
        getLastWeekDates();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops event delivery while the screen is not visible, balancing the register call in
        // onStart.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and the explicit finish() then ends the activity.
        super.onBackPressed();
        finish();

    }

}
