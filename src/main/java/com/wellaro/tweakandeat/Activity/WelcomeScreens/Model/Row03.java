/*
 * Carries one welcome-screen image value, img, and supports both Serializable and Parcelable
 * transfer, with img as the only string in the Parcel.
 */
package com.wellaro.tweakandeat.Activity.WelcomeScreens.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * An image row of a welcome screen.
 */
public class Row03 implements Serializable, Parcelable {
    private String img;

    public Row03() {
    }

    protected Row03(Parcel in) {
        img = in.readString();
    }

    public String getImg() {
        return img;
    }

    /**
     * Rebuilds a Row03 from a Parcel. Adding a field means writing and reading it in the same
     * position.
     */
    public static final Creator<Row03> CREATOR = new Creator<Row03>() {
        @Override
        public Row03 createFromParcel(Parcel in) {
            return new Row03(in);
        }

        @Override
        public Row03[] newArray(int size) {
            return new Row03[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(img);
    }
}
