/*
 * Holds one banner entry: an Integer position that is null until set, and a String for what to
 * show, with plain getters and setters.
 */
package com.wellaro.tweakandeat.Models;

public class TodayMealTypeTweakDetailsBanner {
    private Integer bannerPosition;
    private String bannerToShow;

    public Integer getBannerPosition() {
        return bannerPosition;
    }

    public String getBannerToShow() {
        return bannerToShow;
    }

    public void setBannerPosition(Integer bannerPosition) {
        this.bannerPosition = bannerPosition;
    }

    public void setBannerToShow(String bannerToShow) {
        this.bannerToShow = bannerToShow;
    }
}
