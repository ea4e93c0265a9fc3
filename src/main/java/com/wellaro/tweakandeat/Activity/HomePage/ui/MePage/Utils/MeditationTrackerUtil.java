/*
 * Builds the meditation tracker card on the Me page in two layouts and keeps its buttons, labels
 * and progress in step with the tracker data. SetMeditationTrackerData fills an older card with an
 * arc progress and an add-session popup, and the popup's submit posts the chosen sessions as
 * meditation history. SetMeditationTrackerDataNewUi fills a newer card with a linear progress bar
 * and sends taps to the tracker, settings, upgrade and report screens. Each entry point empties
 * the given CardView, inflates its layout, binds the views to instance fields, sets visibility
 * from the first config entry, the first history entry and the tracker status, and adds the layout
 * back last. Progress counts only when the history date is today's device date, and views, the
 * session adapter, subscription data and the click-debounce time sit in fields that each call on
 * an instance overwrites.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils;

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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.gson.Gson;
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
import com.wellaro.tweakandeat.Models.MyDailyJournal.MeditationCfgData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.MeditationHistData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.MeditationTracker;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.Models.MyDailyJournal.UwawcInterval;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WklyTrackersData;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;


import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.ANRequest;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.androidnetworking.common.Priority;

public class MeditationTrackerUtil {
    /**
     * Helper whose InfoPopupOpen shows the info popup behind the info icon in both layouts.
     */
    private CommonHelper commonUIUtils = new CommonHelper();
    private TrackersInfo trackersInfonew;
    private Sessionsadapter sessionsadapter;
    /**
     * Helper that opens the meditation reports from the older card and the success dialog after a
     * history is saved.
     */
    private CommonUIUtils commonUIUtilsreports = new CommonUIUtils();
    /**
     * Time of the last accepted tap, from SystemClock.elapsedRealtime. The info and report
     * listeners share it, so a tap on one of them within 1000 ms of an accepted tap on another is
     * ignored too.
     */
    private long lastClickTime = 0;
    /**
     * Views of the older card; SetMeditationTrackerData rebinds them on every call, so they always
     * point at the most recently inflated layout.
     */
    public TextView hearderText,nonpremiumText,textView192;
    public FrameLayout nonpremiumuserlayout;
    public Button startbtn,endbtn,addBTn;
    public TextView endDate,StartDate,SucessText,unitsText;
    TextView medTrackerStartTime,medTrackerEndTime;
    public ConstraintLayout medTrackerTextLayout,btnsLayout, reportsbtnlayout;
    public ImageView reports,reportsbelowBtn;
    public ImageView imageView,subcribenowimg,infoIcon;
    TextView chronometer;
    ArcProgress ArcProgress;
    private String selectedDateFromShared;
    /**
     * Views of the newer card, bound by SetMeditationTrackerDataNewUi and read later by
     * setArcProgressValueNew.
     */
    private ImageView meditationIcon,meditationUpdateBtn,meditationReportBtn,meditationInfoIcon;
    private TextView mActualVal,mSubText,mUpdatedVal;
    /**
     * Running total of logged minutes in setArcProgressValueNew; it is reset to 0 before each sum,
     * so it holds only the latest sum.
     */
    int durationval = 0;
    private ProgressBar meditationProgress;
    /**
     * Subscription state stored by SetMeditationTrackerDataNewUi; updateMeditationUI and
     * handleNoCfgData read it, so that method must have stored it before they run.
     */
    private AllTabData allTabDatanew;
    private TrackersInfo trackersInfo;
    private CardView root;
    private ConstraintLayout root1;
    /**
     * Weekly tracker data handed on to the success dialog after a history is saved.
     */
    private WklyTrackersData wklyTrackersDatanew;
    private ImageView achiveImg, suplementsReportsIcon,setnowbtn;
    private TextView achivedText;

    /**
     * Asks for confirmation before the session popup closes without a submit. The warning is not
     * cancelable, so back and outside taps do not close it and the user must pick Yes or NO.
     */
    private void WarnAlert(Activity context, String mTrackerName, AlertDialog alertDialog) {
        new AlertDialog.Builder(context)
                .setTitle("")
                .setMessage("Closing this window will not record your " + mTrackerName + " submission. Are you sure you want to close without submitting?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    // Yes closes the session popup passed in; the warning closes by itself, as it
                    // does for any AlertDialog button.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    // NO closes only the warning, so the session popup stays open with its
                    // selections intact.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

    /**
     * Decides whether closing the session popup needs a warning. histData_size is the interval
     * count already logged in the latest history, finalListOftimes is the adapter's current list
     * and config_size is the configured interval count. The popup closes directly when nothing
     * would be lost; otherwise WarnAlert asks first.
     */
    private void checkConditionForCloseButton(Context context, int histData_size, ArrayList<SessionList> finalListOftimes, AlertDialog dialog,
                                              String mTrackerName, String date, int config_size) {

        // Only a history recorded today is weighed against the current list; an older one is
        // handled as if nothing were logged.
        if (isCurrentDate(date)) {
            // A list the same size as the logged history adds nothing new, so closing loses
            // nothing.
            if (histData_size == finalListOftimes.size()) {
                dialog.dismiss();
            } else if (histData_size > config_size) {
                dialog.dismiss();
            } else if (histData_size != finalListOftimes.size()) {
                if (finalListOftimes.size() == 0) {
                    dialog.dismiss();
                } else {
                    WarnAlert((Activity) context, mTrackerName, dialog);
                }
            } else {
                WarnAlert((Activity) context, mTrackerName, dialog);
            }
        } else {
            // With no history from today, any non-empty list counts as unsaved input.
            if (finalListOftimes.size() == 0) {
                dialog.dismiss();
            } else {
                WarnAlert((Activity) context, mTrackerName, dialog);
            }
        }
    }

    // History entry of the meditation tracker at the given position
    private static MeditationHistData getHistItem(TrackersInfo trackersInfo, int index) {
        // List.get throws IndexOutOfBoundsException on an empty history, so every caller here
        // tests getHistData() for emptiness before reading position 0.
        return trackersInfo.getMeditationTracker().getData().getHistData().get(index);
    }

    // Config entry of the meditation tracker at the given position
    private static MeditationCfgData getCfgItem(TrackersInfo trackersInfo, int index) {
        return trackersInfo.getMeditationTracker().getData().getCfgData().get(index);
    }

    /**
     * Reads the stored premium package ID from the "sharedPrefName" preferences in private mode.
     * When nothing is stored it returns "", which matches neither ID tested in updateMeditationUI.
     */
    private String getPremiumPackageID(Activity context) {
        return context.getSharedPreferences("sharedPrefName", 0).getString("PremiumPackageID", "");
    }

    /**
     * Draws the newer card's progress for a premium user who has config data. When the first
     * config is active (flag 1), its total minutes and interval count go to setArcProgressValueNew
     * together with the interval count and date of the first history entry.
     */
    private void handleCfgData(Activity activity, TrackersInfo data, MePagePageData pageData,
                               ImageView subcribenowimg, View userlayout, TextView text,
                               int trackersStatus, boolean isPremiumUser, ProgressBar meditationProgress) {
        // Status 3 stops here, before any progress is drawn.
        if (trackersStatus == 3) return;

        List<MeditationCfgData> cfgList = data.getMeditationTracker().getData().getCfgData();
        List<MeditationHistData> histList = data.getMeditationTracker().getData().getHistData();

        // An inactive first config (any flag other than 1) leaves the progress untouched.
        if (!cfgList.isEmpty() && cfgList.get(0).getUmwcIsActive() == 1) {
            Integer totalDuration = cfgList.get(0).getUmwc_total_duration();
            Integer configInterval = cfgList.get(0).getUmwcIntervalCounts();

            if (!histList.isEmpty()) {
                Integer histInterval = histList.get(0).getUmhtIntervalsCount();
                String recDate = histList.get(0).getUmhtRecDate();

                setArcProgressValueNew(meditationProgress, totalDuration, configInterval, histInterval, recDate, data);
            } else {
                // Without history, a count of 0 and the date "0" are passed;
                // setArcProgressValueNew reads "0" as nothing logged and shows 0 against the full
                // duration.
                setArcProgressValueNew(meditationProgress, totalDuration, configInterval, 0, "0", data);
            }
        }
    }

    /**
     * Chooses what the newer card shows when no progress can be drawn, either because there is no
     * config or because the user is not premium. Only allTabDatanew decides the branch.
     */
    private void handleNoCfgData(Activity activity, TrackersInfo data, MePagePageData pageData,
                                 ImageView subcribenowimg, View userlayout, TextView text,
                                 int trackersStatus, boolean isPremiumUser) {
        // A non-premium user in the free trial only gets the card content faded to 20% opacity
        // over 300 ms; no button or text changes in this branch.
        if (!allTabDatanew.isUserPremium && allTabDatanew.isInFreeTrialPeriod) {
            ViewCompat.animate(root1)
                    .alpha(0.2f) // set desired transparency (0.0 = fully transparent, 1.0 = fully opaque)
                    .setDuration(300) // animation duration in ms
                    .start();
        } else if (allTabDatanew.isProUser) {
            // A pro user sees the set-up button. Its image URL is the "tweakandeat.server" system
            // property, or a default host when unset, followed by a fixed banner path.
            setnowbtn.setVisibility(View.VISIBLE);
            loadImage(activity, System.getProperty("tweakandeat.server", "https://assets.example") + "/nextgen01/tracker/v6/banner/btn_trkr_crsl_setup_02.png" , setnowbtn);

        }else{
            // All other users see the non-premium overlay with the tracker's settings bottom text.
            userlayout.setVisibility(View.VISIBLE);
            text.setText(data.getSettingsBottomText());
        }
    }

    /**
     * Loads the newer card's images and sends the state to handleCfgData or handleNoCfgData. It
     * returns at once when there is no meditation tracker, so no image or visibility is set in
     * that case.
     */
    private void updateMeditationUI(Activity activity, TrackersInfo data, MePagePageData pageData,
                                    ImageView meditationIcon, ImageView updateBtn, ImageView reportBtn,
                                    ImageView infoIcon, ImageView subcribeBtn, View nonpremiumLayout,
                                    TextView bottomText, ProgressBar meditationProgress) {
        if (data.getMeditationTracker() == null) return;

        loadImage(activity, data.getMeditationTracker().getIcon(), meditationIcon);
        // The update, report and info images load only when the common start-button URL is
        // non-blank, since isEmpty treats both null and whitespace as empty.
        if (!isEmpty(data.getCommon().getBtnStart())) {
            loadImage(activity, data.getCommon().getBtnUpdate(), updateBtn);
            loadImage(activity, data.getCommon().getBtnReport(), reportBtn);
            loadImage(activity, data.getCommon().getIconInfo(), infoIcon);
        }

        // Config counts as present only when the tracker has data and its config list is non-null
        // and non-empty.
        boolean hasCfg = data.getMeditationTracker().getData() != null &&
                !isEmpty(data.getMeditationTracker().getData().getCfgData());


        int status = data.getTrackersStatus();
        // isPremium is true when the stored package ID equals one of two fixed IDs, ignoring case;
        // it reaches the handlers only as an argument.
        boolean isPremium = getPremiumPackageID(activity).equalsIgnoreCase("-EtHyUSA1gnpGvHziHlt") ||
                getPremiumPackageID(activity).equalsIgnoreCase("-EtHyInd1tOpU9XWBrk7");

        // The branch follows allTabDatanew.isUserPremium, not the stored ID. Only a premium user
        // with config reaches the progress drawing; every other case gets the no-config view.
        if (allTabDatanew.isUserPremium) {
            if (hasCfg) {
                handleCfgData(activity, data, pageData, subcribeBtn, nonpremiumLayout, bottomText, status, isPremium, meditationProgress);
            } else {
                handleNoCfgData(activity, data, pageData, subcribeBtn, nonpremiumLayout, bottomText, status, isPremium);
            }
        }else{
            handleNoCfgData(activity, data, pageData, subcribeBtn, nonpremiumLayout, bottomText, status, isPremium);
        }


    }



    /**
     * Opens the add-session popup for the older card. When the tracker is a meditation one with
     * config, the list shows the first config's intervals through a Sessionsadapter. Submit posts
     * the selection through meditationHistory, and the close icon checks for unsaved choices
     * first. Taps outside the popup do not close it.
     */
    public void AddSessionPoup(Activity context,MeditationTracker myListData,TrackersInfo trackersInfo, String from) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getApplicationContext()
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // The view is inflated without a parent, so it can be given to the dialog directly.
        View dialogView = layoutInflater.inflate(R.layout.add_sessions_popup, null, false);
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.setView(dialogView);
        alertDialog.setCanceledOnTouchOutside(false);
        // The window animation and rounded background are set before show, so the first appearance
        // already uses them.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);

        ImageView mTrackerimage = (ImageView) dialogView.findViewById(R.id.mTrackerimage);
        ImageView mTrackerClose = (ImageView) dialogView.findViewById(R.id.mTrackerClose);
        TextView mTrackerTitle = (TextView) dialogView.findViewById(R.id.mTrackerTitle);
        TextView textView213 = (TextView) dialogView.findViewById(R.id.textView213);
        TextView textView212 = (TextView) dialogView.findViewById(R.id.textView212);
        RecyclerView sessionrecyclerview = (RecyclerView) dialogView.findViewById(R.id.sessionrecyclerview);
        CardView submit_session = (CardView) dialogView.findViewById(R.id.submit_session);

        mTrackerTitle.setText(myListData.getTitle());
        Picasso.with(context).load(myListData.getIcon()).into(mTrackerimage);
        // The close icon is a bundled drawable, loaded through Picasso just like the remote
        // tracker icon.
        Picasso.with(context).load(R.drawable.tracker_back_button).into(mTrackerClose);

        // With no trackersInfo the list gets no adapter and submit gets no click handler.
        if (trackersInfo != null) {
            // The settings title must be "Meditation Tracker" or "Meditation Reminder", ignoring
            // case, and the config list must be non-empty. Only then is a new adapter built from
            // the first config's intervals, with from and trackersInfo passed along.
            if ((myListData.getSettingsTitle().equalsIgnoreCase("Meditation Tracker") ||
                    myListData.getSettingsTitle().equalsIgnoreCase("Meditation Reminder")) &&
                    !trackersInfo.getMeditationTracker().getData().getCfgData().isEmpty()) {
                textView212.setText("Meditation Sessions");
                // sessionsadapter is a field that is only replaced here. When the condition fails,
                // the list gets whatever adapter an earlier popup on this instance left behind, or
                // none.
                sessionsadapter = new Sessionsadapter(context, getCfgItem(trackersInfo, 0).getUwawcIntervals(),
                        myListData.getSettingsTitle(), from,trackersInfo);
            }


            // setHasFixedSize(true) tells the RecyclerView that changes to its items do not change
            // its own size.
            sessionrecyclerview.setHasFixedSize(true);
            sessionrecyclerview.setLayoutManager(new LinearLayoutManager(context));
            sessionrecyclerview.setAdapter(sessionsadapter);

            submit_session.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no adapter nothing could have been chosen, so the same toast as for an
                    // empty choice is shown.
                    if (sessionsadapter == null) {
                        Toast.makeText(context, "Please select at-least one session", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The selected titles, times and position are passed to meditationHistory
                    // alongside the interval list, but the request body is built from the interval
                    // list alone.
                    ArrayList<String> selectedTitle = sessionsadapter.getSelectedTitle();
                    ArrayList<String> selectedTime = sessionsadapter.getSelectedTime();
                    ArrayList<SessionList> finalListOftimes = sessionsadapter.getUwawcIntervalList();
                    int selectedPostion = sessionsadapter.getSelectedPostion();

                    // An empty interval list blocks the submit with a toast and leaves the popup
                    // open.
                    if (!finalListOftimes.isEmpty()) {
                        if (myListData.getSettingsTitle().equalsIgnoreCase("Meditation Tracker") || myListData.getSettingsTitle().equalsIgnoreCase("Meditation Reminder")) {
                            // histIntervalsCount is passed as 1, and from is passed as the url
                            // argument.
                            meditationHistory(context, myListData.getSettingsTitle(), myListData.getIcon(), selectedTime, selectedTitle, selectedPostion, 1, from, finalListOftimes);
                            // The popup closes as soon as the request starts, before the server
                            // answers; a failed save shows up only as the toast from
                            // meditationHistory.
                            alertDialog.dismiss();
                        }
                    } else {
                        Toast.makeText(context, "Please select at-least one session", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
        // Close checks whether the current list would be lost. With no adapter there is nothing to
        // lose, as the comment inside explains.
        mTrackerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both branches end up with the adapter's list. It is read from sessionsadapter;
                // when no adapter was created there is nothing selected, so the popup just closes.
                if (sessionsadapter == null) {
                    alertDialog.dismiss();
                    return;
                }
                ArrayList<SessionList> finalListOftimess = sessionsadapter.getUwawcIntervalList();
                ArrayList<SessionList> list_size = null;

                if (sessionsadapter.getUwawcIntervalList() != null) {
                    list_size = sessionsadapter.getUwawcIntervalList();
                } else {
                    list_size = finalListOftimess;
                }

                // Only the two meditation titles are checked; for any other title a tap on close
                // does nothing.
                if (myListData.getSettingsTitle().equalsIgnoreCase("Meditation Tracker") || myListData.getSettingsTitle().equalsIgnoreCase("Meditation Reminder")) {
                    if (!trackersInfo.getMeditationTracker().getData().getHistData().isEmpty()) {
                        // With a history, checkConditionForCloseButton decides, using the first
                        // history's interval count and date and the first config's interval count.
                        checkConditionForCloseButton(context, getHistItem(trackersInfo, 0).getUwawcIntervals().size(), list_size, alertDialog, "Meditations", getHistItem(trackersInfo, 0).getUmhtRecDate(), getCfgItem(trackersInfo, 0).getUwawcIntervals().size());
                    } else {
                        // With no history at all, any non-empty list triggers the warning.
                        if (list_size.size() == 0) {
                            alertDialog.dismiss();
                        } else {
                            WarnAlert(context, "Meditations", alertDialog);
                        }
                    }
                }
            }
        });

        // A freshly inflated view has no parent, so the dialog is shown. A view already attached
        // elsewhere is detached instead, and the dialog is not shown on this call.
        if (dialogView.getParent() != null) {
            ((ViewGroup) dialogView.getParent()).removeView(dialogView);
        } else {
            alertDialog.show();
        }
    }

    /**
     * Sets the older card's buttons, labels and arc from the first config and history entry. The
     * reports layout replaces the add and action buttons only when today's history holds as many
     * intervals as configured. The arc is then drawn from totalDuration, configCount and histCount
     * for the given date.
     */
    private void setArcProgressValue(Button startbtn, Button endbtn, ArcProgress arcProgress, TextView startDate, TextView endDate,
                                     Button addBTn, TextView chronometer, Integer totalDuration, Integer configCount, Integer histCount,
                                     String date, ConstraintLayout MedTrackerTextLayput, ConstraintLayout btnsreportslayout, ConstraintLayout btnslayout,
                                     TrackersInfo trackersInfo) {

        // Every missing piece (config, history, or the intervals of either) falls to the same
        // state: add button and action buttons shown, reports layout hidden.
        if (!trackersInfo.getMeditationTracker().getData().getCfgData().isEmpty()) {
            if (!trackersInfo.getMeditationTracker().getData().getHistData().isEmpty()) {
                if (!getHistItem(trackersInfo, 0).getUwawcIntervals().isEmpty()) {
                    if (!getCfgItem(trackersInfo, 0).getUwawcIntervals().isEmpty()) {
                        // A null history date changes no visibility at all and leaves the buttons
                        // as the layout had them.
                        if (getHistItem(trackersInfo, 0).getUmhtRecDate() != null) {
                            if (isCurrentDate(getHistItem(trackersInfo, 0).getUmhtRecDate())) {
                                // Example: 3 configured intervals with 3 logged today show the
                                // reports layout; 2 logged today keep the add button.
                                if (getCfgItem(trackersInfo, 0).getUmwcIntervalCounts().intValue() == getHistItem(trackersInfo, 0).getUmhtIntervalsCount().intValue()) {
                                    addBTn.setVisibility(View.GONE);
                                    btnsreportslayout.setVisibility(View.VISIBLE);
                                    btnslayout.setVisibility(View.GONE);
                                } else {
                                    addBTn.setVisibility(View.VISIBLE);
                                    btnsreportslayout.setVisibility(View.GONE);
                                    btnslayout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                addBTn.setVisibility(View.VISIBLE);
                                btnsreportslayout.setVisibility(View.GONE);
                                btnslayout.setVisibility(View.VISIBLE);
                            }
                        }

                    } else {
                        addBTn.setVisibility(View.VISIBLE);
                        btnsreportslayout.setVisibility(View.GONE);
                        btnslayout.setVisibility(View.VISIBLE);
                    }

                } else {
                    addBTn.setVisibility(View.VISIBLE);
                    btnsreportslayout.setVisibility(View.GONE);
                    btnslayout.setVisibility(View.VISIBLE);
                }

            } else {
                addBTn.setVisibility(View.VISIBLE);
                btnsreportslayout.setVisibility(View.GONE);
                btnslayout.setVisibility(View.VISIBLE);
            }
        } else {
            addBTn.setVisibility(View.VISIBLE);
            btnsreportslayout.setVisibility(View.GONE);
            btnslayout.setVisibility(View.VISIBLE);
        }

        String in_time = date;

        // The start and end buttons are hidden in every case; this card logs sessions through the
        // add button.
        startbtn.setVisibility(View.GONE);
        endbtn.setVisibility(View.GONE);

        // The scale labels run from "0 Mins" to the total; a total of 30 gives "   30 Mins" with
        // three leading spaces.
        startDate.setText("0 Mins");
        endDate.setText("   " + totalDuration + " Mins");

        // The arc's finished stroke gets a fixed grey before any progress is set.
        arcProgress.setFinishedStrokeColor(Color.parseColor("#7f7a76"));
        // "0" marks the no-history case, as passed by SetMeditationTrackerData. It shows 0 minutes
        // and returns before any date parsing.
        if (in_time.equals("0")) {
            chronometer.setText("0");
            unitsText.setText("Minutes");
            arcProgress.setProgress(0);
            return;
        } else {
            // Now is formatted in the device time zone with a literal Z, then parsed back with
            // "yyyy-MM-dd". DateFormat.parse reads only the leading date and ignores the rest, so
            // both sides become local midnight and are compared by calendar day.
            String currentDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(new Date());
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date mCurrentDate = null;
            try {
                mCurrentDate = formatter.parse(currentDate);
                // A history date that does not start with a parseable yyyy-MM-dd throws here. The
                // empty catch below then leaves the arc as it was after the colour change.
                Date mHistDate = formatter.parse(in_time);

                if (mCurrentDate.equals(mHistDate)) {
                    arcProgress.setMax(totalDuration);
                    // Each configured interval is worth totalDuration / configCount minutes, and
                    // logged intervals are capped at configCount. Example: 30 minutes over 3
                    // intervals with 2 logged gives 10.0 × 2 = 20.0; 5 logged are capped at 3 and
                    // give 30.0, the arc's max.
                    double progressValues = ((double) totalDuration / configCount) * (histCount > configCount ? configCount : histCount);

                    arcProgress.setProgress((int) progressValues);

                    if (totalDuration > 0) {
                        // The double is shown as it is, so 20 minutes reads "20.0".
                        chronometer.setText(progressValues + "");
                        unitsText.setText("Minutes");
                    }
                } else {
                    // A history from another day shows an empty arc, while the counter shows the
                    // full total, e.g. "30" for a 30-minute goal.
                    arcProgress.setMax(totalDuration);
                    arcProgress.setProgress(0);
                    chronometer.setText(totalDuration + "");
                    unitsText.setText("Minutes");
                }

            } catch (Exception e) {

            }
        }

    }

    /**
     * Loads a remote image into the view through Picasso. Null or blank URLs are skipped, so the
     * view keeps its current image.
     */
    private void loadImage(Activity activity, String imageUrl, ImageView imageView) {
        if (!isEmpty(imageUrl)) {
            Picasso.with(activity).load(imageUrl).into(imageView);
        }
    }

    /**
     * Emptiness test for the optional values here: null, a string that is empty after trim, or an
     * empty List. Any other object counts as non-empty.
     */
    private boolean isEmpty(Object object) {
        if (object == null) return true;
        if (object instanceof String) return ((String) object).trim().isEmpty();
        if (object instanceof List) return ((List<?>) object).isEmpty();
        return false;
    }

    /**
     * Builds the older card into root. The views are bound first and the status sets the overlay.
     * The config and history then choose between the progress view and the set-up view. Listeners
     * are attached and the layout is added to root last.
     */
    public void SetMeditationTrackerData(Activity activity, CardView root,TrackersInfo trackersInfo,MePagePageData mePagePageDatanew) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.meditation_tracker, null, false);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // root is emptied first, so repeated calls replace the card rather than stacking copies.
        root.removeAllViews();
        root.refreshDrawableState();

        // These fields are overwritten on every call and keep pointing at this layout afterwards;
        // setArcProgressValue reads unitsText from them.
        hearderText = (TextView) rootView.findViewById(R.id.textView191);
        nonpremiumText = (TextView) rootView.findViewById(R.id.nonpremiumText);
        startbtn = (Button) rootView.findViewById(R.id.startbtn);
        endbtn = (Button) rootView.findViewById(R.id.endbtn);
        subcribenowimg = (ImageView) rootView.findViewById(R.id.subcribenowimg);
        nonpremiumuserlayout = (FrameLayout) rootView.findViewById(R.id.nonpremiumuserlayout);
        chronometer = (TextView) rootView.findViewById(R.id.counter);
        StartDate = (TextView) rootView.findViewById(R.id.StartDate);
        endDate = (TextView) rootView.findViewById(R.id.endDate);
        infoIcon = (ImageView) rootView.findViewById(R.id.imageView80);
        textView192 = (TextView) rootView.findViewById(R.id.textView192);
        addBTn =(Button) rootView.findViewById(R.id.addBTn);
        ArcProgress = (ArcProgress) rootView.findViewById(R.id.progress);
        medTrackerTextLayout = (ConstraintLayout) rootView.findViewById(R.id.medTrackerTextLayout);
        medTrackerStartTime = (TextView) rootView.findViewById(R.id.medTrackerStartTime);
        medTrackerEndTime = (TextView) rootView.findViewById(R.id.medTrackerEndTime);
        reports = (ImageView) rootView.findViewById(R.id.reports);
        btnsLayout = (ConstraintLayout) rootView.findViewById(R.id.btnsLayout);
        reportsbtnlayout = (ConstraintLayout) rootView.findViewById(R.id.reportsbtnlayout);
        reportsbelowBtn = (ImageView) rootView.findViewById(R.id.reportsbelowicon);
        SucessText = (TextView) rootView.findViewById(R.id.textView217);
        unitsText = (TextView) rootView.findViewById(R.id.textView148);




        hearderText.setText(trackersInfo.getMeditationTracker().getTitle());
        // The report image under the card comes from the trackers info, not from the meditation
        // tracker.
        Picasso.with(activity).load(trackersInfo.getBtnReport()).into(reportsbelowBtn);
        // Status handling when config exists: status 1 sets up the set-now state, and 3 and 4 the
        // subscribe state. Each shows the overlay and hides the top reports icon.
        if (!trackersInfo.getMeditationTracker().getData().getCfgData().isEmpty()) {
            // Status 1 loads the set-now image only when getShowBtnSubscribe is true.
            if (trackersInfo.getTrackersStatus() == 1) {
                nonpremiumText.setText(trackersInfo.getSettingsBottomText());
                if (trackersInfo.getShowBtnSubscribe()) {
                    Picasso.with(activity).load(mePagePageDatanew.getBasePathLanding() + mePagePageDatanew.getBtnTrkrSetnow()).into(subcribenowimg);
                }
                nonpremiumuserlayout.setVisibility(View.VISIBLE);
                reports.setVisibility(View.GONE);
            }

            if (trackersInfo.getTrackersStatus() == 3) {
                reports.setVisibility(View.GONE);
                nonpremiumuserlayout.setVisibility(View.VISIBLE);
                Picasso.with(activity).load(mePagePageDatanew.getBasePathLanding() + mePagePageDatanew.getBtnSubscribe()).into(subcribenowimg);

                if (trackersInfo.getShowBtnSubscribe()) {
                    subcribenowimg.setVisibility(View.VISIBLE);
                    nonpremiumText.setText(trackersInfo.getSettingsBottomText());
                } else {
                    subcribenowimg.setVisibility(View.GONE);
                }

                subcribenowimg.setVisibility(View.VISIBLE);
                nonpremiumText.setText(trackersInfo.getSettingsBottomText());

            }

            // Status 4 shows the subscribe image regardless of getShowBtnSubscribe.
            if (trackersInfo.getTrackersStatus() == 4) {
                reports.setVisibility(View.GONE);
                nonpremiumuserlayout.setVisibility(View.VISIBLE);
                Picasso.with(activity).load(mePagePageDatanew.getBasePathLanding() + mePagePageDatanew.getBtnSubscribe()).into(subcribenowimg);
                subcribenowimg.setVisibility(View.VISIBLE);
                nonpremiumText.setText(trackersInfo.getSettingsBottomText());
            }
        }
        // A second pass over the same config, which can hide the overlay set above when progress
        // can be drawn.
        if (!trackersInfo.getMeditationTracker().getData().getCfgData().isEmpty()) {
            SucessText.setText(trackersInfo.getMeditationTracker().getDailyGoalDoneTxt());
            // The overlay is shown here and hidden below only when progress is drawn.
            nonpremiumuserlayout.setVisibility(View.VISIBLE);

            // The top reports icon appears only when some history exists.
            if (trackersInfo.getMeditationTracker().getData().getHistData().isEmpty()) {
                reports.setVisibility(View.GONE);
            } else {
                reports.setVisibility(View.VISIBLE);
            }


            // Status 3 keeps the subscribe overlay and hides reports even when history exists.
            if (trackersInfo.getTrackersStatus() == 3) {
                nonpremiumuserlayout.setVisibility(View.VISIBLE);
                Picasso.with(activity).load(mePagePageDatanew.getBasePathLanding() + mePagePageDatanew.getBtnSubscribe()).into(subcribenowimg);
                subcribenowimg.setVisibility(View.VISIBLE);
                reports.setVisibility(View.GONE);

            } else {
                // Only an active first config (flag 1) draws progress; an inactive one leaves the
                // overlay visible.
                if (getCfgItem(trackersInfo,0).getUmwcIsActive() == 1) {
                    if (!trackersInfo.getMeditationTracker().getData().getCfgData().isEmpty()) {
                        if (!trackersInfo.getMeditationTracker().getData().getHistData().isEmpty()) {
                            nonpremiumuserlayout.setVisibility(View.GONE);
                            // Whether the history counts as today is decided inside
                            // setArcProgressValue from the first history's date.
                            setArcProgressValue(startbtn, endbtn, ArcProgress, StartDate, endDate, addBTn, chronometer,
                                    getCfgItem(trackersInfo, 0).getUmwc_total_duration(), getCfgItem(trackersInfo, 0).getUmwcIntervalCounts(),
                                    getHistItem(trackersInfo, 0).getUmhtIntervalsCount(),
                                    getHistItem(trackersInfo, 0).getUmhtRecDate(), medTrackerTextLayout, reportsbtnlayout, btnsLayout,
                                    trackersInfo);
                        } else if (!trackersInfo.getMeditationTracker().getData().getCfgData().isEmpty()) {
                            nonpremiumuserlayout.setVisibility(View.GONE);
                            // With no history, 0 and the "0" marker are passed, which gives an
                            // empty arc.
                            setArcProgressValue(startbtn, endbtn, ArcProgress, StartDate, endDate, addBTn, chronometer,
                                    getCfgItem(trackersInfo, 0).getUmwc_total_duration(), getCfgItem(trackersInfo, 0).getUmwcIntervalCounts(),
                                    0, "0", medTrackerTextLayout, reportsbtnlayout, btnsLayout,trackersInfo);
                        }

                    }
                }
            }
        } else {
            // Without config the card shows the set-up state: bottom text, overlay and add button,
            // with no reports and no start or end button.
            nonpremiumText.setText(trackersInfo.getSettingsBottomText());

            if (trackersInfo.getTrackersStatus() == 1) {

                if (!trackersInfo.getMeditationTracker().getData().getCfgData().isEmpty()) {
                    subcribenowimg.setVisibility(View.VISIBLE);
                    nonpremiumuserlayout.setVisibility(View.VISIBLE);
                    reports.setVisibility(View.VISIBLE);
                }
                nonpremiumText.setText(trackersInfo.getSettingsBottomText());
                Picasso.with(activity).load(mePagePageDatanew.getBasePathLanding() + mePagePageDatanew.getBtnTrkrSetnow()).into(subcribenowimg);
            } else if (trackersInfo.getTrackersStatus() == 1) {
                Picasso.with(activity).load(mePagePageDatanew.getBasePathLanding() + mePagePageDatanew.getBtnTrkrSetnow()).into(subcribenowimg);
            } else if (trackersInfo.getShowBtnSubscribe()) {
                if (trackersInfo.getTrackersStatus() == 3) {
                    Picasso.with(activity).load(mePagePageDatanew.getBasePathLanding() + mePagePageDatanew.getBtnSubscribe()).into(subcribenowimg);
                } else {
                    Picasso.with(activity).load(mePagePageDatanew.getBasePathLanding() + mePagePageDatanew.getBtnTrkrSetnow()).into(subcribenowimg);
                }
                subcribenowimg.setVisibility(View.VISIBLE);
            } else {
                // Otherwise the overlay shows only its text.
                subcribenowimg.setVisibility(View.GONE);
            }
            nonpremiumuserlayout.setVisibility(View.VISIBLE);
            reports.setVisibility(View.GONE);
            reports.setVisibility(View.GONE);
            startbtn.setVisibility(View.GONE);
            addBTn.setVisibility(View.VISIBLE);
            endbtn.setVisibility(View.GONE);
        }

        // Status 2, 3 or 4 opens the upgrade screen as a fragment; any other status opens tracker
        // settings.
        subcribenowimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trackersInfo.getTrackersStatus() == 3 || trackersInfo.getTrackersStatus() == 2 || trackersInfo.getTrackersStatus() == 4) {
                    ProFragment fragment = new ProFragment();
                    FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    // The fragment replaces the activity's whole content view and goes on the back
                    // stack, so back returns to the card. The cast requires activity to be a
                    // FragmentActivity.
                    transaction.replace(android.R.id.content, fragment);
                    transaction.addToBackStack(null);
                    transaction.commit();
                } else {
                    Intent intent = new Intent(activity, TrackerSettingsActivity.class);
                    activity.startActivity(intent);
                }
            }
        });

        addBTn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint text is hidden before the popup opens, and nothing in this class shows
                // it again.
                textView192.setVisibility(View.GONE);
                new NotoficationHelper().CleverTapEvent(activity, "Meditation_Tracker_Tapped");
                // "1" is passed as from and is handed on to the session adapter.
                AddSessionPoup(activity, trackersInfo.getMeditationTracker(),trackersInfo,"1");
            }
        });

        infoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Taps within 1000 ms of the last accepted one are dropped. elapsedRealtime is
                // used because it does not jump when the wall clock changes.
                if (elapsedRealtime - lastClickTime > 1000) {
                    lastClickTime = elapsedRealtime;
                    commonUIUtils.InfoPopupOpen(activity, trackersInfo.getMeditationTracker().getTitle(), trackersInfo.getMeditationTracker().getIconReminder(),
                            trackersInfo.getMeditationTracker().getPopupText());
                }
            }
        });


        // The empty listener still makes the overlay clickable, so taps on it are consumed instead
        // of reaching the card views beneath.
        nonpremiumuserlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Both report views make the same reports call with the tracker title, and neither is
        // debounced.
        reports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonUIUtilsreports.CallMeditationRepotsData(activity,trackersInfo.getMeditationTracker().getTitle());
            }
        });

        reportsbelowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonUIUtilsreports.CallMeditationRepotsData(activity,trackersInfo.getMeditationTracker().getTitle());
            }
        });

        // Added last, after every view is configured and every listener is set.
        root.addView(rootView);
    }

    /**
     * Returns true only when the leading yyyy-MM-dd of mCurrentDate names today's calendar day in
     * the device time zone. Any exception while parsing, such as for text without a leading date,
     * returns false instead of propagating.
     */
    public static boolean isCurrentDate(String mCurrentDate) {
        String currentDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(new Date());
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date mCurrentSystemDate = null;
        try {
            mCurrentSystemDate = formatter.parse(currentDate);
            Date mHistDate = formatter.parse(mCurrentDate);
            // Both sides are local midnight, so Date.equals compares whole days, and any time
            // after the date in the input is ignored.
            return mCurrentSystemDate.equals(mHistDate) ? true : false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Posts the selected sessions as today's meditation history, with recDate in the device's
     * locale date format. Every interval gets the same actualTime, the submit moment. A network
     * error shows a short toast, and the success dialog opens only when callStatus is "GOOD".
     */
    private void meditationHistory(Context context, String mTrackerName, String icon, ArrayList<String> timeList, ArrayList<String> titleList, int durationVal, int histIntervalsCount, String url, ArrayList<SessionList> mUwawcIntervalList) {
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(c);
        JSONObject jsonBodyWaterTracker = null;
        JSONArray intervalsArray = null;
        jsonBodyWaterTracker = new JSONObject();

        String ctime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        try {
            intervalsArray = new JSONArray();
            // Each interval in the adapter's list becomes one JSON object carrying its name as
            // title, its time and its duration.
            for (int i = 0; i < mUwawcIntervalList.size(); i++) {
                JSONObject intervalsObject = new JSONObject();
                intervalsObject.put("title", mUwawcIntervalList.get(i).getName());
                intervalsObject.put("time", mUwawcIntervalList.get(i).getTime());
                intervalsObject.put("duration", mUwawcIntervalList.get(i).getDuration());
                intervalsObject.put("actualTime", ctime);

                intervalsArray.put(intervalsObject);
            }
            jsonBodyWaterTracker.put("intervals", intervalsArray);
            jsonBodyWaterTracker.put("recDate", formattedDate);


            // A Fast Android Networking POST with JSON headers, high priority and the body built
            // above. getAsJSONObject is asynchronous, so this method returns before the answer
            // arrives.
            ANRequest.PostRequestBuilder apiRequestBuilder2 = AndroidNetworking.post("https://api.example:5009/api/tracker/new/user/meditatehistory");
            apiRequestBuilder2.addHeaders("Content-Type", "application/json");
            apiRequestBuilder2.addHeaders("Accept", "application/json");
            // The Authorization header is the stored session value read through Settings.
            apiRequestBuilder2.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            apiRequestBuilder2.setPriority(Priority.HIGH);
            apiRequestBuilder2.addJSONObjectBody(jsonBodyWaterTracker);
            apiRequestBuilder2.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    Toast.makeText(context, "Could not save your sessions. Please try again.", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // getString throws JSONException when callStatus is missing, and the catch
                        // below only prints it. Any status other than GOOD does nothing.
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            JSONObject innerObj = response.getJSONObject("data");

                            // The returned history entry is parsed with Gson into
                            // MeditationHistData.
                            MeditationHistData meditationHistData = new Gson().fromJson(innerObj.toString(), MeditationHistData.class);
                            final JSONObject weeklyData = response.getJSONObject("meditateWklyData");

                            // The weekly block is parsed into WeightData, which the success dialog
                            // receives together with the stored weekly and trackers data.
                            WeightData weightData = new Gson().fromJson(weeklyData.toString(), WeightData.class);

                            commonUIUtilsreports.OpenSucessDiaLogForHistory(context, mTrackerName, "", icon, weightData, wklyTrackersDatanew, trackersInfonew);

                            // The analytics event is logged only after a GOOD save.
                            new NotoficationHelper().CleverTapEvent((Activity) context, "Meditation_Tracker_Updated");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });



        } catch (
                Exception e) {
            // An exception before the request is built means nothing is sent; it is only printed.
            e.printStackTrace();
        }
    }


    /**
     * Sets the newer card's buttons, border, achievement views and progress bar from the first
     * config and history entry. The visibility cascade follows setArcProgressValue. The drawing
     * part then fills the bar and sums the logged minutes.
     */
    private void setArcProgressValueNew(ProgressBar meditationProgress,Integer totalDuration, Integer configCount, Integer histCount,
                                        String date, TrackersInfo trackersInfo) {
        if (!trackersInfo.getMeditationTracker().getData().getCfgData().isEmpty()) {
            if (!trackersInfo.getMeditationTracker().getData().getHistData().isEmpty()) {
                if (!getHistItem(trackersInfo, 0).getUwawcIntervals().isEmpty()) {
                    if (!getCfgItem(trackersInfo, 0).getUwawcIntervals().isEmpty()) {
                        if (getHistItem(trackersInfo, 0).getUmhtRecDate() != null) {
                            // Today's history shows the reports icon first; the equality test
                            // below may hide it again.
                            if (isCurrentDate(getHistItem(trackersInfo, 0).getUmhtRecDate())) {
                                suplementsReportsIcon.setVisibility(View.VISIBLE);

                                // Goal reached: the report button, achievement image and text are
                                // shown, the update button is hidden, the logged value turns green
                                // and the border takes the completed colour.
                                if (getCfgItem(trackersInfo, 0).getUmwcIntervalCounts().intValue() == getHistItem(trackersInfo, 0).getUmhtIntervalsCount().intValue()) {
                                    suplementsReportsIcon.setVisibility(View.GONE);
                                    meditationReportBtn.setVisibility(View.VISIBLE);
                                    achiveImg.setVisibility(View.VISIBLE);
                                    achivedText.setVisibility(View.VISIBLE);
                                    meditationUpdateBtn.setVisibility(View.GONE);
                                    mUpdatedVal.setTextColor(Color.parseColor("#00CA00"));
                                    GradientDrawable gdDefault = new GradientDrawable();
                                    gdDefault.setColor(Color.parseColor("#ffffff")); // Changes this drawbale to use a single color instead of a gradient
                                    gdDefault.setCornerRadius(24);
                                    gdDefault.setStroke(3, Color.parseColor(trackersInfo.getCommon().getClrBorderCompleted()));
                                    // This replaces the background set in
                                    // SetMeditationTrackerDataNewUi, with a corner radius of 24
                                    // instead of 32.
                                    root.setBackground(gdDefault);

                                } else {
                                    // Goal not yet reached: the reports icon and update button are
                                    // shown with the not-completed border colour.
                                    suplementsReportsIcon.setVisibility(View.VISIBLE);
                                    meditationReportBtn.setVisibility(View.GONE);
                                    achiveImg.setVisibility(View.GONE);
                                    achivedText.setVisibility(View.GONE);
                                    meditationUpdateBtn.setVisibility(View.VISIBLE);
                                    GradientDrawable gdDefault = new GradientDrawable();
                                    gdDefault.setColor(Color.parseColor("#ffffff")); // Changes this drawbale to use a single color instead of a gradient
                                    gdDefault.setCornerRadius(24);
                                    gdDefault.setStroke(3,Color.parseColor(trackersInfo.getCommon().getClrBorderNotCompleted()));
                                    root.setBackground(gdDefault);
                                }
                            } else {
                                // A history from another day hides reports and achievement and
                                // leaves only the update button; the border stays as it was.
                                suplementsReportsIcon.setVisibility(View.GONE);
                                meditationReportBtn.setVisibility(View.GONE);
                                achiveImg.setVisibility(View.GONE);
                                achivedText.setVisibility(View.GONE);
                                meditationUpdateBtn.setVisibility(View.VISIBLE);

                            }
                        } else {
                            achiveImg.setVisibility(View.GONE);
                            achivedText.setVisibility(View.GONE);
                            suplementsReportsIcon.setVisibility(View.GONE);
                            meditationReportBtn.setVisibility(View.GONE);
                            meditationUpdateBtn.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Empty interval lists hide the report and achievement views but leave the
                        // reports icon as it was.
                        achiveImg.setVisibility(View.GONE);
                        achivedText.setVisibility(View.GONE);
                        meditationReportBtn.setVisibility(View.GONE);
                        meditationUpdateBtn.setVisibility(View.VISIBLE);
                    }
                } else {
                    achiveImg.setVisibility(View.GONE);
                    achivedText.setVisibility(View.GONE);
                    meditationReportBtn.setVisibility(View.GONE);
                    meditationUpdateBtn.setVisibility(View.VISIBLE);

                }
            } else {
                achiveImg.setVisibility(View.GONE);
                achivedText.setVisibility(View.GONE);
                meditationReportBtn.setVisibility(View.GONE);
                meditationUpdateBtn.setVisibility(View.VISIBLE);
            }
        } else {
            achiveImg.setVisibility(View.GONE);
            achivedText.setVisibility(View.GONE);
            meditationReportBtn.setVisibility(View.GONE);
            meditationUpdateBtn.setVisibility(View.VISIBLE);
        }
        // The fill colour comes from the tracker and is set before the early return, so it applies
        // even when there is no history.
        SupplementsTrackerUtil.setProgressBarColor(meditationProgress,Color.parseColor(trackersInfo.getMeditationTracker().getProgressFillColor()));
        String in_time = date;
        // "0" means no history: 0 logged against the full total, e.g. "30 Minutes".
        if (in_time.equals("0")) {
            mUpdatedVal.setText("0");
            mActualVal.setText(totalDuration + " Minutes");
            meditationProgress.setProgress(0);
            return;
        } else {
            String currentDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(new Date());
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date mCurrentDate = null;
            try {
                mCurrentDate = formatter.parse(currentDate);
                Date mHistDate = formatter.parse(in_time);


                // The same day test as isCurrentDate, done inline.
                if (mCurrentDate.equals(mHistDate)) {

                    meditationProgress.setMax(totalDuration);

                    // The same formula as setArcProgressValue: 30 minutes over 3 intervals with 2
                    // logged gives 20.0, which is cast to 20 for the bar.
                    double progressValues2 = ((double) totalDuration / configCount) * (histCount > configCount ? configCount : histCount);

                    meditationProgress.setProgress((int) progressValues2);

                    if (totalDuration > 0) {
                        mActualVal.setText(totalDuration + " Minutes");

                        if (trackersInfo.getMeditationTracker() != null) {
                            if (!trackersInfo.getMeditationTracker().getData().getHistData().isEmpty()) {
                                // Updated Value



                                durationval = 0;
                                // The shown value is the sum of the logged durations, not the
                                // computed progress. Each duration is parsed as a float and
                                // rounded, and non-numeric ones are skipped with a printed error:
                                // "10", "7.5" and "abc" give 10 + 8 = 18.
                                for (UwawcInterval data : trackersInfo.getMeditationTracker().getData().getHistData().get(0).getUwawcIntervals()) {


                                    try {

                                        durationval = durationval + Math.round(Float.parseFloat(data.getDuration()));

                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }


                                }
                                mUpdatedVal.setText(String.valueOf(durationval));
                            }
                        } else {
                            mUpdatedVal.setText((int) progressValues2 + "");
                        }

                    }

                    // The add button and reports layout are the older card's fields. A full
                    // interval count hides the add button and shows the reports layout.
                    if (trackersInfo.getMeditationTracker().getData().getCfgData().get(0).getUmwcIntervalCounts().intValue() == trackersInfo.getMeditationTracker().getData().getHistData().get(0).getUmhtIntervalsCount().intValue()) {
                        addBTn.setVisibility(View.GONE);
                        reportsbtnlayout.setVisibility(View.VISIBLE);
                    } else {
                        addBTn.setVisibility(View.VISIBLE);
                        reportsbtnlayout.setVisibility(View.GONE);
                    }
                } else {
                    // A history from another day gives an empty bar, "0" logged and the full
                    // total.
                    meditationProgress.setMax(totalDuration);
                    meditationProgress.setProgress(0);
                    mUpdatedVal.setText("0");
                    mActualVal.setText(totalDuration + " Minutes");
                }

            } catch (Exception e) {

            }
        }
    }

    /**
     * Builds the newer card into root. Root, trackersInfo, the weekly data and allTabData are
     * stored in fields before anything reads them. The views are then bound, the default border is
     * set and updateMeditationUI fills the images and progress. The tap handlers are attached and
     * the layout is added last.
     */
    public void SetMeditationTrackerDataNewUi(Activity activity, CardView root,TrackersInfo trackersInfo,MePagePageData mePagePageDatanew, NavBar navBar, WklyTrackersData wklyTrackersData, AllTabData allTabData) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = inflater.inflate(R.layout.meditation_tracker_new, null, false);
        mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // root is emptied first, so each call replaces the previous card.
        root.removeAllViews();
        root.refreshDrawableState();

        // These are stored before updateMeditationUI runs, because handleNoCfgData reads
        // allTabDatanew and setArcProgressValueNew reads root.
        this.root = root;
        this.trackersInfo = trackersInfo;
        this.wklyTrackersDatanew = wklyTrackersData;
        this.allTabDatanew = allTabData;

        meditationIcon = (ImageView) mView.findViewById(R.id.imageView132);
        mUpdatedVal = (TextView) mView.findViewById(R.id.textView161);
        mActualVal = (TextView) mView.findViewById(R.id.textView256);
        mSubText = (TextView) mView.findViewById(R.id.textView257);
        meditationProgress = (ProgressBar) mView.findViewById(R.id.determinateBar);
        meditationUpdateBtn = (ImageView) mView.findViewById(R.id.imageView133);
        meditationReportBtn = (ImageView) mView.findViewById(R.id.reports_btn);
        meditationInfoIcon = (ImageView) mView.findViewById(R.id.imageView80);
        nonpremiumText = (TextView) mView.findViewById(R.id.nonpremiumText);
        subcribenowimg = (ImageView) mView.findViewById(R.id.subcribenowimg);
        nonpremiumuserlayout = (FrameLayout) mView.findViewById(R.id.nonpremiumuserlayout);
        suplementsReportsIcon = (ImageView) mView.findViewById(R.id.reportsIcon);
        achiveImg = (ImageView) mView.findViewById(R.id.imageView137);
        setnowbtn = (ImageView) mView.findViewById(R.id.setnowbtn);
        achivedText = (TextView) mView.findViewById(R.id.textView262);
        root1 = (ConstraintLayout) mView.findViewById(R.id.root);

        // The default look is a white fill with the not-completed border and a 32 radius;
        // setArcProgressValueNew may replace it.
        GradientDrawable gdDefault = new GradientDrawable();
        gdDefault.setColor(Color.parseColor("#ffffff")); // Changes this drawbale to use a single color instead of a gradient
        gdDefault.setCornerRadius(32);
        gdDefault.setStroke(3,Color.parseColor(trackersInfo.getCommon().getClrBorderNotCompleted()));
        root.setBackground(gdDefault);

        // getUnitsSubText must not be null here; an empty value keeps the layout's own text.
        if (!trackersInfo.getMeditationTracker().getUnitsSubText().isEmpty()) {
            mSubText.setText(trackersInfo.getMeditationTracker().getUnitsSubText());
        }

        updateMeditationUI(activity, trackersInfo, mePagePageDatanew,meditationIcon, meditationUpdateBtn, meditationReportBtn, meditationInfoIcon, subcribenowimg, nonpremiumuserlayout, nonpremiumText, meditationProgress);

        meditationUpdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only premium users can open the tracker start screen; for everyone else the tap
                // does nothing.
                if (allTabData.isUserPremium) {
                    new NotoficationHelper().CleverTapEvent(activity, "Meditation_Tracker_Tapped");
                    Intent intent = new Intent(activity, TrackerStartActivity.class);
                    // The casts require TrackersInfo and NavBar to implement Parcelable; otherwise
                    // the tap fails with ClassCastException.
                    intent.putExtra("trackersInfo", (Parcelable) trackersInfo);
                    intent.putExtra("navBar", (Parcelable) navBar);
                    intent.putExtra("TrackerName", "Meditation");
                    activity.startActivity(intent);
                }
            }
        });

        meditationInfoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime - lastClickTime > 1000) {
                    lastClickTime = elapsedRealtime;
                    commonUIUtils.InfoPopupOpen(activity, trackersInfo.getMeditationTracker().getTitle(), trackersInfo.getMeditationTracker().getIconReminder(),
                            trackersInfo.getMeditationTracker().getPopupText());
                }
            }
        });

        // Empty listener, as on the older card, so taps on the overlay stop there.
        nonpremiumuserlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        subcribenowimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Premium or trial users who are also pro go to tracker settings. Everyone else
                // goes to the home screen with "ProPage" in notification_notify.
                if (allTabData.isUserPremium || allTabData.isInFreeTrialPeriod()) {

                    if(allTabData.isProUser) {
                        Intent intent = new Intent(activity, TrackerSettingsActivity.class);
                        activity.startActivity(intent);
                    }
                    else {
                        Intent intent = new Intent(activity, HomeActivity.class);
                        intent.putExtra("notification_notify", "ProPage");
                        activity.startActivity(intent);
                    }

                } else {
                    Intent intent = new Intent(activity, HomeActivity.class);
                    intent.putExtra("notification_notify", "ProPage");
                    activity.startActivity(intent);
                }



            }
        });

        setnowbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The set-now button routes the same way as the subscribe image.
                if (allTabData.isUserPremium || allTabData.isInFreeTrialPeriod) {

                    if(allTabData.isProUser) {
                        Intent intent = new Intent(activity, TrackerSettingsActivity.class);
                        activity.startActivity(intent);
                    }
                    else {
                        Intent intent = new Intent(activity, HomeActivity.class);
                        intent.putExtra("notification_notify", "ProPage");
                        activity.startActivity(intent);
                    }

                } else {
                    Intent intent = new Intent(activity, HomeActivity.class);
                    intent.putExtra("notification_notify", "ProPage");
                    activity.startActivity(intent);
                }
            }
        });

        // Report taps share the one-second debounce with the info icon and the reports icon.
        meditationReportBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime - lastClickTime > 1000) {
                    lastClickTime = elapsedRealtime;
                    // The data sent to reports is reloaded from shared preferences rather than
                    // taken from the arguments, so it reflects the last saved model.
                    SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(activity);
                    AllTabData allTabData = sharedPreferencesHelper.getModel();
                    Intent intent1 = new Intent(activity, ReportsActivity.class);
                    // The weekly data and trackers info travel as Serializable extras, with the
                    // settings title as the tracker name.
                    intent1.putExtra("wklyTrackersData", (Serializable) allTabData.getWklyTrackersData());
                    intent1.putExtra("trackersInfonew", (Serializable) allTabData.getTrackersInfo());
                    intent1.putExtra("mTrackerName", allTabData.getTrackersInfo().getMeditationTracker().getSettingsTitle());
                    activity.startActivity(intent1);
                }
            }
        });

        // The reports icon opens the same reports screen with the same extras as the report
        // button.
        suplementsReportsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime - lastClickTime > 1000) {
                    lastClickTime = elapsedRealtime;
                    SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(activity);
                    AllTabData allTabData = sharedPreferencesHelper.getModel();
                    Intent intent1 = new Intent(activity, ReportsActivity.class);
                    intent1.putExtra("wklyTrackersData", (Serializable) allTabData.getWklyTrackersData());
                    intent1.putExtra("trackersInfonew", (Serializable) allTabData.getTrackersInfo());
                    intent1.putExtra("mTrackerName", allTabData.getTrackersInfo().getMeditationTracker().getSettingsTitle());
                    activity.startActivity(intent1);
                }
            }
        });

        // Added last, after all views and listeners are set.
        root.addView(mView);
    }
}
