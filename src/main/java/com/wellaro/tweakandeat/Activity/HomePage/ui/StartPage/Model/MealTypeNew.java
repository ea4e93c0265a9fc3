/*
 * Holds one meal type: a name, a numeric value, start and end times stored as doubles, and a sort
 * order. It passes between components as a Parcelable. The Parcel constructor and writeToParcel
 * use the same field order, with a presence byte ahead of each nullable Integer.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class MealTypeNew  implements Serializable, Parcelable {

    private String name;
    private Integer value;
    /**
     * These are primitive doubles, so unlike value and sortOrder they are never null and are
     * parcelled directly without a presence byte.
     */
    private double startTime;
    private double endTime;
    private Integer sortOrder;

    public MealTypeNew(Parcel in) {
        name = in.readString();
        // A 0 byte means value was null and no int follows; any other byte means the next int is
        // the value. sortOrder is read the same way after the two doubles.
        if (in.readByte() == 0) {
            value = null;
        } else {
            value = in.readInt();
        }
        startTime = in.readDouble();
        endTime = in.readDouble();
        if (in.readByte() == 0) {
            sortOrder = null;
        } else {
            sortOrder = in.readInt();
        }
    }

    public static final Creator<MealTypeNew> CREATOR = new Creator<MealTypeNew>() {
        @Override
        public MealTypeNew createFromParcel(Parcel in) {
            return new MealTypeNew(in);
        }

        @Override
        public MealTypeNew[] newArray(int size) {
            return new MealTypeNew[size];
        }
    };


    /**
     * Leaves name, value and sortOrder null and both times at 0.0 until the setters fill them.
     */
    public MealTypeNew() {

    }

    public double getEndTime() {
        return endTime;
    }

    public String getName() {
        return name;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public double getStartTime() {
        return startTime;
    }

    public Integer getValue() {
        return value;
    }

    public void setEndTime(double endTime) {
        this.endTime = endTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setStartTime(double startTime) {
        this.startTime = startTime;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(name);
        // Example: value 3 writes byte 1 and then int 3, while null writes only byte 0. sortOrder
        // follows the same pattern after startTime and endTime.
        if (value == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(value);
        }
        parcel.writeDouble(startTime);
        parcel.writeDouble(endTime);
        if (sortOrder == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(sortOrder);
        }
    }
}
