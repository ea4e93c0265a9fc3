/*
 * ViewModel that holds the latest list of selected medical conditions as LiveData, so screens
 * sharing the same instance can publish a list with selectItem and observe it through
 * getSelectedItem.
 */
package com.wellaro.tweakandeat.listener;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsDataModel;

import java.util.List;

public class ConditionListViewModelNew extends ViewModel {
    private final MutableLiveData<List<MedicalConditionsDataModel>> medicalConditionsDataModelMutableLiveData = new MutableLiveData<>();

    public LiveData<List<MedicalConditionsDataModel>> getSelectedItem() {
        return medicalConditionsDataModelMutableLiveData;
    }

    public void selectItem(List<MedicalConditionsDataModel> item) {


        // setValue must be called on the main thread; it replaces the previous list and notifies
        // active observers with this same list reference.
        medicalConditionsDataModelMutableLiveData.setValue(item);
    }
}
