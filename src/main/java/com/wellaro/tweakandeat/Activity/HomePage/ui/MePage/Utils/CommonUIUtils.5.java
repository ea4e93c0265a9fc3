package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.EndTrakerActivity;
import com.wellaro.tweakandeat.Models.EatWklyData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.backend.Settings;
import com.squareup.picasso.Picasso;

import com.androidnetworking.error.ANError;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.AndroidNetworking;
import org.json.JSONException;
import org.json.JSONObject;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;

/**
 * Holds per-instance tracker state; the static helpers above take the instance explicitly and just
 * forward to it, so callers without a reference cannot reach this state.
 */
public class CommonUIUtils {
    private String mEveningSelectedTime = "";
    private String mMedEvngTime = "";
    private Float mMedEvngDuration;

    /**
     * Returns the empty string until something assigns the field, since it is initialised to ""
     * rather than null.
     */
    public static String getEveningSelectedTime(CommonUIUtils commonUIUtils){
        return commonUIUtils.mEveningSelectedTime;
    }


    public static void callWaterTrackerConfig(CommonUIUtils commonUIUtils, Context context, String trackerTitle, String trackerType, TrackersInfo trackersItens, Float mWaterDuration, Integer mWaterGlassCount){
        commonUIUtils.WaterTrackerConfig( context, trackerTitle,
                 trackerType,  trackersItens,  mWaterDuration,
                 mWaterGlassCount);
    }

    /**
     * May return null: the Float field has no initialiser, unlike the two String fields.
     */
    public static Float getMedEvngDuration(CommonUIUtils commonUIUtils){
        return commonUIUtils.mMedEvngDuration;
    }

    public static void startDeleteApi(CommonUIUtils commonUIUtils, Context context, String trackerTitle){
        commonUIUtils.callDeleteAPI(context, trackerTitle);

    }

    public  static String getMedEvngTime(CommonUIUtils commonUIUtils){
        return commonUIUtils.mMedEvngTime;
    }

    public static void startEatingData(CommonUIUtils commonUIUtils, Context context, String trackerTitle, String url, double timeRestriction, String daylyGoal){
        commonUIUtils.eatingData( context,  trackerTitle, url,  timeRestriction, daylyGoal);
    }

    /**
     * Posts the workout window settings in jsonObject; only a response whose callStatus equals
     * "GOOD", ignoring case, shows the success dialog.
     */
    private void workoutTrackerConfig(Context context, String trackerTitle, String trackerType, JSONObject jsonObject) {
        // builds the request with JSON Content-Type and Accept headers already set
        ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post("https://backend.example:5009/api/tracker/new/user/workoutwndw").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        // The Authorization header is the value stored under the session key in Settings, sent as
        // is with no scheme prefix.
        requestBuilder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        // request priority
        requestBuilder.setPriority(Priority.HIGH);
        requestBuilder.addJSONObjectBody(jsonObject);
        requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError anError) {
                // Network failures are turned into a string and dropped, so the caller gets no
                // feedback and no dialog appears.
                String exception = String.valueOf(anError);
            }

            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getString throws JSONException when callStatus is absent, which lands in the
                    // catch below rather than being treated as a failure.
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        // The empty string goes in as the fourth argument of showSuccessDialog;
                        // trackerType is passed through unchanged.
                        CommonUIUtils.showSuccessDialog(CommonUIUtils.this, context, trackerTitle, "", trackerType);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches the meditation history for today's date and, on success, replaces the current screen
     * with EndTrakerActivity.
     */
    public void CallMeditationRepotsData(Context context, String trackerType){

        JSONObject jsonObject =new JSONObject();
        try {
            // The date pattern gives a value like "2024-03-05"; Locale.getDefault() decides the
            // digits used, and the device clock and time zone decide the day.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String date = dateFormat.format(new Date()); // Find todays date
            jsonObject.put("recDate", date);

            ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post("https://backend.example:5009/api/tracker/user/meditatehistorydata");
            requestBuilder.addHeaders("Content-Type","application/json");
            requestBuilder.addHeaders("Accept","application/json");
            requestBuilder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            requestBuilder.setPriority(Priority.HIGH);
            requestBuilder.addJSONObjectBody(jsonObject);
            requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    String exception = String.valueOf(anError);
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // Any callStatus other than "GOOD" leaves the user on the current screen
                        // with no message.
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            Gson gson = new Gson();
                            JSONObject repostsdata = response.getJSONObject("meditateWklyData");
                            EatWklyData event = gson.fromJson(repostsdata.toString(), EatWklyData.class);
                            Intent intent = new Intent(context, EndTrakerActivity.class);
                            // The cast assumes EatWklyData implements Parcelable; if it does not,
                            // a ClassCastException is thrown here, which the JSONException catch
                            // does not handle.
                            intent.putExtra("meditationHistData",( Parcelable ) event);
                            intent.putExtra("trackerName",trackerType);
                            // The extra keys differ per tracker ("meditationHistData",
                            // "sleepingHistData", "supplementHistData", "workOutHistorydata"), so
                            // EndTrakerActivity must read the same spelling, including case.
                            context.startActivity(intent);
                            ((Activity)context).finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Same flow as the meditation report, but it reads "sleepWklyData" from the response and sends
     * it under "sleepingHistData".
     */
    public void CallSleepingRepotsData(Context context, String trackerType){

        JSONObject jsonObject =new JSONObject();
        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String date = dateFormat.format(new Date()); // Find todays date
            jsonObject.put("recDate", date);
            ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post("https://backend.example:5009/api/tracker/user/sleepinghistorydata");
            requestBuilder.addHeaders("Content-Type","application/json");
            requestBuilder.addHeaders("Accept","application/json");
            requestBuilder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            requestBuilder.setPriority(Priority.HIGH);
            requestBuilder.addJSONObjectBody(jsonObject);
            requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    String exception = String.valueOf(anError);
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            Gson gson = new Gson();
                            JSONObject repostsdata = response.getJSONObject("sleepWklyData");
                            EatWklyData event = gson.fromJson(repostsdata.toString(), EatWklyData.class);
                            Intent intent = new Intent(context, EndTrakerActivity.class);
                            intent.putExtra("sleepingHistData",( Parcelable ) event);
                            intent.putExtra("trackerName",trackerType);
                            context.startActivity(intent);
                            ((Activity)context).finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Same flow as the meditation report; the response key is spelled "supllementWklyData" and has
     * to match the server exactly.
     */
    public void CallSupplemetsRepotsData(Context context, String trackerType){

        JSONObject jsonObject =new JSONObject();
        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String date = dateFormat.format(new Date()); // Find todays date
            jsonObject.put("recDate", date);
            ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post("https://backend.example:5009/api/tracker/user/supplihistorydata");
            requestBuilder.addHeaders("Content-Type","application/json");
            requestBuilder.addHeaders("Accept","application/json");
            requestBuilder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            requestBuilder.setPriority(Priority.HIGH);
            requestBuilder.addJSONObjectBody(jsonObject);
            requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    String exception = String.valueOf(anError);
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            Gson gson = new Gson();
                            JSONObject repostsdata = response.getJSONObject("supllementWklyData");
                            EatWklyData event = gson.fromJson(repostsdata.toString(), EatWklyData.class);
                            Intent intent = new Intent(context, EndTrakerActivity.class);
                            intent.putExtra("supplementHistData",( Parcelable ) event);
                            intent.putExtra("trackerName",trackerType);
                            context.startActivity(intent);
                            ((Activity)context).finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Same flow as the meditation report, reading "workoutWklyData" and sending it under
     * "workOutHistorydata".
     */
    public void CallWorkoutRepotsData(Context context, String trackerType){

        JSONObject jsonObject =new JSONObject();
        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String date = dateFormat.format(new Date()); // Find todays date
            jsonObject.put("recDate", date);
            ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post("https://backend.example:5009/api/tracker/user/workouthistorydata");
            requestBuilder.addHeaders("Content-Type","application/json");
            requestBuilder.addHeaders("Accept","application/json");
            requestBuilder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            requestBuilder.setPriority(Priority.HIGH);
            requestBuilder.addJSONObjectBody(jsonObject);
            requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    String exception = String.valueOf(anError);
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            Gson gson = new Gson();
                            JSONObject repostsdata = response.getJSONObject("workoutWklyData");
                            EatWklyData event = gson.fromJson(repostsdata.toString(), EatWklyData.class);
                            Intent intent = new Intent(context, EndTrakerActivity.class);
                            intent.putExtra("workOutHistorydata",( Parcelable ) event);
                            intent.putExtra("trackerName",trackerType);
                            context.startActivity(intent);
                            ((Activity)context).finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Shows the popup for a tracker that is not set up; tapping the disable toggle closes it and
     * opens the setup popup that fits the title.
     */
    public void FastingWindowAlertDialog(Context context, String trackerTitle, String trackerSubTitle, String trackerImage, TrackersInfo trackersItens) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The inflater comes from the application context, so the inflated views do not get the
        // activity theme.
        LayoutInflater layoutInflater =  (LayoutInflater)(context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        // Inflated with a null root, so layout params from the root element of the XML are not
        // applied.
        View dialogue = layoutInflater.inflate(R.layout.tracker_popup, null, false);
        final AlertDialog alertDialog = builder.setView(dialogue).setCancelable(false).create();

        WindowManager.LayoutParams wmlp = alertDialog.getWindow().getAttributes();
        // Changing the attributes object returned by the window alters the dialog's animation
        // style directly, with no setAttributes call.
        wmlp.windowAnimations = R.style.InfoDialogAnimation;
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);

        ImageView mTrackerimage = (ImageView) dialogue.findViewById(R.id.mTrackerimage);
        ImageView mTrackerClose = (ImageView) dialogue.findViewById(R.id.mTrackerClose);
        ImageView mTrackerDisableIcon = (ImageView) dialogue.findViewById(R.id.mTrackerDisableIcon);
        TextView mTrackerTitle = (TextView) dialogue.findViewById(R.id.mTrackerTitle);
        TextView mTrackerSubTitle = (TextView) dialogue.findViewById(R.id.mTrackerSubTitle);

        mTrackerTitle.setText(trackerTitle);
        // The subtitle always reads "No tracker set"; the trackerSubTitle argument is only passed
        // on to the next popup.
        mTrackerSubTitle.setText("No tracker set");

        Picasso.with(context).load(R.drawable.toggle_disable).into(mTrackerDisableIcon);
        // Throws NullPointerException when trackerImage is null; an empty string leaves the image
        // view unchanged.
        if (!trackerImage.isEmpty()) {
            Picasso.with(context).load(trackerImage).into(mTrackerimage);
        }
        Picasso.with(context).load(R.drawable.tracker_back_button).into(mTrackerClose);

        mTrackerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        mTrackerDisableIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first so the setup popup does not open on top of it.
                alertDialog.dismiss();
                // Title matching ignores case but needs exact wording, so "Water Intake" matches
                // while "Water intake tracker" falls through to openEnableTrackerPopUp.
                if (trackerTitle.equalsIgnoreCase("water intake") || trackerTitle.equalsIgnoreCase("Today's Water Reminder")) {
                    openEnableTrackerPopUpNew(context, trackerTitle, trackerSubTitle, trackerImage, trackersItens);
                } else if(trackerTitle.equalsIgnoreCase("Eating Window")){
                    openEnableTrackerPopUpNew(context, trackerTitle, trackerSubTitle, trackerImage, trackersItens);
                }else if(trackerTitle.equalsIgnoreCase("Sleeping Window")) {
                    openEnableTrackerPopUpNew(context, trackerTitle, trackerSubTitle, trackerImage, trackersItens);
                }else if(trackerTitle.equalsIgnoreCase("Meditation Reminder") || trackerTitle.equalsIgnoreCase("Meditation Tracker")){
                    openEnableTrackerPopUpNew(context, trackerTitle, trackerSubTitle, trackerImage, trackersItens);
                }else if(trackerTitle.equalsIgnoreCase("Workout Reminder")|| trackerTitle.equalsIgnoreCase("Workout Tracker")){
                    openEnableTrackerPopUpNew(context, trackerTitle, trackerSubTitle, trackerImage, trackersItens);
                } else if(trackerTitle.equalsIgnoreCase("Supplement Reminder") || trackerTitle.equalsIgnoreCase("Supplement Tracker")){
                    openEnableTrackerPopUpNew(context, trackerTitle, trackerSubTitle, trackerImage, trackersItens);
                }else {
                    // Any title not listed above, including a misspelled one, gets the older setup
                    // popup.
                    openEnableTrackerPopUp(context, trackerTitle, trackerSubTitle, trackerImage, trackersItens);
                }
            }

        });

        // If the view is still attached to an earlier parent, it is detached and the dialog is not
        // shown on this call.
        if (dialogue.getParent() != null) {
            ((ViewGroup) dialogue.getParent()).removeView(dialogue);
        } else {
            alertDialog.show();
        }
    }


}
