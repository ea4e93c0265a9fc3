/*
 * Groups display strings, a nested SleepingData payload, StartData, RemindersData, a list of
 * show-for strings and a list of SleepingdefaultLimitValue limits into one object. The display
 * strings are the title, icon names, popup and notification texts, fill colour and unit labels.
 * The object crosses component boundaries as a Parcelable. writeToParcel and the Parcel
 * constructor handle the fields in one shared order, rebuilding the three Parcelable children
 * through their own CREATORs. Unlike the nested data classes, these fields carry no Gson
 * annotations.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SleepingTracker implements Serializable,Parcelable {

    /**
     * Order must match writeToParcel exactly; defaultLimitValue is not parcelled, so it comes back
     * as its empty default after a Parcel round trip.
     */
    public SleepingTracker(Parcel in) {
        code = in.readString();
        title = in.readString();
        settingsTitle = in.readString();
        icon = in.readString();
        iconReminder = in.readString();
        popupText = in.readString();
        // readParcelable uses the given class loader to find SleepingData's CREATOR. A child
        // written as null comes back as null.
        data = in.readParcelable(SleepingData.class.getClassLoader());
        startData = in.readParcelable(StartData.class.getClassLoader());
        notificationText1 = in.readString();
        notificationText2 = in.readString();
        remindersData = in.readParcelable(RemindersData.class.getClassLoader());
        // createStringArrayList returns null when writeStringList was given null, so showPkgFor
        // can be null after a round trip.
        showPkgFor = in.createStringArrayList();
        progressFillColor = in.readString();
        unitsText = in.readString();
        unitsSubText = in.readString();
        dailyGoalDoneTxt = in.readString();
    }

    private String code ;
    /**
     * Public, and reachable through two getter/setter pairs, getShowForPkgs/setShowForPkgs and
     * getShowPkgFor/setShowPkgFor, all of which read or replace this one field.
     */
    public ArrayList<String> showPkgFor;

    private String title;
    private String settingsTitle;
    private String icon;
    private String iconReminder;
    private String popupText;
    private String progressFillColor;
    private String unitsText ;
    private String unitsSubText;
    private String dailyGoalDoneTxt;

    private StartData startData;

    private SleepingData data;
    private String notificationText1;
    private String notificationText2;
    private List<SleepingdefaultLimitValue> defaultLimitValue = new ArrayList<>();

    private RemindersData remindersData;

    public String getCode() {
        return code;
    }

    public String getDailyGoalDoneTxt() {
        return dailyGoalDoneTxt;
    }

    public SleepingData getData() {
        return data;
    }

    public List<SleepingdefaultLimitValue> getDefaultLimitValue() {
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

    public void setData(SleepingData data) {
        this.data = data;
    }

    public void setDefaultLimitValue(List<SleepingdefaultLimitValue> defaultLimitValue) {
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

    /**
     * Parcel and Intent extras use this to rebuild the tracker through the Parcel constructor.
     * newArray supplies typed arrays of the requested size.
     */
    public static final Creator<SleepingTracker> CREATOR = new Creator<SleepingTracker>() {
        @Override
        public SleepingTracker createFromParcel(Parcel in) {
            return new SleepingTracker(in);
        }

        @Override
        public SleepingTracker[] newArray(int size) {
            return new SleepingTracker[size];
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
        // writeParcelable records the class name before the child's own fields, which is how
        // readParcelable later finds the matching CREATOR.
        parcel.writeParcelable(data, i);
        parcel.writeParcelable(startData, i);
        parcel.writeString(notificationText1);
        parcel.writeString(notificationText2);
        parcel.writeParcelable(remindersData, i);
        parcel.writeStringList(showPkgFor);
        parcel.writeString(progressFillColor);
        parcel.writeString(unitsText);
        parcel.writeString(unitsSubText);
        // Last field written, so anything appended after it must also be read after
        // dailyGoalDoneTxt in the constructor.
        parcel.writeString(dailyGoalDoneTxt);
    }
}
