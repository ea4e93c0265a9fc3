/*
 * Click listener that maps one int mode to one of seven static PrimaryGoalsActivity handlers, each
 * given the stored activity and the clicked view. The goal, update, none-of-the-above and back
 * controls each get an instance with their own mode.
 */
package com.wellaro.tweakandeat.Activity;

import android.view.View;

/**
 * Click listener that forwards to a PrimaryGoalsActivity handler chosen by mode.
 */
public final class PrimaryGoalsClickListener implements View.OnClickListener {

    /**
     * Expected range is 0 to 6. Value 6 has no case of its own and reaches handleBackClick through
     * the default.
     */
    public final int mode;
    public final PrimaryGoalsActivity activity;

    public PrimaryGoalsClickListener(PrimaryGoalsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each mode corresponds to a different click handler
        switch (mode) {
            case 0:
                PrimaryGoalsActivity.onPrimaryGoalClicked(activity, v);
                break;
            case 1:
                PrimaryGoalsActivity.onSecondaryGoalClicked(activity, v);
                break;
            case 2:
                PrimaryGoalsActivity.onUpdateClicked(activity, v);
                break;
            case 3:
                PrimaryGoalsActivity.onNonOfTheAboveSelected(activity, v);
                break;
            // Selecting and deselecting none-of-the-above are separate modes, so a caller swaps
            // listeners to toggle instead of one handler reading state.
            case 4:
                PrimaryGoalsActivity.onNonOfTheAboveDeselected(activity, v);
                break;
            case 5:
                PrimaryGoalsActivity.onNonOfTheAboveInfoClicked(activity, v);
                break;
            // Any mode outside 0 to 5, negative included, lands here and acts as a back press.
            default:
                PrimaryGoalsActivity.handleBackClick(activity, v);
                break;
        }
    }
}
