/*
 * Holds one workout configuration record that Gson fills from JSON keys prefixed "uwowc_", and
 * that can also travel as an Android Parcel or through Java serialization. The Parcel constructor
 * and writeToParcel share the order id, user id, active flag, interval list, interval count, start
 * date, created-by, total duration, created time, updated time. Nullable Integers are prefixed
 * with a 0/1 presence byte, while strings and the primitive duration are written directly.
 * Compared with WeghtTCfgData, it has no limit field, and the interval list comes right after the
 * active flag.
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

public class WorkOutCfgData implements Parcelable, Serializable {

    /**
     * Starts empty. When Gson uses the private no-arg constructor, this initializer runs, so a
     * missing key leaves an empty list rather than null.
     */
    @Expose
    @SerializedName("uwowc_intervals")
    private List<UwawcInterval> uwowcIntervals = new ArrayList<>();
    @Expose
    @SerializedName("uwowc_id")
    private Integer uwowcId;
    @Expose
    @SerializedName("uwowc_usr_id")
    private Integer uwowcUsrId;
    @Expose
    @SerializedName("uwowc_is_active")
    private Integer uwowcIsActive;
    @Expose
    @SerializedName("uwowc_interval_counts")
    private Integer uwowcIntervalCounts;
    @Expose
    @SerializedName("uwowc_start_date")
    private String uwowcStartDate;
    @Expose
    @SerializedName("uwowc_crt_by")
    private Integer uwowcCrtBy;
    /**
     * A primitive double whose Java name keeps the underscore form of its key. It defaults to 0.0
     * and cannot be null, so it is parcelled without a marker byte.
     */
    @Expose
    @SerializedName("uwowc_total_duration")
    private double uwowc_total_duration;
    @Expose
    @SerializedName("uwowc_crt_dttm")
    private String uwowcCrtDttm;
    @Expose
    @SerializedName("uwowc_upd_dttm")
    private String uwowcUpdDttm;

    /**
     * Reads values in the order writeToParcel wrote them. The interval list is read right after
     * the active flag, and the duration between created-by and the created time. Moving either
     * breaks every read that follows.
     */
    public WorkOutCfgData(Parcel in) {
        if (in.readByte() == 0) {
            uwowcId = null;
        } else {
            uwowcId = in.readInt();
        }
        if (in.readByte() == 0) {
            uwowcUsrId = null;
        } else {
            uwowcUsrId = in.readInt();
        }
        if (in.readByte() == 0) {
            uwowcIsActive = null;
        } else {
            uwowcIsActive = in.readInt();
        }
        uwowcIntervals = in.createTypedArrayList(UwawcInterval.CREATOR);
        if (in.readByte() == 0) {
            uwowcIntervalCounts = null;
        } else {
            uwowcIntervalCounts = in.readInt();
        }
        uwowcStartDate = in.readString();
        if (in.readByte() == 0) {
            uwowcCrtBy = null;
        } else {
            uwowcCrtBy = in.readInt();
        }
        // Read as a plain double because writeToParcel always writes one here, whether or not it
        // was set.
        uwowc_total_duration = in.readDouble();
        uwowcCrtDttm = in.readString();
        uwowcUpdDttm = in.readString();
    }

    /**
     * The only no-argument constructor. Nothing else in this class calls it, so instances come
     * from the Parcel constructor or from reflective creation such as Gson's.
     */
    private WorkOutCfgData() {
    }

    /**
     * The static Parcelable hook that Android uses to rebuild WorkOutCfgData from a Parcel or to
     * allocate arrays of it.
     */
    public static final Creator<WorkOutCfgData> CREATOR = new Creator<WorkOutCfgData>() {
        @Override
        public WorkOutCfgData createFromParcel(Parcel in) {
            return new WorkOutCfgData(in);
        }

        @Override
        public WorkOutCfgData[] newArray(int size) {
            return new WorkOutCfgData[size];
        }
    };

    public Integer getUwowcCrtBy() {
        return uwowcCrtBy;
    }

    public String getUwowcCrtDttm() {
        return uwowcCrtDttm;
    }

    public Integer getUwowcId() {
        return uwowcId;
    }

    public Integer getUwowcIntervalCounts() {
        return uwowcIntervalCounts;
    }

    /**
     * Returns the stored list itself, so edits by a caller change this configuration's intervals.
     */
    public List<UwawcInterval> getUwowcIntervals() {
        return uwowcIntervals;
    }

    public Integer getUwowcIsActive() {
        return uwowcIsActive;
    }

    public String getUwowcStartDate() {
        return uwowcStartDate;
    }

    public String getUwowcUpdDttm() {
        return uwowcUpdDttm;
    }

    public Integer getUwowcUsrId() {
        return uwowcUsrId;
    }

    public void setUwowcCrtBy(Integer uwowcCrtBy) {
        this.uwowcCrtBy = uwowcCrtBy;
    }

    public void setUwowcCrtDttm(String uwowcCrtDttm) {
        this.uwowcCrtDttm = uwowcCrtDttm;
    }

    public void setUwowcId(Integer uwowcId) {
        this.uwowcId = uwowcId;
    }

    public void setUwowcIntervalCounts(Integer uwowcIntervalCounts) {
        this.uwowcIntervalCounts = uwowcIntervalCounts;
    }

    public void setUwowcIntervals(List<UwawcInterval> uwowcIntervals) {
        this.uwowcIntervals = uwowcIntervals;
    }

    public void setUwowcIsActive(Integer uwowcIsActive) {
        this.uwowcIsActive = uwowcIsActive;
    }

    public void setUwowcStartDate(String uwowcStartDate) {
        this.uwowcStartDate = uwowcStartDate;
    }

    public void setUwowcUpdDttm(String uwowcUpdDttm) {
        this.uwowcUpdDttm = uwowcUpdDttm;
    }

    public void setUwowcUsrId(Integer uwowcUsrId) {
        this.uwowcUsrId = uwowcUsrId;
    }

    public double getUwowc_total_duration() {
        return uwowc_total_duration;
    }

    public void setUwowc_total_duration(double uwowc_total_duration) {
        this.uwowc_total_duration = uwowc_total_duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        if (uwowcId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uwowcId);
        }
        if (uwowcUsrId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uwowcUsrId);
        }
        if (uwowcIsActive == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uwowcIsActive);
        }
        // Written right after the active flag so that it matches the constructor's read position.
        parcel.writeTypedList(uwowcIntervals);
        if (uwowcIntervalCounts == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uwowcIntervalCounts);
        }
        parcel.writeString(uwowcStartDate);
        if (uwowcCrtBy == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uwowcCrtBy);
        }
        // Written without a presence byte. A duration that was never set goes out as 0.0.
        parcel.writeDouble(uwowc_total_duration);
        parcel.writeString(uwowcCrtDttm);
        parcel.writeString(uwowcUpdDttm);
    }
}
