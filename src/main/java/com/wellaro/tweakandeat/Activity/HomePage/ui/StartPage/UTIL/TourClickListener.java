/*
 * Dispatches product tour clicks by kind. Kinds 0 and 1 call ProductTourAdapter2's next and
 * previous handlers, passing the LinearLayoutManager held in argument along with the clicked view.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class TourClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * target and argument are untyped, so the caller must pair them correctly with kind. A
     * mismatch fails with ClassCastException on the first click rather than at construction.
     */
    public TourClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ProductTourAdapter2.onNextButtonClick((ProductTourAdapter2) target, (LinearLayoutManager) argument, view);
                return;
            case 1:
                ProductTourAdapter2.onPrevButtonClick((ProductTourAdapter2) target, (LinearLayoutManager) argument, view);
                return;
            // Every kind other than 0 and 1 lands here, where target must be a StartPageUtil and
            // argument a BottomSheetDialog.
            default:
                StartPageUtil.handleProductTourClick((StartPageUtil) target, (BottomSheetDialog) argument, view);
                return;
        }
    }
}
