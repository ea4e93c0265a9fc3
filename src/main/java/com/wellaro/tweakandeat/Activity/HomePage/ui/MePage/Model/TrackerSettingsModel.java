package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.wellaro.tweakandeat.Models.MyDailyJournal.RemindersData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackerData;

public class TrackerSettingsModel {
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("data")
    @Expose
    private TrackerData data;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("iconReminder")
    @Expose
    private String iconReminder;
    @SerializedName("notificationText1")
    @Expose
    private String notificationText1;
    @SerializedName("notificationText2")
    @Expose
    private String notificationText2;
    @SerializedName("popupText")
    @Expose
    private String popupText;

    @SerializedName("remindersData")
    @Expose
    private RemindersData remindersData;

    @SerializedName("settingsTitle")
    @Expose
    private String settingsTitle;
    @SerializedName("title")
    @Expose
    private String title;

    public String getCode() {
        return this.code;
    }

    public TrackerData getData() {
        return this.data;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getIconReminder() {
        return this.iconReminder;
    }

    public String getNotificationText1() {
        return this.notificationText1;
    }

    public String getNotificationText2() {
        return this.notificationText2;
    }

    public String getPopupText() {
        return this.popupText;
    }

    public RemindersData getRemindersData() {
        return this.remindersData;
    }

    public String getSettingsTitle() {
        return this.settingsTitle;
    }

    public String getTitle() {
        return this.title;
    }

    public void setCode(String str) {
        this.code = str;
    }

    public void setData(TrackerData trackerData) {
        this.data = trackerData;
    }

    public void setIcon(String str) {
        this.icon = str;
    }

    public void setIconReminder(String str) {
        this.iconReminder = str;
    }

    public void setNotificationText1(String str) {
        this.notificationText1 = str;
    }

    public void setNotificationText2(String str) {
        this.notificationText2 = str;
    }

    public void setPopupText(String str) {
        this.popupText = str;
    }

    public void setRemindersData(RemindersData remindersData2) {
        this.remindersData = remindersData2;
    }

    public void setSettingsTitle(String str) {
        this.settingsTitle = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }

}
