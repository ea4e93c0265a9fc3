/*
 * Bundles a list of water configuration records with a list of water history records so both can
 * pass as one Parcelable. writeToParcel writes cfgData and then histData, and the Parcel
 * constructor reads them back in that same order through each element type's CREATOR.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WaterData implements Serializable, Parcelable
{
    /**
     * Both lists start empty, but the setters or a parcel that carried a null list can leave
     * either one null.
     */
    private List<WaterCfgData> cfgData = new ArrayList<>();
    private List<WaterHistData> histData = new ArrayList<>();

    public WaterData(Parcel in) {
        cfgData = in.createTypedArrayList(WaterCfgData.CREATOR);
        histData = in.createTypedArrayList(WaterHistData.CREATOR);
    }

    private WaterData() {
    }

    public static final Creator<WaterData> CREATOR = new Creator<WaterData>() {
        @Override
        public WaterData createFromParcel(Parcel in) {
            return new WaterData(in);
        }

        @Override
        public WaterData[] newArray(int size) {
            return new WaterData[size];
        }
    };

    public List<WaterCfgData> getCfgData() {
        return cfgData;
    }

    public List<WaterHistData> getHistData() {
        return histData;
    }

    public void setCfgData(List<WaterCfgData> cfgData) {
        this.cfgData = cfgData;
    }

    public void setHistData(List<WaterHistData> histData) {
        this.histData = histData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // Swapping these two writes without also swapping the reads would feed history bytes to
        // WaterCfgData.CREATOR.
        parcel.writeTypedList(cfgData);
        parcel.writeTypedList(histData);
    }
}
