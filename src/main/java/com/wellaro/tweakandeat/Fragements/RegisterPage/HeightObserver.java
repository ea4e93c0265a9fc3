/*
 * Relays LiveData values into HeightFragment. Type 0 casts each value to ItemData for setItemData,
 * and any other type casts it to ProfileScreensData for setProfileData, always with the stored
 * fragment.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import androidx.lifecycle.Observer;

import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;

public final class HeightObserver implements Observer {
    public final int type;
    public final HeightFragment fragment;

    public HeightObserver(HeightFragment heightFragment, int i) {
        this.type = i;
        this.fragment = heightFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Types other than 0 and 1 also reach the profile branch, because the only test is for 0.
        switch (this.type) {
            case 0:
                HeightFragment.setItemData(this.fragment, (ItemData) obj);
                return;
            default:
                HeightFragment.setProfileData(this.fragment, (ProfileScreensData) obj);
                return;
        }
    }
}
