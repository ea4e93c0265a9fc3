/*
 * Moves one active package between screens in two ways: as a Serializable, or as a Parcelable
 * through the Parcel constructor and writeToParcel, which must read and write the same fields in
 * the same order. Ids and dates travel as strings, nutsData as a nested Parcelable, and the diet
 * plan and weekly review as Serializable values.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.DietPlanDetails;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.NutsData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.WeeklyReview;

import java.io.Serializable;

/**
 * A package the user has bought, as the home answer lists it (activePkgsData): ids, dates, the nutritionist
 * and the diet plan and reviews; the Parcelable form of ProActivePackages.
 */
public class ActivePackageData implements Serializable, Parcelable {
    private String id;
    private String name;
    /**
     * Has no getter here but is still parcelled, so it survives the trip between screens.
     */
    private String startDttm;
    private String expDttm;
    private NutsData nutsData;
    private DietPlanDetails dietPlanDetails;
    private WeeklyReview weeklyReview;

    public ActivePackageData() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, name, startDttm, expDttm, nutsData,
     * dietPlanDetails, weeklyReview. Adding or moving a field on one side alone shifts every later
     * read.
     */
    protected ActivePackageData(Parcel in) {
        id = in.readString();
        name = in.readString();
        startDttm = in.readString();
        expDttm = in.readString();
        nutsData = in.readParcelable(NutsData.class.getClassLoader());
        // readSerializable gives back null when null was written, so a package without a diet plan
        // or review stays null after unparcelling.
        dietPlanDetails = (DietPlanDetails) in.readSerializable();
        weeklyReview = (WeeklyReview) in.readSerializable();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getExpDttm() {
        return expDttm;
    }

    public NutsData getNutsData() {
        return nutsData;
    }

    public DietPlanDetails getDietPlanDetails() {
        return dietPlanDetails;
    }

    public WeeklyReview getWeeklyReview() {
        return weeklyReview;
    }

    public static final Creator<ActivePackageData> CREATOR = new Creator<ActivePackageData>() {
        @Override
        public ActivePackageData createFromParcel(Parcel in) {
            return new ActivePackageData(in);
        }

        @Override
        public ActivePackageData[] newArray(int size) {
            return new ActivePackageData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(startDttm);
        dest.writeString(expDttm);
        dest.writeParcelable(nutsData, flags);
        dest.writeSerializable(dietPlanDetails);
        dest.writeSerializable(weeklyReview);
    }
}
