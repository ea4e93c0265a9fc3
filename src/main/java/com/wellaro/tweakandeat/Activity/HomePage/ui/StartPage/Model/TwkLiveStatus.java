/*
 * Holds six string fields for a live-status display and moves them between Android components as a
 * Parcelable, with Serializable also declared. The Parcel constructor and writeToParcel must
 * handle the fields in the same order, because a parcel stores no field names and the reader
 * simply takes values in sequence.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class TwkLiveStatus implements Serializable, Parcelable {

    private String basePath;
    private String bgImageLarge;
    private String bgImageSmall;
    private String iconCollapse;
    private String iconExpand;
    private String taeLogo;

    /**
     * This is the only constructor, so new instances come from a parcel through CREATOR. It reads
     * basePath first and taeLogo last, matching writeToParcel, and a string written as null reads
     * back as null.
     */
    public TwkLiveStatus(Parcel in) {
        basePath = in.readString();
        bgImageLarge = in.readString();
        bgImageSmall = in.readString();
        iconCollapse = in.readString();
        iconExpand = in.readString();
        taeLogo = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances. newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Creator<TwkLiveStatus> CREATOR = new Creator<TwkLiveStatus>() {
        @Override
        public TwkLiveStatus createFromParcel(Parcel in) {
            return new TwkLiveStatus(in);
        }

        @Override
        public TwkLiveStatus[] newArray(int size) {
            return new TwkLiveStatus[size];
        }
    };

    public String getBasePath() {
        return basePath;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public String getBgImageLarge() {
        return bgImageLarge;
    }

    public void setBgImageLarge(String bgImageLarge) {
        this.bgImageLarge = bgImageLarge;
    }

    public String getBgImageSmall() {
        return bgImageSmall;
    }

    public void setBgImageSmall(String bgImageSmall) {
        this.bgImageSmall = bgImageSmall;
    }

    public String getIconCollapse() {
        return iconCollapse;
    }

    public void setIconCollapse(String iconCollapse) {
        this.iconCollapse = iconCollapse;
    }

    public String getIconExpand() {
        return iconExpand;
    }

    public void setIconExpand(String iconExpand) {
        this.iconExpand = iconExpand;
    }

    public String getTaeLogo() {
        return taeLogo;
    }

    public void setTaeLogo(String taeLogo) {
        this.taeLogo = taeLogo;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(basePath);
        parcel.writeString(bgImageLarge);
        parcel.writeString(bgImageSmall);
        parcel.writeString(iconCollapse);
        parcel.writeString(iconExpand);
        parcel.writeString(taeLogo);
    }
}
