/*
 * Holds four strings and one Boolean behind plain getters and setters, with no other logic.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

public class RecipeWallBanner {
    private String bannerImg, title, phoneNumber, target;
    /**
     * Boxed Boolean: null until setFullWidth is called, and unboxing that null throws
     * NullPointerException.
     */
    private Boolean fullWidth;

    public String getBannerImg() {
        return bannerImg;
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
