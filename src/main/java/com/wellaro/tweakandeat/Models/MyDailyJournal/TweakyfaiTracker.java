/*
 * Holds a tracker's code, titles, popup and notification texts, icons, a nested TweakyfaiData and
 * RemindersData, and a showPkgFor list, with accessors that only read or assign fields. No
 * SerializedName annotations are declared, so Gson uses the field names themselves as JSON keys.
 * Renaming a field therefore changes the JSON that TrackersInfo writes and reads.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import java.util.ArrayList;

/**
 * Tweakyfai tracker settings. This class is not Parcelable; TrackersInfo writes it to its parcel
 * as JSON text.
 */
public class TweakyfaiTracker {

    private String code;
    private String title;
    private String settingsTitle;
    private String popupText;
    private String icon;
    private String iconReminder;
    private String notificationText1;
    private String notificationText2;
    private TweakyfaiData data;
    private RemindersData remindersData;
    /**
     * This field is public, so callers can replace or change the list without a setter, and the
     * getters hand out this same instance.
     */
    public ArrayList<String> showPkgFor;

    public String getCode() {
        return code;
    }

    public TweakyfaiData getData() {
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

    public RemindersData getRemindersData() {
        return remindersData;
    }

    public String getSettingsTitle() {
        return settingsTitle;
    }

    /**
     * getShowForPkgs and getShowPkgFor return the same field, and both list setters assign it, so
     * the two names are interchangeable.
     */
    public ArrayList<String> getShowForPkgs() {
        return showPkgFor;
    }

    public ArrayList<String> getShowPkgFor() {
        return showPkgFor;
    }

    public String getTitle() {
        return title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(TweakyfaiData data) {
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

    public void setRemindersData(RemindersData remindersData) {
        this.remindersData = remindersData;
    }

    public void setSettingsTitle(String settingsTitle) {
        this.settingsTitle = settingsTitle;
    }

    /**
     * Writes showPkgFor, the same field that setShowPkgFor assigns, so whichever of the two runs
     * last wins.
     */
    public void setShowForPkgs(ArrayList<String> showForPkgs) {
        this.showPkgFor = showForPkgs;
    }

    public void setShowPkgFor(ArrayList<String> showPkgFor) {
        this.showPkgFor = showPkgFor;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
