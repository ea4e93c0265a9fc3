/*
 * Data holder that Gson fills from a JSON object whose keys match the @SerializedName values,
 * carrying a code, titles, icon references, notification and popup texts, and two nested objects,
 * TrackerData and RemindersData, which Gson builds recursively.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.wellaro.tweakandeat.Models.MyDailyJournal.RemindersData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackerData;

public class TrackerSettingsModel {
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * A missing or null "data" key leaves this null, so readers of getData must check before
     * dereferencing; the same holds for remindersData and every string field.
     */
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

    /**
     * Setters bypass Gson and overwrite the field directly; serializing the object afterwards
     * writes whatever was set, under the annotated key.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setData(TrackerData trackerData) {
        this.data = trackerData;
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

    public void setTitle(String title) {
        this.title = title;
    }

}
