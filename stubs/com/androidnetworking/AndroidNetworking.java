/*
 * Each method only returns a new builder; nothing is sent until the built request is started.
 */
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

/**
 * Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking, not served by any registry):
 * the members the app calls. Requests run as real HTTP on OkHttp (see internal.InternalNetworking, which also points
 * them at the server that the system property tweakandeat.server names); listeners are called on the main thread.
 */
public class AndroidNetworking {

    private AndroidNetworking() {
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }

    public static ANRequest.DownloadBuilder download(String url, String dirPath, String fileName) {
        return new ANRequest.DownloadBuilder(url, dirPath, fileName);
    }
}
