/*
 * Mutable holder pairing a display title with an icon reference stored as a string.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

public class NutritionType {
    private String title;
    /**
     * Holds the drawable name passed to the constructor, not an integer resource id.
     */
    private String iconResId;

    public NutritionType(String title, String drawableName) {
        this.title = title;
        this.iconResId = drawableName;
    }

    public String getIconResId() { return iconResId; }
    public String getTitle() { return title; }
    public void setIconResId(String iconResId) {
        this.iconResId = iconResId;
    }
    public void setTitle(String title) {
        this.title = title;
    }
}
