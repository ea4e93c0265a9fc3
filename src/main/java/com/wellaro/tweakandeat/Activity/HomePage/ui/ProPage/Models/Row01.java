/*
 * Holds one image string and one action string, bound to the JSON keys "image" and "action"
 * through Gson's @SerializedName, and written to and rebuilt from an Android Parcel.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Row01 implements Serializable, Parcelable {
    /**
     * Only constructor; it reads image then action, the order writeToParcel writes them, because
     * parcel values are positional.
     */
    public Row01(Parcel in) {
        image = in.readString();
        action = in.readString();
    }

    /**
     * Public static CREATOR that Android looks up by name to rebuild Row01 instances and arrays
     * from a Parcel.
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

    /**
     * The annotations fix the JSON key names, so renaming these fields does not change the keys
     * Gson uses.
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
