package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.EndTrakerActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Adapter.Sessionsadapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Adapter.WaterGlassAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.SessionList;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.ReportsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.WeightData;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.EatWklyData;
import com.wellaro.tweakandeat.Models.EventBusModel;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WklyTrackersData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import org.json.JSONException;
import org.json.JSONObject;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.Priority;

/**
 * Holds the tracker dialogs and the per-screen selection state (times, durations and "selected"
 * flags) behind them. The state lives on the instance, so each screen keeps its own copy, and the
 * static helpers below read it back by instance.
 */
public class CommonUIUtils {
    int duration = 0;
    double waterDuration = 0.0;
    private Float mWaterDuration;
    private String selectedDateFromPicker;
    private Integer mWaterGlassCount;
    Sessionsadapter sessionsadapter;
    private WaterGlassAdapter waterAdapter;
    double weightDuration = 0.0;
    double hoursDuration = 0.0;
    String MorningDuration = "";
    int workoutDuration = 0;
    String selectedteValue = "";
    private TextView currentdateText;
    private ToggleButton breakfastswitch;
    private ToggleButton lunchswitch;
    private ToggleButton dinnerswitch;
    private boolean lunchTimeClicked = false;
    private boolean BreakfastTimeClicked = false;
    private boolean DinnseTimeClicked = false;
    private int hour = 0;
    private int minute = 0;
    private ArrayList<SessionList> sessionList = new ArrayList<>();
    private CommonHelper commonHelper = new CommonHelper();
    private long lastClickTime = 0;


    private String mMorningSelectedTime = "";
    private String mAfternoonSelectedTime = "";
    private String mEveningSelectedTime = "";

    private String mMedStartTime = "";
    private String mMedEvngTime = "";

    private String mWorkoutStartTime = "";
    private String mWorkoutEvngTime = "";

    private String mEatingDuration = "";
    private String mEatingStartTime = "";

    private String mSleepingDuration = "";
    private String mSleepingStartTime = "";

    private boolean isMorningSupplementsSelected = false;
    private boolean isAfterNoonSupplementsSelected = false;
    private boolean isEveningSupplementsSelected = false;
    private Float mMedMrngDuration = 0f;
    private Float mWorkOutMrngDuration = 0f;
    private Float mMedEvngDuration = 0f;
    private Float mWorkOutEvngDuration = 0f;

    private boolean isMedMrngDurationSelected = false;
    private boolean isWorkOutMrngDurationSelected = false;
    private boolean isMedEvngDurationSelected = false;
    private boolean isWorkoutEvngDurationSelected = false;
    private boolean isMedStrtTimeSelected = false;
    private boolean isWorkoutStrtTimeSelected = false;
    private boolean isMedEvngTimeSelected = false;
    private boolean isWorkoutEvngTimeSelected = false;
    private boolean isSleepingDurationSelected = false;
    private boolean isSleepingStrtTimeSelected = false;
    private boolean isEatingDurationSelected = false;
    private boolean isEatingStrtTimeSelected = false;


    private void
    OpenSucessDiaLog(final Context context, String title, String SubTitle, String imgUrl) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = layoutInflater.inflate(R.layout.sucessfully_added_popup, null, false);
        final AlertDialog alertDialog = builder.setView(dialogView).setCancelable(false).create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);
        final TextView mtxt_title200 = (TextView) dialogView.findViewById(R.id.textView200);
        final ImageView addedImage = dialogView.findViewById(R.id.mTrackerimage);
        final ImageView close = dialogView.findViewById(R.id.mTrackerClose);
        final ImageView sucessImag = dialogView.findViewById(R.id.sucessImageView);
        final TextView mTrackerTitle = dialogView.findViewById(R.id.mTrackerTitle);
        final TextView mTrackerSubTitle = dialogView.findViewById(R.id.mTrackerSubTitle);
        mTrackerTitle.setText(title);
        mTrackerSubTitle.setText(SubTitle);
        Picasso.with(context).load(imgUrl).into(addedImage);
        Picasso.with(context).load(imgUrl).into(addedImage);
        Picasso.with(context).load(R.drawable.tracker_back_button).into(close);

        Picasso.with(context).load(R.drawable.sucessfullyplaced).into(sucessImag);
        mtxt_title200.setText(title + " Added Sucessfully ");
        close.setOnClickListener(v -> {
            alertDialog.dismiss();
            // The refresh event is posted only on close, so the tracker page reloads after the
            // user dismisses the dialog, not while it is still showing.
            EventBus.getDefault().post(new EventBusModel("TrackerPageRefresh"));
        });

        // The dialog is shown only when the inflated view has no parent. If it already has a
        // parent, it is detached and nothing is shown on this call.
        if (dialogView.getParent() != null) {
            ((ViewGroup) dialogView.getParent()).removeView(dialogView);
        } else {
            alertDialog.show();
        }
    }

    public static void
    OpenSucessDiaLogForHistory(final Context context, String title, String SubTitle, String imgUrl, WeightData eatWklyData, WklyTrackersData wklyTrackersData, TrackersInfo trackersInfonew) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = layoutInflater.inflate(R.layout.sucessfully_added_popup, null, false);
        final AlertDialog alertDialog = builder.setView(dialogView).setCancelable(false).create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);
        final TextView mtxt_title200 = (TextView) dialogView.findViewById(R.id.textView200);
        final ImageView addedImage = dialogView.findViewById(R.id.mTrackerimage);
        final ImageView close = dialogView.findViewById(R.id.mTrackerClose);
        final ImageView sucessImag = dialogView.findViewById(R.id.sucessImageView);
        final ImageView updateImag = dialogView.findViewById(R.id.updateImg);
        final ImageView doneImag = dialogView.findViewById(R.id.doneImg);
        final TextView mTrackerTitle = dialogView.findViewById(R.id.mTrackerTitle);
        final TextView mTrackerSubTitle = dialogView.findViewById(R.id.mTrackerSubTitle);
        final ConstraintLayout doneBtn = dialogView.findViewById(R.id.doneBtn);
        final ConstraintLayout reportBtn = dialogView.findViewById(R.id.reportBtn);
        final LinearLayout butnslayout = dialogView.findViewById(R.id.buttonslayout);
        mTrackerTitle.setText(title);
        Picasso.with(context).load(imgUrl).into(addedImage);
        Picasso.with(context).load(imgUrl).into(addedImage);
        Picasso.with(context).load(R.drawable.tracker_back_button).into(close);

        Picasso.with(context).load(R.drawable.sucessfullyplaced).into(sucessImag);

        // The title string picks both the headline and, later, where the report button goes.
        // Comparison ignores case, so "fasting window" matches too. Any title not listed here gets
        // the generic "sessions added" text.
        if (title.equalsIgnoreCase("Fasting Window")) {
            mtxt_title200.setText("Your eating window has started");
            // A finished fast means the eating window begins, so the tracker title is relabelled
            // to match.
            mTrackerTitle.setText("Eating Window");
        } else if (title.equalsIgnoreCase("Eating Window")) {
            mtxt_title200.setText("Your eating window closed successfully");
        } else if (title.equalsIgnoreCase("Sleeping Window")) {
            // For sleeping, a SubTitle of "1" marks the start of the window. Any other value,
            // including an empty string, is treated as the end.
            if (SubTitle.equalsIgnoreCase("1")) {
                mtxt_title200.setText("Your sleeping window has started");
            } else {
                mtxt_title200.setText(title + " ended successfully");
            }
        } else if (title.equalsIgnoreCase("Water intake") ||
                title.equalsIgnoreCase("Todays Water Reminder")) {
            mtxt_title200.setText(title + " tracked successfully");
        } else {

            mtxt_title200.setText(title + " sessions added successfully");

        }


        // Both the Done button and the buttons row are made visible here, because the shared
        // layout is also used by the plain success dialog, which does not use them.
        doneBtn.setVisibility(View.VISIBLE);
        butnslayout.setVisibility(View.VISIBLE);
        SharedPreferencesHelper helper = new SharedPreferencesHelper(context);
        AllTabData allTabData = helper.getModel();
        // Each level of TrackersInfo is null-checked before loading the button images. If either
        // level is missing, the buttons keep their layout images.
        if (allTabData.getTrackersInfo() != null) {
            if (allTabData.getTrackersInfo().getCommon() != null) {
                Picasso.with(context).
                        load(allTabData.getTrackersInfo().getCommon().getBtnUpdateTrackerSuccessDone())
                        .into(doneImag);
                Picasso.with(context).
                        load(allTabData.getTrackersInfo().getCommon().getBtnUpdateTrackerSuccessReport())
                        .into(updateImag);

            }
        }
        // Close and Done both post "MePageRefresh", unlike the plain dialog, which posts
        // "TrackerPageRefresh". Subscribers key on these exact strings.
        close.setOnClickListener(v -> {
            alertDialog.dismiss();
            EventBus.getDefault().post(new EventBusModel("MePageRefresh"));
        });

        doneBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
            EventBus.getDefault().post(new EventBusModel("MePageRefresh"));
        });

        // The click reads a fresh model from SharedPreferencesHelper, so the report reflects data
        // saved after the dialog opened, not the snapshot used for the button images.
        reportBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
            SharedPreferencesHelper helper1 = new SharedPreferencesHelper(context);
            AllTabData allTabData2 = helper1.getModel();

            // Each branch must match the same title strings as the headline logic above. A title
            // matched there but missing here makes the report button only dismiss the dialog.
            if (title.equalsIgnoreCase("Eating Window")) {
                Intent intent = new Intent(context, ReportsActivity.class);
                // These casts throw ClassCastException at click time if the stored model type does
                // not implement Serializable. The same applies to the Parcelable casts in the
                // EndTrakerActivity branches.
                intent.putExtra("wklyTrackersData", (Serializable) allTabData2.getWklyTrackersData());
                intent.putExtra("trackersInfonew", (Serializable) allTabData2.getTrackersInfo());
                // Each ReportsActivity branch reads the settings title of its own tracker. A null
                // sub-tracker in the stored model throws here, after the dialog is already
                // dismissed.
                intent.putExtra("mTrackerName", allTabData2.getTrackersInfo().getEatingTracker().getSettingsTitle());
                context.startActivity(intent);


            } else if (title.equalsIgnoreCase("Fasting Window")) {
                // A fasting-end or sleeping-start event has no report yet, so the report button
                // acts like Done.
                alertDialog.dismiss();
                EventBus.getDefault().post(new EventBusModel("MePageRefresh"));


            } else if (title.equalsIgnoreCase("Sleeping Window")) {
                // This mirrors the SubTitle "1" rule above: the start of a sleep window only
                // refreshes, and the end opens the report.
                if (SubTitle.equalsIgnoreCase("1")) {


                    alertDialog.dismiss();
                    EventBus.getDefault().post(new EventBusModel("MePageRefresh"));
                } else {


                    Intent intent = new Intent(context, ReportsActivity.class);
                    intent.putExtra("wklyTrackersData", (Serializable) allTabData2.getWklyTrackersData());
                    intent.putExtra("trackersInfonew", (Serializable) allTabData2.getTrackersInfo());
                    intent.putExtra("mTrackerName", allTabData2.getTrackersInfo().getSleepingTracker().getSettingsTitle());

                    context.startActivity(intent);
                }
            } else if (title.equalsIgnoreCase("Meditation Reminder")) {
                Intent intent = new Intent(context, EndTrakerActivity.class);
                intent.putExtra("meditationHistData", (Parcelable) allTabData2.getWklyTrackersData());
                intent.putExtra("trackerName", title);

                context.startActivity(intent);
            } else if (title.equalsIgnoreCase("Workout Reminder")) {
                Intent intent = new Intent(context, EndTrakerActivity.class);
                intent.putExtra("workOutHistorydata", (Parcelable) allTabData2.getWklyTrackersData());
                intent.putExtra("trackerName", title);

                context.startActivity(intent);
            } else if (title.equalsIgnoreCase("Supplement Reminder")) {


                Intent intent = new Intent(context, ReportsActivity.class);
                intent.putExtra("wklyTrackersData", (Serializable) allTabData2.getWklyTrackersData());
                intent.putExtra("trackersInfonew", (Serializable) allTabData2.getTrackersInfo());
                intent.putExtra("mTrackerName", allTabData2.getTrackersInfo().getSupplementTracker().getSettingsTitle());
                context.startActivity(intent);


            } else if (title.equalsIgnoreCase("Weight Tracker")) {
                Intent intent = new Intent(context, EndTrakerActivity.class);
                // The weight branch sends its data under the "supplementHistData" key.
                // EndTrakerActivity must read that key for weight.
                intent.putExtra("supplementHistData", (Parcelable) allTabData2.getWklyTrackersData());
                intent.putExtra("trackerName", title);

                context.startActivity(intent);
            } else if (title.equalsIgnoreCase("Water intake") ||
                    title.equalsIgnoreCase("Todays Water Reminder")) {
                Intent intent = new Intent(context, ReportsActivity.class);
                intent.putExtra("wklyTrackersData", (Serializable) allTabData2.getWklyTrackersData());
                intent.putExtra("trackersInfonew", (Serializable) allTabData2.getTrackersInfo());
                intent.putExtra("mTrackerName", allTabData2.getTrackersInfo().getWaterTracker().getSettingsTitle());

                context.startActivity(intent);
            }

        });
        // Same rule as the plain success dialog: show only when the view has no parent, otherwise
        // only detach it.
        if (dialogView.getParent() != null) {
            ((ViewGroup) dialogView.getParent()).removeView(dialogView);
        } else {
            alertDialog.show();
        }
    }

    private static void
    WaterReportsAPI(Activity activity, String title) {

        JSONObject postData = new JSONObject();

        try {

            Date c = new Date();
            // The date is formatted with the device's default locale and time zone, so "today" is
            // the local calendar day, in yyyy-MM-dd form.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String formattedDate = df.format(c);
            postData.put("recDate", formattedDate);


            final ANRequest.PostRequestBuilder shippingRequest =
                    AndroidNetworking.post("https://www.service.example:5009/api/" +
                            "tracker/user/waterhistorydata");
            shippingRequest.addHeaders("Content-Type", "application/json");
            shippingRequest.addHeaders("Accept", "application/json");
            Settings settings = new Settings(activity);
            // The session token is read from stored settings and sent as the Authorization header
            // as stored, with no scheme prefix added.
            String token = settings.retrieve("com.wellaro.tweakandeat" +
                    ".KEY_L_SID");
            shippingRequest.addHeaders("Authorization", token);

            shippingRequest.setPriority(Priority.HIGH);
            shippingRequest.addJSONObjectBody(postData);

            shippingRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {


                                String code = response.getString("callStatus");

                                // Only a callStatus of "GOOD", in any case, opens the history
                                // screen. Any other status is silently ignored and the activity
                                // stays open.
                                if (code.equalsIgnoreCase("GOOD")) {

                                    Gson gson = new Gson();

                                    // The response must carry a "waterWklyData" object. If it is
                                    // absent, getJSONObject throws a JSONException, which is
                                    // caught below, and no screen opens.
                                    EatWklyData eatWklyData = gson.fromJson(response.getJSONObject("waterWklyData").toString(),
                                            EatWklyData.class);


                                    Intent intent = new Intent(activity, EndTrakerActivity.class);
                                    // This cast throws ClassCastException unless EatWklyData
                                    // implements Parcelable.
                                    intent.putExtra("waterHistData", (Parcelable) eatWklyData);
                                    intent.putExtra("trackerName", title);

                                    activity.startActivity(intent);
                                    // The calling activity is finished right after the history
                                    // screen starts, so Back does not return to it.
                                    activity.finish();


                                }


                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();

                            }
                        }

                        @Override
                        public void onError(ANError networkError) {

                            Objects.toString(networkError);
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Static access to private state and methods, used from callbacks.
    public static Float getMedMrngDuration(CommonUIUtils utils) {
        // This returns the boxed value. The duration fields start at 0f.
        return utils.mMedMrngDuration;
    }

    public static void callEatingDataConfig(CommonUIUtils utils, Context context, String title, String imageId, JSONObject object) {
        // These static forwarders let outside callbacks run the instance's private methods. The
        // state they use is that of the instance passed in.
        utils.eatingDataConfig(context, title, imageId, object);
    }

    public static String getMedStartTime(CommonUIUtils utils) {
        return utils.mMedStartTime;
    }

    public static void callMeditationTracker(CommonUIUtils utils, Context context, ArrayList list, String s, String s1, ArrayList list1,
            ArrayList list2, String s2, String s3, int i, TrackersInfo info, int i1, int i2, int i3, int i4, int i5,
            int i6) {
        // The argument order is passed through unchanged, so callers must follow the private
        // method's parameter order exactly.
        utils.meditationTracker(context, list, s, s1, list1, list2, s2, s3, i, info, i1, i2, i3, i4, i5, i6);
    }

    public static String getMorningSelectedTime(CommonUIUtils utils) {
        return utils.mMorningSelectedTime;
    }

    public static void callMeditationTrackerConfig(CommonUIUtils utils, Context context, String title, String imageId, JSONObject object) {
        utils.meditationTrackerConfig(context, title, imageId, object);
    }

    public static String getSleepingDuration(CommonUIUtils utils) {
        return utils.mSleepingDuration;
    }

    public static void callShowAlertDialog(CommonUIUtils utils, Context context, String trackerName, String message) {
        utils.showAlertDialog(context, trackerName, message);
    }

    public static String getSleepingStartTime(CommonUIUtils utils) {
        return utils.mSleepingStartTime;
    }

    public static void callShowDatePickerDialog(CommonUIUtils utils, Context context) {
        utils.showDatePickerDialog(context);
    }

    public static Float getWaterDuration(CommonUIUtils utils) {
        // Unlike the duration fields, mWaterDuration has no initializer, so it is null until
        // assigned. Unboxing a null result throws NullPointerException.
        return utils.mWaterDuration;
    }

    public static void callSleepingTracker(CommonUIUtils utils, Context context, String title, String imageId, double duration, String selectedDate,
            TrackersInfo info, int minute, int hour) {
        utils.sleepingTracker(context, title, imageId, duration, selectedDate, info, minute, hour);
    }

    public static Integer getWaterGlassCount(CommonUIUtils utils) {
        // mWaterGlassCount also has no initializer and reads as null until assigned.
        return utils.mWaterGlassCount;
    }

    public static void callSleepingTrackerConfig(CommonUIUtils utils, Context context, String title, String imageId, JSONObject object) {
        utils.sleepingTrackerConfig(context, title, imageId, object);
    }

    public static Float getWorkOutEvngDuration(CommonUIUtils utils) {
        return utils.mWorkOutEvngDuration;
    }

    public static void callSuplimentTracker(CommonUIUtils utils, Context context, ArrayList list, String s, String s1, ArrayList list1,
            int i, int i1, int i2, int i3, int i4, int i5, TrackersInfo info, AlertDialog dialog) {
        utils.suplimentTracker(context, list, s, s1, list1, i, i1, i2, i3, i4, i5, info, dialog);
    }

    public static Float getWorkOutMrngDuration(CommonUIUtils utils) {
        return utils.mWorkOutMrngDuration;
    }

    public static void callSuplimentTrackerConfigAPI(CommonUIUtils utils, Context context, String title, String imageId, android.app.AlertDialog dialog,
            JSONObject object) {
        utils.suplimentTrackerConfigAPI(context, title, imageId, dialog, object);
    }

    public static String getWorkoutEvngTime(CommonUIUtils utils) {
        return utils.mWorkoutEvngTime;
    }

    public static void callTweakAfai(CommonUIUtils utils, Context context, ArrayList list, String s, String s1, ArrayList list1,
            int i, int i1, int i2, int i3, int i4, int i5, TrackersInfo info) {
        utils.tweakAfai(context, list, s, s1, list1, i, i1, i2, i3, i4, i5, info);
    }

    public static String getWorkoutStartTime(CommonUIUtils utils) {
        return utils.mWorkoutStartTime;
    }

    public static void callWorkoutTracker(CommonUIUtils utils, Context context, ArrayList list, String s, String s1, ArrayList list1,
            ArrayList list2, String s2, String s3, int i) {
        utils.workoutTracker(context, list, s, s1, list1, list2, s2, s3, i);
    }

    public static void setBreakfastTimeClicked(CommonUIUtils utils) {
        // This setter can only set the flag to true. Clearing it needs other code, unlike the
        // dinner setter, which takes the value.
        utils.BreakfastTimeClicked = true;
    }

    public static void callWorkoutTrackerConfig(CommonUIUtils utils, Context context, String title, String imageId, JSONObject object) {
        utils.workoutTrackerConfig(context, title, imageId, object);
    }

    public static void setDinnseTimeClicked(CommonUIUtils utils, boolean dinnseTimeClicked) {
        // The field keeps its "DinnseTimeClicked" spelling. The setter writes whatever value it is
        // given.
        utils.DinnseTimeClicked = dinnseTimeClicked;
    }

    /**
     * The morning, afternoon and evening supplement flags are independent, so setting one does not
     * clear the others.
     */
    public static void setIsMorningSupplementsSelected(CommonUIUtils utils, boolean isMorningSupplementsSelected) {
        utils.isMorningSupplementsSelected = isMorningSupplementsSelected;
    }

    public static void setIsAfterNoonSupplementsSelected(CommonUIUtils utils, boolean isAfterNoonSupplementsSelected) {
        utils.isAfterNoonSupplementsSelected = isAfterNoonSupplementsSelected;
    }

    public static void setIsEveningSupplementsSelected(CommonUIUtils utils, boolean isEveningSupplementsSelected) {
        utils.isEveningSupplementsSelected = isEveningSupplementsSelected;
    }

    /**
     * Duration-selected and time-selected flags are set separately. A caller that changes a time
     * should update its matching flag too.
     */
    public static void setIsMedMrngDurationSelected(CommonUIUtils utils, boolean isMedMrngDurationSelected) {
        utils.isMedMrngDurationSelected = isMedMrngDurationSelected;
    }

    public static void setIsMedEvngDurationSelected(CommonUIUtils utils, boolean isMedEvngDurationSelected) {
        utils.isMedEvngDurationSelected = isMedEvngDurationSelected;
    }

    public static void setIsMedStrtTimeSelected(CommonUIUtils utils, boolean isMedStrtTimeSelected) {
        utils.isMedStrtTimeSelected = isMedStrtTimeSelected;
    }

    public static void setIsMedEvngTimeSelected(CommonUIUtils utils, boolean isMedEvngTimeSelected) {
        utils.isMedEvngTimeSelected = isMedEvngTimeSelected;
    }

    public static void setIsSleepingDurationSelected(CommonUIUtils utils, boolean isSleepingDurationSelected) {
        utils.isSleepingDurationSelected = isSleepingDurationSelected;
    }

    public static void setIsEatingDurationSelected(CommonUIUtils utils, boolean isEatingDurationSelected) {
        utils.isEatingDurationSelected = isEatingDurationSelected;
    }

    public static void setIsEatingStrtTimeSelected(CommonUIUtils utils, boolean isEatingStrtTimeSelected) {
        utils.isEatingStrtTimeSelected = isEatingStrtTimeSelected;
    }

}
