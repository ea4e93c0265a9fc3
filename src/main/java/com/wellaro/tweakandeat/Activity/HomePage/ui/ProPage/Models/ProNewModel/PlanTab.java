/*
 * Describes one plan tab: active and inactive tab image strings, an overlap image, a package id, a
 * plan type, a list of RowItem entries and a PkgPopupPageData object from the parent Models
 * package. Each field is mapped from the JSON key in its @SerializedName.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel;

import com.google.gson.annotations.SerializedName;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.PkgPopupPageData;

import java.util.List;

public class PlanTab {

    @SerializedName("overlapImage")
    private String overlapImage;

    /**
     * Kept as a String rather than a number, so comparisons with it must use equals, not ==.
     */
    @SerializedName("packageId")
    private String packageId;

    @SerializedName("pkgPopupPageData")
    private PkgPopupPageData pkgPopupPageData;

    @SerializedName("planType")
    private String planType;

    /**
     * Unlike the lists in BottomSection and FitnessWorkouts, rows has no initializer, so it is
     * null when the JSON lacks the key or the object is built in code without setRows.
     */
    @SerializedName("rows")
    private List<RowItem> rows;

    @SerializedName("tabImageActive")
    private String tabImageActive;

    @SerializedName("tabImageInActive")
    private String tabImageInActive;

    public String getOverlapImage() {
        return overlapImage;
    }

    public String getPackageId() {
        return packageId;
    }

    /**
     * Returns the nested popup object itself; it is null when the payload has no pkgPopupPageData.
     */
    public PkgPopupPageData getPkgPopupPageData() { return pkgPopupPageData;     }

    public String getPlanType() {
        return planType;
    }

    public List<RowItem> getRows() {
        return rows;
    }

    public String getTabImageActive() {
        return tabImageActive;
    }

    public String getTabImageInActive() {
        return tabImageInActive;
    }

    public void setOverlapImage(String overlapImage) {
        this.overlapImage = overlapImage;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPkgPopupPageData(PkgPopupPageData pkgPopupPageData) { this.pkgPopupPageData = pkgPopupPageData; }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public void setRows(List<RowItem> rows) {
        this.rows = rows;
    }

    public void setTabImageActive(String tabImageActive) {
        this.tabImageActive = tabImageActive;
    }

    public void setTabImageInActive(String tabImageInActive) {
        this.tabImageInActive = tabImageInActive;
    }
}
