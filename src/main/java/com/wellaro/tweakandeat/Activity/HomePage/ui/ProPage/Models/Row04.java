/*
 * Carries an image string and an action string, mapped from JSON by @SerializedName and passed
 * between Android components as a Parcelable.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Row04 implements Serializable, Parcelable {

    @SerializedName("image")
    private String image;
    @SerializedName("action")
    private String action;

    /**
     * Reads image and then action, the same order writeToParcel writes them; changing one order
     * without the other swaps the two values. This is the only constructor.
     */
    public Row04(Parcel in) {
        this.image = in.readString();
        this.action = in.readString();
    }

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

    /**
     * Parcelable requires this static CREATOR to rebuild instances from a Parcel and to allocate
     * typed arrays.
     */
    public static final Creator<Row04> CREATOR = new Creator<Row04>() {
        @Override
        public Row04 createFromParcel(Parcel in) {
            return new Row04(in);
        }

        @Override
        public Row04[] newArray(int size) {
            return new Row04[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(action);
    }
}
