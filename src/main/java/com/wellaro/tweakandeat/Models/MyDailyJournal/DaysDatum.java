/*
 * Holds a day string and a float count, mapped from the JSON keys day and count and passed between
 * Android components as a Parcelable. The only declared constructor reads from a Parcel, and
 * CREATOR uses it to rebuild instances.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DaysDatum implements Serializable, Parcelable {
    @Expose
    @SerializedName("day")
    private String day;
    /**
     * Primitive float, so an unset value is 0.0f rather than null.
     */
    @Expose
    @SerializedName("count")
    private float count;

    /**
     * Reads day and then count, the same order writeToParcel writes them; swapping either side
     * would misread both values.
     */
    public DaysDatum(Parcel in) {
        day = in.readString();
        count = in.readFloat();
    }

    public float getCount() {
        return count;
    }

    public String getDay() {
        return day;
    }

    public void setCount(float count) {
        this.count = count;
    }

    public void setDay(String day) {
        this.day = day;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(day);
        dest.writeFloat(count);
    }
    public static final Creator<DaysDatum> CREATOR = new Creator<DaysDatum>() {
        @Override
        public DaysDatum createFromParcel(Parcel in) {
            return new DaysDatum(in);
        }

        @Override
        public DaysDatum[] newArray(int size) {
            return new DaysDatum[size];
        }
    };

}
