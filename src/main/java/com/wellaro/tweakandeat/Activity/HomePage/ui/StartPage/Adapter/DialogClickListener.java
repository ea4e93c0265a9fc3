/*
 * Sends a view click to one of four static dialog helpers. The choice comes from an integer code
 * fixed at construction, and the helper receives both the dialog and the clicked view.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.Utils.CommonHelper;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * Both fields are final and set only in the constructor, so one listener always handles the
     * same dialog the same way.
     */
    public final int action;
    public final AlertDialog dialog;

    public DialogClickListener(AlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1 and 2 each pick their own helper. Every other value, negatives included,
        // falls through to CommonHelper.dismissDialog.
        switch (action) {
            case 0:
                TodayTweaksAdapter.dismissDialog(this.dialog, view);
                return;
            case 1:
                NotoficationHelper.cancelDialog(this.dialog, view);
                return;
            case 2:
                CommonHelper.closeDialog(this.dialog, view);
                return;
            default:
                CommonHelper.dismissDialog(this.dialog, view);
                return;
        }
    }
}
