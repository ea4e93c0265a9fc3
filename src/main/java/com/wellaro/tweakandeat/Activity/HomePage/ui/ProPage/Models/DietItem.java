/*
 * A read-only meal; items starts as an empty list, so a meal without entries yields nothing when
 * iterated rather than null.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A meal of the diet plan: its time, name and entries.
 */
public class DietItem implements Serializable {
    private String time;
    private String name;
    private List<DietItems> items = new ArrayList<>();

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public List<DietItems> getItems() {
        return items;
    }
}
