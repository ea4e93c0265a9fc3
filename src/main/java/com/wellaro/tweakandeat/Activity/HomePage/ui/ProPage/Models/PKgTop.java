/*
 * Holds left, center and right strings that Gson maps from the keys of the same names, and carries
 * them as a Parcelable. The Parcel constructor reads them in the order writeToParcel writes them,
 * which is left, center, right, not the order of the getters.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PKgTop implements Serializable, Parcelable {
    @SerializedName("left")
    @Expose
    private String left;
    @SerializedName("center")
    @Expose
    private String center;
    @SerializedName("right")
    @Expose
    private String right;


    /**
     * Read order: left, center, right. It must stay in step with writeToParcel, or the values land
     * in the wrong fields.
     */
    public PKgTop(Parcel in) {
        left = in.readString();
        center = in.readString();
        right = in.readString();
    }

    /**
     * Android finds this CREATOR field by name when it rebuilds PKgTop objects from a Parcel.
     */
    public static final Creator<PKgTop> CREATOR = new Creator<PKgTop>() {
        @Override
        public PKgTop createFromParcel(Parcel in) {
            return new PKgTop(in);
        }

        @Override
        public PKgTop[] newArray(int size) {
            return new PKgTop[size];
        }
    };

    public String getCenter() {
        return center;
    }

    public String getLeft() {
        return left;
    }

    public String getRight() {
        return right;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public void setRight(String right) {
        this.right = right;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three strings in the same left, center, right order as the constructor reads
     * them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(left);
        dest.writeString(center);
        dest.writeString(right);
    }
}
