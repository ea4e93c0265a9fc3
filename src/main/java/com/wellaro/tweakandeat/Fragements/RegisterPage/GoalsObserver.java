/*
 * Relays LiveData values to GoalsFragment's static change handlers. The type given at construction
 * selects the ItemData handler for 0 and the ProfileScreensData handler otherwise, with the held
 * fragment passed each time.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import androidx.lifecycle.Observer;

import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;

public final class GoalsObserver implements Observer {
    public final int type;
    public final GoalsFragment fragment;

    public GoalsObserver(GoalsFragment goalsFragment, int type) {
        this.type = type;
        this.fragment = goalsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A value whose class does not match the branch chosen by type throws ClassCastException
        // at the cast.
        switch (this.type) {
            case 0:
                GoalsFragment.onItemDataChanged(this.fragment, (ItemData) obj);
                return;
            default:
                GoalsFragment.onProfileDataChanged(this.fragment, (ProfileScreensData) obj);
                return;
        }
    }
}
