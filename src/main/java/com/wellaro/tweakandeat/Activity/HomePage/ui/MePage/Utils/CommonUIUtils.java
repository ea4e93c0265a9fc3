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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import com.wellaro.tweakandeat.Models.MyDailyJournal.DefaultLimitString;
import com.wellaro.tweakandeat.Models.MyDailyJournal.DefaultLimitValue;
import java.util.Calendar;
import java.util.List;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import java.text.DateFormat;
import java.util.Collections;
import org.json.JSONArray;
import android.view.WindowManager;
import android.widget.TimePicker;
import android.widget.Toast;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Adapter.SettingsSessionsadapter;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * One instance carries the state of the popup it built: the selections, the switches and the date
 * text all sit in fields, and every listener it registers refers back to the same instance through
 * CommonUIUtils.this. Two separate instances therefore never see each other's choices, so a caller
 * must keep using the instance that opened the popup until that popup's save finishes.
 */
public class CommonUIUtils {
    /**
     * Written by the listener of getMeditationSpinnerData to the value at the chosen position (2
     * through 60). openEnableTrackerPopUp adds it to its session lists, passes it to
     * meditationTracker as the total to split, and also hands it to runWaterTracker in the slot
     * named waterGlassCount.
     */
    int duration = 0;
    /**
     * Written by the listener of getWeightSpinnerData, so it holds one of 0.5 to 5.0 once that
     * spinner has reported a selection; WaterTracker sends it as the "limit" of the water window
     * request.
     */
    double waterDuration = 0.0;
    /**
     * A boxed Float with no initial value, so it stays null until the listener of
     * getWaterDurationSpinnerData stores an entry's value through setWaterDuration. The water
     * submit button sends nothing while this or mWaterGlassCount is still null.
     */
    private Float mWaterDuration;
    private String selectedDateFromPicker;
    /**
     * Null until the glass-count spinner, or the duration spinner moving it, stores an entry's
     * glass count; checked for null together with mWaterDuration before the water config request
     * is built.
     */
    private Integer mWaterGlassCount;
    Sessionsadapter sessionsadapter;
    private WaterGlassAdapter waterAdapter;
    double weightDuration = 0.0;
    /**
     * Written by getHoursSpinnerData's listener; position p gives 1.0 + 0.5 × p, so position 14
     * gives 8.0. The save button sends it as the eating or sleeping window duration.
     */
    double hoursDuration = 0.0;
    String MorningDuration = "";
    /**
     * Written by getWorkOutSpinner's listener to one of 20 to 240 and passed to workoutTracker,
     * which splits it across the enabled sessions.
     */
    int workoutDuration = 0;
    String selectedteValue = "";
    /**
     * Assigned only inside openEnableTrackerPopUpNew. WaterTrackerConfig reads its text as the
     * request's startDate and showDatePickerDialog writes the picked date into it, so both need
     * that popup built on this instance first or they dereference null.
     */
    private TextView currentdateText;
    /**
     * The three toggles are assigned from the layout each time openEnableTrackerPopUp runs.
     * meditationTracker and workoutTracker read the first two and suplimentTracker reads all three
     * at save time, so those methods need the popup built on this instance beforehand.
     */
    private ToggleButton breakfastswitch;
    private ToggleButton lunchswitch;
    private ToggleButton dinnerswitch;
    /**
     * Set to true when the lunch row of the settings popup is tapped. The water save path requires
     * it as proof an end time was chosen and sets it back to false after sending; the fallback
     * save path needs it together with DinnseTimeClicked.
     */
    private boolean lunchTimeClicked = false;
    private boolean BreakfastTimeClicked = false;
    private boolean DinnseTimeClicked = false;
    /**
     * Filled from timePicker1 when openEnableTrackerPopUp builds its first session entry; values
     * above 12 are reduced by 12, so 15 becomes 3.
     */
    private int hour = 0;
    private int minute = 0;
    private ArrayList<SessionList> sessionList = new ArrayList<>();
    /**
     * Used for the validation error dialogs the save paths show; getCommonHelper exposes it to the
     * anonymous listeners.
     */
    private CommonHelper commonHelper = new CommonHelper();
    private long lastClickTime = 0;
    /**
     * One debounce timestamp shared by every submit button of openEnableTrackerPopUpNew, so a tap
     * on any submit button within 1000 ms of an accepted tap on any other is ignored.
     */
    private long mLastClickTime = 0;


    /**
     * Each supplement time field holds the chosen default entry's value as a string; an empty
     * string means nothing usable is chosen, because spinner entries whose value is "0.0" are
     * never copied in.
     */
    private String mMorningSelectedTime = "";
    private String mAfternoonSelectedTime = "";
    private String mEveningSelectedTime = "";

    /**
     * Meditation morning and evening start times follow the same rule: empty means unset and a
     * "0.0" entry leaves them empty.
     */
    private String mMedStartTime = "";
    private String mMedEvngTime = "";

    private String mWorkoutStartTime = "";
    private String mWorkoutEvngTime = "";

    /**
     * Eating and sleeping durations and start times are kept as the default entries' value
     * strings, not numbers, and are put into the JSON bodies as strings.
     */
    private String mEatingDuration = "";
    private String mEatingStartTime = "";

    private String mSleepingDuration = "";
    private String mSleepingStartTime = "";

    /**
     * Recomputed from the selected times each time the supplement submit button is pressed; the
     * spinner touch listeners can also raise them earlier.
     */
    private boolean isMorningSupplementsSelected = false;
    private boolean isAfterNoonSupplementsSelected = false;
    private boolean isEveningSupplementsSelected = false;
    /**
     * The meditation and workout durations use 0f for "not chosen"; the submit handlers reject a
     * selected half whose duration is still 0.0f.
     */
    private Float mMedMrngDuration = 0f;
    private Float mWorkOutMrngDuration = 0f;
    private Float mMedEvngDuration = 0f;
    private Float mWorkOutEvngDuration = 0f;

    /**
     * Each flag records whether the matching spinner currently holds a usable value; the submit
     * handlers only build intervals for halves whose duration or time flag is true.
     */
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


    /**
     * Shows the plain success popup after a tracker save; showSuccessDialog reaches it from every
     * save callback that gets a GOOD callStatus. The dialog is non-cancelable, so only the close
     * image ends it, and that posts the "TrackerPageRefresh" event.
     */
    private void
    OpenSucessDiaLog(final Context context, String title, String SubTitle, String imgUrl) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The inflater comes from the application context, while the dialog builder uses the
        // passed context, which supplies the window and theme.
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = layoutInflater.inflate(R.layout.sucessfully_added_popup, null, false);
        final AlertDialog alertDialog = builder.setView(dialogView).setCancelable(false).create();
        // The animation style is set on the window attributes after create() and before show(), so
        // it applies to the first appearance.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);
        final TextView mtxt_title200 = (TextView) dialogView.findViewById(R.id.textView200);
        final ImageView addedImage = dialogView.findViewById(R.id.mTrackerimage);
        final ImageView close = dialogView.findViewById(R.id.mTrackerClose);
        final ImageView sucessImag = dialogView.findViewById(R.id.sucessImageView);
        final TextView mTrackerTitle = dialogView.findViewById(R.id.mTrackerTitle);
        final TextView mTrackerSubTitle = dialogView.findViewById(R.id.mTrackerSubTitle);
        // The subtitle view shows SubTitle verbatim; the save callbacks pass an empty string.
        mTrackerTitle.setText(title);
        mTrackerSubTitle.setText(SubTitle);
        Picasso.with(context).load(imgUrl).into(addedImage);
        Picasso.with(context).load(imgUrl).into(addedImage);
        Picasso.with(context).load(R.drawable.tracker_back_button).into(close);

        Picasso.with(context).load(R.drawable.sucessfullyplaced).into(sucessImag);
        // The title is echoed with a fixed suffix, so a title of "Water intake" reads "Water
        // intake Added Sucessfully ".
        mtxt_title200.setText(title + " Added Sucessfully ");
        // Dismissing before posting means a subscriber that opens a new screen on the event does
        // so after this popup is gone.
        close.setOnClickListener(v -> {
            alertDialog.dismiss();
            EventBus.getDefault().post(new EventBusModel("TrackerPageRefresh"));
        });

        // A view inflated with a null root has no parent, so the show branch runs; if the view
        // somehow were attached elsewhere, it is only detached and no dialog appears.
        if (dialogView.getParent() != null) {
            ((ViewGroup) dialogView.getParent()).removeView(dialogView);
        } else {
            alertDialog.show();
        }
    }

    /**
     * Shows the success popup of the tracker history screens with done and report buttons. The
     * title picks both the message and where the report button leads, and SubTitle is read only as
     * a flag that tells a started sleeping window ("1") from an ended one.
     */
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

        // Title matching ignores case. "Fasting Window" shows that the eating window has started
        // and also renames the header to "Eating Window"; "Eating Window" itself reports the
        // window closed.
        if (title.equalsIgnoreCase("Fasting Window")) {
            mtxt_title200.setText("Your eating window has started");
            mTrackerTitle.setText("Eating Window");
        } else if (title.equalsIgnoreCase("Eating Window")) {
            mtxt_title200.setText("Your eating window closed successfully");
        } else if (title.equalsIgnoreCase("Sleeping Window")) {
            // With title "Sleeping Window", SubTitle "1" shows the started message; any other
            // SubTitle, empty included, produces "Sleeping Window ended successfully".
            if (SubTitle.equalsIgnoreCase("1")) {
                mtxt_title200.setText("Your sleeping window has started");
            } else {
                mtxt_title200.setText(title + " ended successfully");
            }
        } else if (title.equalsIgnoreCase("Water intake") ||
                title.equalsIgnoreCase("Todays Water Reminder")) {
            // Both water titles share one message, e.g. "Water intake tracked successfully".
            mtxt_title200.setText(title + " tracked successfully");
        } else {

            // Every other title, such as "Workout Reminder", falls here and reads "Workout
            // Reminder sessions added successfully".
            mtxt_title200.setText(title + " sessions added successfully");

        }


        // The done button and the button row stay hidden in the layout used by OpenSucessDiaLog
        // and are shown only in this variant.
        doneBtn.setVisibility(View.VISIBLE);
        butnslayout.setVisibility(View.VISIBLE);
        // The cached AllTabData from SharedPreferencesHelper supplies the button images; they load
        // only when both its trackers info and common section are present, otherwise the layout's
        // own images stay.
        SharedPreferencesHelper helper = new SharedPreferencesHelper(context);
        AllTabData allTabData = helper.getModel();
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
        // Close and done behave the same: dismiss and post "MePageRefresh", a different event from
        // the "TrackerPageRefresh" that OpenSucessDiaLog posts.
        close.setOnClickListener(v -> {
            alertDialog.dismiss();
            EventBus.getDefault().post(new EventBusModel("MePageRefresh"));
        });

        doneBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
            EventBus.getDefault().post(new EventBusModel("MePageRefresh"));
        });

        // The report button rereads the cached model at click time rather than reusing allTabData,
        // so anything saved between showing and clicking is included.
        reportBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
            SharedPreferencesHelper helper1 = new SharedPreferencesHelper(context);
            AllTabData allTabData2 = helper1.getModel();

            // The report screen receives the whole weekly trackers data and trackers info as
            // Serializable extras plus the eating tracker's settings title; each cast throws
            // ClassCastException at click time if the stored object is not Serializable.
            if (title.equalsIgnoreCase("Eating Window")) {
                Intent intent = new Intent(context, ReportsActivity.class);
                intent.putExtra("wklyTrackersData", (Serializable) allTabData2.getWklyTrackersData());
                intent.putExtra("trackersInfonew", (Serializable) allTabData2.getTrackersInfo());
                intent.putExtra("mTrackerName", allTabData2.getTrackersInfo().getEatingTracker().getSettingsTitle());
                context.startActivity(intent);


            } else if (title.equalsIgnoreCase("Fasting Window")) {
                // A fasting window has no report yet, so the report button only closes (a second
                // dismiss is harmless) and refreshes the page.
                alertDialog.dismiss();
                EventBus.getDefault().post(new EventBusModel("MePageRefresh"));


            } else if (title.equalsIgnoreCase("Sleeping Window")) {
                // A sleeping window that just started ("1") has nothing to report, so the button
                // behaves like done.
                if (SubTitle.equalsIgnoreCase("1")) {


                    alertDialog.dismiss();
                    EventBus.getDefault().post(new EventBusModel("MePageRefresh"));
                } else {


                    // An ended sleeping window opens the report screen with the sleeping tracker's
                    // settings title.
                    Intent intent = new Intent(context, ReportsActivity.class);
                    intent.putExtra("wklyTrackersData", (Serializable) allTabData2.getWklyTrackersData());
                    intent.putExtra("trackersInfonew", (Serializable) allTabData2.getTrackersInfo());
                    intent.putExtra("mTrackerName", allTabData2.getTrackersInfo().getSleepingTracker().getSettingsTitle());

                    context.startActivity(intent);
                }
            } else if (title.equalsIgnoreCase("Meditation Reminder")) {
                // The weekly summary screen reads one tracker's week, which the report call fetches
                new CommonUIUtils().CallMeditationRepotsData(context, title);
            } else if (title.equalsIgnoreCase("Workout Reminder")) {
                // A fresh instance is enough because the report request reads nothing from fields;
                // like the meditation branch above, it casts context to Activity and finishes it
                // once the history arrives, so context must be an Activity.
                new CommonUIUtils().CallWorkoutRepotsData(context, title);
            } else if (title.equalsIgnoreCase("Supplement Reminder")) {


                // Supplements use the same report screen and extras as eating, keyed by the
                // supplement tracker's settings title.
                Intent intent = new Intent(context, ReportsActivity.class);
                intent.putExtra("wklyTrackersData", (Serializable) allTabData2.getWklyTrackersData());
                intent.putExtra("trackersInfonew", (Serializable) allTabData2.getTrackersInfo());
                intent.putExtra("mTrackerName", allTabData2.getTrackersInfo().getSupplementTracker().getSettingsTitle());
                context.startActivity(intent);


            } else if (title.equalsIgnoreCase("Weight Tracker")) {
                // The weight branch passes the weekly trackers data under "supplementHistData"
                // with a Parcelable cast, which throws ClassCastException if that object does not
                // implement Parcelable.
                Intent intent = new Intent(context, EndTrakerActivity.class);
                intent.putExtra("supplementHistData", (Parcelable) allTabData2.getWklyTrackersData());
                intent.putExtra("trackerName", title);

                context.startActivity(intent);
            } else if (title.equalsIgnoreCase("Water intake") ||
                    title.equalsIgnoreCase("Todays Water Reminder")) {
                // Both water titles open the report screen with the water tracker's settings
                // title.
                Intent intent = new Intent(context, ReportsActivity.class);
                intent.putExtra("wklyTrackersData", (Serializable) allTabData2.getWklyTrackersData());
                intent.putExtra("trackersInfonew", (Serializable) allTabData2.getTrackersInfo());
                intent.putExtra("mTrackerName", allTabData2.getTrackersInfo().getWaterTracker().getSettingsTitle());

                context.startActivity(intent);
            }

        });
        // Same parent check as OpenSucessDiaLog: a freshly inflated view has no parent, so the
        // dialog is shown.
        if (dialogView.getParent() != null) {
            ((ViewGroup) dialogView.getParent()).removeView(dialogView);
        } else {
            alertDialog.show();
        }
    }

    /**
     * Fetches today's water history and opens the end-of-tracker screen with it. The request body
     * carries only recDate; on a GOOD reply Gson maps "waterWklyData" into EatWklyData, the screen
     * starts with that object and the title, and the calling activity finishes. Any other status
     * and any network error end silently.
     */
    private static void
    WaterReportsAPI(Activity activity, String title) {

        JSONObject postData = new JSONObject();

        try {

            // The date is formatted in the device's default time zone, zero-padded as
            // year-month-day, the same format every request here uses.
            Date c = new Date();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String formattedDate = df.format(c);
            postData.put("recDate", formattedDate);


            final ANRequest.PostRequestBuilder shippingRequest =
                    AndroidNetworking.post("https://www.service.example:5009/api/" +
                            "tracker/user/waterhistorydata");
            shippingRequest.addHeaders("Content-Type", "application/json");
            shippingRequest.addHeaders("Accept", "application/json");
            Settings settings = new Settings(activity);
            // The key is split across two literals but joins to the same settings key every other
            // request reads; the stored value goes into Authorization without any prefix.
            String token = settings.retrieve("com.wellaro.tweakandeat" +
                    ".KEY_L_SID");
            shippingRequest.addHeaders("Authorization", token);

            shippingRequest.setPriority(Priority.HIGH);
            shippingRequest.addJSONObjectBody(postData);

            shippingRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {


                                // getString throws JSONException when callStatus is missing, which
                                // lands in the catch below and skips navigation.
                                String code = response.getString("callStatus");

                                if (code.equalsIgnoreCase("GOOD")) {

                                    Gson gson = new Gson();

                                    EatWklyData eatWklyData = gson.fromJson(response.getJSONObject("waterWklyData").toString(),
                                            EatWklyData.class);


                                    Intent intent = new Intent(activity, EndTrakerActivity.class);
                                    // EatWklyData is put as Parcelable; the cast throws
                                    // ClassCastException if the model does not implement it.
                                    intent.putExtra("waterHistData", (Parcelable) eatWklyData);
                                    intent.putExtra("trackerName", title);

                                    activity.startActivity(intent);
                                    // Finishing after startActivity takes the calling activity off
                                    // the back stack, so back from the history screen skips it.
                                    activity.finish();


                                }


                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();

                            }
                        }

                        @Override
                        public void onError(ANError networkError) {

                            // The error is turned into a string and discarded, so a failed request
                            // leaves the user on the current screen with no message.
                            Objects.toString(networkError);
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Static access to private state and methods, used from callbacks.
    public static Float getMedMrngDuration(CommonUIUtils utils) {
        // Returns the boxed Float, which starts at 0f; the meditation submit handler compares it
        // with 0.0f, unboxing it.
        return utils.mMedMrngDuration;
    }

    /**
     * Forwards a prebuilt eating-window body; the eating submit button builds it from the duration
     * and start time strings.
     */
    public static void callEatingDataConfig(CommonUIUtils utils, Context context, String title, String imageId, JSONObject object) {
        utils.eatingDataConfig(context, title, imageId, object);
    }

    public static String getMedStartTime(CommonUIUtils utils) {
        return utils.mMedStartTime;
    }

    /**
     * Arguments are forwarded in exactly the order received, so the caller's ordering alone
     * decides which value reaches which of meditationTracker's hour and minute parameters.
     */
    public static void callMeditationTracker(CommonUIUtils utils, Context context, ArrayList titleList, String title, String imageId, ArrayList durationList,
            ArrayList timeList, String selectedHour, String selectedMinute, int duration, TrackersInfo info, int hour1, int minute1, int hour2, int minute2, int hour3,
            int minute3) {
        utils.meditationTracker(context, titleList, title, imageId, durationList, timeList, selectedHour, selectedMinute, duration, info, hour1, minute1, hour2, minute2, hour3, minute3);
    }

    public static String getMorningSelectedTime(CommonUIUtils utils) {
        return utils.mMorningSelectedTime;
    }

    /**
     * Forwards the body the meditation submit button assembles.
     */
    public static void callMeditationTrackerConfig(CommonUIUtils utils, Context context, String title, String imageId, JSONObject object) {
        utils.meditationTrackerConfig(context, title, imageId, object);
    }

    public static String getSleepingDuration(CommonUIUtils utils) {
        return utils.mSleepingDuration;
    }

    /**
     * trackerName selects the delete endpoint inside showAlertDialog: "supplement", "Meditation",
     * and anything else means workout.
     */
    public static void callShowAlertDialog(CommonUIUtils utils, Context context, String trackerName, String message) {
        utils.showAlertDialog(context, trackerName, message);
    }

    public static String getSleepingStartTime(CommonUIUtils utils) {
        return utils.mSleepingStartTime;
    }

    /**
     * Needs openEnableTrackerPopUpNew to have run on this instance, because the picked date is
     * written into currentdateText.
     */
    public static void callShowDatePickerDialog(CommonUIUtils utils, Context context) {
        utils.showDatePickerDialog(context);
    }

    /**
     * May return null until the water duration spinner has reported a selection.
     */
    public static Float getWaterDuration(CommonUIUtils utils) {
        return utils.mWaterDuration;
    }

    /**
     * Forwards positionally to sleepingTracker; the body that method sends uses only the duration,
     * start time string and today's date.
     */
    public static void callSleepingTracker(CommonUIUtils utils, Context context, String title, String imageId, double duration, String selectedDate,
            TrackersInfo info, int minute, int hour) {
        utils.sleepingTracker(context, title, imageId, duration, selectedDate, info, minute, hour);
    }

    /**
     * May return null, like getWaterDuration, until a glass count has been stored.
     */
    public static Integer getWaterGlassCount(CommonUIUtils utils) {
        return utils.mWaterGlassCount;
    }

    public static void callSleepingTrackerConfig(CommonUIUtils utils, Context context, String title, String imageId, JSONObject object) {
        utils.sleepingTrackerConfig(context, title, imageId, object);
    }

    public static Float getWorkOutEvngDuration(CommonUIUtils utils) {
        return utils.mWorkOutEvngDuration;
    }

    /**
     * The AlertDialog passed in is the settings popup; suplimentTracker dismisses it once the
     * server answers GOOD.
     */
    public static void callSuplimentTracker(CommonUIUtils utils, Context context, ArrayList titleList, String title, String imageId, ArrayList timeList,
            int hour1, int minute1, int hour2, int minute2, int hour3, int minute3, TrackersInfo info, AlertDialog dialog) {
        utils.suplimentTracker(context, titleList, title, imageId, timeList, hour1, minute1, hour2, minute2, hour3, minute3, info, dialog);
    }

    public static Float getWorkOutMrngDuration(CommonUIUtils utils) {
        return utils.mWorkOutMrngDuration;
    }

    /**
     * Same forwarding for the supplement body built by the supplement submit button; the dialog is
     * the full-screen popup, dismissed on GOOD.
     */
    public static void callSuplimentTrackerConfigAPI(CommonUIUtils utils, Context context, String title, String imageId, AlertDialog dialog,
            JSONObject object) {
        utils.suplimentTrackerConfigAPI(context, title, imageId, dialog, object);
    }

    public static String getWorkoutEvngTime(CommonUIUtils utils) {
        return utils.mWorkoutEvngTime;
    }

    /**
     * Forwards the fixed three-session lists the save button builds for the "TweakyfAi" title.
     */
    public static void callTweakAfai(CommonUIUtils utils, Context context, ArrayList titleList, String title, String imageId, ArrayList timeList,
            int hour1, int minute1, int hour2, int minute2, int hour3, int minute3, TrackersInfo info) {
        utils.tweakAfai(context, titleList, title, imageId, timeList, hour1, minute1, hour2, minute2, hour3, minute3, info);
    }

    public static String getWorkoutStartTime(CommonUIUtils utils) {
        return utils.mWorkoutStartTime;
    }

    /**
     * duration here is the workoutDuration field chosen through getWorkOutSpinner.
     */
    public static void callWorkoutTracker(CommonUIUtils utils, Context context, ArrayList titleList, String title, String imageId, ArrayList durationList,
            ArrayList timeList, String selectedHour, String selectedMinute, int duration) {
        utils.workoutTracker(context, titleList, title, imageId, durationList, timeList, selectedHour, selectedMinute, duration);
    }

    /**
     * This setter can only raise the flag; it takes no value, so nothing here lowers
     * BreakfastTimeClicked again.
     */
    public static void setBreakfastTimeClicked(CommonUIUtils utils) {
        utils.BreakfastTimeClicked = true;
    }

    public static void callWorkoutTrackerConfig(CommonUIUtils utils, Context context, String title, String imageId, JSONObject object) {
        utils.workoutTrackerConfig(context, title, imageId, object);
    }

    /**
     * The save paths call this with false after sending, so each save needs the dinner row tapped
     * again.
     */
    public static void setDinnseTimeClicked(CommonUIUtils utils, boolean dinnseTimeClicked) {
        utils.DinnseTimeClicked = dinnseTimeClicked;
    }

    public static void setIsMorningSupplementsSelected(CommonUIUtils utils, boolean isMorningSupplementsSelected) {
        utils.isMorningSupplementsSelected = isMorningSupplementsSelected;
    }

    public static void setIsAfterNoonSupplementsSelected(CommonUIUtils utils, boolean isAfterNoonSupplementsSelected) {
        utils.isAfterNoonSupplementsSelected = isAfterNoonSupplementsSelected;
    }

    public static void setIsEveningSupplementsSelected(CommonUIUtils utils, boolean isEveningSupplementsSelected) {
        utils.isEveningSupplementsSelected = isEveningSupplementsSelected;
    }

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

    /**
     * Saves a water window chosen in openEnableTrackerPopUp. From runWaterTracker, selectedTime
     * receives the window start and the parameter named startTime receives the end, so the body's
     * startTime and endTime follow the caller's start and end; the limit comes from the
     * waterDuration field and startDate is today.
     */
    private void WaterTracker(Context mContext, String msg, String image, int selectedDate, String selectedTime, String startTime, int hour, int minute, int hours, int min, TrackersInfo trackersInfo, double WaterDuration) {

        Date date = Calendar.getInstance().getTime();

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(date);

        JSONObject requestBody = new JSONObject();
        try {
            // waterDuration is the field set by getWeightSpinnerData, e.g. 1.5 after picking
            // position 2.
            requestBody.put("limit", waterDuration);
            requestBody.put("startTime", selectedTime);
            requestBody.put("endTime", startTime);
            requestBody.put("startDate", formattedDate);

            // The request is asynchronous; the listener below runs after the response, and only a
            // GOOD callStatus opens the success popup.
            ANRequest.PostRequestBuilder anRequest2 = AndroidNetworking.post("https://api.example:5009/api/tracker/new/user/waterwndw");
            anRequest2.addHeaders("Content-Type", "application/json");
            anRequest2.addHeaders("Accept", "application/json");
            anRequest2.addHeaders("Authorization", new Settings(mContext).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            anRequest2.setPriority(Priority.HIGH);
            anRequest2.addJSONObjectBody(requestBody);
            anRequest2.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getString("callStatus")
                                .equalsIgnoreCase("GOOD")) {

                            // msg is the tracker title and image its picture, so the success popup
                            // repeats them; the subtitle is always empty from here.
                            CommonUIUtils.showSuccessDialog(CommonUIUtils.this, mContext, msg, "", image);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anError) {
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Saves the water limit chosen in the full-screen popup. The window is fixed at "6:00" to
     * "21:00", the limit is the chosen entry's value, and startDate is whatever currentdateText
     * shows: today's date by default or a date from the picker.
     */
    private void WaterTrackerConfig(Context mContext, String msg, String image, TrackersInfo dailyJournalField, Float CongifVal, Integer waterGlassCount) {

        Date date = Calendar.getInstance().getTime();

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(date);

        JSONObject requestBody = new JSONObject();
        try {
            // A null CongifVal never reaches here, because the water submit button checks both
            // values for null first.
            requestBody.put("limit", CongifVal);
            requestBody.put("startTime", "6:00");
            requestBody.put("endTime", "21:00");
            // Reading currentdateText requires openEnableTrackerPopUpNew to have built the water
            // layout on this instance; that is where it gets today's date.
            requestBody.put("startDate", currentdateText.getText().toString());
            String currentFormaedDate = currentdateText.getText().toString();

            ANRequest.PostRequestBuilder anRequest2 = AndroidNetworking.post("https://api.example:5009/api/tracker/new/user/waterwndw");
            anRequest2.addHeaders("Content-Type", "application/json");
            anRequest2.addHeaders("Accept", "application/json");
            anRequest2.addHeaders("Authorization", new Settings(mContext).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            anRequest2.setPriority(Priority.HIGH);
            anRequest2.addJSONObjectBody(requestBody);
            anRequest2.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getString("callStatus")
                                .equalsIgnoreCase("GOOD")) {
                            // Success is reported the same way as the other saves: a GOOD
                            // callStatus opens the popup, anything else is silent.
                            CommonUIUtils.showSuccessDialog(CommonUIUtils.this, mContext, msg, "", image);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anError) {
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setIsSleepingStrtTimeSelected(CommonUIUtils utils, boolean isSleepingStrtTimeSelected) {
        utils.isSleepingStrtTimeSelected = isSleepingStrtTimeSelected;
    }

    public static void setIsWorkOutMrngDurationSelected(CommonUIUtils utils, boolean isWorkOutMrngDurationSelected) {
        utils.isWorkOutMrngDurationSelected = isWorkOutMrngDurationSelected;
    }

    public static void setIsWorkoutEvngDurationSelected(CommonUIUtils utils, boolean isWorkoutEvngDurationSelected) {
        utils.isWorkoutEvngDurationSelected = isWorkoutEvngDurationSelected;
    }

    public static boolean getDinnseTimeClicked(CommonUIUtils utils) {
        return utils.DinnseTimeClicked;
    }

    public static void setIsWorkoutEvngTimeSelected(CommonUIUtils utils, boolean isWorkoutEvngTimeSelected) {
        utils.isWorkoutEvngTimeSelected = isWorkoutEvngTimeSelected;
    }

    public static CommonHelper getCommonHelper(CommonUIUtils utils) {
        return utils.commonHelper;
    }

    public static void setIsWorkoutStrtTimeSelected(CommonUIUtils utils, boolean isWorkoutStrtTimeSelected) {
        utils.isWorkoutStrtTimeSelected = isWorkoutStrtTimeSelected;
    }

    public static TextView getCurrentdateText(CommonUIUtils utils) {
        return utils.currentdateText;
    }

    public static void setLastClickTime(CommonUIUtils utils, long lastClickTime) {
        utils.lastClickTime = lastClickTime;
    }


    /**
     * Sends a JSON POST request for the given url. On a GOOD status it posts a
     * "TrackerPageRefresh" event so subscribers reload the tracker page. Nothing is posted on
     * failure.
     */
    private void callDeleteAPI(Context mContext, String url) {
        // No JSON body is attached; the URL chosen by showAlertDialog alone tells the server which
        // tracker's settings to remove.
        ANRequest.PostRequestBuilder anRequest = AndroidNetworking.post(url).addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");

        anRequest.addHeaders("Authorization", new Settings(mContext).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        anRequest.setPriority(Priority.HIGH);

        anRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response.getString("callStatus")
                            .equalsIgnoreCase("GOOD")) {

                        // Subscribers reload the tracker page, which reflects the removed
                        // settings; a non-GOOD reply or a network error leaves the page as it was.
                        EventBus.getDefault().post(new EventBusModel("TrackerPageRefresh"));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(ANError anError) {
            }

        });
    }

    public static boolean getIsAfterNoonSupplementsSelected(CommonUIUtils utils) {
        return utils.isAfterNoonSupplementsSelected;
    }

    public static void setLunchTimeClicked(CommonUIUtils utils, boolean lunchTimeClicked) {
        utils.lunchTimeClicked = lunchTimeClicked;
    }

    public static boolean getIsEatingDurationSelected(CommonUIUtils utils) {
        return utils.isEatingDurationSelected;
    }

    public static void setAfternoonSelectedTime(CommonUIUtils utils, String mAfternoonSelectedTime) {
        utils.mAfternoonSelectedTime = mAfternoonSelectedTime;
    }



    //EATING
    private void eatingData(Context mContext, String msg, String image, double selectedDate, String selectedTime) {

        // Saves an eating window chosen in openEnableTrackerPopUp. Through startEatingData,
        // selectedDate receives hoursDuration and selectedTime the start time as "H:M" from
        // timePicker1, so picking position 14 and 7:30 sends duration 8.0 and startHour "7:30".
        Date date = Calendar.getInstance().getTime();

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(date);

        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("duration", selectedDate);
            requestBody.put("startHour", selectedTime);
            // startDate is always today, independent of the time the window starts.
            requestBody.put("startDate", formattedDate);

            ANRequest.PostRequestBuilder anRequest2 = AndroidNetworking.post("https://api.example:5009/api/tracker/new/user/eatingwndw");
            anRequest2.addHeaders("Content-Type", "application/json");
            anRequest2.addHeaders("Accept", "application/json");
            anRequest2.addHeaders("Authorization", new Settings(mContext).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            anRequest2.setPriority(Priority.HIGH);
            anRequest2.addJSONObjectBody(requestBody);
            anRequest2.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getString("callStatus")
                                .equalsIgnoreCase("GOOD")) {
                            // A GOOD reply opens the success popup with the title and image passed
                            // in.
                            CommonUIUtils.showSuccessDialog(CommonUIUtils.this, mContext, msg, "", image);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anError) {
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * Sends the eating body the full-screen popup's submit button built: duration and startHour as
     * strings plus today's date. Nothing here checks the body, so that handler's validation is the
     * only guard.
     */
    private void eatingDataConfig(Context mContext, String msg, String image, JSONObject jsonObject) {

        ANRequest.PostRequestBuilder anRequest2 = AndroidNetworking.post("https://api.example:5009/api/tracker/new/user/eatingwndw").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        anRequest2.addHeaders("Authorization", new Settings(mContext).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        anRequest2.setPriority(Priority.HIGH);
        anRequest2.addJSONObjectBody(jsonObject);

        anRequest2.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response.getString("callStatus")
                            .equalsIgnoreCase("GOOD")) {
                        CommonUIUtils.showSuccessDialog(CommonUIUtils.this, mContext, msg, "", image);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {
            }

        });

    }

    public static boolean getIsEatingStrtTimeSelected(CommonUIUtils utils) {
        return utils.isEatingStrtTimeSelected;
    }

    public static void setEatingDuration(CommonUIUtils utils, String mEatingDuration) {
        utils.mEatingDuration = mEatingDuration;
    }

    public static boolean getIsEveningSupplementsSelected(CommonUIUtils utils) {
        return utils.isEveningSupplementsSelected;
    }

    public static void setEatingStartTime(CommonUIUtils utils, String mEatingStartTime) {
        utils.mEatingStartTime = mEatingStartTime;
    }



    /**
     * Fills the supplement afternoon spinner with display names and keeps mAfternoonSelectedTime
     * in step with the selection. On each selection the field is cleared, then every default entry
     * whose display name matches the chosen text (ignoring case) copies its value unless that
     * value is "0.0"; with duplicate names the last match wins.
     */
    private void getAfterNoonTimesSpinnerData(Context mContext, Spinner spinner, ArrayList<String> list, List<DefaultLimitString> morningdata) {

        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext,
                android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // The listener is attached after this, but Android still reports the initial selection
        // once the spinner is laid out, so the field is filled from position 0 without a user tap.
        spinner.setSelection(0);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                mAfternoonSelectedTime = "";
                for (int k = 0; k < morningdata.size(); k++) {
                    // The match is by display text, not by position, so list and morningdata need
                    // not share an order, only names.
                    if (list.get(i).equalsIgnoreCase(morningdata.get(k).getDispName())) {
                        if (!morningdata.get(k).getValue().equalsIgnoreCase("0.0")) {
                            mAfternoonSelectedTime = morningdata.get(k).getValue();

                        }
                    }
                }
                CommonUIUtils.getAfternoonSelectedTime(CommonUIUtils.this);
            }


            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * One listener for six spinners of the meditation and workout layouts; spinnerKey decides
     * which tracker defaults and which field it writes. Defaults are positional: index 0 holds
     * durations, 1 morning times and 2 evening times. Durations are floats where 0 means none;
     * times are strings where "0.0" means none.
     */
    private void getDurationTimesSpinnerData(Context mContext, Spinner spinner, ArrayList<String> list, TrackersInfo dailyJournalField, String spinnerKey) {

        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext,
                android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(0);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Both duration keys look up meditation index 0; only the field written differs
                // between morning and evening.
                if (spinnerKey.equalsIgnoreCase("MorningDuration")) {
                    for (DefaultLimitValue mrngDur : dailyJournalField.getMeditationTracker().getDefaultLimitValue().get(0).getDuration().getData()) {

                        if (list.get(i).equalsIgnoreCase(mrngDur.getDispName())) {
                            // The field is reset to 0f only inside a name match, so a zero-valued
                            // entry clears an earlier pick; if no entry matches the chosen text
                            // the previous value stays.
                            CommonUIUtils.setMedMrngDuration(CommonUIUtils.this, 0f);
                            if (mrngDur.getValue() != 0) {
                                // E.g. choosing an entry whose value is 15 stores 15; the flag
                                // below then becomes true.
                                CommonUIUtils.setMedMrngDuration(CommonUIUtils.this, mrngDur.getValue());
                            }

                        }
                    }
                    // The flag is derived from the stored value, so picking a 0 entry after a 15
                    // entry turns it back to false.
                    CommonUIUtils.setIsMedMrngDurationSelected(CommonUIUtils.this, CommonUIUtils.getMedMrngDuration(CommonUIUtils.this) == 0 ? false : true);

                } else if (spinnerKey.equalsIgnoreCase("EveningDuration")) {
                    for (DefaultLimitValue eveningDur : dailyJournalField.getMeditationTracker().getDefaultLimitValue().get(0).getDuration().getData()) {

                        if (list.get(i).equalsIgnoreCase(eveningDur.getDispName())) {
                            CommonUIUtils.setMedEvngDuration(CommonUIUtils.this, 0f);
                            if (eveningDur.getValue() != 0) {
                                CommonUIUtils.setMedEvngDuration(CommonUIUtils.this, eveningDur.getValue());
                            }

                        }
                    }
                    CommonUIUtils.setIsMedEvngDurationSelected(CommonUIUtils.this, CommonUIUtils.getMedEvngDuration(CommonUIUtils.this) == 0 ? false : true);

                } else if (spinnerKey.equalsIgnoreCase("MedStartTime")) {
                    // Morning start times come from index 1 of the meditation defaults.
                    for (DefaultLimitString mrngStrt : dailyJournalField.getMeditationTracker().getDefaultLimitValue().get(1).getMorning().getData()) {
                        if (list.get(i).equalsIgnoreCase(mrngStrt.getDispName())) {
                            CommonUIUtils.setMedStartTime(CommonUIUtils.this, "");
                            if (!mrngStrt.getValue().equalsIgnoreCase("0.0")) {
                                CommonUIUtils.setMedStartTime(CommonUIUtils.this, mrngStrt.getValue());
                            }
                        }
                    }
                    // An empty string means no usable time, so the flag is forced false; a stored
                    // value can never be "0.0" here because such entries are skipped above.
                    if (!CommonUIUtils.getMedStartTime(CommonUIUtils.this).isEmpty()) {
                        CommonUIUtils.setIsMedStrtTimeSelected(CommonUIUtils.this, CommonUIUtils.getMedStartTime(CommonUIUtils.this).equalsIgnoreCase("0.0") ? false : true);

                    } else {
                        CommonUIUtils.setIsMedStrtTimeSelected(CommonUIUtils.this, false);
                    }


                } else if (spinnerKey.equalsIgnoreCase("MedEveningTime")) {
                    // Evening start times come from index 2, with the same empty-versus-value
                    // rule.
                    for (DefaultLimitString eveningStrt : dailyJournalField.getMeditationTracker().getDefaultLimitValue().get(2).getEvening().getData()) {
                        if (list.get(i).equalsIgnoreCase(eveningStrt.getDispName())) {
                            CommonUIUtils.setMedEvngTime(CommonUIUtils.this, "");
                            if (!eveningStrt.getValue().equalsIgnoreCase("0.0")) {
                                CommonUIUtils.setMedEvngTime(CommonUIUtils.this, eveningStrt.getValue());
                            }
                        }
                    }
                    if (!CommonUIUtils.getMedEvngTime(CommonUIUtils.this).isEmpty()) {
                        CommonUIUtils.setIsMedEvngTimeSelected(CommonUIUtils.this, CommonUIUtils.getMedEvngTime(CommonUIUtils.this).equalsIgnoreCase("0.0") ? false : true);
                    } else {
                        CommonUIUtils.setIsMedEvngTimeSelected(CommonUIUtils.this, false);
                    }
                } else if (spinnerKey.equalsIgnoreCase("WorkOutMorningDuration")) {
                    // The workout keys mirror the meditation ones but read the workout tracker's
                    // defaults.
                    for (DefaultLimitValue mrngDur : dailyJournalField.getWorkoutTracker().getDefaultLimitValue().get(0).getDuration().getData()) {

                        if (list.get(i).equalsIgnoreCase(mrngDur.getDispName())) {
                            CommonUIUtils.setWorkOutMrngDuration(CommonUIUtils.this, 0f);
                            if (mrngDur.getValue() != 0) {
                                CommonUIUtils.setWorkOutMrngDuration(CommonUIUtils.this, mrngDur.getValue());
                            }

                        }
                    }
                    CommonUIUtils.setIsWorkOutMrngDurationSelected(CommonUIUtils.this, CommonUIUtils.getWorkOutMrngDuration(CommonUIUtils.this) == 0 ? false : true);

                } else if (spinnerKey.equalsIgnoreCase("WorkOutEveningDuration")) {
                    for (DefaultLimitValue eveningDur : dailyJournalField.getWorkoutTracker().getDefaultLimitValue().get(0).getDuration().getData()) {

                        if (list.get(i).equalsIgnoreCase(eveningDur.getDispName())) {
                            CommonUIUtils.setWorkOutEvngDuration(CommonUIUtils.this, 0f);
                            if (eveningDur.getValue() != 0) {
                                CommonUIUtils.setWorkOutEvngDuration(CommonUIUtils.this, eveningDur.getValue());
                            }

                        }
                    }
                    CommonUIUtils.setIsWorkoutEvngDurationSelected(CommonUIUtils.this, CommonUIUtils.getWorkOutEvngDuration(CommonUIUtils.this) == 0 ? false : true);

                } else if (spinnerKey.equalsIgnoreCase("WorkOutStartTime")) {
                    // Workout start times come from index 1 of the workout defaults.
                    for (DefaultLimitString mrngStrt : dailyJournalField.getWorkoutTracker().getDefaultLimitValue().get(1).getMorning().getData()) {
                        if (list.get(i).equalsIgnoreCase(mrngStrt.getDispName())) {
                            CommonUIUtils.setWorkoutStartTime(CommonUIUtils.this, "");
                            if (!mrngStrt.getValue().equalsIgnoreCase("0.0")) {
                                CommonUIUtils.setWorkoutStartTime(CommonUIUtils.this, mrngStrt.getValue());
                            }
                        }
                    }
                    // Unlike the meditation branches there is no else, so when the time ends up
                    // empty the flag keeps whatever it held before.
                    if (!CommonUIUtils.getWorkoutStartTime(CommonUIUtils.this).isEmpty()) {
                        CommonUIUtils.setIsWorkoutStrtTimeSelected(CommonUIUtils.this, CommonUIUtils.getWorkoutStartTime(CommonUIUtils.this).equalsIgnoreCase("0.0") ? false : true);

                    }


                } else if (spinnerKey.equalsIgnoreCase("WorkOutEveningTime")) {
                    // Workout evening times come from index 2, with the same no-else rule below.
                    for (DefaultLimitString eveningStrt : dailyJournalField.getWorkoutTracker().getDefaultLimitValue().get(2).getEvening().getData()) {
                        if (list.get(i).equalsIgnoreCase(eveningStrt.getDispName())) {
                            CommonUIUtils.setWorkoutEvngTime(CommonUIUtils.this, "");
                            if (!eveningStrt.getValue().equalsIgnoreCase("0.0")) {
                                CommonUIUtils.setWorkoutEvngTime(CommonUIUtils.this, eveningStrt.getValue());
                            }
                        }
                    }
                    if (!CommonUIUtils.getWorkoutEvngTime(CommonUIUtils.this).isEmpty()) {
                        CommonUIUtils.setIsWorkoutEvngTimeSelected(CommonUIUtils.this, CommonUIUtils.getWorkoutEvngTime(CommonUIUtils.this).equalsIgnoreCase("0.0") ? false : true);

                    }


                }


                CommonUIUtils.getWorkOutMrngDuration(CommonUIUtils.this);
                CommonUIUtils.getWorkOutEvngDuration(CommonUIUtils.this);
                CommonUIUtils.getWorkoutStartTime(CommonUIUtils.this);
                CommonUIUtils.getWorkoutEvngTime(CommonUIUtils.this);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public static boolean isMedEvngDurationSelected(CommonUIUtils commonUIUtils) {
        return commonUIUtils.isMedEvngDurationSelected;
    }

    public static void setEveningSelectedTime(CommonUIUtils commonUIUtils, String mEveningSelectedTime) {
        commonUIUtils.mEveningSelectedTime=mEveningSelectedTime;
    }

    public static boolean isMedEvngTimeSelected(CommonUIUtils commonUIUtils) {
        return commonUIUtils.isMedEvngTimeSelected;
    }

    public static void setMedEvngDuration(CommonUIUtils commonUIUtils, Float mMedEvngDuration) {
        commonUIUtils.mMedEvngDuration=mMedEvngDuration;
    }

    public static boolean isMedMrngDurationSelected(CommonUIUtils commonUIUtils) {
        return commonUIUtils.isMedMrngDurationSelected;
    }

    public static void setMedEvngTime(CommonUIUtils commonUIUtils, String mMedEvngTime) {
        commonUIUtils.mMedEvngTime=mMedEvngTime;
    }

    public static boolean isMedStrtTimeSelected(CommonUIUtils commonUIUtils) {
        return commonUIUtils.isMedStrtTimeSelected;
    }

    public static void setMedMrngDuration(CommonUIUtils commonUIUtils, Float mMedMrngDuration) {
        commonUIUtils.mMedMrngDuration=mMedMrngDuration;
    }

    public static boolean isMorningSupplementsSelected(CommonUIUtils commonUIUtils) {
        return commonUIUtils.isMorningSupplementsSelected;
    }

    public static void setMedStartTime(CommonUIUtils commonUIUtils, String mMedStartTime) {
        commonUIUtils.mMedStartTime=mMedStartTime;
    }

    public static boolean isSleepingDurationSelected(CommonUIUtils commonUIUtils) {
        return commonUIUtils.isSleepingDurationSelected;
    }

    public static void setMorningSelectedTime(CommonUIUtils commonUIUtils, String mMorningSelectedTime) {
        commonUIUtils.mMorningSelectedTime=mMorningSelectedTime;
    }

    /**
     * Backs the eating, sleeping, supplement, weight and default layouts of
     * openEnableTrackerPopUp. The spinner shows the hourselection resource while the value comes
     * from the parallel list below by position, so both must list the same steps in the same
     * order.
     */
    private void getHoursSpinnerData(Context context, Spinner spinner3) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter    .createFromResource(context, R.array.hourselection, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner3.setAdapter(adapter);
        ArrayList<Double> hoursList = new ArrayList<>();
        spinner3.setSelection(0);

        // 23 entries from 1.0 to 12.0 in steps of 0.5: position p gives 1.0 + 0.5 × p, e.g.
        // position 3 gives 2.5.
        hoursList.add(0, 1.0);
        hoursList.add(1, 1.5);
        hoursList.add(2, 2.0);
        hoursList.add(3, 2.5);
        hoursList.add(4, 3.0);
        hoursList.add(5, 3.5);
        hoursList.add(6, 4.0);
        hoursList.add(7, 4.5);
        hoursList.add(8, 5.0);
        hoursList.add(9, 5.5);
        hoursList.add(10, 6.0);
        hoursList.add(11, 6.5);
        hoursList.add(12, 7.0);
        hoursList.add(13, 7.5);
        hoursList.add(14, 8.0);
        hoursList.add(15, 8.5);
        hoursList.add(16, 9.0);
        hoursList.add(17, 9.5);
        hoursList.add(18, 10.0);
        hoursList.add(19, 10.5);
        hoursList.add(20, 11.0);
        hoursList.add(21, 11.5);
        hoursList.add(22, 12.0);


        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // A resource with more than 23 entries would make a later position throw
                // IndexOutOfBoundsException here.
                hoursDuration = hoursList.get(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Backs the meditation layout of openEnableTrackerPopUp. The resource text is shown while the
     * value comes from the parallel list by position, and selectedItemSpinner preselects the
     * position whose value equals it.
     */
    private void getMeditationSpinnerData(Context context, Spinner spinner3, int selectedItemSpinner) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context, R.array.metatationselection, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner3.setAdapter(adapter);
        ArrayList<Integer> waterList = new ArrayList<>();
        spinner3.setSelection(0);

        // 15 values from 2 to 60; e.g. position 7 holds 25.
        waterList.add(0, 2);
        waterList.add(1, 4);
        waterList.add(2, 6);
        waterList.add(3, 8);
        waterList.add(4, 10);
        waterList.add(5, 15);
        waterList.add(6, 20);
        waterList.add(7, 25);
        waterList.add(8, 30);
        waterList.add(9, 35);
        waterList.add(10, 40);
        waterList.add(11, 45);
        waterList.add(12, 50);
        waterList.add(13, 55);
        waterList.add(14, 60);

      String[] stringModeList=context .getResources()            .getStringArray(R.array.metatationselection);

        // The scan indexes the value list by the resource position, so it needs the resource to
        // have no more entries than the list; a saved 25 selects position 7, and 0 matches
        // nothing, leaving position 0.
        for(int i=0;i<stringModeList.length;i++) {
            for (int j = 0; j < waterList.size(); j++) {

                if (waterList.get(i)==selectedItemSpinner){
                    spinner3.setSelection(i);
                }
            }
        }

        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // The chosen value lands in the duration field, which the save button passes to
                // meditationTracker.
                duration = waterList.get(pos);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Same pattern as the afternoon spinner for the supplement morning time: clear
     * mMorningSelectedTime, then copy the value of every entry whose display name matches the
     * chosen text unless it is "0.0".
     */
    private void getMoringTimesSpinnerData(Context context, Spinner spinner3, ArrayList<String> parsMorningList, List<DefaultLimitString> parsList) {
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, parsMorningList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner3.setAdapter(adapter);
        spinner3.setSelection(0);

        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Clearing first means a "0.0" entry or an unmatched name leaves the field empty,
                // which the submit handler treats as no morning session.
                setMorningSelectedTime(CommonUIUtils.this,"");
                for (int k = 0; k < parsList.size(); k++) {
                    if (parsMorningList.get(i).equalsIgnoreCase(parsList.get(k).getDispName())) {
                        DefaultLimitString value=parsList.get(k);
                        if(!value.getValue().equalsIgnoreCase("0.0")) {

                            setMorningSelectedTime(CommonUIUtils.this, value.getValue());
                        }
                    }
                }
                getMorningSelectedTime(CommonUIUtils.this);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Evening counterpart for supplements, writing mEveningSelectedTime by the same rules.
     */
    private void getNightimesSpinnerData(Context context, Spinner spinner3, ArrayList<String> parsNightList, List<DefaultLimitString> parsList) {
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, parsNightList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner3.setAdapter(adapter);
        spinner3.setSelection(0);

        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                setEveningSelectedTime(CommonUIUtils.this,"");
                for (int k = 0; k < parsList.size(); k++) {
                    if (parsNightList.get(i).equalsIgnoreCase(parsList.get(k).getDispName())) {
                        DefaultLimitString value=parsList.get(k);
                        if(!value.getValue().equalsIgnoreCase("0.0")) {

                            setEveningSelectedTime(CommonUIUtils.this, value.getValue());
                        }
                    }
                }
                getEveningSelectedTime(CommonUIUtils.this);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Serves the sleeping and eating layouts; mTrkrName picks which tracker defaults and which
     * field the listener writes. Preselection reads the sleeping tracker's index-0 duration
     * options whatever mTrkrName is, and the last entry flagged selected wins.
     */
    private void getSleepingHoursSpinnerData(Context mcontext, Spinner spinner, ArrayList<String> plist, TrackersInfo trackersInfonew, String mTrkrName) {
        ArrayAdapter<CharSequence> durationadapter = new ArrayAdapter(mcontext, android.R.layout.simple_spinner_item, plist);
        durationadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(durationadapter);
        for (int k = 0; k < trackersInfonew.getSleepingTracker().getDefaultLimitValue().get(0).getDuration().getData().size(); k++) {
            if (trackersInfonew.getSleepingTracker().getDefaultLimitValue().get(0).getDuration().getData().get(k).getSelected()) {
                spinner.setSelection(k);
            }
        }

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Durations come from index 0 and start times from index 1 of the chosen tracker's
                // defaults.
                if (mTrkrName.equalsIgnoreCase("SleepingDuration")) {
                    for (DefaultLimitString value:
                            trackersInfonew.getSleepingTracker().getDefaultLimitValue().get(0).getDuration().getData()) {
                        if (plist.get(i)
                                .equalsIgnoreCase(value.getDispName())) {
                            // Cleared only on a name match, then given the entry's value unless it
                            // is "0.0".
                            setSleepingDuration(CommonUIUtils.this,"");
                            if(!value.getValue().equalsIgnoreCase("0.0")) {
                                setSleepingDuration(CommonUIUtils.this,value.getValue());
                            }
                        }
                    }
                    // The flag is updated only when a value was stored; a "0.0" pick leaves the
                    // string empty and the flag as it was.
                    if(!getSleepingDuration(CommonUIUtils.this).isEmpty()) {
                        setIsSleepingDurationSelected(CommonUIUtils.this,!getSleepingDuration(CommonUIUtils.this).equalsIgnoreCase("0.0"));
                    }
                } else if (mTrkrName.equalsIgnoreCase("SleepingStartTime")) {
                    for (DefaultLimitString value: trackersInfonew.getSleepingTracker().getDefaultLimitValue().get(1).getStartTime().getData()) {
                        if (plist.get(i)
                                .equalsIgnoreCase(value.getDispName())) {

                            // Same rule for the sleeping start time.
                            setSleepingStartTime(CommonUIUtils.this,"");
                            if(!value.getValue().equalsIgnoreCase("0.0")) {
                                setSleepingStartTime(CommonUIUtils.this,value.getValue());
                            }

                        }
                    }
                    if(!getSleepingStartTime(CommonUIUtils.this).isEmpty()) {
                        setIsSleepingStrtTimeSelected(CommonUIUtils.this,!getSleepingStartTime(CommonUIUtils.this).equalsIgnoreCase("0.0"));
                    }
                }else if(mTrkrName.equalsIgnoreCase("EatingDuration")){
                    for (DefaultLimitString value:
                            trackersInfonew.getEatingTracker().getDefaultLimitValue().get(0).getDuration().getData()) {
                        if (plist.get(i)
                                .equalsIgnoreCase(value.getDispName())) {
                            setEatingDuration(CommonUIUtils.this,"");
                            if(!value.getValue().equalsIgnoreCase("0.0")) {
                                setEatingDuration(CommonUIUtils.this,value.getValue());
                            }
                        }
                    }
                    if(!getEatingDuration(CommonUIUtils.this).isEmpty()) {
                        setIsEatingDurationSelected(CommonUIUtils.this,!getEatingDuration(CommonUIUtils.this).equalsIgnoreCase("0.0"));
                    }
                }else if(mTrkrName.equalsIgnoreCase("EatingStartTime")){
                    for (DefaultLimitString value:
                            trackersInfonew.getEatingTracker().getDefaultLimitValue().get(1).getStartTime().getData()) {
                        if (plist.get(i)
                                .equalsIgnoreCase(value.getDispName())) {
                            setEatingStartTime(CommonUIUtils.this,"");
                            if(!value.getValue().equalsIgnoreCase("0.0")) {
                                setEatingStartTime(CommonUIUtils.this,value.getValue());
                            }
                        }
                    }
                    // As above, an empty start time leaves the eating start flag unchanged.
                    if(!getEatingStartTime(CommonUIUtils.this).isEmpty()) {
                        setIsEatingStrtTimeSelected(CommonUIUtils.this,!getEatingStartTime(CommonUIUtils.this).equalsIgnoreCase("0.0"));
                    }
                }

                getEatingDuration(CommonUIUtils.this);
                getEatingStartTime(CommonUIUtils.this);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Links the water limit spinner to the glass-count spinner. Both lists are built from the same
     * limit data in the same order, so index k in either names one entry; choosing a limit stores
     * its value in mWaterDuration and moves the glass spinner to the same k, and that move can in
     * turn run the glass listener.
     */
    private void getWaterDurationSpinnerData(Context mcontext, Spinner spinner, ArrayList<String> plist, List<DefaultLimitValue> data, Spinner spinner1) {
        ArrayAdapter<CharSequence> durationadapter = new ArrayAdapter(mcontext, android.R.layout.simple_spinner_item, plist);
        durationadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(durationadapter);
        // The last entry flagged selected in the defaults becomes the starting position.
        for (int k = 0; k < data.size(); k++) {
            if (data.get(k).getSelected()) {
                spinner.setSelection(k);
            }
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                for (int k = 0; k < data.size(); k++) {
                    if (plist.get(i)
                            .equalsIgnoreCase(data.get(k).getDispName())) {
                        // The value is a float from the defaults; storing it makes mWaterDuration
                        // non-null, which the submit button requires.
                        setWaterDuration(CommonUIUtils.this, data.get(k).getValue());
                        spinner1.setSelection(k);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
    }

    /**
     * Mirror of the limit spinner: a chosen glass count is stored and the limit spinner is moved
     * to the same index, so either control keeps both fields in step.
     */
    private void getWaterGlassCountSpinnerData(Context context, Spinner spinner1, ArrayList<String> plist, List<DefaultLimitValue> data, Spinner spinner) {
        ArrayAdapter<CharSequence> glassadapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, plist);
        glassadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(glassadapter);
        spinner1.setSelection(0);
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                for (int k = 0; k < data.size(); k++) {
                    if (plist.get(i)
                            .contains(String.valueOf(data.get(k).getGlassCount()))) {
                        setWaterGlassCount(CommonUIUtils.this, data.get(k).getGlassCount());
                        spinner.setSelection(k);
                    }
                }
                getWaterGlassCount(CommonUIUtils.this);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
    }

    /**
     * Backs the water reminder layout of openEnableTrackerPopUp: the waterselection resource is
     * shown and its position picks a value from the list below, stored in waterDuration for
     * WaterTracker.
     */
    private void getWeightSpinnerData(Context context, Spinner spinner3) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter    .createFromResource(context, R.array.waterselection, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner3.setAdapter(adapter);
        // 10 entries. Position 2 gives 1.5, since the list goes 0.5, 1.0, 1.5, so the resource
        // array must follow the same order.
        ArrayList<Double> waterList = new ArrayList<>();
        spinner3.setSelection(0);

        waterList.add(0, 0.5);
        waterList.add(1, 1.0);
        waterList.add(2, 1.5);
        waterList.add(3, 2.0);
        waterList.add(4, 2.5);
        waterList.add(5, 3.0);
        waterList.add(6, 3.5);
        waterList.add(7, 4.0);
        waterList.add(8, 4.5);
        waterList.add(9, 5.0);
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // A resource with more than 10 entries would make a later position throw
                // IndexOutOfBoundsException.
                waterDuration = waterList.get(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Backs the workout layout of openEnableTrackerPopUp; positions map to 20, 40, 60, 90, 120,
     * 150, 180, 210 and 240, so position 3 gives 90.
     */
    private void getWorkOutSpinner(Context context, Spinner spinner3) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter    .createFromResource(context, R.array.workoutSelection, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner3.setAdapter(adapter);

        ArrayList<Integer> workoutList = new ArrayList<>();
        spinner3.setSelection(0);
        workoutList.add(0, 20);
        workoutList.add(1, 40);
        workoutList.add(2, 60);
        workoutList.add(3, 90);
        workoutList.add(4, 120);
        workoutList.add(5, 150);
        workoutList.add(6, 180);
        workoutList.add(7, 210);
        workoutList.add(8, 240);
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // The value goes to workoutDuration, which the save button passes to
                // workoutTracker.
                workoutDuration = workoutList.get(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public static boolean getSleepingStrtTimeSelected(CommonUIUtils utils) {
        return utils.isSleepingStrtTimeSelected;
    }

    public static void setSleepingDuration(CommonUIUtils utils, String mSleepingDuration) {
        utils.mSleepingDuration = mSleepingDuration;
    }

    public static boolean isWorkOutMrngDurationSelected(CommonUIUtils utils) {
        return utils.isWorkOutMrngDurationSelected;
    }

    public static void setSleepingStartTime(CommonUIUtils utils, String mSleepingStartTime) {
        utils.mSleepingStartTime = mSleepingStartTime;
    }

    public static boolean isWorkoutEvngDurationSelected(CommonUIUtils utils) {
        return utils.isWorkoutEvngDurationSelected;
    }

    public static void setWaterDuration(CommonUIUtils utils, Float mWaterDuration) {
        utils.mWaterDuration = mWaterDuration;
    }

    public static boolean isWorkoutEvngTimeSelected(CommonUIUtils utils) {
        return utils.isWorkoutEvngTimeSelected;
    }

    public static void setWaterGlassCount(CommonUIUtils utils, Integer mWaterGlassCount) {
        utils.mWaterGlassCount = mWaterGlassCount;
    }

    public static boolean isWorkoutStrtTimeSelected(CommonUIUtils utils) {
        return utils.isWorkoutStrtTimeSelected;
    }

    public static void setWorkOutEvngDuration(CommonUIUtils utils, Float mWorkOutEvngDuration) {
        utils.mWorkOutEvngDuration = mWorkOutEvngDuration;
    }

    public static long getLastClickTime(CommonUIUtils utils) {
        return utils.lastClickTime;
    }

    public static void setWorkOutMrngDuration(CommonUIUtils utils, Float mWorkOutMrngDuration) {
        utils.mWorkOutMrngDuration = mWorkOutMrngDuration;
    }

    /**
     * Builds the meditation body from the popup's first two toggles. The morning interval takes
     * its time from selectedHour and the evening interval from selectedMinute, which the save
     * button fills with the first two pickers' "H:M" strings, and each enabled interval gets a
     * share of the total duration.
     */
    private void meditationTracker(Context context, ArrayList<String> titleList, final String title, final String imageId, ArrayList<Integer> durationList, ArrayList<String> timeList, String selectedHour, String selectedMinute, int duration, TrackersInfo trackersInfonew, final int hour1, final int minute1, final int hour2, final int minute2, final int hour3, final int minute3) {

        Date dt = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(dt);
        int childCollectionCnt;
        JSONObject finalobject = new JSONObject();
        JSONArray finalelement = new JSONArray();
        // breakfastswitch and lunchswitch are fields assigned by openEnableTrackerPopUp; calling
        // this before that popup exists on this instance throws NullPointerException.
        boolean breakfastChecked = breakfastswitch.isChecked();
        Boolean breakfastchecked = breakfastChecked;
        boolean lunchChecked = lunchswitch.isChecked();
        Boolean lunchchecked = lunchChecked;


        // When both sessions are enabled they share the total duration
        if (breakfastChecked && lunchChecked) {
            childCollectionCnt = 2;
        } else {
            childCollectionCnt = 1;
        }

        try {

            if (breakfastChecked) {
                JSONObject object = new JSONObject();
                object.put("title", "Morning");
                object.put("time", selectedHour);
                // Integer division: a total of 45 with both sessions on gives 22 each, with one
                // session on the single interval gets 45.
                object.put("duration", duration / childCollectionCnt);
                object.put("enable", breakfastchecked);
                finalelement.put(object);
            }

            if (lunchChecked) {
                JSONObject object = new JSONObject();
                object.put("title", "Evening");
                object.put("time", selectedMinute);
                object.put("duration", duration / childCollectionCnt);
                object.put("enable", lunchchecked);
                finalelement.put(object);
            }

            finalobject.put("intervals", finalelement);
            // A JSONException during building is swallowed, so the body may lack intervals or
            // startDate yet still be sent.
            finalobject.put("startDate", formattedDate);
        } catch (Exception ignored) {

        }

        // With neither toggle on nothing is sent and the error dialog below appears instead.
        if (breakfastChecked || lunchChecked) {

            ANRequest.PostRequestBuilder builder = AndroidNetworking.post("https://api.example:5009/api/tracker/new/user/meditatewndw").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
            builder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            builder.setPriority(Priority.HIGH);
            builder.addJSONObjectBody(finalobject);
            builder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    Objects.toString(anError);
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            showSuccessDialog(CommonUIUtils.this, context, title, "", imageId);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            commonHelper.ShowErrorDialog(context, context.getString(R.string.alert), "Please select al-least one session");
        }

    }


    /**
     * Sends the meditation body built by the full-screen popup's submit button and shows the
     * success popup on GOOD; unlike the supplement config call, it does not close the settings
     * popup.
     */
    private void meditationTrackerConfig(final Context context, final String title, final String imageId, JSONObject finalobject) {

        ANRequest.PostRequestBuilder builder = AndroidNetworking.post("https://api.example:5009/api/tracker/new/user/meditatewndw").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        builder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        builder.setPriority(Priority.HIGH);
        builder.addJSONObjectBody(finalobject);
        builder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError anError) {
                Objects.toString(anError);
            }

            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        showSuccessDialog(CommonUIUtils.this, context, title, "", imageId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Asks for confirmation before removing a tracker's settings. OK picks the delete endpoint by
     * mTrackerName: "supplement" and "Meditation" have their own, and any other name removes
     * workout settings; Cancel does nothing beyond the dialog's own dismissal on a button press.
     */
    private void showAlertDialog(final Context context, final String mTrackerName, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Chain together various setter methods to set the dialog characteristics
        builder.setTitle("Alert").setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // Matching ignores case, so "Supplement" and "supplement" both pick the
                        // supplement endpoint.
                        if (mTrackerName.equalsIgnoreCase("supplement")) {
                            dialog.dismiss();
                            // The delete runs through startDeleteApi, which on GOOD posts
                            // "TrackerPageRefresh"; this dialog is already gone by then.
                            startDeleteApi(CommonUIUtils.this, context, "https://api.example:5009/api/tracker/del/user/suppliwndw");

                        } else if (mTrackerName.equalsIgnoreCase("Meditation")) {
                            dialog.dismiss();
                            startDeleteApi(CommonUIUtils.this, context, "https://api.example:5009/api/tracker/del/user/meditatewndw");
                        } else {
                            dialog.dismiss();
                            startDeleteApi(CommonUIUtils.this, context, "https://api.example:5009/api/tracker/del/user/workoutwndw");
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });


        // Get the AlertDialog from create()
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Opens a date picker on today's date and writes the picked date into currentdateText as
     * zero-padded year-month-day; that text becomes the startDate of WaterTrackerConfig.
     */
    private void showDatePickerDialog(Context context) {

        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int dayOfMonth) {
                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Calendar calendar = Calendar.getInstance();
                // DatePicker reports the month as 0-based, which Calendar.set also expects, so no
                // adjustment is needed before formatting.
                calendar.set(selectedYear, selectedMonth, dayOfMonth);
                String formattedDate = inputFormat.format(calendar.getTime());
                getCurrentdateText(CommonUIUtils.this).setText(formattedDate);
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Saves a sleeping window from openEnableTrackerPopUp: duration is hoursDuration, startHour is
     * the "H:M" string from the first picker, startDate is today.
     */
    private void sleepingTracker(final Context context, final String title, final String imageId, double duration, String time, TrackersInfo trackersInfonew, int hour1, int minute1) {
        Date dt = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(dt);

        JSONObject finalobject = new JSONObject();

        try {

            // Duration goes in as a double, e.g. 7.5, unlike the full-screen popup, which sends it
            // as a string.
            finalobject.put("duration", duration);
            finalobject.put("startHour", time);
            finalobject.put("startDate", formattedDate);

            // This request sets its JSON headers one at a time. The result matches the chained
            // addHeaders form the other trackers use.
            ANRequest.PostRequestBuilder builder = AndroidNetworking.post("https://api.example:5009/api/tracker/new/user/sleepingwndw");
            builder.addHeaders("Content-Type", "application/json");
            builder.addHeaders("Accept", "application/json");
            builder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            builder.setPriority(Priority.HIGH);
            builder.addJSONObjectBody(finalobject);
            builder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    Objects.toString(anError);
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            // Success is shown only on a GOOD reply; errors are discarded.
                            showSuccessDialog(CommonUIUtils.this, context, title, "", imageId);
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
     * Sends the sleeping body the full-screen popup's submit button built, duration and start time
     * as strings, and shows the success popup on GOOD.
     */
    private void sleepingTrackerConfig(final Context context, final String title, final String imageId, JSONObject finalobject) {

        ANRequest.PostRequestBuilder builder = AndroidNetworking.post("https://api.example:5009/api/tracker/new/user/sleepingwndw").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        builder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        builder.setPriority(Priority.HIGH);
        builder.addJSONObjectBody(finalobject);
        builder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError anError) {
                Objects.toString(anError);
            }

            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        showSuccessDialog(CommonUIUtils.this, context, title, "", imageId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Builds the supplement body from the popup's three toggles. Each enabled toggle adds one
     * interval with the title and time at its own index, so the save button's fixed lists give
     * "Morning", "Afternoon" and "Night" paired with the three pickers' times.
     */
    private void suplimentTracker(final Context context, ArrayList<String> titleList, final String title, final String imageId, ArrayList<String> timeList, final int hour1, final int minute1, final int hour2, final int minute2, final int hour3, final int minute3, TrackersInfo trackersInfonew, final AlertDialog alertDialog) {

        Date dt = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(dt);

        JSONObject finalobject = new JSONObject();
        // All three toggles are fields assigned by openEnableTrackerPopUp; that popup must exist
        // on this instance first.
        boolean breakfastChecked = breakfastswitch.isChecked();
        Boolean breakfastchecked = breakfastChecked;
        boolean lunchChecked = lunchswitch.isChecked();
        Boolean lunchchecked = lunchChecked;
        boolean dinnerChecked = dinnerswitch.isChecked();
        Boolean dinnerchecked = dinnerChecked;

        try {

            JSONArray finalelement = new JSONArray();
            JSONObject breakfastInterval = new JSONObject();

            try {
                // Titles and times are read at the same index, so titleList.get(0) is paired
                // with timeList.get(0).
                if (breakfastChecked) {
                    breakfastInterval.put("title", titleList.get(0));
                    breakfastInterval.put("time", timeList.get(0));
                    breakfastInterval.put("enable", breakfastchecked);
                    finalelement.put(breakfastInterval);
                }


                if (lunchChecked) {
                    JSONObject lunchInterval = new JSONObject();
                    lunchInterval.put("title", titleList.get(1));
                    lunchInterval.put("time", timeList.get(1));
                    lunchInterval.put("enable", lunchchecked);
                    finalelement.put(lunchInterval);
                }

                if (dinnerChecked) {
                    JSONObject dinnerInterval = new JSONObject();
                    dinnerInterval.put("title", titleList.get(2));
                    dinnerInterval.put("time", timeList.get(2));
                    dinnerInterval.put("enable", dinnerchecked);
                    finalelement.put(dinnerInterval);
                }

                finalobject.put("intervals", finalelement);
                finalobject.put("startDate", formattedDate);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception ignored) {

        }

        // Nothing is sent when all three toggles are off; the error dialog shows instead.
        if (breakfastChecked || lunchChecked || dinnerChecked) {

            ANRequest.PostRequestBuilder builder = AndroidNetworking.post("https://api.example:5009/api/tracker/new/user/suppliwndw").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
            builder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            builder.setPriority(Priority.HIGH);
            builder.addJSONObjectBody(finalobject);
            builder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    Objects.toString(anError);
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            showSuccessDialog(CommonUIUtils.this, context, title, "", imageId);
                            // The settings popup is closed only after a GOOD reply, so on failure
                            // it stays open for another try.
                            alertDialog.dismiss();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            commonHelper.ShowErrorDialog(context, context.getString(R.string.alert), "Please select al-least one session");
        }

    }

    /**
     * Same endpoint as suplimentTracker, but it takes a prebuilt body and the settings popup's
     * dialog. That dialog is closed only on a GOOD reply.
     */
    private void suplimentTrackerConfigAPI(final Context context, final String title, final String imageId, final AlertDialog alertDialog, JSONObject finalobject) {

        ANRequest.PostRequestBuilder builder = AndroidNetworking.post("https://api.example:5009/api/tracker/new/user/suppliwndw").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        builder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        builder.setPriority(Priority.HIGH);
        builder.addJSONObjectBody(finalobject);
        builder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError anError) {
                Objects.toString(anError);
            }

            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        showSuccessDialog(CommonUIUtils.this, context, title, "", imageId);
                        // The full-screen popup closes only on GOOD; any other reply leaves it
                        // open with the user's selections.
                        alertDialog.dismiss();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public static boolean isLunchTimeClicked(CommonUIUtils commonUIUtils) {
        return commonUIUtils.lunchTimeClicked;
    }

    public static void setWorkoutEvngTime(CommonUIUtils utils, String mWorkoutEvngTime) {
        utils.mWorkoutEvngTime = mWorkoutEvngTime;
    }

    /**
     * Sends one interval per title with the time at the same index, every one enabled, with no
     * toggle check. If timeList is shorter than titleList, the IndexOutOfBoundsException escapes
     * the inner catch, is swallowed by the outer one, and the request still goes out without
     * intervals or startDate.
     */
    private void tweakAfai(final Context context, ArrayList<String> titleList, final String title, final String imageId, ArrayList<String> timeList, final int hour1, final int minute1, final int hour2, final int minute2, final int hour3, final int minute3, TrackersInfo trackersInfonew) {
        Date dt = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(dt);

        JSONObject finalobject = new JSONObject();
        JSONArray finalelement = null;
        try {
            finalelement = new JSONArray();
            for (int i = 0; i < titleList.size(); i++) {
                final JSONObject object = new JSONObject();

                try {

                    object.put("title", titleList.get(i));
                    object.put("time", timeList.get(i));
                    object.put("enable", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The object is added even when a put failed, so a partly built interval can reach
                // the server.
                finalelement.put(object);
            }

            finalobject.put("intervals", finalelement);
            finalobject.put("startDate", formattedDate);

        } catch (Exception ignored) {

        }


        ANRequest.PostRequestBuilder builder = AndroidNetworking.post("https://api.example:5009/api/tracker/new/user/tweakyfaiwndw").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        builder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        builder.setPriority(Priority.HIGH);
        builder.addJSONObjectBody(finalobject);
        builder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError anError) {
                Objects.toString(anError);
            }

            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        showSuccessDialog(CommonUIUtils.this, context, title, "", imageId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public static String getAfternoonSelectedTime(CommonUIUtils commonUIUtils) {
        return commonUIUtils.mAfternoonSelectedTime;
    }

    public static void setWorkoutStartTime(CommonUIUtils utils, String mWorkoutStartTime) {
        utils.mWorkoutStartTime = mWorkoutStartTime;
    }

    public static String getEatingDuration(CommonUIUtils commonUIUtils) {
        return commonUIUtils.mEatingDuration;
    }

    /**
     * Every save callback ends here on a GOOD reply; subtitle is empty from all of them.
     */
    public static void showSuccessDialog(CommonUIUtils commonUIUtils, Context context, String title, String subtitle, String imgId) {
        commonUIUtils.OpenSucessDiaLog(context, title, subtitle, imgId);
    }


    public static String getEatingStartTime(CommonUIUtils commonUIUtils) {
        return commonUIUtils.mEatingStartTime;
    }

    /**
     * Parameters are forwarded in order, so startTime becomes WaterTracker's selectedTime (the
     * window start) and endTime its startTime parameter (the window end).
     */
    public static void runWaterTracker(CommonUIUtils commonUIUtils, Context context, String title, String imgID, int waterGlassCount, String startTime, String endTime, int startHour, int startMinute, int endHour, int endMinute, TrackersInfo trackersInfo, double duration) {
        commonUIUtils.WaterTracker(context, title, imgID, waterGlassCount, startTime, endTime, startHour, startMinute, endHour, endMinute, trackersInfo, duration);
    }

    /**
     * Same shape as meditationTracker, for workouts: the first two toggles decide the "Morning"
     * and "Evening" intervals, their times come from selectedHour and selectedMinute, and duration
     * is shared between them.
     */
    private void workoutTracker(final Context context, ArrayList<String> titleList, final String title, final String imageId, ArrayList<Integer> durationList, ArrayList<String> timeList, String selectedHour, String selectedMinute, int duration) {


        Date dt = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(dt);
        int childCollectionCnt;

        JSONObject finalobject = new JSONObject();
        JSONArray finalelement = new JSONArray();

        // The toggles are fields from openEnableTrackerPopUp, so that popup must exist on this
        // instance.
        boolean breakfastChecked = breakfastswitch.isChecked();
        Boolean breakfastchecked = breakfastChecked;
        boolean lunchChecked = lunchswitch.isChecked();
        Boolean lunchchecked = lunchChecked;

        // When both sessions are enabled they share the total duration
        if (breakfastChecked && lunchChecked) {
            childCollectionCnt = 2;
        } else {
            childCollectionCnt = 1;
        }

        try {

            if (breakfastChecked) {
                JSONObject object = new JSONObject();
                object.put("title", "Morning");
                object.put("time", selectedHour);
                // Integer division: 90 with both sessions gives 45 each, 45 gives 22 each.
                object.put("duration", duration / childCollectionCnt);
                object.put("enable", breakfastchecked);
                finalelement.put(object);
            }

            if (lunchChecked) {
                JSONObject object = new JSONObject();
                object.put("title", "Evening");
                object.put("time", selectedMinute);
                object.put("duration", duration / childCollectionCnt);
                object.put("enable", lunchchecked);
                finalelement.put(object);
            }

            finalobject.put("intervals", finalelement);
            finalobject.put("startDate", formattedDate);
        } catch (Exception ignored) {

        }

        // With no toggle on, no request is sent and the error dialog appears.
        if (breakfastChecked || lunchChecked) {

            ANRequest.PostRequestBuilder builder = AndroidNetworking.post("https://api.example:5009/api/tracker/new/user/workoutwndw").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
            builder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            builder.setPriority(Priority.HIGH);
            builder.addJSONObjectBody(finalobject);
            builder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    Objects.toString(anError);
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            showSuccessDialog(CommonUIUtils.this, context, title, "", imageId);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            commonHelper.ShowErrorDialog(context, context.getString(R.string.alert), "Please select al-least one session");
        }
    }

    public static String getEveningSelectedTime(CommonUIUtils commonUIUtils){
        return commonUIUtils.mEveningSelectedTime;
    }


    /**
     * Forwards to WaterTrackerConfig; the glass count is checked by the submit button but the body
     * this reaches carries only the limit.
     */
    public static void callWaterTrackerConfig(CommonUIUtils commonUIUtils, Context context, String trackerTitle, String trackerType, TrackersInfo trackersItens, Float mWaterDuration, Integer mWaterGlassCount){
        commonUIUtils.WaterTrackerConfig( context, trackerTitle,
                 trackerType,  trackersItens,  mWaterDuration,
                 mWaterGlassCount);
    }

    public static Float getMedEvngDuration(CommonUIUtils commonUIUtils){
        return commonUIUtils.mMedEvngDuration;
    }

    /**
     * trackerTitle here is the full delete URL chosen by showAlertDialog.
     */
    public static void startDeleteApi(CommonUIUtils commonUIUtils, Context context, String trackerTitle){
        commonUIUtils.callDeleteAPI(context, trackerTitle);

    }

    public  static String getMedEvngTime(CommonUIUtils commonUIUtils){
        return commonUIUtils.mMedEvngTime;
    }

    /**
     * timeRestriction is the window length in hours and daylyGoal the start time string;
     * eatingData sends them as duration and startHour.
     */
    public static void startEatingData(CommonUIUtils commonUIUtils, Context context, String trackerTitle, String url, double timeRestriction, String daylyGoal){
        commonUIUtils.eatingData( context,  trackerTitle, url,  timeRestriction, daylyGoal);
    }

    private void workoutTrackerConfig(Context context, String trackerTitle, String trackerType, JSONObject jsonObject) {
        // builds the request with JSON Content-Type and Accept headers already set
        ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post("https://backend.example:5009/api/tracker/new/user/workoutwndw").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        requestBuilder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        // request priority
        requestBuilder.setPriority(Priority.HIGH);
        requestBuilder.addJSONObjectBody(jsonObject);
        // A GOOD reply opens the success popup with the title and tracker id the submit button
        // passed; errors are only stringified.
        requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError anError) {
                String exception = String.valueOf(anError);
            }

            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        CommonUIUtils.showSuccessDialog(CommonUIUtils.this, context, trackerTitle, "", trackerType);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches today's meditation history and opens the end-of-tracker screen with it. On a GOOD
     * reply Gson maps "meditateWklyData" into EatWklyData, the screen receives it under
     * "meditationHistData" with the tracker name, and context is cast to Activity and finished, so
     * context must be an Activity.
     */
    public void CallMeditationRepotsData(Context context, String trackerType){

        JSONObject jsonObject =new JSONObject();
        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String date = dateFormat.format(new Date()); // Find todays date
            jsonObject.put("recDate", date);

            ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post("https://backend.example:5009/api/tracker/user/meditatehistorydata");
            requestBuilder.addHeaders("Content-Type","application/json");
            requestBuilder.addHeaders("Accept","application/json");
            requestBuilder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            requestBuilder.setPriority(Priority.HIGH);
            requestBuilder.addJSONObjectBody(jsonObject);
            requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    String exception = String.valueOf(anError);
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // Any other callStatus and any network error end silently, leaving the
                        // caller's screen open.
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            Gson gson = new Gson();
                            JSONObject repostsdata = response.getJSONObject("meditateWklyData");
                            EatWklyData event = gson.fromJson(repostsdata.toString(), EatWklyData.class);
                            Intent intent = new Intent(context, EndTrakerActivity.class);
                            // The key names on both sides must match what EndTrakerActivity reads;
                            // the Parcelable cast throws ClassCastException if EatWklyData does
                            // not implement it.
                            intent.putExtra("meditationHistData",( Parcelable ) event);
                            intent.putExtra("trackerName",trackerType);
                            context.startActivity(intent);
                            ((Activity)context).finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Sleeping counterpart: reads "sleepWklyData", passes it as "sleepingHistData", and likewise
     * requires an Activity context, which it finishes.
     */
    public void CallSleepingRepotsData(Context context, String trackerType){

        JSONObject jsonObject =new JSONObject();
        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String date = dateFormat.format(new Date()); // Find todays date
            jsonObject.put("recDate", date);
            ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post("https://backend.example:5009/api/tracker/user/sleepinghistorydata");
            requestBuilder.addHeaders("Content-Type","application/json");
            requestBuilder.addHeaders("Accept","application/json");
            requestBuilder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            requestBuilder.setPriority(Priority.HIGH);
            requestBuilder.addJSONObjectBody(jsonObject);
            requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    String exception = String.valueOf(anError);
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            Gson gson = new Gson();
                            JSONObject repostsdata = response.getJSONObject("sleepWklyData");
                            EatWklyData event = gson.fromJson(repostsdata.toString(), EatWklyData.class);
                            Intent intent = new Intent(context, EndTrakerActivity.class);
                            intent.putExtra("sleepingHistData",( Parcelable ) event);
                            intent.putExtra("trackerName",trackerType);
                            context.startActivity(intent);
                            ((Activity)context).finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Supplement counterpart: reads the response key spelled "supllementWklyData" and passes the
     * result as "supplementHistData"; the response key must match the server's spelling exactly.
     */
    public void CallSupplemetsRepotsData(Context context, String trackerType){

        JSONObject jsonObject =new JSONObject();
        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String date = dateFormat.format(new Date()); // Find todays date
            jsonObject.put("recDate", date);
            ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post("https://backend.example:5009/api/tracker/user/supplihistorydata");
            requestBuilder.addHeaders("Content-Type","application/json");
            requestBuilder.addHeaders("Accept","application/json");
            requestBuilder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            requestBuilder.setPriority(Priority.HIGH);
            requestBuilder.addJSONObjectBody(jsonObject);
            requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    String exception = String.valueOf(anError);
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            Gson gson = new Gson();
                            JSONObject repostsdata = response.getJSONObject("supllementWklyData");
                            EatWklyData event = gson.fromJson(repostsdata.toString(), EatWklyData.class);
                            Intent intent = new Intent(context, EndTrakerActivity.class);
                            intent.putExtra("supplementHistData",( Parcelable ) event);
                            intent.putExtra("trackerName",trackerType);
                            context.startActivity(intent);
                            ((Activity)context).finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Workout counterpart: reads "workoutWklyData" and passes it as "workOutHistorydata",
     * finishing the Activity afterwards.
     */
    public void CallWorkoutRepotsData(Context context, String trackerType){

        JSONObject jsonObject =new JSONObject();
        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String date = dateFormat.format(new Date()); // Find todays date
            jsonObject.put("recDate", date);
            ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post("https://backend.example:5009/api/tracker/user/workouthistorydata");
            requestBuilder.addHeaders("Content-Type","application/json");
            requestBuilder.addHeaders("Accept","application/json");
            requestBuilder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            requestBuilder.setPriority(Priority.HIGH);
            requestBuilder.addJSONObjectBody(jsonObject);
            requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    String exception = String.valueOf(anError);
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            Gson gson = new Gson();
                            JSONObject repostsdata = response.getJSONObject("workoutWklyData");
                            EatWklyData event = gson.fromJson(repostsdata.toString(), EatWklyData.class);
                            Intent intent = new Intent(context, EndTrakerActivity.class);
                            intent.putExtra("workOutHistorydata",( Parcelable ) event);
                            intent.putExtra("trackerName",trackerType);
                            context.startActivity(intent);
                            ((Activity)context).finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Shows the disabled state of a tracker with the subtitle fixed to "No tracker set". Tapping
     * the disable icon closes this popup and opens a setup popup: the full-screen one for the
     * water, eating, sleeping, meditation, workout and supplement titles (case ignored), the older
     * settings popup for any other title.
     */
    public void FastingWindowAlertDialog(Context context, String trackerTitle, String trackerSubTitle, String trackerImage, TrackersInfo trackersItens) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater =  (LayoutInflater)(context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        View dialogue = layoutInflater.inflate(R.layout.tracker_popup, null, false);
        final AlertDialog alertDialog = builder.setView(dialogue).setCancelable(false).create();

        WindowManager.LayoutParams wmlp = alertDialog.getWindow().getAttributes();
        wmlp.windowAnimations = R.style.InfoDialogAnimation;
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);

        ImageView mTrackerimage = (ImageView) dialogue.findViewById(R.id.mTrackerimage);
        ImageView mTrackerClose = (ImageView) dialogue.findViewById(R.id.mTrackerClose);
        ImageView mTrackerDisableIcon = (ImageView) dialogue.findViewById(R.id.mTrackerDisableIcon);
        TextView mTrackerTitle = (TextView) dialogue.findViewById(R.id.mTrackerTitle);
        TextView mTrackerSubTitle = (TextView) dialogue.findViewById(R.id.mTrackerSubTitle);

        mTrackerTitle.setText(trackerTitle);
        mTrackerSubTitle.setText("No tracker set");

        Picasso.with(context).load(R.drawable.toggle_disable).into(mTrackerDisableIcon);
        // An empty trackerImage leaves the layout's own image in place.
        if (!trackerImage.isEmpty()) {
            Picasso.with(context).load(trackerImage).into(mTrackerimage);
        }
        Picasso.with(context).load(R.drawable.tracker_back_button).into(mTrackerClose);

        // Close only dismisses; no refresh event is posted because nothing changed.
        mTrackerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        mTrackerDisableIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Both the apostrophe and non-apostrophe water titles are routed; trackerSubTitle
                // is passed on and shown by the next popup when its header is non-empty.
                if (trackerTitle.equalsIgnoreCase("water intake") || trackerTitle.equalsIgnoreCase("Today's Water Reminder")) {
                    openEnableTrackerPopUpNew(context, trackerTitle, trackerSubTitle, trackerImage, trackersItens);
                } else if(trackerTitle.equalsIgnoreCase("Eating Window")){
                    openEnableTrackerPopUpNew(context, trackerTitle, trackerSubTitle, trackerImage, trackersItens);
                }else if(trackerTitle.equalsIgnoreCase("Sleeping Window")) {
                    openEnableTrackerPopUpNew(context, trackerTitle, trackerSubTitle, trackerImage, trackersItens);
                }else if(trackerTitle.equalsIgnoreCase("Meditation Reminder") || trackerTitle.equalsIgnoreCase("Meditation Tracker")){
                    openEnableTrackerPopUpNew(context, trackerTitle, trackerSubTitle, trackerImage, trackersItens);
                }else if(trackerTitle.equalsIgnoreCase("Workout Reminder")|| trackerTitle.equalsIgnoreCase("Workout Tracker")){
                    openEnableTrackerPopUpNew(context, trackerTitle, trackerSubTitle, trackerImage, trackersItens);
                } else if(trackerTitle.equalsIgnoreCase("Supplement Reminder") || trackerTitle.equalsIgnoreCase("Supplement Tracker")){
                    openEnableTrackerPopUpNew(context, trackerTitle, trackerSubTitle, trackerImage, trackersItens);
                }else {
                    openEnableTrackerPopUp(context, trackerTitle, trackerSubTitle, trackerImage, trackersItens);
                }
            }

        });

        // A freshly inflated view has no parent, so the dialog is shown.
        if (dialogue.getParent() != null) {
            ((ViewGroup) dialogue.getParent()).removeView(dialogue);
        } else {
            alertDialog.show();
        }
    }


    // Builds the tracker settings popup, fills its pickers and spinners from the saved config and wires its buttons.
    public void openEnableTrackerPopUp(final Context mContext, String title, String subtitle, final String imageUrl, final TrackersInfo trackersInfonew){

        // The builder takes the caller's context for the window; the layout is inflated through
        // the application context's inflater.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);

        LayoutInflater inflater = (LayoutInflater) mContext.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View dialogView = inflater.inflate(R.layout.tracker_enable_popup, null, false);

        dialogBuilder.setView(dialogView);

        final AlertDialog alertDialog = dialogBuilder.create();
        // Non-cancelable: only the close image or a save path dismisses this popup.
        alertDialog.setCancelable(false);

        alertDialog.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);

        ImageView mTrackerimage = (ImageView) dialogView.findViewById(R.id.mTrackerimage);
        ImageView mTrackerClose = (ImageView) dialogView.findViewById(R.id.mTrackerClose);

        ImageView imageView83 = (ImageView) dialogView.findViewById(R.id.imageView83);
        ImageView mTrackerDisableIcon = (ImageView) dialogView.findViewById(R.id.mTrackerDisableIcon);
        TextView mTrackerTitle = (TextView) dialogView.findViewById(R.id.mTrackerTitle);
        TextView textView195 = (TextView) dialogView.findViewById(R.id.textView195);
        TextView textView195555 = (TextView) dialogView.findViewById(R.id.textView1955);
        TextView textView195555666 = (TextView) dialogView.findViewById(R.id.textView19555);
        TextView mTrackerSubTitle = (TextView) dialogView.findViewById(R.id.mTrackerSubTitle);
        TextView textView196 = (TextView) dialogView.findViewById(R.id.textView196);

       final ConstraintLayout breakfastlayout = (ConstraintLayout) dialogView.findViewById(R.id.breakfastlayout);
       final ConstraintLayout breakfasttimerlayout = (ConstraintLayout) dialogView.findViewById(R.id.breakfasttimerlayout);
       final ConstraintLayout lunchlayout = (ConstraintLayout) dialogView.findViewById(R.id.lunchlayout);
       final ConstraintLayout lunchtimerlayout = (ConstraintLayout) dialogView.findViewById(R.id.lunchtimerlayout);
       final ConstraintLayout dinnerlayout = (ConstraintLayout) dialogView.findViewById(R.id.dinnerlayout);
       final ConstraintLayout dinnertimerlayout = (ConstraintLayout) dialogView.findViewById(R.id.dinnertimerlayout);
       final ConstraintLayout anothersessionlayout = (ConstraintLayout) dialogView.findViewById(R.id.anothersessionlayout);
        final CardView cardView43 = (CardView) dialogView.findViewById(R.id.cardView43);
        final RecyclerView recyclerView2 = (RecyclerView) dialogView.findViewById(R.id.recyclerView2);

        final Spinner spinner3 = (Spinner) dialogView.findViewById(R.id.spinner3);
        Spinner  spinner34 = (Spinner) dialogView.findViewById(R.id.StartTimespinner);
       final TimePicker timePicker1 = (TimePicker) dialogView.findViewById(R.id.timePicker1);
        // All three pickers use 24-hour mode and start on the current hour, so an unedited picker
        // saves the current hour with its default minute.
        timePicker1.setIs24HourView(true);
        timePicker1.setCurrentHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));

       final TimePicker lunchtimePicker = (TimePicker) dialogView.findViewById(R.id.lunchtimePicker);
       final TimePicker dinnertimePicker = (TimePicker) dialogView.findViewById(R.id.dinnertimePicker);
        final ConstraintLayout constraintLayout115= dialogView.findViewById(R.id.constraintLayout115);
        final ConstraintLayout glasscountlayout= dialogView.findViewById(R.id.glasscountlayout);


       // These assignments replace any toggles from an earlier popup on this instance; the save
       // methods always read whichever popup was built last.
       breakfastswitch = (ToggleButton) dialogView.findViewById(R.id.breakfastswitch);
        lunchswitch = (ToggleButton) dialogView.findViewById(R.id.lunchswitch);
        dinnerswitch = (ToggleButton) dialogView.findViewById(R.id.dinnerswitch);

        lunchtimePicker.setIs24HourView(true);
        lunchtimePicker.setCurrentHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));

        dinnertimePicker.setIs24HourView(true);
        dinnertimePicker.setCurrentHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));

        // Session lists owned by this popup; the add button appends to them and the save button
        // passes some of them on.
        final ArrayList<String> titleList = new ArrayList<>();
        final ArrayList<SessionList> titleListNew = new ArrayList<>();
        final ArrayList<String> timeList = new ArrayList<>();
        final ArrayList<Integer> durationList = new ArrayList<>();
        final ArrayList<String> workOuttitleList = new ArrayList<>();
        final ArrayList<String> workOuttimeList = new ArrayList<>();
        final ArrayList<Integer> workOutdurationList = new ArrayList<>();

        // Eating setup: the hours spinner is filled first so that a saved configuration can move
        // its selection afterwards.
        if (title.equalsIgnoreCase("Eating Window")){
            getHoursSpinnerData(mContext,spinner3);


           if (!trackersInfonew.getEatingTracker().getData().getCfgData().isEmpty()){

               // Saved start hours are "H:M" strings split on ':'; "7:30" gives 7 and 30. A value
               // without ':' throws ArrayIndexOutOfBoundsException at the minute read.
               String fullString = trackersInfonew.getEatingTracker().getData().getCfgData().get(0).getUewcStartHour();
               String[] splittedString = fullString.split(":");
               int startHour = Integer.parseInt(splittedString[0]);
               int startMinute = Integer.parseInt(splittedString[1]);
               timePicker1.setHour(startHour);
               timePicker1.setMinute(startMinute);

               double spinnerTime = trackersInfonew.getEatingTracker().getData().getCfgData().get(0).getUewcDurationHours();
               String[] stringsValue = mContext.getResources().getStringArray(R.array.hourselection);
               for (int i=0; i<stringsValue.length; i++){
                   // The saved duration is turned into text like "8.0 Hours" and compared ignoring
                   // case with each resource entry; the selection moves only if an entry reads
                   // exactly like that.
                   if ((String.valueOf(spinnerTime)+" Hours").equalsIgnoreCase(stringsValue[i])){
                       spinner3.setSelection(i);
                   }
               }
           }

            lunchlayout.setVisibility(View.GONE);
            dinnerlayout.setVisibility(View.GONE);
            breakfasttimerlayout.setVisibility(View.VISIBLE);
            textView195.setText("Set eating window start time ");
        }else if(title.equalsIgnoreCase("Sleeping Window")){
            lunchlayout.setVisibility(View.GONE);
            dinnerlayout.setVisibility(View.GONE);
            breakfasttimerlayout.setVisibility(View.VISIBLE);
            textView195.setText("Set sleeping window start time ");
            getHoursSpinnerData(mContext,spinner3);

           if (!trackersInfonew.getSleepingTracker().getData().getCfgData().isEmpty()){

               String fullString = trackersInfonew.getSleepingTracker().getData().getCfgData().get(0).getUslwcStartHour();
               String[] splittedString = fullString.split(":");
               int startHour = Integer.parseInt(splittedString[0]);
               int startMinute = Integer.parseInt(splittedString[1]);
               timePicker1.setHour(startHour);
               timePicker1.setMinute(startMinute);

               double spinnerTime = trackersInfonew.getSleepingTracker().getData().getCfgData().get(0).getUslwcDurationHours();
               String[] stringsValue = mContext.getResources().getStringArray(R.array.hourselection);
               for (int i=0; i<stringsValue.length; i++){
                   if ((String.valueOf(spinnerTime)+" Hours").equalsIgnoreCase(stringsValue[i])){
                       spinner3.setSelection(i);
                   }
               }
           }


        }else if(title.equalsIgnoreCase("Meditation Tracker")){
            // Meditation setup: every saved interval named "Morning" sets timePicker1 and turns
            // the first toggle on; any other interval sets the lunch picker and turns the second
            // toggle on.
            if (!trackersInfonew.getMeditationTracker().getData().getCfgData().isEmpty()){
                for (int i=0; i<trackersInfonew.getMeditationTracker().getData().getCfgData().get(0).getUwawcIntervals().size(); i++){


                    String fullString = trackersInfonew.getMeditationTracker().getData().getCfgData().get(0).getUwawcIntervals().get(i).getTime();
                    String[] splittedString = fullString.split(":");

                    int startHour = Integer.parseInt(splittedString[0]);
                    int startMinute = Integer.parseInt(splittedString[1]);

                    if (trackersInfonew.getMeditationTracker().getData().getCfgData().get(0).getUwawcIntervals().get(i).getName().equalsIgnoreCase("Morning")){
                        timePicker1.setHour(startHour);
                        timePicker1.setMinute(startMinute);
                        breakfastswitch.setChecked(true);
                    }else if(splittedString.length > 1){
                        lunchtimePicker.setHour(startHour);
                        lunchtimePicker.setMinute(startMinute);
                        lunchswitch.setChecked(true);
                    }
                }

                // The saved total preselects the meditation spinner by value; without saved
                // configuration 0 is passed, which matches nothing and leaves position 0.
                getMeditationSpinnerData(mContext,spinner3, trackersInfonew.getMeditationTracker().getData().getCfgData().get(0).getUmwc_total_duration());

            }else {
                getMeditationSpinnerData(mContext,spinner3,0);
            }
            textView195.setText("Morning time ");
            textView195555.setText("Evening time ");
            lunchlayout.setVisibility(View.VISIBLE);
            dinnerlayout.setVisibility(View.GONE);
            breakfasttimerlayout.setVisibility(View.VISIBLE);

        }
        else if(title.equalsIgnoreCase("Workout Tracker")){
            textView195.setText("Morning time ");
            textView195555.setText("Evening time ");
            lunchlayout.setVisibility(View.VISIBLE);
            dinnerlayout.setVisibility(View.GONE);
            breakfasttimerlayout.setVisibility(View.VISIBLE);

            getWorkOutSpinner(mContext,spinner3);
            // A local copy of the same nine values is used only to find the position of the saved
            // total below.
            final ArrayList<Integer> arrayList = new ArrayList<>();
            spinner3.setSelection(0);
            arrayList.add(0,20);
            arrayList.add(1,40);
            arrayList.add(2,60);
            arrayList.add(3,90);
            arrayList.add(4,120);
            arrayList.add(5,150);
            arrayList.add(6,180);
            arrayList.add(7,210);
            arrayList.add(8,240);


            if (!trackersInfonew.getWorkoutTracker().getData().getCfgData().isEmpty()){
                for (int i=0; i<trackersInfonew.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals().size(); i++){

                    String fullString = trackersInfonew.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals().get(i).getTime();
                    String[] splittedString = fullString.split(":");

                    int startHour = Integer.parseInt(splittedString[0]);
                    int startMinute = Integer.parseInt(splittedString[1]);

                    if (trackersInfonew.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals().get(i).getName().equalsIgnoreCase("Morning")){
                        timePicker1.setHour(startHour);
                        timePicker1.setMinute(startMinute);
                        breakfastswitch.setChecked(true);
                    }else if(splittedString.length > 1){
                        lunchtimePicker.setHour(startHour);
                        lunchtimePicker.setMinute(startMinute);
                        lunchswitch.setChecked(true);
                    }
                }
                // The saved total is cast to int before comparison, so 90.0 becomes 90 and selects
                // position 3.
                double duration = trackersInfonew.getWorkoutTracker().getData().getCfgData().get(0).getUwowc_total_duration();
                String[] stringsValue = mContext.getResources().getStringArray(R.array.workoutSelection);

                for (int i=0; i<stringsValue.length; i++){
                   for (int j=0; j<arrayList.size(); j++){
                    // The scan indexes arrayList by the resource position, so the resource must
                    // not have more than nine entries.
                    if (arrayList.get(i) == (int)duration){
                        spinner3.setSelection(i);
                    }}
                }

                            }

        }else if(title.equalsIgnoreCase("Todays Water Reminder") || title.equalsIgnoreCase("Today's Water Reminder")){
            lunchlayout.setVisibility(View.GONE);
            dinnerlayout.setVisibility(View.GONE);
            breakfasttimerlayout.setVisibility(View.GONE);

            breakfastlayout.setVisibility(View.GONE);
            glasscountlayout.setVisibility(View.VISIBLE);

            textView195.setText("Set Water window start time ");
            textView195555.setText("Set Water window end time ");
            textView196.setText("Set Limit ");


            final ArrayList<String> spinnerDat = new ArrayList<>();

            for (int i=0; i< trackersInfonew.getWaterTracker().getDefaultLimitValue().get(1).getLimit().getData().size(); i++){

                spinnerDat.add(trackersInfonew.getWaterTracker().getDefaultLimitValue().get(1).getLimit().getData().get(i).getDispName());

            }

            getWeightSpinnerData(mContext,spinner3);

            final ArrayList<Double> arrayList = new ArrayList<>();
            spinner3.setSelection(0);
            arrayList.add(0,0.5d);
            arrayList.add(1,1d);
            arrayList.add(2,1.5d);
            arrayList.add(3,2d);
            arrayList.add(4,2.5d);
            arrayList.add(5,3d);
            arrayList.add(6,3.5d);
            arrayList.add(7,4d);
            arrayList.add(8,4.5d);
            arrayList.add(9,5d);

            if (!trackersInfonew.getWaterTracker().getData().getCfgData().isEmpty()){
                // A saved limit of 1.5 litres selects position 2; the comparison is exact equality
                // between the list's Double and the saved double.
                double spinnerTime = trackersInfonew.getWaterTracker().getData().getCfgData().get(0).getUwawcLimitLtrs();
                String[] stringsValue = mContext.getResources().getStringArray(R.array.waterselection);

                for (int i=0; i<stringsValue.length; i++){
                    for (int j=0; j<arrayList.size(); j++){
                        if (arrayList.get(i) == spinnerTime){
                            spinner3.setSelection(i);
                        }
                    }
                }
            }

        }else if(title.equalsIgnoreCase("Supplement Reminder")){
            // Supplement setup shows all three rows and restores each dose time and toggle from
            // the saved intervals by position 0, 1 and 2.
            constraintLayout115.setVisibility(View.GONE);
            lunchlayout.setVisibility(View.VISIBLE);
            dinnerlayout.setVisibility(View.VISIBLE);
            breakfasttimerlayout.setVisibility(View.VISIBLE);
            textView195.setText("Set Morning dose time ");
            textView195555.setText("Set After noon dose time ");
            textView195555666.setText("Set Dinner dose time ");

            getHoursSpinnerData(mContext,spinner3);

            if (!trackersInfonew.getSupplementTracker().getData().getCfgData().isEmpty()){

                // Interval 0 is read whenever configuration exists, so a saved configuration with
                // no intervals throws IndexOutOfBoundsException; intervals 1 and 2 are guarded by
                // the size checks below.
                String fullString = trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(0).getTime();
                String[] splittedString = fullString.split(":");
                int startHour = Integer.parseInt(splittedString[0]);
                int startMinute = Integer.parseInt(splittedString[1]);
                timePicker1.setHour(startHour);
                timePicker1.setMinute(startMinute);
                // The toggle mirrors the saved enabled flag, so a saved disabled dose stays off
                // until turned on.
                if (trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(0).isEnabled()){
                    breakfastswitch.setChecked(true);
                }else {
                    breakfastswitch.setChecked(false);
                }

                if (trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().size()>1){
                    String fullStringLunch = trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(1).getTime();
                    String[] splittedStringLunch = fullStringLunch.split(":");
                    int startHourLunch = Integer.parseInt(splittedStringLunch[0]);
                    int startMinuteLunch = Integer.parseInt(splittedStringLunch[1]);
                    lunchtimePicker.setHour(startHourLunch);
                    lunchtimePicker.setMinute(startMinuteLunch);
                    if (trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(1).isEnabled()){
                        lunchswitch.setChecked(true);
                    }else {
                        lunchswitch.setChecked(false);
                    }
                }

                if (trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().size()>2){
                    String fullStringDinner = trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(2).getTime();
                    String[] splittedStringDinner = fullStringDinner.split(":");
                    int startHourDinner = Integer.parseInt(splittedStringDinner[0]);
                    int startMinuteDinner = Integer.parseInt(splittedStringDinner[1]);
                    dinnertimePicker.setHour(startHourDinner);
                    dinnertimePicker.setMinute(startMinuteDinner);
                    if (trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(2).isEnabled()){
                        dinnerswitch.setChecked(true);
                    }else {
                        dinnerswitch.setChecked(false);
                    }
                }
            }

        }else if(title.equalsIgnoreCase("Weight Tracker")){
            // Weight setup shows a single time row with the hours spinner.
            lunchlayout.setVisibility(View.GONE);
            dinnerlayout.setVisibility(View.GONE);
            breakfasttimerlayout.setVisibility(View.VISIBLE);
            textView195.setText("Once in a week \n set time ");

            getHoursSpinnerData(mContext,spinner3);

        }else {
            // Any other title shows all three rows with the hours spinner.
            constraintLayout115.setVisibility(View.GONE);
            lunchlayout.setVisibility(View.VISIBLE);
            dinnerlayout.setVisibility(View.VISIBLE);
            breakfasttimerlayout.setVisibility(View.VISIBLE);

            getHoursSpinnerData(mContext,spinner3);
        }




        mTrackerTitle.setText(title);
        mTrackerSubTitle.setText(subtitle);

        Picasso.with(mContext).load(R.drawable.toggle_selectedbtn).into(mTrackerDisableIcon);
        if (!imageUrl.isEmpty()){
            Picasso.with(mContext).load(imageUrl).into(mTrackerimage);
        }
        Picasso.with(mContext).load(R.drawable.tracker_back_button).into(mTrackerClose);
        Picasso.with(mContext).load(R.drawable.btn_add).into(imageView83);



        // The hour is folded to 1–12 style only for this first entry, so 15:07 becomes "3:7";
        // minutes are not zero-padded anywhere in this popup.
        hour = timePicker1.getHour();
        minute = timePicker1.getMinute();

        if (hour >12){
            hour = hour -12;
        }

        String time =hour+":"+minute;

        // The lists start with one entry built from the first picker, so a save without using the
        // add button still sends one session.
        titleList.add("Morning");
        timeList.add(time);
        durationList.add(duration);

        workOuttitleList.add("Session 1");
        workOuttimeList.add(time);
        workOutdurationList.add(duration);

        // Each tap on the add image appends a session taken from timePicker1 at tap time; titles
        // count up from the list size, so after the initial "Morning" the first tap adds "Session
        // 2".
        imageView83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hour = timePicker1.getHour();
                int minute = timePicker1.getMinute();

                String time =hour+":"+minute;
                titleList.add("Session " + (titleList.size() +1));
                timeList.add(time);
                durationList.add(duration);

                workOuttitleList.add("Session 1");
                workOuttimeList.add(time);
                workOutdurationList.add(duration);

                // For meditation and workout a SessionList entry is recorded and a new adapter
                // over the whole list replaces the RecyclerView's adapter on each tap.
                if (title.equalsIgnoreCase("Meditation Tracker")){
                    SessionList sessionList = new SessionList();
                    sessionList.setName("Session " + (titleListNew.size() +1));
                    sessionList.setTime(time);
                    sessionList.setDuration(duration);
                    sessionList.setHour(hour);
                    sessionList.setMin(minute);
                    titleListNew.add(sessionList);
                    SettingsSessionsadapter settingsSessionsadapter = new SettingsSessionsadapter(mContext,titleListNew,breakfasttimerlayout);
                    recyclerView2.setHasFixedSize(true);
                    recyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
                    recyclerView2.setAdapter(settingsSessionsadapter);
                    settingsSessionsadapter.notifyDataSetChanged();
                }else if(title.equalsIgnoreCase("Workout Tracker")){
                    SessionList sessionList = new SessionList();
                    sessionList.setName("Session " + (titleListNew.size() +1));
                    sessionList.setTime(time);
                    sessionList.setDuration(duration);
                    sessionList.setHour(hour);
                    sessionList.setMin(minute);
                    titleListNew.add(sessionList);
                    SettingsSessionsadapter settingsSessionsadapter = new SettingsSessionsadapter(mContext,titleListNew,breakfasttimerlayout);
                    recyclerView2.setHasFixedSize(true);
                    recyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
                    recyclerView2.setAdapter(settingsSessionsadapter);
                    settingsSessionsadapter.notifyDataSetChanged();
                }
                else {
                    // For other titles a second workout entry is appended on the same tap, so
                    // those lists grow by two per tap.
                    workOuttitleList.add("Session " + (titleList.size() +1));
                    workOuttimeList.add(time);
                    workOutdurationList.add(duration);
                }
            }
        });

        mTrackerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // Tapping a row shows only that row's picker; the breakfast flag can only be set here,
        // while lunch and dinner flags gate some save paths.
        breakfastlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUIUtils.setBreakfastTimeClicked(CommonUIUtils.this);
                breakfasttimerlayout.setVisibility(View.VISIBLE);
                lunchtimerlayout.setVisibility(View.GONE);
                dinnertimerlayout.setVisibility(View.GONE);
            }
        });

        // The lunch row flag is what the water save path checks as "end time chosen".
        lunchlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUIUtils.setLunchTimeClicked(CommonUIUtils.this, true);
                breakfasttimerlayout.setVisibility(View.GONE);
                lunchtimerlayout.setVisibility(View.VISIBLE);
                dinnertimerlayout.setVisibility(View.GONE);
            }
        });

        dinnerlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUIUtils.setDinnseTimeClicked(CommonUIUtils.this, true);
                breakfasttimerlayout.setVisibility(View.GONE);
                lunchtimerlayout.setVisibility(View.GONE);
                dinnertimerlayout.setVisibility(View.VISIBLE);

            }
        });

        // The save button reads all three pickers at click time into "H:M" strings and builds
        // fixed three-entry lists, then dispatches by title; titles with no branch fall to the
        // supplement fallback at the end.
        cardView43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String time;
                final String lunchTime;
                final String dinnerTime;
                final ArrayList<String> timeOutList = new ArrayList<>();
                final ArrayList<String> timeSessionList = new ArrayList<>();
                final ArrayList<String> mealTypeList = new ArrayList<>();

                int hour = timePicker1.getHour();
                int minute = timePicker1.getMinute();

                time =hour+":"+minute;

                int hourlunch = lunchtimePicker.getHour();
                int minutelunch = lunchtimePicker.getMinute();

                lunchTime =hourlunch+":"+minutelunch;

                int hourdinner = dinnertimePicker.getHour();
                int minutedinner = dinnertimePicker.getMinute();

                dinnerTime =hourdinner+":"+minutedinner;

                timeOutList.add(0,time);
                timeOutList.add(1,lunchTime);
                timeOutList.add(2,dinnerTime);

                timeSessionList.add(0,"Morning");
                timeSessionList.add(1,"Afternoon");
                timeSessionList.add(2,"Night");

                mealTypeList.add(0,"Breakfast");
                mealTypeList.add(1,"Lunch");
                mealTypeList.add(2,"Dinner");

                if(title.equalsIgnoreCase("Eating Window")){

                    // The popup is dismissed before the request, so a failed eating save leaves no
                    // popup open and no error shown.
                    alertDialog.dismiss();

                    CommonUIUtils.startEatingData(CommonUIUtils.this,mContext,title,imageUrl,hoursDuration,time);

                }else if(title.equalsIgnoreCase("TweakyfAi")){

                    alertDialog.dismiss();

                    // TweakyfAi always sends all three sessions from the three pickers.
                    CommonUIUtils.callTweakAfai(CommonUIUtils.this,mContext,timeSessionList,title,imageUrl,timeOutList,hour,hourlunch,hourdinner,minute,minutelunch,minutedinner,trackersInfonew);

                }else if(title.equalsIgnoreCase("Meditation Tracker")){
                    alertDialog.dismiss();

                    // Meditation receives the first two picker times as its morning and evening
                    // times and the duration field as the total.
                    CommonUIUtils.callMeditationTracker(CommonUIUtils.this,mContext,titleList,title,imageUrl,durationList,timeOutList,time,lunchTime,duration,trackersInfonew,minute,minutelunch,minutedinner,hour,hourlunch,hourdinner);

                }else if(title.equalsIgnoreCase("Workout Tracker")){
                    alertDialog.dismiss();

                    // Workout uses workoutDuration from getWorkOutSpinner as the total shared
                    // between the enabled sessions.
                    CommonUIUtils.callWorkoutTracker(CommonUIUtils.this,mContext,workOuttitleList,title,imageUrl,workOutdurationList,workOuttimeList,time,lunchTime,workoutDuration);

                }else if(title.equalsIgnoreCase("Sleeping Window")){
                    alertDialog.dismiss();

                    // Sleeping sends hoursDuration and the first picker's time as the start.
                    CommonUIUtils.callSleepingTracker(CommonUIUtils.this,mContext,title,imageUrl,hoursDuration,time,trackersInfonew,minute,hourlunch);

                }else if(title.equalsIgnoreCase("Todays Water Reminder") || title.equalsIgnoreCase("Today's Water Reminder")){
                    // The water save needs the lunch row to have been tapped, standing for the end
                    // time; otherwise a toast asks for it and the popup stays open.
                    if (CommonUIUtils.isLunchTimeClicked(CommonUIUtils.this)) {
                        alertDialog.dismiss();

                        // Start is the first picker's time, end the lunch picker's; the duration
                        // field is passed in the glass-count slot and the limit comes from
                        // waterDuration inside WaterTracker.
                        CommonUIUtils.runWaterTracker(CommonUIUtils.this, mContext, title, imageUrl, duration, time, lunchTime, hour, minute, hourlunch, minutelunch, trackersInfonew, waterDuration);

                        CommonUIUtils.setLunchTimeClicked(CommonUIUtils.this, false);

                    }else {
                        Toast.makeText(mContext, "Please Select end timings", Toast.LENGTH_SHORT).show();
                    }
                }else if(title.equalsIgnoreCase("Supplement Reminder")){

                    // The supplement popup is not closed here; suplimentTracker closes it on a
                    // GOOD reply, so a rejected save leaves it open.
                    CommonUIUtils.callSuplimentTracker(CommonUIUtils.this,mContext,timeSessionList,title,imageUrl,timeOutList,hour,hourlunch,hourdinner,minute,minutelunch,minutedinner,trackersInfonew,alertDialog);

                    // Both row flags are cleared so the next save needs fresh taps.
                    CommonUIUtils.setLunchTimeClicked(CommonUIUtils.this, false);
                    CommonUIUtils.setDinnseTimeClicked(CommonUIUtils.this, false);

                }else if(title.equalsIgnoreCase("Weight Tracker")){

                    alertDialog.dismiss();

                }
                else {
                // The fallback needs both the lunch and dinner rows tapped; each missing row
                // produces its own toast and nothing is sent.
                if (CommonUIUtils.isLunchTimeClicked(CommonUIUtils.this) && CommonUIUtils.getDinnseTimeClicked(CommonUIUtils.this)) {

                    alertDialog.dismiss();

                    CommonUIUtils.callSuplimentTracker(CommonUIUtils.this, mContext, timeSessionList, title, imageUrl, timeOutList, hour, hourlunch, hourdinner, minute, minutelunch, minutedinner, trackersInfonew, alertDialog);

                    CommonUIUtils.setLunchTimeClicked(CommonUIUtils.this, false);
                    CommonUIUtils.setDinnseTimeClicked(CommonUIUtils.this, false);

                }else if (CommonUIUtils.getDinnseTimeClicked(CommonUIUtils.this)){
                    Toast.makeText(mContext, "Please Select Lunch Timings", Toast.LENGTH_SHORT).show();
                }else if (CommonUIUtils.isLunchTimeClicked(CommonUIUtils.this)){
                    Toast.makeText(mContext, "Please Select Dinner Timings", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(mContext, "Please Select Dinner and Lunch Timings", Toast.LENGTH_SHORT).show();
                }}
            }
        });

        // Same parent check as the other popups; the freshly inflated view has no parent, so the
        // dialog shows.
        if (dialogView.getParent() != null) {
            ((ViewGroup) dialogView.getParent())
                    .removeView(dialogView);
        } else {
            alertDialog.show();
        }
    }



    /**
     * Opens the full-screen setup popup for one tracker, chosen by an exact, case-sensitive match
     * on header. The matching card is filled from the tracker's default options and saved
     * configuration, spinner listeners keep the selection fields current, and each submit button
     * validates those fields, builds a JSON body and calls the matching config request, while the
     * remove links ask for confirmation before deleting.
     */
    public void openEnableTrackerPopUpNew(Context context, String header, String subTitle,String trackerId,TrackersInfo trackersInfo){
        LayoutInflater inflater = LayoutInflater.from(context);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(context, R.style.myFullscreenAlertDialogStyle);
        View view = inflater.inflate(R.layout.tracker_enable_popup_new,null);
        mBuilder.setView(view);
        AlertDialog alert = mBuilder.create();

        // The dialog is shown before any view is wired, so the listeners attach to views already
        // on screen.
        Objects.requireNonNull(alert.getWindow()).getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alert.show();

        //TopTitle and description
        TextView titleTv = view.findViewById(R.id.textView80);

        //Tracker Layout
        CardView eatingLayout = view.findViewById(R.id.eatingLayout);
        CardView sleepingWindow = view.findViewById(R.id.sleepingLayout);
        CardView waterTrackerLayout = view.findViewById(R.id.waterTrackerLayout);
        CardView supplementtrackerlayout = view.findViewById(R.id.supplementslayout);
        CardView meditationTrackerlayout = view.findViewById(R.id.meditationlayout);
        CardView workOutTrackerlayout = view.findViewById(R.id.workoutlayout);

        //SubmitButton
        ImageView waterTrackersubmitBtn = view.findViewById(R.id.imageView136);
        ImageView suplementTrackersubmitBtn = view.findViewById(R.id.suplementssubmitBtn);
        ImageView medTrackersubmitBtn = view.findViewById(R.id.medsubmitbtn);
        ImageView workoutTrackersubmitBtn = view.findViewById(R.id.workoutsubmit);
        ImageView sleppingWindowSubmitBtn = view.findViewById(R.id.sleppingsubmitbtn);
        ImageView eatingWindowsubmitBtn = view.findViewById(R.id.eatingsubmitbtn);

        //SupplementTrackerData
        Spinner supplementsmoringspinner = view.findViewById(R.id.suplementsmoringspinner);
        Spinner AfterNoonspinner = view.findViewById(R.id.spmtsstrtAftrnoondurationspinner);
        Spinner nightspinner = view.findViewById(R.id.spmtsstrtnightdurationspinner);
        EditText morningstarttimespinner = view.findViewById(R.id.spmtsstarttimespinner);
        EditText AfterNoonstarttimespinner = view.findViewById(R.id.spmtsstrtAftrnoonstarttimespinner);
        EditText nightstarttimespinner = view.findViewById(R.id.spmtsstrtnightstarttimespinner);
        CardView datePickerCardView = view.findViewById(R.id.cardView32);



        //RemoveBtn
        TextView suplemetesremovebtn = view.findViewById(R.id.suplemetesremovebtn);
        TextView meditationremovebtn = view.findViewById(R.id.meditationremovebtn);
        TextView workoutremovebtn = view.findViewById(R.id.workoutremovebtn);

        // Assigning currentdateText here is what lets WaterTrackerConfig and showDatePickerDialog
        // work afterwards.
        currentdateText = view.findViewById(R.id.currentdateText);


        datePickerCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callShowDatePickerDialog(CommonUIUtils.this, context);
            }
        });

        SpannableString spanLogin = new SpannableString("Remove All");
        // The span covers characters 0 to 10, all ten characters of "Remove All".
        spanLogin.setSpan(new UnderlineSpan(), 0, 10, 0);


        // Whenever header is non-empty the top text shows subTitle, not the header.
        if(!header.isEmpty()){
            titleTv.setText(subTitle);
        }


        switch (header){
            case "Sleeping Window": {
                sleepingWindow.setVisibility(View.VISIBLE);
                Spinner sleepingStartTimespinner = view.findViewById(R.id.sleepingStartTimespinner);
                Spinner sleepingdurationspinner = view.findViewById(R.id.sleepingdurationspinner);
                ArrayList<String> durationlist = new ArrayList<>();
                ArrayList<String> Starttimelist = new ArrayList<>();
                // The option lists are built only when the tracker and its defaults exist, but the
                // saved-configuration block below dereferences the sleeping tracker unguarded, so
                // trackersInfo must contain one.
                if (trackersInfo.getSleepingTracker() != null) {
                    if(trackersInfo.getSleepingTracker().getDefaultLimitValue() != null) {
                        // Sleeping defaults are positional: index 0 holds the duration options and
                        // index 1 holds the start-time options.
                        for (int k = 0; k < trackersInfo.getSleepingTracker().getDefaultLimitValue().get(0).getDuration().getData().size(); k++) {
                            durationlist.add(trackersInfo.getSleepingTracker().getDefaultLimitValue().get(0).getDuration().getData().get(k).getDispName());
                        }

                        //Starttime
                        for (int k = 0; k < trackersInfo.getSleepingTracker().getDefaultLimitValue().get(1).getStartTime().getData().size(); k++) {
                            Starttimelist.add(trackersInfo.getSleepingTracker().getDefaultLimitValue().get(1).getStartTime().getData().get(k).getDispName());
                        }

                        // The duration and start-time spinners share getSleepingHoursSpinnerData;
                        // the key string picks which field each writes.
                        getSleepingHoursSpinnerData(context, sleepingdurationspinner, durationlist,trackersInfo, "SleepingDuration");
                        getSleepingHoursSpinnerData(context, sleepingStartTimespinner, Starttimelist,trackersInfo, "SleepingStartTime");
                    }
                }


                // setSelection runs after the listeners are attached, so restoring a saved choice
                // also updates the selection fields through them.
                if(!trackersInfo.getSleepingTracker().getData().getCfgData().isEmpty()){
                    //Duration
                    double selectedDuration = trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcDurationHours();
                        for (int k = 0; k < trackersInfo.getSleepingTracker().getDefaultLimitValue().get(0).getDuration().getData().size(); k++) {
                            // Default values are strings parsed with Double.valueOf; a non-numeric
                            // value throws NumberFormatException here.
                            double localDuration = Double.valueOf(trackersInfo.getSleepingTracker().getDefaultLimitValue().get(0).getDuration().getData().get(k).getValue());
                            if(localDuration == selectedDuration){
                                sleepingdurationspinner.setSelection(k);
                            }
                        }
                    //Start Time
                    String selectedTime = trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcStartHour();
                    for (int k = 0; k < trackersInfo.getSleepingTracker().getDefaultLimitValue().get(1).getStartTime().getData().size(); k++) {
                        // Defaults store the hour only, so ":00" is appended before comparing; a
                        // value of "22" matches a saved start hour of "22:00".
                        String localTime = trackersInfo.getSleepingTracker().getDefaultLimitValue().get(1).getStartTime().getData().get(k).getValue()+":00";
                        if(selectedTime.equalsIgnoreCase(localTime)){
                            sleepingStartTimespinner.setSelection(k);
                        }
                    }

                }

            }
            break;

            case "Eating Window": {
                eatingLayout.setVisibility(View.VISIBLE);

                Spinner eatingtimespinner = view.findViewById(R.id.eatingStartTimespinner);
                Spinner eatingDurationspinner = view.findViewById(R.id.eatingdurationspinner);
                ArrayList<String> durationlist = new ArrayList<>();
                ArrayList<String> Starttimelist = new ArrayList<>();

                if (trackersInfo.getEatingTracker() != null) {

                    if(trackersInfo.getEatingTracker().getDefaultLimitValue() != null) {
                        // Eating lists are built only when duration options exist; the start-time
                        // options are then assumed present at index 1.
                        if (!trackersInfo.getEatingTracker().getDefaultLimitValue().get(0).getDuration().getData().isEmpty()) {
                            for (int k = 0; k < trackersInfo.getEatingTracker().getDefaultLimitValue().get(0).getDuration().getData().size(); k++) {

                                durationlist.add(trackersInfo.getEatingTracker().getDefaultLimitValue().get(0).getDuration().getData().get(k).getDispName());
                            }

                            //Starttime
                            for (int k = 0; k < trackersInfo.getEatingTracker().getDefaultLimitValue().get(1).getStartTime().getData().size(); k++) {
                                Starttimelist.add(trackersInfo.getEatingTracker().getDefaultLimitValue().get(1).getStartTime().getData().get(k).getDispName());
                            }
                            getSleepingHoursSpinnerData(context, eatingDurationspinner, durationlist, trackersInfo, "EatingDuration");
                            getSleepingHoursSpinnerData(context, eatingtimespinner, Starttimelist, trackersInfo, "EatingStartTime");
                        }
                    }
                }


                // Saved eating configuration is restored the same way as sleeping: duration by
                // numeric equality, start time by appending ":00".
                if(!trackersInfo.getEatingTracker().getData().getCfgData().isEmpty()){

                    double selectedDuration = trackersInfo.getEatingTracker().getData().getCfgData().get(0).getUewcDurationHours();

                    for (int k = 0; k < trackersInfo.getEatingTracker().getDefaultLimitValue().get(0).getDuration().getData().size(); k++) {
                        double localduration = Double.valueOf(trackersInfo.getEatingTracker().getDefaultLimitValue().get(0).getDuration().getData().get(k).getValue());

                        if(localduration == selectedDuration){
                            eatingDurationspinner.setSelection(k);
                        }
                    }

                    String selectedStartTime = trackersInfo.getEatingTracker().getData().getCfgData().get(0).getUewcStartHour();
                    for (int k = 0; k < trackersInfo.getEatingTracker().getDefaultLimitValue().get(1).getStartTime().getData().size(); k++) {
                        String localStartTime = trackersInfo.getEatingTracker().getDefaultLimitValue().get(1).getStartTime().getData().get(k).getValue()+":00";
                        if(selectedStartTime.equalsIgnoreCase(localStartTime)) {
                            eatingtimespinner.setSelection(k);
                        }
                    }
                }

            }
            break;



            case "Water intake":
            case "Todays Water Reminder":
            case "Today's Water Reminder": {
                // The water layout reuses spinner ids spinner3 and StartTimespinner for the limit
                // and glass count spinners.
                waterTrackerLayout.setVisibility(View.VISIBLE);

                Spinner spinner = view.findViewById(R.id.spinner3);
                Spinner starttimespinner = view.findViewById(R.id.StartTimespinner);

                if (trackersInfo.getWaterTracker() != null) {

                    if(trackersInfo.getWaterTracker().getDefaultLimitValue() != null) {
                        ArrayList<String> durationlist = new ArrayList<>();
                        ArrayList<String> glassCntlist = new ArrayList<>();
                        // Both lists come from the same limit entries in the same order, which the
                        // linked spinners rely on to keep index k meaning one entry.
                        for (int k = 0; k < trackersInfo.getWaterTracker().getDefaultLimitValue().get(1).getLimit().getData().size(); k++) {
                            durationlist.add(trackersInfo.getWaterTracker().getDefaultLimitValue().get(1) .getLimit().getData().get(k).getDispName());

                            //GlassCount
                            glassCntlist.add(trackersInfo.getWaterTracker().getDefaultLimitValue().get(1).getLimit().getData().get(k).getGlassCount() + " glasses");

                        }

                        getWaterDurationSpinnerData(context, spinner, durationlist, trackersInfo.getWaterTracker().getDefaultLimitValue().get(1) .getLimit().getData(), starttimespinner);
                        getWaterGlassCountSpinnerData(context, starttimespinner, glassCntlist, trackersInfo.getWaterTracker().getDefaultLimitValue().get(1) .getLimit().getData(), spinner);

                        Date currentDate = Calendar.getInstance().getTime();
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String selectedDate = dateFormat.format(currentDate);
                        // The date text starts at today in "yyyy-MM-dd"; the date picker card can
                        // replace it before submitting.
                        currentdateText.setText(selectedDate);




                    }
                }


                // A saved limit moves the limit spinner to the entry with an equal value, and its
                // listener then moves the glass spinner to match.
                if(!trackersInfo.getWaterTracker().getData().getCfgData().isEmpty()){
                    //Duration
                    double selectedDuration = trackersInfo.getWaterTracker().getData().getCfgData().get(0).getUwawcLimitLtrs();

                    for (int k = 0; k < trackersInfo.getWaterTracker().getDefaultLimitValue().get(1) .getLimit().getData().size(); k++) {
                        float localDuration = trackersInfo.getWaterTracker().getDefaultLimitValue().get(1) .getLimit().getData().get(k).getValue();

                        if(localDuration == selectedDuration){
                            spinner.setSelection(k);

                        }
                    }

                }



            }
            break;

            //Supplements Layout visibilty
            case "Supplement Reminder":
            case "Supplement Tracker": {
                // The supplement card always uses the underlined "Remove All" text; its visibility
                // depends on saved configuration below.
                supplementtrackerlayout.setVisibility(View.VISIBLE);
                suplemetesremovebtn.setText(spanLogin);

                ArrayList<String> morninglist = new ArrayList<>();
                ArrayList<String> afternoonlist = new ArrayList<>();
                ArrayList<String> eveninglist = new ArrayList<>();
                if (trackersInfo.getSupplementTracker() != null) {

                    if(trackersInfo.getSupplementTracker().getDefaultLimitValue() != null) {
                        // Supplement defaults are read from indexes 1, 2 and 3, which hold
                        // morning, afternoon and evening. Index 0 is not read here. The entries
                        // are MeditationdefaultLimitValue.
                        for (int k = 0; k < trackersInfo.getSupplementTracker().getDefaultLimitValue().get(1).getMorning().getData().size(); k++) {
                            morninglist.add(trackersInfo.getSupplementTracker().getDefaultLimitValue().get(1).getMorning().getData().get(k).getDispName());
                        }
                        //AfterNoon
                        for (int k = 0; k < trackersInfo.getSupplementTracker().getDefaultLimitValue().get(2).getAfternoon().getData().size(); k++) {
                            afternoonlist.add(trackersInfo.getSupplementTracker().getDefaultLimitValue().get(2).getAfternoon().getData().get(k).getDispName());
                        }

                        //Evening
                        for (int k = 0; k < trackersInfo.getSupplementTracker().getDefaultLimitValue().get(3).getEvening().getData().size(); k++) {
                            eveninglist.add(trackersInfo.getSupplementTracker().getDefaultLimitValue().get(3).getEvening().getData().get(k).getDispName());
                        }

                        // Each period's spinner gets its own defaults list so name matching stays
                        // within that period.
                        getMoringTimesSpinnerData(context, supplementsmoringspinner, morninglist,trackersInfo.getSupplementTracker().getDefaultLimitValue().get(1).getMorning().getData());
                        getAfterNoonTimesSpinnerData(context, AfterNoonspinner, afternoonlist,trackersInfo.getSupplementTracker().getDefaultLimitValue().get(2).getAfternoon().getData());
                        getNightimesSpinnerData(context, nightspinner, eveninglist,trackersInfo.getSupplementTracker().getDefaultLimitValue().get(3).getEvening().getData());

                    }
                }

                // Saved intervals are restored by name: "Morning", "AfterNoon", and "Evening" or
                // "Night"; the dose name goes into the period's text field and the time selects
                // the default entry with an equal value.
                if(!trackersInfo.getSupplementTracker().getData().getCfgData().isEmpty()){
                    suplemetesremovebtn.setVisibility(View.VISIBLE);
                    for (int k = 0;k<trackersInfo.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().size();k++){
                        if(trackersInfo.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(k).getName().equalsIgnoreCase("Morning")){
                            String selectedtime = trackersInfo.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(k).getTime();
                            morningstarttimespinner.setText(trackersInfo.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(k).getDoseName());
                            for (int j = 0; j < trackersInfo.getSupplementTracker().getDefaultLimitValue().get(1).getMorning().getData().size(); j++) {
                                String localtime = trackersInfo.getSupplementTracker().getDefaultLimitValue().get(1).getMorning().getData().get(j).getValue();
                                if(selectedtime.equalsIgnoreCase(localtime)){
                                    supplementsmoringspinner.setSelection(j);
                                }
                            }
                        } else if(trackersInfo.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(k).getName().equalsIgnoreCase("AfterNoon")){
                            String selectedtime = trackersInfo.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(k).getTime();
                            AfterNoonstarttimespinner.setText(trackersInfo.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(k).getDoseName());
                            for (int j = 0; j < trackersInfo.getSupplementTracker().getDefaultLimitValue().get(2).getAfternoon().getData().size(); j++) {
                                String localtime = trackersInfo.getSupplementTracker().getDefaultLimitValue().get(2).getAfternoon().getData().get(j).getValue();
                                if(selectedtime.equalsIgnoreCase(localtime)){
                                    AfterNoonspinner.setSelection(j);
                                }
                            }
                        } else if(trackersInfo.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(k).getName().equalsIgnoreCase("Evening") ||
                                trackersInfo.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(k).getName().equalsIgnoreCase("Night")){
                            String selectedtime = trackersInfo.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(k).getTime();
                            nightstarttimespinner.setText(trackersInfo.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(k).getDoseName());
                            for (int j = 0; j < trackersInfo.getSupplementTracker().getDefaultLimitValue().get(3).getEvening().getData().size(); j++) {
                                String localtime = trackersInfo.getSupplementTracker().getDefaultLimitValue().get(3).getEvening().getData().get(j).getValue();
                                if(selectedtime.equalsIgnoreCase(localtime)){
                                    nightspinner.setSelection(j);
                                }
                            }
                        }

                    }
                }else {
                    // Without saved configuration there is nothing to remove, so the link is
                    // hidden.
                    suplemetesremovebtn.setVisibility(View.GONE);
                }
            }
            break;




            //MediTation Layout visibilty
            case "Meditation Reminder":
            case "Meditation Tracker": {
                // Meditation shows morning and evening duration and start-time spinners; both
                // duration spinners use the same option list.
                meditationTrackerlayout.setVisibility(View.VISIBLE);
                meditationremovebtn.setText(spanLogin);

                //MorningCase

                Spinner meddurationspinner = view.findViewById(R.id.medduration);
                Spinner medstarttimespinner = view.findViewById(R.id.meditationstarttimespinner);

                //EveningCase
                Spinner eveningdurationspinner = view.findViewById(R.id.meditationeveningdurationspinner);
                Spinner eveningstarttimespinner = view.findViewById(R.id.meditationeveningstarttimespinner);

                ArrayList<String> durationlist = new ArrayList<>();
                ArrayList<String> morninglist = new ArrayList<>();
                ArrayList<String> eveninglist = new ArrayList<>();
                if (trackersInfo.getMeditationTracker() != null) {

                    if(trackersInfo.getMeditationTracker().getDefaultLimitValue() != null) {
                        for (com.wellaro.tweakandeat.Models.MyDailyJournal.DefaultLimitValue k : trackersInfo.getMeditationTracker().getDefaultLimitValue().get(0).getDuration().getData()) {
                            durationlist.add(k.getDispName());
                        }

                        for (DefaultLimitString k : trackersInfo.getMeditationTracker().getDefaultLimitValue().get(1).getMorning().getData()) {
                            morninglist.add(k.getDispName());
                        }

                        for (DefaultLimitString k : trackersInfo.getMeditationTracker().getDefaultLimitValue().get(2).getEvening().getData()) {
                            eveninglist.add(k.getDispName());
                        }

                        // Four spinners share getDurationTimesSpinnerData; the key strings decide
                        // which of the four meditation fields each writes.
                        getDurationTimesSpinnerData(context, meddurationspinner, durationlist, trackersInfo, "MorningDuration");
                        getDurationTimesSpinnerData(context, eveningdurationspinner, durationlist, trackersInfo, "EveningDuration");

                        getDurationTimesSpinnerData(context, medstarttimespinner, morninglist, trackersInfo, "MedStartTime");
                        getDurationTimesSpinnerData(context, eveningstarttimespinner, eveninglist, trackersInfo, "MedEveningTime");
                    }
                }

                // Saved intervals are restored by name; durations compare the saved value with
                // each option's float value, and times by exact string equality ignoring case.
                if(!trackersInfo.getMeditationTracker().getData().getCfgData().isEmpty()){
                    meditationremovebtn.setVisibility(View.VISIBLE);
                    for (int k = 0;k<trackersInfo.getMeditationTracker().getData().getCfgData().get(0).getUwawcIntervals().size();k++){
                        if(trackersInfo.getMeditationTracker().getData().getCfgData().get(0).getUwawcIntervals().get(k).getName().equalsIgnoreCase("Morning")){

                            Double selectedDuration = Double.valueOf(trackersInfo.getMeditationTracker().getData().getCfgData().get(0).getUwawcIntervals().get(k).getDuration());

                            for (int j = 0; j < trackersInfo.getMeditationTracker().getDefaultLimitValue().get(0).getDuration().getData().size(); j++) {
                                float localDuration = trackersInfo.getMeditationTracker().getDefaultLimitValue().get(0).getDuration().getData().get(j).getValue();
                                // selectedDuration is a Double unboxed for the comparison with the
                                // float, which is widened to double.
                                if(selectedDuration == localDuration){
                                    meddurationspinner.setSelection(j);
                                }
                            }

                            String selectedtime = trackersInfo.getMeditationTracker().getData().getCfgData().get(0).getUwawcIntervals().get(k).getTime();
                            for (int j = 0; j < trackersInfo.getMeditationTracker().getDefaultLimitValue().get(1).getMorning().getData().size(); j++) {
                                String localtime = trackersInfo.getMeditationTracker().getDefaultLimitValue().get(1).getMorning().getData().get(j).getValue();
                                if(selectedtime.equalsIgnoreCase(localtime)){
                                    medstarttimespinner.setSelection(j);
                                }
                            }
                        }else if(trackersInfo.getMeditationTracker().getData().getCfgData().get(0).getUwawcIntervals().get(k).getName().equalsIgnoreCase("Evening")){

                            Double selectedDuration = Double.valueOf(trackersInfo.getMeditationTracker().getData().getCfgData().get(0).getUwawcIntervals().get(k).getDuration());

                            for (int j = 0; j < trackersInfo.getMeditationTracker().getDefaultLimitValue().get(0).getDuration().getData().size(); j++) {
                                float localDuration = trackersInfo.getMeditationTracker().getDefaultLimitValue().get(0).getDuration().getData().get(j).getValue();
                                if(selectedDuration == localDuration){
                                    eveningdurationspinner.setSelection(j);
                                }
                            }


                            String selectedEveningtime = trackersInfo.getMeditationTracker().getData().getCfgData().get(0).getUwawcIntervals().get(k).getTime();
                            for (int l = 0; l < trackersInfo.getMeditationTracker().getDefaultLimitValue().get(2).getEvening().getData().size(); l++) {
                                String localEveningtime = trackersInfo.getMeditationTracker().getDefaultLimitValue().get(2).getEvening().getData().get(l).getValue();
                                if(selectedEveningtime.equalsIgnoreCase(localEveningtime)){
                                    eveningstarttimespinner.setSelection(l);
                                }
                            }
                        }
                    }
                }else {
                    // Without saved configuration the remove link is hidden.
                    meditationremovebtn.setVisibility(View.GONE);
                }
            }
            break;


            //WorkOut Layout visibilty
            case "Workout Reminder":
            case "Workout Tracker": {
                // Workout mirrors meditation with its own spinner ids and the workout tracker's
                // defaults.
                workOutTrackerlayout.setVisibility(View.VISIBLE);

                workoutremovebtn.setText(spanLogin);

                //Morningcase
                Spinner workoutstrtdurationspinner = view.findViewById(R.id.workoutstrtduration);
                Spinner strtworkoutstarttimespinner = view.findViewById(R.id.workoutstarttimespinner);


                //EveningCase
                Spinner eveningdurationspinner = view.findViewById(R.id.workouteveningdurationspinner);
                Spinner eveningstarttimespinner = view.findViewById(R.id.workouteveningstarttimespinner);

                ArrayList<String> durationlist = new ArrayList<>();
                ArrayList<String> morninglist = new ArrayList<>();
                ArrayList<String> eveninglist = new ArrayList<>();
                if (trackersInfo.getWorkoutTracker() != null) {

                    if(trackersInfo.getWorkoutTracker().getDefaultLimitValue() != null) {

                        // Workout defaults use the same positional layout and type as meditation:
                        // 0 for durations, 1 for morning and 2 for evening.
                        for (com.wellaro.tweakandeat.Models.MyDailyJournal.DefaultLimitValue k : trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(0).getDuration().getData()) {
                            durationlist.add(k.getDispName());
                        }

                        for (DefaultLimitString k : trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(1).getMorning().getData()) {
                            morninglist.add(k.getDispName());
                        }

                        for (DefaultLimitString k : trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(2).getEvening().getData()) {
                            eveninglist.add(k.getDispName());
                        }

                        // The key strings route each spinner to the workout duration or time
                        // fields.
                        getDurationTimesSpinnerData(context, workoutstrtdurationspinner, durationlist, trackersInfo, "WorkOutMorningDuration");
                        getDurationTimesSpinnerData(context, eveningdurationspinner, durationlist, trackersInfo, "WorkOutEveningDuration");

                        getDurationTimesSpinnerData(context, strtworkoutstarttimespinner, morninglist, trackersInfo, "WorkOutStartTime");
                        getDurationTimesSpinnerData(context, eveningstarttimespinner, eveninglist, trackersInfo, "WorkOutEveningTime");
                    }
                }


                // Saved workout intervals come from getUwowcIntervals and are restored by name as
                // for meditation.
                if(!trackersInfo.getWorkoutTracker().getData().getCfgData().isEmpty()){
                    workoutremovebtn.setVisibility(View.VISIBLE);
                    for (int k = 0;k<trackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals().size();k++){
                        if(trackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals().get(k).getName().equalsIgnoreCase("Morning")){

                            Double selectedDuration = Double.valueOf(trackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals().get(k).getDuration());

                            for (int j = 0; j < trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(0).getDuration().getData().size(); j++) {
                                float localDuration = trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(0).getDuration().getData().get(j).getValue();
                                if(selectedDuration == localDuration){
                                    workoutstrtdurationspinner.setSelection(j);
                                }
                            }

                            String selectedtime = trackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals().get(k).getTime();
                            for (int j = 0; j < trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(1).getMorning().getData().size(); j++) {
                                String localtime = trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(1).getMorning().getData().get(j).getValue();
                                if(selectedtime.equalsIgnoreCase(localtime)){
                                    strtworkoutstarttimespinner.setSelection(j);
                                }
                            }
                        }else if(trackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals().get(k).getName().equalsIgnoreCase("Evening")){

                            Double selectedDuration = Double.valueOf(trackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals().get(k).getDuration());

                            for (int j = 0; j < trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(0).getDuration().getData().size(); j++) {
                                float localDuration = trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(0).getDuration().getData().get(j).getValue();
                                if(selectedDuration == localDuration){
                                    eveningdurationspinner.setSelection(j);
                                }
                            }


                            String selectedEveningtime = trackersInfo.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals().get(k).getTime();
                            for (int l = 0; l < trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(2).getEvening().getData().size(); l++) {
                                String localEveningtime = trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(2).getEvening().getData().get(l).getValue();
                                if(selectedEveningtime.equalsIgnoreCase(localEveningtime)){
                                    eveningstarttimespinner.setSelection(l);
                                }
                            }
                        }
                    }
                }else {
                    // No saved workout configuration means the remove link is hidden.
                    workoutremovebtn.setVisibility(View.GONE);
                }
            }
            break;

        }

        // Returning false lets the spinner still open its list; the touch only raises the flag
        // when a usable morning time is already stored, and the submit button recomputes all three
        // flags anyway.
        supplementsmoringspinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(!getMorningSelectedTime(CommonUIUtils.this).equalsIgnoreCase("0.0") && !getMorningSelectedTime(CommonUIUtils.this).equalsIgnoreCase("")){
                    isMorningSupplementsSelected = true;
                }
                return false;
            }
        });

        // Same touch rule for the afternoon spinner.
        AfterNoonspinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(!getAfternoonSelectedTime(CommonUIUtils.this).equalsIgnoreCase("0.0") && !getAfternoonSelectedTime(CommonUIUtils.this).equalsIgnoreCase("")){
                    isAfterNoonSupplementsSelected = true;
                }
                return false;
            }
        });

        // Same touch rule for the night spinner.
        nightspinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(!getEveningSelectedTime(CommonUIUtils.this).equalsIgnoreCase("0.0") && !getEveningSelectedTime(CommonUIUtils.this).equalsIgnoreCase("")){
                    isEveningSupplementsSelected = true;
                }
                return false;
            }
        });



        waterTrackersubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preventing multiple clicks, using threshold of 1 second
                long currentTime = SystemClock.elapsedRealtime();
                // The shared timestamp is updated before any check, so a rejected submit still
                // blocks other submits for 1000 ms.
                if (currentTime - mLastClickTime > 1000){
                    mLastClickTime = currentTime;

                    // With either value still null the tap does nothing and shows no message.
                    if(getWaterDuration(CommonUIUtils.this) != null && getWaterGlassCount(CommonUIUtils.this) != null){
                        callWaterTrackerConfig(CommonUIUtils.this, context,header,trackerId,trackersInfo,getWaterDuration(CommonUIUtils.this) ,getWaterGlassCount(CommonUIUtils.this));
                    }
                }
            }
        });

        suplementTrackersubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preventing multiple clicks, using threshold of 1 second
                long currentTime = SystemClock.elapsedRealtime();
                // The supplement submit follows the same shared debounce.
                if (currentTime - mLastClickTime > 1000){
                    mLastClickTime = currentTime;

                    // Flags are recomputed from trimmed times, so an empty or "0.0" time disables
                    // its period whatever the touch listeners set.
                    if(!getMorningSelectedTime(CommonUIUtils.this).trim().equalsIgnoreCase("0.0") && !getMorningSelectedTime(CommonUIUtils.this).trim().equalsIgnoreCase("")){
                        isMorningSupplementsSelected = true;
                    } else {
                        isMorningSupplementsSelected = false;
                    }
                    if(!getAfternoonSelectedTime(CommonUIUtils.this).trim().equalsIgnoreCase("0.0") && !getAfternoonSelectedTime(CommonUIUtils.this).trim().equalsIgnoreCase("")){
                        isAfterNoonSupplementsSelected = true;
                    } else {
                        isAfterNoonSupplementsSelected = false;
                    }
                    if(!getEveningSelectedTime(CommonUIUtils.this).trim().equalsIgnoreCase("0.0") && !getEveningSelectedTime(CommonUIUtils.this).trim().equalsIgnoreCase("")){
                        isEveningSupplementsSelected = true;
                    } else {
                        isEveningSupplementsSelected = false;
                    }


                    // At least one period must be usable, otherwise the alert is shown and nothing
                    // is sent.
                    if(!isMorningSupplementsSelected && !getIsAfterNoonSupplementsSelected(CommonUIUtils.this) && !getIsEveningSupplementsSelected(CommonUIUtils.this)){
                        getCommonHelper(CommonUIUtils.this).ShowErrorDialog(context,  context.getString(R.string.alert),"Please select at-least one session");
                    } else {
                        Date currentDate = Calendar.getInstance().getTime();
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
                        String selectedDate = dateFormat.format(currentDate);

                        JSONObject jsonObject = new JSONObject();
                        try {

                            JSONArray workIntervals = new JSONArray();
                            JSONObject workobjc = new JSONObject();
                            try {
                                if(isMorningSupplementsSelected){
                                    // Titles sent are "Morning", "AfterNoon" and "Night", which
                                    // the restore code above recognises when the popup is
                                    // reopened.
                                    workobjc.put("title", "Morning");
                                    workobjc.put("time", getMorningSelectedTime(CommonUIUtils.this).trim());
                                    // The dose name is the trimmed text of the period's text field
                                    // and may be empty.
                                    workobjc.put("doseName", morningstarttimespinner.getText().toString().trim());
                                    workIntervals.put(workobjc);
                                }

                                if(getIsAfterNoonSupplementsSelected(CommonUIUtils.this)){
                                    JSONObject workobjc1 = new JSONObject();
                                    workobjc1.put("title", "AfterNoon");
                                    workobjc1.put("time", getAfternoonSelectedTime(CommonUIUtils.this).trim());
                                    workobjc1.put("doseName", AfterNoonstarttimespinner.getText().toString().trim());
                                    workIntervals.put(workobjc1);
                                }

                                if(getIsEveningSupplementsSelected(CommonUIUtils.this)){
                                    JSONObject workobjc1 = new JSONObject();
                                    workobjc1.put("title", "Night");
                                    workobjc1.put("time", getEveningSelectedTime(CommonUIUtils.this).trim());
                                    workobjc1.put("doseName", nightstarttimespinner.getText().toString().trim());
                                    workIntervals.put(workobjc1);
                                }

                                jsonObject.put("intervals", workIntervals);
                                jsonObject.put("startDate", selectedDate);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.toString();
                        }

                        // The popup itself is passed so it can be closed once the server answers
                        // GOOD.
                        callSuplimentTrackerConfigAPI(CommonUIUtils.this, context,header,trackerId,alert,jsonObject);
                    }
                }

            }
        });

        medTrackersubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preventing multiple clicks, using threshold of 1 second
                long currentTime = SystemClock.elapsedRealtime();
                if (currentTime - mLastClickTime > 1000){
                    mLastClickTime = currentTime;

                    // At least one of the four meditation flags must be set; otherwise the alert
                    // is shown and nothing is sent.
                    if(!isMedMrngDurationSelected && !isMedEvngDurationSelected &&!isMedStrtTimeSelected && !isMedEvngTimeSelected){
                        getCommonHelper(CommonUIUtils.this).ShowErrorDialog(context,  context.getString(R.string.alert),"Please select at-least one session");
                    }else {

                        Date currentDate = Calendar.getInstance().getTime();
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        String selectedDate = dateFormat.format(currentDate);
                        JSONObject jsonObject = new JSONObject();
                        JSONArray workIntervalsMed = new JSONArray();
                        try {
                            // Selecting either the morning duration or time demands both; e.g. a
                            // duration chosen with no time shows "Please select morning start
                            // time", and the return leaves onClick without sending.
                            if(isMedMrngDurationSelected || isMedStrtTimeSelected){

                                if (getMedMrngDuration(CommonUIUtils.this) == 0.0f){
                                    getCommonHelper(CommonUIUtils.this).ShowErrorDialog(context,  context.getString(R.string.alert),"Please select morning duration");
                                    return;
                                }

                                if (getMedStartTime(CommonUIUtils.this).isEmpty()){
                                    getCommonHelper(CommonUIUtils.this).ShowErrorDialog(context,  context.getString(R.string.alert),"Please select morning start time");
                                    return;
                                }

                                JSONObject workobjc2 = new JSONObject();
                                workobjc2.put("title", "Morning");
                                workobjc2.put("time", getMedStartTime(CommonUIUtils.this));
                                workobjc2.put("duration", getMedMrngDuration(CommonUIUtils.this));
                                workIntervalsMed.put(workobjc2);
                            }
                            // The evening half follows the same rule independently, so a complete
                            // morning with a half-chosen evening still sends nothing.
                            if(isMedEvngDurationSelected || isMedEvngTimeSelected){

                                if (getMedEvngDuration(CommonUIUtils.this) == 0.0f){
                                    getCommonHelper(CommonUIUtils.this).ShowErrorDialog(context,  context.getString(R.string.alert),"Please select evening duration");
                                    return;
                                }

                                if (getMedEvngTime(CommonUIUtils.this).isEmpty()){
                                    getCommonHelper(CommonUIUtils.this).ShowErrorDialog(context,  context.getString(R.string.alert),"Please select evening start time");
                                    return;
                                }

                                JSONObject workobjc1 = new JSONObject();
                                workobjc1.put("title", "Evening");
                                workobjc1.put("time", getMedEvngTime(CommonUIUtils.this));
                                workobjc1.put("duration", getMedEvngDuration(CommonUIUtils.this));
                                workIntervalsMed.put(workobjc1);
                            }


                            // A failure while building is only stringified, so the request may go
                            // out with a partial body.
                            jsonObject.put("intervals", workIntervalsMed);
                            jsonObject.put("startDate", selectedDate);

                        } catch (Exception e) {
                            e.toString();
                        }
                        Gson gson = new Gson();
                        String jsonString = gson. toJson(jsonObject);
                        // Sends the validated body; the popup stays open, since
                        // meditationTrackerConfig does not dismiss it.
                        callMeditationTrackerConfig(CommonUIUtils.this, context,header,trackerId,jsonObject);
                    }
                }

            }
        });


        workoutTrackersubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Preventing multiple clicks, using threshold of 1 second
                long currentTime = SystemClock.elapsedRealtime();
                if (currentTime - mLastClickTime > 1000){
                    mLastClickTime = currentTime;

                    // Workout submit uses the same rules as meditation with the workout fields.
                    if(!isWorkOutMrngDurationSelected && !isWorkoutEvngDurationSelected &&!isWorkoutStrtTimeSelected && !isWorkoutEvngTimeSelected){
                        getCommonHelper(CommonUIUtils.this).ShowErrorDialog(context,  context.getString(R.string.alert),"Please select at-least one session");
                    }else {

                        Date currentDate = Calendar.getInstance().getTime();
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        String selectedDate = dateFormat.format(currentDate);
                        JSONObject jsonObject = new JSONObject();
                        JSONArray workIntervalsMed = new JSONArray();
                        try {
                            // Either morning flag requires both a non-zero duration and a
                            // non-empty time before the interval is added.
                            if(isWorkOutMrngDurationSelected || isWorkoutStrtTimeSelected){

                                if (getWorkOutMrngDuration(CommonUIUtils.this) == 0.0f){
                                    getCommonHelper(CommonUIUtils.this).ShowErrorDialog(context,  context.getString(R.string.alert),"Please select morning duration");
                                    return;
                                }

                                if (getWorkoutStartTime(CommonUIUtils.this).isEmpty()){
                                    getCommonHelper(CommonUIUtils.this).ShowErrorDialog(context,  context.getString(R.string.alert),"Please select morning start time");
                                    return;
                                }

                                JSONObject workobjc2 = new JSONObject();
                                workobjc2.put("title", "Morning");
                                workobjc2.put("time", getWorkoutStartTime(CommonUIUtils.this));
                                workobjc2.put("duration", getWorkOutMrngDuration(CommonUIUtils.this));
                                workIntervalsMed.put(workobjc2);
                            }
                            // The evening half is checked independently and returns early on a
                            // missing value.
                            if(isWorkoutEvngDurationSelected || isWorkoutEvngTimeSelected){

                                if (getWorkOutEvngDuration(CommonUIUtils.this) == 0.0f){
                                    getCommonHelper(CommonUIUtils.this).ShowErrorDialog(context,  context.getString(R.string.alert),"Please select evening duration");
                                    return;
                                }

                                if (getWorkoutEvngTime(CommonUIUtils.this).isEmpty()){
                                    getCommonHelper(CommonUIUtils.this).ShowErrorDialog(context,  context.getString(R.string.alert),"Please select evening start time");
                                    return;
                                }

                                JSONObject workobjc1 = new JSONObject();
                                workobjc1.put("title", "Evening");
                                workobjc1.put("time", getWorkoutEvngTime(CommonUIUtils.this));
                                workobjc1.put("duration", getWorkOutEvngDuration(CommonUIUtils.this));
                                workIntervalsMed.put(workobjc1);
                            }


                            jsonObject.put("intervals", workIntervalsMed);
                            jsonObject.put("startDate", selectedDate);

                        } catch (Exception e) {
                            e.toString();
                        }
                        // Sends the validated workout body; the popup is left open.
                        callWorkoutTrackerConfig(CommonUIUtils.this, context,header,trackerId,jsonObject);
                    }
                }

            }
        });


        sleppingWindowSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preventing multiple clicks, using threshold of 1 second
                long currentTime = SystemClock.elapsedRealtime();
                if (currentTime - mLastClickTime > 1000){
                    mLastClickTime = currentTime;

                    // Passes when either sleeping flag is set; the checks below then demand both
                    // strings.
                    if(!isSleepingDurationSelected && !getSleepingStrtTimeSelected(CommonUIUtils.this)){
                        getCommonHelper(CommonUIUtils.this).ShowErrorDialog(context,  context.getString(R.string.alert),"Please select duration and start time");
                    }else {

                        Date currentDate = Calendar.getInstance().getTime();
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        String selectedDate = dateFormat.format(currentDate);
                        JSONObject jsonObject = new JSONObject();

                        // An empty duration or start time stops the submit with its own alert.
                        if (getSleepingDuration(CommonUIUtils.this).isEmpty()){
                            getCommonHelper(CommonUIUtils.this).ShowErrorDialog(context,  context.getString(R.string.alert),"Please select duration");
                            return;
                        }

                        if (getSleepingStartTime(CommonUIUtils.this).isEmpty()){
                            getCommonHelper(CommonUIUtils.this).ShowErrorDialog(context,  context.getString(R.string.alert),"Please select start time");
                            return;
                        }


                        try {
                                // Both values go in as strings, as stored from the defaults.
                                jsonObject.put("duration", getSleepingDuration(CommonUIUtils.this));
                                jsonObject.put("startHour", getSleepingStartTime(CommonUIUtils.this));
                                jsonObject.put("startDate", selectedDate);

                        } catch (JSONException e) {
                            // A JSONException here is rethrown unchecked, so it would end the
                            // click with a crash rather than a partial body.
                            throw new RuntimeException(e);
                        }

                        Gson gson = new Gson();
                        String jsonString = gson. toJson(jsonObject);


                        // Sends the sleeping body; the popup stays open after a GOOD reply.
                        callSleepingTrackerConfig(CommonUIUtils.this, context,header,trackerId,jsonObject);
                    }
                }

            }
        });

        eatingWindowsubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preventing multiple clicks, using threshold of 1 second
                long currentTime = SystemClock.elapsedRealtime();
                if (currentTime - mLastClickTime > 1000){
                    mLastClickTime = currentTime;

                    // Eating submit uses the same two-step check as sleeping.
                    if(!getIsEatingDurationSelected(CommonUIUtils.this) && !getIsEatingStrtTimeSelected(CommonUIUtils.this)){
                        getCommonHelper(CommonUIUtils.this).ShowErrorDialog(context,  context.getString(R.string.alert),"Please select duration and start time");
                    }else {

                        Date currentDate = Calendar.getInstance().getTime();
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
                        String selectedDate = dateFormat.format(currentDate);
                        JSONObject jsonObject = new JSONObject();

                        if (getEatingDuration(CommonUIUtils.this).isEmpty()){
                            getCommonHelper(CommonUIUtils.this).ShowErrorDialog(context,  context.getString(R.string.alert),"Please select duration");
                            return;
                        }

                        if (getEatingStartTime(CommonUIUtils.this).isEmpty()){
                            getCommonHelper(CommonUIUtils.this).ShowErrorDialog(context,  context.getString(R.string.alert),"Please select start time");
                            return;
                        }


                        try {
                            // Duration and start hour are sent as the default entries' value
                            // strings.
                            jsonObject.put("duration", getEatingDuration(CommonUIUtils.this));
                            jsonObject.put("startHour", getEatingStartTime(CommonUIUtils.this));
                            jsonObject.put("startDate", selectedDate);

                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }

                        Gson gson = new Gson();
                        String jsonString = gson. toJson(jsonObject);

                        // Sends the eating body; the popup stays open.
                        callEatingDataConfig(CommonUIUtils.this, context,header,trackerId,jsonObject);
                    }
                }

            }
        });



        ImageView tackerClose = view.findViewById(R.id.imageView39);
        tackerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing only dismisses; selections held in fields remain on this instance.
                alert.dismiss();
            }
        });

        suplemetesremovebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name "supplement" makes showAlertDialog pick the supplement delete endpoint.
                callShowAlertDialog(CommonUIUtils.this, context,"supplement", "Are you sure you want to remove all Supplement settings?");
            }
        });

        meditationremovebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "Meditation" picks the meditation delete endpoint.
                callShowAlertDialog(CommonUIUtils.this, context,"Meditation", "Are you sure you want to remove all Meditation settings?");
            }
        });

        workoutremovebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "Workout" reaches the fallback branch of showAlertDialog, which uses the workout
                // delete endpoint.
                callShowAlertDialog(CommonUIUtils.this, context,"Workout", "Are you sure you want to remove all Workout settings?");
            }
        });




    }

}
