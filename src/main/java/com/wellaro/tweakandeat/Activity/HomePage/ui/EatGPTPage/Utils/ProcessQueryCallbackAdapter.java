/*
 * Bridges OkHttp's background-thread callback to ProcessQueryCallback on the main thread, reading
 * the body on the network thread and posting only the string. Successful responses are parsed
 * leniently with Gson into EatGPTProcessQuery, and every other outcome becomes an onFailure
 * message.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.EatGPTProcessQuery;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Adapter to handle ProcessQueryCallback in a generic manner.
 */
class ProcessQueryCallbackAdapter implements Callback {

    final EatGPTApiUtil.ProcessQueryCallback callback;

    public ProcessQueryCallbackAdapter(final EatGPTApiUtil.ProcessQueryCallback callback) {
        this.callback = callback;
    }
    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onFailure(Call call, IOException e) {
        handler.post(() -> {
            reportFailure(callback, e);
        });
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        // string() consumes the body once, off the UI thread; a missing body becomes an empty
        // string.
        final String responseBody = response.body() == null ? "" : response.body().string();
        handler.post(() -> {
            handleResponse(response, responseBody, callback);
        });
    }

    /**
     * Handle failure scenario.
     * @param callback the callback to notify
     * @param e the IOException that caused the failure
     */
    public static void notifyFailure(EatGPTApiUtil.ProcessQueryCallback callback, IOException e) {
        reportFailure(callback, e);
    }

    /**
     * Process the response.
     * @param response the HTTP response
     * @param responseBody the response body as string
     * @param callback the callback to notify
     */
    public static void handleResponse(Response response, String responseBody, EatGPTApiUtil.ProcessQueryCallback callback) {
        processResponse(response, responseBody, callback);
    }

    private static void reportFailure(EatGPTApiUtil.ProcessQueryCallback callback, IOException e) {
        // Covers connection, timeout, TLS and cancellation failures reported by OkHttp.
        callback.onFailure("Failed to connect: " + e.getMessage());
    }

    private static void processResponse(Response response, String responseBody,
                                        EatGPTApiUtil.ProcessQueryCallback callback) {
        if (response.isSuccessful()) {
            try {
                // Lenient parsing accepts relaxed JSON such as single-quoted strings or unquoted
                // names.
                Gson gson = new GsonBuilder().setLenient().create();
                // An empty body parses to null, which is passed straight to onSuccess.
                EatGPTProcessQuery apiResponse = gson.fromJson(responseBody, EatGPTProcessQuery.class);
                callback.onSuccess(apiResponse);
            } catch (JsonParseException e) {
                callback.onFailure("Failed parsing JSON: " + responseBody);
            }
        } else {
            // isSuccessful covers 200–299, so for example a 500 yields "Server error: 500".
            callback.onFailure("Server error: " + response.code());
        }
    }
}
