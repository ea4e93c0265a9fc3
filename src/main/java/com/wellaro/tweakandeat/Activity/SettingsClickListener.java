/*
 * Click listener for SettingsActivity that opens profile editing in mode 0 and closes the activity
 * in any other mode.
 */
package com.wellaro.tweakandeat.Activity;

import android.view.View;

/**
 * Click listener that forwards to a SettingsActivity handler chosen by mode.
 */
public final class SettingsClickListener implements View.OnClickListener {

    public final int mode;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only 0 is checked explicitly, so every other int, negative included, closes the
        // activity.
        switch (mode) {
            case 0:
                SettingsActivity.openEditProfile(activity, v);
                break;
            default:
                SettingsActivity.closeActivity(activity, v);
                break;
        }
    }
}
