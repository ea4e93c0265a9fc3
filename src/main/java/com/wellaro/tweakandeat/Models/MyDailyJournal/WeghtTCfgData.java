/*
 * Holds one configuration record that Gson fills from JSON keys prefixed "uwtwc_", and that
 * Android can pass between components as a Parcel or through Java serialization. The Parcel
 * constructor and writeToParcel are a matched pair and must keep the same field order: id, user
 * id, active flag, limit, interval list, interval count, start date, created-by, created time,
 * updated time. Each nullable number is preceded by a presence byte, 0 for null and 1 when a value
 * follows. String fields need no marker because writeString and readString carry null themselves.
 * CREATOR is the hook Android calls to rebuild instances from a Parcel.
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

public class WeghtTCfgData implements Serializable, Parcelable {

    /**
     * Starts as an empty list, so an instance built without the Parcel constructor has a non-null
     * list. The Parcel constructor replaces it with whatever createTypedArrayList returns, and the
     * setter stores any list it is given, including null.
     */
    @Expose
    @SerializedName("uwtwc_intervals")
    private List<UwawcInterval> uwawcIntervals = new ArrayList<>();
    @Expose
    @SerializedName("uwtwc_id")
    private Integer uwtwcId;
    @Expose
    @SerializedName("uwtwc_usr_id")
    private Integer uwtwcUsrId;
    @Expose
    @SerializedName("uwtwc_is_active")
    private Integer uwtwcIsActive;
    @Expose
    @SerializedName("uwtwc_limit")
    private Double uwtwcLimit;
    @Expose
    @SerializedName("uwtwc_interval_counts")
    private Integer uwtwcIntervalCounts;
    @Expose
    @SerializedName("uwtwc_start_date")
    private String uwtwcStartDate;
    @Expose
    @SerializedName("uwtwc_crt_by")
    private Integer uwtwcCrtBy;
    @Expose
    @SerializedName("uwtwc_crt_dttm")
    private String uwtwcCrtDttm;
    @Expose
    @SerializedName("uwtwc_upd_dttm")
    private String uwtwcUpdDttm;

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A single missing or extra read
     * shifts every later value. For example, a null id leaves only a 0 byte in the Parcel, so the
     * next byte read is the user id's marker, not an int.
     */
    public WeghtTCfgData(Parcel in) {
        if (in.readByte() == 0) {
            uwtwcId = null;
        } else {
            uwtwcId = in.readInt();
        }
        if (in.readByte() == 0) {
            uwtwcUsrId = null;
        } else {
            uwtwcUsrId = in.readInt();
        }
        if (in.readByte() == 0) {
            uwtwcIsActive = null;
        } else {
            uwtwcIsActive = in.readInt();
        }
        if (in.readByte() == 0) {
            uwtwcLimit = null;
        } else {
            uwtwcLimit = in.readDouble();
        }
        // Sits between the limit and the interval count because writeToParcel writes the list at
        // that same point. The list elements are rebuilt through UwawcInterval.CREATOR.
        uwawcIntervals = in.createTypedArrayList(UwawcInterval.CREATOR);
        if (in.readByte() == 0) {
            uwtwcIntervalCounts = null;
        } else {
            uwtwcIntervalCounts = in.readInt();
        }
        uwtwcStartDate = in.readString();
        if (in.readByte() == 0) {
            uwtwcCrtBy = null;
        } else {
            uwtwcCrtBy = in.readInt();
        }
        uwtwcCrtDttm = in.readString();
        uwtwcUpdDttm = in.readString();
    }

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<WeghtTCfgData> CREATOR = new Creator<WeghtTCfgData>() {
        @Override
        public WeghtTCfgData createFromParcel(Parcel in) {
            return new WeghtTCfgData(in);
        }

        @Override
        public WeghtTCfgData[] newArray(int size) {
            return new WeghtTCfgData[size];
        }
    };

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object.
     */
    public List<UwawcInterval> getUwawcIntervals() {
        return uwawcIntervals;
    }

    public Integer getUwtwcCrtBy() {
        return uwtwcCrtBy;
    }

    public String getUwtwcCrtDttm() {
        return uwtwcCrtDttm;
    }

    public Integer getUwtwcId() {
        return uwtwcId;
    }

    public Integer getUwtwcIntervalCounts() {
        return uwtwcIntervalCounts;
    }

    public Integer getUwtwcIsActive() {
        return uwtwcIsActive;
    }

    public Double getUwtwcLimit() {
        return uwtwcLimit;
    }

    public String getUwtwcStartDate() {
        return uwtwcStartDate;
    }

    public String getUwtwcUpdDttm() {
        return uwtwcUpdDttm;
    }

    public Integer getUwtwcUsrId() {
        return uwtwcUsrId;
    }

    public void setUwawcIntervals(List<UwawcInterval> uwawcIntervals) {
        this.uwawcIntervals = uwawcIntervals;
    }

    public void setUwtwcCrtBy(Integer uwtwcCrtBy) {
        this.uwtwcCrtBy = uwtwcCrtBy;
    }

    public void setUwtwcCrtDttm(String uwtwcCrtDttm) {
        this.uwtwcCrtDttm = uwtwcCrtDttm;
    }

    public void setUwtwcId(Integer uwtwcId) {
        this.uwtwcId = uwtwcId;
    }

    public void setUwtwcIntervalCounts(Integer uwtwcIntervalCounts) {
        this.uwtwcIntervalCounts = uwtwcIntervalCounts;
    }

    public void setUwtwcIsActive(Integer uwtwcIsActive) {
        this.uwtwcIsActive = uwtwcIsActive;
    }

    public void setUwtwcLimit(Double uwtwcLimit) {
        this.uwtwcLimit = uwtwcLimit;
    }

    public void setUwtwcStartDate(String uwtwcStartDate) {
        this.uwtwcStartDate = uwtwcStartDate;
    }

    public void setUwtwcUpdDttm(String uwtwcUpdDttm) {
        this.uwtwcUpdDttm = uwtwcUpdDttm;
    }

    public void setUwtwcUsrId(Integer uwtwcUsrId) {
        this.uwtwcUsrId = uwtwcUsrId;
    }

    /**
     * Returns 0 to report that no file descriptors are among the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        if (uwtwcId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uwtwcId);
        }
        if (uwtwcUsrId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uwtwcUsrId);
        }
        if (uwtwcIsActive == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uwtwcIsActive);
        }
        // A present limit is written as one marker byte followed by one double. A null limit is
        // written as a single 0 byte with no double after it.
        if (uwtwcLimit == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(uwtwcLimit);
        }
        // Written before the interval count so that it matches the read in the Parcel constructor.
        parcel.writeTypedList(uwawcIntervals);
        if (uwtwcIntervalCounts == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uwtwcIntervalCounts);
        }
        // Strings go out without a presence byte because writeString already encodes null.
        parcel.writeString(uwtwcStartDate);
        if (uwtwcCrtBy == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uwtwcCrtBy);
        }
        parcel.writeString(uwtwcCrtDttm);
        parcel.writeString(uwtwcUpdDttm);
    }
}
