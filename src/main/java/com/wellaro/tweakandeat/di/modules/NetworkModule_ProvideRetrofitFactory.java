package com.wellaro.tweakandeat.di.modules;

import com.bumptech.glide.CameraStartTask;

import provider.Provider2;
import provider.Supplier;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Factory that builds Retrofit from whatever client the supplier returns on each get().
 */
public final class NetworkModule_ProvideRetrofitFactory implements Provider2 {
    private final Supplier clientProvider;

    private NetworkModule_ProvideRetrofitFactory(Supplier clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static NetworkModule_ProvideRetrofitFactory create(Supplier clientProvider) {
        return new NetworkModule_ProvideRetrofitFactory(clientProvider);
    }

    public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(okHttpClient);
        CameraStartTask.checkNotNull(retrofit);
        return retrofit;
    }

    @Override
    public Retrofit get() {
        // The supplier must yield an OkHttpClient, otherwise the cast throws.
        return provideRetrofit((OkHttpClient) this.clientProvider.get());
    }
}
