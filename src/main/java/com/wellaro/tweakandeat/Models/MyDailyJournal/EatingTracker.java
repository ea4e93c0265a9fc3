/*
 * Groups string fields, a TrackerData, a RemindersData, a list of package strings and a list of
 * EatingdefaultLimitValue entries, filled from JSON through @SerializedName keys that match the
 * field names. As a Parcelable it is rebuilt by CREATOR through the Parcel constructor. That
 * constructor must read in the same order writeToParcel writes, because a Parcel holds values by
 * position. The nested TrackerData and RemindersData travel as whole Parcelables inside that
 * stream. Two pairs of accessors, getShowForPkgs/getShowPkgFor and setShowForPkgs/setShowPkgFor,
 * share the single showPkgFor field.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EatingTracker implements Serializable, Parcelable {

    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("settingsTitle")
    private String settingsTitle;
    @Expose
    @SerializedName("popupText")
    private String popupText;

    @Expose
    @SerializedName("iconReminder")
    private String iconReminder;

    @Expose
    @SerializedName("notificationText1")
    private String notificationText1;

    @Expose
    @SerializedName("notificationText2")
    private String notificationText2;

    @Expose
    @SerializedName("data")
    private TrackerData data;

    @Expose
    @SerializedName("remindersData")
    private RemindersData remindersData;

    /**
     * Public, so callers can replace or mutate it without the setters; all accessors see the
     * change because they read this same field.
     */
    @Expose
    @SerializedName("showPkgFor")
    public ArrayList<String> showPkgFor;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("progressFillColor")
    private String progressFillColor;

    @Expose
    @SerializedName("unitsText")
    private String unitsText;

    @Expose
    @SerializedName("unitsSubText")
    private String unitsSubText;

    @Expose
    @SerializedName("dailyGoalDoneTxt")
    private String dailyGoalDoneTxt;

    /**
     * Starts as an empty list, so getDefaultLimitValue returns that list rather than null until
     * setDefaultLimitValue replaces it.
     */
    @Expose
    @SerializedName("defaultLimitValue")
    private List<EatingdefaultLimitValue> defaultLimitValue = new ArrayList<>();



    /**
     * Read order mirrors writeToParcel: code, seven strings, two parcelables, the string list, then
     * four strings. defaultLimitValue is not part of this sequence, so it keeps its default after
     * unparcelling.
     */
    public EatingTracker(Parcel in) {
        code = in.readString();
        icon = in.readString();
        title = in.readString();
        settingsTitle = in.readString();
        popupText = in.readString();
        iconReminder = in.readString();
        notificationText1 = in.readString();
        notificationText2 = in.readString();
        // Uses TrackerData's class loader to resolve the class name that writeParcelable stored; a
        // null written on the other side reads back as null.
        data = in.readParcelable(TrackerData.class.getClassLoader());
        remindersData = in.readParcelable(RemindersData.class.getClassLoader());
        // Reads the list written by writeStringList; a null list reads back as null, not as an
        // empty list.
        showPkgFor = in.createStringArrayList();
        progressFillColor = in.readString();
        unitsText = in.readString();
        unitsSubText = in.readString();
        dailyGoalDoneTxt = in.readString();
    }

    /**
     * The Parcelable factory used by Android; newArray returns an array of null slots for the
     * framework to fill.
     */
    public static final Creator<EatingTracker> CREATOR = new Creator<EatingTracker>() {
        @Override
        public EatingTracker createFromParcel(Parcel in) {
            return new EatingTracker(in);
        }

        @Override
        public EatingTracker[] newArray(int size) {
            return new EatingTracker[size];
        }
    };

    public String getCode() {
        return code;
    }

    public String getDailyGoalDoneTxt() {
        return dailyGoalDoneTxt;
    }

    public TrackerData getData() {
        return data;
    }

    /**
     * Returns the stored list itself, so adding to it changes this object's contents.
     */
    public List<EatingdefaultLimitValue> getDefaultLimitValue() {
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
     * Alias of getShowPkgFor; both return the same showPkgFor reference.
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

    public void setData(TrackerData data) {
        this.data = data;
    }

    public void setDefaultLimitValue(List<EatingdefaultLimitValue> defaultLimitValue) {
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
     * Writes the same field as setShowPkgFor, so whichever of the two is called last wins.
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

    /**
     * 0 means writeToParcel writes no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must stay in step with the Parcel constructor, so a new field needs its
     * write and its read at the same position on both sides. For example, writing an extra string
     * after code with no matching read would put that string into icon and icon's value into
     * title, leaving every later read one slot off.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(code);
        parcel.writeString(icon);
        parcel.writeString(title);
        parcel.writeString(settingsTitle);
        parcel.writeString(popupText);
        parcel.writeString(iconReminder);
        parcel.writeString(notificationText1);
        parcel.writeString(notificationText2);
        // The flags argument i is passed unchanged to both nested writeParcelable calls.
        parcel.writeParcelable(data, i);
        parcel.writeParcelable(remindersData, i);
        // Pairs with createStringArrayList in the constructor.
        parcel.writeStringList(showPkgFor);
        parcel.writeString(progressFillColor);
        parcel.writeString(unitsText);
        parcel.writeString(unitsSubText);
        parcel.writeString(dailyGoalDoneTxt);
    }
}
