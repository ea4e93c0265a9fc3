/*
 * Carries one fitness-data update through a Realm transaction and then its success callback. The
 * constructor captures every argument and nothing changes afterwards, so both steps see the same
 * values. execute runs inside the transaction with the Realm it is given and hands everything to
 * StartPageUtil.handleTodayFitnessResult. onSuccess then picks a follow-up by kind.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ActivityData;

import io.realm.Realm;

public final class ActivityDataCallback implements Realm.Transaction.OnSuccess, Realm.Transaction {
    public final int kind;
    public final Object util;
    public final String text;
    public final ActivityData data;
    public final boolean flag;
    public final Activity activity;
    public final RecyclerView recyclerView;

    /**
     * kind affects only the onSuccess branch. util and activity are stored as broad types and cast
     * when used, so a mismatched argument throws ClassCastException when the callback fires, not
     * here.
     */
    public ActivityDataCallback(Object util, String text, ActivityData data, boolean flag, Activity activity, RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.util = util;
        this.text = text;
        this.data = data;
        this.flag = flag;
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    public void execute(Realm realm) {
        String fitbitEmail = text;
        ActivityData fitnessData = data;
        // util must be a StartPageUtil here, whatever kind is.
        StartPageUtil util = (StartPageUtil) this.util;
        Activity activity = this.activity;
        RecyclerView recyclerView = this.recyclerView;
        StartPageUtil.handleTodayFitnessResult(util, fitbitEmail, fitnessData, flag, activity, recyclerView, realm);
    }

    @Override
    public void onSuccess() {
        switch (kind) {
            case 0:
                // Kind 0 expects util to be a FitbitDataResponseListener and shows the activity
                // list for the same email, data and flag.
                FitbitDataResponseListener util2 = (FitbitDataResponseListener) this.util;
                String fitbitEmail2 = text;
                ActivityData fitnessData2 = data;
                Activity activity2 = this.activity;
                RecyclerView recyclerView2 = this.recyclerView;
                FitbitDataResponseListener.showActivityList(util2, fitbitEmail2, fitnessData2, flag, activity2, recyclerView2);
                return;
            // Every kind other than 0 lands here, which also requires activity to be a
            // FragmentActivity.
            default:
                StartPageUtil util = (StartPageUtil) this.util;
                String fitbitEmail = text;
                ActivityData fitnessData = data;
                FragmentActivity activity = (FragmentActivity) this.activity;
                RecyclerView recyclerView = this.recyclerView;
                StartPageUtil.onActivityTodayItemClick(util, fitbitEmail, fitnessData, flag, activity, recyclerView);
        }
    }
}
