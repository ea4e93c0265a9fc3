/*
 * Forwards LiveData updates to AgeSelectionFragment. The type fixed at construction decides
 * whether each value is cast to ItemData or to ProfileScreensData. The value is then passed, with
 * the held fragment, to the matching static method.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import androidx.lifecycle.Observer;

import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;

public final class AgeSelectionObserver implements Observer {
    public final int type;
    public final AgeSelectionFragment fragment;

    public AgeSelectionObserver(AgeSelectionFragment ageSelectionFragment, int i) {
        this.type = i;
        this.fragment = ageSelectionFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Only type 0 selects the ItemData path. Every other value falls to the profile path, so a
        // mismatched value fails its cast.
        switch (this.type) {
            case 0:
                AgeSelectionFragment.setItemData(this.fragment, (ItemData) obj);
                return;
            default:
                AgeSelectionFragment.setProfileData(this.fragment, (ProfileScreensData) obj);
                return;
        }
    }
}
