/*
 * Holds two lists, cfgData and histData, which Gson fills from the JSON keys of the same names,
 * and which travel between components as a Parcelable. Both lists start empty, so when Gson builds
 * the object through the private no-arg constructor, a key absent from the JSON leaves an empty
 * list rather than null.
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

public class TrackerData implements Serializable, Parcelable {

    @SerializedName("cfgData")
    @Expose
    private List<CfgData> cfgData = new ArrayList<>();

    @SerializedName("histData")
    @Expose
    private List<HistData> histData = new ArrayList<>();

    public static final Parcelable.Creator<TrackerData> CREATOR = new Parcelable.Creator<TrackerData>() {
        @Override
        public TrackerData createFromParcel(Parcel in) {
            return new TrackerData(in);
        }

        @Override
        public TrackerData[] newArray(int size) {
            return new TrackerData[size];
        }
    };

    public List<CfgData> getCfgData() {
        return cfgData;
    }

    public List<HistData> getHistData() {
        return histData;
    }

    public void setCfgData(List<CfgData> cfgData) {
        this.cfgData = cfgData;
    }

    public void setHistData(List<HistData> histData) {
        this.histData = histData;
    }

    public TrackerData(Parcel in) {
        // The lists are read in write order, cfgData before histData, and a list written as null
        // comes back null rather than empty.
        this.cfgData = in.createTypedArrayList(CfgData.CREATOR);
        this.histData = in.createTypedArrayList(HistData.CREATOR);
    }

    /**
     * Other classes cannot call this constructor; Gson reaches it by reflection, and the
     * empty-list initializers still run.
     */
    private TrackerData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeTypedList(this.cfgData);
        dest.writeTypedList(this.histData);
    }
}
