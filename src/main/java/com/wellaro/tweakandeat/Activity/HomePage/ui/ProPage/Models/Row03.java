/*
 * Same shape as Row01 and Row02: an image string and an action string, bound to the JSON keys
 * "image" and "action" for Gson and carried through an Android Parcel.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Row03 implements Serializable, Parcelable {
    /**
     * Reads image first and action second, the same order writeToParcel uses, since a Parcel
     * stores values by position only.
     */
    public Row03(Parcel in) {
        image = in.readString();
        action = in.readString();
    }

    /**
     * Public static CREATOR that Android looks up by name to build Row03 instances and arrays from
     * a Parcel.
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

    /**
     * These keys decide which JSON properties Gson maps onto image and action.
     */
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
