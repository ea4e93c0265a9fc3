/*
 * Lets a PALFragment receive LiveData values through the androidx Observer interface. The route is
 * fixed when the observer is constructed: 0 sends each value to the fragment's item-data handler,
 * and any other number sends it to the profile-data handler.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import androidx.lifecycle.Observer;

import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;

// Forwards LiveData updates to the fragment; switching_field picks the handler.
public final class PALFragmentObserver implements Observer {
    public final int switching_field;
    public final PALFragment fragment;

    public PALFragmentObserver(PALFragment pALFragment, int switching_field) {
        this.switching_field = switching_field;
        this.fragment = pALFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each branch casts to its own type, so a value of the other type throws
        // ClassCastException.
        switch (this.switching_field) {
            case 0:
                PALFragment.onItemDataChanged(this.fragment, (ItemData) obj);
                return;
            default:
                PALFragment.onProfileDataChanged(this.fragment, (ProfileScreensData) obj);
                return;
        }
    }
}
