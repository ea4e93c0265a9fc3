/*
 * Lets one Observer class serve three LiveData streams of MedicalConditionFragmentNew. Type 0
 * casts values to ItemData for applyItemData, and type 1 casts them to ProfileScreensData for
 * applyProfileData. Any other type casts them to a raw List for applyConditionList.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import androidx.lifecycle.Observer;

import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;

import java.util.List;

public final class MedicalConditionNewObserver implements Observer {
    public final int type;
    public final MedicalConditionFragmentNew fragment;

    public MedicalConditionNewObserver(MedicalConditionFragmentNew medicalConditionFragmentNew, int i) {
        this.type = i;
        this.fragment = medicalConditionFragmentNew;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The type must match the stream this instance observes: a value of another class fails
        // its cast with ClassCastException. The raw List cast checks no element type.
        switch (this.type) {
            case 0:
                MedicalConditionFragmentNew.applyItemData(this.fragment, (ItemData) obj);
                return;
            case 1:
                MedicalConditionFragmentNew.applyProfileData(this.fragment, (ProfileScreensData) obj);
                return;
            default:
                MedicalConditionFragmentNew.applyConditionList(this.fragment, (List) obj);
                return;
        }
    }
}
