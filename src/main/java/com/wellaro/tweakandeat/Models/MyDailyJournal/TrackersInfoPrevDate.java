/*
 * Holds one PrevDateTrackerData each for the eating, meditation, sleeping, supplement, water and
 * workout trackers, with getters and setters that only read or assign fields. Unlike TrackersInfo,
 * it has no weight, fasting or tweakyfai entry and no Parcel support. No constructor is declared,
 * so every entry stays null until its setter runs.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

public class TrackersInfoPrevDate {

    /**
     * All six fields share the PrevDateTrackerData type, so code reading them can handle each
     * tracker the same way.
     */
    private PrevDateTrackerData eatingTracker;
    private PrevDateTrackerData meditationTracker;
    private PrevDateTrackerData sleepingTracker;
    private PrevDateTrackerData supplementTracker;
    private PrevDateTrackerData waterTracker;
    private PrevDateTrackerData workoutTracker;

    public PrevDateTrackerData getEatingTracker() {
        return eatingTracker;
    }

    public PrevDateTrackerData getMeditationTracker() {
        return meditationTracker;
    }

    public PrevDateTrackerData getSleepingTracker() {
        return sleepingTracker;
    }

    public PrevDateTrackerData getSupplementTracker() {
        return supplementTracker;
    }

    public PrevDateTrackerData getWaterTracker() {
        return waterTracker;
    }

    public PrevDateTrackerData getWorkoutTracker() {
        return workoutTracker;
    }

    public void setEatingTracker(PrevDateTrackerData eatingTracker) {
        this.eatingTracker = eatingTracker;
    }

    public void setMeditationTracker(PrevDateTrackerData meditationTracker) {
        this.meditationTracker = meditationTracker;
    }

    public void setSleepingTracker(PrevDateTrackerData sleepingTracker) {
        this.sleepingTracker = sleepingTracker;
    }

    public void setSupplementTracker(PrevDateTrackerData supplementTracker) {
        this.supplementTracker = supplementTracker;
    }

    public void setWaterTracker(PrevDateTrackerData waterTracker) {
        this.waterTracker = waterTracker;
    }

    public void setWorkoutTracker(PrevDateTrackerData workoutTracker) {
        this.workoutTracker = workoutTracker;
    }
}
