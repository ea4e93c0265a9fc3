/*
 * Forwards LiveData updates to BMISeactionFragment. The constructor's type picks which cast and
 * static apply method each emitted value goes through, and the held fragment is passed along with
 * it.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import androidx.lifecycle.Observer;

import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;

public final class BmiSelectionObserver implements Observer {
    public final int type;
    public final BMISeactionFragment fragment;

    public BmiSelectionObserver(BMISeactionFragment bMISeactionFragment, int i) {
        this.type = i;
        this.fragment = bMISeactionFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Any type except 0 casts to ProfileScreensData, so a value of the other class throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                BMISeactionFragment.applyItemData(this.fragment, (ItemData) obj);
                return;
            default:
                BMISeactionFragment.applyProfileData(this.fragment, (ProfileScreensData) obj);
                return;
        }
    }
}
