/*
 * Bundles nine WeightData series, one per tracked category, so one object can carry every category
 * for a single entry in TrackersData's list. Parceling writes each series as a nested Parcelable,
 * so the WeightData layout is embedded nine times in a fixed order. The Parcel constructor reads
 * them back in that same order. Any of the nine may be null, because writeParcelable and
 * readParcelable carry a null marker.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class Trackers implements Serializable, Parcelable {
    /**
     * Every category reuses the WeightData type, so each one carries the same header, goal,
     * average and per-day fields whatever it tracks.
     */
    public WeightData weightData;
    public WeightData waterData;
    public WeightData eatingData;
    public WeightData sleepingData;
    public WeightData meditationData;
    public WeightData workoutData;
    public WeightData supplimentsData;
    public WeightData fastingData;
    public WeightData tweaksData;

    /**
     * Reads the nine series in the order writeToParcel writes them, passing WeightData's class
     * loader so the framework can locate its CREATOR. A new category has to be added at the same
     * position on both sides.
     */
    public Trackers(Parcel in) {
        weightData = in.readParcelable(WeightData.class.getClassLoader());
        waterData = in.readParcelable(WeightData.class.getClassLoader());
        eatingData = in.readParcelable(WeightData.class.getClassLoader());
        sleepingData = in.readParcelable(WeightData.class.getClassLoader());
        meditationData = in.readParcelable(WeightData.class.getClassLoader());
        workoutData = in.readParcelable(WeightData.class.getClassLoader());
        supplimentsData = in.readParcelable(WeightData.class.getClassLoader());
        fastingData = in.readParcelable(WeightData.class.getClassLoader());
        tweaksData = in.readParcelable(WeightData.class.getClassLoader());
    }

    public WeightData getEatingData() {
        return eatingData;
    }

    public WeightData getFastingData() {
        return fastingData;
    }

    public WeightData getMeditationData() {
        return meditationData;
    }

    public WeightData getSleepingData() {
        return sleepingData;
    }

    public WeightData getSupplimentsData() {
        return supplimentsData;
    }

    public WeightData getTweaksData() {
        return tweaksData;
    }

    public WeightData getWaterData() {
        return waterData;
    }

    public WeightData getWeightData() {
        return weightData;
    }

    public WeightData getWorkoutData() {
        return workoutData;
    }

    public void setEatingData(WeightData eatingData) {
        this.eatingData = eatingData;
    }

    public void setFastingData(WeightData fastingData) {
        this.fastingData = fastingData;
    }

    public void setMeditationData(WeightData meditationData) {
        this.meditationData = meditationData;
    }

    public void setSleepingData(WeightData sleepingData) {
        this.sleepingData = sleepingData;
    }

    public void setSupplimentsData(WeightData supplimentsData) {
        this.supplimentsData = supplimentsData;
    }

    public void setTweaksData(WeightData tweaksData) {
        this.tweaksData = tweaksData;
    }

    public void setWaterData(WeightData waterData) {
        this.waterData = waterData;
    }

    public void setWeightData(WeightData weightData) {
        this.weightData = weightData;
    }

    public void setWorkoutData(WeightData workoutData) {
        this.workoutData = workoutData;
    }

    /**
     * The framework uses this to rebuild instances from a Parcel, and so does TrackersData through
     * createTypedArrayList.
     */
    public static final Creator<Trackers> CREATOR = new Creator<Trackers>() {
        @Override
        public Trackers createFromParcel(Parcel in) {
            return new Trackers(in);
        }

        @Override
        public Trackers[] newArray(int size) {
            return new Trackers[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is forwarded unchanged to each nested write. The sequence here is the
     * wire format that the constructor expects.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeParcelable(weightData, i);
        parcel.writeParcelable(waterData,i);
        parcel.writeParcelable(eatingData,i);
        parcel.writeParcelable(sleepingData,i);
        parcel.writeParcelable(meditationData,i);
        parcel.writeParcelable(workoutData,i);
        parcel.writeParcelable(supplimentsData,i);
        parcel.writeParcelable(fastingData,i);
        parcel.writeParcelable(tweaksData,i);
    }
}
