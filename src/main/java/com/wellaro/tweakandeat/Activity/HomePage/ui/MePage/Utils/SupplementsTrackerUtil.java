/*
 * Builds and drives the supplements tracker card on the Me page in two layouts, an older one
 * (SetSupplementsTrackerData) and a newer one (SetSupplementsTrackerDataNewUI). Each inflates its
 * layout into the given CardView, stores the view references and the TrackersInfo in fields,
 * chooses visibility from the tracker status, the premium flags and the config and history lists,
 * and wires click handlers. The progress helpers read those fields, so an entry method must run
 * before they do. The add and update buttons open a session picker whose selection is posted to
 * the server. A successful response replaces the history entry in the SharedPreferences model and
 * opens a success dialog. Report buttons either fetch weekly data from the server and open
 * EndTrakerActivity, or open ReportsActivity with the stored model.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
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
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.WeightData;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.EatWklyData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.SupplementHistData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.SupplementTracker;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;

/**
 * One instance holds the views of whichever card it last built. Both entry methods overwrite
 * shared fields such as nonpremiumText, subcribenowimg, nonpremiumuserlayout and trackersInfonew,
 * so reusing one instance for both layouts leaves these fields pointing at the most recently
 * inflated card.
 */
public class SupplementsTrackerUtil {
    public TextView textView192;
    public Button startbtn;
    public Button endbtn;
    public TextView StartDate;
    public TextView endDate;
    public Button addBTn;
    public ConstraintLayout btnsLayout;
    public ConstraintLayout reportsbtnlayout;
    public ImageView reports;
    public ImageView reportsbelowBtn;
    public TextView SucessText;
    public FrameLayout nonpremiumuserlayout;
    public TextView nonpremiumText;
    public ImageView subcribenowimg;
    public TextView unitsText;
    public TextView hearderText;
    public ConstraintLayout medTrackerTextLayout;
    public ImageView infoIcon;
    public ImageView imageView;
    /**
     * Shows today's count as text in the older layout; it is a plain TextView bound to
     * R.id.counter.
     */
    TextView chronometer;
    /**
     * Tracker configuration and history, set by either entry method. The progress helpers and
     * click handlers dereference it, so an entry method must have run first.
     */
    TrackersInfo trackersInfonew;
    TextView medTrackerStartTime;
    TextView medTrackerEndTime;
    /**
     * Arc in the older layout, bound to R.id.progress; the field name matches its type name.
     */
    ArcProgress ArcProgress;
    private TextView suplementsText;
    private ProgressBar supplementsProgress;
    private TextView mUpdatedVal;
    private TextView mActualVal;
    private ImageView supplementsUpdateBtn;
    private ImageView supplementsReportsBtn;
    /**
     * Adapter of the most recent session picker. It is replaced only when the config list is
     * non-empty, so a picker opened without config reuses the previous adapter, or has none.
     */
    private Sessionsadapter sessionsadapter;
    private ImageView supplementsIcon;
    private ImageView suplementsReportsIcon;
    private ImageView supplementsInfoIcon;
    /**
     * Weekly tracker data passed in by the newer layout and handed to the success dialog after a
     * submission.
     */
    private WklyTrackersData wklyTrackersDatanew;
    private ImageView setnow_btn;
    private ConstraintLayout root1;
    private ImageView achiveImg;
    private TextView achivedText;
    private TextView mSubText;
    /**
     * Model loaded from SharedPreferences when the newer layout is built. Its premium, trial and
     * pro flags decide which parts of that card show and what its buttons do.
     */
    private AllTabData allTabData;
    /**
     * Opens the success dialog after a saved submission.
     */
    private CommonUIUtils commonUiUtils = new CommonUIUtils();
    /**
     * Outer card of the newer layout. Its background border switches to the completed or
     * not-completed color once today's history is read.
     */
    private CardView root;
    private String selectedDateFromShared;
    /**
     * Asks before discarding an unsent selection. Yes dismisses alertDialog (the session picker);
     * No only closes this confirmation and leaves the picker open. The confirmation is not
     * cancelable, so one of the two buttons must be pressed. name is inserted into the message
     * text.
     */
    private void WarnAlert(Activity activity,String name, AlertDialog alertDialog)
    {
        new AlertDialog.Builder(activity)
                .setTitle("")
                .setMessage("Closing this window will not record your "+name+" submission. Are you sure you want to close without submitting?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismisses the picker, not this confirmation; the confirmation closes
                        // itself because one of its buttons was pressed.
                        alertDialog.dismiss();
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    /**
     * Decides whether closing the picker needs a confirmation by comparing today's saved history
     * interval count, the current selection and the configured interval count. Worked case dated
     * today, with 2 saved and 3 configured: a selection of 2 or 0 closes at once, and a selection
     * of 1 or 3 asks first. With history from another day, any non-empty selection asks first.
     */
    private void checkConditionForCloseButton(Context context, int historyInterSize, ArrayList<SessionList> uwawcIntervalSize, AlertDialog alertDialog, String tName, String recDate, int configInterSize) {

        // recDate is judged by MeditationTrackerUtil.isCurrentDate, so history from an earlier day
        // counts as nothing saved today.
        if (MeditationTrackerUtil.isCurrentDate(recDate)) {
            if (historyInterSize == uwawcIntervalSize.size()) {
                alertDialog.dismiss();
            } else if (historyInterSize > configInterSize) {
                alertDialog.dismiss();
            } else {
                // The sizes differ here; an empty selection means nothing would be lost, so the
                // picker closes.
                if (historyInterSize != uwawcIntervalSize.size()) {

                    if (uwawcIntervalSize.size() == 0) {
                        alertDialog.dismiss();
                    } else {

                        WarnAlert((Activity) context, tName, alertDialog);

                    }
                } else {

                    WarnAlert((Activity) context, tName, alertDialog);

                }
            }
        } else {

            // For history from another day, only an empty selection closes without the warning.
            if (uwawcIntervalSize.size() == 0) {
                alertDialog.dismiss();
            } else {

                WarnAlert((Activity) context, tName, alertDialog);

            }
        }
    }

    /**
     * Fills the older layout's arc and counter and chooses between the add button and the reports
     * row. uwawcIntervalsCount is the configured daily total, usuhtIntervalsCount the count saved
     * in history, and usuhtRecDate its date; callers pass "0" when history is empty. It reads
     * trackersInfonew, so it must run after that field is set.
     */
    private void setArcProgressValueForSupplemets(Button startbtn, Button endbtn, ArcProgress arcProgress, TextView startDate, TextView endDate, Button addBTn, TextView chronometer, Integer uwawcIntervalsCount, Integer usuhtIntervalsCount, String usuhtRecDate, ConstraintLayout medTrackerTextLayout, ConstraintLayout reportsbtnlayout, ConstraintLayout btnsLayout) {
        // The reports row replaces the add button only when both lists are non-empty, both first
        // entries have intervals, the history date is today and the saved count equals the
        // configured count. Every other path shows the add button and the button row.
        if (!trackersInfonew.getSupplementTracker().getData().getCfgData().isEmpty() && !trackersInfonew.getSupplementTracker().getData().getHistData().isEmpty()) {
            if (!trackersInfonew.getSupplementTracker().getData().getHistData().get(0).getUwawcIntervals().isEmpty() && !trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().isEmpty()) {
                if (trackersInfonew.getSupplementTracker().getData().getHistData().get(0).getUsuhtRecDate() != null) {
                    if (MeditationTrackerUtil.isCurrentDate(trackersInfonew.getSupplementTracker().getData().getHistData().get(0).getUsuhtRecDate())) {
                        if (trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUsuhtIntervalsCount().intValue() == trackersInfonew.getSupplementTracker().getData().getHistData().get(0).getUsuhtIntervalsCount().intValue()) {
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
        } else {
            addBTn.setVisibility(View.VISIBLE);
            reportsbtnlayout.setVisibility(View.GONE);
            btnsLayout.setVisibility(View.VISIBLE);
        }

        // Start and end buttons are hidden for this tracker. The start label reads 0 and the end
        // label the configured total, so the arc's range reads 0 to N.
        startbtn.setVisibility(View.GONE);
        endbtn.setVisibility(View.GONE);
        startDate.setText("0");
        // The leading spaces pad the total inside its label; a total of 4 reads "   4".
        endDate.setText(""+"   "+uwawcIntervalsCount);
        medTrackerTextLayout.setVisibility(View.VISIBLE);


        arcProgress.setFinishedStrokeColor(Color.parseColor("#23a193"));
        // Arc maximum is the configured daily total, so progress shows the saved count out of that
        // total.
        arcProgress.setMax(uwawcIntervalsCount);

        // No-history case: arc and counter start at zero.
        if (usuhtRecDate.equals("0")){

            arcProgress.setProgress(0);
            chronometer.setText("0");
            unitsText.setText("Times");

        }else {


            // Today is formatted with a time part, then reparsed with a date-only pattern.
            // SimpleDateFormat.parse reads only the leading yyyy-MM-dd, so date1 is today at local
            // midnight. usuhtRecDate is cut the same way, so any record whose leading date is
            // today compares equal whatever its time part.
            String currentDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(new Date());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // A parse failure, or a configured total of 0 reaching the division below
            // (ArithmeticException), is caught and ignored. The arc may already be set at that
            // point, but the counter and units text keep their previous values.
            try {
                Date date1 = sdf.parse(currentDate);
                Date date2 = sdf.parse(usuhtRecDate);
                if (date1.equals(date2)) {

                    // Example: configured 3 and saved 2 today gives max 3, progress 2 and counter
                    // "2".
                    int progress_value =usuhtIntervalsCount;

                    arcProgress.setProgress(progress_value);
                    int progressPercentage = progress_value * 100 / uwawcIntervalsCount;

                    if (progress_value == 1) {
                        chronometer.setText("" + progress_value);
                    } else {
                        chronometer.setText("" + progress_value);
                    }
                    unitsText.setText("Times");
                } else {
                    // A history entry from another day shows the configured total in the counter
                    // with an empty arc; for example, configured 3 gives counter "3" and progress
                    // 0.
                    chronometer.setText("" + uwawcIntervalsCount);
                    unitsText.setText("Times");
                    arcProgress.setProgress(0);

                }
            } catch (Exception e) {

            }
        }


    }
    /**
     * Newer-layout version of the same logic. It sets visibility of the report icon, report
     * button, achievement image and text, and update button, and recolors the card border. It then
     * fills the horizontal ProgressBar and the saved and total labels. It uses root, the
     * newer-layout view fields and trackersInfonew, so SetSupplementsTrackerDataNewUI must have
     * bound them first.
     */
    private void setArcProgressValueForSupplemetsNew(ProgressBar arcProgress, Integer uwawcIntervalsCount, Integer usuhtIntervalsCount, String usuhtRecDate) {
        if (!trackersInfonew.getSupplementTracker().getData().getCfgData().isEmpty() && !trackersInfonew.getSupplementTracker().getData().getHistData().isEmpty()) {
            if (!trackersInfonew.getSupplementTracker().getData().getHistData().get(0).getUwawcIntervals().isEmpty() && !trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().isEmpty()) {
                if (trackersInfonew.getSupplementTracker().getData().getHistData().get(0).getUsuhtRecDate() != null) {
                    if (MeditationTrackerUtil.isCurrentDate(trackersInfonew.getSupplementTracker().getData().getHistData().get(0).getUsuhtRecDate())) {

                        // History dated today shows the report icon; when the goal is met, the
                        // icon is swapped for the report button below.
                        suplementsReportsIcon.setVisibility(View.VISIBLE);

                        // The goal is met when today's saved count equals the configured count.
                        // The update button hides, the achievement image and text show, the saved
                        // value turns green and the border takes the completed color.
                        if (trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUsuhtIntervalsCount().intValue() == trackersInfonew.getSupplementTracker().getData().getHistData().get(0).getUsuhtIntervalsCount().intValue()) {

                            suplementsReportsIcon.setVisibility(View.GONE);
                            supplementsReportsBtn.setVisibility(View.VISIBLE);
                            achiveImg.setVisibility(View.VISIBLE);
                            achivedText.setVisibility(View.VISIBLE);
                            supplementsUpdateBtn.setVisibility(View.GONE);
                            mUpdatedVal.setTextColor(Color.parseColor("#00CA00"));


                            // A new white drawable with a 24-pixel corner radius and a 3-pixel
                            // stroke replaces the card background set at build time, which used
                            // radius 32.
                            GradientDrawable shape = new GradientDrawable();
                            shape.setColor(Color.parseColor("#ffffff"));
                            shape.setCornerRadius(24);
                            shape.setStroke(3, Color.parseColor(trackersInfonew.getCommon().getClrBorderCompleted()));
                            root.setBackground(shape);


                        } else {
                            suplementsReportsIcon.setVisibility(View.VISIBLE);
                            supplementsReportsBtn.setVisibility(View.GONE);
                            achiveImg.setVisibility(View.GONE);
                            achivedText.setVisibility(View.GONE);
                            supplementsUpdateBtn.setVisibility(View.VISIBLE);


                            // Same shape, with the not-completed border color.
                            GradientDrawable shape = new GradientDrawable();
                            shape.setColor(Color.parseColor("#ffffff"));
                            shape.setCornerRadius(24);
                            shape.setStroke(3, Color.parseColor(trackersInfonew.getCommon().getClrBorderNotCompleted()));
                            root.setBackground(shape);
                        }
                    } else {
                        // History from an earlier day: only the update button shows, and the
                        // border keeps the one drawn at build time.
                        suplementsReportsIcon.setVisibility(View.GONE);
                        supplementsReportsBtn.setVisibility(View.GONE);
                        achiveImg.setVisibility(View.GONE);
                        achivedText.setVisibility(View.GONE);
                        supplementsUpdateBtn.setVisibility(View.VISIBLE);

                    }
                } else {
                    achiveImg.setVisibility(View.GONE);
                    achivedText.setVisibility(View.GONE);
                    suplementsReportsIcon.setVisibility(View.GONE);
                    supplementsReportsBtn.setVisibility(View.GONE);
                    supplementsUpdateBtn.setVisibility(View.VISIBLE);
                }
            } else {
                // The report icon's visibility is not changed on this path or the next one, so it
                // keeps its layout default.
                achiveImg.setVisibility(View.GONE);
                achivedText.setVisibility(View.GONE);
                supplementsReportsBtn.setVisibility(View.GONE);
                supplementsUpdateBtn.setVisibility(View.VISIBLE);

            }
        } else {
            achiveImg.setVisibility(View.GONE);
            achivedText.setVisibility(View.GONE);
            supplementsReportsBtn.setVisibility(View.GONE);
            supplementsUpdateBtn.setVisibility(View.VISIBLE);

        }

        // Recolors the bar fill from the tracker's color string. Color.parseColor throws
        // IllegalArgumentException on an unrecognized string, and no catch surrounds this call.
        SupplementsTrackerUtil.setProgressBarColor(arcProgress,Color.parseColor(trackersInfonew.getSupplementTracker().getProgressFillColor()));

        arcProgress.setMax(uwawcIntervalsCount);

        // No-history case: empty bar, "0" saved, and the total followed by Times, for example "5
        // Times".
        if (usuhtRecDate.equals("0")){

            arcProgress.setProgress(0);
            mUpdatedVal.setText("0");

            mActualVal.setText(uwawcIntervalsCount+" "+"Times");

        }else {


            String currentDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(new Date());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // As in the older layout, both strings are cut to their leading yyyy-MM-dd, so only
            // the calendar day is compared. A parse failure, or a configured total of 0 hitting
            // the division, is caught and ignored. In that case both labels keep their previous
            // text.
            try {
                Date date1 = sdf.parse(currentDate);
                Date date2 = sdf.parse(usuhtRecDate);
                if (date1.equals(date2)) {

                    int progress_value =usuhtIntervalsCount;

                    // Example: configured 5 and saved 2 today gives a bar at 2 of 5, with labels
                    // "2" and "5 Times".
                    arcProgress.setProgress(progress_value);

                    int progressPercentage = progress_value * 100 / uwawcIntervalsCount;

                    if (progress_value == 1) {
                        mUpdatedVal.setText("" + progress_value);
                    } else {
                        mUpdatedVal.setText("" + progress_value);
                    }

                    mActualVal.setText(uwawcIntervalsCount+" "+"Times");

                } else {
                    // Unlike the older layout, a history entry from another day shows 0 saved
                    // rather than the total.
                    mUpdatedVal.setText("0");

                    mActualVal.setText(uwawcIntervalsCount+" "+"Times");
                    arcProgress.setProgress(0);

                }
            } catch (Exception e) {

            }
        }


    }

    /**
     * Recolors only the progress layer. The bar's drawable must be a LayerDrawable whose
     * android.R.id.progress layer is a ClipDrawable; otherwise a cast fails, or a missing layer
     * gives a NullPointerException. An inner GradientDrawable or ShapeDrawable takes the color,
     * and any other inner type is left unchanged.
     */
    public static void setProgressBarColor(ProgressBar progressBar, @ColorInt int color) {
        LayerDrawable layerDrawable = (LayerDrawable) progressBar.getProgressDrawable();
        ClipDrawable clipDrawable = (ClipDrawable) layerDrawable.findDrawableByLayerId(android.R.id.progress);
        Drawable drawable = clipDrawable.getDrawable();

        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(color);
        } else if (drawable instanceof ShapeDrawable) {
            ((ShapeDrawable) drawable).getPaint().setColor(color);
        }
    }

    /**
     * Posts today's selected intervals. Every interval gets the same "actualTime" of submission,
     * and recDate is the local calendar date. On success the cached model is updated and the
     * success dialog opens. Network errors show a short message; non-GOOD statuses produce no feedback.
     */
    private void supplimentHistory(Context context, String name, String image, ArrayList<String> SuplimentTimeList, ArrayList<String> SuplimentTitleList, int SessionTitleSize, int DialogActivity, String number, ArrayList<SessionList> uwawcIntervalList) {

        final Calendar c = Calendar.getInstance();
        Date currentTime = c.getTime();


        // recDate uses the device's default time zone and locale, so the posted day is the user's
        // local day.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String recDate = df.format(currentTime);
        JSONObject jsonObject = new JSONObject();

        // One submission timestamp, in yyyy-MM-dd HH:mm:ss with no zone, is shared by every
        // interval.
        String currentDate1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

        try {
            JSONArray jsonArray_2 = new JSONArray();
            try {

                // Each selected SessionList becomes an object with title, time and actualTime, so
                // three selected sessions give a three-element intervals array.
                for (int i = 0; i < uwawcIntervalList.size(); i++) {
                    JSONObject jsonObject_1 = new JSONObject();


                    jsonObject_1.put("title", uwawcIntervalList.get(i).getName());
                    jsonObject_1.put("time", uwawcIntervalList.get(i).getTime());
                    jsonObject_1.put("actualTime", currentDate1);



                    jsonArray_2.put(jsonObject_1);
                }

            } catch (JSONException e) {
                // A put failure stops filling the array, but the request is still sent with the
                // intervals added so far.
                e.printStackTrace();


            }
            // Body shape: an intervals array plus recDate as yyyy-MM-dd.
            jsonObject.put("intervals", jsonArray_2);

            jsonObject.put("recDate", recDate);

            String sysoMeditationTrackerActivity="https://api.app.example:5009/api/tracker/new/user/supplihistory";


            ANRequest.PostRequestBuilder request = AndroidNetworking.post(sysoMeditationTrackerActivity);
            request.addHeaders("Content-Type", "application/json");
            request.addHeaders("Accept", "application/json");
            // The session id stored in Settings under KEY_L_SID is sent as the Authorization
            // header.
            request.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            request.setPriority(Priority.HIGH);
            request.addJSONObjectBody(jsonObject);

            // The listener runs asynchronously; the caller has already dismissed the picker before
            // this request starts.
            request.build().getAsJSONObject(new JSONObjectRequestListener() {

                @SuppressLint("SetTextI18n")
                @Override
                public void onResponse(JSONObject response) {

                    try {
                        String statusCode = response.getString("callStatus");
                        // A response missing callStatus, data or supllementWklyDataV6 throws
                        // JSONException, which is caught below with no user feedback.
                        if (statusCode.equalsIgnoreCase("GOOD")) {
                            JSONObject DATA = response.getJSONObject("data");
                            SupplementHistData supplementHistData = new Gson().fromJson(DATA.toString(), SupplementHistData.class);

                            JSONObject WkelyData=response.getJSONObject("supllementWklyDataV6");
                            WeightData weightData=new Gson().fromJson(WkelyData.toString(), WeightData.class);
                            SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(context.getApplicationContext());
                            AllTabData gData = sharedPreferencesHelper.getModel();
                            // Today's history list is replaced by a one-element list holding the
                            // server's entry, so later reads of getHistData().get(0) see this
                            // submission.
                            List<SupplementHistData> elements = new ArrayList<>();
                            elements.add(supplementHistData);
                            gData.getTrackersInfo().getSupplementTracker().getData().setHistData(elements);
                            // Weekly supplement data is stored on the tracker at index 6, so the
                            // weekly trackers list must have at least seven entries.
                            gData.getWklyTrackersData().getTrackers().get(6).setSupplimentsData(weightData);



                            // The model is saved before the dialog opens, so later readers of the
                            // model, such as the report handlers, see the new data.
                            sharedPreferencesHelper.saveModel(gData);

                            // The dialog receives the fresh weekly data along with this instance's
                            // stored wklyTrackersDatanew and trackersInfonew.
                            commonUiUtils.OpenSucessDiaLogForHistory(context, name, "", image,weightData,wklyTrackersDatanew,trackersInfonew);
                            // Logs the Supplements_Tracker_Updated event through
                            // NotoficationHelper.
                            new NotoficationHelper().CleverTapEvent((Activity) context,"Supplements_Tracker_Updated");

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anError) {
                    Toast.makeText(context, "Could not save your " + name + " submission. Please try again.", Toast.LENGTH_SHORT).show();
                }
            });


        } catch (Exception e) {
            // Catches JSONException from the body puts; in that case no request is sent.
            e.printStackTrace();
        }
    }


    /**
     * Loads imgUrl into the view through Picasso. A null or blank URL requests nothing, and the
     * view keeps its current image.
     */
    private void loadImage(Activity activity, String imgUrl, ImageView btnTrkrSetnow2) {
        if (isEmpty(imgUrl)){
        } else {
            Picasso.with(activity).load(imgUrl).into(btnTrkrSetnow2);
        }

    }

    /**
     * True for null, a String that is blank after trim, or an empty List. Any other object,
     * including an empty array or map, counts as non-empty.
     */
    private boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof String) {
            return ((String) obj).trim().isEmpty();
        }
        if (obj instanceof java.util.List) {
            return ((java.util.List) obj).isEmpty();
        }

        return false;
    }
    /**
     * Chooses the newer card's state from the stored allTabData flags and the config and history
     * lists. Premium users with config see progress. Otherwise trial users get a faded card, pro
     * users the set-now button, and everyone else the non-premium panel with the settings text.
     */
    private void updateSupplementUI(Activity activity, TrackersInfo trackersInfonew,MePagePageData meditationPagePageData,View nonpremiumuserlayout,ImageView subcribenowimg,TextView nonpremiumText,ProgressBar supplementsProgress){

        // Record whether config and history are empty at build time.
        final boolean[] isConfigurationEmpty = {trackersInfonew.getSupplementTracker().getData().getCfgData().isEmpty()};
        final boolean[] isHistoryDataEmpty = {trackersInfonew.getSupplementTracker().getData().getHistData().isEmpty()};

        // Reads the model loaded in SetSupplementsTrackerDataNewUI, so that method must set
        // allTabData first.
        boolean   isUserPremium= allTabData.isUserPremium;

        if (isUserPremium){
            if (!isConfigurationEmpty[0]){

                if (!isHistoryDataEmpty[0]) {
                    // With history, the progress helper decides from the history date whether the
                    // saved count applies.
                    setArcProgressValueForSupplemetsNew(supplementsProgress, trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUsuhtIntervalsCount(), trackersInfonew.getSupplementTracker().getData().getHistData().get(0).getUsuhtIntervalsCount(), trackersInfonew.getSupplementTracker().getData().getHistData().get(0).getUsuhtRecDate());
                }else {

                    // No history yet: configured total with zero saved and the "0" date, so the
                    // bar starts empty.
                    setArcProgressValueForSupplemetsNew(supplementsProgress, trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUsuhtIntervalsCount(),0, "0");
                }
            }else if (!isUserPremium&& allTabData.isInFreeTrialPeriod()) {
                // Inside the premium branch isUserPremium is true, so this test is false and a
                // premium user without config falls through to the isProUser check. The fade
                // brings the content to 20% opacity over 300 ms; the views stay in place and
                // remain clickable.
                ViewCompat.animate(root1).alpha(0.2f).setDuration(300).start();

            } else  if(allTabData.isProUser){
                setnow_btn.setVisibility(View.VISIBLE);
                // The image base comes from the tweakandeat.server system property, falling back
                // to the built-in asset host.
                loadImage(activity,System.getProperty("tweakandeat.server", "https://assets.app.example") + "/nextgen01/tracker/v6/banner/btn_trkr_crsl_setup_02.png",setnow_btn);

            }else{

                nonpremiumuserlayout.setVisibility(View.VISIBLE);
                nonpremiumText.setText(trackersInfonew.getSettingsBottomText());

            }
        }else {

            // Non-premium order: trial first, then pro, then the non-premium panel.
            if (!isUserPremium&& allTabData.isInFreeTrialPeriod()){
                ViewCompat.animate(root1).alpha(0.2f).setDuration(300).start();

            } else if(allTabData.isProUser){
                setnow_btn.setVisibility(View.VISIBLE);
                // Same image as above, but loaded directly rather than through loadImage.
                Picasso.with(activity).load(System.getProperty("tweakandeat.server", "https://assets.app.example") + "/nextgen01/tracker/v6/banner/btn_trkr_crsl_setup_02.png").into(setnow_btn);

            }else{

                nonpremiumuserlayout.setVisibility(View.VISIBLE);
                nonpremiumText.setText(trackersInfonew.getSettingsBottomText());
            }



        }



    }
    /**
     * Opens the non-cancelable session picker for the supplements tracker. The list comes from the
     * first config entry's intervals through Sessionsadapter. Submit posts the selection through
     * submitSupplementHistory, and the close icon checks whether a selection would be lost.
     * modeVal goes to the adapter and on to the submission.
     */
    public void AddSessionPoup(Activity context, SupplementTracker MyListData , TrackersInfo trackersInfonew, String modeVal) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getApplicationContext().getSystemService(context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.add_sessions_popup, null,false);
        // setCancelable(false) blocks the back press and outside taps, so the close icon and
        // submit are the only ways out.
        AlertDialog alertDialog = dialogBuilder.setView(dialogView).setCancelable(false).create();

        // Window attributes are set before show, so the custom animation and rounded background
        // apply from the first appearance.
        WindowManager.LayoutParams wmlp = alertDialog.getWindow().getAttributes();
        wmlp.windowAnimations = R.style.InfoDialogAnimation;
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);

        ImageView mTrackerimage = dialogView.findViewById(R.id.mTrackerimage);
        ImageView mTrackerClose = dialogView.findViewById(R.id.mTrackerClose);
        TextView mTrackerTitle = dialogView.findViewById(R.id.mTrackerTitle);
        TextView textView213 = dialogView.findViewById(R.id.textView213);
        TextView textView212 = dialogView.findViewById(R.id.textView212);
        RecyclerView sessionrecyclerview = dialogView.findViewById(R.id.sessionrecyclerview);
        CardView submit_session = dialogView.findViewById(R.id.submit_session);


        mTrackerTitle.setText(MyListData.getSettingsTitle());
        Picasso.with(context).load(MyListData.getIconReminder()).into(mTrackerimage);

        // The close icon comes from a local drawable loaded through Picasso.
        Picasso.with(context).load(R.drawable.tracker_back_button).into(mTrackerClose);

        if (trackersInfonew != null) {

            if (!trackersInfonew.getSupplementTracker().getData().getCfgData().isEmpty()) {

                textView212.setText("Workout Timings");
                // The adapter works on the first config entry's intervals; its selection is read
                // back through getUwawcIntervalList on submit and on close.
                sessionsadapter = new Sessionsadapter(context, trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals(), MyListData.getSettingsTitle(), modeVal, trackersInfonew);

            }

            sessionrecyclerview.setHasFixedSize(true);
            sessionrecyclerview.setLayoutManager(new LinearLayoutManager(context));
            sessionrecyclerview.setAdapter(sessionsadapter);


            submit_session.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Only uwawcIntervalList decides whether to submit; the title, time and
                    // position values are forwarded with it.
                    ArrayList<String> SuplimentTitleList = sessionsadapter.getSuplimentTitle();
                    ArrayList<String> SuplimentTimeList = sessionsadapter.getSuplimentTime();
                    ArrayList<SessionList> uwawcIntervalList = sessionsadapter.getUwawcIntervalList();
                    int DialogActivity = sessionsadapter.getSelectedPostion();


                    // At least one session must be picked; an empty selection keeps the dialog
                    // open and shows a toast.
                    if (!uwawcIntervalList.isEmpty()) {


                        // The picker closes before the request starts; a failed save shows only a
                        // toast, with the picker already gone.
                        alertDialog.dismiss();

                        // The 1 is passed as SessionTitleSize; submitSupplementHistory forwards a
                        // 1 in that position in any case.
                        submitSupplementHistory(context, MyListData.getSettingsTitle(), MyListData.getIcon(), SuplimentTimeList, SuplimentTitleList, 1, DialogActivity, modeVal, uwawcIntervalList);

                    } else {
                        Toast.makeText(context, "Please select at-least one session", Toast.LENGTH_SHORT).show();


                    }


                }


            });

        }

        // Acts only when the tracker's settings title is "Supplement Reminder" (any case); for any
        // other title the close icon does nothing. It reads sessionsadapter, which is null if no
        // picker has ever had config.
        mTrackerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<SessionList> uwawcIntervalList = sessionsadapter.getUwawcIntervalList();

                ArrayList<SessionList> uwawcIntervalListSize = sessionsadapter.getUwawcIntervalList() != null ? sessionsadapter.getUwawcIntervalList() : uwawcIntervalList;

                if (MyListData.getSettingsTitle().equalsIgnoreCase("Supplement Reminder")) {

                    // With history, the check uses the first history entry's interval count and
                    // date and the first config entry's interval count.
                    if (!trackersInfonew.getSupplementTracker().getData().getHistData().isEmpty()) {

                        checkMeditationCloseButton(context, trackersInfonew.getSupplementTracker().getData().getHistData().get(0).getUwawcIntervals().size(), uwawcIntervalListSize, alertDialog, trackersInfonew.getSupplementTracker().getData().getHistData().get(0).getUsuhtRecDate(), trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().size());
                    } else {

                        // No history: an empty selection closes at once, and any pick asks first.
                        if (uwawcIntervalListSize.size() == 0) {
                            alertDialog.dismiss();
                        } else {

                           warnSupplementReminderClose(context,alertDialog);
                        }
                    }

                }
            }
        });

        // Shows the dialog only when its view has no parent; an attached view is detached and the
        // dialog stays hidden.
        if (dialogView.getParent() != null) {
            ((ViewGroup) dialogView.getParent()).removeView(dialogView);
        } else {
            alertDialog.show();
        }

    }

    /**
     * Passes "Meditations" as the name shown in the confirmation message.
     */
    private void checkMeditationCloseButton(Context context, int historyInterSize, ArrayList uwawcIntervalSize, AlertDialog alertDialog, String recDate, int configInterSize) {

        checkConditionForCloseButton(context, historyInterSize, uwawcIntervalSize, alertDialog, "Meditations", recDate, configInterSize);
    }

    /**
     * Confirmation used when there is no history, naming "Supplement Reminder" in the message.
     */
    private void warnSupplementReminderClose(Context context,AlertDialog alertDialog) {

        WarnAlert((Activity) context, "Supplement Reminder", alertDialog);
    }

    /**
     * Forwards to supplimentHistory with SessionTitleSize fixed at 1.
     */
    private void submitSupplementHistory(Context context, String name, String image, ArrayList<String> SuplimentTimeList, ArrayList<String> SuplimentTitleList, int SessionTitleSize, int DialogActivity, String number, ArrayList<SessionList> uwawcIntervalList) {
        supplimentHistory(context, name, image, SuplimentTimeList, SuplimentTitleList, 1, DialogActivity, number,uwawcIntervalList);

    }

    /**
     * Fetches today's weekly supplement data and opens EndTrakerActivity with it, then finishes
     * the current screen. context must be an Activity, and EatWklyData must be Parcelable for the
     * cast in putExtra to succeed. Network errors, non-GOOD statuses and JSON failures leave the
     * current screen unchanged with no message.
     */
    public void CallSupplemetsRepotsData(Context context, String tName) {
        JSONObject jsonObject = new JSONObject();
        final Calendar c = Calendar.getInstance();
        Date currentTime = c.getTime();
        try {

            @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String recDate = df.format(currentTime);
            // The body holds only recDate, the device's local day as yyyy-MM-dd.
            jsonObject.put("recDate", recDate);
            String sysoMeditationTrackerActivity="https://api.app.example:5009/api/tracker/user/supplihistorydata";

            ANRequest.PostRequestBuilder request = AndroidNetworking.post(sysoMeditationTrackerActivity);
            request.addHeaders("Content-Type", "application/json");
            request.addHeaders("Accept", "application/json");
            request.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            request.setPriority(Priority.HIGH);
            request.addJSONObjectBody(jsonObject);

            request.build().getAsJSONObject(new JSONObjectRequestListener() {

                @SuppressLint("SetTextI18n")
                @Override
                public void onResponse(JSONObject response) {

                    try {
                        String statusCode = response.getString("callStatus");
                        if (statusCode.equalsIgnoreCase("GOOD")) {
                            // The weekly block is read from the supllementWklyData key, unlike the
                            // submit response, which uses supllementWklyDataV6.
                            JSONObject supllementWklyDataV6 = response.getJSONObject("supllementWklyData");
                            EatWklyData histData = new Gson().fromJson(supllementWklyDataV6.toString(), EatWklyData.class);
                            Intent i = new Intent(context, EndTrakerActivity.class);
                            i.putExtra("supplementHistData", (Parcelable) histData);
                            i.putExtra("trackerName",tName);
                            // Because the caller is finished, going back from EndTrakerActivity
                            // does not return to this screen.
                            context.startActivity(i);
                            ((Activity)context).finish();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Network errors are ignored, so the tap has no visible effect.
                @Override
                public void onError(ANError anError) {

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shared by the info and report handlers of whichever card this instance built, so a tap on
     * any of them blocks all of them for one second. Starting at 0 lets the first tap through once
     * the device has been up more than a second.
     */
    private long lastClickTime = 0;
    /**
     * Builds the older card. It inflates meditation_tracker, binds its views into fields and sets
     * the header and report image. It then picks panel and button visibility from the tracker
     * status and the config and history lists, wires click handlers, and adds the view to
     * mainTracker in place of its previous children.
     */
    public void SetSupplementsTrackerData(Activity activity, CardView mainTracker, TrackersInfo trackersInfo, MePagePageData meditationPagePageData) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View myView = inflater.inflate(R.layout.meditation_tracker, null, false);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        myView.setLayoutParams(layoutParams);
        // Existing children are removed first, so rebuilding the card does not stack views.
        mainTracker.removeAllViews();
        mainTracker.refreshDrawableState();
        this.trackersInfonew = trackersInfo;

        hearderText = myView.findViewById(R.id.textView191);
        nonpremiumText = myView.findViewById(R.id.nonpremiumText);
        startbtn = myView.findViewById(R.id.startbtn);
        endbtn = myView.findViewById(R.id.endbtn);
        subcribenowimg = myView.findViewById(R.id.subcribenowimg);
        nonpremiumuserlayout = myView.findViewById(R.id.nonpremiumuserlayout);
        chronometer = myView.findViewById(R.id.counter);
        StartDate = myView.findViewById(R.id.StartDate);
        endDate = myView.findViewById(R.id.endDate);
        infoIcon = myView.findViewById(R.id.imageView80);
        textView192 = myView.findViewById(R.id.textView192);
        addBTn = myView.findViewById(R.id.addBTn);
        ArcProgress = myView.findViewById(R.id.progress);
        medTrackerTextLayout = myView.findViewById(R.id.medTrackerTextLayout);
        medTrackerStartTime = myView.findViewById(R.id.medTrackerStartTime);
        medTrackerEndTime = myView.findViewById(R.id.medTrackerEndTime);
        reports = myView.findViewById(R.id.reports);
        btnsLayout = myView.findViewById(R.id.btnsLayout);
        reportsbtnlayout = myView.findViewById(R.id.reportsbtnlayout);
        reportsbelowBtn = myView.findViewById(R.id.reportsbelowicon);
        SucessText = myView.findViewById(R.id.textView217);
        unitsText = myView.findViewById(R.id.textView148);

        hearderText.setText(trackersInfonew.getSupplementTracker().getTitle());

        Picasso.with(activity).load(trackersInfonew.getBtnReport()).into(reportsbelowBtn);

        // First pass by tracker status when config exists: statuses 1, 3 and 4 each show the
        // non-premium panel and hide reports. The next config block then hides the panel again for
        // every status except 3.
        if (!trackersInfonew.getSupplementTracker().getData().getCfgData().isEmpty()) {
            if (trackersInfonew.getTrackersStatus() == 1) {
                nonpremiumText.setText(trackersInfonew.getSettingsBottomText());
                if (trackersInfonew.getShowBtnSubscribe()) {
                    Picasso.with(activity).load(meditationPagePageData.getBasePathLanding()+meditationPagePageData.getBtnTrkrSetnow()).into(subcribenowimg);
                }
                nonpremiumuserlayout.setVisibility(View.VISIBLE);
                reports.setVisibility(View.GONE);

            }
            if (trackersInfonew.getTrackersStatus() == 3) {

                reports.setVisibility(View.GONE);
                nonpremiumuserlayout.setVisibility(View.VISIBLE);
                Picasso.with(activity).load(meditationPagePageData.getBasePathLanding()+meditationPagePageData.getBtnSubscribe()).into(subcribenowimg);

                if (trackersInfonew.getShowBtnSubscribe()) {
                    subcribenowimg.setVisibility(View.VISIBLE);
                    nonpremiumText.setText(trackersInfonew.getSettingsBottomText());
                } else {
                    subcribenowimg.setVisibility(View.GONE);
                }
                // Whatever showBtnSubscribe is, the subscribe image ends up visible with the
                // settings text, because these lines run after the if/else.
                subcribenowimg.setVisibility(View.VISIBLE);
                nonpremiumText.setText(trackersInfonew.getSettingsBottomText());


            }
            if (trackersInfonew.getTrackersStatus() == 4) {

                reports.setVisibility(View.GONE);
                nonpremiumuserlayout.setVisibility(View.VISIBLE);
                Picasso.with(activity).load(meditationPagePageData.getBasePathLanding()+meditationPagePageData.getBtnSubscribe()).into(subcribenowimg);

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

        if (!trackersInfonew.getSupplementTracker().getData().getCfgData().isEmpty()) {

            nonpremiumuserlayout.setVisibility(View.GONE);
            // Text shown when the daily goal is reached.
            SucessText.setText(trackersInfonew.getSupplementTracker().getDailyGoalDoneTxt());


            // The reports icon appears only once history exists.
            if (trackersInfonew.getSupplementTracker().getData().getHistData().isEmpty()) {
                reports.setVisibility(View.GONE);

            } else {

                reports.setVisibility(View.VISIBLE);

            }


            // Status 3 keeps the non-premium panel with the subscribe image and the add button,
            // and skips the progress arc.
            if (trackersInfonew.getTrackersStatus() == 3) {
                nonpremiumuserlayout.setVisibility(View.VISIBLE);
                startbtn.setVisibility(View.GONE);
                addBTn.setVisibility(View.VISIBLE);
                endbtn.setVisibility(View.GONE);
                reports.setVisibility(View.GONE);
                Picasso.with(activity).load(meditationPagePageData.getBasePathLanding()+meditationPagePageData.getBtnSubscribe()).into(subcribenowimg);
                subcribenowimg.setVisibility(View.VISIBLE);
            } else {

                // Config is non-empty here; history decides between real counts and zero with the
                // "0" date.
                if (!trackersInfonew.getSupplementTracker().getData().getCfgData().isEmpty() && !trackersInfonew.getSupplementTracker().getData().getHistData().isEmpty()) {
                    nonpremiumuserlayout.setVisibility(View.GONE);
                    setArcProgressValueForSupplemets(startbtn, endbtn, ArcProgress, medTrackerStartTime, medTrackerEndTime, addBTn, chronometer, trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUsuhtIntervalsCount(), trackersInfonew.getSupplementTracker().getData().getHistData().get(0).getUsuhtIntervalsCount(), trackersInfonew.getSupplementTracker().getData().getHistData().get(0).getUsuhtRecDate(), medTrackerTextLayout, reportsbtnlayout, btnsLayout);
                } else if (!trackersInfonew.getSupplementTracker().getData().getCfgData().isEmpty()) {
                    //when histData is empty
                    nonpremiumuserlayout.setVisibility(View.GONE);
                    setArcProgressValueForSupplemets(startbtn, endbtn, ArcProgress, medTrackerStartTime, medTrackerEndTime, addBTn, chronometer, trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUsuhtIntervalsCount(), 0, "0", medTrackerTextLayout, reportsbtnlayout, btnsLayout);

                } else {
                    nonpremiumuserlayout.setVisibility(View.GONE);
                }
            }


        } else {


            // No config: the card shows the non-premium panel text, no reports, and the add button
            // below.
            nonpremiumText.setText(trackersInfonew.getSettingsBottomText());
            reports.setVisibility(View.GONE);

            // With config empty, the inner config check is false, so status 1 shows the panel with
            // the settings text and the set-now image.
            if (trackersInfonew.getTrackersStatus() == 1) {
                //when status id 1
                if (!trackersInfonew.getSupplementTracker().getData().getCfgData().isEmpty()) {
                    // when configdata is not empty
                    nonpremiumuserlayout.setVisibility(View.GONE);
                    reports.setVisibility(View.VISIBLE);

                } else {
                    // when config data is empty
                    nonpremiumuserlayout.setVisibility(View.VISIBLE);
                    nonpremiumText.setText(trackersInfonew.getSettingsBottomText());
                    Picasso.with(activity).load(meditationPagePageData.getBasePathLanding()+meditationPagePageData.getBtnTrkrSetnow()).into(subcribenowimg);
                }


            } else {
                // when trackersInfonew status is not equal to 1
                nonpremiumuserlayout.setVisibility(View.VISIBLE);

                // showBtnSubscribe decides whether the panel image shows. Status 3 gets the
                // subscribe image; other statuses get the set-now image.
                if (trackersInfonew.getShowBtnSubscribe()) {


                    if (trackersInfonew.getTrackersStatus()==3){

                        Picasso.with(activity).load(meditationPagePageData.getBasePathLanding()+meditationPagePageData.getBtnSubscribe()).into(subcribenowimg);
                    }else {

                        Picasso.with(activity).load(meditationPagePageData.getBasePathLanding()+meditationPagePageData.getBtnTrkrSetnow()).into(subcribenowimg);
                    }

                    subcribenowimg.setVisibility(View.VISIBLE);
                } else {
                    subcribenowimg.setVisibility(View.GONE);
                }
            }


            // Without config, only the add button in the row shows, whatever the status.
            reports.setVisibility(View.GONE);
            startbtn.setVisibility(View.GONE);
            addBTn.setVisibility(View.VISIBLE);
            endbtn.setVisibility(View.GONE);


        }
        // Statuses 2, 3 and 4 open ProFragment over android.R.id.content with a back-stack entry,
        // so back returns to this screen. Any other status opens TrackerSettingsActivity. The cast
        // requires the activity to be a FragmentActivity.
        subcribenowimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trackersInfonew.getTrackersStatus()==3 || trackersInfonew.getTrackersStatus()==2||trackersInfonew.getTrackersStatus()==4){
                    ProFragment dashboardFrag = new ProFragment();
                    FragmentTransaction transaction = ((FragmentActivity)activity ).getSupportFragmentManager().beginTransaction();
                    transaction.replace(android.R.id.content, dashboardFrag);
                    transaction.addToBackStack(null);
                    transaction.commit();
                }else {
                    Intent i = new Intent(activity, TrackerSettingsActivity.class);
                    activity.startActivity(i);
                }


            }
        });

        // Hides textView192, logs the tap event and opens the picker in mode "1".
        addBTn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                textView192.setVisibility(View.GONE);

                new NotoficationHelper().CleverTapEvent(activity,"Supplements_Tracker_Tapped");
                AddSessionPoup(activity, trackersInfonew.getSupplementTracker(),trackersInfonew,"1");
            }
        });

        // This report button acts only when the settings title is "Supplement Reminder" (any
        // case).
        reportsbelowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (trackersInfonew.getSupplementTracker().getSettingsTitle().equalsIgnoreCase("Supplement Reminder")){
                    CallSupplemetsRepotsData(activity,trackersInfonew.getSupplementTracker().getTitle());
                }


            }
        });
        // The reports icon fetches the same server report without the title check.
        reports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CallSupplemetsRepotsData(activity,trackersInfonew.getSupplementTracker().getTitle());
            }
        });

        // Setting a listener makes the panel clickable, so taps on it are consumed here and do
        // nothing.
        nonpremiumuserlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });

        // Debounced through lastClickTime. Opens the info popup with the tracker's title, reminder
        // icon and popup text.
        infoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                long currentClickTime = SystemClock.elapsedRealtime();
                long elapsedTime = currentClickTime - lastClickTime;

                if (elapsedTime > 1000) { // Ignore if click is too fast (less than 1 seconds)
                    lastClickTime = currentClickTime;

                    CommonHelper.InfoPopupOpen(activity,trackersInfonew.getSupplementTracker().getTitle(),trackersInfonew.getSupplementTracker().getIconReminder(),trackersInfonew.getSupplementTracker().getPopupText());


                }
            }
        });


        // Added last, after every view is set up and wired.
        mainTracker.addView(myView);


    }

    /**
     * Builds the newer card. It inflates supplements_tracker_new and stores mainTracker as root,
     * along with the weekly data and the model from SharedPreferences. It draws the default border
     * and loads the icons. updateSupplementUI then chooses the premium, trial, pro or non-premium
     * state before the handlers are wired and the view is added.
     */
    public void SetSupplementsTrackerDataNewUI(Activity activity, CardView mainTracker, TrackersInfo trackersInfo, MePagePageData meditationPagePageData, WklyTrackersData wklyTrackersData) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View myView = inflater.inflate(R.layout.supplements_tracker_new, null, false);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        myView.setLayoutParams(layoutParams);
        mainTracker.removeAllViews();
        mainTracker.refreshDrawableState();
        this.trackersInfonew = trackersInfo;
        this.root = mainTracker;
        this.wklyTrackersDatanew = wklyTrackersData;
        supplementsIcon = myView.findViewById(R.id.imageView132);
        suplementsText = myView.findViewById(R.id.textView257);
        mUpdatedVal = myView.findViewById(R.id.textView161);
        mActualVal = myView.findViewById(R.id.textView256);
        // suplementsText and mSubText both bind R.id.textView257, so a non-empty units subtext set
        // below replaces the "supplements" label.
        mSubText = myView.findViewById(R.id.textView257);
        supplementsProgress = myView.findViewById(R.id.determinateBar);
        supplementsUpdateBtn = myView.findViewById(R.id.imageView133);
        supplementsReportsBtn = myView.findViewById(R.id.reports_btn);
        supplementsInfoIcon = myView.findViewById(R.id.imageView80);
        nonpremiumText = myView.findViewById(R.id.nonpremiumText);
        subcribenowimg = myView.findViewById(R.id.subcribenowimg);
        suplementsReportsIcon = myView.findViewById(R.id.reportsIcon);
        achiveImg = myView.findViewById(R.id.imageView137);
        setnow_btn = myView.findViewById(R.id.setnow_btn);
        achivedText = myView.findViewById(R.id.textView262);
        root1 = myView.findViewById(R.id.root1);
        nonpremiumuserlayout = myView.findViewById(R.id.nonpremiumuserlayout);

        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(activity);
        // The model is read once here; updateSupplementUI and the update and set-now handlers use
        // this copy, while the report handlers reload it on each tap.
        allTabData = sharedPreferencesHelper.getModel();

        // The default border uses the not-completed color with radius 32; without a common section
        // the card gets a white background with no stroke. The progress helper may replace it when
        // history dated today exists.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#ffffff"));
        shape.setCornerRadius(32);
        if (trackersInfonew.getCommon() != null) {
            shape.setStroke(3, Color.parseColor(trackersInfonew.getCommon().getClrBorderNotCompleted()));
        }
        mainTracker.setBackground(shape);


        // The icon and label need a non-empty icon URL.
        if (trackersInfonew.getSupplementTracker() != null && !trackersInfonew.getSupplementTracker().getIcon().isEmpty()) {

            Picasso.with(activity).load(trackersInfonew.getSupplementTracker().getIcon()).into(supplementsIcon);
            suplementsText.setText("supplements");
        }
        // The report, update, info and report-icon images all come from the common section.
        if (trackersInfonew.getSupplementTracker() != null && trackersInfonew.getCommon() != null) {

           Picasso.with(activity).load(trackersInfonew.getCommon().getBtnReport()).into(supplementsReportsBtn);
            Picasso.with(activity).load(trackersInfonew.getCommon().getBtnUpdate()).into(supplementsUpdateBtn);

            Picasso.with(activity).load(trackersInfonew.getCommon().getIconInfo()).into(supplementsInfoIcon);
            Picasso.with(activity).load(trackersInfonew.getCommon().getIconReport()).into(suplementsReportsIcon);


        }
        // Requires the tracker and its units subtext to be non-null; an empty subtext keeps the
        // current label.
        if (!trackersInfonew.getSupplementTracker().getUnitsSubText().isEmpty()){
            mSubText.setText(trackersInfonew.getSupplementTracker().getUnitsSubText());
        }

        // Must follow the view binding and the allTabData load above, since it reads both.
        updateSupplementUI(activity,trackersInfonew,meditationPagePageData,nonpremiumuserlayout,subcribenowimg,nonpremiumText,supplementsProgress);




        supplementsUpdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only premium users can open the picker; for others the tap does nothing.
                if (allTabData.isUserPremium){
                    new NotoficationHelper().CleverTapEvent(activity,"Supplements_Tracker_Tapped");
                    AddSessionPoup(activity, trackersInfonew.getSupplementTracker(), trackersInfonew, "1");
                }

            }
        });

        supplementsInfoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                long currentClickTime = SystemClock.elapsedRealtime();
                long elapsedTime = currentClickTime - lastClickTime;

                if (elapsedTime > 1000) { // Ignore if click is too fast (less than 1 seconds)
                    lastClickTime = currentClickTime;

                    CommonHelper.InfoPopupOpen(activity,trackersInfonew.getSupplementTracker().getTitle(),trackersInfonew.getSupplementTracker().getIconReminder(),trackersInfonew.getSupplementTracker().getPopupText());

                }
            }
        });
        setnow_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Pro users who are premium or in trial go to TrackerSettingsActivity; everyone
                // else gets HomeActivity with notification_notify set to ProPage.
                if (allTabData.isUserPremium||allTabData.isInFreeTrialPeriod()) {
                    if (allTabData.isProUser){
                        Intent i = new Intent(activity, TrackerSettingsActivity.class);
                        activity.startActivity(i);
                    }else {
                        Intent i = new Intent(activity, HomeActivity.class);
                        i.putExtra("notification_notify", "ProPage");
                        activity.startActivity(i);
                    }
                }else {
                    Intent i = new Intent(activity, HomeActivity.class);
                    i.putExtra("notification_notify", "ProPage");
                    activity.startActivity(i);
                }
            }
        });
        suplementsReportsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preventing multiple clicks, using threshold of 1 second
                long currentClickTime = SystemClock.elapsedRealtime();
                long elapsedTime = currentClickTime - lastClickTime;

                if (elapsedTime > 1000) { // Ignore if click is too fast (less than 1 seconds)
                    lastClickTime = currentClickTime;
                    // The model is reloaded on each tap, so the report includes submissions saved
                    // since the card was built. Both models must implement Serializable for these
                    // casts.
                    AllTabData allTabData = new SharedPreferencesHelper(activity).getModel();
                    Intent intent = new Intent(activity, ReportsActivity.class);
                    intent.putExtra("wklyTrackersData", (Serializable) allTabData.getWklyTrackersData());
                    intent.putExtra("trackersInfonew", (Serializable) allTabData.getTrackersInfo());
                    // Passes the tracker title as mTrackerName; the report button below passes the
                    // settings title instead.
                    intent.putExtra("mTrackerName", allTabData.getTrackersInfo().getSupplementTracker().getTitle());
                    activity.startActivity(intent);
                }
            }
        });

        supplementsReportsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preventing multiple clicks, using threshold of 1 second
                long currentClickTime = SystemClock.elapsedRealtime();
                long elapsedTime = currentClickTime - lastClickTime;

                if (elapsedTime > 1000) { // Ignore if click is too fast (less than 1 seconds)
                    lastClickTime = currentClickTime;
                    AllTabData allTabData = new SharedPreferencesHelper(activity).getModel();
                    Intent intent = new Intent(activity, ReportsActivity.class);
                    intent.putExtra("wklyTrackersData", (Serializable) allTabData.getWklyTrackersData());
                    intent.putExtra("trackersInfonew", (Serializable) allTabData.getTrackersInfo());
                    // Passes the settings title as mTrackerName, where the report icon above
                    // passes the tracker title.
                    intent.putExtra("mTrackerName", allTabData.getTrackersInfo().getSupplementTracker().getSettingsTitle());
                    activity.startActivity(intent);
                }
            }
        });



        // Added last, after every view is set up and wired.
        mainTracker.addView(myView);


    }

}
