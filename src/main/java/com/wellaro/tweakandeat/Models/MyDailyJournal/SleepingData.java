/*
 * Bundles two lists, SleepingCfgData records and SleepingHistData records, which Gson fills from
 * the cfgData and histData JSON keys. In a Parcel they travel as two typed lists in that order.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SleepingData implements Serializable,Parcelable {

    /**
     * Reads the lists in the same order writeToParcel writes them, each rebuilt through its
     * element CREATOR. A list written as null comes back null rather than empty.
     */
    public SleepingData(Parcel in) {
        cfgData = in.createTypedArrayList(SleepingCfgData.CREATOR);
        histData = in.createTypedArrayList(SleepingHistData.CREATOR);
    }

    /**
     * Gson can call this private no-argument constructor, so both lists start empty when their
     * JSON keys are absent.
     */
    private SleepingData() {
    }

    @Expose
    @SerializedName("cfgData")
    private List<SleepingCfgData> cfgData = new ArrayList<>();

    @Expose
    @SerializedName("histData")
    private List<SleepingHistData> histData = new ArrayList<>();


    public List<SleepingCfgData> getCfgData() {
        return cfgData;
    }

    public List<SleepingHistData> getHistData() {
        return histData;
    }

    public void setCfgData(List<SleepingCfgData> cfgData) {
        this.cfgData = cfgData;
    }

    public void setHistData(List<SleepingHistData> histData) {
        this.histData = histData;
    }

    public static final Creator<SleepingData> CREATOR = new Creator<SleepingData>() {
        @Override
        public SleepingData createFromParcel(Parcel in) {
            return new SleepingData(in);
        }

        @Override
        public SleepingData[] newArray(int size) {
            return new SleepingData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeTypedList(cfgData);
        parcel.writeTypedList(histData);
    }
}
