/*
 * Builds two home-screen panels by inflating layouts into containers the caller supplies: a slip
 * stream welcome banner and a trackers banner. SetSlipStreamLayout caches the slip stream views in
 * instance fields, wires their click handlers and starts a POST for previous slip stream data.
 * When the reply arrives it picks either the full welcome screen or the half screen with a
 * countdown, and the set-data methods fill them from the same cached fields, so
 * SetSlipStreamLayout must run before any of them. TrackersLayout chooses between a static image
 * banner and a horizontal tracker list, depending on subscription and free-trial state.
 */
package com.wellaro.tweakandeat.Activity.SlipStream;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.BannersV3;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.MyDailyJournal;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Payment.PayMentDetailsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Payment.PaymentWithCashFree;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProPageUIUtils;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.PreviousData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.TrackersCarousel;
import com.wellaro.tweakandeat.Activity.TweakProcess.Model.SlipStreamDataNextGen;
import com.wellaro.tweakandeat.Adapter.FreeTrailTrackersAdapter;
import com.wellaro.tweakandeat.Models.ActivePackageData;
import com.wellaro.tweakandeat.Models.FreeTrailTracker;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.countdowntimer.CountdownView;
import com.wellaro.tweakandeat.backend.Settings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps view references in fields, so one instance serves one inflated slip stream layout at a
 * time, and a new SetSlipStreamLayout call replaces the references held from the previous call.
 */
public class SlipStreamUtil {
 public static boolean isAnimationCheck;
 /**
  * Assigned in SetSlipStreamLayout before the network request starts, because the response
  * callback and the set-data methods read them later.
  */
 private ConstraintLayout welcometaotallayout,mainLayout,halfLayout;
 private CountdownView mCvCountdownViewTest5;
 private ImageView first_part_img,first_part_img_two,selPkgImg,welcome_two_bg,slipstream_bottomimg,welocome02_selPkgImg,welocome02_img_offer,welocome02_middleCenterImage;
 private TextView welcomeText01,welcomeText02,primarygoaltext,conditionstext,BMItext, welcomeTextname,medical_condition_text,bmi_text,
         welcome_recommended_text,dotone,dottwo,dotthree,primaryGoal;
 /**
  * Assigned only when the server reply reports callStatus GOOD; loadSlipSlipStreamdata reads it
  * without a null check.
  */
 private PreviousData previousData;
 private RecyclerView slipstreamtextrecyclerview;

    /**
     * Read from the timerDate preferences key timerEndDate, which gives 0 when nothing is stored.
     */
    long timer = 0;
    /**
     * Shared by all three slip stream click listeners, so an accepted tap on one blocks taps on
     * all three for the next second.
     */
    private long lastClickTime = 0;


    /**
     * In the trackers image click, true sends a non-subscriber to the journal instead of the
     * special offer banner.
     */
    private boolean isConFig = false;

public SlipStreamUtil() {

}

/**
 * Replaces the container's content with a freshly inflated slip stream banner, then fetches
 * previous data to decide which half of it to show; the view is added to the container only after
 * every listener is attached.
 */
public void SetSlipStreamLayout(Activity activity, ConstraintLayout slipstreamlayout, SlipStreamDataNextGen slipStreamData) {
  LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  // Inflating with no parent means the XML root's own layout_width and layout_height are dropped,
  // which is why explicit params are set just below.
  View inflatedLayout = inflater.inflate(R.layout.slipstream_layout, null, false);

  ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  inflatedLayout.setLayoutParams(layoutParams);

  // Clearing the container first makes repeated calls replace the banner instead of stacking
  // copies.
  slipstreamlayout.removeAllViews();
  slipstreamlayout.refreshDrawableState();

  welcometaotallayout = inflatedLayout.findViewById(R.id.constraintLayout72);

  mCvCountdownViewTest5 = inflatedLayout.findViewById(R.id.cv_countdownViewTest5);
  mainLayout = inflatedLayout.findViewById(R.id.welcome_main);
  halfLayout = inflatedLayout.findViewById(R.id.welcomelayout_half);
  welocome02_img_offer = inflatedLayout.findViewById(R.id.img_offer);
  welocome02_middleCenterImage = inflatedLayout.findViewById(R.id.middleCenterImage);
  welocome02_selPkgImg = inflatedLayout.findViewById(R.id.imageView44);
  welcome_two_bg = inflatedLayout.findViewById(R.id.welcome_two_bg);
  first_part_img_two = inflatedLayout.findViewById(R.id.first_part_img_two);
  welcomeText01 = inflatedLayout.findViewById(R.id.textView111);
  welcomeText02 = inflatedLayout.findViewById(R.id.welcomeText02);
  primaryGoal = inflatedLayout.findViewById(R.id.primarygoal_textview);
  medical_condition_text = inflatedLayout.findViewById(R.id.medical_condition_text);
  bmi_text = inflatedLayout.findViewById(R.id.bmi_text);
  welcome_recommended_text = inflatedLayout.findViewById(R.id.textView118);
  dotone = inflatedLayout.findViewById(R.id.textView113);
  dottwo = inflatedLayout.findViewById(R.id.textView114);
  dotthree = inflatedLayout.findViewById(R.id.textView115);


  welcomeTextname = inflatedLayout.findViewById(R.id.welcomeTextname);

  first_part_img = inflatedLayout.findViewById(R.id.first_part_img);
  selPkgImg = inflatedLayout.findViewById(R.id.imageView117);
  slipstream_bottomimg = inflatedLayout.findViewById(R.id.slipstream_bottomimg);
  primarygoaltext = inflatedLayout.findViewById(R.id.primarygoaltext);
  conditionstext = inflatedLayout.findViewById(R.id.conditionstext);
  BMItext = inflatedLayout.findViewById(R.id.BMItext);

  // The reply arrives asynchronously, so until then the banner keeps its XML visibility; the
  // callback then shows one half or hides the container.
  getSlipStreamPreviousData(activity,slipStreamData,slipstreamlayout);

  // When the countdown started in loadSlipSlipStreamdata reaches zero, the whole banner
  // disappears.
  mCvCountdownViewTest5.setOnCountdownEndListener(cv -> welcometaotallayout.setVisibility(View.GONE));




  // Debounce example: an accepted tap at elapsed time 5000 ms sets lastClickTime, a tap at 5800 is
  // dropped because 800 <= 1000, and a tap at 6100 passes because 1100 > 1000. Dropped taps do not
  // move lastClickTime.
  selPkgImg.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {

    long currentClickTime = SystemClock.elapsedRealtime();
    if (currentClickTime - lastClickTime <= 1000) {
     return;
    }
    lastClickTime = currentClickTime;

    if (slipStreamData != null){
      Intent intent = new Intent(activity,WelcomeinterScreens.class);
      // The cast needs SlipStreamDataNextGen to implement Parcelable at runtime; the target screen
      // reads it back under the key slipStreamData.
      intent.putExtra("slipStreamData",(Parcelable) slipStreamData);
      activity.startActivity(intent);
    }
   }
  });

  // The whole banner area opens the same screen as the package button, under the same shared
  // debounce.
  welcometaotallayout.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {

    long currentClickTime = SystemClock.elapsedRealtime();
    if (currentClickTime - lastClickTime <= 1000) {
     return;
    }
    lastClickTime = currentClickTime;

    if (slipStreamData != null){
      Intent intent = new Intent(activity,WelcomeinterScreens.class);
      intent.putExtra("slipStreamData",(Parcelable) slipStreamData);
      activity.startActivity(intent);
    }
   }
  });



  // Routes to a payment screen by the selected package's paymentType, compared case-insensitively
  // with cashfree or razorpay. Any other value makes the tap do nothing beyond updating
  // lastClickTime.
  halfLayout.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {

    long currentClickTime = SystemClock.elapsedRealtime();
    if (currentClickTime - lastClickTime <= 1000) {
     return;
    }
    lastClickTime = currentClickTime;

     if (slipStreamData.getSelectedPackage().getPaymentType().equalsIgnoreCase("cashfree")) {
       Intent intent = new Intent(activity, PaymentWithCashFree.class);
       // packageName falls back to the package name when the description is null. displayAmount
       // passes the amount as returned, while transPayment passes it through Double.valueOf.
       intent.putExtra("packageid", slipStreamData.getSelectedPackage().getPkgId()).putExtra("packageName", slipStreamData.getSelectedPackage().getPkgDesc() != null ? slipStreamData.getSelectedPackage().getPkgDesc() : slipStreamData.getSelectedPackage().getPkgName()).putExtra("subPackageId", slipStreamData.getSelectedPackage().getPkgId()).putExtra("duration", slipStreamData.getSelectedPackage().getPkgId()).putExtra("prodId", slipStreamData.getSelectedPackage().getPlanIdProd()).putExtra("testId", slipStreamData.getSelectedPackage().getPlanIdTest()).putExtra("currency", slipStreamData.getSelectedPackage().getPkgCurrency()).putExtra("billing_cycles", slipStreamData.getSelectedPackage().getPkgDuration()).putExtra("displayAmount", slipStreamData.getSelectedPackage().getPkgAmount()).putExtra("transPayment", Double.valueOf(slipStreamData.getSelectedPackage().getPkgAmount())).putExtra("productIdentifier", slipStreamData.getSelectedPackage().getProdIdentifier()).putExtra("directPayment", "directPayment");
       activity.startActivity(intent);
     } else if (slipStreamData.getSelectedPackage().getPaymentType().equalsIgnoreCase("razorpay")) {
       Intent intent = new Intent(activity, PayMentDetailsActivity.class);
       // Carries exactly the same extras as the cashfree branch and differs only in the target
       // activity, so a change to one extras chain must be copied to the other.
       intent.putExtra("packageid", slipStreamData.getSelectedPackage().getPkgId()).putExtra("packageName", slipStreamData.getSelectedPackage().getPkgDesc() != null ? slipStreamData.getSelectedPackage().getPkgDesc() : slipStreamData.getSelectedPackage().getPkgName()).putExtra("subPackageId", slipStreamData.getSelectedPackage().getPkgId()).putExtra("duration", slipStreamData.getSelectedPackage().getPkgId()).putExtra("prodId", slipStreamData.getSelectedPackage().getPlanIdProd()).putExtra("testId", slipStreamData.getSelectedPackage().getPlanIdTest()).putExtra("currency", slipStreamData.getSelectedPackage().getPkgCurrency()).putExtra("billing_cycles", slipStreamData.getSelectedPackage().getPkgDuration()).putExtra("displayAmount", slipStreamData.getSelectedPackage().getPkgAmount()).putExtra("transPayment", Double.valueOf(slipStreamData.getSelectedPackage().getPkgAmount())).putExtra("productIdentifier", slipStreamData.getSelectedPackage().getProdIdentifier()).putExtra("directPayment", "directPayment");
       activity.startActivity(intent);
     }


   }
  });


  slipstreamlayout.addView(inflatedLayout);
}

/**
 * Fills the trackers container with one of three views. A user with neither subscription nor free
 * trial gets the image banner. Otherwise the list is shown: filtered by package for subscribers
 * who have trackers info, and the full carousel for everyone else.
 */
public void TrackersLayout(Activity activity, ConstraintLayout Trackes_layoutContainer, BannersV3 bannersV3, boolean isSubscribed, ArrayList<FreeTrailTracker> freeTrailTrackers, TrackersInfo trackersInfo, TrackersCarousel trackersCarousel, ArrayList<ActivePackageData> activePackagesnewversion, boolean isFreeTrailUser) {
  LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  View inflatedLayout = inflater.inflate(R.layout.tracker_banner, null, false);

  ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  inflatedLayout.setLayoutParams(layoutParams);

  Trackes_layoutContainer.removeAllViews();
  Trackes_layoutContainer.refreshDrawableState();

  ImageView img = inflatedLayout.findViewById(R.id.imageView115);
  TextView title = inflatedLayout.findViewById(R.id.textView244);
  TextView textView254 = inflatedLayout.findViewById(R.id.textView254);
  ConstraintLayout imageLayout = inflatedLayout.findViewById(R.id.imageLayout);
  ConstraintLayout reyclerLayout = inflatedLayout.findViewById(R.id.recyler_layout);
  RecyclerView freeTrailTrackerRecycler = inflatedLayout.findViewById(R.id.freetrail_user_tracker);

  // The title is shown in every case; only its text source changes.
  title.setVisibility(View.VISIBLE);

  // Hides the tracker list and shows the static banner image and title from the standard trackers
  // banner.
  if (!isSubscribed && !isFreeTrailUser) {
   reyclerLayout.setVisibility(View.GONE);
   imageLayout.setVisibility(View.VISIBLE);
   Glide.with(activity.getApplicationContext()).load(bannersV3.getTrackersBanner().getBannerImg()).into(img);
   title.setText(bannersV3.getTrackersBanner().getTitle());

  } else {
   //premium text
   if (trackersInfo != null) {
     // With trackers info present, the premium title and the horizontal list replace the image
     // banner.
     title.setText(bannersV3.getTrackersBannerPremium().getTitle());
     reyclerLayout.setVisibility(View.VISIBLE);
     imageLayout.setVisibility(View.GONE);

     // Subscribers see only the trackers whose showForPkgs contains the id of the first active
     // package. The list is built in fixed order: water, eating, sleeping, meditation, workout,
     // supplement. For example, if only the water and sleeping configs list the active package's
     // id, the list holds the Water and then the Sleeping carousel entries. Index 0 is read, so
     // activePackagesnewversion must be non-empty here.
     if (isSubscribed){
       ArrayList<FreeTrailTracker> listSubscribe = new ArrayList<>();
       // The guard chain stops at a null or empty showForPkgs before contains runs. Every carousel
       // entry whose name matches case-insensitively is added, so duplicate names produce
       // duplicate cards.
       if(trackersInfo.getWaterTracker() != null && trackersInfo.getWaterTracker().getShowForPkgs() != null && !trackersInfo.getWaterTracker().getShowForPkgs().isEmpty() && trackersInfo.getWaterTracker().getShowForPkgs().contains(activePackagesnewversion.get(0).getId())) {
         for (int i=0; i<trackersCarousel.getTrackers().size(); i++){
          if (trackersCarousel.getTrackers().get(i).getName().equalsIgnoreCase("Water")){
           listSubscribe.add(trackersCarousel.getTrackers().get(i));
          }
         }
       }
      if(trackersInfo.getEatingTracker() != null && trackersInfo.getEatingTracker().getShowForPkgs() != null && !trackersInfo.getEatingTracker().getShowForPkgs().isEmpty() && trackersInfo.getEatingTracker().getShowForPkgs().contains(activePackagesnewversion.get(0).getId())) {
        for (int i=0; i<trackersCarousel.getTrackers().size(); i++){
          if (trackersCarousel.getTrackers().get(i).getName().equalsIgnoreCase("Eating")){
            listSubscribe.add(trackersCarousel.getTrackers().get(i));
          }
        }
      }
      if(trackersInfo.getSleepingTracker() != null && trackersInfo.getSleepingTracker().getShowForPkgs() != null && !trackersInfo.getSleepingTracker().getShowForPkgs().isEmpty() && trackersInfo.getSleepingTracker().getShowForPkgs().contains(activePackagesnewversion.get(0).getId())) {
        for (int i=0; i<trackersCarousel.getTrackers().size(); i++){
          if (trackersCarousel.getTrackers().get(i).getName().equalsIgnoreCase("Sleeping")){
            listSubscribe.add(trackersCarousel.getTrackers().get(i));
          }
        }
      }
      if(trackersInfo.getMeditationTracker() != null && trackersInfo.getMeditationTracker().getShowForPkgs() != null && !trackersInfo.getMeditationTracker().getShowForPkgs().isEmpty() && trackersInfo.getMeditationTracker().getShowForPkgs().contains(activePackagesnewversion.get(0).getId())) {
        for (int i=0; i<trackersCarousel.getTrackers().size(); i++){
          if (trackersCarousel.getTrackers().get(i).getName().equalsIgnoreCase("Meditation")){
            listSubscribe.add(trackersCarousel.getTrackers().get(i));
          }
        }
      }
      if(trackersInfo.getWorkoutTracker() != null && trackersInfo.getWorkoutTracker().getShowForPkgs() != null && !trackersInfo.getWorkoutTracker().getShowForPkgs().isEmpty() && trackersInfo.getWorkoutTracker().getShowForPkgs().contains(activePackagesnewversion.get(0).getId())) {
        for (int i=0; i<trackersCarousel.getTrackers().size(); i++){
          if (trackersCarousel.getTrackers().get(i).getName().equalsIgnoreCase("Workout")){
            listSubscribe.add(trackersCarousel.getTrackers().get(i));
          }
        }
      }
      // The Weight entry is matched inside the supplement block, so the weight tracker is listed
      // only when the supplement tracker is enabled for the active package.
      if(trackersInfo.getSupplementTracker() != null && trackersInfo.getSupplementTracker().getShowForPkgs() != null && !trackersInfo.getSupplementTracker().getShowForPkgs().isEmpty() && trackersInfo.getSupplementTracker().getShowForPkgs().contains(activePackagesnewversion.get(0).getId())) {
        for (int i=0; i<trackersCarousel.getTrackers().size(); i++){
          if (trackersCarousel.getTrackers().get(i).getName().equalsIgnoreCase("Supplement")){
            listSubscribe.add(trackersCarousel.getTrackers().get(i));
          }
          if (trackersCarousel.getTrackers().get(i).getName().equalsIgnoreCase("Weight")){
            listSubscribe.add(trackersCarousel.getTrackers().get(i));
          }
        }
      }
       FreeTrailTrackersAdapter RvAdapterFreetrail = new FreeTrailTrackersAdapter(activity, listSubscribe, trackersInfo, trackersCarousel, isSubscribed, isFreeTrailUser);
       // The list scrolls horizontally and its size does not depend on adapter content; the same
       // setup is repeated in each list branch.
       freeTrailTrackerRecycler.setHasFixedSize(true);
       freeTrailTrackerRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
      freeTrailTrackerRecycler.setAdapter(RvAdapterFreetrail);
     }else {
       // Free-trial users with trackers info get the full, unfiltered carousel list.
       FreeTrailTrackersAdapter RvAdapterFreetrail = new FreeTrailTrackersAdapter(activity, trackersCarousel.getTrackers(), trackersInfo, trackersCarousel, isSubscribed, isFreeTrailUser);
       freeTrailTrackerRecycler.setHasFixedSize(true);
       freeTrailTrackerRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
       freeTrailTrackerRecycler.setAdapter(RvAdapterFreetrail);
     }



   } else {
    // Without trackers info, the full carousel is still shown under the premium title, and the
    // adapter receives the null trackersInfo.
    title.setText(bannersV3.getTrackersBannerPremium().getTitle());
    reyclerLayout.setVisibility(View.VISIBLE);
    imageLayout.setVisibility(View.GONE);
    FreeTrailTrackersAdapter RvAdapterFreetrail = new FreeTrailTrackersAdapter(activity, trackersCarousel.getTrackers(), trackersInfo, trackersCarousel, isSubscribed, isFreeTrailUser);
    freeTrailTrackerRecycler.setHasFixedSize(true);
    freeTrailTrackerRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
    freeTrailTrackerRecycler.setAdapter(RvAdapterFreetrail);
   }
  }


  // Subscribers and configured users open the journal; everyone else gets the special offer banner
  // from a ProPageUIUtils instance created once per listener.
  img.setOnClickListener(new View.OnClickListener() {
   private ProPageUIUtils proPageUIUtils = new ProPageUIUtils();

   @Override
   public void onClick(View v) {
    if (SystemClock.elapsedRealtime() < 1000) {
     return;
    }
    SystemClock.elapsedRealtime();


    //Premium Feature
    if (isSubscribed) {
     Intent intent = new Intent(activity, MyDailyJournal.class);
     activity.startActivity(intent);

    } else if (isConFig) {

     Intent intent = new Intent(activity, MyDailyJournal.class);
     activity.startActivity(intent);

    } else {
     proPageUIUtils.getSpecialOfferBanner(activity);
    }

   }
  });

  // Opens the journal for every user, with no subscription check and no debounce.
  textView254.setOnClickListener(v -> {
   Intent intent = new Intent(activity, MyDailyJournal.class);
   activity.startActivity(intent);
  });

  Trackes_layoutContainer.addView(inflatedLayout);

}


/**
 * Posts {"ssMsgId": id} to the slip stream previous-data endpoint at high priority. Only a GOOD
 * reply acts: with an end time it loads the banner content, and without one it hides the whole
 * container. Any other callStatus, a network error or a JSON error only logs, leaving the banner
 * as inflated.
 */
public void getSlipStreamPreviousData(Activity activity,SlipStreamDataNextGen slipStreamData,ConstraintLayout slipstreamlayout) {

  JSONObject jsonObject = new JSONObject();
  // If building the body fails, the error is logged and the request still goes out with an empty
  // object.
  try {
   jsonObject.put("ssMsgId", slipStreamData.getSlipStreamId());
  } catch (Exception e) {
   e.printStackTrace();
  }

  ANRequest.PostRequestBuilder jsonObjectRequest = AndroidNetworking.post("https://api.example:5009/api/nextgen/v3/homepage/slipstreamprevdata").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
  // The Authorization value is read from the Settings store on every call, so a stale or absent
  // session value is sent as stored.
  jsonObjectRequest.addHeaders("Authorization", new Settings(activity).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
  jsonObjectRequest.addJSONObjectBody(jsonObject);
  // request priority level
  jsonObjectRequest.setPriority(Priority.HIGH);
  jsonObjectRequest.build().getAsJSONObject(new JSONObjectRequestListener() {

   @Override
   public void onResponse(JSONObject response) {
    try {
     // getString throws JSONException when callStatus is missing; the catch below handles it.
     if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
      previousData = new Gson().fromJson(response.getJSONObject("data").toString(), PreviousData.class);
      // Only the end time is checked here, though loadSlipSlipStreamdata also parses the start
      // time when dataExists is true.
      if (previousData.getEndDateTime() != null) {


       loadSlipSlipStreamdata(activity,slipStreamData);
      } else {


       slipstreamlayout.setVisibility(View.GONE);


      }
     }
    } catch (JSONException e) {
     e.printStackTrace();
    }
   }

   @Override
   public void onError(ANError anError) {
    anError.printStackTrace();
   }

  });

 }

    /**
     * Shows nothing unless showSlipStream is true. When previous data exists, the half screen runs
     * a countdown to the end time; otherwise the full welcome screen is filled. Example: an end
     * time two hours ahead gives a difference of 7,200,000 ms, so the countdown starts and only
     * the half layout is visible.
     */
    private void loadSlipSlipStreamdata(Activity activity,SlipStreamDataNextGen slipStreamData) {
  if (slipStreamData != null) {
   if (slipStreamData.getShowSlipStream()){
    welcometaotallayout.setVisibility(View.VISIBLE);
    timer = activity.getSharedPreferences("timerDate", Context.MODE_PRIVATE).getLong("timerEndDate", 0);
    if (previousData.getDataExists()) {



     try {

      // No time zone is set, so both timestamps are read in the device's default zone; Locale.US
      // keeps digit parsing independent of the device language.
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
      // A malformed start or end string throws ParseException, caught below, which leaves the
      // banner visible from the earlier setVisibility call but without a countdown.
      Date startDate = dateFormat.parse(previousData.getStartDateTime());
      Calendar startCalendar = Calendar.getInstance();

      startCalendar.setTime(startDate);
      Date endDate = dateFormat.parse(previousData.getEndDateTime());


      Calendar endCalendar = Calendar.getInstance();

      endCalendar.setTime(endDate);
      long end = endCalendar.getTimeInMillis() ;
      long now =  System.currentTimeMillis();
      long difference = end - now;

      // A difference of zero or less means the offer has ended, so the banner is hidden instead of
      // starting a countdown at or below zero.
      if (difference > 0){
       welcometaotallayout.setVisibility(View.VISIBLE);


       // The countdown's end listener, set in SetSlipStreamLayout, hides the banner when this
       // duration elapses.
       mCvCountdownViewTest5.start(difference);

       mainLayout.setVisibility(View.GONE);
       halfLayout.setVisibility(View.VISIBLE);
       setDataForwelcomeScreen02(activity, slipStreamData);
      }else {
       welcometaotallayout.setVisibility(View.GONE);
      }


     } catch (ParseException e) {
      e.printStackTrace();
     }

    } else {
     // With no previous data, the full main layout is shown and filled from screen 01.
     mainLayout.setVisibility(View.VISIBLE);
     halfLayout.setVisibility(View.GONE);
     setDataforWelcomeScreen01(activity, slipStreamData);



    }
   }else {
    welcometaotallayout.setVisibility(View.GONE);
   }

  }
    }

    /**
     * Loads only the screen 02 background image; a missing screen 02 config hides the banner even
     * after the countdown has started.
     */
    private void setDataForwelcomeScreen02(Activity activity, SlipStreamDataNextGen slipStreamData) {
  if (slipStreamData.getStartScreen02() != null) {
   Glide.with(activity).load(slipStreamData.getStartScreen02().getBgImg()).into(welcome_two_bg);
  } else {
   welcometaotallayout.setVisibility(View.GONE);

  }
    }

    /**
     * Fills the full welcome screen from screen 01: the first text is rendered as HTML, three
     * images are loaded, and startText02 entries 0, 1 and 2 go to the goal, conditions and BMI
     * labels. The list must hold at least three entries, and a null entry leaves that label with
     * its XML text.
     */
    private void setDataforWelcomeScreen01(Activity activity, SlipStreamDataNextGen slipStreamData) {
  if (slipStreamData.getStartScreen01() != null) {

   welcomeText01.setText(Html.fromHtml(slipStreamData.getStartScreen01().getStartText01()));



   Glide.with(activity).load(slipStreamData.getStartScreen01().getSelPkgBtnImg()).into(selPkgImg);



   // These two loads use the application context, so Glide does not tie them to the activity's
   // lifecycle, unlike the package button image above.
   Glide.with(activity.getApplicationContext()).load(slipStreamData.getStartScreen01().getBgBottomImg()).into(slipstream_bottomimg);

   Glide.with(activity.getApplicationContext()).load(slipStreamData.getStartScreen01().getBgTopImg()).into(first_part_img);
   if (slipStreamData.getStartScreen01().getStartText02().get(0) != null) {
    primarygoaltext.setText(slipStreamData.getStartScreen01().getStartText02().get(0));
   }
   if (slipStreamData.getStartScreen01().getStartText02().get(1) != null) {
    conditionstext.setText(slipStreamData.getStartScreen01().getStartText02().get(1));
   }
   if (slipStreamData.getStartScreen01().getStartText02().get(2) != null) {
    BMItext.setText(slipStreamData.getStartScreen01().getStartText02().get(2));
   }

   String text = slipStreamData.getStartScreen01().getStartText02().get(2);

  } else {
   // A missing screen 01 config hides the whole banner.
   welcometaotallayout.setVisibility(View.GONE);
  }
    }



}
