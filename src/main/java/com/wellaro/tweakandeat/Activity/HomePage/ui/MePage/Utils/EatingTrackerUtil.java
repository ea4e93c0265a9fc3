/*
 * Builds the eating and fasting tracker card in two variants. SetEatingTrackerData fills a legacy
 * layout from local views. SetEatingTrackerDataNewUI stores its card, data and views in fields,
 * then updateEatingTrackerUI picks the eating, fasting, no-history or non-premium state; for a
 * record from today, Progress runs a once-a-second timer that fills a donut from wall-clock time.
 * Start buttons post a record through eatingHistory and show a success dialog, end buttons open a
 * date-and-time dialog, and report controls open EndTrakerActivity or ReportsActivity. Debounced
 * taps share one lastClickTime.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.EndTrakerActivity;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.MePagePageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.ReportsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.TrackerSettingsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.WeightData;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.EatWklyData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.CfgData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.EatingTracker;
import com.wellaro.tweakandeat.Models.MyDailyJournal.HistData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WklyTrackersData;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.androidnetworking.AndroidNetworking;

import com.androidnetworking.common.ANRequest;

import org.json.JSONException;
import org.json.JSONObject;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;

public class EatingTrackerUtil {
    /**
     * Timer currently driving a donut. Progress cancels the previous one before replacing it, and
     * the attach listener compares its own timer against this field to decide whether that timer
     * is still the newest.
     */
    private CountDownTimer countDownTimer;
    /**
     * Epoch milliseconds at which the running window ends. Progress writes it before the timer
     * starts, and every tick reads it instead of a captured copy.
     */
    private long mProgressendTime;
    /**
     * Start timestamp in yyyy-MM-dd HH:mm:ss form for the current progress run. It comes from
     * shared preferences or from the caller's end-time argument, and each tick reads it.
     */
    private String StartedDate;
    /**
     * These view fields, and those below, are bound only by SetEatingTrackerDataNewUI, so the
     * helpers and timer callbacks that read them need that call to have run first.
     * SetEatingTrackerData uses same-named locals instead and leaves these fields untouched.
     */
    private ImageView startbtn, endbtn, subcribenowimg, setnow_btn,fastingstartbtn;
    private ConstraintLayout eatingLayout;
    private ConstraintLayout fastinglayout;
    private CardView root;
    private DonutProgress eatingProgress,fastingProgress;
    private FrameLayout nonpremiumuserlayout;
    private TextView eatingActalTime, eatingUpdatedTime, nonpremiumText,fastingActualTime,fastingUpdatedTime;
    private ImageView achivedimg,fastingendbtn;
    private TextView achivedText;
    private ImageView reportsIcon,fastingreportsIcon;
    private ImageView reportsbtn,fastingreportsbtn;
    /**
     * Tracker configuration from the last SetEatingTrackerDataNewUI call. The timer reads its
     * common block for the completed-border colour, and eatingHistory passes it to the success
     * dialog.
     */
    private TrackersInfo trackersInfo;
    /**
     * Cached tab model loaded from SharedPreferencesHelper when the new card is built. Its
     * premium, pro and free-trial flags choose the layout and gate the click handlers.
     */
    private AllTabData allTabData;
    /**
     * Weekly tracker data from the last SetEatingTrackerDataNewUI call, handed to the success
     * dialog after a history post succeeds.
     */
    private WklyTrackersData wklyTrackersDatanew;
    private Handler handler;
    /**
     * Elapsed-realtime of the last accepted tap. Every debounced handler in both card variants
     * shares it, so one accepted tap blocks taps on any other control for 1000 ms.
     */
    private long lastClickTime = 0;
    /**
     * Helper instance that opens the date-and-time dialog and the info popups.
     */
    private CommonHelper commonUIUtils = new CommonHelper();
    /**
     * Requests today's eating history. On a GOOD status it opens EndTrakerActivity with the parsed
     * weekly data and the tracker name, then finishes the calling activity. The request is
     * asynchronous, so this returns before any response arrives. Only the report icons of the
     * legacy card call it.
     */
    private void CallReportsAPI(Activity context,String TrackerName) {
        JSONObject requestBody = new JSONObject();
        String formattedDate = null;
        try {

            // recDate is today's date in the device's default time zone, formatted as yyyy-MM-dd.
            SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            formattedDate = formatter1.format(new Date());
            requestBody.put("recDate", formattedDate);

            ANRequest.PostRequestBuilder request = AndroidNetworking.post("https://api.service.example:5009/api/tracker/user/eatinghistorydata");
            request.addHeaders("Content-Type", "application/json");
            request.addHeaders("Accept", "application/json");
            // The session value stored under this key is sent unchanged as the Authorization
            // header.
            request.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            request.setPriority(Priority.HIGH);
            request.addJSONObjectBody(requestBody);
            JSONObjectRequestListener aJsonResponseListener = new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                   Objects.toString(anError);
                }

                @Override
                public void onResponse(JSONObject ob) {
                    try {
                        String health = ob.getString("callStatus");
                        // The status is matched ignoring case; any other status leaves the current
                        // screen as it is.
                        if (health.equalsIgnoreCase("GOOD")) {
                            Gson gson = new Gson();
                            // Only the eatWklyData object is read. If that key is missing,
                            // JSONException is thrown and printed below, and nothing is opened.
                            EatWklyData datas = gson.fromJson(ob.getJSONObject("eatWklyData").toString(), EatWklyData.class);
                            Intent intent = new Intent(context, EndTrakerActivity.class);
                            // The parsed object is cast to Parcelable for the extra, so
                            // EatWklyData must implement that interface or the cast throws here.
                            intent.putExtra("eatingHistoryData", (Parcelable) datas);
                            intent.putExtra("trackerName", TrackerName);
                            context.startActivity(intent);
                            // Finishing right after startActivity means that pressing back in
                            // EndTrakerActivity does not return to this activity.
                            context.finish();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };
            // getAsJSONObject queues the request; the listener above runs later, when the response
            // or the error arrives.
            request.build().getAsJSONObject(aJsonResponseListener);
        } catch (Exception e) {
            // A failure while building the body or the request is only printed, and no request is
            // sent.
            e.printStackTrace();
        }

    }
    /**
     * Fills mDonutProgress from the time elapsed since the window start and shows elapsed hours in
     * mUpdatedTime, ticking once a second. The window lasts HoursDuration hours. It starts at
     * mEndTime when given, else at the StartDate preference, else now. The completed state writes
     * to fields bound by SetEatingTrackerDataNewUI.
     */
    private void Progress(Activity context,DonutProgress mDonutProgress, TextView mUpdatedTime, int HoursDuration,String mEndTime) {
        // The product is evaluated in int before widening, so it stays exact only for
        // HoursDuration up to 596. For 8 hours it gives 28,800,000 ms.
        final long TOTAL_TIME = 1000 * 60 * 60 * HoursDuration;//86400000 = 1day
            SharedPreferences prefs = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
           //saved start time, empty by default
           StartedDate= prefs.getString("StartDate","");
        // A non-empty mEndTime overrides the stored start, so the donut follows the record the
        // caller passes in.
        if (mEndTime != null && !mEndTime.isEmpty()) {
            StartedDate = mEndTime;
        }
           // With no start string the window is treated as starting now, so progress begins at
           // zero. Otherwise the string must match yyyy-MM-dd HH:mm:ss; stringToDate returns null
           // on a mismatch, and getTime then throws.
           if(StartedDate.isEmpty()){
               //end time
               mProgressendTime = System.currentTimeMillis() + TOTAL_TIME;
           }else {
               //convert satarttime to milesecond
               Date date = stringToDate(StartedDate, "yyyy-MM-dd HH:mm:ss");
               long startFrom = date.getTime();
               // Example: a start of 08:00:00 with an 8-hour window gives an end of 16:00:00 on
               // the same day.
               mProgressendTime = startFrom + TOTAL_TIME;
           }
        ///set max 100
        mDonutProgress.setMax(100);
        //if donutprogress bars progress complete means change clour
        mDonutProgress.setFinishedStrokeColor(Color.parseColor("#7EE4C9"));
        //convert current date to millisecond
        long resumeFrom = System.currentTimeMillis();
        // Cancelling the previous timer before replacing it keeps a second call from leaving two
        // timers writing to the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The timer's own countdown length plays no part in the display. Each tick recomputes from
        // System.currentTimeMillis and mProgressendTime, and the completed branch stops the timer
        // with cancel().
        countDownTimer = new CountDownTimer(mProgressendTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //remaining time
                long remainTime = mProgressendTime - System.currentTimeMillis();
                // Elapsed time is the window length minus what remains. Example: for an 8-hour
                // window ending at 16:00 and a tick at 10:30, remain is 19,800,000 ms and past is
                // 9,000,000 ms.
                long pastTime = TOTAL_TIME - remainTime;
                // Integer percent, truncated. Multiplying before dividing keeps precision:
                // 9,000,000 × 100 / 28,800,000 gives 31.
                int progressTime = (int) (pastTime * 100 / TOTAL_TIME);
                String endDate = convertMillisToTime(mProgressendTime);
                String currentDate = StartedDate;
                long minutesInHour = calculateTimeDifference(currentDate, endDate, "yyyy-MM-dd HH:mm:ss");
                long updateTime = TOTAL_TIME - remainTime;
                // Elapsed time is split into clock parts, and the hour part is taken modulo 24, so
                // a window of 24 hours or more wraps the displayed hours. The 10:30 example gives
                // 2 h, 30 min and 0 s.
                long hr = (updateTime / (1000 * 60 * 60)) % 24;
                long min = (updateTime / (1000 * 60)) % 60;
                long sec = (updateTime / 1000) % 60;

                // While the end still lies ahead, the view shows elapsed decimal hours. Once it
                // has passed, the card switches to the completed state.
                if (mProgressendTime > System.currentTimeMillis()) {

                    int totalSeconds = (int) ((hr * 3600) + (min * 60) + sec);

                    double tempSeconds = (double) ((hr * 3600) + (min * 60) + sec);
                    // Seconds become decimal hours, formatted with at most two decimals: 9,000 s
                    // shows as 2.5 and 4,500 s as 1.25.
                    double mActualVal = tempSeconds / 3600;
                    String value = new DecimalFormat("#.##").format(mActualVal);
                    // A start in the future gives negative elapsed parts, so 0 is shown instead.
                    if (mActualVal < 0) {
                        mUpdatedTime.setText("0");
                    } else {
                        mUpdatedTime.setText(value);
                    }
                    mDonutProgress.setProgress(progressTime);
                } else {
                    // Completed state: the label shows the goal in whole hours, e.g. 8:00 for 8,
                    // and the achieved image and text replace the reports icon.
                    mUpdatedTime.setText(String.valueOf(HoursDuration) + ":00");
                    mDonutProgress.setProgress(100);
                    achivedimg.setVisibility(View.VISIBLE);
                    achivedText.setVisibility(View.VISIBLE);
                    reportsIcon.setVisibility(View.GONE);
                    mUpdatedTime.setTextColor(Color.parseColor("#00CA00"));
                    // A fresh background with a rounded white fill of radius 24 takes the
                    // completed-border colour from the common block. Without that block the new
                    // background has no stroke.
                    GradientDrawable shape = new GradientDrawable();
                    shape.setColor(Color.parseColor("#ffffff"));
                    shape.setCornerRadius(24);
                    if (trackersInfo.getCommon() != null) {
                        shape.setStroke(3, Color.parseColor(trackersInfo.getCommon().getClrBorderCompleted()));
                    }
                    // root is the card passed to the latest SetEatingTrackerDataNewUI call, so the
                    // completed border lands on that card.
                    root.setBackground(shape);

                    // Stops further ticks once the completed views are set.
                    cancel();
                }
            }

            @Override
            public void onFinish() {
                // Sets the same final progress and label as the completed branch, but leaves the
                // card border and icons unchanged.
                mDonutProgress.setProgress(100);
                mUpdatedTime.setText(String.valueOf(HoursDuration) + ":00");
                cancel();
            }
        }.start();
        // Captured locally so each attach listener acts only on the timer created by this call.
        final CountDownTimer timer = countDownTimer;
        // Repeated calls on the same donut add further listeners. The identity check inside keeps
        // listeners from earlier calls from restarting their cancelled timers.
        mDonutProgress.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Only the newest timer restarts; cancel first so a running one ticks once a second.
                if (timer == countDownTimer) {
                    timer.cancel();
                    timer.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Detaching stops this timer, so no ticks update a view that is off screen.
                timer.cancel();
            }
        });


    }

    /**
     * Returns end minus start in whole minutes, truncated toward zero, or -1 when either string
     * does not match pattern. Parsing uses the default locale and time zone. Example: 08:00:00 to
     * 16:30:00 is 8 hours and 30 minutes, returned as 510.
     */
    public static long calculateTimeDifference(String startTimeString, String endTimeString, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);

        try {
            Date startDate = formatter.parse(startTimeString);
            long startTimeMillis = startDate.getTime();

            Date endDate = formatter.parse(endTimeString);
            long endTimeMillis = endDate.getTime();

            long differenceMillis = endTimeMillis - startTimeMillis;

            long hours = TimeUnit.MILLISECONDS.toHours(differenceMillis);
            // The remainder keeps only the minutes past the whole hours, so hours × 60 + minutes
            // equals the total minute count.
            long minutes = TimeUnit.MILLISECONDS.toMinutes(differenceMillis) % 60;

            // Return the difference in minutes
            return hours * 60 + minutes;
        } catch (ParseException e) {
            e.printStackTrace();
            return -1; // Error condition
        }
    }
    /**
     * Formats epoch milliseconds in the default time zone with the same pattern Progress parses,
     * so the result can round-trip through stringToDate.
     */
    private static String convertMillisToTime(long milliseconds) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date(milliseconds);
        return dateFormat.format(date);
    }
    /**
     * Formats an hour count with at most two decimals and no trailing zeros. updateTime is 0, so
     * the seconds and minutes terms vanish and the result is HourDuration itself: 16.0 gives 16,
     * 7.5 gives 7.5 and 8.333 gives 8.33.
     */
    private String getRoundValue(double HourDuration) {
        long updateTime = 0;
        //second value
        double tempSeconds = ((updateTime / 1000) % 60) + ((updateTime / (1000 * 60)) % 60) * 60 + HourDuration * 3600;
        double mActualVal = tempSeconds / 3600;
        return new DecimalFormat("#.##").format(mActualVal);
    }

    /**
     * Shows the fasting layout for a tracker that has configuration but no history. It reads only
     * the first configuration entry, and the list must be non-empty; updateEatingTrackerUI checks
     * that before calling.
     */
    private void handleNoHistoryState(EatingTracker eatingData) {
        boolean isActive = eatingData.getData().getCfgData().get(0).getUewcIsActive() == 1;

        eatingLayout.setVisibility(View.GONE);
        fastinglayout.setVisibility(View.VISIBLE);


        // The caller reaches this only with empty history, so the choice rests on the active flag.
        // A value of 1 shows the start button; anything else shows the end button.
        if (isActive && eatingData.getData().getHistData().isEmpty()) {
            fastingstartbtn.setVisibility(View.VISIBLE);
            fastingendbtn.setVisibility(View.GONE);
        } else {
            fastingstartbtn.setVisibility(View.GONE);
            fastingendbtn.setVisibility(View.VISIBLE);
        }

        // The fasting goal is the rest of the day: an 8-hour eating window gives 16.0, shown as 16
        // followed by the units text.
        double fastingHours = 24.0 - eatingData.getData().getCfgData().get(0).getUewcDurationHours();
       fastingActualTime.setText(getRoundValue(fastingHours) + " " + eatingData.getUnitsText());
    }
    /**
     * Used for a non-premium user or a tracker without configuration. It always shows the eating
     * layout, then chooses one of three treatments from the cached tab flags. A non-premium user
     * in free trial sees the layout faded, a pro user sees the set-now button, and everyone else
     * sees the subscription overlay with the settings text.
     */
    private void handleNonPremiumUI(Activity activity, TrackersInfo trackersInfocloud, MePagePageData pageData) {
        eatingLayout.setVisibility(View.VISIBLE);
        fastinglayout.setVisibility(View.GONE);

        if (!allTabData.isUserPremium && allTabData.isInFreeTrialPeriod()) {
            // Fades to 20% opacity over 300 ms; the views stay visible and keep their layout.
            ViewCompat.animate(eatingLayout).alpha(0.2f).setDuration(300).start();
        } else if (allTabData.isProUser) {
            setnow_btn.setVisibility(View.VISIBLE);
            // The base address comes from the tweakandeat.server system property when it is set,
            // otherwise from the default given here.
            Picasso.with(activity).load(System.getProperty("tweakandeat.server", "https://assets.service.example") + "/nextgen01/tracker/v6/banner/btn_trkr_crsl_setup_02.png").into(setnow_btn);
        } else {
            nonpremiumuserlayout.setVisibility(View.VISIBLE);
            nonpremiumText.setText(trackersInfocloud.getSettingsBottomText());
        }
    }
    /**
     * Parses with the default locale. It returns null instead of throwing when the string does not
     * match, so callers must check the result before using it.
     */
    public static Date stringToDate(String dateString, String pattern) {
        DateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            return format.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Fills the legacy card for a tracker with history. The first history entry's type picks the
     * fasting or eating layout, and the views show the configured window, the eating and fasting
     * hours, and when the current phase started. Both lists must be non-empty. All steps share one
     * try block, so any exception stops the remaining updates.
     */
    private void setDataForHistory(Activity activity, List<HistData> EatingTrackerHistData, List<CfgData> EatingTrackerCfgData,
                                   ConstraintLayout eatingLayout,
                                   ConstraintLayout fastinglayout,
                                   Button fastingstartbtn,
                                   Button fastingendbtn,
                                   TextView fastingtextView192,
                                   TextView fastingtextView215,
                                   TextView fastingEndDate,
                                   TextView fastingStartDate,
                                   TextView fastingcounter1,
                                   TextView textView191,
                                   Button startbtn,
                                   Button endbtn,
                                   TextView textView192,
                                   TextView StartDate,
                                   TextView endDate,
                                   TextView textView214, ArcProgress progress, TextView counter
            , TrackersInfo trackersInfocloud, TextView textView216, TextView textView220, TextView textView222) {

        try {
            // These conversions run before the branch. A failure in any of them, such as a null
            // configured end hour, ends the method through the catch below before any view
            // changes.
            String format = CommonHelper.dateTimeInShort(EatingTrackerHistData.get(0).getUslhtStartDttm());
            String current = format.replace(":", "");
            String endingTime = EatingTrackerCfgData.get(0).getUewcEndHour();
            String endTime = CommonHelper.getFormatedDateTime(endingTime, "HH:mm:ss", "hh:mm aaa");
            String Endformat = endingTime.replace(":", "");
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
            String formattedDate = df.format(c.getTime());
            String currentTime = CommonHelper.getFormatedDateTime(formattedDate, "HH:mm:ss", "hh:mm aaa");
            String currentTime1 = formattedDate.replace(":", "");

            //Start fasting time
            if (EatingTrackerHistData.get(0).getUslhtType()==2) {
                // Type 2 marks a fasting entry, so only the fasting layout and its end button are
                // visible.
                eatingLayout.setVisibility(View.GONE);
                fastinglayout.setVisibility(View.VISIBLE);

                fastingstartbtn.setVisibility(View.GONE);
                fastingendbtn.setVisibility(View.VISIBLE);

                fastingtextView192.setVisibility(View.VISIBLE);
                String format1 = CommonHelper.dateTimeInShort(EatingTrackerHistData.get(0).getUslhtEndDttm());
                String endDateTime = CommonHelper.getFormatedDateTime(EatingTrackerCfgData.get(0).getUewcStartHour(), "HH:mm:ss", "hh:mm aaa");
                // The fasting end shows the configured eating start hour and the fasting start
                // shows the configured eating end hour, both in hh:mm AM/PM form.
                fastingEndDate.setText(endDateTime.toUpperCase());
                String starttime = CommonHelper.getFormatedDateTime(trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcEndHour(), "HH:mm:ss", "hh:mm aaa");
                fastingStartDate.setText(starttime.toUpperCase());


              int mActualDur  = (int) trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcDurationHours();
                // The label reads fasting/eating hours. The duration is truncated to whole hours
                // first, so 7.5 configured hours shows 17/7.
                double feastingActualDuration  = 24-mActualDur;
                fastingtextView192.setText((int)feastingActualDuration+"/"+mActualDur);
                //Set for Already started time
                String starttime1 = CommonHelper.dateTimeInShort(EatingTrackerHistData.get(0).getUslhtEndDttm());
                String strCurrentDate = starttime1.toUpperCase();
                // Reformats the entry time into day and month above the time of day. It expects
                // dateTimeInShort to produce the E, dd MMM, yyyy hh:mm a pattern.
                strCurrentDate = CommonHelper.getFormatedDateTime(strCurrentDate, "E, dd MMM, yyyy hh:mm a", "dd MMM\nhh:mm a");
                fastingcounter1.setText(strCurrentDate.toUpperCase());
                textView222.setText("Started");

                fastingtextView215.setVisibility(View.GONE);
                // Html.fromHtml renders the bold markup; the text says an END tap records the
                // first bite.
                textView216.setText(Html.fromHtml("Clicking <b>END</b> button will record  <br> your <b>FIRST BITE</b></br>"));

            } else {
                // Any type other than 2 is treated as an eating entry.
                eatingLayout.setVisibility(View.VISIBLE);
                fastinglayout.setVisibility(View.GONE);

                //Eating time
                textView191.setText(trackersInfocloud.getEatingTracker().getTitle());
                startbtn.setVisibility(View.GONE);
                endbtn.setVisibility(View.VISIBLE);

                //Duration
                textView192.setVisibility(View.VISIBLE);
                String startTime = CommonHelper.getFormatedDateTime(trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcStartHour(), "HH:mm:ss", "hh:mm aaa");
                StartDate.setText(startTime.toUpperCase());

                String endtime = CommonHelper.getFormatedDateTime(trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcEndHour(), "HH:mm:ss", "hh:mm aaa");
                endDate.setText(endtime.toUpperCase());

                int mActualDur  = (int) trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcDurationHours();
                // Here the ratio reads eating/fasting, the reverse of the fasting label: 8
                // configured hours shows 8/16.
                textView192.setText(mActualDur + "/" + (24 - mActualDur));
                textView214.setVisibility(View.GONE);
                //Set for Already started time
                String starttime1 = CommonHelper.dateTimeInShort(EatingTrackerHistData.get(0).getUslhtStartDttm());
                String strCurrentDate = starttime1.toUpperCase();
                strCurrentDate = CommonHelper.getFormatedDateTime(strCurrentDate, "E, dd MMM, yyyy hh:mm a", "dd MMM\nhh:mm a");
                // The eating counter uses the entry's start time, whereas the fasting counter uses
                // its end time.
                counter.setText(strCurrentDate.toUpperCase());

                textView220.setText("Started");
                textView216.setText(Html.fromHtml("Clicking <b>END</b> button will record <br>your <b>LAST BITE</b></br>"));
            }
        } catch (Exception e) {
            // A caught exception is only turned into a string, and the views keep whatever state
            // they had reached.
            String s = e.toString();

        }
    }

    /**
     * Shows the eating layout and its end button for a premium user whose latest entry is an
     * eating record. The goal label comes from the configured duration and the live label from the
     * recorded duration. The progress timer starts only when the entry began today. Both the
     * configuration and history lists must be non-empty.
     */
    private void showEatingLayout(EatingTracker EatingTrackerCfgData, Activity activity) {
        eatingLayout.setVisibility(View.VISIBLE);
        fastinglayout.setVisibility(View.GONE);
        startbtn.setVisibility(View.GONE);
        endbtn.setVisibility(View.VISIBLE);
        String roundValue = getRoundValue(EatingTrackerCfgData.getData().getCfgData().get(0).getUewcDurationHours());
        eatingActalTime.setText(roundValue + " " + EatingTrackerCfgData.getUnitsText());
        eatingUpdatedTime.setText(String.valueOf(EatingTrackerCfgData.getData().getHistData().get(0).getUslhtDuration()));

        // The day test uses WaterTrackerUtil.isCurrentDate on the entry's start. An entry from an
        // earlier day keeps the static labels and starts no timer.
        if (WaterTrackerUtil.isCurrentDate(EatingTrackerCfgData.getData().getHistData().get(0).getUslhtStartDttm())){
            int mActualDur  = (int) EatingTrackerCfgData.getData().getCfgData().get(0).getUewcDurationHours();
            // The goal counts as met once the recorded duration reaches the configured hours, e.g.
            // 8.0 recorded against 8.0 configured.
            boolean isDailyGoal = EatingTrackerCfgData.getData().getHistData().get(0).getUslhtDuration().doubleValue() >= EatingTrackerCfgData.getData().getCfgData().get(0).getUewcDurationHours();
            // The user-side start timestamp becomes the window start for Progress, overriding the
            // stored preference.
            updateProgressUI(activity, eatingProgress, eatingUpdatedTime, mActualDur,EatingTrackerCfgData.getData().getHistData().get(0).getUeht_start_dttm_usr(), isDailyGoal);
        }
    }

    /**
     * Fasting counterpart of showEatingLayout for an entry of type 2. The goal is 24 minus the
     * configured eating hours. The timer window starts at the entry's user-side end time, and that
     * same time is checked against today.
     */
    private void showFastingLayout(EatingTracker EatingTrackerCfgData, Activity activity) {
        eatingLayout.setVisibility(View.GONE);
        fastinglayout.setVisibility(View.VISIBLE);
        fastingstartbtn.setVisibility(View.GONE);
        fastingendbtn.setVisibility(View.VISIBLE);
        double fastingHours = 24.0 - EatingTrackerCfgData.getData().getCfgData().get(0).getUewcDurationHours();
        fastingActualTime.setText(getRoundValue(fastingHours) + " " + EatingTrackerCfgData.getUnitsText());
        if (WaterTrackerUtil.isCurrentDate(EatingTrackerCfgData.getData().getHistData().get(0).getUeht_end_dttm_usr())){
            // Truncated to whole hours for the timer: 24 − 7.5 gives 16.5, so the donut runs for
            // 16 hours while the label shows 16.5.
            int mActualDur  = (int) fastingHours;
            // The goal test compares the recorded duration with the configured eating hours, the
            // same threshold showEatingLayout uses.
            boolean isDailyGoal = EatingTrackerCfgData.getData().getHistData().get(0).getUslhtDuration().doubleValue() >= EatingTrackerCfgData.getData().getCfgData().get(0).getUewcDurationHours();
            updateProgressUI(activity, fastingProgress, fastingUpdatedTime, mActualDur,EatingTrackerCfgData.getData().getHistData().get(0).getUeht_end_dttm_usr() ,isDailyGoal);
        }
    }
    /**
     * Chooses the new card's state. Premium users with configuration and history get the report
     * icons and the layout matching the latest entry type: 2 is fasting, anything else eating.
     * Premium users with configuration but no history get the no-history fasting state. Every
     * other case, including premium users without configuration, goes to handleNonPremiumUI.
     */
    private void updateEatingTrackerUI(Activity activity, TrackersInfo trackersInfocloud, MePagePageData pageData) {
        EatingTracker EatingTrackerCfgData = trackersInfocloud.getEatingTracker();
        // getData() must be non-null whenever the tracker is present. hasHistData is false
        // whenever configuration is missing, so history alone never selects a layout.
        boolean hasCfgData = EatingTrackerCfgData != null && !EatingTrackerCfgData.getData().getCfgData().isEmpty();
        boolean hasHistData = hasCfgData && !EatingTrackerCfgData.getData().getHistData().isEmpty();

        if (allTabData.isUserPremium) {
            if (hasCfgData) {
                if (hasHistData) {
                    reportsIcon.setVisibility(View.VISIBLE);
                    fastingreportsIcon.setVisibility(View.VISIBLE);
                    if (EatingTrackerCfgData.getData().getHistData().get(0).getUslhtType() == 2) {
                        showFastingLayout(EatingTrackerCfgData, activity);
                    } else {
                        showEatingLayout(EatingTrackerCfgData, activity);
                    }
                } else {
                    reportsIcon.setVisibility(View.GONE);
                    fastingreportsIcon.setVisibility(View.GONE);
                    handleNoHistoryState(EatingTrackerCfgData);
                }
            } else {
                handleNonPremiumUI(activity, trackersInfocloud, pageData);
            }
        } else {
            handleNonPremiumUI(activity, trackersInfocloud, pageData);
        }
    }
    /**
     * Starts the donut timer. When the daily goal is met, it also shows the achieved views and the
     * reports button and hides the start and end buttons. It always uses the eating start and end
     * fields, whichever layout called it.
     */
    private void updateProgressUI(Activity activity, DonutProgress eatingProgress, TextView eatingUpdatedTime, int mActualDur,String Endtime, boolean isDailyGoalAchieved) {
        // Progress runs first, so the achieved views shown here stay visible even while the timer
        // keeps counting.
        Progress(activity, eatingProgress, eatingUpdatedTime, mActualDur,Endtime);
        if (isDailyGoalAchieved) {
            achivedimg.setVisibility(View.VISIBLE);
            achivedText.setVisibility(View.VISIBLE);
            startbtn.setVisibility(View.GONE);
            endbtn.setVisibility(View.GONE);
            reportsbtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the legacy card from R.layout.eating_tracker into viewById. Every view is a local
     * variable, so this path leaves unset the fields that the timer and dispatch helpers use.
     * Tracker status 3 shows the subscription prompt. Configured trackers show the window derived
     * from the clock or from the latest history entry. Anything else shows the non-premium
     * overlay.
     */
    public void SetEatingTrackerData(Activity activity, CardView viewById, TrackersInfo trackersInfocloud, MePagePageData pageData) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated without a parent, so its layout params are set by hand; it is added
        // to the card at the end.
        View viewtracker = inflater.inflate(R.layout.eating_tracker,
                null, false);
        viewtracker.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Clearing the card first means repeated calls replace the tracker view rather than
        // stacking copies.
        viewById.removeAllViews();
        viewById.refreshDrawableState();
        ConstraintLayout eatingLayout = viewtracker.findViewById(R.id.eatingLayout);
        ConstraintLayout fastinglayout = viewtracker.findViewById(R.id.fastinglayout);
        TextView textView191 = viewtracker.findViewById(R.id.textView191);
        TextView nonpremiumText = viewtracker.findViewById(R.id.nonpremiumText);
        Button startbtn = viewtracker.findViewById(R.id.startbtn);
        Button fastingstartbtn = viewtracker.findViewById(R.id.startbtn1);
        Button endbtn = viewtracker.findViewById(R.id.endbtn);
        Button fastingendbtn = viewtracker.findViewById(R.id.endbtn1);
        ImageView subcribenowimg = viewtracker.findViewById(R.id.subcribenowimg);
        FrameLayout nonpremiumuserlayout = viewtracker.findViewById(R.id.nonpremiumuserlayout);
        TextView counter = viewtracker.findViewById(R.id.counter);
        TextView counter1 = viewtracker.findViewById(R.id.counter1);
        TextView StartDate = viewtracker.findViewById(R.id.StartDate);
        TextView endDate = viewtracker.findViewById(R.id.endDate);
        TextView fastingStartDate = viewtracker.findViewById(R.id.StartDate1);
        TextView fastingEndDate = viewtracker.findViewById(R.id.endDate1);
        TextView textView192 = viewtracker.findViewById(R.id.textView192);
        TextView textView1921 = viewtracker.findViewById(R.id.textView1921);
        TextView textView214 = viewtracker.findViewById(R.id.textView214);
        ArcProgress progress = viewtracker.findViewById(R.id.progress);
        ArcProgress progress1 = viewtracker.findViewById(R.id.progress1);
        TextView textView215 = viewtracker.findViewById(R.id.textView215);
        TextView textView216 = viewtracker.findViewById(R.id.textView216);
        TextView textView220 = viewtracker.findViewById(R.id.textView220);
        TextView textView222 = viewtracker.findViewById(R.id.textView222);

        ImageView imageView80 = viewtracker.findViewById(R.id.imageView80);
        ImageView imageView801 = viewtracker.findViewById(R.id.imageView801);

        //Report icons
        ImageView imageView81 = viewtracker.findViewById(R.id.imageView87);
        ImageView fastingimageView81 = viewtracker.findViewById(R.id.imageView88);


        //Eating Icon////
        Picasso.with(activity).load(trackersInfocloud.getIconReport()).into(imageView81);
        Picasso.with(activity).load(trackersInfocloud.getIconReport()).into(fastingimageView81);
        //when tracker status =3
        if (trackersInfocloud.getTrackersStatus() == 3) {
            // Status 3 shows the subscribe image and the overlay on the eating layout, and hides
            // both report icons.
            eatingLayout.setVisibility(View.VISIBLE);
            fastinglayout.setVisibility(View.GONE);
            nonpremiumText.setText(trackersInfocloud.getSettingsBottomText());
            Picasso.with(activity).load(trackersInfocloud.getImageBasePath() + trackersInfocloud.getBtnSubscribeNowV6()).into(subcribenowimg);
            nonpremiumuserlayout.setVisibility(View.VISIBLE);
            imageView81.setVisibility(View.GONE);
            fastingimageView81.setVisibility(View.GONE);

        } else if (trackersInfocloud.getEatingTracker().getData() != null && !trackersInfocloud.getEatingTracker().getData().getCfgData().isEmpty()) {

            // Configured tracker: the overlay is hidden, and the layout follows the history list.
            nonpremiumuserlayout.setVisibility(View.GONE);
            // Without history, the layout follows the clock against the configured window instead
            // of a recorded entry.
            if (trackersInfocloud.getEatingTracker().getData().getHistData().isEmpty()) {

                //History data not empty
                if (!trackersInfocloud.getEatingTracker().getData().getHistData().isEmpty()) {
                    //Eating history
                    if (trackersInfocloud.getEatingTracker().getData().getHistData().get(0).getUslhtType() == 2) {
                        imageView81.setVisibility(View.VISIBLE);
                    } else {
                        imageView81.setVisibility(View.GONE);
                    }
                } else {
                    imageView81.setVisibility(View.GONE);
                }
                // Both report icons end hidden here, whatever the lines above chose.
                imageView81.setVisibility(View.GONE);
                fastingimageView81.setVisibility(View.GONE);
                try {
                    String StartTime = trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcStartHour();
                    // Colons are stripped so times compare as integers: 08:00:00 becomes 80000 and
                    // 20:00:00 becomes 200000.
                    String starttime = StartTime.replace(":", "");
                    String startTime = CommonHelper.getFormatedDateTime(StartTime, "HH:mm:ss", "hh:mm aaa");
                    String endingTime = trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcEndHour();
                    String endTime = CommonHelper.getFormatedDateTime(endingTime, "HH:mm:ss", "hh:mm aaa");
                    String Endformat = endingTime.replace(":", "");
                    Calendar c = Calendar.getInstance();
                    SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
                    String formattedDate = df.format(c.getTime());
                    String currentTime = CommonHelper.getFormatedDateTime(formattedDate, "HH:mm:ss", "hh:mm aaa");
                    String currentTime1 = formattedDate.replace(":", "");

                    //Outside the eating window the fasting layout is shown
                    if (Integer.valueOf(currentTime1) < Integer.valueOf(starttime) || Integer.valueOf(currentTime1) > Integer.valueOf(Endformat)) {
                        // Example: with a window of 08:00:00 to 20:00:00, a clock of 21:15:30
                        // gives 211530, which is above 200000, so fasting shows. Only a window
                        // whose start precedes its end on the same day can select the eating
                        // branch.
                        eatingLayout.setVisibility(View.GONE);
                        fastinglayout.setVisibility(View.VISIBLE);

                        //Fasting time
                        fastingstartbtn.setVisibility(View.GONE);
                        fastingendbtn.setVisibility(View.VISIBLE);
                        textView1921.setVisibility(View.VISIBLE);
                        textView215.setVisibility(View.VISIBLE);
                        // Fasting ends at the eating start and begins at the eating end, so these
                        // two labels take the opposite times.
                        fastingEndDate.setText(startTime.toUpperCase());
                        fastingStartDate.setText(endTime.toUpperCase());
                        int mActualDur  = (int) trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcDurationHours();
                        // The subtraction binds before the string concatenation, so 8 configured
                        // hours shows 16 / 8.
                        textView1921.setText(24 - mActualDur + " / " + mActualDur);

                        //Set for Already started time
                        String endtime1 = CommonHelper.getFormatedDateTime(trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcEndHour(), "HH:mm", "hh:mm aaa");
                        // The fasting counter shows the configured end hour as the phase start.
                        counter1.setText(Html.fromHtml(endtime1.toUpperCase()), TextView.BufferType.SPANNABLE);
                        textView222.setText("Started");
                        textView215.setVisibility(View.GONE);
                        textView216.setText(Html.fromHtml("Clicking <b>END</b> button will record  <br> your <b>FIRST BITE</b></br>"));
                    } else {
                        // Inside the window: the eating layout with its end button.
                        eatingLayout.setVisibility(View.VISIBLE);
                        fastinglayout.setVisibility(View.GONE);

                        //Eating time
                        textView191.setText(trackersInfocloud.getEatingTracker().getTitle());
                        startbtn.setVisibility(View.GONE);
                        endbtn.setVisibility(View.VISIBLE);
                        //Duration
                        textView192.setVisibility(View.VISIBLE);
                        textView214.setVisibility(View.VISIBLE);
                        StartDate.setText(startTime.toUpperCase());
                        endDate.setText(endTime.toUpperCase());
                        int mActualDur  = (int) trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcDurationHours();
                        // Eating/fasting ratio: 8 configured hours shows 8 / 16.
                        textView192.setText(mActualDur + " / " + (24 - mActualDur));
                        textView214.setVisibility(View.GONE);

                        //Set for Already started time
                        String starttime1 = CommonHelper.getFormatedDateTime(trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcStartHour(), "HH:mm", "hh:mm aaa");
                        // The eating counter shows the configured start hour as the phase start.
                        counter.setText(Html.fromHtml(starttime1.toUpperCase()), TextView.BufferType.SPANNABLE);
                        textView220.setText("Started");
                        textView216.setText(Html.fromHtml("Clicking <b>END</b> button will record <br>your <b>LAST BITE</b></br>"));
                    }


                } catch (Exception e) {
                    // malformed configured hours leave the layout unchanged
                }
            } else {
                //For addvanced history data
                setDataForHistory(activity, trackersInfocloud.getEatingTracker().getData().getHistData(),
                        trackersInfocloud.getEatingTracker().getData().getCfgData(), eatingLayout, fastinglayout,
                        fastingstartbtn, fastingendbtn, textView1921, textView215, fastingEndDate, fastingStartDate, counter1,
                        textView191, startbtn, endbtn, textView192, StartDate, endDate,
                        textView214, progress, counter, trackersInfocloud, textView216, textView220, textView222);
                //Eating history
                if (!trackersInfocloud.getEatingTracker().getData().getHistData().isEmpty()) {
                    // Once the history views are filled, a fasting entry (type 2) shows both
                    // report icons; other types leave their visibility unchanged.
                    if (trackersInfocloud.getEatingTracker().getData().getHistData().get(0).getUslhtType() == 2) {
                        imageView81.setVisibility(View.VISIBLE);
                        fastingimageView81.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // No usable configuration: the eating layout is shown with the overlay and the
            // settings text.
            eatingLayout.setVisibility(View.VISIBLE);
            fastinglayout.setVisibility(View.GONE);
            //pro user without pro
            nonpremiumText.setText(trackersInfocloud.getSettingsBottomText());
            nonpremiumuserlayout.setVisibility(View.VISIBLE);
            // Status 1 always shows the subscribe image. The report-icon choice below is
            // overridden by the lines after this block.
            if (trackersInfocloud.getTrackersStatus() == 1) {
                subcribenowimg.setVisibility(View.VISIBLE);
                Picasso.with(activity).load(trackersInfocloud.getImageBasePath() + trackersInfocloud.getBtnSubscribeNowV6()).into(subcribenowimg);

                if (trackersInfocloud.getEatingTracker().getData() != null && !trackersInfocloud.getEatingTracker().getData().getHistData().isEmpty()) {
                    if (trackersInfocloud.getEatingTracker().getData().getHistData().get(0).getUslhtType() == 2) {

                        imageView81.setVisibility(View.VISIBLE);
                        fastingimageView81.setVisibility(View.VISIBLE);
                    } else {
                        imageView81.setVisibility(View.GONE);
                        fastingimageView81.setVisibility(View.GONE);
                    }
                } else {
                    imageView81.setVisibility(View.GONE);
                    fastingimageView81.setVisibility(View.GONE);
                }
            } else {
                // For other statuses, the image comes from the tracker's base path on status 3, or
                // from the page data when getShowBtnSubscribe is true; otherwise it is hidden.
                subcribenowimg.setVisibility(View.VISIBLE);
                imageView81.setVisibility(View.GONE);
                if (trackersInfocloud.getTrackersStatus() == 3) {
                    Picasso.with(activity).load(trackersInfocloud.getImageBasePath() + trackersInfocloud.getBtnSubscribeNowV6()).into(subcribenowimg);

                } else if (trackersInfocloud.getShowBtnSubscribe()) {
                    Picasso.with(activity).load(pageData.getBasePathLanding() + pageData.getBtnSubscribe()).into(subcribenowimg);
                } else {
                    subcribenowimg.setVisibility(View.GONE);

                }

            }

            // These lines run after the status-specific block, so this branch always ends with the
            // start button shown and both report icons hidden.
            startbtn.setVisibility(View.VISIBLE);
            endbtn.setVisibility(View.GONE);
            imageView81.setVisibility(View.GONE);
            fastingimageView81.setVisibility(View.GONE);
        }
        //Click Start button
        startbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Debounce: a tap is accepted only if more than 1000 ms of elapsed realtime have
                // passed since the last accepted tap anywhere on the card.
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime > 1000) {
                    lastClickTime = clickTime;
                    // Posts a type 1 history record; on this card the fasting start button below
                    // posts the same type.
                    eatingHistory(activity, trackersInfocloud.getEatingTracker().getTitle(), trackersInfocloud.getEatingTracker().getIcon(), 1);
                }
            }
        });
        fastingstartbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime > 1000) {
                    lastClickTime = clickTime;
                    eatingHistory(activity, trackersInfocloud.getEatingTracker().getTitle(), trackersInfocloud.getEatingTracker().getIcon(), 1);
                }
            }
        });
        //Click end button
        endbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime > 1000) {
                    lastClickTime = clickTime;
                    // Logs the tap as an analytics event before the dialog opens.
                    NotoficationHelper notoficationHelper = new NotoficationHelper();
                    notoficationHelper.CleverTapEvent(activity, "Eating_Tracker_Tapped");
                    // With history, the dialog gets the latest entry's user-side end and start
                    // times. Without it, the dialog gets the configured start date and the
                    // HistoryEmpty flag. The final argument is 2 here and 1 for the fasting end
                    // button.
                    if (!trackersInfocloud.getEatingTracker().getData().getHistData().isEmpty()) {
                        commonUIUtils.openDateAndTimeDialog(activity, trackersInfocloud.getEatingTracker().getTitle(), trackersInfocloud.getEatingTracker().getIcon(), trackersInfocloud.getEatingTracker().getData().getHistData().get(0).getUeht_end_dttm_usr(), trackersInfocloud.getEatingTracker().getData().getHistData().get(0).getUeht_start_dttm_usr(), trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcStartHour(), "", 2);
                    } else {
                        commonUIUtils.openDateAndTimeDialog(activity, trackersInfocloud.getEatingTracker().getTitle(), trackersInfocloud.getEatingTracker().getIcon(), "", trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcStartDate(), trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcStartHour(), "HistoryEmpty", 2);

                    }
                }
            }
        });
        fastingendbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime > 1000) {
                    lastClickTime = clickTime;
                    NotoficationHelper notoficationHelper = new NotoficationHelper();
                    notoficationHelper.CleverTapEvent(activity, "Eating_Tracker_Tapped");
                    if (!trackersInfocloud.getEatingTracker().getData().getHistData().isEmpty()) {
                        // Same as the eating end button but with the fasting tracker's title and
                        // mode 1; the times still come from the eating tracker's data.
                        commonUIUtils.openDateAndTimeDialog(activity, trackersInfocloud.getFastingTracker().getTitle(), trackersInfocloud.getEatingTracker().getIcon(), trackersInfocloud.getEatingTracker().getData().getHistData().get(0).getUeht_end_dttm_usr(), trackersInfocloud.getEatingTracker().getData().getHistData().get(0).getUeht_start_dttm_usr(), trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcStartHour(), "", 1);
                    } else {
                        commonUIUtils.openDateAndTimeDialog(activity, trackersInfocloud.getFastingTracker().getTitle(), trackersInfocloud.getEatingTracker().getIcon(), "", trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcStartDate(), trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcStartHour(), "HistoryEmpty", 1);

                    }
                }
            }
        });
        //reports btn
        imageView81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime > 1000) {
                    lastClickTime = clickTime;
                  //Reports call APi
                    String TRacker=trackersInfocloud.getEatingTracker().getTitle();
                    // Opens EndTrakerActivity once the history request succeeds, which also
                    // finishes this activity.
                    CallReportsAPI(activity,TRacker);
                }
            }
        });
        fastingimageView81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime > 1000) {
                    lastClickTime = clickTime;
                    //Reports call APi
                    String TRacker=trackersInfocloud.getEatingTracker().getTitle();
                    CallReportsAPI(activity,TRacker);
                }
            }
        });
        imageView80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime > 1000) {
                    lastClickTime = clickTime;
                    // Both info icons open the same popup with the eating tracker's title,
                    // reminder icon and popup text.
                    commonUIUtils.InfoPopupOpen(activity, trackersInfocloud.getEatingTracker().getTitle(), trackersInfocloud.getEatingTracker().getIconReminder(), trackersInfocloud.getEatingTracker().getPopupText());
                }
            }
        });
        imageView801.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime > 1000) {
                    lastClickTime = clickTime;
                    commonUIUtils.InfoPopupOpen(activity, trackersInfocloud.getEatingTracker().getTitle(), trackersInfocloud.getEatingTracker().getIconReminder(), trackersInfocloud.getEatingTracker().getPopupText());
                }
            }
        });
        subcribenowimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ProFragment fragment = new ProFragment();
                // The cast requires activity to be a FragmentActivity. The fragment is placed in
                // android.R.id.content, the activity's root content container.
                FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(android.R.id.content, fragment);
                transaction.addToBackStack(null); // this allows you to go back to the previous fragment when the back button is pressed
                transaction.commit();
            }
        });
        // An empty listener still makes the overlay clickable, so taps on it are consumed instead
        // of reaching the views beneath.
        nonpremiumuserlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });

        // The card view is attached last, after every listener is set.
        viewById.addView(viewtracker);
    }
    /**
     * Builds the newer card from R.layout.eating_tracker_new_ui. Unlike SetEatingTrackerData, it
     * stores the card, tracker data, weekly data, cached tab model and every view in fields. The
     * dispatch helpers, the progress timer and eatingHistory's callback read those fields later,
     * so this must run before them. updateEatingTrackerUI chooses the layout. Click handlers are
     * wired afterwards, most of them gated on premium status.
     */
    public void SetEatingTrackerDataNewUI(Activity activity, CardView viewById, TrackersInfo trackersInfocloud, MePagePageData pageData,WklyTrackersData wklyTrackersData) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View viewtracker = inflater.inflate(R.layout.eating_tracker_new_ui,
                null, false);
        viewtracker.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewById.removeAllViews();
        viewById.refreshDrawableState();
        // Kept so the timer can replace this card's background when the window completes.
        root=viewById;
        trackersInfo=trackersInfocloud;
        wklyTrackersDatanew=wklyTrackersData;
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(activity);
        // Read once here. The start and end handlers test this cached copy at click time, while
        // the report handlers reload the model on every tap.
        allTabData = sharedPreferencesHelper.getModel();

        ImageView watericon=viewtracker.findViewById(R.id.consumedValuenew);
        eatingLayout=viewtracker.findViewById(R.id.eatinglayout);
        fastinglayout=viewtracker.findViewById(R.id.fastinglayout);
        subcribenowimg=viewtracker.findViewById(R.id.subcribenowimg);
        startbtn=viewtracker.findViewById(R.id.startbtn);
        setnow_btn=viewtracker.findViewById(R.id.setnow_btn);
        eatingActalTime=viewtracker.findViewById(R.id.textView256);
        eatingUpdatedTime=viewtracker.findViewById(R.id.textView161);
        endbtn=viewtracker.findViewById(R.id.endbtn);
        reportsbtn=viewtracker.findViewById(R.id.reportsbtn);
        ImageView eatingimageView80=viewtracker.findViewById(R.id.imageView80);
        ImageView fastingimageView80=viewtracker.findViewById(R.id.imageView800);
        nonpremiumuserlayout=viewtracker.findViewById(R.id.nonpremiumuserlayout);
        nonpremiumText=viewtracker.findViewById(R.id.nonpremiumText);
        TextView unitText=viewtracker.findViewById(R.id.textView257);
        fastingstartbtn=viewtracker.findViewById(R.id.fastingstartbtn);
        fastingendbtn=viewtracker.findViewById(R.id.fastingendbtn);
        fastingreportsbtn=viewtracker.findViewById(R.id.fastingreportsbtn);

        reportsIcon=viewtracker.findViewById(R.id.reportsIcon);
        fastingreportsIcon=viewtracker.findViewById(R.id.fastingreportsIcon);

        // The field named fastingProgress is bound to the view with id donutProgress1, and
        // eatingProgress to the view with id fastingProgress; keep this pairing when editing the
        // layout.
        fastingProgress=viewtracker.findViewById(R.id.donutProgress1);
        eatingProgress=viewtracker.findViewById(R.id.fastingProgress);


        fastingActualTime=viewtracker.findViewById(R.id.textView2566);
        fastingUpdatedTime=viewtracker.findViewById(R.id.textView1611);
        achivedimg=viewtracker.findViewById(R.id.achivedimg);
        achivedText=viewtracker.findViewById(R.id.textView269);

        // card background with border
        GradientDrawable sголова = new GradientDrawable();
        sголова.setColor(Color.parseColor("#ffffff"));
        sголова.setCornerRadius(32);
        // The border colour is applied only when the common block is present.
        if (trackersInfocloud.getCommon() != null) {
            sголова.setStroke(3, Color.parseColor(trackersInfocloud.getCommon().getClrBorderNotCompleted()));
        }
        // The card starts with the not-completed border; Progress swaps in the completed border on
        // this same card when the window ends.
        viewById.setBackground(sголова);
        //Set icons
        if (trackersInfocloud.getCommon()!= null) {
            Picasso.with(activity).load(trackersInfocloud.getCommon().getBtnStart()).into(startbtn);
            Picasso.with(activity).load(trackersInfocloud.getCommon().getBtnEnd()).into(endbtn);
            Picasso.with(activity).load(trackersInfocloud.getCommon().getBtnReport()).into(reportsbtn);
            Picasso.with(activity).load(trackersInfocloud.getCommon().getIconInfo()).into(eatingimageView80);
            Picasso.with(activity).load(trackersInfocloud.getCommon().getIconInfo()).into(fastingimageView80);
            Picasso.with(activity).load(trackersInfocloud.getCommon().getBtnStart()).into(fastingstartbtn);
            Picasso.with(activity).load(trackersInfocloud.getCommon().getBtnEnd()).into(fastingendbtn);
            Picasso.with(activity).load(trackersInfocloud.getCommon().getBtnReport()).into(fastingreportsbtn);
        }
        //Internatilization
        if (!trackersInfocloud.getEatingTracker().getUnitsSubText().isEmpty()){
            // Layout text is replaced only by non-empty server text, so an empty value keeps the
            // built-in wording.
            unitText.setText(trackersInfocloud.getEatingTracker().getUnitsSubText());
        }
        if (!trackersInfocloud.getEatingTracker().getDailyGoalDoneTxt().isEmpty()){
            achivedText.setText(trackersInfocloud.getEatingTracker().getDailyGoalDoneTxt());
        }
        // Runs only after every field above is bound, because the helpers and the timer read them;
        // the listeners are wired afterwards.
        updateEatingTrackerUI(activity, trackersInfocloud, pageData);

        //Click Start button
        startbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime > 1000) {
                    lastClickTime = clickTime;
                    // Non-premium taps pass the debounce and update lastClickTime but trigger
                    // nothing.
                    if (allTabData.isUserPremium) {
                        eatingHistory(activity, trackersInfocloud.getEatingTracker().getTitle(), trackersInfocloud.getEatingTracker().getIcon(), 1);
                    }
                }
            }
        });

        //Click fasting start button
        fastingstartbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime > 1000) {
                    lastClickTime = clickTime;
                    if (allTabData.isUserPremium) {
                        // On this card the fasting start posts type 2, while the eating start
                        // posts type 1.
                        eatingHistory(activity, trackersInfocloud.getEatingTracker().getTitle(), trackersInfocloud.getEatingTracker().getIcon(), 2);
                    }
                }
            }
        });
        endbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime > 1000) {
                    lastClickTime = clickTime;
                    // Same dialog call as on the legacy card, but titled with the settings title
                    // and gated on premium status.
                    if (allTabData.isUserPremium) {
                        NotoficationHelper notoficationHelper = new NotoficationHelper();
                        notoficationHelper.CleverTapEvent(activity, "Eating_Tracker_Tapped");
                        if (!trackersInfocloud.getEatingTracker().getData().getHistData().isEmpty()) {
                            commonUIUtils.openDateAndTimeDialog(activity, trackersInfocloud.getEatingTracker().getSettingsTitle(), trackersInfocloud.getEatingTracker().getIcon(), trackersInfocloud.getEatingTracker().getData().getHistData().get(0).getUeht_end_dttm_usr(), trackersInfocloud.getEatingTracker().getData().getHistData().get(0).getUeht_start_dttm_usr(), trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcStartHour(), "", 2);
                        } else {
                            commonUIUtils.openDateAndTimeDialog(activity, trackersInfocloud.getEatingTracker().getSettingsTitle(), trackersInfocloud.getEatingTracker().getIcon(), "", trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcStartDate(), trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcStartHour(), "HistoryEmpty", 2);

                        }
                    }

                }
            }
        });
        fastingendbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime > 1000) {
                    lastClickTime = clickTime;
                    // Mode 1 marks the fasting end; the fasting tracker supplies only the title,
                    // and all times come from the eating tracker.
                    if (allTabData.isUserPremium) {
                        NotoficationHelper notoficationHelper = new NotoficationHelper();
                        notoficationHelper.CleverTapEvent(activity, "Eating_Tracker_Tapped");
                        if (!trackersInfocloud.getEatingTracker().getData().getHistData().isEmpty()) {
                            commonUIUtils.openDateAndTimeDialog(activity, trackersInfocloud.getFastingTracker().getSettingsTitle(), trackersInfocloud.getEatingTracker().getIcon(), trackersInfocloud.getEatingTracker().getData().getHistData().get(0).getUeht_end_dttm_usr(), trackersInfocloud.getEatingTracker().getData().getHistData().get(0).getUeht_start_dttm_usr(), trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcStartHour(), "", 1);
                        } else {
                            commonUIUtils.openDateAndTimeDialog(activity, trackersInfocloud.getFastingTracker().getSettingsTitle(), trackersInfocloud.getEatingTracker().getIcon(), "", trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcStartDate(), trackersInfocloud.getEatingTracker().getData().getCfgData().get(0).getUewcStartHour(), "HistoryEmpty", 1);

                        }
                    }

                }
            }
        });

        eatingimageView80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime > 1000) {
                    lastClickTime = clickTime;
                    // Both info icons show the eating tracker's settings title, reminder icon and
                    // popup text.
                    commonUIUtils.InfoPopupOpen(activity, trackersInfocloud.getEatingTracker().getSettingsTitle(), trackersInfocloud.getEatingTracker().getIconReminder(), trackersInfocloud.getEatingTracker().getPopupText());
                }
            }
        });
        fastingimageView80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime > 1000) {
                    lastClickTime = clickTime;
                    commonUIUtils.InfoPopupOpen(activity, trackersInfocloud.getEatingTracker().getSettingsTitle(), trackersInfocloud.getEatingTracker().getIconReminder(), trackersInfocloud.getEatingTracker().getPopupText());
                }
            }
        });
        subcribenowimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This tap is not debounced. Pro users open TrackerSettingsActivity unless they
                // are non-premium and in free trial; every other case opens HomeActivity asking
                // for the ProPage.
                if (!allTabData.isUserPremium && allTabData.isInFreeTrialPeriod) {
                    Intent intent = new Intent(activity, HomeActivity.class);
                    intent.putExtra("notification_notify", "ProPage");
                    activity.startActivity(intent);

                } else if (allTabData.isProUser) {
                    Intent intent = new Intent(activity, TrackerSettingsActivity.class);
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, HomeActivity.class);
                    intent.putExtra("notification_notify", "ProPage");
                    activity.startActivity(intent);
                }
            }
        });
        // The empty listener makes the overlay consume taps.
        nonpremiumuserlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        //New reports btn
        reportsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime > 1000) {
                    lastClickTime = clickTime;
                    // The tab model is reloaded at tap time, so the report receives the most
                    // recently saved weekly data and tracker info, not the copy cached when the
                    // card was built.
                    SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(activity);
                    AllTabData tabData = sharedPreferencesHelper.getModel();
                    Intent intent = new Intent(activity, ReportsActivity.class);
                    // Both objects are cast to Serializable for the extras, and ReportsActivity
                    // reads them under these keys.
                    intent.putExtra("wklyTrackersData", (Serializable) tabData.getWklyTrackersData());
                    intent.putExtra("trackersInfonew", (Serializable) tabData.getTrackersInfo());
                    intent.putExtra("mTrackerName", trackersInfocloud.getEatingTracker().getSettingsTitle());
                    activity.startActivity(intent);
                }
            }
        });
        //New reports btn
        fastingreportsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime > 1000) {
                    lastClickTime = clickTime;
                    SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(activity);
                    AllTabData tabData = sharedPreferencesHelper.getModel();
                    Intent intent = new Intent(activity, ReportsActivity.class);
                    intent.putExtra("wklyTrackersData", (Serializable) tabData.getWklyTrackersData());
                    intent.putExtra("trackersInfonew", (Serializable) tabData.getTrackersInfo());
                    // All four report controls send the eating tracker's settings title as the
                    // tracker name, the fasting ones included.
                    intent.putExtra("mTrackerName", trackersInfocloud.getEatingTracker().getSettingsTitle());
                    activity.startActivity(intent);
                }
            }
        });
        //Fasting report button
        fastingreportsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime > 1000) {
                    lastClickTime = clickTime;
                    SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(activity);
                    AllTabData tabData = sharedPreferencesHelper.getModel();
                    Intent intent = new Intent(activity, ReportsActivity.class);
                    intent.putExtra("wklyTrackersData", (Serializable) tabData.getWklyTrackersData());
                    intent.putExtra("trackersInfonew", (Serializable) tabData.getTrackersInfo());
                    intent.putExtra("mTrackerName", trackersInfocloud.getEatingTracker().getSettingsTitle());
                    activity.startActivity(intent);
                }
            }
        });


        //Eating report button
        reportsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime > 1000) {
                    lastClickTime = clickTime;
                    SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(activity);
                    AllTabData tabData = sharedPreferencesHelper.getModel();
                    Intent intent = new Intent(activity, ReportsActivity.class);
                    intent.putExtra("wklyTrackersData", (Serializable) tabData.getWklyTrackersData());
                    intent.putExtra("trackersInfonew", (Serializable) tabData.getTrackersInfo());
                    intent.putExtra("mTrackerName", trackersInfocloud.getEatingTracker().getSettingsTitle());
                    activity.startActivity(intent);
                }
            }
        });
        // Attached only after layout selection and listener setup are complete.
        viewById.addView(viewtracker);
    }
    /**
     * Posts a record of the given type with the current timestamp and date. On a GOOD status it
     * parses the weekly data and opens the success dialog. The dialog uses trackersInfo and
     * wklyTrackersDatanew from the last SetEatingTrackerDataNewUI call; if that call never ran,
     * they are null. The request is asynchronous, so this returns immediately.
     */
    public void eatingHistory(Context context,String eatingTrackerTitle, String eatingTrackericon, int type) {
        JSONObject requestBody = new JSONObject();
        String formattedDate;
        try {
            // recTime is the full local timestamp and recDate the date alone, both read from the
            // device clock.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String figureout = formatter.format(new Date());
            SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            formattedDate = formatter1.format(new Date());
            requestBody.put("type", type);
            requestBody.put("recTime", figureout);
            requestBody.put("recDate", formattedDate);


            ANRequest.PostRequestBuilder request = AndroidNetworking.post("https://api.service.example:5009/api/tracker/new/user/eatinghistory");
            request.addHeaders("Content-Type", "application/json");
            request.addHeaders("Accept", "application/json");
            request.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            request.setPriority(Priority.HIGH);
            request.addJSONObjectBody(requestBody);
            JSONObjectRequestListener aJsonResponseListener = new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    Objects.toString(anError);
                }

                @Override
                public void onResponse(JSONObject ob) {
                    try {
                        String health = ob.getString("callStatus");
                        if (health.equalsIgnoreCase("GOOD")) {

                            Gson gson = new Gson();
                            // Both the data object and the eatWklyData object must be present. A
                            // missing key throws JSONException, which is printed, and no dialog
                            // opens.
                            HistData EatingTrackerHistNewData = gson.fromJson(ob.getJSONObject("data").toString(), HistData.class);
                            WeightData eatWklyData = gson.fromJson(ob.getJSONObject("eatWklyData").toString(), WeightData.class);
                            // Type 1 uses the fixed Fasting Window title and subtitle; any other
                            // type uses the tracker title and an empty subtitle.
                            if (type == 1) {
                                CommonUIUtils.OpenSucessDiaLogForHistory(context, "Fasting Window", "Fasting Window", eatingTrackericon,eatWklyData,wklyTrackersDatanew,trackersInfo);
                            } else {
                                CommonUIUtils.OpenSucessDiaLogForHistory(context, eatingTrackerTitle, "", eatingTrackericon, eatWklyData,wklyTrackersDatanew,trackersInfo);
                            }

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            };
            // Queues the request asynchronously; an error reaches onError, which changes nothing
            // on screen.
            request.build().getAsJSONObject(aJsonResponseListener);
        } catch (Exception e) {
            // A failure while building the request is printed, and no request is sent.
            e.printStackTrace();
        }

    }

}
