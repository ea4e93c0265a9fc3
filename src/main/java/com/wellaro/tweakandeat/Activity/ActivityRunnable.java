/*
 * Runnable that, when run, picks a static task by mode and hands it the held activity, cast to the
 * class that task belongs to. Mode 0 scrolls a FoodPreferencesActivity, and every other value
 * restarts a MenuSettingsActivity to login.
 */
package com.wellaro.tweakandeat.Activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Runnable that forwards to an activity task chosen by mode.
 */
public final class ActivityRunnable implements Runnable {

    public final int mode;
    public final AppCompatActivity activity;

    public ActivityRunnable(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only mode 0 expects a FoodPreferencesActivity. Any other value, negative included, casts
        // to MenuSettingsActivity, so an activity of the wrong class throws ClassCastException
        // when run.
        switch (mode) {
            case 0:
                FoodPreferencesActivity.scrollToOthersLayout((FoodPreferencesActivity) activity);
                break;
            default:
                MenuSettingsActivity.restartToLogin((MenuSettingsActivity) activity);
                break;
        }
    }
}
