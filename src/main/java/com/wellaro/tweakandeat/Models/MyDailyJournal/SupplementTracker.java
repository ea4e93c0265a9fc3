/*
 * Holds the settings for one supplement tracker: its code, titles, icons, notification and popup
 * text, reminder settings, fill colour and unit labels, the SupplementData with configuration and
 * history lists, and the packages it is shown for. It travels between Android components as a
 * Parcel in a fixed order: nine strings, the reminders object, the data object, the package list,
 * then three strings. The Parcel constructor reads back in that same order. The defaultLimitValue
 * list is not part of that parcel, so an unparceled tracker holds the empty list from its field
 * initializer. Two getter and setter pairs, named ShowPkgFor and ShowForPkgs, read and write the
 * same showPkgFor field.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SupplementTracker implements Serializable, Parcelable {

    private String code;

    private String title;

    private String settingsTitle;

    private RemindersData remindersData;

    private String icon;

    private String iconReminder;

    private String popupText;

    private String notificationText1;

    private String notificationText2;

    private String dailyGoalDoneTxt;

    private SupplementData data;

    private String progressFillColor;

    private String unitsText;

    private String unitsSubText;

    private List<com.wellaro.tweakandeat.Models.MyDailyJournal.MeditationdefaultLimitValue> defaultLimitValue = new ArrayList<com.wellaro.tweakandeat.Models.MyDailyJournal.MeditationdefaultLimitValue>();

    /**
     * Field initializers, including the empty defaultLimitValue list, run before this body, so any
     * field it does not read keeps its initial value.
     */
    public SupplementTracker(Parcel in) {
        code = in.readString();
        title = in.readString();
        settingsTitle = in.readString();
        icon = in.readString();
        iconReminder = in.readString();
        popupText = in.readString();
        notificationText1 = in.readString();
        notificationText2 = in.readString();
        dailyGoalDoneTxt = in.readString();
        // readParcelable uses the given class loader to find the concrete class named in the
        // parcel; a null written by writeParcelable comes back as null.
        remindersData = in.readParcelable(RemindersData.class.getClassLoader());
        data = in.readParcelable(SupplementData.class.getClassLoader());
        // A null list written by writeStringList comes back as null, not as an empty list.
        showPkgFor = in.createStringArrayList();
        progressFillColor = in.readString();
        unitsText = in.readString();
        unitsSubText = in.readString();
    }

    public String getCode() {
        return code;
    }

    public String getDailyGoalDoneTxt() {
        return dailyGoalDoneTxt;
    }

    public SupplementData getData() {
        return data;
    }

    public List<com.wellaro.tweakandeat.Models.MyDailyJournal.MeditationdefaultLimitValue> getDefaultLimitValue() {
        return defaultLimitValue;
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

    public String getProgressFillColor() {
        return progressFillColor;
    }

    public RemindersData getRemindersData() {
        return remindersData;
    }

    public String getSettingsTitle() {
        return settingsTitle;
    }

    /**
     * Returns the same list as getShowPkgFor; both names reach one field.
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

    public String getUnitsSubText() {
        return unitsSubText;
    }

    public String getUnitsText() {
        return unitsText;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDailyGoalDoneTxt(String dailyGoalDoneTxt) {
        this.dailyGoalDoneTxt = dailyGoalDoneTxt;
    }

    /**
     * Holds the caller's SupplementData object itself, so changes to its lists are seen through
     * getData.
     */
    public void setData(SupplementData data) {
        this.data = data;
    }

    public void setDefaultLimitValue(List<com.wellaro.tweakandeat.Models.MyDailyJournal.MeditationdefaultLimitValue> defaultLimitValue) {
        this.defaultLimitValue = defaultLimitValue;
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

    public void setProgressFillColor(String progressFillColor) {
        this.progressFillColor = progressFillColor;
    }

    public void setRemindersData(RemindersData remindersData) {
        this.remindersData = remindersData;
    }

    public void setSettingsTitle(String settingsTitle) {
        this.settingsTitle = settingsTitle;
    }

    /**
     * Assigns the same field as setShowPkgFor, so whichever setter runs last wins.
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

    public void setUnitsSubText(String unitsSubText) {
        this.unitsSubText = unitsSubText;
    }

    public void setUnitsText(String unitsText) {
        this.unitsText = unitsText;
    }

    public static final Creator<SupplementTracker> CREATOR = new Creator<SupplementTracker>() {
        @Override
        public SupplementTracker createFromParcel(Parcel in) {
            return new SupplementTracker(in);
        }

        @Override
        public SupplementTracker[] newArray(int size) {
            return new SupplementTracker[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(code);
        parcel.writeString(title);
        parcel.writeString(settingsTitle);
        parcel.writeString(icon);
        parcel.writeString(iconReminder);
        parcel.writeString(popupText);
        parcel.writeString(notificationText1);
        parcel.writeString(notificationText2);
        parcel.writeString(dailyGoalDoneTxt);
        // writeParcelable also records each object's class name so the reader can pick the
        // matching CREATOR.
        parcel.writeParcelable(remindersData, i);
        parcel.writeParcelable(data, i);
        parcel.writeStringList(showPkgFor);
        parcel.writeString(progressFillColor);
        parcel.writeString(unitsText);
        parcel.writeString(unitsSubText);
    }

    /**
     * The field is public as well as exposed through two getter and setter pairs, so code may
     * change it without going through either setter.
     */
    public ArrayList<String> showPkgFor;
}
