/*
 * Same shape as Row01: an image string and an action string, bound to the JSON keys "image" and
 * "action" for Gson and carried through an Android Parcel.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Row02 implements Serializable, Parcelable {
    /**
     * Reads image before action, mirroring writeToParcel; swapping either side would swap the two
     * values after a round trip.
     */
    public Row02(Parcel in) {
        image = in.readString();
        action = in.readString();
    }

    /**
     * CREATOR lets Android rebuild Row02 instances, and arrays of them, from a Parcel through the
     * constructor above.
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

    @SerializedName("image")
    private String image;
    @SerializedName("action")
    private String action;

    public String getAction() {
        return action;
    }

    public String getImage() {
        return image;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        parcel.writeString(image);
        parcel.writeString(action);
    }
}
