/*
 * Holds the fasting-tracker settings and texts that come from JSON, with a getter and a setter for
 * each field. Four fields carry @Expose and an explicit @SerializedName key, and the other five
 * carry neither. A Gson instance set to honour only @Expose leaves those five null, so they can
 * then be filled only through their setters. No field is checked or defaulted here, so every
 * getter can return null.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FastingTracker {

    /**
     * Public and bound to the JSON key "showForPkgs", while its accessors are named getShowForPkgs
     * and setShowForPkgs; callers can also read or replace the field directly without going
     * through them.
     */
    @Expose
    @SerializedName("showForPkgs")
    public ArrayList<String> showPkgFor;

    @Expose
    @SerializedName("notificationText1")
    private String notificationText1;

    @Expose
    @SerializedName("notificationText2")
    private String notificationText2;

    @Expose
    @SerializedName("remindersData")
    private RemindersData remindersData;

    private String popupText;
    private String icon;
    private String title;
    private String settingsTitle;
    private String iconReminder;


    public String getIcon() {
        return icon;
    }

    public String getIconReminder() {
        return iconReminder;
    }

    public String getNotificationText1() {
        return notificationText1;
    }


    public String getNotificationText2() {
        return notificationText2;
    }

    public String getPopupText() {
        return popupText;
    }

    public RemindersData getRemindersData() {
        return remindersData;
    }

    public String getSettingsTitle() {
        return settingsTitle;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this model.
     */
    public ArrayList<String> getShowForPkgs() {
        return showPkgFor;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconReminder(String iconReminder) {
        this.iconReminder = iconReminder;
    }

    public void setNotificationText1(String notificationText1) {
        this.notificationText1 = notificationText1;
    }

    public void setNotificationText2(String notificationText2) {
        this.notificationText2 = notificationText2;
    }

    public void setPopupText(String popupText) {
        this.popupText = popupText;
    }

    public void setRemindersData(RemindersData remindersData) {
        this.remindersData = remindersData;
    }

    public void setSettingsTitle(String settingsTitle) {
        this.settingsTitle = settingsTitle;
    }

    public void setShowForPkgs(ArrayList<String> showForPkgs) {
        this.showPkgFor = showForPkgs;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
