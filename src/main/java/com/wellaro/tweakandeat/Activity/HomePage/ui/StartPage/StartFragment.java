/*
 * Fills the start tab from the AllTabData model cached in shared preferences. onCreateView
 * inflates and binds the layout, reads the model and, when it carries NextGenData, calls
 * setStartPageData. That method draws the greeting, avatar, header background, premium strip and
 * bottom image itself and hands each other section, with the container it owns, to StartPageUtil
 * or SlipStreamUtil. The bottom bar prefers NextGenData's nav bar and falls back to the navBar
 * field, which both setNavBar and the activity-scoped NavItemViewModel observer write. EventBus
 * registration lasts from onStart to onStop, and both onStart and a "smallView" event post work to
 * the main-thread handler.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage;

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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.TrackerSettingsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ExtendedContent;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavBar;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavItemViewModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Activity.SettingsActivity;
import com.wellaro.tweakandeat.Activity.SlipStream.SlipStreamUtil;
import com.wellaro.tweakandeat.LocalNotifications.RemindersActivity;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.EventBusModel;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import java.util.Calendar;

import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The Start tab: the greeting header, today's journal with its dashboard link, the activity strip,
 * the banner, tips, the recipe and tweak of the day, thought snacks, user stories and the server
 * bottom bar, all drawn from the AllTabData that HomeActivity cached.
 */
public class StartFragment extends Fragment {

    /**
     * These views are assigned by the binding created in onCreateView and stay valid only while
     * the fragment's view exists, so setStartPageData and the click handlers depend on
     * onCreateView having run first.
     */
    ConstraintLayout slipstreamlayout, mydailyjournalLayout, activityTodayLayout, bannerLayout, tipsLayout, receipelayout;
    ImageView headimg, bottomimg, bmiImage, bmiBottomRightArrow, profilImg, profilImg1, tweakstatusimg, lastsinceimg;
    TextView bmiValue, bmiStatus, bmiBottomText, wishText, mUserName, wishText1, mUserName1, activePackageName,
            activePackageExpDate, lastsinceText;
    ConstraintLayout premimumStatusLayout, scrolledHeadbg;
    NestedScrollView nestedScrollView;
    Toolbar toolbar2;

    /**
     * The inflated layout; sections that are not bound as fields (tweak of the day, thought
     * snacks, user stories, bottom bar, notification containers) are looked up on it with
     * findViewById each time they are needed.
     */
    private View root;
    private Unbinder unbinder;
    /**
     * Re-read on every onCreateView; null when nothing is cached, in which case no section is
     * drawn and the tweak-status click does nothing.
     */
    private AllTabData allTabData;
    /**
     * Only the fallback for the bottom bar: BottomNavigationLayout receives NextGenData's own nav
     * bar first and uses this one only when that is null.
     */
    private NavBar navBar;
    /**
     * The same StartPageUtil instance must draw the recipe and tweak of the day and later detach
     * them, because it keeps the Firebase listeners it registered; a fresh instance in
     * onDestroyView would remove nothing.
     */
    private final StartPageUtil startPageUtil = new StartPageUtil();
    private final SlipStreamUtil slipStreamUtil = new SlipStreamUtil();
    private final TweakStatusUtil tweakStatusUtil = new TweakStatusUtil();
    /**
     * Bound to the main looper, so posted runnables run on the UI thread after the current
     * callback returns.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts at 0, so the first tap is accepted as long as more than a second has passed since
     * boot.
     */
    private long lastClickTime = 0;

    /**
     * Static setter for the fallback nav bar; the value is read only when setStartPageData builds
     * the bottom bar, so setting it after the view is drawn changes nothing until the next
     * onCreateView.
     */
    public static void setNavBar(StartFragment fragment, NavBar navBar) {
        fragment.navBar = navBar;
    }

    /**
     * Order matters here: the layout must be inflated and bound before any section is drawn, and
     * the scroll listener reads headimg, so it is attached after binding.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_start, container, false);
        // Kept so onDestroyView can release the bound views.
        unbinder = new StartFragment_ViewBinding(this, root);
        ViewCompat.setOnApplyWindowInsetsListener(root, new WindowInsetsDispatcher(1));
        // Sets the colour on the activity's window, so it stays in effect for the whole activity
        // after this fragment is replaced, until another screen sets its own.
        requireActivity().getWindow().setStatusBarColor(Color.parseColor("#8264DC"));

        // Scoped to the activity rather than the fragment, so a nav bar published by another part
        // of the same activity reaches this fragment; the observer stops with the view lifecycle
        // and only updates the field, it does not redraw the bottom bar.
        NavItemViewModel viewModel = new ViewModelProvider(requireActivity()).get(NavItemViewModel.class);
        viewModel.getSelectedItem().observe(getViewLifecycleOwner(), item -> navBar = item);

        allTabData = new SharedPreferencesHelper(requireActivity()).getModel();
        // Without NextGenData nothing is drawn and the layout keeps its defaults; HomeInfoData,
        // packages and the other parts are optional and checked one by one inside
        // setStartPageData.
        if (allTabData != null && allTabData.getNextGenData() != null) {
            setStartPageData();
        }

        // The cast picks the NestedScrollView listener overload. The compact header shows only
        // once the scroll passes the header image's height: with a 600 px image, scrollY 601 shows
        // it and scrollY 600 hides it again.
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                scrolledHeadbg.setVisibility(scrollY > headimg.getHeight() ? View.VISIBLE : View.GONE));
        return root;
    }

    /**
     * Precondition: allTabData and its NextGenData are non-null, which onCreateView checks before
     * calling. ExtendedContent may be null and only gates the four content sections below.
     */
    private void setStartPageData() {
        ExtendedContent extendedContent = allTabData.getNextGenData().getExtendedContent();
        // This nav bar feeds the tips, thought snacks and the bottom bar; the navBar field is used
        // only when this one is null.
        NavBar bar = allTabData.getNextGenData().getNavBar();

        // Uses the device's default time zone. Hours 0 to 11 give morning, 12 to 16 afternoon, 17
        // to 23 evening; at 16:59 the hour is 16, so afternoon, and at 17:00 evening.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        String wish = hour < 12 ? "Good Morning" : (hour < 17 ? "Good Afternoon" : "Good Evening");
        wishText.setText(wish);
        wishText1.setText(wish);
        // Both headers (the full one and the compact one shown on scroll) get the same name and
        // icon.
        if (allTabData.getHomeInfoData() != null) {
            mUserName.setText(allTabData.getHomeInfoData().getUserNicknameDisplay());
            mUserName1.setText(allTabData.getHomeInfoData().getUserNicknameDisplay());
            // Any gender other than "M" in any case, including null, selects the female icon.
            String icon = "M".equalsIgnoreCase(allTabData.getHomeInfoData().getGender())
                    ? allTabData.getNextGenData().getIconMale() : allTabData.getNextGenData().getIconFemale();
            // With no icon URL the avatars keep the layout's default images.
            if (icon != null && !icon.isEmpty()) {
                Picasso.with(requireActivity()).load(icon).into(profilImg);
                Picasso.with(requireActivity()).load(icon).into(profilImg1);
            }
        }
        if (allTabData.getNextGenData().getBgImage() != null && !allTabData.getNextGenData().getBgImage().isEmpty()) {
            Picasso.with(requireActivity()).load(allTabData.getNextGenData().getBgImage()).into(headimg);
        }

        // The strip needs the premium flag and at least one active package; only the first
        // package's name and expiry are shown, and any other case hides the strip.
        if (allTabData.isUserPremium && allTabData.getActivePackages() != null && !allTabData.getActivePackages().isEmpty()) {
            premimumStatusLayout.setVisibility(View.VISIBLE);
            activePackageName.setText(allTabData.getActivePackages().get(0).getName());
            activePackageExpDate.setText(allTabData.getActivePackages().get(0).getExpDttm());
        } else {
            premimumStatusLayout.setVisibility(View.GONE);
        }

        // The slip stream section is always handed over, even when its data is null.
        slipStreamUtil.SetSlipStreamLayout(requireActivity(), slipstreamlayout, allTabData.getSlipStreamDataNextGen());
        // Drawn only when today's TDEE data exists; the true argument turns on the
        // activity-calories part of the journal card.
        if (allTabData.getTdeeTodaysCals() != null) {
            startPageUtil.MyDailyJournalLayout(requireActivity(), mydailyjournalLayout, "StartPage", allTabData.getTdeeTodaysCals(),
                    allTabData.isUserPremium, allTabData.getNextGenData().getBtnSubscribeNow(), allTabData.isUserInFreeTrail,
                    true, "", allTabData.getNextGenData(), "GotItPage", "");
        }
        if (allTabData.getNextGenData().getActivityData() != null) {
            startPageUtil.MyActivityTodayLayoutNew(requireActivity(), activityTodayLayout, "StartPage",
                    allTabData.getNextGenData().getActivityData(), allTabData.getNextGenData().getUserActivityData(),
                    allTabData.isUserPremium, true);
        }
        // The banner is only for non-premium users; for premium users the container keeps whatever
        // the layout defines.
        if (!allTabData.isUserPremium && allTabData.getNextGenData().getBannerImgInfo() != null) {
            startPageUtil.MyBannerLayout(requireActivity(), bannerLayout, "StartPage", allTabData.getNextGenData().getBannerImgInfo());
        }
        // Each of these methods hides its own container when its part of ExtendedContent is
        // missing, so one absent part does not hide the others.
        if (extendedContent != null) {
            startPageUtil.getTipsContainer(requireActivity(), tipsLayout, "StartPage", extendedContent,
                    allTabData.getNextGenData().getIconTip01(), allTabData.getNextGenData().getIconTip02(), bar);
            startPageUtil.getReceipeOfTheDayContainer(requireActivity(), receipelayout, extendedContent);
            startPageUtil.getTweakOfTheDayContainer(requireActivity(), root.findViewById(R.id.tweakofthedaylayout), extendedContent);
            startPageUtil.ThoughtSnacksLayout(requireActivity(), root.findViewById(R.id.thoughtsnackslayout), "StartPage",
                    extendedContent.getThoughtSnack(), extendedContent.getBasePath(), bar, allTabData.getNextGenData().getBannerImgInfo());
        }
        // An empty or missing URL leaves the layout's bottom image in place.
        String bottomImage = allTabData.getNextGenData().getPageBottomImage();
        if (bottomImage != null && !bottomImage.isEmpty()) {
            Picasso.with(requireActivity()).load(bottomImage).into(bottomimg);
        }
        // Always called; BottomNavigationLayout returns without drawing when both nav bars are
        // null.
        startPageUtil.BottomNavigationLayout(requireActivity(), root.findViewById(R.id.bottomAppBar), bar, navBar, "StartPage", "");
    }

    /**
     * The user stories strip, drawn on the main thread once the page is up and again when the
     * tweak status changes.
     */
    public static void loadUserStoriesOnStart(StartFragment fragment) {
        // Draws only while the fragment is added and there is at least one story; otherwise the
        // strip keeps its previous content.
        if (fragment.isAdded() && fragment.allTabData != null && fragment.allTabData.getUserStory() != null
                && fragment.allTabData.getUserStory().getData() != null && !fragment.allTabData.getUserStory().getData().isEmpty()) {
            fragment.tweakStatusUtil.UserStories(fragment.requireActivity(), fragment.root.findViewById(R.id.userstoriewslayout),
                    fragment.allTabData.getUserStory(), fragment.allTabData.getNextGenData().getNavBar(), "", null);
        }
    }

    /**
     * Same checks and drawing as loadUserStoriesOnStart.
     */
    public static void loadUserStoriesOnMessage(StartFragment fragment) {
        loadUserStoriesOnStart(fragment);
    }

    /**
     * Uses the model passed in rather than the fragment's own and hands the bottom sheet to
     * UserStories; unlike the other two it does not check isAdded or an empty story list.
     */
    public static void loadUserStoriesIntoPopup(StartFragment fragment, BottomSheetDialog bottomSheetDialog, AllTabData allTabData) {
        if (allTabData != null && allTabData.getUserStory() != null) {
            fragment.tweakStatusUtil.UserStories(fragment.requireActivity(), fragment.root.findViewById(R.id.userstoriewslayout),
                    allTabData.getUserStory(), allTabData.getNextGenData().getNavBar(), "", bottomSheetDialog);
        }
    }

    /**
     * Applies only the left and right system-bar insets as padding and zeroes top and bottom, so
     * content can run under the status and navigation bars; the insets are returned unchanged.
     */
    public static WindowInsetsCompat applySystemBarInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(insets.left, 0, insets.right, 0);
        return windowInsetsCompat;
    }

    /**
     * Registration must pair with the unregister in onStop: EventBus throws when an already
     * registered subscriber registers again.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        // Posting defers the work until onStart has returned; this post and the one in
        // onMessageEvent differ only in the number passed to the runnable.
        handler.post(new StartFragmentRunnable(this, 1));
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the handler post only moves the work to after this event's
     * dispatch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusModel event) {
        // The event name must be non-null; names other than "smallView" in any case are ignored.
        if (event.getmEventName().equalsIgnoreCase("smallView")) {
            handler.post(new StartFragmentRunnable(this, 0));
        }
    }

    /**
     * Detaches the recipe and tweak of the day listeners before the bindings go, so later Firebase
     * updates do not write into views of a destroyed layout.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        startPageUtil.removeOfTheDayListeners();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * A tap is rejected when it comes within 1000 ms of the last accepted tap, and a rejected tap
     * does not move the window: accepted at 10000 ms, a tap at 10800 is dropped and one at 11000
     * is accepted and becomes the new mark.
     */
    private boolean isDoubleClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    /**
     * Goes through onSettingsClicked, so it shares the same one-second guard.
     */
    void onprofilImgClicked() {
        onSettingsClicked();
    }

    /**
     * The guard is evaluated first, so even when the model is missing an accepted tap still
     * records its time and blocks other header taps for a second.
     */
    void StatusImgClicked() {
        if (!isDoubleClick() && allTabData != null && allTabData.getNextGenData() != null) {
            tweakStatusUtil.TweakStatus(requireActivity(), root.findViewById(R.id.notification_container), root.findViewById(R.id.notification_bar),
                    root.findViewById(R.id.notification_full_screencontainer), allTabData.getNextGenData().getTwkLiveStatus(), "");
        }
    }

    void onSettingsClicked() {
        if (!isDoubleClick()) {
            startActivity(new Intent(requireActivity(), SettingsActivity.class));
        }
    }

    /**
     * Guarded like settings; all header handlers share this fragment's lastClickTime.
     */
    void onNotificationClicked() {
        if (!isDoubleClick()) {
            startActivity(new Intent(requireActivity(), RemindersActivity.class));
        }
    }

    void onTrackerSettingsClicked() {
        if (!isDoubleClick()) {
            startActivity(new Intent(requireActivity(), TrackerSettingsActivity.class));
        }
    }

    /**
     * The compact header's buttons delegate to the full header's handlers, so both headers behave
     * the same and share one guard.
     */
    void onSettings1Clicked() {
        onSettingsClicked();
    }

    void onNotification1Clicked() {
        onNotificationClicked();
    }

    void onTrackerSettings1Clicked() {
        onTrackerSettingsClicked();
    }

    /**
     * Passes empty diet text and type, so cameraClickMethod shows the camera choice popup instead
     * of opening diet-check mode.
     */
    void OnFabClicked() {
        startPageUtil.cameraClickMethod(requireActivity(), "", "");
    }
}
