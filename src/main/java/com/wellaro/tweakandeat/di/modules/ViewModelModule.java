/*
 * Declares an abstract method that takes the app's ViewModelFactory and yields a
 * ViewModelProvider.Factory.
 */
package com.wellaro.tweakandeat.di.modules;

import androidx.lifecycle.ViewModelProvider;

import com.wellaro.tweakandeat.viewmodel.ViewModelFactory;

public abstract class ViewModelModule {

    public abstract ViewModelProvider.Factory bindWeatherInfoViewModelFactory(
            ViewModelFactory factory
    );

}
