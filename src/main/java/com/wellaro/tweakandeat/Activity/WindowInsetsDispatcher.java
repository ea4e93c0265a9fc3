/*
 * Shared listener for window insets and for Realm transactions. For insets, the mode picks which
 * activity's static padding helper runs. The three Realm callbacks ignore mode and always go to
 * MenuSettingsActivity: execute clears Realm classes, then success or error is reported.
 */
package com.wellaro.tweakandeat.Activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import io.realm.Realm;

/**
 * Window insets listener and Realm transaction callbacks; the insets handler is chosen by mode.
 */
public final class WindowInsetsDispatcher implements OnApplyWindowInsetsListener, Realm.Transaction, Realm.Transaction.OnSuccess, Realm.Transaction.OnError {

    /**
     * Used only by onApplyWindowInsets. Values 1 to 3 have no case and fall to the default, as
     * does any number above 9.
     */
    public final int mode;

    public WindowInsetsDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Returns different insets based on the mode (which Activity uses this)
        switch (mode) {
            // Each case returns whatever its helper returns, so whether insets are consumed is
            // decided by that helper.
            case 0:
                return ChatActivityNew.applyStatusBarInsets(v, insets);
            case 4:
                return OTPVerificationActivity.applyZeroPaddingInsets(v, insets);
            case 5:
                return PostRegistrationActivity.applySystemBarInsets(v, insets);
            case 6:
                return PostRegistrationIntroScreenActivity.applySystemBarsPadding(v, insets);
            case 7:
                return RecipeDetailsPage.applySystemBarInsets(v, insets);
            case 8:
                return RecipeWallActivity.applyWindowInsets(v, insets);
            case 9:
                return TweakWallActivity.applyWindowInsets(v, insets);
            // Covers TweakWallFullScreenActivity's mode and every unlisted value, padding top and
            // bottom by system bar height.
            default:
                return TweakWallFullScreenActivity.applySystemBarInsets(v, insets);
        }
    }

    /**
     * Realm calls this inside a transaction. If it throws, Realm cancels the transaction, and
     * onError runs instead of onSuccess.
     */
    @Override
    public void execute(Realm obj) {
        MenuSettingsActivity.clearRealmClasses(obj);
    }

    @Override
    public void onSuccess() {
        MenuSettingsActivity.noOp();
    }

    @Override
    public void onError(Throwable th) {
        MenuSettingsActivity.ignoreRealmError(th);
    }
}
