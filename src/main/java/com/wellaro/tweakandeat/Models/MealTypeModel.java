/*
 * Describes a meal by an int type code, a name and two int times, sTime and eTime, and can be
 * parcelled. The two-argument constructor leaves both times at 0, while the four-argument one sets
 * all fields. Parcel writes and reads use the same order: mealType, mealName, sTime, eTime.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MealTypeModel implements Parcelable, Serializable {
    private int mealType;
    private String mealName;
    private int sTime;
    private int eTime;

    /**
     * Leaves sTime and eTime at their default 0, so such an instance looks like one with both
     * times explicitly set to 0.
     */
    public MealTypeModel(int mealType, String mealName) {
        this.mealType = mealType;
        this.mealName = mealName;
    }
    public String getMealName() {
        return mealName;
    }

    public int getMealType() {
        return mealType;
    }
    public int geteTime() {
        return eTime;
    }

    public int getsTime() {
        return sTime;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public void setMealType(int mealType) {
        this.mealType = mealType;
    }

    public void seteTime(int eTime) {
        this.eTime = eTime;
    }

    public void setsTime(int sTime) {
        this.sTime = sTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mealType);
        dest.writeString(mealName);
        dest.writeInt(sTime);
        dest.writeInt(eTime);
    }
    /**
     * Takes the name before the type, the opposite of the two-argument constructor. Swapping sTime
     * and eTime would still compile and go unnoticed.
     */
    public MealTypeModel(String mealName, int mealType, int sTime, int eTime) {
        this.mealType = mealType;
        this.mealName = mealName;
        this.sTime = sTime;
        this.eTime = eTime;
    }

    /**
     * Reads in the same order writeToParcel writes; changing one order without the other shifts
     * every later field.
     */
    public MealTypeModel(Parcel in) {
        mealType = in.readInt();
        mealName = in.readString();
        sTime = in.readInt();
        eTime = in.readInt();
    }
    
    public static final Parcelable.Creator<MealTypeModel> CREATOR = new Parcelable.Creator<MealTypeModel>() {
        @Override
        public MealTypeModel createFromParcel(Parcel in) {return new MealTypeModel(in);}

        @Override
        public MealTypeModel[] newArray(int size) {
            return new MealTypeModel[size];
        }
    };
}
