/*
 * Bundles a string-keyed map of ThoughtBitesData entries with a title icon image and a title icon
 * text, all set and read through plain accessors.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model;

import java.io.Serializable;
import java.util.Map;

public class ThoughtBites implements Serializable {

    /**
     * The field shares its name with the ThoughtBitesData class, so the bare ThoughtBitesData
     * assignment in the setter targets this field, while the accessors spell the value type with
     * its full package name. The map is null until set.
     */
    private Map<String, ThoughtBitesData> ThoughtBitesData;
    private String titleIconImage;
    private String titleIconText;

    public Map<String, com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.ThoughtBitesData> getThoughtBitesData() {
        return ThoughtBitesData;
    }

    public String getTitleIconImage() {
        return titleIconImage;
    }

    public String getTitleIconText() {
        return titleIconText;
    }

    public void setThoughtBitesData(Map<String, com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.ThoughtBitesData> thoughtBitesData) {
        ThoughtBitesData = thoughtBitesData;
    }

    public void setTitleIconImage(String titleIconImage) {
        this.titleIconImage = titleIconImage;
    }

    public void setTitleIconText(String titleIconText) {
        this.titleIconText = titleIconText;
    }
}
