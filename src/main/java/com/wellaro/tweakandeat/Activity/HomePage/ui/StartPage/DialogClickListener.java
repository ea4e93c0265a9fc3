/*
 * Dialog button listener that passes the dialog and the clicked button index unchanged to a static
 * onDialogClick handler and keeps no state of its own.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TweakStatusUtil$5$1.onDialogClick(dialogInterface, i);
    }
}
