/*
 * Pairs a title with a list of DefaultLimitString entries, exposed through plain getters and
 * setters.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import java.util.ArrayList;
import java.util.List;

public class LimitStringList {

    private String title;
    /**
     * Starts empty; setData replaces it, null included, and getData returns the same list, not a
     * copy.
     */
    private List<DefaultLimitString> data = new ArrayList<>();

    public List<DefaultLimitString> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public void setData(List<DefaultLimitString> data) {
        this.data = data;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
