/*
 * Holds one entry of a tracker's per-day series: a day string plus two doubles, value and count.
 * It travels between Android components as a Parcel and is also marked Serializable. The Parcel
 * constructor and writeToParcel must handle the three fields in the same order.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class TrackeDaysData implements Serializable, Parcelable {
    public String day;
    public double value;
    public double count;

    /**
     * Reads day, value and count in exactly the order writeToParcel writes them. Reordering either
     * side would shift the two doubles into each other's fields without any error.
     */
    public TrackeDaysData(Parcel in) {
        day = in.readString();
        value = in.readDouble();
        count = in.readDouble();
    }

    public static final Creator<TrackeDaysData> CREATOR = new Creator<TrackeDaysData>() {
        @Override
        public TrackeDaysData createFromParcel(Parcel in) {
            return new TrackeDaysData(in);
        }

        @Override
        public TrackeDaysData[] newArray(int size) {
            return new TrackeDaysData[size];
        }
    };

    public double getCount() {
        return count;
    }

    public String getDay() {
        return day;
    }

    public double getValue() {
        return value;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setValue(double value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(day);
        parcel.writeDouble(value);
        parcel.writeDouble(count);
    }
}
