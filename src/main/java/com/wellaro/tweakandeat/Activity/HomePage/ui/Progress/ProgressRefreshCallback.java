package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.realm.a0_2;
import io.realm.y;
import io.realm.z;

/**
 * One object serves three callbacks; target must be the type each method casts to, or the call
 * throws ClassCastException.
 */
public final class ProgressRefreshCallback implements z, y, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public ProgressRefreshCallback(Object obj) {
        this.target = obj;
    }

    @Override // io.realm.z
    public final void d(a0_2 realm) {
        // Realm transaction body; target must be a TweaksTabDataNew here.
        TweaksSoFarFragmentNew.TimelineCallback.saveTimeline((TweaksTabDataNew) this.target, realm);
    }

    @Override // io.realm.y
    public final void onSuccess() {
        TweaksSoFarFragmentNew.TimelineCallback.runReload((TweaksSoFarFragmentNew.TimelineCallback) this.target);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Swipe-to-refresh path; target must be the fragment itself.
        TweaksSoFarFragmentNew.resetAndRefresh((TweaksSoFarFragmentNew) this.target);
    }
}
