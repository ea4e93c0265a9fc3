/*
 * Bundles the supplement configuration records and history records into one Parcelable so both
 * lists travel together. The Parcel constructor reads cfgData then histData, the same order
 * writeToParcel writes them, and rebuilds each list through its element type's CREATOR.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SupplementData implements Serializable, Parcelable {

    private List<SupplementCfgData> cfgData = new ArrayList<>();

    private List<SupplementHistData> histData = new ArrayList<>();

    public SupplementData(Parcel in) {
        cfgData = in.createTypedArrayList(SupplementCfgData.CREATOR);
        histData = in.createTypedArrayList(SupplementHistData.CREATOR);
    }

    /**
     * Private no-argument constructor, usable by Gson through reflection; the list fields then
     * start empty.
     */
    private SupplementData() {
    }

    public List<SupplementCfgData> getCfgData() {
        return cfgData;
    }

    public List<SupplementHistData> getHistData() {
        return histData;
    }

    /**
     * Keeps the caller's list rather than a copy.
     */
    public void setCfgData(List<SupplementCfgData> cfgData) {
        this.cfgData = cfgData;
    }

    public void setHistData(List<SupplementHistData> histData) {
        this.histData = histData;
    }

    public static final Creator<SupplementData> CREATOR = new Creator<SupplementData>() {
        @Override
        public SupplementData createFromParcel(Parcel in) {
            return new SupplementData(in);
        }

        @Override
        public SupplementData[] newArray(int size) {
            return new SupplementData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // Swapping these two writes without swapping the reads would rebuild cfgData from history
        // bytes.
        parcel.writeTypedList(cfgData);
        parcel.writeTypedList(histData);
    }
}
