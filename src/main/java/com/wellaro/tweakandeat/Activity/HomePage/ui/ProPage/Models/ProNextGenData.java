/*
 * Holds a set of strings, several nested model objects (nav bar, banner info, banners, BMI data,
 * extended content, live status, activity data) and one list of user activity entries, behind
 * plain getters and setters with no logic beyond storing and returning references. Nothing here is
 * computed or validated, so any field may be null until its setter runs, except the activity list,
 * which starts empty. The extended-content object can be reached under two accessor names, and
 * both pairs read and write one shared field.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.BannersV3;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ActivityData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.BannerImgInfo;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.BmiData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ExtendedContent;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavBar;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TwkLiveStatus;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.UserActivityDatum;

import java.util.ArrayList;
import java.util.List;

public class ProNextGenData {
    private String btnShareYourSecret, btnYourFeedback, btnSpecialOffer;
    private String iconTip01, iconTip02;
    private NavBar navBar;
    private BannerImgInfo bannerImgInfo;
    private BannersV3 bannersV3;
    private BmiData bmiData;
    /**
     * One backing field serves getExtContent/getExtendedContent and
     * setExtContent/setExtendedContent, so a value stored through either setter is returned by
     * both getters, and the last setter called wins.
     */
    private ExtendedContent extContent;
    private TwkLiveStatus twkLiveStatus;
    private ActivityData activityData;
    /**
     * Starts as an empty ArrayList, so a freshly built instance returns a non-null list;
     * setUserActivityData can later replace it with any list, including null.
     */
    private List<UserActivityDatum> userActivityData = new ArrayList<>();
    private String iconMale, iconFemale, bgImage, pageBottomImage;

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

    public String getBtnShareYourSecret() {
        return btnShareYourSecret;
    }

    public String getBtnSpecialOffer() {
        return btnSpecialOffer;
    }

    public String getBtnYourFeedback() {
        return btnYourFeedback;
    }

    public ExtendedContent getExtContent() {
        return extContent;
    }

    /**
     * Alias of getExtContent: it returns the very same field, so the two getters can never
     * disagree.
     */
    public ExtendedContent getExtendedContent() {
        return extContent;
    }

    public String getIconFemale() {
        return iconFemale;
    }

    public String getIconMale() {
        return iconMale;
    }

    public String getIconTip01() {
        return iconTip01;
    }

    public String getIconTip02() {
        return iconTip02;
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object's state.
     */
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

    public void setBtnShareYourSecret(String btnShareYourSecret) {
        this.btnShareYourSecret = btnShareYourSecret;
    }

    public void setBtnSpecialOffer(String btnSpecialOffer) {
        this.btnSpecialOffer = btnSpecialOffer;
    }

    public void setBtnYourFeedback(String btnYourFeedback) {
        this.btnYourFeedback = btnYourFeedback;
    }

    public void setExtContent(ExtendedContent extContent) {
        this.extContent = extContent;
    }

    /**
     * Writes the same field as setExtContent; for example setExtContent(a) followed by
     * setExtendedContent(b) leaves both getters returning b.
     */
    public void setExtendedContent(ExtendedContent extendedContent) {
        extContent = extendedContent;
    }

    public void setIconFemale(String iconFemale) {
        this.iconFemale = iconFemale;
    }

    public void setIconMale(String iconMale) {
        this.iconMale = iconMale;
    }

    public void setIconTip01(String iconTip01) {
        this.iconTip01 = iconTip01;
    }

    public void setIconTip02(String iconTip02) {
        this.iconTip02 = iconTip02;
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

    /**
     * Replaces the list reference outright instead of copying entries, so later changes to the
     * caller's list show up here, and passing null discards the empty default.
     */
    public void setUserActivityData(List<UserActivityDatum> userActivityData) {
        this.userActivityData = userActivityData;
    }
}
