/*
 * Builds the user's profile ("Me") screen from one server response. The request is re-sent each
 * time the fragment starts, and again whenever an EventBus event named TweakShared arrives. The
 * response is parsed with Gson into mePageData. SetUserProfileData then fills the header views,
 * and StartPageUtil, ProPageUIUtils and CommonHelper render the journal, tweak, diet-plan,
 * weekly-review, bottom-image and navigation sections into containers found in root. The scroll
 * listener and the click handlers read the same mePageData field and treat null as "not loaded
 * yet". navBar comes from an activity-scoped NavItemViewModel and is passed into the diet-plan and
 * bottom-navigation layouts. onCreateView must run before a response is handled, because the
 * handlers write into the view fields it assigns.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.PageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.MePageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.MeUserProfileInfo;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProPageUIUtils;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavBar;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavItemViewModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Activity.SettingsActivity;
import com.wellaro.tweakandeat.Models.EventBusModel;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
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

public class MeFragment extends Fragment{



    /**
     * Last successfully parsed server response. It stays null until the first GOOD response, and
     * each later response replaces it whole. The scroll and click handlers check it for null
     * before reading it.
     */
    private MePageData mePageData;
    private StartPageUtil startPageUtil = new StartPageUtil();
    private CommonHelper commomUiHelper = new CommonHelper();

    /**
     * Most recent value delivered by the activity-scoped NavItemViewModel. It stays null until
     * that LiveData emits, and is passed as-is to the diet-plan and bottom-navigation layouts.
     */
    private NavBar navBar;

    private NavItemViewModel viewModel;
    NestedScrollView nestedScrollView;
    FrameLayout topbar;
    ImageView mBannerImg , BackButton, toolbarbgImage;
    ImageView mProfileImg;
    private PageData pageData;
    ImageView mPremimumStatus;
    ImageView mEditProfile;
    TextView mUserName;
    TextView mUserSubText;
    ImageView mCalenderIcon;
    TextView mLifeTimeText;
    TextView headerGreetings;
    TextView headerGreetingssubText;
    ImageView editImg;
    /**
     * Inflated layout kept so the network callback can look up each section container by id after
     * onCreateView has returned.
     */
    private  View root;

    /**
     * Shared by all three tap handlers. A tap on any one of them starts a 1000 ms window in which
     * taps on every one of them are ignored.
     */
    private long lastClickTime = 0;


    //Pro Section
    private ProPageUIUtils proPageUIUtils = new ProPageUIUtils();


    /**
     * Copies the non-empty fields of the profile block into the header views. An empty field
     * leaves that view as it already was, so after a refresh the earlier value or the layout
     * default stays. Image paths are relative and are joined to the landing base path from
     * mePageData, so mePageData must already hold the response that supplied this profile.
     */
    private void SetUserProfileData(MeUserProfileInfo userProfileInfo) {
        // The response can arrive after the view is gone; without a view the fields would point at
        // detached widgets, so nothing is applied.
        if (getView() != null){
            if (!userProfileInfo.getNickName().isEmpty()){
                // Upper-cases only the first character and keeps the rest, so "anna" becomes
                // "Anna" and "mcKay" becomes "McKay".
                StringBuilder UserNameFirstcapitalized = new StringBuilder(userProfileInfo.getNickName());
                UserNameFirstcapitalized.setCharAt(0, Character.toUpperCase(UserNameFirstcapitalized.charAt(0)));
                mUserName.setText(UserNameFirstcapitalized);
            }
            if (!userProfileInfo.getHeaderGreetings().isEmpty()){
                // The greeting arrives as one string with a header and a sub-line joined by
                // "<br/>". For example, "Good morning<br/>ready to tweak?" gives the header "Good
                // morning" and the sub-line "Ready to tweak?".
                String [] parts = userProfileInfo.getHeaderGreetings().split("<br/>");
                String greetingHeader = String.valueOf(parts[0]);
                String greetingSubText = String.valueOf(parts[1]);
                headerGreetings.setText(greetingHeader);
                StringBuilder greetingSubTextFirstcapitalized = new StringBuilder(greetingSubText);
                greetingSubTextFirstcapitalized.setCharAt(0, Character.toUpperCase(greetingSubTextFirstcapitalized.charAt(0)));
                headerGreetingssubText.setText(greetingSubTextFirstcapitalized);
            }
            if (!userProfileInfo.getTagLine().isEmpty()){
                mUserSubText.setText(userProfileInfo.getTagLine());
            }
            if (!userProfileInfo.getLifeTimeText().isEmpty()){
                mLifeTimeText.setText(userProfileInfo.getLifeTimeText());
            }
            if (!userProfileInfo.getLifeTimeIcon().isEmpty()){
                Picasso.with(requireActivity())
                        .load(mePageData.getPageData().getBasePathLanding() + userProfileInfo.getLifeTimeIcon())
                        .into(mCalenderIcon);
            }
            if (!userProfileInfo.getHeaderBgImg().isEmpty()){
                Picasso.with(requireActivity())
                        .load(mePageData.getPageData().getBasePathLanding() + userProfileInfo.getHeaderBgImg())
                        .into(mBannerImg);
            }
            if (!userProfileInfo.getProfileImg().isEmpty()){
                Picasso.with(requireActivity())
                        .load(mePageData.getPageData().getBasePathLanding() + userProfileInfo.getProfileImg())
                        .into(mProfileImg);
            }
            if (!userProfileInfo.getProfileSubImg().isEmpty()){
                Picasso.with(requireActivity())
                        .load(mePageData.getPageData().getBasePathLanding() + userProfileInfo.getProfileSubImg())
                        .into(mPremimumStatus);
            }
            // The edit-profile, edit and back icons come from the page-level data rather than the
            // profile block, but they share the same base path.
            if (!mePageData.getPageData().getBtnEditProfile().isEmpty()){
                Picasso.with(requireActivity())
                        .load(mePageData.getPageData().getBasePathLanding() + mePageData.getPageData().getBtnEditProfile())
                        .into(mEditProfile);
            }
            if (!mePageData.getPageData().getIconEdit().isEmpty()){
                Picasso.with(requireActivity())
                        .load(mePageData.getPageData().getBasePathLanding() + mePageData.getPageData().getIconEdit())
                        .into(editImg);
            }
            if (!mePageData.getPageData().getIconBack().isEmpty()){
                Picasso.with(requireActivity())
                        .load(mePageData.getPageData().getBasePathLanding() + mePageData.getPageData().getIconBack())
                        .into(BackButton);
            }

        }


    }

    /**
     * Posts the device time-zone offset and a fixed version value to the me-page endpoint. A GOOD
     * reply is stored in mePageData and every section is rebuilt from it. Called from onStart and
     * onMessageEvent, so each call redraws the sections with fresh data.
     */
    private void getMePageData() {

        // The Calendar's zone does not change the instant returned. The offset written below comes
        // from the formatter, which uses the device default zone, so tzd is the local offset.
        Date currentLocalTime = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).getTime();

    /* date formatter in local timezone */
        SimpleDateFormat sdf = new SimpleDateFormat("ZZZZZ", Locale.getDefault());
        String tzd = sdf.format(currentLocalTime);

        JSONObject getMepageData = new JSONObject();


        try {
            getMepageData.put("tzd", tzd);
            // Sent on every request alongside tzd.
            getMepageData.put("version", "20230402");


            ANRequest.PostRequestBuilder builder = AndroidNetworking.post("https://www.api-host.example:5009/api/nextgen/v3/mepage/getmepagedata");
            builder.addHeaders("Content-Type","application/json");
            builder.addHeaders("Accept","application/json");
            // The session value stored under this key in Settings is sent as the Authorization
            // header.
            builder.addHeaders("Authorization", new Settings(requireActivity()).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            builder.setPriority(Priority.HIGH);
            builder.addJSONObjectBody(getMepageData);

            builder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject anResponse) {
                    try {
                        // getString throws JSONException when callStatus is missing; that is
                        // caught below. Any status other than GOOD (case-insensitive) leaves
                        // mePageData and the screen unchanged.
                        if (anResponse.getString("callStatus").equalsIgnoreCase("GOOD")){
                            // The fragment may have been detached while the request was in flight;
                            // requireActivity would then throw, so the whole update is skipped.
                            if (getContext() != null){
                                Gson gson = new Gson();
                                MePageData responseData = gson.fromJson(anResponse.toString(), MePageData.class);
                                mePageData = responseData;

                                // Update UI with the extracted profile data
                                SetUserProfileData(mePageData.getUserProfileInfo());

                                // The daily journal is drawn only when today's calories block
                                // exists.
                                if (mePageData.getTdeeTodaysCals() != null){
                                    //Today Journal Data
                                    startPageUtil.MyDailyJournalLayout(
                                            requireActivity(),
                                            root.findViewById(R.id.mydailyjournallayout),
                                            "MePage",
                                            mePageData.getTdeeTodaysCals(),
                                            mePageData.getUserPremium(),
                                            mePageData.getNextGenData().getBtnSubscribeNow(),
                                            mePageData.getUserInFreeTrail(),
                                            true,
                                            "",
                                            mePageData.getNextGenData(),"GotItPage","");

                                }
                                // Only the weekly block is checked here, yet the today block is
                                // passed in as well, so it may reach MyJourneySoFarLayout as null.
                                if (mePageData.getTdeeWeeklyCals() != null){
                                    startPageUtil.MyJourneySoFarLayout(
                                            requireActivity(),
                                            root.findViewById(R.id.myjourneysofarlayout),
                                            "MePage",
                                            mePageData.getTdeeTodaysCals(),
                                            mePageData.getUserPremium(),
                                            mePageData.getNextGenData().getBtnSubscribeNow(),
                                            mePageData.getPageData(),
                                            mePageData.getTdeeWeeklyCals(),
                                            mePageData.getUserInFreeTrail());
                                }


                                //TodayTweaksLayout
                                if (mePageData.getTdeeTodaysCals() != null && !mePageData.getTdeeTodaysCals().getTodayTweaks().isEmpty()){
                                    // Runs only when today's block exists and its tweak list has
                                    // at least one entry. Both conditions share one if, so the
                                    // null check short-circuits before getTodayTweaks is called.
                                    startPageUtil.TodatTweaksLayout(
                                            requireActivity(),
                                            root.findViewById(R.id.todaytweakslayout),
                                            "MePage",
                                            mePageData.getTdeeTodaysCals().getTodayTweaks(),
                                            mePageData.getNextGenData().getMealTypesNew(),
                                            mePageData.getNextGenData().getExtendedContent(),
                                            mePageData.getUserPremium(),
                                            mePageData.getNextGenData().getBtnSubscribeNow(),
                                            mePageData.getUserInFreeTrail());
                                }


                                // The premium-only sections read just the first active package.
                                // The diet plan is drawn when its plan list is non-empty. The
                                // weekly review is drawn when nutsData exists and its fbUid is
                                // non-empty.
                                if (mePageData.getUserPremium()){
                                    if (!mePageData.getActivePackages().get(0).getDietPlanDetails().getDietPlan().isEmpty()){
                                        //Dietplan
                                        proPageUIUtils.MYDIETPLANLayoutnew(
                                                requireActivity(),
                                                root.findViewById(R.id.dietplanlayout),
                                                "MePage",
                                                mePageData.getActivePackages().get(0).getDietPlanDetails(),
                                                mePageData.getPageData().getBasePathDietPlan(),
                                                navBar
                                        );
                                    }
                                    //Weekly Journal
                                    if (mePageData.getActivePackages().get(0).getNutsData() != null){
                                        if (!mePageData.getActivePackages().get(0).getNutsData().getFbUid().isEmpty()){
                                            // Rendered into the constraintLayout87 container and
                                            // labelled "ProPage" rather than "MePage", unlike the
                                            // sections above.
                                            proPageUIUtils.WeeklyJournalReviewLayout(
                                                    requireActivity(),
                                                    root.findViewById(R.id.constraintLayout87),
                                                    "ProPage",
                                                    mePageData.getActivePackages().get(0).getNutsData(),
                                                    mePageData.getActivePackages().get(0).getWeeklyReview(),
                                                    mePageData.getPageData().getTxtWklyJrlReview(),
                                                    mePageData.getActivePackages().get(0).getId(),
                                                    mePageData.getPageData().getBtnChatNowActive(),
                                                    mePageData.getPageData().getBtnChatNowInactive(),
                                                    mePageData.getPageData().getBasePathDietPlan(),
                                                    mePageData.getUserPremium(),
                                                    mePageData.getUserInFreeTrail(),
                                                    mePageData.getNextGenData()
                                            );
                                        }

                                    }
                                }
                                // The bottom image and the bottom navigation are rebuilt on every
                                // GOOD response, whatever the premium status.
                                commomUiHelper.getBottomImageLayout(
                                        requireActivity(),
                                        root.findViewById(R.id.bottomimaglayout),
                                        "ProPage",
                                        mePageData.getNextGenData().getPageBottomImage()
                                );

                                //BottomNavView
                                startPageUtil.BottomNavigationLayout(
                                        requireActivity(),
                                        root.findViewById(R.id.bottomnavigation),
                                        mePageData.getNextGenData().getNavBar(),
                                        navBar,
                                        "MePage",""
                                );

                            }
                            }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anANError) {
                    // Error responses change neither mePageData nor the screen, so whatever was
                    // drawn before stays visible.
                    Objects.toString(anANError);
                }
            });
        } catch (Exception e) {
            // Catches failures while building the request, such as JSONObject.put or
            // requireActivity throwing when the fragment is not attached.
            e.printStackTrace();
        }


    }


    /**
     * Reads the mePageData.json asset into a string. The buffer is sized from available(), filled
     * by a single read and decoded as UTF-8. Returns null if the asset cannot be opened or read.
     */
    public String loadJSONFromAsset(FragmentActivity context) {
        String json = null;
        try {
            InputStream is = context.getResources().getAssets().open("mePageData.json");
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

        // Inflated with attachToRoot false; the fragment manager attaches the returned view
        // itself.
        root = inflater.inflate(R.layout.fragment_me, container, false);

        // setDefaultNightMode is process-wide, so opening this screen forces light mode for the
        // whole app, not only this fragment.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        nestedScrollView = (NestedScrollView)root.findViewById(R.id.nestedScrollView);
        topbar = root.findViewById(R.id.topbar);

        mBannerImg = root.findViewById(R.id.imageView80);
        mProfileImg = root.findViewById(R.id.imageView81);
        mPremimumStatus = root.findViewById(R.id.imageView82);
        mEditProfile = root.findViewById(R.id.imageView83);
        mUserName = root.findViewById(R.id.textView130);
        mUserSubText = root.findViewById(R.id.textView131);
        mCalenderIcon = root.findViewById(R.id.imageView84);
        mLifeTimeText = root.findViewById(R.id.textView132);

        headerGreetings = root.findViewById(R.id.headerGreetings);
        headerGreetingssubText  = root.findViewById(R.id.textView138);
        BackButton  =root.findViewById(R.id.imageView88);
        editImg = root.findViewById(R.id.imageView89);
        toolbarbgImage = root.findViewById(R.id.toolbarbgImage);


        // Uses the activity as both ViewModel scope and lifecycle owner, so the value is shared
        // with other fragments of that activity and the observer lives as long as the activity.
        viewModel = new ViewModelProvider(requireActivity()).get(NavItemViewModel.class);
        viewModel.getSelectedItem().observe(requireActivity(), new Observer<NavBar>() {
            @Override
            public void onChanged(NavBar selected) {
                navBar = selected;
            }
        });

        requireActivity().getWindow().setStatusBarColor(Color.parseColor("#000000"));



        // Shows the toolbar background with the same header image as the banner. The checks run in
        // order, so scrolling up from 40 to 0 first makes the image visible, then the scrollY == 0
        // branch hides it and makes the top bar transparent. The net state at the top is therefore
        // hidden.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY,
                                       int oldScrollX, int oldScrollY) {
                // The toolbar background shows the same header image as the banner once the user
                // scrolls in either direction, provided mePageData has loaded.
                if (scrollY > oldScrollY && mePageData != null){
                    // Picasso reloads the header image on every scroll step that changes
                    // direction-relevant position; this needs the response's base path and header
                    // image.
                    toolbarbgImage.setVisibility(View.VISIBLE);
                    Picasso.with(requireActivity())
                            .load(mePageData.getPageData().getBasePathLanding() + mePageData.getUserProfileInfo().getHeaderBgImg())
                            .into(toolbarbgImage);
                }
                if (scrollY < oldScrollY && mePageData != null){
                    toolbarbgImage.setVisibility(View.VISIBLE);
                    Picasso.with(requireActivity())
                            .load(mePageData.getPageData().getBasePathLanding() + mePageData.getUserProfileInfo().getHeaderBgImg())
                            .into(toolbarbgImage);
                }
                if (scrollY == 0)
                {
                    topbar.setBackgroundColor(Color.parseColor("#00000000"));
                    toolbarbgImage.setVisibility(View.GONE);
                }

                // Compares the position with the scroll view's measured height minus its child's
                // measured height; when equal and data is loaded, the image is shown again.
                if (mePageData != null && scrollY == ( v.getMeasuredHeight() -  v.getChildAt(0).getMeasuredHeight()))
                {
                    toolbarbgImage.setVisibility(View.VISIBLE);
                    Picasso.with(requireActivity())
                            .load(mePageData.getPageData().getBasePathLanding() + mePageData.getUserProfileInfo().getHeaderBgImg())
                            .into(toolbarbgImage);
                }

            }
        });

        // Records the event named ME_Viewed through NotoficationHelper each time the view is
        // created.
        new NotoficationHelper().CleverTapEvent(requireActivity(),"ME_Viewed");


        // Same view as BackButton. A non-debounced tap leaves the screen through the activity's
        // back handling.
        View button = root.findViewById(R.id.imageView88);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                requireActivity().onBackPressed();
            }
        });

        // Same view as mPremimumStatus. The ProFragment opens only when data has loaded and the
        // profile allows clicks on that image.
        View button1 = root.findViewById(R.id.imageView82);
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                if (mePageData != null && mePageData.getUserProfileInfo().getProfileSubImgClick()){
                    Fragment anotherFragment = new ProFragment();
                    FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
                    // Replaces the activity's root content container. The transaction is added to
                    // the back stack, so pressing back returns to this screen.
                    fragmentTransaction.replace(android.R.id.content, anotherFragment);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }


            }
        });

        // Same view as mEditProfile. It records Edit_Profile_Viewed, then opens SettingsActivity
        // with a "MePage" extra that tells that activity where it was opened from.
        View button2 = root.findViewById(R.id.imageView83);
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                new NotoficationHelper().CleverTapEvent(requireActivity(),"Edit_Profile_Viewed");
                Intent intent2 = new Intent(requireActivity(), SettingsActivity.class);
                intent2.putExtra("MePage", "MePage");
                requireActivity().startActivity(intent2);


            }
        });



        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Delivered on the main thread, and only while registered between onStart and onStop. Only the
     * event name TweakShared (case-insensitive) triggers a reload; other names are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusModel event) {
        if (event.getmEventName().equalsIgnoreCase("TweakShared")){
            getMePageData();
        }
    }

    /**
     * Fetching here means the screen refreshes each time the fragment becomes visible again, for
     * example after returning from SettingsActivity or ProFragment.
     */
    @Override
    public void onStart() {
        super.onStart();
        getMePageData();
        // Registration is paired with the unregister in onStop. EventBus throws if the same
        // subscriber is registered twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onStop() {
        // After this, TweakShared events sent while the fragment is stopped are not delivered to
        // it.
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


}
