/*
 * Dagger factory that supplies the OkHttpClient from NetworkModule.INSTANCE. create() always
 * returns the one factory held in InstanceHolder, while each get() asks the module again for a
 * client.
 */
package com.wellaro.tweakandeat.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    public static NetworkModule_ProvideOkHttpClientFactory create() {
        return NetworkModule_ProvideOkHttpClientFactory.InstanceHolder.INSTANCE;
    }

    public static OkHttpClient provideOkHttpClient() {
        OkHttpClient client = NetworkModule.INSTANCE.provideOkHttpClient();
        // Fails if the module returned null, so consumers of this factory never receive a null
        // client.
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first touched, which happens on the first call to
         * create().
         */
        static final NetworkModule_ProvideOkHttpClientFactory INSTANCE = new NetworkModule_ProvideOkHttpClientFactory();

        private InstanceHolder() {}
    }
}
