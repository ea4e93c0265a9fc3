/*
 * Maps one fasting tracker entry: display strings, two notification texts and a reminders block.
 * Only notificationText1, notificationText2 and remindersData carry @SerializedName and @Expose.
 * Under Gson's default naming, the other fields map by their field names. A Gson instance set to
 * skip fields without @Expose fills only those three. Accessors read and write the fields
 * directly.
 */
package com.wellaro.tweakandeat.LocalNotifications.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReminderFastingTracker {

    private String title;
    private String settingsTitle;
    @SerializedName("notificationText1")
    @Expose
    private String notificationText1;
    @SerializedName("notificationText2")
    @Expose
    private String notificationText2;
    private String icon;
    private String iconReminder;
    private String popupText;
    /**
     * Parsed from the "remindersData" key; null when the key is absent.
     */
    @SerializedName("remindersData")
    @Expose
    private FastingRemindersData remindersData;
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

    public FastingRemindersData getRemindersData() {
        return remindersData;
    }

    public String getSettingsTitle() {
        return settingsTitle;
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

    public void setRemindersData(FastingRemindersData remindersData) {
        this.remindersData = remindersData;
    }

    public void setSettingsTitle(String settingsTitle) {
        this.settingsTitle = settingsTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
