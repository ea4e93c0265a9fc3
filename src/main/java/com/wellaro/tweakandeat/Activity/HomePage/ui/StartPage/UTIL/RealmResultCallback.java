/*
 * Ends the logout cleanup transaction. On success it calls LogoutResponseListener.finishLogout,
 * and on failure handleLogoutCleanupError with the error. Both receive the Realm and
 * FragmentActivity captured at construction.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import androidx.fragment.app.FragmentActivity;

import io.realm.Realm;

public final class RealmResultCallback implements Realm.Transaction.OnSuccess, Realm.Transaction.OnError {
    public final Realm realm;
    public final FragmentActivity activity;

    public RealmResultCallback(Realm realm, FragmentActivity activity) {
        this.realm = realm;
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        LogoutResponseListener.handleLogoutCleanupError(realm, activity, e);
    }

    @Override
    public void onSuccess() {
        LogoutResponseListener.finishLogout(realm, activity);
    }
}
