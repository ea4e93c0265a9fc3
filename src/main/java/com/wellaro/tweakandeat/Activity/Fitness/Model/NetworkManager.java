/*
 * Posts a refresh-token grant to the Fitbit token endpoint, with the client credentials in a Basic
 * Authorization header. It hands the two new tokens, or an error text, to a TokenCallback.
 * refreshAccessToken returns at once, and exactly one callback method runs later when the request
 * completes.
 */
package com.wellaro.tweakandeat.Activity.Fitness.Model;

import android.util.Base64;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Exchanges a Fitbit refresh token for new access and refresh tokens, as FitnessActivity2 does when it connects.
 */
public class NetworkManager {

    public interface TokenCallback {
        void onSuccess(String newAccessToken, String newRefreshToken);

        void onFailure(String errorMessage);
    }

    public static void refreshAccessToken(String refreshToken, TokenCallback callback) {
        String credentials = "YOUR_FITBIT_CLIENT_ID:YOUR_FITBIT_CLIENT_SECRET";
        // The credentials text is Base64-encoded with NO_WRAP so that no line break ends up inside
        // the header value.
        String encodedCredentials = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
        AndroidNetworking.post("https://api.fitbit.com/oauth2/token")
                .addBodyParameter("grant_type", "refresh_token")
                .addBodyParameter("refresh_token", refreshToken)
                .addHeaders("Authorization", encodedCredentials)
                .addHeaders("Content-Type", "application/x-www-form-urlencoded")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Both keys must be present; if either is missing, getString throws
                            // and the failure path runs, so onSuccess never receives half a pair.
                            callback.onSuccess(response.getString("access_token"), response.getString("refresh_token"));
                        } catch (JSONException e) {
                            callback.onFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network and HTTP errors both arrive here, reported with the library's
                        // error detail text.
                        callback.onFailure(anError.getErrorDetail());
                    }
                });
    }
}
