/*
 * Lets a SecondaryFragment receive LiveData values through the androidx Observer interface by
 * calling its instance methods directly. Index 0 routes values to onItemChanged and every other
 * index routes them to onProfileChanged.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import androidx.lifecycle.Observer;

import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;

// Forwards LiveData updates to the fragment; switching_field picks the handler.
public final class SecondaryFragmentObserver implements Observer {
    public final int switching_field;
    public final SecondaryFragment fragment;

    public SecondaryFragmentObserver(SecondaryFragment secondaryFragment, int i) {
        this.switching_field = i;
        this.fragment = secondaryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Only 0 is special. A value of the wrong type for the chosen branch fails the cast.
        switch (this.switching_field) {
            case 0:
                this.fragment.onItemChanged((ItemData) obj);
                return;
            default:
                this.fragment.onProfileChanged((ProfileScreensData) obj);
                return;
        }
    }
}
