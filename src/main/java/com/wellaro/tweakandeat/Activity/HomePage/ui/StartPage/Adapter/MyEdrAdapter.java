/*
 * Shows each TimelineItem in timelineData as a today_tweaks_item row with its comment, meal type
 * name, reformatted date and image, plus delete, copy and share icons loaded from pageData's base
 * path. onBindViewHolder wires the row actions. Delete asks for confirmation, then deleteTweak
 * posts the tweak id and, on a GOOD reply, updates TweakHelper's stored tweaks, removes the row
 * and refreshes. Copy either opens mealTypePopUp, which ends in copyTweakMealWithNewInfo, or calls
 * that method directly; the checkMealType field is written by the copy handler just before and
 * read inside that method, so the two must run in that order. Tapping the image opens
 * TweakWallFullScreenActivity, and the subscribe button swaps in ProFragment, which needs the
 * context to be a FragmentActivity.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.PageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProPageUIUtils;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.MealType;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TodayTweak;
import com.wellaro.tweakandeat.Activity.TweakWallFullScreenActivity;
import com.wellaro.tweakandeat.Models.TimelineItem;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.TweakHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.backend.Utils;
import com.wellaro.tweakandeat.listener.OnTweakShared;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;


import org.json.JSONException;
import org.json.JSONObject;

/**
 * The row count and every bind read timelineData, so changes to that list (such as the removal in
 * deleteTweak) only show after a notify call.
 */
public class MyEdrAdapter extends RecyclerView.Adapter<MyEdrAdapter.MyViewHolder>  {
    private final List<MealType> mealTypes;
    private final PageData pageData;
    private final List<TimelineItem> timelineData;
    /**
     * Used for dialogs, Picasso and Glide loads, Settings lookups and starting activities, and
     * cast to FragmentActivity for the banner and the subscribe fragment.
     */
    private final Activity context;
    private final Boolean isUserPremium;
    private final Boolean userInFreeTrail;
    /**
     * Rendered through Html.fromHtml as the delete confirmation text, so it may carry HTML markup.
     */
    private final String deleteTweakConfirmMsg;
    private final String deleteTweakSuccessMsg;
    /**
     * Receives TweakSharedStatus(0, true) only after a copy succeeds and the user presses OK on
     * the confirmation dialog.
     */
    private final OnTweakShared listener;
    private final NextGenData  nextGenData;
    /**
     * Unboxed for comparison with the bound row position; the banner is filled only on the row at
     * this index.
     */
    private final Integer bannerPosition;
    private List<TodayTweak> data = Collections.emptyList();
    private final CommonHelper helper = new CommonHelper();
    /**
     * Written by the copy click handler, true when the item has user comments and a meal type is
     * picked, false otherwise; copyTweakMealWithNewInfo sends the looked-up meal type only when it
     * is true and sends 0 otherwise.
     */
    private boolean checkMealType = false;
    /**
     * Builds the recipe wall banner into the row's bannerlayout.
     */
    private ProPageUIUtils proPageUIUtils = new ProPageUIUtils();

    public MyEdrAdapter(Activity context, List<TimelineItem> timelineData,
                        PageData pageData, List<MealType> mealTypes, Boolean isUserPremium, Boolean userInFreeTrail,
                        String deleteTweakConfirmMsg, String deleteTweakSuccessMsg, OnTweakShared listener,
                        Integer bannerPosition, NextGenData  nextGenData) {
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
        this.nextGenData = nextGenData;
    }

    @Override
    public int getItemCount() {
        // Counts timelineData, so a successful delete that removes an entry shrinks the list by
        // one row once notifyDataSetChanged runs.
        return timelineData.size() ;
    }

    /**
     * Replaces the data reference and rebinds every visible row.
     */
    public void updateList(List<TodayTweak> data) {
        this.data = data;
        notifyDataSetChanged();
    }

 /**
  * Posts {"tweakId": tweakId} as JSON with an Authorization header. position is the timelineData
  * index captured when the row was bound; the entry is removed only when the server reply carries
  * timelineData.
  */
 private void deleteTweak(int position, int tweakId) {
     String deleteTweakUrl = "https://www.backend.example:5009/api/nextgen/v3/progresspage/deletetweak";
     JSONObject jsonObject = new JSONObject();
     try {
         jsonObject.put("tweakId", tweakId);

         ANRequest.PostRequestBuilder request = AndroidNetworking.post(deleteTweakUrl);
         request.addHeaders("Content-Type", "application/json");
         request.addHeaders("Accept", "application/json");
         // The Authorization value is whatever Settings holds under this key for the current
         // context.
         request.addHeaders("Authorization", new Settings(context).retrieve(
                 "com.wellaro.tweakandeat.KEY_L_SID"));
         request.setPriority(com.androidnetworking.common.Priority.HIGH);
         request.addJSONObjectBody(jsonObject);
         // The listener runs after the request returns, so every list and UI change below happens
         // after the user has already closed the confirmation dialog.
         request.build().getAsJSONObject(new JSONObjectRequestListener() {

             @Override
             public void onResponse(JSONObject response) {

                 TweakHelper tweakHelper = new TweakHelper(context);
                 try {
                     // Only a callStatus equal to GOOD, ignoring case, changes anything. A missing
                     // callStatus makes getString throw JSONException, which the catch below
                     // absorbs, leaving the list untouched.
                     if(response.getString("callStatus").equalsIgnoreCase("GOOD")){
                         if(response.has("timelineDataTweakIds")){
                             // Stored tweaks named by the reply's id list are deleted before the
                             // fresh timeline data is stored, so the local store ends up matching
                             // the server.
                             tweakHelper.deleteStoredTweaks(response.getString("timelineDataTweakIds"));
                         }
                         if(response.has("timelineData")){
                             tweakHelper.storeDownloadedTweaks(response.getString("timelineData"));
                             // Removal is tied to timelineData being present, so a GOOD reply
                             // without it leaves the row in place but still refreshes.
                             timelineData.remove(position);
                         }
                         if(response.has("deleteTweakSuccessMsg")){
                             AlertDialog.Builder builder = new AlertDialog.Builder(context);
                             builder.setCancelable(false);
                             builder.setTitle("Success");
                             // The success text comes from the reply, not from the
                             // deleteTweakSuccessMsg field, and is rendered as HTML.
                             builder.setMessage(Html.fromHtml(response.getString("deleteTweakSuccessMsg")));
                             builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                 public void onClick(DialogInterface dialog, int whichButton) {
                                     dialog.dismiss();
                                 }
                             });
                             builder.create().show();
                         }
                         // A full refresh rebinds all rows, so the positions captured by the click
                         // listeners match the shortened list again.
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


     } catch (Exception e) {
         e.printStackTrace();
     }
 }

    /**
     * Builds the meal type names in mealTypes order and preselects the one whose value equals the
     * item's meal type. For example, values [1, 2, 3] with item meal type 2 give selectedPos 1; if
     * nothing matches, index 0 stays checked.
     */
    private void mealTypePopUp(final int value) {
        // A one-element array lets the anonymous listeners below update the choice from inside
        // their callbacks.
        final int[] selectedPos = new int[1];
        ArrayList<String> mealTypesList = new ArrayList<String>();
        for(int i = 0; i < mealTypes.size(); i ++){
            mealTypesList.add(mealTypes.get(i).getName());
            // When several entries share the value, the last match wins because the loop does not
            // break.
            if(timelineData.get(value).getTweakMealType() == mealTypes.get(i).getValue().intValue()){
                selectedPos[0] = i;
            }
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        View dialogView = inflater.inflate(R.layout.meal_type_lists, null);
        final ListView mealList = dialogView.findViewById(R.id.mealList);
        final ImageView done = dialogView.findViewById(R.id.doneMTS);
        mealList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_list_item_single_choice, mealTypesList);
        mealList.setAdapter(adapter);
        // The preselection is applied before the dialog is shown, so the current meal type appears
        // checked.
        mealList.setItemChecked(selectedPos[0], true);
        builder.setView(dialogView);
        final AlertDialog alert = builder.create();
        // getWindow() is available once create() has run, and the animation style is set before
        // show() so it applies to the opening.
        alert.getWindow().getAttributes().windowAnimations  = R.style.InfoDialogAnimation;
        alert.show();
        mealList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedPos[0] = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // In single-choice mode a tap arrives as an item click, so this handler is what records
        // the user's pick.
        mealList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedPos[0] = position;
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                // Passes the chosen name, not its value. copyTweakMealWithNewInfo maps it back to
                // a value by name, so if two types share a name the first one wins.
                copyTweakMealWithNewInfo(value, mealTypesList.get(selectedPos[0]));
            }
        });
    }
    //Tweak status Alert Message
    private void noTweakSTatusAlert() {
        // Shown by the delete, copy and share handlers whenever the tweak status is not 4; its
        // single OK button cancels the dialog.
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setCancelable(false);
        alert.setTitle(context.getString(R.string.alert));
        alert.setMessage("Please wait. Tweak is not processed yet");
        alert.setPositiveButton(context.getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

        alert.create().show();
    }

    /**
     * Posts tweakId, mealType, local time and a timezone abbreviation. The copy handler calls it
     * with "0" as the name when there are no comments; checkMealType is false then, so 0 is sent
     * either way.
     */
    public void copyTweakMealWithNewInfo(final int position, String mealName) {
        String copyTweakUrl = "https://www.backend.example:5009/api/nextgen/v3/progresspage/copytweak";
        JSONObject postData = new JSONObject();
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
            // Formats the current time in the device's default zone as a 24-hour string, matching
            // the yyyy-MM-dd HH:mm:ss pattern.
            String date = simpleDateFormat.format(new Date());
            String localTimeZoneName = TimeZone.getDefault().getDisplayName();
            // The abbreviation joins the first letter of each space-separated word of the display
            // name, e.g. "Central European Standard Time" becomes "CEST".
            String[] timezoneName = localTimeZoneName.split(" ");
            StringBuilder timezoneShortName = new StringBuilder();
            for (int i = 0; i < timezoneName.length; i++) {
                timezoneShortName.append(timezoneName[i].charAt(0));
            }
            // Defaults to 0 when no name matches; the loop stops at the first case-insensitive
            // match.
            int mealType = 0;
            for(int i =0; i< mealTypes.size();i++){
                if(mealTypes.get(i).getName().equalsIgnoreCase(mealName)){
                    mealType =mealTypes.get(i).getValue();
                    break;
                }
            }
            // The id is read from timelineData at the given position when the call is made, not
            // when the row was bound.
            postData.put("tweakId", timelineData.get(position).getId());
            // checkMealType was set by the copy click handler right before this method ran, either
            // directly or through the meal type dialog.
            if(checkMealType){
                postData.put("mealType", mealType);
            }else{
                postData.put("mealType", 0);
            }

            postData.put("userLocalTime", date);
            postData.put("userLocalTimezone", timezoneShortName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Uses the same JSON content headers and Authorization value as deleteTweak.
        ANRequest.PostRequestBuilder request = AndroidNetworking.post(copyTweakUrl).addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        request.addHeaders("Authorization",new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        request.addJSONObjectBody(postData);
        request.setPriority(com.androidnetworking.common.Priority.HIGH);
        request.build().getAsJSONObject(new JSONObjectRequestListener() {

            @Override
            public void onResponse(final JSONObject response) {
                try {
                    // On GOOD the user sees a confirmation, and the host listener is told only
                    // after OK is pressed.
                    if(response.getString("callStatus").equalsIgnoreCase("GOOD")){

                        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setCancelable(false);
                        builder.setTitle("");
                        builder.setMessage("Your meal has been successfully copied");
                        builder.setPositiveButton(context.getString(R.string.button_ok), new DialogInterface.OnClickListener(){
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                dialog.cancel();
                                listener.TweakSharedStatus(0,true);
                            }});
                        builder.create().show();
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
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // todayTweak and position are captured as finals for the click listeners, which therefore
        // act on the item as it was when this row was bound.
        final TimelineItem todayTweak = timelineData.get(position);


        // The banner is filled only at bannerPosition and only when its image string is non-empty;
        // other rows leave bannerlayout as inflated or recycled.
        if (  position == bannerPosition  && !nextGenData.getBannersV3().getRecipeWallBanner().getBannerImg().isEmpty()) {
           proPageUIUtils.BannerLayout((FragmentActivity) context, holder.bannerlayout,"Banner",nextGenData.getBannersV3().getRecipeWallBanner());
           }

        // Sets the label from the entry whose value equals the item's meal type; when none match,
        // the text is not set during this bind.
        for(int i = 0; i < mealTypes.size(); i ++) {
            if(mealTypes.get(i).getValue().equals(todayTweak.getTweakMealType())){
                holder.mealTypeText.setText(mealTypes.get(i).getName());
        }
        }

        // Any exception while loading icons, images or dates is caught here, so the click
        // listeners below are still attached.
        try {
            String basePath = pageData.getBasePath();
            // Each icon URL is basePath joined with a relative name from pageData, and the loading
            // drawable shows until the image arrives.
            RequestCreator deleteIconRequest = Picasso.with(context).load(basePath+pageData.getIconDeleteText());
            deleteIconRequest.placeholder(R.drawable.loading);
            deleteIconRequest.into(holder.deleteTweak);

            RequestCreator copyIconRequest = Picasso.with(context).load(basePath+pageData.getIconCopyText());
            copyIconRequest.placeholder(R.drawable.loading);
            copyIconRequest.into(holder.copyTweak);

            RequestCreator shareIconRequest = Picasso.with(context).load(basePath+pageData.getIconShareText());
            shareIconRequest.placeholder(R.drawable.loading);
            shareIconRequest.into(holder.shareTweak);

            RequestBuilder<Drawable> requestCreator_4;


                // Utils.dpToPx(context, 96) is called here, and its result is not assigned to
                // anything.
                Utils.dpToPx(context, 96);



            holder.mItemName.setText(todayTweak.getUserComments());

            // Status 4 is the processed state. It is the only state that formats the date before
            // choosing the icons, and the only one whose lock check can show the delete, copy and
            // share icons.
            if (todayTweak.getTweakStatus() == 4) {
                String datetime = CommonHelper.dateTimeInShort(todayTweak.getDate());
                // The date is shortened, then reformatted from "E, dd MMM, yyyy hh:mm a" to "hh:mm
                // aaa - dd MMM yyyy" and upper-cased.
                holder.datetext.setText(CommonHelper.getFormatedDateTime(datetime,"E, dd MMM, yyyy hh:mm a", "hh:mm aaa - dd MMM yyyy").toUpperCase());

                // An unlocked tweak (0) shows all three action icons and hides the overlay and
                // subscribe button; any other value shows the overlay instead.
                if(todayTweak.getTweakLocked() == 0 ) {
                    holder.deleteTweak.setVisibility(View.VISIBLE);
                    holder.copyTweak.setVisibility(View.VISIBLE);
                    holder.shareTweak.setVisibility(View.VISIBLE);
                    // This branch already requires a lock value of 0, so the conditional loads
                    // getImageId here.
                    requestCreator_4 = Glide.with(context).load(todayTweak.getTweakLocked() == 0 ? todayTweak.getImageId() : todayTweak.getTweakOriginalImage())

                            .centerCrop();
                    requestCreator_4.priority(Priority.NORMAL).placeholder(R.drawable.loading).into(holder.tweakofthedayimg);
                    holder.subcribenowbtn  .setVisibility(View.GONE);
                    holder.non_premimum_layout.setVisibility(View.GONE);
                } else{
                    // A locked tweak hides copy and share and shows the overlay and subscribe
                    // button. Delete visibility is not changed in this branch, and the conditional
                    // loads the original image.
                    holder. non_premimum_layout.setVisibility(View.VISIBLE);
                    holder.copyTweak.setVisibility(View.GONE);
                    holder.shareTweak.setVisibility(View.GONE);
                    holder.subcribenowbtn  .setVisibility(View.VISIBLE);
                        requestCreator_4 = Glide.with(context).load(todayTweak.getTweakLocked() == 0 ? todayTweak.getImageId() : todayTweak.getTweakOriginalImage())

                                .centerCrop();
                        requestCreator_4.priority(Priority.NORMAL).placeholder(R.drawable.loading).into(holder.tweakofthedayimg);
                    // The subscribe button image comes from basePath plus getBtnSubscribe and has
                    // no placeholder.
                    RequestCreator subscribeButtonRequest = Picasso.with(context).load(basePath + pageData.getBtnSubscribe());
                    subscribeButtonRequest.into(holder.subcribenowbtn);

                }
            } else {
                // An unprocessed tweak hides copy and share, yet still loads its image and date so
                // the row is not blank.
                holder.copyTweak.setVisibility(View.GONE);
                holder.shareTweak.setVisibility(View.GONE);
                    requestCreator_4 = Glide.with(context).load(todayTweak.getTweakLocked() == 0 ? todayTweak.getImageId() : todayTweak.getTweakOriginalImage())

                            .centerCrop();
                    requestCreator_4.priority(Priority.NORMAL).placeholder(R.drawable.loading).into(holder.tweakofthedayimg);


                String datetime = CommonHelper.dateTimeInShort(todayTweak.getDate());
                holder.datetext.setText(CommonHelper.getFormatedDateTime(datetime,"E, dd MMM, yyyy hh:mm a", "hh:mm aaa - dd MMM yyyy").toUpperCase());
            }

        } catch (Exception e) {
            e.toString();
        }

        // Reports the tap by event name through NotoficationHelper, then checks bounds and status.
        // A tweak already marked as shared (1) gets an alert instead.
        holder.shareTweak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NotoficationHelper notoficationHelper = new NotoficationHelper();
                notoficationHelper.CleverTapEvent(context, "Share_Tweak_Tapped");
                // The captured position is checked against the current list size because deletes
                // can shrink timelineData after this row was bound.
                if (position < timelineData.size() && position >= 0) {
                    if (todayTweak.getTweakStatus() == 4) {
                        if (todayTweak.getTweakShared() == 1) {
                            AlertDialog.Builder alert = new AlertDialog.Builder(context);
                            alert.setCancelable(false);
                            alert.setTitle(context.getString(R.string.alert));
                            alert.setMessage(context.getString(R.string.shared_already));
                            alert.setPositiveButton(context.getString(R.string.button_ok),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                        }
                                    });

                            alert.create().show();
                        } else {
                            // The comment text must be non-null, not the literal "null" and not
                            // empty before the share branch is entered.
                            if (todayTweak.getUserComments() != null
                                    && !todayTweak.getUserComments()
                                    .equalsIgnoreCase("null")) {
                                if (!todayTweak.getUserComments()
                                        .equalsIgnoreCase("")) {

                                }
                            }
                        }
                    }else{
                        noTweakSTatusAlert();
                    }
                }
            }

        });
        // Deleting is only offered for processed tweaks. The confirmation renders
        // deleteTweakConfirmMsg as HTML, and "yes" passes getId, a String parsed to int, to
        // deleteTweak.
        holder.deleteTweak.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (todayTweak.getTweakStatus() == 4) {

                            NotoficationHelper notoficationHelper = new NotoficationHelper();
                            notoficationHelper.CleverTapEvent(context, "Delete_Tweak_Tapped");


                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setCancelable(false);
                            builder.setTitle("");
                            builder.setMessage(Html.fromHtml(deleteTweakConfirmMsg));
                            builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.cancel();
                                    deleteTweak(position, Integer.parseInt(todayTweak.getId()));
                                }
                            });

                            // The NO button does nothing extra; AlertDialog closes on any button
                            // by default.
                            builder.setNegativeButton("NO", new DialogInterface.OnClickListener(){
                                public void onClick(DialogInterface dialogInterface, int i)
                                {                       }
                            });
                            builder.create().show();

                        }else {
                            noTweakSTatusAlert();
                        }
                    }


                });

            // For processed tweaks with non-empty comments, the user picks a meal type in the
            // popup; otherwise the meal is copied right away with mealType 0. checkMealType is set
            // first because copyTweakMealWithNewInfo reads it.
            holder.copyTweak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NotoficationHelper notoficationHelper = new NotoficationHelper();
                    notoficationHelper.CleverTapEvent(context, "Copy_Meal_Tapped");
                    if (todayTweak.getTweakStatus() == 4) {
                        if (!todayTweak.getUserComments().isEmpty()) {
                            checkMealType = true;
                            mealTypePopUp(position);
                        }
                        else {
                            checkMealType = false;
                            copyTweakMealWithNewInfo(position,"0");
                        }
                    } else {
                        noTweakSTatusAlert();
                    }

                    // Rebinds all rows after every copy tap, whichever branch ran, including when
                    // only the status alert was shown.
                    notifyDataSetChanged();
                }
            });
            // Opens the full-screen wall with the whole list, the tapped position and the full
            // subscribe button URL.
            holder.tweakofthedayimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent progressIntent = new Intent(context, TweakWallFullScreenActivity.class);
                    // The cast throws ClassCastException if the runtime list class does not
                    // implement Serializable.
                    progressIntent.putExtra("EdrSerialArrayList", (Serializable) timelineData);
                    progressIntent.putExtra("imagePostion", position);
                    progressIntent.putExtra("subcribenowBtn", pageData.getBasePath() + pageData.getBtnSubscribe());
                    context.startActivity(progressIntent);

                }
            });
            holder.non_premimum_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            // Replaces the activity's content view with a new ProFragment and adds the transaction
            // to the back stack, so Back returns to this list.
            holder.subcribenowbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ProFragment proFragment = new ProFragment();
                    // The cast requires the adapter to have been built with a FragmentActivity.
                    FragmentTransaction fragmentTransaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(android.R.id.content, proFragment);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                    //Open Pro
                }
            });
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself, while the
     * parent still supplies layout params.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.today_tweaks_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Looks up each child view once per created row, so binds reuse the references instead of
     * searching the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView mItemName;
        public TextView datetext;
        public TextView mealTypeText;
        public ImageView tweakofthedayimg,deleteTweak,copyTweak,shareTweak,subcribenowbtn;
        public FrameLayout non_premimum_layout;
        public ConstraintLayout bannerlayout;

        public MyViewHolder(View v) {
            super(v);
            // toughtbiteheadertext shows the meal type name, textView143 the user comments, and
            // imageView28, imageView29 and imageView31 the delete, copy and share icons.
            mealTypeText = v.findViewById(R.id.toughtbiteheadertext);
            datetext = v.findViewById(R.id.datetext);
            mItemName = v.findViewById(R.id.textView143);
            tweakofthedayimg = v.findViewById(R.id.tweakofthedayimg);
            deleteTweak = v.findViewById(R.id.imageView28);
            copyTweak = v.findViewById(R.id.imageView29);
            shareTweak = v.findViewById(R.id.imageView31);
            subcribenowbtn = v.findViewById(R.id.subcribenowbtn);
            non_premimum_layout = v.findViewById(R.id.non_premimum_layout);
            bannerlayout = v.findViewById(R.id.bannerlayout);
        }
    }

}
