/*
 * Serializable holder for one product tour page. It has no constructor arguments or setters, so it
 * is filled by deserialization.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import java.io.Serializable;

/**
 * A page of the product tour: text, image and the screen it points at.
 */
public class ProductTourPage implements Serializable {
    private String content;
    private String img;
    private String target;

    public String getContent() {
        return content;
    }

    public String getTarget() {
        return target;
    }

    public String getImg() {
        return img;
    }
}
