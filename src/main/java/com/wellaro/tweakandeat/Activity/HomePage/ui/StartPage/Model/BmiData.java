/*
 * Holds a BMI display block: an image, a numeric value, bottom text, an arrow image, an updated-on
 * text and a status text. Each is stored as given, and the status is not derived from the value
 * here.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

public class BmiData {
    
    private String bmiImage;
    /**
     * A boxed Double that stays null if unset. Auto-unboxing, e.g. double v = getBmiValue(), then
     * throws NullPointerException.
     */
    private Double bmiValue;
    private String bmiBottomText;
    private String bmiBottomRightArrow;
    /**
     * The update time is kept as text and is not parsed into a date here.
     */
    private String bmiUpdatedOn;
    private String bmiStatus;
    
    public String getBmiImage() {
        return bmiImage;
    }
    
    public void setBmiImage(String bmiImage) {
        this.bmiImage = bmiImage;
    }
    
    public Double getBmiValue() {
        return bmiValue;
    }
    
    public void setBmiValue(Double bmiValue) {
        this.bmiValue = bmiValue;
    }
    
    public String getBmiBottomText() {
        return bmiBottomText;
    }
    
    public void setBmiBottomText(String bmiBottomText) {
        this.bmiBottomText = bmiBottomText;
    }
    
    public String getBmiBottomRightArrow() {
        return bmiBottomRightArrow;
    }
    
    public void setBmiBottomRightArrow(String bmiBottomRightArrow) {
        this.bmiBottomRightArrow = bmiBottomRightArrow;
    }
    
    public String getBmiUpdatedOn() {
        return bmiUpdatedOn;
    }
    
    public void setBmiUpdatedOn(String bmiUpdatedOn) {
        this.bmiUpdatedOn = bmiUpdatedOn;
    }
    
    public String getBmiStatus() {
        return bmiStatus;
    }
    
    public void setBmiStatus(String bmiStatus) {
        this.bmiStatus = bmiStatus;
    }
}
