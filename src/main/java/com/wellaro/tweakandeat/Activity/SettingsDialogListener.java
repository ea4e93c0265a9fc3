/*
 * Dialog button listener with no target of its own. It forwards the dialog and button index to one
 * of three static dismiss handlers, one in PrimaryGoalsActivity and two in SettingsActivity.
 */
package com.wellaro.tweakandeat.Activity;

import android.content.DialogInterface;

/**
 * Dialog button listener that forwards to a handler chosen by mode.
 */
public final class SettingsDialogListener implements DialogInterface.OnClickListener {

    public final int mode;

    public SettingsDialogListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Mode 0 goes to PrimaryGoalsActivity and 1 to the settings error dialog. Any other value
        // uses the settings alert-dialog handler.
        switch (mode) {
            case 0:
                PrimaryGoalsActivity.dismissDialog(dialog, which);
                break;
            case 1:
                SettingsActivity.dismissErrorDialog(dialog, which);
                break;
            default:
                SettingsActivity.dismissAlertDialog(dialog, which);
                break;
        }
    }
}
