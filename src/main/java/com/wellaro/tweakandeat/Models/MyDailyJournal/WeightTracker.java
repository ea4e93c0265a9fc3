/*
 * Gson builds the tracker from JSON, and it then crosses screens as a Parcelable. writeToParcel
 * and the Parcel constructor move eight strings, showPkgFor and data in one fixed order.
 * idleWeight is not written, so a copy rebuilt from a parcel returns null from getIdleWeight.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Tracker screen model of the weight tracker: texts, icons, the packages it shows for, the ideal weight and the
 * weight data. Gson binds the JSON by field names; idleWeight is not parcelled.
 */
public class WeightTracker implements Serializable, Parcelable {
    private String settingsTitle;
    private String iconLeft;
    private String iconRight;
    private String iconCenter;
    private String iconReminder;
    private String popupText;
    private String dailyGoalDoneTxt;
    private String footerText;
    private List<String> showPkgFor = new ArrayList<>();
    /**
     * Only Gson sets this field; the parcel path never carries it.
     */
    private IdleWeight idleWeight;
    private WeightData data;

    public WeightTracker() {
    }

    /**
     * Must read in the same order writeToParcel writes: settingsTitle, iconLeft, iconRight,
     * iconCenter, iconReminder, popupText, dailyGoalDoneTxt, footerText, then showPkgFor and data.
     */
    protected WeightTracker(Parcel in) {
        settingsTitle = in.readString();
        iconLeft = in.readString();
        iconRight = in.readString();
        iconCenter = in.readString();
        iconReminder = in.readString();
        popupText = in.readString();
        dailyGoalDoneTxt = in.readString();
        footerText = in.readString();
        showPkgFor = in.createStringArrayList();
        // WeightData's class loader lets the nested parcel find WeightData.CREATOR.
        data = in.readParcelable(WeightData.class.getClassLoader());
    }

    public String getSettingsTitle() {
        return settingsTitle;
    }

    public String getIconLeft() {
        return iconLeft;
    }

    public String getIconRight() {
        return iconRight;
    }

    public String getIconCenter() {
        return iconCenter;
    }

    public String getIconReminder() {
        return iconReminder;
    }

    public String getPopupText() {
        return popupText;
    }

    public String getDailyGoalDoneTxt() {
        return dailyGoalDoneTxt;
    }

    public String getFooterText() {
        return footerText;
    }

    public IdleWeight getIdleWeight() {
        return idleWeight;
    }

    public WeightData getData() {
        return data;
    }

    public static final Creator<WeightTracker> CREATOR = new Creator<WeightTracker>() {
        @Override
        public WeightTracker createFromParcel(Parcel in) {
            return new WeightTracker(in);
        }

        @Override
        public WeightTracker[] newArray(int size) {
            return new WeightTracker[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(settingsTitle);
        dest.writeString(iconLeft);
        dest.writeString(iconRight);
        dest.writeString(iconCenter);
        dest.writeString(iconReminder);
        dest.writeString(popupText);
        dest.writeString(dailyGoalDoneTxt);
        dest.writeString(footerText);
        dest.writeStringList(showPkgFor);
        // A null data is written as null and read back as null by the Parcel constructor.
        dest.writeParcelable(data, flags);
    }

    /**
     * The packages the tracker is shown for (JSON showPkgFor).
     */
    public List<String> getShowForPkgs() {
        return showPkgFor;
    }
}
