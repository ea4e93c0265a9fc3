/*
 * Click listener whose target is typed only as KeyEvent.Callback, an interface both Dialog and
 * View implement, so one field can carry an AlertDialog or a FrameLayout.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

public final class DualTargetClickListener implements View.OnClickListener {
    public final KeyEvent.Callback target;
    public final int mode;

    public DualTargetClickListener(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 casts the target to AlertDialog; any other mode casts it to FrameLayout and
        // passes it after the clicked View.
        switch (this.mode) {
            case 0:
                DocumentUploadUtil.dismissDialog((AlertDialog) this.target, view);
                break;
            default:
                LocationHelper.hideLayout(view, (FrameLayout) this.target);
                break;
        }
    }
}
