package com.wellaro.tweakandeat.Activity.HomePage;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Install state listener that passes every update to
 * {@code HomeActivity#handleInstallStateUpdate} for the held activity.
 */
public final class HomeActivityHandler implements InstallStateUpdatedListener {
    /**
     * Kept so the static handler can act on the same activity that registered this listener.
     */
    public final HomeActivity activity;

    public HomeActivityHandler(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState arg1) {
        HomeActivity.handleInstallStateUpdate(activity, arg1);
    }
}
