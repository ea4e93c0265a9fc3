/*
 * Carries a banner's two image strings, a phone number, a target, a title and a full-width flag as
 * plain fields whose setters and getters store and return values unchanged.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model;

public class CallPhoneData {

    private String bannerImg;
    private String bannerImgIos;
    /**
     * fullWidth is a boxed Boolean that stays null until it is set, so unboxing it directly into a
     * boolean throws a NullPointerException.
     */
    private Boolean fullWidth;
    private String phoneNumber;
    private String target;
    private String title;

    public String getBannerImg() {
        return bannerImg;
    }

    public String getBannerImgIos() {
        return bannerImgIos;
    }

    public Boolean getFullWidth() {
        return fullWidth;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getTarget() {
        return target;
    }

    public String getTitle() {
        return title;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public void setBannerImgIos(String bannerImgIos) {
        this.bannerImgIos = bannerImgIos;
    }

    public void setFullWidth(Boolean fullWidth) {
        this.fullWidth = fullWidth;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
