/*
 * Holds one styled line of offer text; ProDataHelper.buildOfferSpannable joins a list of these
 * into one multi-line text.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel;

import java.io.Serializable;

/**
 * A line of the special offer text under the Pro plans: its text, an optional colour ("#RRGGBB")
 * and whether it is bold.
 */
public class SpecialOfferTextForPro implements Serializable {
    private String text;
    /**
     * Parsed with Color.parseColor when shown. A null, empty or unparsable value leaves the line
     * in the view's default colour.
     */
    private String color;
    private boolean isBold;

    public String getText() {
        return text;
    }

    public String getColor() {
        return color;
    }

    public boolean isBold() {
        return isBold;
    }
}
