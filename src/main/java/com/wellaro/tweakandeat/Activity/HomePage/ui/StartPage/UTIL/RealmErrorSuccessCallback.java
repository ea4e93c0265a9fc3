/*
 * Reports the end of an asynchronous Realm transaction on the captured Realm. onSuccess always
 * closes it through StartPageUtil.closeRealm. onError sends kind 0 to
 * FitbitDataResponseListener.closeRealmAndLogError and any other kind to
 * StartPageUtil.handleTodayFitnessError, each with the Realm and the error.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import io.realm.Realm;

public final class RealmErrorSuccessCallback implements Realm.Transaction.OnError, Realm.Transaction.OnSuccess {
    public final int kind;
    public final Realm realm;

    public RealmErrorSuccessCallback(Realm realm, int kind) {
        this.kind = kind;
        this.realm = realm;
    }

    @Override
    public void onError(Throwable e) {
        switch (kind) {
            case 0:
                FitbitDataResponseListener.closeRealmAndLogError(realm, e);
                return;
            default:
                StartPageUtil.handleTodayFitnessError(realm, e);
        }
    }

    @Override
    public void onSuccess() {
        StartPageUtil.closeRealm(realm);
    }
}
