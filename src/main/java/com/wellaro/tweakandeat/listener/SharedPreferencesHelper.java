/*
 * Stores app data as JSON in SharedPreferences using Gson. The instance methods read and write a
 * single AllTabData under MODEL_KEY in the my_prefs file. The static methods keep
 * ActiveRafInvtnData under its own key in a separate AppPrefs file, so the two stores never share
 * entries.
 */
package com.wellaro.tweakandeat.listener;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Models.AllTabsData.ActiveRafInvtnData;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;

public class SharedPreferencesHelper {
    private static final String MODEL_KEY = "model_key";
    private static final String PREFS_NAME = "my_prefs";

    private SharedPreferences sharedPreferences;
    private Gson gson;

    public SharedPreferencesHelper(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        gson = new Gson();
    }

    public static ActiveRafInvtnData getActiveRafInvtnData(Context context) {
        String json = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
                .getString("activeRafInvtnData", null);
        // Returns null when nothing has been saved yet, so callers must check before using the
        // result.
        return json == null ? null : new Gson().fromJson(json, ActiveRafInvtnData.class);
    }

    public static void saveActiveRafInvtnData(Context context, ActiveRafInvtnData data) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
        String json = new Gson().toJson(data);
        // apply writes to disk in the background, but a read made afterwards in the same process
        // already sees the new value.
        sharedPreferences.edit().putString("activeRafInvtnData", json).apply();
    }

    public AllTabData getModel() {
        String json = sharedPreferences.getString(MODEL_KEY, null);
        // When nothing was saved, json is null and Gson returns null, so getModel can return null
        // as well.
        return gson.fromJson(json, AllTabData.class);
    }

    public void saveModel(AllTabData model) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Overwrites any earlier model, since only one AllTabData is ever kept under MODEL_KEY.
        editor.putString(MODEL_KEY, gson.toJson(model));
        editor.apply();
    }
}
