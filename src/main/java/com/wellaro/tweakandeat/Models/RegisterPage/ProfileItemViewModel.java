/*
 * Shares one selected ProfileScreensData with observers. Callers get read-only LiveData, so all
 * writes go through selectItem.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ProfileItemViewModel extends ViewModel {

    private final MutableLiveData<ProfileScreensData> selectedItem = new MutableLiveData<>();

    public LiveData<ProfileScreensData> getSelectedItem() {
        return selectedItem;
    }
    /**
     * setValue must be called on the main thread.
     */
    public void selectItem(ProfileScreensData item) {
        selectedItem.setValue(item);
    }
}
