/*
 * Holds a banner image value and a package id. It can travel through both Java serialization and
 * an Android Parcel.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class BannerImgInfo implements Serializable, Parcelable {
    private String bannerImg;
    private String pkgId;

    /**
     * Reads the two strings in the order writeToParcel writes them, bannerImg then pkgId.
     * Reordering either side alone would swap the values.
     */
    public BannerImgInfo(Parcel in) {
        bannerImg = in.readString();
        pkgId = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR, which rebuilds instances through the Parcel
     * constructor.
     */
    public static final Creator<BannerImgInfo> CREATOR = new Creator<BannerImgInfo>() {
        @Override
        public BannerImgInfo createFromParcel(Parcel in) {
            return new BannerImgInfo(in);
        }

        @Override
        public BannerImgInfo[] newArray(int size) {
            return new BannerImgInfo[size];
        }
    };

    public String getBannerImg() {
        return bannerImg;
    }

    public String getPkgId() {
        return pkgId;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public void setPkgId(String pkgId) {
        this.pkgId = pkgId;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(bannerImg);
        dest.writeString(pkgId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object writes only strings and no special contents such as file
        // descriptors.
        return 0;
    }
}
