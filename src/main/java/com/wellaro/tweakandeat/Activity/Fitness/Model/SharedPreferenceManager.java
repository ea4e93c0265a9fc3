package com.wellaro.tweakandeat.Activity.Fitness.Model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the Fitbit access and refresh tokens in the app's preferences.
 */
public class SharedPreferenceManager {
    private static final String PREFS = "FitbitTokens";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";

    public static void saveTokens(Context context, String accessToken, String refreshToken) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs.edit().putString(KEY_ACCESS_TOKEN, accessToken).putString(KEY_REFRESH_TOKEN, refreshToken).apply();
    }

    /** The stored refresh token, or null when none was saved. */
    public static String getRefreshToken(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_REFRESH_TOKEN, null);
    }
}
