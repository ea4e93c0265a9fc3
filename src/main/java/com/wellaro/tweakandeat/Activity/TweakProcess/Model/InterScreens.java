/*
 * Holds a close-button image string and an ordered list of Screen entries, and moves them across a
 * Parcel. writeToParcel writes closeImg and then the list, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must change together.
 */
package com.wellaro.tweakandeat.Activity.TweakProcess.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InterScreens implements Serializable,Parcelable {

    private String closeImg;

    private List<Screen> screens = new ArrayList<>();

    public InterScreens(Parcel in) {
        closeImg = in.readString();
        // Each element is rebuilt through Screen.CREATOR, and a null list written by
        // writeTypedList comes back as null rather than as an empty list.
        screens = in.createTypedArrayList(Screen.CREATOR);
    }

    public String getCloseImg() {
        return closeImg;
    }

    public List<Screen> getScreens() {
        return screens;
    }

    public void setCloseImg(String closeImg) {
        this.closeImg = closeImg;
    }

    public void setScreens(List<Screen> screens) {
        this.screens = screens;
    }


    public static final Creator<InterScreens> CREATOR = new Creator<InterScreens>() {
        @Override
        public InterScreens createFromParcel(Parcel in) {
            return new InterScreens(in);
        }

        @Override
        public InterScreens[] newArray(int size) {
            return new InterScreens[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(closeImg);
        dest.writeTypedList(screens);
    }


}
