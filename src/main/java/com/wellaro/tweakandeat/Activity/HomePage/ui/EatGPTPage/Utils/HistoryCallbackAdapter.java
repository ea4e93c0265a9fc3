/*
 * Bridges OkHttp's background-thread callback to HistoryCallback on the main thread. The body is
 * read on the OkHttp thread, because it can be consumed only once and must not be read on the UI
 * thread; only the resulting string is posted. Gson then turns it into a list of EatGptHistory.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.EatGptHistory;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class HistoryCallbackAdapter implements Callback {

    final EatGPTApiUtil.HistoryCallback callback;

    public HistoryCallbackAdapter(final EatGPTApiUtil.HistoryCallback callback) {
        this.callback = callback;
    }
    /**
     * Posting to the main looper lets callback implementations touch views directly.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onFailure(Call call, IOException e) {
        handler.post(() -> {
            reportFailure(callback, e);
        });
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        // string() consumes and closes the body; a missing body becomes an empty string.
        final String responseBody = response.body() == null ? "" : response.body().string();
        handler.post(() -> {
            processResponse(response, responseBody, callback);
        });
    }

    /**
     * Handle failure scenario.
     * @param callback the callback to notify
     * @param e the IOException that caused the failure
     */
    public static void notifyFailure(EatGPTApiUtil.HistoryCallback callback, IOException e) {
        reportFailure(callback, e);
    }

    /**
     * Process the response.
     * @param response the HTTP response
     * @param responseBody the response body as string
     * @param callback the callback to notify
     */
    public static void handleResponse(HistoryCallbackAdapter adapter, Response response, String responseBody, EatGPTApiUtil.HistoryCallback callback) {
        // Takes an adapter instance because processResponse is an instance method, unlike its
        // counterpart in ProcessQueryCallbackAdapter.
        adapter.processResponse(response, responseBody, callback);
    }

    private static void reportFailure(EatGPTApiUtil.HistoryCallback callback, IOException e) {
        callback.onFailure("GET API call failed: " + e.getMessage());
    }

    private void processResponse(Response response, String responseBody,
                                        EatGPTApiUtil.HistoryCallback callback) {
        if (response.isSuccessful()) {
            try {
                // Only 200 parses; another 2xx such as 204 yields "Unexpected code: 204".
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<EatGptHistory>>(){}.getType();
                    // Gson returns null for an empty body, so onSuccess can receive a null list.
                    List<EatGptHistory> history = gson.fromJson(responseBody, listType);
                    callback.onSuccess(history);
                } else {
                    callback.onFailure("Unexpected code: " + response.code());
                }
            } catch (Exception e) {
                // Exceptions thrown by onSuccess itself are also caught here and reported through
                // onFailure.
                callback.onFailure("Failed to parse response: " + e.getMessage());
            }
        } else {
            callback.onFailure("Unsuccessful response: Code " + response.code());
        }
    }

}
