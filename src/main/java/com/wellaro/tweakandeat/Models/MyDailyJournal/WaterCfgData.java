/*
 * Holds one water-intake configuration record whose fields Gson fills from uwawc_ JSON keys, and
 * moves it between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * are a matched pair: both visit the same twelve fields in the same order. Each nullable Integer
 * is framed by a presence byte so that null survives the trip, and intervals travel as nested
 * UwawcInterval parcelables through that type's CREATOR. Any field that is added, removed or
 * reordered must change both methods together, or every later field is read from the wrong place.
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

public class WaterCfgData implements Serializable, Parcelable
{

    @SerializedName("uwawc_id")
    @Expose
    private Integer uwawcId;
    @SerializedName("uwawc_usr_id")
    @Expose
    private Integer uwawcUsrId;
    @SerializedName("uwawc_is_active")
    @Expose
    private Integer uwawcIsActive;
    /**
     * Unlike the other numbers this is a primitive double, so a missing JSON key leaves it at 0.0
     * rather than null, and it is parceled with no presence byte.
     */
    @SerializedName("uwawc_limit_ltrs")
    @Expose
    private double uwawcLimitLtrs;
    @SerializedName("uwawc_start_time")
    @Expose
    private String uwawcStartTime;
    @SerializedName("uwawc_end_time")
    @Expose
    private String uwawcEndTime;
    /**
     * Starts as an empty list, but the setter or a parcel that carried a null list can leave it
     * null.
     */
    @SerializedName("uwawc_intervals")
    @Expose
    private List<UwawcInterval> uwawcIntervals = new ArrayList<>();
    /**
     * Held apart from uwawcIntervals, and nothing in this class checks that it equals the list
     * size.
     */
    @SerializedName("uwawc_intervals_count")
    @Expose
    private Integer uwawcIntervalsCount;
    @SerializedName("uwawc_start_date")
    @Expose
    private String uwawcStartDate;
    @SerializedName("uwawc_crt_by")
    @Expose
    private Integer uwawcCrtBy;
    @SerializedName("uwawc_crt_dttm")
    @Expose
    private String uwawcCrtDttm;
    @SerializedName("uwawc_upd_dttm")
    @Expose
    private String uwawcUpdDttm;

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a single mismatch shifts every
     * field read after it.
     */
    public WaterCfgData(Parcel in) {
        // A 0 byte means the Integer was null and no int follows, and any other byte means an int
        // follows. For example, an id of 42 arrives as byte 1 and then int 42.
        if (in.readByte() == 0) {
            uwawcId = null;
        } else {
            uwawcId = in.readInt();
        }
        if (in.readByte() == 0) {
            uwawcUsrId = null;
        } else {
            uwawcUsrId = in.readInt();
        }
        if (in.readByte() == 0) {
            uwawcIsActive = null;
        } else {
            uwawcIsActive = in.readInt();
        }
        uwawcLimitLtrs = in.readDouble();
        uwawcStartTime = in.readString();
        uwawcEndTime = in.readString();
        // Each element is rebuilt through UwawcInterval.CREATOR, and a list written as null comes
        // back as null rather than as an empty list.
        uwawcIntervals = in.createTypedArrayList(UwawcInterval.CREATOR);
        if (in.readByte() == 0) {
            uwawcIntervalsCount = null;
        } else {
            uwawcIntervalsCount = in.readInt();
        }
        uwawcStartDate = in.readString();
        if (in.readByte() == 0) {
            uwawcCrtBy = null;
        } else {
            uwawcCrtBy = in.readInt();
        }
        uwawcCrtDttm = in.readString();
        uwawcUpdDttm = in.readString();
    }

    /**
     * When a reflective builder such as Gson uses this constructor, the field initializers run, so
     * a JSON object without uwawc_intervals still yields an empty list.
     */
    private WaterCfgData() {
    }

    /**
     * Android calls this to rebuild instances and arrays when unparceling, for example when
     * WaterData reads its cfgData list.
     */
    public static final Creator<WaterCfgData> CREATOR = new Creator<WaterCfgData>() {
        @Override
        public WaterCfgData createFromParcel(Parcel in) {
            return new WaterCfgData(in);
        }

        @Override
        public WaterCfgData[] newArray(int size) {
            return new WaterCfgData[size];
        }
    };

    public Integer getUwawcCrtBy() {
        return uwawcCrtBy;
    }

    public String getUwawcCrtDttm() {
        return uwawcCrtDttm;
    }

    public String getUwawcEndTime() {
        return uwawcEndTime;
    }

    public Integer getUwawcId() {
        return uwawcId;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up here and in what
     * writeToParcel later writes.
     */
    public List<UwawcInterval> getUwawcIntervals() {
        return uwawcIntervals;
    }

    public Integer getUwawcIntervalsCount() {
        return uwawcIntervalsCount;
    }

    public Integer getUwawcIsActive() {
        return uwawcIsActive;
    }

    public double getUwawcLimitLtrs() {
        return uwawcLimitLtrs;
    }

    public String getUwawcStartDate() {
        return uwawcStartDate;
    }

    public String getUwawcStartTime() {
        return uwawcStartTime;
    }

    public String getUwawcUpdDttm() {
        return uwawcUpdDttm;
    }

    public Integer getUwawcUsrId() {
        return uwawcUsrId;
    }

    public void setUwawcCrtBy(Integer uwawcCrtBy) {
        this.uwawcCrtBy = uwawcCrtBy;
    }

    public void setUwawcCrtDttm(String uwawcCrtDttm) {
        this.uwawcCrtDttm = uwawcCrtDttm;
    }

    public void setUwawcEndTime(String uwawcEndTime) {
        this.uwawcEndTime = uwawcEndTime;
    }

    public void setUwawcId(Integer uwawcId) {
        this.uwawcId = uwawcId;
    }

    public void setUwawcIntervals(List<UwawcInterval> uwawcIntervals) {
        this.uwawcIntervals = uwawcIntervals;
    }

    public void setUwawcIntervalsCount(Integer uwawcIntervalsCount) {
        this.uwawcIntervalsCount = uwawcIntervalsCount;
    }

    public void setUwawcIsActive(Integer uwawcIsActive) {
        this.uwawcIsActive = uwawcIsActive;
    }

    public void setUwawcLimitLtrs(double uwawcLimitLtrs) {
        this.uwawcLimitLtrs = uwawcLimitLtrs;
    }

    public void setUwawcStartDate(String uwawcStartDate) {
        this.uwawcStartDate = uwawcStartDate;
    }

    public void setUwawcStartTime(String uwawcStartTime) {
        this.uwawcStartTime = uwawcStartTime;
    }

    public void setUwawcUpdDttm(String uwawcUpdDttm) {
        this.uwawcUpdDttm = uwawcUpdDttm;
    }

    public void setUwawcUsrId(Integer uwawcUsrId) {
        this.uwawcUsrId = uwawcUsrId;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. The write order here is the contract the Parcel constructor
     * depends on.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        if (uwawcId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uwawcId);
        }
        if (uwawcUsrId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uwawcUsrId);
        }
        if (uwawcIsActive == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uwawcIsActive);
        }
        parcel.writeDouble(uwawcLimitLtrs);
        parcel.writeString(uwawcStartTime);
        parcel.writeString(uwawcEndTime);
        // Writes the list size and then each interval through its own writeToParcel, so the
        // constructor can restore it, including as null.
        parcel.writeTypedList(uwawcIntervals);
        if (uwawcIntervalsCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uwawcIntervalsCount);
        }
        parcel.writeString(uwawcStartDate);
        if (uwawcCrtBy == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uwawcCrtBy);
        }
        parcel.writeString(uwawcCrtDttm);
        parcel.writeString(uwawcUpdDttm);
    }
}
