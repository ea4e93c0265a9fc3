/*
 * Builds and runs the sleeping tracker card on the Me page, in an older layout
 * (SetSleepingTrackerData) and a newer one (SetSleepingTrackerDataNewUI). Each setup method
 * inflates a layout into the given CardView. It decides which buttons, values and overlays show
 * from the tracker's config and history lists and the user's plan flags, then wires the click
 * handlers. Start and end taps open openDateAndTimeDialog. On submit, the dialog either launches
 * the start screen or posts the picked time through sleepingHistory, which writes the server's
 * reply back into the stored AllTabData. The newer setup stores its views, TrackersInfo, NavBar
 * and weekly data in fields that Progress, showNonPremiumUI2, the dialog and sleepingHistory read
 * later, so it has to run before them.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.EndTrakerActivity;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.MePagePageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.ReportsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.TrackerSettingsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.TrackerStartActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.WeightData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavBar;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.EatWklyData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.SleepingHistData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WklyTrackersData;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.androidnetworking.AndroidNetworking;

import com.androidnetworking.common.ANRequest;

import com.androidnetworking.error.ANError;

import org.json.JSONException;
import org.json.JSONObject;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.Priority;

public class SleepingTrackerUtil {
    /**
     * Assigned only by SetSleepingTrackerDataNewUI. Progress and the success dialog in
     * sleepingHistory read this field, not a parameter, so they see the TrackersInfo from the most
     * recent new-layout setup.
     */
    private TrackersInfo trackersInfo;
    /**
     * A single elapsedRealtime stamp shared by every debounced click handler in both layouts. A
     * tap on any button therefore blocks taps on all the others for the next second, not just
     * repeat taps on the same button.
     */
    private long lastClickTime = 0;
    /**
     * Weekly data captured by the new-layout setup and passed to the success dialog after a
     * history post succeeds.
     */
    private WklyTrackersData wklyTrackersDatanew;
    private CommonHelper commonUIUtils = new CommonHelper();
    private CommonUIUtils commonUIUtilsnew = new CommonUIUtils();
    /**
     * halflayout and fulllayout are the two alternative card bodies in the new layout. Setup shows
     * exactly one of them, and the trial branch of showNonPremiumUI2 dims both.
     */
    private ConstraintLayout halflayout;
    private ConstraintLayout fulllayout;
    /**
     * True when the full layout is showing. Progress uses it to pick which bar is switched to a
     * 0–100 scale: the horizontal bar when true, the donut otherwise.
     */
    private boolean isEatHealthy = false;
    /**
     * Holds the newest running timer. Progress cancels it before creating another, and the attach
     * listener compares against it so that only the newest timer restarts.
     */
    private CountDownTimer countDownTimer;
    /**
     * Absolute wall-clock end of the running session in epoch milliseconds, computed in Progress
     * as the session start plus the goal length.
     */
    private long mProgressendTime;
    /**
     * The card from the last new-layout setup. Progress repaints its border with the completed
     * colour when the goal time passes.
     */
    private CardView root;
    /**
     * Only the new-layout setup assigns this. Dialog submit passes it to TrackerStartActivity, so
     * after an old-layout setup it holds whatever the new layout stored last, if anything.
     */
    private NavBar navBarData;
    private TextView goalachivedtext;
    private TextView goalachivedtext2;
    private ImageView achivedImg;
    private ImageView achivedImg2;
    private ImageView startbtn, endbtn;
    private ImageView reportsbtn;
    private ImageView reportsIcon;
    private TextView mUpdatedTime2;
    private TextView mActualTime2;
    /**
     * The percentage computed by the latest timer tick, kept as a field because the anonymous
     * timer writes it.
     */
    private int progress;
    private ProgressBar sleepingProgress2;
    private ImageView setnowImg, set_now2;
    private TextView nonpremiumText;
    private FrameLayout nonpremiumuserlayout;
    /**
     * The picked time as yyyy-MM-dd HH:mm:ss. openDateAndTimeDialog resets it to now, display
     * overwrites it on every picker change, and submit reads it at click time.
     */
    private String selectedDateFromPicker;
    /**
     * Loaded from SharedPreferencesHelper during the new-layout setup. The plan checks in
     * showNonPremiumUI, showNonPremiumUI2 and the new-layout click handlers all read this copy.
     */
    private AllTabData allTabData;
    /**
     * Set to true by the new-layout setup when the latest finished session was recorded today.
     * When it is true, Progress shows the recorded duration instead of counting live.
     */
    private boolean isToday = false;

    /**
     * Shows a sleep session that has started but not yet ended. It works out the session's end
     * time from its start, then runs a one-second timer that recomputes progress from the wall
     * clock on each tick. Callers must make sure the history list has at least one entry, because
     * both the start lookup and the isToday tick read index 0.
     */
    private void Progress(final Activity context, DonutProgress eatingProgress, TextView mUpdatedTime, final int durationInHours) {
        // Worked example: an 8-hour goal gives 8 * 60 * 60 * 1000 = 28,800,000 ms. The
        // multiplication is done in int before widening to long, so it stays exact only for goals
        // below about 596 hours.
        final long TOTAL_TIME = durationInHours * 60 * 60 * 1000; // total tracking time in milliseconds

        // Retrieve the start time string from SharedPreferences
        SharedPreferences sharedPreferences = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        // The SharedPreferences value is only a fallback. A non-null user start time on the latest
        // history entry replaces it on the next line.
        String startTimeString = sharedPreferences.getString("SleepingStartDate", "");
        if (trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslht_start_dttm_usr() != null) {
            startTimeString = trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslht_start_dttm_usr();
        }
        // With no start time at all, the session is treated as starting now. The end then lies one
        // full goal length ahead and progress starts near zero.
        if (startTimeString.isEmpty()) {
            // Calculate the endTime based on the current time + total duration
            long CURRENT_TIME = System.currentTimeMillis();
            mProgressendTime = CURRENT_TIME + TOTAL_TIME;
        } else {
            // If the startTimeString is available, parse it and calculate the endTime
            Date startTime = stringToDate(startTimeString, "yyyy-MM-dd HH:mm:ss");
            mProgressendTime = startTime.getTime() + TOTAL_TIME;
        }


        // Only one bar moves to a percent scale here. The other keeps whatever maximum the setup
        // gave it, which is the goal in hours. The donut also takes the tracker's fill colour.
        if (isEatHealthy) {
            sleepingProgress2.setMax(100);
        } else {
            eatingProgress.setMax(100);
            eatingProgress.setFinishedStrokeColor(Color.parseColor(trackersInfo.getSleepingTracker().getProgressFillColor()));
        }

        final long CURRENT_TIME = System.currentTimeMillis(); // current time in milliseconds

        // Cancelling first stops two timers from writing into the same views when Progress runs
        // again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks come every 1000 ms. Each tick ignores millisUntilFinished and reads
        // mProgressendTime and the clock itself, so the display stays correct after the timer is
        // restarted on reattach.
        countDownTimer = new CountDownTimer(mProgressendTime, 1000) { // 1000 ms interval
            @Override
            public void onTick(long millisUntilFinished) {
                // Despite its name, this holds the time still remaining. It turns negative once
                // the end time has passed.
                long elapsedTime = mProgressendTime - System.currentTimeMillis();
                // The today branch shows the stored duration of a finished session once, then
                // stops the timer.
                if (isToday) {
                    SupplementsTrackerUtil.setProgressBarColor(sleepingProgress2, Color.parseColor(trackersInfo.getSleepingTracker().getProgressFillColor()));
                    // uslhtDuration is in decimal hours. Example: 6.5 gives hours 6, decimalPart
                    // 30.0, minutes 30 and seconds 0, so millis = 23,400,000. With an 8-hour goal,
                    // progress = (28,800,000 − 23,400,000) * 100 / 28,800,000 = 18.75, which
                    // integer division cuts to 18.
                    double taken = trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslhtDuration();
                    int hours = (int) taken;
                    double decimalPart = (taken - hours) * 60; // Calculate decimal part of hours in minutes
                    int minutes = (int) decimalPart; // Extract whole minutes
                    double seconds = (decimalPart - minutes) * 60;

                    // Convert hours, minutes, and seconds to milliseconds
                    long millis = hours * 60 * 60 * 1000 + // Convert hours to milliseconds
                            minutes * 60 * 1000 +   // Convert minutes to milliseconds
                            (long) (seconds * 1000);     // Convert seconds to milliseconds

                    // Update the progress percentage
                    progress = (int) ((TOTAL_TIME - millis) * 100 / TOTAL_TIME);
                    // A single tick is enough to paint the finished value, so the timer cancels
                    // itself straight away.
                    sleepingProgress2.setProgress(progress);
                    cancel();
                } else {
                    // Example: 8-hour goal with 2 hours left gives (28,800,000 − 7,200,000) * 100
                    // / 28,800,000 = 75.
                    progress = (int) ((TOTAL_TIME - elapsedTime) * 100 / TOTAL_TIME);

                    convertMillisToTime(mProgressendTime);

                    // Calculate elapsed time in milliseconds
                    elapsedTime = TOTAL_TIME - elapsedTime;

                    // Calculate elapsed time in seconds
                    long elapsedSeconds = elapsedTime / 1000;

                    // Calculate hours, minutes, and seconds
                    long hours = (elapsedSeconds / 3600) % 24;
                    // Example: 90 minutes elapsed is 5,400 s, giving hours 1, minutes 30 and
                    // seconds 0. The % 24 wraps hours within a day.
                    long minutes = (elapsedSeconds / 60) % 60;
                    long seconds = elapsedSeconds % 60;


                    // The session is still running while its end time lies in the future, so the
                    // live values are painted.
                    if (mProgressendTime > System.currentTimeMillis()) {
                        eatingProgress.setProgress(progress);
                        sleepingProgress2.setProgress(progress);

                        // Elapsed time in hours, formatted as a decimal value
                        DecimalFormat df = new DecimalFormat("#.##");
                        // Turns the parts back into decimal hours: (30 * 60 + 1 * 3600 + 0) /
                        // 3600.0 = 1.5, shown as "1.5". The "#.##" pattern keeps at most two
                        // decimals and drops trailing zeros, so exactly 6 hours shows as "6".
                        String formattedTotalMinutes = df.format((minutes * 60 + hours * 3600 + seconds) / 3600.0) + "";
                        // Set the formatted value to the TextViews
                        mUpdatedTime.setText(formattedTotalMinutes);
                        mUpdatedTime2.setText(formattedTotalMinutes);

                    } else {
                        // The end time has passed, so the goal is met. Both texts are capped at
                        // the goal, for example "8:00", and both bars at 100.
                        mUpdatedTime.setText(durationInHours + ":00");
                        mUpdatedTime2.setText(durationInHours + ":00");
                        eatingProgress.setProgress(100);
                        sleepingProgress2.setProgress(100);

                        // Switches the card to its completed state. The goal text and images
                        // appear, the end button stays visible so the user can still end the
                        // session, and start and reports are hidden.
                        goalachivedtext.setVisibility(View.VISIBLE);
                        goalachivedtext2.setVisibility(View.VISIBLE);
                        achivedImg.setVisibility(View.VISIBLE);
                        achivedImg2.setVisibility(View.VISIBLE);
                        startbtn.setVisibility(View.GONE);
                        endbtn.setVisibility(View.VISIBLE);
                        reportsbtn.setVisibility(View.GONE);
                        reportsIcon.setVisibility(View.GONE);

                        // Text turns green. The new border is 3 px with a 24 px radius and uses
                        // the completed colour when the common block exists; otherwise it has no
                        // stroke.
                        mUpdatedTime.setTextColor(Color.parseColor("#00CA00"));
                        mUpdatedTime2.setTextColor(Color.parseColor("#00CA00"));
                        int widthInPx2 = 3;
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setColor(Color.parseColor("#ffffff")); // Set the background color
                        gradientDrawable.setCornerRadius(24); // Add corner radius in pixels
                        // Set the border color and width, when the common block is present
                        if (trackersInfo.getCommon() != null) {
                            gradientDrawable.setStroke(widthInPx2, Color.parseColor(trackersInfo.getCommon().getClrBorderCompleted()));
                        }
                        // Set the background drawable of the cardView
                        root.setBackground(gradientDrawable);

                        // Stops ticking once the completed state has been painted.
                        cancel();
                    }
                }


            }

            @Override
            public void onFinish() {
                // Runs only if the countdown itself runs out before a tick cancels it. It fills
                // both bars and shows the goal hours.
                eatingProgress.setProgress(100);
                sleepingProgress2.setProgress(100);
                mUpdatedTime.setText(durationInHours + ":00");
                mUpdatedTime2.setText(durationInHours + ":00");
                cancel();
            }
        }.start();
        // Captured so the listener refers to this timer even after a later Progress call replaces
        // the field.
        final CountDownTimer startedTimer = countDownTimer;
        // Ties the timer to the donut's window attachment: it stops while the card is off screen
        // and starts again when the card returns.
        eatingProgress.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Only the newest timer restarts; cancel first so a running one ticks once a second.
                if (startedTimer == countDownTimer) {
                    startedTimer.cancel();
                    // start() begins the full countdown again. That is harmless to the display,
                    // because every tick recomputes from mProgressendTime.
                    startedTimer.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Cancels this timer whether or not it is still the newest.
                startedTimer.cancel();
            }
        });
    }


    /**
     * Returns the whole minutes from start to end, parsing both strings with the same pattern in
     * the default locale and time zone. Example with "HH:mm": "22:15" to "23:50" gives hours 1 and
     * minutes 35, so 95. Seconds are dropped. A negative gap stays negative: −95 minutes gives
     * hours −1 and minutes −35, which is −95.
     */
    public static long calculateTimeDifference(String startDate, String endDate, String dateFormat) {
        SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat);
        long duration = 0;

        try {
            // Parse the start and end date/time strings into Date objects
            Date startDateTime = dateFormatter.parse(startDate);
            Date endDateTime = dateFormatter.parse(endDate);

            // Calculate the time difference in milliseconds
            long difference = endDateTime.getTime() - startDateTime.getTime();

            // Convert milliseconds into hours and minutes
            long hours = TimeUnit.MILLISECONDS.toHours(difference);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(difference) % 60;

            duration = hours * 60 + minutes;
        } catch (ParseException e) {
            e.printStackTrace();
            // Unparseable input yields -1
            return -1;
        }

        return duration;
    }

    /**
     * Formats epoch milliseconds in the device's default time zone and locale. It uses the same
     * pattern stringToDate reads in Progress, so the two round-trip to the second.
     */
    public static String convertMillisToTime(long milliseconds) {
        // Create a SimpleDateFormat object to format the timestamp
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        // Create a Date object from milliseconds
        Date date = new Date(milliseconds);

        // Format the Date object into a time string
        return dateFormat.format(date);
    }


    /**
     * Called on every picker change. Date.toString's fixed "EEE MMM dd HH:mm:ss zzz yyyy" form is
     * reparsed into an ISO-style string and passed through CommonHelper.dateTimeInShort. That
     * result is read with "E, dd MMM, yyyy hh:mm a", a pattern with no seconds, so the stored time
     * ends in :00.
     */
    private void display(Date date) {

        String ueheDt = date.toString();

        String dateTimeShort = CommonHelper.dateTimeInShort(CommonHelper.getFormatedDateTime(ueheDt, "EEE MMM dd HH:mm:ss zzz yyyy", "yyyy-MM-dd'T'H:mm:ss.SSS'Z'"));
        String DateAndTimeShortMode = CommonHelper.getFormatedDateTime(dateTimeShort, "E, dd MMM, yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss");
        // Replaces the default set when the dialog opened. Submit reads the field when tapped, so
        // the last picker change wins.
        selectedDateFromPicker = DateAndTimeShortMode;
    }

    /**
     * Hides both overlays, the text and both images, then loads one picture into both image views
     * according to the plan. Premium or trial users who are pro get the set-now image, pro-plus
     * users get none, and everyone else gets the subscribe image. The image views stay GONE here;
     * only their content is loaded. The method reads the allTabData field, so it must run after
     * the new-layout setup has loaded it.
     */
    private void showNonPremiumUI(Activity context, MePagePageData mePagePageData, FrameLayout drinkingWaterPremiumUseron1, FrameLayout drinkingWaterPremiumUserOff1, TextView notificationText, ImageView subcribeNowImg, ImageView subcribeNowImg1, TrackersInfo trackersInfo) {
        drinkingWaterPremiumUseron1.setVisibility(View.GONE);
        drinkingWaterPremiumUserOff1.setVisibility(View.GONE);
        notificationText.setText(trackersInfo.getSettingsBottomText());
        notificationText.setVisibility(View.GONE);
        subcribeNowImg.setVisibility(View.GONE);
        subcribeNowImg1.setVisibility(View.GONE);
        // Trial users are handled like premium users in this check.
        if (allTabData.isUserPremium || allTabData.isInFreeTrialPeriod()) {
            if (allTabData.isProUser) {
                Picasso.with(context)
                        .load(mePagePageData.getBasePathLanding() + mePagePageData.getBtnTrkrSetnow())
                        .into(subcribeNowImg);

                Picasso.with(context)
                        .load(mePagePageData.getBasePathLanding() + mePagePageData.getBtnTrkrSetnow())
                        .into(subcribeNowImg1);
            } else {
                if (allTabData.isProPlusUser) {
                    subcribeNowImg.setVisibility(View.GONE);
                    subcribeNowImg1.setVisibility(View.GONE);
                } else {
                    Picasso.with(context)
                            .load(trackersInfo.getBtnSubscribeNowV6())
                            .into(subcribeNowImg);

                    Picasso.with(context)
                            .load(trackersInfo.getBtnSubscribeNowV6())
                            .into(subcribeNowImg1);
                }
            }
        } else {
            Picasso.with(context)
                    .load(trackersInfo.getBtnSubscribeNowV6())
                    .into(subcribeNowImg);

            Picasso.with(context)
                    .load(trackersInfo.getBtnSubscribeNowV6())
                    .into(subcribeNowImg1);

        }
    }

    /**
     * The first branch covers premium users and non-premium users outside the trial. Only a
     * non-premium user in the trial reaches the dimming branch. Among the first group, pro users
     * get the set-now banner in both image views and the rest get the overlay with the settings
     * text. Every view touched here is a field set by the new-layout setup.
     */
    private void showNonPremiumUI2(Activity context, MePagePageData mePagePageData, TrackersInfo trackersInfo) {
        if (allTabData.isUserPremium || !allTabData.isInFreeTrialPeriod()) {
            if (allTabData.isProUser) {
                setnowImg.setVisibility(View.VISIBLE);
                set_now2.setVisibility(View.VISIBLE);
                // The banner's base address comes from the tweakandeat.server system property,
                // with a built-in default when the property is unset.
                Picasso.with(context)
                        .load(System.getProperty("tweakandeat.server", "https://assets.example") + "/nextgen01/tracker/v6/banner/btn_trkr_crsl_setup_02.png")
                        .into(setnowImg);
                Picasso.with(context)
                        .load(System.getProperty("tweakandeat.server", "https://assets.example") + "/nextgen01/tracker/v6/banner/btn_trkr_crsl_setup_02.png")
                        .into(set_now2);
            } else {
                nonpremiumuserlayout.setVisibility(View.VISIBLE);
                nonpremiumText.setText(trackersInfo.getSettingsBottomText());

            }
        } else {
            // Both card bodies jump to 0.5 alpha and then fade to 0.2 over 300 ms. Alpha does not
            // block touches, so the controls stay clickable.
            ConstraintLayout view = fulllayout;
            view.setAlpha(0.5f); // Set the initial alpha value to half visible
            ViewCompat.animate(view)
                    .alpha(0.2f) // Animate to the desired alpha value (dimmed)
                    .setDuration(300) // Set the duration of the animation in milliseconds
                    .start();
            ConstraintLayout view2 = halflayout;
            view2.setAlpha(0.5f); // Set the initial alpha value to half visible
            ViewCompat.animate(view2)
                    .alpha(0.2f) // Animate to the desired alpha value (dimmed)
                    .setDuration(300) // Set the duration of the animation in milliseconds
                    .start();


        }
    }

    /**
     * Parses with the given pattern in the default locale and returns null on a mismatch instead
     * of throwing, so callers must expect null.
     */
    public static Date stringToDate(String dateString, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        try {
            return formatter.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Posts today's local date as recDate, in yyyy-MM-dd form, to the sleeping history data
     * endpoint. The Authorization header is the session id stored in Settings. Only a callStatus
     * of GOOD, in any letter case, opens EndTrakerActivity. Other statuses, JSON errors and
     * network errors leave the screen as it is.
     */
    public void CallSleepingRepotsData(Context context, String trackername) {
        JSONObject requestBody = new JSONObject();
        try {
            String dateValueFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(dateValueFormat, Locale.getDefault());
            Date currentDate = new Date();
            String dateValue = sdf.format(currentDate);
            requestBody.put("recDate", dateValue);

            Settings settings = new Settings(context);
            String LMSID = settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID");
            ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post("https://tracker-api.example:5009/api/tracker/user/sleepinghistorydata");
            requestBuilder.addHeaders("Content-Type", "application/json");
            requestBuilder.addHeaders("Accept", "application/json");
            requestBuilder.addHeaders("Authorization", LMSID);
            requestBuilder.setPriority(Priority.HIGH);
            requestBuilder.addJSONObjectBody(requestBody);
            requestBuilder.build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                String callStatus = response.getString("callStatus");
                                if (callStatus.equalsIgnoreCase("GOOD")) {
                                    // The weekly block is mapped by Gson into EatWklyData and sent
                                    // as a Parcelable extra together with the tracker name. The
                                    // receiving screen has to look up these exact keys.
                                    JSONObject sleepWklyData = response.getJSONObject("sleepWklyData");
                                    Gson gson = new Gson();
                                    EatWklyData sleepingHistData = gson.fromJson(sleepWklyData.toString(), EatWklyData.class);
                                    Intent intent = new Intent(context, EndTrakerActivity.class);
                                    intent.putExtra("sleepingHistData", (Parcelable) sleepingHistData);
                                    intent.putExtra("trackerName", trackername);
                                    context.startActivity(intent);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            Objects.toString(anError);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            // Handle exception
        }
    }

    /**
     * Fills the older card layout. Unlike the new layout it keeps everything local and sets none
     * of the fields. It works in order: a state pass from the config and history lists, a second
     * pass keyed on trackersStatus, the click handlers, and finally attaching the view.
     */
    public void SetSleepingTrackerData(Activity context, CardView root, TrackersInfo trackersInfo, MePagePageData mePagePageData) {

        LayoutInflater inflter = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflter.inflate(R.layout.sleeping_tracker, null, false);
        dialogLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        // Clearing the card first makes repeated calls replace the content rather than stack it.
        root.removeAllViews();
        root.refreshDrawableState();

        TextView title = dialogLayout.findViewById(R.id.textView191);
        TextView notificationText = dialogLayout.findViewById(R.id.nonpremiumText);

        Button startbtn = dialogLayout.findViewById(R.id.startbtn);
        Button endbtn = dialogLayout.findViewById(R.id.endbtn);
        ImageView subcribeNowImg = dialogLayout.findViewById(R.id.subcribenowimg);
        FrameLayout drinkingWaterPremiumUseron = dialogLayout.findViewById(R.id.nonpremiumuserlayout);
        TextView mCounter = dialogLayout.findViewById(R.id.counter);
        TextView StartDateVal = dialogLayout.findViewById(R.id.StartDate);
        TextView EndDateVal = dialogLayout.findViewById(R.id.endDate);
        ImageView iconInfo = dialogLayout.findViewById(R.id.imageView80);

        TextView textView192 = dialogLayout.findViewById(R.id.textView192);
        TextView textView219 = dialogLayout.findViewById(R.id.textView219);

        Button addBTn = dialogLayout.findViewById(R.id.addBTn);
        ArcProgress progress = dialogLayout.findViewById(R.id.progress);
        ImageView reportsbtn = dialogLayout.findViewById(R.id.imageView89);

        TextView textView221 = dialogLayout.findViewById(R.id.textView221);


        // With no config the set-up overlay shows and only the start button is offered. Picture
        // choice: status 1 gets set-now; otherwise, when showBtnSubscribe is set, status 3 gets
        // subscribe and other statuses get set-now; with neither, the picture is hidden.
        if (trackersInfo.getSleepingTracker().getData().getCfgData().isEmpty()) {
            // No config data yet
            drinkingWaterPremiumUseron.setVisibility(View.VISIBLE);
            startbtn.setVisibility(View.VISIBLE);
            addBTn.setVisibility(View.GONE);
            endbtn.setVisibility(View.GONE);
            reportsbtn.setVisibility(View.GONE);
            notificationText.setText(trackersInfo.getSettingsBottomText());
            if (trackersInfo.getTrackersStatus() == 1) {
                Picasso.with(context)
                        .load(mePagePageData.getBasePathLanding() + mePagePageData.getBtnTrkrSetnow())
                        .into(subcribeNowImg);

            } else if (trackersInfo.getShowBtnSubscribe()) {
                if (trackersInfo.getTrackersStatus() == 3) {
                    Picasso.with(context)
                            .load(mePagePageData.getBasePathLanding() + mePagePageData.getBtnSubscribe())
                            .into(subcribeNowImg);


                } else {
                    Picasso.with(context)
                            .load(mePagePageData.getBasePathLanding() + mePagePageData.getBtnTrkrSetnow())
                            .into(subcribeNowImg);

                }
                subcribeNowImg.setVisibility(View.VISIBLE);


            } else {
                subcribeNowImg.setVisibility(View.GONE);

            }

        } else {
            // Config data available
            if (!trackersInfo.getSleepingTracker().getData().getHistData().isEmpty()) {
                // uslhtType 2 marks the latest entry as an ended session. The card reads "Awake",
                // offers start and reports, and the counter shows when the session ended. Any
                // other type means the session is still running: "Sleeping", the end button, and
                // the counter shows the start.
                if (trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslhtType() == 2) {
                    reportsbtn.setVisibility(View.VISIBLE);
                    drinkingWaterPremiumUseron.setVisibility(View.GONE);
                    endbtn.setVisibility(View.GONE);
                    startbtn.setVisibility(View.VISIBLE);
                    textView192.setVisibility(View.VISIBLE);
                    textView219.setVisibility(View.VISIBLE);
                    textView192.setText("" + trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcDurationHours());
                    textView219.setText("Hours");
                    // Config hours are HH:mm:ss strings, shown in 12-hour form and uppercased. For
                    // example 22:30:00 shows as 10:30 PM, though the AM/PM text depends on the
                    // locale.
                    StartDateVal.setText(CommonHelper.getFormatedDateTime(trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcStartHour(), "HH:mm:ss", "hh:mm aaa").toUpperCase());

                    EndDateVal.setText(CommonHelper.getFormatedDateTime(trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwc_end_hour(), "HH:mm:ss", "hh:mm aaa").toUpperCase());
                    // The nested CommonHelper calls turn the session's end stamp into a two-line
                    // day-and-time label for the counter, in the "dd MMM" newline "hh:mm a" form.
                    String beofore =
                            CommonHelper.getFormatedDateTime(CommonHelper.getFormatedDateTime(CommonHelper.dateTimeInShort(trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslhtEndDttm()), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm aaa").toUpperCase(), "E, dd MMM, yyyy hh:mm a", "dd MMM\n hh:mm a").toUpperCase();
                    textView221.setText("Awake");
                    mCounter.setText(beofore);
                } else {
                    drinkingWaterPremiumUseron.setVisibility(View.GONE);
                    startbtn.setVisibility(View.GONE);
                    endbtn.setVisibility(View.VISIBLE);
                    textView192.setVisibility(View.VISIBLE);
                    textView219.setVisibility(View.VISIBLE);


                    StartDateVal.setText(CommonHelper.getFormatedDateTime(trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcStartHour(), "HH:mm:ss", "hh:mm aaa").toUpperCase());
                    EndDateVal.setText(CommonHelper.getFormatedDateTime(trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwc_end_hour(), "HH:mm:ss", "hh:mm aaa").toUpperCase());
                    textView192.setText("" + trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcDurationHours());
                    textView219.setText("Hours");
                    String beofore =
                            CommonHelper.getFormatedDateTime(CommonHelper.getFormatedDateTime(CommonHelper.dateTimeInShort(trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslhtStartDttm()), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm aaa").toUpperCase(), "E, dd MMM, yyyy hh:mm a", "dd MMM\n hh:mm a").toUpperCase();
                    textView221.setText("Sleeping");
                    mCounter.setText(beofore);
                }
            } else {
                // Config but no history yet: start is offered and the counter keeps its inflated
                // text.
                reportsbtn.setVisibility(View.GONE);
                drinkingWaterPremiumUseron.setVisibility(View.GONE);
                startbtn.setVisibility(View.VISIBLE);
                endbtn.setVisibility(View.GONE);
                textView192.setVisibility(View.VISIBLE);
                StartDateVal.setText(CommonHelper.getFormatedDateTime(trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcStartHour(), "HH:mm:ss", "hh:mm aaa").toUpperCase());
                EndDateVal.setText(CommonHelper.getFormatedDateTime(trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwc_end_hour(), "HH:mm:ss", "hh:mm aaa").toUpperCase());
                textView192.setText("" + trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcDurationHours());
                textView219.setText("Hours");

            }


        }


        // This second pass overrides the first for statuses 1 and 3. Status 3 always gets the
        // overlay with the subscribe picture. Status 1 shows reports only when the latest entry is
        // an ended session, and shows the overlay with set-now only when there is no config.
        if (trackersInfo.getTrackersStatus() == 3 || trackersInfo.getTrackersStatus() == 1) {
            reportsbtn.setVisibility(View.GONE);
            if (trackersInfo.getTrackersStatus() == 1) {
                if (!trackersInfo.getSleepingTracker().getData().getCfgData().isEmpty()) {
                    if (!trackersInfo.getSleepingTracker().getData().getHistData().isEmpty()) {
                        if (trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslhtType() == 2) {
                            reportsbtn.setVisibility(View.VISIBLE);
                        } else {
                            reportsbtn.setVisibility(View.GONE);
                        }
                    } else {
                        reportsbtn.setVisibility(View.GONE);
                    }
                    drinkingWaterPremiumUseron.setVisibility(View.GONE);
                } else {
                    drinkingWaterPremiumUseron.setVisibility(View.VISIBLE);
                    notificationText.setText(trackersInfo.getSettingsBottomText());


                    if (trackersInfo.getTrackersStatus() == 1) {
                        if (!trackersInfo.getSleepingTracker().getData().getCfgData().isEmpty()) {
                            drinkingWaterPremiumUseron.setVisibility(View.GONE);
                        } else {
                            subcribeNowImg.setVisibility(View.VISIBLE);
                            Picasso.with(context)
                                    .load(mePagePageData.getBasePathLanding() + mePagePageData.getBtnTrkrSetnow())
                                    .into(subcribeNowImg);
                        }

                    }
                }


            } else {
                drinkingWaterPremiumUseron.setVisibility(View.VISIBLE);
                notificationText.setText(trackersInfo.getSettingsBottomText());
                Picasso.with(context)
                        .load(mePagePageData.getBasePathLanding() + mePagePageData.getBtnSubscribe())
                        .into(subcribeNowImg);
            }


        }


        // With history, the latest user start and end are passed as the dialog's two date
        // arguments under "History", and the dialog's earliest pick becomes the last session's
        // end. Without history, the config start date and hour go under "Config". That path needs
        // at least one config entry.
        startbtn.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        long currentTime = SystemClock.elapsedRealtime();
                        if (currentTime - lastClickTime > 1000) { // Ignore repeated taps within one second
                            lastClickTime = currentTime;
                            NotoficationHelper notoficationHelper = new NotoficationHelper();
                            notoficationHelper.CleverTapEvent(context, "Sleeping_Tracker_Tapped");


                            if (!trackersInfo.getSleepingTracker().getData().getHistData().isEmpty()) {
                                openDateAndTimeDialog(context, trackersInfo.getSleepingTracker().getSettingsTitle(), trackersInfo.getSleepingTracker().getIconReminder(), trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslht_start_dttm_usr(), trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslht_end_dttm_usr(), 1, "History", trackersInfo);
                            } else {
                                openDateAndTimeDialog(context, trackersInfo.getSleepingTracker().getSettingsTitle(), trackersInfo.getSleepingTracker().getIconReminder(), trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcStartDate(), trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcStartHour(), 1, "Config", trackersInfo);

                            }
                        }
                    }
                }
        );
        // Reads history index 0. This layout shows the end button only while a history entry marks
        // a running session.
        endbtn.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        long currentTime = SystemClock.elapsedRealtime();
                        if (currentTime - lastClickTime > 1000) { // Ignore repeated taps within one second
                            lastClickTime = currentTime;
                            NotoficationHelper notoficationHelper = new NotoficationHelper();
                            notoficationHelper.CleverTapEvent(context, "Sleeping_Tracker_Tapped");
                            openDateAndTimeDialog(context, trackersInfo.getSleepingTracker().getSettingsTitle(), trackersInfo.getSleepingTracker().getIconReminder(), trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslht_start_dttm_usr(), trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslht_end_dttm_usr(), 2, "History", trackersInfo);

                        }
                    }
                }
        );

        // Reports fetch the sleeping history data first and open EndTrakerActivity only if the
        // reply is GOOD.
        reportsbtn.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        long currentTime = SystemClock.elapsedRealtime();
                        if (currentTime - lastClickTime > 1000) { // Ignore repeated taps within one second
                            lastClickTime = currentTime;
                            CallSleepingRepotsData(context, trackersInfo.getSleepingTracker().getTitle());

                        }
                    }
                }
        );

        // Uses the instance helper field here, while the new layout calls the static
        // CommonHelper.InfoPopupOpen.
        iconInfo.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        long currentTime = SystemClock.elapsedRealtime();
                        if (currentTime - lastClickTime > 1000) { // Ignore repeated taps within one second
                            lastClickTime = currentTime;
                            commonUIUtils.InfoPopupOpen(context, trackersInfo.getSleepingTracker().getTitle(), trackersInfo.getSleepingTracker().getIconReminder(), trackersInfo.getSleepingTracker().getPopupText());

                        }
                    }
                }
        );
        // Statuses 2, 3 and 4 put ProFragment over android.R.id.content and add it to the back
        // stack, so Back returns to the card. Other statuses open TrackerSettingsActivity. The
        // cast requires the context to be a FragmentActivity.
        subcribeNowImg.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {

                        if (trackersInfo.getTrackersStatus() == 3 || trackersInfo.getTrackersStatus() == 2 || trackersInfo.getTrackersStatus() == 4) {
                            ProFragment checkoutFragment = new ProFragment();
                            FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(android.R.id.content, checkoutFragment);
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        } else {
                            Intent mainActivity2intent = new Intent(context, TrackerSettingsActivity.class);
                            context.startActivity(mainActivity2intent);
                        }
                    }
                }
        );

        drinkingWaterPremiumUseron.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        // Swallow taps on the overlay
                    }
                }
        );


        // The layout is attached only after its state and listeners are all in place.
        root.addView(dialogLayout);
    }

    /**
     * Fills the newer card layout and stores its views and data in fields for later calls. The
     * isUserPremium argument only chooses between full and half layout; every later plan check
     * reads allTabData from shared preferences instead.
     */
    public void SetSleepingTrackerDataNewUI(Activity context, CardView root, TrackersInfo trackersInfo, MePagePageData mePagePageData, NavBar navBar, String pkgProductId, WklyTrackersData wklyTrackersData, boolean isEatingTracker, boolean isUserPremium) {

        LayoutInflater inflter = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflter.inflate(R.layout.sleeping_tracker_new_ui, null, false);
        dialogLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        root.removeAllViews();
        root.refreshDrawableState();
        // These fields are read later by Progress, showNonPremiumUI2, dialog submit and
        // sleepingHistory.
        this.root = root;
        this.trackersInfo = trackersInfo;
        this.navBarData = navBar;
        this.wklyTrackersDatanew = wklyTrackersData;
        // Views kept as fields instead of locals are the ones that Progress, showNonPremiumUI or
        // showNonPremiumUI2 touch after setup returns.
        halflayout = dialogLayout.findViewById(R.id.halflayout);
        fulllayout = dialogLayout.findViewById(R.id.fulllayout);
        TextView unitsSubText = dialogLayout.findViewById(R.id.textView257);
        ImageView consumedValueIcon = dialogLayout.findViewById(R.id.consumedValuenew);
        ImageView subcribenowimg = dialogLayout.findViewById(R.id.subcribenowimg);
        ImageView subcribenowimg1 = dialogLayout.findViewById(R.id.subcribenowimg1);
        startbtn = dialogLayout.findViewById(R.id.startbtn);
        endbtn = dialogLayout.findViewById(R.id.endbtn);
        setnowImg = dialogLayout.findViewById(R.id.setnowImg);
        set_now2 = dialogLayout.findViewById(R.id.set_now2);
        reportsbtn = dialogLayout.findViewById(R.id.reportsbtn);
        reportsIcon = dialogLayout.findViewById(R.id.reportsIcon);
        ImageView iconInfo = dialogLayout.findViewById(R.id.imageView80);
        nonpremiumuserlayout = dialogLayout.findViewById(R.id.nonpremiumuserlayout);
        FrameLayout drinkingWaterPremiumUseron1 = dialogLayout.findViewById(R.id.nonpremiumuserlayout1);
        nonpremiumText = dialogLayout.findViewById(R.id.nonpremiumText);
        TextView currentValue = dialogLayout.findViewById(R.id.textView161);
        TextView finalValue = dialogLayout.findViewById(R.id.textView256);
        goalachivedtext = dialogLayout.findViewById(R.id.goalachivedtext);
        goalachivedtext2 = dialogLayout.findViewById(R.id.textView262);
        achivedImg = dialogLayout.findViewById(R.id.imageView142);
        achivedImg2 = dialogLayout.findViewById(R.id.imageView137);
        DonutProgress eatingProgress = dialogLayout.findViewById(R.id.donutProgress);


        ImageView consumedValueIcon1 = dialogLayout.findViewById(R.id.imageView132);
        ImageView iconInfo1 = dialogLayout.findViewById(R.id.imageView800);
        ImageView startbtnIcon = dialogLayout.findViewById(R.id.imageView133);
        ImageView endbtnIcon = dialogLayout.findViewById(R.id.imageView1333);
        ImageView reportsIcon1 = dialogLayout.findViewById(R.id.reportsbtn1);
        ImageView reportsIcon2 = dialogLayout.findViewById(R.id.reportsicon1);
        mUpdatedTime2 = dialogLayout.findViewById(R.id.textView1611);
        mActualTime2 = dialogLayout.findViewById(R.id.textView2566);
        sleepingProgress2 = dialogLayout.findViewById(R.id.determinateBar);

        // Not-completed border: 3 px stroke and 32 px radius. Progress replaces it with the
        // completed colour and a 24 px radius once the goal passes.
        int widthInPx = 3;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor("#ffffff")); // Set the background color
        gradientDrawable.setCornerRadius(32); // Add corner radius in pixels
        // Set the border color and width, when the common block is present
        if (trackersInfo.getCommon() != null) {
            gradientDrawable.setStroke(widthInPx, Color.parseColor(trackersInfo.getCommon().getClrBorderNotCompleted()));
        }
        // Set the background drawable of the cardView
        root.setBackground(gradientDrawable);


        // The full layout is used when the caller reports premium and the package id is absent
        // from the eating tracker's show-for-packages list. In that case the card gets a fixed
        // height from the cardview_height dimension; otherwise it keeps its own height with the
        // half layout.
        if (isUserPremium && !trackersInfo.getEatingTracker().getShowForPkgs().contains(pkgProductId)) {
            fulllayout.setVisibility(View.VISIBLE);
            halflayout.setVisibility(View.GONE);
            isEatHealthy = true;
            int heightInPx = (int) context.getResources().getDimension(R.dimen.cardview_height);
            root.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, heightInPx

            ));


        } else {
            fulllayout.setVisibility(View.GONE);
            halflayout.setVisibility(View.VISIBLE);
            isEatHealthy = false;
        }
        // An empty units sub text leaves the inflated label in place.
        if (!trackersInfo.getSleepingTracker().getUnitsSubText().isEmpty()) {
            unitsSubText.setText(trackersInfo.getSleepingTracker().getUnitsSubText());
        }
        Picasso.with(context)
                .load(trackersInfo.getSleepingTracker().getIcon())
                .into(consumedValueIcon);

        Picasso.with(context)
                .load(trackersInfo.getSleepingTracker().getIcon())
                .into(consumedValueIcon1);

        goalachivedtext.setText(trackersInfo.getSleepingTracker().getDailyGoalDoneTxt());
        goalachivedtext2.setText(trackersInfo.getSleepingTracker().getDailyGoalDoneTxt());


        // All button art comes from the common block. Without it, the image views keep whatever
        // the layout inflated.
        if (trackersInfo.getCommon() != null) {

            Picasso.with(context)
                    .load(trackersInfo.getCommon().getBtnStart())
                    .into(startbtn);

            Picasso.with(context)
                    .load(trackersInfo.getCommon().getBtnEnd())
                    .into(endbtn);

            Picasso.with(context)
                    .load(trackersInfo.getCommon().getBtnReport())
                    .into(reportsbtn);

            Picasso.with(context)
                    .load(trackersInfo.getCommon().getIconInfo())
                    .into(iconInfo);

            Picasso.with(context)
                    .load(trackersInfo.getCommon().getBtnStart())
                    .into(startbtnIcon);

            Picasso.with(context)
                    .load(trackersInfo.getCommon().getBtnEnd())
                    .into(endbtnIcon);

            Picasso.with(context)
                    .load(trackersInfo.getCommon().getBtnReport())
                    .into(reportsIcon1);

            Picasso.with(context)
                    .load(trackersInfo.getCommon().getIconInfo())
                    .into(iconInfo1);

        }


        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(context);
        // Has to be loaded before showNonPremiumUI2 and the click handlers below, which read this
        // field.
        allTabData = sharedPreferencesHelper.getModel();

        // With no config this whole state block is skipped. Bars and values keep their inflated
        // state, and only the plan check further down acts.
        if (!trackersInfo.getSleepingTracker().getData().getCfgData().isEmpty()) {
            if (!trackersInfo.getSleepingTracker().getData().getHistData().isEmpty()) {
                // History data available
                eatingProgress.setMax((int) trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcDurationHours());

                sleepingProgress2.setMax((int) trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcDurationHours());
                // Type 2 is an ended session, the same meaning as in the older layout.
                if (trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslhtType() == 2) {
                    reportsbtn.setVisibility(View.GONE);
                    reportsIcon1.setVisibility(View.GONE);
                    endbtn.setVisibility(View.GONE);
                    endbtnIcon.setVisibility(View.GONE);
                    startbtn.setVisibility(View.VISIBLE);
                    startbtnIcon.setVisibility(View.VISIBLE);

                    finalValue.setText((int) trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcDurationHours() + " Hours");
                    mActualTime2.setText((int) trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcDurationHours() + " Hours");
                    // Only a finished session recorded today fills the bars. An older one leaves
                    // the current value at its inflated text.
                    if (WaterTrackerUtil.isCurrentDate(trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslht_rec_date())) {
                        // Recorded today
                        currentValue.setText(trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslhtDuration() + "");
                        mUpdatedTime2.setText(trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslhtDuration() + "");
                        isToday = true;
                        reportsIcon.setVisibility(View.VISIBLE);
                        reportsIcon2.setVisibility(View.VISIBLE);
                        SupplementsTrackerUtil.setProgressBarColor(sleepingProgress2, Color.parseColor(trackersInfo.getSleepingTracker().getProgressFillColor()));

                        eatingProgress.setMax((int) (trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcDurationHours()));
                        sleepingProgress2.setMax((int) (trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcDurationHours()));
                        // Example: 6.6 hours rounds to 7, so with an 8-hour maximum the bars show
                        // 7 of 8. A value of 7.5 rounds up to 8.
                        int roundedValue = (int) Math.round(trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslhtDuration()); // Rounded to the nearest integer

                        int progressValue = roundedValue;
                        eatingProgress.setProgress(progressValue);
                        sleepingProgress2.setProgress(progressValue);
                        // Compares the unrounded duration with the goal. So 7.9 against 8 does not
                        // count as reached, even though the bars show 8 of 8.
                        if (trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslhtDuration() >= trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcDurationHours()) {
                            // Goal reached

                            achivedImg.setVisibility(View.VISIBLE);
                            achivedImg2.setVisibility(View.VISIBLE);
                            reportsIcon1.setVisibility(View.VISIBLE);
                            reportsbtn.setVisibility(View.VISIBLE);
                            reportsIcon.setVisibility(View.GONE);
                            reportsIcon2.setVisibility(View.GONE);
                            startbtn.setVisibility(View.GONE);
                            startbtnIcon.setVisibility(View.GONE);
                            endbtn.setVisibility(View.GONE);
                            endbtnIcon.setVisibility(View.GONE);

                            goalachivedtext.setVisibility(View.VISIBLE);
                            goalachivedtext2.setVisibility(View.VISIBLE);


                        }

                    }


                } else {
                    // Running session: the end buttons show. The live timer runs only when the
                    // record date is today, so a session started on an earlier day shows static
                    // values.
                    startbtn.setVisibility(View.GONE);
                    startbtnIcon.setVisibility(View.GONE);
                    endbtn.setVisibility(View.VISIBLE);
                    endbtnIcon.setVisibility(View.VISIBLE);
                    reportsbtn.setVisibility(View.GONE);
                    finalValue.setText(trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcDurationHours() + " " + trackersInfo.getSleepingTracker().getUnitsText());
                    mActualTime2.setText(trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcDurationHours() + " " + trackersInfo.getSleepingTracker().getUnitsText());
                    currentValue.setText(trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslhtDuration() + "");
                    mUpdatedTime2.setText(trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslhtDuration() + "");
                    if (WaterTrackerUtil.isCurrentDate(trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslht_rec_date())) {
                        // Recorded today
                        Progress(context, eatingProgress, currentValue, (int) trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcDurationHours());

                    }

                    finalValue.setText((int) trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcDurationHours() + " Hours");
                    mActualTime2.setText((int) trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcDurationHours() + " Hours");
                }
            } else {
                // No history yet
                reportsIcon.setVisibility(View.GONE);
                reportsIcon2.setVisibility(View.GONE);
                reportsbtn.setVisibility(View.GONE);
                startbtn.setVisibility(View.VISIBLE);
                startbtnIcon.setVisibility(View.VISIBLE);
                endbtn.setVisibility(View.GONE);
                endbtnIcon.setVisibility(View.GONE);
                currentValue.setText("0");
                mUpdatedTime2.setText("0");
                finalValue.setText((int) trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcDurationHours() + " Hours");
                mActualTime2.setText((int) trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcDurationHours() + " Hours");

                eatingProgress.setProgress(0);
                sleepingProgress2.setProgress(0);
            }
        }


        //check config and history data list , to show non premium full
        boolean EmptyCfgDate = trackersInfo.getSleepingTracker().getData().getCfgData().isEmpty();
        boolean EmptyHistDate = trackersInfo.getSleepingTracker().getData().getHistData().isEmpty();


        // Hide the reportbtns initially
        reportsbtn.setVisibility(View.GONE);
        reportsIcon1.setVisibility(View.GONE);

        // Premium users with config and history get the report icons. Premium users without
        // config, and all non-premium users, go through showNonPremiumUI2. Premium users with
        // config but no history get nothing more.
        if (allTabData.isUserPremium) {
            if (!EmptyCfgDate) {

                if (!EmptyHistDate) {

                    reportsIcon.setVisibility(View.VISIBLE);
                    reportsIcon2.setVisibility(View.VISIBLE);
                }
            } else {

                showNonPremiumUI2( context,mePagePageData, trackersInfo);
            }
        } else {

            showNonPremiumUI2( context,mePagePageData, trackersInfo);
        }


        // Only premium users get past the debounce. This handler null-checks the history list; the
        // config fallback still needs at least one config entry.
        startbtn.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        long currentTime = SystemClock.elapsedRealtime();
                        if (currentTime - lastClickTime > 1000) { // Ignore repeated taps within one second
                            lastClickTime = currentTime;

                            if (allTabData.isUserPremium) {
                                NotoficationHelper notoficationHelper = new NotoficationHelper();
                                notoficationHelper.CleverTapEvent(context, "Sleeping_Tracker_Tapped");
                                List<SleepingHistData> hists = trackersInfo.getSleepingTracker().getData().getHistData();
                                if (hists != null && !hists.isEmpty()) {
                                    openDateAndTimeDialog(context, trackersInfo.getSleepingTracker().getSettingsTitle(), trackersInfo.getSleepingTracker().getIconReminder(), hists.get(0).getUslht_start_dttm_usr(), hists.get(0).getUslht_end_dttm_usr(), 1, "History", trackersInfo);
                                } else {
                                    openDateAndTimeDialog(context, trackersInfo.getSleepingTracker().getSettingsTitle(), trackersInfo.getSleepingTracker().getIconReminder(), trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcStartDate(), trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcStartHour(), 1, "Config", trackersInfo);
                                }
                            }
                        }
                    }
                }
        );


        // Same action as the start button, for the icon copy in the other layout.
        startbtnIcon.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        long currentTime = SystemClock.elapsedRealtime();
                        if (currentTime - lastClickTime > 1000) { // Ignore repeated taps within one second
                            lastClickTime = currentTime;
                            if (allTabData.isUserPremium) {
                                NotoficationHelper notoficationHelper = new NotoficationHelper();
                                notoficationHelper.CleverTapEvent(context, "Sleeping_Tracker_Tapped");


                                if (!trackersInfo.getSleepingTracker().getData().getHistData().isEmpty()) {
                                    openDateAndTimeDialog(context, trackersInfo.getSleepingTracker().getSettingsTitle(), trackersInfo.getSleepingTracker().getIconReminder(), trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslht_start_dttm_usr(), trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslht_end_dttm_usr(), 1, "History", trackersInfo);
                                } else {
                                    openDateAndTimeDialog(context, trackersInfo.getSleepingTracker().getSettingsTitle(), trackersInfo.getSleepingTracker().getIconReminder(), trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcStartDate(), trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcStartHour(), 1, "Config", trackersInfo);

                                }
                            }
                        }
                    }
                }
        );


        // The end actions have no plan check. They read history index 0, which the layout offers
        // only while a session is running.
        endbtn.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        long currentTime = SystemClock.elapsedRealtime();
                        if (currentTime - lastClickTime > 1000) { // Ignore repeated taps within one second
                            lastClickTime = currentTime;
                            NotoficationHelper notoficationHelper = new NotoficationHelper();
                            notoficationHelper.CleverTapEvent(context, "Sleeping_Tracker_Tapped");
                            openDateAndTimeDialog(context, trackersInfo.getSleepingTracker().getSettingsTitle(), trackersInfo.getSleepingTracker().getIconReminder(), trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslht_start_dttm_usr(), trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslht_end_dttm_usr(), 2, "History", trackersInfo);

                        }
                    }
                }
        );

        endbtnIcon.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        long currentTime = SystemClock.elapsedRealtime();
                        if (currentTime - lastClickTime > 1000) { // Ignore repeated taps within one second
                            lastClickTime = currentTime;
                            NotoficationHelper notoficationHelper = new NotoficationHelper();
                            notoficationHelper.CleverTapEvent(context, "Sleeping_Tracker_Tapped");
                            openDateAndTimeDialog(context, trackersInfo.getSleepingTracker().getSettingsTitle(), trackersInfo.getSleepingTracker().getIconReminder(), trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslht_start_dttm_usr(), trackersInfo.getSleepingTracker().getData().getHistData().get(0).getUslht_end_dttm_usr(), 2, "History", trackersInfo);
                        }
                    }
                }
        );

        // Report taps reload AllTabData from preferences instead of using the field, so they
        // include history that sleepingHistory saved after this card was built. Both extras are
        // cast to Serializable.
        reportsbtn.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        long currentTime = SystemClock.elapsedRealtime();
                        if (currentTime - lastClickTime > 1000) { // Ignore repeated taps within one second
                            lastClickTime = currentTime;
                            AllTabData allTabData = new SharedPreferencesHelper(context).getModel();
                            Intent intent = new Intent(context, ReportsActivity.class);
                            intent.putExtra("wklyTrackersData", (Serializable) allTabData.getWklyTrackersData());
                            intent.putExtra("trackersInfonew", (Serializable) allTabData.getTrackersInfo());
                            intent.putExtra("mTrackerName", allTabData.getTrackersInfo().getSleepingTracker().getSettingsTitle());
                            context.startActivity(intent);

                        }
                    }
                }
        );

        // Same report launch as reportsbtn, for the icon shown to premium users with history.
        reportsIcon.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        long currentTime = SystemClock.elapsedRealtime();
                        if (currentTime - lastClickTime > 1000) { // Ignore repeated taps within one second
                            lastClickTime = currentTime;

                            AllTabData allTabData = new SharedPreferencesHelper(context).getModel();
                            Intent intent = new Intent(context, ReportsActivity.class);
                            intent.putExtra("wklyTrackersData", (Serializable) allTabData.getWklyTrackersData());
                            intent.putExtra("trackersInfonew", (Serializable) allTabData.getTrackersInfo());
                            intent.putExtra("mTrackerName", allTabData.getTrackersInfo().getSleepingTracker().getSettingsTitle());
                            context.startActivity(intent);
                        }
                    }
                }
        );

        // Same report launch, for the icon in the other layout.
        reportsIcon1.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        long currentTime = SystemClock.elapsedRealtime();
                        if (currentTime - lastClickTime > 1000) { // Ignore repeated taps within one second
                            lastClickTime = currentTime;

                            AllTabData allTabData = new SharedPreferencesHelper(context).getModel();
                            Intent intent = new Intent(context, ReportsActivity.class);
                            intent.putExtra("wklyTrackersData", (Serializable) allTabData.getWklyTrackersData());
                            intent.putExtra("trackersInfonew", (Serializable) allTabData.getTrackersInfo());
                            intent.putExtra("mTrackerName", allTabData.getTrackersInfo().getSleepingTracker().getSettingsTitle());
                            context.startActivity(intent);

                        }
                    }
                }
        );

        // Same report launch, for the second report icon.
        reportsIcon2.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        long currentTime = SystemClock.elapsedRealtime();
                        if (currentTime - lastClickTime > 1000) { // Ignore repeated taps within one second
                            lastClickTime = currentTime;
                            AllTabData allTabData = new SharedPreferencesHelper(context).getModel();
                            Intent intent = new Intent(context, ReportsActivity.class);
                            intent.putExtra("wklyTrackersData", (Serializable) allTabData.getWklyTrackersData());
                            intent.putExtra("trackersInfonew", (Serializable) allTabData.getTrackersInfo());
                            intent.putExtra("mTrackerName", allTabData.getTrackersInfo().getSleepingTracker().getSettingsTitle());
                            context.startActivity(intent);

                        }
                    }
                }
        );

        // Static helper popup with the tracker title, reminder icon and popup text.
        iconInfo.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        long currentTime = SystemClock.elapsedRealtime();
                        if (currentTime - lastClickTime > 1000) { // Ignore repeated taps within one second
                            lastClickTime = currentTime;
                            CommonHelper.InfoPopupOpen(context, trackersInfo.getSleepingTracker().getTitle(), trackersInfo.getSleepingTracker().getIconReminder(), trackersInfo.getSleepingTracker().getPopupText());

                        }
                    }
                }
        );


        iconInfo1.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        long currentTime = SystemClock.elapsedRealtime();
                        if (currentTime - lastClickTime > 1000) { // Ignore repeated taps within one second
                            lastClickTime = currentTime;
                            CommonHelper.InfoPopupOpen(context, trackersInfo.getSleepingTracker().getTitle(), trackersInfo.getSleepingTracker().getIconReminder(), trackersInfo.getSleepingTracker().getPopupText());

                        }
                    }
                }
        );

        // Routing: a user who is neither premium nor in trial goes to HomeActivity with "ProPage",
        // a pro user goes to tracker settings, and everyone else goes to the pro page.
        subcribenowimg.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {

                        if ((!allTabData.isUserPremium) && (!allTabData.isInFreeTrialPeriod)) {
                            Intent intent = new Intent(context, HomeActivity.class);
                            intent.putExtra("notification_notify", "ProPage");
                            context.startActivity(intent);
                        } else if (allTabData.isProUser) {
                            Intent mainActivity2intent = new Intent(context, TrackerSettingsActivity.class);
                            context.startActivity(mainActivity2intent);
                        } else {
                            Intent intent = new Intent(context, HomeActivity.class);
                            intent.putExtra("notification_notify", "ProPage");
                            context.startActivity(intent);
                        }


                    }
                }
        );


        // Same as subcribenowimg, except that a user who is neither premium nor in trial opens
        // tracker settings instead of the pro page.
        subcribenowimg1.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {


                        if ((!allTabData.isUserPremium) && (!allTabData.isInFreeTrialPeriod)) {
                            Intent mainActivity2intent = new Intent(context, TrackerSettingsActivity.class);
                            context.startActivity(mainActivity2intent);
                        } else if (allTabData.isProUser) {
                            Intent mainActivity2intent = new Intent(context, TrackerSettingsActivity.class);
                            context.startActivity(mainActivity2intent);
                        } else {
                            Intent intent = new Intent(context, HomeActivity.class);
                            intent.putExtra("notification_notify", "ProPage");
                            context.startActivity(intent);
                        }

                    }
                }
        );

        nonpremiumuserlayout.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        // Swallow taps on the overlay
                    }
                }
        );


        // Same routing as subcribenowimg1. The trial check here calls isInFreeTrialPeriod() where
        // the sibling handlers read the field.
        setnowImg.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {

                        if ((!allTabData.isUserPremium) && (!allTabData.isInFreeTrialPeriod())) {
                            Intent mainActivity2intent = new Intent(context, TrackerSettingsActivity.class);
                            context.startActivity(mainActivity2intent);
                        } else if (allTabData.isProUser) {
                            Intent mainActivity2intent = new Intent(context, TrackerSettingsActivity.class);
                            context.startActivity(mainActivity2intent);
                        } else {
                            Intent intent = new Intent(context, HomeActivity.class);
                            intent.putExtra("notification_notify", "ProPage");
                            context.startActivity(intent);
                        }
                    }
                }
        );


        // Same routing as setnowImg, reading the trial field.
        set_now2.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {

                        if ((!allTabData.isUserPremium) && (!allTabData.isInFreeTrialPeriod)) {
                            Intent mainActivity2intent = new Intent(context, TrackerSettingsActivity.class);
                            context.startActivity(mainActivity2intent);
                        } else if (allTabData.isProUser) {
                            Intent mainActivity2intent = new Intent(context, TrackerSettingsActivity.class);
                            context.startActivity(mainActivity2intent);
                        } else {
                            Intent intent = new Intent(context, HomeActivity.class);
                            intent.putExtra("notification_notify", "ProPage");
                            context.startActivity(intent);
                        }
                    }
                }
        );
        // Attached only after every view state and listener has been set.
        root.addView(dialogLayout);
    }

    /**
     * Opens a dialog that cannot be cancelled. Type 1 is a start ("You sleep at") and any other
     * type is an end. The latest pick is always now; the earliest comes from the arguments. For
     * History with type 1 it is the second date argument (the last end), with type 2 the first
     * (the session start). For Config it is worked out from the config start date and hour.
     */
    public void openDateAndTimeDialog(Activity context, String title, String imageId, String uslwc_start_date, String uslwc_start_hour, int type, String mType, TrackersInfo trackersInfo) {
        // Define the dialog view
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Inflate the dialog layout
        View view = LayoutInflater.from(context.getApplicationContext())
                .inflate(R.layout.date_time_picker_dialog, null, false);
        // Create an AlertDialog using the builder
        final AlertDialog alertDialog = builder.setView(view).setCancelable(false).create();
        // Set the dialog animation and background
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);
        // Get references to views within the dialog
        SingleDateAndTimePicker singleDayPicker = view.findViewById(R.id.single_day_picker);
        ImageView closeButton = view.findViewById(R.id.closeimage);
        TextView titleTextView = view.findViewById(R.id.title);
        CardView submitButton = view.findViewById(R.id.submitButton);
        TextView ueputypeTxt = view.findViewById(R.id.subtitle);

        if (type == 1) {
            ueputypeTxt.setText("You sleep at");
            titleTextView.setText("Start " + title);
        } else {
            ueputypeTxt.setText("You woke up at");
            titleTextView.setText("End " + title);
        }

        // Both calendars start at now. If nothing below changes them, for example on a null
        // History value or a parse failure, the earliest and latest picks both fall at the moment
        // the dialog opened.
        Date currentDate = new Date(); // Current date
        Calendar sevenDaysAgo = Calendar.getInstance(); // Calendar for the earliest selectable date
        Calendar tomorrow = Calendar.getInstance(); // Calendar for the latest selectable date

        try {
            String dateValueFormat = "yyyy-MM-dd HH:mm:ss";
            SimpleDateFormat sdf = new SimpleDateFormat(dateValueFormat);
            // Defaults to now, so submitting without scrolling sends the time the dialog opened.
            selectedDateFromPicker = sdf.format(currentDate); // Default to the current time

            String dateValueFormat2 = "yyyy-MM-dd";
            SimpleDateFormat sdf2 = new SimpleDateFormat(dateValueFormat2);

            if (mType.equalsIgnoreCase("History")) {
                if (type == 1) {
                    Date cs2 = new Date();
                    if (uslwc_start_hour != null) {
                        // now + (d2 − now) is simply d2, so the earliest pick is the last
                        // session's end. Example: a session that ended at 07:00 today, opened at
                        // 21:00, allows 07:00 to 21:00.
                        Date d2 = sdf.parse(uslwc_start_hour);
                        long diff = d2.getTime() - cs2.getTime();
                        tomorrow.setTime(currentDate);
                        sevenDaysAgo.setTime(new Date(diff + currentDate.getTime()));
                    }
                } else {
                    Date cs2 = new Date();
                    if (uslwc_start_date != null) {
                        // For an end, the earliest pick is the session's start. Example: a start
                        // at 23:00 yesterday allows 23:00 yesterday up to now.
                        Date d2 = sdf.parse(uslwc_start_date);
                        long diff = d2.getTime() - cs2.getTime();
                        tomorrow.setTime(currentDate);
                        sevenDaysAgo.setTime(new Date(diff + currentDate.getTime()));
                    }
                }
            } else {
                Date cs = new Date();
                // The config start date is cut down to yyyy-MM-dd and joined with the HH:mm:ss
                // start hour, then parsed as one date-time.
                String dateTimeShort = CommonHelper.dateTimeInShort(uslwc_start_date);
                String DateAndTimeShortMode = CommonHelper.getFormatedDateTime(dateTimeShort, "E, dd MMM, yyyy hh:mm a", "yyyy-MM-dd");
                String dateTimeString = DateAndTimeShortMode + " " + uslwc_start_hour;
                Date d2 = sdf.parse(dateTimeString);

                // Always zero or negative: the range reaches back from now
                long diff;
                // A start hour later today moves back one day. Example: start 22:00:00, opened at
                // 10:00, gives 22:00 today, then 22:00 yesterday, which is before now, so diff is
                // −12 h and the earliest pick is 22:00 yesterday.
                if (DateAndTimeShortMode.equals(sdf2.format(currentDate))) {
                    if (currentDate.before(d2)) {
                        // Create a Calendar instance and set it to the parsed date
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(d2);
                        // Subtract one day from the date
                        calendar.add(Calendar.DAY_OF_MONTH, -1);
                        // Retrieve the updated date
                        Date updatedDate = calendar.getTime();


                        if (updatedDate.getTime() > cs.getTime()) {
                            diff = cs.getTime() - updatedDate.getTime();
                        } else {
                            diff = updatedDate.getTime() - cs.getTime();
                        }
                    } else {
                        if (d2.getTime() > cs.getTime()) {
                            diff = cs.getTime() - d2.getTime();
                        } else {
                            diff = d2.getTime() - cs.getTime();
                        }
                    }
                } else {
                    // A past start gives earliest = d2. A future start gives its mirror, now − (d2
                    // − now). Example: a start two days ahead makes the earliest pick two days
                    // back.
                    if (d2.getTime() > cs.getTime()) {
                        diff = cs.getTime() - d2.getTime();
                    } else {
                        diff = d2.getTime() - cs.getTime();
                    }
                }
                tomorrow.setTime(currentDate);
                sevenDaysAgo.setTime(new Date(currentDate.getTime() + diff));
            }

        } catch (ParseException e) {
            // Keep the default range on unparseable input
        }

        Date sevenDaysAgoDate = sevenDaysAgo.getTime(); // Earliest selectable date
        Date tomorrowDate = tomorrow.getTime(); // Latest selectable date
        // The picker's maximum is now and its minimum the derived earliest time.
        singleDayPicker.setMaxDate(tomorrowDate);
        singleDayPicker.setMinDate(sevenDaysAgoDate);


        SingleDateAndTimePicker.OnDateChangedListener onDateChangedListener = new SingleDateAndTimePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(String displayed, Date date) {
                display(date);
            }

        };
        // Every change passes through display, which rewrites selectedDateFromPicker.
        singleDayPicker.addOnDateChangedListener(onDateChangedListener);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start opens the tracker screen, end records the history entry
                alertDialog.dismiss();

                // A start opens TrackerStartActivity with the Parcelable TrackersInfo, the
                // navBarData field and the picked time. Any other type posts straight away through
                // sleepingHistory.
                if (type == 1) {
                    Intent intent = new Intent(context, TrackerStartActivity.class);
                    intent.putExtra("trackersInfo", (Parcelable) trackersInfo);
                    intent.putExtra("navBar", (Parcelable) navBarData);
                    intent.putExtra("TrackerName", "Sleeping");
                    intent.putExtra("selectedDateFromPicker", selectedDateFromPicker);
                    if (type == 1) {
                        intent.putExtra("TrackerStatus", "Start");
                    } else {
                        intent.putExtra("TrackerStatus", "End");
                    }
                    context.startActivity(intent);
                } else {
                    sleepingHistory(context, title, imageId, type, selectedDateFromPicker);
                }

            }
        });


        // A view inflated with a null root has no parent, so show() runs. If the view did have a
        // parent, it would be detached and the dialog would not show on this call.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        } else {
            alertDialog.show();
        }


    }

    /**
     * Posts the type (1 for start, 2 for end), the picked time as recTime, and its date part as
     * recDate. Example: a time of 23:10:00 on some day sends that day's yyyy-MM-dd as recDate. On
     * GOOD, the reply is written into the stored AllTabData before the success dialog opens.
     */
    public void sleepingHistory(Context context, String mTrackerName, String imageId, int type, String selectedDateFromPicker) {
        JSONObject requestBody = new JSONObject();
        String dateToSubstract = selectedDateFromPicker;
        String dateString = dateToSubstract;
        String dateFormatInput = "yyyy-MM-dd HH:mm:ss";
        String dateFormatOutput = "yyyy-MM-dd";
        // The input must be in yyyy-MM-dd HH:mm:ss form, which openDateAndTimeDialog and display
        // both produce.
        String resultString = CommonHelper.getFormatedDateTime(dateString, dateFormatInput, dateFormatOutput);

        try {
            requestBody.put("type", type);
            requestBody.put("recTime", selectedDateFromPicker);
            requestBody.put("recDate", resultString);


            Settings settings = new Settings(context);
            String LMSID = settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID");
            ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post("https://tracker-api.example:5009/api/tracker/new/user/sleepinghistory2");
            requestBuilder.addHeaders("Content-Type", "application/json");
            requestBuilder.addHeaders("Accept", "application/json");
            requestBuilder.addHeaders("Authorization", LMSID);
            requestBuilder.setPriority(Priority.HIGH);
            requestBuilder.addJSONObjectBody(requestBody);
            requestBuilder.build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                String callStatus = response.getString("callStatus");
                                // data maps to SleepingHistData and sleepWklyDataV6 maps to
                                // WeightData. Any other callStatus leaves the stored model
                                // unchanged.
                                if (callStatus.equalsIgnoreCase("GOOD")) {
                                    JSONObject data = response.getJSONObject("data");
                                    JSONObject sleepWklyData = response.getJSONObject("sleepWklyDataV6");
                                    Gson gson = new Gson();
                                    SleepingHistData sleepingHistData = gson.fromJson(data.toString(), SleepingHistData.class);
                                    WeightData EatWklyData = gson.fromJson(sleepWklyData.toString(), WeightData.class);

                                    SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(context);
                                    AllTabData allTabData = sharedPreferencesHelper.getModel();

                                    // The stored history list is replaced with this single newest
                                    // entry. Any earlier entries are dropped, and the card's next
                                    // build reads index 0 from this entry.
                                    ArrayList<SleepingHistData> histDataList = new ArrayList<>();
                                    histDataList.add(sleepingHistData);
                                    allTabData.getTrackersInfo().getSleepingTracker().getData().setHistData(histDataList);

                                    // Writes the weekly sleeping data onto the first entry of the
                                    // trackers list, so that list needs at least one entry.
                                    allTabData.getWklyTrackersData().getTrackers().get(0).setSleepingData(EatWklyData);

                                    // Saved before the dialog opens, so report taps that reload
                                    // preferences see the new entry.
                                    sharedPreferencesHelper.saveModel(allTabData);

                                    // The success dialog gets "1" for a start and an empty string
                                    // for an end.
                                    if (type == 1) {
                                        CommonUIUtils.OpenSucessDiaLogForHistory(context, mTrackerName, "1", imageId, EatWklyData, wklyTrackersDatanew, trackersInfo);

                                    } else {
                                        CommonUIUtils.OpenSucessDiaLogForHistory(context, mTrackerName, "", imageId, EatWklyData, wklyTrackersDatanew, trackersInfo);
                                    }
                                    NotoficationHelper notoficationHelper = new NotoficationHelper();
                                    // The cast requires the context passed in to be an Activity.
                                    notoficationHelper.CleverTapEvent((Activity) context, "Sleeping_Tracker_Updated");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            Objects.toString(anError);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            // Handle exception
        }

    }
}
