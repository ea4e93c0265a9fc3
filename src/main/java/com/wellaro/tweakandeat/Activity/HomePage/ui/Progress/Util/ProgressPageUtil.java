/*
 * Builds the progress page's panels and popups: a BMI panel, a calorie report in a web view, and a
 * tracker history list, each placed into a caller's container, plus a per-tracker popup and a
 * weight entry dialog. The tracker popup reads the tracker's graph type and hands its daily
 * entries, daily goal and average to one of three Highcharts option builders. On the popup for
 * "Weight Readings", the Done button opens the weight dialog, whose spinner records the chosen
 * value in a field. Submitting that dialog posts the value, updates the cached tab model and
 * announces the change through EventBus.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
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
import com.highsoft.highcharts.common.hichartsclasses.HIChart;
import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.common.hichartsclasses.HIColumn;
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
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.PageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Adapter.FooterAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Adapter.TrackerHistoryAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.ReportsTabData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.TrackeDaysData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.WeightData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.EventBusModel;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WeightHistory;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import com.androidnetworking.common.ANRequest;

import org.json.JSONException;
import org.json.JSONObject;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import org.greenrobot.eventbus.EventBus;

/**
 * Keeps no views between calls; the three fields below are the only state that carries over from
 * one call to the next on the same instance.
 */
public class ProgressPageUtil {
    /**
     * Shared by the three chart builders. It starts true and is cleared whenever a daily goal
     * rounds to zero, and nothing shown sets it back. After one zero-goal chart, later charts
     * built by this instance also omit the goal and average lines.
     */
    private boolean isDailyGoal = true;
    /**
     * Cleared by the chart builders when the average rounds to zero; like the goal flag, it is
     * only ever cleared here.
     */
    private boolean isAverage = true;
    /**
     * Written by the weight spinner's selection listener and read by the weight dialog's Done
     * handler, which parses it as an integer.
     */
    private String mSelectedWeightText;

    /**
     * Returns a new array one slot longer with e at the end, so callers must keep the returned
     * array. For example, [3, 4] with e = 5 gives [3, 4, 5]. Each call copies the whole array, so
     * building n points this way costs O(n²).
     */
    private Number[] addElement(Number[] a, int e) {
        a  = Arrays.copyOf(a, a.length + 1);
        a[a.length - 1] = e;
        return a;
    }
    private void createSafeLineChart(String textTitle, HIChartView hiChartView, WeightData eatWklyData) {
        ArrayList<String> days = new ArrayList<>();
        ArrayList<Double> value = new ArrayList<>();

        // Day labels and counts are added in the same pass, so index i in both lists refers to the
        // same day.
        for (TrackeDaysData trackeDaysData : eatWklyData.getDaysData()) {
            days.add(trackeDaysData.getDay());
            value.add(trackeDaysData.getCount());
        }
        days.toString();
        value.toString();
        HIOptions options = new HIOptions();
        HIChart chart = new HIChart();
        chart.setType("line");
        options.setChart(chart);

        // xAxis
        HIXAxis xAxis = new HIXAxis();
        // The day labels become category names, so point i of every series is drawn above label i.
        xAxis.setCategories(days);
        options.setXAxis(new ArrayList<>(Arrays.asList(xAxis)));

        // yAxis
        HIYAxis yAxis = new HIYAxis();
        // Pins the axis at zero so small counts are not shown on a stretched scale.
        yAxis.setMin(0);
        // The double-brace block is an anonymous HITitle subclass whose initializer sets the text;
        // a null title falls back to an empty string.
        yAxis.setTitle(new HITitle() {{
            setText(textTitle != null ? textTitle : "");
        }});
        options.setYAxis(new ArrayList<>(Arrays.asList(yAxis)));

        // series
        ArrayList series = new ArrayList();
        HISeries barSeries = new HILine();
        // Uses the header's left title as the series name only when both header and title are
        // non-null; otherwise the legend shows "Data".
        barSeries.setName(eatWklyData.getHeader() != null && eatWklyData.getHeader().getTitle() != null ? eatWklyData.getHeader().getTitle().getLeft() : "Data");
        barSeries.setData(value);
        series.add(barSeries);

        try {
            // Double.parseDouble throws for a null or non-numeric goal; the catch below turns
            // either case into a chart without a goal line.
            Double goalLineValue = Double.parseDouble(eatWklyData.getDailyGoal());

            // A goal of zero or less draws no goal line.
            if (goalLineValue > 0) {
                // Repeats the goal once per data point to draw a flat line. For example, a goal of
                // "8" with seven days gives seven values of 8.0.
                ArrayList<Double> goalDataList = new ArrayList<>();
                for (int counter = 0; counter < value.size(); counter++) {
                    goalDataList.add(goalLineValue);
                }

                HISeries goalSeries = new HILine();
                goalSeries.setName("Daily Goal");
                goalSeries.setData(goalDataList);
                goalSeries.setDashStyle("ShortDash");
                series.add(goalSeries);
            }
        } catch (Exception e) {
            // an unparsable goal leaves the chart without a goal line
        }
        options.setSeries(series);

        hiChartView.setOptions(options);
    }
    /**
     * Draws the day counts as columns, with "Daily Goal" and "Average" spline series that repeat a
     * constant value once per day. The goal and average strings must parse as numbers, and the
     * header and its title must be non-null, or the build throws before the chart is set. The
     * textTitle argument is not read here.
     */
    private void getBAR_SMALLCharts(String textTitle, WeightData eatWklyData, HIChartView hiChartView) {
        ArrayList<Double> values = new ArrayList<>();
        ArrayList<String> dayss = new ArrayList<>();
        // This guard covers only the loop that collects the columns; the goal and average loops
        // below read getDaysData() without it.
        if (eatWklyData != null && eatWklyData.getDaysData() != null) {

            for (int counter = 0; counter < eatWklyData.getDaysData().size(); counter++) {
                values.add(eatWklyData.getDaysData().get(counter).getCount());
                dayss.add(eatWklyData.getDaysData().get(counter).getDay());
            }
        }
        HIOptions options = new HIOptions();
        // Turns off the export menu, the chart title and the credits label so only the plot is
        // shown.
        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);

        HIChart chart = new HIChart();
        chart.setType("column");
        chart.setInverted(false);
        options.setChart(chart);

        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);

        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);

        HISpline series2 = new HISpline();
        series2.setName("Daily Goal");
        Number [] yData = new Number[]{};
        // The goal is parsed and rounded on every pass, giving one point per day. For example,
        // "7.6" becomes 8 on each point; "0.4" rounds to 0 and clears isDailyGoal.
        for (int counter = 0; counter < eatWklyData.getDaysData().size(); counter++) {
            double value = Double.parseDouble(eatWklyData.getDailyGoal());
            yData = addElement(yData , (int)Math.round(value));
            if ((int)Math.round(value)==0){
                isDailyGoal = false;
            }
        }
        series2.setData(new ArrayList<>(Arrays.asList(yData)));
        series2.setMarker(new HIMarker());
        series2.getMarker().setEnabled(true);
        series2.getMarker().setFillColor(HIColor.initWithName("red"));

        HISpline series3 = new HISpline();
        series3.setName("Average");
        Number [] averageData = new Number[]{};


        // Builds the average line the same way as the goal line, one rounded point per day. A zero
        // average clears isAverage but does not remove the line.
        for (int counter = 0; counter < eatWklyData.getDaysData().size(); counter++) {
            double value = Double.parseDouble(eatWklyData.getAverageData());
            averageData = addElement(averageData , (int)Math.round(value));
            if ((int)Math.round(value)==0){
                isAverage = false;
            }
        }
        series3.setData(new ArrayList<>(Arrays.asList(averageData)));
        series3.setMarker(new HIMarker());
        // Dotted line with circle markers, filled red like the goal markers.
        series3.getMarker().setSymbol("circle");
        series3.setDashStyle("shortdot");
        series3.getMarker().setEnabled(true);
        series3.getMarker().setFillColor(HIColor.initWithName("red"));

        HIXAxis xAxis = new HIXAxis();
        xAxis.setCategories(dayss);
        options.setXAxis(new ArrayList<>(Arrays.asList(xAxis)));

        HIYAxis yAxis = new HIYAxis();
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("");

        ArrayList yAxisValueList = new ArrayList();
        // A single y axis with an empty title, so no axis caption is drawn.
        yAxisValueList.add(yAxis);
        options.setYAxis(yAxisValueList);

        HIColumn barSeries = new HIColumn();
        barSeries.setSelected(true);
        barSeries.setData(values);
        barSeries.setVisible(true);
        // Reads the title's left field directly, so a null header or title throws here.
        barSeries.setName(eatWklyData.getHeader().getTitle().left);
        barSeries.setMarker(new HIMarker());
        barSeries.getMarker().setEnabled(true);

        // The goal and average lines are added or dropped together, based only on isDailyGoal.
        if (isDailyGoal) {
            options.setSeries(new ArrayList<>(Arrays.asList(new HISeries[]{barSeries, series2, series3})));
        } else {
            options.setSeries(new ArrayList<>(Arrays.asList(new HISeries[]{barSeries})));
        }

        hiChartView.setOptions(options);
        // Reflow and axis visibility are changed through the options object the view holds after
        // setOptions.
        hiChartView.getOptions().getChart().setReflow(true);
        hiChartView.getOptions().getChart().setShowAxes(false);
    }
    /**
     * Builds the same column, goal and average set as getBAR_SMALLCharts, with the same
     * preconditions on the goal, average and header. The only difference is that the column series
     * gets no marker. Despite the error-bar name, every series here is a column or a spline.
     */
    private void getErrorBarCharts(String textTitle, WeightData eatWklyData, HIChartView hiChartView) {
        ArrayList<Double> values = new ArrayList<>();
        ArrayList<String> dayss = new ArrayList<>();
        if (eatWklyData != null && eatWklyData.getDaysData() != null) {

            for (int counter = 0; counter < eatWklyData.getDaysData().size(); counter++) {
                values.add(eatWklyData.getDaysData().get(counter).getCount());
                dayss.add(eatWklyData.getDaysData().get(counter).getDay());
            }
        }
        HIOptions options = new HIOptions();
        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);

        HIChart chart = new HIChart();
        chart.setType("column");
        chart.setInverted(false);
        options.setChart(chart);

        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);

        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);

        HISpline series2 = new HISpline();
        series2.setName("Daily Goal");
        Number [] yData = new Number[]{};
        // Same per-day constant goal as in getBAR_SMALLCharts; a goal that rounds to zero clears
        // the shared isDailyGoal flag.
        for (int counter = 0; counter < eatWklyData.getDaysData().size(); counter++) {
            double value = Double.parseDouble(eatWklyData.getDailyGoal());
            yData = addElement(yData , (int)Math.round(value));
            if ((int)Math.round(value)==0){
                isDailyGoal = false;
            }
        }
        series2.setData(new ArrayList<>(Arrays.asList(yData)));
        series2.setMarker(new HIMarker());
        series2.getMarker().setEnabled(true);
        series2.getMarker().setFillColor(HIColor.initWithName("red"));

        HISpline series3 = new HISpline();
        series3.setName("Average");
        Number [] averageData = new Number[]{};

        for (int counter = 0; counter < eatWklyData.getDaysData().size(); counter++) {
            double value = Double.parseDouble(eatWklyData.getAverageData());
            averageData = addElement(averageData , (int)Math.round(value));
            if ((int)Math.round(value)==0){
                isAverage = false;
            }
        }
        series3.setData(new ArrayList<>(Arrays.asList(averageData)));
        series3.setMarker(new HIMarker());
        series3.getMarker().setSymbol("circle");
        series3.setDashStyle("shortdot");
        series3.getMarker().setEnabled(true);
        series3.getMarker().setFillColor(HIColor.initWithName("red"));

        HIXAxis xAxis = new HIXAxis();
        xAxis.setCategories(dayss);
        options.setXAxis(new ArrayList<>(Arrays.asList(xAxis)));

        HIYAxis yAxis = new HIYAxis();
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("");

        ArrayList yAxisValueList = new ArrayList();
        yAxisValueList.add(yAxis);
        options.setYAxis(yAxisValueList);

        HIColumn barSeries = new HIColumn();
        barSeries.setSelected(true);
        barSeries.setData(values);
        barSeries.setVisible(true);
        barSeries.setName(eatWklyData.getHeader().getTitle().left);

        // As in the other builders, only isDailyGoal decides whether the two spline series are
        // added.
        if (isDailyGoal) {
            options.setSeries(new ArrayList<>(Arrays.asList(new HISeries[]{barSeries, series2, series3})));
        } else {
            options.setSeries(new ArrayList<>(Arrays.asList(new HISeries[]{barSeries})));
        }

        hiChartView.setOptions(options);
        hiChartView.getOptions().getChart().setReflow(true);
        hiChartView.getOptions().getChart().setShowAxes(false);
    }
    /**
     * Draws one line series of the tracker's daily values, with the same constant goal and average
     * splines and the same isDailyGoal rule. For weight and workout trackers the plotted value is
     * each day's value field; for others it is the count. A responsive rule moves the legend on
     * narrow charts.
     */
    private void getHighCharts(String textTitle, WeightData eatWklyData, HIChartView hiChartView) {
        ArrayList<Double> values = new ArrayList<>();
        ArrayList<String> dayss = new ArrayList<>();
        if (eatWklyData != null && eatWklyData.getDaysData() != null) {

            // Compares the header's left title case-insensitively with the two names. This line
            // dereferences the header and title, so both must be non-null.
            if (eatWklyData.getHeader().getTitle().getLeft().equalsIgnoreCase("Weight Readings") || eatWklyData.getHeader().getTitle().getLeft().equalsIgnoreCase("Fitness Workouts")) {
                for (int counter = 0; counter < eatWklyData.getDaysData().size(); counter++) {
                    values.add(eatWklyData.getDaysData().get(counter).getValue());
                    dayss.add(eatWklyData.getDaysData().get(counter).getDay());
                }
            } else {
                for (int counter = 0; counter < eatWklyData.getDaysData().size(); counter++) {
                    values.add(eatWklyData.getDaysData().get(counter).getCount());
                    dayss.add(eatWklyData.getDaysData().get(counter).getDay());
                }
            }
        }
        values.toString();
        dayss.toString();
        // No chart type is set here; the line shape comes from the HILine series built below.
        HIOptions options = new HIOptions();
        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);

        HIYAxis yAxis = new HIYAxis();
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("");

        ArrayList yAxisValueList = new ArrayList();
        yAxisValueList.add(yAxis);
        options.setYAxis(yAxisValueList);

        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);

        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);

        HISpline series2 = new HISpline();
        series2.setName("Daily Goal");
        Number [] yData = new Number[]{};

        // One goal point per day, rounded to an int, as in the other builders.
        for (int counter = 0; counter < eatWklyData.getDaysData().size(); counter++) {
            double value = Double.parseDouble(eatWklyData.getDailyGoal());
            yData = addElement(yData , (int)Math.round(value));
            if ((int)Math.round(value)==0){
                isDailyGoal = false;
            }
        }
        series2.setData(new ArrayList<>(Arrays.asList(yData)));
        series2.setMarker(new HIMarker());
        series2.getMarker().setEnabled(true);
        series2.getMarker().setFillColor(HIColor.initWithName("red"));

        HISpline series3 = new HISpline();
        series3.setName("Average");
        Number [] averageData = new Number[]{};


        for (int counter = 0; counter < eatWklyData.getDaysData().size(); counter++) {
            double value = Double.parseDouble(eatWklyData.getAverageData());
            averageData = addElement(averageData , (int)Math.round(value));
            if ((int)Math.round(value)==0){
                isAverage = false;
            }
        }
        series3.setData(new ArrayList<>(Arrays.asList(averageData)));
        series3.setMarker(new HIMarker());
        series3.getMarker().setSymbol("circle");
        series3.setDashStyle("shortdot");
        series3.getMarker().setEnabled(true);
        series3.getMarker().setFillColor(HIColor.initWithName("red"));

        HIXAxis xAxis = new HIXAxis();
        xAxis.setCategories(dayss);
        // Caps the axis at the last category index. For example, seven days give categories 0 to 6
        // and a max of 6, so the axis adds no empty slot after the last day.
        xAxis.setMax(eatWklyData.getDaysData().size()-1);
        options.setXAxis(new ArrayList<>(Arrays.asList(xAxis)));

        HISeries seriesItem = new HILine();
        seriesItem.setName(eatWklyData.getHeader().getTitle().getLeft());
        seriesItem.setVisible(true);
        seriesItem.setData(new ArrayList<>(values));

        // legend placement rule
        HIResponsive responsive = new HIResponsive();
        HIRules rule = new HIRules();
        rule.setCondition(new HICondition());
        rule.getCondition().setMaxWidth(500);
        HashMap itemStyleMap = new HashMap();
        HashMap itemPositionMap = new HashMap();
        itemPositionMap.put("layout","horizontal");
        itemPositionMap.put("align","center");
        itemPositionMap.put("verticalAlign","bottom");
        itemStyleMap.put("legend",itemPositionMap);
        rule.setChartOptions(itemStyleMap);
        responsive.setRules(new ArrayList<>(Arrays.asList(rule)));

        options.setResponsive(responsive);
        // Chooses the series list by the shared flag, so one zero goal earlier on this instance
        // also leaves this chart with just the data line.
        if (isDailyGoal) {
            options.setSeries(new ArrayList<>(Arrays.asList(new HISeries[]{seriesItem, series2, series3})));
        } else {
            options.setSeries(new ArrayList<>(Arrays.asList(new HISeries[]{seriesItem})));
        }

        hiChartView.setOptions(options);
    }
    /**
     * Returns the numbers from 6 up to maxCount - 1 as strings, or an empty list when maxCount is
     * 6 or less.
     */
    public List<String> getKGData(int maxCount) {
        List<String> mWeightText = new ArrayList<>();
        for (int counter = 6; counter < maxCount; counter++) {
            mWeightText.add(String.valueOf(counter));
        }
        return mWeightText;
    }
    /**
     * Returns the numbers from 20 up to maxCount - 1 as strings. For example, 310 gives "20" to
     * "309", which is 290 entries; a maxCount of 20 or less gives an empty list.
     */
    public List<String> getLBData(int maxCount) {
        List<String> mWeightText = new ArrayList<>();
        for (int counter = 20; counter < maxCount; counter++) {
            mWeightText.add(String.valueOf(counter));
        }
        return mWeightText;
    }
    /**
     * Fills the weight spinner and pre-selects the entry that equals finalWeightValue. The
     * countryPhoneCode parameter carries the list's exclusive upper bound, 310 or 120, not a
     * country code. The listener stores each selection in mSelectedWeightText for the Done
     * handler.
     */
    private void getReCyclerData(Activity activity, String countryPhoneWeight, int countryPhoneCode, RecyclerView rvWeight, String finalWeightValue, TextView your_weight_text, Spinner weightspinner) {
        // Both units draw their options from getLBData, so each list starts at "20"; only the
        // upper bound changes with the unit.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, R.layout.simple_spinner_item, getLBData(countryPhoneCode));
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        weightspinner.setAdapter(dataAdapter);
        // Starts on the first entry, "20". That selection stays when finalWeightValue is empty or
        // outside the list.
        weightspinner.setSelection(0);

        // Rebuilds the list on every pass and compares as strings. For example, a value of "72"
        // matches index 52 because the list starts at 20.
        for (int counter = 0; counter < getLBData(countryPhoneCode).size(); counter++) {
            if (String.valueOf(getLBData(countryPhoneCode).get(counter)).equalsIgnoreCase(String.valueOf(finalWeightValue))) {
                weightspinner.setSelection(counter);
            }
        }
        // Each selection overwrites the shared field with the string at that position in a freshly
        // built list with the same bound.
        weightspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mSelectedWeightText = getLBData(countryPhoneCode).get(position);
                String City = getLBData(countryPhoneCode).get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Forwards to OpenWeightReadingsPopup; the clicked view is not used.
     */
    private void openWeightPopup(Activity mActivity, WeightData eatWklyData, View view) {
        OpenWeightReadingsPopup(mActivity,eatWklyData);
        return;
    }
    /**
     * Replaces the container's contents with a BMI panel inflated from the layout. When BMI data
     * is present, the value, status, bottom text and two images are filled from it. Otherwise the
     * panel is added with the layout's own content.
     */
    public void BMIlayout(Activity mActivity, ConstraintLayout ConstraintLayout_Play, NextGenData nxtGenDat) {
        Picasso mPicasoInstance;
        TextView bmiValue;
        TextView bmiStatus;
        TextView bmiBottom;
        ImageView bmiImage;
        ImageView bmiBottomArrow;

        LayoutInflater layoutInflater = (LayoutInflater) mActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.bmilayout, null, false);
        // Sets full-width, wrap-content parameters, because a view inflated with a null root
        // carries no layout parameters of its own.
        popupView.setLayoutParams(new ViewGroup.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        ConstraintLayout_Play.setVisibility(View.VISIBLE);
        // Clears the container first, so repeated calls show only the newest panel.
        ConstraintLayout_Play.removeAllViews();
        ConstraintLayout_Play.refreshDrawableState();

        bmiValue = popupView.findViewById(R.id.textView59);

        bmiStatus = popupView.findViewById(R.id.textView61);

        bmiBottom = popupView.findViewById(R.id.textView63);

        bmiImage = popupView.findViewById(R.id.imageView20);

        bmiBottomArrow = popupView.findViewById(R.id.imageView21);

        if (nxtGenDat.getBmiData() != null) {
            bmiValue.setText(String.valueOf(nxtGenDat.getBmiData().getBmiValue()));
            bmiStatus.setText(nxtGenDat.getBmiData().getBmiStatus());
            bmiBottom.setText(nxtGenDat.getBmiData().getBmiBottomText());
            // Both images are loaded by one Picasso instance and fill in asynchronously after the
            // panel is added.
            mPicasoInstance = Picasso.with(mActivity);
            mPicasoInstance.load(nxtGenDat.getBmiData().getBmiImage()).into(bmiImage);
            mPicasoInstance.load(nxtGenDat.getBmiData().getBmiBottomRightArrow()).into(bmiBottomArrow);
        }

        ConstraintLayout_Play.addView(popupView);
    }

    /**
     * Replaces the container's contents with the calorie report web page. A tweaks count of zero
     * selects the small web view and any other value the full-size one, and the other view is
     * hidden and gets no URL. After loading, app-wide web storage and cookies and the chosen
     * view's cache, form data, history and SSL choices are cleared.
     */
    public void CaloriesIntakeLayout(Activity mActivity, ConstraintLayout ConstraintLayout_Play, ReportsTabData nxtGenDat) {
        ImageView calsWklyImageUrl;
        WebView reportsweb;
        WebView reportsweb_mini;

        LayoutInflater layoutInflater = (LayoutInflater) mActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.calories_history_layout, null, false);
        popupView.setLayoutParams(new ViewGroup.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));

        ConstraintLayout_Play.setVisibility(View.VISIBLE);
        ConstraintLayout_Play.removeAllViews();
        ConstraintLayout_Play.refreshDrawableState();

        reportsweb = popupView.findViewById(R.id.reportswebview);
        reportsweb_mini = popupView.findViewById(R.id.reportswebview_mini);
        calsWklyImageUrl = popupView.findViewById(R.id.imageView124);

        // Only the branch taken receives loadUrl, so one web view is always left unloaded.
        if (nxtGenDat.getCalsWeeklyRptTweaks()==0) {
            reportsweb_mini.loadUrl(nxtGenDat.getCalsWeeklyRptUrl());

            reportsweb_mini.setVisibility(View.VISIBLE);
            reportsweb.setVisibility(View.GONE);

            WebSettings webSettings = reportsweb_mini.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            // WebStorage and CookieManager are process-wide singletons, so this clears web data
            // for every WebView in the app, not just this one.
            WebStorage webStorage = WebStorage.getInstance();
            webStorage.deleteAllData();
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
            reportsweb_mini.clearCache(true);
            reportsweb_mini.clearFormData();
            reportsweb_mini.clearHistory();
            reportsweb_mini.clearSslPreferences();
        } else {
            reportsweb.loadUrl(nxtGenDat.getCalsWeeklyRptUrl());
            reportsweb_mini.setVisibility(View.GONE);
            reportsweb.setVisibility(View.VISIBLE);

            WebSettings webSettings = reportsweb.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            WebStorage webStorage = WebStorage.getInstance();
            webStorage.deleteAllData();
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
            reportsweb.clearCache(true);
            reportsweb.clearFormData();
            reportsweb.clearHistory();
            reportsweb.clearSslPreferences();
        }

        ConstraintLayout_Play.addView(popupView);
    }

    /**
     * Clears the container and adds the tracker history layout. With a non-empty list and no
     * reports data, it opens a single tracker popup chosen by mTrackerName and leaves the list
     * empty. With reports data, it binds the whole list to TrackerHistoryAdapter. An empty list
     * adds the layout with nothing bound.
     */
    public void TrackerHistoryLayout(Activity mActivity, ConstraintLayout ConstraintLayout_Play, NextGenData nxtGenDat, ArrayList<WeightData> trackersArrayList, ReportsTabData reportsTabData, Boolean tracksStatus, Boolean isUserInFreeTrial, PageData mPageData, String mTrackerName) {
        LayoutInflater layoutInflater = (LayoutInflater) mActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.tracker_history_layout, null, false);
        popupView.setLayoutParams(new ViewGroup.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));

        ConstraintLayout_Play.setVisibility(View.VISIBLE);
        ConstraintLayout_Play.removeAllViews();
        ConstraintLayout_Play.refreshDrawableState();
        String sampleJson = new Gson().toJson(trackersArrayList);

        RecyclerView rvHistory = popupView.findViewById(R.id.history_recyclerview);
        if (!trackersArrayList.isEmpty()){
            // Without reports data no list is shown; at most one tracker popup opens, because each
            // match ends the loop.
            if (reportsTabData==null){
                ArrayList<WeightData> weightTrackerList= new ArrayList<>();
                for (WeightData mWeightData : trackersArrayList) {
                    String tName = mWeightData.getHeader().getTitle().getLeft();
                    // First rule: the tracker whose left title appears inside mTrackerName. For
                    // example, "Water Intake Tracker" matches "Water Intake".
                    if (mTrackerName.contains(tName)) {
                       showTrackerPopup(mActivity,mWeightData);
                       break;
                    }
                     // Checked for the current entry before later entries are examined. For the
                     // name "Weight Tracker", the first list entry whose title is not in that name
                     // is shown, so this path depends on the list order.
                     if (mTrackerName.equalsIgnoreCase("Weight Tracker")){
                         showTrackerPopup(mActivity,mWeightData);
                         break;
                     }else if(tName.equalsIgnoreCase("Supplement Window") && !containsTracker(trackersArrayList, mTrackerName)){
                         showTrackerPopup(mActivity,mWeightData);
                         break;
                     }
                }
                sampleJson = new Gson().toJson(weightTrackerList);
            }else {
                // The adapter also receives the report banners, the subscription flags and the
                // page data together with the tracker list.
                TrackerHistoryAdapter TrackerHistoryAdapter = new TrackerHistoryAdapter(mActivity, trackersArrayList,reportsTabData.getBannersData(), nxtGenDat, tracksStatus,isUserInFreeTrial, mPageData);
                rvHistory.setHasFixedSize(true);
                rvHistory.setLayoutManager(new LinearLayoutManager(mActivity));
                rvHistory.setAdapter(TrackerHistoryAdapter);
                TrackerHistoryAdapter.notifyDataSetChanged();
            }
        }
        ConstraintLayout_Play.addView(popupView);
    }


    /**
     * Returns true when any tracker's non-null left title is a substring of trackerName, and false
     * for an empty list. For example, "Supplement Window Tracker" contains "Supplement Window".
     */
    private boolean containsTracker(ArrayList<WeightData> trackers, String trackerName) {
        for (WeightData data : trackers) {
            if (data.getHeader() != null && data.getHeader().getTitle() != null && data.getHeader().getTitle().getLeft() != null
                    && trackerName.contains(data.getHeader().getTitle().getLeft())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens a non-cancelable dialog for entering a weight. Preferences decide the unit, and the
     * latest reading, if any, is pre-selected on the spinner. Done converts pounds to kilograms
     * when needed and posts the value; the back icon dismisses the dialog.
     */
    public void OpenWeightReadingsPopup(Activity mActivity, WeightData eatWklyDat) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(mActivity);
        LayoutInflater inflater = (LayoutInflater) mActivity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = inflater.inflate(R.layout.open_weight_update_popup, null, false);
        // setCancelable(false) means back or outside taps do not close the dialog; only the close
        // icon dismisses it.
        final AlertDialog alertDialog = mBuilder.setView(mView).setCancelable(false).create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);

        ImageView mTrackerClose = mView.findViewById(R.id.mTrackerClose);
        ImageView mTrackerImage = mView.findViewById(R.id.mTrackerimage);
        ImageView sucessImageView = mView.findViewById(R.id.sucessImageView);
        android.widget.TextView your_weight_text = mView.findViewById(R.id.textView24);
        TextView weight_texMt = mView.findViewById(R.id.mTrackerTitle);
        TextView weightlabelText = mView.findViewById(R.id.textView68);
        RecyclerView rvWeight = mView.findViewById(R.id.rv);
        CardView doneBtn = mView.findViewById(R.id.doneBtn);
        ConstraintLayout weightsuccesslayout = mView.findViewById(R.id.weightsuccesslayout);
        ConstraintLayout weighsetlayout = mView.findViewById(R.id.weighsetlayout);
        Picasso.with(mActivity).load(R.drawable.tracker_back_button).into(mTrackerClose);
        Picasso.with(mActivity).load(R.drawable.weight_icon).into(mTrackerImage);
        Picasso.with(mActivity).load(R.drawable.sucessfullyplaced).into(sucessImageView);

        Spinner weightspinner = mView.findViewById(R.id.weightspinner);

        weight_texMt.setText("Weight tracker");
        // A missing countryPhoneCode reads as 0, which falls into the kilogram branch.
        SharedPreferences pref = mActivity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        int countryPhoneCode = pref.getInt("countryPhoneCode", 0);
        // Code 1 selects pounds; every other value selects kilograms.
        if (countryPhoneCode == 1) {
            your_weight_text.setText(String.valueOf(0));
            weightlabelText.setText("LB");
            your_weight_text.setText(String.valueOf(125));
            // The bound 310 gives spinner values 20 to 309 pounds. The first day's value is
            // truncated to an int, or "" when there are no days, and is used for pre-selection.
            getReCyclerData(mActivity, "LB", 310, rvWeight,
                    eatWklyDat.getDaysData().isEmpty() ? "" : String.valueOf((int) eatWklyDat.getDaysData().get(0).getValue()), your_weight_text,weightspinner);
        } else {
            weightlabelText.setText("KG");
            your_weight_text.setText(String.valueOf(0));
            your_weight_text.setText(String.valueOf(55));
            // The bound 120 gives spinner values 20 to 119 kilograms.
            getReCyclerData(mActivity, "KG", 120, rvWeight,
                    eatWklyDat.getDaysData().isEmpty() ? "" : String.valueOf((int) eatWklyDat.getDaysData().get(0).getValue()), your_weight_text,weightspinner);
        }

        mTrackerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        final CardView submit = doneBtn;
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value sent is always kilograms. For example, 150 lb times 0.4536 is 68.04,
                // which rounds to 68.
                int finalWeightValue;
                if (countryPhoneCode == 1) {
                    // pounds are converted to kilograms before sending
                    finalWeightValue = (int) Math.round(Integer.valueOf(mSelectedWeightText) * 0.4536);
                } else {
                    finalWeightValue = Integer.parseInt(mSelectedWeightText);
                }
                SendWeightValueToBackend(finalWeightValue, mActivity, weightsuccesslayout, weighsetlayout, submit);
            }
        });

        // The dialog is shown only when the inflated view has no parent. Otherwise the view is
        // detached and nothing is shown on this call.
        if (mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        } else {
            alertDialog.show();
        }
    }

    /**
     * Posts the weight in kilograms as JSON and shows a blocking progress dialog until the reply
     * or an error. On success it swaps in the success layout, replaces the cached weekly weight
     * data and latest history weight, saves the model and posts "NewWeightAdded".
     */
    private void SendWeightValueToBackend(int finalWeightValue, Activity mActivity, ConstraintLayout weightsuccesslayout, ConstraintLayout weighsetlayout, CardView submit) {

        // Not cancelable, so the user cannot act until one of the callbacks below dismisses it.
        final ProgressDialog progress = new ProgressDialog(mActivity);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false);
        progress.show();
        JSONObject postData = new JSONObject();
        try {
            // The body is {"weight": n}, with n an int in kilograms.
            postData.put("weight", finalWeightValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ANRequest.PostRequestBuilder apiRequest = AndroidNetworking.post("https://www.nutrition-app.example:5009/api/tracker/new/user/weighthistory").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        // The Authorization header is the session value read from Settings under this key.
        apiRequest.addHeaders("Authorization", new Settings(mActivity).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        apiRequest.setPriority(Priority.HIGH);
        apiRequest.addJSONObjectBody(postData);
        apiRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // The success layout is shown as soon as any response arrives, before the body is
                // parsed.
                progress.dismiss();
                weightsuccesslayout.setVisibility(View.VISIBLE);
                weighsetlayout.setVisibility(View.GONE);
                submit.setVisibility(View.GONE);
                try {
                    WeightHistory mWeightData = new Gson().fromJson(response.toString(), WeightHistory.class);
                    // The whole response maps to WeightHistory, and the nested "weightWklyDataV7"
                    // object maps to the weekly chart data. getJSONObject throws when that key is
                    // missing.
                    WeightData eatWklyDat = new Gson().fromJson(response.getJSONObject("weightWklyDataV7").toString(), WeightData.class);
                    if (eatWklyDat != null) {
                         SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(mActivity.getApplicationContext());
                        AllTabData getTabData = sharedPreferencesHelper.getModel();
                        // Overwrites the first weekly tracker's data and the first history entry's
                        // weight in the cached model. Both lists must already have at least one
                        // entry.
                        getTabData.getWklyTrackersData().getTrackers().get(0).setWeightData(eatWklyDat);
                        getTabData.getTrackersInfo().getWeightTracker().getData().getHistData().get(0).setWeight(mWeightData.getData().get(0).getUwtht_weight().intValue());
                        sharedPreferencesHelper.saveModel(getTabData);
                        // Posted after saveModel, so subscribers that reload the model from
                        // preferences see the new weight.
                        EventBus.getDefault().post(new EventBusModel("NewWeightAdded"));
                    }
                } catch (JSONException e) {
                    // A missing nested object surfaces as an unchecked exception from the
                    // callback, after the success layout is already visible.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onError(ANError anError) {//handle error
                // Failures only close the progress dialog; the entry layout and Done button stay
                // visible, so the user can submit again.
                progress.dismiss();
            }
        });
    }

    /**
     * Shows a framework AlertDialog with one tracker's title, its chart chosen by graph type,
     * footer rows and optional summary blocks. The Done button appears only for "Weight Readings"
     * and leads to the weight entry dialog.
     */
    public void showTrackerPopup(Activity mActivity, WeightData eatWklyData) {
        View view = mActivity.getLayoutInflater().inflate(R.layout.tracker_history_list_new_item, null);

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mActivity);
        builder.setView(view);

        android.app.AlertDialog trackerHistorycustomDialog = builder.create();
        // Outside taps do not close it; only the back icon dismisses the dialog.
        trackerHistorycustomDialog.setCanceledOnTouchOutside(false);
        if (trackerHistorycustomDialog.getWindow() != null) {
            trackerHistorycustomDialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(Color.TRANSPARENT));
            // Clearing and then re-adding FLAG_DIM_BEHIND leaves dimming on, at the 0.4 amount set
            // next.
            trackerHistorycustomDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            trackerHistorycustomDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            trackerHistorycustomDialog.getWindow().setDimAmount(0.4f);
        }
        // Shown before the views are filled; each view is looked up from the inflated layout and
        // updated while the dialog is on screen.
        trackerHistorycustomDialog.show();

        ConstraintLayout doneBtn = view.findViewById(R.id.doneBtn);
        HIChartView chartView = view.findViewById(R.id.chartView);
        RecyclerView footer_recyclerview = view.findViewById(R.id.footer_recyclerview);
        TextView title = view.findViewById(R.id.textView202);
        TextView daySubTitle = view.findViewById(R.id.textView210);
        TextView datebelow = view.findViewById(R.id.datebelow);
        ImageView back_button = view.findViewById(R.id.imageView191);
        ConstraintLayout blockLayout = view.findViewById(R.id.constraintLayout117);
        TextView avgSessionsValue = view.findViewById(R.id.textView204);
        TextView totalSessionsValue = view.findViewById(R.id.textView2044);
        TextView avgSessionsTitle = view.findViewById(R.id.textView203);
        TextView totalSessionsTitle = view.findViewById(R.id.textView2033);
        TextView weightUnitsTitle = view.findViewById(R.id.textView218);
        CardView totalsessionscard = view.findViewById(R.id.totalsessionscard);
        TextView totalsessions_text = view.findViewById(R.id.textView248);
        if (eatWklyData != null) {
            if (eatWklyData.getHeader() != null && eatWklyData.getHeader().getTitle() != null) {
                title.setText(eatWklyData.getHeader().getTitle().getLeft());
                daySubTitle.setText(eatWklyData.getHeader().getTitle().getRight());
                datebelow.setText(eatWklyData.getHeader().getTitle().getRight());
            }
            if (eatWklyData.getDaysData() != null && !eatWklyData.getDaysData().isEmpty()) {
                // "LINE" uses the line builder. "ERRORBAR", "BAR_SMALL" and any other string use a
                // column builder; only BAR_SMALL adds markers to the columns.
                switch (eatWklyData.getGraphType()) {
                    case "LINE":
                        getHighCharts("Mins", eatWklyData, chartView);
                        break;
                    case "ERRORBAR":
                        getErrorBarCharts("Hours", eatWklyData, chartView);
                        break;
                    case "BAR_SMALL":
                        getBAR_SMALLCharts("Hours", eatWklyData, chartView);
                        break;
                    default:
                        getErrorBarCharts("Hours", eatWklyData, chartView);
                        break;
                }
            } else {
                // Entries with no days hide the chart rather than draw an empty plot.
                chartView.setVisibility(View.GONE);
            }
            // Footer rows are bound only when present; otherwise the footer list stays empty but
            // visible.
            if (eatWklyData.getFooter() != null && eatWklyData.getFooter().getData() != null && !eatWklyData.getFooter().getData().isEmpty()) {

                FooterAdapter mAdapter = new FooterAdapter(mActivity, eatWklyData.getFooter().getData());

                footer_recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
                footer_recyclerview.setAdapter(mAdapter);
            }
        } else {
            // With no data at all, both the chart and the footer are hidden.
            chartView.setVisibility(View.GONE);
            footer_recyclerview.setVisibility(View.GONE);
        }

        // Block mode swaps the day subtitle for the summary block. The left values are applied
        // field by field and keep the layout's text where null.
        if (eatWklyData != null && eatWklyData.getHeader() != null && eatWklyData.getHeader().isBlockData()) {
            blockLayout.setVisibility(View.VISIBLE);
            daySubTitle.setVisibility(View.GONE);

            if (eatWklyData.getHeader().getBlock() != null && eatWklyData.getHeader().getBlock().getLeft() != null) {
                String mLeftValue = eatWklyData.getHeader().getBlock().getLeft().getValue();
                String mLeftTitle = eatWklyData.getHeader().getBlock().getLeft().getTitle();
                String mLeftUnits = eatWklyData.getHeader().getBlock().getLeft().getUnits();
                if (mLeftValue != null) {
                    avgSessionsValue.setText(mLeftValue);
                }
                if (mLeftTitle != null) {
                    avgSessionsTitle.setText(mLeftTitle);
                }
                if (mLeftUnits != null) {
                    weightUnitsTitle.setText(mLeftUnits);
                }
            }
            if (eatWklyData.getHeader().getBlock() != null && eatWklyData.getHeader().getBlock().getRight() != null) {
                String mRightValue = eatWklyData.getHeader().getBlock().getRight().getValue();
                String mRighttitle = eatWklyData.getHeader().getBlock().getRight().getTitle();

                // The right card shows only for a non-empty value; otherwise it is hidden.
                if (mRightValue != null && !mRightValue.isEmpty()) {
                    totalsessionscard.setVisibility(View.VISIBLE);
                    totalSessionsValue.setText(mRightValue);
                    if (mRighttitle != null) {
                        totalSessionsTitle.setText(mRighttitle);
                    }
                } else {
                    totalsessionscard.setVisibility(View.GONE);
                }
            }
        } else {
            blockLayout.setVisibility(View.GONE);
            daySubTitle.setVisibility(View.VISIBLE);
        }

        // Only the "Weight Readings" tracker offers Done; for every other tracker, Done and the
        // sessions text are hidden.
        if (eatWklyData!=null && eatWklyData.getHeader()!=null && eatWklyData.getHeader().getTitle()!=null && eatWklyData.getHeader().getTitle().getLeft()!=null && eatWklyData.getHeader().getTitle().getLeft().equalsIgnoreCase("Weight Readings")){
            doneBtn.setVisibility(View.VISIBLE);
        }else {
            doneBtn.setVisibility(View.GONE);
            totalsessions_text.setVisibility(View.GONE);
        }
        // Done opens the weight entry dialog over this popup; a successful save later posts
        // "NewWeightAdded".
        doneBtn.setOnClickListener(v -> openWeightPopup(mActivity, eatWklyData, v));
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackerHistorycustomDialog.dismiss();
            }
        });
    }
}
