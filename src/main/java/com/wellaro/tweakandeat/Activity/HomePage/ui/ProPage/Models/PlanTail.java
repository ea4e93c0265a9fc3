/*
 * Holds a pair of column entries, both of type Col01, and moves them through Android Parcels as
 * well as Java serialization. The Parcel constructor reads col_01 then col_02, the same order
 * writeToParcel writes them, and CREATOR lets Android rebuild instances from that stream.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlanTail implements Serializable, Parcelable {

    @SerializedName("col_01")
    private Col01 col_01;

    @SerializedName("col_02")
    private Col01 col_02;

    public PlanTail(Parcel in) {
        // Col01's class loader lets the nested object be found; swapping these two reads without
        // also swapping the writes would exchange the columns.
        col_01 = in.readParcelable(Col01.class.getClassLoader());
        col_02 = in.readParcelable(Col01.class.getClassLoader());
    }

    public Col01 getCol_01() {
        return col_01;
    }

    public Col01 getCol_02() {
        return col_02;
    }

    public void setCol_01(Col01 col_01) {
        this.col_01 = col_01;
    }

    public void setCol_02(Col01 col_02) {
        this.col_02 = col_02;
    }

    public static final Creator<PlanTail> CREATOR = new Creator<PlanTail>() {
        @Override
        public PlanTail createFromParcel(Parcel in) {
            return new PlanTail(in);
        }

        @Override
        public PlanTail[] newArray(int size) {
            return new PlanTail[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(col_01, flags);
        dest.writeParcelable(col_02, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
