/*
 * Builds the workout tracker card inside a caller-supplied CardView, in either an arc-based layout
 * (SetWorkoutTrackerData) or a progress-bar layout (SetWorkoutTrackerDataNewUI). Each setup method
 * inflates a layout, replaces the card's children, binds child views to fields, and then sets
 * visibility and progress. It reads the tracker's first config entry (cfg), its first history
 * entry (hist) and, for the new layout, subscription flags stored in shared preferences. Click
 * handlers open an info popup, settings or pro screens, report screens, or a session dialog whose
 * submission posts the chosen intervals to a history endpoint. Fields keep the views and data from
 * the latest setup call, so updateWorkoutUI and setArcProgressValueForworkoutNew rely on
 * SetWorkoutTrackerDataNewUI having bound them first.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.EndTrakerActivity;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Adapter.Sessionsadapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.MePagePageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.SessionList;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.ReportsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.TrackerSettingsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.TrackerStartActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.WeightData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavBar;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.EatWklyData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.HistData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WklyTrackersData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WorkoutTracker;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;

/**
 * Holds the views of whichever card layout was inflated last, plus tracker data and the session
 * adapter shared between the setup methods, the dialog handlers and the network callbacks; one
 * instance is meant to drive one card at a time.
 */
public class WorkoutTrackerUtil {
    public ImageView imageView;
    /**
     * Views bound by SetWorkoutTrackerData for the arc layout; nonpremiumText, subcribenowimg and
     * nonpremiumuserlayout are rebound by the new-UI method, so they point into whichever layout
     * was inflated last.
     */
    public TextView hearderText,
            nonpremiumText, SucessText, StartDate, endDate, textView192,
            unitsText;
    /**
     * chronometer is a plain TextView that shows a minutes count; medTrackerStartTime and
     * medTrackerEndTime are bound but not written to by the code here.
     */
    TextView  chronometer, medTrackerStartTime, medTrackerEndTime;
    public Button startbtn, endbtn;
    public Button addBTn;
    public ImageView subcribenowimg, reports, reportsbelowBtn;
    public FrameLayout nonpremiumuserlayout;
    /**
     * The field has the same name as its type, so inside this class an assignment or call on
     * ArcProgress refers to this field, while the type name still works in declarations.
     */
    ArcProgress ArcProgress;
    public ImageView infoIcon;
    public ConstraintLayout btnsLayout;
    public ConstraintLayout reportsbtnlayout;
    public ConstraintLayout medTrackerTextLayout;
    /**
     * Shared debounce timestamp for the info icons and both report buttons: an accepted tap on any
     * of them blocks taps on all of them for the next 1000 ms.
     */
    private long lastClickTime = 0;
    private ImageView workoutIcon, workoutInfoIcon, workoutReportBtn, workoutUpdateBtn;
    private ImageView setnow_btn;
    /**
     * Set only by SetWorkoutTrackerDataNewUI. It is read later by setArcProgressValueForworkoutNew
     * for the fill colour and by workoutistory for the success dialog.
     */
    private TrackersInfo trackersInfo;
    /**
     * Weekly tracker data from the latest new-UI setup, passed unchanged to the success dialog
     * after a history post.
     */
    private WklyTrackersData wklyTrackersDatanew;
    /**
     * Snapshot of the stored model, loaded once per new-UI setup; its premium, trial and pro flags
     * drive updateWorkoutUI and the update and set-now listeners.
     */
    private AllTabData allTabData;
    private TextView mUpdatedVal, mActualVal, mSubText;
    private ProgressBar workoutProgress;
    /**
     * rootlayout is faded for free-trial users, and root gets its border colour replaced when
     * today's goal is met.
     */
    private ConstraintLayout rootlayout;
    private CardView root;
    private String selectedDateFromShared;
    private ImageView achiveImg, workoutReportsIcon;
    private TextView achivedText;

    /**
     * Running sum of today's history interval durations, reset to 0 before each recount in
     * setArcProgressValueForworkoutNew.
     */
    private int durationval = 0;

    /**
     * Fills rootCardView with the arc layout. Visibility is decided by the tracker status code (1,
     * 3, 4 handled explicitly), by whether a config entry exists, by the config's active flag and
     * by today's history. The listeners are then wired, and the view is attached last so the card
     * only shows its finished state.
     */
    public void SetWorkoutTrackerData(Activity context, CardView rootCardView, TrackersInfo trackersInfonew, MePagePageData mePagePageData) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with a null parent, so the root gets explicit LayoutParams: full width and
        // wrap-content height.
        View view = inflater.inflate(R.layout.meditation_tracker, null, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Clears the card first so that repeated calls swap the content instead of stacking
        // layouts.
        rootCardView.removeAllViews();
        rootCardView.refreshDrawableState();
        hearderText = view.findViewById(R.id.textView191);
        nonpremiumText = view.findViewById(R.id.nonpremiumText);
        startbtn = view.findViewById(R.id.startbtn);
        endbtn = view.findViewById(R.id.endbtn);
        subcribenowimg = view.findViewById(R.id.subcribenowimg);
        nonpremiumuserlayout = view.findViewById(R.id.nonpremiumuserlayout);
        chronometer = view.findViewById(R.id.counter);
        StartDate = view.findViewById(R.id.StartDate);
        endDate = view.findViewById(R.id.endDate);
        infoIcon = view.findViewById(R.id.imageView80);
        textView192 = view.findViewById(R.id.textView192);
        addBTn = view.findViewById(R.id.addBTn);
        ArcProgress = view.findViewById(R.id.progress);
        medTrackerTextLayout = view.findViewById(R.id.medTrackerTextLayout);
        medTrackerStartTime = view.findViewById(R.id.medTrackerStartTime);
        medTrackerEndTime = view.findViewById(R.id.medTrackerEndTime);
        reports = view.findViewById(R.id.reports);
        btnsLayout = view.findViewById(R.id.btnsLayout);
        reportsbtnlayout = view.findViewById(R.id.reportsbtnlayout);
        reportsbelowBtn = view.findViewById(R.id.reportsbelowicon);
        SucessText = view.findViewById(R.id.textView217);
        unitsText = view.findViewById(R.id.textView148);
        hearderText.setText(trackersInfonew.getWorkoutTracker().getTitle());
        // The lower report button image is loaded from a URL in the tracker info.
        Picasso.with(context).load(trackersInfonew.getBtnReport()).into(reportsbelowBtn);
        // First pass, only when a config entry exists: it sets the locked-state text and subscribe
        // image for status codes 1, 3 and 4. The second block below runs afterwards under the same
        // condition and settles the final visibility.
        if (!trackersInfonew.getWorkoutTracker().getData().getCfgData().isEmpty()) {
            if (trackersInfonew.getTrackersStatus() == 1) {
                nonpremiumText.setText(trackersInfonew.getSettingsBottomText());
                nonpremiumuserlayout.setVisibility(View.VISIBLE);
                reports.setVisibility(View.GONE);
            }
            if (trackersInfonew.getTrackersStatus() == 3) {
                reports.setVisibility(View.GONE);
                nonpremiumuserlayout.setVisibility(View.VISIBLE);
                // The subscribe image URL is built by joining the landing base path and the button
                // path.
                Picasso.with(context).load(mePagePageData.getBasePathLanding() + mePagePageData.getBtnSubscribe()).into(subcribenowimg);
                if (trackersInfonew.getShowBtnSubscribe()) {
                    subcribenowimg.setVisibility(View.VISIBLE);
                    nonpremiumText.setText(trackersInfonew.getSettingsBottomText());
                } else {
                    subcribenowimg.setVisibility(View.GONE);
                }
                subcribenowimg.setVisibility(View.VISIBLE);
                nonpremiumText.setText(trackersInfonew.getSettingsBottomText());
            }
            if (trackersInfonew.getTrackersStatus() == 4) {
                reports.setVisibility(View.GONE);
                nonpremiumuserlayout.setVisibility(View.VISIBLE);
                Picasso.with(context).load(mePagePageData.getBasePathLanding() + mePagePageData.getBtnSubscribe()).into(subcribenowimg);
                if (trackersInfonew.getShowBtnSubscribe()) {
                    subcribenowimg.setVisibility(View.VISIBLE);
                    nonpremiumText.setText(trackersInfonew.getSettingsBottomText());
                } else {
                    subcribenowimg.setVisibility(View.GONE);
                }
                subcribenowimg.setVisibility(View.VISIBLE);
                nonpremiumText.setText(trackersInfonew.getSettingsBottomText());
            }
        }

        // Second pass. It hides the locked layout, then shows it again only for status 3. So after
        // both passes, with a config present, the locked layout ends visible for status 3 and
        // hidden for every other status.
        if (!trackersInfonew.getWorkoutTracker().getData().getCfgData().isEmpty()) {

            SucessText.setText(trackersInfonew.getWorkoutTracker().getDailyGoalDoneTxt());
            nonpremiumuserlayout.setVisibility(View.GONE);
            // Reports are offered only once at least one history entry exists.
            if (trackersInfonew.getWorkoutTracker().getData().getHistData().isEmpty()) {
                reports.setVisibility(View.GONE);
            } else {
                reports.setVisibility(View.VISIBLE);
            }
            // Status 3 keeps the card locked: only the add button and the subscribe image stay
            // visible, and the start, end and report controls are hidden.
            if (trackersInfonew.getTrackersStatus() == 3) {
                nonpremiumuserlayout.setVisibility(View.VISIBLE);
                startbtn.setVisibility(View.GONE);
                addBTn.setVisibility(View.VISIBLE);
                endbtn.setVisibility(View.GONE);
                reports.setVisibility(View.GONE);
                Picasso.with(context).load(mePagePageData.getBasePathLanding() + mePagePageData.getBtnSubscribe()).into(subcribenowimg);
                subcribenowimg.setVisibility(View.VISIBLE);
            } else if (trackersInfonew.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIsActive() == 1) {
                // The cfg half of this test is already true here, so the choice rests on history.
                // With history, today's interval count and record date are passed; without it, 0
                // and the marker "0" are passed, which setArcProgressValueForworkout treats as
                // "nothing recorded".
                if (!trackersInfonew.getWorkoutTracker().getData().getCfgData().isEmpty() && !trackersInfonew.getWorkoutTracker().getData().getHistData().isEmpty()) {
                    nonpremiumuserlayout.setVisibility(View.GONE);
                    setArcProgressValueForworkout(startbtn, endbtn, ArcProgress, StartDate, endDate, addBTn, chronometer, trackersInfonew.getWorkoutTracker().getData().getCfgData().get(0).getUwowc_total_duration(), trackersInfonew.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervalCounts(), trackersInfonew.getWorkoutTracker().getData().getHistData().get(0).getUwohtIntervalsCount(), trackersInfonew.getWorkoutTracker().getData().getHistData().get(0).getUwohtRecDate(), medTrackerTextLayout, trackersInfonew.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals().get(0).getDuration(), reportsbtnlayout, btnsLayout, trackersInfonew);
                } else if (!trackersInfonew.getWorkoutTracker().getData().getCfgData().isEmpty()) {
                    nonpremiumuserlayout.setVisibility(View.GONE);
                    setArcProgressValueForworkout(startbtn, endbtn, ArcProgress, StartDate, endDate, addBTn, chronometer, trackersInfonew.getWorkoutTracker().getData().getCfgData().get(0).getUwowc_total_duration(), trackersInfonew.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervalCounts(), 0, "0", medTrackerTextLayout, trackersInfonew.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals().get(0).getDuration(), reportsbtnlayout, btnsLayout, trackersInfonew);
                }

            } else {
                // An inactive config shows only the end button; the arc and its counter are left
                // untouched.
                startbtn.setVisibility(View.GONE);
                addBTn.setVisibility(View.GONE);
                endbtn.setVisibility(View.VISIBLE);
            }
        } else {
            // No config entry: the card always ends locked, with the add button visible and the
            // start, end and report controls hidden. Only the image loaded into subcribenowimg
            // depends on the status.
            nonpremiumText.setText(trackersInfonew.getSettingsBottomText());
            if (trackersInfonew.getTrackersStatus() == 1) {
                if (!trackersInfonew.getWorkoutTracker().getData().getCfgData().isEmpty()) {
                    nonpremiumuserlayout.setVisibility(View.GONE);
                    reports.setVisibility(View.VISIBLE);
                } else {
                    Picasso.with(context).load(mePagePageData.getBasePathLanding() + mePagePageData.getBtnTrkrSetnow()).into(subcribenowimg);
                }


            } else if (trackersInfonew.getTrackersStatus() == 3) {
                // Status 3 gets the subscribe button image. Other statuses except 1 get the
                // set-now image when getShowBtnSubscribe is true; otherwise the image is hidden.
                Picasso.with(context).load(mePagePageData.getBasePathLanding() + mePagePageData.getBtnSubscribe()).into(subcribenowimg);
            } else {
                subcribenowimg.setVisibility(View.VISIBLE);
                if (trackersInfonew.getShowBtnSubscribe()) {
                    Picasso.with(context).load(mePagePageData.getBasePathLanding() + mePagePageData.getBtnTrkrSetnow()).into(subcribenowimg);
                } else {
                    subcribenowimg.setVisibility(View.GONE);
                }
            }
            nonpremiumuserlayout.setVisibility(View.VISIBLE);
            reports.setVisibility(View.GONE);
            startbtn.setVisibility(View.GONE);
            addBTn.setVisibility(View.VISIBLE);
            endbtn.setVisibility(View.GONE);
        }



        // Status 2, 3 or 4 replaces the whole content area with ProFragment and adds it to the
        // back stack, so Back returns to the card. Any other status opens the tracker settings
        // screen. The cast needs context to be a FragmentActivity, or it throws
        // ClassCastException.
        subcribenowimg.setOnClickListener(view1 -> {

            if (trackersInfonew.getTrackersStatus() == 3 || trackersInfonew.getTrackersStatus() == 2 || trackersInfonew.getTrackersStatus() == 4) {
                ProFragment fragment = new ProFragment();
                FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                transaction.replace(android.R.id.content, fragment);
                transaction.addToBackStack(null);
                transaction.commit();
            } else {
                Intent intent = new Intent(context, TrackerSettingsActivity.class);
                context.startActivity(intent);
            }

        });

        // Hides the helper text, logs an analytics event and opens the session dialog with
        // reminder set ID "1".
        addBTn.setOnClickListener(view12 -> {
            textView192.setVisibility(View.GONE);
            NotoficationHelper notoficationHelper = new NotoficationHelper();
            notoficationHelper.CleverTapEvent(context, "Workout_Tracker_Tapped");
            AddSessionPoup(context, trackersInfonew.getWorkoutTracker(), trackersInfonew, "1");
        });

        reportsbelowBtn.setOnClickListener(view13 -> {
            // Reports are fetched only when the settings title matches "Workout Reminder",
            // ignoring case; for any other title the tap does nothing.
            if (trackersInfonew.getWorkoutTracker().getSettingsTitle().equalsIgnoreCase("Workout Reminder")) {
                CallWorkoutRepotsData(context, trackersInfonew.getWorkoutTracker().getTitle());
            }
        });


        reports.setOnClickListener(view14 -> {
            if (trackersInfonew.getWorkoutTracker().getSettingsTitle().equalsIgnoreCase("Workout Reminder")) {
                CallWorkoutRepotsData(context, trackersInfonew.getWorkoutTracker().getTitle());
            }
        });
        // Debounce: a tap counts only if more than 1000 ms have passed since the last accepted
        // tap. For example, last = 4000 and now = 4600 gives 600, which is ignored; now = 5100
        // gives 1100, which is accepted.
        infoIcon.setOnClickListener((v) -> {
            long now = SystemClock.elapsedRealtime();
            if (now - lastClickTime > 1000) {
                lastClickTime = now;
                CommonHelper.InfoPopupOpen(context, trackersInfonew.getWorkoutTracker().getTitle(), trackersInfonew.getWorkoutTracker().getIconReminder(), trackersInfonew.getWorkoutTracker().getPopupText());
            }

        });
        // An empty listener makes the locked overlay clickable, so it consumes taps instead of
        // letting them reach the views behind it.
        nonpremiumuserlayout.setOnClickListener((v) -> {

        });
        rootCardView.addView(view);
    }

    // new ui for workout
    public void SetWorkoutTrackerDataNewUI(Activity context, CardView rootCardView, TrackersInfo trackersInfonew, MePagePageData mePagePageData, NavBar _NavBar, WklyTrackersData wklyTrackersData) {
        // Fills rootCardView with the progress-bar layout. The card, tracker info and weekly data
        // are stored in fields for the later helpers, the stored model is loaded, a not-completed
        // border is drawn, and updateWorkoutUI decides progress and locks before the listeners are
        // attached.
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.workout_tracker_new_ui, null, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootCardView.removeAllViews();
        rootCardView.refreshDrawableState();
        // These fields must be set before updateWorkoutUI runs, because
        // setArcProgressValueForworkoutNew reads root and trackersInfo rather than its parameters.
        this.root = rootCardView;
        this.trackersInfo = trackersInfonew;
        this.wklyTrackersDatanew = wklyTrackersData;
        workoutIcon = view.findViewById(R.id.imageView132);
        mUpdatedVal = view.findViewById(R.id.textView161);
        mActualVal = view.findViewById(R.id.textView256);
        mSubText = view.findViewById(R.id.textView257);
        workoutProgress = view.findViewById(R.id.determinateBar);
        workoutUpdateBtn = view.findViewById(R.id.imageView133);
        workoutInfoIcon = view.findViewById(R.id.imageView80);
        nonpremiumText = view.findViewById(R.id.nonpremiumText);
        subcribenowimg = view.findViewById(R.id.subcribenowimg);
        nonpremiumuserlayout = view.findViewById(R.id.nonpremiumuserlayout);
        workoutReportsIcon = view.findViewById(R.id.reportsIcon);
        achiveImg = view.findViewById(R.id.imageView137);
        achivedText = view.findViewById(R.id.textView262);
        workoutReportBtn = view.findViewById(R.id.reports_btn);
        setnow_btn = view.findViewById(R.id.setnow_btn);
        rootlayout = view.findViewById(R.id.rootlayout);
        // Must load before updateWorkoutUI at the end of setup, which reads
        // allTabData.isUserPremium straight away.
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(context);
        allTabData = sharedPreferencesHelper.getModel();

        // Starts with the not-completed border colour and a radius of 32. When today's goal is
        // met, setArcProgressValueForworkoutNew replaces it with a completed-colour border of
        // radius 24.
        GradientDrawable border = new GradientDrawable();
        border.setColor(Color.parseColor("#ffffff")); //white background
        border.setCornerRadius(32);
        border.setStroke(3, Color.parseColor(trackersInfonew.getCommon().getClrBorderNotCompleted()));
        rootCardView.setBackground(border);

        // The subtext and achievement text keep their layout defaults when the server strings are
        // empty; the strings themselves must not be null.
        if (!trackersInfonew.getWorkoutTracker().getUnitsSubText().isEmpty()) {
            mSubText.setText(trackersInfonew.getWorkoutTracker().getUnitsSubText());
        }
        if (!trackersInfonew.getWorkoutTracker().getDailyGoalDoneTxt().isEmpty()) {
            achivedText.setText(trackersInfonew.getWorkoutTracker().getDailyGoalDoneTxt());
        }
        if (trackersInfonew.getWorkoutTracker() != null && !trackersInfonew.getWorkoutTracker().getIcon().isEmpty()) {
            Picasso.with(context).load(trackersInfonew.getWorkoutTracker().getIcon()).into(workoutIcon);
        }
        // The update, report and info images are loaded only when the common start-button URL is
        // non-empty.
        if (trackersInfonew.getWorkoutTracker() != null && !trackersInfonew.getCommon().getBtnStart().isEmpty()) {
            Picasso.with(context).load(trackersInfonew.getCommon().getBtnUpdate()).into(workoutUpdateBtn);
            Picasso.with(context).load(trackersInfonew.getCommon().getBtnReport()).into(workoutReportBtn);
            Picasso.with(context).load(trackersInfonew.getCommon().getIconInfo()).into(workoutInfoIcon);
        }
        updateWorkoutUI(context, trackersInfonew, mePagePageData, subcribenowimg, nonpremiumuserlayout, nonpremiumText, workoutProgress);
        // Only premium users can open the tracker start screen. Both extras are cast to
        // Parcelable, so TrackersInfo and NavBar must implement it, or the cast throws
        // ClassCastException.
        workoutUpdateBtn.setOnClickListener(view15 -> {
            if (allTabData.isUserPremium) {
                NotoficationHelper notoficationHelper = new NotoficationHelper();
                notoficationHelper.CleverTapEvent(context, "Workout_Tracker_Tapped");

                Intent intent = new Intent(context, TrackerStartActivity.class);
                intent.putExtra("trackersInfo", (Parcelable) trackersInfonew);
                intent.putExtra("navBar", (Parcelable) _NavBar);
                intent.putExtra("TrackerName", "Workout");
                context.startActivity(intent);
            }
        });
        // Shares lastClickTime with the report buttons, using the same 1000 ms window.
        workoutInfoIcon.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - lastClickTime > 1000) {
                lastClickTime = now;
                CommonHelper.InfoPopupOpen(context, trackersInfonew.getWorkoutTracker().getTitle(), trackersInfonew.getWorkoutTracker().getIconReminder(), trackersInfonew.getWorkoutTracker().getPopupText());
            }

        });
        nonpremiumuserlayout.setOnClickListener((v) -> {

        });
        // Premium or trial users who are also pro go to tracker settings. Everyone else goes to
        // HomeActivity with "notification_notify" set to "ProPage".
        setnow_btn.setOnClickListener((View.OnClickListener) v -> {
            if (allTabData.isUserPremium || allTabData.isInFreeTrialPeriod()) {
                if (allTabData.isProUser) {
                    Intent intent = new Intent(context, TrackerSettingsActivity.class);
                    context.startActivity(intent);

                } else {
                    Intent loginIntent = new Intent(context, HomeActivity.class);
                    loginIntent.putExtra("notification_notify", "ProPage");
                    context.startActivity(loginIntent);
                }
            } else {
                Intent loginIntent = new Intent(context, HomeActivity.class);
                loginIntent.putExtra("notification_notify", "ProPage");
                context.startActivity(loginIntent);
            }

        });
        // Re-reads the stored model at tap time, so the report screen gets the latest saved weekly
        // data and tracker info instead of the snapshot taken at setup.
        workoutReportBtn.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - lastClickTime > 1000) {
                lastClickTime = now;
                SharedPreferencesHelper sharedPreferencesHelper1 = new SharedPreferencesHelper(context);
                AllTabData allTabData2 = sharedPreferencesHelper1.getModel();
                Intent intent1 = new Intent(context, ReportsActivity.class);
                intent1.putExtra("wklyTrackersData", (Serializable) allTabData2.getWklyTrackersData());
                intent1.putExtra("trackersInfonew", (Serializable) allTabData2.getTrackersInfo());
                intent1.putExtra("mTrackerName", allTabData2.getTrackersInfo().getWorkoutTracker().getSettingsTitle());
                context.startActivity(intent1);
            }

        });
        // Same action as the report button, reached from the small report icon shown while today's
        // goal is still open.
        workoutReportsIcon.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - lastClickTime > 1000) {
                lastClickTime = now;
                SharedPreferencesHelper sharedPreferencesHelper1 = new SharedPreferencesHelper(context);
                AllTabData allTabData2 = sharedPreferencesHelper1.getModel();
                Intent intent1 = new Intent(context, ReportsActivity.class);
                intent1.putExtra("wklyTrackersData", (Serializable) allTabData2.getWklyTrackersData());
                intent1.putExtra("trackersInfonew", (Serializable) allTabData2.getTrackersInfo());
                intent1.putExtra("mTrackerName", allTabData2.getTrackersInfo().getWorkoutTracker().getSettingsTitle());
                context.startActivity(intent1);
            }
        });
        rootCardView.addView(view);
    }

    /**
     * Shows a non-cancelable dialog for choosing workout sessions from the first config's
     * intervals. Submit posts the selection through workoutistory. Close either dismisses the
     * dialog or asks for confirmation, depending on what is already recorded and what is selected
     * now.
     */
    public void AddSessionPoup(Activity context, WorkoutTracker myListData, TrackersInfo trackersInfonew, String mRemindersetID) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View addNewSession = layoutInflater.inflate(R.layout.add_sessions_popup, null, false);
        alertDialogBuilder.setView(addNewSession);
        // Non-cancelable, so Back and outside taps are ignored; the dialog closes only through
        // submit, the close icon or the confirmation.
        alertDialogBuilder.setCancelable(false);
        AlertDialog alertDialog = alertDialogBuilder.create();

        // The window exists once create() has run, so the animation and background can be set
        // before show().
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);
        ImageView mTrackerimage = addNewSession.findViewById(R.id.mTrackerimage);
        ImageView mTrackerClose = addNewSession.findViewById(R.id.mTrackerClose);
        TextView mTrackerTitle = addNewSession.findViewById(R.id.mTrackerTitle);
        TextView mTrackerTypeTitle = addNewSession.findViewById(R.id.textView213);
        TextView mTrackerSubTitle = addNewSession.findViewById(R.id.textView212);
        RecyclerView sessionrecyclerview = addNewSession.findViewById(R.id.sessionrecyclerview);
        CardView submit_session = addNewSession.findViewById(R.id.submit_session);
        mTrackerTitle.setText(myListData.getTitle());
        Picasso.with(context).load(myListData.getIcon()).into(mTrackerimage);
        Picasso.with(context).load(R.drawable.tracker_back_button).into(mTrackerClose);

        // With null tracker info no adapter is built and no submit handler is set; only the close
        // icon is wired.
        if (trackersInfonew != null) {
            if (!trackersInfonew.getWorkoutTracker().getData().getCfgData().isEmpty()) {
                mTrackerSubTitle.setText("Workout Timings");
                // The adapter is kept in a field so that the submit and close handlers of this
                // dialog read the same selection.
                sessionsadapter = new Sessionsadapter(context, trackersInfonew.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals(), myListData.getSettingsTitle(), mRemindersetID, trackersInfonew);
            } else {
                // A null adapter means there is no config to choose from; submit then only shows
                // the toast.
                sessionsadapter = null;
            }
            sessionrecyclerview.setHasFixedSize(true);
            sessionrecyclerview.setLayoutManager(new LinearLayoutManager(context));
            sessionrecyclerview.setAdapter(sessionsadapter);
            submit_session.setOnClickListener(view -> {
                if (sessionsadapter == null) {
                    Toast.makeText(context, "Please select at-least one session", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The selected titles, times and position are read together with the selected
                // interval list. Only the interval list decides whether anything is posted.
                ArrayList<String> workoutselectedTitle = sessionsadapter.getWorkoutselectedTitle();
                ArrayList<String> workoutselectedTime = sessionsadapter.getWorkoutselectedTime();
                ArrayList<SessionList> sessionLists = sessionsadapter.getUwawcIntervalList();
                int position = sessionsadapter.getSelectedPostion();
                // The dialog is dismissed before the request starts, so a failed post only shows a
                // toast and the selection is not kept.
                if (!sessionLists.isEmpty()) {
                    alertDialog.dismiss();
                    workoutistory(context, myListData.getTitle(), myListData.getIcon(), workoutselectedTitle, workoutselectedTime, position, 1, mRemindersetID, sessionLists);

                } else {
                    Toast.makeText(context, "Please select at-least one session", Toast.LENGTH_SHORT).show();
                }
            });
        }

        // A close tap with no adapter dismisses the dialog at once. Otherwise what happens depends
        // on the settings title and on today's history.
        mTrackerClose.setOnClickListener(v -> {
            if (sessionsadapter == null) {
                alertDialog.dismiss();
                return;
            }
            ArrayList<SessionList> sessionLists = sessionsadapter.getUwawcIntervalList();
            if (sessionsadapter.getUwawcIntervalList() != null) {
                sessionLists = sessionsadapter.getUwawcIntervalList();
            }
            // Only the "Workout Reminder" title is handled; for any other title a close tap leaves
            // the dialog open.
            if (myListData.getSettingsTitle().equalsIgnoreCase("Workout Reminder")) {
                if (!trackersInfonew.getWorkoutTracker().getData().getHistData().isEmpty()) {
                    // Passes the number of intervals already recorded, the current selection, a
                    // label for the warning, the record date and the number of configured
                    // intervals.
                    checkConditionForCloseButton(context, trackersInfonew.getWorkoutTracker().getData().getHistData().get(0).getUwohtIntervals().size(), sessionLists, alertDialog, "Meditations", trackersInfonew.getWorkoutTracker().getData().getHistData().get(0).getUwohtRecDate(), trackersInfonew.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals().size());
                } else {
                    // With no history, an empty selection closes the dialog silently; a non-empty
                    // one asks before discarding it.
                    if (sessionLists.size() == 0) {
                        alertDialog.dismiss();
                    } else {
                        WarnAlert(context, "Workout Tracker", alertDialog);
                    }
                }
            }

        });
        // If the inflated view already has a parent, it is detached and the dialog is not shown;
        // otherwise the dialog is shown.
        if (addNewSession.getParent() != null) {
            ((ViewGroup) addNewSession.getParent()).removeView(addNewSession);
        } else {
            alertDialog.show();
        }
    }

    /**
     * Chooses between closing the session dialog and warning. For a record dated today: equal
     * counts (size 2, selection 2) close it; more recorded than configured (size 4, configured 3)
     * closes it; an empty selection closes it; for example, size 1, configured 3 and selection 2
     * warns. For another day, only an empty selection closes it without asking. The warning needs
     * context to be an Activity.
     */
    private void checkConditionForCloseButton(Context context, int size, ArrayList<SessionList> sessionLists, AlertDialog alertDialog, String settingsTitle, String recdate, int addedListSize) {
        if (MeditationTrackerUtil.isCurrentDate(recdate)) {
            if (size == sessionLists.size()) {
                alertDialog.dismiss();
            } else if (size > addedListSize) {
                alertDialog.dismiss();
            } else {
                if (size != sessionLists.size()) {
                    if (sessionLists.size() == 0) {
                        alertDialog.dismiss();
                    } else
                        WarnAlert((Activity) context, settingsTitle, alertDialog);
                } else
                    WarnAlert((Activity) context, settingsTitle, alertDialog);
            }
        } else {
            if (sessionLists.size() == 0) {
                alertDialog.dismiss();
            } else
                WarnAlert((Activity) context, settingsTitle, alertDialog);
        }

    }

    /**
     * Asks before discarding a selection. "Yes" dismisses the session dialog passed in; "NO"
     * closes only this confirmation and leaves the session dialog open.
     */
    private void WarnAlert(Activity context, String mTrackerName, AlertDialog alertDialog) {
        new AlertDialog.Builder(context)
                .setTitle("")
                .setMessage("Closing this window will not record your " + mTrackerName + " submission. Are you sure you want to close without submitting?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        alertDialog.dismiss();
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        //do nothing
                    }
                }).show();
    }

    /**
     * Posts the selected intervals as today's workout history. The body is
     * {intervals:[{title,startTime,recTime}], recDate}. Every entry gets the same recTime, taken
     * once before the loop. On a "GOOD" reply it opens the success dialog with the returned weekly
     * data and logs an update event.
     */
    private void workoutistory(Context context, String mTrackerTitle, String mTrackerIcon, ArrayList<String> workoutselectedTitle, ArrayList<String> workoutselectedTime, int position, int ii, String mRemindersetID, ArrayList<SessionList> sessionLists) {
        Date c = Calendar.getInstance().getTime();

        // recDate is built as yyyy-MM-dd in the default locale; recTime is yyyy-MM-dd HH:mm:ss.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = dateFormat.format(c);
        JSONObject jsonObject = new JSONObject();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formattedDates = formatter.format(new Date());
        try {
            JSONArray jsonArray = new JSONArray();
            // One JSON object is added per selected interval, in adapter order; an empty list
            // gives an empty intervals array.
            for (int i = 0; i < sessionLists.size(); i++) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("title", sessionLists.get(i).getName());
                jsonObject1.put("startTime", sessionLists.get(i).getTime());
                jsonObject1.put("recTime", formattedDates);
                jsonArray.put(jsonObject1);
            }
            jsonObject.put("intervals", jsonArray);
            jsonObject.put("recDate", formattedDate);

            ANRequest.PostRequestBuilder lRequest = AndroidNetworking.post("https://api.tracker-app.example:5009/api/tracker/new/user/workouthistory");
            lRequest.addHeaders("Content-Type", "application/json");
            lRequest.addHeaders("Accept", "application/json");
            Settings oSetting = new Settings(context);
            // The Authorization header carries the session value stored in Settings under the
            // login key.
            lRequest.addHeaders("Authorization", oSetting.retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            // request method code understood by the API client
            lRequest.setPriority(Priority.HIGH);
            lRequest.addJSONObjectBody(jsonObject);
            // The request is asynchronous: this method returns at once, and the UI work happens in
            // the listener callbacks.
            lRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    // A failed request shows a toast; the selection was already dismissed, so the
                    // user must open the dialog again.
                    String sss = String.valueOf(anError);
                    Toast.makeText(context, "Unable to save your workout. Please try again.", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(JSONObject jsonObject) {
                    try {
                        Gson gson = new Gson();
                        // A missing callStatus, data or workoutWklyData key throws JSONException,
                        // which is caught below. Any status other than "GOOD" is ignored without a
                        // message.
                        String callStatus = jsonObject.getString("callStatus");
                        if (callStatus.equalsIgnoreCase("GOOD")) {

                            JSONObject data = jsonObject.getJSONObject("data");
                            HistData lobj = gson.fromJson(data.toString(), HistData.class);

                            // The weekly block is parsed as WeightData and passed with the fields
                            // stored by the new-UI setup.
                            JSONObject weeklyWorkoutData = jsonObject.getJSONObject("workoutWklyData");
                            WeightData workoutWklyData = gson.fromJson(weeklyWorkoutData.toString(), WeightData.class);

                            CommonUIUtils.OpenSucessDiaLogForHistory(context, mTrackerTitle, "", mTrackerIcon, workoutWklyData, wklyTrackersDatanew, trackersInfo);

                            NotoficationHelper notoficationHelper = new NotoficationHelper();
                            // The event call needs context to be an Activity.
                            notoficationHelper.CleverTapEvent((Activity) context, "Workout_Tracker_Updated");


                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });

        } catch (Exception e) {
            // Catches failures from building the JSON body or the request; nothing is sent in that
            // case, and the user gets no message.
            e.printStackTrace();
        }
    }

    /**
     * Adapter of the most recently opened session dialog, shared by its submit and close handlers.
     */
    private Sessionsadapter sessionsadapter;

    /**
     * Requests today's workout history summary. On a "GOOD" reply it parses workoutWklyData into
     * EatWklyData, opens EndTrakerActivity with that data and the tracker name, and finishes the
     * calling activity. The reply must be a JSON object, and errors do nothing visible.
     */
    public void CallWorkoutRepotsData(Context context, String mTrackerName) {
        JSONObject jsonObject = new JSONObject();
        try {

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String formattedDate = dateFormat.format(new Date());
            // The only field in the body is today's date as yyyy-MM-dd in the default locale.
            jsonObject.put("recDate", formattedDate);
            ANRequest.PostRequestBuilder lRequest = AndroidNetworking.post("https://api.tracker-app.example:5009/api/tracker/user/workouthistorydata");
            lRequest.addHeaders("Content-Type", "application/json");
            lRequest.addHeaders("Accept", "application/json");
            Settings oSetting = new Settings(context);
            lRequest.addHeaders("Authorization", oSetting.retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            // request method code understood by the API client
            lRequest.setPriority(Priority.HIGH);
            lRequest.addJSONObjectBody(jsonObject);
            lRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    String sss = String.valueOf(anError);
                }

                @Override
                public void onResponse(JSONObject jsonObject) {
                    try {
                        Gson gson = new Gson();
                        String callStatus = jsonObject.getString("callStatus");
                        if (callStatus.equalsIgnoreCase("GOOD")) {
                            JSONObject repotObj = jsonObject.getJSONObject("workoutWklyData");
                            EatWklyData eatWklyData = gson.fromJson(repotObj.toString(), EatWklyData.class);
                            Intent intent1 = new Intent(context, EndTrakerActivity.class);
                            // EatWklyData must implement Parcelable for this cast; context must be
                            // an Activity for finish() below.
                            intent1.putExtra("workOutHistorydata", (Parcelable) eatWklyData);
                            intent1.putExtra("trackerName", mTrackerName);
                            context.startActivity(intent1);
                            ((Activity) context).finish();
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
     * Sets up the arc layout. First, completion decides which controls show: today's count equal
     * to the configured count shows reports instead of add. Then the arc and counter show minutes
     * done today, computed as the smaller of today's count and the configured count, multiplied by
     * the first interval's duration.
     */
    private void setArcProgressValueForworkout(Button startbtn, Button endbtn, ArcProgress arcProgress, TextView startDate, TextView endDate, Button addBTn, TextView chronometer, double wotrackerUpdatetime, Integer UwowcIsTaken, Integer uwohtIntervalsCount, String usuhtRecDate, ConstraintLayout medTrackerTextLayout, String duration, ConstraintLayout reportsbtnlayout, ConstraintLayout btnsLayout, TrackersInfo _TrackersInfo) {
        String time;
        if ((!_TrackersInfo.getWorkoutTracker().getData().getCfgData().isEmpty()) && (!_TrackersInfo.getWorkoutTracker().getData().getHistData().isEmpty())) {
            // If any inner list is empty or the date is null, the visibility set by the caller is
            // kept as it is.
            if (!_TrackersInfo.getWorkoutTracker().getData().getHistData().get(0).getUwohtIntervals().isEmpty() && !_TrackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals().isEmpty() && _TrackersInfo.getWorkoutTracker().getData().getHistData().get(0).getUwohtRecDate() != null) {
                if (MeditationTrackerUtil.isCurrentDate(_TrackersInfo.getWorkoutTracker().getData().getHistData().get(0).getUwohtRecDate())) {
                    // Completion needs an exact count match. For example, 3 configured and 3
                    // recorded hides add and shows reports; 2 of 3 keeps add visible.
                    if (_TrackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervalCounts().intValue() == _TrackersInfo.getWorkoutTracker().getData().getHistData().get(0).getUwohtIntervalsCount().intValue()) {
                        addBTn.setVisibility(View.GONE);
                        reportsbtnlayout.setVisibility(View.VISIBLE);
                        btnsLayout.setVisibility(View.GONE);
                    } else {
                        addBTn.setVisibility(View.VISIBLE);
                        reportsbtnlayout.setVisibility(View.GONE);
                        btnsLayout.setVisibility(View.VISIBLE);
                    }


                } else {
                    addBTn.setVisibility(View.VISIBLE);
                    reportsbtnlayout.setVisibility(View.GONE);
                    btnsLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            addBTn.setVisibility(View.VISIBLE);
            reportsbtnlayout.setVisibility(View.GONE);
            btnsLayout.setVisibility(View.VISIBLE);
        }
        // The start and end buttons are hidden on every path through this method.
        startbtn.setVisibility(View.GONE);
        endbtn.setVisibility(View.GONE);
        startDate.setText("0 Mins");
        // The range labels run from 0 to the total duration cast to int, which truncates: 45.7
        // shows as 45.
        endDate.setText("   " + (int) wotrackerUpdatetime + " Mins");
        arcProgress.setFinishedStrokeColor(Color.parseColor("#ff7b50"));
        // "0" is the caller's marker for no history; the counter shows 0 and the arc is empty.
        if (usuhtRecDate.equals("0")) {
            arcProgress.setProgress(0);
            int progressTime = 0;
            chronometer.setText(String.valueOf(progressTime));
            unitsText.setText("Minutes");
        } else {

            // Now is formatted with a time part, but parse reads only the leading yyyy-MM-dd, so
            // d1 is today at midnight.
            String formattedDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(new Date());
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date d1 = inputFormat.parse(formattedDate);
                Date d2 = inputFormat.parse(usuhtRecDate);
                // Both sides are date-only values from the same formatter, so equals compares
                // calendar days. A record dated any other day leaves the counter at zero and the
                // arc empty.
                if (d1.equals(d2)) {
                    // Caps the recorded count at the configured count. For example, configured 3,
                    // recorded 5 and duration "15" give min(5,3) × 15 = 45 minutes.
                    if (uwohtIntervalsCount > UwowcIsTaken) {
                        time = UwowcIsTaken.toString();
                    } else {
                        time = uwohtIntervalsCount.toString();
                    }
                    // The max is set before the progress, so the arc scales to the total duration.
                    arcProgress.setMax((int) wotrackerUpdatetime);
                    // duration must be a whole-number string; otherwise NumberFormatException is
                    // caught below and the counter keeps its earlier text.
                    int updatedTIme = Integer.valueOf(time) * Integer.valueOf(duration);
                    chronometer.setText(updatedTIme + "");
                    unitsText.setText("Minutes");
                    arcProgress.setProgress(updatedTIme);
                } else {
                    // On a day other than today this shows zero, and the arc is set to 0.
                    chronometer.setText(String.valueOf(0));
                    unitsText.setText("Minutes");
                    arcProgress.setProgress(0);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Decides the new-UI card state. Premium users with an active config get their progress
     * filled, and with no config they fall through to the set-now or locked state. For non-premium
     * users: trial users see the card faded, pro users get a set-now banner, and the rest see the
     * locked overlay with the settings bottom text.
     */
    public void updateWorkoutUI(Activity context, TrackersInfo _TrackersInfo, MePagePageData mePagePageData, ImageView subcribenowimg, View nonpremiumuserlayout, TextView nonpremiumText, ProgressBar workoutProgress) {
        if (allTabData.isUserPremium) {
            if (_TrackersInfo.getWorkoutTracker() != null && (!_TrackersInfo.getWorkoutTracker().getData().getCfgData().isEmpty())) {
                // An inactive config leaves the card as inflated, with no progress and no lock.
                if (_TrackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIsActive() == 1) {
                    if (!_TrackersInfo.getWorkoutTracker().getData().getHistData().isEmpty()) {
                        // With history, today's interval count and date are passed; otherwise 0
                        // and the "0" no-history marker. Either way the first configured interval
                        // must exist for its duration.
                        setArcProgressValueForworkoutNew(workoutProgress, _TrackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowc_total_duration(), _TrackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervalCounts(), _TrackersInfo.getWorkoutTracker().getData().getHistData().get(0).getUwohtIntervalsCount(), _TrackersInfo.getWorkoutTracker().getData().getHistData().get(0).getUwohtRecDate(), _TrackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals().get(0).getDuration(), _TrackersInfo);

                    } else {
                        setArcProgressValueForworkoutNew(workoutProgress, _TrackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowc_total_duration(), _TrackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervalCounts(), 0, "0", _TrackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals().get(0).getDuration(), _TrackersInfo);

                    }
                }
            }else {
                if (!allTabData.isUserPremium && allTabData.isInFreeTrialPeriod()) {
                    // Fades the whole card to 20% opacity over 300 ms; it stays laid out and
                    // clickable.
                    ViewCompat.animate((View) rootlayout)
                            .alpha(0.2f)
                            .setDuration(300).start();
                }else {
                    if (allTabData.isProUser) {
                        setnow_btn.setVisibility(View.VISIBLE);
                        // The banner host comes from the "tweakandeat.server" system property,
                        // falling back to the built-in host when the property is unset.
                        Picasso.with(context).load(System.getProperty("tweakandeat.server", "https://assets.tracker-app.example") + "/nextgen01/tracker/v6/banner/btn_trkr_crsl_setup_02.png").into(setnow_btn);
                    } else {
                        nonpremiumuserlayout.setVisibility(View.VISIBLE);
                        nonpremiumText.setText(_TrackersInfo.getSettingsBottomText());
                    }
                }
            }
        } else {
            if (!allTabData.isUserPremium && allTabData.isInFreeTrialPeriod()) {
                ViewCompat.animate((View) rootlayout)
                        .alpha(0.2f)
                        .setDuration(300).start();
            }else {
                if (allTabData.isProUser) {
                    setnow_btn.setVisibility(View.VISIBLE);
                    Picasso.with(context).load(System.getProperty("tweakandeat.server", "https://assets.tracker-app.example") + "/nextgen01/tracker/v6/banner/btn_trkr_crsl_setup_02.png").into(setnow_btn);
                } else {
                    nonpremiumuserlayout.setVisibility(View.VISIBLE);
                    nonpremiumText.setText(_TrackersInfo.getSettingsBottomText());
                }
            }
        }
    }

    // ProgressBar new ui
    private void setArcProgressValueForworkoutNew(ProgressBar workoutProgress, double wotrackerUpdatetime, Integer UwowcIsTaken, Integer uwohtIntervalsCount, String usuhtRecDate, String duration, TrackersInfo _TrackersInfo) {
        // Sets up the new layout. Today's record with an exact count match shows the achievement
        // image and text, the report button, green value text and the completed border, and hides
        // update. A partial record today shows the report icon and update button with the
        // not-completed border. Other cases show only update. Then the bar and value text are
        // filled.
        String time;
        if ((!_TrackersInfo.getWorkoutTracker().getData().getCfgData().isEmpty()) && (!_TrackersInfo.getWorkoutTracker().getData().getHistData().isEmpty())) {
            if (!_TrackersInfo.getWorkoutTracker().getData().getHistData().get(0).getUwohtIntervals().isEmpty() && !_TrackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals().isEmpty()) {
                if (_TrackersInfo.getWorkoutTracker().getData().getHistData().get(0).getUwohtRecDate() != null) {
                    if (MeditationTrackerUtil.isCurrentDate(_TrackersInfo.getWorkoutTracker().getData().getHistData().get(0).getUwohtRecDate())) {
                        // The report icon appears for any record dated today; the count comparison
                        // below then keeps it or swaps it for the full report button.
                        workoutReportsIcon.setVisibility(View.VISIBLE);
                        if (_TrackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervalCounts().intValue() == _TrackersInfo.getWorkoutTracker().getData().getHistData().get(0).getUwohtIntervalsCount().intValue()) {
                            workoutReportsIcon.setVisibility(View.GONE);
                            workoutReportBtn.setVisibility(View.VISIBLE);
                            achiveImg.setVisibility(View.VISIBLE);
                            achivedText.setVisibility(View.VISIBLE);
                            workoutUpdateBtn.setVisibility(View.GONE);
                            GradientDrawable border = new GradientDrawable();
                            mUpdatedVal.setTextColor(Color.parseColor("#00CA00"));
                            border.setColor(Color.parseColor("#ffffff")); //white background
                            border.setCornerRadius(24);
                            border.setStroke(3, Color.parseColor(_TrackersInfo.getCommon().getClrBorderCompleted()));
                            root.setBackground(border);

                        } else {
                            workoutReportsIcon.setVisibility(View.VISIBLE);
                            workoutReportBtn.setVisibility(View.GONE);
                            achiveImg.setVisibility(View.GONE);
                            achivedText.setVisibility(View.GONE);
                            workoutUpdateBtn.setVisibility(View.VISIBLE);
                            GradientDrawable border = new GradientDrawable();
                            border.setColor(Color.parseColor("#ffffff")); //white background
                            border.setCornerRadius(24);
                            border.setStroke(3, Color.parseColor(_TrackersInfo.getCommon().getClrBorderNotCompleted()));
                            root.setBackground(border);
                        }
                    } else {
                        workoutReportsIcon.setVisibility(View.GONE);
                        workoutReportBtn.setVisibility(View.GONE);
                        achiveImg.setVisibility(View.GONE);
                        achivedText.setVisibility(View.GONE);
                        workoutUpdateBtn.setVisibility(View.VISIBLE);
                    }
                } else {
                    achiveImg.setVisibility(View.GONE);
                    achivedText.setVisibility(View.GONE);
                    workoutReportsIcon.setVisibility(View.GONE);
                    workoutReportBtn.setVisibility(View.GONE);
                    workoutUpdateBtn.setVisibility(View.VISIBLE);
                }
            } else {
                achiveImg.setVisibility(View.GONE);
                achivedText.setVisibility(View.GONE);
                workoutReportBtn.setVisibility(View.GONE);
                workoutUpdateBtn.setVisibility(View.VISIBLE);
            }
        } else {
            achiveImg.setVisibility(View.GONE);
            achivedText.setVisibility(View.GONE);
            workoutReportBtn.setVisibility(View.GONE);
            workoutUpdateBtn.setVisibility(View.VISIBLE);
        }
        // The fill colour comes from the stored trackersInfo field, not the parameter, so
        // SetWorkoutTrackerDataNewUI must have run first.
        SupplementsTrackerUtil.setProgressBarColor(workoutProgress, Color.parseColor(trackersInfo.getWorkoutTracker().getProgressFillColor()));
        // "0" marks no history: the bar and value show 0, and the target shows the truncated total
        // duration.
        if (usuhtRecDate.equals("0")) {
            workoutProgress.setProgress(0);
            int progressTime = 0;
            mUpdatedVal.setText(String.valueOf(progressTime));
            mActualVal.setText((int) wotrackerUpdatetime + " Minutes");
        } else {

            // Same day check as the arc version: both dates are read as yyyy-MM-dd only, so only
            // the calendar day is compared.
            String formattedDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(new Date());
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date d1 = inputFormat.parse(formattedDate);
                Date d2 = inputFormat.parse(usuhtRecDate);
                if (d1.equals(d2)) {
                    // The bar uses the smaller of the recorded count and the configured count,
                    // multiplied by the first interval's duration. For example, counts 2 and 3
                    // with duration "15" give 30.
                    if (uwohtIntervalsCount > UwowcIsTaken) {
                        time = UwowcIsTaken.toString();
                    } else {
                        time = uwohtIntervalsCount.toString();
                    }
                    workoutProgress.setMax((int) wotrackerUpdatetime);
                    int updatedTIme = Integer.valueOf(time) * Integer.valueOf(duration);
                    // The value text sums the actual duration of each recorded interval, while the
                    // bar uses the count formula. For example, recorded durations "10" and "25"
                    // show 35 while the bar shows 2 × 15 = 30.
                    if (_TrackersInfo.getWorkoutTracker() != null) {
                        if (!_TrackersInfo.getWorkoutTracker().getData().getHistData().isEmpty()) {
                            durationval = 0;
                            for (int i = 0; i < _TrackersInfo.getWorkoutTracker().getData().getHistData().get(0).getUwohtIntervals().size(); i++) {
                                // Each duration must be a whole-number string; otherwise parseInt
                                // throws, the empty catch swallows it, and both the text and the
                                // bar keep their earlier values.
                                durationval += Integer.parseInt(_TrackersInfo.getWorkoutTracker().getData().getHistData().get(0).getUwohtIntervals().get(i).getDuration());
                            }

                            mUpdatedVal.setText(durationval + "");
                        }
                    } else {
                        mUpdatedVal.setText(updatedTIme + "");
                    }
                    mActualVal.setText((int) wotrackerUpdatetime + " Minutes");
                    // The max is set just above, so progress is measured against the total
                    // duration, not against 100.
                    workoutProgress.setProgress(updatedTIme);
                } else {
                    // A record from another day shows 0 minutes with an empty bar, while the
                    // target label is still updated.
                    time = "0";
                    mUpdatedVal.setText(time);
                    mActualVal.setText((int) wotrackerUpdatetime + " Minutes");
                    workoutProgress.setProgress(0);

                }
            } catch (Exception e) {
            }
        }
    }

}
