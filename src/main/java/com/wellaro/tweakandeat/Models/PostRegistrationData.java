/*
 * Groups a PostRegistationPageData with two PremiumPkg lists, a ProActivePackages list, two
 * Boolean flags and a status string. It stores and returns each value exactly as given, with no
 * other logic.
 */
package com.wellaro.tweakandeat.Models;

import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.PremiumPkg;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProActivePackages;

import java.util.ArrayList;
import java.util.List;

public class PostRegistrationData {

    private PostRegistationPageData pageData;
    /**
     * The three lists start empty, but their setters store whatever reference they receive,
     * including null.
     */
    private List<PremiumPkg> recommendedPkgs = new ArrayList<>();
    private List<PremiumPkg> otherPkgs = new ArrayList<>();
    /**
     * These Boolean wrappers stay null until set. A caller that unboxes an unset flag, as in if
     * (getUserPremium()), gets a NullPointerException.
     */
    private Boolean isUserInFreeTrail;
    private Boolean isUserPremium;
    private String callStatus;
    private List<ProActivePackages> activePackages = new ArrayList<>();

    /**
     * Returns the stored list itself, so callers share it and can change it.
     */
    public List<ProActivePackages> getActivePackages() {
        return activePackages;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public List<PremiumPkg> getOtherPkgs() {
        return otherPkgs;
    }

    public PostRegistationPageData getPageData() {
        return pageData;
    }

    public List<PremiumPkg> getRecommendedPkgs() {
        return recommendedPkgs;
    }

    public Boolean getUserInFreeTrail() {
        return isUserInFreeTrail;
    }

    public Boolean getUserPremium() {
        return isUserPremium;
    }

    public void setActivePackages(List<ProActivePackages> activePackages) {
        this.activePackages = activePackages;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setOtherPkgs(List<PremiumPkg> otherPkgs) {
        this.otherPkgs = otherPkgs;
    }

    public void setPageData(PostRegistationPageData pageData) {
        this.pageData = pageData;
    }

    public void setRecommendedPkgs(List<PremiumPkg> recommendedPkgs) {
        this.recommendedPkgs = recommendedPkgs;
    }

    public void setUserInFreeTrail(Boolean userInFreeTrail) {
        isUserInFreeTrail = userInFreeTrail;
    }

    public void setUserPremium(Boolean userPremium) {
        isUserPremium = userPremium;
    }
}
