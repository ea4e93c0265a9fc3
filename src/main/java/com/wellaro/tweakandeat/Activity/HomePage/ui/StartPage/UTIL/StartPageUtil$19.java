package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.Fitness.Model.Distance;
import com.wellaro.tweakandeat.Activity.Fitness.Model.UserDeviceDetails;
import com.wellaro.tweakandeat.Activity.Fitness.Model.UserFitbitData;
import com.wellaro.tweakandeat.Activity.Fitness.Model.UserFitnessDetails;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter.MyActivityAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ActivityData;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

/**
 * Listener for one day's fitness summary request. It stores that day's totals locally and then
 * shows them in a horizontal activity list.
 */
class StartPageUtil$19 implements JSONObjectRequestListener {

    final StartPageUtil util;
    final String currentDate;
    final ActivityData activityData;
    final boolean isUserPremium;
    final Activity activity;
    final RecyclerView recyclerView;

    public StartPageUtil$19(StartPageUtil util, String currentDate, ActivityData activityData, boolean isUserPremium, Activity activity, RecyclerView recyclerView) {
        this.util = util;
        this.currentDate = currentDate;
        this.activityData = activityData;
        this.isUserPremium = isUserPremium;
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    /**
     * Builds the activity list from the stored record for currentDate. With no record for that
     * date the list is left as it was, but the server sync below still runs.
     */
    private void populateActivityList(String currentDate, ActivityData activityData1, boolean isUserPremium, Activity activity, RecyclerView recyclerView) {
        Realm realm2 = Realm.getDefaultInstance();
        RealmQuery<UserFitnessDetails> query = realm2.where(UserFitnessDetails.class);
        query.equalTo("date", currentDate);
        UserFitnessDetails userFitnessDetails = query.findFirst();
        // Loading and adapter setup happen only when a record for the date exists.
        if (userFitnessDetails != null) {
            List list = StartPageUtil.loadData(util, new ArrayList<>(), activityData1, userFitnessDetails, null, isUserPremium);
            MyActivityAdapter adapter = new MyActivityAdapter((FragmentActivity) activity, list, true);
            recyclerView.setHasFixedSize(true);

            // Horizontal and not reversed, so items scroll left to right in list order.
            LinearLayoutManager llm = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(llm);
            recyclerView.setAdapter(adapter);
        }
        // This Realm is closed before the sync call, whether or not a record was found.
        realm2.close();

        StartPageUtil.syncDataToServer(util, activity);
    }

    @Override
    public void onError(ANError anError) {
        Realm realm2 = Realm.getDefaultInstance();
        // Request failed: drop the stored device and fitness data, then restart the home screen
        realm2.executeTransactionAsync(transactionRealm -> {
            // Both tables are emptied inside one transaction, so either both are cleared or
            // neither is.
            RealmResults<UserDeviceDetails> results = transactionRealm.where(UserDeviceDetails.class).findAll();
            results.deleteAllFromRealm();

            RealmResults<UserFitnessDetails> results2 = transactionRealm.where(UserFitnessDetails.class).findAll();
            results2.deleteAllFromRealm();
        }, () -> {
            // The home screen is restarted only after the delete has committed, so it rebuilds
            // without the stored device data.
            realm2.close();
            activity.startActivity(new Intent(activity, HomeActivity.class));
            activity.finish();
        }, error -> {
            // If the delete fails, the stored data stays and the screen is not restarted.
            realm2.close();
            error.printStackTrace();
        });

    }

    @Override
    public void onResponse(JSONObject response) {
        Gson gson = new Gson();
        // The whole JSON body is mapped onto UserFitbitData through its string form.
        UserFitbitData userFitbitData = gson.fromJson(response.toString(), UserFitbitData.class);
        Realm realm2 = Realm.getDefaultInstance();
        realm2.executeTransactionAsync(transactionRealm -> {
                    // One record is written per response, keyed by the date this listener was
                    // created with.
                    UserFitnessDetails userFitnessSummary = new UserFitnessDetails();
                    userFitnessSummary.setDate(currentDate);
                    userFitnessSummary.setCalories(String.valueOf(userFitbitData.getSummary().getActivityCalories()));
                    userFitnessSummary.setActiveMins(String.valueOf(userFitbitData.getSummary().getVeryActiveMinutes()));
                    userFitnessSummary.setSteps(String.valueOf(userFitbitData.getSummary().getSteps()));
                    // Floors are always stored as 0, whatever the response holds.
                    userFitnessSummary.setFloors(String.valueOf(0));
                    // Only the entry whose activity is "total" (any case) sets the distance, and
                    // the first match wins. With no such entry, distance is left unset.
                    for (Distance distanceDetail : userFitbitData.getSummary().getDistances()) {
                        if (distanceDetail.getActivity().equalsIgnoreCase("total")) {
                            userFitnessSummary.setDistance(String.valueOf(distanceDetail.getDistance()));
                            break;
                        }
                    }
                    // Every record written here gets device type "1".
                    userFitnessSummary.setDeviceType("1");
                    transactionRealm.insertOrUpdate(userFitnessSummary);
                },
                () -> populateActivityList(currentDate, activityData, isUserPremium, activity, recyclerView),
                error -> error.printStackTrace()
        );
        realm2.close();

    }
}
