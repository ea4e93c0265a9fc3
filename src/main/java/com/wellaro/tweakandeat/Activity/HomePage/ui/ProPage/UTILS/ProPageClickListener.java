/*
 * Routes a click, together with the bottom sheet it was built with, to one of three static helpers
 * picked by a fixed action code.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter.ProductTourAdapter;

public final class ProPageClickListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetDialog bottomSheet;

    public ProPageClickListener(BottomSheetDialog bottomSheet, int action) {
        this.action = action;
        this.bottomSheet = bottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 goes to ProPageUIUtils and 1 goes to ProUtils; every other value, negative ones
        // included, falls to ProductTourAdapter.
        switch (this.action) {
            case 0:
                ProPageUIUtils.dismissPopup(this.bottomSheet, view);
                return;
            case 1:
                ProUtils.dismissDialog(this.bottomSheet, view);
                return;
            default:
                ProductTourAdapter.dismissSheet(this.bottomSheet, view);
                return;
        }
    }
}
