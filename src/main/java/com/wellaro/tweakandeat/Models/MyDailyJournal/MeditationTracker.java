/*
 * Holds the display texts, colors and nested data of the meditation tracker, and carries them
 * between Android components through a Parcel as well as through Java serialization. Writing goes
 * through writeToParcel, and reading goes through the Parcel constructor, which CREATOR calls.
 * Both walk the same fixed sequence: nine strings, three nested parcelables, a string list and
 * three more strings. The nested data, startData and remindersData objects are written with
 * writeParcelable, so each of their classes must itself be Parcelable.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Model for the meditation tracker. Only some fields travel through a Parcel: defaultLimitValue
 * is not written or read, so after unparcelling it is an empty list.
 */
public class MeditationTracker implements Serializable , Parcelable {
    private String code;
    private String icon;
    private String iconReminder;
    private String title;
    private String settingsTitle;
    private String popupText;
    private String notificationText1;
    private String notificationText2;
    private String dailyGoalDoneTxt;
    private String progressFillColor;
    /**
     * Starts as an empty list, so a caller that reads it before any setter call gets zero items
     * rather than null. setDefaultLimitValue replaces the reference outright and accepts null.
     */
    private List<MeditationdefaultLimitValue> defaultLimitValue = new ArrayList<>();
    private MeditationTrackerData data;
    private StartData startData;
    private RemindersData remindersData;
    /**
     * Public, so code can read or replace it directly as well as through getShowPkgFor,
     * getShowForPkgs, setShowPkgFor and setShowForPkgs. All of these touch this one reference.
     */
    public ArrayList<String> showPkgFor;
    private String unitsText;
    private String unitsSubText;

    /**
     * Must read in exactly the order writeToParcel writes, because each read takes the next value
     * at the Parcel's current position. Reading title before iconReminder, for example, would put
     * the reminder icon text into title and shift every later string by one.
     */
    public MeditationTracker(Parcel in) {
        code = in.readString();
        icon = in.readString();
        iconReminder = in.readString();
        title = in.readString();
        settingsTitle = in.readString();
        popupText = in.readString();
        notificationText1 = in.readString();
        notificationText2 = in.readString();
        dailyGoalDoneTxt = in.readString();
        // A null written by writeParcelable comes back as null here. The class loader lets the
        // Parcel find the nested class when it rebuilds the object.
        data = in.readParcelable(MeditationTrackerData.class.getClassLoader());
        startData = in.readParcelable(StartData.class.getClassLoader());
        remindersData = in.readParcelable(RemindersData.class.getClassLoader());
        // Returns null when a null list was written; otherwise it returns a new ArrayList of the
        // strings.
        showPkgFor = in.createStringArrayList();
        // Read after showPkgFor rather than in declaration order, because that is where
        // writeToParcel puts it.
        progressFillColor = in.readString();
        unitsText = in.readString();
        unitsSubText = in.readString();
    }

    /**
     * Parcel and Bundle use this to rebuild instances: createFromParcel hands off to the Parcel
     * constructor, and newArray sizes typed arrays.
     */
    public static final Creator<MeditationTracker> CREATOR = new Creator<MeditationTracker>() {
        @Override
        public MeditationTracker createFromParcel(Parcel in) {
            return new MeditationTracker(in);
        }

        @Override
        public MeditationTracker[] newArray(int size) {
            return new MeditationTracker[size];
        }
    };

    public String getCode() {
        return code;
    }

    public String getDailyGoalDoneTxt() {
        return dailyGoalDoneTxt;
    }

    public MeditationTrackerData getData() {
        return data;
    }

    public List<MeditationdefaultLimitValue> getDefaultLimitValue() {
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
     * Returns the same list object as getShowPkgFor, not a copy, so changes a caller makes to it
     * show up in this tracker.
     */
    public ArrayList<String> getShowForPkgs() {
        return showPkgFor;
    }

    public ArrayList<String> getShowPkgFor() {
        return showPkgFor;
    }

    public StartData getStartData() {
        return startData;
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

    public void setData(MeditationTrackerData data) {
        this.data = data;
    }

    public void setDefaultLimitValue(List<MeditationdefaultLimitValue> defaultLimitValue) {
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
     * Writes the same field as setShowPkgFor, so whichever of the two is called last decides the
     * list.
     */
    public void setShowForPkgs(ArrayList<String> showForPkgs) {
        this.showPkgFor = showForPkgs;
    }

    public void setShowPkgFor(ArrayList<String> showPkgFor) {
        this.showPkgFor = showPkgFor;
    }

    public void setStartData(StartData startData) {
        this.startData = startData;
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the constructor's read order field for field.
     * defaultLimitValue is absent from both.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(icon);
        dest.writeString(iconReminder);
        dest.writeString(title);
        dest.writeString(settingsTitle);
        dest.writeString(popupText);
        dest.writeString(notificationText1);
        dest.writeString(notificationText2);
        dest.writeString(dailyGoalDoneTxt);
        // Each nested object writes its class name and then its own fields. The flags received
        // here are passed on unchanged.
        dest.writeParcelable(data, flags);
        dest.writeParcelable(startData, flags);
        dest.writeParcelable(remindersData, flags);
        dest.writeStringList(showPkgFor);
        dest.writeString(progressFillColor);
        dest.writeString(unitsText);
        dest.writeString(unitsSubText);
    }
}
