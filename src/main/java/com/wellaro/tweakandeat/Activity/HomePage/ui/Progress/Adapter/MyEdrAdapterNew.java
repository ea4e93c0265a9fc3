/*
 * Shows one card per TodayTweak in timelineData. Each card has its meal type label, comment, date
 * and image, plus delete, copy and share icons, and sometimes a banner taken from the cached
 * AllTabData. onBindViewHolder sets what each card shows from its tweak status (4 or not) and lock
 * flag, and it attaches click handlers that capture that row's tweak and position. The delete and
 * copy handlers send POST requests through AndroidNetworking and report success back through
 * OnTweakShared.TweakSharedStatus(0, true). checkMealType, bannerDetails and lastClickTime are
 * fields shared by all rows, so the order in which handlers set and read them matters.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.PageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.RecipeWallBanner;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProPageUIUtils;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.BannersData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.MealTypeNew;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TodayTweak;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.TweakStatusUtil;
import com.wellaro.tweakandeat.Activity.TweakWallFullScreenActivity;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.TimelineItem;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.TweakHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.backend.Utils;
import com.wellaro.tweakandeat.listener.OnTweakShared;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.common.ANRequest;

import org.json.JSONException;
import org.json.JSONObject;

import com.androidnetworking.interfaces.JSONObjectRequestListener;

/**
 * RecyclerView adapter with a single view type. Every row includes a banner area that binding
 * shows or hides.
 */
public class MyEdrAdapterNew extends RecyclerView.Adapter<MyEdrAdapterNew.MyViewHolder> {
    private List<TimelineItem> data = Collections.emptyList();
    private final Activity context;
    private final CommonHelper helper = new CommonHelper();
    private final PageData pageData;
    /**
     * Source of all rows. getItemCount returns its size, and every bind and click handler indexes
     * it by adapter position.
     */
    private final List<TodayTweak> timelineData;
    /**
     * Maps numeric meal type values to display names. Binding uses it to label rows, and
     * copyTweakMealWithNewInfo uses it to turn a picked name back into a value.
     */
    private final List<MealTypeNew> mealTypes;
    /**
     * Boxed flag that is unboxed in onBindViewHolder when a RecipeWallBanner is resolved, so a
     * null here would throw NullPointerException there.
     */
    private final Boolean isUserPremium;
    private final Boolean userInFreeTrail;
    /**
     * Stored from the constructor, but onBindViewHolder declares a same-named local read from the
     * MyPrefs preferences, and the delete confirmation dialog uses that local.
     */
    private final String deleteTweakConfirmMsg;
    private final String deleteTweakSuccessMsg;
    /**
     * Called with TweakSharedStatus(0, true) when OK is tapped after a successful delete or copy,
     * and also passed on to shareToTweakWallAlert.
     */
    private final OnTweakShared listener;
    /**
     * Stored only; banner placement is matched against the bannerPosition of each BannersData in
     * allTabData instead.
     */
    private final Integer bannerPosition;
    /**
     * Set by the copy icon's handler just before it calls mealTypePopUp or
     * copyTweakMealWithNewInfo. When false, the copy request sends mealType 0 whatever name is
     * passed, so it must be set before the copy call.
     */
    private boolean checkMealType = false;
    /**
     * URL of the subscribe button image. It is loaded into each locked row's subcribenowbtn and
     * passed to the full-screen activity as an extra.
     */
    private final String btnSubscribeNowimg;
    private final NextGenData nextGenData;

    /**
     * Raw RealmResults whose elements are cast to TodayTweak when the image is tapped. The index
     * of the matching element becomes the full-screen start position.
     */
    private final RealmResults todayTweaks;
    private ProPageUIUtils proPageUIUtils = new ProPageUIUtils();
    /**
     * elapsedRealtime of the last accepted banner tap. It is shared by every row, so a tap on one
     * row's banner blocks taps on any banner for one second.
     */
    private long lastClickTime = 0L;

    private static final int MAX_NON_PREMIUM_TWEAKS = 10;
    private static final String PREF_NAME = "TweakPrefs";
    private static final String KEY_USAGE_COUNT = "tweakUsageCount";
    private static final String KEY_USAGE_MONTH = "tweakUsageMonth";

    /**
     * Stores the arguments as they are. It reads the AllTabData model from SharedPreferencesHelper
     * once, so banner configuration stays fixed for the life of this adapter instance.
     */
    public MyEdrAdapterNew(Activity context, List<TodayTweak> timelineData, PageData pageData, List<MealTypeNew> mealTypes,
                           Boolean isUserPremium, Boolean userInFreeTrail, String deleteTweakConfirmMsg,
                           String deleteTweakSuccessMsg, OnTweakShared listener,Integer bannerPosition,NextGenData nextGenData,RealmResults todayTweaks,String btnsubscribenowIMg) {
        this.context = context;
        this.mealTypes = mealTypes;
        this.pageData = pageData;
        this.timelineData = timelineData;
        this.isUserPremium = isUserPremium;
        this.userInFreeTrail = userInFreeTrail;
        this.deleteTweakConfirmMsg = deleteTweakConfirmMsg;
        this.deleteTweakSuccessMsg = deleteTweakSuccessMsg;
        this.listener = listener;
        this.bannerPosition = bannerPosition;
        this.nextGenData=nextGenData;
        this.todayTweaks = todayTweaks;
        btnSubscribeNowimg=btnsubscribenowIMg;
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(context);
        AllTabData model = sharedPreferencesHelper.getModel();
        allTabData=model;
    }

    /**
     * Read once in the constructor. onBindViewHolder calls getTweaksTabData().getBannersData() on
     * it outside its try block, so a null model or nested value fails the bind.
     */
    private final AllTabData allTabData;
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.today_tweaks_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Sends {"tweakId": id} to the delete endpoint. On callStatus GOOD it shows the server's HTML
     * success message, if the response has one, and refreshes the adapter. The position parameter
     * is not read here.
     */
    private void deleteTweak(final int position, int tweakID) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("tweakId",tweakID );

            ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post("https://api.service.example:5009/api/nextgen/v3/progresspage/deletetweak");
            requestBuilder.addHeaders("Content-Type", "application/json");
            requestBuilder.addHeaders("Accept", "application/json");
            // The Authorization value is read from Settings under the session key on every call,
            // so it reflects the current stored value.
            requestBuilder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            requestBuilder.setPriority(com.androidnetworking.common.Priority.HIGH);
            requestBuilder.addJSONObjectBody(jsonObject);
            requestBuilder.build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            TweakHelper tweakHelper = new TweakHelper(context);
                            try {
                                // getString throws JSONException when callStatus is missing; that
                                // lands in the catch below, and no dialog is shown.
                                String callStatus = response.getString("callStatus");
                                if (callStatus.equalsIgnoreCase("GOOD")) {

                                    // With a GOOD status but no deleteTweakSuccessMsg key, no
                                    // dialog appears and the listener is not notified; only the
                                    // rebind below runs.
                                    if (response.has("deleteTweakSuccessMsg")) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                        // Not cancelable, so the listener callback in the OK
                                        // handler runs only when the user taps OK.
                                        builder.setCancelable(false);
                                        builder.setTitle("Success");
                                        builder.setMessage(Html.fromHtml(response.getString("deleteTweakSuccessMsg")));
                                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                listener.TweakSharedStatus(0,true);
                                            }
                                        });
                                        AlertDialog alertDialog = builder.create();
                                        alertDialog.show();
                                    }
                                    // This rebinds every row but does not remove anything from
                                    // timelineData. The card stays until the list behind this
                                    // adapter is replaced.
                                    notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            Objects.toString(anError);
                        }
                    });
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * Builds the meal type names in mealTypes order and pre-checks the entry whose value matches
     * the tweak's meal type. For example, with [Breakfast=1, Lunch=2] and a tweak of type 2, Lunch
     * at index 1 is checked. If no value matches, selectedPos stays 0 and the first entry is
     * checked.
     */
    private void mealTypePopUp(final int value) {
        // A one-element array, because the anonymous listeners below need an effectively final
        // holder they can write the selection into.
        final int[] selectedPos = new int[1];
        final List<String> names = new ArrayList<>();
        for (int i=0; i<mealTypes.size(); i++) {
            names.add(mealTypes.get(i).getName());
            if(timelineData.get(value).getTweakMealType() == mealTypes.get(i).getValue()){
                selectedPos[0] = i;
            }
        }
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Inflated with a null parent because an AlertDialog supplies the container when setView
        // is used.
        @SuppressLint("InflateParams") View mView = layoutInflaterAndroid.inflate(R.layout.meal_type_lists, null);

        final ListView lv = mView.findViewById(R.id.mealList);
        final ImageView done = mView.findViewById(R.id.doneMTS);
        final ImageView close = mView.findViewById(R.id.closeimg);
        lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                android.R.layout.simple_list_item_single_choice, names);
        lv.setAdapter(adapter);
        // Checking the row only marks it visually; selectedPos[0] already holds the same index, so
        // Done works even if the user taps nothing.
        lv.setItemChecked(selectedPos[0], true);
        builder.setView(mView);
        final AlertDialog alert = builder.create();
        // getWindow is available after create(), and the animation must be set before show() to
        // take effect on opening.
        alert.getWindow().getAttributes().windowAnimations =
                R.style.InfoDialogAnimation;
        alert.show();
        lv.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedPos[0] = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Touch selections arrive here rather than in onItemSelected, so this is what keeps
        // selectedPos in step with the checked row.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedPos[0] = position;
            }
        });
        // Dismisses first, then passes the chosen display name. copyTweakMealWithNewInfo maps it
        // back to a value by case-insensitive name comparison.
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                copyTweakMealWithNewInfo(value, names.get(selectedPos[0]));
            }
        });

        // Closing only dismisses the dialog; no copy request is sent.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });


    }

    /**
     * Shown by the share, delete and copy handlers whenever the tweak's status is anything other
     * than 4.
     */
    private void noTweakSTatusAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle(context.getString(R.string.alert));
        builder.setMessage("Please wait. Tweak is not processed yet");
        builder.setPositiveButton(context.getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Posts tweakId, mealType, userLocalTime and userLocalTimezone to the copy endpoint. On
     * callStatus GOOD it shows a fixed success message whose OK button notifies the listener.
     */
    public void copyTweakMealWithNewInfo(int position, String mealTypeName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Formats the current time in the device's default time zone as yyyy-MM-dd HH:mm:ss,
            // for example 2024-03-05 19:07:42.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String currentTime = sdf.format(new Date());
            String zoneName = TimeZone.getDefault().getDisplayName();
            // The zone abbreviation is the first letter of each space-separated word of the
            // display name. For example, "India Standard Time" gives IST and "Central European
            // Standard Time" gives CEST.
            String[] words = zoneName.split(" ");
            StringBuilder shortcut = new StringBuilder();
            for (String w : words) {
                shortcut.append(w.charAt(0));
            }
            // Stays 0 when no meal type name matches, which is the case for the "0" passed by the
            // copy handler for tweaks without comments.
            int mealType = 0;
            for(MealTypeNew mealTypeNew : mealTypes){
                if(mealTypeNew.getName().equalsIgnoreCase(mealTypeName)){
                    mealType = mealTypeNew.getValue();
                    break;
                }
            }
            // Throws IndexOutOfBoundsException if position is outside timelineData; that is not a
            // JSONException, so it is not caught here.
            jsonObject.put("tweakId", timelineData.get(position).getTweakId());
            if(checkMealType){
                jsonObject.put("mealType", mealType);
            }else{
                jsonObject.put("mealType", 0);
            }
            jsonObject.put("userLocalTime", currentTime);
            // A StringBuilder is stored as the value; org.json writes it out as its text when the
            // body is serialized.
            jsonObject.put("userLocalTimezone", shortcut);
        } catch (JSONException err) {
            err.printStackTrace();
        }
        // The request is built even if a put above threw JSONException, in which case the body
        // holds only the fields added before the failure.
        ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post("https://api.service.example:5009/api/nextgen/v3/progresspage/copytweak").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        requestBuilder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        requestBuilder.addJSONObjectBody(jsonObject);
        requestBuilder.setPriority(com.androidnetworking.common.Priority.HIGH);
        requestBuilder.build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(final JSONObject response) {
                        try {
                            String callStatus = response.getString("callStatus");
                            // Any status other than GOOD shows nothing and does not notify the
                            // listener.
                            if (callStatus.equalsIgnoreCase("GOOD")) {
                                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setCancelable(false);
                                builder.setTitle("");
                                builder.setMessage("Your meal has been successfully copied");
                                builder.setPositiveButton(context.getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        listener.TweakSharedStatus(0,true);
                                    }
                                });
                                AlertDialog alert = builder.create();
                                alert.show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                    }
                });
    }

    @Override
    public int getItemCount() {
        // Row count comes from timelineData only; the list passed to updateList does not affect
        // it.
        return timelineData.size();
    }

    /**
     * Replaces the data field and rebinds all rows. Binding still reads timelineData, so what is
     * shown does not come from this list.
     */
    public void updateList(List<TimelineItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Looks up each child view once per inflated row so that rebinding does not repeat
     * findViewById. Delete, copy and share are the imageView28, imageView29 and imageView31 views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mealTypeText, mItemName, datetext;
        public ImageView tweakofthedayimg, deleteTweak, copyTweak, shareTweak, subcribenowbtn,expandimg;
        public FrameLayout non_premimum_layout;
        public ConstraintLayout bannerlayout;
        public ImageView bannerImg;


        public MyViewHolder(View itemView) {
            super(itemView);
            mealTypeText = itemView.findViewById(R.id.toughtbiteheadertext);
            datetext = itemView.findViewById(R.id.datetext);
            mItemName = itemView.findViewById(R.id.textView143);
            tweakofthedayimg = itemView.findViewById(R.id.tweakofthedayimg);
            deleteTweak = itemView.findViewById(R.id.imageView28);
            copyTweak = itemView.findViewById(R.id.imageView29);
            shareTweak = itemView.findViewById(R.id.imageView31);
            subcribenowbtn = itemView.findViewById(R.id.subcribenowbtn);
            expandimg = itemView.findViewById(R.id.expandimg);
            non_premimum_layout = itemView.findViewById(R.id.non_premimum_layout);
            bannerlayout = itemView.findViewById(R.id.bannerlayout);
            bannerImg = itemView.findViewById(R.id.bannerImg);
        }
    }
    /**
     * A field rather than a local, so the value from the last bind or banner tap is shared across
     * rows. Below API 24 the lookups that set it are skipped, and it keeps whatever it held
     * before.
     */
    BannersData bannerDetails = null;

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final TodayTweak mdata = timelineData.get(position);
        mdata.getTweakId();
        // These locals hide the same-named fields for the rest of the method. Missing keys default
        // to an empty message and banner position 0.
        SharedPreferences sp = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        String deleteTweakConfirmMsg = sp.getString("deleteTweakConfirmMsg", "");
        String deleteTweakSuccessMsg = sp.getString("deleteTweakSuccessMsg", "");
        int bannerPosition = sp.getInt("bannerPosition", 0);
        // Icon URLs are built by appending each icon's name to PageData's base path; the same
        // pattern is used for the action icons below.
        Glide.with(context).load(pageData.getBasePath() + pageData.getIconTweakExpand()).centerCrop().priority(Priority.NORMAL).into(holder.expandimg);
        // Stream and lambda require API 24 (N), hence the version check.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // Takes the first configured banner whose bannerPosition equals this row's adapter
            // position; for example, a banner at position 3 appears on the fourth card. If none
            // matches, the result is null and both banner views are hidden.
            bannerDetails = allTabData.getTweaksTabData().getBannersData().stream().
                    filter(banner -> banner.getBannerPosition() == position)
                    .findFirst()
                    .orElse(null);
        }

        if (bannerDetails != null) {
            TweakStatusUtil util = new TweakStatusUtil();
          // Resolves the banner named by bannerToShow against the V3 banners of the constructor's
          // NextGenData. The returned object's runtime type picks the branch below.
          Object data= util.getBannerData(bannerDetails.getBannerToShow(),nextGenData.getBannersV3());
            // The user story banner is drawn into bannerlayout by TweakStatusUtil with
            // allTabData's story and nav bar data, while the image banner view is hidden.
            if ("userStory".equalsIgnoreCase(bannerDetails.getBannerToShow())) {

                holder.bannerlayout.setVisibility(View.VISIBLE);
                holder.bannerImg.setVisibility(View.GONE);
                 util.UserStories(context, holder.bannerlayout, allTabData.getUserStory(), allTabData.getNextGenData().getNavBar(),"",null);

            } else if (data instanceof RecipeWallBanner) {
                // The premium package id comes from the sharedPrefName preferences, with an empty
                // default.
                SharedPreferences sharedPref = context.getSharedPreferences("sharedPrefName", Context.MODE_PRIVATE);
                String premium = sharedPref.getString("PremiumPackageID", "");
                if (isUserPremium) {
                    if(premium.equalsIgnoreCase("-EtHyUSA1gnpGvHziHlt") && premium.equalsIgnoreCase("-EtHyInd1tOpU9XWBrk7") ) {
                        holder.bannerlayout.setVisibility(View.GONE);
                        holder.bannerImg.setVisibility(View.VISIBLE);
                        String bannerImage = ((RecipeWallBanner) data).getBannerImg();
                        Picasso.with(context).load(bannerImage).into((holder.bannerImg));
                    }else {
                        RecipeWallBanner bannerData = (RecipeWallBanner) data;
                        // For premium users, a banner target containing "-" hides the banner
                        // entirely; any other target shows the image.
                        if (bannerData.getTarget().contains("-")) {
                            holder.bannerlayout.setVisibility(View.GONE);
                            holder.bannerImg.setVisibility(View.GONE);
                        }else{
                            holder.bannerlayout.setVisibility(View.GONE);
                            holder.bannerImg.setVisibility(View.VISIBLE);
                            String bannerImage = ((RecipeWallBanner) data).getBannerImg();
                            Picasso.with(context).load(bannerImage).into((holder.bannerImg));
                        }
                    }
                } else {
                    // Users who are not premium always see the RecipeWallBanner image.
                    holder.bannerlayout.setVisibility(View.GONE);
                    holder.bannerImg.setVisibility(View.VISIBLE);
                    String bannerImage = ((RecipeWallBanner) data).getBannerImg();
                    Picasso.with(context).load(bannerImage).into((holder.bannerImg));
                }
            } else {
                holder.bannerlayout.setVisibility(View.GONE);
                holder.bannerImg.setVisibility(View.GONE);
            }

        }else{
            holder.bannerlayout.setVisibility(View.GONE);
            holder.bannerImg.setVisibility(View.GONE);
        }


        // Labels the row with the name whose value equals the tweak's meal type using equals. If
        // none matches, setText is not called and a recycled row keeps its previous label.
        for (int m = 0; m < mealTypes.size(); m++) {
            Integer id = mdata.getTweakMealType();
            MealTypeNew result = mealTypes.get(m);
            if (result.getValue().equals(id)) {
                holder.mealTypeText.setText(result.getName());
            }
        }

        try {
            int leftInDp = 96;
            int leftInPixels = Utils.dpToPx(context, leftInDp);

            String path = pageData.getBasePath();
            // Each action icon shows the loading drawable until Picasso finishes loading it.
            RequestCreator requestCreator = Picasso.with(context).load(path + pageData.getIconDeleteText());
            requestCreator.placeholder(R.drawable.loading);
            requestCreator.into(holder.deleteTweak);

            RequestCreator requestCreator2 = Picasso.with(context).load(path + pageData.getIconCopyText());
            requestCreator2.placeholder(R.drawable.loading);
            requestCreator2.into(holder.copyTweak);

            RequestCreator requestCreator3 = Picasso.with(context).load(path + pageData.getIconShareText());
            requestCreator3.placeholder(R.drawable.loading);
            requestCreator3.into(holder.shareTweak);



            holder.mItemName.setText(mdata.getTweakUsrComments());
            // Status 4 enables the actions: the date is shown, and the lock flag decides between
            // the action icons and the locked overlay.
            if (mdata.getTweakStatus() == 4) {

                // The timestamp is shortened, then reformatted from "E, dd MMM, yyyy hh:mm a" to
                // "hh:mm aaa - dd MMM yyyy" and uppercased, so a time reads like 07:30 PM - 05 MAR
                // 2024.
                String dateTimeInShort = CommonHelper.dateTimeInShort(mdata.getTweakCrtDttm());
                String strDate = CommonHelper.getFormatedDateTime(dateTimeInShort, "E, dd MMM, yyyy hh:mm a", "hh:mm aaa - dd MMM yyyy");
                holder.datetext.setText(strDate.toUpperCase());
                // Lock value 0 shows the delete, copy and share icons, hides the subscribe button
                // and overlay, and loads the modified image.
                if (mdata.getTweakLocked() == 0) {
                    holder.deleteTweak.setVisibility(View.VISIBLE);
                    holder.copyTweak.setVisibility(View.VISIBLE);
                    holder.shareTweak.setVisibility(View.VISIBLE);
                    if(mdata.getTweakLocked()==0){
                        Glide.with(context).load(mdata.getTweakModifiedImageUrl()).centerCrop().priority(Priority.NORMAL).placeholder(R.drawable.loading).into(holder.tweakofthedayimg);
                    }else{
                        Glide.with(context).load(mdata.getTweakImageUrl()).centerCrop().priority(Priority.NORMAL).placeholder(R.drawable.loading).into(holder.tweakofthedayimg);
                    }


                    holder.subcribenowbtn.setVisibility(View.GONE);
                    holder.non_premimum_layout.setVisibility(View.GONE);
                } else {
                    holder.non_premimum_layout.setVisibility(View.VISIBLE);
                    holder.copyTweak.setVisibility(View.GONE);
                    holder.shareTweak.setVisibility(View.GONE);
                    holder.subcribenowbtn.setVisibility(View.VISIBLE);
                    if (mdata.getTweakLocked() == 0) {
                        Glide.with(context).load(mdata.getTweakModifiedImageUrl()).centerCrop().priority(Priority.NORMAL).placeholder(R.drawable.loading).into(holder.tweakofthedayimg);
                    } else {
                        Glide.with(context).load(mdata.getTweakImageUrl()).centerCrop().priority(Priority.NORMAL).placeholder(R.drawable.loading).into(holder.tweakofthedayimg);

                    }

                    // The subscribe button's image comes from the URL given to the constructor.
                    Picasso.with(context).load(btnSubscribeNowimg).into((holder.subcribenowbtn));

                }
            } else {
                holder.copyTweak.setVisibility(View.GONE);
                holder.subcribenowbtn.setVisibility(View.GONE);
                holder.non_premimum_layout.setVisibility(View.GONE);
                holder.shareTweak.setVisibility(View.GONE);
                Glide.with(context).load(mdata.getTweakImageUrl()).centerCrop().priority(Priority.NORMAL).placeholder(R.drawable.loading).into(holder.tweakofthedayimg);

                String dateTimeInShort = CommonHelper.dateTimeInShort(mdata.getTweakCrtDttm());
                String strDate = CommonHelper.getFormatedDateTime(dateTimeInShort, "E, dd MMM, yyyy hh:mm a", "hh:mm aaa - dd MMM yyyy");
                holder.datetext.setText(strDate.toUpperCase());
            }
        } catch (Exception e) {
            String error = e.toString();
        }
        holder.bannerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ignore taps within one second of the previous one
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                // The window is measured from the last accepted tap, not from ignored ones.
                lastClickTime = SystemClock.elapsedRealtime();
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    // Recomputes the banner for this row's captured position, because the shared
                    // field may have been overwritten by other rows' binds.
                    bannerDetails = allTabData.getTweaksTabData().getBannersData().stream().
                            filter(banner -> banner.getBannerPosition() == position)
                            .findFirst()
                            .orElse(null);
                }

                TweakStatusUtil util = new TweakStatusUtil();
                // Resolves against allTabData's NextGenData rather than the constructor's, and
                // dereferences bannerDetails, which is non-null when a banner was matched for this
                // position.
                Object data= util.getBannerData(bannerDetails.getBannerToShow(),allTabData.getNextGenData().getBannersV3());

                if (data instanceof RecipeWallBanner) {
                    RecipeWallBanner bannerData = (RecipeWallBanner) data;
                    // Only RecipeWallBanner taps act; the banner's target is handed to
                    // NotoficationHelper.clickActionLinks.
                    NotoficationHelper.clickActionLinks(bannerData.getTarget(),context);

                }
            }
        });
        holder.shareTweak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NotoficationHelper notification = new  NotoficationHelper();
                // The tap is logged as an analytics event before any checks, so it is recorded
                // even when sharing is refused.
                notification.CleverTapEvent(context, "Share_Tweak_Tapped");
                // Guards against a stale captured position after the list has shrunk; out-of-range
                // taps do nothing beyond the event.
                if (position < timelineData.size() && position >= 0) {
                    if (mdata.getTweakStatus() == 4) {
                        // A tweak whose wall-shared flag is 1 gets an already-shared alert instead
                        // of the share prompt.
                        if (mdata.getTweakWallShared() == 1) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setCancelable(false);
                            builder.setTitle(context.getString(R.string.alert));
                            builder.setMessage(context.getString(R.string.shared_already));
                            builder.setPositiveButton(context.getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {
                            if(mdata.getTweakUsrComments()!=null && !mdata.getTweakUsrComments().equalsIgnoreCase("null") && !mdata.getTweakUsrComments().equalsIgnoreCase("")){
                                helper.shareToTweakWallAlert(mdata, context, listener);
                            }else {
                                helper.shareToTweakWallAlert(mdata, context, listener);
                            }
                        }
                    } else {
                        noTweakSTatusAlert();
                    }
                }
            }
        });

        // Only status 4 tweaks get the confirmation, which renders the HTML message read from
        // MyPrefs in this bind. Yes closes the dialog, then sends the delete for the captured
        // tweak id.
        holder.deleteTweak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mdata.getTweakStatus() == 4) {
                    NotoficationHelper notification = new  NotoficationHelper();
                    notification.CleverTapEvent(context, "Delete_Tweak_Tapped");
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setCancelable(false);
                    builder.setTitle("");
                    builder.setMessage(Html.fromHtml(deleteTweakConfirmMsg));
                    builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            deleteTweak(position, mdata.getTweakId());
                        }

                    });
                    // NO has an empty handler; the dialog's default button handling dismisses it.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    noTweakSTatusAlert();
                }

            }
        });

        holder.copyTweak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Logged before the status check, like the share handler.
                NotoficationHelper notification = new  NotoficationHelper();
                notification.CleverTapEvent(context, "Copy_Meal_Tapped");
                if (mdata.getTweakStatus() == 4) {
                    // A tweak with comments lets the user pick a meal type first. Without comments
                    // it is copied at once with meal type 0. Null comments count as none.
                    if(mdata.getTweakUsrComments() != null && !mdata.getTweakUsrComments().isEmpty()){
                        // Must be set before mealTypePopUp, because the later copy request reads
                        // this field to decide whether to send the picked meal type.
                        checkMealType = true;
                        mealTypePopUp(position);
                    }else{
                        checkMealType = false;
                        copyTweakMealWithNewInfo(position, "0");
                    }
                } else {
                    noTweakSTatusAlert();
                }
                // Runs right after the tap, before any copy request completes, so it does not
                // reflect the copy result.
                notifyDataSetChanged();
            }
        });

        // Finds the tapped tweak in todayTweaks by id and opens the full-screen viewer at that
        // index. An entry with a null id opens it at this row's adapter position instead.
        holder.tweakofthedayimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < todayTweaks.size(); i++) {
                    if(((TodayTweak) todayTweaks.get(i)).getTweakId()!=null ){
                        if(((TodayTweak) todayTweaks.get(i)).getTweakId().equals(mdata.getTweakId())){
                            Intent intent = new Intent(context, TweakWallFullScreenActivity.class);
                            intent.putExtra("imagePostion", i); // for clickable image
                            intent.putExtra("EdrSerialArrayList", "EdrSerialArrayList");
                            intent.putExtra("subcribenowBtn", btnSubscribeNowimg);
                            context.startActivity(intent);
                        }
                    }else{
                        Intent intent = new Intent(context, TweakWallFullScreenActivity.class);
                        intent.putExtra("imagePostion", position); // for clickable image
                        intent.putExtra("EdrSerialArrayList", "EdrSerialArrayList");
                        intent.putExtra("subcribenowBtn", btnSubscribeNowimg);
                        context.startActivity(intent);
                    }

                }

            }
        });
        // An empty listener still makes the overlay clickable, so taps on it are consumed rather
        // than reaching the views beneath.
        holder.non_premimum_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Replaces the activity's content view with a new ProFragment and adds it to the back
        // stack, so Back returns to the list. The context must be a FragmentActivity, or the cast
        // throws ClassCastException.
        holder.subcribenowbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProFragment inflatePro = new ProFragment();
                FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager()
                        .beginTransaction();
                transaction.replace(android.R.id.content, inflatePro);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

    }


}
