/*
 * Click handler that closes a dialog in one of two ways: branch 0 calls
 * EatGPTFragment.onBottomSheetCloseClick, and any other value calls EatGPTUtil.dismissDialog.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int branch;
    public DialogClickListener(Dialog d, int b) { dialog = d; branch = b; }
    @Override public final void onClick(View v) {
        // Branch 0 casts to BottomSheetDialog, so building it with another kind of Dialog throws
        // ClassCastException on click.
        if (branch == 0) EatGPTFragment.onBottomSheetCloseClick((BottomSheetDialog) dialog, v);
        else             EatGPTUtil.dismissDialog(dialog, v);
    }
}
