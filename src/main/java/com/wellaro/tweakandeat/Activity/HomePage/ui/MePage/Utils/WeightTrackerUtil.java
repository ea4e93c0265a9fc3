/*
 * Builds and runs a weight tracker card. SetWeightTrackerDataNewUI inflates the card into a
 * container and keeps the tracker models and view references in fields. It shows the ideal and
 * latest weights and wires the buttons. The add button opens a popup with a spinner of
 * whole-number weights in KG or LB, and submit posts a weight in kilograms to the backend. On a
 * reply, the card, the cached AllTabData and a weight suggestion service are updated, and a
 * "WeightUpdated" event is posted. setImage, the popups and the response handler read fields that
 * only SetWeightTrackerDataNewUI assigns, so it must run first.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.highsoft.highcharts.core.HIChartView;
import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.common.hichartsclasses.HICondition;
import com.highsoft.highcharts.common.hichartsclasses.HICredits;
import com.highsoft.highcharts.common.hichartsclasses.HIExporting;
import com.highsoft.highcharts.common.hichartsclasses.HILine;
import com.highsoft.highcharts.common.hichartsclasses.HIMarker;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HIResponsive;
import com.highsoft.highcharts.common.hichartsclasses.HIRules;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;
import com.highsoft.highcharts.common.hichartsclasses.HISpline;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.NotificationModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils.LocationHelper;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.MePagePageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.ReportsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Adapter.FooterAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.WeightData;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.EventBusModel;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WeightHistory;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WeightHistoryData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WklyTrackersData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import com.androidnetworking.common.ANRequest;

import org.json.JSONException;
import org.json.JSONObject;

import com.androidnetworking.interfaces.JSONObjectRequestListener;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import org.greenrobot.eventbus.EventBus;

public class WeightTrackerUtil {
    /**
     * SetWeightTrackerDataNewUI assigns these view references. setImage and the backend response
     * handler write through them, so those methods need that call to have happened on this
     * instance.
     */
    private ImageView weightAddBtn, weightImg, goalAchivedImg, weightInfoicon;
    private ImageView reportsIcon;
    private TextView histWeightText, histWeightDateText, idelWeightDateText, idelText;
    private TextView pastweightText, dailyGoalDoneTxt;
    /**
     * Weekly tracker data. The weight data of its first tracker supplies the chart, the history
     * popup and the footer text under the card.
     */
    private WklyTrackersData wklyTrackersDataVal;
    private CommonHelper commonUIUtils;
    private CardView root;
    /**
     * Tracker settings that setImage reads: ideal weight, icons, border colours and the done text.
     */
    private TrackersInfo trackersInfonew;
    /**
     * Spinner entry last reported by onItemSelected. The submit button parses it into a weight, so
     * it stays null until the spinner reports a selection.
     */
    private String mSelectedWeightText;
    /**
     * One timestamp is shared by the add, reports and info click listeners. An accepted click on
     * any of them starts a new one-second window for all three.
     */
    private long lastClickTime = 0;
    /**
     * Y values and x-axis day names for the chart. getHighCharts clears both lists at the start of
     * each call.
     */
    private ArrayList<Double> countList = new ArrayList<>();
    private ArrayList<String> NameList = new ArrayList<>();
    /**
     * getHighCharts only ever sets these to false. isDailyGoal decides whether the goal and
     * average lines are drawn next to the readings.
     */
    private boolean isAverage = true;
    private boolean isDailyGoal = true;

    /**
     * The helper created here is later used to open the info popup.
     */
    public WeightTrackerUtil() {
        this.commonUIUtils = new CommonHelper();
    }

    /**
     * Builds a JSON body from stored analytics keys plus a weight_data object and posts it to a
     * suggestion endpoint. It blocks the screen with a progress dialog until the callback runs. A
     * non-empty "weight_suggestion" in the reply is appended to the saved notification list as an
     * unshown message.
     */
    private void SendDataToAI(Activity act, WeightHistory res, WeightData res1) {
        JSONObject jsonObject;
        try {
            // Starting from the stored JSON means its keys go out in the same body. If the stored
            // text is missing or malformed, the catch falls back to an empty object so the weight
            // part is still sent.
            SharedPreferences prefs = act.getSharedPreferences("MyPrefs", Activity.MODE_PRIVATE);

            // cleverTapMap
            String cleverJson = prefs.getString("cleverTapMap", "{}");
            jsonObject = new JSONObject(cleverJson);

        } catch (Exception e) {
            jsonObject = new JSONObject();
            e.printStackTrace();
        }

        // Index 0 is treated as the current reading and index 1 as the previous one. Both dates
        // are only filled when at least two entries exist, and otherwise they stay empty strings.
        List<WeightHistoryData> healthData = res != null ? res.getData() : null;

        String lastUpdateDate = "";
        String currentDate = "";

        if (healthData != null && healthData.size() > 1) {
            // safeConvertIso keeps only the UTC calendar day, in yyyy-MM-dd form, of each update
            // timestamp.
            lastUpdateDate = safeConvertIso(healthData.get(1).getUwtht_upd_dttm());
            currentDate = safeConvertIso(healthData.get(0).getUwtht_upd_dttm());
        }

        try {
            JSONObject weightData = new JSONObject();
            int idealWeight = 0;
            // The goal string is rounded to a whole number, so "72.6" becomes 73. A goal that
            // won't parse, or a null res1, is caught here and leaves 0.
            try {
                idealWeight = (int) Math.round(Double.parseDouble(res1.getDailyGoal()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With one entry, previous_weight is 0 and current_weight is set. With no data, both
            // are 0. safeInt also turns values it can't read into 0.
            int previousWeight = (healthData != null && healthData.size() > 1) ? safeInt(healthData.get(1).getUwtht_weight()) : 0;
            int currentWeight = (healthData != null && healthData.size() > 0) ? safeInt(healthData.get(0).getUwtht_weight()) : 0;

            weightData.put("ideal_weight", idealWeight);
            weightData.put("last_update_date", safeString(lastUpdateDate));
            weightData.put("previous_weight", previousWeight);
            weightData.put("current_weight", currentWeight);
            weightData.put("current_date", safeString(currentDate));

            jsonObject.put("weight_data", weightData);

        } catch (Exception e) {
            e.printStackTrace();
        }

        String jsonString = jsonObject.toString();

        // The dialog can't be cancelled, so both callbacks dismiss it. Otherwise it would stay on
        // screen.
        ProgressDialog progressDialog = new ProgressDialog(act);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The base address can be replaced through the "tweakandeat.server" system property. The
        // path is appended to whichever base is used.
        String url = System.getProperty("tweakandeat.server", "https://203.0.113.10:8000") + "/push_message_weight_update";
        GenericApiUtil.postJson(url, jsonObject, new GenericApiUtil.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    JSONObject resObj = new JSONObject(result);
                    // A missing or empty suggestion stores nothing. The dialog has already been
                    // dismissed either way.
                    String text = resObj.optString("weight_suggestion", "");
                    if (!text.isEmpty()) {
                        NotificationModel model = new NotificationModel();
                        model.setMessage(text);
                        model.setShown(false);
                        List<NotificationModel> notifications = LocationHelper.getNotificationList(act);
                        // The saved list can be null when nothing has been stored yet, so a new
                        // list is started and then saved with this one message.
                        if (notifications == null) {
                            notifications = new ArrayList<>();
                        }
                        notifications.add(model);
                        LocationHelper.saveNotificationList(act, notifications);
                        String jsonStringObj = new Gson().toJson(notifications);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Posts one weight in kilograms. On a reply, it switches the popup to its success state,
     * refreshes the card text and image, and updates the cached weekly data. It then sends the
     * summary to the suggestion service and posts "WeightUpdated".
     */
    private void SendWeightValueToBackend(int mSelectedWeightText, Activity act, ConstraintLayout weightsuccesslayout, ConstraintLayout weighsetlayout, CardView submit) {
        final ProgressDialog progress = new ProgressDialog(act);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false);
        progress.show();
        // The body is {"weight": n}, where n is the whole-number kilograms computed by the submit
        // button.
        JSONObject json = new JSONObject();
        try {
            json.put("weight", mSelectedWeightText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ANRequest.PostRequestBuilder weightRequest = AndroidNetworking.post("https://backend.example:5009/api/tracker/new/user/weighthistory").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        // The Authorization header uses the session value stored in Settings under this key.
        weightRequest.addHeaders("Authorization", new Settings(act).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        weightRequest.setPriority(Priority.HIGH);
        weightRequest.addJSONObjectBody(json);
        weightRequest.build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onError(ANError anError) {
                        // An error only closes the progress dialog. The popup stays in its input
                        // state, so the user can submit again.
                        progress.dismiss();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        progress.dismiss();
                        // The success layout is shown before the body is parsed. The popup
                        // therefore reports success even if the later parsing throws.
                        weightsuccesslayout.setVisibility(View.VISIBLE);
                        weighsetlayout.setVisibility(View.GONE);
                        submit.setVisibility(View.GONE);
                        try {
                            // One response is read in two ways: the whole body as WeightHistory,
                            // and the nested "weightWklyDataV7" object as WeightData. If that key
                            // is missing, getJSONObject throws a JSONException. The catch below
                            // then skips the whole refresh, including the event.
                            WeightHistory weightHistory = new Gson().fromJson(response.toString(), WeightHistory.class);
                            WeightData weightWklyDataV7 = new Gson().fromJson(response.getJSONObject("weightWklyDataV7").toString(), WeightData.class);
                            if (weightHistory != null) {
                                if (weightHistory.getData() != null && !weightHistory.getData().isEmpty()) {
                                    // The newest entry is shown as weight plus units, and its ISO
                                    // timestamp is reformatted to month abbreviation and day.
                                    histWeightText.setText(weightHistory.getData().get(0).getUwtht_weight() + " " + weightHistory.getData().get(0).getUwtht_units());
                                    String lastWeightDate = CommonHelper.getFormatedDateTime(weightHistory.getData().get(0).getUwtht_upd_dttm(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd");
                                    histWeightDateText.setText(lastWeightDate);
                                    // setImage compares this whole-number weight with the ideal
                                    // weight to pick the icon and border colour.
                                    setImage(act, weightHistory.getData().get(0).getUwtht_weight());
                                }
                            }
                            if (weightWklyDataV7 != null) {
                                // The cached AllTabData is rewritten so that screens reading it
                                // later, such as the reports launch below, see the new weekly
                                // data. The code writes it into tracker index 0.
                                SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(act.getApplicationContext());
                                AllTabData allTabData = sharedPreferencesHelper.getModel();
                                allTabData.getWklyTrackersData().getTrackers().get(0).setWeightData(weightWklyDataV7);
                                // The cached latest weight is only replaced when both the reply's
                                // list and the cached history list have at least one entry.
                                if (weightHistory != null && weightHistory.getData() != null && !weightHistory.getData().isEmpty()
                                        && allTabData.getTrackersInfo().getWeightTracker().getData().getHistData() != null
                                        && !allTabData.getTrackersInfo().getWeightTracker().getData().getHistData().isEmpty()) {
                                    allTabData.getTrackersInfo().getWeightTracker().getData().getHistData().get(0).setWeight(weightHistory.getData().get(0).getUwtht_weight());
                                }
                                sharedPreferencesHelper.saveModel(allTabData);
                            }
                            if (weightWklyDataV7.getFooter() != null) {
                                pastweightText.setText(Html.fromHtml(weightWklyDataV7.getFooter().getFooter()));
                            }
                            // The cache is already saved at this point. Listeners to the event
                            // that follows can therefore reload from it.
                            SendDataToAI(act, weightHistory, weightWklyDataV7);
                            EventBus.getDefault().post(new EventBusModel("WeightUpdated"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Returns a new array one slot longer with value appended. The caller must keep the returned
     * array, because the one passed in is not changed.
     */
    private Number[] addElement(Number[] array, int value) {
        // Arrays.copyOf pads the new slot with null, and the next line fills it. For example, [70,
        // 70] with 71 gives [70, 70, 71].
        array = Arrays.copyOf(array, array.length + 1);
        array[array.length - 1] = value;
        return array;
    }

    /**
     * Parses a timestamp with milliseconds and a literal Z in UTC, and formats only its UTC day. A
     * reading at 23:30 UTC keeps its UTC date whatever the device zone is. On a parse failure the
     * input comes back unchanged, and a null input comes back as null.
     */
    public static String convertIsoToDate(String isoDate) {
        try {
            // ISO format is usually UTC
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date date = isoFormat.parse(isoDate);
            return dateFormat.format(date);

        } catch (Exception e) {
            e.printStackTrace();
            return isoDate; // fallback
        }
    }

    /**
     * Fills the day names and values from the weekly weight data, then builds the chart options.
     * Export, credits and titles are turned off. A flat goal spline and a flat average spline are
     * added next to a line of readings, and a responsive legend rule is set before the options go
     * to the view.
     */
    private void getHighCharts(String title, WeightData healthObjData, HIChartView
            eatchartChartId) {
        countList.clear();
        NameList.clear();
        if (healthObjData != null) {
            if (healthObjData.getDaysData() != null) {
                // The header's left title decides which field is plotted. "Weight Readings", in
                // any case, plots getValue, and any other title plots getCount.
                if (healthObjData.getHeader().getTitle().getLeft().equalsIgnoreCase("Weight Readings")) {
                    for (int i = 0; i < healthObjData.getDaysData().size(); i++) {
                        double count = healthObjData.getDaysData().get(i).getValue();
                        countList.add(count);
                        String day = healthObjData.getDaysData().get(i).getDay();
                        NameList.add(day);
                    }
                } else {
                    for (int i = 0; i < healthObjData.getDaysData().size(); i++) {
                        double count = healthObjData.getDaysData().get(i).getCount();
                        countList.add(count);
                        String day = healthObjData.getDaysData().get(i).getDay();
                        NameList.add(day);
                    }
                }
            }
        }
        HIOptions options = new HIOptions();

        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);

        ArrayList dataForYAxis = new ArrayList<>();
        HIYAxis yAxis = new HIYAxis();
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("");

        dataForYAxis.add(yAxis);
        options.setYAxis(dataForYAxis);

        HITitle chartTitle = new HITitle();
        chartTitle.setText("");
        options.setTitle(chartTitle);

        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);

        HISpline dailygoalseries = new HISpline();
        dailygoalseries.setName("Daily Goal");

        Number[] targetGoalArr = new Number[0];
        // The goal is repeated once per day so it draws as a flat line under every category. With
        // 7 days and a goal of "65.4", the array is seven 65s.
        for (int i = 0; i < healthObjData.getDaysData().size(); i++) {
            double goal = Double.parseDouble(healthObjData.getDailyGoal());
            targetGoalArr = addElement(targetGoalArr, (int) Math.round(goal));
            // A goal that rounds to 0 clears isDailyGoal. The final series list then holds only
            // the readings.
            if ((int) Math.round(goal) == 0) {
                isDailyGoal = false;
            }
        }

        ArrayList<Number> dailyGoalList = new ArrayList<Number>(Arrays.asList(targetGoalArr));
        dailygoalseries.setData(dailyGoalList);
        dailygoalseries.setMarker(new HIMarker());
        dailygoalseries.getMarker().setEnabled(true);
        dailygoalseries.getMarker().setFillColor(HIColor.initWithName("red"));
        dailygoalseries.getMarker().setLineColor(HIColor.initWithHexValue("#D0F43D"));

        HISpline averageSeries = new HISpline();
        averageSeries.setName("Average");

        Number[] averageArr = new Number[0];
        for (int i = 0; i < healthObjData.getDaysData().size(); i++) {
            // The average is built the same way as the goal: one rounded copy per day, giving a
            // flat dotted line.
            double average = Double.parseDouble(healthObjData.getAverageData());
            averageArr = addElement(averageArr, (int) Math.round(average));
            if ((int) Math.round(average) == 0) {
                isAverage = false;
            }
        }

        ArrayList<Number> averageList = new ArrayList<Number>(Arrays.asList(averageArr));
        averageSeries.setData(averageList);
        averageSeries.setMarker(new HIMarker());
        averageSeries.getMarker().setSymbol("circle");
        averageSeries.setDashStyle("shortdot");
        averageSeries.getMarker().setEnabled(true);
        averageSeries.getMarker().setFillColor(HIColor.initWithName("red"));
        averageSeries.getMarker().setLineColor(HIColor.initWithHexValue("#D0F43D"));

        ArrayList dataForXAxis = new ArrayList<>();
        HIXAxis xAxis = new HIXAxis();
        xAxis.setCategories(NameList);
        // The axis maximum is the last category index, so 7 days give a range of 0 to 6.
        xAxis.setMax(healthObjData.getDaysData().size() - 1);
        dataForXAxis.add(xAxis);
        options.setXAxis(dataForXAxis);

        HISeries readingsSeries = new HILine();
        readingsSeries.setName(healthObjData.getHeader().getTitle().getLeft());
        readingsSeries.setVisible(true);
        // A new list is passed, so the next clear of countList can't empty data already handed to
        // this series.
        readingsSeries.setData(new ArrayList(countList));

        HIResponsive legend = new HIResponsive();

        // When the chart is at most 500 wide, this rule puts the legend in a horizontal row,
        // centred at the bottom.
        HIRules legendRule = new HIRules();
        legendRule.setCondition(new HICondition());
        legendRule.getCondition().setMaxWidth(500);
        HashMap<String, Object> chartOptions = new HashMap<>();
        HashMap<String, Object> legendOptions = new HashMap<>();
        legendOptions.put("layout", "horizontal");
        legendOptions.put("align", "center");
        legendOptions.put("verticalAlign", "bottom");
        chartOptions.put("legend", legendOptions);
        legendRule.setChartOptions(chartOptions);

        legend.setRules(new ArrayList<>(Collections.singletonList(legendRule)));
        options.setResponsive(legend);

        // The readings series is always drawn. The goal and average lines are added only while
        // isDailyGoal is still true.
        if (isDailyGoal) {
            options.setSeries((new ArrayList<HISeries>(Arrays.asList(readingsSeries, dailygoalseries, averageSeries))));
        } else {
            options.setSeries(new ArrayList<HISeries>(Collections.singletonList(readingsSeries)));
        }
        eatchartChartId.setOptions(options);
    }

    /**
     * Fills the spinner with whole numbers from 20 up to mCbTwoType - 1 and preselects the entry
     * equal to weight. Each selection is stored in mSelectedWeightText for the submit button.
     */
    private void getReCyclerData(Activity act, String cbTwoType, int mCbTwoType, RecyclerView kgLBPiker, String mCbOneType, TextView cbOneText, Spinner weightSpinner, Integer weight) {
        ArrayAdapter<String> kgLbAdapter = new ArrayAdapter<String>(act, R.layout.simple_spinner_item, getLBData(mCbTwoType));
        kgLbAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        weightSpinner.setAdapter(kgLbAdapter);

        // Each getLBData call builds an identical new list, so the indexes match across calls. For
        // weight 68, the match is at index 48. A weight outside the range, or a null weight
        // (compared as the text "null"), matches nothing and leaves the first entry selected.
        for (int i = 0; i < getLBData(mCbTwoType).size(); i++) {
            if (getLBData(mCbTwoType).get(i).equalsIgnoreCase(String.valueOf(weight))) {
                weightSpinner.setSelection(i);
            }
        }

        // A Spinner also reports its initial selection through this listener, which gives
        // mSelectedWeightText a value before the user touches the spinner.
        weightSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedTextspinner = getLBData(mCbTwoType).get(i);
                mSelectedWeightText = getLBData(mCbTwoType).get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Compares the ideal weight with the given whole-number weight. Lighter than ideal uses the
     * left icon, heavier uses the right icon, and both use the not-completed border colour. Only
     * an exact match shows the medal and done text, hides the footer text and uses the completed
     * border colour. For example, ideal 65 and latest 70 takes the second branch.
     */
    private void setImage(Activity act, int histWeight) {
        int idleWeight = trackersInfonew.getWeightTracker().getIdleWeight().getBweight();
        dailyGoalDoneTxt.setText(trackersInfonew.getWeightTracker().getDailyGoalDoneTxt());
        if (idleWeight > histWeight) {
            Picasso.with(act)
                    .load(trackersInfonew.getWeightTracker().getIconLeft())
                    .into(weightImg);
            goalAchivedImg.setVisibility(View.GONE);
            dailyGoalDoneTxt.setVisibility(View.GONE);
            pastweightText.setVisibility(View.VISIBLE);
            // Each branch builds a new drawable with a white fill, 32-pixel corners and a 3-pixel
            // stroke, and sets it on the container card.
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.parseColor("#ffffff"));
            border.setCornerRadius(32f);
            border.setStroke(3, Color.parseColor(trackersInfonew.getCommon().getClrBorderNotCompleted()));
            root.setBackground(border);
        } else if (idleWeight < histWeight) {
            Picasso.with(act)
                    .load(trackersInfonew.getWeightTracker().getIconRight())
                    .into(weightImg);
            goalAchivedImg.setVisibility(View.GONE);
            dailyGoalDoneTxt.setVisibility(View.GONE);
            pastweightText.setVisibility(View.VISIBLE);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.parseColor("#ffffff"));
            border.setCornerRadius(32f);
            border.setStroke(3, Color.parseColor(trackersInfonew.getCommon().getClrBorderNotCompleted()));
            root.setBackground(border);
        } else {
            Picasso.with(act)
                    .load(trackersInfonew.getWeightTracker().getIconCenter())
                    .into(weightImg);
            goalAchivedImg.setVisibility(View.VISIBLE);
            dailyGoalDoneTxt.setVisibility(View.VISIBLE);
            pastweightText.setVisibility(View.GONE);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.parseColor("#ffffff"));
            border.setCornerRadius(32f);
            border.setStroke(3, Color.parseColor(trackersInfonew.getCommon().getClrBorderCompleted()));
            root.setBackground(border);
        }
    }

    /**
     * Opens a full-screen dialog with the weekly weight chart and, when present, the footer title
     * and footer list. The dialog can be closed by the done button or by imageView39.
     */
    private void showWeightTrackerHistory(Activity act) {
        LayoutInflater inflater = LayoutInflater.from(act);
        AlertDialog.Builder builder = new AlertDialog.Builder(act, R.style.myFullscreenAlertDialogStyle);
        View dialogView = inflater.inflate(R.layout.weight_history_popup, null);
        // The soft-input mode is set on the activity's window, not on the dialog.
        act.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        ConstraintLayout constraintLayout117 = dialogView.findViewById(R.id.constraintLayout117);
        TextView textView80 = dialogView.findViewById(R.id.textView80);
        TextView readingsText = dialogView.findViewById(R.id.readingsText);
        TextView trackertitle = dialogView.findViewById(R.id.trackertitle);
        HIChartView hc = dialogView.findViewById(R.id.hc);
        TextView textView248 = dialogView.findViewById(R.id.textView248);
        CardView doneBtn = dialogView.findViewById(R.id.doneBtn);
        RecyclerView footerRecyclerview = dialogView.findViewById(R.id.footer_recyclerview);

        textView80.setText(trackersInfonew.getWeightTracker().getSettingsTitle());
        // The chart always uses the first tracker's weight data.
        getHighCharts("Mins", wklyTrackersDataVal.getTrackers().get(0).getWeightData(), hc);
        // The title texts are only set when a footer exists. The footer list gets its adapter only
        // when the footer's data is also non-empty.
        if (wklyTrackersDataVal.getTrackers().get(0).getWeightData().getFooter() != null) {
            trackertitle.setText(wklyTrackersDataVal.getTrackers().get(0).getWeightData().getHeader().getTitle().getLeft());
            readingsText.setText(wklyTrackersDataVal.getTrackers().get(0).getWeightData().getFooter().getTitle());
            if (!wklyTrackersDataVal.getTrackers().get(0).getWeightData().getFooter().getData().isEmpty()) {
                FooterAdapter footerAdapter = new FooterAdapter(act, wklyTrackersDataVal.getTrackers().get(0).getWeightData().getFooter().getData());
                footerRecyclerview.setHasFixedSize(true);
                footerRecyclerview.setLayoutManager(new LinearLayoutManager(act));
                footerRecyclerview.setAdapter(footerAdapter);
                footerAdapter.notifyDataSetChanged();
            }
        }

        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        // The animation is set before show() so it applies when the dialog appears.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alertDialog.show();

        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.imageView39).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Opens a popup that can't be cancelled, for entering a new weight. The unit is chosen from a
     * stored country phone code, and the spinner is preselected at weight. Close posts
     * "WeightUpdated", and submit converts the choice to kilograms and sends it.
     */
    public void OpenWeightReadingsPopup(Activity act, Integer weight) {
        AlertDialog.Builder alertDialogbuilderClick = new AlertDialog.Builder(act);
        LayoutInflater layoutInflaterClick = (LayoutInflater) act.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflaterClick.inflate(R.layout.open_weight_update_popup, null, false);
        AlertDialog alertDialogClick = alertDialogbuilderClick.setView(view).setCancelable(false).create();

        alertDialogClick.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alertDialogClick.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);

        ImageView mTrackerClose = view.findViewById(R.id.mTrackerClose);

        ImageView mTrackerimage = view.findViewById(R.id.mTrackerimage);
        ImageView sucessImageView = view.findViewById(R.id.sucessImageView);
        TextView textView24 = view.findViewById(R.id.textView24);

        TextView mTrackerTitle = view.findViewById(R.id.mTrackerTitle);
        TextView textView68 = view.findViewById(R.id.textView68);
        RecyclerView rv = view.findViewById(R.id.rv);
        CardView doneBtn = view.findViewById(R.id.doneBtn);
        ConstraintLayout weightsuccesslayout = view.findViewById(R.id.weightsuccesslayout);
        ConstraintLayout weighsetlayout = view.findViewById(R.id.weighsetlayout);
        Spinner weightSpinner = view.findViewById(R.id.weightspinner);

        Picasso.with(act)
                .load(R.drawable.tracker_back_button)
                .into(mTrackerClose);
        Picasso.with(act)
                .load(R.drawable.weight_icon)
                .into(mTrackerimage);
        Picasso.with(act)
                .load(R.drawable.sucessfullyplaced)
                .into(sucessImageView);

        mTrackerTitle.setText("Weight tracker");

        // The code is read from "MyPrefsFile", which is a different file from the "MyPrefs" file
        // used for the analytics keys. When no code is stored, the default is 0, which takes the
        // KG branch.
        SharedPreferences preferences = act.getSharedPreferences("MyPrefsFile", Activity.MODE_PRIVATE);
        int countryPhoneCode = preferences.getInt("countryPhoneCode", 0);
        // Code 1 shows LB with spinner entries 20 to 309. Every other code shows KG with entries
        // 20 to 299. Both branches build the list with getLBData, and each writes a fixed number
        // into textView24.
        if (countryPhoneCode == 1) {
            textView24.setText("0");
            textView68.setText("LB");
            String mCbOneType = "125";
            textView24.setText(mCbOneType);
            int mCbTwoType = 310;
            getReCyclerData(act, "LB", mCbTwoType, rv, mCbOneType, textView24, weightSpinner, weight);
        } else {
            textView68.setText("KG");
            String mCbOneType = "0";
            textView24.setText(mCbOneType);
            mCbOneType = "55";
            textView24.setText(mCbOneType);
            int mCbTwoType = 300;
            getReCyclerData(act, "KG", mCbTwoType, rv, mCbOneType, textView24, weightSpinner, weight);
        }

        // Closing also posts "WeightUpdated", so listeners refresh even when nothing was
        // submitted.
        mTrackerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialogClick.dismiss();
                EventBus.getDefault().post(new EventBusModel("WeightUpdated"));
            }
        });

        CardView submit;
        submit = doneBtn;
        CardView finalSubmit1 = submit;
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pounds are converted and rounded: 150 LB × 0.4536 = 68.04, which becomes 68 kg.
                // Kilogram entries are parsed as they are.
                int weight;
                if (countryPhoneCode == 1) {
                    weight = (int) Math.round(Integer.valueOf(mSelectedWeightText) * 0.4536);
                } else {
                    weight = Integer.parseInt(mSelectedWeightText);
                }
                SendWeightValueToBackend(weight, act, weightsuccesslayout, weighsetlayout, finalSubmit1);
            }
        });

        // The view is inflated with no parent, so normally the dialog is shown. If the view
        // already has a parent, it is detached instead and the dialog is not shown.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        } else {
            alertDialogClick.show();
        }
    }

    /**
     * Entry point for the card. It inflates the layout, clears the container and stores the models
     * and views in fields that later calls rely on. It then fills the ideal weight, latest weight,
     * date and footer, loads the icons, and wires three debounced click listeners. The finished
     * layout is added to the container last.
     */
    public void SetWeightTrackerDataNewUI(Activity act, CardView weightContainer
            , TrackersInfo trackersModel, MePagePageData valueModel
            , WklyTrackersData wklyTrackersModel) {
        LayoutInflater inflater = (LayoutInflater) act.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View weightTrackerLayout = inflater.inflate(R.layout.weight_tracker, null, false);
        weightTrackerLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        // Clearing first keeps repeated calls from stacking several cards in the same container.
        weightContainer.removeAllViews();
        weightContainer.refreshDrawableState();

        // These fields are assigned before setImage can run, because setImage reads root and
        // trackersInfonew.
        root = weightContainer;
        trackersInfonew = trackersModel;
        wklyTrackersDataVal = wklyTrackersModel;
        weightAddBtn = weightTrackerLayout.findViewById(R.id.imageView135);
        weightImg = weightTrackerLayout.findViewById(R.id.imageView134);
        goalAchivedImg = weightTrackerLayout.findViewById(R.id.imageView137);
        weightInfoicon = weightTrackerLayout.findViewById(R.id.imageView80);
        reportsIcon = weightTrackerLayout.findViewById(R.id.reportsIcon);
        histWeightText = weightTrackerLayout.findViewById(R.id.textView260);
        histWeightDateText = weightTrackerLayout.findViewById(R.id.textView261);
        idelWeightDateText = weightTrackerLayout.findViewById(R.id.textView258);
        idelText = weightTrackerLayout.findViewById(R.id.textView259);
        dailyGoalDoneTxt = (TextView) weightTrackerLayout.findViewById(R.id.dailyGoalDoneTxt);
        pastweightText = weightTrackerLayout.findViewById(R.id.textView270);

        if (trackersModel != null) {
            if (trackersModel.getWeightTracker() != null) {
                if (trackersModel.getWeightTracker().getIdleWeight() != null) {
                    idelWeightDateText.setText(trackersModel.getWeightTracker().getIdleWeight().getBweight() + " " + trackersModel.getWeightTracker().getIdleWeight().getBunits());
                }
                if (trackersModel.getWeightTracker().getData() != null) {
                    if (!trackersModel.getWeightTracker().getData().getHistData().isEmpty()) {
                        // "KGS" weights are cut to a whole number, so 70.8 shows as "70 KGS".
                        // Other units show the value as returned.
                        if (trackersModel.getWeightTracker().getData().getHistData().get(0).getWtGoalUnits().equalsIgnoreCase("KGS")) {
                            int cal = (int) trackersModel.getWeightTracker().getData().getHistData().get(0).getWeight();
                            String wt = cal + " " + trackersModel.getWeightTracker().getData().getHistData().get(0).getWtGoalUnits();
                            histWeightText.setText(wt);
                        } else {
                            String wt = (trackersModel.getWeightTracker().getData().getHistData().get(0).getWeight()) + " " + trackersModel.getWeightTracker().getData().getHistData().get(0).getWtGoalUnits();
                            histWeightText.setText(wt);
                        }
                        // When cfgDate is "0", the recording timestamp is formatted from the ISO
                        // pattern. Otherwise cfgDate itself is parsed as yyyy-MM-dd. Both give
                        // month abbreviation and day.
                        if (trackersModel.getWeightTracker().getData().getHistData().get(0).getCfgDate().equalsIgnoreCase("0")) {
                            String lastWeightDate = CommonHelper.getFormatedDateTime(trackersModel.getWeightTracker().getData().getHistData().get(0).getRecordedOn(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd");
                            histWeightDateText.setText(lastWeightDate);
                        } else {
                            String lastWeightDate = CommonHelper.getFormatedDateTime(trackersModel.getWeightTracker().getData().getHistData().get(0).getCfgDate(), "yyyy-MM-dd", "MMM dd");
                            histWeightDateText.setText(lastWeightDate);
                        }
                        // The weight is cut to a whole number before the comparison, so 65.4
                        // against an ideal of 65 counts as equal.
                        setImage(act, (int) trackersModel.getWeightTracker().getData().getHistData().get(0).getWeight());
                    }
                }

                // The footer is rendered as HTML, and only when both the tracker's footer text and
                // the weekly footer exist.
                if (trackersModel.getWeightTracker().getFooterText() != null
                        && wklyTrackersDataVal.getTrackers().get(0).getWeightData().getFooter() != null) {
                    pastweightText.setText(Html.fromHtml(wklyTrackersDataVal.getTrackers().get(0).getWeightData().getFooter().getFooter()));
                }
            }
        }
        if (trackersModel.getWeightTracker() != null) {
            // The update, medal and info images are loaded only when the update button address is
            // non-empty.
            if (!trackersModel.getCommon().getBtnUpdate().isEmpty()) {
                Picasso.with(act)
                        .load(trackersModel.getCommon().getBtnUpdate())
                        .into(weightAddBtn);

                Picasso.with(act)
                        .load(trackersModel.getCommon().getIconMedal())
                        .into(goalAchivedImg);
                Picasso.with(act)
                        .load(trackersModel.getCommon().getIconInfo())
                        .into(weightInfoicon);
            }
        }
        weightAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks less than 1000 ms after the last accepted click are ignored. A click 500
                // ms later does nothing, and one 1200 ms later opens the popup.
                if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // The latest recorded weight, cut to a whole number, becomes the spinner's
                // preselected entry.
                OpenWeightReadingsPopup(act, (int) trackersModel.getWeightTracker().getData().getHistData().get(0).getWeight());
            }
        });
        reportsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long currentClickTime = SystemClock.elapsedRealtime();
                if ((currentClickTime - lastClickTime) > 1000) {
                    lastClickTime = currentClickTime;
                    SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(act);
                    // The intent data comes from the cached model rather than the fields, so it
                    // includes updates saved after a submit.
                    AllTabData tabData = sharedPreferencesHelper.getModel();
                    Intent myIntent = new Intent(act, ReportsActivity.class);
                    myIntent.putExtra("wklyTrackersData", (Serializable) tabData.getWklyTrackersData());
                    myIntent.putExtra("trackersInfonew", (Serializable) tabData.getTrackersInfo());
                    myIntent.putExtra("mTrackerName", trackersInfonew.getWeightTracker().getSettingsTitle());
                    act.startActivity(myIntent);
                }
            }
        });
        weightInfoicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long currentClickTime = SystemClock.elapsedRealtime();
                if ((currentClickTime - lastClickTime) > 1000) {
                    lastClickTime = currentClickTime;
                    commonUIUtils.InfoPopupOpen(act, trackersInfonew.getWeightTracker().getSettingsTitle(), trackersInfonew.getWeightTracker().getIconReminder(), trackersInfonew.getWeightTracker().getPopupText());
                }
            }
        });
        weightContainer.addView(weightTrackerLayout);
    }

    /**
     * convertIsoToDate already catches parse errors and returns its input. In practice, this
     * returns the input unchanged on a bad format and null for a null input, and safeString later
     * turns that null into "".
     */
    public String safeConvertIso(String isoDate) {
        try {
            return convertIsoToDate(isoDate);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Numbers are truncated, so 70.9 becomes 70. Other values are parsed as integer text, so
     * "70.5" or "abc" gives 0.
     */
    public int safeInt(Object value) {
        if (value == null) return 0;
        try {
            if (value instanceof Number) return ((Number) value).intValue();
            return Integer.parseInt(value.toString());
        } catch (Exception e) {
            return 0;
        }
    }

    public String safeString(String s) {
        return s != null ? s : "";
    }

    /**
     * Returns the text of each whole number from 6 up to mCbTwoType - 1. Any bound of 6 or less
     * gives an empty list.
     */
    public List<String> getKGData(int mCbTwoType) {
        List<String> list = new ArrayList();
        for (int i = 6; i < mCbTwoType; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    /**
     * Returns the text of each whole number from 20 up to mCbTwoType - 1. For 310, that is "20" to
     * "309", or 290 entries. Any bound of 20 or less gives an empty list.
     */
    public List<String> getLBData(int mCbTwoType) {
        List<String> list = new ArrayList();
        for (int i = 20; i < mCbTwoType; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }
}
