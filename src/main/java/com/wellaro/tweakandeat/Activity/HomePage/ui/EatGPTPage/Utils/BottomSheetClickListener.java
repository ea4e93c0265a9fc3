/*
 * Click listener holding a BottomSheetDialog and a mode, forwarding each click and the clicked
 * View to a dismiss helper in FirstTimePopupUtil or HistoryUtil.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final BottomSheetDialog bottomSheet;
    public final int mode;

    public BottomSheetClickListener(BottomSheetDialog bottomSheetDialog, int i) {
        this.mode = i;
        this.bottomSheet = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 goes to FirstTimePopupUtil; every other value goes to HistoryUtil.
        switch (this.mode) {
            case 0:
                FirstTimePopupUtil.dismissDialog(this.bottomSheet, view);
                break;
            default:
                HistoryUtil.dismissBottomSheetOnClick(this.bottomSheet, view);
                break;
        }
    }
}
