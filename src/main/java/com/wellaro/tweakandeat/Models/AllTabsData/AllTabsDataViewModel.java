/*
 * Shares one AllTabData between every screen scoped to the same ViewModel owner, by holding it in
 * LiveData that observers subscribe to.
 */
package com.wellaro.tweakandeat.Models.AllTabsData;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AllTabsDataViewModel extends ViewModel {

    private final MutableLiveData<AllTabData> allTabDataMutableLiveData = new MutableLiveData<AllTabData>();

    public LiveData<AllTabData> getItem() {
        return allTabDataMutableLiveData;
    }

    /**
     * setValue must run on the main thread. It stores the item, even null, and notifies active
     * observers at once.
     */
    public void setItem(AllTabData item) {

        allTabDataMutableLiveData.setValue(item);
    }

}
