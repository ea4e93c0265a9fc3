/*
 * Declares the injector that fills in MyApplication's members, plus a builder that must take the
 * Application before it builds the component.
 */
package com.wellaro.tweakandeat.di;

import android.app.Application;

import com.wellaro.tweakandeat.application.MyApplication;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector {

    void inject(MyApplication targetApp);

    @Override
    void inject(Object instance);

    interface Builder {

        Builder application(Application application);

        AppComponent build();

    }

}
