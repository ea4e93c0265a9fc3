/*
 * A single static entry point: it checks FirebaseApp and Play services synchronously, then asks
 * for the token asynchronously. The callback may therefore run before fetchFcmToken returns, or
 * later on the main thread when the task completes.
 */
package com.wellaro.tweakandeat.Utils;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Fetches this device's Firebase Cloud Messaging token and hands it to the callback. FCM needs
 * Google Play services: without them (or without a FirebaseApp) the callback gets an error.
 */
public class FcmUtils {

    public interface TokenCallback {
        void onTokenReceived(@NonNull String token);

        void onError(@NonNull Exception exception);
    }

    public static void fetchFcmToken(TokenCallback callback) {
        try {
            // Throws IllegalStateException when no default FirebaseApp exists; the catch below
            // turns that into onError.
            FirebaseApp app = FirebaseApp.getInstance();
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(app.getApplicationContext()) != ConnectionResult.SUCCESS) {
                callback.onError(new IllegalStateException("Google Play services are not available"));
                return;
            }
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                // A successful task with a null result is still reported as an error, so
                // onTokenReceived always gets a non-null token.
                if (task.isSuccessful() && task.getResult() != null) {
                    callback.onTokenReceived(task.getResult());
                } else {
                    callback.onError(task.getException() != null ? task.getException() : new IllegalStateException("No FCM token"));
                }
            });
        } catch (IllegalStateException e) {
            // No FirebaseApp (no google-services configuration): no token can be had.
            callback.onError(e);
        }
    }
}
