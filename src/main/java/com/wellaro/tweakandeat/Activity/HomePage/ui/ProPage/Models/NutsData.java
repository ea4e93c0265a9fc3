/*
 * Both Serializable and Parcelable, so it can travel in an Intent either way. The Parcel
 * constructor reads the four strings in exactly the order writeToParcel writes them, and CREATOR
 * builds new instances through that constructor.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The nutritionist of an active package: chat id, chat button image, picture and name.
 */
public class NutsData implements Serializable, Parcelable {
    private String fbUid;
    private String chatImg;
    private String nutsImg;
    private String nutsName;

    public NutsData() {
    }

    /**
     * The read order must match writeToParcel (fbUid, chatImg, nutsImg, nutsName); changing the
     * order on one side only would swap the values between fields.
     */
    protected NutsData(Parcel in) {
        fbUid = in.readString();
        chatImg = in.readString();
        nutsImg = in.readString();
        nutsName = in.readString();
    }

    public String getFbUid() {
        return fbUid;
    }

    public String getChatImg() {
        return chatImg;
    }

    public String getNutsImg() {
        return nutsImg;
    }

    public String getNutsName() {
        return nutsName;
    }

    /**
     * Parcelable requires this public static CREATOR field; newArray lets typed arrays of NutsData
     * be rebuilt.
     */
    public static final Creator<NutsData> CREATOR = new Creator<NutsData>() {
        @Override
        public NutsData createFromParcel(Parcel in) {
            return new NutsData(in);
        }

        @Override
        public NutsData[] newArray(int size) {
            return new NutsData[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fbUid);
        dest.writeString(chatImg);
        dest.writeString(nutsImg);
        dest.writeString(nutsName);
    }
}
