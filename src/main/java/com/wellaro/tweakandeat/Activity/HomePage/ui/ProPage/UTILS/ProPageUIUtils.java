/*
 * Builds the Pro page's sections, and several shared with other pages, by filling a container the
 * caller passes in. Most builders go through inflateInto, which replaces whatever the container
 * held and makes it visible, so a builder can be called again to rebind. The image-only builders
 * swap in a single ImageView instead. Every click handler first asks tooSoon, which shares one
 * lastClickTime across all buttons made by the same instance. The package lists of the Pro page,
 * the special-offer sheet and the post-registration page all go through bindPackageLists, and Pro
 * page settings come from the cached tab data through proScreen.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters.DietPlanAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters.ProPageAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ChatActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.CallCenterInfo;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.DietPlanDetails;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.HubDocData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.NutsData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.PremiumPkg;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProScreenPageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.RecipeWallBanner;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.RowList;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.WeeklyReview;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.PlanTab;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.ProPageResponse;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavBar;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;
import com.wellaro.tweakandeat.Activity.RecipeWallActivity;
import com.wellaro.tweakandeat.Activity.TweakWallActivity;
import com.wellaro.tweakandeat.Models.ActivePackageData;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.PostRegistationPageData;
import com.wellaro.tweakandeat.Models.PostRegistrationData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The Pro page's layout builders, shared with the Me, Grow, Progress and journal pages: each
 * inflates its section into the container it is given and binds it (package lists, diet plan,
 * weekly review with the nutritionist chat, banners, share and feedback buttons), plus the
 * special-offer sheet.
 */
public class ProPageUIUtils {

    /**
     * Time of the last accepted tap, in elapsedRealtime milliseconds. Every listener this instance
     * sets shares it, so a tap on one button blocks taps on all of them for a second.
     */
    private long lastClickTime = 0;

    /**
     * Inflates against the container so its layout params apply, but without attaching, then makes
     * the new view the only child. Removing the old children first keeps repeated calls from
     * stacking copies of the section.
     */
    private static View inflateInto(Activity activity, ViewGroup container, int layout) {
        View view = LayoutInflater.from(activity).inflate(layout, container, false);
        container.removeAllViews();
        container.addView(view);
        container.setVisibility(View.VISIBLE);
        return view;
    }

    private static boolean isSet(String s) {
        return s != null && !s.trim().isEmpty();
    }

    /**
     * elapsedRealtime does not jump when the wall clock is changed. Example: after an accepted tap
     * at 10000 ms, a tap at 10600 ms gives 600 < 1000 and is ignored, with the mark left at 10000.
     * A tap at 11200 ms is accepted and becomes the new mark.
     */
    private boolean tooSoon() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return true;
        lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    public static void dismissPopup(BottomSheetDialog bottomSheetDialog, View view) {
        bottomSheetDialog.dismiss();
    }

    /**
     * A tappable banner: the recipe wall banner opens the recipe wall, the tweak wall banner the
     * tweak wall, and a banner with a phone number dials it.
     */
    public void BannerLayout(FragmentActivity activity, ConstraintLayout layout, String bannerType, RecipeWallBanner banner) {
        // With no banner image nothing is shown, and the container keeps what it had.
        if (layout == null || banner == null || !isSet(banner.getBannerImg())) return;
        ImageView bannerImg = new ImageView(activity);
        bannerImg.setAdjustViewBounds(true);
        bannerImg.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.removeAllViews();
        layout.addView(bannerImg);
        layout.setVisibility(View.VISIBLE);
        Picasso.with(activity).load(banner.getBannerImg()).placeholder(R.drawable.loading).into(bannerImg);
        bannerImg.setOnClickListener(v -> {
            if (tooSoon()) return;
            // The banner's own target wins over the bannerType the caller passes.
            String target = banner.getTarget() == null ? bannerType : banner.getTarget();
            // A phone number takes precedence over any target. A target of "TWEAK_WALL",
            // lowercased and stripped of underscores, becomes "tweakwall" and opens the tweak
            // wall; "RecipeWall" matches "recipe". The tweak wall test runs first, so a target
            // containing both words opens the tweak wall. A target matching neither does nothing.
            if (isSet(banner.getPhoneNumber())) {
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + banner.getPhoneNumber())));
            } else if (target.toLowerCase(Locale.ROOT).replace("_", "").contains("tweakwall")) {
                activity.startActivity(new Intent(activity, TweakWallActivity.class));
            } else if (target.toLowerCase(Locale.ROOT).contains("recipe")) {
                activity.startActivity(new Intent(activity, RecipeWallActivity.class));
            }
        });
    }

    /**
     * The special-offer sheet: the recommended and other packages of the cached tab data. Without
     * cached packages the Pro tab opens instead.
     */
    public void getSpecialOfferBanner(Activity activity) {
        // The packages come from the tab data cached in preferences, not from a request, so the
        // sheet shows whatever was last saved.
        AllTabData allTabData = new SharedPreferencesHelper(activity).getModel();
        if (allTabData == null || allTabData.getRecommendedPkgs() == null || allTabData.getRecommendedPkgs().isEmpty()) {
            // Without recommended packages, no sheet is built; HomeActivity starts with
            // "notification_notify" set to "ProPage".
            Intent intent = new Intent(activity, HomeActivity.class);
            intent.putExtra("notification_notify", "ProPage");
            activity.startActivity(intent);
            return;
        }
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog_user);
        // Inflated without a parent; setContentView gives the view to the dialog.
        View sheetView = LayoutInflater.from(activity).inflate(R.layout.special_offer_popup, null);
        bottomSheetDialog.setContentView(sheetView);
        // The sheet's container is filled like the Pro page's list, with page name "SpecialOffer"
        // and no notification package. If the cache has no Pro page settings, PakageListContainer
        // returns early and the sheet shows its layout unfilled.
        PakageListContainer(activity, sheetView.findViewById(R.id.packagelistcontainer), allTabData.getRecommendedPkgs(), "SpecialOffer", "", "", "", allTabData, allTabData.getActivePackages(), allTabData.getCallDetailsData());
        bottomSheetDialog.show();
    }

    /**
     * The plans sheet for a package of the older pages: the package's popup data as a plan tab.
     */
    public void ShowPopupForPackages(Activity activity, PremiumPkg premiumPkg, String basePath, String subnowImg, boolean isNotification) {
        if (premiumPkg == null) return;
        // Wraps the package's Firebase id and popup data in a PlanTab so that ProUtils' tab-based
        // sheet can show it. Only these two fields of the tab are set.
        PlanTab tab = new PlanTab();
        tab.setPackageId(premiumPkg.getPkgFbId());
        tab.setPkgPopupPageData(premiumPkg.getPkgPopupPageData());
        new ProUtils().ShowPopupForPackages(activity, tab, basePath, "");
    }

    /**
     * The weekly journal review with the button that opens the nutritionist chat; users without a
     * plan get the special offer instead.
     */
    public void WeeklyJournalReviewLayout(Activity activity, ConstraintLayout layout, String pageName, NutsData nutsData, WeeklyReview weeklyReview, String txtWklyJrlReview, String packageId, String btnChatNowActive, String btnChatNowInactive, String basePath, boolean isUserPremium, boolean isUserInFreeTrail, NextGenData nextGenData) {
        // nutsData is required because the chat is opened with its uid, image and name.
        if (layout == null || nutsData == null) return;
        View view = inflateInto(activity, layout, R.layout.propage_weeklyjournalreview_layout);
        TextView headerText = view.findViewById(R.id.headerText);
        ImageView nutriChatImg = view.findViewById(R.id.nutriChatImg);
        if (isSet(txtWklyJrlReview)) headerText.setText(txtWklyJrlReview);
        // Premium users get the active button image, others the inactive one; both are names
        // appended to basePath. When the chosen name is blank, the nutritionist's chat image is
        // loaded as a full URL instead. With neither, the view keeps the image from its layout.
        String chatBtn = isUserPremium ? btnChatNowActive : btnChatNowInactive;
        if (isSet(chatBtn)) {
            Picasso.with(activity).load((basePath == null ? "" : basePath) + chatBtn).into(nutriChatImg);
        } else if (isSet(nutsData.getChatImg())) {
            Picasso.with(activity).load(nutsData.getChatImg()).into(nutriChatImg);
        }
        nutriChatImg.setOnClickListener(v -> {
            if (tooSoon()) return;
            // isUserPremium is fixed when the layout is built, so a change in premium state shows
            // only after the section is built again.
            if (isUserPremium) {
                Intent intent = new Intent(activity, ChatActivity.class);
                // Hands ChatActivity the package id and the nutritionist's uid, image and name
                // under these keys.
                intent.putExtra("packageId", packageId);
                intent.putExtra("fbUid", nutsData.getFbUid());
                intent.putExtra("nutsImg", nutsData.getNutsImg());
                intent.putExtra("nutsName", nutsData.getNutsName());
                activity.startActivity(intent);
            } else {
                getSpecialOfferBanner(activity);
            }
        });
    }

    public void ProWeeklyJournalReviewLayout(Activity activity, ConstraintLayout layout, String pageName, NutsData nutsData, WeeklyReview weeklyReview, String txtWklyJrlReview, String packageId, String btnChatNowActive, String btnChatNowInactive, String basePath, boolean isUserPremium, boolean isUserInFreeTrail, NextGenData nextGenData) {
        // Delegates with the same arguments, so both entry points render the same section.
        WeeklyJournalReviewLayout(activity, layout, pageName, nutsData, weeklyReview, txtWklyJrlReview, packageId, btnChatNowActive, btnChatNowInactive, basePath, isUserPremium, isUserInFreeTrail, nextGenData);
    }

    /**
     * "Share your secret" shares the app; "FeedBack" opens the app's store page to rate it.
     */
    public void ShareYourScrete(FragmentActivity activity, ConstraintLayout layout, String type, NextGenData nextGenData) {
        if (layout == null || nextGenData == null) return;
        // type is compared ignoring case, and any value other than "FeedBack" gives the share
        // button. The image is loaded as a full URL, with no base path.
        String img = "FeedBack".equalsIgnoreCase(type) ? nextGenData.getBtnYourFeedback() : nextGenData.getBtnShareYourSecret();
        if (!isSet(img)) return;
        ImageView button = new ImageView(activity);
        button.setAdjustViewBounds(true);
        button.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.removeAllViews();
        layout.addView(button);
        layout.setVisibility(View.VISIBLE);
        Picasso.with(activity).load(img).into(button);
        button.setOnClickListener(v -> {
            if (tooSoon()) return;
            if ("FeedBack".equalsIgnoreCase(type)) {
                // Both actions build their target from this app's own package name.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            } else {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // createChooser makes the system ask each time which app to share with.
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(share, "Share"));
            }
        });
    }

    /**
     * The diet plan as a pager of meals (DietPlanAdapter), with today's date above it.
     */
    public void MYDIETPLANLayoutnew(Activity activity, ConstraintLayout layout, String pageName, DietPlanDetails dietPlanDetails, String basePathDietPlan, NavBar navBar) {
        // A missing meal list leaves the container untouched.
        if (layout == null || dietPlanDetails == null || dietPlanDetails.getDietPlan() == null) return;
        View view = inflateInto(activity, layout, R.layout.diet_plan_layout);
        TextView datetext = view.findViewById(R.id.datetext);
        // Shows the device's current date in the default locale, not a date taken from the plan.
        datetext.setText(new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(new Date()));
        RecyclerView dietlist = view.findViewById(R.id.dietlist);
        dietlist.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // The snap helper settles on one whole item after each swipe, so the list pages meal by
        // meal.
        new PagerSnapHelper().attachToRecyclerView(dietlist);
        // The adapter gets this instance and the list so it can call onDietItemSelected with a
        // position.
        dietlist.setAdapter(new DietPlanAdapter(activity, dietPlanDetails.getDietPlan(), dietPlanDetails, "HORIZONTAL", this, dietlist));
    }

    public void onDietItemSelected(int position, RecyclerView dietlist) {
        if (dietlist == null || dietlist.getAdapter() == null) return;
        // Positions outside 0..count-1 are ignored; with 4 meals, 4 or -1 does nothing.
        if (position >= 0 && position < dietlist.getAdapter().getItemCount()) {
            dietlist.smoothScrollToPosition(position);
        }
    }

    public void NoDietplanLayout(Activity activity, ConstraintLayout layout, String pageName, ActivePackageData activePackage) {
        if (layout == null) return;
        // A fixed layout; pageName and activePackage are not read.
        inflateInto(activity, layout, R.layout.no_diet_plan);
    }

    public void ComplianceTrackerLayout(Activity activity, ConstraintLayout layout, String pageName) {
        if (layout == null) return;
        inflateInto(activity, layout, R.layout.compliance_tracker_layout);
    }

    public void HubDoctorLayout(Activity activity, ConstraintLayout layout, HubDocData hubDocData) {
        // Requires the recommendation image. The image replaces the container's content, and the
        // container keeps its current visibility.
        if (layout == null || hubDocData == null || !isSet(hubDocData.getHubdrRecommImg())) return;
        ImageView recommImg = new ImageView(activity);
        recommImg.setAdjustViewBounds(true);
        recommImg.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.removeAllViews();
        layout.addView(recommImg);
        Picasso.with(activity).load(hubDocData.getHubdrRecommImg()).into(recommImg);
    }

    /**
     * The rows of what the subscribed package includes (YourPackageincludesAdapter).
     */
    public void YourPremimumPackageincludesLayout(Activity activity, ConstraintLayout layout, String placeHolder, ArrayList<RowList> rows, AllTabData allTabData, boolean userPremium) {
        if (layout == null || rows == null) return;
        View view = inflateInto(activity, layout, R.layout.your_pacakage_includes);
        RecyclerView recyclerView = view.findViewById(R.id.yourpackageincludes);
        // The base path for inner-page images, or "" when the cache has no Pro page settings.
        String basePath = proScreen(allTabData) == null ? "" : proScreen(allTabData).getBasePathInner();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // With nested scrolling off, the list moves with the page around it instead of scrolling
        // on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new YourPackageincludesAdapter(activity, rows, basePath, userPremium));
    }

    /**
     * The active package: its name, expiry and the package details image.
     */
    public void PackageDetailsLayout(Activity activity, View layout, String pageName, List<ActivePackageData> activePackages, ProPageResponse data) {
        // layout must be a ViewGroup to take the inflated section, and only the first active
        // package is shown.
        if (!(layout instanceof ViewGroup) || activePackages == null || activePackages.isEmpty()) return;
        View view = inflateInto(activity, (ViewGroup) layout, R.layout.pro_page_package_details_layout);
        ActivePackageData active = activePackages.get(0);
        ((TextView) view.findViewById(R.id.textView98)).setText(active.getName());
        // An expiry 50 hours away shows "Expires in 2 days", and an unparsable one shows an empty
        // text. The date text below it is the part of the raw timestamp before "T", so it shows
        // the UTC calendar date.
        String daysLeft = ProDataHelper.formatDaysLeft(active.getExpDttm());
        ((TextView) view.findViewById(R.id.expirein)).setText(daysLeft == null ? "" : daysLeft);
        ((TextView) view.findViewById(R.id.expiredate)).setText(active.getExpDttm() == null ? "" : active.getExpDttm().split("T")[0]);
        // The image path is the Pro page's basePath plus the premium user's image name, so the
        // response, its premium user data and its page data must all be present.
        if (data != null && data.getPremiumUserData() != null && data.getProPageData() != null && isSet(data.getPremiumUserData().getImgProDetails())) {
            Picasso.with(activity).load(data.getProPageData().getBasePath() + data.getPremiumUserData().getImgProDetails()).into((ImageView) view.findViewById(R.id.pro_details_img));
        }
    }

    /**
     * The recommended and other packages of the Pro page, with the call-centre button.
     */
    public void PakageListContainer(Activity activity, View layout, List<PremiumPkg> recommendedPkgs, String pageName, String notificationPackageId, String directPayment, String productIdentifier, AllTabData allTabData, ArrayList<ActivePackageData> activePackages, CallCenterInfo callCenterInfo) {
        // Without Pro page settings in the cache nothing is drawn, even when recommendedPkgs has
        // packages.
        ProScreenPageData page = proScreen(allTabData);
        if (!(layout instanceof ViewGroup) || page == null) return;
        // The other packages come from allTabData, not from a parameter.
        View view = bindPackageLists(activity, (ViewGroup) layout, recommendedPkgs, allTabData.getOtherPkgs(), pageName, notificationPackageId,
                page.getBasePath(), page.getLabelRecommended(), page.getBasePathInner(), page.getTxtOtherPlans());
        // The call-centre slot is inside the freshly inflated list layout, so it can only be
        // filled after bindPackageLists.
        ConstraintLayout callCenterLayout = view.findViewById(R.id.callcenterlayout);
        if (callCenterInfo != null && isSet(callCenterInfo.getImg()) && callCenterLayout != null) {
            View callView = inflateInto(activity, callCenterLayout, R.layout.callcenter_container);
            ImageView callImg = callView.findViewById(R.id.callcenterimgnew);
            Picasso.with(activity).load(callCenterInfo.getImg()).into(callImg);
            callImg.setOnClickListener(v -> {
                // Without a phone number the button is still tappable but does nothing.
                if (tooSoon() || !isSet(callCenterInfo.getPhoneNumber())) return;
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + callCenterInfo.getPhoneNumber())));
            });
        }
    }

    public void PostRegisterPakageListContainer(Activity activity, View layout, List<PremiumPkg> recommendedPkgs, PostRegistrationData postRegistrationData) {
        // Same lists as the Pro page, but with post-registration paths and labels, page name
        // "PostRegistration" and no call-centre button.
        if (!(layout instanceof ViewGroup) || postRegistrationData == null || postRegistrationData.getPageData() == null) return;
        PostRegistationPageData page = postRegistrationData.getPageData();
        bindPackageLists(activity, (ViewGroup) layout, recommendedPkgs, postRegistrationData.getOtherPkgs(), "PostRegistration", "",
                page.getBasePath(), page.getLabelRecommended(), page.getBasePathInner(), page.getTxtOtherPlans());
    }

    private View bindPackageLists(Activity activity, ViewGroup layout, List<PremiumPkg> recommendedPkgs, List<PremiumPkg> otherPkgs, String pageName, String notificationPackageId, String basePath, String labelRecommended, String basePathInner, String txtOtherPlans) {
        // Returns the inflated view so callers can fill further slots in it, such as the call
        // centre.
        View view = inflateInto(activity, layout, R.layout.propagerecyclerview_container);
        RecyclerView recommended = view.findViewById(R.id.recommened_recyclerview);
        RecyclerView others = view.findViewById(R.id.otherpackages_recyclerview);
        TextView otherTitle = view.findViewById(R.id.otherpackegesimg);
        recommended.setLayoutManager(new LinearLayoutManager(activity));
        recommended.setNestedScrollingEnabled(false);
        // The recommended list is always bound, with an empty list for null, so its section stays
        // in place. The two adapters differ only in their package list and the "Recommended" or
        // "Other" section name.
        recommended.setAdapter(new ProPageAdapter(activity, recommendedPkgs == null ? new ArrayList<>() : recommendedPkgs, false, basePath, false, notificationPackageId, pageName, "Recommended", labelRecommended, basePathInner));
        // With no other packages, that list and its title are hidden. Otherwise the title keeps
        // its layout text unless txtOtherPlans is set.
        if (otherPkgs != null && !otherPkgs.isEmpty()) {
            if (isSet(txtOtherPlans)) otherTitle.setText(txtOtherPlans);
            others.setLayoutManager(new LinearLayoutManager(activity));
            others.setNestedScrollingEnabled(false);
            others.setAdapter(new ProPageAdapter(activity, otherPkgs, false, basePath, false, notificationPackageId, pageName, "Other", labelRecommended, basePathInner));
        } else {
            otherTitle.setVisibility(View.GONE);
            others.setVisibility(View.GONE);
        }
        return view;
    }

    private static ProScreenPageData proScreen(AllTabData allTabData) {
        // Returns null when the tab data or its page data is missing, so callers need only one
        // check.
        if (allTabData == null || allTabData.getTabPageData() == null) return null;
        return allTabData.getTabPageData().getProPageData();
    }
}
