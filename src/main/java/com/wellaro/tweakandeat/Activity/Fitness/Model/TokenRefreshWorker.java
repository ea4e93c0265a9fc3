/*
 * Reads the saved refresh token and fails the run when none was ever saved. Otherwise it starts an
 * asynchronous renewal through NetworkManager, and a successful renewal stores both new tokens
 * with saveRenewedTokens. A failed renewal leaves the stored tokens as they were.
 */
package com.wellaro.tweakandeat.Activity.Fitness.Model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * The periodic work that FitnessActivity2 enqueues every two hours: renews the stored Fitbit tokens, as
 * MyAlarmReceiver does for its alarm.
 */
public class TokenRefreshWorker extends Worker {

    public TokenRefreshWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        String refreshToken = SharedPreferenceManager.getRefreshToken(context);
        if (refreshToken == null) {
            return Result.failure();
        }
        NetworkManager.refreshAccessToken(refreshToken, new NetworkManager.TokenCallback() {
            @Override
            public void onSuccess(String newAccessToken, String newRefreshToken) {
                SharedPreferenceManager.saveRenewedTokens(context, newAccessToken, newRefreshToken);
            }

            @Override
            public void onFailure(String errorMessage) {
            }
        });
        // Success is returned once the request has been issued; its outcome arrives later in the
        // callback above.
        return Result.success();
    }
}
