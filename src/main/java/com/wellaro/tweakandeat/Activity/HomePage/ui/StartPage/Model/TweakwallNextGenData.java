/*
 * Carries a set of image and button strings, several nested section objects, a meal list and user
 * activity entries, and moves them between Android components as a Parcel. Getters and setters
 * pass fields through without copying. getExtContent and getExtendedContent, along with their
 * setters, are two names for the same field. writeToParcel and the Parcel constructor form a
 * matched pair, and CREATOR is the entry point the framework uses to rebuild an instance. Any
 * added field therefore needs a write step and a read step in the same position. Nested objects
 * that are not Parcelable travel as Gson JSON text.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.BannersV3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Only the Parcelable path is defined here; Java serialization of this class would also need every
 * non-transient field type to be Serializable.
 */
public class TweakwallNextGenData implements Serializable, Parcelable {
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
     * activityData, bmiData and bannersV3 are written to the Parcel as JSON text after the meal
     * list, since they are not Parcelable, and userActivityData follows as a value.
     */
    private ActivityData activityData;
    private BmiData bmiData;
    private BannersV3 bannersV3;
    private TwkLiveStatus twkLiveStatus;
    private BannerImgInfo bannerImgInfo;
    private NavBar navBar;
    /**
     * This list and userActivityData start empty, but the setters and the Parcel constructor can
     * replace them with null, so callers cannot assume a non-null list.
     */
    private List<MealType> mealTypes = new ArrayList<>();
    private List<UserActivityDatum> userActivityData = new ArrayList<>();
    private ExtendedContent extContent;

    public ActivityData getActivityData() {
        return activityData;
    }

    public BannerImgInfo getBannerImgInfo() {
        return bannerImgInfo;
    }

    public BannersV3 getBannersV3() {
        return bannersV3;
    }

    public String getBgImage() {
        return bgImage;
    }

    public BmiData getBmiData() {
        return bmiData;
    }

    public String getBtnShareTweak() {
        return btnShareTweak;
    }

    public String getBtnShareYourSecret() {
        return btnShareYourSecret;
    }

    public String getBtnSpecialOffer() {
        return btnSpecialOffer;
    }

    public String getBtnSubscribeNow() {
        return btnSubscribeNow;
    }

    public String getBtnYourFeedback() {
        return btnYourFeedback;
    }

    public ExtendedContent getExtContent() {
        return extContent;
    }

    /**
     * Alias of getExtContent: both read extContent and both setters write it, so either name sees
     * a change made through the other.
     */
    public ExtendedContent getExtendedContent() {
        return extContent;
    }

    public String getIconCalendarWhite() {
        return iconCalendarWhite;
    }

    public String getIconFemale() {
        return iconFemale;
    }

    public String getIconFreeTrail() {
        return iconFreeTrail;
    }

    public String getIconMale() {
        return iconMale;
    }

    public String getIconPostTrail() {
        return iconPostTrail;
    }

    public String getIconProUser() {
        return iconProUser;
    }

    public String getIconTip01() {
        return iconTip01;
    }

    public String getIconTip02() {
        return iconTip02;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this object and what is later
     * written to a Parcel.
     */
    public List<MealType> getMealTypes() {
        return mealTypes;
    }

    public NavBar getNavBar() {
        return navBar;
    }

    public String getPageBottomImage() {
        return pageBottomImage;
    }

    public TwkLiveStatus getTwkLiveStatus() {
        return twkLiveStatus;
    }

    public List<UserActivityDatum> getUserActivityData() {
        return userActivityData;
    }

    public void setActivityData(ActivityData activityData) {
        this.activityData = activityData;
    }

    public void setBannerImgInfo(BannerImgInfo bannerImgInfo) {
        this.bannerImgInfo = bannerImgInfo;
    }

    public void setBannersV3(BannersV3 bannersV3) {
        this.bannersV3 = bannersV3;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public void setBmiData(BmiData bmiData) {
        this.bmiData = bmiData;
    }

    public void setBtnShareTweak(String btnShareTweak) {
        this.btnShareTweak = btnShareTweak;
    }

    public void setBtnShareYourSecret(String btnShareYourSecret) {
        this.btnShareYourSecret = btnShareYourSecret;
    }

    public void setBtnSpecialOffer(String btnSpecialOffer) {
        this.btnSpecialOffer = btnSpecialOffer;
    }

    public void setBtnSubscribeNow(String btnSubscribeNow) {
        this.btnSubscribeNow = btnSubscribeNow;
    }

    public void setBtnYourFeedback(String btnYourFeedback) {
        this.btnYourFeedback = btnYourFeedback;
    }

    public void setExtContent(ExtendedContent extContent) {
        this.extContent = extContent;
    }

    public void setExtendedContent(ExtendedContent extendedContent) {
        this.extContent = extendedContent;
    }

    public void setIconCalendarWhite(String iconCalendarWhite) {
        this.iconCalendarWhite = iconCalendarWhite;
    }

    public void setIconFemale(String iconFemale) {
        this.iconFemale = iconFemale;
    }

    public void setIconFreeTrail(String iconFreeTrail) {
        this.iconFreeTrail = iconFreeTrail;
    }

    public void setIconMale(String iconMale) {
        this.iconMale = iconMale;
    }

    public void setIconPostTrail(String iconPostTrail) {
        this.iconPostTrail = iconPostTrail;
    }

    public void setIconProUser(String iconProUser) {
        this.iconProUser = iconProUser;
    }

    public void setIconTip01(String iconTip01) {
        this.iconTip01 = iconTip01;
    }

    public void setIconTip02(String iconTip02) {
        this.iconTip02 = iconTip02;
    }

    public void setMealTypes(List<MealType> mealTypes) {
        this.mealTypes = mealTypes;
    }

    public void setNavBar(NavBar navBar) {
        this.navBar = navBar;
    }

    public void setPageBottomImage(String pageBottomImage) {
        this.pageBottomImage = pageBottomImage;
    }

    public void setTwkLiveStatus(TwkLiveStatus twkLiveStatus) {
        this.twkLiveStatus = twkLiveStatus;
    }

    public void setUserActivityData(List<UserActivityDatum> userActivityData) {
        this.userActivityData = userActivityData;
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel destination, int flags) {
        // The write order here is the wire format. The Parcel constructor must read the same types
        // in exactly this order: 15 strings, then 4 parcelables, then the meal list, then 3 JSON strings and a value. Any mismatch
        // shifts every later read.
        destination.writeString(bgImage);
        destination.writeString(iconMale);
        destination.writeString(iconFemale);
        destination.writeString(iconTip01);
        destination.writeString(iconTip02);
        destination.writeString(pageBottomImage);
        destination.writeString(btnSubscribeNow);
        destination.writeString(btnSpecialOffer);
        destination.writeString(iconFreeTrail);
        destination.writeString(iconPostTrail);
        destination.writeString(iconProUser);
        destination.writeString(iconCalendarWhite);
        destination.writeString(btnShareTweak);
        destination.writeString(btnShareYourSecret);
        destination.writeString(btnYourFeedback);
        // writeParcelable records the object's class name before its data, and a null object as a
        // bare null marker, so a missing section comes back as null.
        destination.writeParcelable(twkLiveStatus, flags);
        destination.writeParcelable(bannerImgInfo, flags);
        destination.writeParcelable(navBar, flags);
        destination.writeParcelable(extContent, flags);
        // A null list is written as a length of -1, which createTypedArrayList turns back into
        // null; each element is written through MealType's own writeToParcel.
        destination.writeTypedList(mealTypes);
        Gson gson = new Gson();
        // Gson turns a null object into the text null, and fromJson on that text returns null, so
        // an absent activityData, bmiData or bannersV3 round-trips as null.
        destination.writeString(gson.toJson(activityData));
        destination.writeString(gson.toJson(bmiData));
        destination.writeString(gson.toJson(bannersV3));
        // writeValue tags the list and then each element by type, so every element must be a kind
        // that Parcel can write, such as Parcelable or Serializable, or this call throws.
        destination.writeValue(userActivityData);
    }

    /**
     * Declaring this constructor removes the implicit no-argument one, so in this class the only
     * way to build an instance is from a Parcel. The lists' empty initializers are overwritten by
     * what is read here.
     */
    public TweakwallNextGenData(Parcel source){
        bgImage = source.readString();
        iconMale = source.readString();
        iconFemale = source.readString();
        iconTip01 = source.readString();
        iconTip02 = source.readString();
        pageBottomImage = source.readString();
        btnSubscribeNow = source.readString();
        btnSpecialOffer = source.readString();
        iconFreeTrail = source.readString();
        iconPostTrail = source.readString();
        iconProUser = source.readString();
        iconCalendarWhite = source.readString();
        btnShareTweak = source.readString();
        btnShareYourSecret = source.readString();
        btnYourFeedback = source.readString();
        // Each readParcelable gets that type's class loader so the framework can load the class
        // named in the stream.
        twkLiveStatus = source.readParcelable(TwkLiveStatus.class.getClassLoader());
        bannerImgInfo = source.readParcelable(BannerImgInfo.class.getClassLoader());
        navBar = source.readParcelable(NavBar.class.getClassLoader());
        extContent = source.readParcelable(ExtendedContent.class.getClassLoader());
        // MealType.CREATOR rebuilds each element, and a -1 length yields null rather than an empty
        // list.
        mealTypes = source.createTypedArrayList(MealType.CREATOR);
        // This loader serves only the readValue below, where it loads the element classes of
        // userActivityData.
        ClassLoader loader = TweakwallNextGenData.class.getClassLoader();
        Gson gson = new Gson();
        activityData = gson.fromJson(source.readString(), ActivityData.class);
        bmiData = gson.fromJson(source.readString(), BmiData.class);
        bannersV3 = gson.fromJson(source.readString(), BannersV3.class);
        // readValue returns an ArrayList whose element types are not checked at compile time, so
        // the cast is unchecked and a wrong element type only shows when an element is used.
        userActivityData = (List<UserActivityDatum>) source.readValue(loader);
    }

    /**
     * The framework finds this field by reflection under the name CREATOR, so it must stay public,
     * static and final with that name.
     */
    public static final Creator<TweakwallNextGenData> CREATOR = new Creator<TweakwallNextGenData>() {
        @Override
        public TweakwallNextGenData createFromParcel(Parcel source) {
            return new TweakwallNextGenData(source);
        }
        @Override
        public TweakwallNextGenData[] newArray(int size) {
            return new TweakwallNextGenData[size];
        }
    };

}
