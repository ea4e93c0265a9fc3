/*
 * Holds one carousel's btnSubscribe, basePath and btnSetupNow strings and its list of
 * FreeTrailTracker entries, with plain getters and setters and no logic.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage;

import com.wellaro.tweakandeat.Models.FreeTrailTracker;

import java.util.ArrayList;
import java.util.List;

public class TrackersCarousel {
    private String btnSubscribe, basePath, btnSetupNow;

    /**
     * Starts as an empty list, so getTrackers on a fresh instance returns an empty list rather
     * than null; setTrackers can still replace it with null. The getter returns the stored list
     * itself.
     */
    private List<FreeTrailTracker> trackers = new ArrayList<>();

    public String getBasePath() {
        return basePath;
    }

    public String getBtnSetupNow() {
        return btnSetupNow;
    }

    public String getBtnSubscribe() {
        return btnSubscribe;
    }

    public List<FreeTrailTracker> getTrackers() {
        return trackers;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public void setBtnSetupNow(String btnSetupNow) {
        this.btnSetupNow = btnSetupNow;
    }

    public void setBtnSubscribe(String btnSubscribe) {
        this.btnSubscribe = btnSubscribe;
    }

    public void setTrackers(List<FreeTrailTracker> trackers) {
        this.trackers = trackers;
    }
}
