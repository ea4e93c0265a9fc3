/*
 * Supplies both the body and the error handler of a Realm transaction, each chosen by kind.
 * execute clears fitness data for kind 1 and deletes user data for every other kind. onError
 * splits kinds another way: kind 0 logs through FitbitDataResponseListener and every other kind
 * prints the stack trace.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import io.realm.Realm;

public final class RealmTransactionCallback implements Realm.Transaction.OnError, Realm.Transaction {
    public final int kind;

    public RealmTransactionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Realm realm) {
        switch (kind) {
            case 1:
                FitbitDataResponseListener.clearFitnessData(realm);
                return;
            default:
                LogoutResponseListener.deleteUserData(realm);
        }
    }

    @Override
    public void onError(Throwable e) {
        switch (kind) {
            case 0:
                FitbitDataResponseListener.logThrowable(e);
                return;
            default:
                e.printStackTrace();
        }
    }
}
