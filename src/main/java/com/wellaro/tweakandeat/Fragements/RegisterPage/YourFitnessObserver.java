/*
 * Lets yourFitnessFragment receive LiveData values through the androidx Observer interface. The
 * fragment registers two instances. Type 0 watches the item LiveData and stores each value in the
 * fragment. Type 1 watches the profile LiveData and redraws the header views.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import androidx.lifecycle.Observer;

import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;

// Forwards LiveData updates to the fragment; type picks the handler.
public final class YourFitnessObserver implements Observer {
    public final int type;
    public final yourFitnessFragment fragment;

    public YourFitnessObserver(yourFitnessFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Any nonzero type takes the profile branch.
        switch (this.type) {
            case 0:
                yourFitnessFragment.onItemDataChanged(this.fragment, (ItemData) obj);
                return;
            default:
                yourFitnessFragment.onProfileDataChanged(this.fragment, (ProfileScreensData) obj);
                return;
        }
    }
}
