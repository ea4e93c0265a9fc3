/*
 * Draws the start page's sections into containers the caller owns and wires their clicks. Most
 * layout methods hide the container and return when their data is missing; otherwise inflateInto
 * replaces the container's children with a fresh layout, and server images are loaded with Picasso
 * as base path plus file name. Data comes from the caller's models, from Realm for the user and
 * the fitness device, from Firebase for tips and the recipe and tweak of the day, and from backend
 * POSTs carrying the session id. Per-instance state links the calls: lastClickTime, the two live
 * Firebase listeners kept until removeOfTheDayListeners, and the latest calories popup's views and
 * total, exposed through static getters.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.clevertap.android.sdk.CleverTapAPI;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.wellaro.tweakandeat.Activity.Fitness.FitnessActivity2;
import com.wellaro.tweakandeat.Activity.Fitness.Model.Distance;
import com.wellaro.tweakandeat.Activity.Fitness.Model.UserDeviceDetails;
import com.wellaro.tweakandeat.Activity.Fitness.Model.UserFitbitData;
import com.wellaro.tweakandeat.Activity.Fitness.Model.UserFitnessDetails;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.TougtSnackItemData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.MePagePageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.TdeeWeeklyCalsData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.MyDailyJournal;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter.CaloriesActivityAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter.CommentListAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter.MyActivityAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter.PreviousActivityAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter.ProductTourAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter.TipsAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter.TodayTweaksAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.DetailedDashboardActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ActivitiesListData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ActivityCaloriesData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ActivityData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ActivityPopup;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.AwesomeModelSerial;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.BannerImgInfo;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.CommentModelSerial;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ExtendedContent;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.MealTypeNew;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.MyActivityModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavBar;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.PageLevelData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ProductTourDetails;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.RecipeModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ThoughtSnack;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TipsDataSerial;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.UserActivities;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.UserActivityDatum;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.WallModelSerial;
import com.wellaro.tweakandeat.Activity.RecipeDetailsPage;
import com.wellaro.tweakandeat.Activity.TweakProcess.CameraActivityNew;
import com.wellaro.tweakandeat.Activity.TweakWallActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ThougtSnackDetailsActivity;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.CleverTapData;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.Models.TodayTweakForToday;
import com.wellaro.tweakandeat.Models.ToadayTweaksData;
import com.wellaro.tweakandeat.Models.TweakableRoot;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.Models.OTPResponse;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.databinding.BottombarLayoutSampleBinding;
import com.wellaro.tweakandeat.databinding.CameraclickPopupBinding;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The start page's layouts and the pieces every page shares: the server-driven bottom bar, the
 * camera popup, banners, the tweak and recipe of the day, tips, thought snacks, the daily journal
 * and journey cards, the activity-calories popup and the Fitbit activity strip. Its click handlers
 * share one lastClickTime, so a tap on one blocks the others for a second.
 */
public class StartPageUtil {

    /**
     * Written by isDoubleClick and, through getLastClickTime and setLastClickTime, by the recipe
     * handlers, which is how all of them end up sharing one window.
     */
    private long lastClickTime = 0;
    private WallModelSerial wallModelSerial;
    /**
     * Created lazily by ensureCommonHelper and then kept for the life of this instance.
     */
    private CommonHelper commonHelper;
    /**
     * Today's activity calories, written when the journal card is drawn and after a delete; both
     * of those writes also store it under "mTotalCals" in MyPreferences.
     */
    private int mTotalCals = 0;
    /**
     * Views of the most recently opened calories popup; each opening overwrites them, so they
     * always refer to the latest popup only.
     */
    private ConstraintLayout maxLayout, formLayout;
    private ImageView maxActivitymsgImg;
    private RecyclerView previousactivityReclerview;
    private Target shareTarget; // Picasso holds its targets weakly: kept here until the post image has loaded
    // The live recipe and tweak of the day listeners, removed by removeOfTheDayListeners when the page's view goes
    private DatabaseReference recipeOfTheDayRef;
    private Query tweakOfTheDayQuery;
    private ValueEventListener recipeOfTheDayListener, tweakOfTheDayListener;
    /**
     * The activities picked in the calories popup; CaloriesActivityAdapter fills it.
     */
    public List<UserActivities> mDummyactivityFinalList = new ArrayList<>();

    /**
     * Static accessors stand in for instance members so callers holding only the instance can
     * reach its private state.
     */
    public static long getLastClickTime(StartPageUtil util) {
        return util.lastClickTime;
    }

    public static void setLastClickTime(StartPageUtil util, long time) {
        util.lastClickTime = time;
    }

    public static WallModelSerial getWallModelSerial(StartPageUtil util) {
        return util.wallModelSerial;
    }

    public static void setWallModelSerial(StartPageUtil util, WallModelSerial wallModelSerial) {
        util.wallModelSerial = wallModelSerial;
    }

    /**
     * Creates the helper only once; later calls keep the same instance.
     */
    public static void ensureCommonHelper(StartPageUtil util) {
        if (util.commonHelper == null) {
            util.commonHelper = new CommonHelper();
        }
    }

    /**
     * A null total is stored as 0. Unlike the writes in MyDailyJournalLayout and
     * DeleteItemFromList, this one updates only the field, not MyPreferences.
     */
    public static void setTotalCals(StartPageUtil util, Integer totalCals) {
        util.mTotalCals = totalCals == null ? 0 : totalCals;
    }

    public static int getTotalCals(StartPageUtil util) {
        return util.mTotalCals;
    }

    public static ConstraintLayout getMaxLayout(StartPageUtil util) {
        return util.maxLayout;
    }

    public static ConstraintLayout getFormLayout(StartPageUtil util) {
        return util.formLayout;
    }

    public static ImageView getMaxActivitymsgImg(StartPageUtil util) {
        return util.maxActivitymsgImg;
    }

    public static RecyclerView getPreviousactivityReclerview(StartPageUtil util) {
        return util.previousactivityReclerview;
    }

    /**
     * Same rule as the other guards: within 1000 ms of the last accepted tap the tap is dropped
     * and the mark stays put. With the mark at 5000 ms, a tap at 5999 is dropped and one at 6000
     * is accepted, since 1000 is not below 1000.
     */
    private static boolean isDoubleClick(StartPageUtil util) {
        long now = SystemClock.elapsedRealtime();
        if (now - util.lastClickTime < 1000) {
            return true;
        }
        util.lastClickTime = now;
        return false;
    }

    /**
     * Skips the load when the URL is null or empty or the view is missing, so the view keeps its
     * current image. The check sees only the final string: a caller's base path plus a null name
     * becomes text ending in "null" and is still requested.
     */
    private static void loadImage(Context context, String url, ImageView imageView) {
        if (url == null || url.isEmpty() || imageView == null) {
            return;
        }
        // The loading drawable is shown until the image arrives.
        RequestCreator requestCreator = Picasso.with(context).load(url);
        requestCreator.placeholder(R.drawable.loading);
        requestCreator.into(imageView);
    }

    /**
     * Inflates without attaching, then clears the container before adding, so drawing a section
     * again replaces its content instead of stacking a second copy; the container is also made
     * visible in case an earlier call hid it.
     */
    private static View inflateInto(FragmentActivity activity, ViewGroup container, int layout) {
        View view = LayoutInflater.from(activity).inflate(layout, container, false);
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        container.addView(view);
        return view;
    }

    /**
     * The value stored under this key is sent as the Authorization header exactly as stored, with
     * no scheme prefix.
     */
    private static String sessionId(Context context) {
        return new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID");
    }

    /**
     * Any failure while reading the cache yields null, so callers treat an unreadable model the
     * same as an absent one.
     */
    private static AllTabData getAllTabData(Context context) {
        try {
            return new SharedPreferencesHelper(context).getModel();
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Only a non-empty caretaker code marks the user as a caretaker; a missing response, object or
     * code all count as not.
     */
    private static boolean isCareTaker(Context context) {
        OTPResponse otpResponse = CommonHelper.getOtpResponse(context);
        return otpResponse != null && otpResponse.getCareTakerObj() != null
                && otpResponse.getCareTakerObj().getCareTaker_Code() != null
                && !otpResponse.getCareTakerObj().getCareTaker_Code().isEmpty();
    }

    /* ================= Bottom bar ================= */

    /**
     * Draws the server-driven bottom bar (background, EatGPT, start, pro and the centre camera)
     * into frameLayout. The icon of the page named by pageName is shown active; "DarkMode" swaps in
     * the dark and white images. navBar1 stands in when navBar is null.
     */
    public void BottomNavigationLayout(FragmentActivity activity, FrameLayout frameLayout, NavBar navBar, NavBar navBar1, String pageName, String darkMode) {
        // The first nav bar wins; the second is only a fallback when the first is null.
        NavBar bar = navBar != null ? navBar : navBar1;
        // Returning early leaves whatever the frame already shows.
        if (activity == null || frameLayout == null || bar == null) {
            return;
        }
        // The bar is inflated fresh and replaces the frame's children, so repeated calls do not
        // stack bars.
        BottombarLayoutSampleBinding binding = BottombarLayoutSampleBinding.inflate(LayoutInflater.from(activity), frameLayout, false);
        frameLayout.removeAllViews();
        frameLayout.addView(binding.getRoot());
        frameLayout.setVisibility(View.VISIBLE);

        // Dark mode is chosen only by the exact word "DarkMode" in any case; any other value,
        // including null, means the light images.
        boolean isDark = "DarkMode".equalsIgnoreCase(darkMode);
        boolean careTaker = isCareTaker(activity);
        String basePath = bar.getBasePath() == null ? "" : bar.getBasePath();
        String page = pageName == null ? "" : pageName;
        // Which icon is active: "EatGPTPage" activates EatGPT, "ProPage" activates Pro, any other
        // non-empty name such as "GrowPage" activates Start, and an empty or null name leaves all
        // three inactive.
        boolean taeActive = page.equalsIgnoreCase("EatGPTPage");
        boolean proActive = page.equalsIgnoreCase("ProPage");
        boolean startActive = !taeActive && !proActive && !page.isEmpty();

        loadImage(activity, basePath + (isDark ? bar.getBgImageDark() : bar.getBgImage()), binding.navBackground);
        String taeImg;
        // Caretakers see the caretaker images in the EatGPT slot when it is active, with the white
        // variant in dark mode; other users get the single active EatGPT image whatever the mode.
        if (taeActive) {
            taeImg = careTaker ? (isDark ? bar.getCareTakerStartActive_White() : bar.getCareTakerStartActive()) : bar.getTaeActive();
        } else {
            taeImg = isDark ? bar.getTaeInactiveDark() : bar.getTaeInactive();
        }
        loadImage(activity, basePath + taeImg, binding.eatgptImg);
        loadImage(activity, basePath + (startActive ? (isDark ? bar.getStartActive_White() : bar.getStartActive())
                : (isDark ? bar.getStartInactive_White() : bar.getStartInactive())), binding.startImg);
        // The active Pro image has no dark variant; only the inactive one switches.
        loadImage(activity, basePath + (proActive ? bar.getProActive() : (isDark ? bar.getProInactiveDark() : bar.getProInactive())), binding.proImg);
        // The camera icon is never marked active, it only switches with dark mode.
        loadImage(activity, basePath + (isDark ? bar.getCameraIconWhite() : bar.getCameraIcon()), binding.imageViewCamera);

        // Each icon's listener carries the current page name, so the tab helpers can ignore a tap
        // on the tab already shown.
        binding.eatgptImg.setOnClickListener(new StartPageTextClickListener(this, page, activity, 0));
        binding.startImg.setOnClickListener(new StartPageTextClickListener(this, page, activity, 1));
        binding.proImg.setOnClickListener(new StartPageTextClickListener(this, page, activity, 2));
        binding.imageViewCamera.setOnClickListener(new StartPageClickListener(this, activity, 3));
    }

    /**
     * findNavController throws when the view has no NavController; returning null lets openHomeTab
     * fall back to starting HomeActivity.
     */
    public NavController getNavControllerSafe(View view) {
        try {
            return Navigation.findNavController(view);
        } catch (IllegalStateException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * How the bottom navigation selects a tab (NavigationUI): over the start tab, each tab's state
     * kept, so the bottom bar and the pages' own bars show the same tab. Without restoreState the
     * tab opens afresh (with the arguments and data at hand) instead of as it was left.
     */
    public static NavOptions tabOptions(NavController navController, boolean restoreState) {
        // setPopUpTo with inclusive false keeps the start destination and with saveState true
        // saves the state of what it pops, so a later navigation with restoreState brings that
        // tab's stack back.
        return new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(restoreState)
                .setPopUpTo(navController.getGraph().getStartDestinationId(), false, true).build();
    }

    /**
     * Inside HomeActivity the tab is selected through its NavController as the bottom navigation
     * selects it; from any other screen HomeActivity is started with the notification_notify value
     * that opens that tab.
     */
    private static void openHomeTab(StartPageUtil util, FragmentActivity activity, View view, String currentPage, String tabPage, int destinationId) {
        // The guard runs before the page comparison, so a tap on the current tab still records its
        // time and blocks other taps for a second.
        if (isDoubleClick(util) || tabPage.equalsIgnoreCase(currentPage)) {
            return;
        }
        // Direct navigation is tried only inside HomeActivity; any other activity, or a view
        // without a controller, goes through the intent branch.
        NavController navController = activity instanceof HomeActivity ? util.getNavControllerSafe(view) : null;
        if (navController != null) {
            // When the destination is already current nothing happens; a null current destination
            // always navigates.
            if (navController.getCurrentDestination() == null || navController.getCurrentDestination().getId() != destinationId) {
                navController.navigate(destinationId, null, tabOptions(navController, true));
            }
        } else {
            // CLEAR_TOP with SINGLE_TOP removes activities above an existing HomeActivity and
            // hands it the new intent instead of creating a second copy; the extra names the tab
            // to open.
            Intent intent = new Intent(activity, HomeActivity.class);
            intent.putExtra("notification_notify", tabPage);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
            // A screen other than HomeActivity finishes itself so it is not left behind the tab;
            // HomeActivity reaches this branch only when no controller was found and stays open.
            if (!(activity instanceof HomeActivity)) {
                activity.finish();
            }
        }
    }

    /**
     * Caretakers go to their own destination, so the EatGPT slot leads to the caretaker tab for
     * them.
     */
    public static void openEatGptTab(StartPageUtil util, String text, FragmentActivity activity, View view) {
        openHomeTab(util, activity, view, text, "EatGPTPage",
                isCareTaker(activity) ? R.id.navigation_careTacker : R.id.navigation_eat_gpt);
    }

    public static void openStartPageTab(StartPageUtil util, String text, FragmentActivity activity, View view) {
        openHomeTab(util, activity, view, text, "StartPage", R.id.navigation_start);
    }

    public static void openProTab(StartPageUtil util, String text, FragmentActivity activity, View view) {
        openHomeTab(util, activity, view, text, "ProPage", R.id.navigation_pro);
    }

    /* ================= Camera ================= */

    public static void onCameraClick(StartPageUtil util, FragmentActivity activity, View view) {
        // The guard is applied here; cameraClickMethod itself has none.
        if (isDoubleClick(util)) {
            return;
        }
        util.cameraClickMethod(activity, "", "");
    }

    /**
     * With a diet plan text the camera opens straight in diet-check mode. Otherwise the camera
     * popup offers the camera, the gallery and the previous tweaks.
     */
    public void cameraClickMethod(FragmentActivity activity, String dietPlanText, String selectedType) {
        // Any non-empty diet text skips the popup and opens the camera straight in "DietCheck"
        // mode.
        if (dietPlanText != null && !dietPlanText.isEmpty()) {
            openCamera(activity, "DietCheck", dietPlanText, false);
            return;
        }
        // Without a cached nav bar the popup still opens, showing the layout's default images.
        AllTabData allTabData = getAllTabData(activity);
        NavBar navBar = allTabData != null && allTabData.getNextGenData() != null ? allTabData.getNextGenData().getNavBar() : null;

        CameraclickPopupBinding binding = CameraclickPopupBinding.inflate(LayoutInflater.from(activity));
        // Built with the full-screen dialog style; it is shown only after all click listeners are
        // attached.
        AlertDialog alert = new AlertDialog.Builder(activity, R.style.myFullscreenAlertDialogStyle)
                .setView(binding.getRoot()).create();
        if (navBar != null) {
            String basePath = navBar.getBasePath() == null ? "" : navBar.getBasePath();
            // The title image switches to the EatGPT variant only when selectedType is "EatGPT" in
            // any case.
            loadImage(activity, basePath + ("EatGPT".equalsIgnoreCase(selectedType) ? navBar.getCameraPopupForEatGptTitleText() : navBar.getCameraPopupTitleText()), binding.textView249);
            loadImage(activity, basePath + navBar.getCameraPopupFromCamera(), binding.cameraView);
            loadImage(activity, basePath + navBar.getCameraPopupFromGallery(), binding.galleryView);
            loadImage(activity, basePath + navBar.getCameraPopupFromPrevTwk(), binding.oldtweaks);
        }
        // Both the close icon and the blurred background dismiss without any other action.
        binding.closeImg.setOnClickListener(view -> alert.dismiss());
        binding.blurView.setOnClickListener(view -> alert.dismiss());
        binding.cameraView.setOnClickListener(view -> {
            alert.dismiss();
            // Camera and gallery differ only in the fromGallery flag; each dismisses the popup
            // first.
            openCamera(activity, "Camera", "", false);
        });
        binding.galleryView.setOnClickListener(view -> {
            alert.dismiss();
            openCamera(activity, "Camera", "", true);
        });
        binding.oldtweaks.setOnClickListener(view -> {
            alert.dismiss();
            // Opens HomeActivity on the "MEPAGE" tab; unlike openHomeTab no flags are added and
            // the current screen is not finished.
            Intent intent = new Intent(activity, HomeActivity.class);
            intent.putExtra("notification_notify", "MEPAGE");
            activity.startActivity(intent);
        });
        alert.show();
    }

    /**
     * Opens the camera with its page data: the texts and buttons of its screens, the user's premium
     * status and last tweak come with the tweakable check (TweakableRoot).
     */
    private static void openCamera(FragmentActivity activity, String selectedType, String dietPlanText, boolean fromGallery) {
        // The tweakable check runs before the camera opens, and the body is an empty JSON object,
        // so only the session header identifies the user.
        AndroidNetworking.post("https://www.backend.example:5009/api/nextgen/v3/user/istweakable")
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Authorization", sessionId(activity))
                .addJSONObjectBody(new JSONObject())
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Only a "GOOD" call status opens the camera; any other status, like a
                        // network error, leaves the user where they are without a message.
                        if (!"GOOD".equalsIgnoreCase(response.optString("callStatus"))) {
                            return;
                        }
                        Intent cameraIntent = new Intent(activity, CameraActivityNew.class);
                        cameraIntent.putExtra("selectedtype", selectedType);
                        cameraIntent.putExtra("tweakCount", "tweakTotal");
                        cameraIntent.putExtra("dietPlanText", dietPlanText);
                        // The whole response is mapped onto TweakableRoot and passed as a
                        // Serializable extra, so the camera receives everything the check
                        // returned.
                        cameraIntent.putExtra("tweakableRoot", (java.io.Serializable) new Gson().fromJson(response.toString(), TweakableRoot.class));
                        // The gallery marker is added only for gallery launches; camera launches
                        // carry no such extra.
                        if (fromGallery) {
                            cameraIntent.putExtra("isGalleryClicked", "isGalleryClicked");
                        }
                        activity.startActivity(cameraIntent);
                        // The analytics event is sent after the camera activity is started, naming
                        // gallery or camera by the flag.
                        new NotoficationHelper().CleverTapEvent(activity, fromGallery ? "Gallery_Tapped" : "Camera_Tapped");
                    }

                    @Override
                    public void onError(ANError anError) {
                    }
                });
    }

    /* ================= Start page clicks ================= */

    public static void openDetailedDashboard(StartPageUtil util, FragmentActivity activity, View view) {
        // Like the other page clicks below, this shares the instance's one-second guard.
        if (isDoubleClick(util)) {
            return;
        }
        activity.startActivity(new Intent(activity, DetailedDashboardActivity.class));
    }

    /**
     * HomeActivity receives the "MYEDR" extra and, unlike openHomeTab, no flags, and the current
     * screen stays open.
     */
    public static void openGotItPage(StartPageUtil util, FragmentActivity activity, View view) {
        if (isDoubleClick(util)) {
            return;
        }
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("MYEDR", "MYEDR");
        activity.startActivity(intent);
    }

    public static void onDailyJournalClick(StartPageUtil util, FragmentActivity activity, View view) {
        if (isDoubleClick(util)) {
            return;
        }
        activity.startActivity(new Intent(activity, MyDailyJournal.class));
    }

    /**
     * Not guarded and not tied to any instance state; each call shows a new dialog whose OK button
     * only dismisses it.
     */
    public static void showMessageDialog(StartPageUtil util, String message, Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Logs a visit of the page named by pageName and hands back the page's bottom image and its
     * page-level data (the user story shown on that page).
     */
    public static void PageLogAPIcall(Activity activity, String pageName, PageLogCallback callback) {
        // Reports through the callback: onSuccess with the bottom image and the whole page data
        // when the status is "GOOD", otherwise onError with the raw response, the network error
        // detail or the JSON error message.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageName", pageName);
            AndroidNetworking.post("https://www.backend.example:5009/api/nextgen/v7/pagelog")
                    .addHeaders("Content-Type", "application/json")
                    .addHeaders("Authorization", sessionId(activity))
                    .addJSONObjectBody(jsonObject)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            PageLevelData pageLevelData = new Gson().fromJson(response.toString(), PageLevelData.class);
                            // A null mapping result or any other status counts as failure and
                            // hands the raw response text to onError.
                            if (pageLevelData != null && "GOOD".equalsIgnoreCase(pageLevelData.getCallStatus())) {
                                callback.onSuccess(pageLevelData.getPageBottomImage(), pageLevelData);
                            } else {
                                callback.onError(response.toString());
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            callback.onError(String.valueOf(anError.getErrorDetail()));
                        }
                    });
        } catch (JSONException e) {
            // Building the body can throw only on put, so in practice this branch reports a JSON
            // error before any request is made.
            callback.onError(e.getMessage());
        }
    }

    /**
     * Nothing is pushed when CleverTap has no default instance or the data is null.
     */
    public void setCleverTapData(Activity activity, CleverTapData cleverTapData) {
        CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(activity);
        if (cleverTapAPI == null || cleverTapData == null) {
            return;
        }
        // The profile keys are fixed names and every value is copied from the data as is, null
        // values included.
        HashMap<String, Object> profile = new HashMap<>();
        profile.put("Name", cleverTapData.getName());
        profile.put("Identity", cleverTapData.getIdentity());
        profile.put("Email", cleverTapData.getEmail());
        profile.put("Phone", cleverTapData.getPhone());
        profile.put("Gender", cleverTapData.getGender());
        profile.put("MSG-email", cleverTapData.getmSGEmail());
        profile.put("MSG-push", cleverTapData.getmSGPush());
        profile.put("MSG-sms", cleverTapData.getmSGSms());
        profile.put("MSG-whatsapp", cleverTapData.getmSGWhatsapp());
        profile.put("UserCountryCode", cleverTapData.getUserCountryCode());
        profile.put("UserSubsStatus", cleverTapData.getUserSubsStatus());
        profile.put("UserFreeTrialStatus", cleverTapData.getUserFreeTrialStatus());
        profile.put("UserTweaksTotal", cleverTapData.getUserTweaksTotal());
        cleverTapAPI.pushProfile(profile);
    }

    /* ================= Banners and headers ================= */

    public void MyBannerLayout(FragmentActivity activity, ConstraintLayout constraintLayout, String pageName, BannerImgInfo bannerImgInfo) {
        // Inflated before the image check, so a missing image still clears the container's old
        // content before hiding it, except on "GrowPage".
        View view = inflateInto(activity, constraintLayout, R.layout.my_baner_layout);
        ImageView bannerImage = view.findViewById(R.id.imageView15);
        if (bannerImgInfo != null && bannerImgInfo.getBannerImg() != null && !bannerImgInfo.getBannerImg().isEmpty()) {
            loadImage(activity, bannerImgInfo.getBannerImg(), bannerImage);
        } else if (!"GrowPage".equalsIgnoreCase(pageName)) {
            constraintLayout.setVisibility(View.GONE);
            return;
        }
        bannerImage.setOnClickListener(v -> {
            if (isDoubleClick(this)) {
                return;
            }
            Intent intent = new Intent(activity, HomeActivity.class);
            intent.putExtra("notification_notify", "PP_PACKAGES");
            // The package id goes along only when the banner has one; the tab value "PP_PACKAGES"
            // is always sent.
            if (bannerImgInfo != null && bannerImgInfo.getPkgId() != null) {
                intent.putExtra("packageId", bannerImgInfo.getPkgId());
            }
            activity.startActivity(intent);
        });
    }

    /**
     * The title text is the page name exactly as passed, and the back icon calls onBackPressed on
     * the host activity.
     */
    public void topActionBar(FragmentActivity activity, ConstraintLayout constraintLayout, String pageName) {
        View view = inflateInto(activity, constraintLayout, R.layout.top_actionbar);
        TextView title = view.findViewById(R.id.textView65);
        title.setText(pageName);
        view.findViewById(R.id.imageView26).setOnClickListener(v -> activity.onBackPressed());
    }

    /**
     * Without banner info the plan image keeps the layout's default, but it is still clickable.
     */
    public void PickTheRightPlan(FragmentActivity activity, ConstraintLayout constraintLayout, String pageName, AllTabData allTabData) {
        View view = inflateInto(activity, constraintLayout, R.layout.pick_the_rightplan);
        ImageView planImage = view.findViewById(R.id.imageView170);
        if (allTabData != null && allTabData.getNextGenData() != null && allTabData.getNextGenData().getBannerImgInfo() != null) {
            loadImage(activity, allTabData.getNextGenData().getBannerImgInfo().getBannerImg(), planImage);
        }
        // Uses the same listener kind and index as the subscribe buttons on the journal and
        // journey cards.
        planImage.setOnClickListener(new StartPageTextClickListener(this, pageName, activity, 2));
    }

    /* ================= Tips, thought snacks ================= */

    public void getTipsContainer(FragmentActivity activity, ConstraintLayout constraintLayout, String pageName, ExtendedContent extendedContent, String iconTip01, String iconTip02, NavBar navBar) {
        // A missing tip of the day hides the container and skips the Firebase read entirely.
        if (extendedContent == null || extendedContent.getTipForTheDay() == null) {
            constraintLayout.setVisibility(View.GONE);
            return;
        }
        View view = inflateInto(activity, constraintLayout, R.layout.tips_container);
        TextView title = view.findViewById(R.id.tiptitiletext);
        ImageView titleImage = view.findViewById(R.id.tiptitileimg);
        TextView currentDate = view.findViewById(R.id.tipcurrentdate);
        RecyclerView recyclerView = view.findViewById(R.id.tiprecyclerview);
        title.setText(extendedContent.getTipForTheDay().getTopicTitle());
        loadImage(activity, extendedContent.getBasePath() + extendedContent.getTipForTheDay().getItemIcon01(), titleImage);
        // The English locale keeps month names fixed whatever the device language; the pattern
        // gives day, short month name and year.
        currentDate.setText(new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).format(new Date()));

        Realm realm = Realm.getDefaultInstance();
        UserDetails userDetails = realm.where(UserDetails.class).findFirst();
        realm.close();
        // orderByKey with limitToLast(5) fetches the five highest keys, read once rather than kept
        // live.
        FirebaseDatabase.getInstance().getReference().child("BifRelease").child("BifExtendedContent").child("Tips").child("TipsData")
                .orderByKey().limitToLast(5)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        ArrayList<TipsDataSerial> tips = new ArrayList<>();
                        ArrayList<String> keys = new ArrayList<>();
                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                            tips.add(child.getValue(TipsDataSerial.class));
                            keys.add(child.getKey());
                        }
                        // Both lists are reversed together so the highest key comes first and key
                        // i still matches tip i: keys k3 to k7 arrive ascending and are shown k7,
                        // k6, k5, k4, k3.
                        Collections.reverse(tips);
                        Collections.reverse(keys);
                        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                        recyclerView.setAdapter(new TipsAdapter(activity, tips, keys, userDetails, iconTip01, iconTip02, extendedContent));
                    }

                    // A cancelled read leaves the recycler view without an adapter, so the tips
                    // row stays empty.
                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
    }

    public void ThoughtSnacksLayout(FragmentActivity activity, ConstraintLayout constraintLayout, String pageName, ThoughtSnack thoughtSnack, String basePath, NavBar navBar, BannerImgInfo bannerImgInfo) {
        // Needs a non-empty outer list and a non-empty first inner list; only the first item of
        // the first group is shown.
        if (thoughtSnack == null || thoughtSnack.getItemData() == null || thoughtSnack.getItemData().isEmpty()
                || thoughtSnack.getItemData().get(0).isEmpty()) {
            constraintLayout.setVisibility(View.GONE);
            return;
        }
        TougtSnackItemData itemData = thoughtSnack.getItemData().get(0).get(0);
        View view = inflateInto(activity, constraintLayout, R.layout.thought_snacks_layout);
        ((TextView) view.findViewById(R.id.thoughtsnacktitle)).setText(thoughtSnack.getTopicTitle());
        ((TextView) view.findViewById(R.id.thougtsnackheadText)).setText(itemData.getItemTitle());
        ((TextView) view.findViewById(R.id.thoughtsnacksubsnack)).setText(itemData.getItemDesc());
        ImageView titleImage = view.findViewById(R.id.thoghtsnackstitleimg);
        ImageView readMore = view.findViewById(R.id.ts_readmore);
        // The title image is loaded from its full URL, while the read-more button is the base path
        // plus its file name.
        loadImage(activity, itemData.getItemImgMedium(), titleImage);
        loadImage(activity, basePath + thoughtSnack.getBtnReadMore(), readMore);
        // One listener serves both the read-more button and the title image, so both open the same
        // post under the shared guard.
        View.OnClickListener openPost = v -> {
            if (isDoubleClick(this)) {
                return;
            }
            Intent intent = new Intent(activity, ThougtSnackDetailsActivity.class);
            intent.putExtra("itemCode", itemData.getItemCode());
            intent.putExtra("mTitle", thoughtSnack.getTopicTitle());
            activity.startActivity(intent);
        };
        readMore.setOnClickListener(openPost);
        titleImage.setOnClickListener(openPost);
    }

    /* ================= Tweak of the day ================= */

    public void getTweakOfTheDayContainer(FragmentActivity activity, ConstraintLayout constraintLayout, ExtendedContent extentedContent) {
        // A missing tweak of the day hides the container and registers no Firebase listener.
        if (extentedContent == null || extentedContent.getTweakOfTheDay() == null) {
            constraintLayout.setVisibility(View.GONE);
            return;
        }
        View view = inflateInto(activity, constraintLayout, R.layout.tweakoftheday_container);
        Realm realm = Realm.getDefaultInstance();
        UserDetails userDetails = realm.where(UserDetails.class).findFirst();
        // The copy stays usable after the Realm closes on the next line; with no stored user an
        // empty UserDetails is passed instead of null.
        userDetails = userDetails != null ? realm.copyFromRealm(userDetails) : new UserDetails();
        realm.close();
        TweakOfTheDayListener listener = new TweakOfTheDayListener(this, userDetails,
                view.findViewById(R.id.textView60), activity,
                view.findViewById(R.id.imageView19), view.findViewById(R.id.textView52),
                view.findViewById(R.id.tweakofthedayimg), view.findViewById(R.id.tweakofthedaytext),
                view.findViewById(R.id.textView178), view.findViewById(R.id.textView180), extentedContent,
                view.findViewById(R.id.toughtbiteheadertext), view.findViewById(R.id.deletetweakbtn),
                view.findViewById(R.id.imageView61), view.findViewById(R.id.imageView64),
                view.findViewById(R.id.cardView35), view.findViewById(R.id.constraintLayout90));
        // Ordered by postedOn and limited to the last entry, so only the newest feed post is
        // watched.
        tweakOfTheDayQuery = FirebaseDatabase.getInstance().getReference().child("TweakFeeds").orderByChild("postedOn").limitToLast(1);
        // A value listener keeps firing on every change until removed; the fields hold the latest
        // registration so removeOfTheDayListeners can detach it.
        tweakOfTheDayListener = tweakOfTheDayQuery.addValueEventListener(listener);
    }

    /**
     * Each removal is skipped when its listener was never registered, so pages that drew neither
     * section can call this safely.
     */
    public void removeOfTheDayListeners() {
        if (recipeOfTheDayListener != null)
            recipeOfTheDayRef.removeEventListener(recipeOfTheDayListener);
        if (tweakOfTheDayListener != null)
            tweakOfTheDayQuery.removeEventListener(tweakOfTheDayListener);
    }

    /**
     * Sends the awesome notice (noteType 3) to the owner of the tweak of the day.
     */
    public static void notifyTweakOwner(StartPageUtil util, String msisdn, String feedId, FragmentActivity activity, String tweakOwner) {
        // Uses note type 3; note type 4 is the one showComments sends for comments.
        pushOwnerNotice(msisdn, feedId, activity, 3);
    }

    /**
     * The nickname comes from the first stored user, or is empty when there is none; the response
     * and any network error are ignored.
     */
    private static void pushOwnerNotice(String msisdn, String feedId, FragmentActivity activity, int noteType) {
        try {
            Realm realm = Realm.getDefaultInstance();
            UserDetails userDetails = realm.where(UserDetails.class).findFirst();
            String nickName = userDetails != null ? userDetails.getNickname() : "";
            realm.close();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("nickName", nickName);
            jsonObject.put("msisdns", msisdn);
            jsonObject.put("noteType", noteType);
            jsonObject.put("feedId", feedId);
            AndroidNetworking.post("https://www.service.example:5009/api/nextgen/v3/tweakwallpage/pushawesomecomment")
                    .addHeaders("Content-Type", "application/json")
                    .addHeaders("Accept", "application/json")
                    .addHeaders("Authorization", sessionId(activity))
                    .addJSONObjectBody(jsonObject)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                        }

                        @Override
                        public void onError(ANError anError) {
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the comment dialog of a wall post: the comments newest first and, behind the add
     * button, a field whose non-blank text is written to Firebase (the owner is told by
     * pushawesomecomment noteType 4 when someone else comments).
     */
    public static void showComments(StartPageUtil util, FragmentActivity activity, WallModelSerial itemDetails, ArrayList<CommentModelSerial> commentArray, String feedKey, UserDetails userDetails) {
        // Inflated with no parent because an AlertDialog hosts it.
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.comment_list_popup, null);
        EditText comment = dialogView.findViewById(R.id.commentText);
        ImageView addbtnImg = dialogView.findViewById(R.id.addbtnImg);
        ImageView commentsbtn = dialogView.findViewById(R.id.commentsbtn);
        View commetscard = dialogView.findViewById(R.id.commetscard);
        View profilelayout = dialogView.findViewById(R.id.profilelayout);
        RecyclerView commentsRecycle = dialogView.findViewById(R.id.awesomerecyclerview);
        TextView name = dialogView.findViewById(R.id.textView87);
        TextView content = dialogView.findViewById(R.id.textView294);
        // With no user details the name field keeps the layout's text.
        if (userDetails != null) {
            name.setText(userDetails.getNickname());
        }
        content.setText(itemDetails.getFeedContent() != null ? itemDetails.getFeedContent() : "");
        loadImage(activity, itemDetails.getImageUrl(), dialogView.findViewById(R.id.imageView56));
        // Sorts the caller's list in place, newest first: postedOn values 100, 300, 200 become
        // 300, 200, 100. Long.compare avoids the overflow that subtracting longs could cause.
        Collections.sort(commentArray, (lhs, rhs) -> Long.compare(rhs.getPostedOn(), lhs.getPostedOn()));
        // An empty list gets no adapter, so the comments area stays blank.
        if (!commentArray.isEmpty()) {
            commentsRecycle.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            commentsRecycle.setAdapter(new CommentListAdapter(commentArray, activity));
        }
        // The dialog is shown before its click listeners are set; the listeners take effect as
        // soon as they are attached.
        AlertDialog alert = new AlertDialog.Builder(activity, R.style.myFullscreenAlertDialogStyle).setView(dialogView).create();
        alert.show();
        dialogView.findViewById(R.id.close).setOnClickListener(v -> alert.dismiss());
        dialogView.findViewById(R.id.imageView39).setOnClickListener(v -> alert.dismiss());
        // The add button switches the dialog into entry mode: the list and the add button hide
        // while the text field, send button and profile row appear.
        addbtnImg.setOnClickListener(v -> {
            addbtnImg.setVisibility(View.GONE);
            commentsRecycle.setVisibility(View.GONE);
            commentsbtn.setVisibility(View.VISIBLE);
            commetscard.setVisibility(View.VISIBLE);
            profilelayout.setVisibility(View.VISIBLE);
        });
        commentsbtn.setOnClickListener(v -> {
            // The text is trimmed before the check and before it is stored, so a comment of only
            // spaces is refused with the toast.
            if (comment.getText().toString().trim().length() > 0) {
                // The post's current comment count is passed along with the new comment.
                CommonHelper.shareCommentToFB(feedKey, comment.getText().toString().trim(), itemDetails.getCommentsCount());
                // The owner is notified only when the poster is known and is someone else;
                // commenting on one's own post sends nothing.
                if (userDetails != null && itemDetails.getMsisdn() != null && !itemDetails.getMsisdn().equalsIgnoreCase(userDetails.getMsisdn())) {
                    pushOwnerNotice(itemDetails.getMsisdn(), feedKey, activity, 4);
                }
                // The dialog closes only after a non-blank comment; a blank one keeps it open.
                alert.dismiss();
            } else {
                Toast.makeText(activity, "Please enter your comment", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Loads the post image into a bitmap, stores it in the media store and shares its uri with
     * the post's link.
     */
    public static void fetchLocalBitmapUri(StartPageUtil util, FragmentActivity activity, String imageUrl, long postedOn) {
        // Guarded by the shared one-second window, which also drops repeat shares while an image
        // is still loading.
        if (isDoubleClick(util)) {
            return;
        }
        // Assigning the target to the field keeps it reachable while Picasso loads; a new share
        // replaces the previous target.
        Picasso.with(activity).load(imageUrl).into(util.shareTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // insertImage returns null when the image cannot be stored; the title uses the
                // post time, so the same post shared twice gets the same title.
                String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "Tweak_" + postedOn, null);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                // Without a stored image the share still goes out with the link text only.
                if (path != null) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
                }
                shareIntent.putExtra(Intent.EXTRA_TEXT, imageUrl);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(shareIntent, "Share Tweak"));
            }

            // Failing to load the image shows a toast and opens no chooser.
            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                Toast.makeText(activity, "Unable to share this tweak", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        });
    }

    /* ================= Recipe of the day ================= */

    public void getReceipeOfTheDayContainer(FragmentActivity activity, ConstraintLayout constraintLayout, ExtendedContent extendedContent) {
        // The recipe id is required for the Firebase path, so missing data hides the section
        // before any listener is registered.
        if (extendedContent == null || extendedContent.getRecipeForTheDay() == null || extendedContent.getRecipeForTheDay().getData() == null) {
            constraintLayout.setVisibility(View.GONE);
            return;
        }
        View view = inflateInto(activity, constraintLayout, R.layout.receipe_of_the_day_container);
        Realm realm = Realm.getDefaultInstance();
        UserDetails userDetails = realm.where(UserDetails.class).findFirst();
        // A detached copy, usable in the listener long after this Realm closes; an empty
        // UserDetails stands in when none is stored, so the msisdn comparisons below never meet a
        // null object.
        UserDetails finalUserDetails = userDetails != null ? realm.copyFromRealm(userDetails) : new UserDetails();
        realm.close();
        // Inside the anonymous listener, this would mean the listener, so the util reference lets
        // it reach the shared click time and helper.
        StartPageUtil util = this;
        TextView recipeCarbsText = view.findViewById(R.id.textView54);
        TextView recipeCarbsText1 = view.findViewById(R.id.textView56);
        TextView recipeCaloriesText = view.findViewById(R.id.textView57);
        TextView recipeCaloriesText1 = view.findViewById(R.id.textView58);
        ImageView recipeTypeImage = view.findViewById(R.id.foodtypeimg);
        TextView awesomeCountText = view.findViewById(R.id.textView180);
        ImageView recipeImage = view.findViewById(R.id.receipeofthedayimg);
        ImageView likeImage = view.findViewById(R.id.imageView61);
        ImageView recipeShareImage = view.findViewById(R.id.imageView64);
        ImageView caloriesImage = view.findViewById(R.id.imageView16);
        ImageView carbsImage = view.findViewById(R.id.imageView17);
        ((TextView) view.findViewById(R.id.toughtbiteheadertext)).setText(extendedContent.getRecipeForTheDay().getItemTitle());
        ((TextView) view.findViewById(R.id.receipeofthedaytext)).setText(extendedContent.getRecipeForTheDay().getData().getRecpTitle());

        // Kept in a field so removeOfTheDayListeners can detach this listener when the page's view
        // goes.
        recipeOfTheDayRef = FirebaseDatabase.getInstance().getReference().child("Recipes").child(extendedContent.getRecipeForTheDay().getData().getRecpId());
        // A value listener fires once with the current data and again on every change, rebinding
        // all the views each time.
        recipeOfTheDayListener = recipeOfTheDayRef
                .addValueEventListener(new ValueEventListener() {

                    /**
                     * Shares a link built from the recipe id. Clicks within 1000 ms of the last
                     * recorded click are dropped.
                     */
                    private void shareRecipe(ExtendedContent extendedContent, FragmentActivity activity, View view) {
                        long now = android.os.SystemClock.elapsedRealtime();
                        if (now - StartPageUtil.getLastClickTime(util) > 1000) {
                            StartPageUtil.setLastClickTime(util, now);
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            String websiteUrl = "http://www.recipeshare.example/recipes/recipedetails.html?rid=" + extendedContent.getRecipeForTheDay().getData().getRecpId();
                            sendIntent.putExtra(Intent.EXTRA_TEXT, websiteUrl);
                            sendIntent.setType("text/plain");
                            // The shared text holds no content URI; the flag is only added to the intent.
                            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            activity.startActivity(Intent.createChooser(sendIntent, "Share Link"));
                        }
                    }

                    /**
                     * Opens the recipe details page and logs a view event. It uses the same shared
                     * 1000 ms guard.
                     */
                    private void openRecipe(FragmentActivity activity, RecipeModel recipeModel, View view) {
                        long now = android.os.SystemClock.elapsedRealtime();
                        if (now - StartPageUtil.getLastClickTime(util) > 1000) {
                            StartPageUtil.setLastClickTime(util, now);
                            Intent recipeIntent = new Intent(activity, RecipeDetailsPage.class);
                            // The details page gets the id that onDataChange copies into the model's snapshot
                            // field.
                            recipeIntent.putExtra("RecipeId", recipeModel.getSnapShot());
                            recipeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(recipeIntent);

                            NotoficationHelper notoficationHelper = new NotoficationHelper();
                            notoficationHelper.CleverTapEvent(activity, "Recipe_of_the_Day_Viewed");
                        }
                    }

                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // A missing recipe node leaves the views as inflated, with no click
                        // handlers.
                        if (dataSnapshot.getValue() != null) {
                            RecipeModel recipeModel = dataSnapshot.getValue(RecipeModel.class);

                            // The snapshot field is set to the recipe id so the details page can locate the
                            // recipe.
                            recipeModel.setSnapShot(extendedContent.getRecipeForTheDay().getData().getRecpId());

                            // Stays empty unless the current user's msisdn matches one of the awesome members.
                            String finalKeyValue = "";
                            // Rebuilt on each data change, so the list shown by the count click
                            // matches the latest member map.
                            ArrayList<AwesomeModelSerial> awesomeModels = new ArrayList<>();
                            if (recipeModel.getAwesomeMembers() != null) {
                                Map<String, AwesomeModelSerial> awesomeModelMap = recipeModel.getAwesomeMembers();
                                // Members are collected in map order. If several match the user, the last matching
                                // key wins.
                                for (String name : awesomeModelMap.keySet()) {
                                    awesomeModels.add(awesomeModelMap.get(name));
                                    if (recipeModel.getAwesomeMembers().get(name).getMsisdn().equalsIgnoreCase(finalUserDetails.getMsisdn()))
                                        finalKeyValue = name;
                                }
                            }

                            try {
                                // Nutrition values are split on whitespace, so "25 g" gives "25" and "g". A
                                // missing entry or a single token throws and is caught; a carbs failure also skips
                                // calories.
                                String carbs[] = recipeModel.getNutrition().get("Carbs").split("\\s+");
                                recipeCarbsText.setText("" + carbs[0]);
                                recipeCarbsText1.setText("" + carbs[1]);

                                String calCalories[] = recipeModel.getNutrition().get("Calories").split("\\s+");
                                recipeCaloriesText.setText("" + calCalories[0]);
                                recipeCaloriesText1.setText("" + calCalories[1]);
                            } catch (Exception ex) {
                                ex.toString();
                            }

                            // A fixed settings path is read only as a gate: when that node holds
                            // any value the veg or non-veg icon is loaded.
                            FirebaseDatabase mFirebaseInstance = FirebaseDatabase.getInstance();
                            DatabaseReference mFirebaseRef = mFirebaseInstance.getReference();
                            DatabaseReference databaseReference = mFirebaseRef.child("GlobalVariables");
                            DatabaseReference pageDatabaseReference = databaseReference.child("Pages");
                            DatabaseReference recipePageDatabaseReference = pageDatabaseReference.child("RecipeWallPage");
                            DatabaseReference recipeTypeDatabaseReference = recipePageDatabaseReference.child("Android");
                            // The type icon comes from a separate one-shot read and may appear after the other
                            // images.
                            recipeTypeDatabaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // An empty settings node loads no icon.
                                    if (dataSnapshot.getValue() != null) {
                                        // The recipe's veg flag decides which icon path is appended to the base path.
                                        if (recipeModel.isIsVeg()) {
                                            RequestCreator requestCreator = Picasso.with(activity)
                                                    .load(extendedContent.getBasePath()
                                                            + extendedContent.getRecipeForTheDay().getIconVeg());
                                            requestCreator.placeholder(R.drawable.loading);
                                            requestCreator.into(recipeTypeImage);
                                        } else {
                                            RequestCreator requestCreator = Picasso.with(activity)
                                                    .load(extendedContent.getBasePath()
                                                            + extendedContent.getRecipeForTheDay().getIconNonveg());
                                            requestCreator.placeholder(R.drawable.loading);
                                            requestCreator.into(recipeTypeImage);
                                        }
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {

                                }
                            });


                            if (recipeModel.getAwesomeMembers() != null) {
                                // The count is set only when members exist. Otherwise the text keeps whatever it
                                // showed before.
                                awesomeCountText.setText((recipeModel.getAwesomeMembers().size() + " Awesome"));
                            }

                            // The recipe image is the full URL from the page data, not from the
                            // Firebase record, so it does not change with data updates.
                            RequestCreator requestCreator = Picasso.with(activity)
                                    .load(extendedContent.getRecipeForTheDay().getData().getRecpImg());
                            requestCreator.placeholder(R.drawable.loading);
                            requestCreator.into(recipeImage);

                            // The like icon starts active when the user already has an entry, the reverse of what
                            // a click shows.
                            RequestCreator likeIconRequest = Picasso.with(activity)
                                    .load(extendedContent.getBasePath()
                                            + (finalKeyValue.trim().length() > 0 ? extendedContent.getRecipeForTheDay().getItemIconFacActive() : extendedContent.getRecipeForTheDay().getItemIconFacInactive()));
                            likeIconRequest.placeholder(R.drawable.loading);
                            likeIconRequest.into(likeImage);

                            // The share, calories and carbs icons are the base path plus each file
                            // name from the page data.
                            RequestCreator shareIconRequest = Picasso.with(activity)
                                    .load(extendedContent.getBasePath()
                                            + extendedContent.getRecipeForTheDay().getIconShare());
                            shareIconRequest.placeholder(R.drawable.loading);
                            shareIconRequest.into(recipeShareImage);

                            RequestCreator caloriesIconRequest = Picasso.with(activity)
                                    .load(extendedContent.getBasePath()
                                            + extendedContent.getRecipeForTheDay().getIconCals());
                            caloriesIconRequest.placeholder(R.drawable.loading);
                            caloriesIconRequest.into(caloriesImage);


                            RequestCreator carbsIconRequest = Picasso.with(activity)
                                    .load(extendedContent.getBasePath()
                                            + extendedContent.getRecipeForTheDay().getIconCarbs());
                            carbsIconRequest.placeholder(R.drawable.loading);
                            carbsIconRequest.into(carbsImage);

                            // Setting these listeners replaces those from any earlier data change, so handlers
                            // always hold the latest model and key.
                            String finalKeyValue1 = finalKeyValue;
                            likeImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Clicks within 1000 ms of the last recorded click are ignored. The timestamp lives on
                                    // util and is shared with the other handlers, so a like at 5000 ms blocks a share at 5800
                                    // ms.
                                    long now = android.os.SystemClock.elapsedRealtime();
                                    if (now - StartPageUtil.getLastClickTime(util) > 1000) {
                                        StartPageUtil.setLastClickTime(util, now);
                                        // A non-empty key means the user already appears among the awesome members, so the
                                        // icon turns inactive. An empty key turns it active.
                                        if (finalKeyValue1.trim().length() > 0) {
                                            RequestCreator requestCreator = Picasso.with(activity)
                                                    .load(extendedContent.getBasePath()
                                                            + extendedContent.getRecipeForTheDay().getItemIconFacInactive());
                                            requestCreator.placeholder(R.drawable.loading);
                                            requestCreator.into(likeImage);
                                        } else {
                                            RequestCreator requestCreator = Picasso.with(activity)
                                                    .load(extendedContent.getBasePath()
                                                            + extendedContent.getRecipeForTheDay().getItemIconFacActive());
                                            requestCreator.placeholder(R.drawable.loading);
                                            requestCreator.into(likeImage);
                                        }

                                        StartPageUtil.ensureCommonHelper(util);
                                        // The key is fixed when the data is bound. Repeated clicks send the same key until the
                                        // next data change rebinds this listener.
                                        CommonHelper.shareAwesomeForRecipe(extendedContent.getRecipeForTheDay().getData().getRecpId(),
                                                recipeModel.getAwesomeCount(), finalKeyValue1);
                                    }
                                }
                            });

                            awesomeCountText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    long now = android.os.SystemClock.elapsedRealtime();
                                    // Same shared 1000 ms guard as the other recipe handlers.
                                    if (now - StartPageUtil.getLastClickTime(util) > 1000) {
                                        StartPageUtil.setLastClickTime(util, now);
                                        TweakWallActivity.showDialogLikes(awesomeModels,
                                                extendedContent.getRecipeForTheDay().getData().getRecpImg(), activity,
                                                extendedContent.getRecipeForTheDay().getData().getRecpTitle());
                                    }
                                }
                            });

                            // Share and open both go through the helpers above, which apply the
                            // shared one-second guard.
                            recipeShareImage.setOnClickListener(view -> shareRecipe(extendedContent, activity, view));

                            recipeImage.setOnClickListener(view -> openRecipe(activity, recipeModel, view));
                        }
                    }

                    // A cancelled listener leaves the last bound values in place.
                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });
    }

    /* ================= Daily journal, journey, today's tweaks ================= */

    private static int percent(Number consumed, Number perDay) {
        // Returns 0 when either value is missing or the target is zero or negative, so no division
        // by zero can happen.
        if (consumed == null || perDay == null || perDay.doubleValue() <= 0) {
            return 0;
        }
        // Rounded to the nearest whole percent and capped at 100: 1500 of 2000 gives 75, 2500 of
        // 2000 gives 125 capped to 100, and 1 of 3 gives 33.
        return (int) Math.min(100, Math.round(consumed.doubleValue() * 100 / perDay.doubleValue()));
    }

    /**
     * Today's journal card: calories consumed against the day's target in the donut, the four
     * macros, the add-activity-calories button and the links to the dashboard, the got-it page and
     * today's tweaks. Users who are neither premium nor in a free trial see the subscribe layout.
     */
    public void MyDailyJournalLayout(FragmentActivity activity, ViewGroup constraintLayout, String pageName, ToadayTweaksData dailyDashBoardData, Boolean isPremium, String btnSubscribeNow, Boolean isFreeTrial, boolean showActivity, String darkMode, NextGenData nextGenData, String gotItPage, String fromPage) {
        // Without today's data the card is hidden and nothing else is drawn.
        if (dailyDashBoardData == null) {
            constraintLayout.setVisibility(View.GONE);
            return;
        }
        View view = inflateInto(activity, constraintLayout, R.layout.my_daily_journal_layout);
        // A null base path becomes empty, so the icons load from their names alone.
        String basePath = dailyDashBoardData.getBasePath() == null ? "" : dailyDashBoardData.getBasePath();
        ((TextView) view.findViewById(R.id.headingtext)).setText(dailyDashBoardData.getTitle());
        ((TextView) view.findViewById(R.id.consumedValue)).setText(String.valueOf(dailyDashBoardData.getCalsConsumed()));
        ((TextView) view.findViewById(R.id.textView41)).setText(dailyDashBoardData.getCalsTitle());
        ((TextView) view.findViewById(R.id.textView42)).setText(dailyDashBoardData.getCalsRemTxt() + " " + dailyDashBoardData.getCalsRemaining());
        DonutProgress donutProgress = view.findViewById(R.id.donutProgress);
        // The donut shows consumed calories as a percent of the day's target, as worked out by
        // percent.
        donutProgress.setProgress(percent(dailyDashBoardData.getCalsConsumed(), dailyDashBoardData.getCalsPerDay()));
        ((TextView) view.findViewById(R.id.proteainText)).setText(dailyDashBoardData.getProteinTitle());
        ((TextView) view.findViewById(R.id.proteainval)).setText(dailyDashBoardData.getProteinConsumed() + "/" + dailyDashBoardData.getProteinPerDay());
        ((TextView) view.findViewById(R.id.fatsText)).setText(dailyDashBoardData.getFatsTitle());
        ((TextView) view.findViewById(R.id.fatsval)).setText(dailyDashBoardData.getFatsConsumed() + "/" + dailyDashBoardData.getFatsPerDay());
        ((TextView) view.findViewById(R.id.fiberText)).setText(dailyDashBoardData.getFibreTitle());
        ((TextView) view.findViewById(R.id.fibersval)).setText(dailyDashBoardData.getFibreConsumed() + "/" + dailyDashBoardData.getFibrePerDay());
        ((TextView) view.findViewById(R.id.textView43)).setText(dailyDashBoardData.getCarbsTitle());
        ((TextView) view.findViewById(R.id.textView44)).setText(dailyDashBoardData.getCarbsConsumed() + "/" + dailyDashBoardData.getCarbsPerDay());
        // The carbs row has only text here; the three icons are for protein, fats and fibre.
        loadImage(activity, basePath + dailyDashBoardData.getIconJournalProtien(), view.findViewById(R.id.ProteinImage));
        loadImage(activity, basePath + dailyDashBoardData.getIconJournalFat(), view.findViewById(R.id.fatsImage));
        loadImage(activity, basePath + dailyDashBoardData.getIconJournalFibre(), view.findViewById(R.id.fiberImage));
        // The four buttons are server images and keep the layout's images when their names are
        // null.
        loadImage(activity, basePath + dailyDashBoardData.getBtnSeeYourProgress(), view.findViewById(R.id.seeprogress));
        loadImage(activity, basePath + dailyDashBoardData.getBtnSeePrevTweaks(), view.findViewById(R.id.seeprevioustweaks));
        loadImage(activity, basePath + dailyDashBoardData.getBtnYourTweaksTodayInactive(), view.findViewById(R.id.yourtweaks));
        loadImage(activity, basePath + dailyDashBoardData.getBtnMore(), view.findViewById(R.id.moretweaks));

        // A null flag counts as false; a free-trial user is treated exactly like a premium user.
        boolean premium = Boolean.TRUE.equals(isPremium) || Boolean.TRUE.equals(isFreeTrial);
        view.findViewById(R.id.non_premimum_layout).setVisibility(premium ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.premiumlayout).setVisibility(premium ? View.VISIBLE : View.GONE);
        // Only users who are neither premium nor in trial get the subscribe image and its
        // listener.
        if (!premium) {
            loadImage(activity, btnSubscribeNow, view.findViewById(R.id.nonpremimum_image));
            view.findViewById(R.id.nonpremimum_image).setOnClickListener(new StartPageTextClickListener(this, pageName, activity, 2));
        }

        // Progress and previous tweaks get the same listener index, so they act the same; the
        // heading gets its own.
        view.findViewById(R.id.moretweaks).setOnClickListener(new StartPageClickListener(this, activity, 0));
        view.findViewById(R.id.seeprogress).setOnClickListener(new StartPageClickListener(this, activity, 1));
        view.findViewById(R.id.seeprevioustweaks).setOnClickListener(new StartPageClickListener(this, activity, 1));
        view.findViewById(R.id.heading).setOnClickListener(new StartPageClickListener(this, activity, 2));

        View myActivityLayout = view.findViewById(R.id.myactivitylayout);
        // The activity part needs its data, the showActivity flag and NextGenData, which the popup
        // needs for the activity list; any one missing hides it.
        if (dailyDashBoardData.getActivityCals() != null && showActivity && nextGenData != null) {
            myActivityLayout.setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.calspentText)).setText(dailyDashBoardData.getActivityCals().getTitle());
            ActivityCaloriesData activityCaloriesData = dailyDashBoardData.getActivityCals().getData();
            // A missing data block or total is stored as 0.
            mTotalCals = activityCaloriesData != null && activityCaloriesData.getTotalCals() != null ? activityCaloriesData.getTotalCals() : 0;
            // apply writes the preference in the background; the field already holds the value for
            // this session.
            activity.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit().putInt("mTotalCals", mTotalCals).apply();
            ((TextView) view.findViewById(R.id.calspentval)).setText(String.valueOf(mTotalCals));
            loadImage(activity, basePath + dailyDashBoardData.getActivityCals().getBtnAdd(), view.findViewById(R.id.caladdbtn));
            // The popup gets the same data the card was drawn with; it is not re-read when the
            // button is tapped.
            view.findViewById(R.id.caladdbtn).setOnClickListener(v -> openActivityCaloriesPopup(activity, dailyDashBoardData, nextGenData));
        } else {
            myActivityLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The activity-calories popup: the previously logged activities and a form to pick an activity
     * and enter its calories, sent by CaloriesSubmitClickListener for today.
     */
    private void openActivityCaloriesPopup(FragmentActivity activity, ToadayTweaksData dailyDashBoardData, NextGenData nextGenData) {
        // Guarded by the shared window, so a double tap opens one popup.
        if (isDoubleClick(this)) {
            return;
        }
        View popupView = LayoutInflater.from(activity).inflate(R.layout.calories_spent_popup, null);
        AlertDialog alert = new AlertDialog.Builder(activity, R.style.myFullscreenAlertDialogStyle).setView(popupView).create();
        // The card's null check on the activity data runs before this listener exists, so the
        // popup data can be read here without another check.
        ActivityPopup popup = dailyDashBoardData.getActivityCals().getPopup();
        // These fields are overwritten on every opening, so the static getters always return the
        // latest popup's views.
        maxLayout = popupView.findViewById(R.id.max_layout);
        formLayout = popupView.findViewById(R.id.form_layout);
        maxActivitymsgImg = popupView.findViewById(R.id.max_activitymsg_img);
        previousactivityReclerview = popupView.findViewById(R.id.previousactivity_reclerview);
        ConstraintLayout secondpart = popupView.findViewById(R.id.secondpart);
        ImageView close_btn = popupView.findViewById(R.id.close_btn);
        EditText caloriesedittext = popupView.findViewById(R.id.caloriesedittext);
        RecyclerView calories_recyclerView = popupView.findViewById(R.id.calories_recyclerView);
        ((TextView) popupView.findViewById(R.id.textView276)).setText(popup.getTitle());
        ((TextView) popupView.findViewById(R.id.textView277)).setText(popup.getActvityLabelTxt());
        ((TextView) popupView.findViewById(R.id.textView278)).setText(popup.getInputLabelTxt());
        loadImage(activity, popup.getAddBtn(), popupView.findViewById(R.id.textView275));
        loadImage(activity, popup.getCloseBtn(), close_btn);

        // Cleared before the adapter receives it, so choices made in an earlier popup do not carry
        // over.
        mDummyactivityFinalList.clear();
        CaloriesActivityAdapter horizontalAdapter = new CaloriesActivityAdapter(nextGenData.getActivities(), activity, alert, 0, calories_recyclerView, mDummyactivityFinalList);
        calories_recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        calories_recyclerView.setAdapter(horizontalAdapter);

        // With no data block the previous-activities list starts empty.
        List<ActivitiesListData> logged = dailyDashBoardData.getActivityCals().getData() != null
                ? dailyDashBoardData.getActivityCals().getData().getActivities() : new ArrayList<>();
        setPreviousRecyclerviewData(this, activity, logged, maxLayout, formLayout, maxActivitymsgImg, popup.getDeleteIcon(),
                popup.getMaxActivitiesMsg(), previousactivityReclerview, secondpart, popup.getMaxActivities(), close_btn, popup.getCloseBtn(), popup);

        // English locale keeps the digits plain whatever the device language; the submit listener
        // receives today's date in this form.
        String formattedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        popupView.findViewById(R.id.textView275).setOnClickListener(new CaloriesSubmitClickListener(this, horizontalAdapter,
                caloriesedittext, activity, dailyDashBoardData, formattedDate, nextGenData, alert, calories_recyclerView, secondpart, close_btn));
        // Closing only dismisses; nothing typed or picked is kept.
        close_btn.setOnClickListener(v -> alert.dismiss());
        alert.show();
    }

    /**
     * Lists the activities logged today. When their count reaches maxLimit the form is replaced by
     * the max-activities message.
     */
    public static void setPreviousRecyclerviewData(StartPageUtil util, Activity activity, List<ActivitiesListData> activities, ConstraintLayout maxLayout, ConstraintLayout formLayout, ImageView maxActivitymsgImg, String deleteIcon, String maxActivitiesMsg, RecyclerView previousactivityReclerview, ConstraintLayout secondpart, Integer maxLimit, ImageView close_btn, String closeBtn, ActivityPopup popup) {
        // A null list is treated as empty.
        List<ActivitiesListData> list = activities != null ? activities : new ArrayList<>();
        // The previous-activities part hides when nothing is logged yet.
        secondpart.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        // With a limit of 3, three logged activities show the max message and hide the form, while
        // two keep the form; a null limit never counts as reached.
        boolean reachedMax = maxLimit != null && list.size() >= maxLimit;
        maxLayout.setVisibility(reachedMax ? View.VISIBLE : View.GONE);
        formLayout.setVisibility(reachedMax ? View.GONE : View.VISIBLE);
        if (reachedMax) {
            loadImage(activity, maxActivitiesMsg, maxActivitymsgImg);
        }
        // A new layout manager and adapter are set on each call, so redrawing after a delete
        // replaces the list entirely.
        previousactivityReclerview.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the same views and limits, so it has what it needs to redraw the popup
        // after a delete.
        previousactivityReclerview.setAdapter(new PreviousActivityAdapter(list, activity, deleteIcon, maxLayout, formLayout,
                maxActivitymsgImg, maxActivitiesMsg, previousactivityReclerview, secondpart, maxLimit, close_btn, closeBtn, popup));
    }

    /**
     * Deletes one logged activity on the server and redraws the list from the answer.
     */
    public void DeleteItemFromList(Context context, ActivitiesListData data, ConstraintLayout max_layout, ConstraintLayout form_layout, ImageView max_activitymsg_img, String deleteIcon, String maxActivitiesMsg, RecyclerView previousactivity_reclerview, ConstraintLayout secondpart, Integer maxLimit, ImageView close_btn, String closeBtn, ActivityPopup popup) {
        // The delete is sent for today's date in yyyy-MM-dd form.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", data.getId());
            jsonObject.put("date", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
            AndroidNetworking.post("https://www.service.example:5009/api/nextgen/v7/deleteuseractivitycals")
                    .addHeaders("Content-Type", "application/json")
                    .addHeaders("Authorization", sessionId(context))
                    .addJSONObjectBody(jsonObject)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // A missing callStatus or data field throws, is caught below and
                                // changes nothing on screen.
                                if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                                    ActivityCaloriesData activityCaloriesData = new Gson().fromJson(response.getJSONObject("data").toString(), ActivityCaloriesData.class);
                                    // The total from the answer replaces the field and
                                    // MyPreferences, a null total becoming 0.
                                    mTotalCals = activityCaloriesData.getTotalCals() == null ? 0 : activityCaloriesData.getTotalCals();
                                    context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit().putInt("mTotalCals", mTotalCals).apply();
                                    // The context must be an Activity for this cast; the list is
                                    // redrawn from the server's answer, not by removing the one
                                    // item locally.
                                    setPreviousRecyclerviewData(StartPageUtil.this, (Activity) context, activityCaloriesData.getActivities(), max_layout, form_layout,
                                            max_activitymsg_img, deleteIcon, maxActivitiesMsg, previousactivity_reclerview, secondpart, maxLimit, close_btn, closeBtn, popup);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // A failed request only shows a toast; the list stays as it was.
                            Toast.makeText(context, "Unable to delete this activity", Toast.LENGTH_SHORT).show();
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The week's journey card: the weekly averages against the daily targets.
     */
    public void MyJourneySoFarLayout(FragmentActivity activity, ConstraintLayout constraintLayout, String pageName, ToadayTweaksData dailyDashBoardData, Boolean isPremium, String btnSubscribeNow, MePagePageData pageData, TdeeWeeklyCalsData weeklyCalsData, Boolean isFreeTrial) {
        // Without weekly data the card is hidden.
        if (weeklyCalsData == null) {
            constraintLayout.setVisibility(View.GONE);
            return;
        }
        // The arc shows average calories against the daily target, and each donut does the same
        // for one macro, all through percent.
        View view = inflateInto(activity, constraintLayout, R.layout.my_journey_so_far_layout);
        ((TextView) view.findViewById(R.id.myjourneyText)).setText(weeklyCalsData.getTitle());
        ((TextView) view.findViewById(R.id.textView15)).setText(weeklyCalsData.getSubTitle());
        ((TextView) view.findViewById(R.id.consumedValue)).setText(String.valueOf(weeklyCalsData.getCalsAvg()));
        ((TextView) view.findViewById(R.id.textView133)).setText(weeklyCalsData.getCalsTitle());
        ((TextView) view.findViewById(R.id.textView135)).setText(weeklyCalsData.getCalsRemTxt());
        ((ArcProgress) view.findViewById(R.id.arc_progress)).setProgress(percent(weeklyCalsData.getCalsAvg(), weeklyCalsData.getCalsPerDay()));
        ((DonutProgress) view.findViewById(R.id.donutProgress)).setProgress(percent(weeklyCalsData.getCarbsAvg(), weeklyCalsData.getCarbsPerDay()));
        ((TextView) view.findViewById(R.id.textView136)).setText(weeklyCalsData.getCarbsTitle());
        ((TextView) view.findViewById(R.id.textView137)).setText(weeklyCalsData.getCarbsAvg() + "/" + weeklyCalsData.getCarbsPerDay());
        ((DonutProgress) view.findViewById(R.id.proteindonutProgress)).setProgress(percent(weeklyCalsData.getProteinAvg(), weeklyCalsData.getProteinPerDay()));
        ((TextView) view.findViewById(R.id.proteintextView136)).setText(weeklyCalsData.getProteinTitle());
        ((TextView) view.findViewById(R.id.proteintextView137)).setText(weeklyCalsData.getProteinAvg() + "/" + weeklyCalsData.getProteinPerDay());
        ((DonutProgress) view.findViewById(R.id.fatdonutProgress)).setProgress(percent(weeklyCalsData.getFatsAvg(), weeklyCalsData.getFatsPerDay()));
        ((TextView) view.findViewById(R.id.fattextView136)).setText(weeklyCalsData.getFatsTitle());
        ((TextView) view.findViewById(R.id.fattextView137)).setText(weeklyCalsData.getFatsAvg() + "/" + weeklyCalsData.getFatsPerDay());
        ((DonutProgress) view.findViewById(R.id.fibredonutProgress)).setProgress(percent(weeklyCalsData.getFibreAvg(), weeklyCalsData.getFibrePerDay()));
        ((TextView) view.findViewById(R.id.fibretextView136)).setText(weeklyCalsData.getFibreTitle());
        ((TextView) view.findViewById(R.id.fibretextView137)).setText(weeklyCalsData.getFibreAvg() + "/" + weeklyCalsData.getFibrePerDay());
        // Without page data the four macro icons keep the layout's images.
        if (pageData != null) {
            String basePath = pageData.getBasePathLanding() == null ? "" : pageData.getBasePathLanding();
            loadImage(activity, basePath + pageData.getIconJourneyCarb(), view.findViewById(R.id.imageView86));
            loadImage(activity, basePath + pageData.getIconJourneyProtien(), view.findViewById(R.id.proteinimageView86));
            loadImage(activity, basePath + pageData.getIconJourneyFat(), view.findViewById(R.id.fatimageView86));
            loadImage(activity, basePath + pageData.getIconJourneyFibre(), view.findViewById(R.id.fibreimageView86));
        }
        // Same premium rule as the journal: a free trial counts as premium, a null flag as false.
        boolean premium = Boolean.TRUE.equals(isPremium) || Boolean.TRUE.equals(isFreeTrial);
        view.findViewById(R.id.nonpremiumlayout).setVisibility(premium ? View.GONE : View.VISIBLE);
        if (!premium) {
            loadImage(activity, btnSubscribeNow, view.findViewById(R.id.subcribenowbtn));
            view.findViewById(R.id.subcribenowbtn).setOnClickListener(new StartPageTextClickListener(this, pageName, activity, 2));
        }
    }

    public void TodatTweaksLayout(FragmentActivity activity, ConstraintLayout constraintLayout, String pageName, List<TodayTweakForToday> todayTweaks, List<MealTypeNew> mealTypes, ExtendedContent extendedContent, Boolean isPremium, String btnSubscribeNow, Boolean isFreeTrial) {
        // An empty or missing tweak list hides the section.
        if (todayTweaks == null || todayTweaks.isEmpty()) {
            constraintLayout.setVisibility(View.GONE);
            return;
        }
        View view = inflateInto(activity, constraintLayout, R.layout.todaytweaks_container);
        // Without ExtendedContent's today's tweaks the title keeps the layout's text, but the list
        // and count are still shown.
        if (extendedContent != null && extendedContent.getMyTweaksToday() != null) {
            ((TextView) view.findViewById(R.id.textView52)).setText(extendedContent.getMyTweaksToday().getTopicTitle());
        }
        ((TextView) view.findViewById(R.id.textView53)).setText(String.valueOf(todayTweaks.size()));
        RecyclerView recyclerView = view.findViewById(R.id.todaytweaksrecyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // With no ExtendedContent the adapter gets nulls and empty strings instead, and null flags
        // become false.
        recyclerView.setAdapter(new TodayTweaksAdapter(activity, todayTweaks, mealTypes,
                extendedContent != null ? extendedContent.getMyTweaksToday() : null,
                extendedContent != null ? extendedContent.getBasePath() : "", Boolean.TRUE.equals(isPremium), btnSubscribeNow,
                Boolean.TRUE.equals(isFreeTrial),
                extendedContent != null && extendedContent.getMyTweaksToday() != null ? extendedContent.getMyTweaksToday().getIconShareText() : "", ""));
    }

    /* ================= Product tour ================= */

    /**
     * Shows the product tour pages in a bottom sheet scrolled to position; close dismisses it.
     */
    public void DialogForProductTour(Activity activity, ProductTourDetails details, int position) {
        // Touching outside does not close the sheet, so only the close button or the adapter's own
        // controls end the tour.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.TransparentBottomSheet);
        View sheetView = LayoutInflater.from(activity).inflate(R.layout.producttour_bottom_sheet, null);
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        ImageView next_btn = sheetView.findViewById(R.id.next_btn);
        ImageView prev_btn = sheetView.findViewById(R.id.prev_btn);
        ImageView close_btn = sheetView.findViewById(R.id.close_button);
        RecyclerView recyclerView = sheetView.findViewById(R.id.product_tour_recyclerview);
        loadImage(activity, details.getBasePath() + details.getNextBtn(), next_btn);
        loadImage(activity, details.getBasePath() + details.getPrevBtn(), prev_btn);
        loadImage(activity, details.getBasePath() + details.getCloseBtn(), close_btn);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new ProductTourAdapter(activity, details.getPages(), details.getBasePath(), next_btn, recyclerView,
                prev_btn, bottomSheetDialog, details, details.getPages()));
        // Position 0 is already the first page, and an out-of-range position is ignored, so the
        // tour then starts at the first page.
        if (position > 0 && position < details.getPages().size()) {
            recyclerView.scrollToPosition(position);
        }
        // The close listener is created with index 2 and this sheet.
        close_btn.setOnClickListener(new TourClickListener(2, this, bottomSheetDialog));
        bottomSheetDialog.show();
    }

    /**
     * Dismisses the tour sheet, whatever view was tapped.
     */
    public static void handleProductTourClick(StartPageUtil util, BottomSheetDialog bottomSheetDialog, View view) {
        bottomSheetDialog.dismiss();
    }

    /* ================= Activity today (Fitbit) ================= */

    /**
     * Today's activity strip. With no device in Realm the connect card opens the device sheet;
     * with a Fitbit connected, today's summary is fetched, stored and listed, and the disconnect
     * button revokes the token.
     */
    public void MyActivityTodayLayoutNew(FragmentActivity activity, ConstraintLayout constraintLayout, String pageName, ActivityData activityData, List<UserActivityDatum> userActivityData, boolean isUserPremium, boolean isHomePage) {
        // Without activity data the strip is hidden and neither Realm nor Fitbit is touched.
        if (activityData == null) {
            constraintLayout.setVisibility(View.GONE);
            return;
        }
        View view = inflateInto(activity, constraintLayout, R.layout.my_activity_today_new_layout);
        View notConnected = view.findViewById(R.id.fitbitnotconnectedlayout);
        View connected = view.findViewById(R.id.connectedlayout);
        RecyclerView recyclerView = view.findViewById(R.id.myactivityrecyclerview);
        // The not-connected image is loaded before the device check, so it is ready whichever
        // branch follows.
        loadImage(activity, activityData.getBasePath() + activityData.getDeviceNotConnected(), view.findViewById(R.id.activitynotset));

        // Only the token string leaves this Realm, so closing it right after reading is enough.
        Realm realm = Realm.getDefaultInstance();
        UserDeviceDetails device = realm.where(UserDeviceDetails.class).findFirst();
        String token = device != null ? device.getDeviceToken() : null;
        realm.close();
        // With no token only the connect card is shown, and the method returns before the
        // disconnect button gets a listener.
        if (token == null || token.isEmpty()) {
            notConnected.setVisibility(View.VISIBLE);
            connected.setVisibility(View.GONE);
            notConnected.setOnClickListener(v -> showBottomSheetDialog(activity, activityData));
            return;
        }
        notConnected.setVisibility(View.GONE);
        connected.setVisibility(View.VISIBLE);
        // The date is formatted once and serves as the Fitbit request date and the key of the
        // stored record.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        // Lets the anonymous listeners below reach this instance's guard and helpers.
        StartPageUtil util = this;
        // Requests today's activity summary from Fitbit with the stored token as a bearer token.
        AndroidNetworking.get("https://api.fitbit.com/1/user/-/activities/date/" + currentDate + ".json")
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {

                    /**
                     * Builds the activity list from the stored record for currentDate. With no record for that
                     * date the list is left as it was, but the server sync below still runs.
                     */
                    private void populateActivityList(String currentDate, ActivityData activityData, boolean isUserPremium, Activity activity, RecyclerView recyclerView) {
                        Realm realm2 = Realm.getDefaultInstance();
                        UserFitnessDetails userFitnessDetails = realm2.where(UserFitnessDetails.class).equalTo("date", currentDate).findFirst();
                        // Loading and adapter setup happen only when a record for the date exists.
                        if (userFitnessDetails != null) {
                            // loadData appends to a fresh list, so the strip shows exactly four
                            // cards each time.
                            List list = StartPageUtil.loadData(util, new ArrayList<>(), activityData, userFitnessDetails, null, isUserPremium);
                            MyActivityAdapter adapter = new MyActivityAdapter((FragmentActivity) activity, list, true);
                            recyclerView.setHasFixedSize(true);

                            // Horizontal and not reversed, so items scroll left to right in list order.
                            LinearLayoutManager llm = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                            recyclerView.setLayoutManager(llm);
                            recyclerView.setAdapter(adapter);
                        }
                        // This Realm is closed before the sync call, whether or not a record was found.
                        realm2.close();

                        StartPageUtil.syncDataToServer(util, activity);
                    }

                    // Any failure, including an expired token, is treated as a lost connection and
                    // clears the stored device.
                    @Override
                    public void onError(ANError anError) {
                        Realm realm2 = Realm.getDefaultInstance();
                        // Request failed: drop the stored device and fitness data, then restart the home screen
                        realm2.executeTransactionAsync(transactionRealm -> {
                            // Both tables are emptied inside one transaction, so either both are cleared or
                            // neither is.
                            RealmResults<UserDeviceDetails> results = transactionRealm.where(UserDeviceDetails.class).findAll();
                            results.deleteAllFromRealm();

                            RealmResults<UserFitnessDetails> results2 = transactionRealm.where(UserFitnessDetails.class).findAll();
                            results2.deleteAllFromRealm();
                        }, () -> {
                            // The home screen is restarted only after the delete has committed, so it rebuilds
                            // without the stored device data.
                            realm2.close();
                            activity.startActivity(new Intent(activity, HomeActivity.class));
                            activity.finish();
                        }, error -> {
                            // If the delete fails, the stored data stays and the screen is not restarted.
                            realm2.close();
                            error.printStackTrace();
                        });

                    }

                    // The response is written to Realm first, and the list is drawn only after
                    // that write commits.
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson gson = new Gson();
                        // The whole JSON body is mapped onto UserFitbitData through its string form.
                        UserFitbitData userFitbitData = gson.fromJson(response.toString(), UserFitbitData.class);
                        Realm realm2 = Realm.getDefaultInstance();
                        realm2.executeTransactionAsync(transactionRealm -> {
                                    // One record is written per response, keyed by the date this listener was
                                    // created with.
                                    UserFitnessDetails userFitnessSummary = new UserFitnessDetails();
                                    userFitnessSummary.setDate(currentDate);
                                    userFitnessSummary.setCalories(String.valueOf(userFitbitData.getSummary().getActivityCalories()));
                                    userFitnessSummary.setActiveMins(String.valueOf(userFitbitData.getSummary().getVeryActiveMinutes()));
                                    userFitnessSummary.setSteps(String.valueOf(userFitbitData.getSummary().getSteps()));
                                    // Floors are always stored as 0, whatever the response holds.
                                    userFitnessSummary.setFloors(String.valueOf(0));
                                    // Only the entry whose activity is "total" (any case) sets the distance, and
                                    // the first match wins. With no such entry, distance is left unset.
                                    for (Distance distanceDetail : userFitbitData.getSummary().getDistances()) {
                                        if (distanceDetail.getActivity().equalsIgnoreCase("total")) {
                                            userFitnessSummary.setDistance(String.valueOf(distanceDetail.getDistance()));
                                            break;
                                        }
                                    }
                                    // Every record written here gets device type "1".
                                    userFitnessSummary.setDeviceType("1");
                                    transactionRealm.insertOrUpdate(userFitnessSummary);
                                },
                                () -> populateActivityList(currentDate, activityData, isUserPremium, activity, recyclerView),
                                error -> error.printStackTrace()
                        );
                        realm2.close();

                    }
                });

        // The token captured when the strip was drawn is revoked, sent both as the query parameter
        // and as the bearer header.
        view.findViewById(R.id.disconnect).setOnClickListener(v -> {
            if (isDoubleClick(util)) {
                return;
            }
            // Guarded by the shared one-second window so a double tap sends one revoke.
            AndroidNetworking.post("https://api.fitbit.com/oauth2/revoke?token=" + token)
                    .addHeaders("Authorization", "Bearer " + token)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsString(new StringRequestListener() {

                        @Override
                        public void onError(ANError anError) {
                            anError.getErrorBody();
                            // A failed logout only shows a toast. Local data and scheduled work are left in place.
                            Toast.makeText(activity, "Logout failed: " + anError.getErrorDetail(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResponse(String response) {
                            // Local data is cleared only after Fitbit confirms the revoke.
                            Realm realm = Realm.getDefaultInstance();
                            // Logged out: clear the local fitness data, stop the periodic work and restart the home screen
                            realm.executeTransactionAsync(
                                    transactionRealm -> {
                                        // Both tables are cleared in one transaction, so a failure leaves both intact.
                                        transactionRealm.delete(UserDeviceDetails.class);
                                        transactionRealm.delete(UserFitnessDetails.class);
                                    },
                                    () -> {
                                        realm.close();
                                        // Periodic work is cancelled only after the local clear succeeds. The tag has
                                        // to match the one used when that work was scheduled.
                                        WorkManager.getInstance(activity).cancelAllWorkByTag("periodic_work_tag");
                                        activity.startActivity(new Intent(activity, HomeActivity.class));
                                        activity.finish();
                                    },
                                    throwable -> {
                                        // On cleanup failure the user stays on the current screen and nothing is
                                        // cancelled.
                                        realm.close();
                                        Toast.makeText(activity, "Logout cleanup error", Toast.LENGTH_SHORT).show();
                                    }
                            );
                        }
                    });
        });
    }

    /**
     * Turns the stored day's totals into the four activity cards (steps, calories, distance,
     * floors) titled by activityData.
     */
    public static List<MyActivityModel> loadData(StartPageUtil util, List<MyActivityModel> list, ActivityData activityData, UserFitnessDetails details, List<UserActivityDatum> userActivityData, boolean isUserPremium) {
        // Builds the four cards in a fixed order, steps, calories, distance and floors, each with
        // its own fixed colour; icon and graph paths are the base path plus each name, with a null
        // base path treated as empty.
        String basePath = activityData.getBasePath() == null ? "" : activityData.getBasePath();
        list.add(new MyActivityModel(activityData.getStepsTitle(), details.getSteps(), basePath + activityData.getStepsIconImg(), basePath + activityData.getStepsGraphImg(), "#4CAF50"));
        list.add(new MyActivityModel(activityData.getCaloriesTitle(), details.getCalories(), basePath + activityData.getCaloriesIconImg(), basePath + activityData.getCaloriesGraphImg(), "#FF9800"));
        list.add(new MyActivityModel(activityData.getDistanceTitle(), details.getDistance(), basePath + activityData.getDistanceIconImg(), basePath + activityData.getDistanceGraphImg(), "#2196F3"));
        list.add(new MyActivityModel(activityData.getFloorsTitle(), details.getFloors(), basePath + activityData.getFloorsIconImg(), basePath + activityData.getFloorsGraphImg(), "#9C27B0"));
        // The list passed in is appended to and returned, so callers pass an empty list to get
        // only these four cards.
        return list;
    }

    /**
     * Sends the stored fitness days not yet synced to the server and marks them synced.
     */
    public static void syncDataToServer(StartPageUtil util, Activity activity) {
        // Each unsynced record is sent separately; a record is marked synced only after its own
        // request answers.
        Realm realm = Realm.getDefaultInstance();
        // Selects only records whose syncServer flag is false, so days already sent are skipped.
        RealmResults<UserFitnessDetails> pending = realm.where(UserFitnessDetails.class).equalTo("syncServer", false).findAll();
        // Iterates over a copy of the results, so the loop is not affected by the results changing
        // when records are marked synced.
        for (UserFitnessDetails details : new ArrayList<>(pending)) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("date", details.getDate());
                jsonObject.put("steps", details.getSteps());
                jsonObject.put("calories", details.getCalories());
                jsonObject.put("distance", details.getDistance());
                jsonObject.put("floors", details.getFloors());
                jsonObject.put("activeMins", details.getActiveMins());
                jsonObject.put("deviceType", details.getDeviceType());
                // The date is copied to a local string so the callback can find the record after
                // this Realm is closed; the date serves as the record's key.
                String date = details.getDate();
                AndroidNetworking.post("https://www.service.example:5009/api/nextgen/v7/saveuserfitnessdata")
                        .addHeaders("Content-Type", "application/json")
                        .addHeaders("Authorization", sessionId(activity))
                        .addJSONObjectBody(jsonObject)
                        .setPriority(Priority.HIGH)
                        .build()
                        .getAsJSONObject(new JSONObjectRequestListener() {
                            @Override
                            public void onResponse(JSONObject response) {
                                Realm realm2 = Realm.getDefaultInstance();
                                // Any answer marks the record synced, whatever its content; it is
                                // looked up again by date in a new Realm because this callback
                                // runs after the first one has closed.
                                realm2.executeTransaction(r -> {
                                    UserFitnessDetails synced = r.where(UserFitnessDetails.class).equalTo("date", date).findFirst();
                                    if (synced != null) {
                                        synced.setSyncServer(true);
                                    }
                                });
                                realm2.close();
                            }

                            // On error the record keeps syncServer false and is sent again on the
                            // next sync.
                            @Override
                            public void onError(ANError anError) {
                            }
                        });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        realm.close();
    }

    /**
     * The connect-device sheet: its image and the connect button, which opens the devices screen.
     */
    public void showBottomSheetDialog(Activity activity, ActivityData activityData) {
        // The sheet is built fresh on each tap of the connect card.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.TransparentBottomSheet);
        View sheetView = LayoutInflater.from(activity).inflate(R.layout.fitbit_bottom_sheet, null);
        bottomSheetDialog.setContentView(sheetView);
        // Without popup data the sheet shows the layout's default images, but both buttons still
        // work.
        if (activityData != null && activityData.getConnectDevicePopup() != null) {
            String basePath = activityData.getConnectDevicePopup().getBasePathLanding() == null ? "" : activityData.getConnectDevicePopup().getBasePathLanding();
            loadImage(activity, basePath + activityData.getConnectDevicePopup().getBgImg(), sheetView.findViewById(R.id.imageView155));
            loadImage(activity, basePath + activityData.getConnectDevicePopup().getImgTxt(), sheetView.findViewById(R.id.imageView156));
            loadImage(activity, basePath + activityData.getConnectDevicePopup().getBtnConnectNow(), sheetView.findViewById(R.id.imageView157));
            loadImage(activity, basePath + activityData.getConnectDevicePopup().getBtnClose(), sheetView.findViewById(R.id.closeimg));
        }
        sheetView.findViewById(R.id.closeimg).setOnClickListener(v -> bottomSheetDialog.dismiss());
        // The connect button closes the sheet before opening the devices screen, so coming back
        // does not show it again.
        sheetView.findViewById(R.id.imageView157).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            activity.startActivity(new Intent(activity, FitnessActivity2.class));
        });
        bottomSheetDialog.show();
    }
}
