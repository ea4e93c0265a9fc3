/*
 * Renders the Grow tab screen from tab data cached in shared preferences, with two content panels
 * (learn and play) that the user switches between, and header buttons that open other screens.
 * onCreateView binds the views and stores the latest NavBar from an activity-scoped view model. It
 * also logs a view event, loads the cached AllTabData, and starts a worker thread whose runnable
 * posts back to a main-looper Handler to fill the page. That fill step builds both panels through
 * setLearnandGrowData and setPlayandGrowData, which hand layout building to the page utility
 * helpers and then request page-level data to show user stories. The fragment is registered with
 * EventBus between onStart and onStop, so "smallView" events can refresh the notification bar.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.GrowpageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.UTIL.GrowPageUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.TrackerSettingsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProPageUIUtils;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ExtendedContent;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavBar;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavItemViewModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.PageLevelData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.TweakStatusUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.PageLogCallback;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Activity.SettingsActivity;
import com.wellaro.tweakandeat.LocalNotifications.RemindersActivity;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.EventBusModel;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import com.androidnetworking.AndroidNetworking;

import com.androidnetworking.common.ANRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import com.androidnetworking.error.ANError;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.Priority;

public class GrowFragment extends Fragment {
    /**
     * Containers for the two panels; the tab click handlers toggle them so that exactly one is
     * VISIBLE and the other GONE.
     */
    ConstraintLayout learnandgrowlayout, playandgrowlayout;
    ImageView specialofferimage;

    /**
     * Tab header images; each shows an active or inactive picture loaded from the cached base path
     * plus an image name.
     */
    ImageView learnandgrowtext, playandgrowtext;
    TextView pageHeading;
    AppCompatImageView backgroudimage;
    private NavItemViewModel viewModel;
    private View root;
    /**
     * Cached tab data read once in onCreateView; it can be null, and the page fill and the event
     * handler do nothing in that case.
     */
    private AllTabData allTabData;
    /**
     * Bottom image name from the most recent successful PageLogAPIcall callback.
     */
    private String bottomImgnew;
    /**
     * Page-level data from the most recent successful PageLogAPIcall; both panels' callbacks write
     * here, so the one that finishes last wins.
     */
    private PageLevelData pageLevelData;
    /**
     * Latest NavBar emitted by the shared view model; it stays null until the first emission and
     * is passed through to section builders as is.
     */
    private NavBar navBar;
    private GrowPageUtil growPageUtil = new GrowPageUtil();
    private StartPageUtil startPageUtil = new StartPageUtil();
    private CommonHelper commomUiHelper = new CommonHelper();
    /**
     * Elapsed-realtime time of the last accepted header click, shared by all debounced buttons so
     * one click blocks every one of them for a second.
     */
    private long lastClickTime = 0L;
    /**
     * Main-looper handler that the worker thread uses to run view updates on the UI thread.
     */
    private Handler handler;
    private GrowpageData growPageData;
    private String localTime;
    private ProPageUIUtils proPageUIUtils = new ProPageUIUtils();
    private TweakStatusUtil tweakStatusUtil = new TweakStatusUtil();

    public GrowFragment() {
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Kept in root because the later callbacks (handler post, page log success, EventBus) look
        // up views long after onCreateView returns.
        View view = inflater.inflate(R.layout.fragment_grow, container, false);
        root = view;

        learnandgrowtext = view.findViewById(R.id.learnandgrowtext);
        playandgrowtext = view.findViewById(R.id.playandgrowtext);
        learnandgrowlayout = view.findViewById(R.id.learnandgrowlayout);
        playandgrowlayout = view.findViewById(R.id.playandgrowlayout);
        backgroudimage = view.findViewById(R.id.profile_id);
        specialofferimage = view.findViewById(R.id.specialofferimage);
        pageHeading = view.findViewById(R.id.textView65);

        // Sets the status bar colour each time the view is created, so it is re-applied whenever
        // the user comes back to this tab.
        requireActivity().getWindow().setStatusBarColor(Color.parseColor("#8264DC"));

        // The provider is scoped to the activity, so this NavItemViewModel instance is shared with
        // other fragments of the same activity; the observer is tied to the activity's lifecycle
        // rather than to this view.
        viewModel = new ViewModelProvider(requireActivity()).get(NavItemViewModel.class);
        viewModel.getSelectedItem().observe(requireActivity(), item -> {
            navBar = item;
        });


        NotoficationHelper notoficationHelper = new NotoficationHelper();
        // Sends the "Grow_Viewed" analytics event once per view creation.
        notoficationHelper.CleverTapEvent(requireActivity(), "Grow_Viewed");

        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(requireActivity());
        allTabData = sharedPreferencesHelper.getModel();

        // Work starts on a new thread, but setGrowPageData only posts a runnable back to this
        // main-looper handler, so every view update still runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(new setGrowPageData());
        thread.start();

        // Selecting the learn tab loads the active learn image and the inactive play image, then
        // shows the learn panel and hides the play panel; it needs allTabData and its grow page
        // data to be present.
        view.findViewById(R.id.learnandgrowbtnlayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Picasso.with(requireActivity())
                        .load(allTabData.getTabPageData().getGrowPageData().getBasePath() +
                                allTabData.getTabPageData().getGrowPageData().getTabOneActiveImg())
                        .into(learnandgrowtext);

                Picasso.with(requireActivity())
                        .load(allTabData.getTabPageData().getGrowPageData().getBasePath() +
                                allTabData.getTabPageData().getGrowPageData().getTabTwoInactiveImg())
                        .into(playandgrowtext);


                learnandgrowlayout.setVisibility(View.VISIBLE);
                playandgrowlayout.setVisibility(View.GONE);

            }
        });

        // Mirror of the learn tab handler: active play image, inactive learn image, play panel
        // shown and learn panel hidden.
        view.findViewById(R.id.playandgrowbtnlayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Picasso.with(requireActivity())
                        .load(allTabData.getTabPageData().getGrowPageData().getBasePath() +
                                allTabData.getTabPageData().getGrowPageData().getTabTwoActiveImg())
                        .into(playandgrowtext);

                Picasso.with(requireActivity())
                        .load(allTabData.getTabPageData().getGrowPageData().getBasePath() +
                                allTabData.getTabPageData().getGrowPageData().getTabOneInctiveImg())
                        .into(learnandgrowtext);


                learnandgrowlayout.setVisibility(View.GONE);
                playandgrowlayout.setVisibility(View.VISIBLE);

            }
        });

        // Debounce: for example, an accepted click at 5000 ms sets lastClickTime to 5000; a click
        // at 5600 gives 600 < 1000 and is dropped, while one at 6100 is accepted and opens the
        // reminders screen.
        view.findViewById(R.id.imageView24).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                Intent intent = new Intent(requireActivity(), RemindersActivity.class);
                startActivity(intent);
            }
        });

        // The back button goes through the activity's own back handling rather than popping this
        // fragment directly.
        view.findViewById(R.id.imageView26).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                requireActivity().onBackPressed();
            }
        });

        // The special offer banner click is handed to ProPageUIUtils with the hosting activity,
        // under the same one-second debounce.
        view.findViewById(R.id.specialofferimage).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                proPageUIUtils.getSpecialOfferBanner(requireActivity());
            }
        });

        view.findViewById(R.id.imageView23).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                Intent intent = new Intent(requireActivity(), SettingsActivity.class);
                startActivity(intent);
            }
        });

        view.findViewById(R.id.imageView23).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                Intent intent = new Intent(requireActivity(), TrackerSettingsActivity.class);
                startActivity(intent);
            }
        });


        return view;
    }

    @Override
    public void onDestroyView() {
        // The listeners held by startPageUtil are removed when the view goes away, so they no
        // longer reach into a layout that has been destroyed.
        super.onDestroyView();
        startPageUtil.removeOfTheDayListeners();
    }

    /**
     * Delivered on the main thread, and only while registered (between onStart and onStop), so
     * requireActivity has an attached activity here; matching on the event name ignores case, so
     * "SMALLVIEW" also triggers a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusModel event) {
        if (event.getmEventName().equalsIgnoreCase("smallView") && allTabData != null) {
            tweakStatusUtil.TweakStatus(requireActivity(), root.findViewById(R.id.notification_container), root.findViewById(R.id.notification_bar),
                    root.findViewById(R.id.notification_full_screencontainer), allTabData.getNextGenData().getTwkLiveStatus(), "");
        }
    }

    private void getGETGROPAGEDATA() {
        ProgressDialog progress = new ProgressDialog(requireActivity());
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false);
        progress.show();

        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
        Date currentLocalTime = calendar.getTime();
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("ZZZZZ", Locale.getDefault());
        localTime = dateFormat.format(currentLocalTime);

        JSONObject Params = new JSONObject();
        try {
            Params.put("tzd", localTime);


            ANRequest.PostRequestBuilder apiRequest = AndroidNetworking.post("https://www.app-backend.example:5009/api/nextgen/v3/growpage/getgrowpagedata");
            apiRequest.addHeaders("Content-Type", "application/json");
            apiRequest.addHeaders("Accept", "application/json");
            apiRequest.addHeaders("Authorization", new Settings(getActivity()).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            apiRequest.setPriority(Priority.HIGH);
            apiRequest.addJSONObjectBody(Params);

            apiRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override //failure response will be received here
                public void onError(ANError networkError) {

                    Objects.toString(networkError);

                    progress.dismiss();
                    networkError.getErrorBody().contains("Unauthorized user.");


                }


                @Override
                public void onResponse(JSONObject response) {

                    Context context = getContext();

                    if (!requireActivity().isFinishing()) {
                        if (progress != null) {
                            progress.dismiss();
                        }
                    }


                    try {
                        String callStatus = response.getString("callStatus");
                        if (callStatus.equalsIgnoreCase("GOOD")) {
                            growPageData = new Gson().fromJson(response.toString(), GrowpageData.class);
                            pageHeading.setText(growPageData.getPageData().getTxtPageTitle());

                            if (growPageData.getUserInFreeTrail() || !growPageData.getUserPremium()) {
                                Picasso.with(requireActivity())
                                        .load(growPageData.getNextGenData().getBtnSpecialOffer())
                                        .into(specialofferimage);
                            }

                            if (growPageData.getNextGenData() != null) {

                                setLearnandGrowData(growPageData.getNextGenData().getExtendedContent());

                            }

                            if (context != null) {

                                Picasso.with(requireActivity())
                                        .load(growPageData.getPageData().getBasePath() +
                                                growPageData.getPageData().getTabOneActiveImg())
                                        .into(learnandgrowtext);

                                Picasso.with(requireActivity())
                                        .load(growPageData.getPageData().getBasePath() +
                                                growPageData.getPageData().getTabTwoInactiveImg())
                                        .into(playandgrowtext);

                                Picasso.with(requireActivity())
                                        .load(growPageData.getPageData().getBasePath() +
                                                growPageData.getPageData().getBgImg())
                                        .into(backgroudimage);


                            }

                            startPageUtil.BottomNavigationLayout(requireActivity(),
                                    root.findViewById(R.id.bottonnavigation),
                                    growPageData.getNextGenData().getNavBar(),
                                    growPageData.getNextGenData().getNavBar(),
                                    "GrowPage", "");

                            tweakStatusUtil.TweakStatus(getActivity(), root.findViewById(R.id.notification_container), root.findViewById(R.id.notification_bar),
                                    root.findViewById(R.id.notification_full_screencontainer), growPageData.getNextGenData().getTwkLiveStatus(), "");

                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the learn panel section by section into fixed containers of root: health basics,
     * thought bites, banner, tips, bottom image, thought snacks, weekly review, wall banners and
     * user stories. It returns without doing anything when the fragment has no activity, and
     * otherwise expects allTabData and its next-gen data to be non-null. Health basics and thought
     * bites read the cached extended content, while tips and thought snacks use the argument; the
     * page fill passes the same cached object for both.
     */
    private void setLearnandGrowData(final ExtendedContent extentedContent) {
        if (getActivity() != null) {

            growPageUtil.getHealthBasicsLayout(requireActivity(), (ConstraintLayout) root.findViewById(R.id.healthbasicslayout),
                    allTabData.getNextGenData().getExtendedContent(), navBar, allTabData.getNextGenData().getBannerImgInfo());

            growPageUtil.getThoughtBitesContainer(requireActivity(), (ConstraintLayout) root.findViewById(R.id.minsandbodylayout),
                    allTabData.getNextGenData().getExtendedContent(), navBar);

            // The generic banner is built only for users who are not premium; an empty tag is
            // passed here, while the play panel passes "GrowPage".
            if (!allTabData.isUserPremium()) {
                startPageUtil.MyBannerLayout(requireActivity(), (ConstraintLayout) root.findViewById(R.id.bannerlayout),
                        "", allTabData.getNextGenData().getBannerImgInfo());
            }

            startPageUtil.getTipsContainer(requireActivity(), (ConstraintLayout) root.findViewById(R.id.tipslayout),
                    "", extentedContent, allTabData.getNextGenData().getIconTip01(),
                    allTabData.getNextGenData().getIconTip02(), navBar);

            commomUiHelper.getBottomImageLayout(requireActivity(), root.findViewById(R.id.bottomimagelayout),
                    "", allTabData.getNextGenData().getPageBottomImage());

            startPageUtil.ThoughtSnacksLayout(requireActivity(), (ConstraintLayout) root.findViewById(R.id.thougtsnackslayout),
                    "", extentedContent.getThoughtSnack(), extentedContent.getBasePath(), navBar,
                    allTabData.getNextGenData().getBannerImgInfo());

            // The review card is shown only when there is at least one active package and the
            // first package has nutrition data with a non-empty FbUid; the card's values are then
            // read from the first entry of getActivePkgsData.
            if (!allTabData.getActivePkgsData().isEmpty() && allTabData.getActivePackages().get(0).getNutsData() != null &&
                    !allTabData.getActivePackages().get(0).getNutsData().getFbUid().isEmpty()) {

                proPageUIUtils.WeeklyJournalReviewLayout(requireActivity(),
                        (ConstraintLayout) root.findViewById(R.id.chatwithnutrilayout), "GrowPage",
                        allTabData.getActivePkgsData().get(0).getNutsData(), allTabData.getActivePkgsData().get(0).getWeeklyReview(), "",
                        allTabData.getActivePkgsData().get(0).getId(), "", "", "",
                        allTabData.isUserPremium(), allTabData.isUserInFreeTrail(), allTabData.getNextGenData());
            }

            // Each wall banner is built only when it exists and has a non-empty image, so a banner
            // object with an empty image string leaves its container untouched.
            if (allTabData.getNextGenData().getBannersV3().getTweakWallBanner() != null && !allTabData.getNextGenData().getBannersV3().getTweakWallBanner().getBannerImg().isEmpty()) {

                proPageUIUtils.BannerLayout(requireActivity(),
                        (ConstraintLayout) root.findViewById(R.id.tweakwallbaneerlayout), "tweakWallBanner",
                        allTabData.getNextGenData().getBannersV3().getTweakWallBanner());
            }

            if (allTabData.getNextGenData().getBannersV3().getRecipeWallBanner() != null && !allTabData.getNextGenData().getBannersV3().getRecipeWallBanner().getBannerImg().isEmpty()) {

                proPageUIUtils.BannerLayout(requireActivity(),
                        (ConstraintLayout) root.findViewById(R.id.recipewallbanner), "recipewallbanner",
                        allTabData.getNextGenData().getBannersV3().getRecipeWallBanner());
            }


            // Sends the "PG_GROW_NXGN" page code. On success it stores the page data and bottom
            // image, and fills the learn panel's user-story container only when the story list is
            // non-empty. The play panel makes the same call for its own container, so each page
            // fill sends two requests.
            StartPageUtil.PageLogAPIcall(requireActivity(), "PG_GROW_NXGN", new PageLogCallback() {
                @Override
                public void onSuccess(String bottomImg, PageLevelData pageLevelData) {
                    GrowFragment.this.pageLevelData = pageLevelData;
                    bottomImgnew = bottomImg;

                    if (GrowFragment.this.pageLevelData != null && GrowFragment.this.pageLevelData.getUserStory() != null &&
                            !GrowFragment.this.pageLevelData.getUserStory().getData().isEmpty()) {

                        tweakStatusUtil.UserStories(requireActivity(), root.findViewById(R.id.grow_learn_userstorieslayout),
                                GrowFragment.this.pageLevelData.getUserStory(), allTabData.getNextGenData().getNavBar(), "", null);
                    }

                }

                @Override
                public void onError(String message) {

                }
            });
        }
    }

    /**
     * Builds the play panel from the given extended content and tab data. Everything is inside one
     * try block, so an exception in an early section skips the later ones and is only printed,
     * rather than ending the page fill.
     */
    private void setPlayandGrowData(final ExtendedContent extentedContent, AllTabData allTabData) {
        if (getActivity() != null) {
            try {

                // Recipe of the day is shown only when both the cached and the passed content have
                // it, its data is present and the recipe id is non-empty.
                if(allTabData.getNextGenData().getExtendedContent().getRecipeForTheDay()!=null&&extentedContent.getRecipeForTheDay()!=null&&extentedContent.getRecipeForTheDay().getData()!=null &&
                        !extentedContent.getRecipeForTheDay().getData().getRecpId().isEmpty()) {
                    startPageUtil.getReceipeOfTheDayContainer(requireActivity(),
                            (ConstraintLayout) root.findViewById(R.id.receipewalllayout), extentedContent);
                }


                // Tweak of the day is built without any precondition on the content.
                startPageUtil.getTweakOfTheDayContainer(requireActivity(),
                        (ConstraintLayout) root.findViewById(R.id.tweakwalllayout), extentedContent);

                // Non-premium users get the generic banner in the play panel, tagged "GrowPage"
                // with no banner image info.
                if (!allTabData.isUserPremium) {
                    startPageUtil.MyBannerLayout(requireActivity(), (ConstraintLayout) root.findViewById(R.id.playandgrowbannerlayout),
                            "GrowPage", null);

                }

                // Unlike the learn panel, this review card is limited to premium users, and it
                // reads the first active package directly without checking that the list is
                // non-empty.
                if (allTabData.isUserPremium && allTabData.getActivePackages().get(0).getNutsData() != null &&
                        !allTabData.getActivePackages().get(0).getNutsData().getFbUid().isEmpty()) {

                    proPageUIUtils.WeeklyJournalReviewLayout(requireActivity(),
                            (ConstraintLayout) root.findViewById(R.id.chatwithnutrinist), "GrowPage",
                            allTabData.getActivePkgsData().get(0).getNutsData(), allTabData.getActivePkgsData().get(0).getWeeklyReview(), "",
                            allTabData.getActivePkgsData().get(0).getId(), "", "", "",
                            allTabData.isUserPremium(), allTabData.isUserInFreeTrail(), allTabData.getNextGenData());
                }


                commomUiHelper.getBottomImageLayout(requireActivity(), root.findViewById(R.id.playandgrowbottomimagelayout),
                        "GrowPage", allTabData.getNextGenData().getPageBottomImage());

                // Same page log request as the learn panel, but its stories go into the play
                // panel's container; it shares the pageLevelData and bottomImgnew fields with the
                // learn panel's callback.
                StartPageUtil.PageLogAPIcall(requireActivity(), "PG_GROW_NXGN", new PageLogCallback() {
                    @Override
                    public void onSuccess(String bottomImg, PageLevelData pageLevelData) {
                        GrowFragment.this.pageLevelData = pageLevelData;
                        bottomImgnew = bottomImg;

                        if (GrowFragment.this.pageLevelData != null && GrowFragment.this.pageLevelData.getUserStory() != null &&
                                !GrowFragment.this.pageLevelData.getUserStory().getData().isEmpty()) {

                            tweakStatusUtil.UserStories(requireActivity(), root.findViewById(R.id.grow_play_userstorieslayout),
                                    GrowFragment.this.pageLevelData.getUserStory(), allTabData.getNextGenData().getNavBar(), "", null);
                        }

                    }

                    @Override
                    public void onError(String message) {

                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onStart() {
        // Registering in onStart and unregistering in onStop gives every visible period exactly
        // one EventBus registration; registering the same subscriber twice makes EventBus throw.
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Page-fill task run on the worker thread started in onCreateView; its private constructor
     * means only GrowFragment can create it.
     */
    public class setGrowPageData implements Runnable {
        private setGrowPageData() {
        }

        @Override
        public void run() {
            try {
                Thread.sleep(0);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // All view work is posted to the main-looper handler, because Android views may only
            // be touched on the UI thread.
            handler.post(new Runnable() {
                @Override
                public void run() {

                    // With no cached tab data, nothing is filled and the inflated layout stays as
                    // it is.
                    if (allTabData != null) {
                        pageHeading.setText(allTabData.getTabPageData().getGrowPageData().getTxtPageTitle());

                        // The special offer image loads for a user in free trial or without
                        // premium; for example, premium with trial shows it, non-premium shows it,
                        // and premium without trial does not.
                        if (allTabData.isUserInFreeTrail() || !allTabData.isUserPremium()) {
                            Picasso.with(requireActivity())
                                    .load(allTabData.getNextGenData().getBtnSpecialOffer())
                                    .into(specialofferimage);
                        }
                        if (allTabData.getNextGenData() != null) {

                            // Both panels are filled up front regardless of which one is visible,
                            // so switching tabs only toggles visibility and swaps header images.
                            setLearnandGrowData(allTabData.getNextGenData().getExtendedContent());
                            setPlayandGrowData(allTabData.getNextGenData().getExtendedContent(), allTabData);
                        }

                        // The initial header images show learn as active and play as inactive, the
                        // same state the learn tab click produces.
                        Picasso.with(requireActivity())
                                .load(allTabData.getTabPageData().getGrowPageData().getBasePath() +
                                        allTabData.getTabPageData().getGrowPageData().getTabOneActiveImg())
                                .into(learnandgrowtext);

                        Picasso.with(requireActivity())
                                .load(allTabData.getTabPageData().getGrowPageData().getBasePath() +
                                        allTabData.getTabPageData().getGrowPageData().getTabTwoInactiveImg())
                                .into(playandgrowtext);

                        Picasso.with(requireActivity())
                                .load(allTabData.getTabPageData().getGrowPageData().getBasePath() +
                                        allTabData.getTabPageData().getGrowPageData().getBgImg())
                                .into(backgroudimage);

                        // The bottom navigation gets the same cached NavBar for both of its nav
                        // arguments, with "GrowPage" as the page tag.
                        startPageUtil.BottomNavigationLayout(requireActivity(),
                                root.findViewById(R.id.bottonnavigation),
                                allTabData.getNextGenData().getNavBar(),
                                allTabData.getNextGenData().getNavBar(),
                                "GrowPage", "");

                        // The notification bar is first drawn from the cached live status; later
                        // "smallView" events redraw it through onMessageEvent.
                        tweakStatusUtil.TweakStatus(getActivity(), root.findViewById(R.id.notification_container), root.findViewById(R.id.notification_bar),
                                root.findViewById(R.id.notification_full_screencontainer), allTabData.getNextGenData().getTwkLiveStatus(), "");
                    }
                }
            });

        }
    }
}
