/*
 * Binds each weekly tracker entry to a card in a RecyclerView: header texts, an optional block of
 * summary values, a Highcharts chart picked by graph type, a footer list, banners and a subscribe
 * prompt. onBindViewHolder resets the shared countList, NameList and isDailyGoal fields, then
 * hands the entry to one of three chart builders. Each builder fills those lists and builds
 * HIOptions holding the data series, plus flat "Daily Goal" and "Average" lines when the goal
 * rounds to non-zero. On an early bind it scrolls the outer list once to the entry that fits the
 * current tracker name. Taps on the weight-readings and subscribe buttons share one 1-second
 * guard.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.highsoft.highcharts.core.HIChartView;
import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.common.hichartsclasses.HIChart;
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
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.TrackerSettingsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProPageUIUtils;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.BannersData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.WeightData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Util.ProgressPageUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;


public class TrackerHistoryAdapterNew extends RecyclerView.Adapter<TrackerHistoryAdapterNew.ViewHolder> {
    /**
     * One entry per row; its size is the item count and position indexes it directly, so banner
     * positions and scroll targets are indices into this list.
     */
    private final List<WeightData> eatWklyDataList;
    /**
     * When null the whole banner step is skipped; when non-null, entry 0 decides the top-banner
     * row and entry 1 the bottom-banner row.
     */
    private final ArrayList<BannersData> bannersData;
    private final NextGenData nextGenData;
    /**
     * Unboxed in onBindViewHolder and in the subscribe click handler, so this and userInFreeTrail
     * must be non-null.
     */
    private final Boolean isUserPremium;
    private final Boolean userInFreeTrail;
    /**
     * Supplies the base path and file name that are joined to form the subscribe button image URL.
     */
    private final PageData pageData;
    /**
     * The outer list holding these rows; used only to scroll it to the entry for mTrackerName.
     */
    private final RecyclerView history_recyclerview;
    private final String mTrackerName;
    private final Activity context;
    /**
     * Category labels and values for the chart being built. Both are replaced with new lists on
     * every bind and then filled by one chart builder, so they hold only the current row's days.
     */
    private ArrayList<String> NameList;
    private ArrayList<Double> countList;
    /**
     * Shared by the weight-readings and subscribe buttons of every row, so a tap on any of them
     * blocks all the others for one second.
     */
    private long lastClickTime = 0;
    /**
     * Reset to true before each chart is built and cleared by the builder when the daily goal
     * rounds to 0. The same builder reads it at the end to choose between one series and three.
     */
    private boolean isDailyGoal = true;
    private ProgressPageUtil progressPageUtil = new ProgressPageUtil();
    private boolean isAverage = true;
    /**
     * Set once after the first scroll and never reset, so the adapter scrolls the outer list at
     * most once per instance.
     */
    private boolean isScrolled = false;
    private ProPageUIUtils proPageUIUtils = new ProPageUIUtils();

    /**
     * The list reference is stored as given rather than copied, so later changes to it show only
     * after a notify call.
     */
    public TrackerHistoryAdapterNew(Activity context, ArrayList<WeightData>
            eatWklyDataList, ArrayList<BannersData> bannersData, NextGenData nextGenData, Boolean isUserPremium,
                                    Boolean userInFreeTrail, PageData pageData,
                                    String mTrackerName, RecyclerView history_recyclerview) {
        this.context = context;
        this.eatWklyDataList = eatWklyDataList;
        this.bannersData = bannersData;
        this.nextGenData = nextGenData;
        this.isUserPremium = isUserPremium;
        this.userInFreeTrail = userInFreeTrail;
        this.pageData = pageData;
        this.mTrackerName = mTrackerName;
        this.history_recyclerview = history_recyclerview;
    }

    @Override
    public int getItemCount() {
        return eatWklyDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final WeightData eatWklyData = eatWklyDataList.get(position);

        // The list scrolls once, to the first bound position whose left title occurs inside
        // mTrackerName, so an empty left title matches any tracker name.
        if (!isScrolled) {
            if (mTrackerName.contains(eatWklyData.getHeader().getTitle().getLeft())) {
                history_recyclerview.scrollToPosition(position);
                isScrolled = true;
            }
            // For this tracker name the list is sent once to its last entry, after any scroll
            // made by the title match above.
            if (mTrackerName.equalsIgnoreCase("Supplement Reminder")) {
                history_recyclerview.scrollToPosition(eatWklyDataList.size() - 1);
                isScrolled = true;
            }
        }

        // The title's right text fills both dateText and datebelow; block rows hide dateText
        // later, so datebelow still shows the date there.
        if (eatWklyData.getHeader() != null) {
            holder.mTitleSubText.setText(eatWklyData.getHeader().getTitle().getLeft());
            holder.dateText.setText(eatWklyData.getHeader().getTitle().getRight());
            holder.datebelow.setText(eatWklyData.getHeader().getTitle().getRight());

        }
        // Fresh lists and a true goal flag are needed before a chart builder runs, because each
        // builder appends to these fields and may clear the flag. Without this step, the previous
        // row's days would be mixed into this chart.
        countList = new ArrayList<>();
        NameList = new ArrayList<String>();
        isDailyGoal = true;
        // An empty days list hides the chart. Otherwise the graph type picks the builder: "LINE"
        // gives a line chart, "BAR_SMALL" a column chart with markers, and any other value a plain
        // column chart.
        if (!eatWklyData.getDaysData().isEmpty()) {
            holder.chartView.setVisibility(View.VISIBLE);
            if (eatWklyData.getGraphType().equalsIgnoreCase("LINE")) {
                getHighCharts("Mins", eatWklyData, holder.chartView);
            } else if (eatWklyData.getGraphType().equalsIgnoreCase("BAR_SMALL")) {
                getBAR_SMALLCharts("Hours", eatWklyData, holder.chartView);
            } else {
                getErrorBarCharts("Hours", eatWklyData, holder.chartView);
            }
        } else {
            holder.chartView.setVisibility(View.GONE);
        }

        // A new FooterAdapter is built on every bind; rows with no footer or an empty footer list
        // skip this block.
        if (eatWklyData.getFooter() != null && !eatWklyData.getFooter().getData().isEmpty()) {

            FooterAdapter footerAdapter = new FooterAdapter(context, eatWklyData.getFooter().getData());
            holder.footer_recyclerview.setHasFixedSize(true);
            holder.footer_recyclerview.setLayoutManager(new LinearLayoutManager(context));
            holder.footer_recyclerview.setAdapter(footerAdapter);
            footerAdapter.notifyDataSetChanged();
        }

        // Block rows show the summary card and hide dateText. The left block fills value, title
        // and units. The right block shows the sessions card only when its value is non-empty: a
        // value of "" hides it, while "4" shows "4" with its title.
        if (eatWklyData.getHeader().isBlockData) {
            holder.meditationCardview.setVisibility(View.VISIBLE);
            holder.dateText.setVisibility(View.GONE);
            if (eatWklyData.getHeader().getBlock().getLeft() != null) {
                holder.mMeditationTimeText.setText(eatWklyData.getHeader().getBlock().getLeft().getValue());
                holder.mWorkoutHeadText.setText(eatWklyData.getHeader().getBlock().getLeft().getTitle());
                holder.mUnitsText.setText(eatWklyData.getHeader().getBlock().getLeft().getUnits());
            }
            if (eatWklyData.getHeader().getBlock().right != null) {
                if (eatWklyData.getHeader().getBlock().getRight().getValue().isEmpty()) {
                    holder.totalsessionscard.setVisibility(View.GONE);
                } else {
                    holder.totalsessionscard.setVisibility(View.VISIBLE);
                    holder.mMeditationSessionsText.setText(eatWklyData.getHeader().getBlock().getRight().getValue());
                    holder.mWorkoutsessionsText.setText(eatWklyData.getHeader().getBlock().getRight().getTitle());
                }
            }
        } else {
            holder.meditationCardview.setVisibility(View.GONE);
            holder.dateText.setVisibility(View.VISIBLE);
        }

        // Only the row whose left title is "Weight Readings" (any case) shows the button that
        // opens the readings popup.
        if (eatWklyData.getHeader().getTitle().getLeft().equalsIgnoreCase("Weight Readings")) {
            holder.doneBtn.setVisibility(View.VISIBLE);
        } else {
            holder.doneBtn.setVisibility(View.GONE);
            holder.weightheading.setVisibility(View.GONE);
        }

        // Replaced on every bind and capturing this bind's entry, so the popup always gets the
        // entry last bound to this holder.
        holder.doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prevent rapid double-tap
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                // elapsedRealtime is monotonic, so changing the wall clock neither skips nor
                // lengthens the 1000 ms window.
                lastClickTime = SystemClock.elapsedRealtime();
                progressPageUtil.OpenWeightReadingsPopup(context, eatWklyData);
            }
        });

        // banner
        if (this.bannersData != null) {
            // If the row matches entry 0's position, only the top banner shows, and the loop loads
            // the tweak-wall image if any entry asks for "tweakWallBanner". Otherwise a match on
            // entry 1's position does the same for the bottom banner and "recipeWallBanner".
            // Reading entry 1 means a non-null list needs at least two entries whenever the first
            // position does not match.
            if (this.bannersData.get(0).getBannerPosition() == position) {
                holder.bannertop.setVisibility(View.VISIBLE);
                holder.bannerbottom.setVisibility(View.GONE);
                for (int p = 0; p < this.bannersData.size(); p++) {

                    // The image URL comes from nextGenData, not from the matched entry; the entry
                    // only decides which banner is wanted.
                    if (this.bannersData.get(p).getBannerToShow().equalsIgnoreCase("tweakWallBanner")) {
                        Picasso.with(context).load(nextGenData.getBannersV3().getTweakWallBanner().getBannerImg()).into(holder.bannertop);
                    }

                }
            } else if (this.bannersData.get(1).getBannerPosition() == position) {
                holder.bannerbottom.setVisibility(View.VISIBLE);
                holder.bannertop.setVisibility(View.GONE);
                for (int p = 0; p < this.bannersData.size(); p++) {
                    if (this.bannersData.get(p).getBannerToShow().equalsIgnoreCase("recipeWallBanner")) {
                        Picasso.with(context).load(nextGenData.getBannersV3().getRecipeWallBanner().getBannerImg()).into(holder.bannerbottom);
                    }
                }
            }
        }

        // Both banner listeners are set on every row whatever the banners' visibility, and they
        // read the target when tapped, not at bind time.
        holder.bannertop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NotoficationHelper.clickActionLinks(nextGenData.getBannersV3().getTweakWallBanner().getTarget(), context);
            }
        });
        holder.bannerbottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NotoficationHelper.clickActionLinks(nextGenData.getBannersV3().getRecipeWallBanner().getTarget(), context);
            }
        });

        // The subscribe prompt shows only for users who are neither premium nor in free trial. Its
        // image URL is the page base path followed by the button file name.
        if (isUserPremium) {
            holder.non_premimum_layout.setVisibility(View.GONE);
        } else {
            if (userInFreeTrail) {
                holder.non_premimum_layout.setVisibility(View.GONE);
            } else {
                holder.non_premimum_layout.setVisibility(View.VISIBLE);
                Picasso.with(context).load(pageData.getBasePath() + pageData.getBtnSubscribe()).into(holder.btn_subcribe_now);
            }
        }
        // Setting a listener, even an empty one, makes the layout clickable, so taps on the prompt
        // stop there and do not reach views under it.
        holder.non_premimum_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Premium users and users who are neither premium nor in trial both get the special offer
        // banner; only free-trial users are sent to TrackerSettingsActivity.
        holder.btn_subcribe_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prevent rapid double-tap
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                if (isUserPremium) {
                    proPageUIUtils.getSpecialOfferBanner(context);
                } else if (userInFreeTrail) {
                    Intent intent = new Intent(context, TrackerSettingsActivity.class);
                    context.startActivity(intent);
                } else {
                    proPageUIUtils.getSpecialOfferBanner(context);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent lets the row take its layout params from the RecyclerView, while
        // attachToRoot false leaves the attaching to the RecyclerView itself.
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.tracker_history_list_new_item, parent, false);
        return new ViewHolder(view);
    }

    // init high chart line graph
    private void getHighCharts(String AxisUnit, WeightData eatWklyData, HIChartView chartView) {

        // For "Weight Readings" each day's value feeds the line, and every other tracker uses the
        // day's count. Day names become x-axis categories in the same order, so point i sits over
        // label i.
        if (eatWklyData != null && eatWklyData.getDaysData() != null) {
            if (eatWklyData.getHeader().getTitle().getLeft().equalsIgnoreCase("Weight Readings")) {
                for (int i = 0; i < eatWklyData.getDaysData().size(); i++) {
                    countList.add(Double.valueOf(eatWklyData.getDaysData().get(i).getValue()));
                    NameList.add(eatWklyData.getDaysData().get(i).getDay());
                }
            } else {
                for (int i = 0; i < eatWklyData.getDaysData().size(); i++) {
                    countList.add(Double.valueOf(eatWklyData.getDaysData().get(i).getCount()));
                    NameList.add(eatWklyData.getDaysData().get(i).getDay());
                }
            }
        }

        // The exporting menu, chart title and credits are all switched off, and the empty y-axis
        // title leaves the axis unlabelled.
        HIOptions options = new HIOptions();
        HIExporting hiChart = new HIExporting();
        hiChart.setEnabled(false);
        options.setExporting(hiChart);

        HIYAxis y = new HIYAxis();
        y.setTitle(new HITitle());
        y.getTitle().setText("");

        options.setYAxis(new ArrayList(Collections.singletonList(y)));

        HITitle hiCredits = new HITitle();
        hiCredits.setText("");
        options.setTitle(hiCredits);

        HICredits hiExporting = new HICredits();
        hiExporting.setEnabled(false);
        options.setCredits(hiExporting);

        //Add Daily Goal
        HISpline dailyGoal = new HISpline();
        dailyGoal.setName("Daily Goal");
        Number[] desiredGoal = new Number[0];
        // The goal is the same for every day, so the loop builds a flat series with one point per
        // day: a goal of "7.6" rounds to 8, and three days give [8, 8, 8]. A goal that rounds to
        // 0, such as "0.4", clears isDailyGoal. Parsing throws if the string is not a number.
        for (int i = 0; i < eatWklyData.getDaysData().size(); i++) {
            double minusValue = Double.parseDouble(eatWklyData.getDailyGoal());
            int data = (int) Math.round(minusValue);
            desiredGoal = addElement(desiredGoal, data);
            if ((int) Math.round(minusValue) == 0) {
                isDailyGoal = false;
            }
        }
        ArrayList<Number> listdata = new ArrayList<Number>(Arrays.asList(desiredGoal));
        dailyGoal.setData(listdata);
        dailyGoal.setMarker(new HIMarker());
        dailyGoal.getMarker().setEnabled(true);
        dailyGoal.getMarker().setFillColor(HIColor.initWithName("red"));

        //Add Average
        HISpline average = new HISpline();
        average.setName("Average");
        Number[] averageData = new Number[0];
        // Built the same way from the average string; for example, "45.2" over two days gives [45,
        // 45].
        for (int i = 0; i < eatWklyData.getDaysData().size(); i++) {
            double minusValue = Double.parseDouble(eatWklyData.getAverageData());
            int data = (int) Math.round(minusValue);
            averageData = addElement(averageData, data);
            if ((int) Math.round(minusValue) == 0) {
                isAverage = false;
            }
        }
        ArrayList<Number> listdataAVG = new ArrayList<Number>(Arrays.asList(averageData));
        average.setData(listdataAVG);
        average.setMarker(new HIMarker());
        average.getMarker().setSymbol("circle");
        average.setDashStyle("shortdot");
        average.getMarker().setEnabled(true);
        average.getMarker().setFillColor(HIColor.initWithName("red"));


        //X-axis category
        HIXAxis category = new HIXAxis();
        category.setCategories(NameList);
        // Pins the x-axis to indices 0 to n-1, so the axis ends at the last day; for example, 7
        // days give a maximum of 6.
        category.setMax(eatWklyData.getDaysData().size() - 1);
        options.setXAxis(new ArrayList<>(Collections.singletonList(category)));


        HISeries hiLineSeries = new HILine();
        hiLineSeries.setName(eatWklyData.getHeader().getTitle().getLeft());
        hiLineSeries.setVisible(true);
        // The line series gets its own copy of countList.
        hiLineSeries.setData(new ArrayList<>(countList));
        HIResponsive hiLegend = new HIResponsive();

        HIRules hiItem = new HIRules();
        hiItem.setCondition(new HICondition());
        // Highcharts applies this rule while the chart is at most 500 pixels wide, moving the
        // legend to a centred horizontal row at the bottom.
        hiItem.getCondition().setMaxWidth(500);
        HashMap<String, String> styleHashMap = new HashMap<>();
        styleHashMap.put("layout", "horizontal");
        styleHashMap.put("align", "center");
        styleHashMap.put("verticalAlign", "bottom");
        HashMap<String, HashMap<String, String>> styleMap = new HashMap<>();
        styleMap.put("legend", styleHashMap);
        hiItem.setChartOptions(styleMap);

        hiLegend.setRules(new ArrayList(Collections.singletonList(hiItem)));
        options.setResponsive(hiLegend);

        // The goal flag decides both extra lines. A goal that rounds to 0 drops the goal and
        // average lines together, even when the average is non-zero. Otherwise the series order is
        // data, then goal, then average.
        if (isDailyGoal) {
            options.setSeries(new ArrayList<>(Arrays.asList(hiLineSeries, dailyGoal, average)));
        } else {
            options.setSeries(new ArrayList<>(Collections.singletonList(hiLineSeries)));
        }

        chartView.setOptions(options);
    }

    // init high chart bar small
    private void getBAR_SMALLCharts(String AxisUnit, WeightData eatWklyData, HIChartView chartView) {

        // Always reads the count, even for a "Weight Readings" entry, unlike the line builder.
        if (eatWklyData != null && eatWklyData.getDaysData() != null) {
            for (int i = 0; i < eatWklyData.getDaysData().size(); i++) {
                countList.add(Double.valueOf(eatWklyData.getDaysData().get(i).getCount()));
                NameList.add(eatWklyData.getDaysData().get(i).getDay());
            }
        }

        HIOptions options = new HIOptions();
        HIExporting hiChart = new HIExporting();
        hiChart.setEnabled(false);
        options.setExporting(hiChart);
        // The column type turns the default series into vertical bars, and not inverting keeps
        // days along the bottom; the goal and average stay splines drawn over the bars.
        HIChart plotOptions = new HIChart();
        plotOptions.setType("column");
        plotOptions.setInverted(false);
        options.setChart(plotOptions);

        HITitle hiCredits = new HITitle();
        hiCredits.setText("");
        options.setTitle(hiCredits);

        HICredits hiExporting = new HICredits();
        hiExporting.setEnabled(false);
        options.setCredits(hiExporting);
        //Add Daily Goal
        HISpline dailyGoal = new HISpline();
        dailyGoal.setName("Daily Goal");
        Number[] desiredGoal = new Number[0];
        for (int i = 0; i < eatWklyData.getDaysData().size(); i++) {
            double minusValue = Double.parseDouble(eatWklyData.getDailyGoal());
            int data = (int) Math.round(minusValue);
            desiredGoal = addElement(desiredGoal, data);
            if ((int) Math.round(minusValue) == 0) {
                isDailyGoal = false;
            }
        }
        ArrayList<Number> listdata = new ArrayList<Number>(Arrays.asList(desiredGoal));
        dailyGoal.setData(listdata);
        dailyGoal.setMarker(new HIMarker());
        dailyGoal.getMarker().setEnabled(true);
        dailyGoal.getMarker().setFillColor(HIColor.initWithName("red"));

        //Add Average
        HISpline average = new HISpline();
        average.setName("Average");
        Number[] averageData = new Number[0];
        for (int i = 0; i < eatWklyData.getDaysData().size(); i++) {
            double minusValue = Double.parseDouble(eatWklyData.getAverageData());
            int data = (int) Math.round(minusValue);
            averageData = addElement(averageData, data);
            if ((int) Math.round(minusValue) == 0) {
                isAverage = false;
            }
        }
        ArrayList<Number> listdataAVG = new ArrayList<Number>(Arrays.asList(averageData));
        average.setData(listdataAVG);
        average.setMarker(new HIMarker());
        average.getMarker().setSymbol("circle");
        average.setDashStyle("shortdot");
        average.getMarker().setEnabled(true);
        average.getMarker().setFillColor(HIColor.initWithName("red"));
        //X-axis category
        HIXAxis category = new HIXAxis();
        category.setCategories(NameList);

        options.setXAxis(new ArrayList<>(Collections.singletonList(category)));
        HIYAxis y = new HIYAxis();
        y.setTitle(new HITitle());
        y.getTitle().setText("");

        options.setYAxis(new ArrayList(Collections.singletonList(y)));
        HIColumn hiLineSeries = new HIColumn();
        hiLineSeries.setSelected(true);
        // The column series takes the countList field itself. The next bind assigns a new list to
        // the field rather than clearing it, so this chart keeps its data.
        hiLineSeries.setData(countList);
        hiLineSeries.setVisible(true);
        hiLineSeries.setName(eatWklyData.getHeader().getTitle().left);
        // Markers on the column series are the only setting that sets this builder apart from
        // getErrorBarCharts.
        hiLineSeries.setMarker(new HIMarker());
        hiLineSeries.getMarker().setEnabled(true);

        if (isDailyGoal) {
            options.setSeries(new ArrayList<>(Arrays.asList(hiLineSeries, dailyGoal, average)));
        } else {
            options.setSeries(new ArrayList<>(Collections.singletonList(hiLineSeries)));
        }
        chartView.setOptions(options);
        // Set after setOptions through the HIChart placed in the options above: reflow lets the
        // chart follow its container's size, and showAxes is turned off.
        chartView.getOptions().getChart().setReflow(true);
        chartView.getOptions().getChart().setShowAxes(false);
    }

    // init high chart bar line graph
    private void getErrorBarCharts(String AxisUnit, WeightData eatWklyData, HIChartView chartView) {

        // Same data path as getBAR_SMALLCharts: counts become values and day names become
        // categories.
        if (eatWklyData != null && eatWklyData.getDaysData() != null) {
            for (int i = 0; i < eatWklyData.getDaysData().size(); i++) {
                countList.add(Double.valueOf(eatWklyData.getDaysData().get(i).getCount()));
                NameList.add(eatWklyData.getDaysData().get(i).getDay());
            }
        }

        HIOptions options = new HIOptions();
        HIExporting hiChart = new HIExporting();
        hiChart.setEnabled(false);
        options.setExporting(hiChart);
        HIChart plotOptions = new HIChart();
        plotOptions.setType("column");
        plotOptions.setInverted(false);
        options.setChart(plotOptions);

        HITitle hiCredits = new HITitle();
        hiCredits.setText("");
        options.setTitle(hiCredits);

        HICredits hiExporting = new HICredits();
        hiExporting.setEnabled(false);
        options.setCredits(hiExporting);
        //Add Daily Goal
        HISpline dailyGoal = new HISpline();
        dailyGoal.setName("Daily Goal");
        Number[] desiredGoal = new Number[0];
        for (int i = 0; i < eatWklyData.getDaysData().size(); i++) {
            double minusValue = Double.parseDouble(eatWklyData.getDailyGoal());
            int data = (int) Math.round(minusValue);
            desiredGoal = addElement(desiredGoal, data);
            if ((int) Math.round(minusValue) == 0) {
                isDailyGoal = false;
            }
        }
        ArrayList<Number> listdata = new ArrayList<Number>(Arrays.asList(desiredGoal));
        dailyGoal.setData(listdata);
        dailyGoal.setMarker(new HIMarker());
        dailyGoal.getMarker().setEnabled(true);
        dailyGoal.getMarker().setFillColor(HIColor.initWithName("red"));

        //Add Average
        HISpline average = new HISpline();
        average.setName("Average");
        Number[] averageData = new Number[0];
        for (int i = 0; i < eatWklyData.getDaysData().size(); i++) {
            double minusValue = Double.parseDouble(eatWklyData.getAverageData());
            int data = (int) Math.round(minusValue);
            averageData = addElement(averageData, data);
            if ((int) Math.round(minusValue) == 0) {
                isAverage = false;
            }
        }
        ArrayList<Number> listdataAVG = new ArrayList<Number>(Arrays.asList(averageData));
        average.setData(listdataAVG);
        average.setMarker(new HIMarker());
        average.getMarker().setSymbol("circle");
        average.setDashStyle("shortdot");
        average.getMarker().setEnabled(true);
        average.getMarker().setFillColor(HIColor.initWithName("red"));
        //X-axis category
        HIXAxis category = new HIXAxis();
        category.setCategories(NameList);

        options.setXAxis(new ArrayList<>(Collections.singletonList(category)));
        HIYAxis y = new HIYAxis();
        y.setTitle(new HITitle());
        y.getTitle().setText("");

        options.setYAxis(new ArrayList(Collections.singletonList(y)));
        // Unlike the small bar chart, this column series sets no marker.
        HIColumn hiLineSeries = new HIColumn();
        hiLineSeries.setSelected(true);
        hiLineSeries.setData(countList);
        hiLineSeries.setVisible(true);
        hiLineSeries.setName(eatWklyData.getHeader().getTitle().left);

        if (isDailyGoal) {
            options.setSeries(new ArrayList<>(Arrays.asList(hiLineSeries, dailyGoal, average)));
        } else {
            options.setSeries(new ArrayList<>(Collections.singletonList(hiLineSeries)));
        }
        chartView.setOptions(options);
        chartView.getOptions().getChart().setReflow(true);
        chartView.getOptions().getChart().setShowAxes(false);
    }

    /**
     * Returns a new array one longer than a, with e at the end, and leaves a unchanged. For
     * example, [8, 8] and 8 give [8, 8, 8], so callers must keep the returned array.
     */
    private Number[] addElement(Number[] a, int e) {
        a = Arrays.copyOf(a, a.length + 1);
        a[a.length - 1] = e;
        return a;
    }

    /**
     * Looks up each child view once when the holder is created, so each bind reuses these
     * references instead of searching the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTitle;
        public TextView mTitleSubText;
        public TextView mMeditationTimeText;
        public TextView mMeditationSessionsText;
        public TextView mDayGoalsText;
        public TextView mAverageText;
        public TextView mGoalsReachedText;
        public TextView dateText;
        public TextView mSupplementsavg;
        public TextView mWorkoutHeadText;
        public TextView mWorkoutsessionsText;
        public TextView mDailyGoalHeadText;
        public TextView mAvarageHeadText;
        public TextView mGoalReachedHeadText;
        public TextView mUnitsText;
        public TextView weightStatusText;
        public TextView weightheading;
        public androidx.cardview.widget.CardView mCardOne, totalsessionscard;
        public HIChartView chartView;
        public RecyclerView footer_recyclerview;
        public ConstraintLayout meditationCardview, doneBtn;
        public ImageView update_btn, bannertop, bannerbottom;
        public TextView datebelow;
        public ImageView btn_subcribe_now;
        public ConstraintLayout non_premimum_layout;

        public ViewHolder(View view) {
            super(view);
            meditationCardview = view.findViewById(R.id.constraintLayout117);
            mTitle = view.findViewById(R.id.textView201);
            mTitleSubText = view.findViewById(R.id.textView202);
            mMeditationTimeText = view.findViewById(R.id.textView204);
            mMeditationSessionsText = view.findViewById(R.id.textView2044);
            mDayGoalsText = view.findViewById(R.id.textView206);
            mAverageText = view.findViewById(R.id.textView2066);
            mGoalsReachedText = view.findViewById(R.id.textView20666);
            dateText = view.findViewById(R.id.textView210);
            mSupplementsavg = view.findViewById(R.id.textView211);
            mWorkoutHeadText = view.findViewById(R.id.textView203);
            mWorkoutsessionsText = view.findViewById(R.id.textView2033);
            mDailyGoalHeadText = view.findViewById(R.id.textView205);
            mAvarageHeadText = view.findViewById(R.id.textView2055);
            mGoalReachedHeadText = view.findViewById(R.id.textView20555);
            mUnitsText = view.findViewById(R.id.textView218);
            weightStatusText = view.findViewById(R.id.textView247);
            weightheading = view.findViewById(R.id.textView248);
            doneBtn = view.findViewById(R.id.doneBtn);
            mCardOne = view.findViewById(R.id.cardView42);
            totalsessionscard = view.findViewById(R.id.totalsessionscard);
            chartView = view.findViewById(R.id.hc);
            update_btn = view.findViewById(R.id.update_btn);
            bannertop = view.findViewById(R.id.bannertop);
            bannerbottom = view.findViewById(R.id.bannerbottom);
            footer_recyclerview = view.findViewById(R.id.footer_recyclerview);
            this.datebelow = view.findViewById(R.id.datebelow);
            this.btn_subcribe_now = view.findViewById(R.id.btn_subcribe_now);
            this.non_premimum_layout = view.findViewById(R.id.non_premimum_layout);
        }
    }
}
