/*
 * Holds one response for the MyEDR screen: a call status, a list of TodayTweak timeline entries, a
 * separate list of Integer tweak ids, page texts in MyEdrPageData, NextGenData, two account flags,
 * a since text and two delete-message strings. It only stores and returns values. Nothing here
 * checks that the two timeline lists stay the same length or in step.
 */
package com.wellaro.tweakandeat.Models.MyEDR;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TodayTweak;

import java.util.ArrayList;
import java.util.List;

public class MyEdrData {
    private String callStatus;

    /**
     * Starts as an empty list, so getTimelineData returns non-null until setTimelineData replaces
     * it, possibly with null. The getter hands out this same list, so changes made through it
     * change this object.
     */
    private List<TodayTweak> timelineData = new ArrayList<>();

    private List<Integer> timelineDataTweakIds = new ArrayList<>();

    private MyEdrPageData pageData;

    /**
     * Boxed Booleans stay null until set. Unboxing a null one in an if or with ! throws
     * NullPointerException, so compare with Boolean.TRUE instead.
     */
    private Boolean isUserPremium;

    private Boolean isUserInFreeTrail;

    private String sinceTxt;

    private NextGenData nextGenData;

    private String deleteTweakConfirmMsg;

    private String deleteTweakSuccessMsg;


    public String getCallStatus() {
        return callStatus;
    }

    public String getDeleteTweakConfirmMsg() {
        return deleteTweakConfirmMsg;
    }

    public String getDeleteTweakSuccessMsg() {
        return deleteTweakSuccessMsg;
    }

    /**
     * getIsUserPremium and getUserPremium read the same field, and setIsUserPremium and
     * setUserPremium write it, so either pair sees the other's writes.
     */
    public Boolean getIsUserPremium() {
        return isUserPremium;
    }

    public NextGenData getNextGenData() {
        return nextGenData;
    }

    public MyEdrPageData getPageData() {
        return pageData;
    }

    public String getSinceTxt() {
        return sinceTxt;
    }

    public List<TodayTweak> getTimelineData() {
        return timelineData;
    }

    public List<Integer> getTimelineDataTweakIds() {
        return timelineDataTweakIds;
    }

    public Boolean getUserInFreeTrail() {
        return isUserInFreeTrail;
    }

    public Boolean getUserPremium() {
        return isUserPremium;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setDeleteTweakConfirmMsg(String deleteTweakConfirmMsg) {
        this.deleteTweakConfirmMsg = deleteTweakConfirmMsg;
    }

    public void setDeleteTweakSuccessMsg(String deleteTweakSuccessMsg) {
        this.deleteTweakSuccessMsg = deleteTweakSuccessMsg;
    }

    public void setIsUserPremium(Boolean isUserPremium) {
        this.isUserPremium = isUserPremium;
    }

    public void setNextGenData(NextGenData nextGenData) {
        this.nextGenData = nextGenData;
    }

    public void setPageData(MyEdrPageData pageData) {
        this.pageData = pageData;
    }

    public void setSinceTxt(String sinceTxt) {
        this.sinceTxt = sinceTxt;
    }

    public void setTimelineData(List<TodayTweak> timelineData) {
        this.timelineData = timelineData;
    }

    public void setTimelineDataTweakIds(List<Integer> timelineDataTweakIds) {
        this.timelineDataTweakIds = timelineDataTweakIds;
    }

    public void setUserInFreeTrail(Boolean userInFreeTrail) {
        isUserInFreeTrail = userInFreeTrail;
    }

    public void setUserPremium(Boolean userPremium) {
        isUserPremium = userPremium;
    }
}
