package com.wellaro.tweakandeat.Utils;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Fetches this device's Firebase Cloud Messaging token and hands it to the callback.
 */
public class FcmUtils {

    public interface TokenCallback {
        void onTokenReceived(@NonNull String token);

        void onError(@NonNull Exception exception);
    }

    public static void fetchFcmToken(TokenCallback callback) {
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful() && task.getResult() != null) {
                    callback.onTokenReceived(task.getResult());
                } else {
                    callback.onError(task.getException() != null ? task.getException() : new IllegalStateException("No FCM token"));
                }
            });
        } catch (IllegalStateException e) {
            // FirebaseApp is not initialised (no google-services config): no token can be had.
            callback.onError(e);
        }
    }
}
