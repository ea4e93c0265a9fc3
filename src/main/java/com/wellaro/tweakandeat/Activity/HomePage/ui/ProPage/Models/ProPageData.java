/*
 * Groups three lists of package models, several nested page-data objects, a call status string and
 * two nullable Boolean flags into one object with plain getters and setters. Each list starts
 * empty, so its getter returns a non-null list until a setter replaces it. The premium flag is
 * exposed through two getter/setter name pairs that share one field.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import java.util.ArrayList;
import java.util.List;

public class ProPageData {
    /**
     * All three lists are initialised to empty ArrayLists; the setters swap the reference, so a
     * list becomes null only if a caller passes null.
     */
    private List<PremiumPkg> otherPkgs = new ArrayList<>();
    private List<PremiumPkg> recommendedPkgs=new ArrayList<>();
    private List<ProActivePackages> activePackages = new ArrayList<>();
    private PkgInnerPageData innerPackageData;
    private ProScreenPageData pageData;
    private ProNextGenData nextGenData;
    private HubDocData hubDocData;
    private CallCenterInfo callDetailsData;
    private String callStatus;
    /**
     * Boxed Booleans, so each flag has three states: true, false, and null when never set;
     * unboxing a null, as in if (data.getUserPremium()), throws NullPointerException.
     */
    private Boolean isUserPremium,isUserInFreeTrail;

    public List<ProActivePackages> getActivePackages() {
        return activePackages;
    }

    public CallCenterInfo getCallDetailsData() {
        return callDetailsData;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public HubDocData getHubDocData() {
        return hubDocData;
    }

    public PkgInnerPageData getInnerPackageData() {
        return innerPackageData;
    }

    /**
     * Reads the same field as getUserPremium; both names return isUserPremium.
     */
    public Boolean getIsUserPremium() {
        return isUserPremium;
    }

    public ProNextGenData getNextGenData() {
        return nextGenData;
    }

    public List<PremiumPkg> getOtherPkgs() {
        return otherPkgs;
    }

    public ProScreenPageData getPageData() {
        return pageData;
    }

    public List<PremiumPkg> getRecommendedPkgs() {
        return recommendedPkgs;
    }

    /**
     * Returns isUserInFreeTrail, which stays null until setUserInFreeTrail has been called.
     */
    public Boolean getUserInFreeTrail() {
        return isUserInFreeTrail;
    }

    public Boolean getUserPremium() {
        return isUserPremium;
    }

    public void setActivePackages(List<ProActivePackages> activePackages) {
        this.activePackages = activePackages;
    }

    public void setCallDetailsData(CallCenterInfo callDetailsData) {
        this.callDetailsData = callDetailsData;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setHubDocData(HubDocData hubDocData) {
        this.hubDocData = hubDocData;
    }

    public void setInnerPackageData(PkgInnerPageData innerPackageData) {
        this.innerPackageData = innerPackageData;
    }

    /**
     * Writes isUserPremium, exactly as setUserPremium does, so whichever of the two is called last
     * decides what both getters return.
     */
    public void setIsUserPremium(Boolean userPremium) {
        this.isUserPremium = userPremium;
    }

    public void setNextGenData(ProNextGenData nextGenData) {
        this.nextGenData = nextGenData;
    }

    public void setOtherPkgs(List<PremiumPkg> otherPkgs) {
        this.otherPkgs = otherPkgs;
    }

    public void setPageData(ProScreenPageData pageData) {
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
