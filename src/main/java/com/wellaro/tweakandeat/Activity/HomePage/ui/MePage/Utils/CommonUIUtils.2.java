package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.wellaro.tweakandeat.Models.EventBusModel;
import com.wellaro.tweakandeat.Models.MyDailyJournal.DefaultLimitString;
import com.wellaro.tweakandeat.Models.MyDailyJournal.DefaultLimitValue;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.json.JSONException;
import org.json.JSONObject;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;

/**
 * Holds per-screen tracker choices (durations, start times, selection flags) and sends them to the
 * tracker endpoints. The static getX/setX(utils, ...) methods read and write one instance's
 * fields, so state is per instance, not shared.
 */
public class CommonUIUtils {

    private TextView currentdateText;
    double waterDuration = 0;
    private boolean lunchTimeClicked = false;
    private boolean DinnseTimeClicked = false;
    private CommonHelper commonHelper = new CommonHelper();
    private long lastClickTime = 0;

    //Afternoon Supplements
    private String mAfternoonSelectedTime = "";


    //Eating Tracker
    private String mEatingDuration = "";
    private String mEatingStartTime = "";

    private boolean isAfterNoonSupplementsSelected = false;

    private boolean isEveningSupplementsSelected = false;

    private boolean isWorkOutMrngDurationSelected;
    private boolean isWorkoutEvngDurationSelected;
    private boolean isWorkoutStrtTimeSelected;
    private boolean isWorkoutEvngTimeSelected;
    private boolean isSleepingStrtTimeSelected;
    private boolean isEatingDurationSelected;
    private boolean isEatingStrtTimeSelected;

    /**
     * Posts the water window for today. The "limit" sent is the waterDuration field, not the
     * WaterDuration parameter, so the field must be set before this is called. "startTime" takes
     * selectedTime and "endTime" takes startTime.
     */
    private void WaterTracker(Context mContext, String msg, String image, int selectedDate, String selectedTime, String startTime, int hour, int minute, int hours, int min, TrackersInfo trackersInfo, double WaterDuration) {

        // The start date is the device's current day in its default locale and time zone,
        // formatted as yyyy-MM-dd, for example 2024-03-07. It is not the date shown on screen.
        Date date = Calendar.getInstance().getTime();

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(date);

        JSONObject obj = new JSONObject();
        try {
            obj.put("limit", waterDuration);
            obj.put("startTime", selectedTime);
            obj.put("endTime", startTime);
            obj.put("startDate", formattedDate);

            ANRequest.PostRequestBuilder anRequest2 = AndroidNetworking.post("https://api.example:5009/api/tracker/new/user/waterwndw");
            anRequest2.addHeaders("Content-Type", "application/json");
            anRequest2.addHeaders("Accept", "application/json");
            // The Authorization header is the stored session value under KEY_L_SID, sent as is
            // with no scheme prefix.
            anRequest2.addHeaders("Authorization", new Settings(mContext).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            anRequest2.setPriority(Priority.HIGH);
            anRequest2.addJSONObjectBody(obj);
            // The response is handled asynchronously. A success dialog appears only when
            // callStatus equals "GOOD", ignoring case. Any other status and every error are
            // silently ignored, so the user gets no feedback on failure.
            anRequest2.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // getString throws JSONException when callStatus is absent, and that is
                        // caught and only printed below.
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Posts a water window with a fixed 6:00 to 21:00 span and the given limit. Unlike
     * WaterTracker, the start date comes from currentdateText, so that view must already be
     * assigned and hold a date in the format the server expects.
     */
    private void WaterTrackerConfig(Context mContext, String msg, String image, TrackersInfo dailyJournalField, Float CongifVal, Integer waterGlassCount) {

        Date date = Calendar.getInstance().getTime();

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(date);

        JSONObject obj = new JSONObject();
        try {
            obj.put("limit", CongifVal);
            obj.put("startTime", "6:00");
            obj.put("endTime", "21:00");
            // This throws NullPointerException if currentdateText was never set. The outer catch
            // swallows it, so no request is sent.
            obj.put("startDate", currentdateText.getText().toString());
            String currentFormaedDate = currentdateText.getText().toString();

            ANRequest.PostRequestBuilder anRequest2 = AndroidNetworking.post("https://api.example:5009/api/tracker/new/user/waterwndw");
            anRequest2.addHeaders("Content-Type", "application/json");
            anRequest2.addHeaders("Accept", "application/json");
            anRequest2.addHeaders("Authorization", new Settings(mContext).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            anRequest2.setPriority(Priority.HIGH);
            anRequest2.addJSONObjectBody(obj);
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The static accessors below take the instance explicitly so that code outside, including the
     * anonymous listeners, can reach private state.
     */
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
        ANRequest.PostRequestBuilder anRequest = AndroidNetworking.post(url).addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");

        anRequest.addHeaders("Authorization", new Settings(mContext).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        anRequest.setPriority(Priority.HIGH);

        anRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response.getString("callStatus")
                            .equalsIgnoreCase("GOOD")) {

                        // Subscribers match on this exact string, so renaming it breaks the
                        // refresh.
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

        Date date = Calendar.getInstance().getTime();

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(date);

        JSONObject obj = new JSONObject();
        try {
            obj.put("duration", selectedDate);
            obj.put("startHour", selectedTime);
            obj.put("startDate", formattedDate);

            ANRequest.PostRequestBuilder anRequest2 = AndroidNetworking.post("https://api.example:5009/api/tracker/new/user/eatingwndw");
            anRequest2.addHeaders("Content-Type", "application/json");
            anRequest2.addHeaders("Accept", "application/json");
            anRequest2.addHeaders("Authorization", new Settings(mContext).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            anRequest2.setPriority(Priority.HIGH);
            anRequest2.addJSONObjectBody(obj);
            anRequest2.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getString("callStatus")
                                .equalsIgnoreCase("GOOD")) {
                            // The image string is passed in both the third and fourth arguments
                            // here, while the water calls pass "" in the third.
                            CommonUIUtils.showSuccessDialog(CommonUIUtils.this, mContext, msg, image, image);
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
     * Posts a caller-built body as is, so the caller is responsible for its keys and values. On
     * success it shows the same dialog as eatingData.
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
                        CommonUIUtils.showSuccessDialog(CommonUIUtils.this, mContext, msg, image, image);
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
     * Binds the list to the spinner and selects item 0 at once. On Android this normally fires
     * onItemSelected for the first entry, so mAfternoonSelectedTime is filled without any user
     * action.
     */
    private void getAfterNoonTimesSpinnerData(Context mContext, Spinner spinner, ArrayList<String> list, List<DefaultLimitString> morningdata) {

        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext,
                android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(0);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Reset first so that a label with no match, or one whose value is "0.0", leaves
                // the time empty. "0.0" means "not set".
                mAfternoonSelectedTime = "";
                // The loop does not break. If several entries share the label, ignoring case, the
                // last one with a non-"0.0" value wins.
                for (int k = 0; k < morningdata.size(); k++) {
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
     * A single listener serves every tracker spinner, and spinnerKey (compared ignoring case)
     * chooses which field to update. An unknown key changes nothing. Each branch assumes fixed
     * positions in getDefaultLimitValue(): index 0 for duration, index 1 for morning times, and
     * index 2 for evening times. A shorter list throws IndexOutOfBoundsException inside the UI
     * callback.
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

                if (spinnerKey.equalsIgnoreCase("MorningDuration")) {
                    // The duration is reset to 0 only when a label matches, so a selection that
                    // matches nothing keeps the previous duration and its selected flag.
                    for (DefaultLimitValue mrngDur : dailyJournalField.getMeditationTracker().getDefaultLimitValue().get(0).getDuration().getData()) {

                        if (list.get(i).equalsIgnoreCase(mrngDur.getDispName())) {
                            CommonUIUtils.setMedMrngDuration(CommonUIUtils.this, 0f);
                            if (mrngDur.getValue() != 0) {
                                CommonUIUtils.setMedMrngDuration(CommonUIUtils.this, mrngDur.getValue());
                            }

                        }
                    }
                    // A duration of exactly 0 means nothing is chosen, so the flag is true only
                    // for a nonzero value.
                    CommonUIUtils.setIsMedMrngDurationSelected(CommonUIUtils.this, CommonUIUtils.getMedMrngDuration(CommonUIUtils.this) == 0 ? false : true);

                } else if (spinnerKey.equalsIgnoreCase("EveningDuration")) {
                    // Morning and evening meditation durations come from the same option list at
                    // index 0.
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
                    for (DefaultLimitString mrngStrt : dailyJournalField.getMeditationTracker().getDefaultLimitValue().get(1).getMorning().getData()) {
                        if (list.get(i).equalsIgnoreCase(mrngStrt.getDispName())) {
                            CommonUIUtils.setMedStartTime(CommonUIUtils.this, "");
                            if (!mrngStrt.getValue().equalsIgnoreCase("0.0")) {
                                CommonUIUtils.setMedStartTime(CommonUIUtils.this, mrngStrt.getValue());
                            }
                        }
                    }
                    // An empty time or "0.0" both mean not selected, so the flag is cleared in
                    // either case.
                    if (!CommonUIUtils.getMedStartTime(CommonUIUtils.this).isEmpty()) {
                        CommonUIUtils.setIsMedStrtTimeSelected(CommonUIUtils.this, CommonUIUtils.getMedStartTime(CommonUIUtils.this).equalsIgnoreCase("0.0") ? false : true);

                    } else {
                        CommonUIUtils.setIsMedStrtTimeSelected(CommonUIUtils.this, false);
                    }


                } else if (spinnerKey.equalsIgnoreCase("MedEveningTime")) {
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
                    // The workout evening duration also reads index 0, the same list as the
                    // morning duration.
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
                    for (DefaultLimitString mrngStrt : dailyJournalField.getWorkoutTracker().getDefaultLimitValue().get(1).getMorning().getData()) {
                        if (list.get(i).equalsIgnoreCase(mrngStrt.getDispName())) {
                            CommonUIUtils.setWorkoutStartTime(CommonUIUtils.this, "");
                            if (!mrngStrt.getValue().equalsIgnoreCase("0.0")) {
                                CommonUIUtils.setWorkoutStartTime(CommonUIUtils.this, mrngStrt.getValue());
                            }
                        }
                    }
                    // Unlike the meditation branches, there is no else here. When no time is set,
                    // isWorkoutStrtTimeSelected keeps its earlier value instead of being cleared.
                    if (!CommonUIUtils.getWorkoutStartTime(CommonUIUtils.this).isEmpty()) {
                        CommonUIUtils.setIsWorkoutStrtTimeSelected(CommonUIUtils.this, CommonUIUtils.getWorkoutStartTime(CommonUIUtils.this).equalsIgnoreCase("0.0") ? false : true);

                    }


                } else if (spinnerKey.equalsIgnoreCase("WorkOutEveningTime")) {
                    for (DefaultLimitString eveningStrt : dailyJournalField.getWorkoutTracker().getDefaultLimitValue().get(2).getEvening().getData()) {
                        if (list.get(i).equalsIgnoreCase(eveningStrt.getDispName())) {
                            CommonUIUtils.setWorkoutEvngTime(CommonUIUtils.this, "");
                            if (!eveningStrt.getValue().equalsIgnoreCase("0.0")) {
                                CommonUIUtils.setWorkoutEvngTime(CommonUIUtils.this, eveningStrt.getValue());
                            }
                        }
                    }
                    // As with the workout start time, an empty value leaves
                    // isWorkoutEvngTimeSelected unchanged.
                    if (!CommonUIUtils.getWorkoutEvngTime(CommonUIUtils.this).isEmpty()) {
                        CommonUIUtils.setIsWorkoutEvngTimeSelected(CommonUIUtils.this, CommonUIUtils.getWorkoutEvngTime(CommonUIUtils.this).equalsIgnoreCase("0.0") ? false : true);

                    }


                }


                // These getters run after every branch, but their results are discarded, so they
                // have no effect on state.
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





}
