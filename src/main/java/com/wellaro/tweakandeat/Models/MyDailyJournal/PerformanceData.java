/*
 * Holds one PerformanceTrackerData for each of seven trackers: calories, eating, meditation,
 * sleeping, supplements, water and workout. MyDailyJournalData keeps a list of these. Every slot
 * is null until its setter runs, so callers must check each one before use.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

public class PerformanceData {
    /**
     * All seven fields share one type, so code that reads one tracker's figures can read any
     * other's.
     */
    private PerformanceTrackerData calorieTracker;
    private PerformanceTrackerData eatingTracker;
    private PerformanceTrackerData meditationTracker;
    private PerformanceTrackerData sleepingTracker;
    private PerformanceTrackerData supplementTracker;
    private PerformanceTrackerData waterTracker;
    private PerformanceTrackerData workoutTracker;

    public PerformanceTrackerData getCalorieTracker() {
        return calorieTracker;
    }

    public PerformanceTrackerData getEatingTracker() {
        return eatingTracker;
    }

    /**
     * Null when no meditation entry was set; the other six getters behave the same way.
     */
    public PerformanceTrackerData getMeditationTracker() {
        return meditationTracker;
    }

    public PerformanceTrackerData getSleepingTracker() {
        return sleepingTracker;
    }

    public PerformanceTrackerData getSupplementTracker() {
        return supplementTracker;
    }

    public PerformanceTrackerData getWaterTracker() {
        return waterTracker;
    }

    public PerformanceTrackerData getWorkoutTracker() {
        return workoutTracker;
    }

    public void setCalorieTracker(PerformanceTrackerData calorieTracker) {
        this.calorieTracker = calorieTracker;
    }

    public void setEatingTracker(PerformanceTrackerData eatingTracker) {
        this.eatingTracker = eatingTracker;
    }

    public void setMeditationTracker(PerformanceTrackerData meditationTracker) {
        this.meditationTracker = meditationTracker;
    }

    public void setSleepingTracker(PerformanceTrackerData sleepingTracker) {
        this.sleepingTracker = sleepingTracker;
    }

    public void setSupplementTracker(PerformanceTrackerData supplementTracker) {
        this.supplementTracker = supplementTracker;
    }

    public void setWaterTracker(PerformanceTrackerData waterTracker) {
        this.waterTracker = waterTracker;
    }

    public void setWorkoutTracker(PerformanceTrackerData workoutTracker) {
        this.workoutTracker = workoutTracker;
    }
}
