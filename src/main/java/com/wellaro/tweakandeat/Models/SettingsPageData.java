/*
 * Stores sixteen values for one page's settings data: twelve strings, two nullable Integer limits
 * and two more strings, each with a plain getter and setter. The class can cross Android component
 * boundaries as a Parcelable and also implements Serializable. Parceling depends on one shared
 * order: writeToParcel writes the fields in a fixed sequence and the Parcel constructor reads them
 * back in that same sequence. The two Integer limits are the only fields that need extra encoding,
 * because each may be null.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class SettingsPageData implements Serializable, Parcelable {

    /**
     * Android's Parcelable contract requires this public static CREATOR; the framework calls it to
     * rebuild single instances and to allocate typed arrays when unparceling.
     */
    public static final Creator<SettingsPageData> CREATOR = new Creator<SettingsPageData>() {
        @Override
        public SettingsPageData createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which only works if it consumes values in
            // exactly the order writeToParcel produced them.
            return new SettingsPageData(in);
        }

        @Override
        public SettingsPageData[] newArray(int size) {
            // Returns an array of nulls of the requested size; the framework fills the slots
            // itself.
            return new SettingsPageData[size];
        }
    };
    private String basePathLanding;
    private String titlePg;
    private String titlePgEditProfile;
    private String titlePgBasicInfo;
    private String titlePgSettings;
    private String titlePgReminders;
    private String titlePgPrimaryGoal;
    private String titlePgFoodPref;
    private String btnEditProfile;
    private String btnUpdate;
    private String iconPhone;
    private String imgBottom;
    /**
     * Boxed Integer rather than int, so "no limit set" can stay null; the parcel code keeps that
     * null across a round trip by writing a marker byte.
     */
    private Integer maxLimitConditions;
    private Integer maxLimitOtherGoals;
    private String maxLimitConditionsText;
    private String maxLimitOtherText;

    /**
     * The only constructor, and it needs a Parcel. A Parcel carries no field names, so adding,
     * removing or reordering a read here without the same change in writeToParcel shifts every
     * later read onto the wrong value.
     */
    public SettingsPageData(Parcel in) {
        basePathLanding = in.readString();
        titlePg = in.readString();
        titlePgEditProfile = in.readString();
        titlePgBasicInfo = in.readString();
        titlePgSettings = in.readString();
        titlePgReminders = in.readString();
        titlePgPrimaryGoal = in.readString();
        titlePgFoodPref = in.readString();
        btnEditProfile = in.readString();
        btnUpdate = in.readString();
        iconPhone = in.readString();
        imgBottom = in.readString();
        // A 0 marker byte means the limit was null and no int follows; any other byte means one
        // int follows. For example, a limit of 3 is written as byte 1 then int 3 and read back as
        // Integer 3, while null is written as byte 0 alone.
        if (in.readByte() == 0) {
            maxLimitConditions = null;
        } else {
            maxLimitConditions = in.readInt();
        }
        // The second limit uses the same marker scheme and must be read after the first, matching
        // the write order.
        if (in.readByte() == 0) {
            maxLimitOtherGoals = null;
        } else {
            maxLimitOtherGoals = in.readInt();
        }
        // The two text fields come after both limit markers, matching the last two writes in
        // writeToParcel.
        maxLimitConditionsText = in.readString();
        maxLimitOtherText = in.readString();
    }

    public String getBasePathLanding() {
        return basePathLanding;
    }

    public String getBtnEditProfile() {
        return btnEditProfile;
    }

    public String getBtnUpdate() {
        return btnUpdate;
    }

    public String getIconPhone() {
        return iconPhone;
    }

    public String getImgBottom() {
        return imgBottom;
    }

    public Integer getMaxLimitConditions() {
        return maxLimitConditions;
    }

    public String getMaxLimitConditionsText() {
        return maxLimitConditionsText;
    }

    public Integer getMaxLimitOtherGoals() {
        return maxLimitOtherGoals;
    }

    public String getMaxLimitOtherText() {
        return maxLimitOtherText;
    }

    public String getTitlePg() {
        return titlePg;
    }

    public String getTitlePgBasicInfo() {
        return titlePgBasicInfo;
    }

    public String getTitlePgEditProfile() {
        return titlePgEditProfile;
    }

    public String getTitlePgFoodPref() {
        return titlePgFoodPref;
    }

    public String getTitlePgPrimaryGoal() {
        return titlePgPrimaryGoal;
    }

    public String getTitlePgReminders() {
        return titlePgReminders;
    }

    public String getTitlePgSettings() {
        return titlePgSettings;
    }

    public void setBasePathLanding(String basePathLanding) {
        this.basePathLanding = basePathLanding;
    }

    public void setBtnEditProfile(String btnEditProfile) {
        this.btnEditProfile = btnEditProfile;
    }

    public void setBtnUpdate(String btnUpdate) {
        this.btnUpdate = btnUpdate;
    }

    public void setIconPhone(String iconPhone) {
        this.iconPhone = iconPhone;
    }

    public void setImgBottom(String imgBottom) {
        this.imgBottom = imgBottom;
    }

    public void setMaxLimitConditions(Integer maxLimitConditions) {
        this.maxLimitConditions = maxLimitConditions;
    }

    public void setMaxLimitConditionsText(String maxLimitConditionsText) {
        this.maxLimitConditionsText = maxLimitConditionsText;
    }

    public void setMaxLimitOtherGoals(Integer maxLimitOtherGoals) {
        this.maxLimitOtherGoals = maxLimitOtherGoals;
    }

    public void setMaxLimitOtherText(String maxLimitOtherText) {
        this.maxLimitOtherText = maxLimitOtherText;
    }

    public void setTitlePg(String titlePg) {
        this.titlePg = titlePg;
    }

    public void setTitlePgBasicInfo(String titlePgBasicInfo) {
        this.titlePgBasicInfo = titlePgBasicInfo;
    }

    public void setTitlePgEditProfile(String titlePgEditProfile) {
        this.titlePgEditProfile = titlePgEditProfile;
    }

    public void setTitlePgFoodPref(String titlePgFoodPref) {
        this.titlePgFoodPref = titlePgFoodPref;
    }

    public void setTitlePgPrimaryGoal(String titlePgPrimaryGoal) {
        this.titlePgPrimaryGoal = titlePgPrimaryGoal;
    }

    public void setTitlePgReminders(String titlePgReminders) {
        this.titlePgReminders = titlePgReminders;
    }

    public void setTitlePgSettings(String titlePgSettings) {
        this.titlePgSettings = titlePgSettings;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(basePathLanding);
        parcel.writeString(titlePg);
        parcel.writeString(titlePgEditProfile);
        parcel.writeString(titlePgBasicInfo);
        parcel.writeString(titlePgSettings);
        parcel.writeString(titlePgReminders);
        parcel.writeString(titlePgPrimaryGoal);
        parcel.writeString(titlePgFoodPref);
        parcel.writeString(btnEditProfile);
        parcel.writeString(btnUpdate);
        parcel.writeString(iconPhone);
        parcel.writeString(imgBottom);
        // writeInt takes a primitive, so passing a null Integer would throw NullPointerException
        // on unboxing; the marker byte avoids that and records whether an int follows.
        if (maxLimitConditions == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(maxLimitConditions);
        }
        if (maxLimitOtherGoals == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(maxLimitOtherGoals);
        }
        parcel.writeString(maxLimitConditionsText);
        parcel.writeString(maxLimitOtherText);
    }
}
