/*
 * Holds the strings and the count for a labels row: button and icon strings, left and right text,
 * a count and a count colour string. Every value is null until its setter runs.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

public class LabelsInfo {

    private String btnTopup;
    private String iconImg;
    /**
     * Boxed Integer, so the count can be null; unboxing it into an int before a check would throw.
     */
    private Integer labelsCount;
    /**
     * The name is spelled lables; a JSON mapper that matches by field name needs a key with
     * exactly this spelling.
     */
    private String lablesCountColor;
    private String textLeft;
    private String textRight;

    public String getBtnTopup() {
        return btnTopup;
    }

    public String getIconImg() {
        return iconImg;
    }

    public Integer getLabelsCount() {
        return labelsCount;
    }

    public String getLablesCountColor() {
        return lablesCountColor;
    }

    public String getTextLeft() {
        return textLeft;
    }

    public String getTextRight() {
        return textRight;
    }

    public void setBtnTopup(String btnTopup) {
        this.btnTopup = btnTopup;
    }

    public void setIconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    public void setLabelsCount(Integer labelsCount) {
        this.labelsCount = labelsCount;
    }

    public void setLablesCountColor(String lablesCountColor) {
        this.lablesCountColor = lablesCountColor;
    }

    public void setTextLeft(String textLeft) {
        this.textLeft = textLeft;
    }

    public void setTextRight(String textRight) {
        this.textRight = textRight;
    }
}
