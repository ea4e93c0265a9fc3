/*
 * Holds the same banner fields as CallPhoneData without the phone number; setters store values as
 * given and getters return them unchanged.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model;

public class ChatData {

    private String bannerImg;
    private String bannerImgIos;
    /**
     * A null fullWidth, which is its state before setFullWidth runs, throws on auto-unboxing,
     * while Boolean.TRUE.equals(getFullWidth()) reads null as false.
     */
    private Boolean fullWidth;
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

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
