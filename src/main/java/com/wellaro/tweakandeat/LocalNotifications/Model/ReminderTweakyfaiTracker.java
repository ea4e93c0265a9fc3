/*
 * Holds one tweakyfai tracker entry: display strings, a list of package names, a reminders block
 * and TweakyfaiData. No field carries a Gson annotation, so any JSON mapping relies on the field
 * names as written, for example "showPkgFor" and "remindersData". Apart from the list, which
 * starts empty, every field stays null until a setter or a parser fills it. The accessors read and
 * write the fields directly.
 */
package com.wellaro.tweakandeat.LocalNotifications.Model;

import com.wellaro.tweakandeat.Models.MyDailyJournal.TweakyfaiData;

import java.util.ArrayList;
import java.util.List;

public class ReminderTweakyfaiTracker {

    private String title;

    /**
     * Starts empty, so an instance that nothing fills still returns an empty list;
     * setShowForPkgs(null) can replace it with null.
     */
    private List<String> showPkgFor = new ArrayList<>();

    private String settingsTitle;
    private String notificationText1;
    private String notificationText2;
    private String icon;

    private String iconReminder;
    private String popupText;

    private TweakyfaiTrackerRemindersData remindersData;

    private TweakyfaiData data;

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

    public TweakyfaiTrackerRemindersData getRemindersData() {
        return remindersData;
    }

    public String getSettingsTitle() {
        return settingsTitle;
    }

    /**
     * The accessor name says "ShowForPkgs", but it returns the showPkgFor field itself, not a
     * copy.
     */
    public List<String> getShowForPkgs() {
        return showPkgFor;
    }

    public String getTitle() {
        return title;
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

    public void setRemindersData(TweakyfaiTrackerRemindersData remindersData) {
        this.remindersData = remindersData;
    }

    public void setSettingsTitle(String settingsTitle) {
        this.settingsTitle = settingsTitle;
    }

    /**
     * Replaces the list as given, without copying it and without a null check.
     */
    public void setShowForPkgs(List<String> showForPkgs) {
        this.showPkgFor = showForPkgs;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
