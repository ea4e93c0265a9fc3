/*
 * Each instance fixes the activity and an action number at construction, so many views can share
 * this one class; a click passes the activity and the clicked view to a static
 * TrackerStartActivity method.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage;

import android.view.View;

// Routes a click to one of TrackerStartActivity's handlers, chosen by the action index.
public final class TrackerClickListener implements View.OnClickListener {
    public final int action;
    public final TrackerStartActivity activity;

    public TrackerClickListener(TrackerStartActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 0 to 3 call closeScreen, saveTrackerHistory, openAppSettings and openReminders in turn;
        // any other value, negative ones included, calls openTrackerSettings.
        switch (action) {
            case 0: TrackerStartActivity.closeScreen(activity,v); return;
            case 1: TrackerStartActivity.saveTrackerHistory(activity,v); return;
            case 2: TrackerStartActivity.openAppSettings(activity,v); return;
            case 3: TrackerStartActivity.openReminders(activity,v); return;
            default: TrackerStartActivity.openTrackerSettings(activity,v); return;
        }
    }
}
