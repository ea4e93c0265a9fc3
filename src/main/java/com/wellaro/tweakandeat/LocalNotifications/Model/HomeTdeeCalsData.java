/*
 * Gson target read through its @Expose fields. todayTweaks starts as an empty list, and
 * calsRemaining, being an int, reads 0 when the answer omits it, so a missing value and a real
 * zero look the same.
 */
package com.wellaro.tweakandeat.LocalNotifications.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TodayTweak;

import java.util.ArrayList;
import java.util.List;

/**
 * The home calories answer that the daily Tweakyfai reminder reads: today's tweaks and the calories left.
 */
public class HomeTdeeCalsData {

    @SerializedName("calsRemaining")
    @Expose
    private int calsRemaining;
    @SerializedName("todayTweaks")
    @Expose
    private List<TodayTweak> todayTweaks = new ArrayList<>();

    public int getCalsRemaining() {
        return calsRemaining;
    }

    public List<TodayTweak> getTodayTweaks() {
        return todayTweaks;
    }
}
