/*
 * Carries nutrition figures as ints, a per-day target and a consumed amount for calories, carbs,
 * protein, fats and fibre, plus a list of TodayTweak entries, all bound to JSON keys through Gson
 * annotations. The getters and setters read and replace fields one at a time with no cross-checks,
 * so each number is kept exactly as received or set.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DailyDashBoardData {
    @SerializedName("calsPerDay")
    @Expose
    private int calsPerDay;
    @SerializedName("calsConsumed")
    @Expose
    private int calsConsumed;
    /**
     * calsRemaining is stored, not derived: with calsPerDay 2000 and calsConsumed 1500 it still
     * reports whatever the JSON or setter gave it, and changing calsConsumed through its setter
     * does not update it.
     */
    @SerializedName("calsRemaining")
    @Expose
    private int calsRemaining;
    @SerializedName("carbsPerDay")
    @Expose
    private int carbsPerDay;
    @SerializedName("carbsConsumed")
    @Expose
    private int carbsConsumed;
    @SerializedName("proteinPerDay")
    @Expose
    private int proteinPerDay;
    @SerializedName("proteinConsumed")
    @Expose
    private int proteinConsumed;
    @SerializedName("fatsPerDay")
    @Expose
    private int fatsPerDay;
    @SerializedName("fatsConsumed")
    @Expose
    private int fatsConsumed;
    @SerializedName("fibrePerDay")
    @Expose
    private int fibrePerDay;
    @SerializedName("fibreConsumed")
    @Expose
    private int fibreConsumed;

    /**
     * Starts as an empty list, which Gson keeps when the key is missing because the implicit
     * no-arg constructor runs the initializer; an explicit JSON null or setTodayTweaks(null)
     * replaces it with null.
     */
    @SerializedName("todayTweaks")
    @Expose
    private List<TodayTweak> todayTweaks = new ArrayList<>();

    public int getCalsConsumed() {
        return calsConsumed;
    }

    public int getCalsPerDay() {
        return calsPerDay;
    }

    public int getCalsRemaining() {
        return calsRemaining;
    }

    public int getCarbsConsumed() {
        return carbsConsumed;
    }

    public int getCarbsPerDay() {
        return carbsPerDay;
    }

    public int getFatsConsumed() {
        return fatsConsumed;
    }

    public int getFatsPerDay() {
        return fatsPerDay;
    }

    public int getFibreConsumed() {
        return fibreConsumed;
    }

    public int getFibrePerDay() {
        return fibrePerDay;
    }

    public int getProteinConsumed() {
        return proteinConsumed;
    }

    public int getProteinPerDay() {
        return proteinPerDay;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<TodayTweak> getTodayTweaks() {
        return todayTweaks;
    }

    public void setCalsConsumed(int calsConsumed) {
        this.calsConsumed = calsConsumed;
    }

    public void setCalsPerDay(int calsPerDay) {
        this.calsPerDay = calsPerDay;
    }

    public void setCalsRemaining(int calsRemaining) {
        this.calsRemaining = calsRemaining;
    }

    public void setCarbsConsumed(int carbsConsumed) {
        this.carbsConsumed = carbsConsumed;
    }

    public void setCarbsPerDay(int carbsPerDay) {
        this.carbsPerDay = carbsPerDay;
    }

    public void setFatsConsumed(int fatsConsumed) {
        this.fatsConsumed = fatsConsumed;
    }

    public void setFatsPerDay(int fatsPerDay) {
        this.fatsPerDay = fatsPerDay;
    }

    public void setFibreConsumed(int fibreConsumed) {
        this.fibreConsumed = fibreConsumed;
    }

    public void setFibrePerDay(int fibrePerDay) {
        this.fibrePerDay = fibrePerDay;
    }

    public void setProteinConsumed(int proteinConsumed) {
        this.proteinConsumed = proteinConsumed;
    }

    public void setProteinPerDay(int proteinPerDay) {
        this.proteinPerDay = proteinPerDay;
    }

    public void setTodayTweaks(List<TodayTweak> todayTweaks) {
        this.todayTweaks = todayTweaks;
    }
}
