/*
 * Gson fills every field from the tracker JSON, and the object is then passed between screens as a
 * Parcelable. writeToParcel writes the ten strings, showPkgFor and data in declaration order, and
 * the Parcel constructor reads them back in that order. defaultLimitValue and remindersData are
 * left out of the parcel, so a copy rebuilt from a parcel has an empty defaultLimitValue list and
 * a null remindersData even when the original had both.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Tracker screen model of the water tracker, in the shape of SleepingTracker: texts, icons, colours, the
 * packages it shows for, water data, default limits and reminder settings. Gson binds the JSON by field names;
 * remindersData and defaultLimitValue are not parcelled.
 */
public class WaterTracker implements Serializable, Parcelable {
    private String code;
    private String title;
    private String settingsTitle;
    private String icon;
    private String iconReminder;
    private String popupText;
    private String progressFillColor;
    private String unitsSubText;
    private String dailyGoalDoneTxt;
    private String notificationText2;
    private List<String> showPkgFor = new ArrayList<>();
    private WaterData data;
    private List<DefaultLimitValueRoot> defaultLimitValue = new ArrayList<>();
    private WaterRemindersData remindersData;

    public WaterTracker() {
    }

    /**
     * Field initialisers run before this body, which is why defaultLimitValue comes out as an
     * empty list rather than null after unparcelling.
     */
    protected WaterTracker(Parcel in) {
        code = in.readString();
        title = in.readString();
        settingsTitle = in.readString();
        icon = in.readString();
        iconReminder = in.readString();
        popupText = in.readString();
        progressFillColor = in.readString();
        unitsSubText = in.readString();
        dailyGoalDoneTxt = in.readString();
        notificationText2 = in.readString();
        // createStringArrayList returns null if a null list was written, replacing the empty
        // initial list.
        showPkgFor = in.createStringArrayList();
        // WaterData's class loader is passed so that its Parcelable creator can be found when the
        // parcel is read.
        data = in.readParcelable(WaterData.class.getClassLoader());
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getSettingsTitle() {
        return settingsTitle;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconReminder() {
        return iconReminder;
    }

    public String getPopupText() {
        return popupText;
    }

    public String getProgressFillColor() {
        return progressFillColor;
    }

    public String getUnitsSubText() {
        return unitsSubText;
    }

    public String getDailyGoalDoneTxt() {
        return dailyGoalDoneTxt;
    }

    public String getNotificationText2() {
        return notificationText2;
    }

    public WaterData getData() {
        return data;
    }

    public List<DefaultLimitValueRoot> getDefaultLimitValue() {
        return defaultLimitValue;
    }

    public WaterRemindersData getRemindersData() {
        return remindersData;
    }

    public static final Creator<WaterTracker> CREATOR = new Creator<WaterTracker>() {
        @Override
        public WaterTracker createFromParcel(Parcel in) {
            return new WaterTracker(in);
        }

        @Override
        public WaterTracker[] newArray(int size) {
            return new WaterTracker[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor field for field: ten strings, then the
        // string list, then data.
        dest.writeString(code);
        dest.writeString(title);
        dest.writeString(settingsTitle);
        dest.writeString(icon);
        dest.writeString(iconReminder);
        dest.writeString(popupText);
        dest.writeString(progressFillColor);
        dest.writeString(unitsSubText);
        dest.writeString(dailyGoalDoneTxt);
        dest.writeString(notificationText2);
        dest.writeStringList(showPkgFor);
        dest.writeParcelable(data, flags);
    }

    /**
     * The packages the tracker is shown for (JSON showPkgFor).
     */
    public List<String> getShowForPkgs() {
        return showPkgFor;
    }
}
