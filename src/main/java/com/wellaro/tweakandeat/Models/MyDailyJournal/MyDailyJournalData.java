/*
 * Gathers everything one daily journal load returns into a single object. That covers a call
 * status string, activity data, premium and free-trial flags, page and next-gen data, today's and
 * the week's calorie figures, current tracker info, weekly tracker data, and lists of
 * previous-date tracker info and performance entries. It has no logic of its own; each field is
 * set and read only through its accessor pair, and reference fields stay null until set.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.MePagePageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.TdeeWeeklyCalsData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;
import com.wellaro.tweakandeat.Models.ToadayTweaksData;

import java.util.ArrayList;
import java.util.List;

public class MyDailyJournalData {
    private String activityData;
    private String callStatus;
    /**
     * Boxed Boolean, null until set. Testing it directly in a condition unboxes it and throws
     * NullPointerException when it is null.
     */
    private Boolean isUserInFreeTrail;
    private Boolean isUserPremium;
    private NextGenData nextGenData;
    private MePagePageData pageData;
    private ToadayTweaksData tdeeTodaysCals;
    private TdeeWeeklyCalsData tdeeWeeklyCals;
    private TrackersInfo trackersInfo;
    private WklyTrackersData wklyTrackersData;
    /**
     * Both lists start empty, so callers can iterate before any setter runs. The setters swap in
     * the given list, and that list may be null.
     */
    private List<TrackersInfoPrevDate> trackersInfoPrevDate = new ArrayList<>();
    private List<PerformanceData> performanceData = new ArrayList<>();

    public String getActivityData() {
        return activityData;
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

    public List<PerformanceData> getPerformanceData() {
        return performanceData;
    }

    public ToadayTweaksData getTdeeTodaysCals() {
        return tdeeTodaysCals;
    }

    public TdeeWeeklyCalsData getTdeeWeeklyCals() {
        return tdeeWeeklyCals;
    }

    public TrackersInfo getTrackersInfo() {
        return trackersInfo;
    }

    public List<TrackersInfoPrevDate> getTrackersInfoPrevDate() {
        return trackersInfoPrevDate;
    }

    /**
     * Returns the boxed flag as stored, which may be null. The accessor name drops the field's
     * leading "is".
     */
    public Boolean getUserInFreeTrail() {
        return isUserInFreeTrail;
    }

    public Boolean getUserPremium() {
        return isUserPremium;
    }

    public WklyTrackersData getWklyTrackersData() {
        return wklyTrackersData;
    }

    public void setActivityData(String activityData) {
        this.activityData = activityData;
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

    public void setPerformanceData(List<PerformanceData> performanceData) {
        this.performanceData = performanceData;
    }

    public void setTdeeTodaysCals(ToadayTweaksData tdeeTodaysCals) {
        this.tdeeTodaysCals = tdeeTodaysCals;
    }

    public void setTdeeWeeklyCals(TdeeWeeklyCalsData tdeeWeeklyCals) {
        this.tdeeWeeklyCals = tdeeWeeklyCals;
    }

    public void setTrackersInfo(TrackersInfo trackersInfo) {
        this.trackersInfo = trackersInfo;
    }

    public void setTrackersInfoPrevDate(List<TrackersInfoPrevDate> trackersInfoPrevDate) {
        this.trackersInfoPrevDate = trackersInfoPrevDate;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no "this.".
     */
    public void setUserInFreeTrail(Boolean userInFreeTrail) {
        isUserInFreeTrail = userInFreeTrail;
    }

    public void setUserPremium(Boolean userPremium) {
        isUserPremium = userPremium;
    }

    public void setWklyTrackersData(WklyTrackersData wklyTrackersData) {
        this.wklyTrackersData = wklyTrackersData;
    }
}
