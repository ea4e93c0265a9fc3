package com.wellaro.tweakandeat.Activity;

import android.view.View;

/**
 * Click listener that forwards to a LoginActivity handler chosen by mode.
 */
public final class LoginClickListener implements View.OnClickListener {

    /**
     * Picks one of five country-click handlers; 0 to 3 map directly, and any other value uses
     * handleCountryClickSimUnknown.
     */
    public final int mode;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                LoginActivity.handleCountryClickSimAbsent(activity, v);
                break;
            case 1:
                LoginActivity.handleCountryClickNetworkLocked(activity, v);
                break;
            case 2:
                LoginActivity.handleCountryClickPinRequired(activity, v);
                break;
            case 3:
                LoginActivity.handleCountryClickPukRequired(activity, v);
                break;
            default:
                LoginActivity.handleCountryClickSimUnknown(activity, v);
                break;
        }
    }
}
