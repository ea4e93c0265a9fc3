package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;

import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.androidnetworking.error.ANError;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;

public class CommonUIUtils {

    /*sub view*/
    private ToggleButton breakfastswitch;
    private ToggleButton lunchswitch;
    private ToggleButton dinnerswitch;
    int duration = 0;
    private boolean lunchTimeClicked = false;
    private CommonHelper commonHelper = new com.wellaro.tweakandeat.Utils.CommonHelper();
    private long lastClickTime = 0;
    private String mAfternoonSelectedTime = "";
    private Float mWorkOutEvngDuration;
    private String mWorkoutStartTime = "";
    private String mWorkoutEvngTime = "";
    private String mEatingDuration = "";
    private Integer mWaterGlassCount;
    private Float mWaterDuration;
    private String mEatingStartTime = "";
    private String mSleepingDuration = "";
    private String mSleepingStartTime = "";
    private Float mWorkOutMrngDuration;
    private boolean isWorkOutMrngDurationSelected;
    private boolean isWorkoutEvngDurationSelected;
    private boolean isWorkoutStrtTimeSelected;
    private boolean isWorkoutEvngTimeSelected;
    private boolean isSleepingStrtTimeSelected;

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

    private void meditationTracker(Context context, ArrayList<String> titleList, final String title, final String imageId, ArrayList<Integer> durationList, ArrayList<String> timeList, String selectedHour, String selectedMinute, int duration, TrackersInfo trackersInfonew, final int hour1, final int minute1, final int hour2, final int minute2, final int hour3, final int minute3) {

        // startDate is today in the device's default time zone and locale, formatted as
        // yyyy-MM-dd.
        Date dt = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(dt);
        int childCollectionCnt;
        JSONObject finalobject = new JSONObject();
        JSONArray finalelement = new JSONArray();
        // The toggle fields must already be bound to their views. Otherwise isChecked throws a
        // NullPointerException before any request is built.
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

            // A session is added only when its switch is on. The switch order fixes the array
            // order: Morning, then Evening.
            if (breakfastChecked) {
                JSONObject object = new JSONObject();
                object.put("title", "Morning");
                // Despite their names, selectedHour holds the Morning session's time and
                // selectedMinute holds the Evening session's time. Each is sent unchanged as that
                // session's "time".
                object.put("time", selectedHour);
                // Integer division: a duration of 45 split over both sessions gives 22 to each, so
                // the sum sent can be one less than the total when the total is odd. With only one
                // session on, the divisor is 1 and the full value is kept.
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

        // When no session is enabled, nothing is posted and the user gets an error dialog instead.
        if (breakfastChecked || lunchChecked) {

            // Every tracker request authenticates with the session value stored under KEY_L_SID.
            // If that value is missing, the header carries whatever retrieve returns for a missing
            // key.
            ANRequest.PostRequestBuilder builder = AndroidNetworking.post("https://api.example:5009/api/tracker/new/user/meditatewndw").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
            builder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            builder.setPriority(Priority.HIGH);
            builder.addJSONObjectBody(finalobject);
            builder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    // The error is converted to a string and the result is discarded. The user
                    // gets no feedback when the request fails.
                    Objects.toString(anError);
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // getString throws JSONException when "callStatus" is absent. In that case
                        // the stack trace is printed and no dialog is shown. The match with "GOOD"
                        // ignores case.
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
     * Posts a payload the caller has already built to the same meditation endpoint. There is no
     * session check here, so the caller is responsible for the body's contents.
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

    private void showAlertDialog(final Context context, final String mTrackerName, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Chain together various setter methods to set the dialog characteristics
        builder.setTitle("Alert").setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // The tracker name picks the delete endpoint, and the match ignores case.
                        // Any name other than "supplement" or "Meditation", including typos,
                        // deletes the workout tracker.
                        if (mTrackerName.equalsIgnoreCase("supplement")) {
                            dialog.dismiss();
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
                    // Cancel does nothing here, and the dialog closes by default.
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });


        // Get the AlertDialog from create()
        AlertDialog alertDialog = builder.build();
        alertDialog.show();
    }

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
                // The day-of-week fields are kept from the current date, but set() overwrites
                // year, month and day. The month is 0-based, as the picker provides it, so no
                // adjustment is needed.
                calendar.set(selectedYear, selectedMonth, dayOfMonth);
                String formattedDate = inputFormat.format(calendar.getTime());
                // The chosen date is shown as yyyy-MM-dd, the same format used for startDate in
                // the requests.
                getCurrentdateText(CommonUIUtils.this).setText(formattedDate);
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Sends a single sleep window: duration, start hour and today's date. The hour/minute
     * parameters and trackersInfonew are not part of the body.
     */
    private void sleepingTracker(final Context context, final String title, final String imageId, double duration, String time, TrackersInfo trackersInfonew, int hour1, int minute1) {
        Date dt = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(dt);

        JSONObject finalobject = new JSONObject();

        try {

            // A JSONException from put, for example when duration is NaN or infinite, skips the
            // request entirely. It is caught below and only logged.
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
     * Posts a prebuilt sleep payload unchanged. The caller owns the format of the body.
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
     * Up to three supplement sessions, mapped to the breakfast, lunch and dinner switches, are
     * sent as intervals that start today. The hour/minute parameters are not used to build the
     * body.
     */
    private void suplimentTracker(final Context context, ArrayList<String> titleList, final String title, final String imageId, ArrayList<String> timeList, final int hour1, final int minute1, final int hour2, final int minute2, final int hour3, final int minute3, TrackersInfo trackersInfonew, final AlertDialog alertDialog) {

        Date dt = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(dt);

        JSONObject finalobject = new JSONObject();
        boolean breakfastChecked = breakfastswitch.isChecked();
        Boolean breakfastchecked = breakfastChecked;
        boolean lunchChecked = lunchswitch.isChecked();
        Boolean lunchchecked = lunchChecked;
        boolean dinnerChecked = dinnerswitch.isChecked();
        Boolean dinnerchecked = dinnerChecked;

        try {

            JSONArray finalelement = new JSONArray();
            JSONObject object = new JSONObject();

            try {
                // This reverses the caller's list in place, so the caller sees the new order
                // afterwards, and a second call on the same list flips it back. Index 0 is
                // therefore the last title the caller supplied. It is paired with timeList.get(0),
                // and timeList is not reversed.
                Collections.reverse(titleList);
                if (breakfastChecked) {
                    // Each enabled switch reads a fixed slot (0, 1, 2), whatever the other
                    // switches are set to. titleList and timeList must each hold at least as many
                    // entries as the highest slot in use. Otherwise get() throws, the outer catch
                    // swallows it, and "intervals" and "startDate" are never added to the body
                    // that is still sent.
                    object.put("title", titleList.get(0));
                    object.put("time", timeList.get(0));
                    object.put("enable", breakfastchecked);
                    finalelement.put(object);
                }


                if (lunchChecked) {
                    JSONObject object2 = new JSONObject();
                    object2.put("title", titleList.get(1));
                    object2.put("time", timeList.get(1));
                    object2.put("enable", lunchchecked);
                    finalelement.put(object2);
                }

                if (dinnerChecked) {
                    JSONObject object3 = new JSONObject();
                    object3.put("title", titleList.get(2));
                    object3.put("time", timeList.get(2));
                    object3.put("enable", dinnerchecked);
                    finalelement.put(object3);
                }

                finalobject.put("intervals", finalelement);
                finalobject.put("startDate", formattedDate);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception ignored) {

        }

        // The request goes out whenever any switch is on, even if building the JSON failed above.
        // The body may then be empty or partial.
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
                            // The dialog passed in is closed only on a GOOD reply. On an error
                            // reply, or on any other callStatus, it stays open so the user can
                            // retry.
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
     * Same endpoint as suplimentTracker, but it takes a prebuilt body and an
     * android.app.AlertDialog rather than the AppCompat one. That dialog is closed only on a GOOD
     * reply.
     */
    private void suplimentTrackerConfigAPI(final Context context, final String title, final String imageId, final android.app.AlertDialog alertDialog, JSONObject finalobject) {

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
     * Sends one enabled interval per title, with the time at the same index, starting today.
     */
    private void tweakAfai(final Context context, ArrayList<String> titleList, final String title, final String imageId, ArrayList<String> timeList, final int hour1, final int minute1, final int hour2, final int minute2, final int hour3, final int minute3, TrackersInfo trackersInfonew) {
        Date dt = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(dt);

        JSONObject finalobject = new JSONObject();
        JSONArray finalelement = null;
        try {
            finalelement = new JSONArray();
            // Each title is paired with the time at the same index, so timeList must be at least
            // as long as titleList. A shorter list throws IndexOutOfBoundsException, which the
            // outer catch swallows. The intervals built so far are then dropped, and the request
            // still goes out without "intervals".
            for (int i = 0; i < titleList.size(); i++) {
                final JSONObject object = new JSONObject();

                try {

                    object.put("title", titleList.get(i));
                    object.put("time", timeList.get(i));
                    // Every interval is sent as enabled, because this tracker has no per-session
                    // switches.
                    object.put("enable", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                finalelement.put(object);
            }

            finalobject.put("intervals", finalelement);
            finalobject.put("startDate", formattedDate);

        } catch (Exception ignored) {

        }


        // Unlike the other trackers, this one posts with no "at least one session" check. An empty
        // titleList still sends an empty intervals array.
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
     * This static wrapper lets the anonymous listeners open the success dialog on their enclosing
     * instance.
     */
    public static void showSuccessDialog(CommonUIUtils commonUIUtils, Context context, String title, String subtitle, String imgId) {
        commonUIUtils.OpenSucessDiaLog(context, title, subtitle, imgId);
    }


    public static String getEatingStartTime(CommonUIUtils commonUIUtils) {
        return commonUIUtils.mEatingStartTime;
    }

    /**
     * A static wrapper that forwards every argument unchanged to the instance's WaterTracker.
     */
    public static void runWaterTracker(CommonUIUtils commonUIUtils, Context context, String title, String imgID, int waterGlassCount, String startTime, String endTime, int startHour, int startMinute, int endHour, int endMinute, TrackersInfo trackersInfo, double duration) {
        commonUIUtils.WaterTracker(context, title, imgID, waterGlassCount, startTime, endTime, startHour, startMinute, endHour, endMinute, trackersInfo, duration);
    }

    /**
     * The same shape as meditationTracker, posted to the workout endpoint. duration is split
     * evenly when both sessions are on.
     */
    private void workoutTracker(final Context context, ArrayList<String> titleList, final String title, final String imageId, ArrayList<Integer> durationList, ArrayList<String> timeList, String selectedHour, String selectedMinute, int duration) {


        Date dt = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(dt);
        int childCollectionCnt;

        JSONObject finalobject = new JSONObject();
        JSONArray finalelement = new JSONArray();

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
                // Integer division: a total of 61 gives 30 to each of the two sessions.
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
}
