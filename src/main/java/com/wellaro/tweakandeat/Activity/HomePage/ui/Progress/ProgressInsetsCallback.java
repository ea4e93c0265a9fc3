/*
 * One callback object covers three roles and picks its behaviour by a kind code. As a Realm
 * transaction it runs one of two routines that clear today's tweaks. As an insets listener it
 * hands off to one of three fragments. As a Realm error callback it passes the error on for
 * printing.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import io.realm.Realm;

public final class ProgressInsetsCallback implements Realm.Transaction.OnError, OnApplyWindowInsetsListener, Realm.Transaction {
    public final int kind;

    public ProgressInsetsCallback(int i) {
        this.kind = i;
    }

    @Override // io.realm.Realm.Transaction
    public final void execute(Realm realm) {
        int i = this.kind;
        // Kind 4 uses the on-create clearing, and every other kind uses the plain one.
        if (i == 4) {
            TweaksSoFarFragmentNew.clearTodayTweaksOnCreate(realm);
        } else {
            TweaksSoFarFragmentNew.clearTodayTweaks(realm);
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = this.kind;
        if (i == 1) {
            return ProgressFragment.applyInsetsPadding(view, windowInsetsCompat);
        }
        // Kind 1 goes to ProgressFragment, kind 2 to ReportsFragment, and any other value to
        // TweaksSoFarFragment.
        if (i != 2) {
            return TweaksSoFarFragment.applyWindowInsets(view, windowInsetsCompat);
        }
        return ReportsFragment.applyWindowInsets(view, windowInsetsCompat);
    }

    @Override // io.realm.Realm.Transaction.OnError
    public final void onError(Throwable th) {
        TweaksSoFarFragmentNew.TimelineCallback.printError(th);
    }
}
