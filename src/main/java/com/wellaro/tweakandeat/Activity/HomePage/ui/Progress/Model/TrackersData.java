/*
 * Wraps a list of Trackers entries together with a TweaksStreakData reference. Parceling handles
 * only the trackers list: it is written with writeTypedList and read back through
 * Trackers.CREATOR.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;

public class TrackersData implements Serializable, Parcelable {

    public ArrayList<Trackers> trackers;
    public TweaksStreakData tweaksStreakData;

    public TrackersData(Parcel in) {
        // createTypedArrayList returns null when writeTypedList was given a null list, so trackers
        // can be null after unparceling. An empty list comes back empty.
        trackers = in.createTypedArrayList(Trackers.CREATOR);
    }

    public static final Creator<TrackersData> CREATOR = new Creator<TrackersData>() {
        @Override
        public TrackersData createFromParcel(Parcel in) {
            return new TrackersData(in);
        }

        @Override
        public TrackersData[] newArray(int size) {
            return new TrackersData[size];
        }
    };

    public ArrayList<Trackers> getTrackers() {
        return trackers;
    }

    public TweaksStreakData getTweaksStreakData() {
        return tweaksStreakData;
    }

    public void setTrackers(ArrayList<Trackers> trackers) {
        this.trackers = trackers;
    }

    public void setTweaksStreakData(TweaksStreakData tweaksStreakData) {
        this.tweaksStreakData = tweaksStreakData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // writeTypedList stores no class name per element, which is why the reader must supply
        // Trackers.CREATOR rather than a class loader.
        parcel.writeTypedList(trackers);
    }
}
