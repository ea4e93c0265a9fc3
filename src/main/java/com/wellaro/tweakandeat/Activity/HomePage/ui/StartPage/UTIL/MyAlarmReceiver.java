package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.ListenableWorker;

import com.wellaro.tweakandeat.Activity.Fitness.Model.NetworkManager;
import com.wellaro.tweakandeat.Activity.Fitness.Model.SharedPreferenceManager;

/**
 * Alarm-triggered receiver that swaps the stored refresh token for a new token pair.
 */
public class MyAlarmReceiver extends BroadcastReceiver {
    private static final String TAG = "MyAlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Fetch the stored refresh token
        String refreshToken = SharedPreferenceManager.getRefreshToken(context);

        // With no stored refresh token there is nothing to exchange, so no network call is made.
        if (refreshToken != null) {
            // Use the stored refresh token to get new access and refresh tokens
            NetworkManager.refreshAccessToken(refreshToken, new NetworkManager.TokenCallback() {
                @Override
                public void onSuccess(String newAccessToken, String newRefreshToken) {
                    // Save the new access and refresh tokens
                    SharedPreferenceManager.saveRenewedTokens(context, newAccessToken, newRefreshToken);

                }

                // A failed refresh leaves the previously stored tokens untouched.
                @Override
                public void onFailure(String errorMessage) {
                }
            });

            // The Result objects built here are discarded; a BroadcastReceiver reports nothing
            // back to WorkManager, so these calls change nothing.
            ListenableWorker.Result.success();
        } else {
            // Handle the case where the refresh token is not available
            ListenableWorker.Result.failure();
        }
    }

}
