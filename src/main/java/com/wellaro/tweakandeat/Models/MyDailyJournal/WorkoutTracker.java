/*
 * Bundles one tracker's display texts, icon and colour strings, a code, reminder settings, workout
 * data and start data, and moves them through an Android Parcel. writeToParcel and the Parcel
 * constructor share one field order that differs from declaration order and starts with code.
 * Nested objects are written with writeParcelable and read back with their own class loaders.
 * defaultLimitValue is left out of that stream.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorkoutTracker implements Serializable, Parcelable {

    private String title;
    private String settingsTitle;
    private String icon;
    private String iconReminder;
    private String popupText;
    private String dailyGoalDoneTxt;

    private String notificationText1;
    private String notificationText2;
    /**
     * Public, and also reached through two getter and setter pairs, so direct access and all four
     * methods touch one reference.
     */
    public ArrayList<String> showPkgFor;
    private String progressFillColor;

    private RemindersData remindersData;
    private String unitsSubText;
    /**
     * defaultLimitValue is not written to the Parcel, so after unparcelling it is the empty list.
     */
    private List<MeditationdefaultLimitValue> defaultLimitValue = new ArrayList<>();
    private WorkOutData data;
    private StartData startData;
    private String code;

    /**
     * Only constructor shown, so each tracker here comes from a Parcel. Inserting or moving a
     * field in this method without doing the same in writeToParcel misaligns every later read.
     */
    public WorkoutTracker(Parcel in) {
        code = in.readString();
        title = in.readString();
        settingsTitle = in.readString();
        icon = in.readString();
        iconReminder = in.readString();
        popupText = in.readString();
        // Each nested object is read with its own class's loader so its CREATOR can be found, and
        // a null that writeParcelable wrote reads back as null.
        data = in.readParcelable(WorkOutData.class.getClassLoader());
        startData = in.readParcelable(StartData.class.getClassLoader());
        notificationText1 = in.readString();
        notificationText2 = in.readString();
        dailyGoalDoneTxt = in.readString();
        remindersData = in.readParcelable(RemindersData.class.getClassLoader());
        // createStringArrayList returns null for a list written as null and an empty list for an
        // empty one, so both states survive the round trip.
        showPkgFor = in.createStringArrayList();
        unitsSubText = in.readString();
        progressFillColor = in.readString();
    }



    public String getCode() {
        return code;
    }

    public String getDailyGoalDoneTxt() {
        return dailyGoalDoneTxt;
    }

    public WorkOutData getData() {
        return data;
    }

    /**
     * Returns the stored reference, so changes made by the caller alter this tracker.
     */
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
     * Returns the same list as getShowPkgFor, so edits through either getter are seen by the
     * other.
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

    public void setCode(String code) {
        this.code = code;
    }

    public void setDailyGoalDoneTxt(String dailyGoalDoneTxt) {
        this.dailyGoalDoneTxt = dailyGoalDoneTxt;
    }

    public void setData(WorkOutData data) {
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
     * Replaces the same showPkgFor reference as setShowPkgFor, so whichever of the two runs last
     * wins.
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

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are among the contents.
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
        // writeParcelable writes the object's class name before its contents and passes the flags
        // i on unchanged to that object's own writeToParcel.
        parcel.writeParcelable(data, i);
        parcel.writeParcelable(startData, i);
        parcel.writeString(notificationText1);
        parcel.writeString(notificationText2);
        parcel.writeString(dailyGoalDoneTxt);
        parcel.writeParcelable(remindersData, i);
        // Written between remindersData and unitsSubText to line up with the constructor's
        // createStringArrayList call.
        parcel.writeStringList(showPkgFor);
        parcel.writeString(unitsSubText);
        parcel.writeString(progressFillColor);
    }

    /**
     * Lets readParcelable and typed-list reads rebuild trackers; newArray only sizes an array
     * whose slots start as null.
     */
    public static final Creator<WorkoutTracker> CREATOR = new Creator<WorkoutTracker>() {
        @Override
        public WorkoutTracker createFromParcel(Parcel in) {
            return new WorkoutTracker(in);
        }

        @Override
        public WorkoutTracker[] newArray(int size) {
            return new WorkoutTracker[size];
        }
    };
}
