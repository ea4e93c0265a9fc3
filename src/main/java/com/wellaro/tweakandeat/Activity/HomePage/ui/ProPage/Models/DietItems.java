/*
 * A read-only pair of text and HTML; nothing here sets them, so both default to null.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import java.io.Serializable;

/**
 * One entry of a diet plan meal, as text or as HTML.
 */
public class DietItems implements Serializable {
    private String text;
    private String html;

    public String getText() {
        return text;
    }

    public String getHtml() {
        return html;
    }
}
