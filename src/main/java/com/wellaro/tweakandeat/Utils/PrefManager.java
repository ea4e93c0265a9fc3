/*
 * Keeps one boolean flag in a private SharedPreferences file: the setter writes it, the getter
 * reads it, and clearing removes the key.
 */
package com.wellaro.tweakandeat.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the caretaker's login state: LoginActivity sets it once the MPIN matches, and logout
 * clears it.
 */
public class PrefManager {
    private static final String PREF_NAME = "CareTakerPrefs";
    private static final String KEY_CARETAKER_LOGGED_IN = "isCareTakerLoggedIn";

    private final SharedPreferences pref;

    public PrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setCareTakerLoggedIn(boolean isLoggedIn) {
        pref.edit().putBoolean(KEY_CARETAKER_LOGGED_IN, isLoggedIn).apply();
    }

    public boolean isCareTakerLoggedIn() {
        // An absent key, whether never set or cleared, reads as false, so clearing and setting
        // false look the same to callers.
        return pref.getBoolean(KEY_CARETAKER_LOGGED_IN, false);
    }

    public void clearCareTakerLogin() {
        pref.edit().remove(KEY_CARETAKER_LOGGED_IN).apply();
    }
}
