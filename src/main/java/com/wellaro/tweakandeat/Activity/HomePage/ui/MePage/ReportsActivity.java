/*
 * Builds a popup that shows weekly tracker history. It reads the weekly tracker data, tracker info
 * and tracker name from the launching intent. It reads the user's premium package ID from shared
 * preferences and the premium flag from the model loaded by SharedPreferencesHelper. It then
 * filters the weekly tracker entries into trackerlist and passes that list to
 * ProgressPageUtil.TrackerHistoryLayout, which fills the history recycler view. The close icon
 * finishes the activity.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.WeightData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Util.ProgressPageUtil;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WklyTrackersData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ReportsActivity extends AppCompatActivity {
    /**
     * Set from the intent extra in onCreate; the filter loop reads its tracker list, and each
     * entry carries per-tracker data objects.
     */
    private WklyTrackersData wklyTrackersData;

    /**
     * Collects the chosen tracker data objects in the same order as the weekly tracker list. Every
     * getter's result, whatever the tracker kind, is stored here as WeightData.
     */
    private final ArrayList<WeightData> trackerlist = new ArrayList<>();

    private ProgressPageUtil progressPageUtil = new ProgressPageUtil();
    /**
     * Supplies each tracker's config and history lists; the filter uses them to skip trackers that
     * have nothing to report.
     */
    private TrackersInfo trackersInfo;
    private String mTrackerName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the framework rejects window feature requests
        // once content has been set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);


        setContentView(R.layout.reports_popup);

        // Each extra is read only when present, so a missing extra leaves its field null.
        if (getIntent().hasExtra("wklyTrackersData")) {
            wklyTrackersData = (WklyTrackersData) getIntent().getSerializableExtra("wklyTrackersData");
        }

        if (getIntent().hasExtra("trackersInfonew")) {
            trackersInfo = (TrackersInfo) getIntent().getSerializableExtra("trackersInfonew");
        }

        if (getIntent().hasExtra("mTrackerName")) {
            mTrackerName = getIntent().getStringExtra("mTrackerName");
        }

        SharedPreferences prefs = getSharedPreferences("sharedPrefName", Context.MODE_PRIVATE);
        boolean profrag_isUserPremium = prefs.getBoolean("isPremiumUser", false);
        // Defaults to an empty string when no package ID has been saved.
        String profrag_premiumPackageID = prefs.getString("PremiumPackageID", "");

        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(ReportsActivity.this);
        // The isUserPremium flag on this model, not the boolean read from prefs just above,
        // decides which filter branch runs.
        AllTabData allTabData = sharedPreferencesHelper.getModel();


        // Premium users see every tracker offered in their package that has data; others only water and weight
        if (!this.wklyTrackersData.getTrackers().isEmpty()) {
            // Each entry is matched by the first non-null getter, in this order: water, eating,
            // sleeping, meditation, workout, supplements, weight. An entry that has, for example,
            // both water and weight data is handled only as water and can be added at most once.
            for (int i = 0; i < this.wklyTrackersData.getTrackers().size(); i++) {
                if (allTabData.isUserPremium) {
                    if (this.wklyTrackersData.getTrackers().get(i).getWaterData() != null) {
                        // For premium users the tracker's showPkgFor must contain the user's
                        // package ID. For example, an entry whose water data lists a different
                        // package is skipped.
                        if (this.wklyTrackersData.getTrackers().get(i).getWaterData().getShowPkgFor().contains(profrag_premiumPackageID)) {
                            // The matching tracker in trackersInfo needs non-null data, non-empty
                            // config data and non-empty history. A configured tracker with no
                            // history yet adds nothing.
                            if (trackersInfo.getWaterTracker().getData() != null && !trackersInfo.getWaterTracker().getData().getCfgData().isEmpty()) {
                                if (!trackersInfo.getWaterTracker().getData().getHistData().isEmpty()) {
                                    this.trackerlist.add(this.wklyTrackersData.getTrackers().get(i).getWaterData());
                                }
                            }
                        }
                    } else if (this.wklyTrackersData.getTrackers().get(i).getEatingData() != null) {
                        if (this.wklyTrackersData.getTrackers().get(i).getEatingData().getShowPkgFor().contains(profrag_premiumPackageID)) {
                            if (trackersInfo.getEatingTracker().getData() != null && !trackersInfo.getEatingTracker().getData().getCfgData().isEmpty()) {
                                if (!trackersInfo.getEatingTracker().getData().getHistData().isEmpty()) {
                                    this.trackerlist.add(this.wklyTrackersData.getTrackers().get(i).getEatingData());
                                }
                            }
                        }
                    } else if (this.wklyTrackersData.getTrackers().get(i).getSleepingData() != null) {
                        if (this.wklyTrackersData.getTrackers().get(i).getSleepingData().getShowPkgFor().contains(profrag_premiumPackageID)) {
                            if (trackersInfo.getSleepingTracker().getData() != null && !trackersInfo.getSleepingTracker().getData().getCfgData().isEmpty()) {
                                if (!trackersInfo.getSleepingTracker().getData().getHistData().isEmpty()) {
                                    this.trackerlist.add(this.wklyTrackersData.getTrackers().get(i).getSleepingData());
                                }
                            }
                        }
                    } else if (this.wklyTrackersData.getTrackers().get(i).getMeditationData() != null) {
                        if (this.wklyTrackersData.getTrackers().get(i).getMeditationData().getShowPkgFor().contains(profrag_premiumPackageID)) {
                            if (trackersInfo.getMeditationTracker().getData() != null && !trackersInfo.getMeditationTracker().getData().getCfgData().isEmpty()) {
                                if (!trackersInfo.getMeditationTracker().getData().getHistData().isEmpty()) {
                                    this.trackerlist.add(this.wklyTrackersData.getTrackers().get(i).getMeditationData());
                                }
                            }
                        }
                    } else if (this.wklyTrackersData.getTrackers().get(i).getWorkoutData() != null) {
                        if (this.wklyTrackersData.getTrackers().get(i).getWorkoutData().getShowPkgFor().contains(profrag_premiumPackageID)) {
                            if (trackersInfo.getWorkoutTracker().getData() != null && !trackersInfo.getWorkoutTracker().getData().getCfgData().isEmpty()) {
                                if (!trackersInfo.getWorkoutTracker().getData().getHistData().isEmpty()) {
                                    this.trackerlist.add(this.wklyTrackersData.getTrackers().get(i).getWorkoutData());
                                }
                            }
                        }
                    } else if (this.wklyTrackersData.getTrackers().get(i).getSupplimentsData() != null) {
                        if (this.wklyTrackersData.getTrackers().get(i).getSupplimentsData().getShowPkgFor().contains(profrag_premiumPackageID)) {
                            if (trackersInfo.getSupplementTracker().getData() != null && !trackersInfo.getSupplementTracker().getData().getCfgData().isEmpty()) {
                                if (!trackersInfo.getSupplementTracker().getData().getHistData().isEmpty()) {
                                    this.trackerlist.add(this.wklyTrackersData.getTrackers().get(i).getSupplimentsData());
                                }
                            }
                        }
                    } else if (this.wklyTrackersData.getTrackers().get(i).getWeightData() != null) {
                        // Weight is the only premium case that skips the trackersInfo config and
                        // history checks; the package match alone is enough.
                        if (this.wklyTrackersData.getTrackers().get(i).getWeightData().getShowPkgFor().contains(profrag_premiumPackageID)) {
                            this.trackerlist.add(this.wklyTrackersData.getTrackers().get(i).getWeightData());
                        }
                    }
                } else {
                    // Non-premium users get at most water, under the same config and history
                    // checks, and weight. Entries whose first non-null data is eating, sleeping,
                    // meditation, workout or supplements add nothing.
                    if (this.wklyTrackersData.getTrackers().get(i).getWaterData() != null) {
                        if (trackersInfo.getWaterTracker().getData() != null && !trackersInfo.getWaterTracker().getData().getCfgData().isEmpty()) {
                            if (!trackersInfo.getWaterTracker().getData().getHistData().isEmpty()) {
                                this.trackerlist.add(this.wklyTrackersData.getTrackers().get(i).getWaterData());
                            }
                        }
                    } else if (this.wklyTrackersData.getTrackers().get(i).getWeightData() != null) {
                        // Weight is added with no package or history check in the non-premium
                        // path.
                        this.trackerlist.add(this.wklyTrackersData.getTrackers().get(i).getWeightData());
                    }
                }
            }
        }

        ImageView imageview_close = findViewById(R.id.imageView145);
        // Loads the close icon from a drawable resource through Picasso into the header image
        // view.
        Picasso.with(this)
                .load(R.drawable.close_end)
                .into(imageview_close);

        Gson gson = new Gson();
        String json = gson.toJson(trackerlist);

        // The history layout is built only when at least one tracker passed the filter; otherwise
        // the recycler view keeps whatever the layout file gives it.
        if (!trackerlist.isEmpty()) {
            // Passes this activity, the recycler view, the filtered list, two true flags and the
            // tracker name from the intent. The other arguments are null.
            progressPageUtil.TrackerHistoryLayout(ReportsActivity.this, findViewById(R.id.history_recyclerview), null, trackerlist, null, true, true, null, mTrackerName);
        }

        imageview_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends this popup activity, so the user returns to the screen that launched it.
                finish();
            }
        });
    }
}
