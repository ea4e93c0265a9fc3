/*
 * Groups the meditation configuration list and history list, which Gson maps from the JSON keys
 * cfgData and histData. Both lists travel through a Parcel as typed lists, configuration first and
 * history second.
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

public class MeditationTrackerData implements Serializable , Parcelable {
    @SerializedName("cfgData")
    @Expose
    private List<MeditationCfgData> cfgData = new ArrayList<>();
    @SerializedName("histData")
    @Expose
    private List<MeditationHistData> histData = new ArrayList<>();

    public MeditationTrackerData(Parcel in) {
        // Each list is rebuilt with its element CREATOR. If null was written, the result is null
        // and replaces the empty initial list.
        cfgData = in.createTypedArrayList(MeditationCfgData.CREATOR);
        histData = in.createTypedArrayList(MeditationHistData.CREATOR);
    }

    /**
     * Private, so other code can only build instances from a Parcel. Gson can still call it by
     * reflection, which keeps the empty-list initializers in place for keys missing from the JSON.
     */
    private MeditationTrackerData() {
    }

    public static final Creator<MeditationTrackerData> CREATOR = new Creator<MeditationTrackerData>() {
        @Override
        public MeditationTrackerData createFromParcel(Parcel in) {
            return new MeditationTrackerData(in);
        }

        @Override
        public MeditationTrackerData[] newArray(int size) {
            return new MeditationTrackerData[size];
        }
    };

    public List<MeditationCfgData> getCfgData() {
        return cfgData;
    }

    public List<MeditationHistData> getHistData() {
        return histData;
    }

    public void setCfgData(List<MeditationCfgData> cfgData) {
        this.cfgData = cfgData;
    }

    public void setHistData(List<MeditationHistData> histData) {
        this.histData = histData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Same order as the Parcel constructor reads: configuration, then history.
        dest.writeTypedList(cfgData);
        dest.writeTypedList(histData);
    }
}
