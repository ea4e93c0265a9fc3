/*
 * Holds four row objects that Gson maps from the JSON keys row_01 to row_04, and carries them
 * between Android components as a Parcelable. The Parcel constructor reads the rows in exactly the
 * order writeToParcel writes them, so the two methods must always change together. Each row goes
 * through writeParcelable, which also records the row's class, and comes back through
 * readParcelable with that row type's class loader.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BtnSubIndAndroid2 implements Serializable, Parcelable {
    @SerializedName("row_01")
    private Row01 row01;
    @SerializedName("row_02")
    private Row02 row02;
    @SerializedName("row_03")
    private Row03 row03;
    @SerializedName("row_04")
    private Row04 row04;

    /**
     * Rebuilds the object from a Parcel. The four reads mirror writeToParcel one for one, and
     * swapping any two would hand a row the wrong bytes. A row that was null when written comes
     * back as null.
     */
    public BtnSubIndAndroid2(Parcel in) {
        row01 = in.readParcelable(Row01.class.getClassLoader());
        row02 = in.readParcelable(Row02.class.getClassLoader());
        row03 = in.readParcelable(Row03.class.getClassLoader());
        row04 = in.readParcelable(Row04.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild the object, for example from
     * an Intent extra or a Bundle.
     */
    public static final Creator<BtnSubIndAndroid2> CREATOR = new Creator<BtnSubIndAndroid2>() {
        @Override
        public BtnSubIndAndroid2 createFromParcel(Parcel in) {
            return new BtnSubIndAndroid2(in);
        }

        @Override
        public BtnSubIndAndroid2[] newArray(int size) {
            return new BtnSubIndAndroid2[size];
        }
    };

    public Row01 getRow01() {
        return row01;
    }

    public Row02 getRow02() {
        return row02;
    }

    public Row03 getRow03() {
        return row03;
    }

    public Row04 getRow04() {
        return row04;
    }

    public void setRow01(Row01 row01) {
        this.row01 = row01;
    }

    public void setRow02(Row02 row02) {
        this.row02 = row02;
    }

    public void setRow03(Row03 row03) {
        this.row03 = row03;
    }

    public void setRow04(Row04 row04) {
        this.row04 = row04;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes row01 to row04 in the order the Parcel constructor reads them, and passes flags
     * through to each row.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(row01, flags);
        dest.writeParcelable(row02, flags);
        dest.writeParcelable(row03, flags);
        dest.writeParcelable(row04, flags);
    }
}
