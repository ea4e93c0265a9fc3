/*
 * Click listener that routes a click in NonPremiumDialogFragment's dialog back to that fragment
 * through its static handlers.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils;

import android.view.View;

public final class NonPremiumClickListener implements View.OnClickListener {
    public final NonPremiumDialogFragment fragment;
    public final int mode;

    public NonPremiumClickListener(NonPremiumDialogFragment nonPremiumDialogFragment, int i) {
        this.mode = i;
        this.fragment = nonPremiumDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // onCreateDialog attaches mode 0 to the close image and mode 1 to the upgrade image; any
        // non-zero mode opens the pro page.
        switch (this.mode) {
            case 0:
                NonPremiumDialogFragment.handleCloseClick(this.fragment, view);
                break;
            default:
                NonPremiumDialogFragment.handleProClick(this.fragment, view);
                break;
        }
    }
}
