/*
 * Handles the submit tap of a calories dialog. It ignores repeat taps, parses the typed value and
 * checks it against the limits in the day's dashboard popup data. It then checks that the adapter
 * holds an activity and posts the entry as JSON. A failed check shows a message dialog through
 * StartPageUtil and returns without sending. The reply goes to an ActivityCaloriesResponseListener
 * that receives this instance, and with it the dialog, views and data held in the fields.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter.CaloriesActivityAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.UserActivities;
import com.wellaro.tweakandeat.Models.ToadayTweaksData;
import com.wellaro.tweakandeat.backend.Settings;

import java.util.List;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;

import org.json.JSONException;
import org.json.JSONObject;
import com.androidnetworking.common.Priority;

/**
 * Submit handler for the calories dialog. It validates the typed value and the chosen activity,
 * then sends the entry for the date held in formattedDate.
 */
class CaloriesSubmitClickListener implements View.OnClickListener {
    final StartPageUtil util;
    final CaloriesActivityAdapter horizontalAdapter;
    final EditText caloriesedittext;
    final Activity activity;
    final ToadayTweaksData dailyDashBoardData;
    /**
     * Sent unchanged as the "date" field of the request body.
     */
    final String formattedDate;
    final NextGenData nextGenData;
    final AlertDialog alert;
    final RecyclerView calories_recyclerView;
    final ConstraintLayout secondpart;
    final ImageView close_btn;

    public CaloriesSubmitClickListener(StartPageUtil util, CaloriesActivityAdapter horizontalAdapter,
                                       EditText caloriesedittext, Activity activity,
                                       ToadayTweaksData dailyDashBoardData, String formattedDate,
                                       NextGenData nextGenData, AlertDialog alert,
                                       RecyclerView calories_recyclerView,
                                       ConstraintLayout secondpart, ImageView close_btn) {
        this.util = util;
        this.horizontalAdapter = horizontalAdapter;
        this.caloriesedittext = caloriesedittext;
        this.activity = activity;
        this.dailyDashBoardData = dailyDashBoardData;
        this.formattedDate = formattedDate;
        this.nextGenData = nextGenData;
        this.alert = alert;
        this.calories_recyclerView = calories_recyclerView;
        this.secondpart = secondpart;
        this.close_btn = close_btn;
    }

    @Override
    public void onClick(View view) {
        // Ignore taps that come within a second of the previous one
        if (SystemClock.elapsedRealtime() - StartPageUtil.getLastClickTime(util) < 1000) {
            return;
        }
        // The timestamp lives on util rather than on this listener. It is written before any
        // validation, so a tap rejected below still blocks taps for the next second.
        StartPageUtil.setLastClickTime(util, SystemClock.elapsedRealtime());
        // The adapter's list is read now but checked only after both calorie limits pass.
        List<UserActivities> activitiesList = horizontalAdapter.getActivitiesList();
        if (caloriesedittext.getText() == null || caloriesedittext.getText().toString().trim().isEmpty()) {
            StartPageUtil.showMessageDialog(util, "Please enter the calories value", activity);
            return;
        }

        // Only blank input is screened above. The text is parsed trimmed, as it is sent; non-numeric
        // text, or a number beyond int range, is rejected with a dialog here.
        int cal_ent;
        // cal_int_value holds the same number as cal_ent. cal_ent feeds the running total and
        // cal_int_value the minimum check.
        int cal_int_value;
        try {
            cal_ent = Integer.parseInt(caloriesedittext.getText().toString().trim());
            cal_int_value = Integer.parseInt(caloriesedittext.getText().toString().trim());
        } catch (NumberFormatException e) {
            StartPageUtil.showMessageDialog(util, "Please enter a valid calories value", activity);
            return;
        }
        SharedPreferences sharedPreferences = activity.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        // mTotalCals is the total already stored in MyPreferences. When nothing is stored it
        // counts as 0.
        int burned = sharedPreferences.getInt("mTotalCals", 0);
        int total = burned + cal_ent;

        // The minimum applies to the entered value alone, and a value equal to the minimum passes.
        if (cal_int_value < dailyDashBoardData.getActivityCals().getPopup().getMinLimit()) {
            StartPageUtil.showMessageDialog(util, "Your value must be greater than "
                    + dailyDashBoardData.getActivityCals().getPopup().getMinLimit(), activity);
            return;
        }
        // The maximum applies to the stored total plus the entry. With 300 stored, 200 entered and
        // a maximum of 400, total is 500, so the entry is refused even though 200 alone is in
        // range. A total equal to the maximum passes.
        if (total > dailyDashBoardData.getActivityCals().getPopup().getMaxLimit()) {
            StartPageUtil.showMessageDialog(util, "Your value must be less than "
                    + dailyDashBoardData.getActivityCals().getPopup().getMaxLimit(), activity);
            return;
        }
        // Only a null or empty list is refused here. Any number of selected activities passes, but
        // only the first one is submitted.
        if (activitiesList == null || activitiesList.isEmpty()) {
            StartPageUtil.showMessageDialog(util, "Please select the activity", activity);
            return;
        }

        JSONObject jsonParams = new JSONObject();
        try {
            // This parses the same trimmed text as cal_ent. It is the value actually sent as
            // "cals".
            int calories = Integer.parseInt(caloriesedittext.getText().toString().trim());
            String submitUrl = "https://www.service.example:5009/api/nextgen/v7/adduseractivitycals";
            // actId comes from the first element of the list only.
            jsonParams.put("actId", activitiesList.get(0).getId());
            jsonParams.put("cals", calories);
            jsonParams.put("date", formattedDate);

            Gson gson = new Gson();
            String json = gson.toJson(jsonParams);

            ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post(submitUrl);
            requestBuilder.addHeaders("Content-Type", "application/json");
            requestBuilder.addHeaders("Accept", "application/json");
            // The Authorization value is whatever Settings holds under that key for this activity.
            requestBuilder.addHeaders("Authorization", new Settings(activity).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            requestBuilder.setPriority(Priority.HIGH);
            requestBuilder.addJSONObjectBody(jsonParams);

            // The request is queued asynchronously, so onClick returns before any reply arrives.
            requestBuilder.build().getAsJSONObject(new ActivityCaloriesResponseListener(this));
        } catch (JSONException e) {
            // A JSONException while building the body is rethrown unchecked instead of being shown
            // in a dialog.
            throw new RuntimeException(e);
        }
    }
}
