/*
 * Builds the progress screen, whose two tabs swap a reports view and a tweaks-so-far view into one
 * child container, and whose header buttons open settings, reminders, tracker settings or the
 * EatGPT page. onCreateView binds views, reads the cached tab data from shared preferences and
 * hooks up click handlers, then starts a thread whose runnable posts the real page setup (images,
 * initial tab, bottom navigation, header logo, tweak status) back to the main thread. All click
 * handlers share one debounce timestamp. The fragment listens on the EventBus only between onStart
 * and onStop, and re-renders the tweak status bar when a "smallView" event arrives.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.HeaderIcons;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.TrackerSettingsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProPageUIUtils;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.ProgressPageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.TweakStatusUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Activity.SettingsActivity;
import com.wellaro.tweakandeat.LocalNotifications.RemindersActivity;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabsDataViewModel;
import com.wellaro.tweakandeat.Models.AllTabsData.ShineHeaderIcons;
import com.wellaro.tweakandeat.Models.EventBusModel;
import com.wellaro.tweakandeat.Models.OTPResponse;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProgressFragment extends Fragment
{

    private View root;
    ImageView specialofferimage, learnandgrowtext, playandgrowtext, profileImg;
    TextView pageHeading;
    AppCompatImageView backgroudimage;
    private StartPageUtil startPageUtil = new StartPageUtil();
    /**
     * Tab to open first, taken from the "GotItPage" argument; only the value "GotItPage" (any
     * case) selects the tweaks-so-far tab, anything else selects reports.
     */
    private String GotItPage = "";
    /**
     * Bound to the main looper so the page-data runnable, started on a plain thread, can post its
     * view updates back to the UI thread.
     */
    private Handler handler;
    private AllTabData allTabData;
    private AllTabsDataViewModel allTabsViewModel;
    private String bottomImgnew;
    private ProgressPageData progressPageData;
    /**
     * Shared by every click handler, so a tap on any button blocks taps on all the others for one
     * second, not just repeats of the same button.
     */
    private long lastClickTime = 0;
    private ProPageUIUtils proPageUIUtils=new ProPageUIUtils();
    private TweakStatusUtil tweakStatusUtil = new TweakStatusUtil();
    private boolean isOnBoarding = false;
    FrameLayout progress_container;

    CollapsingToolbarLayout collapsing_toolbar;
    /**
     * Pads the view by the system bar insets and hands back the same insets without consuming
     * them. For example, a 24 px status bar and a 48 px navigation bar give top padding 24 and
     * bottom padding 48, keeping content clear of bars that the edge-to-edge window draws under.
     */
    public static WindowInsetsCompat applyInsetsPadding(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

        view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
        );


        return insets;
    }
    @Override
    public View onCreateView(
                             LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
         // Inflated with attachToRoot false because the fragment manager attaches the returned
         // view itself.
         root = inflater.inflate(R.layout.fragment_progress, container, false);
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) ->
                applyInsetsPadding(v, insets)
        );
        backgroudimage  = root.findViewById(R.id.profile_id);
        progress_container   = root.findViewById(R.id.progress_container);
        learnandgrowtext  = root.findViewById(R.id.learnandgrowtext);
        playandgrowtext  = root.findViewById(R.id.playandgrowtext);
        specialofferimage  = root.findViewById(R.id.specialofferimage);
        profileImg  = root.findViewById(R.id.imageView26);
        pageHeading = root.findViewById(R.id.textView65);
        collapsing_toolbar =root.findViewById(R.id.collapsing_toolbar);
        Bundle args = getArguments();
        if (args != null) {
             // The empty-string default means a missing key leads to the reports tab later.
             GotItPage = args.getString("GotItPage", "");
        }
        // Lets the window draw behind the system bars; the insets listener above is what keeps the
        // root's content out from under them.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), false);

        // Uses the same colour as the toolbar scrim so the status bar and the collapsed toolbar
        // read as one band.
        requireActivity().getWindow().setStatusBarColor(Color.parseColor("#715046"));
        collapsing_toolbar.setContentScrimColor(Color.parseColor("#715046"));

        // Cached tab model from shared preferences; the deferred page setup checks it for null
        // before touching any view, while the click handlers read it directly.
        allTabData = new SharedPreferencesHelper(requireActivity()).getModel();

        handler = new Handler(Looper.getMainLooper());

        // Runs the setup off the creating call; the runnable itself does no view work and only
        // posts to the main-thread handler.
        new Thread(new setProgessPageData()).start();

        root.findViewById(R.id.reportslayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Debounce: with a previous accepted tap at 5000 ms elapsed, a tap at 5600 ms
                // (difference 600) is dropped and a tap at 6100 ms (difference 1100) goes through.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // Each tab image URL is the progress data's base path joined with an image name;
                // the tapped tab gets its active image and the other tab its inactive one.
                Picasso.with(requireActivity()).load( allTabData.getTabPageData().getProgressPageData().getBasePath()+ allTabData.getTabPageData().getProgressPageData().getTabOneActiveImg()).into(learnandgrowtext);
                Picasso.with(requireActivity()).load( allTabData.getTabPageData().getProgressPageData().getBasePath()+ allTabData.getTabPageData().getProgressPageData().getTabTwoInactiveImg()).into(playandgrowtext);
                // ReportsFragment replaces whatever sits in progress_container, so only one tab's
                // content is shown at a time. This uses the child fragment manager, not the
                // activity's manager.
                getChildFragmentManager().beginTransaction().replace(R.id.progress_container, new ReportsFragment()).commit();
            }
        });

        root.findViewById(R.id.tweakssofarlayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // Mirror of the reports tab: the second tab turns active, the first inactive, and
                // the tweaks-so-far view replaces the container's content.
                Picasso.with(requireActivity()).load( allTabData.getTabPageData().getProgressPageData().getBasePath()+ allTabData.getTabPageData().getProgressPageData().getTabTwoActiveImg()).into(playandgrowtext);
                Picasso.with(requireActivity()).load( allTabData.getTabPageData().getProgressPageData().getBasePath()+ allTabData.getTabPageData().getProgressPageData().getTabOneInctiveImg()).into(learnandgrowtext);
                getChildFragmentManager().beginTransaction().replace(R.id.progress_container, new TweaksSoFarFragment()).commit();
            }
        });
        root.findViewById(R.id.imageView23).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(requireActivity(), SettingsActivity.class);
                startActivity(intent);
            }
        });
        root.findViewById(R.id.imageView24).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(requireActivity(), RemindersActivity.class);
                startActivity(intent);
            }
        });

        root.findViewById(R.id.imageView25).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(requireActivity(), TrackerSettingsActivity.class);
                startActivity(intent);
            }
        });
        root.findViewById(R.id.specialofferimage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // Null here means the view is not inside a navigation host, so the code falls back
                // to reopening HomeActivity with an extra that names the EatGPT page.
                NavController navController = getNavControllerSafe(v);
                if (navController != null) {
                    navController.navigate(R.id.navigation_eat_gpt);
                } else {
                    Intent intent = new Intent(requireActivity(), HomeActivity.class);
                    // The key "notification_notify" with value "EatGPTPage" is what HomeActivity
                    // is handed to choose the EatGPT page on this fallback path.
                    intent.putExtra("notification_notify", "EatGPTPage");
                    requireActivity().startActivity(intent);
                }
            }
        });
        root.findViewById(R.id.imageView26).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                // This handler only records the tap time, which still starts the one-second block
                // for every other button.
                lastClickTime = SystemClock.elapsedRealtime();
            }
        });

        return root;
    }
    /**
     * Turns the IllegalStateException that Navigation.findNavController throws when no controller
     * is found into a null return, so callers can branch instead of crashing.
     */
    public NavController getNavControllerSafe(View v) {
        try {
            return Navigation.findNavController(v);
        } catch (IllegalStateException e) {
            // No NavController found (not in a nav graph)
            return null;
        }
    }

    /**
     * Delivered on the main thread, so it may touch views directly; it only fires while the
     * fragment is registered between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusModel mEventBusModel) {
        String EventName = mEventBusModel.getmEventName();
        if (EventName.equalsIgnoreCase("WeightUpdated")) {

        }else if (mEventBusModel.getmEventName().equalsIgnoreCase("smallView")){
            // Rebuilds the tweak status bar from the cached live-status data into the small bar
            // and full-screen containers of this fragment's layout.
            tweakStatusUtil.TweakStatus(requireActivity(),root.findViewById(R.id.notification_container),root.findViewById(R.id.notification_bar),root.findViewById(R.id.notification_full_screencontainer),allTabData.getNextGenData().getTwkLiveStatus(),"");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop so the bus never holds this fragment past its started
        // state, and each start registers exactly once.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Carries the page setup that needs the cached model; every view change inside goes through
     * the main-thread handler.
     */
    public class setProgessPageData implements Runnable {
        @Override
        public void run() {
            try {
                Thread.sleep(0);

            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (allTabData!=null){
                        pageHeading.setText(allTabData.getTabPageData().getProgressPageData().getTxtPageTitle());
                        // The special-offer button image loads for trial users and for anyone
                        // without premium, and is left unset for paying premium users.
                        if (allTabData.isInFreeTrialPeriod()||!allTabData.isUserPremium()){
                            Picasso.with(requireActivity()).load( allTabData.getNextGenData().getBtnSpecialOffer()).into(specialofferimage);
                        }
                        if (requireActivity()!=null){
                            if (allTabData.getTabPageData().getProgressPageData()!=null){
                                // The background image loads only when progress data is present;
                                // it also uses the base path plus image name scheme.
                                Picasso.with(requireActivity()).load( allTabData.getTabPageData().getProgressPageData().getBasePath()+ allTabData.getTabPageData().getProgressPageData().getBgImg()).into(backgroudimage);
                            }
                            if (GotItPage!=null||!GotItPage.isEmpty()){
                                // Picks the initial tab the same way the tab click handlers do,
                                // updating both tab images and filling progress_container with the
                                // matching child fragment.
                                if (GotItPage.equalsIgnoreCase("GotItPage")){
                                    Picasso.with(requireActivity()).load( allTabData.getTabPageData().getProgressPageData().getBasePath()+ allTabData.getTabPageData().getProgressPageData().getTabTwoActiveImg()).into(playandgrowtext);
                                    Picasso.with(requireActivity()).load( allTabData.getTabPageData().getProgressPageData().getBasePath()+ allTabData.getTabPageData().getProgressPageData().getTabOneInctiveImg()).into(learnandgrowtext);
                                    getChildFragmentManager().beginTransaction().replace(R.id.progress_container, new TweaksSoFarFragment()).commit();
                                }else {
                                    Picasso.with(requireActivity()).load( allTabData.getTabPageData().getProgressPageData().getBasePath()+ allTabData.getTabPageData().getProgressPageData().getTabOneActiveImg()).into(learnandgrowtext);

                                    Picasso.with(requireActivity()).load( allTabData.getTabPageData().getProgressPageData().getBasePath()+ allTabData.getTabPageData().getProgressPageData().getTabTwoInactiveImg()).into(playandgrowtext);
                                    getChildFragmentManager().beginTransaction().replace(R.id.progress_container, new ReportsFragment()).commit();
                                }
                            }

                        }

                        // Builds the bottom navigation from the nav bar data, passing the same nav
                        // bar object for both of its data arguments and the page key "MePage".
                        startPageUtil.BottomNavigationLayout(requireActivity(), root.findViewById(R.id.bottonnavigation),allTabData.getNextGenData().getNavBar(), allTabData.getNextGenData().getNavBar(), "MePage", "");
                        if (allTabData.getTabPageData().getEgptPageData() != null) {
                            HeaderIcons  headerIcons = allTabData.getTabPageData().getEgptPageData().getHeaderIcons();
                            ShineHeaderIcons shineHeaderIcons = allTabData.getTabPageData().getEgptPageData().getShineHeaderIcons();
                            OTPResponse userDetails = CommonHelper.getOtpResponse(requireActivity());
                            // Header logo precedence: a non-empty caretaker code wins and shows
                            // the caretaker logo; otherwise a shine user with shine icons gets the
                            // shine logo; otherwise the regular header icons are used.
                            if (userDetails!=null&&userDetails.getCareTakerObj()!=null&&!userDetails.getCareTakerObj().getCareTaker_Code().isEmpty()){
                                if (allTabData.getTabPageData().getEgptPageData().getCareTakerHeadericonTaELogoTextNormal() != null) {
                                    Picasso.with(requireActivity()).load(allTabData.getTabPageData().getEgptPageData().getCareTakerHeadericonTaELogoTextNormal()).into(profileImg);
                                }
                            } else if (allTabData.isShineUser && shineHeaderIcons != null){
                                String basePath = shineHeaderIcons.getBasePath();
                                String iconsTaELogoTextNormal = shineHeaderIcons.getIconTaELogoTextNormal();
                                if (basePath!=null &&
                                        iconsTaELogoTextNormal!=null && profileImg != null){
                                    // The logo URL is the icon set's base path with the logo name
                                    // appended; nothing loads unless both parts and the image view
                                    // are non-null.
                                    Picasso.with(requireActivity()).load(basePath.concat(iconsTaELogoTextNormal)).into(profileImg);
                                }
                            } else {
                                if (headerIcons != null){
                                    String basePath = headerIcons.getBasePath();
                                    String iconsTaELogoTextNormal = headerIcons.getIconTaELogoTextNormal();
                                    if (basePath!=null &&
                                            iconsTaELogoTextNormal!=null && profileImg !=null){
                                        Picasso.with(requireActivity()).load(basePath.concat(iconsTaELogoTextNormal)).into(profileImg);
                                    }
                                }
                            }
                            // The initial tweak status render happens only inside the EatGPT-data
                            // branch, so when that data is missing the bar stays empty until a
                            // "smallView" event arrives.
                            tweakStatusUtil.TweakStatus(getActivity(),root.findViewById(R.id.notification_container),root.findViewById(R.id.notification_bar),root.findViewById(R.id.notification_full_screencontainer),allTabData.getNextGenData().getTwkLiveStatus(),"");

                        }

                    }
                }
            });
        }
    }
}
