/*
 * Runs when the user confirms the success dialog shown after a calories submission. It closes the
 * dialog, parses the response's "data" object into ActivityCaloriesData again, and passes the
 * activities and the dashboard's popup settings to StartPageUtil.setPreviousRecyclerviewData. All
 * screen state is reached through parent.parent, the CaloriesSubmitClickListener behind the
 * response listener, so an instance only makes sense once that listener holds a successful
 * response.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.content.DialogInterface;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ActivityCaloriesData;

import org.json.JSONException;
import org.json.JSONObject;

class ActivityCaloriesDialogClickListener implements DialogInterface.OnClickListener {
  /**
   * Gives access, through parent.parent, to the StartPageUtil, activity, layouts and dashboard
   * data that the refresh call needs.
   */
  final ActivityCaloriesResponseListener parent;
  /**
   * The full server reply, kept so the click can rebuild the activity list from it.
   */
  final JSONObject response;

  public ActivityCaloriesDialogClickListener(ActivityCaloriesResponseListener parent, JSONObject response) {
    this.parent = parent;
    this.response = response;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // The dialog is closed before parsing, so it still goes away if the parse below throws.
    dialogInterface.dismiss();
    try {
      Gson gson = new Gson();
      // getJSONObject throws JSONException when "data" is missing or is not an object.
      JSONObject jsonObject = response.getJSONObject("data");
      ActivityCaloriesData activityCaloriesData = gson.fromJson(jsonObject.toString(), ActivityCaloriesData.class);
      StartPageUtil.setPreviousRecyclerviewData(parent.parent.util, parent.parent.activity, activityCaloriesData.getActivities(), StartPageUtil.getMaxLayout(parent.parent.util), StartPageUtil.getFormLayout(parent.parent.util), StartPageUtil.getMaxActivitymsgImg(parent.parent.util), parent.parent.dailyDashBoardData.getActivityCals().getPopup().getDeleteIcon(), parent.parent.dailyDashBoardData.getActivityCals().getPopup().getMaxActivitiesMsg(), StartPageUtil.getPreviousactivityReclerview(parent.parent.util), parent.parent.secondpart, parent.parent.dailyDashBoardData.getActivityCals().getPopup().getMaxActivities(), parent.parent.close_btn, parent.parent.dailyDashBoardData.getActivityCals().getPopup().getCloseBtn(), parent.parent.dailyDashBoardData.getActivityCals().getPopup());
    } catch (JSONException exception) {
      // onClick cannot declare JSONException, so it is rethrown unchecked.
      throw new RuntimeException(exception);
    }
  }
}
