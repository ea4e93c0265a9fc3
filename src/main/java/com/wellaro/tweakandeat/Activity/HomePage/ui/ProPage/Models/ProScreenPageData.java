/*
 * Holds 29 strings (base paths, background images with start and end colour values, button and
 * header images, labels and texts) plus a string list and a list of PostRegScreen models, and can
 * be written into and rebuilt from an Android Parcel. The only constructor reads from a Parcel,
 * writeToParcel writes the same 29 strings followed by the two lists in the same sequence, and
 * CREATOR joins the two when the framework unparcels an instance. That sequence is the real
 * contract: it differs from the order the fields are declared in, so an added or moved field must
 * go into both methods at the same position. The landing base path is only another name for
 * basePath.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.wellaro.tweakandeat.Models.PostRegScreen;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProScreenPageData implements Serializable, Parcelable {
    /**
     * basePath backs both getBasePath and getBasePathLanding, along with their setters, so the two
     * names always hold one value.
     */
    private String basePathV9, basePath, basePathInner, basePathPostReg, basePathDietPlan;
    private String bgImg, bgImgActive, bgImgStartColor, bgImgEndColor, bgImgActiveStartColor, bgImgActiveEndColor;
    /**
     * btnSpecialOffer is declared in this group but travels through the parcel after txtProPlans,
     * not here; follow writeToParcel's order, not this declaration order.
     */
    private String headerImg, labelRecommended, btnSubscribe, btnChatNowActive, btnChatNowInactive,
           btnDpLeftArrowActive, btnDpLeftArrowInactive, btnDpRightArrowActive, btnDpRightArrowInactive,btnSpecialOffer;
    private String txtPageTitle, txtOtherPlans, txtWklyJrlReview, txtMonJrlReview, txtComplianceTrkr, txtProPlans;
    private String imgOtherPkgs,iconClose;
    /**
     * Starts empty, but the Parcel constructor overwrites it with createTypedArrayList, so after
     * unparcelling it is null if a null list was written.
     */
    private List<PostRegScreen> postRegScreens=new ArrayList<>();
    /**
     * No initialiser, and the Parcel constructor is the only way to build an instance, so this
     * holds whatever the parcel carried, null included.
     */
    private List<String> introOfferImgEatGptV9;
    /**
     * Android finds this public static CREATOR field by name when rebuilding instances;
     * createFromParcel hands the Parcel to the constructor below.
     */
    public static final Creator<ProScreenPageData> CREATOR = new Creator<ProScreenPageData>() {
        @Override
        public ProScreenPageData createFromParcel(Parcel in) {
            return new ProScreenPageData(in);
        }

        @Override
        public ProScreenPageData[] newArray(int size) {
            return new ProScreenPageData[size];
        }
    };
    /**
     * Reads fields in exactly the sequence writeToParcel wrote them; parcel data carries no field
     * names, so one mismatch shifts every later value, and swapping the basePathDietPlan and
     * basePathPostReg lines would swap their values after a round trip.
     */
    public ProScreenPageData(Parcel in) {
        basePathV9 = in.readString();
        basePath = in.readString();
        basePathInner = in.readString();
        // basePathDietPlan is read before basePathPostReg here and in writeToParcel, even though
        // the fields are declared the other way round.
        basePathDietPlan = in.readString();
        basePathPostReg = in.readString();
        bgImg = in.readString();
        bgImgActive = in.readString();
        bgImgStartColor = in.readString();
        bgImgEndColor = in.readString();
        bgImgActiveStartColor = in.readString();
        bgImgActiveEndColor = in.readString();
        headerImg = in.readString();
        labelRecommended = in.readString();
        btnSubscribe = in.readString();
        btnChatNowActive = in.readString();
        btnChatNowInactive = in.readString();
        btnDpLeftArrowActive = in.readString();
        btnDpLeftArrowInactive = in.readString();
        btnDpRightArrowActive = in.readString();
        btnDpRightArrowInactive = in.readString();
        txtPageTitle = in.readString();
        txtOtherPlans = in.readString();
        txtWklyJrlReview = in.readString();
        txtMonJrlReview = in.readString();
        txtComplianceTrkr = in.readString();
        txtProPlans = in.readString();
        // btnSpecialOffer is the 27th string, right after txtProPlans, matching its place in
        // writeToParcel.
        btnSpecialOffer = in.readString();
        imgOtherPkgs = in.readString();
        iconClose = in.readString();
        // The two lists come after all 29 strings; createStringArrayList gives null when
        // writeStringList was handed null.
        introOfferImgEatGptV9 = in.createStringArrayList();
        // PostRegScreen.CREATOR rebuilds each element, so the element format is whatever
        // PostRegScreen itself writes.
        postRegScreens=in.createTypedArrayList(PostRegScreen.CREATOR);
    }

    public String getBasePath() {
        return basePath;
    }

    public String getBasePathDietPlan() {
        return basePathDietPlan;
    }

    public String getBasePathInner() {
        return basePathInner;
    }

    /**
     * Alias of getBasePath: both return basePath.
     */
    public String getBasePathLanding() {
        return basePath;
    }

    public String getBasePathPostReg() {
        return basePathPostReg;
    }

    public String getBasePathV9() {
        return basePathV9;
    }

    public String getBgImg() {
        return bgImg;
    }

    public String getBgImgActive() {
        return bgImgActive;
    }

    public String getBgImgActiveEndColor() {
        return bgImgActiveEndColor;
    }

    public String getBgImgActiveStartColor() {
        return bgImgActiveStartColor;
    }

    public String getBgImgEndColor() {
        return bgImgEndColor;
    }

    public String getBgImgStartColor() {
        return bgImgStartColor;
    }

    public String getBtnChatNowActive() {
        return btnChatNowActive;
    }

    public String getBtnChatNowInactive() {
        return btnChatNowInactive;
    }

    public String getBtnDpLeftArrowActive() {
        return btnDpLeftArrowActive;
    }

    public String getBtnDpLeftArrowInactive() {
        return btnDpLeftArrowInactive;
    }

    public String getBtnDpRightArrowActive() {
        return btnDpRightArrowActive;
    }

    public String getBtnDpRightArrowInactive() {
        return btnDpRightArrowInactive;
    }

    public String getBtnSpecialOffer() {
        return btnSpecialOffer;
    }

    public String getBtnSubscribe() {
        return btnSubscribe;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public String getIconClose() {
        return iconClose;
    }

    public String getImgOtherPkgs() {
        return imgOtherPkgs;
    }

    public List<String> getIntroOfferImgEatGptV9() {
        return introOfferImgEatGptV9;
    }

    public String getLabelRecommended() {
        return labelRecommended;
    }

    public List<PostRegScreen> getPostRegScreens() {
        return postRegScreens;
    }

    public String getTxtComplianceTrkr() {
        return txtComplianceTrkr;
    }

    public String getTxtMonJrlReview() {
        return txtMonJrlReview;
    }

    public String getTxtOtherPlans() {
        return txtOtherPlans;
    }

    public String getTxtPageTitle() {
        return txtPageTitle;
    }

    public String getTxtProPlans() {
        return txtProPlans;
    }

    public String getTxtWklyJrlReview() {
        return txtWklyJrlReview;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public void setBasePathDietPlan(String basePathDietPlan) {
        this.basePathDietPlan = basePathDietPlan;
    }

    public void setBasePathInner(String basePathInner) {
        this.basePathInner = basePathInner;
    }

    /**
     * Writes basePath, so it also changes what getBasePath returns.
     */
    public void setBasePathLanding(String basePathLanding) {
        basePath = basePathLanding;
    }

    public void setBasePathPostReg(String basePathPostReg) {
        this.basePathPostReg = basePathPostReg;
    }

    public void setBasePathV9(String basePathV9) {
        this.basePathV9 = basePathV9;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setBgImgActive(String bgImgActive) {
        this.bgImgActive = bgImgActive;
    }

    public void setBgImgActiveEndColor(String bgImgActiveEndColor) {
        this.bgImgActiveEndColor = bgImgActiveEndColor;
    }

    public void setBgImgActiveStartColor(String bgImgActiveStartColor) {
        this.bgImgActiveStartColor = bgImgActiveStartColor;
    }

    public void setBgImgEndColor(String bgImgEndColor) {
        this.bgImgEndColor = bgImgEndColor;
    }

    public void setBgImgStartColor(String bgImgStartColor) {
        this.bgImgStartColor = bgImgStartColor;
    }

    public void setBtnChatNowActive(String btnChatNowActive) {
        this.btnChatNowActive = btnChatNowActive;
    }

    public void setBtnChatNowInactive(String btnChatNowInactive) {
        this.btnChatNowInactive = btnChatNowInactive;
    }

    public void setBtnDpLeftArrowActive(String btnDpLeftArrowActive) {
        this.btnDpLeftArrowActive = btnDpLeftArrowActive;
    }

    public void setBtnDpLeftArrowInactive(String btnDpLeftArrowInactive) {
        this.btnDpLeftArrowInactive = btnDpLeftArrowInactive;
    }

    public void setBtnDpRightArrowActive(String btnDpRightArrowActive) {
        this.btnDpRightArrowActive = btnDpRightArrowActive;
    }

    public void setBtnDpRightArrowInactive(String btnDpRightArrowInactive) {
        this.btnDpRightArrowInactive = btnDpRightArrowInactive;
    }

    public void setBtnSpecialOffer(String btnSpecialOffer) {
        this.btnSpecialOffer = btnSpecialOffer;
    }

    public void setBtnSubscribe(String btnSubscribe) {
        this.btnSubscribe = btnSubscribe;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public void setIconClose(String iconClose) {
        this.iconClose = iconClose;
    }

    public void setImgOtherPkgs(String imgOtherPkgs) {
        this.imgOtherPkgs = imgOtherPkgs;
    }

    public void setIntroOfferImgEatGptV9(List<String> introOfferImgEatGptV9) {
        this.introOfferImgEatGptV9 = introOfferImgEatGptV9;
    }

    public void setLabelRecommended(String labelRecommended) {
        this.labelRecommended = labelRecommended;
    }

    public void setPostRegScreens(List<PostRegScreen> postRegScreens) {
        this.postRegScreens = postRegScreens;
    }

    public void setTxtComplianceTrkr(String txtComplianceTrkr) {
        this.txtComplianceTrkr = txtComplianceTrkr;
    }

    public void setTxtMonJrlReview(String txtMonJrlReview) {
        this.txtMonJrlReview = txtMonJrlReview;
    }

    public void setTxtOtherPlans(String txtOtherPlans) {
        this.txtOtherPlans = txtOtherPlans;
    }

    public void setTxtPageTitle(String txtPageTitle) {
        this.txtPageTitle = txtPageTitle;
    }

    public void setTxtProPlans(String txtProPlans) {
        this.txtProPlans = txtProPlans;
    }

    public void setTxtWklyJrlReview(String txtWklyJrlReview) {
        this.txtWklyJrlReview = txtWklyJrlReview;
    }

    /**
     * Writes the 29 strings, then the string list, then the typed list, in the order the Parcel
     * constructor reads them; the flags argument i is unused, and a new field needs a write here
     * and a read in the constructor at the same position.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(basePathV9);
        parcel.writeString(basePath);
        parcel.writeString(basePathInner);
        parcel.writeString(basePathDietPlan);
        parcel.writeString(basePathPostReg);
        parcel.writeString(bgImg);
        parcel.writeString(bgImgActive);
        parcel.writeString(bgImgStartColor);
        parcel.writeString(bgImgEndColor);
        parcel.writeString(bgImgActiveStartColor);
        parcel.writeString(bgImgActiveEndColor);
        parcel.writeString(headerImg);
        parcel.writeString(labelRecommended);
        parcel.writeString(btnSubscribe);
        parcel.writeString(btnChatNowActive);
        parcel.writeString(btnChatNowInactive);
        parcel.writeString(btnDpLeftArrowActive);
        parcel.writeString(btnDpLeftArrowInactive);
        parcel.writeString(btnDpRightArrowActive);
        parcel.writeString(btnDpRightArrowInactive);
        parcel.writeString(txtPageTitle);
        parcel.writeString(txtOtherPlans);
        parcel.writeString(txtWklyJrlReview);
        parcel.writeString(txtMonJrlReview);
        parcel.writeString(txtComplianceTrkr);
        parcel.writeString(txtProPlans);
        parcel.writeString(btnSpecialOffer);
        parcel.writeString(imgOtherPkgs);
        parcel.writeString(iconClose);
        // A null list is recorded as null, and the constructor turns it back into a null field
        // rather than an empty list.
        parcel.writeStringList(introOfferImgEatGptV9);
        parcel.writeTypedList(postRegScreens);
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors; only strings and lists are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
