/*
 * Holds a meditation configuration read from JSON under umwc_ keys, including a list of interval
 * objects, and passes it between Android components as a Parcel. The Parcel constructor and
 * writeToParcel share one field order, with the interval list fourth, between umwcIsActive and
 * umwcIntervalCounts, so a change to one must be mirrored in the other. Nullable integers travel
 * as a presence byte followed by the value. All accessors store and return values unchecked.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MeditationCfgData implements Serializable, Parcelable {

    /**
     * Used by Android to rebuild instances from a Parcel; newArray returns an array whose slots
     * are all null.
     */
    public static final Parcelable.Creator<MeditationCfgData> CREATOR = new Parcelable.Creator<MeditationCfgData>() {
        @Override
        public MeditationCfgData createFromParcel(Parcel in) {
            return new MeditationCfgData(in);
        }

        @Override
        public MeditationCfgData[] newArray(int size) {
            return new MeditationCfgData[size];
        }
    };
    @Expose
    @SerializedName("umwc_id")
    private Integer umwcId;
    @Expose
    @SerializedName("umwc_usr_id")
    private Integer umwcUsrId;
    /**
     * Kept as an Integer, so it stays null when the JSON has no umwc_is_active key or the parcel
     * flag byte is 0.
     */
    @Expose
    @SerializedName("umwc_is_active")
    private Integer umwcIsActive;
    @Expose
    @SerializedName("umwc_intervals")
    private List<UwawcInterval> uwawcIntervals = new ArrayList<>();
    /**
     * Held separately from uwawcIntervals; nothing in this class keeps it equal to the list's
     * size.
     */
    @Expose
    @SerializedName("umwc_interval_counts")
    private Integer umwcIntervalCounts;
    @Expose
    @SerializedName("umwc_start_date")
    private String umwcStartDate;
    @Expose
    @SerializedName("umwc_crt_by")
    private Integer umwcCrtBy;
    @Expose
    @SerializedName("umwc_crt_dttm")
    private String umwcCrtDttm;
    @Expose
    @SerializedName("umwc_upd_dttm")
    private String umwcUpdDttm;
    @Expose
    @SerializedName("umwc_total_duration")
    private Integer umwc_total_duration;

    /**
     * Mirrors writeToParcel: a 0 flag byte means null, and anything else means an int follows. For
     * umwcId null and umwcUsrId 7, the parcel starts 0, 1, 7, and the next read is the flag for
     * umwcIsActive; reading the interval list before that flag would misread everything after it.
     */
    public MeditationCfgData(Parcel in) {
        if (in.readByte() == 0) {
            umwcId = null;
        } else {
            umwcId = in.readInt();
        }
        if (in.readByte() == 0) {
            umwcUsrId = null;
        } else {
            umwcUsrId = in.readInt();
        }
        if (in.readByte() == 0) {
            umwcIsActive = null;
        } else {
            umwcIsActive = in.readInt();
        }
        // Read fourth, matching writeTypedList in writeToParcel; a list written as null comes back
        // as null, replacing the empty list from the initializer.
        uwawcIntervals = in.createTypedArrayList(UwawcInterval.CREATOR);
        if (in.readByte() == 0) {
            umwcIntervalCounts = null;
        } else {
            umwcIntervalCounts = in.readInt();
        }
        umwcStartDate = in.readString();
        if (in.readByte() == 0) {
            umwcCrtBy = null;
        } else {
            umwcCrtBy = in.readInt();
        }
        umwcCrtDttm = in.readString();
        umwcUpdDttm = in.readString();
        if (in.readByte() == 0) {
            umwc_total_duration = null;
        } else {
            umwc_total_duration = in.readInt();
        }
    }

    /**
     * Gson can instantiate a class through a private no-argument constructor, which runs the field
     * initializers, so an instance built this way has an empty uwawcIntervals rather than null
     * when the JSON has no umwc_intervals key. Nothing in this class calls it.
     */
    private MeditationCfgData() {
    }

    public Integer getUmwcCrtBy() {
        return umwcCrtBy;
    }

    public String getUmwcCrtDttm() {
        return umwcCrtDttm;
    }

    public Integer getUmwcId() {
        return umwcId;
    }

    public Integer getUmwcIntervalCounts() {
        return umwcIntervalCounts;
    }

    public Integer getUmwcIsActive() {
        return umwcIsActive;
    }

    public String getUmwcStartDate() {
        return umwcStartDate;
    }

    public String getUmwcUpdDttm() {
        return umwcUpdDttm;
    }

    public Integer getUmwcUsrId() {
        return umwcUsrId;
    }

    public Integer getUmwc_total_duration() {
        return umwc_total_duration;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<UwawcInterval> getUwawcIntervals() {
        return uwawcIntervals;
    }

    public void setUmwcCrtBy(Integer umwcCrtBy) {
        this.umwcCrtBy = umwcCrtBy;
    }

    public void setUmwcCrtDttm(String umwcCrtDttm) {
        this.umwcCrtDttm = umwcCrtDttm;
    }

    public void setUmwcId(Integer umwcId) {
        this.umwcId = umwcId;
    }

    public void setUmwcIntervalCounts(Integer umwcIntervalCounts) {
        this.umwcIntervalCounts = umwcIntervalCounts;
    }

    public void setUmwcIsActive(Integer umwcIsActive) {
        this.umwcIsActive = umwcIsActive;
    }

    public void setUmwcStartDate(String umwcStartDate) {
        this.umwcStartDate = umwcStartDate;
    }

    public void setUmwcUpdDttm(String umwcUpdDttm) {
        this.umwcUpdDttm = umwcUpdDttm;
    }

    public void setUmwcUsrId(Integer umwcUsrId) {
        this.umwcUsrId = umwcUsrId;
    }

    public void setUmwc_total_duration(Integer umwc_total_duration) {
        this.umwc_total_duration = umwc_total_duration;
    }

    public void setUwawcIntervals(List<UwawcInterval> uwawcIntervals) {
        this.uwawcIntervals = uwawcIntervals;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (umwcId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(umwcId);
        }
        if (umwcUsrId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(umwcUsrId);
        }
        if (umwcIsActive == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(umwcIsActive);
        }
        dest.writeTypedList(uwawcIntervals);
        if (umwcIntervalCounts == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(umwcIntervalCounts);
        }
        dest.writeString(umwcStartDate);
        if (umwcCrtBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(umwcCrtBy);
        }
        dest.writeString(umwcCrtDttm);
        dest.writeString(umwcUpdDttm);
        if (umwc_total_duration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(umwc_total_duration);
        }
    }
}
