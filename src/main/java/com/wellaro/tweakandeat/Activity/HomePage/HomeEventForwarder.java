package com.wellaro.tweakandeat.Activity.HomePage;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Install state listener that passes every update to
 * {@code HomeActivity#ignoreInstallState}.
 */
public final class HomeEventForwarder implements InstallStateUpdatedListener {
    /**
     * Holds no activity reference, so the update goes to a static method.
     */
    @Override
    public final void onStateUpdate(InstallState arg1) {
        HomeActivity.ignoreInstallState(arg1);
    }
}
