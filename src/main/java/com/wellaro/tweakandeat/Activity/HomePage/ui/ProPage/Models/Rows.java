/*
 * Holds a background colour string and a list of RowList entries, mapped by @SerializedName and
 * copied between Android components as a Parcelable. Parceling hands each list element to
 * RowList's own Parcelable code.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Rows implements Serializable, Parcelable {

    @SerializedName("bgColor")
    @Expose
    private String bgColor;
    @SerializedName("rows")
    @Expose
    private java.util.List<RowList> rows = new ArrayList<>();

    public Rows(Parcel in) {
        bgColor = in.readString();
        // Rebuilds the list through RowList.CREATOR. If a null list was written,
        // createTypedArrayList returns null and replaces the empty list set by the initializer.
        rows = in.createTypedArrayList(RowList.CREATOR);
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public List<RowList> getRows() {
        return rows;
    }

    public void setRows(List<RowList> rows) {
        this.rows = rows;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bgColor);
        // Writes the list after bgColor to match the read order in the Parcel constructor; each
        // element is written through its own writeToParcel.
        dest.writeTypedList(rows);
    }

    public static final Creator<Rows> CREATOR = new Creator<Rows>() {
        @Override
        public Rows createFromParcel(Parcel in) {
            return new Rows(in);
        }

        @Override
        public Rows[] newArray(int size) {
            return new Rows[size];
        }
    };
}
