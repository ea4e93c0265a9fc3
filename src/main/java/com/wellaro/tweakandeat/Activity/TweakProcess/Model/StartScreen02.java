/*
 * Holds one background image string and an optional timer flag, and copies them through a Parcel.
 * It writes bgImg first and then the timer byte, the same order in which the Parcel constructor
 * reads them.
 */
package com.wellaro.tweakandeat.Activity.TweakProcess.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class StartScreen02 implements Serializable, Parcelable {


    private String bgImg;
    /**
     * This is nullable, so a three-state byte rather than a plain boolean is needed to carry it.
     */
    private Boolean timer;

    public StartScreen02(Parcel in) {
        bgImg = in.readString();
        byte tmpTimer = in.readByte();
        // 0 reads back as null and 1 as true. writeToParcel uses 2 for false, which falls to false
        // here.
        timer = tmpTimer == 0 ? null : tmpTimer == 1;
    }

    public static final Creator<StartScreen02> CREATOR = new Creator<StartScreen02>() {
        @Override
        public StartScreen02 createFromParcel(Parcel in) {
            return new StartScreen02(in);
        }

        @Override
        public StartScreen02[] newArray(int size) {
            return new StartScreen02[size];
        }
    };

    public String getBgImg() {
        return bgImg;
    }

    public Boolean getTimer() {
        return timer;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setTimer(Boolean timer) {
        this.timer = timer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(bgImg);
        dest.writeByte((byte) (timer == null ? 0 : timer ? 1 : 2));
    }
}
