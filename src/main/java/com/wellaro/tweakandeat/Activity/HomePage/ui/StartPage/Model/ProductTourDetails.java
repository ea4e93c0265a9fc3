/*
 * Describes a product tour: a base path, a background colour, labels or images for the previous,
 * next and close buttons, and the ordered list of tour pages. All of it is held in fields reached
 * through getters and setters.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import java.util.ArrayList;
import java.util.List;

public class ProductTourDetails {

    private String basePath;
    private String backgroundColor;
    private String prevBtn;
    private String nextBtn;
    private String closeBtn;
    /**
     * Starts as an empty list, so a newly built object can be iterated without a null check.
     * setPages can still replace it with null.
     */
    private List<ProductTourPage> pages = new ArrayList<>();


    //region "Getters & Setters"

    public String getBasePath() {
        return basePath;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getPrevBtn() {
        return prevBtn;
    }

    public void setPrevBtn(String prevBtn) {
        this.prevBtn = prevBtn;
    }

    public String getNextBtn() {
        return nextBtn;
    }

    public void setNextBtn(String nextBtn) {
        this.nextBtn = nextBtn;
    }

    public String getCloseBtn() {
        return closeBtn;
    }

    public void setCloseBtn(String closeBtn) {
        this.closeBtn = closeBtn;
    }

    public List<ProductTourPage> getPages() {
        return pages;
    }

    public void setPages(List<ProductTourPage> pages) {
        this.pages = pages;
    }

    //endregion
}
