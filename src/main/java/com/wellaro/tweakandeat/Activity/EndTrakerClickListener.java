/*
 * Click listener that maps one int mode to one of six static EndTrakerActivity handlers and passes
 * each the stored activity and the clicked view. One class serves several buttons, each built with
 * its own mode.
 */
package com.wellaro.tweakandeat.Activity;

import android.view.View;

/**
 * Click listener that forwards to an EndTrakerActivity handler chosen by mode.
 */
public final class EndTrakerClickListener implements View.OnClickListener {

    public final int mode;
    public final EndTrakerActivity activity;

    public EndTrakerClickListener(EndTrakerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Modes 0 to 4 map directly (done, close icon, back arrow, tracker settings, settings).
        // The default also catches 5 and any out-of-range value, so a mistyped mode silently opens
        // reminders.
        switch (mode) {
            case 0:
                EndTrakerActivity.onDoneButtonClick(activity, v);
                break;
            case 1:
                EndTrakerActivity.onCloseIconClick(activity, v);
                break;
            case 2:
                EndTrakerActivity.onBackArrowClick(activity, v);
                break;
            case 3:
                EndTrakerActivity.onTrackerSettingsClick(activity, v);
                break;
            case 4:
                EndTrakerActivity.onSettingsClick(activity, v);
                break;
            default:
                EndTrakerActivity.onRemindersClick(activity, v);
                break;
        }
    }
}
