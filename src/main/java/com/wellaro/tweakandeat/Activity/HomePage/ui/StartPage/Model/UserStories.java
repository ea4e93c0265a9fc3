/*
 * Groups a list of story entries with a base path and banner fields, with no parsing or
 * serialization logic of its own.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import java.util.ArrayList;
import java.util.List;

public class UserStories {

    private Integer bannerPosition;
    private String bannerToShow;
    private String basePath;
    /**
     * Starts as an empty list, so getData returns a usable list even before setData is called.
     * setData can still replace it with null.
     */
    private List<UserStoryData> data = new ArrayList<UserStoryData>();

    public Integer getBannerPosition() {
        return bannerPosition;
    }

    public void setBannerPosition(Integer bannerPosition) {
        this.bannerPosition = bannerPosition;
    }

    public String getBannerToShow() {
        return bannerToShow;
    }

    public void setBannerToShow(String bannerToShow) {
        this.bannerToShow = bannerToShow;
    }

    public String getBasePath() {
        return basePath;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public List<UserStoryData> getData() {
        return data;
    }

    public void setData(List<UserStoryData> data) {
        this.data = data;
    }

}
