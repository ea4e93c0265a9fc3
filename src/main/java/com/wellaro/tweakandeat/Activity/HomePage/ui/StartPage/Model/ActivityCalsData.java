/*
 * Holds the text for an activity-calories section, namely two titles and two button labels. It
 * also carries the calorie data and the popup settings that go with that section.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

public class ActivityCalsData {

    private String title;
    private String title2;
    private String btnConnectDevice;
    private String btnAdd;
    /**
     * Unlike the list inside ActivityCaloriesData, data and popup get no default here, so both are
     * null until their setters run.
     */
    private ActivityCaloriesData data;
    private ActivityPopup popup;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getBtnConnectDevice() {
        return btnConnectDevice;
    }

    public void setBtnConnectDevice(String btnConnectDevice) {
        this.btnConnectDevice = btnConnectDevice;
    }

    public String getBtnAdd() {
        return btnAdd;
    }

    public void setBtnAdd(String btnAdd) {
        this.btnAdd = btnAdd;
    }

    public ActivityCaloriesData getData() {
        return data;
    }

    public void setData(ActivityCaloriesData data) {
        this.data = data;
    }

    public ActivityPopup getPopup() {
        return popup;
    }

    public void setPopup(ActivityPopup popup) {
        this.popup = popup;
    }
}
