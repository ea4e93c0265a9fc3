/*
 * Builds the premium-package page. It inflates the layout, reads a cached AllTabData snapshot from
 * SharedPreferencesHelper, and starts a setProPageData thread that hops straight back to the main
 * looper to fill each section through ProPageUIUtils, StartPageUtil, CommonHelper and
 * TweakStatusUtil. Alongside that, a page-log call stores the bottom image and page-level data.
 * For users with an active package, a diet-plan request draws either a plan layout or a no-plan
 * layout. EventBus events, received only between onStart and onStop, refresh the tweak status bar
 * or rebuild the whole page from fresh preferences.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.PageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.UTIL.GrowPageUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.TrackerSettingsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.DietPlanDetails;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.LabelsInfo;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.PageText;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.PremiumPkg;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProPageData;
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
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabsDataViewModel;
import com.wellaro.tweakandeat.Models.EventBusModel;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;

import com.androidnetworking.AndroidNetworking;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

/**
 * The view fields below are bound in onCreateView before setupFragmentData runs, and every setup
 * step depends on them together with allTabData.
 */
public class ProNewFragment extends Fragment  {
     ImageView bannerImg;
    private NavItemViewModel viewModel;
    private final ProPageUIUtils proPageUIUtils = new ProPageUIUtils(); //ProPage Layout Utilities Class..

    CollapsingToolbarLayout collapsing_toolbar;
    ImageView specialofferimage;
    TextView propagehaeding;
    Toolbar toolbar;
    private ArrayList<PremiumPkg> premiumPkgList= new ArrayList<>();
    public ArrayList<String> activePkgIds = new ArrayList<>();
    /**
     * Set from the "packageId" argument, so it can be null when the key is missing. It is reset to
     * "" once reloadIfNotificationIdExists has opened ProFragment for it.
     */
    private String notificationPackageId = "";
    /**
     * Never reassigned in this class, so the package list always receives an empty string here.
     */
    private String directPayment = "";
    private String productIdentifier = "";
    private String pkgid = "";
    /**
     * Snapshot read from shared preferences that every setup step reads from. It is replaced
     * whenever a "HomeLoaded" event arrives.
     */
    private AllTabData allTabData;
    private AllTabsDataViewModel allTabsViewModel;
    private StartPageUtil startPageUtil = new StartPageUtil();
    private GrowPageUtil growPageUtil = new GrowPageUtil();
    private CommonHelper commomUiHelper = new CommonHelper();
    /**
     * One timestamp shared by all five click handlers, so a tap on any icon blocks taps on every
     * other icon for 1000 ms. For example, settings opened at 5000 ms and reminders tapped at 5600
     * ms gives 600 < 1000, so the second tap is dropped.
     */
    private long lastClickTime = 0;
    private TweakStatusUtil tweakStatusUtil = new TweakStatusUtil();

    /**
     * Kept so setup helpers, the diet-plan callback and event handlers can find views after
     * onCreateView has returned.
     */
    private View root;
    /**
     * Main-looper handler recreated before each setProPageData thread start, so the posted setup
     * always runs on the UI thread.
     */
    private Handler handler;
    private NestedScrollView nestedScrollView;
    private Toolbar toolbar2;

    // Declare required member variables inside the class.
    private ProPageData proPageData;
    /**
     * Latest item delivered by NavItemViewModel. It is passed to the bottom navigation and the
     * diet-plan layout, and it stays null until the observer first delivers a value.
     */
    private NavBar navBar;

    private LabelsInfo labelsInfo;
    private ExtendedContent extentedContent;

    private PremiumPkg premiumPkg;
    private PageText pageText;
    private String bottomImgnew;
    private PageData pageData;
    private String packageId;
    /**
     * Filled only by the page-log success callback. An error leaves the previous value in place.
     */
    private PageLevelData pageLevelData;
    private String basePath;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        root = inflater.inflate(R.layout.fragment_pro_new, container, false);
        // setDefaultNightMode applies to the whole app, not just this fragment, so every screen is
        // forced into light mode from here on.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, windowInsets) -> applyWindowInsets(v, windowInsets));
        bannerImg = root.findViewById(R.id.profile_id);
        specialofferimage = root.findViewById(R.id.specialofferimage);
        propagehaeding = root.findViewById(R.id.textView65);
        toolbar = root.findViewById(R.id.toolbar);
        collapsing_toolbar=root.findViewById(R.id.collapsing_toolbar);
        // onCreateView runs on the main thread, and Activity.runOnUiThread runs the action
        // immediately in that case. setupFragmentData therefore executes before this method
        // returns, after the view fields above are bound.
        requireActivity().runOnUiThread(this::setupFragmentData);

        // onBackPressedDispatcher is a Programming concept for how Android apps handle the back button or equivalent navigation actions.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Clear the bundle if it exists
                if (getArguments() != null) {
                    // Dropping these keys means a later read of the arguments on this instance no
                    // longer sees the notification package or product identifier.
                    getArguments().remove("packageId");
                    getArguments().remove("productIdentifier");
                }
                // popBackStack is asynchronous; the fragment is removed when the manager next
                // executes pending transactions.
                requireActivity().getSupportFragmentManager().popBackStack(); // Pop this fragment from the back stack

            }
        });

        root.findViewById(R.id.imageView23).setOnClickListener(this::openSettings);
        root.findViewById(R.id.imageView25).setOnClickListener(this::openTrackerSettings);
        root.findViewById(R.id.imageView24).setOnClickListener(this::openReminders);
        // This handler only advances the shared debounce time, so tapping this icon silences the
        // other icons for a second.
        root.findViewById(R.id.imageView26).setOnClickListener(this::handleIgnoredClick);
        //set Click listener for special offer
        root.findViewById(R.id.specialofferimage).setOnClickListener(this::showSpecialOfferBanner);
        return root;
    }

    private void openSettings(View view) {
        // Debounce: the tap is ignored if less than 1000 ms has passed since the last accepted tap
        // on any icon in this fragment.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        Intent intent = new Intent(requireActivity(), SettingsActivity.class);
            startActivity(intent);

    }

    private void openTrackerSettings(View view) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        Intent intent = new Intent(requireActivity(), TrackerSettingsActivity.class);
            startActivity(intent);
    }

    private void openReminders(View view) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(requireActivity(), RemindersActivity.class);
            startActivity(intent);

    }

    private void handleIgnoredClick(View view) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();

    }

    private void showSpecialOfferBanner(View view) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();

        //Show Special offer banner upon click
        proPageUIUtils.getSpecialOfferBanner(requireActivity());
    }

    /**
     * Pads the root by the system-bar insets so content is not drawn under the status or
     * navigation bar, then restyles the status bar. It returns the insets unconsumed so child
     * views still receive them. It can run on every inset dispatch, so the status bar color and
     * icon style are reapplied each time.
     */
    private WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Insets systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right, systemBarsInsets.bottom);

        int currentApiVersion = Build.VERSION.SDK_INT;
        // loadBannerImage may also set the status bar color, so whichever of the two runs last
        // decides the final color.
        requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.Customcolor));
        // On API 30 and above, dark status-bar icons are set through WindowInsetsController, where
        // the mask and value are the same flag.
        if(currentApiVersion >= Build.VERSION_CODES.R) {
            final WindowInsetsController insetsController = requireActivity().getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                );
            }
        } else {
            // Before API 30, the older flag API is used. setSystemUiVisibility replaces all
            // visibility flags with just this one.
            requireActivity().getWindow().getDecorView().
                    setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        return windowInsets;
    }

    /**
     * Nextfragmnet functions
     */

    private void setupFragmentData() {
        // Guards against running once the fragment is detached, because requireActivity below
        // would then throw.
        if (!isAdded()) {
            return;
        }

        Bundle arguments = getArguments();//get the notification packageId

        if (arguments != null) {
            // Bundle.getString returns null for a missing key, so this can overwrite the ""
            // default with null.
            notificationPackageId = arguments.getString("packageId");
        }
        if (arguments != null) {
            productIdentifier = arguments.getString("productIdentifier");
        }
        // The view model and the observer's lifetime are both scoped to the activity, not to this
        // fragment's view, so the item is shared with other fragments of the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(NavItemViewModel.class);
        viewModel.getSelectedItem().observe(requireActivity(), item -> {
            this.navBar = item;
        });


        NotoficationHelper notoficationHelper = new NotoficationHelper();
        // Logs a "Packages_Viewed" event through NotoficationHelper each time this setup runs.
        notoficationHelper.CleverTapEvent(requireActivity(),"Packages_Viewed");


    //Get All data from shared preferences
        allTabData= new SharedPreferencesHelper(requireActivity()).getModel();

        //Step 2: setup ProPage data..
        handler=new Handler(Looper.getMainLooper());
        new Thread(new setProPageData()).start();


        //Step 3: Get ProPage data
        StartPageUtil.PageLogAPIcall(requireActivity(), "PG_PRO_NXGN", new PageLogCallback() {
            @Override
            public void onSuccess(String bottomImg, PageLevelData pageLevelData) {

                Gson gson = new Gson();
                String json = gson.toJson(pageLevelData); // serialize your data into JSON string

                // Process pageLevelData
                ProNewFragment.this.pageLevelData = pageLevelData;
                bottomImgnew = bottomImg;
            }

            @Override
            public void onError(String error) {
            }
        });

        // A diet plan is requested only when cached data has at least one active package, and only
        // for the first one. An empty list skips the request.
        if (allTabData != null && !allTabData.getActivePackages().isEmpty()) {
            String packageId = allTabData.getActivePackages().get(0).getId();
            getDietPlan(packageId);
        }


    }

    /**
     * // Step 1: Loda JSON From Asset
     * @param context
     * @return
     */


    public String loadJSONFromAsset(FragmentActivity context) {
        // Returns the whole "tweakble.json" asset decoded as UTF-8, or null when opening or
        // reading fails.
        String json = null;
        try {
            InputStream is = context.getResources().getAssets().open("tweakble.json");

            // available() is used as the full file length, and a single read fills the buffer of
            // that size.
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
    /**
     * //Step 2: Set ProPage Data + UI
     */
    public class setProPageData implements Runnable{
        private setProPageData() {}

        @Override
        public void run() {
            try {
                Thread.sleep(0); // Adjust the sleep time as needed
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The background thread only hops back to the main looper through this handler. All
            // view work in setupIfAttached and setupUI must stay on the main thread, so the handler has to
            // exist before the thread starts.
            handler.post(this::setupIfAttached);
        }

        /**
         * The fragment can detach, or allTabData can be null, between the thread starting and the
         * post running. The check stops setupUI from touching views or requireActivity in those
         * cases.
         */
        private void setupIfAttached() {
            //Call Cached Directly..
            FragmentActivity activity = getActivity();
            if (!isAdded() || activity == null || allTabData == null) {
                return;
            }

            setupUI(activity);
        }

        /**
         * Fills the page sections in a fixed order. The premium block needs at least one active
         * package because its helpers index get(0). For example, a premium user with an empty
         * active-package list skips package details, the weekly review, the compliance tracker and
         * the notification reload, while every other section is still built.
         */
        private void setupUI(Activity activity) {
            // Set up the toolbar or header views here
            setPageTitle();
            loadBannerImage(activity);
            loadSpecialOfferImage(activity);
            setToolbarGradient();
            loadBottomImageLayout(activity);
            setupPackageList(activity);
            setupBottomNavigation(activity);

            if (allTabData.isUserPremium() && !allTabData.getActivePackages().isEmpty()) {
                showPackageDetails(activity);
                showWeeklyJournalReview(activity);
                setupComplianceTracker(activity);
                reloadIfNotificationIdExists();
            }

            setupShareAndFeedback(activity);
            setupHubDoctorLayout(activity);
            setupPackageIncludesLayout(activity);
            setupPickRightPlan(activity);
            cacheCallCenterNumber();
            updateTweakStatus();
        }



        /**
         * Stores the call center number under "CallCenterNumber" in "MySharedPref" with apply,
         * which writes asynchronously. It writes only when the number is non-null, so a previously
         * cached number is kept otherwise.
         */
        private void cacheCallCenterNumber() {
            if (allTabData.getCallDetailsData().getPhoneNumber() != null) {
                SharedPreferences preferences = requireActivity().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("CallCenterNumber", allTabData.getCallDetailsData().getPhoneNumber());
                editor.apply();
            }
        }

        /**
         * Replaces android.R.id.content, the activity's content root, so ProFragment covers the
         * whole activity rather than just this fragment's container. It is added to the back stack
         * so back returns here. commitAllowingStateLoss avoids an exception if state was already
         * saved, at the cost of the transaction possibly being lost on restore.
         */
        private void openProFragment() {
            ProFragment proFragment = new ProFragment();
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(android.R.id.content, proFragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commitAllowingStateLoss();
        }

        /**
         * This section is always made visible and handed the full cached data, whatever the user's
         * premium state.
         */
        private void setupPickRightPlan(Activity activity) {
            ConstraintLayout pickRightPlanLayout = root.findViewById(R.id.constraintLayout151);

            pickRightPlanLayout.setVisibility(View.VISIBLE);

            startPageUtil.PickTheRightPlan((FragmentActivity) activity, pickRightPlanLayout, "Propage", allTabData);
        }

        private void setPageTitle() {
            propagehaeding.setText(allTabData.getTabPageData().getProPageData().getTxtPageTitle());
        }

        /**
         * Premium users get the active background image and others the default one, each appended
         * to the landing base path. When the image name is null or empty, the banner, status bar
         * and scrim are left as they are.
         */
        private void loadBannerImage(Activity activity) {
            String basePath = allTabData.getTabPageData().getProPageData().getBasePathLanding();
            String bannerImgUrl = allTabData.isUserPremium() ?
                    allTabData.getTabPageData().getProPageData().getBgImgActive() :
                    allTabData.getTabPageData().getProPageData().getBgImg();

            if (bannerImgUrl != null && !bannerImgUrl.isEmpty()) {
                requireActivity().getWindow().setStatusBarColor(Color.parseColor("#715046"));
                collapsing_toolbar.setContentScrimColor(Color.parseColor("#715046"));
                Picasso.with(activity).load(basePath + bannerImgUrl).into(bannerImg);
            }
        }

        /**
         * Shown during a free trial or when not premium. For example, a premium user outside the
         * trial skips this, and the image keeps whatever the layout gives it.
         */
        private void loadSpecialOfferImage(Activity activity) {
            if (allTabData.isUserInFreeTrail() || !allTabData.isUserPremium()) {
                Picasso.with(activity).load(allTabData.getNextGenData().getBtnSpecialOffer()).into(specialofferimage);
            }
        }

        private void setToolbarGradient() {
            // A top-to-bottom gradient between two fixed color ints, with no corner rounding, set
            // as the toolbar background.
            int[] gradientColors = {7704334, 8501056};
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
            gradientDrawable.setCornerRadius(0f);
            toolbar.setBackground(gradientDrawable);
        }

        private void loadBottomImageLayout(Activity activity) {
            commomUiHelper.getBottomImageLayout((FragmentActivity) activity, root.findViewById(R.id.bottom_image_layout), "ProPage", allTabData.getNextGenData().getPageBottomImage());
        }

        /**
         * The notification package id, directPayment and product identifier are passed through so
         * the package list can act on a package a notification pointed to.
         */
        private void setupPackageList(Activity activity) {
            proPageUIUtils.PakageListContainer(activity, root.findViewById(R.id.propagepkglistcontainer), allTabData.getRecommendedPkgs(), "pRoPage", notificationPackageId, directPayment, productIdentifier, allTabData, allTabData.getActivePackages(), allTabData.getCallDetailsData());
        }

        private void setupBottomNavigation(Activity activity) {
            startPageUtil.BottomNavigationLayout((FragmentActivity) activity, root.findViewById(R.id.bottomnavigation), allTabData.getNextGenData().getNavBar(), navBar, "ProPage", "");
        }

        private void showPackageDetails(Activity activity) {
            proPageUIUtils.PackageDetailsLayout(activity, root.findViewById(R.id.proplandetailslayout), "ProPage", allTabData.getActivePackages(), null);
        }

        /**
         * Only the first active package is considered. It needs nuts data, a non-empty fbUid and a
         * chat image. If any of these is missing, the weekly review section is left untouched.
         */
        private void showWeeklyJournalReview(Activity activity) {
            if (allTabData.getActivePackages().get(0).getNutsData() != null && !allTabData.getActivePackages().get(0).getNutsData().getFbUid().isEmpty() && allTabData.getActivePackages().get(0).getNutsData().getChatImg() != null) {
                proPageUIUtils.ProWeeklyJournalReviewLayout(activity, root.findViewById(R.id.weeklyjournalreviewlayout), "ProPage", allTabData.getActivePackages().get(0).getNutsData(), allTabData.getActivePackages().get(0).getWeeklyReview(), allTabData.getTabPageData().getProPageData().getTxtWklyJrlReview(), allTabData.getActivePackages().get(0).getId(), allTabData.getTabPageData().getProPageData().getBtnChatNowActive(), allTabData.getTabPageData().getProPageData().getBtnChatNowInactive(), allTabData.getTabPageData().getProPageData().getBasePathInner(), allTabData.isUserPremium(), allTabData.isUserInFreeTrail(), allTabData.getNextGenData());
            }
        }

        private void setupComplianceTracker(Activity activity) {
            proPageUIUtils.ComplianceTrackerLayout(activity, root.findViewById(R.id.compliancetrackerlayout), "ProPage");
        }

        /**
         * The id and the argument are cleared before posting, so a later rebuild such as a
         * "HomeLoaded" event does not open ProFragment again. Posting defers the transaction until
         * the current setupUI pass finishes. For example, a "packageId" argument of "abc" for a
         * premium user opens ProFragment once, and the next pass sees "".
         */
        private void reloadIfNotificationIdExists() {
            if (notificationPackageId != null && !notificationPackageId.isEmpty() && isAdded()) {
                notificationPackageId = "";
                if (getArguments() != null) {
                    getArguments().remove("packageId");
                }
                new Handler(Looper.getMainLooper()).post(this::openProFragment);
            }
        }

        /**
         * Both buttons are premium-only, and each is drawn only when its text is non-empty. The
         * same helper serves both, told apart by the "ShareYourSecret" or "FeedBack" tag.
         */
        private void setupShareAndFeedback(Activity activity) {
            if (allTabData.isUserPremium()) {
                if (!allTabData.getNextGenData().getBtnShareYourSecret().isEmpty()) {
                    proPageUIUtils.ShareYourScrete((FragmentActivity) activity, root.findViewById(R.id.shareyourscreate), "ShareYourSecret", allTabData.getNextGenData());
                }
                if (!allTabData.getNextGenData().getBtnYourFeedback().isEmpty()) {
                    proPageUIUtils.ShareYourScrete((FragmentActivity) activity, root.findViewById(R.id.yourfeedback), "FeedBack", allTabData.getNextGenData());
                }
            }
        }

        /**
         * Requires hub doctor data with a non-empty recommendation image. If getHubdrRecommImg
         * returned null, the isEmpty call would throw.
         */
        private void setupHubDoctorLayout(Activity activity) {
            if (allTabData.getHubDocData() != null && !allTabData.getHubDocData().getHubdrRecommImg().isEmpty()) {
                proPageUIUtils.HubDoctorLayout(activity, root.findViewById(R.id.hub_doctorlayout), allTabData.getHubDocData());
            }
        }

        /**
         * Drawn only when the inner package rows exist and are non-empty; "Banner" is passed as
         * the placeholder label.
         */
        private void setupPackageIncludesLayout(Activity activity) {
            if (allTabData.getInnerPackageData() != null && allTabData.getInnerPackageData().getRows() != null && !allTabData.getInnerPackageData().getRows().isEmpty()) {
                String placeHolder="Banner";
                proPageUIUtils.YourPremimumPackageincludesLayout(activity, root.findViewById(R.id.yourpackageincludeslayout), placeHolder, allTabData.getInnerPackageData().getRows(), allTabData, allTabData.isUserPremium());
            }
        }

        /**
         * Redraws the live-status notification views. The same call is repeated by the "smallView"
         * event handler.
         */
        private void updateTweakStatus() {
            tweakStatusUtil.TweakStatus(getActivity(), root.findViewById(R.id.notification_container), root.findViewById(R.id.notification_bar), root.findViewById(R.id.notification_full_screencontainer), allTabData.getNextGenData().getTwkLiveStatus(), "");
        }
    }


    /**
     * Sends a POST with a version field, the session key stored under KEY_L_SID as the
     * Authorization header, and high priority. Both callbacks only inspect the result and update
     * no state.
     */
    @SuppressLint("WrongConstant")

    private void getProPageData() {
        JSONObject data = new JSONObject();
        try {
            data.put("version", "20240322");
            ANRequest.PostRequestBuilder request = AndroidNetworking.post("https://app-backend.example:5009/api/v9/getpropagedata3");
            request.addHeaders("Content-Type", "application/json");
            request.addHeaders("Accept", "application/json");
            request.addHeaders("Authorization", new Settings(getActivity()).retrieve("com.wellaro.tweakandeat.KEY_L_SID")); //Header
            request.setPriority(Priority.HIGH);
            request.addJSONObjectBody(data); //Payload
            request.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    Objects.toString(anError);
                    if (anError.getErrorBody().contains("Unauthorized user.")) {
                        // Write Code to GO to Start Over
                    }
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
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
     * Posts the package id with the stored session key. On a "GOOD" callStatus, while still added,
     * it parses "dietPlanDetails" with Gson and draws the section on the UI thread.
     */
    private void getDietPlan(String pkgId) {
        JSONObject data = new JSONObject();
        try {
            data.put("pkgId", pkgId);
            ANRequest.PostRequestBuilder request = AndroidNetworking.post("https://app-backend.example:5009/api/nextgen/v7/dietplan");
            request.addHeaders("Content-Type", "application/json");
            request.addHeaders("Accept", "application/json");
            request.addHeaders("Authorization", new Settings(requireActivity()).retrieve("com.wellaro.tweakandeat.KEY_L_SID")); //Header
            request.setPriority(Priority.HIGH);
            request.addJSONObjectBody(data); //Payload
            request.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    Objects.toString(anError);
                    // The error body is null-checked before being searched for the unauthorized
                    // message.
                    if (anError.getErrorBody() != null && anError.getErrorBody().contains("Unauthorized user.")) {
                        // Write Code to GO to Start Over
                    }
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // The response can arrive after the fragment has detached. Checking
                        // isAdded keeps requireActivity and root lookups from running then.
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD") && isAdded()) {
                            requireActivity().runOnUiThread(()->{
                                try {
                                    DietPlanDetails diePlanlist = new Gson().fromJson(response.getJSONObject("dietPlanDetails").toString(), DietPlanDetails.class);
                                    // Reads the isUserPremium field directly, so non-premium users
                                    // get neither diet-plan layout.
                                    if (allTabData.isUserPremium) {
                                        String activePkgId = allTabData.getActivePackages().get(0).getId();
                                        // When the first active package id matches one of these
                                        // four ids, no diet-plan layout is drawn at all. For any
                                        // other id, a non-empty plan list goes to
                                        // MYDIETPLANLayoutnew and an empty one to
                                        // NoDietplanLayout.
                                        if (!activePkgId.equalsIgnoreCase("-EtHyInd1tOpU9XWBrk7") &&
                                                !activePkgId.equalsIgnoreCase("-EtHyUSA1gnpGvHziHlt") &&
                                                !activePkgId.equalsIgnoreCase("-EGptInd7krBWX9UpOt1") &&
                                                !activePkgId.equalsIgnoreCase("-EGptUSAtlHizHvGpng1")) {
                                            if (diePlanlist != null && !diePlanlist.getDietPlan().isEmpty()) {
                                                proPageUIUtils.MYDIETPLANLayoutnew(requireActivity(),
                                                        root.findViewById(R.id.dietplanlayout),
                                                        "ProPage",
                                                        diePlanlist,
                                                        allTabData.getTabPageData().getProPageData().getBasePathDietPlan(),
                                                        navBar);
                                            } else {
                                                proPageUIUtils.NoDietplanLayout(requireActivity(),
                                                        root.findViewById(R.id.no_dietplan_layout),
                                                        "ProPage",
                                                        allTabData.getActivePackages().get(0));
                                            }
                                        }

                                    }
                                } catch (JSONException e) {
                                    // A malformed "dietPlanDetails" is rethrown unchecked on the
                                    // UI thread instead of being logged.
                                    throw new RuntimeException(e);
                                }
                            });
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Delivered on the main thread, and only between onStart and onStop, when root already exists.
     * "smallView" refreshes the tweak status bar only if data has loaded. "HomeLoaded" rereads
     * preferences and reruns the full setup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusModel event) {
        if (event.getmEventName().equalsIgnoreCase("smallView") && allTabData != null){
            tweakStatusUtil.TweakStatus(requireActivity(), root.findViewById(R.id.notification_container),
                    root.findViewById(R.id.notification_bar),
                    root.findViewById(R.id.notification_full_screencontainer),
                    allTabData.getNextGenData().getTwkLiveStatus(),
                    "");
        }

        if (event.getmEventName().equalsIgnoreCase("HomeLoaded")){
            // The refreshed snapshot may be null; setupIfAttached then skips the rebuild.
            allTabData= new SharedPreferencesHelper(requireActivity()).getModel();
            //Step 2: setup ProPage data..
            handler=new Handler(Looper.getMainLooper());
            new Thread(new setProPageData()).start();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits event delivery to the time the
        // fragment is visible, after onCreateView has bound root.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
