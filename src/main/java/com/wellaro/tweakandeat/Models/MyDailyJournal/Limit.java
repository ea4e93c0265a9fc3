/*
 * Groups a title, a selection flag and a list of DefaultLimitValue entries behind plain accessors.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import java.util.ArrayList;
import java.util.List;

public class Limit {

    /**
     * A Boolean, so it is null rather than false until setSelected is called.
     */
    private Boolean isSelected;
    private String title;
    /**
     * Starts as an empty list, but setData stores whatever it is given, null included.
     */
    private List<DefaultLimitValue> data = new ArrayList<>();

    public List<DefaultLimitValue> getData() {
        return data;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public String getTitle() {
        return title;
    }

    public void setData(List<DefaultLimitValue> data) {
        this.data = data;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
