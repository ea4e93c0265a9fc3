/*
 * Wraps a list of Trackers so that it can pass between Android components as a Parcel, or be
 * serialized with Java serialization. The Parcel holds only that typed list. writeToParcel writes
 * it, the Parcel constructor reads it back through Trackers.CREATOR, and CREATOR connects the two
 * for Android.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.Trackers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WklyTrackersData implements Serializable, Parcelable {
    private List<Trackers> trackers = new ArrayList<>();

    /**
     * Replaces the default empty list with the list read from the Parcel, which is null if a null
     * list was written.
     */
    public WklyTrackersData(Parcel in) {
        trackers = in.createTypedArrayList(Trackers.CREATOR);
    }

    public static final Creator<WklyTrackersData> CREATOR = new Creator<WklyTrackersData>() {
        @Override
        public WklyTrackersData createFromParcel(Parcel in) {
            return new WklyTrackersData(in);
        }

        @Override
        public WklyTrackersData[] newArray(int size) {
            return new WklyTrackersData[size];
        }
    };

    public List<Trackers> getTrackers() {
        return trackers;
    }

    public void setTrackers(List<Trackers> trackers) {
        this.trackers = trackers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // The whole Parcel layout is this one typed list, so any field added later must be written
        // here and read in the constructor in the same order.
        parcel.writeTypedList(trackers);
    }
}
