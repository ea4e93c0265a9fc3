/*
 * Gathers the data for a page: lists of active, other and recommended packages, a
 * ProScreenPageData, a call status string and two user flags. The fields are public and also have
 * getters and setters, and neither side copies anything. A list passed to a setter is the same
 * list that a getter returns, so any caller's change to it shows here.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import java.util.ArrayList;

public class MiniProPageData {

    /**
     * The lists start as null, not empty, until a setter or a mapper fills them.
     */
    public ArrayList<ProActivePackages> activePackages;
    public String callStatus;
    public ArrayList<PremiumPkg> otherPkgs;
    public ProScreenPageData pageData;
    public ArrayList<MiniRecommendedPkg> recommendedPkgs;
    /**
     * The getter isUserInFreeTrail and the setter setUserInFreeTrail suggest the bean property
     * userInFreeTrail, while the field itself is named isUserInFreeTrail. A field-based mapper
     * expects the second name and an accessor-based one the first.
     */
    public boolean isUserInFreeTrail;
    public boolean isUserPremium;

    public ArrayList<ProActivePackages> getActivePackages() {
        return activePackages;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public ArrayList<PremiumPkg> getOtherPkgs() {
        return otherPkgs;
    }

    public ProScreenPageData getPageData() {
        return pageData;
    }

    public ArrayList<MiniRecommendedPkg> getRecommendedPkgs() {
        return recommendedPkgs;
    }

    public boolean isUserInFreeTrail() {
        return isUserInFreeTrail;
    }

    public boolean isUserPremium() {
        return isUserPremium;
    }

    public void setActivePackages(ArrayList<ProActivePackages> activePackages) {
        this.activePackages = activePackages;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setOtherPkgs(ArrayList<PremiumPkg> otherPkgs) {
        this.otherPkgs = otherPkgs;
    }

    public void setPageData(ProScreenPageData pageData) {
        this.pageData = pageData;
    }

    public void setRecommendedPkgs(ArrayList<MiniRecommendedPkg> recommendedPkgs) {
        this.recommendedPkgs = recommendedPkgs;
    }

    public void setUserInFreeTrail(boolean userInFreeTrail) {
        isUserInFreeTrail = userInFreeTrail;
    }

    public void setUserPremium(boolean userPremium) {
        isUserPremium = userPremium;
    }
}
