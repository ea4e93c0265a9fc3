/*
 * Shares one ItemData between observers through LiveData: selectItem publishes a value, and
 * getSelectedItem exposes it as read-only LiveData.
 */
package com.wellaro.tweakandeat.Models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ItemViewModel extends ViewModel {
    private final MutableLiveData<ItemData> selectedItem = new MutableLiveData<ItemData>();

    public LiveData<ItemData> getSelectedItem() {
        return selectedItem;
    }

    /**
     * setValue must be called on the main thread; code on a background thread would need postValue
     * instead.
     */
    public void selectItem(ItemData item) {
        selectedItem.setValue(item);
    }
}
