/*
 * Holds one BMI display entry read by Gson: a graph image value, a numeric threshold, a list of
 * tip strings, a label and a label colour value.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BmiImgSrcSet {
    @SerializedName("bmiGraphImg")
    private String bmiGraphImg;

    /**
     * This is a primitive double, so a missing key leaves 0.0 rather than null. Nothing here
     * compares it with a BMI.
     */
    @SerializedName("bmiGreaterThan")
    private double bmiGreaterThan;

    /**
     * Null when the key is absent, because there is no empty-list default here.
     */
    @SerializedName("bmiTips")
    private List<String> bmiTips;

    @SerializedName("label")
    private String label;

    @SerializedName("labelColor")
    private String labelColor;

    public String getBmiGraphImg() {
        return bmiGraphImg;
    }

    public double getBmiGreaterThan() {
        return bmiGreaterThan;
    }

    public List<String> getBmiTips() {
        return bmiTips;
    }

    public String getLabel() {
        return label;
    }

    public String getLabelColor() {
        return labelColor;
    }

    public void setBmiGraphImg(String bmiGraphImg) {
        this.bmiGraphImg = bmiGraphImg;
    }

    public void setBmiGreaterThan(double bmiGreaterThan) {
        this.bmiGreaterThan = bmiGreaterThan;
    }

    public void setBmiTips(List<String> bmiTips) {
        this.bmiTips = bmiTips;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabelColor(String labelColor) {
        this.labelColor = labelColor;
    }
}
