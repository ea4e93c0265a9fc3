/*
 * Serializable wrapper that Gson fills from a single limit key; getLimit returns null when that
 * key is absent.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import java.io.Serializable;

/**
 * A default limit of a tracker (water: index 1 holds the glass choices).
 */
public class DefaultLimitValueRoot implements Serializable {
    private Limit limit;

    public Limit getLimit() {
        return limit;
    }
}
