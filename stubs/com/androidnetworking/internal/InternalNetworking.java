package com.androidnetworking.internal;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Stand-in for Fast Android Networking's internal client holder (library not served by any registry). The system
 * property tweakandeat.server (a base such as http://127.0.0.1:PORT, set by the stand-in server) replaces the
 * scheme, host and port of every request; path and query stay.
 */
public final class InternalNetworking {

    private static final OkHttpClient sHttpClient = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    private InternalNetworking() {
    }

    public static OkHttpClient getClient() {
        return sHttpClient;
    }

    static HttpUrl serverUrl(String url) {
        HttpUrl httpUrl = HttpUrl.get(url);
        String server = System.getProperty("tweakandeat.server");
        if (server == null) {
            return httpUrl;
        }
        HttpUrl base = HttpUrl.get(server);
        return httpUrl.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }
}
