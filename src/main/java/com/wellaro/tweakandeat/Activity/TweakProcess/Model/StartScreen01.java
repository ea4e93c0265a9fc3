/*
 * Holds a top and a bottom background image, two pieces of start text (one a single string, one a
 * list of strings) and a select-package button image, and copies them through a Parcel.
 * writeToParcel writes bgTopImg, startText01, startText02, bgBottomImg and selPkgBtnImg, and the
 * Parcel constructor reads them in that same order. CREATOR is what rebuilds a StartScreen01, as
 * SlipStreamDataNextGen does through readParcelable.
 */
package com.wellaro.tweakandeat.Activity.TweakProcess.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StartScreen01 implements Serializable, Parcelable {

    private String bgTopImg;
    private String startText01;
    /**
     * Starts as an empty list, but unparcelling replaces it, and a null list written by
     * writeStringList reads back as null.
     */
    private List<String> startText02 = new ArrayList<>();
    private String bgBottomImg;
    private String selPkgBtnImg;


    public StartScreen01(Parcel in) {
        bgTopImg = in.readString();
        startText01 = in.readString();
        // createStringArrayList builds a new ArrayList holding the strings in the order they were
        // written.
        startText02 = in.createStringArrayList();
        bgBottomImg = in.readString();
        selPkgBtnImg = in.readString();
    }

    public String getBgBottomImg() {
        return bgBottomImg;
    }

    public String getBgTopImg() {
        return bgTopImg;
    }

    public String getSelPkgBtnImg() {
        return selPkgBtnImg;
    }

    public String getStartText01() {
        return startText01;
    }

    public List<String> getStartText02() {
        return startText02;
    }

    public void setBgBottomImg(String bgBottomImg) {
        this.bgBottomImg = bgBottomImg;
    }

    public void setBgTopImg(String bgTopImg) {
        this.bgTopImg = bgTopImg;
    }

    public void setSelPkgBtnImg(String selPkgBtnImg) {
        this.selPkgBtnImg = selPkgBtnImg;
    }

    public void setStartText01(String startText01) {
        this.startText01 = startText01;
    }

    public void setStartText02(List<String> startText02) {
        this.startText02 = startText02;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(bgTopImg);
        dest.writeString(startText01);
        // Writing the list between the two single strings fixes its position in the stream, and
        // the constructor also reads it third.
        dest.writeStringList(startText02);
        dest.writeString(bgBottomImg);
        dest.writeString(selPkgBtnImg);
    }

    public static final Creator<StartScreen01> CREATOR = new Creator<StartScreen01>() {
        @Override
        public StartScreen01 createFromParcel(Parcel in) {
            return new StartScreen01(in);
        }

        @Override
        public StartScreen01[] newArray(int size) {
            return new StartScreen01[size];
        }
    };
}
