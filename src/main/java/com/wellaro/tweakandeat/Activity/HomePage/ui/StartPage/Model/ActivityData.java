/*
 * Holds display settings for four metrics: steps, calories, distance and floors. Each metric has a
 * title, an icon image and a graph image. A base path, a not-connected message, a clock icon and a
 * connect-device popup are stored with them. Every field is set from outside through its setter
 * and stays null until then. Nothing here validates, combines or derives values.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

public class ActivityData {
    
    /**
     * Nothing in this class adds this base path to the image fields, so any joining of base path
     * and image value happens in the caller.
     */
    private String basePath;
    /**
     * The four metric groups follow the same pattern of title, icon and graph. Adding another
     * metric means adding three fields and their accessors in the same way.
     */
    private String stepsTitle;
    private String stepsIconImg;
    private String stepsGraphImg;
    private String caloriesTitle;
    private String caloriesIconImg;
    private String caloriesGraphImg;
    private String distanceTitle;
    private String distanceIconImg;
    private String distanceGraphImg;
    private String floorsTitle;
    private String floorsIconImg;
    private String floorsGraphImg;
    /**
     * Message text for the disconnected state, stored exactly as given.
     */
    private String deviceNotConnected;
    private String clockIcon;
    /**
     * A nested object that is null unless set. Callers must check it before reading its fields.
     */
    private ConnectDevicePopup connectDevicePopup;
    
    public String getBasePath() {
        return basePath;
    }
    
    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }
    
    public String getStepsTitle() {
        return stepsTitle;
    }
    
    public void setStepsTitle(String stepsTitle) {
        this.stepsTitle = stepsTitle;
    }
    
    public String getStepsIconImg() {
        return stepsIconImg;
    }
    
    public void setStepsIconImg(String stepsIconImg) {
        this.stepsIconImg = stepsIconImg;
    }
    
    public String getStepsGraphImg() {
        return stepsGraphImg;
    }
    
    public void setStepsGraphImg(String stepsGraphImg) {
        this.stepsGraphImg = stepsGraphImg;
    }
    
    public String getCaloriesTitle() {
        return caloriesTitle;
    }
    
    public void setCaloriesTitle(String caloriesTitle) {
        this.caloriesTitle = caloriesTitle;
    }
    
    public String getCaloriesIconImg() {
        return caloriesIconImg;
    }
    
    public void setCaloriesIconImg(String caloriesIconImg) {
        this.caloriesIconImg = caloriesIconImg;
    }
    
    public String getCaloriesGraphImg() {
        return caloriesGraphImg;
    }
    
    public void setCaloriesGraphImg(String caloriesGraphImg) {
        this.caloriesGraphImg = caloriesGraphImg;
    }
    
    public String getDistanceTitle() {
        return distanceTitle;
    }
    
    public void setDistanceTitle(String distanceTitle) {
        this.distanceTitle = distanceTitle;
    }
    
    public String getDistanceIconImg() {
        return distanceIconImg;
    }
    
    public void setDistanceIconImg(String distanceIconImg) {
        this.distanceIconImg = distanceIconImg;
    }
    
    public String getDistanceGraphImg() {
        return distanceGraphImg;
    }
    
    public void setDistanceGraphImg(String distanceGraphImg) {
        this.distanceGraphImg = distanceGraphImg;
    }
    
    public String getFloorsTitle() {
        return floorsTitle;
    }
    
    public void setFloorsTitle(String floorsTitle) {
        this.floorsTitle = floorsTitle;
    }
    
    public String getFloorsIconImg() {
        return floorsIconImg;
    }
    
    public void setFloorsIconImg(String floorsIconImg) {
        this.floorsIconImg = floorsIconImg;
    }
    
    public String getFloorsGraphImg() {
        return floorsGraphImg;
    }
    
    public void setFloorsGraphImg(String floorsGraphImg) {
        this.floorsGraphImg = floorsGraphImg;
    }
    
    public String getDeviceNotConnected() {
        return deviceNotConnected;
    }
    
    public void setDeviceNotConnected(String deviceNotConnected) {
        this.deviceNotConnected = deviceNotConnected;
    }
    
    public String getClockIcon() {
        return clockIcon;
    }
    
    public void setClockIcon(String clockIcon) {
        this.clockIcon = clockIcon;
    }
    
    public ConnectDevicePopup getConnectDevicePopup() {
        return connectDevicePopup;
    }
    
    public void setConnectDevicePopup(ConnectDevicePopup connectDevicePopup) {
        this.connectDevicePopup = connectDevicePopup;
    }
}
