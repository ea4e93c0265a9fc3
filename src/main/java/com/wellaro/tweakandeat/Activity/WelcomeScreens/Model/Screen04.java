/*
 * Gson model for one screen with three row lists under row01 to row03. It is also Parcelable, so
 * it can be carried inside a WelcomesScreens parcel. The parcel format depends on writeToParcel
 * and the Parcel constructor keeping the same list order.
 */
package com.wellaro.tweakandeat.Activity.WelcomeScreens.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Screen04 implements Serializable, Parcelable {

    /**
     * Only a Parcel constructor exists, so Gson by default skips these initializers when it builds
     * the object. A missing key leaves the list null.
     */
    @SerializedName("row01")
    @Expose
    private List<Row01> row01 = new ArrayList<>();
    @SerializedName("row02")
    @Expose
    private List<Row02> row02 = new ArrayList<>();
    @SerializedName("row03")
    @Expose
    private List<Row03> row03 = new ArrayList<>();
    /**
     * Used by createTypedArrayList in WelcomesScreens to rebuild Screen04 items.
     */
    public static final Parcelable.Creator<Screen04> CREATOR = new Parcelable.Creator<Screen04>() {
        @Override
        public Screen04 createFromParcel(Parcel in) {
            return new Screen04(in);
        }

        @Override
        public Screen04[] newArray(int size) {
            return new Screen04[size];
        }
    };

    /**
     * The read order must mirror writeToParcel; otherwise one row type's CREATOR parses another's
     * data. A list written as null is read back as null.
     */
    public Screen04(Parcel in) {
        row01 = in.createTypedArrayList(Row01.CREATOR);
        row02 = in.createTypedArrayList(Row02.CREATOR);
        row03 = in.createTypedArrayList(Row03.CREATOR);
    }

    public List<Row01> getRow01() {
        return row01;
    }

    public List<Row02> getRow02() {
        return row02;
    }

    public List<Row03> getRow03() {
        return row03;
    }

    public void setRow01(List<Row01> row01) {
        this.row01 = row01;
    }

    public void setRow02(List<Row02> row02) {
        this.row02 = row02;
    }

    public void setRow03(List<Row03> row03) {
        this.row03 = row03;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeTypedList(row01);
        dest.writeTypedList(row02);
        dest.writeTypedList(row03);
    }
}
