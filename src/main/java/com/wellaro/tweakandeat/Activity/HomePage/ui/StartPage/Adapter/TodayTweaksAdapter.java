/*
 * Shows the user's tweaks for today as a list where each row has an image, a meal type name, a
 * time and delete, copy and share buttons. onBindViewHolder wires the buttons. Delete confirms and
 * then posts to the backend through deleteTweak, which syncs stored tweaks through TweakHelper and
 * removes the row from datalist. Copy opens mealTypePopUp, whose chosen name goes to
 * copyTweakMealWithNewInfo and on to the backend. Share opens shareToTweakWallAlert and hands the
 * caption to CommonHelper, and tapping the image opens showDialogLikes. Results reach other
 * screens through EventBus events rather than through callbacks to the caller.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.MealTypeNew;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.MyTweaksToday;
import com.wellaro.tweakandeat.Models.EventBusModel;
import com.wellaro.tweakandeat.Models.TodayTweakForToday;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.TweakHelper;
import com.wellaro.tweakandeat.Utils.TypefaceHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.backend.Utils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import com.androidnetworking.common.ANRequest;

import org.json.JSONException;
import org.json.JSONObject;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import com.androidnetworking.AndroidNetworking;

import org.greenrobot.eventbus.EventBus;
import com.androidnetworking.common.Priority;

/**
 * Rows are bound from datalist by position. Both server calls read the same session value from
 * Settings and send it as the Authorization header.
 */
public class TodayTweaksAdapter extends RecyclerView.Adapter<TodayTweaksAdapter.MyViewHolder> {

    /**
     * After construction this is the caller's own list, not a copy, so rows removed by deleteTweak
     * also disappear from the caller's list. The empty list it starts with is replaced in the
     * constructor.
     */
    private List<TodayTweakForToday> datalist = new ArrayList<>();
    private final Activity context;
    private final String basePath;
    /**
     * When either this or isFreeTrial is true, rows keep their copy and share controls; when both
     * are false, onBindViewHolder hides them and shows the subscribe layout instead.
     */
    private final boolean userPremiumInfo;
    private final boolean isFreeTrial;
    /**
     * Picasso loads this as an image into the subscribe button, so it holds an image location
     * rather than a label.
     */
    private final String btnSubscribeNow;
    /**
     * Each entry pairs a display name with a numeric value. The picker shows names, the copy
     * request maps a name back to its value, and binding maps a tweak's meal type value to a name.
     */
    private final List<MealTypeNew> mealTypes;
    private final MyTweaksToday myTweaksToday;
    /**
     * An empty value hides the share button; otherwise it is loaded as the share icon image.
     */
    private final String btnShareTweak;
    /**
     * Loaded into the expand icon only when it is non-empty.
     */
    private final String iconTweakExpand;
    private final CommonHelper helper = new CommonHelper();
    /**
     * Decides whether copy requests send the picked meal type's value or 0.
     */
    private boolean checkMealType = true;

    /**
     * Stores references only; no view work happens until the RecyclerView calls onCreateViewHolder
     * and onBindViewHolder.
     */
    public TodayTweaksAdapter(FragmentActivity activity, List<TodayTweakForToday> taskList,
                              List<MealTypeNew> mealTypes, MyTweaksToday myTweaksToday,
                              String basePath, boolean userPremiumInfo, String btnSubscribeNow,
                              boolean isFreeTrial, String btnShareTweak, String iconTweakExpand) {

        this.context = activity;
        this.datalist = taskList;
        this.mealTypes = mealTypes;
        this.myTweaksToday = myTweaksToday;
        this.basePath = basePath;

        this.userPremiumInfo = userPremiumInfo;
        this.btnSubscribeNow = btnSubscribeNow;
        this.isFreeTrial = isFreeTrial;
        this.btnShareTweak = btnShareTweak;
        this.iconTweakExpand = iconTweakExpand;
    }

    /**
     * Posts the tweak id to the delete endpoint. On a GOOD reply it syncs locally stored tweaks,
     * removes the matching row and shows any success message sent by the server. Callers pass
     * datalist as taskList, so the removal and getItemCount stay in step.
     */
    private void deleteTweak(final int position,final int tweak_id,final List<TodayTweakForToday> taskList) {

        JSONObject post = new JSONObject();
        try {
            post.put("tweakId", tweak_id);
            String url = "https://www.appbackend.example:5009/api/nextgen/v3/progresspage/deletetweak";
            ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post(url);
            requestBuilder.addHeaders("Content-Type", "application/json");
            requestBuilder.addHeaders("Accept", "application/json");
            Settings settings = new Settings(context);
            // The stored session value is sent as the Authorization header as it is, with no
            // scheme prefix added here.
            String l_SID = settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID");
            requestBuilder.addHeaders("Authorization", l_SID);
            requestBuilder.setPriority(Priority.HIGH);
            requestBuilder.addJSONObjectBody(post);
            // The listener runs after the request completes. By then the list may have changed,
            // which is why the removal below searches by id.
            requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                public void onError(ANError anError) {
                    Objects.toString(anError);
                }

                public void onResponse(JSONObject response) {
                    TweakHelper tweakHelper = new TweakHelper(context);
                    try {
                        // Any other status leaves the list and stored tweaks untouched. So does a
                        // missing callStatus key, whose JSONException is caught below, or a
                        // transport error.
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            // Posted before the list changes, so subscribers to this tag can
                            // reload their own data.
                            EventBus.getDefault().post(new EventBusModel("MYEDRDATA"));

                            // Deletion runs before storing, so when a reply carries both fields
                            // the downloaded timeline data is written after the old entries are
                            // cleared.
                            if (response.has("timelineDataTweakIds")) {
                                tweakHelper.deleteStoredTweaks(response.getString("timelineDataTweakIds"));
                            }

                            if (response.has("timelineData")) {
                                tweakHelper.storeDownloadedTweaks(response.getString("timelineData"));
                            }

                            // The row is looked up by tweak id when the reply arrives, since the
                            // position captured at bind time may no longer point at this entry.
                            int index = -1;
                            for (int i = 0; i < taskList.size(); i++) {
                                // Both ids are compared as strings, so tweak_id 42 matches a
                                // stored id of 42 whatever numeric or string type getTweak_id
                                // returns.
                                if (String.valueOf(tweak_id).equals(String.valueOf(taskList.get(i).getTweak_id()))) {
                                    index = i;
                                    break;
                                }
                            }
                            // If the id is not found, for example because an earlier reply already
                            // removed the row, nothing changes.
                            if (index >= 0) {
                                taskList.remove(index);
                                notifyItemRemoved(index);
                            }

                            if (response.has("deleteTweakSuccessMsg")) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setCancelable(true);
                                builder.setTitle("Success");
                                // The message is rendered as HTML, so server markup such as <br/>
                                // shows as formatting.
                                builder.setMessage(Html.fromHtml(response.getString("deleteTweakSuccessMsg")));
                                builder.setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();
                                            }
                                        });
                                AlertDialog alert = builder.create();
                                alert.show();
                            }

                            // A full refresh after notifyItemRemoved rebinds every row, so click
                            // listeners that captured a position at bind time get current
                            // positions again.
                            notifyDataSetChanged();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a single-choice list of meal type names with the tweak's current type preselected. The
     * done button then copies the tweak under the chosen type. selectedPos is a one-element array
     * so the anonymous listeners can update it. It starts at 0, so the first name is checked when
     * the tweak's type matches no value.
     */
    private void mealTypePopUp(int position) {
        final int selectedPos[] = new int[1];
        ArrayList<String> mealTypeString = new ArrayList<>();
        final AlertDialog alert;
        for (int i = 0; i < mealTypes.size(); i++) {
            mealTypeString.add(mealTypes.get(i).getName());
            // The tweak's type string is matched case-insensitively against the text of each
            // value, so type "2" matches a meal type whose value is 2. If several values match,
            // the last one wins.
            if (datalist.get(position).getType().equalsIgnoreCase(mealTypes.get(i).getValue().toString())) {
                selectedPos[0] = i;
            }

        }

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        View bottomSheetView = layoutInflater.inflate(R.layout.meal_type_lists, null);

        ListView mealTypeListOptions = bottomSheetView.findViewById(R.id.mealList);

        ImageView doneMTS = bottomSheetView.findViewById(R.id.doneMTS);
        ImageView doneMTSClose = bottomSheetView.findViewById(R.id.closeimg);
        // Single-choice mode lets the simple_list_item_single_choice rows show a radio mark on the
        // checked item.
        mealTypeListOptions.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, mealTypeString);
        mealTypeListOptions.setAdapter(adapter);
        mealTypeListOptions.setItemChecked(selectedPos[0], true);

        alertDialogBuilder.setView(bottomSheetView);

        alert = alertDialogBuilder.create();
        alert.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        // The listeners are attached after show, but taps are delivered only once the main thread
        // returns from this method, so none are missed.
        alert.show();

        mealTypeListOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent, View view, int pos, long id) {
                selectedPos[0] = pos;


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Clicks set the choice in touch mode, while the selection listener above covers
        // focus-based selection such as keyboard navigation.
        mealTypeListOptions.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int pos, long id) {
                selectedPos[0] = pos;

            }
        });
        doneMTS.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alert.dismiss();

                // The name at the chosen index is passed on, and copyTweakMealWithNewInfo maps it
                // back to a value. The dialog is dismissed before the request starts.
                copyTweakMealWithNewInfo(position, mealTypeString.get(selectedPos[0]));
            }
        });

        // Closing sends nothing and leaves the tweak unchanged.
        doneMTSClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
    }

    /**
     * Builds the copy request body from the tweak at position, the meal type id for the given
     * name, and the device's local time and abbreviated zone, then posts it. On a GOOD reply a
     * dialog that cannot be cancelled confirms the copy. If building the body throws
     * JSONException, the error is printed and the request is still sent with the fields added
     * before the failure.
     */
    public void copyTweakMealWithNewInfo(int position, String selectedMealType) {
        // Stays 0 when no meal type name matches selectedMealType, so the request then carries
        // meal type 0.
        int mealTypeId = 0;

        JSONObject post = new JSONObject();

        try {
            // Uses the default locale and zone and the 24-hour pattern yyyy-MM-dd HH:mm:ss. The
            // string has no zone offset, because the zone is sent in its own field.
            String userLocalTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

            TimeZone tz = TimeZone.getDefault();
            String tzLongName = tz.getDisplayName();


            // Abbreviate the time zone name to the initials of its words
            StringBuilder sb = new StringBuilder();
            String[] arr = tzLongName.split(" ");
            // For the display name India Standard Time the words give I, S and T, so the value
            // sent is IST; a one-word name yields only its first letter.
            for (int i = 0; i < arr.length; i++) sb.append(arr[i].charAt(0));


            // Names are compared case-insensitively and the first match wins.
            for (MealTypeNew mtn : mealTypes) {
                if (mtn.getName().equalsIgnoreCase(selectedMealType)) {
                    mealTypeId = mtn.getValue();
                    break;
                }
            }

            // The id is read here, not when the picker opened, so position must still point at the
            // same tweak in datalist when this runs.
            post.put("tweakId", datalist.get(position).getTweak_id());

            if (checkMealType) {
                post.put("mealType", mealTypeId);
            } else {
                post.put("mealType", 0);
            }

            post.put("userLocalTime", userLocalTime);
            post.put("userLocalTimezone", sb);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://www.appbackend.example:5009/api/nextgen/v3/progresspage/copytweak";
        ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post(url).addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        Settings settings = new Settings(context);
        String l_SID = settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID");
        requestBuilder.addHeaders("Authorization", l_SID);
        requestBuilder.addJSONObjectBody(post);
        requestBuilder.setPriority(Priority.HIGH);
        requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
            public void onError(ANError anError) {
                Objects.toString(anError);
            }

            @Override
            public void onResponse(final JSONObject response) {
                try {
                    // The confirmation appears only for a GOOD status; otherwise nothing is shown
                    // and no events are posted.
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setCancelable(false);
                        builder.setTitle("");
                        builder.setMessage("Your meal has been successfully copied");
                        builder.setPositiveButton(context.getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                // The events are posted only after the user taps OK, so listeners
                                // refresh after the dialog is gone.
                                EventBus.getDefault().post(new EventBusModel("TweakCopied"));
                                EventBus.getDefault().post(new EventBusModel("MYEDRDATA"));
                            }
                        });
                        AlertDialog alert1 = builder.create();
                        alert1.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final TodayTweakForToday edrDetail = datalist.get(position);
        // Any exception while binding is swallowed, and the row keeps whatever was set before the
        // failure.
        try {
            Utils.dpToPx(context, 96);
            // The delete and copy icon paths come from myTweaksToday and are appended to basePath.
            // The share and expand icons are full locations used as they are.
            RequestCreator deleteIconRequest = Picasso.with(context).load(basePath + myTweaksToday.getIconDeleteText());
            deleteIconRequest.placeholder(R.drawable.loading);
            deleteIconRequest.into(holder.deleteTweak);
            RequestCreator copyIconRequest = Picasso.with(context).load(basePath + myTweaksToday.getIconCopyText());
            copyIconRequest.placeholder(R.drawable.loading);
            copyIconRequest.into(holder.copyTweak);


            // Share visibility is decided in three steps that must stay in this order. It is shown
            // only when a share icon is set, hidden again if the tweak is already shared, and
            // hidden again for users who are neither premium nor on a trial.
            if (!btnShareTweak.isEmpty()) {
                holder.shareTweak.setVisibility(View.VISIBLE);
                RequestCreator shareIconRequest = Picasso.with(context).load(btnShareTweak);
                shareIconRequest.placeholder(R.drawable.loading);
                shareIconRequest.into(holder.shareTweak);
            } else {
                holder.shareTweak.setVisibility(View.GONE);
            }


            // These visibility calls run on every bind because RecyclerView reuses holders, and a
            // reused row may still carry the state of an earlier tweak.
            holder.itemName.setVisibility(View.GONE);
            holder.deleteTweak.setVisibility(View.VISIBLE);
            holder.copyTweak.setVisibility(View.VISIBLE);

            RequestCreator tweakImageRequest = Picasso.with(context).load(edrDetail.getTweak_modified_image_url());
            tweakImageRequest.placeholder(R.drawable.loading);
            tweakImageRequest.into(holder.tweakofthedayimg);

            // The update time is shortened by CommonHelper, reformatted from dd MMM, yyyy hh:mm a
            // to hh:mm aaa, and upper-cased. Only the time and its AM/PM marker remain, in
            // capitals.
            String react_date = CommonHelper.dateTimeInShort(edrDetail.getTweak_upd_dttm());
            String date = CommonHelper.getFormatedDateTime(react_date, "dd MMM, yyyy hh:mm a", "hh:mm aaa");
            date = date.toUpperCase();

            holder.datetext.setText(date);
            if (edrDetail.getShared() == 1) {
                holder.shareTweak.setVisibility(View.GONE);
            }

            if (!iconTweakExpand.isEmpty()) {
                Picasso.with(context).load(iconTweakExpand).into(holder.expandIcon);
            }

            // Delete asks for confirmation first. Only the yes button calls deleteTweak, and it
            // passes datalist so the row is removed from the adapter's own list.
            holder.deleteTweak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() < 1000) {
                        return;
                    }
                    SystemClock.elapsedRealtime();

                    NotoficationHelper notHelper = new NotoficationHelper();
                    notHelper.CleverTapEvent(context, "Delete_Tweak_Tapped");
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setCancelable(false);
                    builder.setTitle("");
                    builder.setMessage(Html.fromHtml("Are you sure you want to delete this tweak?<br/><br/>Please note: Once deleted you cannot recover it again."));
                    builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // getTweak_id is converted through its string form, so any id type
                            // whose text is a plain integer works here.
                            deleteTweak(position, Integer.parseInt(edrDetail.getTweak_id().toString()), datalist);
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();

                }
            });


            holder.shareTweak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() < 1000) {
                        return;
                    }
                    SystemClock.elapsedRealtime();
                    NotoficationHelper notHelper = new NotoficationHelper();
                    notHelper.CleverTapEvent(context, "Share_Tweak_Tapped");

                    // An already shared tweak only gets an alert. Otherwise the caption dialog
                    // opens, and the tweak and the tapped share button are passed to
                    // shareToTweakWallAlert.
                    if (edrDetail.getShared() == 1) {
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
                        AlertDialog alert1 = builder.create();
                        alert1.show();
                    } else {
                        if (edrDetail.getTweak_usr_comments() != null && !edrDetail.getTweak_usr_comments().equalsIgnoreCase("null") && !edrDetail.getTweak_usr_comments().equalsIgnoreCase("")) {
                            shareToTweakWallAlert(edrDetail, context, holder.shareTweak);
                        } else {
                            shareToTweakWallAlert(edrDetail, context, holder.shareTweak);
                        }
                    }
                }
            });

            // Every meal type is checked and the last matching name is shown; if none matches, the
            // text is left as it was.
            for (int i = 0; i < mealTypes.size(); i++) {
                if (mealTypes.get(i).getValue().equals(edrDetail.getMeal_type())) {
                    holder.mealTypeText.setText(mealTypes.get(i).getName());
                }
            }


            // Users who are neither premium nor on a trial see the subscribe layout. Copy and
            // share are hidden for them even if they were made visible above.
            if (userPremiumInfo || isFreeTrial) {
                holder.non_premimum_layout.setVisibility(View.GONE);

            } else {

                holder.non_premimum_layout.setVisibility(View.VISIBLE);
                holder.copyTweak.setVisibility(View.GONE);
                holder.shareTweak.setVisibility(View.GONE);
                Picasso.with(context).load(btnSubscribeNow).into(holder.subcribenowbtn);
            }

            holder.copyTweak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() < 1000) {
                        return;
                    }
                    SystemClock.elapsedRealtime();

                    NotoficationHelper notHelper = new NotoficationHelper();
                    notHelper.CleverTapEvent(context, "Copy_Meal_Tapped");
                    mealTypePopUp(position);
                }
            });

            // Tapping the tweak image opens it in a full-screen dialog.
            holder.tweakofthedayimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialogLikes(context, edrDetail);

                }
            });
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Opens a dialog with the tweak's image, its existing user comment and a caption field. Send
     * passes the caption to CommonHelper.shareImageToWallnew. context must be an Activity because
     * the send handler casts it. The dialog cannot be cancelled, so only the cancel or send images
     * close it.
     */
    public static void shareToTweakWallAlert(final TodayTweakForToday edrDetail, final Context context, final ImageView shareimg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        TypefaceHelper typefaceHelper = new TypefaceHelper();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.share_image, null, false);
        final EditText comment = dialogView.findViewById(R.id.caption);
        final ImageView shareimage = dialogView.findViewById(R.id.shareimage);
        final ImageView cancel = dialogView.findViewById(R.id.cancel);
        final ImageView send = dialogView.findViewById(R.id.send);
        final TextView tweakDescription = dialogView.findViewById(R.id.tweakDescription);
        tweakDescription.setTypeface(typefaceHelper.getQuestrial(context));
        comment.setTypeface(typefaceHelper.getQuestrial(context));
        tweakDescription.setText(edrDetail.getTweak_usr_comments());
        RequestCreator imageRequest = Picasso.with(context).load(edrDetail.getTweak_modified_image_url());
        imageRequest.placeholder(R.drawable.loading);
        imageRequest.noFade();
        imageRequest.into(shareimage);
        builder.setView(dialogView);
        final AlertDialog alert = builder.create();
        // The window animation is set on the created dialog before show, so it applies to the
        // opening transition.
        alert.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        cancel.setOnClickListener(new AdapterView.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });

        send.setOnClickListener((View view) -> {
            CommonHelper helper = new CommonHelper();
            String comments = comment.getText().toString();
            // An empty caption is allowed and shared as it is. A non-empty caption may contain
            // only letters, periods, question marks and spaces: Great meal. is accepted, while
            // Great meal! keeps the dialog open with an error on the field.
            if (comments.length() == 0) {
                alert.dismiss();
                helper.shareImageToWallnew(edrDetail.getTweak_usr_comments(), edrDetail, (Activity) context, shareimg, comments);

            } else if (!comments.matches("[a-zA-Z.? ]*")) {
                comment.setError("Enter your comments");
            } else {
                alert.dismiss();
                helper.shareImageToWallnew(edrDetail.getTweak_usr_comments(), edrDetail, (Activity) context, shareimg, comments);

            }
        });
        alert.show();
    }

    /**
     * Shows the tweak's image in a full-screen framework AlertDialog styled by
     * myFullscreenAlertDialogStyle. The image view with id subcribenowimg serves as the back
     * button.
     */
    public static void showDialogLikes(Activity context, TodayTweakForToday edrDetail) {
        LayoutInflater inflater = LayoutInflater.from(context);
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(context, R.style.myFullscreenAlertDialogStyle);
        View bottomSheetView = inflater.inflate(R.layout.tweak_fulldialog, null);

        final ImageView backBtn = bottomSheetView.findViewById(R.id.subcribenowimg);
        final ImageView tweak_image = bottomSheetView.findViewById(R.id.imageView54);
        RequestCreator request = Picasso.with(context).load(edrDetail.getTweak_modified_image_url());
        request.placeholder(R.drawable.loading);
        request.into(tweak_image);
        alertDialogBuilder.setView(bottomSheetView);

        final android.app.AlertDialog alert = alertDialogBuilder.create();
        alert.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alert.show();
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel runs any cancel listener and then dismisses, so the dismiss call that
                // follows has nothing left to close.
                alert.cancel();
                alert.dismiss();
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself, while
        // parent still supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.today_tweaks_item_new, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Looks up each row's views once so binding avoids repeated lookups. The field names differ
     * from the layout ids, so the mapping in the constructor is the only link between them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView tweakofthedayimg;
        public ImageView deleteTweak;
        public ImageView shareTweak;
        public TextView itemName;
        public TextView mealTypeText;
        public TextView datetext;
        public ImageView copyTweak;
        public ImageView subcribenowbtn;
        public ImageView expandIcon;
        public FrameLayout non_premimum_layout;

        public MyViewHolder(View view) {
            super(view);
            mealTypeText = view.findViewById(R.id.toughtbiteheadertext);
            datetext = view.findViewById(R.id.datetext);
            itemName = view.findViewById(R.id.textView143);
            tweakofthedayimg = view.findViewById(R.id.tweakofthedayimg);
            deleteTweak = view.findViewById(R.id.imageView28);
            copyTweak = view.findViewById(R.id.imageView29);
            shareTweak = view.findViewById(R.id.imageView31);
            subcribenowbtn = view.findViewById(R.id.subcribenowbtn);
            expandIcon = view.findViewById(R.id.imageView147);
            non_premimum_layout = view.findViewById(R.id.non_premimum_layout);
        }
    }
}
