/*
 * Holds the home page's data in one object: a status string, nested models, several lists, two
 * tracker carousels, an int status and two button flags. Every field is public and also has a
 * getter and setter that read or write it directly, with no checks, so callers may use either
 * form. Getters hand back the stored object or list itself, so changes made through them reach
 * this holder. Unset fields keep Java defaults: null for objects and lists, 0 and false for
 * primitives.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage;

import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.BannersData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.HomeInfoData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.UserPremiumInfo;
import com.wellaro.tweakandeat.Activity.TweakProcess.Model.SlipStreamDataNextGen;
import com.wellaro.tweakandeat.LocalNotifications.Model.RemainderTrackersInfo;
import com.wellaro.tweakandeat.Models.ActivePackageData;
import com.wellaro.tweakandeat.Models.CleverTapData;
import com.wellaro.tweakandeat.Models.FirstTweakyfAiScreens;
import com.wellaro.tweakandeat.Models.FreeTrailTracker;
import com.wellaro.tweakandeat.Models.ToadayTweaksData;

import java.util.ArrayList;

public class HomePageData {


    /**
     * Stored as received; no value is checked here, though DetailedDashboardActivity compares its
     * own reply's callStatus against GOOD case-insensitively.
     */
    public String callStatus;

    public CleverTapData cleverTapData;
    /**
     * Top-level list of FreeTrailTracker entries, kept apart from the tracker lists inside each
     * TrackersCarousel.
     */
    public ArrayList<FreeTrailTracker> freeTrailTrackers;
    public HomeInfoData homeInfoData;

    public ArrayList<ActivePackageData> activePackages;
    /**
     * Same ToadayTweaksData type that DetailedDashboardActivity turns into its summary row and
     * meal rows.
     */
    public ToadayTweaksData tdeeTodaysCals;

    public ArrayList<FirstTweakyfAiScreens> firstTweakyfAiScreens;

    /**
     * Plain topic strings; null until set.
     */
    public ArrayList<String> firebaseTopics;

    public UserPremiumInfo userPremiumInfo;

    public NextGenData nextGenData;

    /**
     * Two independent carousels declared in one statement, each with its own getter and setter;
     * setting one never affects the other.
     */
    public TrackersCarousel trackersCarousel, trackersCarousel2;
    public RemainderTrackersInfo trackersInfo;
    /**
     * Kept as a raw int whose values this class does not interpret; it is 0 when never set.
     */
    public int zimSubStatus;
    /**
     * Defaults to false, as does showDietPlanButton, when the value is never set.
     */
    public boolean showChatButton;

    public boolean showDietPlanButton;

    public SlipStreamDataNextGen slipStreamDataNextGen;

    /**
     * List of BannersData, null until set.
     */
    public ArrayList<BannersData> bannersData;

    public String getCallStatus() {
        return callStatus;
    }
    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }
    public ArrayList<FirstTweakyfAiScreens> getFirstTweakyfAiScreens() {
        return firstTweakyfAiScreens;
    }
    public void setFirstTweakyfAiScreens(ArrayList<FirstTweakyfAiScreens> firstTweakyfAiScreens) {
        this.firstTweakyfAiScreens = firstTweakyfAiScreens;
    }

    public HomeInfoData getHomeInfoData() {
        return homeInfoData;
    }

    public void setHomeInfoData(HomeInfoData homeInfoData) {
        this.homeInfoData = homeInfoData;
    }



    public CleverTapData getCleverTapData() {
        return cleverTapData;
    }

    public void setCleverTapData(CleverTapData cleverTapData) {
        this.cleverTapData = cleverTapData;
    }

    public ArrayList<FreeTrailTracker> getFreeTrailTrackers() {
        return freeTrailTrackers;
    }

    public void setFreeTrailTrackers(ArrayList<FreeTrailTracker> freeTrailTrackers) {
        this.freeTrailTrackers = freeTrailTrackers;
    }

    /**
     * Returns the stored object itself, so edits made through it change this holder's data.
     */
    public ToadayTweaksData getTdeeTodaysCals() {
        return tdeeTodaysCals;
    }

    public UserPremiumInfo getUserPremiumInfo() {
        return userPremiumInfo;
    }

    public void setUserPremiumInfo(UserPremiumInfo userPremiumInfo) {
        this.userPremiumInfo = userPremiumInfo;
    }

    /**
     * Returns the live list rather than a copy, so additions made by a caller are seen by every
     * other reader.
     */
    public ArrayList<ActivePackageData> getActivePackages() {
        return activePackages;
    }

    public void setActivePackages(ArrayList<ActivePackageData> activePackages) {
        this.activePackages = activePackages;
    }

    public void setTdeeTodaysCals(ToadayTweaksData tdeeTodaysCals) {
        this.tdeeTodaysCals = tdeeTodaysCals;
    }

    public NextGenData getNextGenData() {
        return nextGenData;
    }

    public void setNextGenData(NextGenData nextGenData) {
        this.nextGenData = nextGenData;
    }

    public TrackersCarousel getTrackersCarousel() {
        return trackersCarousel;
    }

    public TrackersCarousel getTrackersCarousel2() {
        return trackersCarousel2;
    }

    public void setTrackersCarousel(TrackersCarousel trackersCarousel) {
        this.trackersCarousel = trackersCarousel;
    }

    public void setTrackersCarousel2(TrackersCarousel trackersCarousel2) {
        this.trackersCarousel2 = trackersCarousel2;
    }

    public ArrayList<String> getFirebaseTopics() {
        return firebaseTopics;
    }

    public RemainderTrackersInfo getTrackersInfo() {
        return trackersInfo;
    }
    public void setFirebaseTopics(ArrayList<String> firebaseTopics) {
        this.firebaseTopics = firebaseTopics;
    }

    public void setTrackersInfo(RemainderTrackersInfo trackersInfo) {
        this.trackersInfo = trackersInfo;
    }

    public int getZimSubStatus() {
        return zimSubStatus;
    }

    public void setZimSubStatus(int zimSubStatus) {
        this.zimSubStatus = zimSubStatus;
    }

    public boolean isShowChatButton() {
        return showChatButton;
    }

    public void setShowChatButton(boolean showChatButton) {
        this.showChatButton = showChatButton;
    }

    public boolean isShowDietPlanButton() {
        return showDietPlanButton;
    }

    public void setShowDietPlanButton(boolean showDietPlanButton) {
        this.showDietPlanButton = showDietPlanButton;
    }

    public SlipStreamDataNextGen getSlipStreamDataNextGen() {
        return slipStreamDataNextGen;
    }

    public void setSlipStreamDataNextGen(SlipStreamDataNextGen slipStreamDataNextGen) {
        this.slipStreamDataNextGen = slipStreamDataNextGen;
    }

    public ArrayList<BannersData> getBannersData() {
        return bannersData;
    }

    public void setBannersData(ArrayList<BannersData> bannersData) {
        this.bannersData = bannersData;
    }
}
