/*
 * Holds an image string and an action string that Gson maps from the keys image and action, and
 * carries them as a Parcelable. The Parcel constructor reads the two strings in the same order
 * writeToParcel writes them.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Col01 implements Serializable, Parcelable {
    @SerializedName("image")
    private String image;
    @SerializedName("action")
    private String action;

    /**
     * Reads image first and then action, mirroring writeToParcel; reversing either side would swap
     * the two values.
     */
    public Col01(Parcel in) {
        image = in.readString();
        action = in.readString();
    }

    /**
     * Android uses this CREATOR field, found by name, to rebuild Col01 objects and arrays from a
     * Parcel.
     */
    public static final Creator<Col01> CREATOR = new Creator<Col01>() {
        @Override
        public Col01 createFromParcel(Parcel in) {
            return new Col01(in);
        }

        @Override
        public Col01[] newArray(int size) {
            return new Col01[size];
        }
    };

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
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(action);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
