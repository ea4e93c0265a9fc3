/*
 * Carries the settings of one screen: a background image string bgImg, a second string
 * btnTweakyfAiNow, and a display flag. It flattens them into a Parcel as two strings followed by a
 * single byte.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class PostRegScreenData implements Serializable, Parcelable {
    private String bgImg,btnTweakyfAiNow;
    private boolean display;

    /**
     * Reads bgImg, then btnTweakyfAiNow, then display, which is the same order writeToParcel uses,
     * and any nonzero display byte counts as true.
     */
    public PostRegScreenData(Parcel in) {

       bgImg= in.readString();
       btnTweakyfAiNow= in.readString();
       display= in.readByte() != 0;
    }

    public static final Creator<PostRegScreenData> CREATOR = new Creator<PostRegScreenData>() {
        @Override
        public PostRegScreenData createFromParcel(Parcel in) {
            return new PostRegScreenData(in);
        }

        @Override
        public PostRegScreenData[] newArray(int size) {
            return new PostRegScreenData[size];
        }
    };

    public String getBgImg() {
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public String getBtnTweakyfAiNow() {
        return btnTweakyfAiNow;
    }

    public void setBtnTweakyfAiNow(String btnTweakyfAiNow) {
        this.btnTweakyfAiNow = btnTweakyfAiNow;
    }

    public boolean isDisplay() {
        return display;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(bgImg);
        parcel.writeString(btnTweakyfAiNow);
        // display is written as 1 or 0, so the constructor's nonzero check restores it.
        parcel.writeByte((byte) (display ? 1 : 0));
    }
}
