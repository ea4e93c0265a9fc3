/*
 * Builds and refreshes the water card on the Me page in three layouts, opens the glass-picker
 * dialog, records the chosen glasses on the tracker backend and forwards the day's totals to a
 * suggestion endpoint. Each Set method inflates its own layout into the given CardView, binds
 * views into fields, picks visibility from the tracker status and the first config and history
 * entries, then wires click listeners. Picking glasses flows from WaterTrackerDaialog to
 * WaterTrackerHistory, whose response updates the cached AllTabData model, calls SendDataToAI and
 * opens the success dialog. Instance fields carry views, the adapter, the cached model and one
 * click timestamp between these steps, so helpers such as setArcProgress only work after
 * SetWaterTrackerDataNewUI has bound its views.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.EndTrakerActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.NotificationModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils.LocationHelper;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Adapter.Sessionsadapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Adapter.WaterGlassAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.MePagePageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.SessionList;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.ReportsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.TrackerSettingsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.WeightData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Util.ProgressPageUtil;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.EatWklyData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.MeditationCfgData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.MeditationHistData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WaterCfgData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WaterHistData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WklyTrackersData;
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

import com.androidnetworking.AndroidNetworking;

import com.androidnetworking.common.ANRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.androidnetworking.error.ANError;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.Priority;

/**
 * Each instance keeps the views of the card it last built in fields, and helpers and dialog
 * handlers read those fields. A second Set call or a second picker on the same instance therefore
 * replaces what the earlier one refers to.
 */
public class WaterTrackerUtil {
    /**
     * Time of the last accepted tap, from SystemClock.elapsedRealtime in milliseconds. All info
     * and reports listeners share it, so one accepted tap blocks every such button for a second.
     * For example, a tap on info at 5000 ms makes a reports tap at 5600 ms do nothing, while one
     * at 6100 ms goes through.
     */
    private long lastClickTime = 0;

    /**
     * Opens the info popup for the info icons in all three layouts.
     */
    private CommonHelper commonUtils = new CommonHelper();


    /**
     * Views of the water_tracker_new card. SetWaterTrackerDataNew binds them and
     * setArcProgressValue writes to them; unitsText is read from this field rather than passed in.
     */
    public TextView StartDate, endDate, textView192, unitsText, SucessText;
    TextView chronometer;
    public Button addBTn, startbtn, endbtn;
    public ConstraintLayout btnsLayout;
    public ConstraintLayout reportsbtnlayout, medTrackerTextLayout;
    public TextView hearderText, nonpremiumText;
    public FrameLayout nonpremiumuserlayout;
    public ImageView subcribenowimg, reports, infoIcon,reportsbelowBtn ;
    public ImageView imageView;
    /**
     * Arc gauge of the water_tracker_new card. The field shares its name with its class, so
     * ArcProgress in an expression refers to this field, or to the parameter of the same name
     * inside setArcProgressValue.
     */
    ArcProgress ArcProgress;
    TextView medTrackerStartTime, medTrackerEndTime;
    TrackersInfo trackersInfonew;


    /**
     * Cached journal model. SetWaterTrackerDataNewUI sets it, WaterTrackerHistory and the report
     * taps reload it from SharedPreferencesHelper, and handleNonPremiumStatus1 reads its premium
     * and trial flags, so it must be set before that helper runs.
     */
    private AllTabData allTabData;
    private WklyTrackersData wklyTrackersDatanew;
    private TrackersInfo trackersInfo;
    /**
     * Views of the water_tracker_new_ui card, bound in SetWaterTrackerDataNewUI. setArcProgress
     * and handleNonPremiumStatus1 write to them without null checks, so those helpers need that
     * method to have run first on this instance.
     */
    private ProgressBar waterProgress;
    private ImageView waterIcon, waterUpdateBtn, mReportsBtn,goalAchivedImg, waterInfoIcon,reportsicon, setnow;
    private TextView mActualVal, mSubText, mUpdatedVal, goalAchivedText;
    /**
     * CardView holding the new-UI card; setArcProgress redraws its border to show whether today's
     * goal is met.
     */
    private CardView root;

    private final ArrayList<WeightData> trackerlist = new ArrayList<>();
    private CommonHelper commonUIUtils = new CommonHelper();

    private CommonUIUtils commonUIUtilsreports = new CommonUIUtils();

    /**
     * Adapter of the glass grid in the open picker. It is created only when a config entry exists,
     * and the picker's submit and close handlers read it back through this field.
     */
    private WaterGlassAdapter waterAdapter;
    private ProgressPageUtil progressPageUtil = new ProgressPageUtil();

    private Sessionsadapter sessionsadapter;

    private String selectedDateFromShared;

    /**
     * Builds a water_data block from a saved history entry, the weekly summary and the tracker
     * config, merges it into the cached analytics map and posts the whole object. A returned
     * water_suggestion is appended to the stored notification list. A non-cancelable progress
     * dialog covers the request, and either callback dismisses it.
     */
    private void SendDataToAI(Context context, WaterHistData currentEntry, WeightData aggregatedData, TrackersInfo trackersInfonew) {
        // Missing sources are sent as 0 or as empty text, so each of the six water_data keys is
        // still present.
        int totalConsumed = 0, glassSize = 0, dailyLimit = 0;
        String currentTime = "", startTime = "", endTime = "";

        JSONObject payload;
        try {
            SharedPreferences prefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            // Starts from the JSON map cached under cleverTapMap in MyPrefs. A missing key gives
            // an empty object, and unparsable text falls back to a fresh empty object, so the
            // request is still sent.
            String cleverTapJson = prefs.getString("cleverTapMap", "{}");
            payload = new JSONObject(cleverTapJson);
        } catch (Exception e) {
            payload = new JSONObject();
            e.printStackTrace();
        }
        try {
            JSONObject waterData = new JSONObject();

            // ---- Daily Limit ----

            String goal = (aggregatedData != null && aggregatedData.getDailyGoal() != null)
                    ? aggregatedData.getDailyGoal().trim()
                    : "0";

            // The goal string is multiplied by 1000 below. A null, blank or non-numeric goal makes
            // parseDouble throw, the value stays 0.0, and daily_limit_ml is sent as 0. For
            // example, "2.5" becomes 2500.
            double dailyGoalInLiters = 0.0;
            try {
                dailyGoalInLiters = Double.parseDouble(goal);
            } catch (Exception e) {

            }

            // convert to ml
            dailyLimit = (int) (dailyGoalInLiters * 1000);

            // ---- Consumed Glasses ----
            if (currentEntry != null) {
                // consumed_glasses comes from the entry's count field, not from the size of its
                // interval list; a null count is sent as 0.
                totalConsumed = currentEntry.getUwahtIntervals() != null ? currentEntry.getUwahtIntervals() : 0;
                // current_time is the time of the entry's first interval, or empty text when the
                // list is null, empty or its first time is null.
                if (currentEntry.getUwawcIntervals() != null && !currentEntry.getUwawcIntervals().isEmpty()
                        && currentEntry.getUwawcIntervals().get(0).getTime() != null) {
                    currentTime = currentEntry.getUwawcIntervals().get(0).getTime();
                }
            }

            // Times and the interval count come only from the first config entry. With no config,
            // start and end times stay empty and the glass size ends up 0.
            if (trackersInfonew != null && trackersInfonew.getWaterTracker() != null &&
                    trackersInfonew.getWaterTracker().getData() != null &&
                    trackersInfonew.getWaterTracker().getData().getCfgData() != null &&
                    !trackersInfonew.getWaterTracker().getData().getCfgData().isEmpty()) {

                WaterCfgData config = trackersInfonew.getWaterTracker().getData().getCfgData().get(0);

                String tempStartTime = config.getUwawcStartTime() != null ? config.getUwawcStartTime() : "";
                String tempEndTime = config.getUwawcEndTime() != null ? config.getUwawcEndTime() : "";

                startTime = formatTime(tempStartTime);
                endTime = formatTime(tempEndTime);

                if (config.getUwawcIntervalsCount() != null) {
                    glassSize = config.getUwawcIntervalsCount();
                }

            }
        // The glass size is the daily limit split evenly across the configured intervals with
        // integer division: 2500 ml over 8 intervals gives 312. A zero or missing interval count
        // sends 0 instead of dividing by zero.
        if(glassSize>0){
            glassSize= dailyLimit/glassSize;
        } else {
            glassSize = 0;
        }
            // ---- JSON building ----
            waterData.put("daily_limit_ml", dailyLimit);
            waterData.put("consumed_glasses", totalConsumed);
            waterData.put("glass_size_ml", glassSize);
            waterData.put("current_time", currentTime);
            waterData.put("start_time", startTime);
            waterData.put("end_time", endTime);

            // An exception anywhere in this block skips adding water_data, but the rest of the
            // payload is still posted below.
            payload.put("water_data", waterData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String result = payload.toString();

        // The dialog cannot be cancelled, so the user waits until onSuccess or onFailure dismisses
        // it.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The whole payload is posted, so the cached analytics fields travel along with water_data.
        GenericApiUtil.postJson(
                System.getProperty("tweakandeat.server", "https://203.0.113.10:8000") + "/push_message_water_update",
                payload,
                new GenericApiUtil.ApiCallback() {
                    @Override
                    public void onSuccess(String responseString) {
                        // The dialog is dismissed before the response is parsed, so a malformed
                        // body cannot leave it on screen.
                        try {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            JSONObject response = new JSONObject(responseString);
                            String waterSuggestion = response.optString("water_suggestion", "");

                            // Only a non-empty suggestion is stored. It is added unshown at the
                            // end of the list kept by LocationHelper, and a new list is started
                            // when none is saved.
                            if (waterSuggestion != null && !waterSuggestion.isEmpty()) {
                                NotificationModel model = new NotificationModel();
                                model.setMessage(waterSuggestion);
                                model.setShown(false);
                                List<NotificationModel> notificationList = LocationHelper.getNotificationList(context);
                                if (notificationList == null) {
                                    notificationList = new ArrayList<>();
                                }
                                notificationList.add(model);
                                LocationHelper.saveNotificationList(context, notificationList);
                                String jsonArray = new Gson().toJson(notificationList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // On failure the dialog closes and nothing is stored.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ;
                    }
                }
        );
    }

    /**
     * Fetches the weekly water history for today's date and, on a GOOD callStatus, opens
     * EndTrakerActivity with it. Network errors and any other status end without a message, so a
     * tap can seem to do nothing.
     */
    private static void WaterReportsAPI(final Activity activity, final String trackerName) {
        String url = "https://api.example:5009/api/tracker/user/waterhistorydata";
        JSONObject params = new JSONObject();
        try {
            // recDate uses the default time zone and locale, the same way WaterTrackerHistory
            // dates its post.
            String currentDateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    .format(new java.util.Date());
            params.put("recDate", currentDateStr);

            ANRequest.PostRequestBuilder apiRequestBuilder2 = AndroidNetworking.post(url);
            apiRequestBuilder2.addHeaders("Content-Type", "application/json");
            apiRequestBuilder2.addHeaders("Accept", "application/json");
            // The Authorization header is the value Settings stores under this key;
            // WaterTrackerHistory sends the same header.
            apiRequestBuilder2.addHeaders("Authorization", new Settings(activity).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            apiRequestBuilder2.setPriority(Priority.HIGH);
            apiRequestBuilder2.addJSONObjectBody(params);
            apiRequestBuilder2.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {

                }

                @Override
                public void onResponse(JSONObject apiResponse) {
                    try {
                        // getString throws JSONException when callStatus is absent, and the catch
                        // below only logs it.
                        String status = apiResponse.getString("callStatus");
                        if (status == null || !status.equalsIgnoreCase("GOOD")) {

                            return;
                        }

                        // Gson maps waterWklyData onto EatWklyData, which is passed as a
                        // Parcelable extra together with the tracker title under trackerName.
                        EatWklyData waterHistData = new Gson().fromJson(apiResponse.getJSONObject("waterWklyData").toString(), EatWklyData.class);

                        Intent intent = new Intent(activity, EndTrakerActivity.class);
                        intent.putExtra("waterHistData", (Parcelable) waterHistData);
                        intent.putExtra("trackerName", trackerName);
                        activity.startActivity(intent);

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
     * Shows the non-cancelable glass picker for the first config entry. Submitting a non-empty
     * selection closes it and hands the selection to WaterTrackerHistory, while the close icon may
     * ask for confirmation first. trackersInfo supplies titles and icons and trackersInfonew
     * supplies the data; every caller here passes the same object for both.
     */
    private void WaterTrackerDaialog(Activity activity, TrackersInfo trackersInfo, TrackersInfo trackersInfonew) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.water_tracker_popup, null, false);
        // With setCancelable(false), Back and outside taps do nothing; only the submit card, the
        // cancel card or the close icon close the picker.
        final AlertDialog alertDialog = dialogBuilder.setView(dialogView).setCancelable(false).create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);
        ImageView mTrackerimage = dialogView.findViewById(R.id.mTrackerimage);
        ImageView mTrackerClose = dialogView.findViewById(R.id.mTrackerClose);
        CardView cardView44 = dialogView.findViewById(R.id.cardView44);
        CardView cardView444 = dialogView.findViewById(R.id.cardView444);
        TextView no_water = dialogView.findViewById(R.id.no_water);
        TextView mTrackerTitle = dialogView.findViewById(R.id.mTrackerTitle);
        TextView mTrackerSubTitle = dialogView.findViewById(R.id.mTrackerSubTitle);
        RecyclerView recyclerView = dialogView.findViewById(R.id.waterremainderrecyclerview);
        mTrackerTitle.setText(trackersInfo.getWaterTracker().getSettingsTitle());
        Picasso.with(activity).load(trackersInfo.getWaterTracker().getIconReminder()).into(mTrackerimage);
        Picasso.with(activity).load(R.drawable.tracker_back_button).into(mTrackerClose);
        // The adapter, grid and viewed event exist only with a config entry. Each caller checks
        // this before opening the picker, because the handlers below read waterAdapter without a
        // check.
        if (!trackersInfonew.getWaterTracker().getData().getCfgData().isEmpty()) {


            // The glasses listed are the first config entry's intervals; both action cards are
            // handed to the adapter as well.
            waterAdapter = new WaterGlassAdapter(activity, trackersInfonew.getWaterTracker().getData().getCfgData().get(0).getUwawcIntervals(), trackersInfonew, cardView44, cardView444);

            recyclerView.setHasFixedSize(true);
            // Four glasses per row.
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
            recyclerView.setAdapter(waterAdapter);

            NotoficationHelper notoficationHelper = new NotoficationHelper();
            notoficationHelper.CleverTapEvent(activity, "Water_Calculator_Viewed");
        }
        cardView44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handle item click
                ArrayList<SessionList> selectedDate = waterAdapter.getSelected();
                // An empty selection opens a separate OK-only alert and leaves the picker open.
                if (selectedDate.isEmpty()) {
                    // Show error dialog

                    AlertDialog.Builder errorDialog = new AlertDialog.Builder(activity);
                    errorDialog.setMessage("Please select at least one glass.");
                    errorDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    errorDialog.create().show();
                } else {
                    // The picker closes before the save request starts; WaterTrackerHistory
                    // reports the outcome.
                    alertDialog.dismiss();

                    WaterTrackerHistory(activity, trackersInfo.getWaterTracker().getSettingsTitle(), trackersInfo.getWaterTracker().getIcon(), selectedDate, trackersInfo);

                }
            }
        });

        // The cancel card closes without a warning, even with glasses selected, unlike the close
        // icon.
        cardView444.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        mTrackerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<SessionList> selectedDate = waterAdapter.getSelected();


                // Closing without a warning happens when nothing is selected, or when the
                // selection has as many items as today's saved intervals. For example, 3 saved and
                // 3 selected closes at once, while 3 saved and 4 selected asks first.
                if (!trackersInfonew.getWaterTracker().getData().getHistData().isEmpty()) {

                    if (trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().size() == selectedDate.size() || selectedDate.isEmpty()) {

                        alertDialog.dismiss();
                    } else {
                        new AlertDialog.Builder(activity).setTitle("")
                                .setMessage("Closing this window will not record your water submission. Are you sure you want to close without submitting?")
                                .setCancelable(false)
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        alertDialog.dismiss();
                                    }
                                })
                                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // Do nothing
                                    }
                                }).show();

                    }
                } else {


                    // With no saved history, any selection triggers the warning.
                    if (selectedDate.isEmpty()) {
                        alertDialog.dismiss();
                    } else {
                        new AlertDialog.Builder(activity).setTitle("")
                                .setMessage("Closing this window will not record your water submission. Are you sure you want to close without submitting?")
                                .setCancelable(false)
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        alertDialog.dismiss();
                                    }
                                })
                                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // Do nothing
                                    }
                                }).show();

                    }
                }


            }
        });
        // The picker is shown only when the inflated view has no parent; otherwise the view is
        // detached from that parent and nothing is shown on this call.
        if (dialogView.getParent() != null) {
            ((ViewGroup) dialogView.getParent()).removeView(dialogView);
        } else {
            alertDialog.show();
        }
    }

    /**
     * Posts the selected glasses for today. On a GOOD callStatus it writes the returned entry and
     * weekly summary into the cached AllTabData model, forwards them to SendDataToAI, opens the
     * success dialog and logs Water_Consumption_Updated. A network error shows a toast, and a
     * non-GOOD status returns without any message.
     */
    private void WaterTrackerHistory(Context activity, String trackerName, String trackerImage, ArrayList<SessionList> selectedDate, TrackersInfo trackersInfo) {
        Calendar calendar = Calendar.getInstance();
        Date currentDate = calendar.getTime();
        System.out.println(currentDate);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // recDate is today's local date in yyyy-MM-dd form.
        String trckTaken = simpleDateFormat.format(currentDate);
        JSONObject jsonRequest = new JSONObject();
        SimpleDateFormat simpleDateFormatTrckTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Create a new Date object with the current date and time
        Date currentDateTrckTime = new Date();
        // Format the date as a string using the SimpleDateFormat object
        String trckTakenTime = simpleDateFormatTrckTime.format(currentDateTrckTime);
        try {

            JSONArray jsonArray = new JSONArray();

            // Each selected glass becomes one element of intervals, with name, time and
            // actualTime, in selection order. A failed put still appends the partly filled object.
            for (int i = 0; i < selectedDate.size(); i++) {
                // Create a new JSON object for each interval
                JSONObject wateremp = new JSONObject();
                try {

                    wateremp.put("name", selectedDate.get(i).getName());
                    wateremp.put("time", selectedDate.get(i).getTime());
                    wateremp.put("actualTime", selectedDate.get(i).getActualTime());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Append the interval object to the jsonArray
                jsonArray.put(wateremp);
            }
            jsonRequest.put("intervals", jsonArray);

            jsonRequest.put("recDate", trckTaken);
            ANRequest.PostRequestBuilder apiRequestBuilder2 = AndroidNetworking.post("https://api.example:5009/api/tracker/new/user/waterhistory");
            apiRequestBuilder2.addHeaders("Content-Type", "application/json");
            apiRequestBuilder2.addHeaders("Accept", "application/json");
            // The session value from Settings goes in the Authorization header, the same as in
            // WaterReportsAPI.
            apiRequestBuilder2.addHeaders("Authorization", new Settings(activity).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            apiRequestBuilder2.setPriority(Priority.HIGH);
            apiRequestBuilder2.addJSONObjectBody(jsonRequest);
            apiRequestBuilder2.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    Toast.makeText(activity, "Could not save your water entry. Please try again.", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onResponse(JSONObject apiResponse) {
                    try {
                        WeightData waterWklyDatanew;
                        String status = apiResponse.getString("callStatus");
                        // A missing callStatus throws JSONException, which is caught below, so the
                        // response is dropped just like a non-GOOD one.
                        if (!status.equalsIgnoreCase("GOOD")) {

                            return;
                        }
                        // data becomes today's history entry and waterWklyDataV7 the weekly
                        // summary; both feed SendDataToAI and the saved model.
                        WaterHistData waterHistData = new Gson().fromJson(apiResponse.getJSONObject("data").toString(), WaterHistData.class);
                        waterWklyDatanew = new Gson().fromJson(apiResponse.getJSONObject("waterWklyDataV7").toString(), WeightData.class);
                        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(activity.getApplicationContext());
                        // The model is reloaded from preferences here instead of taken from the
                        // field, so the update is applied to the latest saved copy.
                        allTabData = sharedPreferencesHelper.getModel();

                        // SendDataToAI reads its config values from the trackersInfo passed in,
                        // while the consumed count and current time come from the new entry.
                        SendDataToAI(activity, waterHistData, waterWklyDatanew, trackersInfo);


                        // Today's history is replaced by a one-element list holding the new entry,
                        // and index 1 of the weekly trackers list gets the new water summary. That
                        // index is the slot this code treats as water.
                        ArrayList<WaterHistData> arrayList = new ArrayList<>();
                        arrayList.add(waterHistData);
                        allTabData.getTrackersInfo().getWaterTracker().getData().setHistData(arrayList);
                        allTabData.getWklyTrackersData().getTrackers().get(1).setWaterData(waterWklyDatanew);
                        sharedPreferencesHelper.saveModel(allTabData);

                        // The model is read back after saving so the success dialog gets the
                        // weekly data as stored.
                        allTabData = sharedPreferencesHelper.getModel();
                        String json = new Gson().toJson(allTabData.getWklyTrackersData().getTrackers().get(1));

                        // The trackersInfo parameter is passed, with the weekly data from the
                        // saved model.
                        CommonUIUtils.OpenSucessDiaLogForHistory(activity, trackerName, "", trackerImage, waterWklyDatanew, allTabData.getWklyTrackersData(), trackersInfo);

                        NotoficationHelper notoficationHelper = new NotoficationHelper();
                        // The cast needs the Context to be an Activity; the only caller passes the
                        // picker's Activity.
                        notoficationHelper.CleverTapEvent((Activity) activity, "Water_Consumption_Updated");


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
     * Returns true only when the record date's day equals today's day, as formatted by
     * outputFormat.
     */
    public static boolean isCurrentDate(String umhtRecDate) {
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        // Today is formatted in the device time zone. The quoted Z is literal text and does not
        // convert to UTC.
        String dateTime2 = outputFormat.format(new Date());

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        try {

            // Parsing with yyyy-MM-dd reads only the leading date of each string and ignores the
            // rest, so only the day is compared, each taken at local midnight.
            Date date1 = simpleDateFormat.parse(dateTime2);
            Date date2 = simpleDateFormat.parse(umhtRecDate);
            return date1.equals(date2);
        } catch (Exception ignored) {

        }

        // A null or unparsable record date ends up here and counts as not today.
        return false;
    }

    /**
     * Drives the linear bar and the card state. A null umhtRecDate is treated like "0".
     */
    private void setArcProgress(ProgressBar waterProgress, Integer umwc_total_duration, Integer umwcIntervalcounts, Integer umhtIntervalscounts, String umhtRecDate, TrackersInfo trackersInfonew) {
        //Added based on current date
        if (trackersInfonew.getWaterTracker().getData().getCfgData().isEmpty() || trackersInfonew.getWaterTracker().getData().getHistData().isEmpty()) {
            // With no config or no history entry, the goal image, goal text and both report
            // controls are hidden, and the update button and border keep their earlier state.
            reportsicon.setVisibility(View.GONE);
            goalAchivedImg.setVisibility(View.GONE);
            mReportsBtn.setVisibility(View.GONE);
            goalAchivedText.setVisibility(View.GONE);
        } else {
            if (trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().isEmpty() || trackersInfonew.getWaterTracker().getData().getCfgData().get(0).getUwawcIntervals().isEmpty()) {
                reportsicon.setVisibility(View.GONE);
                goalAchivedImg.setVisibility(View.GONE);
                mReportsBtn.setVisibility(View.GONE);
                goalAchivedText.setVisibility(View.GONE);
            } else {
                if (trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwahtRecDate() != null) {
                    if (isCurrentDate(trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwahtRecDate())) {
                        // The goal counts as met when today's saved interval list has exactly as
                        // many glasses as the configured count. With 8 configured and 8 saved, the
                        // goal image, report button and text show, the update button hides and the
                        // completed border is drawn. With 8 configured and 5 saved, the
                        // not-completed border is drawn and the reports icon and update button
                        // show.
                        if (trackersInfonew.getWaterTracker().getData().getCfgData().get(0).getUwawcIntervalsCount() == trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().size()) {
                            reportsicon.setVisibility(View.GONE);
                            goalAchivedImg.setVisibility(View.VISIBLE);
                            mReportsBtn.setVisibility(View.VISIBLE);
                            goalAchivedText.setVisibility(View.VISIBLE);
                            waterUpdateBtn.setVisibility(View.GONE);
                            mUpdatedVal.setTextColor(Color.parseColor("#00CA00"));
                            GradientDrawable shape = new GradientDrawable();
                            shape.setColor(Color.parseColor("#ffffff"));
                            shape.setCornerRadius(24);
                            shape.setStroke(3, Color.parseColor(trackersInfonew.getCommon().getClrBorderCompleted()));
                            root.setBackground(shape);
                        } else {
                            reportsicon.setVisibility(View.VISIBLE);
                            goalAchivedImg.setVisibility(View.GONE);
                            mReportsBtn.setVisibility(View.GONE);
                            goalAchivedText.setVisibility(View.GONE);
                            waterUpdateBtn.setVisibility(View.VISIBLE);
                            GradientDrawable shape = new GradientDrawable();
                            shape.setColor(Color.parseColor("#ffffff"));
                            shape.setCornerRadius(24);
                            shape.setStroke(3, Color.parseColor(trackersInfonew.getCommon().getClrBorderNotCompleted()));
                            root.setBackground(shape);
                        }
                    } else {
                        // History from an earlier day hides the goal and report controls, while
                        // the update button and border stay as they were.
                        reportsicon.setVisibility(View.GONE);
                        goalAchivedImg.setVisibility(View.GONE);
                        mReportsBtn.setVisibility(View.GONE);
                        goalAchivedText.setVisibility(View.GONE);
                    }
                }


            }
        }

        // The bar colour comes from the tracker's fill colour string, which Color.parseColor must
        // accept.
        SupplementsTrackerUtil.setProgressBarColor(waterProgress, Color.parseColor(trackersInfonew.getWaterTracker().getProgressFillColor()));





        // "0" is what SetWaterTrackerDataNewUI passes when there is no history, so the bar and
        // counter start at 0.
        if (umhtRecDate == null || umhtRecDate.equals("0")) {


            mUpdatedVal.setText("0");
            mActualVal.setText(umwcIntervalcounts + " Glasses");
            waterProgress.setProgress(0);
        } else {
            // The target label is written whether or not the entry is today's.
            mActualVal.setText(umwcIntervalcounts + " Glasses");

            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

            String dateTime2 = outputFormat.format(new Date());

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

            try {

                Date date1 = simpleDateFormat.parse(dateTime2);
                Date date2 = simpleDateFormat.parse(umhtRecDate);
                if (date1.equals(date2)) {
                    // Both callers pass the configured count as total and as per-interval count.
                    // With 8 configured and 5 saved, value is 8 / 8 * 5 = 5; with 11 saved it is
                    // capped at 8 / 8 * 8 = 8. A zero count sets the maximum to 0 and then throws
                    // ArithmeticException, which the catch swallows, so the progress and text are
                    // not updated.
                    waterProgress.setMax(umwc_total_duration);
                    int value = umwc_total_duration / umwcIntervalcounts * (umhtIntervalscounts > umwcIntervalcounts ? umwcIntervalcounts : umhtIntervalscounts);

                    waterProgress.setProgress(value);
                    // The counter text is written only for a positive total.
                    if (umwc_total_duration > 0) {
                        mUpdatedVal.setText(value + "");

                    }
                } else {
                    // A saved entry from another day shows an empty bar and 0.
                    waterProgress.setMax(umwc_total_duration);
                    waterProgress.setProgress(0);
                    mUpdatedVal.setText("0");
                }

            } catch (Exception ignored) {

            }


        }


    }


    /**
     * The arc view variant uses water tracker data to decide button visibility, and the counts
     * passed in come from the water tracker too.
     */
    private void setArcProgressValue(Button startbtn, Button endbtn, ArcProgress ArcProgress, TextView StartDate, TextView endDate, Button addBTn, TextView chronometer,
                                     Integer umwc_total_duration, Integer umwcIntervalcounts, Integer umhtIntervalscounts, String umhtRecDate,
                                     ConstraintLayout medTrackerTextLayout, ConstraintLayout reportsbtnlayout, ConstraintLayout btnsLayout, TrackersInfo trackersInfonew) {
        //Added based on current date
        if (trackersInfonew.getWaterTracker().getData().getCfgData().isEmpty() || trackersInfonew.getWaterTracker().getData().getHistData().isEmpty()) {
            // Without a config or history entry, or with an empty interval list, the add button
            // and buttons layout show and the reports layout hides.
            addBTn.setVisibility(View.VISIBLE);
            reportsbtnlayout.setVisibility(View.GONE);
            btnsLayout.setVisibility(View.VISIBLE);
        } else {
            if (trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().isEmpty() || trackersInfonew.getWaterTracker().getData().getCfgData().get(0).getUwawcIntervals().isEmpty()) {
                addBTn.setVisibility(View.VISIBLE);
                reportsbtnlayout.setVisibility(View.GONE);
                btnsLayout.setVisibility(View.VISIBLE);
            } else {
                if (trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwahtRecDate() != null) {
                    if (isCurrentDate(trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwahtRecDate())) {
                        // The goal is met when today's saved glasses equal the configured count.
                        // Then the add controls hide and the reports layout shows in their place.
                        if (trackersInfonew.getWaterTracker().getData().getCfgData().get(0).getUwawcIntervalsCount() == trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().size()) {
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


            }
        }

        // The start and end buttons are hidden each time this runs for the water card.
        startbtn.setVisibility(View.GONE);
        endbtn.setVisibility(View.GONE);
        StartDate.setText("0");
        // The arc's end label is the configured glass count, padded with three spaces.
        endDate.setText("   " + umwc_total_duration);

        ArcProgress.setFinishedStrokeColor(Color.parseColor("#7f7a76"));


        // SetWaterTrackerDataNew passes "0" when no history exists, so the arc and counter start
        // at 0.
        if (umhtRecDate.equals("0")) {


            chronometer.setText("0");
            unitsText.setText("Glasses");
            ArcProgress.setProgress(0);
        } else {


            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

            String dateTime2 = outputFormat.format(new Date());

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

            try {

                Date date1 = simpleDateFormat.parse(dateTime2);
                Date date2 = simpleDateFormat.parse(umhtRecDate);
                if (date1.equals(date2)) {

                    // This is the same capped value as in setArcProgress: with 8 configured and 5
                    // saved, the counter reads 5/8.
                    ArcProgress.setMax(umwc_total_duration);
                    int value = umwc_total_duration / umwcIntervalcounts * (umhtIntervalscounts > umwcIntervalcounts ? umwcIntervalcounts : umhtIntervalscounts);

                    ArcProgress.setProgress(value);
                    if (umwc_total_duration > 0) {
                        int percentageComplete = (value * 100) / umwc_total_duration;
                        chronometer.setText(value + "/" + umwc_total_duration);
                        unitsText.setText("Glasses");
                        unitsText.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An entry from another day shows 0/8 for an 8-glass config.
                    ArcProgress.setMax(umwc_total_duration);
                    ArcProgress.setProgress(0);
                    chronometer.setText("0/" + umwc_total_duration);
                    unitsText.setText("Glasses");
                }

            } catch (Exception ignored) {

            }


        }


    }

    /**
     * Builds the water_tracker layout with four glass images instead of a gauge. Status 1 shows
     * glasses when a config exists and the set-now panel otherwise, status 3 shows the subscribe
     * panel, and any other status shows today's glasses. Status 2 with no config also gets the
     * panel. Listeners open the info popup, the glass picker, tracker settings or the Pro screen,
     * and the weekly report.
     */
    public void SetWaterTrackerData(Activity activity, CardView rootCard, TrackersInfo trackersInfonew, MePagePageData MePageModel, Boolean isPremium, Boolean isFreeTrailPeriod) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View waterTracker = inflater.inflate(R.layout.water_tracker, null, false);
        waterTracker.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Any earlier card content is removed here, and the new layout is added as the last step
        // of the method.
        rootCard.removeAllViews();
        rootCard.refreshDrawableState();


        ImageView addMore = waterTracker.findViewById(R.id.water_add_more);
        ImageView subcribenowImg = waterTracker.findViewById(R.id.subcribenowImg);
        FrameLayout nonPremiumumLayout = waterTracker.findViewById(R.id.nonPremiumumLayout);
        TextView statusMessage = waterTracker.findViewById(R.id.statusMessage);
        ImageView imageView79 = waterTracker.findViewById(R.id.imageView79);
        ImageView img1 = waterTracker.findViewById(R.id.img1);
        ImageView img2 = waterTracker.findViewById(R.id.img2);
        ImageView img3 = waterTracker.findViewById(R.id.img3);
        ImageView img4 = waterTracker.findViewById(R.id.img4);
        ImageView imageView90 = waterTracker.findViewById(R.id.imageView90);
        TextView textView190 = waterTracker.findViewById(R.id.textView190);
        // The status-driven setup runs only when tracker info and its water tracker are present.
        if (trackersInfonew != null && trackersInfonew.getWaterTracker() != null) {
            textView190.setText(trackersInfonew.getWaterTracker().getTitle());

//Added based on current date

            imageView90.setVisibility(View.GONE);
        // Any status other than 1 and 3 is handled here as normal use and shows today's glasses.
        if (trackersInfonew.getTrackersStatus() != 1 && trackersInfonew.getTrackersStatus() != 3) {
                textView190.setText(trackersInfonew.getWaterTracker().getTitle());
                // imageView90 opens the weekly report, so it is shown only when history has saved
                // intervals.
                if (!trackersInfonew.getWaterTracker().getData().getCfgData().isEmpty() && !trackersInfonew.getWaterTracker().getData().getHistData().isEmpty()) {
                    if (!trackersInfonew.getWaterTracker().getData().getHistData().isEmpty()) {
                        if (!trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().isEmpty()) {
                            imageView90.setVisibility(View.VISIBLE);
                        } else {
                            imageView90.setVisibility(View.GONE);
                        }
                    } else {
                        imageView90.setVisibility(View.GONE);
                    }

                        // This uses the same day-only comparison as isCurrentDate. An entry from
                        // another day leaves the glass images as the layout defines them.
                        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        String dateTime2 = outputFormat.format(new Date());
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            Date date1 = simpleDateFormat.parse(dateTime2);
                            Date date2 = simpleDateFormat.parse(trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwahtRecDate());
                            if (date1.equals(date2)) {
                                // The first N of the four images get filled_glassdr and the rest
                                // water_glass_filled, where N is today's saved interval count
                                // capped at 4. For example, 2 saved gives two of each, and 6 saved
                                // fills all four.
                                if (trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().size() > 0) {
                                    if (trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().size() == 1) {
                                        Picasso.with(activity).load(R.drawable.filled_glassdr).into(img1);
                                        Picasso.with(activity).load(R.drawable.water_glass_filled).into(img2);
                                        Picasso.with(activity).load(R.drawable.water_glass_filled).into(img3);
                                        Picasso.with(activity).load(R.drawable.water_glass_filled).into(img4);
                                    } else if (trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().size() == 2) {
                                        Picasso.with(activity).load(R.drawable.filled_glassdr).into(img1);
                                        Picasso.with(activity).load(R.drawable.filled_glassdr).into(img2);
                                        Picasso.with(activity).load(R.drawable.water_glass_filled).into(img3);
                                        Picasso.with(activity).load(R.drawable.water_glass_filled).into(img4);
                                    } else if (trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().size() == 3) {
                                        Picasso.with(activity).load(R.drawable.filled_glassdr).into(img1);
                                        Picasso.with(activity).load(R.drawable.filled_glassdr).into(img2);
                                        Picasso.with(activity).load(R.drawable.filled_glassdr).into(img3);
                                        Picasso.with(activity).load(R.drawable.water_glass_filled).into(img4);
                                    } else if (trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().size() == 4 || trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().size() > 4) {
                                        Picasso.with(activity).load(R.drawable.filled_glassdr).into(img1);
                                        Picasso.with(activity).load(R.drawable.filled_glassdr).into(img2);
                                        Picasso.with(activity).load(R.drawable.filled_glassdr).into(img3);
                                        Picasso.with(activity).load(R.drawable.filled_glassdr).into(img4);
                                    }
                                } else {
                                    Picasso.with(activity).load(R.drawable.water_glass_filled).into(img1);
                                    Picasso.with(activity).load(R.drawable.water_glass_filled).into(img2);
                                    Picasso.with(activity).load(R.drawable.water_glass_filled).into(img3);
                                    Picasso.with(activity).load(R.drawable.water_glass_filled).into(img4);
                                }
                            }

                        } catch (Exception ignored) {
                        }
                } else {
                    // Without both a config and a history entry, all four images get
                    // water_glass_filled.
                    Picasso.with(activity).load(R.drawable.water_glass_filled).into(img1);
                    Picasso.with(activity).load(R.drawable.water_glass_filled).into(img2);
                    Picasso.with(activity).load(R.drawable.water_glass_filled).into(img3);
                    Picasso.with(activity).load(R.drawable.water_glass_filled).into(img4);
                    if (!trackersInfonew.getWaterTracker().getData().getHistData().isEmpty()) {
                        if (!trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().isEmpty()) {
                            imageView90.setVisibility(View.VISIBLE);
                        } else {
                            imageView90.setVisibility(View.GONE);
                        }
                    } else {
                        imageView90.setVisibility(View.GONE);
                    }


                }

            }else if (trackersInfonew.getTrackersStatus() == 1) {
                // For status 1, a config hides the panel and shows the glasses as above; without a
                // config, the panel shows with the set-now image.
                statusMessage.setText(trackersInfonew.getSettingsBottomText());
                if (!trackersInfonew.getWaterTracker().getData().getCfgData().isEmpty()) {
                    nonPremiumumLayout.setVisibility(View.GONE);
                    if (!trackersInfonew.getWaterTracker().getData().getHistData().isEmpty()) {
                        if (!trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().isEmpty()) {
                            imageView90.setVisibility(View.VISIBLE);
                        } else {
                            imageView90.setVisibility(View.GONE);
                        }

                        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        String dateTime2 = outputFormat.format(new Date());
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            Date date1 = simpleDateFormat.parse(dateTime2);
                            Date date2 = simpleDateFormat.parse(trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwahtRecDate());
                            if (date1.equals(date2)) {
                                if (trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().size() > 0) {
                                    if (trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().size() == 1) {
                                        Picasso.with(activity).load(R.drawable.filled_glassdr).into(img1);
                                        Picasso.with(activity).load(R.drawable.water_glass_filled).into(img2);
                                        Picasso.with(activity).load(R.drawable.water_glass_filled).into(img3);
                                        Picasso.with(activity).load(R.drawable.water_glass_filled).into(img4);
                                    } else if (trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().size() == 2) {
                                        Picasso.with(activity).load(R.drawable.filled_glassdr).into(img1);
                                        Picasso.with(activity).load(R.drawable.filled_glassdr).into(img2);
                                        Picasso.with(activity).load(R.drawable.water_glass_filled).into(img3);
                                        Picasso.with(activity).load(R.drawable.water_glass_filled).into(img4);
                                    } else if (trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().size() == 3) {
                                        Picasso.with(activity).load(R.drawable.filled_glassdr).into(img1);
                                        Picasso.with(activity).load(R.drawable.filled_glassdr).into(img2);
                                        Picasso.with(activity).load(R.drawable.filled_glassdr).into(img3);
                                        Picasso.with(activity).load(R.drawable.water_glass_filled).into(img4);
                                    } else if (trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().size() == 4 || trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().size() > 4) {
                                        Picasso.with(activity).load(R.drawable.filled_glassdr).into(img1);
                                        Picasso.with(activity).load(R.drawable.filled_glassdr).into(img2);
                                        Picasso.with(activity).load(R.drawable.filled_glassdr).into(img3);
                                        Picasso.with(activity).load(R.drawable.filled_glassdr).into(img4);
                                    }
                                } else {
                                    Picasso.with(activity).load(R.drawable.water_glass_filled).into(img1);
                                    Picasso.with(activity).load(R.drawable.water_glass_filled).into(img2);
                                    Picasso.with(activity).load(R.drawable.water_glass_filled).into(img3);
                                    Picasso.with(activity).load(R.drawable.water_glass_filled).into(img4);
                                }
                            }

                        } catch (Exception ignored) {
                        }
                    } else {
                        imageView90.setVisibility(View.GONE);
                    }
                } else {
                    statusMessage.setText(trackersInfonew.getSettingsBottomText());
                    Picasso.with(activity).load(MePageModel.getBasePathLanding() + MePageModel.getBtnTrkrSetnow()).into(subcribenowImg);

                    nonPremiumumLayout.setVisibility(View.VISIBLE);

                }

            } else {
                // For status 3, the panel stays visible and the subscribe image loads only when
                // getShowBtnSubscribe is true.
                nonPremiumumLayout.setVisibility(View.VISIBLE);
                statusMessage.setText(trackersInfonew.getSettingsBottomText());

                if (trackersInfonew.getShowBtnSubscribe()) {
                    Picasso.with(activity).load(MePageModel.getBasePathLanding() + MePageModel.getBtnSubscribe()).into(subcribenowImg);

                }


            }
        }


        // This runs after the branches above, so status 2 with no config always ends with the
        // panel visible. The set-now image loads when getShowBtnSubscribe is true and is hidden
        // otherwise.
        if (trackersInfonew != null && trackersInfonew.getWaterTracker() != null && trackersInfonew.getTrackersStatus() == 2 && trackersInfonew.getWaterTracker().getData().getCfgData().isEmpty()) {
            nonPremiumumLayout.setVisibility(View.VISIBLE);
            if(trackersInfonew.getShowBtnSubscribe()) {
                statusMessage.setText(trackersInfonew.getSettingsBottomText());
                Picasso.with(activity).load(MePageModel.getBasePathLanding() + MePageModel.getBtnTrkrSetnow()).into(subcribenowImg);

            }else{
                statusMessage.setText(trackersInfonew.getSettingsBottomText());
                subcribenowImg.setVisibility(View.GONE);
            }

        }
        imageView79.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long clickTime = SystemClock.elapsedRealtime();
                // Debounced through the shared lastClickTime; see that field.
                if ((clickTime - lastClickTime) > 1000) {
                    lastClickTime = clickTime;

                    commonUtils.InfoPopupOpen(activity, trackersInfonew.getWaterTracker().getTitle(), trackersInfonew.getWaterTracker().getIconReminder(), trackersInfonew.getWaterTracker().getPopupText());

                }

            }
        });
        addMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens only when a config entry exists, which WaterTrackerDaialog
                // needs for its adapter.
                if (!trackersInfonew.getWaterTracker().getData().getCfgData().isEmpty()) {


                    WaterTrackerDaialog(activity, trackersInfonew, trackersInfonew);
                }
            }
        });
        // Setting a listener makes the panel clickable, so taps on it are consumed and do not
        // reach the views beneath.
        nonPremiumumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        subcribenowImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Status 1 opens tracker settings. Any other status replaces the whole content
                // area with ProFragment and adds it to the back stack, so Back returns here; the
                // Activity must be a FragmentActivity for the cast.
                if(trackersInfonew.getTrackersStatus()==1) {
                    Intent intent = new Intent(activity, TrackerSettingsActivity.class);
                   activity.startActivity(intent);
                }else{
                    ProFragment fragment = new ProFragment();


                    FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(android.R.id.content, fragment);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            }
        });
        imageView90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long clickTime = SystemClock.elapsedRealtime();
                if ((clickTime - lastClickTime) > 1000) {
                    lastClickTime = clickTime;
                    // The report is fetched before it opens; see WaterReportsAPI.
                    WaterReportsAPI(activity, trackersInfonew.getWaterTracker().getTitle());
                }
            }
        });
        rootCard.addView(waterTracker);
    }

    /**
     * Builds the water_tracker_new layout with an arc gauge and binds it into the public view
     * fields. A first pass, run only when a config exists, sets up the non-premium panel for
     * statuses 1, 3 and 4. A second pass sets report visibility and, for an active config, fills
     * the gauge through setArcProgressValue. Without a config, the panel and add button show
     * instead.
     */
    public void SetWaterTrackerDataNew(Activity activity, CardView rootCard, TrackersInfo trackersInfonew, MePagePageData MePageModel, Boolean isPremium, Boolean isFreeTrailPeriod) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View waterTracker = inflater.inflate(R.layout.water_tracker_new, null, false);
        waterTracker.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootCard.removeAllViews();
        rootCard.refreshDrawableState();


        hearderText = waterTracker.findViewById(R.id.textView191);
        nonpremiumText = waterTracker.findViewById(R.id.nonpremiumText);
        startbtn = waterTracker.findViewById(R.id.startbtn);
        endbtn = waterTracker.findViewById(R.id.endbtn);
        subcribenowimg = waterTracker.findViewById(R.id.subcribenowimg);
        nonpremiumuserlayout = waterTracker.findViewById(R.id.nonpremiumuserlayout);
        chronometer = waterTracker.findViewById(R.id.counter);
        StartDate = waterTracker.findViewById(R.id.StartDate);
        endDate = waterTracker.findViewById(R.id.endDate);
        infoIcon = waterTracker.findViewById(R.id.imageView80);
        textView192 = waterTracker.findViewById(R.id.textView192);
        addBTn = waterTracker.findViewById(R.id.addBTn);
        ArcProgress = waterTracker.findViewById(R.id.progress);
        medTrackerTextLayout = waterTracker.findViewById(R.id.medTrackerTextLayout);
        medTrackerStartTime = waterTracker.findViewById(R.id.medTrackerStartTime);
        medTrackerEndTime = waterTracker.findViewById(R.id.medTrackerEndTime);
        reports = waterTracker.findViewById(R.id.reports);
        btnsLayout = waterTracker.findViewById(R.id.btnsLayout);
        reportsbtnlayout = waterTracker.findViewById(R.id.reportsbtnlayout);
        reportsbelowBtn =  waterTracker.findViewById(R.id.reportsbelowicon);
        SucessText = waterTracker.findViewById(R.id.textView217);
        unitsText = waterTracker.findViewById(R.id.textView148);

        // The title and report image are set with no null check, so tracker info and its water
        // tracker must be present here.
        hearderText.setText(trackersInfonew.getWaterTracker().getTitle());
        Picasso.with(activity).load(trackersInfonew.getBtnReport()).into(reportsbelowBtn);

        // In the first pass, statuses 1, 3 and 4 each show the panel with the settings text and
        // hide reports. Status 1 loads the set-now image when getShowBtnSubscribe is true;
        // statuses 3 and 4 load the subscribe image.
        if (!trackersInfonew.getWaterTracker().getData().getCfgData().isEmpty()) {
            if (trackersInfonew.getTrackersStatus() == 1) {
                nonpremiumText.setText(trackersInfonew.getSettingsBottomText());
                if (trackersInfonew.getShowBtnSubscribe()) {
                    Picasso.with(activity).load(MePageModel.getBasePathLanding() + MePageModel.getBtnTrkrSetnow()).into(subcribenowimg);
                }
                nonpremiumuserlayout.setVisibility(View.VISIBLE);
   reports.setVisibility(View.GONE);
            }
            if (trackersInfonew.getTrackersStatus() == 3) {
                reports.setVisibility(View.GONE);
                nonpremiumuserlayout.setVisibility(View.VISIBLE);
                Picasso.with(activity).load(MePageModel.getBasePathLanding() + MePageModel.getBtnSubscribe()).into(subcribenowimg);
                if (trackersInfonew.getShowBtnSubscribe()) {
                    subcribenowimg.setVisibility(View.VISIBLE);
                    nonpremiumText.setText(trackersInfonew.getSettingsBottomText());
                } else{
                    subcribenowimg.setVisibility(View.GONE);
                }

                subcribenowimg.setVisibility(View.VISIBLE);
                nonpremiumText.setText(trackersInfonew.getSettingsBottomText());

            }

            if (trackersInfonew.getTrackersStatus() == 4) {
                reports.setVisibility(View.GONE);
                nonpremiumuserlayout.setVisibility(View.VISIBLE);
                Picasso.with(activity).load(MePageModel.getBasePathLanding() + MePageModel.getBtnSubscribe()).into(subcribenowimg);
                subcribenowimg.setVisibility(View.VISIBLE);
                nonpremiumText.setText(trackersInfonew.getSettingsBottomText());
            }
            }


        // In the second pass, the panel starts visible and reports show only when history exists.
        // Status 3 keeps the subscribe panel and hides reports. An active config, where
        // getUwawcIsActive is 1, hides the panel and fills the gauge; an inactive one leaves the
        // panel showing.
        if (!trackersInfonew.getWaterTracker().getData().getCfgData().isEmpty()) {
            nonpremiumuserlayout.setVisibility(View.VISIBLE);
            if (trackersInfonew.getWaterTracker().getData().getHistData().isEmpty()) {
                reports.setVisibility(View.GONE);
            } else {
                reports.setVisibility(View.VISIBLE);
            }
            if (trackersInfonew.getTrackersStatus() == 3) {
                nonpremiumuserlayout.setVisibility(View.VISIBLE);
                Picasso.with(activity).load(MePageModel.getBasePathLanding() + MePageModel.getBtnSubscribe()).into(subcribenowimg);
                subcribenowimg.setVisibility(View.VISIBLE);
                reports.setVisibility(View.GONE);
            } else if (trackersInfonew.getWaterTracker().getData().getCfgData().get(0).getUwawcIsActive() == 1) {
                if (!trackersInfonew.getWaterTracker().getData().getCfgData().isEmpty() && !trackersInfonew.getWaterTracker().getData().getHistData().isEmpty()) {
                    nonpremiumuserlayout.setVisibility(View.GONE);
                    // The configured count is passed as both total and per-interval count, so the
                    // gauge shows the saved glasses capped at that count.
                    setArcProgressValue(startbtn, endbtn, ArcProgress, StartDate, endDate, addBTn, chronometer, trackersInfonew.getWaterTracker().getData().getCfgData().get(0).getUwawcIntervalsCount(), trackersInfonew.getWaterTracker().getData().getCfgData().get(0).getUwawcIntervalsCount(), trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwahtIntervals(), trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwahtRecDate(), medTrackerTextLayout, reportsbtnlayout, btnsLayout, trackersInfonew);
                } else if (!trackersInfonew.getWaterTracker().getData().getCfgData().isEmpty()) {
                    nonpremiumuserlayout.setVisibility(View.GONE);
                    // Without history, the saved count is 0 and the date is "0", which
                    // setArcProgressValue shows as an empty gauge.
                    setArcProgressValue(startbtn, endbtn, ArcProgress, StartDate, endDate, addBTn, chronometer, trackersInfonew.getWaterTracker().getData().getCfgData().get(0).getUwawcIntervalsCount(), trackersInfonew.getWaterTracker().getData().getCfgData().get(0).getUwawcIntervalsCount(), 0, "0", medTrackerTextLayout, reportsbtnlayout, btnsLayout, trackersInfonew);
                }
            }
        } else {



            // With no config, the panel and add button show and reports hide. The panel image is
            // the set-now button for status 1; for other statuses it follows getShowBtnSubscribe,
            // using subscribe for status 3 and set-now otherwise.
            nonpremiumText.setText(trackersInfonew.getSettingsBottomText());
            if (trackersInfonew.getTrackersStatus() == 1) {

                if (!trackersInfonew.getWaterTracker().getData().getCfgData().isEmpty()) {
                    subcribenowimg.setVisibility(View.VISIBLE);
                    nonpremiumuserlayout.setVisibility(View.VISIBLE);
                    reports.setVisibility(View.VISIBLE);
                }
                nonpremiumText.setText(trackersInfonew.getSettingsBottomText());
                Picasso.with(activity).load(MePageModel.getBasePathLanding() + MePageModel.getBtnTrkrSetnow()).into(subcribenowimg);
            } else if (trackersInfonew.getTrackersStatus() == 1) {
                Picasso.with(activity).load(MePageModel.getBasePathLanding() + MePageModel.getBtnTrkrSetnow()).into(subcribenowimg);
            } else {
                if (trackersInfonew.getShowBtnSubscribe()) {
                    if (trackersInfonew.getTrackersStatus() == 3) {

                        Picasso.with(activity).load(MePageModel.getBasePathLanding() + MePageModel.getBtnSubscribe()).into(subcribenowimg);

                    }else{
                        Picasso.with(activity).load(MePageModel.getBasePathLanding() + MePageModel.getBtnTrkrSetnow()).into(subcribenowimg);

                    }
                    subcribenowimg.setVisibility(View.VISIBLE);

                } else {
                    subcribenowimg.setVisibility(View.GONE);

                }
            }
            nonpremiumuserlayout.setVisibility(View.VISIBLE);
            reports.setVisibility(View.GONE);
            reports.setVisibility(View.GONE);
            startbtn.setVisibility(View.GONE);
            addBTn.setVisibility(View.VISIBLE);
            endbtn.setVisibility(View.GONE);

        }
        // This has the same config guard as the other add buttons.
        addBTn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!trackersInfonew.getWaterTracker().getData().getCfgData().isEmpty()) {


                    WaterTrackerDaialog(activity, trackersInfonew, trackersInfonew);
                }
            }
        });
        nonpremiumuserlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Routing is the same as in SetWaterTrackerData: status 1 goes to settings, anything else
        // to ProFragment.
        subcribenowimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(trackersInfonew.getTrackersStatus()==1) {
                    Intent intent = new Intent(activity, TrackerSettingsActivity.class);
                    activity.startActivity(intent);
                }else{
                    ProFragment fragment = new ProFragment();


                    FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(android.R.id.content, fragment);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            }
        });
        reports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long clickTime = SystemClock.elapsedRealtime();
                if ((clickTime - lastClickTime) > 1000) {
                    lastClickTime = clickTime;
                    WaterReportsAPI(activity, trackersInfonew.getWaterTracker().getTitle());
                }
            }
        });
        infoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long clickTime = SystemClock.elapsedRealtime();
                if ((clickTime - lastClickTime) > 1000) {
                    lastClickTime = clickTime;

                    commonUtils.InfoPopupOpen(activity, trackersInfonew.getWaterTracker().getTitle(), trackersInfonew.getWaterTracker().getIconReminder(), trackersInfonew.getWaterTracker().getPopupText());

                }

            }
        });

        // The button label is set in code after all the branches.
        addBTn.setText("Add Water");
        rootCard.addView(waterTracker);
    }

    /**
     * Builds the water_tracker_new_ui layout with a linear bar. With an active config, the bar and
     * goal state come from setArcProgress; with no config, handleNonPremiumStatus1 runs. The
     * update, info, report and set-now listeners are wired last, and the card is added to rootCard
     * at the end.
     */
    public void SetWaterTrackerDataNewUI(Activity activity, CardView rootCard, TrackersInfo trackersInfonew, MePagePageData MePageModel, Boolean isPremium, Boolean isFreeTrailPeriod, WklyTrackersData wklyTrackersData, AllTabData myDailiyJournalData) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View waterTracker = inflater.inflate(R.layout.water_tracker_new_ui, null, false);
        waterTracker.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        rootCard.removeAllViews();
        rootCard.refreshDrawableState();
        // These four fields are assigned first because setArcProgress and handleNonPremiumStatus1,
        // called below, read root and allTabData.
        root = rootCard;
        wklyTrackersDatanew = wklyTrackersData;
        trackersInfo = trackersInfonew;
        allTabData = myDailiyJournalData;
        waterIcon = waterTracker.findViewById(R.id.imageView132);
        mUpdatedVal = waterTracker.findViewById(R.id.textView161);
        mActualVal = waterTracker.findViewById(R.id.textView256);
        mSubText = waterTracker.findViewById(R.id.textView257);
        waterProgress = waterTracker.findViewById(R.id.determinateBar);
        waterUpdateBtn = waterTracker.findViewById(R.id.imageView133);
        mReportsBtn = waterTracker.findViewById(R.id.reportsbtn);

        waterInfoIcon = waterTracker.findViewById(R.id.imageView80);
        reportsicon = waterTracker.findViewById(R.id.reportsicon);
        nonpremiumText = waterTracker.findViewById(R.id.nonpremiumText);
        goalAchivedText = waterTracker.findViewById(R.id.textView262);
        subcribenowimg = waterTracker.findViewById(R.id.subcribenowimg);
        goalAchivedImg = waterTracker.findViewById(R.id.imageView137);
        setnow = waterTracker.findViewById(R.id.setnow);
        nonpremiumuserlayout = waterTracker.findViewById(R.id.nonpremiumuserlayout);
        // The card starts with the not-completed border at radius 32. When today's history exists,
        // setArcProgress redraws it at radius 24 in the completed or not-completed colour.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#ffffff"));
        shape.setCornerRadius(32);
        shape.setStroke(3, Color.parseColor(trackersInfonew.getCommon().getClrBorderNotCompleted()));
        root.setBackground(shape);
        // Each optional text or image is applied only when its string is non-empty; otherwise the
        // layout's default stays.
        if (!trackersInfonew.getWaterTracker().getDailyGoalDoneTxt().isEmpty()) {
            goalAchivedText.setText(trackersInfonew.getWaterTracker().getDailyGoalDoneTxt());
        }
        if (!trackersInfonew.getWaterTracker().getIcon().isEmpty()) {
            Picasso.with(activity).load(trackersInfonew.getWaterTracker().getIcon()).into(waterIcon);
            Picasso.with(activity).load(trackersInfonew.getCommon().getIconInfo()).into(waterInfoIcon);
        }
        if (!trackersInfonew.getWaterTracker().getUnitsSubText().isEmpty()) {

            mSubText.setText(trackersInfonew.getWaterTracker().getUnitsSubText());
        }

        // Both the update image and the report image load only when the update image path is
        // non-empty.
        if (!trackersInfonew.getCommon().getBtnUpdate().isEmpty()) {
            Picasso.with(activity).load(trackersInfonew.getCommon().getBtnUpdate()).into(waterUpdateBtn);
            Picasso.with(activity).load(trackersInfonew.getCommon().getBtnReport()).into(mReportsBtn);
        }
        if (trackersInfonew.getWaterTracker().getData().getCfgData().isEmpty() ||
                trackersInfonew.getWaterTracker().getData().getHistData().isEmpty()) {
            // The reports icon is hidden whenever config or history is missing, whatever the
            // status. Otherwise it shows only when history has saved intervals, and setArcProgress
            // may change it again.
            reportsicon.setVisibility(trackersInfonew.getTrackersStatus() == 1 || trackersInfonew.getTrackersStatus() == 3 ? View.GONE : View.GONE);
        } else {
            reportsicon.setVisibility(
                    !trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().isEmpty() ? View.VISIBLE : View.GONE
            );
        }
        if (!trackersInfonew.getWaterTracker().getData().getCfgData().isEmpty()) {
            // Only an active config fills the bar; an inactive one leaves the layout defaults.
            if (trackersInfonew.getWaterTracker().getData().getCfgData().get(0).getUwawcIsActive() == 1) {
                if (trackersInfonew.getWaterTracker().getData().getCfgData().isEmpty() || trackersInfonew.getWaterTracker().getData().getHistData().isEmpty()) {
                    // Missing history passes 0 saved and the date "0", which gives an empty bar.
                    setArcProgress(waterProgress, trackersInfonew.getWaterTracker().getData().getCfgData().get(0).getUwawcIntervalsCount(), trackersInfonew.getWaterTracker().getData().getCfgData().get(0).getUwawcIntervalsCount(), 0, "0", trackersInfonew);
                } else {
                    setArcProgress(waterProgress, trackersInfonew.getWaterTracker().getData().getCfgData().get(0).getUwawcIntervalsCount(), trackersInfonew.getWaterTracker().getData().getCfgData().get(0).getUwawcIntervalsCount(), trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwahtIntervals(), trackersInfonew.getWaterTracker().getData().getHistData().get(0).getUwahtRecDate(), trackersInfonew);
                }
            }
        } else {
            // With no config, the report and update controls hide and the set-now banner may show;
            // see handleNonPremiumStatus1.
            handleNonPremiumStatus1(activity, MePageModel, nonpremiumuserlayout, subcribenowimg, nonpremiumText, trackersInfonew);
        }
        waterUpdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!trackersInfonew.getWaterTracker().getData().getCfgData().isEmpty()) {


                    WaterTrackerDaialog(activity, trackersInfonew, trackersInfonew);
                }
            }
        });

        waterInfoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long clickTime = SystemClock.elapsedRealtime();
                if ((clickTime - lastClickTime) > 1000) {
                    lastClickTime = clickTime;

                    commonUtils.InfoPopupOpen(activity, trackersInfonew.getWaterTracker().getTitle(), trackersInfonew.getWaterTracker().getIconReminder(), trackersInfonew.getWaterTracker().getPopupText());

                }

            }
        });

        reportsicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long clickTime = SystemClock.elapsedRealtime();
                if ((clickTime - lastClickTime) > 1000) {
                    lastClickTime = clickTime;
                    // The cached model is reloaded into the allTabData field before reports open.
                    // The intent carries the weekly data and tracker info given to this method,
                    // both cast to Serializable, with the settings title as mTrackerName.
                    SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(activity);
                    allTabData = sharedPreferencesHelper.getModel();
                        Intent intent = new Intent(activity, ReportsActivity.class);
                        intent.putExtra("wklyTrackersData", (Serializable) wklyTrackersData);
                        intent.putExtra("trackersInfonew", (Serializable) trackersInfonew);
                    intent.putExtra("mTrackerName", trackersInfonew.getWaterTracker().getSettingsTitle());

                    activity.startActivity(intent);
                }
            }
        });
        mReportsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long clickTime = SystemClock.elapsedRealtime();
                if ((clickTime - lastClickTime) > 1000) {
                    lastClickTime = clickTime;
                    // Same as the reports icon handler.
                    SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(activity);
                    allTabData = sharedPreferencesHelper.getModel();
                    Intent intent = new Intent(activity, ReportsActivity.class);
                    intent.putExtra("wklyTrackersData", (Serializable) wklyTrackersData);
                    intent.putExtra("trackersInfonew", (Serializable) trackersInfonew);
                    intent.putExtra("mTrackerName", trackersInfonew.getWaterTracker().getSettingsTitle());
                    activity.startActivity(intent);
                }
            }
        });
        nonpremiumuserlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Set-now always opens tracker settings, whatever the status.
        setnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(activity, TrackerSettingsActivity.class);
                activity.startActivity(intent);

            }
        });
        rootCard.addView(waterTracker);
    }



    // Reusable method for nonpremium logic
    private void handleNonPremiumStatus1(Context activity, MePagePageData mePageModel,
                                        View nonpremiumuserlayout, ImageView subcribenowimg,
                                        TextView nonpremiumText, TrackersInfo trackersInfonew) {
        // Hides the report and update controls, then shows the set-now banner for a non-premium
        // user in the free trial or for a pro user. In any other case the banner keeps its layout
        // visibility. allTabData must be set before this runs.
        reportsicon.setVisibility(View.GONE);
        mReportsBtn.setVisibility(View.GONE);
        waterUpdateBtn.setVisibility(View.GONE);

        if (!allTabData.isUserPremium && allTabData.isInFreeTrialPeriod) {
            setnow.setVisibility(View.VISIBLE);
            // The banner image path is the tweakandeat.server system property, or its default,
            // followed by a fixed suffix; the other two banner helpers build the same path.
            Picasso.with(activity)
                    .load(System.getProperty("tweakandeat.server", "https://assets.example") + "/nextgen01/tracker/v6/banner/btn_trkr_crsl_setup_02.png")
                    .into(setnow);
        } else if (allTabData.isProUser) {
            setnow.setVisibility(View.VISIBLE);
            Picasso.with(activity)
                    .load(System.getProperty("tweakandeat.server", "https://assets.example") + "/nextgen01/tracker/v6/banner/btn_trkr_crsl_setup_02.png")
                    .into(setnow);
        }
    }

    // Reusable method for empty CFG data
    private void handleEmptyCfgData(Context activity, MePagePageData mePageModel,
                                    View nonpremiumuserlayout, ImageView subcribenowimg,
                                    TextView nonpremiumText, TrackersInfo trackersInfonew) {
        // Hides the report and update controls and always shows the set-now banner together with
        // the panel and the settings text. Unlike handleNonPremiumStatus1, it does not look at
        // premium or trial flags.
        reportsicon.setVisibility(View.GONE);
        mReportsBtn.setVisibility(View.GONE);
        waterUpdateBtn.setVisibility(View.GONE);
        setnow.setVisibility(View.VISIBLE);

        Picasso.with(activity)
                .load(System.getProperty("tweakandeat.server", "https://assets.example") + "/nextgen01/tracker/v6/banner/btn_trkr_crsl_setup_02.png")
                .into(setnow);
        nonpremiumuserlayout.setVisibility(View.VISIBLE);
        nonpremiumText.setText(trackersInfonew.getSettingsBottomText());
    }

    // Reusable method that shows the set-now banner
    private void handleRestrictedStatus(Context activity, MePagePageData mePageModel,
                                        View nonpremiumuserlayout, ImageView subcribenowimg,
                                        TextView nonpremiumText, TrackersInfo trackersInfonew) {
        // Shows only the set-now banner and leaves every other control as it is.
        setnow.setVisibility(View.VISIBLE);

        Picasso.with(activity)
                .load(System.getProperty("tweakandeat.server", "https://assets.example") + "/nextgen01/tracker/v6/banner/btn_trkr_crsl_setup_02.png")
                .into(setnow);
    }

    /**
     * Keeps the first five characters, so "07:30:00" becomes "07:30". Shorter strings pass through
     * unchanged and null becomes empty text.
     */
    private String formatTime(String time) {
        if (time == null) {
            return "";
        }
        return time.length() >= 5 ? time.substring(0, 5) : time;
    }

}
