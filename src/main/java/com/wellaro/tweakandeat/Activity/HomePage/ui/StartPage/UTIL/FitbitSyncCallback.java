/*
 * Acts as both a Realm transaction and its success callback, reading its two untyped fields
 * differently in each. For execute, target must be the String and fitbitData the UserFitbitData
 * handed to saveFitbitSummary. For onSuccess, target must be a Realm and fitbitData an Activity
 * for closeAndReturnHome.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.app.Activity;

import com.wellaro.tweakandeat.Activity.Fitness.Model.UserFitbitData;

import io.realm.Realm;

public final class FitbitSyncCallback implements Realm.Transaction, Realm.Transaction.OnSuccess {
    public final Object target;
    public final Object fitbitData;

    public FitbitSyncCallback(Object target, Object fitbitData) {
        this.target = target;
        this.fitbitData = fitbitData;
    }

    @Override
    public void execute(Realm realm) {
        FitbitDataResponseListener.saveFitbitSummary((String) target, (UserFitbitData) fitbitData, realm);
    }

    @Override
    public void onSuccess() {
        FitbitDataResponseListener.closeAndReturnHome((Realm) target, (Activity) fitbitData);
    }
}
