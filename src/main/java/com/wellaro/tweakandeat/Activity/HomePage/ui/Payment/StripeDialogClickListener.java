/*
 * Forwards each dialog button click, with its dialog and button id unchanged, to
 * PyamentWithSTripe.DialogCallback.onDismissClick.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Payment;

import android.content.DialogInterface;

public final class StripeDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PyamentWithSTripe.DialogCallback.onDismissClick(dialog, which);
    }
}
