/*
 * OkHttp interceptor that forwards each request chain to NetworkModule.intercept and returns
 * whatever response that call produces.
 */
package com.wellaro.tweakandeat.di.modules;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class NetworkInterceptor
        implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        return NetworkModule.intercept(chain);
    }
}
