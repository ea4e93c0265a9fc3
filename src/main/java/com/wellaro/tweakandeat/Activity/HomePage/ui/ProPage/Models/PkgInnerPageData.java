/*
 * Holds a background colour string and a list of RowList rows from the JSON keys bgColor and rows,
 * and carries both as a Parcelable. The Parcel constructor reads bgColor and then the list, which
 * is the order writeToParcel writes them.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PkgInnerPageData implements Serializable, Parcelable {
    /**
     * Starts as an empty list so that Gson output without a rows key still has a list. The Parcel
     * constructor and setRows replace it, and either may leave it null.
     */
    @SerializedName("rows")
    @Expose
    private ArrayList<RowList> rows = new ArrayList<>();

    @SerializedName("bgColor")
    @Expose
    String bgColor;

    /**
     * Reads bgColor first, then builds the rows with RowList.CREATOR. A list written as null comes
     * back as null, not as an empty list.
     */
    public PkgInnerPageData(Parcel in) {
        bgColor = in.readString();
        rows = in.createTypedArrayList(RowList.CREATOR);
    }

    public static final Creator<PkgInnerPageData> CREATOR = new Creator<PkgInnerPageData>() {
        @Override
        public PkgInnerPageData createFromParcel(Parcel in) {
            return new PkgInnerPageData(in);
        }

        @Override
        public PkgInnerPageData[] newArray(int size) {
            return new PkgInnerPageData[size];
        }
    };

    public String getBgColor() {
        return bgColor;
    }

    public ArrayList<RowList> getRows() {
        return rows;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setRows(ArrayList<RowList> rows) {
        this.rows = rows;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList writes each row through its own writeToParcel without recording its class, so
     * the rows must be read back with RowList.CREATOR, which is what the constructor does.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bgColor);
        dest.writeTypedList(rows);
    }
}
