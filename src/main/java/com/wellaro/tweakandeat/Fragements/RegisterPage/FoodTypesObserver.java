/*
 * Lets one Observer class serve two LiveData streams of FoodTypesFragment. Type 0 sends values
 * cast to ItemData to applyItemData, and any other type sends ProfileScreensData to
 * applyProfileData.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import androidx.lifecycle.Observer;

import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;

public final class FoodTypesObserver implements Observer {
    public final int type;
    public final FoodTypesFragment fragment;

    public FoodTypesObserver(FoodTypesFragment foodTypesFragment, int i) {
        this.type = i;
        this.fragment = foodTypesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The type never changes after construction, so each stream needs its own instance built
        // with the matching value.
        switch (this.type) {
            case 0:
                FoodTypesFragment.applyItemData(this.fragment, (ItemData) obj);
                return;
            default:
                FoodTypesFragment.applyProfileData(this.fragment, (ProfileScreensData) obj);
                return;
        }
    }
}
