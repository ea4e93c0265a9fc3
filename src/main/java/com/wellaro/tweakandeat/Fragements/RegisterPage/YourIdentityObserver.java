/*
 * Lets a YourIdentityFragment receive LiveData values through the androidx Observer interface. The
 * index fixed at construction routes each value: 0 to setItemData, any other number to
 * setProfileScreens.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import androidx.lifecycle.Observer;

import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;

// Forwards LiveData updates to the fragment; switching_field picks the handler.
public final class YourIdentityObserver implements Observer {
    public final int switching_field;
    public final YourIdentityFragment fragment;

    public YourIdentityObserver(YourIdentityFragment yourIdentityFragment, int i) {
        this.switching_field = i;
        this.fragment = yourIdentityFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each branch casts to its own type, so pairing an index with a LiveData of the other type
        // throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                this.fragment.setItemData((ItemData) obj);
                return;
            default:
                this.fragment.setProfileScreens((ProfileScreensData) obj);
                return;
        }
    }
}
