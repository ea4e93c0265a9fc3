/*
 * A value holder for one welcome-screen image, img, which can be serialized or sent in a Parcel as
 * a single string.
 */
package com.wellaro.tweakandeat.Activity.WelcomeScreens.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * An image row of a welcome screen.
 */
public class Row02 implements Serializable, Parcelable {
    private String img;

    public Row02() {
    }

    protected Row02(Parcel in) {
        img = in.readString();
    }

    public String getImg() {
        return img;
    }

    /**
     * Creates Row02 instances from a Parcel. writeToParcel and the Parcel constructor must keep
     * the same field order.
     */
    public static final Creator<Row02> CREATOR = new Creator<Row02>() {
        @Override
        public Row02 createFromParcel(Parcel in) {
            return new Row02(in);
        }

        @Override
        public Row02[] newArray(int size) {
            return new Row02[size];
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
