/*
 * Wraps SharedPreferences string storage under a named preference file, by default a login-tokens
 * file. Every write goes through the three-argument persist, which reports an int status code
 * instead of throwing. Reads return a fallback, "NA" unless one is given, when the key is absent.
 */
package com.wellaro.tweakandeat.backend;

import android.content.Context;
import android.content.SharedPreferences;

public class Settings {
    private String preference;
    private Context context;
    public static final String DEFAULT_FALLBACK = "NA";

    public Settings(Context context) {
        this.context = context;
        this.preference = "com.wellaro.tweakandeat.PREFERENCE_LOGIN_TOKENS";
    }

    public Settings(Context context, String preference) {
        this.context = context;
        this.preference = preference;
    }

    public int persist(String key, String value) {
        return persist(preference, new String[]{key}, new String[]{value});
    }

    public int persist(String[] keys, String[] values) {
        return persist(preference, keys, values);
    }

    /**
     * Uses the preference argument, not the field. Null or unequal-length arrays raise an
     * ArrayIndexOutOfBoundsException on purpose, so both map to PARAMETER_LENGTH_MISMATCH, while a
     * null context surfaces as PREFERENCES_NOT_SET. commit writes synchronously before SUCCESS is
     * returned.
     */
    public int persist(String preference, String[] keys, String[] values) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(preference, Context.MODE_PRIVATE).edit();
            if ((keys != null) && (values != null) && (keys.length == values.length)) {
                for (int i = 0; i < keys.length; i++) {
                    editor.putString(keys[i], values[i]);
                }
                editor.commit();
                return SUCCESS;
            } else throw new ArrayIndexOutOfBoundsException();
        } catch (NullPointerException e) {
            return PREFERENCES_NOT_SET;
        } catch (ArrayIndexOutOfBoundsException e) {
            return PARAMETER_LENGTH_MISMATCH;
        } catch (Exception e) {
            return EXCEPTION;
        }
    }

    public String retrieve(String key) {
        return retrieve(preference, key, DEFAULT_FALLBACK);
    }

    public String retrieve(String key, String fallback) {
        return retrieve(preference, key, fallback);
    }

    public String retrieve(String preference, String key, String defValue) {
        return context.getSharedPreferences(preference, Context.MODE_PRIVATE).getString(key, defValue);
    }

    /**
     * Status codes returned by persist; callers compare against these rather than catching
     * exceptions.
     */
    public static final int SUCCESS = 1;
    public static final int EXCEPTION = 2;
    public static final int PREFERENCES_NOT_SET = 3;
    public static final int PARAMETER_LENGTH_MISMATCH = 4;
}
