/*
 * Plugs a custom Robolectric test environment into every test. The spec's constructor hands
 * Robolectric the Environment class to build for each sandbox. Environment's constructor switches
 * on installing the manifest's content providers before any test sets up application state. Its
 * setUpApplicationState lets the base class build the application first, and only then points the
 * public storage directories at the external storage root.
 */
package com.wellaro.tweakandeat;

import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.pluginapi.config.ConfigurationStrategy;
import org.robolectric.shadows.ShadowEnvironment;

import javax.inject.Named;

/**
 * The test host: Robolectric starts the app with the content providers of its manifest, as a device does
 * (FirebaseInitProvider, androidx.startup's InitializationProvider), which it leaves out by default, and lays out
 * storage as a phone does: the public directories (Download, Pictures) lie in the external storage root, which
 * Robolectric keeps apart. Chosen by META-INF/services/org.robolectric.internal.AndroidSandbox$TestEnvironmentSpec
 * for every test.
 */
public class ManifestProviders extends AndroidSandbox.TestEnvironmentSpec {

    public ManifestProviders() {
        // Robolectric creates this class itself and fills the constructor's @Named Sdk arguments.
        super(Environment.class);
    }

    public static class Environment extends AndroidTestEnvironment {

        public Environment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
            super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
            // This is set in the constructor, so it already holds when setUpApplicationState
            // starts the application for the first test.
            setInstallContentProviders(true);
        }

        @Override
        public void setUpApplicationState(String testName, ConfigurationStrategy.Configuration config, AndroidManifest appManifest) {
            super.setUpApplicationState(testName, config, appManifest);
            // From here on, each public directory type resolves under the external storage root,
            // for example Download as root/Download, instead of under the separate place
            // Robolectric uses by default.
            ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        }
    }
}
