/*
 * Carries the start page's screen configuration: strings, nested models for live status, banner
 * image, navigation bar and extended content, and lists of meal types and activities. It also
 * moves that configuration through an Android Parcel. The Parcel constructor and writeToParcel
 * must stay in step, handling fifteen strings, then four nested parcelables, then three typed
 * lists. CREATOR is the entry point Android uses to rebuild an instance. Several fields have
 * accessors but never enter the parcel, so a copy rebuilt from a parcel holds only part of what
 * the original held.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.BannersV3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NextGenData implements Serializable, Parcelable {


    /**
     * bannersV3, taeLogoTxt, activityData and bmiData are never written by writeToParcel, so after
     * a parcel round trip they come back null.
     */
    private BannersV3 bannersV3;
    private String taeLogoTxt;
    private ActivityData activityData;
    private BmiData bmiData;
    private TwkLiveStatus twkLiveStatus;
    private BannerImgInfo bannerImgInfo;
    private ExtendedContent extContent;
    private NavBar navBar;
    /**
     * The initializers give a new object empty lists. The Parcel constructor then replaces
     * mealTypes, mealTypesNew and activities with what it reads, which is null if a null list was
     * written.
     */
    private List<MealType> mealTypes = new ArrayList<>();
    private List<MealTypeNew> mealTypesNew = new ArrayList<>();
    /**
     * userActivityData is never parcelled, so a rebuilt copy keeps only this initializer's empty
     * list.
     */
    private List<UserActivityDatum> userActivityData = new ArrayList<>();
    private List<UserActivities> activities = new ArrayList<>();
    /**
     * The String fields from here through btnYourFeedback are written and read as the first
     * fifteen parcel entries, in this exact order.
     */
    private String bgImage;
    private String iconMale;
    private String iconFemale;
    private String iconTip01;
    private String iconTip02;
    private String pageBottomImage;
    private String btnSubscribeNow;
    private String btnSpecialOffer;
    private String iconFreeTrail;
    private String iconPostTrail;
    private String iconProUser;
    private String iconCalendarWhite;
    private String btnShareTweak;
    private String btnShareYourSecret;
    private String btnYourFeedback;

    /**
     * Reads must mirror writeToParcel entry for entry. If a field is added, removed or moved on
     * one side only, every later read shifts onto the wrong data or fails.
     */
    public NextGenData(Parcel in) {
        bgImage = in.readString();
        iconMale = in.readString();
        iconFemale = in.readString();
        iconTip01 = in.readString();
        iconTip02 = in.readString();
        pageBottomImage = in.readString();
        btnSubscribeNow = in.readString();
        btnSpecialOffer = in.readString();
        iconFreeTrail = in.readString();
        iconPostTrail = in.readString();
        iconProUser = in.readString();
        iconCalendarWhite = in.readString();
        btnShareTweak = in.readString();
        btnShareYourSecret = in.readString();
        btnYourFeedback = in.readString();
        // readParcelable uses the given type's class loader to resolve the class name that
        // writeParcelable stored. A null written there reads back as null.
        twkLiveStatus = in.readParcelable(TwkLiveStatus.class.getClassLoader());
        bannerImgInfo = in.readParcelable(BannerImgInfo.class.getClassLoader());
        navBar = in.readParcelable(NavBar.class.getClassLoader());
        extContent = in.readParcelable(ExtendedContent.class.getClassLoader());
        // createTypedArrayList rebuilds each element through that type's CREATOR. A list written
        // as null comes back null, not empty.
        mealTypes = in.createTypedArrayList(MealType.CREATOR);
        mealTypesNew = in.createTypedArrayList(MealTypeNew.CREATOR);
        activities = in.createTypedArrayList(UserActivities.CREATOR);
    }

    public BannersV3 getBannersV3() {
        return bannersV3;
    }

    public void setBannersV3(BannersV3 bannersV3) {
        this.bannersV3 = bannersV3;
    }

    public String getTaeLogoTxt() {
        return taeLogoTxt;
    }

    public void setTaeLogoTxt(String taeLogoTxt) {
        this.taeLogoTxt = taeLogoTxt;
    }

    public ActivityData getActivityData() {
        return activityData;
    }

    public void setActivityData(ActivityData activityData) {
        this.activityData = activityData;
    }

    public BmiData getBmiData() {
        return bmiData;
    }

    public void setBmiData(BmiData bmiData) {
        this.bmiData = bmiData;
    }

    public List<UserActivityDatum> getUserActivityData() {
        return userActivityData;
    }

    public void setUserActivityData(List<UserActivityDatum> userActivityData) {
        this.userActivityData = userActivityData;
    }

    public String getBgImage() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public String getIconMale() {
        return iconMale;
    }

    public void setIconMale(String iconMale) {
        this.iconMale = iconMale;
    }

    public String getIconFemale() {
        return iconFemale;
    }

    public void setIconFemale(String iconFemale) {
        this.iconFemale = iconFemale;
    }

    public String getIconTip01() {
        return iconTip01;
    }

    public void setIconTip01(String iconTip01) {
        this.iconTip01 = iconTip01;
    }

    public String getIconTip02() {
        return iconTip02;
    }

    public void setIconTip02(String iconTip02) {
        this.iconTip02 = iconTip02;
    }

    public TwkLiveStatus getTwkLiveStatus() {
        return twkLiveStatus;
    }

    public void setTwkLiveStatus(TwkLiveStatus twkLiveStatus) {
        this.twkLiveStatus = twkLiveStatus;
    }

    public BannerImgInfo getBannerImgInfo() {
        return bannerImgInfo;
    }

    public NavBar getNavBar() {
        return navBar;
    }

    public void setNavBar(NavBar navBar) {
        this.navBar = navBar;
    }


    public void setBannerImgInfo(BannerImgInfo bannerImgInfo) {
        this.bannerImgInfo = bannerImgInfo;
    }


    public List<MealType> getMealTypes() {
        return mealTypes;
    }

    public void setMealTypes(List<MealType> mealTypes) {
        this.mealTypes = mealTypes;
    }

    public List<MealTypeNew> getMealTypesNew() {
        return mealTypesNew;
    }

    public void setMealTypesNew(List<MealTypeNew> mealTypesNew) {
        this.mealTypesNew = mealTypesNew;
    }

    /**
     * Reads the same field as getExtendedContent below.
     */
    public ExtendedContent getExtContent() {
        return extContent;
    }

    public String getPageBottomImage() {
        return pageBottomImage;
    }

    public void setPageBottomImage(String pageBottomImage) {
        this.pageBottomImage = pageBottomImage;
    }

    public void setExtContent(ExtendedContent extContent) {
        this.extContent = extContent;
    }


    public List<UserActivities> getActivities() {
        return activities;
    }

    public void setActivities(List<UserActivities> activities) {
        this.activities = activities;
    }

    /**
     * This pair aliases extContent, so a value set through either setter is returned by both
     * getters.
     */
    public ExtendedContent getExtendedContent() {
        return extContent;
    }

    public void setExtendedContent(ExtendedContent extendedContent) {
        this.extContent = extendedContent;
    }


    public String getBtnSubscribeNow() {
        return btnSubscribeNow;
    }

    public void setBtnSubscribeNow(String btnSubscribeNow) {
        this.btnSubscribeNow = btnSubscribeNow;
    }

    public String getBtnSpecialOffer() {
        return btnSpecialOffer;
    }

    public void setBtnSpecialOffer(String btnSpecialOffer) {
        this.btnSpecialOffer = btnSpecialOffer;
    }

    public String getIconFreeTrail() {
        return iconFreeTrail;
    }

    public void setIconFreeTrail(String iconFreeTrail) {
        this.iconFreeTrail = iconFreeTrail;
    }

    public String getIconPostTrail() {
        return iconPostTrail;
    }

    public void setIconPostTrail(String iconPostTrail) {
        this.iconPostTrail = iconPostTrail;
    }

    public String getIconProUser() {
        return iconProUser;
    }

    public void setIconProUser(String iconProUser) {
        this.iconProUser = iconProUser;
    }

    public String getIconCalendarWhite() {
        return iconCalendarWhite;
    }

    public void setIconCalendarWhite(String iconCalendarWhite) {
        this.iconCalendarWhite = iconCalendarWhite;
    }

    public String getBtnShareTweak() {
        return btnShareTweak;
    }

    public void setBtnShareTweak(String btnShareTweak) {
        this.btnShareTweak = btnShareTweak;
    }

    public String getBtnShareYourSecret() {
        return btnShareYourSecret;
    }

    public void setBtnShareYourSecret(String btnShareYourSecret) {
        this.btnShareYourSecret = btnShareYourSecret;
    }

    public String getBtnYourFeedback() {
        return btnYourFeedback;
    }

    public void setBtnYourFeedback(String btnYourFeedback) {
        this.btnYourFeedback = btnYourFeedback;
    }

    /**
     * Android calls createFromParcel to rebuild an instance from a parcel. newArray only allocates
     * an array whose slots are all null.
     */
    public static final Creator<NextGenData> CREATOR = new Creator<NextGenData>() {
        @Override
        public NextGenData createFromParcel(Parcel in) {
            return new NextGenData(in);
        }

        @Override
        public NextGenData[] newArray(int size) {
            return new NextGenData[size];
        }
    };



    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes strings first, then nested objects, then lists, matching the constructor's read
     * order. flags is handed to each nested writeParcelable unchanged.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeString(bgImage);
        parcel.writeString(iconMale);
        parcel.writeString(iconFemale);
        parcel.writeString(iconTip01);
        parcel.writeString(iconTip02);
        parcel.writeString(pageBottomImage);
        parcel.writeString(btnSubscribeNow);
        parcel.writeString(btnSpecialOffer);
        parcel.writeString(iconFreeTrail);
        parcel.writeString(iconPostTrail);
        parcel.writeString(iconProUser);
        parcel.writeString(iconCalendarWhite);
        parcel.writeString(btnShareTweak);
        parcel.writeString(btnShareYourSecret);
        parcel.writeString(btnYourFeedback);
        parcel.writeParcelable(twkLiveStatus, flags);
        parcel.writeParcelable(bannerImgInfo, flags);
        parcel.writeParcelable(navBar, flags);
        parcel.writeParcelable(extContent, flags);
        // writeTypedList writes the list size and then each element's own writeToParcel output. A
        // null list writes a marker that createTypedArrayList turns back into null.
        parcel.writeTypedList(mealTypes);
        parcel.writeTypedList(mealTypesNew);
        parcel.writeTypedList(activities);
    }
}
