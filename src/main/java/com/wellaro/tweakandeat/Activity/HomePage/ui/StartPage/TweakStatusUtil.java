/*
 * Builds the start page's live tweak status card and the views that grow out of it. TweakStatus
 * inflates a compact card, binds its views into fields, and calls tweakStatusByFireBase, which
 * listens to the user's node under UserLiveTweakStatus and repaints those fields on each added or
 * changed child. Tapping the card calls TweakStatusFullScreen, which fills a larger view from the
 * last received model. When the child is removed, OpenPopUpforTweakStatus shows a summary sheet
 * whose list and share button are filled by GetTdeeTodayscals over HTTP. UserStories,
 * getBannerData and toMap are separate helpers; every click handler shares one lastClickTime
 * debounce, and TweakStatus must run before any Firebase callback because the callbacks write into
 * the views it binds.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.EatGPTFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.EatGptHelper;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.BannersV3;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.TopicsFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.RecipeWallBanner;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProgressbarAnimation;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.TweaksSoFarFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter.TodayTweaksAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter.UserStoriesAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavBar;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TwkLiveStatus;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.UserStory;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.EventBusModel;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.Models.TodayTweakForToday;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import org.greenrobot.eventbus.EventBus;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

/**
 * Keeps view references, the latest model and listener handles across calls, so the same instance
 * that ran TweakStatus must also receive the Firebase callbacks and clicks that read these fields.
 */
public class TweakStatusUtil {

    /**
     * Views of the compact card, bound in TweakStatus from the tweak_status layout and written by
     * the Firebase listener's add and change callbacks.
     */
    private ImageView logosmall;
    private ImageView expand;
    private ImageView imagesmallbg;
    private ImageView expand_eatGPT;
    private TextView headText;
    private TextView arrivingText;
    private TextView disCription;
    private FrameLayout expand_container;

    /**
     * Latest value from the Firebase listener, overwritten on each add or accepted change; it
     * stays null until the first callback, and the card's click handler passes whatever it holds
     * to TweakStatusFullScreen.
     */
    private TweakValue model;
    /**
     * Asset names and base path given to TweakStatus, reused by TweakStatusFullScreen for the
     * logo, collapse icon and background of the large view.
     */
    private TwkLiveStatus twkLiveStatusnew;
    private UserDetails userDetails;
    /**
     * Clickable root of the compact card, bound in TweakStatus; tweakStatusByFireBase attaches the
     * open-full-screen click handler to it.
     */
    private CardView rootlayout;
    private CardView imagecard;
    private ProgressBar tweakStatusBar;
    private TweaksSoFarFragment listener;
    /**
     * Set by TweakStatus and UserStories; OpenPopUpforTweakStatus checks isFinishing on it, and
     * the GetTdeeTodayscals callbacks load images and build dialogs with it, so one of those two
     * methods must run first.
     */
    private Activity context;
    private ImageView eatGpttweakStatusImage;
    /**
     * Opened in tweakStatusByFireBase with getDefaultInstance to read the stored user.
     */
    private Realm realm;
    /**
     * Node and listener from the last subscription, kept so that a later call to
     * tweakStatusByFireBase can detach the old listener before adding a new one.
     */
    private DatabaseReference liveStatusRef;
    private ChildEventListener liveStatusListener;
    /**
     * While true, onChildRemoved does not open the summary sheet again; TweakStatus resets and
     * sets it when it opens the sheet itself for a non-empty message.
     */
    private boolean IsOpened = false;
    private boolean isExpanded = false;

    /**
     * Shared by every click handler in this class: a tap is ignored when under 1000 ms has passed
     * since the last accepted tap on any of them. Example: accepted at 5000 ms, a tap at 5800 is
     * dropped (800 < 1000) and a tap at 6000 is accepted.
     */
    private long lastClickTime = 0;

    /**
     * Shows the summary bottom sheet with today's tweak. Both exits post "TweakProcessed", dismiss
     * the sheet, start HomeActivity with a notification_notify extra (STARTPAGE from the close
     * icon, HOME from the insights text) and finish the current activity.
     */
    private void OpenPopUpforTweakStatus(Activity context, FrameLayout smallTweakStatus, FrameLayout rootlayout) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.TransparentBottomSheet);
        View view = LayoutInflater.from(context).inflate(R.layout.tweak_final_status, null);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        // After setContentView the inflated view sits inside the sheet's container; that container
        // gets the rounded background and is what the bottom sheet behavior is read from.
        FrameLayout parent = (FrameLayout) view.getParent();
        if (parent != null) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(Color.parseColor("#F4F6FA"));
            // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the two top corners are rounded by 40 px and the bottom edge stays square.
            shape.setCornerRadii(new float[]{40.0f, 40.0f, 40.0f, 40.0f, 0.0f, 0.0f, 0.0f, 0.0f});
            ViewCompat.setBackground(parent, shape);
        }
        // Expanded at once, with peek height 0, not hideable and not draggable; together with
        // setCanceledOnTouchOutside(false) the sheet cannot be swiped away or closed by touching
        // outside.
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(0);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setSkipCollapsed(false);
        behavior.setHideable(false);
        behavior.setDraggable(false);

        // The container's height follows its content rather than a fixed size.
        ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        ConstraintLayout contentContainer = view.findViewById(R.id.tweaks_layout);

        ImageView imageMore = view.findViewById(R.id.moretweaks);
        ImageView TweakyCloseImg = view.findViewById(R.id.tweaky_close_img);
        ImageView imageView163 = view.findViewById(R.id.imageView163);
        RecyclerView todaytweaksrecyclerview = view.findViewById(R.id.todaytweaksrecyclerview);
        TextView InsightsText = view.findViewById(R.id.textView292);

        // The request runs in the background, so the sheet appears first and its list and share
        // image are filled when the response arrives.
        GetTdeeTodayscals(context, contentContainer, imageMore, todaytweaksrecyclerview, imageView163);
        // Close returns to the start page section of a fresh HomeActivity.
        TweakyCloseImg.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventBusModel("TweakProcessed"));
                bottomSheetDialog.dismiss();
                Intent intent = new Intent(context, HomeActivity.class);
                intent.putExtra("notification_notify","STARTPAGE");
                context.startActivity(intent);
                context.finish();
            }
        });

        // Insights opens the HOME section instead; otherwise identical to the close action.
        InsightsText.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventBusModel("TweakProcessed"));
                bottomSheetDialog.dismiss();
                Intent intent = new Intent(context, HomeActivity.class);
                intent.putExtra("notification_notify","HOME");
                context.startActivity(intent);
                context.finish();
            }
        });
        // The finishing check reads the context field, not the parameter; a BadTokenException,
        // raised when the activity window is already gone, is logged and the sheet is not shown.
        try {
            if (!this.context.isFinishing()) {
                bottomSheetDialog.show();
            }
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }




    /**
     * Builds a full-height bottom sheet from tweak_status_fullscreen, anchored at the bottom with
     * a transparent window background, and fills its texts, progress bar and image from the given
     * status when one is present.
     */
    private void showAlert(Activity context, TweakValue twkLiveStatus, FrameLayout tweakStatusLayout) {
        BottomSheetDialog fullScreenTweak = new BottomSheetDialog(context, R.style.BottomSheetDialogtwo);
        fullScreenTweak.setContentView(R.layout.tweak_status_fullscreen);
        fullScreenTweak.setCancelable(true);

        Window window = fullScreenTweak.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        // ANDing with the complement clears only the dim bit, so the screen behind the sheet is
        // not darkened while other window flags are kept.
        layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND; // Remove the dim behind flag
        window.setAttributes(layoutParams);
        fullScreenTweak.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        BottomSheetBehavior<?> bottomSheetBehavior = fullScreenTweak.getBehavior();
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        fullScreenTweak.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheetLayout = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior<?> behaviour = BottomSheetBehavior.from(bottomSheetLayout);
            }
        });

        TextView tweakIs = fullScreenTweak.findViewById(R.id.textView250);
        TextView tweakVarient = fullScreenTweak.findViewById(R.id.textView252);
        TextView description = fullScreenTweak.findViewById(R.id.textView251);
        TextView textViewExpanded = fullScreenTweak.findViewById(R.id.textView253);
        ImageView statusImage = fullScreenTweak.findViewById(R.id.imageView128);
        ProgressBar determinateBar = fullScreenTweak.findViewById(R.id.determinateBar);
        // With a maximum of 100 the status percentage maps straight onto the bar.
        determinateBar.setMax(100);

        if (twkLiveStatus != null && twkLiveStatus.getStatus() != null) {
            tweakIs.setText(twkLiveStatus.getStatus().getTitle1());
            tweakVarient.setText(Html.fromHtml(twkLiveStatus.getStatus().getTitle2()));
            textViewExpanded.setText(Html.fromHtml(twkLiveStatus.getStatus().getExpandedTitle()));
            description.setText(Html.fromHtml(twkLiveStatus.getStatus().getText()));
            // The percentage is turned into a string and parsed; a value whose text is not a plain
            // integer throws NumberFormatException. Example: 42 becomes "42" and sets the bar to
            // 42 of 100.
            determinateBar.setProgress(Integer.parseInt(String.valueOf(twkLiveStatus.getStatus().getPerc())));
            // Animates the bar from 0 up to the same percentage over 1500 ms; setProgress above
            // already holds the final value.
            ProgressbarAnimation anim = new ProgressbarAnimation(determinateBar, 0, Integer.parseInt(String.valueOf(twkLiveStatus.getStatus().getPerc())));
            anim.setDuration(1500);
            determinateBar.startAnimation(anim);
            // The status image URL is loaded as given, without the base path used for the card
            // assets.
            Picasso.with(context).load(twkLiveStatus.getStatus().getImg()).into(statusImage);
        }
        fullScreenTweak.show();
    }

    /**
     * Reads the stored user from Realm and subscribes to that user's child under
     * UserLiveTweakStatus. Added and changed children repaint the compact card fields, a removed
     * child hides the card and may open the summary sheet, and the card's root is wired to open
     * the full-screen view.
     */
    private void tweakStatusByFireBase(Activity context, FrameLayout smallTweakStatus, FrameLayout rootlayoutnew, FrameLayout tweakStatusFullScreen) {
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        DatabaseReference databaseReference = firebaseDatabase.getReference();
        // userDetails holds the first UserDetails row the query returns, or null when there is
        // none.
        realm = Realm.getDefaultInstance();
        userDetails = realm.where(UserDetails.class).findFirst();
        // Detaching first means repeated calls to TweakStatus keep one active listener instead of
        // stacking several that repaint the same card.
        if (liveStatusRef != null && liveStatusListener != null) {
            liveStatusRef.removeEventListener(liveStatusListener);
            liveStatusListener = null;
        }
        // With no stored user or no Firebase uid nothing is subscribed, so rootlayoutnew stays
        // hidden as TweakStatus left it; the click handler below is still attached.
        if (userDetails != null && userDetails.getFbUid() != null) {
            liveStatusRef = databaseReference.child("UserLiveTweakStatus").child(userDetails.getFbUid());
            liveStatusListener = liveStatusRef.addChildEventListener(new ChildEventListener() {
                @Override
                public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                    // Called once for each existing child when the listener attaches and then for
                    // each new one; every call replaces model, so with several children the last
                    // one delivered is shown.
                    model = snapshot.getValue(TweakValue.class);
                    if (model != null && model.getStatus() != null) {
                        // The snapshot key is kept on the status as its tip key.
                        model.getStatus().setTipKey(snapshot.getKey());
                        // The container is visible only when the value carries a status; a child
                        // without one hides it.
                        rootlayoutnew.setVisibility(View.VISIBLE);
                    } else {
                        rootlayoutnew.setVisibility(View.GONE);
                    }

                    Gson gson = new Gson();
                    String json = gson.toJson(model);
                    if (model != null) {
                        if (model.getStatus() != null) {
                            headText.setText(model.getStatus().getTitle1());
                            arrivingText.setText(model.getStatus().getTitle2());
                            disCription.setText(model.getStatus().getText());
                            // Same integer parse as in showAlert, then a 1500 ms animation from 0
                            // to that percentage on the compact bar.
                            tweakStatusBar.setProgress(Integer.parseInt(String.valueOf(model.getStatus().getPerc())));
                            ProgressbarAnimation anim = new ProgressbarAnimation(tweakStatusBar, 0, Integer.parseInt(String.valueOf(model.getStatus().getPerc())));
                            anim.setDuration(1500);
                            tweakStatusBar.startAnimation(anim);
                        } else {
                            rootlayoutnew.setVisibility(View.GONE);
                        }
                    } else {
                        rootlayoutnew.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                    // The cast needs the stored activity to be a FragmentActivity. While a
                    // fragment tagged "EatGPTFragment" is present the change is ignored and model
                    // keeps its earlier value.
                    FragmentManager fragmentManager = (((FragmentActivity) context).getSupportFragmentManager());
                    Fragment eatGPTFragment = fragmentManager.findFragmentByTag("EatGPTFragment");
                    if(eatGPTFragment instanceof EatGPTFragment){
                        EatGPTFragment eatGPTFragment1 = (EatGPTFragment) eatGPTFragment;
                    }else{
                        // Outside that fragment a change is handled like an add, except that a
                        // missing value or status also triggers EatGptHelper.loginToEatGPT.
                        model = snapshot.getValue(TweakValue.class);
                        if (model != null) {
                            if (model.getStatus() != null) {
                                model.getStatus().setTipKey(snapshot.getKey());
                            }
                            rootlayoutnew.setVisibility(View.VISIBLE);
                        } else {
                            rootlayoutnew.setVisibility(View.GONE);
                            EatGptHelper.loginToEatGPT(context);
                        }
                        if (model != null) {
                            if (model.getStatus() != null) {
                                headText.setText(model.getStatus().getTitle1());
                                arrivingText.setText(model.getStatus().getTitle2());
                                disCription.setText(model.getStatus().getText());
                                tweakStatusBar.setProgress(Integer.parseInt(String.valueOf(model.getStatus().getPerc())));
                                ProgressbarAnimation anim = new ProgressbarAnimation(tweakStatusBar, 0, Integer.parseInt(String.valueOf(model.getStatus().getPerc())));
                                anim.setDuration(1500);
                                tweakStatusBar.startAnimation(anim);
                            } else {
                                rootlayoutnew.setVisibility(View.GONE);
                                EatGptHelper.loginToEatGPT(context);
                            }
                        } else {
                            rootlayoutnew.setVisibility(View.GONE);
                            EatGptHelper.loginToEatGPT(context);
                        }
                    }

                }

                @Override
                public void onChildRemoved(@NonNull DataSnapshot snapshot) {
                    // The card is hidden on every removal. The summary sheet opens only when no
                    // EatGPTFragment is present and IsOpened is false; the flag is then set so
                    // later removals do not open it again.
                    rootlayoutnew.setVisibility(View.GONE);
                    FragmentManager fragmentManager = (((FragmentActivity) context).getSupportFragmentManager());
                    Fragment eatGPTFragment = fragmentManager.findFragmentByTag("EatGPTFragment");
                    if(eatGPTFragment instanceof EatGPTFragment){
                        EatGPTFragment eatGPTFragment1 = (EatGPTFragment) eatGPTFragment;
                    }else{
                        if(IsOpened == false){
                            OpenPopUpforTweakStatus(context, smallTweakStatus, rootlayout);
                            IsOpened = true;
                            EatGptHelper.loginToEatGPT(context);
                        }
                    }
                }

                @Override
                public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });

        }

        // Debounced tap on the compact card opens the full-screen view with the current model; if
        // no value has arrived yet only the assets are shown.
        rootlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                TweakStatusFullScreen(context, smallTweakStatus, tweakStatusFullScreen, rootlayoutnew, model);
            }
        });
    }





    /**
     * POSTs the device's time zone offset with the stored session id and, on a GOOD reply, loads
     * the share banner, shows today's first tweak in the given list and wires the share image.
     * Network errors and non-GOOD replies leave the views unchanged.
     */
    public void GetTdeeTodayscals(Activity activity, ConstraintLayout tweaksLyaout, ImageView moretweaks, RecyclerView todaytweaksrecyclerview, ImageView imageView163) {
        try {
            // The GMT calendar only supplies the current instant; the offset text comes from the
            // ZZZZZ pattern in the default time zone.
            Date date = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).getTime();
            String strTimeZoneOffset = new SimpleDateFormat("ZZZZZ", Locale.getDefault()).format(date);
            String url = "https://www.app-backend.example:5009/api/nextgen/v7/tdeetodayscals";
            JSONObject jsonObject = new JSONObject();
            // If adding tzd fails the body is sent as an empty object.
            try {
                jsonObject.put("tzd", strTimeZoneOffset);
            } catch (Exception exception) {
            }
            ANRequest.PostRequestBuilder apiRequestBuilder2 = AndroidNetworking.post(url);
            apiRequestBuilder2.addHeaders("Content-Type", "application/json");
            apiRequestBuilder2.addHeaders("Accept", "application/json");
            Settings settings = new Settings(activity);
            // The session id is read from Settings and sent as the Authorization header value
            // without a prefix.
            String sessionId = settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID");
            apiRequestBuilder2.addHeaders("Authorization", sessionId);
            apiRequestBuilder2.setPriority(Priority.HIGH);
            apiRequestBuilder2.addJSONObjectBody(jsonObject);
            apiRequestBuilder2.build().getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onError(ANError anError) {
                            // The error is only turned into a string; nothing is shown to the
                            // user.
                            Objects.toString(anError);
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // Any callStatus other than GOOD, compared ignoring case, ends
                                // handling; a reply without that key throws JSONException, caught
                                // below.
                                if (!response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                                    return;
                                }
                                // The whole reply is mapped onto the model class by Gson field
                                // names.
                                HomeTdeeCalsDataNew model = new Gson().fromJson(response.toString(), HomeTdeeCalsDataNew.class);
                                String json = new Gson().toJson(model);
                                StartPageUtil startPageUtil = new StartPageUtil();
                                SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(activity);
                                AllTabData allTabData = sharedPreferencesHelper.getModel();
                                // The share banner URL comes from the cached tab data in
                                // SharedPreferencesHelper, with a loading drawable shown until the
                                // image arrives.
                                if (allTabData != null && allTabData.getNextGenData() != null && allTabData.getNextGenData().getBtnShareTweak() != null) {
                                    RequestCreator resultBanner = Picasso.with(context).load(allTabData.getNextGenData().getBtnShareTweak());
                                    resultBanner.placeholder(R.drawable.loading);
                                    resultBanner.into(imageView163);
                                }
                                // Only the first of today's tweaks is listed. Example: a reply
                                // with three tweaks still gives the adapter a list of one.
                                if (model != null && model.getTdeeTodaysCals() != null && model.getTdeeTodaysCals().getTodayTweaks() != null
                                        && !model.getTdeeTodaysCals().getTodayTweaks().isEmpty()) {
                                    ArrayList<TodayTweakForToday> todayTweaks = new ArrayList<>();
                                    TodayTweakForToday todays = model.getTdeeTodaysCals().getTodayTweaks().get(0);
                                    todayTweaks.add(todays);
                                    // The adapter also needs meal types and extended content from
                                    // the cached tab data; when either is missing the list stays
                                    // empty.
                                    if (allTabData != null && allTabData.getNextGenData() != null && allTabData.getNextGenData().getMealTypesNew() != null && allTabData.getNextGenData().getExtendedContent() != null) {
                                        TodayTweaksAdapter adapter = new TodayTweaksAdapter((FragmentActivity) activity, todayTweaks, allTabData.getNextGenData().getMealTypesNew(),
                                                allTabData.getNextGenData().getExtendedContent().getMyTweaksToday(), allTabData.getNextGenData().getExtendedContent().getBasePath(),
                                                allTabData.isUserPremium, allTabData.getNextGenData().getBtnSubscribeNow(), allTabData.isUserInFreeTrail, "", "");
                                        todaytweaksrecyclerview.setHasFixedSize(true);
                                        todaytweaksrecyclerview.setLayoutManager(new LinearLayoutManager(activity));
                                        todaytweaksrecyclerview.setAdapter(adapter);
                                    }
                                }
                                // The share handler is attached even when no tweaks came back; a
                                // tap then only logs the event.
                                imageView163.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                                            return;
                                        }
                                        lastClickTime = SystemClock.elapsedRealtime();

                                        NotoficationHelper notoficationHelper = new NotoficationHelper();
                                        // The Share_Tweak_Tapped event is logged before any check,
                                        // so it is recorded even when nothing is shared.
                                        notoficationHelper.CleverTapEvent(context, "Share_Tweak_Tapped");

                                        if (model != null && model.getTdeeTodaysCals() != null && model.getTdeeTodaysCals().getTodayTweaks() != null
                                                && !model.getTdeeTodaysCals().getTodayTweaks().isEmpty()) {
                                            TodayTweakForToday todaysTweliveRefer = model.getTdeeTodaysCals().getTodayTweaks().get(0);
                                            if (todaysTweliveRefer != null) {
                                                // A shared value of 1 shows a non-cancelable
                                                // "already shared" alert closed by OK; any other
                                                // value opens the share alert from
                                                // TodayTweaksAdapter with this tweak and the image
                                                // view.
                                                if (todaysTweliveRefer.getShared() == 1) {
                                                    new AlertDialog.Builder(context)
                                                            .setCancelable(false)
                                                            .setTitle(context.getString(R.string.alert))
                                                            .setMessage(context.getString(R.string.shared_already))
                                                            .setPositiveButton(context.getString(R.string.button_ok), (dialog, which) -> dialog.cancel())
                                                            .show();
                                                } else {
                                                    List<TodayTweakForToday> todaysTweliveReferNew = new ArrayList<>();
                                                    todaysTweliveReferNew.add(todaysTweliveRefer);
                                                    String message = todaysTweliveRefer.getTweak_usr_comments();
                                                    if (message != null && !message.equalsIgnoreCase("null") && !message.trim().isEmpty()) {
                                                        TodayTweaksAdapter.shareToTweakWallAlert(todaysTweliveRefer, context, imageView163);
                                                    } else {
                                                        TodayTweaksAdapter.shareToTweakWallAlert(todaysTweliveRefer, context, imageView163);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                });
                            } catch (JSONException e) {
                                // Only a JSONException is caught here; the outer catch covers
                                // failures while building the request.
                                e.printStackTrace();
                            }
                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }





    /**
     * Entry point for the compact card: stores the context and asset data, replaces the contents
     * of smallTweakStatus with a fresh card, binds its views, loads its assets and starts the
     * Firebase subscription. A non-empty message also opens the summary sheet right away.
     */
    public void TweakStatus(Activity context, FrameLayout smallTweakStatus, FrameLayout rootlayoutnew,
                            FrameLayout tweakStatusFullScreen, TwkLiveStatus twkLiveStatus, String message) {
        this.context = context;
        this.twkLiveStatusnew = twkLiveStatus;

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.tweak_status, null, false);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupView.setLayoutParams(layoutParams);

        // Clearing first keeps repeated calls from stacking cards inside the container.
        smallTweakStatus.removeAllViews();
        smallTweakStatus.refreshDrawableState();

        // The status container stays hidden until the listener delivers a value with a status, and
        // the full-screen container is hidden so the compact card is the one on screen.
        rootlayoutnew.setVisibility(View.GONE);
        tweakStatusFullScreen.setVisibility(View.GONE);
        smallTweakStatus.setVisibility(View.VISIBLE);

        // These fields must be bound before tweakStatusByFireBase runs, because its callbacks
        // write straight into them.
        headText = popupView.findViewById(R.id.textView250);
        imagesmallbg = popupView.findViewById(R.id.imagesmall);
        logosmall = popupView.findViewById(R.id.imageView125);
        expand = popupView.findViewById(R.id.imageView129);
        arrivingText = popupView.findViewById(R.id.textView252);
        disCription = popupView.findViewById(R.id.textView251);
        tweakStatusBar = popupView.findViewById(R.id.determinateBar);
        rootlayout = popupView.findViewById(R.id.rootlayout);
        tweakStatusBar.setMax(100);

        if (twkLiveStatus != null) {
            // Each asset is loaded from base path plus file name, and an empty name skips the
            // load; the getters are expected to return non-null strings because isEmpty is called
            // on them directly.
            if (!twkLiveStatus.getBgImageSmall().isEmpty()) {
                Picasso.with(context).load(twkLiveStatus.getBasePath() + twkLiveStatus.getBgImageLarge()).into(imagesmallbg);
            }
            if (!twkLiveStatus.getTaeLogo().isEmpty()) {
                Picasso.with(context).load(twkLiveStatus.getBasePath() + twkLiveStatus.getTaeLogo()).into(logosmall);
            }
            if (!twkLiveStatus.getIconExpand().isEmpty()) {
                Picasso.with(context).load(twkLiveStatus.getBasePath() + twkLiveStatus.getIconExpand()).into(expand);
            }
        }

        tweakStatusByFireBase(context, smallTweakStatus, rootlayoutnew, tweakStatusFullScreen);

        // The flag is cleared so the sheet opens now, then set so the listener's removal callback
        // does not open a second one.
        if (message != null && !message.isEmpty()) {
            IsOpened = false;
            OpenPopUpforTweakStatus(context, smallTweakStatus, rootlayout);
            IsOpened = true;
        }

        smallTweakStatus.addView(popupView);
    }


    /**
     * Swaps the compact card for the large view: clears tweakStatusFullScreen, hides
     * smallTweakStatus, fills the new view from the given model and the stored asset data, then
     * adds it.
     */
    public void TweakStatusFullScreen(Activity context, FrameLayout smallTweakStatus, FrameLayout tweakStatusFullScreen, FrameLayout rootlayoutnew, TweakValue model) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.tweak_status_fullscreen, null, false);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupView.setLayoutParams(layoutParams);

        tweakStatusFullScreen.removeAllViews();
        tweakStatusFullScreen.refreshDrawableState();

        smallTweakStatus.setVisibility(View.GONE);
        tweakStatusFullScreen.setVisibility(View.VISIBLE);

        TextView tweakIs = popupView.findViewById(R.id.textView250);
        TextView tweakVarient = popupView.findViewById(R.id.textView252);
        TextView description = popupView.findViewById(R.id.textView251);
        TextView textViewExpanded = popupView.findViewById(R.id.textView253);
        ImageView statusImage = popupView.findViewById(R.id.imageView128);
        ImageView close = popupView.findViewById(R.id.imageView127);
        ImageView tae_logo = popupView.findViewById(R.id.imageView125);
        ImageView fullscreenbg = popupView.findViewById(R.id.fullscreenbg);


        ConstraintLayout rootViewForDismiss = popupView.findViewById(R.id.rootlayout);
        ProgressBar determinateBar = popupView.findViewById(R.id.determinateBar);
        determinateBar.setMax(100);

        // Asset data exists only after TweakStatus has run; without it the logo, collapse icon and
        // background are not loaded.
        if (twkLiveStatusnew != null) {
            Picasso.with(this.context).load(twkLiveStatusnew.getBasePath() + twkLiveStatusnew.getTaeLogo()).into(tae_logo);
            Picasso.with(this.context).load(twkLiveStatusnew.getBasePath() + twkLiveStatusnew.getIconCollapse()).into(close);
            Picasso.with(this.context).load(twkLiveStatusnew.getBasePath() + twkLiveStatusnew.getBgImageSmall()).into(fullscreenbg);
        }

        // Title1 is set as plain text while title2, the expanded title and the body text are
        // rendered as HTML.
        if (model != null && model.getStatus() != null) {
            tweakIs.setText(model.getStatus().getTitle1());
            tweakVarient.setText(Html.fromHtml(model.getStatus().getTitle2()));
            textViewExpanded.setText(Html.fromHtml(model.getStatus().getExpandedTitle()));
            description.setText(Html.fromHtml(model.getStatus().getText()));
            // Same integer parse and 1500 ms fill animation as on the compact card.
            determinateBar.setProgress(Integer.parseInt(String.valueOf(model.getStatus().getPerc())));

            ProgressbarAnimation anim = new ProgressbarAnimation(determinateBar, 0, Integer.parseInt(String.valueOf(model.getStatus().getPerc())));
            anim.setDuration(1500);
            determinateBar.startAnimation(anim);
            Picasso.with(context).load(model.getStatus().getImg()).into(statusImage);
        }


        // A debounced tap anywhere on the root posts "smallView" on EventBus instead of swapping
        // the views here; the subscriber decides what to show next.
        rootViewForDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                EventBus.getDefault().post(new EventBusModel("smallView"));
            }
        });
        tweakStatusFullScreen.addView(popupView);
    }

    /**
     * Fills storiesLayout with a horizontal list of user stories. A first-time screen shows a
     * close button that dismisses mainUserStory; otherwise a see-all button opens TopicsFragment
     * for the userStory field.
     */
    public void UserStories(Activity mcontext, ConstraintLayout storiesLayout, UserStory pageLevelDatanew, NavBar navBar, String isFirstTime, BottomSheetDialog mainUserStory) {
        this.context = mcontext;
        LayoutInflater layoutInflater = (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.user_stories_layout, null, false);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupView.setLayoutParams(layoutParams);
        storiesLayout.removeAllViews();
        storiesLayout.refreshDrawableState();
        storiesLayout.setVisibility(View.VISIBLE);
        RecyclerView userStoriesrecyclerview = popupView.findViewById(R.id.user_stories_recyclerview);
        TextView seallbtn = popupView.findViewById(R.id.seallbtn);
        ImageView closeBtn = popupView.findViewById(R.id.closeBtn);
        // isFirstTime must be non-null; only the text "isFirstTime", ignoring case, selects the
        // close-button variant.
        if (isFirstTime.equalsIgnoreCase("isFirstTime")) {
            seallbtn.setVisibility(View.GONE);
            closeBtn.setVisibility(View.VISIBLE);
        } else {
            seallbtn.setVisibility(View.VISIBLE);
            closeBtn.setVisibility(View.GONE);
        }

        // The adapter receives the stories and their base path in horizontal mode.
        UserStoriesAdapter userStoriesAdapter = new UserStoriesAdapter(mcontext, pageLevelDatanew.getData(), pageLevelDatanew.getBasePath(), "HORIZONTAL", 0, "");
        userStoriesrecyclerview.setHasFixedSize(true);
        userStoriesrecyclerview.setNestedScrollingEnabled(false);
        userStoriesrecyclerview.setLayoutManager(new LinearLayoutManager(mcontext, RecyclerView.HORIZONTAL, false));
        userStoriesrecyclerview.setAdapter(userStoriesAdapter);
        userStoriesAdapter.notifyDataSetChanged();

        seallbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Bundle bundle = new Bundle();
                String fieldName = "userStory";
                String title = "User Stories";
                FragmentActivity activity = (FragmentActivity) mcontext;
                bundle.putString("FieldName", fieldName);
                bundle.putString("mTitle", title);
                // The same nav bar object is stored under two keys.
                bundle.putSerializable("navBar", navBar);
                bundle.putSerializable("NavBarData", navBar);
                TopicsFragment pageLevelFragment = new TopicsFragment();
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                // Replaces the activity's whole content area and adds the change to the back
                // stack, so Back returns to the current screen.
                transaction.replace(android.R.id.content, pageLevelFragment);
                transaction.addToBackStack(null);
                transaction.commit();
                // commit only schedules the transaction, so these arguments are attached before
                // the fragment is created.
                pageLevelFragment.setArguments(bundle);
            }
        });
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // mainUserStory must be non-null whenever the close button is shown.
                mainUserStory.dismiss();
            }
        });
        storiesLayout.addView(popupView);
    }

    /**
     * Looks up a banner by the Java field name it has in BannersV3, using toMap, and returns it
     * only when it is a RecipeWallBanner. Example: a name that matches no field, or a field
     * holding null, gives null.
     */
    public Object getBannerData(String variableName, BannersV3 bannersV3) {
        Map<String, Object> bannersMap = toMap(bannersV3);
        if (bannersMap.containsKey(variableName)) {
            Object value = bannersMap.get(variableName);
            if (value instanceof RecipeWallBanner) {
                RecipeWallBanner recipeWallBanner = (RecipeWallBanner) value;
                String title = recipeWallBanner.getTitle();
                String imageUrl = recipeWallBanner.getBannerImg();
                String target = recipeWallBanner.getTarget();
                return value;
            }
        }
        return null; // Key not found or not a RecipeWallBanner
    }

    /**
     * Reads every field declared directly on BannersV3 through reflection, including private ones
     * but not inherited ones, into a map keyed by field name. Null values are left out, so
     * getBannerData treats them as absent.
     */
    public Map<String, Object> toMap(BannersV3 banners) {
        Map<String, Object> map = new HashMap<>();
        Field[] fields = BannersV3.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                // Lifts access checks on private fields; an IllegalAccessException is logged and
                // that field is skipped.
                field.setAccessible(true);
                Object value = field.get(banners);
                if (value != null) {
                    map.put(field.getName(), value);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return map;
    }


}
