/*
 * Builds a progress-reports screen from a tab-data model cached in SharedPreferencesHelper,
 * filling the BMI, calorie-intake, bottom-image, tracker-history and activity sections through
 * ProgressPageUtil, CommonHelper and StartPageUtil. onCreateView inflates the layout, pads it for
 * system bars and runs getData, then sends a page-log request whose callback later stores an image
 * value. getData sorts the weekly trackers into trackerlist by the user's premium or free-trial
 * state and skips the activity section for caretakers. Between onStart and onStop the fragment
 * listens on EventBus and swaps itself for a new instance when a weight is added.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.WeightData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Util.ProgressPageUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.PageLevelData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.PageLogCallback;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabsDataViewModel;
import com.wellaro.tweakandeat.Models.EventBusModel;
import com.wellaro.tweakandeat.Models.OTPResponse;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReportsFragment extends Fragment {

    /**
     * Inflated in onCreateView; every section lookup in getData goes through it, so getData must
     * run after inflation.
     */
    private View root;
    /**
     * Snapshot loaded once per getData call; all section decisions are made from this copy rather
     * than from the view model.
     */
    private AllTabData allTabData;
    private AllTabsDataViewModel allTabsViewModel;
    /**
     * bottomImgnew is assigned asynchronously by the page-log success callback. careTakerCode
     * comes from the stored OTP response.
     */
    private String bottomImgnew, careTakerCode;
    private ProgressPageUtil progressPageUtil = new ProgressPageUtil();
    private CommonHelper commomUiHelper = new CommonHelper();
    private StartPageUtil startPageUtil = new StartPageUtil();
    /**
     * Stays false unless getData finds a non-empty caretaker code, which then suppresses the
     * activity section.
     */
    private boolean isCareTaker=false;
    /**
     * Collects at most one tracker payload per weekly tracker entry. It is filled only by getData
     * and handed to the tracker-history section when non-empty.
     */
    private final ArrayList<WeightData> trackerlist = new ArrayList<>();

    /**
     * Reads the asset "tweakble.json" into a buffer sized by available() and decodes it as UTF-8.
     * An IOException is logged and turned into a null return, so callers must handle null.
     */
    public String loadJSONFromAsset(FragmentActivity ac) {
        String json = null;
        try {
            InputStream is = ac.getResources().getAssets().open("tweakble.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        root = inflater.inflate(R.layout.fragment_reports, container, false);

        // Pad the root view by the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // Returning the insets unchanged leaves them unconsumed, so child views still receive
            // them.
            return insets;
        });

        // Runs synchronously before the page-log call, so the sections are filled before the
        // network response arrives.
        getData();

        // The callback fires later; on success only bottomImgnew is updated, and errors are
        // ignored without affecting the already-built screen.
        StartPageUtil.PageLogAPIcall(requireActivity(), "PG_REPORTS_NXGN", new PageLogCallback() {
            @Override
            public void onSuccess(String imgcl, PageLevelData apiResp) {
                String rspTest = new Gson().toJson(apiResp);
                bottomImgnew = imgcl;
            }
            @Override
            public void onError(String errorMessage) {
            }
        });
        return root;
    }

    /**
     * Serialises the second weekly tracker with Gson, guarding both a null list and a short one:
     * with one tracker it returns null, and with three it returns the JSON of index 1.
     */
    private String secondTrackerJson() {
        if (allTabData.getWklyTrackersData().getTrackers() == null || allTabData.getWklyTrackersData().getTrackers().size() < 2) {
            return null;
        }
        return new Gson().toJson(allTabData.getWklyTrackersData().getTrackers().get(1));
    }

    private void getData() {
        allTabData = new SharedPreferencesHelper(requireActivity()).getModel();
        // Index 1 is serialised only when the trackers list holds at least two entries; otherwise
        // the value is null.
        String modelStr = secondTrackerJson();

        // The BMI section is drawn only when BMI data is present, so a user without it gets no BMI
        // block filled in.
        if (allTabData.getNextGenData().getBmiData() != null) {
            String modelStr1 = secondTrackerJson();
            progressPageUtil.BMIlayout(requireActivity(), root.findViewById(R.id.bmiLayout), allTabData.getNextGenData());
        }
        // The calorie-intake section is built only when the weekly report URL string is non-empty.
        if (!allTabData.getReportsTabData().getCalsWeeklyRptUrl().isEmpty()) {
            String modelStr2 = secondTrackerJson();
            progressPageUtil.CaloriesIntakeLayout(requireActivity(), root.findViewById(R.id.caloriesIntakeLayout), allTabData.getReportsTabData());
        }
        // The bottom image is rendered under the "MePage" key only when a page-bottom image value
        // is present.
        if (!allTabData.getNextGenData().getPageBottomImage().isEmpty()) {
            String modelStr3 = secondTrackerJson();
            commomUiHelper.getBottomImageLayout(Objects.requireNonNull(requireActivity()), root.findViewById(R.id.bottomimagelayout), "MePage", allTabData.getNextGenData().getPageBottomImage());
        }

        // A null trackers list skips all filtering and leaves trackerlist empty, so no tracker
        // history is drawn.
        if (allTabData.getWklyTrackersData().getTrackers() != null) {
            // The premium package ID is read from the "sharedPrefName" store and used below to
            // filter trackers for premium users.
            SharedPreferences psPrefs = requireActivity().getSharedPreferences("sharedPrefName", Context.MODE_PRIVATE);
            boolean isUserPremium = psPrefs.getBoolean("isPremiumUser", false);
            String pkgID = psPrefs.getString("PremiumPackageID", "");
            if (!allTabData.getWklyTrackersData().getTrackers().isEmpty()) {
                for (int i = 0; i < allTabData.getWklyTrackersData().getTrackers().size(); i++) {
                    // The branches are tried in order: premium first, then free trial, then
                    // non-premium. A premium user in a free trial therefore takes the premium path
                    // with package filtering.
                    if (allTabData.isUserPremium()) {
                        // These visibility changes repeat on each iteration with the same result.
                        // The free-trial branch never touches them, so those users keep the
                        // layout's defaults.
                        root.findViewById(R.id.caloriesIntakeLayout).setVisibility(View.VISIBLE);
                        root.findViewById(R.id.carirlayout).setVisibility(View.GONE);
                        // The else-if chain keeps only the first non-null payload in this fixed
                        // order. For example, an entry holding both weight and water data
                        // contributes only its weight data.
                        if (allTabData.getWklyTrackersData().getTrackers().get(i).getWeightData() != null) {
                            // Premium users see a tracker only if its showPkgFor contains the
                            // stored package ID; non-matching entries are dropped silently.
                            if (allTabData.getWklyTrackersData().getTrackers().get(i).getWeightData().getShowPkgFor().contains(pkgID)) {
                                trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getWeightData());
                            }
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getWaterData() != null) {
                            if (allTabData.getWklyTrackersData().getTrackers().get(i).getWaterData().getShowPkgFor().contains(pkgID)) {
                                trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getWaterData());
                            }
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getSupplimentsData() != null) {
                            if (allTabData.getWklyTrackersData().getTrackers().get(i).getSupplimentsData().getShowPkgFor().contains(pkgID)) {
                                trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getSupplimentsData());
                            }
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getSleepingData() != null) {
                            if (allTabData.getWklyTrackersData().getTrackers().get(i).getSleepingData().getShowPkgFor().contains(pkgID)) {
                                trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getSleepingData());
                            }
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getEatingData() != null) {
                            if (allTabData.getWklyTrackersData().getTrackers().get(i).getEatingData().getShowPkgFor().contains(pkgID)) {
                                trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getEatingData());
                            }
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getFastingData() != null) {
                            if (allTabData.getWklyTrackersData().getTrackers().get(i).getFastingData().getShowPkgFor().contains(pkgID)) {
                                trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getFastingData());
                            }
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getWorkoutData() != null) {
                            if (allTabData.getWklyTrackersData().getTrackers().get(i).getWorkoutData().getShowPkgFor().contains(pkgID)) {
                                trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getWorkoutData());
                            }
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getMeditationData() != null) {
                            if (allTabData.getWklyTrackersData().getTrackers().get(i).getMeditationData().getShowPkgFor().contains(pkgID)) {
                                trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getMeditationData());
                            }
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getTweaksData() != null) {
                            if (allTabData.getWklyTrackersData().getTrackers().get(i).getTweaksData().getShowPkgFor().contains(pkgID)) {
                                trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getTweaksData());
                            }
                        }
                    } else if (allTabData.isInFreeTrialPeriod()) {
                        if (allTabData.getWklyTrackersData().getTrackers().get(i).getWeightData() != null) {
                            trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getWeightData());
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getWaterData() != null) {
                            trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getWaterData());
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getSupplimentsData() != null) {
                            trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getSupplimentsData());
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getSleepingData() != null) {
                            trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getSleepingData());
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getEatingData() != null) {
                            trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getEatingData());
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getFastingData() != null) {
                            trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getFastingData());
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getWorkoutData() != null) {
                            trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getWorkoutData());
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getMeditationData() != null) {
                            trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getMeditationData());
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getTweaksData() != null) {
                            trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getTweaksData());
                        }
                    } else if (!allTabData.isUserPremium()) {
                        root.findViewById(R.id.caloriesIntakeLayout).setVisibility(View.VISIBLE);
                        root.findViewById(R.id.carirlayout).setVisibility(View.GONE);
                        if (allTabData.getWklyTrackersData().getTrackers().get(i).getWeightData() != null) {
                            trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getWeightData());
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getWaterData() != null) {
                            trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getWaterData());
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getSupplimentsData() != null) {
                            trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getSupplimentsData());
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getSleepingData() != null) {
                            trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getSleepingData());
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getEatingData() != null) {
                            trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getEatingData());
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getFastingData() != null) {
                            trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getFastingData());
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getWorkoutData() != null) {
                            trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getWorkoutData());
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getMeditationData() != null) {
                            trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getMeditationData());
                        } else if (allTabData.getWklyTrackersData().getTrackers().get(i).getTweaksData() != null) {
                            trackerlist.add(allTabData.getWklyTrackersData().getTrackers().get(i).getTweaksData());
                        }
                    }
                }
            }
        }
        // Skips the history section when nothing was collected, for example when a premium user's
        // package ID matches no tracker.
        if (!trackerlist.isEmpty()) {
            // The trial flag passed here comes from isUserInFreeTrail(), while the filtering above
            // used isInFreeTrialPeriod(). The two are separate getters on the model.
            progressPageUtil.TrackerHistoryLayout(requireActivity(), (ConstraintLayout) root.findViewById(R.id.trackerhistorylayout), allTabData.getNextGenData(), trackerlist, allTabData.getReportsTabData(), allTabData.isUserPremium(), allTabData.isUserInFreeTrail(), allTabData.getTabPageData().getProgressPageData(), "");
        }

        // Caretaker status is derived from the saved OTP response: a present caretaker object with
        // a non-empty code marks the session as a caretaker.
        OTPResponse model = CommonHelper.getOtpResponse(requireActivity());
        if (model != null) {
            if (model.getCareTakerObj() != null) {
                careTakerCode = model.getCareTakerObj().getCareTaker_Code();
                if (!careTakerCode.isEmpty()) {
                    isCareTaker=true;
                }
            }
        }
        // The activity section is shown and filled only for non-caretakers whose model carries
        // user activity data; otherwise it keeps its layout visibility.
        if (!isCareTaker) {
            if (allTabData.getNextGenData().getUserActivityData() != null) {
                root.findViewById(R.id.fitbitlayout).setVisibility(View.VISIBLE);
                startPageUtil.MyActivityTodayLayoutNew(requireActivity(), root.findViewById(R.id.fitbitlayout), "StartPage",
                        allTabData.getNextGenData().getActivityData(), allTabData.getNextGenData().getUserActivityData(),
                        false, true);
            }
        }

    }

/**
 * Delivered on the main thread, and only while registered between onStart and onStop, so events
 * posted while the fragment is stopped are not received here.
 */
@Subscribe(threadMode = ThreadMode.MAIN)
public void onMessageEvent(EventBusModel event) {
    // The event name is matched case-insensitively; other events are ignored.
    if (event.getmEventName().equalsIgnoreCase("NewWeightAdded")) {
        // Rather than refreshing views in place, a new weight replaces this fragment with a fresh
        // instance in the same fragment manager, which rebuilds trackerlist and reruns getData from
        // scratch.
        getParentFragmentManager().beginTransaction().replace(R.id.progress_container, new ReportsFragment()).commit();
    }
}

@Override
public void onStart() {
    super.onStart();
    // Registration in onStart is paired with unregistration in onStop, so the fragment holds at
    // most one EventBus registration across start/stop cycles.
    EventBus.getDefault().register(this);
}

@Override
public void onStop() {
    super.onStop();
    // Unregistering here keeps the bus from calling onMessageEvent and committing a fragment
    // transaction after the fragment has stopped.
    EventBus.getDefault().unregister(this);
}
}
