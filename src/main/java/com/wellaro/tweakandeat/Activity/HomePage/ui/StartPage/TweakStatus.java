/*
 * Holds two titles, an expanded title, a tip key, image and text strings, and a long perc value,
 * each with a plain getter and setter. Fields are declared between their accessors rather than at
 * the top.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage;

public class TweakStatus {
    String title1;

    public String getTitle1() {
        return title1;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    String title2;

    public String getTipKey() {
        return tipKey;
    }

    public void setTipKey(String tipKey) {
        this.tipKey = tipKey;
    }

    /**
     * Only tipKey is private; the other fields are package-private, so classes in this package can
     * read them without the getters.
     */
    private String tipKey;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    String img;


    public String getExpandedTitle() {
        return expandedTitle;
    }

    public void setExpandedTitle(String expandedTitle) {
        this.expandedTitle = expandedTitle;
    }

    String expandedTitle;

    public long getPerc() {
        return perc;
    }

    public void setPerc(long perc) {
        this.perc = perc;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
    /**
     * perc is a long with no range check, so any value set is returned unchanged by getPerc.
     */
    long perc;
    String text;
}
