/*
 * Shows the start screen for a workout, sleeping or meditation tracker, picked by the
 * "TrackerName" extra and filled from the TrackersInfo passed in the intent. onCreate reads the
 * extras, calls setData to fill the texts, images and banner list, and for workout and meditation
 * builds the session spinner, whose listener keeps uwawcIntervalsSelectedList current. The start
 * button runs saveTrackerHistory, which checks the banner and session choices and calls one of
 * three methods that post a history record. On a "GOOD" reply, each of those methods updates and
 * saves the cached AllTabData, then opens TrackerFullScreenActivity or shows a success dialog. All
 * five buttons share one lastClickTime for debouncing.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Adapter.TrackerBannersAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils.CommonUIUtils;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils.SleepingTrackerUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.WeightData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavBar;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Activity.SettingsActivity;
import com.wellaro.tweakandeat.LocalNotifications.RemindersActivity;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.MeditationHistData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.SleepingHistData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackerBanner;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.Models.MyDailyJournal.UwawcInterval;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WorkoutHistData;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;

public class TrackerStartActivity extends AppCompatActivity {
    Spinner sesssionname;
    TextView title1;
    TextView text1;
    TextView title2;
    RecyclerView smallbannersrecyclerview;
    TextView mHeaderText;
    TextView text2;
    ImageView startsessionbtn;
    ImageView sessionimg;
    ImageView endsessionimg;
    ConstraintLayout firstPartLayout;
    private TrackersInfo trackersInfo;
    private NavBar navBar;
    private String TrackerName;
    private String TrackerStatus;
    private String selectedDateFromPicker;
    private TrackerBannersAdapter trackerBannersAdapter;
    /**
     * Time in SystemClock.elapsedRealtime milliseconds of the last accepted tap. All five click
     * handlers read and write it, so a tap on any button within 1000 ms of an accepted tap on
     * another button is ignored.
     */
    private long lastClickTime = 0;
    /**
     * Intervals that will be posted and handed to the full-screen screen. onCreate fills it with
     * intervals already recorded today, and the spinner listener adds to it or rebuilds it.
     * Sleeping never fills it.
     */
    private List<UwawcInterval> uwawcIntervalsSelectedList = new ArrayList<>();
    /**
     * Replaced on each start tap by the banner adapter's current selection, then passed on in the
     * full-screen intent.
     */
    private List<TrackerBanner> bannersSelectedList = new ArrayList<>();
    /**
     * Set only inside the network callbacks, from the model that SharedPreferencesHelper has
     * stored. It is changed and then saved back.
     */
    private AllTabData allTabData;
    private CommonHelper commonHelper = new CommonHelper();
    private CommonUIUtils commonUIUtilsreports = new CommonUIUtils();
    private StartPageUtil startPageUtil = new StartPageUtil();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracker_start);
        // Throws if the theme gives no action bar. Otherwise the bar is hidden because this screen
        // draws its own header.
        Objects.requireNonNull(getSupportActionBar()).hide();
        // The night mode setting is static in AppCompatDelegate, so it forces light mode for the
        // whole app, not only this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Pads the root view's top and bottom by the status bar and navigation bar insets, keeping
        // its own left and right padding, so content sits clear of the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root), (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(v.getPaddingLeft(), insets.top, v.getPaddingRight(), insets.bottom);
            return windowInsets;
        });
        mHeaderText = findViewById(R.id.textView65);
        title1 = findViewById(R.id.title1);
        text1 = findViewById(R.id.text1);
        title2 = findViewById(R.id.title2);
        text2 = findViewById(R.id.textView271);
        sesssionname = findViewById(R.id.sesssionname);
        smallbannersrecyclerview = findViewById(R.id.smallbannersrecyclerview);
        firstPartLayout = findViewById(R.id.constraintLayout131);
        startsessionbtn = findViewById(R.id.imageView141);
        sessionimg = findViewById(R.id.imageView140);
        endsessionimg = findViewById(R.id.endImage);
        // Every extra is optional. A missing one leaves its field null, and the code below relies
        // on trackersInfo and TrackerName being present together.
        if (getIntent().hasExtra("trackersInfo")) {
            trackersInfo = (TrackersInfo) getIntent().getSerializableExtra("trackersInfo");
        }
        if (getIntent().hasExtra("navBar")) {
            navBar = (NavBar) getIntent().getSerializableExtra("navBar");
        }
        if (getIntent().hasExtra("TrackerName")) {
            TrackerName = getIntent().getStringExtra("TrackerName");
        }
        if (getIntent().hasExtra("TrackerStatus")) {
            TrackerStatus = getIntent().getStringExtra("TrackerStatus");
        }
        if (getIntent().hasExtra("selectedDateFromPicker")) {
            selectedDateFromPicker = getIntent().getStringExtra("selectedDateFromPicker");
        }
        // The bottom navigation is drawn only when a NavBar was passed in.
        if (navBar != null) {
            startPageUtil.BottomNavigationLayout(TrackerStartActivity.this, findViewById(R.id.bottomnavigation), navBar, navBar, "MyDailyJournal", "");
        }
        // With no TrackerName, nothing is filled and no banner adapter exists. A name other than
        // the three handled here also leaves the screen empty.
        if (TrackerName != null) {
            if (TrackerName.equalsIgnoreCase("Workout")) {
                setData(trackersInfo.getWorkoutTracker().getStartData().getHeader(), trackersInfo.getWorkoutTracker().getStartData().getTitle1(), trackersInfo.getWorkoutTracker().getStartData().getTitle2(), trackersInfo.getWorkoutTracker().getStartData().getText1(), trackersInfo.getWorkoutTracker().getStartData().getText2(), trackersInfo.getImageBasePath() + trackersInfo.getWorkoutTracker().getStartData().getBtnBegin(),
                        trackersInfo.getImageBasePath() + trackersInfo.getWorkoutTracker().getStartData().getIconHourGlass(), trackersInfo.getWorkoutTracker().getStartData().getBanners(), trackersInfo.getImageBasePath(), trackersInfo.getWorkoutTracker().getStartData().getFullWidth(), trackersInfo.getImageBasePath() + trackersInfo.getSleepingTracker().getStartData().getBtnEnd());
                // Only the first history entry is looked at. If it was recorded today, each
                // configured interval that was not recorded is offered in the spinner, and each
                // recorded one counts as already selected. For any other day the full config list
                // is shown.
                ArrayList<String> sessionNames = new ArrayList<>();
                // Example: config intervals A, B, C and today's history [B]. The loop makes
                // sessionNames [A, C] and the selected list [B]. Only the first history entry is
                // checked for today's date.
                if (!trackersInfo.getWorkoutTracker().getData().getHistData().isEmpty())
                    for (int i = 0; i < trackersInfo.getWorkoutTracker().getData().getHistData().get(0).getUwohtIntervals().size(); i++) {
                        if (isCurrentDate(trackersInfo.getWorkoutTracker().getData().getHistData().get(0).getUwohtRecDate())) {
                            for (UwawcInterval uwowcIntervals : trackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals()) {
                                if (!uwowcIntervals.getName().equalsIgnoreCase(trackersInfo.getWorkoutTracker().getData().getHistData().get(0).getUwohtIntervals().get(i).getName())) {
                                    if (!sessionNames.contains(uwowcIntervals.getName()))
                                        sessionNames.add(uwowcIntervals.getName());
                                } else {
                                    uwawcIntervalsSelectedList.add(uwowcIntervals);
                                }
                            }
                        } else addSpinnerList(trackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals(), "Config");
                    }
                else {
                    addSpinnerList(trackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals(), "Config");
                }
                // The names go through getSessionSpinnerData with isAlreadyAdded true, so choosing
                // one adds it to the intervals already recorded today and does not replace them.
                for (UwawcInterval recorded : uwawcIntervalsSelectedList)
                    sessionNames.remove(recorded.getName());
                // Example with today's history [B, C]: when i is 0, A and C go into sessionNames
                // and B is selected. When i is 1, B is added and C is selected, giving [A, C, B].
                // The removal loop above then leaves [A]. If every interval was recorded, the list
                // is empty and the spinner gets no adapter.
                if (!sessionNames.isEmpty()) {
                    getSessionSpinnerData(sessionNames, trackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals(), true);
                }
            } else if (TrackerName.equalsIgnoreCase("Sleeping")) {
                setData(trackersInfo.getSleepingTracker().getStartData().getHeader(), trackersInfo.getSleepingTracker().getStartData().getTitle1(), trackersInfo.getSleepingTracker().getStartData().getTitle2(), trackersInfo.getSleepingTracker().getStartData().getText1(), trackersInfo.getSleepingTracker().getStartData().getText2(), trackersInfo.getImageBasePath() + trackersInfo.getSleepingTracker().getStartData().getBtnBegin(),
                        trackersInfo.getImageBasePath() + trackersInfo.getSleepingTracker().getStartData().getIconHourGlass(), trackersInfo.getSleepingTracker().getStartData().getBanners(), trackersInfo.getImageBasePath(), trackersInfo.getSleepingTracker().getStartData().getFullWidth(), trackersInfo.getImageBasePath() + trackersInfo.getSleepingTracker().getStartData().getBtnEnd());
            } else if (TrackerName.equalsIgnoreCase("Meditation")) {
                setData(trackersInfo.getMeditationTracker().getStartData().getHeader(), trackersInfo.getMeditationTracker().getStartData().getTitle1(), trackersInfo.getMeditationTracker().getStartData().getTitle2(), trackersInfo.getMeditationTracker().getStartData().getText1(), trackersInfo.getMeditationTracker().getStartData().getText2(), trackersInfo.getImageBasePath() + trackersInfo.getMeditationTracker().getStartData().getBtnBegin(),
                        trackersInfo.getImageBasePath() + trackersInfo.getMeditationTracker().getStartData().getIconHourGlass(), trackersInfo.getMeditationTracker().getStartData().getBanners(), trackersInfo.getImageBasePath(), trackersInfo.getMeditationTracker().getStartData().getFullWidth(), trackersInfo.getImageBasePath() + trackersInfo.getMeditationTracker().getStartData().getBtnEnd());
                // Same scheme as the workout branch, but the meditation history uses
                // getUwawcIntervals and getUmhtRecDate.
                ArrayList<String> sessionNames = new ArrayList<>();
                if (!trackersInfo.getMeditationTracker().getData().getHistData().isEmpty())
                    for (int i = 0; i < trackersInfo.getMeditationTracker().getData().getHistData().get(0).getUwawcIntervals().size(); i++) {
                        if (isCurrentDate(trackersInfo.getMeditationTracker().getData().getHistData().get(0).getUmhtRecDate())) {
                            for (UwawcInterval uwawcIntervals : trackersInfo.getMeditationTracker().getData().getCfgData().get(0).getUwawcIntervals()) {
                                if (!uwawcIntervals.getName().equalsIgnoreCase(trackersInfo.getMeditationTracker().getData().getHistData().get(0).getUwawcIntervals().get(i).getName())) {
                                    if (!sessionNames.contains(uwawcIntervals.getName()))
                                        sessionNames.add(uwawcIntervals.getName());
                                } else {
                                    uwawcIntervalsSelectedList.add(uwawcIntervals);
                                }
                            }
                        }
                        else addSpinnerList(trackersInfo.getMeditationTracker().getData().getCfgData().get(0).getUwawcIntervals(), "Config");
                    }
                else {
                    // Only this path checks the meditation config for null or empty before reading
                    // index 0.
                    if (trackersInfo.getMeditationTracker() != null && trackersInfo.getMeditationTracker().getData() != null && trackersInfo.getMeditationTracker().getData().getCfgData() != null && !trackersInfo.getMeditationTracker().getData().getCfgData().isEmpty())
                        addSpinnerList(trackersInfo.getMeditationTracker().getData().getCfgData().get(0).getUwawcIntervals(), "Config");
                }
                for (UwawcInterval recorded : uwawcIntervalsSelectedList)
                    sessionNames.remove(recorded.getName());
                if (!sessionNames.isEmpty()) {
                    getSessionSpinnerData(sessionNames, trackersInfo.getMeditationTracker().getData().getCfgData().get(0).getUwawcIntervals(), true);
                }
            }
        }
        // imageView26 closes the screen, imageView25 opens tracker settings, imageView23 opens app
        // settings and imageView24 opens reminders. imageView141 is the same view as
        // startsessionbtn.
        findViewById(R.id.imageView26).setOnClickListener(v -> closeScreen(v));
        findViewById(R.id.imageView25).setOnClickListener(v -> openTrackerSettings(v));
        findViewById(R.id.imageView23).setOnClickListener(v -> openAppSettings(v));
        findViewById(R.id.imageView24).setOnClickListener(v -> openReminders(v));
        findViewById(R.id.imageView141).setOnClickListener(v -> saveTrackerHistory(v));
    }

    /**
     * Builds the spinner entries from interval names. With listType set to "Config", "Not set" comes
     * first, so position 0 selects nothing and the session check in saveTrackerHistory fails until
     * the user picks a real interval.
     */
    private void addSpinnerList(List<UwawcInterval> uwowcIntervals, String listType) {
        // With any listType other than "Config", no "Not set" entry is added, so position 0 is the
        // first real interval. For "Config" the list is never empty, so the spinner is always set.
        ArrayList<String> sessionNames = new ArrayList<>();
        if (listType.equalsIgnoreCase("Config"))
            sessionNames.add("Not set");
        for (UwawcInterval interval : uwowcIntervals) {
            sessionNames.add(interval.getName());
        }
        if (!sessionNames.isEmpty()) {
            getSessionSpinnerData(sessionNames, uwowcIntervals, false);
        }
    }

    /**
     * Sets the spinner's adapter and listener. Selection starts at position 0, which fires
     * onItemSelected once with the first entry.
     */
    private void getSessionSpinnerData(ArrayList<String> sessionNames, List<UwawcInterval> uwowcIntervals, boolean isAlreadyAdded) {
        // The spinner entries are the strings given. uwowcIntervals is only searched by name when
        // an entry is selected.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, sessionNames);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sesssionname.setAdapter(dataAdapter);
        sesssionname.setSelection(0);
        sesssionname.setOnItemSelectedListener(

                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // When isAlreadyAdded is false, one selection replaces the whole selected
                        // list. When it is true, today's recorded intervals collected in onCreate
                        // are kept and the chosen one replaces the one chosen before it.
                        if (!isAlreadyAdded)
                            uwawcIntervalsSelectedList.clear();
                        else
                            uwawcIntervalsSelectedList.removeIf(interval -> sessionNames.contains(interval.getName()));
                        for (UwawcInterval interval : uwowcIntervals) {
                            // Names are matched case-insensitively. If several intervals share the
                            // chosen name, all of them are added.
                            if (interval.getName().equalsIgnoreCase(sessionNames.get(position))) {
                                uwawcIntervalsSelectedList.add(interval);
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
    }

    /**
     * Formats the current local time, then parses the leading "yyyy-MM-dd" of both strings.
     * SimpleDateFormat.parse ignores the text after the date, so only the calendar day is
     * compared. A value whose first ten characters spell today's date in that pattern returns true
     * whatever follows. A null or unparseable value throws inside the try and returns false.
     */
    public static boolean isCurrentDate(String umhtRecDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        String dateString = dateFormat.format(new Date());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date currentDate = format.parse(dateString);
            Date apiDate = format.parse(umhtRecDate);
            return currentDate.equals(apiDate);
        } catch (Exception e) {
            return false;
        }
    }

    private void closeScreen(View v) {
        // Debounce: a second tap less than 1000 ms after the last accepted one does nothing. For
        // example, an accepted tap at 5000 ms and another at 5600 ms differ by 600, so the second
        // is dropped. An accepted tap resets the timer.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        finish();
    }

    /**
     * Uses the same shared debounce as closeScreen, then opens the tracker settings screen on top
     * of this one.
     */
    private void openTrackerSettings(View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        Intent intent = new Intent(this, TrackerSettingsActivity.class);
        startActivity(intent);
    }

    /**
     * Shared debounce, then opens the app-wide settings screen.
     */
    private void openAppSettings(View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }

    /**
     * Shared debounce, then opens the reminders screen.
     */
    private void openReminders(View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        Intent intent = new Intent(this, RemindersActivity.class);
        startActivity(intent);
    }

    /**
     * Start button. It posts a history record only if the choices the tracker needs are present.
     * Otherwise it shows one alert for each missing choice, so both alerts can appear.
     */
    private void saveTrackerHistory(View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        // Needs setData to have built trackerBannersAdapter, which happens only when the tracker
        // has at least one banner.
        bannersSelectedList = trackerBannersAdapter.getbannersSelectedList();
        // Workout needs at least one banner and at least one session.
        if (TrackerName.equalsIgnoreCase("Workout")) {
            if (!bannersSelectedList.isEmpty() && !uwawcIntervalsSelectedList.isEmpty())
                workoutistory(TrackerStartActivity.this, trackersInfo.getWorkoutTracker().getSettingsTitle(), trackersInfo.getWorkoutTracker().getIcon());
            else {
                if (uwawcIntervalsSelectedList.isEmpty()) {
                    commonHelper.ShowErrorDialog(TrackerStartActivity.this, getResources().getString(R.string.alert), "Please select at-least one session");
                }
                if (bannersSelectedList.isEmpty()) {
                    commonHelper.ShowErrorDialog(TrackerStartActivity.this, getResources().getString(R.string.alert), "Please select at-least one banner");
                }
            }
        } else if (TrackerName.equalsIgnoreCase("Sleeping")) {
            // Sleeping needs only a banner, and the record is sent only when a picker date was
            // passed in. With an empty date, the tap does nothing.
            if (bannersSelectedList.isEmpty()) {
                if (bannersSelectedList.isEmpty())
                    commonHelper.ShowErrorDialog(TrackerStartActivity.this, getResources().getString(R.string.alert), "Please select at-least one banner");
            } else if (!selectedDateFromPicker.isEmpty())
                sleepingHistory(TrackerStartActivity.this, trackersInfo.getSleepingTracker().getSettingsTitle(), trackersInfo.getSleepingTracker().getSettingsTitle(), 1, selectedDateFromPicker);
        } else if (!bannersSelectedList.isEmpty() && !uwawcIntervalsSelectedList.isEmpty())
            meditationHistory(TrackerStartActivity.this, trackersInfo.getMeditationTracker().getSettingsTitle(), trackersInfo.getMeditationTracker().getSettingsTitle());
        else {
            if (uwawcIntervalsSelectedList.isEmpty()) {
                commonHelper.ShowErrorDialog(TrackerStartActivity.this, getResources().getString(R.string.alert), "Please select at-least one session");
            }
            if (bannersSelectedList.isEmpty()) {
                commonHelper.ShowErrorDialog(TrackerStartActivity.this, getResources().getString(R.string.alert), "Please select at-least one banner");
            }
        }
    }

    /**
     * Builds the meditation history body from uwawcIntervalsSelectedList and posts it. On success
     * it stores the reply locally and opens the full-screen session. Nothing happens on a network
     * error or on a callStatus other than "GOOD".
     */
    private void meditationHistory(Context context, String trackerTitle, String icon) {
        Date currentDate = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // recDate is today's date in the device's default time zone, formatted as yyyy-MM-dd.
        String date = dateFormat.format(currentDate);
        JSONObject jsonObject = new JSONObject();
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Every interval in this request gets the same actualTime, the moment the body is built.
        String dateString = dateFormat2.format(new Date());
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject intervalObject;
            // Each selected interval becomes one object with title, time, duration and actualTime,
            // in list order.
            for (int i = 0; i < uwawcIntervalsSelectedList.size(); i++) {
                intervalObject = new JSONObject();
                intervalObject.put("title", uwawcIntervalsSelectedList.get(i).getName());
                intervalObject.put("time", uwawcIntervalsSelectedList.get(i).getTime());
                intervalObject.put("duration", uwawcIntervalsSelectedList.get(i).getDuration());
                intervalObject.put("actualTime", dateString);
                jsonArray.put(intervalObject);
            }
            jsonObject.put("intervals", jsonArray);
            jsonObject.put("recDate", date);
            Gson gson = new Gson();
            gson.toJson(jsonObject);
            ANRequest.PostRequestBuilder request = AndroidNetworking.post("https://www.app-backend.example:5009/api/tracker/new/user/meditatehistory");
            request.addHeaders("Content-Type", "application/json");
            request.addHeaders("Accept", "application/json");
            // The Authorization header carries the value that Settings stores under the session
            // key.
            request.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            request.setPriority(Priority.HIGH);
            request.addJSONObjectBody(jsonObject);
            request.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    // failures are ignored
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            Gson gson = new Gson();
                            // "data" holds the new history entry and "meditateWklyDataV6" holds
                            // the weekly summary. If either key is missing, a JSONException is
                            // thrown and printed, and no local state changes.
                            MeditationHistData meditationHistData = gson.fromJson(response.getJSONObject("data").toString(), MeditationHistData.class);
                            WeightData weightData = gson.fromJson(response.getJSONObject("meditateWklyDataV6").toString(), WeightData.class);
                            SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(TrackerStartActivity.this);
                            allTabData = sharedPreferencesHelper.getModel();
                            ArrayList<MeditationHistData> list = new ArrayList<>();
                            list.add(meditationHistData);
                            // The cached meditation history is replaced by a one-item list holding
                            // the new entry.
                            allTabData.getTrackersInfo().getMeditationTracker().getData().setHistData(list);
                            // The weekly trackers list is read by position. Meditation data is
                            // written at index 4, sleeping at 3 and workout at 5.
                            allTabData.getWklyTrackersData().getTrackers().get(4).setMeditationData(weightData);
                            // The cache is saved before the next screen opens.
                            sharedPreferencesHelper.saveModel(allTabData);
                            NotoficationHelper notoficationHelper = new NotoficationHelper();
                            notoficationHelper.CleverTapEvent((Activity) context, "Meditation_Tracker_Updated");
                            // The full-screen screen receives the selected banners, the selected
                            // intervals, the tracker's start data and the image base path.
                            Intent intent = new Intent(TrackerStartActivity.this, TrackerFullScreenActivity.class);
                            intent.putExtra("bannersSelectedList", (Serializable) bannersSelectedList);
                            intent.putExtra("uwawcIntervalsSelectedList", (Serializable) uwawcIntervalsSelectedList);
                            intent.putExtra("StartData", (Serializable) trackersInfo.getMeditationTracker().getStartData());
                            intent.putExtra("imageBasePath", trackersInfo.getImageBasePath());
                            startActivity(intent);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the start screen. beginImageUrl, hourGlassImageUrl and stopimg are full image URLs.
     * When firstTitle and firstText are both empty, the first section is hidden and its text is
     * not set.
     */
    private void setData(String header, String firstTitle, String secondTitle, String firstText, String secondText, String beginImageUrl, String hourGlassImageUrl, List<TrackerBanner> list, String imageBasePath, Boolean fullWidth, String stopimg) {
        // Header, second title and second text are set as plain text. Only the first text is
        // parsed as HTML.
        mHeaderText.setText(header);
        title2.setText(secondTitle);
        text2.setText(secondText);
        // The begin, hourglass and end images are loaded asynchronously with Picasso from the full
        // URLs passed in.
        Picasso.with(TrackerStartActivity.this).load(beginImageUrl).into(startsessionbtn);
        Picasso.with(TrackerStartActivity.this).load(hourGlassImageUrl).into(sessionimg);
        Picasso.with(TrackerStartActivity.this).load(stopimg).into(endsessionimg);
        // Both fields are compared with an empty string, so a null title or text throws here.
        if (firstTitle.equalsIgnoreCase("") && firstText.equalsIgnoreCase("")) {
            firstPartLayout.setVisibility(View.GONE);
        } else {
            title1.setText(firstTitle);
            text1.setText(Html.fromHtml(firstText));
        }
        // With an empty banner list no adapter is created, and a later start tap cannot read a
        // selection.
        if (!list.isEmpty()) {
            trackerBannersAdapter = new TrackerBannersAdapter(TrackerStartActivity.this, list, imageBasePath);
            smallbannersrecyclerview.setHasFixedSize(false);
            // fullWidth true shows banners in a single vertical column. Otherwise they appear in a
            // three-column grid.
            if (fullWidth)
                smallbannersrecyclerview.setLayoutManager(new LinearLayoutManager(this));
            else
                smallbannersrecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
            smallbannersrecyclerview.setAdapter(trackerBannersAdapter);
            trackerBannersAdapter.notifyDataSetChanged();
        }
        // The sleeping tracker has no session choice, so constraintLayout134 is hidden for it.
        if (TrackerName.equalsIgnoreCase("Sleeping"))
            findViewById(R.id.constraintLayout134).setVisibility(View.GONE);
    }

    /**
     * Posts the workout history for the selected intervals and handles the reply the same way
     * meditationHistory does, with workout-specific keys.
     */
    private void workoutistory(Context context, String tracker, String icon) {
        Date currentDate = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date = dateFormat.format(currentDate);
        JSONObject jsonObject = new JSONObject();
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = dateFormat2.format(new Date());
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject intervalObject;
            // Workout intervals use the keys startTime and recTime where meditation uses time and
            // actualTime. title and duration are the same in both.
            for (int i = 0; i < uwawcIntervalsSelectedList.size(); i++) {
                intervalObject = new JSONObject();
                intervalObject.put("title", uwawcIntervalsSelectedList.get(i).getName());
                intervalObject.put("startTime", uwawcIntervalsSelectedList.get(i).getTime());
                intervalObject.put("duration", uwawcIntervalsSelectedList.get(i).getDuration());
                intervalObject.put("recTime", dateString);
                jsonArray.put(intervalObject);
            }
            jsonObject.put("intervals", jsonArray);
            jsonObject.put("recDate", date);
            jsonObject.toString();
            ANRequest.PostRequestBuilder request = AndroidNetworking.post("https://www.app-backend.example:5009/api/tracker/new/user/workouthistory");
            request.addHeaders("Content-Type", "application/json");
            request.addHeaders("Accept", "application/json");
            request.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            request.setPriority(Priority.HIGH);
            request.addJSONObjectBody(jsonObject);
            request.build().getAsJSONObject(

                    new JSONObjectRequestListener() {
                        @Override
                        public void onError(ANError anError) {
                            // failures are ignored
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                                    Gson gson = new Gson();
                                    WorkoutHistData workoutHistData = gson.fromJson(response.getJSONObject("data").toString(), WorkoutHistData.class);
                                    // The weekly summary comes from "workoutWklyDataV6". A missing
                                    // key ends the handler before anything is saved.
                                    WeightData weightData = gson.fromJson(response.getJSONObject("workoutWklyDataV6").toString(), WeightData.class);
                                    SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(TrackerStartActivity.this);
                                    allTabData = sharedPreferencesHelper.getModel();
                                    ArrayList<WorkoutHistData> list = new ArrayList<>();
                                    list.add(workoutHistData);
                                    allTabData.getTrackersInfo().getWorkoutTracker().getData().setHistData(list);
                                    // Workout weekly data goes to index 5 of the trackers list.
                                    allTabData.getWklyTrackersData().getTrackers().get(5).setWorkoutData(weightData);
                                    sharedPreferencesHelper.saveModel(allTabData);
                                    NotoficationHelper notoficationHelper = new NotoficationHelper();
                                    notoficationHelper.CleverTapEvent((Activity) context, "Workout_Tracker_Updated");
                                    // With no banners selected, a success dialog is shown with the
                                    // weekly data. Otherwise the full-screen session opens.
                                    if (bannersSelectedList.isEmpty()) {
                                        commonUIUtilsreports.OpenSucessDiaLogForHistory(context, tracker, "", icon, weightData, null, null);
                                    } else {
                                        Intent intent = new Intent(TrackerStartActivity.this, TrackerFullScreenActivity.class);
                                        intent.putExtra("bannersSelectedList", (Serializable) bannersSelectedList);
                                        intent.putExtra("uwawcIntervalsSelectedList", (Serializable) uwawcIntervalsSelectedList);
                                        intent.putExtra("StartData", (Serializable) trackersInfo.getWorkoutTracker().getStartData());
                                        intent.putExtra("imageBasePath", trackersInfo.getImageBasePath());
                                        startActivity(intent);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts one sleeping record. selectedDateTime must be in "yyyy-MM-dd HH:mm:ss" form, because
     * recDate is cut from it as "yyyy-MM-dd". type 1 opens the full-screen session on success, and
     * any other value shows the success dialog.
     */
    public void sleepingHistory(Context context, String tracker, String icon, int type, String selectedDateTime) {
        JSONObject jsonObject = new JSONObject();
        String selectedDate = CommonHelper.getFormatedDateTime(selectedDateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        try {
            // The body holds only type, the full picked timestamp and its date part. No intervals
            // are sent for sleeping.
            jsonObject.put("type", type);
            jsonObject.put("recTime", selectedDateTime);
            jsonObject.put("recDate", selectedDate);
            ANRequest.PostRequestBuilder request = AndroidNetworking.post("https://www.app-backend.example:5009/api/tracker/new/user/sleepinghistory2");
            request.addHeaders("Content-Type", "application/json");
            request.addHeaders("Accept", "application/json");
            request.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            request.setPriority(Priority.HIGH);
            request.addJSONObjectBody(jsonObject);
            request.build().getAsJSONObject(

                    new JSONObjectRequestListener() {
                        @Override
                        public void onError(ANError anError) {
                            // failures are ignored
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                                    Gson gson = new Gson();
                                    SleepingHistData sleepingHistData = gson.fromJson(response.getJSONObject("data").toString(), SleepingHistData.class);
                                    WeightData weightData = gson.fromJson(response.getJSONObject("sleepWklyDataV6").toString(), WeightData.class);
                                    SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(TrackerStartActivity.this);
                                    allTabData = sharedPreferencesHelper.getModel();
                                    ArrayList<SleepingHistData> list = new ArrayList<>();
                                    list.add(sleepingHistData);
                                    // The cached sleeping history becomes a one-item list, and the
                                    // weekly sleep data goes to index 3.
                                    allTabData.getTrackersInfo().getSleepingTracker().getData().setHistData(list);
                                    allTabData.getWklyTrackersData().getTrackers().get(3).setSleepingData(weightData);
                                    sharedPreferencesHelper.saveModel(allTabData);
                                    // type 1 is the value saveTrackerHistory passes in. It opens
                                    // the full-screen session with the chosen banners and an
                                    // interval list that stays empty for sleeping.
                                    if (type == 1) {
                                        Intent intent = new Intent(TrackerStartActivity.this, TrackerFullScreenActivity.class);
                                        intent.putExtra("bannersSelectedList", (Serializable) bannersSelectedList);
                                        intent.putExtra("uwawcIntervalsSelectedList", (Serializable) uwawcIntervalsSelectedList);
                                        intent.putExtra("StartData", (Serializable) trackersInfo.getSleepingTracker().getStartData());
                                        intent.putExtra("imageBasePath", trackersInfo.getImageBasePath());
                                        startActivity(intent);
                                    } else
                                        commonUIUtilsreports.OpenSucessDiaLogForHistory(context, tracker, "", icon, weightData, null, trackersInfo);
                                    SleepingTrackerUtil.convertMillisToTime(System.currentTimeMillis());
                                    // The picked start time is stored under "SleepingStartDate" in
                                    // "MySharedPref". This happens after the screen or dialog is
                                    // launched, and only on a "GOOD" reply.
                                    SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.putString("SleepingStartDate", selectedDateTime);
                                    editor.apply();
                                    NotoficationHelper notoficationHelper = new NotoficationHelper();
                                    notoficationHelper.CleverTapEvent((Activity) context, "Sleeping_Tracker_Updated");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
