/*
 * Holds three strings that Gson fills from the keys btnActive, btnInActive and img, and moves them
 * between Android components as a Parcelable. The Parcel constructor reads the strings in the
 * order writeToParcel writes them.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CarouselImg implements Serializable, Parcelable {
    @SerializedName("btnActive")
    @Expose
    private String btnActive;
    @SerializedName("btnInActive")
    @Expose
    private String btnInActive;
    @SerializedName("img")
    @Expose
    private String img;

    /**
     * Reads btnActive, btnInActive and img in that order. A null string written by writeString is
     * read back as null.
     */
    public CarouselImg(Parcel in) {
        btnActive = in.readString();
        btnInActive = in.readString();
        img = in.readString();
    }

    /**
     * Android finds this field by name when it rebuilds a CarouselImg from a Parcel.
     */
    public static final Creator<CarouselImg> CREATOR = new Creator<CarouselImg>() {
        @Override
        public CarouselImg createFromParcel(Parcel in) {
            return new CarouselImg(in);
        }

        @Override
        public CarouselImg[] newArray(int size) {
            return new CarouselImg[size];
        }
    };

    public String getBtnActive() {
        return btnActive;
    }

    public String getBtnInActive() {
        return btnInActive;
    }

    public String getImg() {
        return img;
    }

    public void setBtnActive(String btnActive) {
        this.btnActive = btnActive;
    }

    public void setBtnInActive(String btnInActive) {
        this.btnInActive = btnInActive;
    }

    public void setImg(String img) {
        this.img = img;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the constructor: btnActive, then btnInActive, then img.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(btnActive);
        dest.writeString(btnInActive);
        dest.writeString(img);
    }
}
