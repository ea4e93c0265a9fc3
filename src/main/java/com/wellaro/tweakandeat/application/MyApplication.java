/*
 * Application entry point that builds the Dagger app component with itself passed in, and returns
 * it as the root injector for Android injection.
 */
package com.wellaro.tweakandeat.application;

import com.wellaro.tweakandeat.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public final class MyApplication extends DaggerApplication {
    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
