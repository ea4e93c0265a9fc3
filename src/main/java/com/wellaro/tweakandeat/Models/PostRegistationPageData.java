/*
 * Holds the display data for one page: 32 strings, two string lists and a list of PostRegScreen
 * entries. Android can pass it between components as a Parcelable. writeToParcel and the Parcel
 * constructor work as a pair, and the constructor reads values back in exactly the order
 * writeToParcel wrote them: the strings first, then the PostRegScreen list, then the two string
 * lists. The getters and setters read and replace the fields directly. The list getters return the
 * stored list itself, so a change a caller makes to it is seen by every holder of this object.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both Serializable and Parcelable. Only the Parcel path is written out here; Java
 * serialization writes the non-transient fields on its own.
 */
public class PostRegistationPageData implements Serializable , Parcelable{
    /**
     * Two accessor pairs share this one field: getBasePath/setBasePath and
     * getBasePathLanding/setBasePathLanding. Setting it through either name changes what the other
     * returns.
     */
    private String basePath;
    private String basePathInner;
    private String basePathDietPlan;
    private String basePathPostReg;
    private String bgImg;
    private String bgImgActive;
    private String bgImgStartColor;
    private String bgImgEndColor;
    private String bgImgActiveStartColor;
    private String bgImgActiveEndColor;
    private String headerImg;
    private String labelRecommended;
    private String btnSubscribe;
    private String btnChatNowActive;
    private String btnChatNowInactive;
    private String btnDpLeftArrowActive;
    private String btnDpLeftArrowInactive;
    private String btnDpRightArrowActive;
    private String btnDpRightArrowInactive;
    private String txtPageTitle;
    private String txtOtherPlans;
    private String txtWklyJrlReview;
    private String txtMonJrlReview;
    private String txtComplianceTrkr;
    private String txtProPlans;
    private String btnBuyLater;
    private String introOfferImg1;
    private String btnBuyProPlan;
    private String introOfferImg2;
    private String btnStartFreeTrail;
    private String introOfferImgEatGpt;
    private String btnProceed;
    /**
     * Declared before postRegScreens but parceled after it. The Parcel order, not the declaration
     * order, is what writeToParcel and the constructor must keep in step.
     */
    private List<String> introOfferImgEatGptIOS;
    private List<String> introOfferImgEatGptV9;

    /**
     * The initial empty list is replaced in the Parcel constructor, the only constructor in this
     * class. After construction the field holds whatever the parcel carried, and setPostRegScreens
     * can also store null.
     */
    private List<PostRegScreen> postRegScreens = new ArrayList<>();

    /**
     * Android's Parcel machinery looks up CREATOR to rebuild this type. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an array of nulls of the requested
     * size.
     */
    public static final Creator<PostRegistationPageData> CREATOR = new Creator<PostRegistationPageData>() {
        @Override
        public PostRegistationPageData createFromParcel(Parcel in) {
            return new PostRegistationPageData(in);
        }

        @Override
        public PostRegistationPageData[] newArray(int size) {
            return new PostRegistationPageData[size];
        }
    };

    /**
     * Reads every value in the same order writeToParcel writes it. A Parcel carries no field
     * names, so if a read is added, removed or moved without the matching write, every later value
     * shifts into the wrong field. For example, swapping only the reads of bgImgStartColor and
     * bgImgEndColor here would give each colour the other's value.
     */
    public PostRegistationPageData(Parcel in) {
        basePath = in.readString();
        basePathInner = in.readString();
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
        btnBuyLater = in.readString();
        introOfferImg1 = in.readString();
        btnBuyProPlan = in.readString();
        introOfferImg2 = in.readString();
        btnStartFreeTrail = in.readString();
        introOfferImgEatGpt = in.readString();
        btnProceed = in.readString();
        // createTypedArrayList rebuilds each PostRegScreen through PostRegScreen.CREATOR. It
        // returns null, not an empty list, when a null list was written, so the empty default on
        // the field does not survive that case.
        postRegScreens = in.createTypedArrayList(PostRegScreen.CREATOR);
        // Both string lists come back as null when writeToParcel wrote null for them, because
        // createStringArrayList returns null for a list written as null.
        introOfferImgEatGptIOS = in.createStringArrayList();
        introOfferImgEatGptV9 = in.createStringArrayList();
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
     * Returns basePath, the same value as getBasePath; there is no separate landing field.
     */
    public String getBasePathLanding() {
        return basePath;
    }

    public String getBasePathPostReg() {
        return basePathPostReg;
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

    public String getBtnBuyLater() {
        return btnBuyLater;
    }

    public String getBtnBuyProPlan() {
        return btnBuyProPlan;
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

    public String getBtnProceed() {
        return btnProceed;
    }

    public String getBtnStartFreeTrail() {
        return btnStartFreeTrail;
    }

    public String getBtnSubscribe() {
        return btnSubscribe;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public String getIntroOfferImg1() {
        return introOfferImg1;
    }

    public String getIntroOfferImg2() {
        return introOfferImg2;
    }

    public String getIntroOfferImgEatGpt() {
        return introOfferImgEatGpt;
    }

    /**
     * Returns the stored list itself, which may be null after parceling or after a setter call
     * with null.
     */
    public List<String> getIntroOfferImgEatGptIOS() {
        return introOfferImgEatGptIOS;
    }

    public List<String> getIntroOfferImgEatGptV9() {
        return introOfferImgEatGptV9;
    }

    public String getLabelRecommended() {
        return labelRecommended;
    }

    /**
     * Callers receive the live list, so adding to it or clearing it changes this object. The value
     * can be null after a Parcel round trip of a null list.
     */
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
     * Writes basePath, so it overwrites whatever setBasePath stored, and the reverse.
     */
    public void setBasePathLanding(String basePathLanding) {
        this.basePath = basePathLanding;
    }

    public void setBasePathPostReg(String basePathPostReg) {
        this.basePathPostReg = basePathPostReg;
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

    public void setBtnBuyLater(String btnBuyLater) {
        this.btnBuyLater = btnBuyLater;
    }

    public void setBtnBuyProPlan(String btnBuyProPlan) {
        this.btnBuyProPlan = btnBuyProPlan;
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

    public void setBtnProceed(String btnProceed) {
        this.btnProceed = btnProceed;
    }

    public void setBtnStartFreeTrail(String btnStartFreeTrail) {
        this.btnStartFreeTrail = btnStartFreeTrail;
    }

    public void setBtnSubscribe(String btnSubscribe) {
        this.btnSubscribe = btnSubscribe;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public void setIntroOfferImg1(String introOfferImg1) {
        this.introOfferImg1 = introOfferImg1;
    }

    public void setIntroOfferImg2(String introOfferImg2) {
        this.introOfferImg2 = introOfferImg2;
    }

    public void setIntroOfferImgEatGpt(String introOfferImgEatGpt) {
        this.introOfferImgEatGpt = introOfferImgEatGpt;
    }

    /**
     * Stores the caller's list reference as it is. Later changes to that list show through
     * getIntroOfferImgEatGptIOS and are parceled on the next writeToParcel.
     */
    public void setIntroOfferImgEatGptIOS(List<String> introOfferImgEatGptIOS) {
        this.introOfferImgEatGptIOS = introOfferImgEatGptIOS;
    }

    public void setIntroOfferImgEatGptV9(List<String> introOfferImgEatGptV9) {
        this.introOfferImgEatGptV9 = introOfferImgEatGptV9;
    }

    public void setLabelRecommended(String labelRecommended) {
        this.labelRecommended = labelRecommended;
    }

    /**
     * Accepts null. writeTypedList then records a null list, and the rebuilt copy gets null back
     * from createTypedArrayList.
     */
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

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    /**
     * Writes the 32 strings in a fixed order, then the PostRegScreen list, then the two string
     * lists; the Parcel constructor depends on this exact sequence. The flags argument i does not
     * change what is written.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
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
        parcel.writeString(btnBuyLater);
        parcel.writeString(introOfferImg1);
        parcel.writeString(btnBuyProPlan);
        parcel.writeString(introOfferImg2);
        parcel.writeString(btnStartFreeTrail);
        parcel.writeString(introOfferImgEatGpt);
        parcel.writeString(btnProceed);
        // writeTypedList writes the list size and then each PostRegScreen's own writeToParcel
        // output, with a marker in place of any null element. A null list is written as a single
        // null marker.
        parcel.writeTypedList(postRegScreens);
        parcel.writeStringList(introOfferImgEatGptIOS);
        parcel.writeStringList(introOfferImgEatGptV9);

    }
}
