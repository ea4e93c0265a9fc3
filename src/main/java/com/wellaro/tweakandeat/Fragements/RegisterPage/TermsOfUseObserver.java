/*
 * Lets a TermsOfUseFragment receive LiveData values through the androidx Observer interface. The
 * index fixed at construction routes each value: 0 to the item-data handler, any other number to
 * the profile-data handler.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import androidx.lifecycle.Observer;

import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;

// Forwards LiveData updates to the fragment; switching_field picks the handler.
public final class TermsOfUseObserver implements Observer {
    public final int switching_field;
    public final TermsOfUseFragment fragment;

    public TermsOfUseObserver(TermsOfUseFragment termsOfUseFragment, int i) {
        this.switching_field = i;
        this.fragment = termsOfUseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast matches the branch, so pairing an index with a LiveData of the other type
        // throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                TermsOfUseFragment.onItemDataChanged(this.fragment, (ItemData) obj);
                return;
            default:
                TermsOfUseFragment.onProfileDataChanged(this.fragment, (ProfileScreensData) obj);
                return;
        }
    }
}
