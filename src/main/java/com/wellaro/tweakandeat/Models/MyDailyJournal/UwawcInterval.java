/*
 * Describes one timed interval entry, which Gson fills from JSON and which passes between
 * components as a Parcelable. It holds two title strings, time, duration, start and actual time, a
 * dose name and an enabled flag. The Parcel constructor and writeToParcel handle the eight fields
 * in the same order, so the two must change together. Accessors only read or assign fields.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UwawcInterval implements Serializable, Parcelable {
    /**
     * Go by the annotations: the JSON key title fills name, while the key name fills waterTitle
     * below.
     */
    @SerializedName("title")
    @Expose
    private String name;

    @SerializedName("name")
    @Expose
    private String waterTitle;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("duration")
    @Expose
    private String duration;

    @SerializedName("startTime")
    @Expose
    private String startTime;

    @SerializedName("actualTime")
    @Expose
    private String actualTime;

    @SerializedName("doseName")
    @Expose
    private String doseName;

    /**
     * The JSON key is enable, and as a primitive the field is false whenever that key is missing.
     */
    @SerializedName("enable")
    @Expose
    private boolean enabled;

    /**
     * Android's hook for rebuilding an instance from a Parcel through the Parcel constructor, or
     * for allocating an array.
     */
    public static final Creator<UwawcInterval> CREATOR = new Creator<UwawcInterval>() {
        @Override
        public UwawcInterval createFromParcel(Parcel in) {
            return new UwawcInterval(in);
        }

        @Override
        public UwawcInterval[] newArray(int size) {
            return new UwawcInterval[size];
        }
    };

    public String getActualTime() {
        return actualTime;
    }

    public String getDoseName() {
        return doseName;
    }

    public String getDuration() {
        return duration;
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTime() {
        return time;
    }

    public String getWaterTitle() {
        return waterTitle;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setActualTime(String actualTime) {
        this.actualTime = actualTime;
    }

    public void setDoseName(String doseName) {
        this.doseName = doseName;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setWaterTitle(String waterTitle) {
        this.waterTitle = waterTitle;
    }

    /**
     * Reads the strings in write order, name first and doseName last, and then the flag byte.
     */
    public UwawcInterval(Parcel in) {
        name = in.readString();
        waterTitle = in.readString();
        time = in.readString();
        duration = in.readString();
        startTime = in.readString();
        actualTime = in.readString();
        doseName = in.readString();
        // Any nonzero byte reads as true, while writeToParcel only ever writes 1 or 0.
        enabled = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(waterTitle);
        dest.writeString(time);
        dest.writeString(duration);
        dest.writeString(startTime);
        dest.writeString(actualTime);
        dest.writeString(doseName);
        // The boolean goes out as one byte: 1 for true and 0 for false.
        dest.writeByte((byte) (enabled ? 1 : 0));
    }
}
