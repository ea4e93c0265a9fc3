package com.androidnetworking.internal;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Fast Android Networking's request queue (library not served by any registry): sends each request
 * on OkHttp's own threads and hands the answer back to the request.
 */
public class ANRequestQueue {

    private static final ANRequestQueue sInstance = new ANRequestQueue();

    public static ANRequestQueue getInstance() {
        return sInstance;
    }

    public ANRequest addRequest(final ANRequest request) {
        Request okHttpRequest;
        try {
            // The method is GET with no body and POST with one, and the request's priority is
            // ignored; the library's queue sends the request's own method and schedules by
            // priority.
            okHttpRequest = new Request.Builder()
                    .url(InternalNetworking.serverUrl(request.getUrl()))
                    .headers(request.getHeaders())
                    .method(request.getRequestBody() == null ? "GET" : "POST", request.getRequestBody())
                    .build();
        } catch (Exception e) {
            request.deliverError(connectionError(e));
            return request;
        }
        InternalNetworking.getClient().newCall(okHttpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                request.deliverError(connectionError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                request.deliverOkHttpResponse(response);
            }
        });
        return request;
    }

    private static ANError connectionError(Exception e) {
        ANError anError = new ANError(e);
        anError.setErrorDetail("connectionError");
        return anError;
    }
}
