/*
 * Maps one eating tracker entry from JSON through Gson: display strings, a list of package names
 * under the "showPkgFor" key, a reminders block and tracker data. Each field carries
 * @SerializedName with its JSON key and @Expose, so it is read even when Gson is built to skip
 * fields without @Expose. Accessors return and store the fields directly, without copying.
 */
package com.wellaro.tweakandeat.LocalNotifications.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackerData;

import java.util.ArrayList;
import java.util.List;

public class ReminderEatingTracker {
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Starts as an empty list, so a JSON document without this key leaves it empty rather than
     * null; an explicit JSON null or setShowForPkgs(null) can still replace it with null.
     */
    @SerializedName("showPkgFor")
    @Expose
    private List<String> showPkgFor = new ArrayList<>();

    @SerializedName("settingsTitle")
    @Expose
    private String settingsTitle;
    @SerializedName("notificationText1")
    @Expose
    private String notificationText1;
    @SerializedName("notificationText2")
    @Expose
    private String notificationText2;
    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("iconReminder")
    @Expose
    private String iconReminder;
    @SerializedName("popupText")
    @Expose
    private String popupText;

    /**
     * Nested block parsed from the "remindersData" key; it stays null when the key is absent.
     */
    @SerializedName("remindersData")
    @Expose
    private EatingRemindersData remindersData;

    @SerializedName("data")
    @Expose
    private TrackerData data;

    public TrackerData getData() {
        return data;
    }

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

    public EatingRemindersData getRemindersData() {
        return remindersData;
    }

    public String getSettingsTitle() {
        return settingsTitle;
    }

    /**
     * The accessor names say "ShowForPkgs" while the field and JSON key say "showPkgFor". It
     * returns the stored list itself, so changes a caller makes to it change this object.
     */
    public List<String> getShowForPkgs() {
        return showPkgFor;
    }

    public String getTitle() {
        return title;
    }

    public void setData(TrackerData data) {
        this.data = data;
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

    public void setRemindersData(EatingRemindersData remindersData) {
        this.remindersData = remindersData;
    }

    public void setSettingsTitle(String settingsTitle) {
        this.settingsTitle = settingsTitle;
    }

    /**
     * Stores the given list as it is; passing null makes getShowForPkgs return null.
     */
    public void setShowForPkgs(List<String> showForPkgs) {
        this.showPkgFor = showForPkgs;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
