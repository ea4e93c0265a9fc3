/*
 * Binds tracker history cards into a RecyclerView, one card per WeightData entry. Each bind fills
 * the header and optional block summary, draws a Highcharts chart from the entry's day data,
 * attaches a nested footer list, and decides whether the premium overlay and the top or bottom
 * banner image appear. The chart builder is picked from the entry's graph type. Each builder
 * appends day values and day names into the countList and NameList fields, which onBindViewHolder
 * replaces with empty lists just before, and may clear isDailyGoal, which the same bind resets to
 * true. The weight-readings button, the subscribe button and the top banner share one
 * lastClickTime, so a tap on any of them within 1000 ms of an accepted tap on another is ignored.
 * Account flags come from an AllTabData model that the constructor reads from shared preferences.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.highsoft.highcharts.common.hichartsclasses.HISpline;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.PageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.TrackerSettingsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.RecipeWallBanner;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProPageUIUtils;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.BannersData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.WeightData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Util.ProgressPageUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.TweakStatusUtil;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;


/**
 * Holds state shared by every row's bind and click handlers: the card entries, banner placements,
 * account flags, the debounce timestamp and the scratch lists that the chart builders fill.
 */
public class TrackerHistoryAdapter extends RecyclerView.Adapter<TrackerHistoryAdapter.ViewHolder> {


    /**
     * One entry per card. getItemCount returns its size, and onBindViewHolder reads entries by
     * adapter position.
     */
    private final List<WeightData> eatWklyDataList;
    private final Activity context;
    /**
     * Elapsed-realtime of the last accepted tap, shared across all rows.
     * SystemClock.elapsedRealtime is monotonic, so wall-clock changes do not shift the 1000 ms
     * window.
     */
    private long lastClickTime = 0;
    /**
     * Scratch y values for the chart being built. Each bind replaces it, and the chosen chart
     * builder fills it.
     */
    private ArrayList<Double> countList;
    /**
     * Scratch x-axis day labels, filled in step with countList so that label i belongs to value i.
     */
    private ArrayList<String> NameList;
    /**
     * Banner placements, each pairing an adapter position with a banner key. The binding code also
     * reads entries 0 and 1 by index.
     */
    private final ArrayList<BannersData> bannersData;
    private final NextGenData nextGenData;
    /**
     * Unboxed in onBindViewHolder, so it must not be null there.
     */
    private final Boolean isUserPremium;
    private final Boolean userInFreeTrail;
    /**
     * Set back to true at the start of each bind, and set to false when a rounded daily goal comes
     * out as 0. While false, that card's chart shows only the main series, without the goal and
     * average lines.
     */
    private boolean isDailyGoal = true;
    private ProgressPageUtil progressPageUtil = new ProgressPageUtil();
    private final PageData pageData;

    private boolean isAverage = true;
    private ProPageUIUtils proPageUIUtils=new ProPageUIUtils();

    /**
     * Read once in the constructor. The premium overlay and the subscribe-button routing read
     * their flags from here.
     */
    private final AllTabData allTabData;
    /**
     * Keeps the caller's lists by reference rather than copying them, so the caller must notify
     * the adapter after changing them. The AllTabData model is loaded here, once per adapter
     * instance.
     */
    public TrackerHistoryAdapter(Activity context, ArrayList<WeightData> eatWklyDataList, ArrayList<BannersData> bannersData, NextGenData nextGenData, Boolean isUserPremium, Boolean userInFreeTrail, PageData pageData) {
        this.context = context;
        this.eatWklyDataList = eatWklyDataList;
        this.bannersData=bannersData;
        this.nextGenData=nextGenData;
        this.isUserPremium = isUserPremium;
        this.userInFreeTrail = userInFreeTrail;
        this.pageData = pageData;
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(context);        allTabData = sharedPreferencesHelper.getModel();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the custom layout
        View contactView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tracker_history_list_item, parent, false);
        return new ViewHolder(contactView);
    }
    @Override
    public int getItemCount() {
        // Counts null entries too. For those, onBindViewHolder skips the card content but still
        // wires listeners, the overlay and the banners.
        return eatWklyDataList.size();
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WeightData eatWklyDat = eatWklyDataList.get(position);

        // A null entry skips everything in this block but still falls through to the listener,
        // premium-overlay and banner code below, which therefore must handle a null entry.
        if (eatWklyDat != null) {
            if (eatWklyDat.getHeader() != null) {

                // The left title is the tracker name. The right title goes to both dateText and
                // datebelow, and the block-data branch below hides dateText when the summary panel
                // shows.
                holder.mTitleSubText.setText(eatWklyDat.getHeader().getTitle().getLeft());
                holder.dateText.setText(eatWklyDat.getHeader().getTitle().getRight());
                holder.datebelow.setText(eatWklyDat.getHeader().getTitle().getRight());


            }

            // New lists on each bind, because the chart builders append to these fields rather
            // than clear them. Without this, each chart would also plot the days of every card
            // bound before it.
            countList = new ArrayList<>();
            NameList = new ArrayList<>();
            isDailyGoal = true;


            // An empty day list hides the chart view, so a recycled holder does not keep showing
            // the previous row's chart.
            if (!eatWklyDat.getDaysData().isEmpty()) {
                holder.chartView.setVisibility(View.VISIBLE);
                // The graph type picks the builder, case-insensitively. LINE draws a line chart,
                // BAR_SMALL draws columns with markers, and any other value falls through to plain
                // columns.
                if (eatWklyDat.getGraphType().equalsIgnoreCase("LINE")) {
                    getHighCharts("Mins", eatWklyDat, holder.chartView);

                } else if (eatWklyDat.getGraphType().equalsIgnoreCase("BAR_SMALL")) {
                    getBAR_SMALLCharts("Hours", eatWklyDat, holder.chartView);

                } else {
                    getErrorBarCharts("Hours", eatWklyDat, holder.chartView);

                }
            }else {
                holder.chartView.setVisibility(View.GONE);
            }

            // Cleared first so a recycled holder drops the last row's footer list when this entry
            // has no footer or an empty one.
            holder.footer_recyclerview.setAdapter(null);
            if (eatWklyDat.getFooter() != null) {
                if (!eatWklyDat.getFooter().getData().isEmpty()) {
                    FooterAdapter footerAdapter = new FooterAdapter(context, eatWklyDat.getFooter().getData());
                    holder.footer_recyclerview.setHasFixedSize(true);
                    // A new LinearLayoutManager on each bind. setHasFixedSize tells RecyclerView
                    // that the nested list's own size does not change with its adapter contents.
                    holder.footer_recyclerview.setLayoutManager(new LinearLayoutManager(context));
                    holder.footer_recyclerview.setAdapter(footerAdapter);
                    footerAdapter.notifyDataSetChanged();
                }
            }


            //BlockData
            if (eatWklyDat.getHeader() != null && eatWklyDat.getHeader().isBlockData) {
                holder.meditationCardview.setVisibility(View.VISIBLE);
                holder.dateText.setVisibility(View.GONE);
                if (eatWklyDat.getHeader().getBlock().getLeft() != null) {
                    holder.mMeditationTimeText.setText(eatWklyDat.getHeader().getBlock().getLeft().getValue());
                    holder.mWorkoutHeadText.setText(eatWklyDat.getHeader().getBlock().getLeft().getTitle());
                    holder.mUnitsText.setText(eatWklyDat.getHeader().getBlock().getLeft().getUnits());
                }

                if (eatWklyDat.getHeader().getBlock().right != null) {
                    // An empty right value hides the sessions card, and a non-empty one shows it
                    // again, since the holder may have hidden it for an earlier row.
                    if (eatWklyDat.getHeader().getBlock().getRight().getValue().isEmpty()) {
                        holder.totalsessionscard.setVisibility(View.GONE);
                    }else {
                        holder.totalsessionscard.setVisibility(View.VISIBLE);
                        holder.mMeditationSessionsText.setText(eatWklyDat.getHeader().getBlock().getRight().getValue());
                        holder.mWorkoutsessionsText.setText(eatWklyDat.getHeader().getBlock().getRight().getTitle());

                    }
                }
            } else {
                holder.meditationCardview.setVisibility(View.GONE);
                holder.dateText.setVisibility(View.VISIBLE);


            }
            // Weight Readings cards, matched case-insensitively on the left title, get the update
            // button, its Picasso-loaded image, the footer heading and an HTML status line.
            // Entries with this title must therefore carry a footer, which is read directly here.
            if (eatWklyDat.getHeader() != null && eatWklyDat.getHeader().getTitle().getLeft().equalsIgnoreCase("Weight Readings")) {
                holder.doneBtn.setVisibility(View.VISIBLE);

                Picasso.with(context).load(eatWklyDat.getFooter().getBtnUpdate()).into(holder.update_btn);

                // Html.fromHtml turns the footer's markup into styled text before it reaches the
                // TextView.
                holder.weightStatusText.setText(Html.fromHtml(eatWklyDat.getFooter().getFooter()));
                holder.weightheading.setText(eatWklyDat.getFooter().getTitle());


            } else {
                holder.doneBtn.setVisibility(View.GONE);
                holder.weightheading.setVisibility(View.GONE);

            }
        }

        // Set on every bind, even while doneBtn is hidden. The listener captures this row's entry,
        // so the popup opens for the data this card shows.
        holder.doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                progressPageUtil.OpenWeightReadingsPopup(context, eatWklyDat);


            }
        });

        // The overlay shows only for a non-premium account that allTabData marks as in free trial,
        // and never on Weight Readings or Water intake cards. Every other case hides it, which
        // also clears a previous row's state on a recycled holder.
        if (!isUserPremium) {
            if (allTabData.isUserInFreeTrail) {
                // Built null-safely because the entry may be null at this point. Trimming and a
                // case-insensitive compare mean that " water INTAKE " also exempts the card.
                String gridTitle = null;
                if (eatWklyDat != null &&
                        eatWklyDat.getHeader() != null &&
                        eatWklyDat.getHeader().getTitle() != null &&
                        eatWklyDat.getHeader().getTitle().getLeft() != null) {
                    gridTitle = eatWklyDat.getHeader().getTitle().getLeft().trim();
                }

                if (gridTitle != null &&
                        (gridTitle.equalsIgnoreCase("Weight Readings") ||
                                gridTitle.equalsIgnoreCase("Water intake"))) {
                    holder.non_premimum_layout.setVisibility(View.GONE);
                } else {
                    holder.non_premimum_layout.setVisibility(View.VISIBLE);
                    // The subscribe image comes from trackersInfo and loads only when every link
                    // in this chain is present. Otherwise the button keeps whatever image it
                    // already had.
                    if (context != null) {
                        if (allTabData != null) {
                            if (allTabData.trackersInfo != null) {
                                if (allTabData.trackersInfo.getBtnSubscribeNowV6() != null) {
                                    if (holder.btn_subcribe_now != null) {
                                        Picasso.with(context).load(allTabData.trackersInfo.getBtnSubscribeNowV6()).into(holder.btn_subcribe_now);
                                    }
                                }
                            }
                        }
                    }

                }
            } else {
                holder.non_premimum_layout.setVisibility(View.GONE);
            }
        } else {
            holder.non_premimum_layout.setVisibility(View.GONE);
        }

        // An empty listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching the card content beneath.
        holder.non_premimum_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Routes by allTabData flags, not by the constructor's isUserPremium. A non-premium
        // free-trial account goes to HomeActivity with the ProPage extra and returns early.
        // Otherwise a pro user opens tracker settings, and any other account gets no action.
        holder.btn_subcribe_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                if (!allTabData.isUserPremium && allTabData.isUserInFreeTrail) {
                    Intent intent = new Intent(context, HomeActivity.class);
                    intent.putExtra("notification_notify", "ProPage");
                    context.startActivity(intent);
                    return;
                }
                if (allTabData.isProUser) {
                    Intent intent = new Intent(context, TrackerSettingsActivity.class);
                    context.startActivity(intent);
                }
            }
        });
        // Hidden first so that only rows named in bannersData show the top banner. The loop
        // resolves each matching banner key through TweakStatusUtil and loads an image only when
        // the result is a RecipeWallBanner.
        holder.bannertop.setVisibility(View.GONE);
        for (BannersData bannersData2 : bannersData) {

            if(position==bannersData2.getBannerPosition()){
                TweakStatusUtil tweaksUtil = new TweakStatusUtil();
                Object bannerData = tweaksUtil.getBannerData(bannersData2.getBannerToShow(), nextGenData.getBannersV3());
                holder.bannertop.setVisibility(View.VISIBLE);

                if (bannerData instanceof RecipeWallBanner) {
                    RecipeWallBanner recipeWallBanner = (RecipeWallBanner) bannerData;
                    String bannerImageUrl = recipeWallBanner.getBannerImg();

                    Picasso.with(context).load(bannerImageUrl).into(holder.bannertop);
                }


            }
        }


        // Resolves the banner from the position again at tap time, then passes a
        // RecipeWallBanner's target to NotoficationHelper.clickActionLinks. Any other result does
        // nothing on tap.
        holder.bannertop.setOnClickListener(view -> {
            // mis-clicking prevention using threshold of 1000 ms
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();

            for (BannersData bannersData2 : bannersData) {
                if (position == bannersData2.getBannerPosition()) {
                    TweakStatusUtil tweaksUtil = new TweakStatusUtil();
                    Object bannerData = tweaksUtil.getBannerData(bannersData2.getBannerToShow(), nextGenData.getBannersV3());
                    holder.bannertop.setVisibility(View.VISIBLE);

                    if (bannerData instanceof RecipeWallBanner) {
                        RecipeWallBanner recipeWallBanner = (RecipeWallBanner) bannerData;
                        NotoficationHelper.clickActionLinks(recipeWallBanner.getTarget(), context);
                    }
                }
            }
        });


        // Runs after the loop above and overrides it. Entry 0's position shows the top banner and
        // hides the bottom one, entry 1's position does the reverse, and other positions keep the
        // loop's result. The list needs an entry 0, and also an entry 1 whenever the position
        // differs from entry 0's.
        if (bannersData != null) {
            if (bannersData.get(0).getBannerPosition() == position) {
                holder.bannertop.setVisibility(View.VISIBLE);
                holder.bannerbottom.setVisibility(View.GONE);

                // Picks the top image by key among placements at this position, taking
                // tweakWallBanner or recipeWallBanner from getBannersV3. This replaces any image
                // the loop above loaded.
                for (int i = 0; i < bannersData.size(); i++) {
                    if (bannersData.get(i).getBannerPosition() == position && bannersData.get(i).getBannerToShow().equalsIgnoreCase("tweakWallBanner")) {
                        Picasso.with(context).load(nextGenData.getBannersV3().getTweakWallBanner().getBannerImg()).into(holder.bannertop);
                    } else if (bannersData.get(i).getBannerPosition() == position && bannersData.get(i).getBannerToShow().equalsIgnoreCase("recipeWallBanner")) {
                        Picasso.with(context).load(nextGenData.getBannersV3().getRecipeWallBanner().getBannerImg()).into(holder.bannertop);
                    }
                }
            } else if (bannersData.get(1).getBannerPosition() == position) {
                holder.bannerbottom.setVisibility(View.VISIBLE);
                holder.bannertop.setVisibility(View.GONE);

                // Checks only the key, not the position. For placements [(2, tweakWallBanner), (5,
                // recipeWallBanner)] at position 5, entry 0 is skipped and entry 1 loads the
                // recipe wall image into the bottom banner.
                for (int i = 0; i < bannersData.size(); i++) {
                    if (bannersData.get(i).getBannerToShow().equalsIgnoreCase("recipeWallBanner")) {
                        Picasso.with(context).load(nextGenData.getBannersV3().getRecipeWallBanner().getBannerImg()).into(holder.bannerbottom);
                    } else if (bannersData.get(i).getBannerToShow().equalsIgnoreCase("recipeWallBanner")) {
                        Picasso.with(context).load(nextGenData.getBannersV3().getRecipeWallBanner().getBannerImg()).into(holder.bannerbottom);
                    }
                }

            }


        }

        // Always opens the recipe wall banner's target, whatever placement showed it, and does not
        // use the lastClickTime check that the other taps use.
        holder.bannerbottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                NotoficationHelper.clickActionLinks(nextGenData.getBannersV3().getRecipeWallBanner().getTarget(), context);

            }
        });


    }
    /**
     * Looks up the item's views once per inflated layout, so each bind reuses these references
     * instead of searching the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTitle;
        public CardView mCardOne;
        public TextView mTitleSubText;
        public TextView mMeditationTimeText;
        public TextView mMeditationSessionsText;
        public TextView mWorkoutHeadText;
        public ConstraintLayout meditationCardview;
        public TextView mWorkoutsessionsText;
        public TextView mDayGoalsText;
        public TextView mDailyGoalHeadText;
        public TextView mAverageText;
        public TextView mAvarageHeadText;
        public TextView mGoalsReachedText;
        public TextView mGoalReachedHeadText;
        public TextView weightStatusText;
        public TextView weightheading;
        public ConstraintLayout doneBtn;
        public TextView dateText;
        public TextView mUnitsText;
        public TextView mSupplementsavg;
        public TextView datebelow;
        public ImageView bannertop;
        public ImageView bannerbottom;
        public ImageView update_btn;

        public CardView totalsessionscard;
        public ConstraintLayout non_premimum_layout;
        public ImageView btn_subcribe_now;
        public RecyclerView footer_recyclerview;
        public HIChartView chartView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            meditationCardview = itemView.findViewById(R.id.constraintLayout117);
            mTitle = itemView.findViewById(R.id.textView201);
            mTitleSubText = itemView.findViewById(R.id.textView202);
            mMeditationTimeText = itemView.findViewById(R.id.textView204);
            mMeditationSessionsText = itemView.findViewById(R.id.textView2044);
            mDayGoalsText = itemView.findViewById(R.id.textView206);
            mAverageText = itemView.findViewById(R.id.textView2066);
            mGoalsReachedText = itemView.findViewById(R.id.textView20666);
            dateText = itemView.findViewById(R.id.textView210);
            mSupplementsavg = itemView.findViewById(R.id.textView211);
            mWorkoutHeadText = itemView.findViewById(R.id.textView203);
            mWorkoutsessionsText = itemView.findViewById(R.id.textView2033);
            mDailyGoalHeadText = itemView.findViewById(R.id.textView205);
            mAvarageHeadText = itemView.findViewById(R.id.textView2055);
            mGoalReachedHeadText = itemView.findViewById(R.id.textView20555);
            mUnitsText = itemView.findViewById(R.id.textView218);
            weightStatusText = itemView.findViewById(R.id.textView247);
            weightheading = itemView.findViewById(R.id.textView248);
            doneBtn = itemView.findViewById(R.id.doneBtn);
            mCardOne=itemView.findViewById(R.id.cardView42);
            totalsessionscard = itemView.findViewById(R.id.totalsessionscard);
            chartView = itemView.findViewById(R.id.hc);
            update_btn = itemView.findViewById(R.id.update_btn);
            bannertop= itemView.findViewById(R.id.bannertop);
            bannerbottom = itemView.findViewById(R.id.bannerbottom);
            footer_recyclerview = itemView.findViewById(R.id.footer_recyclerview);
            datebelow = itemView.findViewById(R.id.datebelow);
            btn_subcribe_now = itemView.findViewById(R.id.btn_subcribe_now);
            non_premimum_layout = itemView.findViewById(R.id.non_premimum_layout);
        }

    }
    /**
     * Returns a new array one longer than a, with e appended and autoboxed; e.g. [8, 8] and 8 give
     * [8, 8, 8]. Each call copies the whole array, so building n values this way copies on the
     * order of n² elements.
     */
    private Number[] addElement(Number[] a, int e) {
        a  = Arrays.copyOf(a, a.length + 1);
        a[a.length - 1] = e;
        return a;
    }
    /**
     * Builds a column chart of each day's count, overlaid with flat Daily Goal and Average splines
     * when the goal is non-zero, and applies it to chartview. It appends to the shared countList
     * and NameList, so the caller must reset them first. Later loops and the series name read
     * getDaysData and getHeader().getTitle() directly, so both must be non-null.
     */
    private void getErrorBarCharts(String labelText, WeightData eatWklyDatItem, HIChartView chartview) {
        if(eatWklyDatItem!=null && eatWklyDatItem.getDaysData()!=null){
            for (int j = 0; j < eatWklyDatItem.getDaysData().size(); j++) {
                // Count j and day j are added at the same index, so each column sits under its own
                // day label.
                countList.add(Double.valueOf(eatWklyDatItem.getDaysData().get(j).getCount()));
                NameList.add(eatWklyDatItem.getDaysData().get(j).getDay());
            }
        }

        HIOptions options = new HIOptions();

        HIExporting exporting = new HIExporting();
        // Turns off the export menu. The blank title and the disabled credits label below leave
        // only the plot and the legend.
        exporting.setEnabled(false);
        options.setExporting(exporting);

        HIChart chart = new HIChart();
        // The column type makes columns the default series type. setInverted(false) keeps the days
        // on the horizontal axis.
        chart.setType("column");

        chart.setInverted(false);
        options.setChart(chart);

        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);

        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);

        HISpline series_0 = new HISpline();
        series_0.setName("Daily Goal");
        // Goal line: the daily goal is parsed and rounded once per day, so the spline has one
        // equal point per column; goal "7.6" over 7 days gives seven 8s. A rounded 0, e.g. from
        // "0.4", clears isDailyGoal and drops both overlay lines. Text that does not parse makes
        // Double.parseDouble throw NumberFormatException.
        Number[] topData=new Number[0];
        for (int j = 0; j < eatWklyDatItem.getDaysData().size(); j++) {

            double dailyGoal= Double.parseDouble(eatWklyDatItem.getDailyGoal());
            topData=addElement(topData,(int) Math.round(dailyGoal));
            if ((int) Math.round(dailyGoal)==0){
                isDailyGoal=false;
            }
        }

        series_0.setData(new ArrayList<Number>(Arrays.asList(topData)));
        series_0.setMarker(new HIMarker());
        series_0.getMarker().setEnabled(true);
        series_0.getMarker().setFillColor(HIColor.initWithName("red"));

        HISpline series_1 = new HISpline();
        series_1.setName("Average");
        // The average line is built the same way from getAverageData. Math.round sends halves up,
        // so "2.5" plots as 3 on every day.
        Number[] topData1=new Number[0];
        for (int j = 0; j < eatWklyDatItem.getDaysData().size(); j++) {

          double dailyGoal = Double.parseDouble(eatWklyDatItem.getAverageData());
            topData1=addElement(topData1,(int) Math.round(dailyGoal));
            if ((int) Math.round(dailyGoal)==0){
                isAverage=false;
            }

        }

        series_1.setData(new ArrayList<Number>(Arrays.asList(topData1)));
        series_1.setMarker(new HIMarker());
        series_1.getMarker().setSymbol("circle");
        // Short-dot dashes and circle markers tell the average line apart from the goal line. Both
        // lines use a red marker fill.
        series_1.setDashStyle("shortdot");
        series_1.getMarker().setEnabled(true);
        series_1.getMarker().setFillColor(HIColor.initWithName("red"));

        HIXAxis categories = new HIXAxis();
        // NameList supplies one category per day, so column i gets label i.
        categories.setCategories(NameList);
        options.setXAxis(new ArrayList<>(Collections.singletonList(categories)));

        HIYAxis yAxis = new HIYAxis();
        HITitle yAxisTitle = new HITitle();
        yAxisTitle.setText("");
        yAxis.setTitle(yAxisTitle);
        options.setYAxis(new ArrayList<>(Collections.singletonList(yAxis)));

        // The measured series, named after the card's left title so the legend shows the tracker
        // name.
        HIColumn hiDataSeries=new HIColumn();
        hiDataSeries.setSelected(true);
        hiDataSeries.setData(countList);
        hiDataSeries.setVisible(true);
        hiDataSeries.setName(eatWklyDatItem.getHeader().getTitle().left);


        // With a non-zero goal, the series go in the order columns, goal, then average, which also
        // sets their legend order. Otherwise only the columns are drawn.
        if (isDailyGoal){
            options.setSeries(new ArrayList<>(Arrays.asList(hiDataSeries, series_0,series_1)));


        }else {
            options.setSeries(new ArrayList<>(Collections.singletonList(hiDataSeries)));

        }


        chartview.setOptions(options);

        chartview.getOptions().getChart().setReflow(true);
        chartview.getOptions().getChart().setShowAxes(false);
    }
    /**
     * Same data flow, options and series as getErrorBarCharts, differing only in enabling a marker
     * on the column series. The same field-reset and non-null requirements apply.
     */
    private void getBAR_SMALLCharts(String labelText, WeightData eatWklyDatItem, HIChartView chartview) {
        if(eatWklyDatItem!=null && eatWklyDatItem.getDaysData()!=null){
            for (int j = 0; j < eatWklyDatItem.getDaysData().size(); j++) {
                countList.add(Double.valueOf(eatWklyDatItem.getDaysData().get(j).getCount()));
                NameList.add(eatWklyDatItem.getDaysData().get(j).getDay());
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

        HISpline series_0 = new HISpline();
        series_0.setName("Daily Goal");
        Number[] topData=new Number[0];
        for (int j = 0; j < eatWklyDatItem.getDaysData().size(); j++) {

            // One rounded goal point per day, as in the other builders. A rounded 0 clears
            // isDailyGoal and leaves only the columns.
            double dailyGoal= Double.parseDouble(eatWklyDatItem.getDailyGoal());
            topData=addElement(topData,(int) Math.round(dailyGoal));
            if ((int) Math.round(dailyGoal)==0){
                isDailyGoal=false;
            }
        }

        series_0.setData(new ArrayList<Number>(Arrays.asList(topData)));
        series_0.setMarker(new HIMarker());
        series_0.getMarker().setEnabled(true);
        series_0.getMarker().setFillColor(HIColor.initWithName("red"));

        HISpline series_1 = new HISpline();
        series_1.setName("Average");
        Number[] topData1=new Number[0];
        for (int j = 0; j < eatWklyDatItem.getDaysData().size(); j++) {

            double dailyGoal = Double.parseDouble(eatWklyDatItem.getAverageData());
            topData1=addElement(topData1,(int) Math.round(dailyGoal));
            if ((int) Math.round(dailyGoal)==0){
                isAverage=false;
            }

        }

        series_1.setData(new ArrayList<Number>(Arrays.asList(topData1)));
        series_1.setMarker(new HIMarker());
        series_1.getMarker().setSymbol("circle");
        series_1.setDashStyle("shortdot");
        series_1.getMarker().setEnabled(true);
        series_1.getMarker().setFillColor(HIColor.initWithName("red"));

        HIXAxis categories = new HIXAxis();
        categories.setCategories(NameList);
        options.setXAxis(new ArrayList<>(Collections.singletonList(categories)));

        HIYAxis yAxis = new HIYAxis();
        HITitle yAxisTitle = new HITitle();
        yAxisTitle.setText("");
        yAxis.setTitle(yAxisTitle);
        options.setYAxis(new ArrayList<>(Collections.singletonList(yAxis)));

        HIColumn hiDataSeries=new HIColumn();
        hiDataSeries.setSelected(true);
        hiDataSeries.setData(countList);
        hiDataSeries.setVisible(true);
        hiDataSeries.setName(eatWklyDatItem.getHeader().getTitle().left);
        // Enabling this marker is the one difference from getErrorBarCharts.
        hiDataSeries.setMarker(new HIMarker());
        hiDataSeries.getMarker().setEnabled(true);


        if (isDailyGoal){
            options.setSeries(new ArrayList<>(Arrays.asList(hiDataSeries, series_0,series_1)));

        }else {
            options.setSeries(new ArrayList<>(Collections.singletonList(hiDataSeries)));

        }

        chartview.setOptions(options);

        chartview.getOptions().getChart().setReflow(true);
        chartview.getOptions().getChart().setShowAxes(false);
    }

    /**
     * Builds a line chart of the day data, with the same goal and average overlays plus a
     * responsive legend rule, and sets it on chartview. Unlike the column builders, it reads the
     * header title before anything else, so getHeader().getTitle().getLeft() must be non-null
     * whenever day data exists.
     */
    private void getHighCharts(String labelText, WeightData eatWklyDatItem, HIChartView chartview) {
        if (eatWklyDatItem != null && eatWklyDatItem.getDaysData() != null) {
            String gridTitle = eatWklyDatItem.getHeader().getTitle().getLeft();

            // weight readings plot the value, every other tracker plots the count
            if (gridTitle.equalsIgnoreCase("Weight Readings")) {
                for (int j = 0; j < eatWklyDatItem.getDaysData().size(); j++) {
                    countList.add(Double.valueOf(eatWklyDatItem.getDaysData().get(j).getValue()));
                    NameList.add(eatWklyDatItem.getDaysData().get(j).getDay());
                }
            } else {
                for (int j = 0; j < eatWklyDatItem.getDaysData().size(); j++) {
                    countList.add(Double.valueOf(eatWklyDatItem.getDaysData().get(j).getCount()));
                    NameList.add(eatWklyDatItem.getDaysData().get(j).getDay());
                }
            }
        }


        HIOptions options = new HIOptions();

        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);

        // No chart type is set here; the HILine series below makes the measured data a line. The
        // y-axis title is blanked so the axis carries no label.
        HIYAxis yAxis = new HIYAxis();
        HITitle yAxisTitle = new HITitle();
        yAxisTitle.setText("");
        yAxis.setTitle(yAxisTitle);
        options.setYAxis(new ArrayList<>(Collections.singletonList(yAxis)));

        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);

        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);


        HISpline series_0 = new HISpline();
        series_0.setName("Daily Goal");
        Number[] topData=new Number[0];
        for (int j = 0; j < eatWklyDatItem.getDaysData().size(); j++) {

            // Same per-day rounded goal as the column builders. A goal that rounds to 0 leaves
            // only the measured line.
            double dailyGoal= Double.parseDouble(eatWklyDatItem.getDailyGoal());
            topData=addElement(topData,(int) Math.round(dailyGoal));
            if ((int) Math.round(dailyGoal)==0){
                isDailyGoal=false;
            }
        }

        series_0.setData(new ArrayList<Number>(Arrays.asList(topData)));
        series_0.setMarker(new HIMarker());
        series_0.getMarker().setEnabled(true);
        series_0.getMarker().setFillColor(HIColor.initWithName("red"));

        HISpline series_1 = new HISpline();
        series_1.setName("Average");
        Number[] topData1=new Number[0];
        for (int j = 0; j < eatWklyDatItem.getDaysData().size(); j++) {

            double dailyGoal = Double.parseDouble(eatWklyDatItem.getAverageData());
            topData1=addElement(topData1,(int) Math.round(dailyGoal));
            if ((int) Math.round(dailyGoal)==0){
                isAverage=false;
            }

        }

        series_1.setData(new ArrayList<Number>(Arrays.asList(topData1)));
        series_1.setMarker(new HIMarker());
        series_1.getMarker().setSymbol("circle");
        series_1.setDashStyle("shortdot");
        series_1.getMarker().setEnabled(true);
        series_1.getMarker().setFillColor(HIColor.initWithName("red"));

        HIXAxis categories = new HIXAxis();
        categories.setCategories(NameList);
        // Caps the x axis at the last day index so that it ends on the final label; 7 days give
        // categories 0 to 6 and a max of 6.
        categories.setMax(eatWklyDatItem.getDaysData().size()-1);
        options.setXAxis(new ArrayList<>(Collections.singletonList(categories)));


        HILine hiseries = new HILine();
        hiseries.setName(eatWklyDatItem.getHeader().getTitle().getLeft());
        hiseries.setVisible(true);
        // Copies countList into a new list, so this series no longer depends on the shared field.
        hiseries.setData(new ArrayList<Number>(countList));


        // Responsive rule: while the chart is at most 500 px wide, the legend is laid out
        // horizontally, centred at the bottom. Wider charts keep the default legend placement.
        HIResponsive legend = new HIResponsive();
        HIRules legend_entry = new HIRules();
        legend_entry.setCondition(new HICondition());
        legend_entry.getCondition().setMaxWidth(500);
        HashMap<String, String> stops = new HashMap<>();
        stops.put("layout", "horizontal");
        stops.put("align", "center");
        stops.put("verticalAlign", "bottom");
        HashMap<String, Object> stops_map = new HashMap<>();
        stops_map.put("legend", stops);
        legend_entry.setChartOptions(stops_map);
        legend.setRules(new ArrayList<>(Collections.singletonList(legend_entry)));
        options.setResponsive(legend);

        // Same series choice as the column builders: a zero daily goal leaves only the measured
        // line.
        if (isDailyGoal){
            options.setSeries(new ArrayList<>(Arrays.asList(hiseries, series_0,series_1)));

        }else {
            options.setSeries(new ArrayList<>(Collections.singletonList(hiseries)));

        }

        // Unlike the column builders, no reflow or axis settings are applied after setOptions.
        chartview.setOptions(options);
    }






}
