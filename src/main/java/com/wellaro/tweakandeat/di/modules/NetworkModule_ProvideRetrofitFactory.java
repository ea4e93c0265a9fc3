/*
 * Dagger factory that produces Retrofit from NetworkModule.INSTANCE, taking its OkHttpClient from
 * an injected Provider. Each get() first asks the provider for a client and then passes that
 * client to the module.
 */
package com.wellaro.tweakandeat.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final Provider<OkHttpClient> clientProvider;

    private NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static NetworkModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider) {
        return new NetworkModule_ProvideRetrofitFactory(clientProvider);
    }

    public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(okHttpClient);
        // Fails if the module returned null, so consumers never receive a null Retrofit.
        Preconditions.checkNotNullFromProvides(retrofit);
        return retrofit;
    }

    @Override
    public Retrofit get() {
        // The client is requested at each get(), not when the factory is constructed.
        return provideRetrofit(this.clientProvider.get());
    }
}
