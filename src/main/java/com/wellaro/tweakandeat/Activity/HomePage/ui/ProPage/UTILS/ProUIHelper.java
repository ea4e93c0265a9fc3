/*
 * Builds the sections of the Pro page and handles the fitness-workout flow inside it. Most public
 * bind methods null-check their inputs, then either pass the matching slice of AllTabData to a
 * helper class or inflate a card, fill it, and append it to the given ConstraintLayout.
 * bindFitnessPlan lists today's workouts and stores the AllTabData instance. Tapping a workout
 * opens showWorkoutBottomSheet, which can chain from one workout to the next while queueing
 * finished ones in completedWorkouts. Its done button posts the batch through
 * sendWorkoutDataToServer, and a successful post reopens the sheet in "FitnessCompleted" mode,
 * whose button fetches the weekly report.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters.ProNew.FitnessWorkoutAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.DietPlanDetails;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.FitnessCfgDatum;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.FitnessHistData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.PlanTab;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.PremiumUserData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.ProPageResponse;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.WeightData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Util.ProgressPageUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Activity.SlipStream.SlipStreamUtil;
import com.wellaro.tweakandeat.Models.ActivePackageData;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.OTPResponse;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.androidnetworking.common.Priority;

public class ProUIHelper {

    /**
     * Used only in the upgrade banner's click handler, to normalise each plan tab's planType
     * before comparing it with "proplus".
     */
    private final ProDataHelper data = new ProDataHelper();

    /**
     * Assigned only by bindFitnessPlan. A sheet opened in "FitnessCompleted" mode reads the user's
     * name from it, so bindFitnessPlan must run on this instance before any completion sheet is
     * shown.
     */
    private AllTabData allTabDta;

    /**
     * Workouts marked done through the "Next" link but not yet sent; each entry holds fwcId, cals
     * and date. The done button moves them into one bulk request and empties the list, and a
     * failed request puts them back.
     */
    private final List<JSONObject> completedWorkouts = new ArrayList<>();


    /**
     * Posts the given date and, when callStatus is "GOOD", maps the response's weeklyFwReport
     * object onto WeightData and hands it to ProgressPageUtil to show the tracker popup. Any other
     * callStatus, and any network error, leaves the screen as it is.
     */
    private void getFitnessSummeryData(Activity activity, String clickedDate) {

        JSONObject jsonRequest = new JSONObject();
        try {
            // The only caller passes the sheet's fDate, so this field holds today's date as
            // yyyy-MM-dd.
            jsonRequest.put("recDate", clickedDate);

            // Building Network request using ANRequest.PostRequestBuilder
            ANRequest.PostRequestBuilder netWork_Request =
                    AndroidNetworking.post("https://api.nutrition-app.example:5009/api/v9/getweeklyfwreport");
            netWork_Request.addHeaders("Content-Type", "application/json");
            netWork_Request.addHeaders("Accept", "application/json");
            // The Authorization value is the session string stored in Settings under this key;
            // sendWorkoutDataToServer sends the same header.
            netWork_Request.addHeaders("Authorization", new Settings(activity).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            netWork_Request.setPriority(Priority.HIGH);
            netWork_Request.addJSONObjectBody(jsonRequest);

            // build() returns the request and getAsJSONObject sends it asynchronously, so this
            // method returns before either callback runs.
            netWork_Request.build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // getString throws JSONException when callStatus is absent; that
                                // exception is caught just below and only printed.
                                if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                                    WeightData weightData = new Gson().fromJson(response.getJSONObject("weeklyFwReport").toString(), WeightData.class);
                                    String weightDataJson = new Gson().toJson(weightData);
                                    new ProgressPageUtil().showTrackerPopup(activity, weightData);

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            Objects.toString(anError);
                        }
                    });

        } catch (JSONException e) {
            // Turns the checked JSONException that put declares into an unchecked exception, so
            // the caller does not have to catch it.
            throw new RuntimeException(e);
        }
    }

    /**
     * Shows one of two sheets, chosen by the last argument. "FitnessCompleted", compared without
     * regard to case, gives a completion sheet whose button opens the weekly summary. Any other
     * value (callers pass "") gives the workout's details, a "Next" link and a done button. The
     * string must not be null because equalsIgnoreCase is called on it.
     */
    private void showWorkoutBottomSheet(Activity activity, FitnessCfgDatum mFitnessWorkout, com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.PremiumUserData premiumUserData, List<FitnessCfgDatum> cfgData, RecyclerView fitness_recycler, String showCompletedWorkoutSummary) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog_tranperent);
        View bottomSheetView = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_fitness, null);
        bottomSheetDialog.setContentView(bottomSheetView);

        // design_bottom_sheet is the frame in which the Material dialog wraps the content. Making
        // it transparent lets the layout's own shaped background show, and the sheet opens fully
        // expanded and cannot be dragged.
        FrameLayout sheet = bottomSheetDialog.findViewById(com.wellaro.tweakandeat.R.id.design_bottom_sheet);
        if (sheet != null) {
            sheet.setBackground(new ColorDrawable(Color.TRANSPARENT)); // Set transparent background

            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(sheet);
            behavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setDraggable(false);
        }

        // Initialize UI components
        TextView mTitle = bottomSheetView.findViewById(R.id.mTitle);
        ImageView imgWorkoutPreview = bottomSheetView.findViewById(R.id.imgWorkoutPreview);
        TextView scrollableTextView = bottomSheetView.findViewById(R.id.scrollableTextView);
        TextView noOfSetsCount = bottomSheetView.findViewById(R.id.noOfSetsCount);
        ImageView imgStartSet = bottomSheetView.findViewById(R.id.imageView190);
        ImageView closeImg = bottomSheetView.findViewById(R.id.closeImg);
        TextView textView314 = bottomSheetView.findViewById(R.id.textView314);
        TextView nametext = bottomSheetView.findViewById(R.id.nametext);
        // fDate is today's date in the device time zone, taken when the sheet is built rather than
        // when a button is tapped. It stamps every entry this sheet queues or sends.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        Date cDate = new Date();

        String fDate = dateFormat.format(cDate);

        if (showCompletedWorkoutSummary.equalsIgnoreCase("FitnessCompleted")) {
            mTitle.setText("Workout\ncompleted!");
            // Reads the field that bindFitnessPlan stored; it is null until that method has run on
            // this instance.
            nametext.setText("Good job , " + allTabDta.getCleverTapData().getName());

            Glide.with(activity)
                    .load(premiumUserData.getFitnessWorkouts().getImgFwCompleted())
                    .into(imgWorkoutPreview);

            Glide.with(activity.getApplicationContext())
                    .load(premiumUserData.getFitnessWorkouts().getBtnSummary())
                    .into(imgStartSet);
        } else {
            mTitle.setText(mFitnessWorkout.getMfw_name());
            scrollableTextView.setText(mFitnessWorkout.getMfw_description());
            // Load workout preview image using Glide
            Glide.with(activity)
                    .load(mFitnessWorkout.getMfw_media_large_url())
                    .into(imgWorkoutPreview);

            Glide.with(activity.getApplicationContext())
                    .load(premiumUserData.getFitnessWorkouts().getBtnDone())
                    .into(imgStartSet);

            // Set next workout details
            int currentIndex = cfgData.indexOf(mFitnessWorkout);
            // The link is hidden for the last workout and for one not found in the list. Example:
            // with three workouts, index 2 fails 2 < 2, so no "Next" is shown.
            if (currentIndex != -1 && currentIndex < cfgData.size() - 1) {
                FitnessCfgDatum nextWorkout = cfgData.get(currentIndex + 1);
                textView314.setText("Next: " + nextWorkout.getMfw_name());
                // Tapping "Next" queues the current workout as done without sending it, closes
                // this sheet, scrolls the carousel and opens a fresh sheet in normal mode for the
                // following workout. The chain can therefore queue several workouts before any
                // request is made.
                textView314.setOnClickListener(view -> {
                    try {
                        // Create JSON object for completed workout
                        JSONObject completedFwRequestObj = new JSONObject();
                        completedFwRequestObj.put("fwcId", mFitnessWorkout.getUfwc_id());
                        completedFwRequestObj.put("cals", mFitnessWorkout.getMfw_cals());
                        completedFwRequestObj.put("date", fDate);

                        // The entry exists only in memory on this instance until a done button
                        // sends it.
                        completedWorkouts.add(completedFwRequestObj);

                        String jsonString =
                                completedFwRequestObj.toString();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    bottomSheetDialog.dismiss();
                    fitness_recycler.smoothScrollToPosition(currentIndex + 1);
                    // Show the next workout as the main view
                    showWorkoutBottomSheet(activity, nextWorkout, premiumUserData, cfgData,fitness_recycler, "");
                });
            } else {
                textView314.setVisibility(View.GONE);
            }
        }

        Glide.with(activity)
                .load(premiumUserData.getFitnessWorkouts().getBtnClose())
                .into(closeImg);

        String finalFDate = fDate;
        // In normal mode this sends every queued workout plus the current one, then empties the
        // queue. In completion mode it requests the weekly report for fDate instead. In both modes
        // the sheet is then dismissed.
        imgStartSet.setOnClickListener(view -> {
            if (!showCompletedWorkoutSummary.equalsIgnoreCase("FitnessCompleted")) {
                try {
                    // Create a FinalFwRequestObj to hold all completed workouts
                    JSONObject finalFwRequestObj = new JSONObject();
                    JSONArray fwDataArray = new JSONArray();
                    // Add all previously completed workouts to the fwDataArray
                    for (JSONObject workout : completedWorkouts) {
                        // Queued workouts go in first and the current workout last;
                        // sendWorkoutDataToServer's error handler relies on that order when it
                        // re-queues.
                        fwDataArray.put(workout);
                    }
                    // Add the current workout to the fwDataArray
                    JSONObject currentWorkout = new JSONObject();
                    currentWorkout.put("fwcId", mFitnessWorkout.getUfwc_id());
                    currentWorkout.put("cals", mFitnessWorkout.getMfw_cals());
                    currentWorkout.put("date", finalFDate);
                    fwDataArray.put(currentWorkout);
                    // Add the fwDataArray to the final request object
                    finalFwRequestObj.put("fwData", fwDataArray);
                    // Convert the final request object to a JSON string
                    String jsonString = finalFwRequestObj.toString();

                    // The request runs asynchronously, so the queue is emptied straight after
                    // sending, before any response. Example: queue [A, B] and current C send
                    // fwData [A, B, C]; if the request fails, A and B are queued again, and C's
                    // done button later sends [A, B, C] once more.
                    sendWorkoutDataToServer(activity,finalFwRequestObj, mFitnessWorkout, premiumUserData, cfgData, fitness_recycler);
                    // Clear the completedWorkouts list after processing
                    completedWorkouts.clear();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                getFitnessSummeryData(activity, fDate);
            }
            bottomSheetDialog.dismiss();
        });

        // Set click listener for close image
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                NavController navController = getNavControllerSafe(v);
                if (navController != null) {
                    navController.navigate(R.id.navigation_pro);
                } else {
                    Intent intent = new Intent(activity, HomeActivity.class);
                    intent.putExtra("notification_notify", "ProPage");
                    activity.startActivity(intent);
                }
            }
        });

        // Show the bottom sheet
        bottomSheetDialog.show();
    }

    /**
     * Sends the batch built by the done button. When callStatus is "GOOD", it reopens the sheet
     * for the workout whose button was tapped, now in completion mode. Any other status changes
     * nothing.
     */
    private void sendWorkoutDataToServer(Activity activity,JSONObject finalFwRequestObj, FitnessCfgDatum mFitnessWorkout, 
                                         com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.PremiumUserData premiumUserData, 
                                         List<FitnessCfgDatum> cfgData, RecyclerView fitness_recycler) {

        ANRequest.PostRequestBuilder netWork_Request =
                AndroidNetworking.post("https://api.nutrition-app.example:5009/api/v9/submitbulkfwdata");
        netWork_Request.addHeaders("Content-Type", "application/json");
        netWork_Request.addHeaders("Accept", "application/json");
        netWork_Request.addHeaders("Authorization", new Settings(activity).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        netWork_Request.setPriority(Priority.HIGH);
        netWork_Request.addJSONObjectBody(finalFwRequestObj);

        netWork_Request.build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                                String responseJson = response.toString();

                                showWorkoutBottomSheet(activity, mFitnessWorkout, premiumUserData, cfgData, fitness_recycler ,"FitnessCompleted");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Objects.toString(anError);
                        // Earlier queued workouts go back into the queue; the last entry is the
                        // current workout, which its done button adds again.
                        JSONArray fwData = finalFwRequestObj.optJSONArray("fwData");
                        if (fwData != null) {
                            // The loop stops one short of the end because the last entry is the
                            // current workout. Example: with three entries, i = 0 and 1 are
                            // re-queued and entry 2 is skipped.
                            for (int i = 0; i < fwData.length() - 1; i++) {
                                JSONObject queued = fwData.optJSONObject(i);
                                if (queued != null) completedWorkouts.add(queued);
                            }
                        }
                        Toast.makeText(activity, "Could not save your workout. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Drives a two-state page indicator: the first dot is active only while the first card is the
     * one nearest the carousel's horizontal centre, and any other centred card activates the
     * second dot. The cast assumes the recycler already has a LinearLayoutManager, which
     * bindFitnessPlan sets before calling this.
     */
    private void setupDotsAnimation(FragmentActivity activity, RecyclerView fitness_recycler, View dot1, View dot2) {
        // Update dots based on scroll position
        LinearLayoutManager layoutManager = (LinearLayoutManager) fitness_recycler.getLayoutManager();
        fitness_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // When no card is visible, both positions are RecyclerView.NO_POSITION and no view
                // is found. centerPosition then stays -1, so the second dot is shown as active.
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                int centerPosition = -1;
                int minDistance = Integer.MAX_VALUE;

                for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                    View view = layoutManager.findViewByPosition(i);
                    if (view == null) continue;

                    int left = view.getLeft();
                    int right = view.getRight();
                    // Example: a card spanning 40 to 340 has centre 190; in a recycler 400 wide,
                    // whose centre is 200, its distance is 10, and the card with the smallest
                    // distance wins.
                    int center = (left + right) / 2;

                    int recyclerCenter = recyclerView.getWidth() / 2;
                    int distance = Math.abs(recyclerCenter - center);
                    if (distance < minDistance) {
                        minDistance = distance;
                        centerPosition = i;
                    }
                }

                // First item centered activates the first dot, anything else the second
                if (centerPosition == 0) {
                    dot1.setBackgroundResource(R.drawable.shape_active);
                    dot2.setBackgroundResource(R.drawable.inactive_dot_pro);
                } else {
                    dot1.setBackgroundResource(R.drawable.shape_inactive);
                    dot2.setBackgroundResource(R.drawable.active_dot_pro);
                }
            }
        });

        // Initial state
        dot1.setBackgroundResource(R.drawable.shape_active);
        dot2.setBackgroundResource(R.drawable.inactive_dot_pro);
    }

    /**
     * Navigation.findNavController throws IllegalStateException when no NavController is attached
     * above the view. Returning null instead lets callers fall back to launching HomeActivity with
     * an extra.
     */
    private NavController getNavControllerSafe(View v) {
        try {
            return Navigation.findNavController(v);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /**
     * Replaces the view's padding with the current system-bar insets and returns the insets
     * unchanged, so child views still receive them.
     */
    private static WindowInsetsCompat padForSystemBars(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }

    /**
     * Uptime in milliseconds of the last accepted tap on the upgrade banner. It is shared by every
     * banner this instance binds.
     */
    private long lastClickTime = 0;

    /**
     * Only the first active package is shown. If formatDaysLeft returns null, the date label keeps
     * whatever text it already had.
     */
    public void bindActivePackageLabels(TextView packageNameTextView, TextView packageDTextView, AllTabData allTabDta) {
        if (packageNameTextView == null || packageDTextView == null || allTabDta == null) return;
        if (allTabDta.getActivePackages() == null || allTabDta.getActivePackages().isEmpty()) return;

        packageNameTextView.setText(allTabDta.getActivePackages().get(0).getName());
        String formattedDate = ProDataHelper.formatDaysLeft(allTabDta.getActivePackages().get(0).getExpDttm());
        if (formattedDate != null) {
            packageDTextView.setText(formattedDate);
        }
    }

    /**
     * Runs only for premium users with nextGenData. Each of the two buttons is set up only when
     * its image string is non-empty, and both go through the same ShareYourScrete call with a
     * different mode string.
     */
    public void bindShareAndFeedback(FragmentActivity activity, View rootView, AllTabData allTabDta, ProPageUIUtils uiUtils) {
        if (activity == null || rootView == null || allTabDta == null || uiUtils == null) return;

        if (allTabDta.isUserPremium() && allTabDta.getNextGenData() != null) {
            if (allTabDta.getNextGenData().getBtnShareYourSecret() != null && !allTabDta.getNextGenData().getBtnShareYourSecret().isEmpty()) {
                uiUtils.ShareYourScrete(activity, rootView.findViewById(R.id.shareyourscreate), "ShareYourSecret", allTabDta.getNextGenData());
            }
            if (allTabDta.getNextGenData().getBtnYourFeedback() != null && !allTabDta.getNextGenData().getBtnYourFeedback().isEmpty()) {
                uiUtils.ShareYourScrete(activity, rootView.findViewById(R.id.yourfeedback), "FeedBack", allTabDta.getNextGenData());
            }
        }
    }

    /**
     * Hides the weekly-journal section when there is no active package or when the first package
     * lacks chat data, a chat image or a non-empty fbUid, or when Pro page data is missing.
     * Otherwise all of it is handed to ProWeeklyJournalReviewLayout. The layout is looked up by id
     * and used without a null check.
     */
    public void bindWeeklyJournalReview(Activity activity, View rootView, AllTabData allTabDta, ProPageUIUtils uiUtils) {
        if (activity == null || rootView == null || allTabDta == null || uiUtils == null) return;

        View weeklyJournalReviewLayout = rootView.findViewById(R.id.weeklyjournalreviewlayout);
        if (allTabDta.getActivePackages() == null || allTabDta.getActivePackages().isEmpty()) {
            weeklyJournalReviewLayout.setVisibility(View.GONE);
            return;
        }

        ActivePackageData pkg = allTabDta.getActivePackages().get(0);
        if (pkg.getNutsData() != null
                && pkg.getNutsData().getChatImg() != null
                && pkg.getNutsData().getFbUid() != null
                && !pkg.getNutsData().getFbUid().isEmpty()
                && allTabDta.getTabPageData() != null
                && allTabDta.getTabPageData().getProPageData() != null) {

            uiUtils.ProWeeklyJournalReviewLayout(
                    activity,
                    rootView.findViewById(R.id.weeklyjournalreviewlayout),
                    "ProPage",
                    pkg.getNutsData(),
                    pkg.getWeeklyReview(),
                    allTabDta.getTabPageData().getProPageData().getTxtWklyJrlReview(),
                    pkg.getId(),
                    allTabDta.getTabPageData().getProPageData().getBtnChatNowActive(),
                    allTabDta.getTabPageData().getProPageData().getBtnChatNowInactive(),
                    allTabDta.getTabPageData().getProPageData().getBasePathInner(),
                    allTabDta.isUserPremium(),
                    allTabDta.isUserInFreeTrail(),
                    allTabDta.getNextGenData()
            );
        } else {
            weeklyJournalReviewLayout.setVisibility(View.GONE);
        }
    }

    /**
     * allTabDta and data.getPremiumUserData() are dereferenced without checks, so callers must
     * pass both. The package list is shown only when an active package exists and the details
     * image path is non-blank.
     */
    public void showPackageDetailsIfAny(Activity activity, View rootView, AllTabData allTabDta, ProPageUIUtils uiUtils, ProPageResponse data) {
        if (activity == null || rootView == null || data == null || uiUtils == null) return;

        if (allTabDta.getActivePackages() != null && !allTabDta.getActivePackages().isEmpty()) {
            String imgUrl = data.getPremiumUserData().getImgProDetails();
            if (imgUrl != null && !imgUrl.trim().isEmpty()) {
                uiUtils.PackageDetailsLayout(
                        activity,
                        rootView.findViewById(R.id.propagepkglistcontainer),
                        "ProPage",
                        allTabDta.getActivePackages(),
                        data
                );
            }
        }
    }

    /**
     * Inflates the fitness card, lists today's unfinished workouts before the finished ones, wires
     * the carousel and its dots, and appends the card. It also stores allTabDta for the completion
     * sheet, so it must run before any workout sheet opens.
     */
    public void bindFitnessPlan(FragmentActivity activity, ConstraintLayout proCoinRootLayout, AllTabData allTabDta, ProPageResponse proPageData) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View fitnessView = inflater.inflate(R.layout.fitness_layout, null, false);

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        );
        fitnessView.setLayoutParams(params);

        TextView fpTitle = fitnessView.findViewById(R.id.fpTitle);
        TextView fpSubtitle = fitnessView.findViewById(R.id.fpSubtitle);
        RecyclerView fitnessRecycler = fitnessView.findViewById(R.id.fitness_recycler);
        View dot1 = fitnessView.findViewById(R.id.dot1);
        View dot2 = fitnessView.findViewById(R.id.dot2);
        this.allTabDta = allTabDta;
        PremiumUserData premiumUserData = proPageData.getPremiumUserData();
        // The copy means the sorting below leaves the response's list unchanged. The sheet
        // callbacks still receive that original list.
        List<FitnessCfgDatum> cfgData = new ArrayList<>(premiumUserData.getFitnessWorkouts().getCfgData());
        List<FitnessHistData> histData = premiumUserData.getFitnessWorkouts().getHistData();
        // Today's date in yyyy-MM-dd
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
                .format(new java.util.Date());

        List<FitnessCfgDatum> unfinished = new ArrayList<>();
        List<FitnessCfgDatum> finished = new ArrayList<>();

        // Sort workouts
        for (FitnessCfgDatum cfg : cfgData) {
            boolean completedToday = false;

            for (FitnessHistData h : histData) {
                // Keeps only the first ten characters, the yyyy-MM-dd part of a date-time string.
                // A value shorter than ten characters makes substring throw.
                String histDateOnly = h.getUfwh_date().substring(0, 10); // yyyy-MM-dd
                // A workout counts as finished only when a history row carries its id and today's
                // date; rows from earlier days leave it unfinished.
                if (h.getUfwh_ufwc_id() == cfg.getUfwc_id() && histDateOnly.equals(today)) {
                    completedToday = true;
                    break;
                }
            }

            if (completedToday) {
                finished.add(cfg);
            } else {
                unfinished.add(cfg);
            }
        }

        // Combine lists: unfinished first, finished last
        List<FitnessCfgDatum> sortedList = new ArrayList<>();
        // Each group keeps its original relative order. Example: with workouts [A, B, C] and only
        // B done today, the carousel shows [A, C, B].
        sortedList.addAll(unfinished);
        sortedList.addAll(finished);

        // Set RecyclerView
        fitnessRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // The adapter receives the sorted list and the full history. Both click callbacks open the
        // sheet with the unsorted configuration list; the second opens it straight into completion
        // mode.
        fitnessRecycler.setAdapter(new FitnessWorkoutAdapter(
                activity,
                sortedList,
                proPageData.getPremiumUserData().getFitnessWorkouts().getHistData(),
                new FitnessWorkoutAdapter.OnWorkoutClickListener() {
                    @Override
                    public void onWorkoutClick(FitnessCfgDatum workout) {
                        showWorkoutBottomSheet(
                                activity,
                                workout,
                                proPageData.getPremiumUserData(),
                                proPageData.getPremiumUserData().getFitnessWorkouts().getCfgData(),
                                fitnessRecycler,
                                "");
                    }

                    @Override
                    public void onWorkoutClickCompleted(FitnessCfgDatum workout) {
                        showWorkoutBottomSheet(
                                activity,
                                workout,
                                proPageData.getPremiumUserData(),
                                proPageData.getPremiumUserData().getFitnessWorkouts().getCfgData(),
                                fitnessRecycler,
                                "FitnessCompleted");
                    }
                }
        ));
        // Turning off nested scrolling keeps the horizontal carousel from joining the enclosing
        // vertical scroll. Fixed size tells the recycler that adapter changes do not alter its own
        // dimensions.
        fitnessRecycler.setNestedScrollingEnabled(false);
        fitnessRecycler.setHasFixedSize(true);

        setupDotsAnimation(activity, fitnessRecycler, dot1, dot2);

        // Each call appends a new card, so calling this twice on the same root shows the section
        // twice.
        proCoinRootLayout.addView(fitnessView);
    }

    /**
     * Adds a banner built from basePath plus the premium image path, loaded only when both strings
     * are non-empty. The click listener is attached even when no image loads; it navigates to
     * navigation_eat_gpt, or starts HomeActivity with the "EatGPTPage" extra when no NavController
     * is found.
     */
    public void bindProPlusAskEatGPT(FragmentActivity activity, ConstraintLayout proCoinRootLayout, ProPageResponse proPageData) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View classicProPlanView = inflater.inflate(R.layout.pro_plus_ask_eat_gpt, null, false);

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        );
        classicProPlanView.setLayoutParams(params);

        ImageView proTemptedImage = classicProPlanView.findViewById(R.id.imageView180);

        if (proPageData != null && proPageData.getProPageData() != null
                && proPageData.getPremiumUserData() != null) {
            String basePath = proPageData.getProPageData().getBasePath();
            if (basePath != null && !basePath.isEmpty()) {
                String imgPathProTempted = proPageData.getPremiumUserData().getImgProPlusAskEatGpt();

                if (imgPathProTempted != null && !imgPathProTempted.isEmpty()) {
                    RequestCreator requestBuilder = Picasso.with(activity)
                            .load(basePath + imgPathProTempted)
                            .placeholder(R.drawable.loading);
                    requestBuilder.into(proTemptedImage);
                }
            }
        }


        proTemptedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController navController = getNavControllerSafe(v);
                if (navController != null) {
                    navController.navigate(R.id.navigation_eat_gpt);
                } else {
                    Intent intent = new Intent(activity, HomeActivity.class);
                    intent.putExtra("notification_notify", "EatGPTPage");
                    activity.startActivity(intent);
                }
            }
        });


        proCoinRootLayout.addView(classicProPlanView);
    }

    /**
     * Reuses the same banner layout without a click listener. The base path and upgrade image path
     * only decide whether an image loads; the image itself comes from a fixed address.
     */
    public void bindDietPlanGettingReady(FragmentActivity activity, ConstraintLayout proCoinRootLayout, ProPageResponse proPageData) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View classicProPlanView = inflater.inflate(R.layout.pro_plus_ask_eat_gpt, null, false);

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        );
        classicProPlanView.setLayoutParams(params);

        ImageView proTemptedImage = classicProPlanView.findViewById(R.id.imageView180);

        if (proPageData != null && proPageData.getProPageData() != null
                && proPageData.getPremiumUserData() != null) {
            String basePath = proPageData.getProPageData().getBasePath();
            if (basePath != null && !basePath.isEmpty()) {
                String imgPathProTempted = proPageData.getPremiumUserData().getImgUpgradeToProPlus();
                if (imgPathProTempted != null && !imgPathProTempted.isEmpty()) {
                    RequestCreator requestBuilder = Picasso.with(activity)
                            .load("https://assets.nutrition-app.example/" +
                                    "20250820/pro/banner_dietplan_getting_ready.png")
                            .placeholder(R.drawable.loading);
                    requestBuilder.into(proTemptedImage);
                }
            }
        }


        proCoinRootLayout.addView(classicProPlanView);
    }

    /**
     * Adds the upgrade banner, whose image is basePath plus the upgrade path. A tap, allowed at
     * most once per second, opens the package popup for the "proplus" plan tab.
     */
    public void bindUpgradeToProPlus(FragmentActivity activity, ConstraintLayout proCoinRootLayout, ProPageResponse proPageData) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View classicProPlanView = inflater.inflate(R.layout.pro_plus_ask_eat_gpt, null, false);

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        );
        classicProPlanView.setLayoutParams(params);

        ImageView proTemptedImage = classicProPlanView.findViewById(R.id.imageView180);

        if (proPageData != null && proPageData.getProPageData() != null
                && proPageData.getPremiumUserData() != null) {
            String basePath = proPageData.getProPageData().getBasePath();
            if (basePath != null && !basePath.isEmpty()) {
                String imgPathProTempted = proPageData.getPremiumUserData().getImgUpgradeToProPlus();

                if (imgPathProTempted != null && !imgPathProTempted.isEmpty()) {
                    RequestCreator requestBuilder = Picasso.with(activity)
                            .load(basePath + imgPathProTempted).placeholder(R.drawable.loading);
                    requestBuilder.into(proTemptedImage);
                }
            }
        }


        proTemptedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                // The timestamp is updated only for accepted taps. Example: taps at 5000 ms and
                // 5600 ms are 600 ms apart, so the second is ignored; a third at 6100 ms is 1100
                // ms after the accepted one and goes through.
                lastClickTime = SystemClock.elapsedRealtime();
                // The check comes after the timestamp update, so a tap with no plan data still
                // starts the one-second window.
                if (proPageData.getProPageData() == null
                        || proPageData.getProPageData().getPlansData() == null) {
                    return;
                }

                List<PlanTab> plans = proPageData.getProPageData().getPlansData().getTabs();
                if (plans != null) {
                    // The loop has no break, so each tab whose normalised type matches "proplus"
                    // opens its own popup.
                    for (int i = 0; i < plans.size(); i++) {
                        if ("proplus".equalsIgnoreCase(
                                data.normalizePlanType(plans.get(i).getPlanType()))) {
                            ProUtils proUtils = new ProUtils();
                            proUtils.ShowPopupForPackages(
                                    activity,
                                    plans.get(i),
                                    proPageData.getProPageData().getBasePath(),
                                    proPageData.getProPageData().getBasePathInner()
                            );
                        }
                    }
                }
            }
        });

        proCoinRootLayout.addView(classicProPlanView);
    }

    /**
     * Shows the diet plan only for premium users whose plan list is non-empty and whose Pro page
     * data exists. The nav bar argument becomes null when nextGenData is missing.
     */
    public void bindDietPlan(Activity activity, View rootView, DietPlanDetails dietPlanDetails, AllTabData allTabDta, ProPageUIUtils uiUtils) {
        if (activity == null || rootView == null || uiUtils == null || allTabDta == null) return;

        if (allTabDta.isUserPremium() && dietPlanDetails != null
                && dietPlanDetails.getDietPlan() != null
                && !dietPlanDetails.getDietPlan().isEmpty()
                && allTabDta.getTabPageData() != null
                && allTabDta.getTabPageData().getProPageData() != null) {

            uiUtils.MYDIETPLANLayoutnew(
                    activity,
                    rootView.findViewById(R.id.dietplanlayout),
                    "ProPage",
                    dietPlanDetails,
                    allTabDta.getTabPageData().getProPageData().getBasePathDietPlan(),
                    allTabDta.getNextGenData() == null ? null : allTabDta.getNextGenData().getNavBar()
            );
        }
    }

    /**
     * Passes every tracker-related part of AllTabData to SlipStreamUtil.TrackersLayout, but only
     * when nextGenData exists; otherwise the trackers layout is not touched.
     */
    public void bindTrackers(Activity activity, View rootView, AllTabData allTabDta, SlipStreamUtil slipStreamUtil) {
        if (activity == null || rootView == null || allTabDta == null || slipStreamUtil == null) return;

        if (allTabDta.getNextGenData() != null) {
            slipStreamUtil.TrackersLayout(
                    activity,
                    rootView.findViewById(R.id.update_trackers_layout),
                    allTabDta.getNextGenData().getBannersV3(),
                    allTabDta.isUserPremium(),
                    allTabDta.getFreeTrailTrackers(),
                    allTabDta.getTrackersInfo(),
                    allTabDta.getTrackersCarousel(),
                    allTabDta.getActivePackages(),
                    allTabDta.isUserInFreeTrail);
        }
    }

    /**
     * Fills the bottom image area from nextGenData's page image; nothing happens when nextGenData
     * is missing.
     */
    public void bindBottomImage(FragmentActivity activity, View rootView, AllTabData allTabDta, CommonHelper commonHelper) {
        if (activity == null || rootView == null || allTabDta == null || commonHelper == null) return;

        if (allTabDta.getNextGenData() != null) {
            commonHelper.getBottomImageLayout(
                    activity,
                    rootView.findViewById(R.id.bottom_image_layout),
                    "ProPage",
                    allTabDta.getNextGenData().getPageBottomImage()
            );
        }
    }

    /**
     * The status icon is chosen in priority order: premium user, then free trial, then post-trial.
     * A null or blank URL loads nothing, so the ImageView keeps its earlier content.
     */
    public void loadTweakStatus(Activity activity, AllTabData allTabDta, ImageView tvTweakStatus) {
        if (activity == null || allTabDta == null || tvTweakStatus == null) return;
        if (allTabDta.getNextGenData() == null) return;

        String tweakstatus = null;
        if (allTabDta.isUserPremium()) {
            tweakstatus = allTabDta.getNextGenData().getIconProUser();
        } else if (allTabDta.isUserInFreeTrail()) {
            tweakstatus = allTabDta.getNextGenData().getIconFreeTrail();
        } else {
            tweakstatus = allTabDta.getNextGenData().getIconPostTrail();
        }
        if (tweakstatus != null && !tweakstatus.trim().isEmpty()) {
            Picasso.with(activity).load(tweakstatus).into(tvTweakStatus);
        }
    }

    /**
     * Shows the premium chip for premium users and removes it from the layout for everyone else.
     */
    public void showPremiumStatusChip(View premPro, AllTabData allTabDta) {
        if (premPro == null || allTabDta == null) return;
        if (allTabDta.isUserPremium()) {
            premPro.setVisibility(View.VISIBLE);
        } else {
            premPro.setVisibility(View.GONE);
        }
    }

    /**
     * Each time insets are dispatched, padForSystemBars overwrites the root's padding, so padding
     * set in XML is replaced rather than added to.
     */
    public void applyWindowInsets(View rootView) {
        ViewCompat.setOnApplyWindowInsetsListener(rootView, ProUIHelper::padForSystemBars);
    }

    /**
     * startPageUtil is not null-checked, so callers must pass one. The same nav-bar data is given
     * for both nav-bar parameters.
     */
    public void setupBottomNavigation(androidx.fragment.app.FragmentActivity fragmentActivity, View rootView, AllTabData allTabDta, StartPageUtil startPageUtil) {
        if (fragmentActivity == null || rootView == null || allTabDta == null || allTabDta.getNextGenData() == null) return;

        startPageUtil.BottomNavigationLayout(
                fragmentActivity,
                rootView.findViewById(R.id.bottomAppBar),
                allTabDta.getNextGenData().getNavBar(),
                allTabDta.getNextGenData().getNavBar(),
                "ProPage",
                ""
        );
    }

    /**
     * The toolbar appears and the header background disappears once scrollY is above zero, and the
     * two swap back at the top. Setting this listener replaces any scroll-change listener set
     * earlier on the view.
     */
    public void setupScrollBehavior(NestedScrollView nestedScrollView, View scrolledToolbar, View headerBackground) {
        if (nestedScrollView == null || scrolledToolbar == null || headerBackground == null) return;

        // Use scroll listener to change visibility
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY,
                                       int oldScrollX, int oldScrollY) {
                if (scrollY > 0) {
                    scrolledToolbar.setVisibility(View.VISIBLE);
                    headerBackground.setVisibility(View.GONE);
                } else {
                    scrolledToolbar.setVisibility(View.GONE);
                    headerBackground.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The header image comes from the Me page's bgImage. Both TA logo views get the same image:
     * the caretaker logo when the stored OTP response has a non-empty caretaker code, otherwise
     * the logo for isShineUser, otherwise the default icon. egptPageData and the icon groups are
     * dereferenced without null checks.
     */
    public void setupImages(Activity activity, AllTabData allTabDta, ImageView headimg, ImageView taHeaderLogo, ImageView taHeaderLogoCross) {
        if (activity == null || allTabDta == null) return;

        // Header image
        if (allTabDta.getTabPageData() != null && allTabDta.getTabPageData().getMePageData() != null
                && allTabDta.getTabPageData().getMePageData().getBgImage() != null) {
            Picasso.with(activity).load(allTabDta.getTabPageData().getMePageData().getBgImage()).into(headimg);
        }

        // TA header logos
        if (allTabDta.getTabPageData() == null) return;
        // The stored OTP response decides the caretaker case. A caretaker object whose code is
        // null would throw on isEmpty.
        OTPResponse otpResponse = CommonHelper.getOtpResponse(activity);
        if (otpResponse != null && otpResponse.getCareTakerObj() != null
                && !otpResponse.getCareTakerObj().getCareTaker_Code().isEmpty()) {
            // Caretaker logos
            if (allTabDta.getTabPageData().getEgptPageData().getCareTakerHeadericonTaELogoTextNormal() != null) {
                Picasso.with(activity).load(allTabDta.getTabPageData().getEgptPageData().getCareTakerHeadericonTaELogoTextNormal()).into(taHeaderLogo);
                Picasso.with(activity).load(allTabDta.getTabPageData().getEgptPageData().getCareTakerHeadericonTaELogoTextNormal()).into(taHeaderLogoCross);
            }
        } else if (allTabDta.isShineUser) {
            // Shine logos from icons
            if (allTabDta.getTabPageData().getEgptPageData().getShineHeaderIcons().getIconTaELogoTextNormal() != null) {
                // The URL is the icon set's base path followed directly by the icon path, with no
                // separator added.
                String basePath = allTabDta.getTabPageData().getEgptPageData().getShineHeaderIcons().getBasePath();
                String iconPath = allTabDta.getTabPageData().getEgptPageData().getShineHeaderIcons().getIconTaELogoTextNormal();
                Picasso.with(activity).load(basePath + iconPath).into(taHeaderLogo);
                Picasso.with(activity).load(basePath + iconPath).into(taHeaderLogoCross);
            }
        } else {
            // Default logos from icons
            if (allTabDta.getTabPageData().getEgptPageData().getHeaderIcons().getIconTaELogoTextNormal() != null) {
                String basePath = allTabDta.getTabPageData().getEgptPageData().getHeaderIcons().getBasePath();
                String iconPath = allTabDta.getTabPageData().getEgptPageData().getHeaderIcons().getIconTaELogoTextNormal();
                Picasso.with(activity).load(basePath + iconPath).into(taHeaderLogo);
                Picasso.with(activity).load(basePath + iconPath).into(taHeaderLogoCross);
            }
        }
    }

    /**
     * A null view is ignored; the same drawable instance is set as the view's background.
     */
    public void setBackground(View view, GradientDrawable gd) {
        if (view != null) view.setBackground(gd);
    }
}
