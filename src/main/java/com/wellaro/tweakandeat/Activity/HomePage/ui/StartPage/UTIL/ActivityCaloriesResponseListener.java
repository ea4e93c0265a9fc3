/*
 * Handles the server reply to a calories submission started by CaloriesSubmitClickListener. When
 * callStatus is "GOOD" in any letter case, it parses "data", stores the new total in StartPageUtil
 * and in the "MyPreferences" store, and clears the input field and the shared selection list. It
 * then rebuilds the horizontal calories RecyclerView and shows a confirmation dialog whose button
 * passes the same response to ActivityCaloriesDialogClickListener. Any other status changes
 * nothing, and a JSON failure dismisses the parent's alert.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter.CaloriesActivityAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ActivityCaloriesData;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

class ActivityCaloriesResponseListener implements JSONObjectRequestListener {
  /**
   * Owns the views, data and alert this listener updates.
   */
  final CaloriesSubmitClickListener parent;

  public ActivityCaloriesResponseListener(CaloriesSubmitClickListener parent) {
    this.parent = parent;
  }

  @Override
  public void onError(ANError anError) {
    Objects.toString(anError);
  }

  @Override
  public void onResponse(JSONObject response) {
    try {
      // getString throws JSONException when callStatus is absent, which sends control to the catch
      // that dismisses the alert.
      if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {


        Gson gson = new Gson();
        JSONObject jsonObject = response.getJSONObject("data");
        ActivityCaloriesData activityCaloriesData = gson.fromJson(jsonObject.toString(), ActivityCaloriesData.class);
        // The total is stored here first, because the preference write below reads it back from
        // StartPageUtil.
        StartPageUtil.setTotalCals(parent.util, activityCaloriesData.getTotalCals());
        SharedPreferences.Editor editor = parent.activity.getSharedPreferences(
                "MyPreferences", Context.MODE_PRIVATE).edit();
        // This persists the total read back through getTotalCals so the value survives restarts
        // under the key mTotalCals.
        editor.putInt("mTotalCals", StartPageUtil.getTotalCals(parent.util));
        // apply() writes in the background without reporting failure.
        editor.apply();
        parent.caloriesedittext.setText("");
        // The list is cleared before it is handed to the new adapter, so the rebuilt list starts
        // with no selected entries.
        parent.util.mDummyactivityFinalList.clear();
        CaloriesActivityAdapter caloriesactivityAdapter = new CaloriesActivityAdapter(parent.nextGenData.getActivities(), parent.activity, parent.alert, 0, parent.calories_recyclerView, parent.util.mDummyactivityFinalList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(parent.activity, RecyclerView.HORIZONTAL, false);

        parent.calories_recyclerView.setLayoutManager(layoutManager);
        parent.calories_recyclerView.setAdapter(caloriesactivityAdapter);
        // Tells the adapter to redraw its rows after it has been attached.
        caloriesactivityAdapter.notifyDataSetChanged();

        // The dialog appears only after the list is rebuilt, and it receives the raw response so
        // its button can parse the activities again.
        new AlertDialog.Builder(parent.activity)
                .setMessage("Your calories information has been updated successfully")
                .setPositiveButton(android.R.string.yes, new ActivityCaloriesDialogClickListener(this, response)).show();
      }
    } catch (JSONException e) {
      e.printStackTrace();
      // On a parse failure the alert is closed, so the user is not left on a stuck form.
      parent.alert.dismiss();
    }
  }
}
