/*
 * Holds two lists, configuration entries and history entries, that Gson fills from the JSON keys
 * cfgData and histData and that Android parcelling carries between components. The Parcel
 * constructor reads the lists back in exactly the order writeToParcel writes them, each through
 * its element type's CREATOR, so the two methods must always change together.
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

public class WorkOutData implements Serializable, Parcelable {

    @SerializedName("cfgData")
    @Expose
    private List<WorkOutCfgData> cfgData = new ArrayList<>();
    @SerializedName("histData")
    @Expose
    private List<WorkoutHistData> histData = new ArrayList<>();

    public WorkOutData(Parcel in) {
        // These reads replace the empty lists set by the field initializers, so a list that was
        // written as null comes back as null, not empty.
        cfgData = in.createTypedArrayList(WorkOutCfgData.CREATOR);
        histData = in.createTypedArrayList(WorkoutHistData.CREATOR);
    }

    /**
     * A no-argument constructor lets Gson build an instance with the field initializers run, so a
     * key absent from the JSON leaves its list empty rather than null.
     */
    private WorkOutData() {
    }

    public static final Creator<WorkOutData> CREATOR = new Creator<WorkOutData>() {
        @Override
        public WorkOutData createFromParcel(Parcel in) {
            return new WorkOutData(in);
        }

        @Override
        public WorkOutData[] newArray(int size) {
            return new WorkOutData[size];
        }
    };

    public List<WorkOutCfgData> getCfgData() {
        return cfgData;
    }

    public List<WorkoutHistData> getHistData() {
        return histData;
    }

    public void setCfgData(List<WorkOutCfgData> cfgData) {
        this.cfgData = cfgData;
    }

    public void setHistData(List<WorkoutHistData> histData) {
        this.histData = histData;
    }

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
