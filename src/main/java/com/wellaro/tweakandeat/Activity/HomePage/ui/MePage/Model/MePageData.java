/*
 * Holds the parts of one Me page result as plain mutable fields: calorie figures for today and the
 * week, profile info, active packages, a call status, page data, two Boolean flags and next-gen
 * data. There is no logic here. Every getter returns the stored reference and every setter
 * overwrites it, so readers see exactly what the last setter stored, including null.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model;

import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProActivePackages;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;
import com.wellaro.tweakandeat.Models.ToadayTweaksData;

import java.util.ArrayList;
import java.util.List;

public class MePageData {
    private ToadayTweaksData tdeeTodaysCals;
    private MeUserProfileInfo userProfileInfo;
    private TdeeWeeklyCalsData tdeeWeeklyCals;
    /**
     * Starts as an empty list so callers can iterate it before any setter runs; passing null to
     * the setter removes that guarantee.
     */
    private List<ProActivePackages> activePackages = new ArrayList<>();
    private String callStatus;
    private MePagePageData pageData;
    /**
     * These are boxed Booleans, so they stay null until set, and unboxing either getter result
     * into a boolean then throws NullPointerException.
     */
    private Boolean isUserPremium;
    private Boolean isUserInFreeTrail;
    private NextGenData nextGenData;

    /**
     * Returns the live list rather than a copy, so adding or removing items through it changes
     * this object.
     */
    public List<ProActivePackages> getActivePackages() {
        return activePackages;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public NextGenData getNextGenData() {
        return nextGenData;
    }

    public MePagePageData getPageData() {
        return pageData;
    }

    public ToadayTweaksData getTdeeTodaysCals() {
        return tdeeTodaysCals;
    }

    public TdeeWeeklyCalsData getTdeeWeeklyCals() {
        return tdeeWeeklyCals;
    }

    public Boolean getUserInFreeTrail() {
        return isUserInFreeTrail;
    }

    public Boolean getUserPremium() {
        return isUserPremium;
    }

    public MeUserProfileInfo getUserProfileInfo() {
        return userProfileInfo;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show up here.
     */
    public void setActivePackages(List<ProActivePackages> activePackages) {
        this.activePackages = activePackages;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setNextGenData(NextGenData nextGenData) {
        this.nextGenData = nextGenData;
    }

    public void setPageData(MePagePageData pageData) {
        this.pageData = pageData;
    }

    public void setTdeeTodaysCals(ToadayTweaksData tdeeTodaysCals) {
        this.tdeeTodaysCals = tdeeTodaysCals;
    }

    public void setTdeeWeeklyCals(TdeeWeeklyCalsData tdeeWeeklyCals) {
        this.tdeeWeeklyCals = tdeeWeeklyCals;
    }

    public void setUserInFreeTrail(Boolean userInFreeTrail) {
        isUserInFreeTrail = userInFreeTrail;
    }

    public void setUserPremium(Boolean userPremium) {
        isUserPremium = userPremium;
    }

    public void setUserProfileInfo(MeUserProfileInfo userProfileInfo) {
        this.userProfileInfo = userProfileInfo;
    }

}
