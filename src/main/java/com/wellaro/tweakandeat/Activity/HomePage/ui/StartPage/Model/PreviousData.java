/*
 * Holds a tri-state flag telling whether earlier data exists, plus start and end date-time
 * strings, and sends them through an Android Parcel. The flag is packed into one byte ahead of the
 * two strings, in the same order for writing and reading.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PreviousData implements Serializable, Parcelable {

    private Boolean dataExists;
    private String startDateTime, endDateTime;

    public PreviousData(Parcel in) {
        // 0 = null, 1 = true, 2 = false
        byte tmpDataExists = in.readByte();
        // Traced: a written 2 is neither 0 nor 1, so dataExists becomes false. A 1 gives true, and
        // a 0 gives null.
        dataExists = tmpDataExists == 0 ? null : tmpDataExists == 1;
        startDateTime = in.readString();
        endDateTime = in.readString();
    }

    public Boolean getDataExists() {
        return dataExists;
    }

    public void setDataExists(Boolean dataExists) {
        this.dataExists = dataExists;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public static final Creator<PreviousData> CREATOR = new Creator<PreviousData>() {
        @Override
        public PreviousData createFromParcel(Parcel in) {
            return new PreviousData(in);
        }

        @Override
        public PreviousData[] newArray(int size) {
            return new PreviousData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A boxed Boolean can be null, so it is mapped to 0, 1 or 2 instead of being written as a
        // plain boolean. The byte must precede the strings because the constructor reads it first.
        parcel.writeByte((byte) (dataExists == null ? 0 : dataExists ? 1 : 2));
        parcel.writeString(startDateTime);
        parcel.writeString(endDateTime);

    }
}
