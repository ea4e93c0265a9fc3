/*
 * Holds the strings that dress a page (a base path, background and tab images, icon texts, button
 * texts and a title) plus a list of active packages. An instance can travel by Java serialization
 * or as an Android Parcel. writeToParcel writes eighteen strings in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The package list is
 * not part of the parcel, so a copy rebuilt from a Parcel holds an empty list.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProActivePackages;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PageData implements Serializable, Parcelable {

    private String basePath;
    private String bgImg;
    private String btnGo;
    /**
     * btnSetNow, btnSetNowBig and btnSetNowInactive are public, so code can assign them directly
     * without the setters; the getters and the parcel code read whatever was stored either way.
     */
    public String btnSetNow;
    public String btnSetNowBig;
    public String btnSetNowInactive;
    private String btnSpecialOffer;
    private String btnSubscribe;
    private String iconCopyText;
    private String iconDeleteText;
    private String iconShareText;
    private String iconTweakExpand;
    private String tabBgImg;
    private String tabOneActiveImg;
    private String tabOneInctiveImg;
    private String tabTwoActiveImg;
    private String tabTwoInactiveImg;
    private String txtPageTitle;
    /**
     * The list starts as an empty ArrayList. Neither writeToParcel nor the Parcel constructor
     * touches it, so an unparcelled instance keeps that empty list until setActivePackages runs.
     */
    private List<ProActivePackages> activePackages = new ArrayList<>();

    /**
     * This is the only declared constructor, so creating a PageData with new requires a Parcel.
     * Each readString call consumes the next string in the parcel, which is why this order must
     * match writeToParcel one for one: if btnSetNow and btnSetNowInactive were read in swapped
     * order, each field would receive the other's text.
     */
    public PageData(Parcel in) {
        basePath = in.readString();
        bgImg = in.readString();
        tabBgImg = in.readString();
        tabOneActiveImg = in.readString();
        tabOneInctiveImg = in.readString();
        tabTwoActiveImg = in.readString();
        tabTwoInactiveImg = in.readString();
        iconCopyText = in.readString();
        iconDeleteText = in.readString();
        iconShareText = in.readString();
        btnSubscribe = in.readString();
        btnSpecialOffer = in.readString();
        btnGo = in.readString();
        txtPageTitle = in.readString();
        iconTweakExpand = in.readString();
        btnSetNow = in.readString();
        btnSetNowInactive = in.readString();
        btnSetNowBig = in.readString();
    }

    /**
     * Parcelable requires this public static CREATOR. createFromParcel passes the Parcel to the
     * constructor above, and newArray returns an array of the requested size with every slot null.
     */
    public static final Creator<PageData> CREATOR = new Creator<PageData>() {
        @Override
        public PageData createFromParcel(Parcel in) {
            return new PageData(in);
        }

        @Override
        public PageData[] newArray(int size) {
            return new PageData[size];
        }
    };

    public List<ProActivePackages> getActivePackages() {
        return activePackages;
    }

    public String getBasePath() {
        return basePath;
    }

    public String getBgImg() {
        return bgImg;
    }

    public String getBtnGo() {
        return btnGo;
    }

    public String getBtnSetNow() {
        return btnSetNow;
    }

    public String getBtnSetNowBig() {
        return btnSetNowBig;
    }

    public String getBtnSetNowInactive() {
        return btnSetNowInactive;
    }

    public String getBtnSpecialOffer() {
        return btnSpecialOffer;
    }

    public String getBtnSubscribe() {
        return btnSubscribe;
    }

    public String getIconCopyText() {
        return iconCopyText;
    }

    public String getIconDeleteText() {
        return iconDeleteText;
    }

    public String getIconShareText() {
        return iconShareText;
    }

    public String getIconTweakExpand() {
        return iconTweakExpand;
    }

    public String getTabBgImg() {
        return tabBgImg;
    }

    public String getTabOneActiveImg() {
        return tabOneActiveImg;
    }

    public String getTabOneInctiveImg() {
        return tabOneInctiveImg;
    }

    public String getTabTwoActiveImg() {
        return tabTwoActiveImg;
    }

    public String getTabTwoInactiveImg() {
        return tabTwoInactiveImg;
    }

    public String getTxtPageTitle() {
        return txtPageTitle;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up through getActivePackages.
     */
    public void setActivePackages(List<ProActivePackages> activePackages) {
        this.activePackages = activePackages;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setBtnGo(String btnGo) {
        this.btnGo = btnGo;
    }

    public void setBtnSetNow(String btnSetNow) {
        this.btnSetNow = btnSetNow;
    }

    public void setBtnSetNowBig(String btnSetNowBig) {
        this.btnSetNowBig = btnSetNowBig;
    }

    public void setBtnSetNowInactive(String btnSetNowInactive) {
        this.btnSetNowInactive = btnSetNowInactive;
    }

    public void setBtnSpecialOffer(String btnSpecialOffer) {
        this.btnSpecialOffer = btnSpecialOffer;
    }

    public void setBtnSubscribe(String btnSubscribe) {
        this.btnSubscribe = btnSubscribe;
    }

    public void setIconCopyText(String iconCopyText) {
        this.iconCopyText = iconCopyText;
    }

    public void setIconDeleteText(String iconDeleteText) {
        this.iconDeleteText = iconDeleteText;
    }

    public void setIconShareText(String iconShareText) {
        this.iconShareText = iconShareText;
    }

    public void setIconTweakExpand(String iconTweakExpand) {
        this.iconTweakExpand = iconTweakExpand;
    }

    public void setTabBgImg(String tabBgImg) {
        this.tabBgImg = tabBgImg;
    }

    public void setTabOneActiveImg(String tabOneActiveImg) {
        this.tabOneActiveImg = tabOneActiveImg;
    }

    public void setTabOneInctiveImg(String tabOneInctiveImg) {
        this.tabOneInctiveImg = tabOneInctiveImg;
    }

    public void setTabTwoActiveImg(String tabTwoActiveImg) {
        this.tabTwoActiveImg = tabTwoActiveImg;
    }

    public void setTabTwoInactiveImg(String tabTwoInactiveImg) {
        this.tabTwoInactiveImg = tabTwoInactiveImg;
    }

    public void setTxtPageTitle(String txtPageTitle) {
        this.txtPageTitle = txtPageTitle;
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eighteen string fields in the order the Parcel constructor reads them and ignores
     * the flags argument i. A null field is written as a null string and reads back as null.
     * Adding a field means adding a write here and a read at the same position in the constructor.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(basePath);
        parcel.writeString(bgImg);
        parcel.writeString(tabBgImg);
        parcel.writeString(tabOneActiveImg);
        parcel.writeString(tabOneInctiveImg);
        parcel.writeString(tabTwoActiveImg);
        parcel.writeString(tabTwoInactiveImg);
        parcel.writeString(iconCopyText);
        parcel.writeString(iconDeleteText);
        parcel.writeString(iconShareText);
        parcel.writeString(btnSubscribe);
        parcel.writeString(btnSpecialOffer);
        parcel.writeString(btnGo);
        parcel.writeString(txtPageTitle);
        parcel.writeString(iconTweakExpand);
        parcel.writeString(btnSetNow);
        parcel.writeString(btnSetNowInactive);
        parcel.writeString(btnSetNowBig);
    }
}
