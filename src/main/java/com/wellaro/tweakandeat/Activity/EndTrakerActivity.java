/*
 * Shows a weekly report for one tracker. onCreate takes an EatWklyData from whichever history
 * extra the intent carries, and the trackerName extra selects the chart. A column chart is built
 * by getErrorBarCharts and a line chart by getHighCharts; each also fills the header texts. Both
 * builders append to countList and NameList, so those lists must be created first. A summary card
 * is shown or hidden from the report's titles. Icon clicks lead to the journal, tracker settings,
 * settings or reminders, throttled by one shared one-second gate, and a CleverTap event records
 * the view.
 */
package com.wellaro.tweakandeat.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.clevertap.android.sdk.CleverTapAPI;
import com.highsoft.highcharts.common.hichartsclasses.HIChart;
import com.highsoft.highcharts.common.hichartsclasses.HIColumn;
import com.highsoft.highcharts.common.hichartsclasses.HICondition;
import com.highsoft.highcharts.common.hichartsclasses.HICredits;
import com.highsoft.highcharts.common.hichartsclasses.HILine;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HIResponsive;
import com.highsoft.highcharts.common.hichartsclasses.HIRules;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.MyDailyJournal;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.TrackerSettingsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils.CommonUIUtils;
import com.wellaro.tweakandeat.LocalNotifications.RemindersActivity;
import com.wellaro.tweakandeat.Models.EatWklyData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.DaysDatum;
import com.wellaro.tweakandeat.databinding.ActivityEndTrakerBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EndTrakerActivity extends AppCompatActivity {
    private ActivityEndTrakerBinding binding;
    /**
     * Stays null when no known extra is present. When several are present, the last one checked in
     * onCreate wins, with waterHistData checked last.
     */
    private EatWklyData eatWklyData;
    private final CommonUIUtils commonUIUtils = new CommonUIUtils();
    private List<DaysDatum> eatWklyDataList = new ArrayList<>();
    /**
     * Parallel with NameList: index i of both comes from the same DaysDatum, as the column or
     * point height and its x-axis label.
     */
    private ArrayList<Float> countList;
    private ArrayList<String> NameList;
    private String currentButtonClicked;
    /**
     * Null when the extra is absent. It then draws no chart, and the header texts set by the chart
     * builders stay unset.
     */
    private String trackerName;


    /**
     * The yaxisTitle argument is not read; the axis and series names come from
     * eatWklyData.getyAxisTitle(). For days data [("Mon",3),("Tue",5)], the x-axis shows Mon, Tue
     * and the columns have heights 3.0 and 5.0.
     */
    private void getErrorBarCharts(String yaxisTitle) {
        for (DaysDatum daysDatum : eatWklyData.getDaysData()) {
            // Values are appended, not replaced, so a second call would duplicate every day.
            // onCreate calls at most one builder once, right after creating fresh lists.
            countList.add(Float.valueOf(daysDatum.getCount()));
            NameList.add(daysDatum.getDay());
        }

        binding.textView201.setText(eatWklyData.getTitle1());
        binding.textView65.setText(eatWklyData.getTitle1());
        binding.textView202.setText(eatWklyData.getTitle2());
        binding.textView205.setText(eatWklyData.getDailyGoalTitle());
        binding.textView206.setText(eatWklyData.getDailyGoal());
        binding.textView2055.setText(eatWklyData.getAverageTitle());
        binding.textView2066.setText(eatWklyData.getAverage());
        binding.textView20555.setText(eatWklyData.getGoalReachedTitle());
        binding.textView20666.setText(eatWklyData.getGoalReached());
        // Joins the two dates with " - " into a single range label.
        binding.textView210.setText(eatWklyData.getStartDate() + " - " + eatWklyData.getEndDate());
        binding.textView218.setText(eatWklyData.getTodayDataUnits());


        HIOptions options = new HIOptions();
        HIChart chart = new HIChart();
        chart.setType("column");
        options.setChart(chart);

        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);
        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);

        HIYAxis hiAxis = new HIYAxis();
        HITitle yAxisTitle = new HITitle();
        hiAxis.setTitle(yAxisTitle);
        // The text is set after the title object is attached to the axis. This works because the
        // axis holds that same object.
        yAxisTitle.setText(eatWklyData.getyAxisTitle());
        ArrayList<HIYAxis> yAxes = new ArrayList<>(Collections.singletonList(hiAxis));
        options.setYAxis(yAxes);

        HIXAxis hiAxis2 = new HIXAxis();
        // The x-axis uses the NameList instance itself as its category list.
        hiAxis2.setCategories(NameList);
        ArrayList<HIXAxis> xAxes = new ArrayList<>(Collections.singletonList(hiAxis2));
        options.setXAxis(xAxes);

        HIColumn series = new HIColumn();
        series.setSelected(true);
        series.setData(countList);
        series.setVisible(true);
        series.setName(eatWklyData.getyAxisTitle());

        options.setSeries(new ArrayList <>(Collections.singletonList(series)));

        binding.hc.setOptions(options);

        // getOptions() returns the options just set, so these two calls change the same HIChart.
        // They turn on reflow and hide the axes.
        binding.hc.getOptions().getChart().setReflow(true);

        binding.hc.getOptions().getChart().setShowAxes(false);
    }

    /**
     * Same data copying and header filling as getErrorBarCharts, but draws one line series. It
     * adds a responsive rule instead of a chart type. yaxisTitle is again not read.
     */
    private void getHighCharts(String yaxisTitle) {
        for (DaysDatum daysDatum : eatWklyData.getDaysData()) {
            countList.add(Float.valueOf(daysDatum.getCount()));
            NameList.add(daysDatum.getDay());
        }

        binding.textView201.setText(eatWklyData.getTitle1());
        binding.textView65.setText(eatWklyData.getTitle1());
        binding.textView202.setText(eatWklyData.getTitle2());
        binding.textView205.setText(eatWklyData.getDailyGoalTitle());
        binding.textView206.setText(eatWklyData.getDailyGoal());
        binding.textView2055.setText(eatWklyData.getAverageTitle());
        binding.textView2066.setText(eatWklyData.getAverage());
        binding.textView20555.setText(eatWklyData.getGoalReachedTitle());
        binding.textView20666.setText(eatWklyData.getGoalReached());
        binding.textView210.setText(eatWklyData.getStartDate() + " - " + eatWklyData.getEndDate());
        binding.textView218.setText(eatWklyData.getTodayDataUnits());


        HIOptions options = new HIOptions();

        HIYAxis hiAxis = new HIYAxis();
        HITitle yAxisTitle = new HITitle();
        hiAxis.setTitle(yAxisTitle);
        yAxisTitle.setText(eatWklyData.getyAxisTitle());
        ArrayList<HIYAxis> hiAxises = new ArrayList<>(Collections.singletonList(hiAxis));
        options.setYAxis(hiAxises);

        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);
        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);


        HIXAxis hiAxis2 = new HIXAxis();
        hiAxis2.setCategories(NameList);
        ArrayList<HIXAxis> hiAxis2s = new ArrayList<>(Collections.singletonList(hiAxis2));
        options.setXAxis(hiAxis2s);

        HISeries hiSeries = new HILine();
        hiSeries.setName(eatWklyData.getyAxisTitle());
        hiSeries.setVisible(true);
        // The series gets its own copy of countList, unlike the column chart, which shares the
        // list.
        hiSeries.setData(new ArrayList<>(countList));
        ArrayList<HISeries> series = new ArrayList<>(Collections.singletonList(hiSeries));

        options.setSeries(series);

        HIResponsive responsive = new HIResponsive();
        HIRules rule = new HIRules();
        HICondition condition = new HICondition();
        rule.setCondition(condition);
        // The rule applies while the chart is at most 500 pixels wide. At that width the legend is
        // laid out horizontally, centered and at the bottom.
        condition.setMaxWidth(500);
        Map<String, String> legendOptions = new HashMap<>();
        legendOptions.put("layout", "horizontal");
        legendOptions.put("align", "center");
        legendOptions.put("verticalAlign", "bottom");
        HashMap<String, Object> chartOptions = new HashMap<>(Collections.singletonMap("legend", legendOptions));
        rule.setChartOptions(chartOptions);
        ArrayList <HIRules> arr = new ArrayList <> (Collections.singletonList(rule));
        responsive.setRules(arr);
        options.setResponsive(responsive);

        binding.hc.setOptions(options);
    }


    @Override
    public void onBackPressed() {
        // The superclass runs first, then navigateBack opens the journal. If another guarded click
        // was accepted within the last second, the journal is not opened.
        super.onBackPressed();
        navigateBack();
    }

    /**
     * Shared by the back icons, the system back path and the three toolbar icons. An accepted tap
     * on one of them blocks all of them for one second.
     */
    private long lastClickTime = 0;

    /**
     * Returns true to reject the click. Only accepted clicks move the timestamp: with one accepted
     * at 5000 ms, a tap at 5600 is rejected and a tap at 6100 is accepted. elapsedRealtime is not
     * affected by changes to the wall clock.
     */
    private boolean preventDoubleClick() {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = ActivityEndTrakerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Forces light mode for the whole app, not only this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // These checks are independent ifs, so each matching extra overwrites eatWklyData in turn.
        if (getIntent().hasExtra("eatingHistoryData")) {
            eatWklyData = (EatWklyData) getIntent().getSerializableExtra("eatingHistoryData");
        }
        if (getIntent().hasExtra("sleepingHistData")) {
            eatWklyData = (EatWklyData) getIntent().getSerializableExtra("sleepingHistData");
        }
        if (getIntent().hasExtra("supplementHistData")) {
            eatWklyData = (EatWklyData) getIntent().getSerializableExtra("supplementHistData");
            binding.textView211.setVisibility(View.GONE);
            binding.textView211.setText("Average \n" + eatWklyData.getAverage() + " per Day");

        }
        if (getIntent().hasExtra("workOutHistorydata")) {
            eatWklyData = (EatWklyData) getIntent().getSerializableExtra("workOutHistorydata");
            // The block after the chart selection runs later whenever eatWklyData is set. It may
            // hide this card again or replace these texts with the report's own titles and values.
            binding.constraintLayout117.setVisibility(View.VISIBLE);
            binding.textView203.setText("Workout \nTime");
            binding.textView2033.setText("Workout \nSessions");
            binding.textView204.setText(eatWklyData.getAverage());
            binding.textView2044.setText(String.valueOf(eatWklyData.getTotalSessionsCount()));
        }
        if (getIntent().hasExtra("meditationHistData")) {
            eatWklyData = (EatWklyData) getIntent().getSerializableExtra("meditationHistData");
            binding.constraintLayout117.setVisibility(View.VISIBLE);
            binding.textView204.setText(eatWklyData.getAverage());
            binding.textView2044.setText(String.valueOf(eatWklyData.getTotalSessionsCount()));
        }
        if (getIntent().hasExtra("waterHistData")) {
            eatWklyData = (EatWklyData) getIntent().getSerializableExtra("waterHistData");
        }

        if (getIntent().hasExtra("trackerName")) {
            trackerName = getIntent().getStringExtra("trackerName");
        }

        // Created here because the chart builders below append to them.
        countList = new ArrayList<>();
        NameList = new ArrayList<>();

        if (trackerName != null) {
            // Names are matched ignoring case. Eating and sleeping, supplements and water get
            // column charts. Meditation, workout and weight get the line chart.
            if (trackerName.equalsIgnoreCase("Eating Window") || trackerName.equalsIgnoreCase("Sleeping Window")) {
                getErrorBarCharts("Hours");
            }else if (trackerName.equalsIgnoreCase("Meditation Reminder") || trackerName.equalsIgnoreCase("Meditation Tracker")
                    || trackerName.equalsIgnoreCase("Workout Reminder") || trackerName.equalsIgnoreCase("Workout Tracker")
                    || trackerName.equalsIgnoreCase("Weight Tracker")) {
                getHighCharts("Mins");
            }else if (trackerName.equalsIgnoreCase("Supplement Reminder") || trackerName.equalsIgnoreCase("Supplement Tracker")) {
                getErrorBarCharts("Sessions");
            }else if (trackerName.equalsIgnoreCase("Water intake") || trackerName.equalsIgnoreCase("Today's Water Reminder")) {
                getErrorBarCharts("Liters");
            }
        }

        // The card is hidden only when both titles are empty. Otherwise each inner card shows only
        // when its own title is non-empty.
        if (eatWklyData!=null && eatWklyData.getTodayDataTitle().isEmpty() && eatWklyData.getTotalTitle().isEmpty()) {
            binding.constraintLayout117.setVisibility(View.GONE);
        } else if (eatWklyData != null) {
            binding.constraintLayout117.setVisibility(View.VISIBLE);
            binding.textView204.setText(eatWklyData.getTodayData());
            // intValue drops any fractional part, so a total of 7.8 shows as 7.
            binding.textView2044.setText(String.valueOf(eatWklyData.getTotalData().intValue()));
            binding.textView203.setText(eatWklyData.getTodayDataTitle());
            binding.textView2033.setText(eatWklyData.getTotalTitle());
            binding.cardView42.setVisibility(eatWklyData.getTodayDataTitle().isEmpty() ? View.GONE : View.VISIBLE);
            binding.totalsessionscard.setVisibility(eatWklyData.getTotalTitle().isEmpty() ? View.GONE : View.VISIBLE);
        }

        // Not throttled by preventDoubleClick. It opens the journal and finishes this screen.
        binding.doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(EndTrakerActivity.this, MyDailyJournal.class);
                startActivity(i);
                finish();
            }
        });

        // This back icon and the next one both go through navigateBack, so they share its
        // one-second gate.
        binding.imageView26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateBack();
            }
        });


        binding.imageView146.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateBack();
            }
        });

        // Opens TrackerSettingsActivity without finishing, so back returns here.
        binding.imageView25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preventDoubleClick())
                    return;
                Intent intent = new Intent(EndTrakerActivity.this, TrackerSettingsActivity.class);
                startActivity(intent);
            }
        });

        binding.imageView23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preventDoubleClick())
                    return;
                startActivity(new Intent(EndTrakerActivity.this, SettingsActivity.class));
            }
        });
        binding.imageView24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preventDoubleClick())
                    return;
                startActivity(new Intent(EndTrakerActivity.this, RemindersActivity.class));
            }
        });

        CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(this);
        HashMap<String, Object> prodViewedAction = new HashMap<>();
        // The tracker name goes under the "window" property and is null when the trackerName extra
        // was absent.
        prodViewedAction.put("window", trackerName);
        cleverTapAPI.pushEvent("Tracker_Reports_Viewed", prodViewedAction);

    }


    /**
     * Finishing after starting the journal removes this report from the back stack. A throttled
     * call does neither step.
     */
    private void navigateBack() {
        if (preventDoubleClick())
            return;
        startActivity(new Intent(EndTrakerActivity.this, MyDailyJournal.class));
        finish();
    }

}
