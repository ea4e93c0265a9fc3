/*
 * Keeps both tokens under two keys of one private preferences file. saveRenewedTokens writes them
 * there first and then copies them into the first UserDeviceDetails row inside a Realm
 * transaction. getRefreshToken reads back what saveTokens stored, and TokenRefreshWorker uses it
 * to decide whether a renewal can run at all.
 */
package com.wellaro.tweakandeat.Activity.Fitness.Model;

import android.content.Context;
import android.content.SharedPreferences;

import io.realm.Realm;

/**
 * Keeps the Fitbit access and refresh tokens in the app's preferences; renewed ones also reach the
 * connected device in Realm, whose token the Start page calls Fitbit with.
 */
public class SharedPreferenceManager {
    private static final String PREFS = "FitbitTokens";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";

    public static void saveTokens(Context context, String accessToken, String refreshToken) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Both keys go into one edit, so they are applied together; apply writes to disk
        // asynchronously and returns at once.
        prefs.edit().putString(KEY_ACCESS_TOKEN, accessToken).putString(KEY_REFRESH_TOKEN, refreshToken).apply();
    }

    /** Stores a renewed token pair (TokenRefreshWorker, MyAlarmReceiver) in the preferences and on the device. */
    public static void saveRenewedTokens(Context context, String accessToken, String refreshToken) {
        saveTokens(context, accessToken, refreshToken);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // Only the first stored device row is updated; with no row, the tokens reach the
            // preferences alone.
            UserDeviceDetails device = r.where(UserDeviceDetails.class).findFirst();
            if (device != null) {
                device.setDeviceToken(accessToken);
                device.setRefresh_token(refreshToken);
            }
        });
        // close pairs with getDefaultInstance above; each instance obtained must be closed.
        realm.close();
    }

    /** The stored refresh token, or null when none was saved. */
    public static String getRefreshToken(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_REFRESH_TOKEN, null);
    }
}
