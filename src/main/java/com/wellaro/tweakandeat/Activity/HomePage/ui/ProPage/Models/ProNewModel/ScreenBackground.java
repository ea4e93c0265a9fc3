/*
 * Holds two colour strings for the screen background, a start value and an end value, stored and
 * returned without parsing or validation.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel;

public class ScreenBackground {

    private String endColor;
    private String startColor;

    public String getEndColor() {
        return endColor;
    }

    public String getStartColor() {
        return startColor;
    }

    public void setEndColor(String endColor) {
        this.endColor = endColor;
    }

    public void setStartColor(String startColor) {
        this.startColor = startColor;
    }
}
