/*
 * Holds one target object and acts as a Realm transaction, a success callback or a swipe-refresh
 * listener.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.realm.Realm;

public final class ProgressRefreshCallback implements Realm.Transaction, Realm.Transaction.OnSuccess, SwipeRefreshLayout.OnRefreshListener {
    /**
     * The type depends on the role: TweaksTabDataNew for execute, TimelineCallback for onSuccess
     * and TweaksSoFarFragmentNew for onRefresh. Invoking a role whose type does not match the
     * target throws ClassCastException.
     */
    public final Object target;

    public ProgressRefreshCallback(Object obj) {
        this.target = obj;
    }

    @Override // io.realm.Realm.Transaction
    public final void execute(Realm realm) {
        TweaksSoFarFragmentNew.TimelineCallback.saveTimeline((TweaksTabDataNew) this.target, realm);
    }

    @Override // io.realm.Realm.Transaction.OnSuccess
    public final void onSuccess() {
        TweaksSoFarFragmentNew.TimelineCallback.runReload((TweaksSoFarFragmentNew.TimelineCallback) this.target);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        TweaksSoFarFragmentNew.resetAndRefresh((TweaksSoFarFragmentNew) this.target);
    }
}
