/*
 * Shares the selected ItemDataNew between screens through one MutableLiveData, exposed to callers
 * as read-only LiveData.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wellaro.tweakandeat.Models.ItemDataNew;

public class ConditionListViewModel extends ViewModel {
    private final MutableLiveData<ItemDataNew> medicalConditionsDataModelMutableLiveData = new MutableLiveData<>();
    public ConditionListViewModel() {
    }

    public LiveData<ItemDataNew> getSelectedItem() {
        return medicalConditionsDataModelMutableLiveData;
    }

    public void selectItem(ItemDataNew item) {
        // setValue must run on the main thread. Observers then receive this item, and setting the
        // same item again delivers it again.
        medicalConditionsDataModelMutableLiveData.setValue(item);
    }
}
