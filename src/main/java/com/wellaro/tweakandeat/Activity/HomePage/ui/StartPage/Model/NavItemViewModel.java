/*
 * Shares the most recently chosen NavBar through LiveData, so every observer of this ViewModel
 * sees each selection; setValue requires the main thread.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NavItemViewModel extends ViewModel {
    private final MutableLiveData<NavBar> selectedItem = new MutableLiveData<>();

    public void selectItem(NavBar item) {
        selectedItem.setValue(item);
    }

    public LiveData<NavBar> getSelectedItem() {
        return selectedItem;
    }
}
