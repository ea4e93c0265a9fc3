/*
 * Holds one row of the new Pro page as the server data describes it, exposing its fields through
 * getters only. Being Serializable, a row can be put into an Intent or Bundle along with the rest
 * of the page.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A row of the new Pro page: its type (text, carousel, image), text, title, one image or several, the carousel's
 * count per row and the images' opacity.
 */
public class RowItem implements Serializable {
    private String type;
    private String title;
    private String text;
    private String image;
    /**
     * Starts as an empty list, so getImages() gives an empty list rather than null unless the
     * field is replaced. The getter hands out this same list, not a copy.
     */
    private List<String> images = new ArrayList<>();
    /**
     * A primitive, so a row without a count reads as 0.
     */
    private int countPerRow;
    private String opacity;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }

    public List<String> getImages() {
        return images;
    }

    public int getCountPerRow() {
        return countPerRow;
    }

    public String getOpacity() {
        return opacity;
    }
}
