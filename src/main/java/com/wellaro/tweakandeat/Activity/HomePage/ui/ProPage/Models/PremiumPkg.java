/*
 * Describes one premium package for display: its id, name, image and banner references with
 * separate iOS variants, button references, a sort order and two nested page data objects. The
 * @SerializedName keys give the JSON names Gson uses to fill it. Android moves it between
 * components through a Parcel, where writeToParcel and the Parcel constructor walk all twelve
 * fields in one shared order. It also declares Serializable.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PremiumPkg implements Serializable, Parcelable {

    @SerializedName("pkgFbId")
    String pkgFbId;

    @SerializedName("pkgName")
    String pkgName;

    @SerializedName("pkgImgBase")
    String pkgImgBase;

    @SerializedName("pkgBannerImg")
    String pkgBannerImg;

    @SerializedName("pkgBannerImgIos")
    String pkgBannerImgIos;

    @SerializedName("pkgSubBannerImg")
    String pkgSubBannerImg;

    @SerializedName("pkgExploreBtn")
    String pkgExploreBtn;

    /**
     * A primitive int, so a missing value reads as 0; nothing here sorts by it.
     */
    @SerializedName("pkgOrder")
    int pkgOrder;

    @SerializedName("pkgSubNowBtn")
    String pkgSubNowBtn;

    @SerializedName("pkgSubNowBtnIos")
    String pkgSubNowBtnIos;

    /**
     * Both nested types must be Parcelable because writeToParcel passes them to writeParcelable; a
     * null value is written as a null marker and read back as null.
     */
    @SerializedName("pkgInnerPageData")
    PkgInnerPageData pkgInnerPageData;

    @SerializedName("pkgPopupPageData")
    PkgPopupPageData pkgPopupPageData;

    /**
     * Leaves every field at its default (null strings and objects, pkgOrder 0) so Gson or other
     * code can fill the fields afterwards.
     */
    public PremiumPkg() {
    }

    public String getPkgBannerImg() {
        return pkgBannerImg;
    }

    public String getPkgBannerImgIos() {
        return pkgBannerImgIos;
    }

    public String getPkgExploreBtn() {
        return pkgExploreBtn;
    }

    public String getPkgFbId() {
        return pkgFbId;
    }

    public String getPkgImgBase() {
        return pkgImgBase;
    }

    public PkgInnerPageData getPkgInnerPageData() {
        return pkgInnerPageData;
    }

    public String getPkgName() {
        return pkgName;
    }

    public int getPkgOrder() {
        return pkgOrder;
    }

    public PkgPopupPageData getPkgPopupPageData() {
        return pkgPopupPageData;
    }

    public String getPkgSubBannerImg() {
        return pkgSubBannerImg;
    }

    public String getPkgSubNowBtn() {
        return pkgSubNowBtn;
    }

    public String getPkgSubNowBtnIos() {
        return pkgSubNowBtnIos;
    }

    public void setPkgBannerImg(String pkgBannerImg) {
        this.pkgBannerImg = pkgBannerImg;
    }

    public void setPkgBannerImgIos(String pkgBannerImgIos) {
        this.pkgBannerImgIos = pkgBannerImgIos;
    }

    public void setPkgExploreBtn(String pkgExploreBtn) {
        this.pkgExploreBtn = pkgExploreBtn;
    }

    public void setPkgFbId(String pkgFbId) {
        this.pkgFbId = pkgFbId;
    }

    public void setPkgImgBase(String pkgImgBase) {
        this.pkgImgBase = pkgImgBase;
    }

    public void setPkgInnerPageData(PkgInnerPageData pkgInnerPageData) {
        this.pkgInnerPageData = pkgInnerPageData;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setPkgOrder(int pkgOrder) {
        this.pkgOrder = pkgOrder;
    }

    public void setPkgPopupPageData(PkgPopupPageData pkgPopupPageData) {
        this.pkgPopupPageData = pkgPopupPageData;
    }

    public void setPkgSubBannerImg(String pkgSubBannerImg) {
        this.pkgSubBannerImg = pkgSubBannerImg;
    }

    public void setPkgSubNowBtn(String pkgSubNowBtn) {
        this.pkgSubNowBtn = pkgSubNowBtn;
    }

    public void setPkgSubNowBtnIos(String pkgSubNowBtnIos) {
        this.pkgSubNowBtnIos = pkgSubNowBtnIos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeString(pkgFbId);
        parcel.writeString(pkgName);
        parcel.writeString(pkgImgBase);
        parcel.writeString(pkgBannerImg);
        parcel.writeString(pkgBannerImgIos);
        parcel.writeString(pkgSubBannerImg);
        parcel.writeString(pkgExploreBtn);
        parcel.writeInt(pkgOrder);
        parcel.writeString(pkgSubNowBtn);
        parcel.writeString(pkgSubNowBtnIos);
        parcel.writeParcelable(pkgInnerPageData, flags);
        parcel.writeParcelable(pkgPopupPageData, flags);
    }

    /**
     * Android looks up this public static field by name to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Creator<PremiumPkg> CREATOR = new Creator<PremiumPkg>() {
        @Override
        public PremiumPkg createFromParcel(Parcel in) {
            return new PremiumPkg(in);
        }

        @Override
        public PremiumPkg[] newArray(int size) {
            return new PremiumPkg[size];
        }
    };

    /**
     * Mirrors writeToParcel step for step, and reads each nested object with its own class's
     * loader so its matching CREATOR can be found.
     */
    public PremiumPkg(Parcel in) {
        pkgFbId = in.readString();
        pkgName = in.readString();
        pkgImgBase = in.readString();
        pkgBannerImg = in.readString();
        pkgBannerImgIos = in.readString();
        pkgSubBannerImg = in.readString();
        pkgExploreBtn = in.readString();
        pkgOrder = in.readInt();
        pkgSubNowBtn = in.readString();
        pkgSubNowBtnIos = in.readString();
        pkgInnerPageData = in.readParcelable(PkgInnerPageData.class.getClassLoader());
        pkgPopupPageData = in.readParcelable(PkgPopupPageData.class.getClassLoader());
    }
}
