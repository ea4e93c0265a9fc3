/*
 * Holds four image references for a second welcome screen, mapped to JSON keys of the same names
 * through Gson annotations. It moves between Android components as a Parcelable, with Serializable
 * also declared. The Parcel constructor reads the four strings in the order writeToParcel writes
 * them.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WelcomeScreen02 implements Serializable, Parcelable {

    @Expose
    @SerializedName("bgImage")
    private String bgImage;
    @Expose
    @SerializedName("topLeftImage")
    private String topLeftImage;
    @Expose
    @SerializedName("middleCenterImage")
    private String middleCenterImage;
    @Expose
    @SerializedName("selPkgImg")
    private String selPkgImg;



    /**
     * This is the only constructor. It reads bgImage, topLeftImage, middleCenterImage and
     * selPkgImg in that order, and a string written as null comes back null.
     */
    public WelcomeScreen02(Parcel in) {
        bgImage = in.readString();
        topLeftImage = in.readString();
        middleCenterImage = in.readString();
        selPkgImg = in.readString();
    }

    public static final Creator<WelcomeScreen02> CREATOR = new Creator<WelcomeScreen02>() {
        @Override
        public WelcomeScreen02 createFromParcel(Parcel in) {
            return new WelcomeScreen02(in);
        }

        @Override
        public WelcomeScreen02[] newArray(int size) {
            return new WelcomeScreen02[size];
        }
    };

    public String getBgImage() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public String getTopLeftImage() {
        return topLeftImage;
    }

    public void setTopLeftImage(String topLeftImage) {
        this.topLeftImage = topLeftImage;
    }

    public String getMiddleCenterImage() {
        return middleCenterImage;
    }

    public void setMiddleCenterImage(String middleCenterImage) {
        this.middleCenterImage = middleCenterImage;
    }

    public String getSelPkgImg() {
        return selPkgImg;
    }

    public void setSelPkgImg(String selPkgImg) {
        this.selPkgImg = selPkgImg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(bgImage);
        parcel.writeString(topLeftImage);
        parcel.writeString(middleCenterImage);
        parcel.writeString(selPkgImg);
    }
}
