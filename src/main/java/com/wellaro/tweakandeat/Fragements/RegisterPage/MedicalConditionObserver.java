/*
 * Forwards LiveData updates to MedicalConditionFragment's static setters. The constructor's type
 * chooses ItemData handling for 0 and ProfileScreensData handling for anything else, and the held
 * fragment is passed with each value.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import androidx.lifecycle.Observer;

import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;

public final class MedicalConditionObserver implements Observer {
    public final int type;
    public final MedicalConditionFragment fragment;

    public MedicalConditionObserver(MedicalConditionFragment medicalConditionFragment, int i) {
        this.type = i;
        this.fragment = medicalConditionFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Because only 0 is tested, any nonzero type is treated as the profile stream.
        switch (this.type) {
            case 0:
                MedicalConditionFragment.setItemData(this.fragment, (ItemData) obj);
                return;
            default:
                MedicalConditionFragment.setProfileData(this.fragment, (ProfileScreensData) obj);
                return;
        }
    }
}
