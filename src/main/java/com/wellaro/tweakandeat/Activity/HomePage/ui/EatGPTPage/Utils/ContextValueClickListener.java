/*
 * Click listener whose single Object field holds either an image path string or a
 * BottomSheetDialog; the mode fixes how that value is cast and which helper receives it, together
 * with the Activity, on click.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ContextValueClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Object value;
    public final int mode;

    public ContextValueClickListener(Object value, int i, Activity activity) {
        this.mode = i;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        // The cast must match what the constructor received: mode 0 expects a String, any other
        // mode a BottomSheetDialog, otherwise onClick throws ClassCastException.
        switch (this.mode) {
            case 0:
                String str = (String) this.value;
                DocumentUploadUtil.openFullScreenImage(this.activity, str, view);
                break;
            default:
                BottomSheetDialog bottomSheet = (BottomSheetDialog) this.value;
                FirstTimePopupUtil.dismissAndMarkFirstTime(this.activity, bottomSheet, view);
                break;
        }
    }
}
