/*
 * Rebuilds a performance section inside a caller-supplied ConstraintLayout: it inflates
 * performance_layout, empties the container, and when the input list has entries reduces each
 * PerformanceData to one tracker object, then shows them in a horizontal RecyclerView through
 * PerformanceAdapter along with the page data and the premium and trial flags. The list built is
 * kept in a field and replaced on each call with a non-empty input.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Adapter.PerformanceAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.MePagePageData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.PerformanceData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.PerformanceTrackerData;
import com.wellaro.tweakandeat.R;

import java.util.ArrayList;
import java.util.List;

public class PerformanceUtil {
    private ArrayList<PerformanceTrackerData> performanceTrackerDataArrayList;

    public void SetPerformancerData(Activity activity, ConstraintLayout constraintLayout, List<PerformanceData> performanceTrackerDataList,
                                    MePagePageData mePagePageData, Boolean isUserPremium, Boolean isUserFreeTrial) {
        // Inflating with a null root drops the layout_ attributes of the XML root, which is why
        // explicit params are set on the next line.
        View inflate = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.performance_layout, (ViewGroup) null, false);
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
        inflate.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
        TextView textView = (TextView) inflate.findViewById(R.id.textView144);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.performance_recyclerview);
        constraintLayout.setVisibility(View.VISIBLE);
        // Clearing first means repeated calls replace the section instead of stacking copies of
        // it.
        constraintLayout.removeAllViews();
        constraintLayout.refreshDrawableState();
        // With an empty list the layout is still added, but the RecyclerView gets no adapter or
        // layout manager and the field keeps its previous list; a null list throws
        // NullPointerException here.
        if (!performanceTrackerDataList.isEmpty()) {
            performanceTrackerDataArrayList = new ArrayList<>();
            for (int s = 0 ; s < performanceTrackerDataList.size();s++){
                // The else-if chain takes only the first non-null tracker in the order calorie,
                // eating, water, sleeping, meditation, workout, supplement, so an entry with both
                // water and sleeping set contributes just the water tracker, and an entry with
                // none set is skipped, which can make the adapter list shorter than the input.
                if (performanceTrackerDataList.get(s).getCalorieTracker() != null){
                    performanceTrackerDataArrayList.add(performanceTrackerDataList.get(s).getCalorieTracker());
                } else if (performanceTrackerDataList.get(s).getEatingTracker() != null) {
                    performanceTrackerDataArrayList.add(performanceTrackerDataList.get(s).getEatingTracker());
                }else if (performanceTrackerDataList.get(s).getWaterTracker() != null){
                    performanceTrackerDataArrayList.add(performanceTrackerDataList.get(s).getWaterTracker());
                }else if (performanceTrackerDataList.get(s).getSleepingTracker() != null){
                    performanceTrackerDataArrayList.add(performanceTrackerDataList.get(s).getSleepingTracker());
                }else if (performanceTrackerDataList.get(s).getMeditationTracker() != null) {
                    performanceTrackerDataArrayList.add(performanceTrackerDataList.get(s).getMeditationTracker());
                }else if (performanceTrackerDataList.get(s).getWorkoutTracker() != null) {
                    performanceTrackerDataArrayList.add(performanceTrackerDataList.get(s).getWorkoutTracker());
                }else if (performanceTrackerDataList.get(s).getSupplementTracker() != null) {
                    performanceTrackerDataArrayList.add(performanceTrackerDataList.get(s).getSupplementTracker());
                }
            }
            PerformanceAdapter performanceAdapter = new PerformanceAdapter(activity,
                    performanceTrackerDataArrayList,
                    mePagePageData,
                    isUserPremium
                    , isUserFreeTrial);
            recyclerView.setHasFixedSize(true);
            // Orientation 0 is horizontal, with reverseLayout false so items run from start to
            // end.
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, 0, false));
            recyclerView.setAdapter(performanceAdapter);
        }
        constraintLayout.addView(inflate);
    }

}
