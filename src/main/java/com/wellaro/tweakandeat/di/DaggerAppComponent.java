/*
 * Implements AppComponent. builder() returns a Builder that must receive an Application before
 * build() is called. The resulting component injects MyApplication with a dispatching injector
 * made from two empty maps, so no injector factories are registered through it.
 */
package com.wellaro.tweakandeat.di;

import android.app.Application;

import com.wellaro.tweakandeat.application.MyApplication;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Objects;

public final class DaggerAppComponent {
    private DaggerAppComponent() {}

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements AppComponent.Builder {
        private Application application;

        private Builder() {}

        @Override
        public Builder application(Application application) {
            // Rejects null at once with NullPointerException instead of failing later in build.
            Objects.requireNonNull(application);
            this.application = application;
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws if application() was never called, so a component cannot be built without it.
            Preconditions.checkBuilderRequirement(this.application, Application.class);
            return new AppComponentImpl(this.application);
        }
    }

    public static final class AppComponentImpl implements AppComponent {
        private final AppComponentImpl appComponentImpl = this;

        /**
         * The application argument is not stored, and nothing in this component reads it.
         */
        public AppComponentImpl(Application application) {
        }

        public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Each call builds a new injector from empty maps; nothing is cached between calls.
            return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
        }

        private MyApplication injectMyApplication(MyApplication instance) {
            DaggerApplication_MembersInjector.injectAndroidInjector(instance, this.dispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(MyApplication targetApp) {
            this.injectMyApplication(targetApp);
        }

        @Override
        public void inject(Object instance) {
            // The cast means any argument that is not a MyApplication throws ClassCastException.
            this.inject((MyApplication) instance);
        }
    }
}
