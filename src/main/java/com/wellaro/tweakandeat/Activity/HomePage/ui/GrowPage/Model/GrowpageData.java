/*
 * Groups the data behind one page: a list of active packages, a call status string, NextGenData,
 * PageData, two Boolean user flags and UserPremiumInfo. Each sits behind a getter and setter that
 * pass references through unchanged. Only the package list starts out non-null.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model;

import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProActivePackages;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.UserPremiumInfo;

import java.util.ArrayList;
import java.util.List;

public class GrowpageData {

    /**
     * Because the list starts as an empty ArrayList, a reader can iterate getActivePkgsData()
     * before any setter runs. setActivePkgsData replaces the reference itself, so passing null
     * brings back the null case.
     */
    private List<ProActivePackages> activePkgsData = new ArrayList<>();
    private String callStatus;
    private NextGenData nextGenData;
    private PageData pageData;
    /**
     * Both flags are boxed and null until set, and getUserInFreeTrail and getUserPremium return
     * them as they are, so callers must handle null before unboxing.
     */
    private Boolean isUserInFreeTrail;
    private Boolean isUserPremium;
    private UserPremiumInfo userPremiumInfo;

    public List<ProActivePackages> getActivePkgsData() {
        return activePkgsData;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public NextGenData getNextGenData() {
        return nextGenData;
    }

    public PageData getPageData() {
        return pageData;
    }

    public Boolean getUserInFreeTrail() {
        return isUserInFreeTrail;
    }

    public Boolean getUserPremium() {
        return isUserPremium;
    }

    public UserPremiumInfo getUserPremiumInfo() {
        return userPremiumInfo;
    }

    public void setActivePkgsData(List<ProActivePackages> activePkgsData) {
        this.activePkgsData = activePkgsData;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setNextGenData(NextGenData nextGenData) {
        this.nextGenData = nextGenData;
    }

    public void setPageData(PageData pageData) {
        this.pageData = pageData;
    }

    public void setUserInFreeTrail(Boolean userInFreeTrail) {
        isUserInFreeTrail = userInFreeTrail;
    }

    public void setUserPremium(Boolean userPremium) {
        isUserPremium = userPremium;
    }

    public void setUserPremiumInfo(UserPremiumInfo userPremiumInfo) {
        this.userPremiumInfo = userPremiumInfo;
    }
}
