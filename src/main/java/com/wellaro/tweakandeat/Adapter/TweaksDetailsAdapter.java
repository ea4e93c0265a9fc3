/*
 * Fills each row of a list of per-meal tweak details with either a placeholder image or the meal's
 * calorie and macro donut charts. It also places promotional banners on rows whose position a
 * banner names. Day-wide targets, icon names, titles, arrow images and banner placements come from
 * the shared tdeeTodaysCals object, while the per-row list supplies each meal's consumption.
 * Banner images and tap targets are both resolved through TweakStatusUtil against nextGenData's V3
 * banner list. Banner taps share one adapter-wide timestamp that drops rapid repeat taps.
 */
package com.wellaro.tweakandeat.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.RecipeWallBanner;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.TweakStatusUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.ProgressBarAnimation;
import com.wellaro.tweakandeat.Models.ToadayTweaksData;
import com.wellaro.tweakandeat.Models.TodayMealTypeTweakDetail;
import com.wellaro.tweakandeat.Models.TodayMealTypeTweakDetailsBanner;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TweaksDetailsAdapter extends RecyclerView.Adapter<TweaksDetailsAdapter.MyViewHolder>{


    /**
     * Per-meal rows in display order; both the item count and each bound row come straight from
     * this list.
     */
    private final List<TodayMealTypeTweakDetail> todayMealTypeTweakDetails;
    Context context;
    /**
     * Day-wide data shared by every row: daily targets and remaining calories, macro icons and
     * titles, arrow images, and which banner goes at which row position.
     */
    private final ToadayTweaksData tdeeTodaysCals;
    /**
     * Source of the V3 banner list that banner entries are resolved against, both when binding and
     * on tap.
     */
    private final NextGenData nextGenData;
    /**
     * Time of the last accepted banner tap in elapsedRealtime milliseconds. There is one value for
     * the whole adapter, so a tap on any row's banner throttles taps on all rows.
     */
    private long lastClickTime = 0;

    public TweaksDetailsAdapter(Context context, List<TodayMealTypeTweakDetail> todayMealTypeTweakDetails, ToadayTweaksData tdeeTodaysCals, NextGenData nextGenData) {
        this.context = context;
        this.todayMealTypeTweakDetails = todayMealTypeTweakDetails;
        this.tdeeTodaysCals = tdeeTodaysCals;
        this.nextGenData = nextGenData;
    }

    @Override
    public int getItemCount() {
        return todayMealTypeTweakDetails.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView headingtext,myjourneyCrabText,myjourneyFibreText,myjourneyProteinText,myjourneyFatText;
        public TextView myjourneycalConsumedText;
        public ImageView myjourneyCrabsImg,myjourneyFibreImg,myjourneyProteinImg,myjourneyFatsImg;
        public ImageView mCarbsImgae,mFibreImgae,mProteinImgae;
        public DonutProgress mCaloriesProgress, myjourneyCrabsProgress, myjourneyFibreProgress,myjourneyProteinProgress,myjourneyFatsProgress;
        public TextView mCarbText, mFibreText, mProteinText, mFatsText;

        public TextView mCaloriesSpentVal,maCalspentText,consumedValue,calsRemTxt;
        public RelativeLayout CloriesLayout;
        public TextView calsPerDay;
        public ConstraintLayout notweakslayout ;
        public LinearLayout tweakslayout;
        public ImageView mNoTweaksImage;
        public ImageView mCrabsArrow ,mFibreArrow,mProteinArrow,mFatsArrow;
        public ImageView mDetailsbannerImg;
        /**
         * Looks up every view once when the holder is made, so binding only sets content. The IDs
         * must exist in today_meal_types_item, or findViewById leaves the fields null.
         */
        public MyViewHolder(View view){
            super(view);
            headingtext = view.findViewById(R.id.headingtext);

            myjourneyCrabText = view.findViewById(R.id.textView136);
            myjourneyFibreText = view.findViewById(R.id.fibretextView136);
            myjourneyProteinText = view.findViewById(R.id.proteintextView136);
            myjourneyFatText = view.findViewById(R.id.fattextView136);

            myjourneyCrabsImg = view.findViewById(R.id.consumedValuenew);
            myjourneyFibreImg = view.findViewById(R.id.fiberconsumed);
            myjourneyProteinImg = view.findViewById(R.id.proteinconsumed);
            myjourneyFatsImg = view.findViewById(R.id.fatconsumed);
            mCaloriesProgress = view.findViewById(R.id.donutProgress);
            myjourneyCrabsProgress = view.findViewById(R.id.crabsdonutProgress);
            myjourneyFibreProgress = view.findViewById(R.id.fibredonutProgress);
            myjourneyProteinProgress = view.findViewById(R.id.proteindonutProgress);
            myjourneyFatsProgress = view.findViewById(R.id.fatdonutProgress);

            mCarbText            = view.findViewById(R.id.textView137);
            mFibreText          = view.findViewById(R.id.fibretextView137);
            mProteinText          = view.findViewById(R.id.proteintextView137);
            mFatsText          = view.findViewById(R.id.fattextView137);


            mCaloriesSpentVal=view.findViewById(R.id.textView42);
            maCalspentText=view.findViewById(R.id.textView64);

            consumedValue=view.findViewById(R.id.consumedValue);

            calsRemTxt=view.findViewById(R.id.textView15);

            CloriesLayout=view.findViewById(R.id.main);

            calsPerDay=view.findViewById(R.id.textView43);

            notweakslayout = view.findViewById(R.id.notweakslayout);
            tweakslayout = view.findViewById(R.id.tweakslayout);

            mNoTweaksImage = view.findViewById(R.id.no_tweaks_image);

            mCrabsArrow=view.findViewById(R.id.imageView86);
            mFibreArrow=view.findViewById(R.id.fibreimageView86);
            mProteinArrow=view.findViewById(R.id.proteinimageView86);
            mFatsArrow=view.findViewById(R.id.fatimageView86);

            mDetailsbannerImg=view.findViewById(R.id.detailsbannerImg);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.today_meal_types_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // Final copy of the bind-time position so the banner click listener below can use it. It
        // is not updated if the row later moves.
        final int currentPosition= position;
        TodayMealTypeTweakDetail todayMealTypeTweakDetail = todayMealTypeTweakDetails.get(position);

        // An empty meal name leaves the heading untouched, so a recycled holder keeps the heading
        // it last showed.
        if (!todayMealTypeTweakDetail.getMealName().isEmpty()){
            holder.headingtext.setText(todayMealTypeTweakDetail.getMealName());
        }


        // Row 0 always takes the tweaks layout, even with zero calories consumed; any other row
        // with zero or no value shows the placeholder.
        if((todayMealTypeTweakDetail.getCalsConsumed()==null||todayMealTypeTweakDetail.getCalsConsumed()==0)&&(position!=0)){

            //Show No Tweaks Received Layout
            holder.notweakslayout.setVisibility(View.VISIBLE);
            holder.tweakslayout.setVisibility(View.GONE);

            // The placeholder image is loaded from the value as given, without the base path that
            // the macro icons below are prefixed with.
            Picasso.with(context).load(tdeeTodaysCals.getImgNoTweaksReceived()).into(holder.mNoTweaksImage);

        }else{
            //Show Tweaks Received Layout
            holder.notweakslayout.setVisibility(View.GONE);
            holder.tweakslayout.setVisibility(View.VISIBLE);

            if(todayMealTypeTweakDetail.isCaloriesProgressShow()){

                holder.CloriesLayout.setVisibility(View.VISIBLE);
                holder.calsPerDay.setVisibility(View.VISIBLE);
                holder.calsRemTxt.setVisibility(View.VISIBLE);

                // These texts use the day totals from tdeeTodaysCals, not this row's meal, so
                // every row that shows the calorie chart shows the same numbers.
                holder.consumedValue.setText(String.valueOf(tdeeTodaysCals.getCalsRemaining()));

                // The concatenation happens before String.valueOf, so a daily target of 2000 shows
                // as 2000 followed by two spaces and Recommended.
                holder.calsPerDay.setText(String.valueOf(tdeeTodaysCals.getCalsPerDay()+"  Recommended"));
                // Html.fromHtml renders any markup in the remaining-calories text instead of
                // showing the tags.
                holder.calsRemTxt.setText(Html.fromHtml(String.valueOf(tdeeTodaysCals.getCalsRemTxt())));

                int progress = 0;
                // The over-limit check uses the day totals. With 2100 consumed against 2000 per
                // day, the donut gets max 2000, progress 2000 and the over-limit stroke color, and
                // the animation runs to 2000.
                if (tdeeTodaysCals.getCalsConsumed() >= tdeeTodaysCals.getCalsPerDay()) {
                    holder.mCaloriesProgress.setFinishedStrokeColor(Color.parseColor("#ff0000"));
                    holder.mCaloriesProgress.setMax(tdeeTodaysCals.getCalsPerDay());
                    holder.mCaloriesProgress.setProgress(tdeeTodaysCals.getCalsPerDay());
                    progress = tdeeTodaysCals.getCalsPerDay();
                }else{
                    // Under the limit, the donut's max is the daily target and its progress is
                    // this meal's calories, with null taken as 0. With a target of 2000 and 800
                    // remaining, a meal of 400 sets progress to 400 while the animation is given
                    // 800 as its end value.
                    holder.mCaloriesProgress.setMax(tdeeTodaysCals.getCalsPerDay());
                    holder.mCaloriesProgress.setProgress(todayMealTypeTweakDetail.getCalsConsumed() == null ? 0 : todayMealTypeTweakDetail.getCalsConsumed());
                    holder.mCaloriesProgress.setFinishedStrokeColor(Color.parseColor("#62B47F"));
                    progress = tdeeTodaysCals.getCalsRemaining();
                }
                // Every chart animation here starts from 0 and lasts 1500 milliseconds;
                // ProgressBarAnimation is given the donut, a start value and an end value.
                Animation startAnimation = new ProgressBarAnimation(holder.mCaloriesProgress, 0, progress);
                startAnimation.setDuration(1500);
                holder.mCaloriesProgress.startAnimation(startAnimation);
            }else {

                // Hiding these three views matters because the holder may be recycled from a row
                // where they were shown.
                holder.CloriesLayout.setVisibility(View.GONE);
                holder.calsPerDay.setVisibility(View.GONE);
                holder.calsRemTxt.setVisibility(View.GONE);
            }

            // This is skipped when the value is null, so the spent-calories text then keeps
            // whatever the holder last showed.
            if(todayMealTypeTweakDetail.getCalsConsumed()!=null){
                holder.mCaloriesSpentVal.setText(String.valueOf(todayMealTypeTweakDetail.getCalsConsumed()));
            }

            //macros

            if(!tdeeTodaysCals.getIconJourneyCarb().isEmpty()){
                Picasso.with(context).load(tdeeTodaysCals.getBasePath()+tdeeTodaysCals.getIconJourneyCarb()).into(holder.myjourneyCrabsImg);
            }

            if(!tdeeTodaysCals.getIconJourneyFibre().isEmpty()){
                Picasso.with(context).load(tdeeTodaysCals.getBasePath()+tdeeTodaysCals.getIconJourneyFibre()).into(holder.myjourneyFibreImg);
            }

            if(!tdeeTodaysCals.getIconJourneyProtien().isEmpty()){
                Picasso.with(context).load(tdeeTodaysCals.getBasePath()+tdeeTodaysCals.getIconJourneyProtien()).into(holder.myjourneyProteinImg);
            }

            if(!tdeeTodaysCals.getIconJourneyFat().isEmpty()){
                Picasso.with(context).load(tdeeTodaysCals.getBasePath()+tdeeTodaysCals.getIconJourneyFat()).into(holder.myjourneyFatsImg);
            }

            if(!tdeeTodaysCals.getCarbsTitle().isEmpty()){
                holder.mCarbText.setText(tdeeTodaysCals.getCarbsTitle());
            }

            if(!tdeeTodaysCals.getFibreTitle().isEmpty()){
                holder.mFibreText.setText(tdeeTodaysCals.getFibreTitle());
            }

            if(!tdeeTodaysCals.getProteinTitle().isEmpty()){
                holder.mProteinText.setText(tdeeTodaysCals.getProteinTitle());
            }

            if(!tdeeTodaysCals.getFatsTitle().isEmpty()){
                holder.mFatsText.setText(tdeeTodaysCals.getFatsTitle());
            }

            // Arrow directions are fixed per macro rather than worked out from the values: up for
            // carbs and protein, down for fats and fibre.
            if(!tdeeTodaysCals.getImgUpArrow().isEmpty()){
                Picasso.with(context).load(tdeeTodaysCals.getImgUpArrow()).into(holder.mCrabsArrow);
                Picasso.with(context).load(tdeeTodaysCals.getImgUpArrow()).into(holder.mProteinArrow);
            }

            if(!tdeeTodaysCals.getImgDownArrow().isEmpty()){
                Picasso.with(context).load(tdeeTodaysCals.getImgDownArrow()).into(holder.mFatsArrow);
                Picasso.with(context).load(tdeeTodaysCals.getImgDownArrow()).into(holder.mFibreArrow);
            }

            // Each macro donut uses the daily target as its max and this meal's grams as its
            // progress, while its animation ends at target minus grams. With 200 g carbs a day and
            // 50 g eaten, progress is 50, the animation ends at 150 and the label reads 50 / 200
            // g. Grams above the target give a negative end value.
            holder.myjourneyCrabsProgress.setMax(tdeeTodaysCals.getCarbsPerDay());
            holder.myjourneyCrabsProgress.setProgress(todayMealTypeTweakDetail.getCarbsConsumed());
            Animation startAnimation = new ProgressBarAnimation(holder.myjourneyCrabsProgress, 0, tdeeTodaysCals.getCarbsPerDay()-todayMealTypeTweakDetail.getCarbsConsumed());
            startAnimation.setDuration(1500);
            holder.myjourneyCrabsProgress.startAnimation(startAnimation);

            holder.myjourneyProteinProgress.setMax(tdeeTodaysCals.getProteinPerDay());
            holder.myjourneyProteinProgress.setProgress(todayMealTypeTweakDetail.getProteinConsumed());
            Animation startAnimation1 = new ProgressBarAnimation(holder.myjourneyProteinProgress, 0, tdeeTodaysCals.getProteinPerDay()-todayMealTypeTweakDetail.getProteinConsumed());
            startAnimation1.setDuration(1500);
            holder.myjourneyProteinProgress.startAnimation(startAnimation1);

            holder.myjourneyFatsProgress.setMax(tdeeTodaysCals.getFatsPerDay());
            holder.myjourneyFatsProgress.setProgress(todayMealTypeTweakDetail.getFatsConsumed());
            Animation startAnimation2 = new ProgressBarAnimation(holder.myjourneyFatsProgress, 0, tdeeTodaysCals.getFatsPerDay()-todayMealTypeTweakDetail.getFatsConsumed());
            startAnimation2.setDuration(1500);
            holder.myjourneyFatsProgress.startAnimation(startAnimation2);

            holder.myjourneyFibreProgress.setMax(tdeeTodaysCals.getFibrePerDay());
            holder.myjourneyFibreProgress.setProgress(todayMealTypeTweakDetail.getFibreConsumed());
            Animation startAnimation3 = new ProgressBarAnimation(holder.myjourneyFibreProgress, 0, tdeeTodaysCals.getFibrePerDay()-todayMealTypeTweakDetail.getFibreConsumed());
            startAnimation3.setDuration(1500);
            holder.myjourneyFibreProgress.startAnimation(startAnimation3);

            holder.myjourneyCrabText.setText(todayMealTypeTweakDetail.getCarbsConsumed() + " / " + tdeeTodaysCals.getCarbsPerDay() + " g");
            holder.myjourneyProteinText.setText(todayMealTypeTweakDetail.getProteinConsumed() + " / " + tdeeTodaysCals.getProteinPerDay() + " g");
            holder.myjourneyFatText.setText(todayMealTypeTweakDetail.getFatsConsumed() + " / " + tdeeTodaysCals.getFatsPerDay() + " g");
            holder.myjourneyFibreText.setText(todayMealTypeTweakDetail.getFibreConsumed() + " / " + tdeeTodaysCals.getFibrePerDay() + " g");
        }

        //Show Banners
        holder.mDetailsbannerImg.setVisibility(View.GONE);
        for (TodayMealTypeTweakDetailsBanner todayMealTypeTweakDetailsBanner : tdeeTodaysCals.getTodayMealTypeTweakDetailsBanners()){
            // Several banners may share this position; the last matching RecipeWallBanner loaded
            // wins. The banner is hidden before this loop and shown only for a matching position.
            if (position == todayMealTypeTweakDetailsBanner.getBannerPosition()){
                TweakStatusUtil tweakStatusUtil = new TweakStatusUtil();
                // getBannerData resolves this entry's bannerToShow within nextGenData's V3
                // banners. The view is made visible on any position match, but an image is loaded
                // only for a RecipeWallBanner result, so other results leave the view visible with
                // whatever it last held.
                Object bannerFromWallData = tweakStatusUtil.getBannerData(todayMealTypeTweakDetailsBanner.getBannerToShow(), nextGenData.getBannersV3());
                holder.mDetailsbannerImg.setVisibility(View.VISIBLE);
                if (bannerFromWallData instanceof RecipeWallBanner){
                    String imgUrl = ((RecipeWallBanner) bannerFromWallData).getBannerImg();
                    Picasso.with(context).load(imgUrl).into(holder.mDetailsbannerImg);
                }
            }

        }
        // A new listener is set on every bind, even when no banner matches and the view stays
        // hidden.
        holder.mDetailsbannerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops a tap that comes within 1000 ms of the last accepted one. If a tap is
                // accepted at 5000 ms, a tap at 5600 is ignored and one at 6000 goes through.
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000){
                    lastClickTime = SystemClock.elapsedRealtime();
                }
                else {
                    return;
                }
                // The click repeats the bind-time lookup using currentPosition and opens the
                // target of each matching RecipeWallBanner, so two banners on one row would
                // trigger two actions.
                for (TodayMealTypeTweakDetailsBanner todayMealTypeTweakDetailsBanner : tdeeTodaysCals.getTodayMealTypeTweakDetailsBanners()){
                    if (currentPosition == todayMealTypeTweakDetailsBanner.getBannerPosition()){
                        TweakStatusUtil tweakStatusUtil = new TweakStatusUtil();
                        Object bannerFromWallData = tweakStatusUtil.getBannerData(todayMealTypeTweakDetailsBanner.getBannerToShow(), nextGenData.getBannersV3());
                        holder.mDetailsbannerImg.setVisibility(View.VISIBLE);
                        if (bannerFromWallData instanceof RecipeWallBanner){
                            String target = ((RecipeWallBanner) bannerFromWallData).getTarget();
                            // context must be an Activity; any other Context makes this cast throw
                            // ClassCastException.
                            NotoficationHelper.clickActionLinks(target, (Activity) context);
                        }
                    }

                }
            }
        });

    }
}
