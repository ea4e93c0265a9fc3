/*
 * Sends a one-shot login request for the chat service, using the user cached in shared
 * preferences. loginToEatGPT loads the cached tab data and returns early if the home info, user id
 * or user code is missing. It then builds a JSON body from the saved session, the user id and the
 * current time, and posts it asynchronously with OkHttp. On a 2xx reply the callback writes the
 * isEatGPTLogIn default preference as false.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class EatGptHelper {

    private static final String TAG = "EatGptLogin";
    /**
     * Reassigned on every call to loginToEatGPT, so it holds the most recently loaded model.
     */
    private static AllTabData allTabData;

    public static void loginToEatGPT(Context context) {
        allTabData = new SharedPreferencesHelper(context).getModel();

        if (context == null || allTabData == null || allTabData.getHomeInfoData() == null)
            return;

        String userId = allTabData.getHomeInfoData().getUserId();
        String userCode = allTabData.getHomeInfoData().getUserCode();

        // userCode is checked here but never sent; both values must be non-null for the request to
        // go out.
        if(userId == null || userCode == null) return;

        // 1. Create JSON Body
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("userSession", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            jsonBody.put("userId", userId);
            // Epoch milliseconds from the device clock, sent as a JSON number.
            jsonBody.put("loginDateTime", System.currentTimeMillis());
        } catch (JSONException e) {
            e.getMessage();
            return;
        }

        // 2. Prepare Request
        OkHttpClient client = new OkHttpClient();
        RequestBody requestBody =
                RequestBody.create(
                    jsonBody.toString(),
                    MediaType.get("application/json"));

        Request.Builder builder = new Request.Builder();
        // The base address can be overridden with the tweakandeat.server system property, and
        // /login is appended to it.
        builder.url(System.getProperty("tweakandeat.server", "https://chat-service.example:8000") + "/login");
        builder.post(requestBody);
        builder.addHeader("Content-Type", "application/json");
        builder.addHeader("Accept", "application/json");
        Request request = builder.build();

        // enqueue returns at once and runs the callbacks on an OkHttp worker thread, so the caller
        // gets no result back.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.getMessage();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read the body so it is consumed
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    responseBody.string();
                }

                // Non-2xx replies leave the preference untouched, just as network failures do.
                if (response.isSuccessful()) {
                    // Handle Success
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                    editor.putBoolean("isEatGPTLogIn", false);
                    editor.apply();
                }
            }
        });
    }
}
