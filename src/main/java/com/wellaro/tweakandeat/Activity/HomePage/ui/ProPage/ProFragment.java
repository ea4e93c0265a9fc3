/*
 * Builds a plans and upgrade page whose content comes from one server response. onStart reads the
 * fragment arguments, binds views and asks ProApiHelper for a token; the token's callback builds a
 * JSON request, and ProFragmentSuccessCallback parses a GOOD reply into proData before choosing
 * the premium or the non-premium layout. On the non-premium side, ProTabsAdapter reports tab
 * selections to bindTabContent, which rebinds the rows list and the bottom section.
 * bindBottomSection can also schedule a one-time, 150 ms delayed auto-selection of the tab
 * matching packageId, which opens a package popup or a payment flow. The premium side hands most
 * binding to ProUIHelper and fetches a diet plan for pro-plus users. The flow shares proData,
 * packageId, isPackageTabSelectionDone, currentPlanType and isOnBoarding across lifecycle code,
 * click handlers and the nested callback.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.TrackerSettingsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters.ProNew.ProRowsAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters.ProNew.ProTabsAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.DietPlanDetails;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.PlanTab;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.ProPageResponse;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.SpecialOfferTextForPro;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProApiHelper;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProDataHelper;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProPageUIUtils;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProUIHelper;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProUtils;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Activity.PostRegistrationIntroScreenActivity;
import com.wellaro.tweakandeat.Activity.SettingsActivity;
import com.wellaro.tweakandeat.Activity.SlipStream.SlipStreamUtil;
import com.wellaro.tweakandeat.LocalNotifications.RemindersActivity;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.OTPResponse;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import com.androidnetworking.error.ANError;

/**
 * proData stays null until onSuccess parses a response with callStatus GOOD. Handlers that read it
 * without a check depend on that response having arrived first.
 */
public class ProFragment extends Fragment {

    /**
     * Set in onCreateView. Every view lookup uses it, and selectTabForPackageId posts its delayed
     * popup or payment work on it.
     */
    private View root;
    private final ProUIHelper ui = new ProUIHelper();
    private final ProApiHelper api = new ProApiHelper();
    private final ProDataHelper data = new ProDataHelper();
    private final ProPageUIUtils proPageUIUtils = new ProPageUIUtils();
    private final SlipStreamUtil slipStreamUtil = new SlipStreamUtil();

    // NON-PREMIUM layers
    private ConstraintLayout nonPremiumLayout;
    private TextView offerText;
    private ImageView closeImg;
    private RecyclerView carouselview;
    private RecyclerView rowsRecycler;
    private ImageView updatebtn;

    // Adapter
    private ProTabsAdapter adapter;
    private ProgressDialog progressDialog;
    private final StartPageUtil startPageUtil = new StartPageUtil();
    private final CommonHelper commonHelper = new CommonHelper();
    private AllTabData allTabData;
    private ProPageResponse proData;
    private boolean isCareTaker;
    private String careTakerCode;
    /**
     * Holds the normalized plan type of the tab bound most recently, starting at "free".
     * onUpdateClicked uses it to decide between jumping to the pro tab and opening a popup.
     */
    private String currentPlanType = "free";
    /**
     * Read from the arguments in onStart. bindBottomSection reads it again from the arguments on
     * every bind and can replace it with a value cached under "packageId" in MyPrefs.
     */
    private String packageId = "";
    /**
     * Stops the delayed auto-selection from being scheduled more than once for the same packageId.
     * Consuming a cached packageId in bindBottomSection sets it back to false.
     */
    private boolean isPackageTabSelectionDone = false;
    private ImageView headimg, profilImg, profilImg1,tweakstatusimg;
    private ConstraintLayout premiumStatusContainer,scrolledHeadbg ;
    private ConstraintLayout premiumLayout ;
    private TextView activePackageName, activePackageExpDate,proTitle,proSubTitle;
    private FrameLayout bottomSeaction;
    private ImageView shineimage;
    /**
     * One timestamp serves all six shortcut listeners in showPremiumUI, so a tap on any of them
     * blocks taps on all the others for 1000 ms.
     */
    private long lastClickTime = 0;
    private NestedScrollView nestedScrollView;
    /**
     * While true, close and back open the offers sheet instead of leaving, and auto-selection
     * makes no popup or payment call. The first close or back press clears it.
     */
    private boolean isOnBoarding = false;

    private String productIdentifier = "";

    /**
     * In onSuccess, a pro user with a packageId gets the proplus popups only while this is false.
     * When it is true, that user falls through to the delayed tab selection instead.
     */
    private boolean isBannerClicked = false;


    /* =========================
       AUTO SELECT BY PACKAGE ID
       ========================= */

    private void selectTabForPackageId(String packageId, String productIdentifier) {
        // Walks the tabs in list order and acts on the first tab that matches either check. The
        // packageId check runs before the productIdentifier check only within each tab. For tabs
        // [A, B] with packageId equal to B's id and productIdentifier equal to A's id, tab 0
        // matches first and the payment flow starts for A. An empty packageId ends the method
        // before any productIdentifier check.
        if (TextUtils.isEmpty(packageId)) return;
        if (proData == null
                || proData.getProPageData() == null
                || proData.getProPageData().getPlansData() == null) return;

        // This usually runs 150 ms after being posted, so the fragment may have been detached in
        // the meantime; requireActivity calls further down would then throw.
        if (root == null || !isAdded() || getActivity() == null) return;

        List<PlanTab> tabs = proData.getProPageData().getPlansData().getTabs();
        if (tabs == null || tabs.isEmpty()) return;

        for (int i = 0; i < tabs.size(); i++) {
            PlanTab tab = tabs.get(i);
            if (tab == null) continue;

            // Priority 1: Match by package ID
            if (packageId.equalsIgnoreCase(tab.getPackageId())) {
                // adapter is created only in showNonPremiumUI, so it is null when the premium
                // layout was shown, and then only the popup step runs.
                if (adapter != null) adapter.selectTab(i, false);  // Select the tab
                String basePath = proData.getProPageData().getBasePath();

                if (!isOnBoarding) {
                    // Posted on root so the popup opens on the main thread after the current call
                    // returns, reading basePath as captured at match time.
                    root.postDelayed(() -> showPopupForTab(tab, basePath), 150);
                }
                return;
            }

            // Priority 2: Match by productIdentifier
            if (!TextUtils.isEmpty(productIdentifier) &&
                    productIdentifier.equalsIgnoreCase(tab.getPackageId())) {

                if (!isOnBoarding) {
                    root.postDelayed(() -> loadFbDataForTab(packageId, tab), 150);
                }  // Launch payment flow
                return;
            }
        }
    }




    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        root = inflater.inflate(R.layout.fragment_pro_sample, container, false);
        // The default night mode is process-wide, so this forces light mode for the whole app, not
        // just this fragment.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The arguments are read again on every onStart, so returning to the fragment restores
        // isOnBoarding and packageId even after back or close changed them.
        if (getArguments() != null) {
            isOnBoarding = getArguments().getBoolean("isOnBoarding");
        }

        if (getArguments() != null) {
            packageId = getArguments().getString("packageId", "");
        }

        if (getArguments() != null) {
            productIdentifier = getArguments().getString("productIdentifier", "");
        }

        if (getArguments() != null) {
            isBannerClicked = getArguments().getBoolean("isBannerClicked", false);
        }
        String isOnboarding=String.valueOf(isOnBoarding);
        bindViews();
        ui.applyWindowInsets(root);

        ui.setupScrollBehavior(nestedScrollView, root.findViewById(R.id.toolbar2), scrolledHeadbg);

        OTPResponse otpResponse = CommonHelper.getOtpResponse(requireActivity());
        // A non-empty caretaker code marks the user as a caretaker. onError then sends that user
        // to HomeActivity instead of checking for an unauthorized response.
        if (otpResponse != null && otpResponse.getCareTakerObj() != null) {
            careTakerCode = otpResponse.getCareTakerObj().getCareTaker_Code();
            if (!careTakerCode.isEmpty()) {
                isCareTaker = true;
            }
        }

        // This locally stored model feeds the premium binders and the offers sheet. Both check it
        // for null only in some places.
        allTabData = new SharedPreferencesHelper(requireActivity()).getModel();

        // The token arrives asynchronously, and only its callback starts the page request and the
        // progress dialog.
        api.getFirebaseToken(this::fetchProPageWithToken);

        // Registered against the view lifecycle owner, so the callback goes away with the view.
        // Its three-way choice matches onCloseClicked.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isOnBoarding) {
                    openOffersSheet();
                } else if (isAdded() && !(requireActivity() instanceof HomeActivity)) {
                    requireActivity().finish(); // Or finish the activity only for others
                } else {
                    getParentFragmentManager().popBackStack();  // Pop only from ProFragment
                }
                isOnBoarding = false;
            }
        });

    }



    private void bindViews() {

        // Must run before showPremiumUI or showNonPremiumUI, because both use these fields,
        // several of them without null checks.
        nestedScrollView=root.findViewById(R.id.nestedScrollView2);

        scrolledHeadbg=root.findViewById(R.id.constraintLayout106);


        headimg=root.findViewById(R.id.headimg);
        profilImg=root.findViewById(R.id.profilImg);
        profilImg1=root.findViewById(R.id.profilImg1);
        premiumStatusContainer=root.findViewById(R.id.constraintLayout100);
        tweakstatusimg=root.findViewById(R.id.tweakstatusimg);

        premiumLayout = root.findViewById(R.id.premimumuser_layout);
        nonPremiumLayout = root.findViewById(R.id.non_premimumUser_layout);

        // NON-PREMIUM UI
        proTitle=root.findViewById(R.id.proTitle);
        proSubTitle=root.findViewById(R.id.proSubTitle);
        carouselview = root.findViewById(R.id.carouselview);
        rowsRecycler = root.findViewById(R.id.rowsRecycler);
        closeImg = root.findViewById(R.id.closeImg);
        offerText = root.findViewById(R.id.offerText);
        updatebtn = root.findViewById(R.id.imageView177);
        activePackageName=root.findViewById(R.id.textView98);
        activePackageExpDate=root.findViewById(R.id.textView100);
        bottomSeaction=root.findViewById(R.id.bottomSeaction);
        shineimage=root.findViewById(R.id.shineimage);
    }


    /**
     * Builds the page request body from device, app and time-zone data. Throws if the package info
     * lookup fails, and fetchProPageData catches that.
     */
    private JSONObject buildProPageRequestJson(String fbToken) throws Exception {
        java.util.Calendar calendar = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("GMT"), java.util.Locale.getDefault());
        SimpleDateFormat sdf = new SimpleDateFormat("ZZZZZ", java.util.Locale.US); // e.g. +05:30
        // Setting the calendar's zone to GMT does not change this result: getTime returns an
        // instant, and sdf formats it in the device's default zone.
        String tz = sdf.format(calendar.getTime());

        android.content.pm.PackageInfo pInfo = requireActivity().getPackageManager().getPackageInfo(requireActivity().getPackageName(), 0);
        String versionName = pInfo.versionName;
        int versionCode = pInfo.versionCode;

        JSONObject json = new JSONObject();
        // For versionName "3.1" and versionCode 45, this gives "3.1 (45)".
        json.put("appVersion", versionName + " (" + versionCode + ")");
        json.put("deviceType", "ANDROID");
        // A null token is sent as an empty string rather than omitted.
        json.put("fbToken", fbToken == null ? "" : fbToken);
        // inDate is the device's local calendar date in yyyy-MM-dd form, for example 2024-03-07,
        // always with ASCII digits, whatever the device locale.
        json.put("inDate", new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date()));
        json.put("isToday", 1);
        json.put("latestTweakId", 0);
        json.put("tzd", tz);
        json.put("version", "20250820");
        json.put("deviceMake", Build.MANUFACTURER);
        json.put("deviceModel", Build.MODEL);
        json.put("osVersion", Build.VERSION.RELEASE);
        return json;
    }

    /**
     * Shows a blocking progress dialog and posts the request; the callback or the exception branch
     * dismisses it. Returns with no dialog if the fragment is no longer added when the token
     * arrives.
     */
    private void fetchProPageData(String fbToken) {
        if (!isAdded()) return;
        // Dismisses any earlier dialog before a new one replaces the field, so a repeated fetch
        // does not leave an unreachable dialog on screen.
        dismissProgressDialog();
        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage("Loading...");
        // Not cancelable, so the user cannot dismiss it; only dismissProgressDialog closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        try {
            JSONObject json = buildProPageRequestJson(fbToken);
            api.fetchProPageData(requireActivity(), json, new ProFragmentSuccessCallback(this));
        } catch (Exception e) {
            // If building or sending the request fails, the dialog closes and nothing else is
            // shown, so both layouts keep their inflated state.
            dismissProgressDialog();
        }
    }

    /**
     * Can be called whether or not a dialog was ever created or is still showing.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * With onboarding active, the first tap opens the offers sheet. Otherwise it finishes a host
     * that is not HomeActivity, or pops the parent back stack inside HomeActivity. isOnBoarding is
     * cleared afterwards, so a second tap leaves the page.
     */
    private void onCloseClicked(View v) {
        if (isOnBoarding) {
            openOffersSheet();
        } else if (isAdded() && !(requireActivity() instanceof HomeActivity)) {
            requireActivity().finish(); // Or finish the activity only for others
        } else {
            getParentFragmentManager().popBackStack();  // Pop only from ProFragment
        }
        isOnBoarding = false;
    }

    /**
     * Matches the one-string shape of the token callback passed to getFirebaseToken.
     */
    private void fetchProPageWithToken(String fbToken) {
        fetchProPageData(fbToken);
    }

    /**
     * ProTabsAdapter calls this when a tab is selected. The bottom section is rebound before the
     * rows, so a null rowsRecycler still gets an updated offer text, button image and click
     * position. Each call installs a new layout manager and adapter for the rows.
     */
    private void bindTabContent(PlanTab plan, int position) {
        if (plan == null) return;
        currentPlanType = data.normalizePlanType(plan.getPlanType());
        bindBottomSection(currentPlanType, position);
        if (rowsRecycler == null) return;

        if (plan.getRows() != null && !plan.getRows().isEmpty()) {
            rowsRecycler.setVisibility(View.VISIBLE);
            rowsRecycler.setLayoutManager(new LinearLayoutManager(requireActivity()));
            rowsRecycler.setAdapter(new ProRowsAdapter(
                    requireActivity(),
                    plan.getRows(),
                    proData.getProPageData().getBasePath(),
                    proData,plan.getPackageId()
            ));
        } else {
            rowsRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Hands the payment flow for this tab to ProUtils.
     */
    private void loadFbDataForTab(String packageId, PlanTab tab) {
        new ProUtils().getAllFbDataForPaymentType(requireActivity(), packageId, tab);
    }

    /**
     * For a free plan, selects the first tab whose normalized type is "pro" and stops there. For
     * other plans, opens the package popup for the tab at position, which is the tab index
     * captured when the bottom section was last bound.
     */
    private void onUpdateClicked(int position, View v) {
        if ("free".equalsIgnoreCase(currentPlanType)) {
            if (this.adapter != null && proData.getProPageData() != null &&
                    proData.getProPageData().getPlansData() != null) {
                List<PlanTab> tabs = proData.getProPageData().getPlansData().getTabs();
                if(tabs!=null){
                    for (int i = 0; i < tabs.size(); i++) {
                        if ("pro".equalsIgnoreCase(data.normalizePlanType(tabs.get(i).getPlanType()))) {
                            adapter.selectTab(i, true);
                            return;
                        }
                    }
                }
            }
        } else {
            // Show the popup
            if (proData.getProPageData() != null &&
                    proData.getProPageData().getPlansData() != null &&
                    proData.getProPageData().getPlansData().getTabs() != null) {

                PlanTab tab = proData.getProPageData().getPlansData().getTabs().get(position);
                if (tab != null &&
                        tab.getPkgPopupPageData() != null &&
                        tab.getPkgPopupPageData().getPlans() != null &&
                        !tab.getPkgPopupPageData().getPlans().isEmpty()) {

                    new ProUtils().ShowPopupForPackages(
                            requireActivity(),
                            tab,
                            proData.getProPageData().getBasePath(),
                            proData.getProPageData().getBasePathInner()
                    );
                }
            }
        }
    }

    /**
     * Fills the offer text, the button image and the overlap badge for the given plan type. The
     * type is compared case-sensitively against "free", "pro" and "proplus"; any other value
     * leaves offerList null, bgUrl empty and both badge views as they were.
     */
    private void bindBottomSection(String planType, int tabPosition) {
        String bgUrl = "";

        if (proData == null || proData.getProPageData() == null) return;

        String baseUrl = proData.getProPageData().getBasePath();

        Bundle args = getArguments();
        // The argument value replaces packageId on every bind, undoing any cached value used in an
        // earlier bind.
        if (args != null) {
            packageId = getArguments().getString("packageId", "");
        }

        SharedPreferences prefs = requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        String packageIdCashed = prefs.getString("packageId", "");

        // A cached packageId takes priority and is removed at once, so it applies to one bind
        // only. Example: argument "A" and cached "B" make packageId "B" and reset the guard; on
        // the next bind packageId is "A" again, but the guard is already true, so no new selection
        // is scheduled.
        if (packageIdCashed != null && !packageIdCashed.trim().isEmpty()) {
            packageId = packageIdCashed;
            isPackageTabSelectionDone=false;
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove("packageId");
            editor.apply(); // Clean up
        }

        List<SpecialOfferTextForPro> offerList = null;

        if ("free".equals(planType)) {
            offerList = data.safeOfferListForPro(proData);
            bgUrl = baseUrl + data.safeUpgradeImage(proData);
            root.findViewById(R.id.prouser).setVisibility(View.GONE);
            root.findViewById(R.id.proplususer).setVisibility(View.GONE);
        } else if ("pro".equals(planType)) {
            offerList = data.safeOfferListForPro(proData);
            bgUrl = baseUrl + data.safeContinueImage(proData);

            // Overlap image for PRO
            String overlapUrl = baseUrl + proData.getProPageData().getPlansData().getTabs().get(tabPosition).getOverlapImage();
            root.findViewById(R.id.prouser).setVisibility(View.VISIBLE);
            root.findViewById(R.id.proplususer).setVisibility(View.GONE);
            data.loadImage(requireActivity(), overlapUrl, root.findViewById(R.id.prouser));
        } else if ("proplus".equals(planType)) {
            offerList = data.safeOfferListForProPlus(proData);
            bgUrl = baseUrl + data.safeContinueImage(proData);
            String overlapUrl = baseUrl + proData.getProPageData().getPlansData().getTabs().get(tabPosition).getOverlapImage();
            root.findViewById(R.id.prouser).setVisibility(View.GONE);
            root.findViewById(R.id.proplususer).setVisibility(View.VISIBLE);
            data.loadImage(requireActivity(), overlapUrl, root.findViewById(R.id.proplususer));
        }

        SpannableStringBuilder ssb = data.buildOfferSpannable(offerList);
        if (offerText != null) offerText.setText(ssb);

        data.loadImage(requireActivity(), bgUrl, updatebtn);

        if (updatebtn != null) {
            // Captures the position of the tab being bound, so a later click acts on that tab even
            // if other binds run in between.
            int pos = tabPosition;
            updatebtn.setOnClickListener(v -> onUpdateClicked(pos, v));
        }

        // AutoSelect only if package ID and not already selected
        if (!TextUtils.isEmpty(packageId) && !isPackageTabSelectionDone) {
            isPackageTabSelectionDone = true;
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                reselectSelectedPackage();
            }, 150);
        }
    }

    /**
     * Runs after the 150 ms delay and reads packageId and productIdentifier at that moment, not
     * when it was scheduled.
     */
    private void reselectSelectedPackage() {
        selectTabForPackageId(packageId, productIdentifier);
    }

    /**
     * Opens nothing when the tab has no popup data or its popup plan list is empty.
     */
    private void showPopupForTab(PlanTab tab, String basePath) {
        if (tab.getPkgPopupPageData() == null
                || tab.getPkgPopupPageData().getPlans() == null
                || tab.getPkgPopupPageData().getPlans().isEmpty()) return;

        new ProUtils().ShowPopupForPackages(
                requireActivity(),
                tab,
                basePath,
                proData.getProPageData().getBasePathInner()
        );
    }


    /**
     * Shows a bottom sheet with three images, taken from indexes 0, 1 and 2 of the intro offer
     * list, for the offer, free-trial and buy buttons. The images are loaded only when allTabData
     * and the list are present; the click handlers are set either way.
     */
    private void openOffersSheet() {
        BottomSheetDialog offerDialog = new BottomSheetDialog(requireActivity(),R.style.BottomSheetDialog_tranperent);
        View sheetLayout = requireActivity().getLayoutInflater().inflate(R.layout.post_reg_dialog_offers, null);
        offerDialog.setCancelable(true);
        offerDialog.setContentView(sheetLayout);

        Window bottomSheetWindow = offerDialog.getWindow();
        if (bottomSheetWindow != null) {
            bottomSheetWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Set the background color of your bottom sheet using window background
        if (offerDialog.getWindow() != null) {
            offerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ImageView offerImg=sheetLayout.findViewById(R.id.offerImg);
        ImageView buy_pro_plan_img=sheetLayout.findViewById(R.id.buy_pro_plan_img);
        ImageView freetrial_button_img=sheetLayout.findViewById(R.id.freetrail_button_img);

        if(allTabData!=null){
            if(allTabData.getTabPageData().getProPageData().getIntroOfferImgEatGptV9()!=null){
                String baseUrl=allTabData.getTabPageData().getProPageData().getBasePathPostReg();
                List<String> imgs=allTabData.getTabPageData().getProPageData().getIntroOfferImgEatGptV9();
                if(imgs!=null && !imgs.isEmpty()){
                    Picasso.with(requireActivity()).load(baseUrl+imgs.get(0)).into(offerImg);
                    Picasso.with(requireActivity()).load(baseUrl+imgs.get(1)).into(freetrial_button_img);
                    Picasso.with(requireActivity()).load(baseUrl+imgs.get(2)).into(buy_pro_plan_img);
                }

            }
        }


        freetrial_button_img.setOnClickListener(v -> {
           offerDialog.dismiss();
            // Dismisses the sheet first, then opens the intro screens and finishes the host only
            // if the page data needed for the extras exists.
            if (allTabData == null || allTabData.getTabPageData() == null || allTabData.getTabPageData().getProPageData() == null) return;
            Intent intent = new Intent(requireActivity(), PostRegistrationIntroScreenActivity.class);
            intent.putExtra("PostRegScreens", (Serializable) allTabData.getTabPageData().getProPageData().getPostRegScreens());
            intent.putExtra("baseUrl", allTabData.getTabPageData().getProPageData().getBasePathPostReg());
            startActivity(intent);
            requireActivity().finish();

        });

        buy_pro_plan_img.setOnClickListener(v -> {
            offerDialog.dismiss();
            if (proData.getProPageData() != null && proData.getProPageData().getPlansData() != null) {
                List<PlanTab> tabs = proData.getProPageData().getPlansData().getTabs();
                if(tabs!=null){
                    // Unlike onUpdateClicked, this loop does not stop at the first match, so each
                    // tab whose type is "pro" opens its own popup.
                    for (int i = 0; i < tabs.size(); i++) {
                        if ("pro".equalsIgnoreCase(data.normalizePlanType(tabs.get(i).getPlanType()))) {
                            new ProUtils().ShowPopupForPackages(requireActivity(), tabs.get(i), proData.getProPageData().getBasePath(),proData.getProPageData().getBasePathInner());
                        }
                    }
                }
            }
        });

        offerDialog.show();
    }



    /**
     * A static nested class holding a reference to the fragment. It reads and writes the
     * fragment's private fields directly and checks isAdded before any UI work.
     */
    public static class ProFragmentSuccessCallback implements ProApiHelper.JsonCallback {

        private final ProFragment fragment;

        public ProFragmentSuccessCallback(ProFragment fragment) {
            this.fragment = fragment;
        }


        @Override
        public void onError(ANError error) {
            // The dialog is dismissed before the isAdded check, so it closes even when the
            // fragment is gone.
            fragment.dismissProgressDialog();
            if (!fragment.isAdded()) return;
            Objects.toString(error);
            // A null error body becomes the text "null", so the contains check below cannot throw.
            String errorMsg = String.valueOf(error.getErrorBody());
            // A caretaker goes to HomeActivity with the session-expired extras. Any other user
            // sees the session dialog only when the body contains the unauthorized message; other
            // errors show nothing.
            if (fragment.isCareTaker) {
                Intent intent = new Intent(fragment.requireActivity(), HomeActivity.class);
                intent.putExtra("notification_notify", "EatGPTPage");
                intent.putExtra("isSessionExpried", true);
                fragment.startActivity(intent);
            } else {
                // Error Message is "Unauthorized user."
                if (errorMsg.contains("Unauthorized user.")) {
                    fragment.commonHelper.sessionExpireDialog(fragment.requireActivity());
                }
            }
        }

        @Override
        public void onSuccess(JSONObject response) {
            // A detached fragment only closes its dialog, and the response is dropped.
            if (!fragment.isAdded()) {
                fragment.dismissProgressDialog();
                return;
            }

            fragment.dismissProgressDialog();
            // Any exception during parsing or binding is swallowed, so the screen can stay partly
            // bound with no error shown. A callStatus other than GOOD leaves the page unbound.
            try {
                String callStatus = response.optString("callStatus");
                if ("GOOD".equalsIgnoreCase(callStatus)) {
                    Gson gson = new Gson();
                    fragment.proData = gson.fromJson(response.toString(), ProPageResponse.class);
                    // The parsed response and the cached tab data go to
                    // ProDataHelper.savePremiumFlags before any view is chosen.
                    fragment.data.savePremiumFlags(fragment.requireActivity(), fragment.proData, fragment.allTabData);

                    // Shine style
                    if (fragment.proData.isShineUser()) {
                        fragment.bottomSeaction.setBackgroundResource(R.drawable.pro_shine_bottom);
                        fragment.shineimage.setVisibility(View.VISIBLE);
                        if (fragment.proData.getProPageData() != null) {
                            if (fragment.proData.getProPageData().getBottomSection() != null) {
                                if (fragment.proData.getProPageData().getBottomSection().getReferralLogoUrl1() != null && !fragment.proData.getProPageData().getBottomSection().getReferralLogoUrl1().isEmpty()) {
                                    Picasso.with(fragment.requireActivity()).load(fragment.proData.getProPageData().getBottomSection().getReferralLogoUrl1()).into(fragment.shineimage);
                                }
                            }
                        }

                    } else {
                        fragment.shineimage.setVisibility(View.GONE);
                        fragment.bottomSeaction.setBackgroundResource(R.drawable.pro_bottom);
                    }

                    // Diagonal gradient (top-left to bottom-right) on the root background

                    GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                            new int[]{0xFF965A48, 0xFF3A3A3A});
                    fragment.ui.setBackground(fragment.root, gradient);

                    // Decide user screen
                    if (fragment.proData != null && fragment.proData.isUserPremium()) {
                        fragment.showPremiumUI();
                    } else {
                        fragment.showNonPremiumUI();
                    }


                    // This runs after the layout is chosen. A pro user arriving with a packageId
                    // and no banner click gets a popup for each tab whose normalized type is
                    // "proplus".
                    if (fragment.proData.isProUser() && !fragment.isBannerClicked) {
                        // Open the ProPlus plan popup
                        if (fragment.packageId != null && !fragment.packageId.isEmpty()) {
                            if (fragment.proData != null && fragment.proData.getProPageData() != null &&
                                    fragment.proData.getProPageData().getPlansData() != null) {

                                List<PlanTab> tabs = fragment.proData.getProPageData().getPlansData().getTabs();
                                if(tabs!=null){
                                    for (int i = 0; i < tabs.size(); i++) {
                                        PlanTab tab = tabs.get(i);
                                        if (tab != null && "proplus".equalsIgnoreCase(fragment.data.normalizePlanType(tab.getPlanType()))) {
                                            new ProUtils().ShowPopupForPackages(fragment.requireActivity(), tab, fragment.proData.getProPageData().getBasePath(), fragment.proData.getProPageData().getBasePathInner());
                                        }
                                    }
                                }
                            }
                        }
                    } else if (fragment.proData.isProUser() && fragment.packageId != null && !fragment.packageId.isEmpty()) {
                    // Fallback autoSelect by package id

                if (fragment.packageId != null && ! TextUtils.isEmpty(fragment.packageId) && !fragment.isPackageTabSelectionDone) {
                            fragment.isPackageTabSelectionDone = true;
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                selectTabFromCallback();
                            }, 150);  // fallback tab select with packageId
                        }

                    }

                }
            } catch (Exception ignored) {
            }
        }

        private void selectTabFromCallback() {
            fragment.selectTabForPackageId(fragment.packageId, fragment.productIdentifier);
        }
    }






    /* =========== NON-PREMIUM LAYER =========== */
    private void showNonPremiumUI() {
        // Shows the plan tabs in a three-column grid and binds the first tab's rows directly,
        // without going through bindTabContent. The bottom section is then bound as "free" at
        // position 0, whatever type tab 0 has.
        if (!isAdded()) return;

        // Toggle groups
        premiumLayout.setVisibility(View.GONE);
        nonPremiumLayout.setVisibility(View.VISIBLE);


        if (proData != null && proData.getProPageData() != null) {
            if(proTitle!=null){
                proTitle.setText(proData.getProPageData().getTitleText());
            }
            if(proSubTitle!=null){

                proSubTitle.setText(proData.getProPageData().getSubTitleText());
            }

            String closeIcon = proData.getProPageData().getCloseIcon();
            data.loadIfValid(requireActivity(),proData.getProPageData().getBasePath(),closeIcon,closeImg);
        }



        if (closeImg != null) {
            // Close uses the same three-way exit as the back callback.
            closeImg.setOnClickListener(v -> onCloseClicked(v));
        }

        if (carouselview != null) {
            carouselview.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        }

        if (proData != null && proData.getProPageData() != null && proData.getProPageData().getPlansData() != null) {
            List<PlanTab> tabs = proData.getProPageData().getPlansData().getTabs();
            // A new adapter replaces any earlier one on each call, with bindTabContent as its
            // selection listener.
            adapter = new ProTabsAdapter(
                    requireActivity(),
                    tabs,
                    proData.getProPageData().getBasePath(),
                    this::bindTabContent
            );
            if (carouselview != null) carouselview.setAdapter(adapter);

            if(tabs!=null){
                if (tabs != null && !tabs.isEmpty()) {
                    PlanTab defaultTab = tabs.get(0);
                    if (defaultTab != null && defaultTab.getRows() != null && !defaultTab.getRows().isEmpty()) {
                        rowsRecycler.setVisibility(View.VISIBLE);
                        rowsRecycler.setLayoutManager(new LinearLayoutManager(requireActivity()));
                        rowsRecycler.setAdapter(
                                new ProRowsAdapter(
                                        requireActivity(),
                                        defaultTab.getRows(),
                                        proData.getProPageData().getBasePath(),
                                        proData,
                                        defaultTab.getPackageId()
                                )
                        );
                    } else {
                        rowsRecycler.setVisibility(View.GONE);
                    }
                }

            }

        }

        // This bind can also schedule the delayed auto-selection when packageId is set.
        bindBottomSection("free", 0);
    }


    private void showPremiumUI() {
    // Binds the premium screen in this order: shared header and status pieces, the pro-plus diet
    // plan, trackers and sharing, the fitness plan, package labels, then the pro-plus or pro
    // upgrade sections and the shortcut buttons.
    if(!isAdded()) return;
        premiumLayout.setVisibility(View.VISIBLE);
        nonPremiumLayout.setVisibility(View.GONE);

        ui.setupImages(requireActivity(), allTabData,headimg, profilImg, profilImg1);
        ui.setupBottomNavigation(requireActivity(), root, allTabData, startPageUtil);
        ui.showPremiumStatusChip(premiumStatusContainer, allTabData);
        ui.loadTweakStatus(requireActivity(), allTabData, tweakstatusimg);

        // PRO+ exclusive
        if (proData != null && proData.isProPlusUser()) {
            // With no active package id, the diet-plan area shows its getting-ready state without
            // any request; otherwise the plan is fetched for that package.
            String activePackageId = data.firstActivePackageId(allTabData);
            if (activePackageId == null) {
                ConstraintLayout dietplanLayout = root.findViewById(R.id.dietplanlayout);
                ui.bindDietPlanGettingReady(requireActivity(), dietplanLayout, proData);
            } else {
                api.fetchDietPlan(requireActivity(), activePackageId, new ProApiHelper.JsonCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        if (!isAdded()) return;
                        try {
                            String status = response.optString("callStatus");
                            // A GOOD reply with a non-empty plan binds it, and a GOOD reply with
                            // an empty plan shows getting-ready. Any other status leaves the area
                            // untouched; parsing errors are ignored.
                            if ("GOOD".equalsIgnoreCase(status) && response.has("dietPlanDetails") && !response.isNull("dietPlanDetails")) {
                                Gson gson = new Gson();
                                DietPlanDetails planDetails = gson.fromJson(
                                        response.getJSONObject("dietPlanDetails").toString(),
                                        DietPlanDetails.class
                                );
                                if (planDetails != null && planDetails.getDietPlan() != null && !planDetails.getDietPlan().isEmpty()) {
                                    ui.bindDietPlan(requireActivity(),root, planDetails, allTabData,proPageUIUtils);
                                } else {
                                    ConstraintLayout dietplanLayout = root.findViewById(R.id.dietplanlayout);
                                    ui.bindDietPlanGettingReady(requireActivity(), dietplanLayout, proData);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        if (!isAdded()) return;
                        // A failed request shows the getting-ready state rather than hiding the
                        // area.
                        ConstraintLayout dietplanLayout = root.findViewById(R.id.dietplanlayout);
                        ui.bindDietPlanGettingReady(requireActivity(), dietplanLayout, proData);
                        Objects.toString(error);
                    }
                });
            }
        } else {
            ((ConstraintLayout) root.findViewById(R.id.dietplanlayout)).setVisibility(View.GONE);
        }

        ui.bindWeeklyJournalReview(requireActivity(),root,allTabData,proPageUIUtils);
        ui.bindTrackers(requireActivity(),root,allTabData,slipStreamUtil);
        ui.bindShareAndFeedback(requireActivity(),root,allTabData,proPageUIUtils);

        ui.bindBottomImage(requireActivity(),root.findViewById(R.id.bottom_image_layout),allTabData,new CommonHelper());

        // if its not Premium Plus Hiding Fitness Plan
        if(proData.isProPlusUser()){
            if (!proData.getPremiumUserData().getFitnessWorkouts().getCfgData().isEmpty()) {
                root.findViewById(R.id.fitnessplan_layout).setVisibility(View.VISIBLE);
                ui.bindFitnessPlan(requireActivity(), root.findViewById(R.id.fitnessplan_layout), allTabData, proData);
            }
        }else {
            root.findViewById(R.id.fitnessplan_layout).setVisibility(View.GONE);
        }

        ui.bindActivePackageLabels(activePackageName, activePackageExpDate, allTabData);

        if (proData.isProPlusUser()) {
            ui.bindProPlusAskEatGPT(requireActivity(), root.findViewById(R.id.proplus_ask_EatGpt), proData);
            // premium swtiching Layout
            updateProUserViews(root,proData);
        }

        // For Pro User Bind UPgrade to Pro Plus
        if (proData.isProUser()) {
            // Pro users get the package details and the upgrade-to-pro-plus section.
            ui.showPackageDetailsIfAny(requireActivity(),root,allTabData,proPageUIUtils,proData);
            ui.bindUpgradeToProPlus(requireActivity(), root.findViewById(R.id.upgradetopro), proData);
        }

        // Settings click
        root.findViewById(R.id.imageView23).setOnClickListener(v -> {
            // Example: a tap at elapsed time 5000 sets lastClickTime to 5000. A tap on any
            // shortcut at 5600 is ignored because 600 < 1000; a tap at 6000 goes through.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
            lastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(requireActivity(), SettingsActivity.class);
            startActivity(intent);
        });

        // Reminders click
        root.findViewById(R.id.imageView24).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
            lastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(requireActivity(), RemindersActivity.class);
            startActivity(intent);
        });

        // Trackers click
        root.findViewById(R.id.imageView25).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
            lastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(requireActivity(), TrackerSettingsActivity.class);
            startActivity(intent);
        });
        // Settings click
        root.findViewById(R.id.imageView231).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
            lastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(requireActivity(), SettingsActivity.class);
            startActivity(intent);
        });

        // Reminders click
        root.findViewById(R.id.imageView241).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
            lastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(requireActivity(), RemindersActivity.class);
            startActivity(intent);
        });

        // Trackers click
        root.findViewById(R.id.imageView251).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
            lastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(requireActivity(), TrackerSettingsActivity.class);
            startActivity(intent);
        });

        // The hub doctor section is shown only when the user is a hub user and the recommendation
        // image is non-empty. Otherwise its visibility stays as inflated.
        if (proData!=null &&proData.getPremiumUserData()!=null && proData.getPremiumUserData().getHubUser() && proData.getPremiumUserData().getHubDocData()!=null && proData.getPremiumUserData().getHubDocData().getHubdrRecommImg()!=null && !proData.getPremiumUserData().getHubDocData().getHubdrRecommImg().isEmpty()) {
           // User is eligible for HUB
            root.findViewById(R.id.hub_doc_layout).setVisibility(View.VISIBLE);
            proPageUIUtils.HubDoctorLayout(
                    requireActivity(),
                    root.findViewById(R.id.hub_doc_layout),
                    proData.getPremiumUserData().getHubDocData()
            );
        }


    }


    /**
     * Switches between the upgrade section and the package-includes section based on isProUser.
     * Example: isProUser true shows the upgrade layout and hides the includes layout. When false,
     * the includes layout is shown and filled from allTabData. Returns without change if either
     * layout is missing.
     */
    public void updateProUserViews(View root, ProPageResponse proData) {
        if (root == null || proData == null) return;

        ConstraintLayout upgradeToProLayout = root.findViewById(R.id.upgradetopro);
        ConstraintLayout packageIncluded = root.findViewById(R.id.yourpackageincludeslayout);

        if (upgradeToProLayout == null || packageIncluded == null) return;

        if (proData.isProUser()) {
            upgradeToProLayout.setVisibility(View.VISIBLE);
            packageIncluded.setVisibility(View.GONE);

        } else {
            upgradeToProLayout.setVisibility(View.GONE);
            packageIncluded.setVisibility(View.VISIBLE);

            // we bind suscribed package details here
            setupPackageIncludesLayout(requireActivity());
        }
    }


    private void setupPackageIncludesLayout(Activity activity) {
        // The includes layout is filled only when the inner package data has at least one row;
        // otherwise it is shown with its inflated content.
        if (allTabData.getInnerPackageData() != null
                && allTabData.getInnerPackageData().getRows() != null
                && !allTabData.getInnerPackageData().getRows().isEmpty()) {

            proPageUIUtils.YourPremimumPackageincludesLayout(
                    activity,
                    root.findViewById(R.id.yourpackageincludeslayout),
                    "Banner",
                    allTabData.getInnerPackageData().getRows(),
                    allTabData,
                    allTabData.isUserPremium()
            );
        }


    }
}
