/*
 * Holds one welcome-screen image value, img, and supports both Java serialization and Parcel
 * transfer, where img is written and read as a single string.
 */
package com.wellaro.tweakandeat.Activity.WelcomeScreens.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * An image row of a welcome screen.
 */
public class Row01 implements Serializable, Parcelable {
    private String img;

    public Row01() {
    }

    protected Row01(Parcel in) {
        img = in.readString();
    }

    public String getImg() {
        return img;
    }

    /**
     * Rebuilds a Row01 through the protected Parcel constructor, which must read fields in the
     * order writeToParcel writes them.
     */
    public static final Creator<Row01> CREATOR = new Creator<Row01>() {
        @Override
        public Row01 createFromParcel(Parcel in) {
            return new Row01(in);
        }

        @Override
        public Row01[] newArray(int size) {
            return new Row01[size];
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
