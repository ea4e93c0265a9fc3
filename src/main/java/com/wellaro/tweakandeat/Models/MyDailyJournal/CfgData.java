/*
 * Carries one uewc_ configuration record and its list of UwawcInterval entries. The Gson
 * @SerializedName keys map the snake_case JSON names to these camelCase fields, and the class
 * moves between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * walk the fields in the same order, because a Parcel stores values by position, not by name. Each
 * boxed Integer travels as a presence byte, followed by the int only when that byte is 1, which
 * keeps null distinct from 0.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CfgData implements Serializable, Parcelable {

    @Expose
    @SerializedName("uewc_id")
    private Integer uewcId;
    @Expose
    @SerializedName("uewc_usr_id")
    private Integer uewcUsrId;
    @Expose
    @SerializedName("uewc_is_active")
    private Integer uewcIsActive;
    /**
     * Primitive double, so it has no null state: an unset value reads as 0.0, and the Parcel
     * carries it without a presence byte.
     */
    @Expose
    @SerializedName("uewc_duration_hours")
    private double uewcDurationHours;
    @Expose
    @SerializedName("uewc_start_hour")
    private String uewcStartHour;
    @Expose
    @SerializedName("uewc_end_hour")
    private String uewcEndHour;
    @Expose
    @SerializedName("uewc_start_date")
    private String uewcStartDate;
    @Expose
    @SerializedName("uewc_crt_by")
    private Integer uewcCrtBy;
    @Expose
    @SerializedName("uewc_crt_dttm")
    private String uewcCrtDttm;
    @Expose
    @SerializedName("uewc_upd_dttm")
    private String uewcUpdDttm;

    /**
     * Starts as an empty list. The Parcel constructor replaces it with the list rebuilt through
     * UwawcInterval.CREATOR.
     */
    @Expose
    @SerializedName("uwawc_intervals")
    private List<UwawcInterval> uwawcIntervals = new ArrayList<>();

    /**
     * Unparcels in exactly the order writeToParcel wrote. Adding, removing or reordering a read on
     * one side but not the other shifts every later value.
     */
    public CfgData(Parcel in) {
        // A 0 byte means the writer saw null and wrote no int, so nothing more is read for this
        // field. For example, the byte 1 followed by the int 42 gives uewcId = 42.
        if (in.readByte() == 0) {
            uewcId = null;
        } else {
            uewcId = in.readInt();
        }
        if (in.readByte() == 0) {
            uewcUsrId = null;
        } else {
            uewcUsrId = in.readInt();
        }
        if (in.readByte() == 0) {
            uewcIsActive = null;
        } else {
            uewcIsActive = in.readInt();
        }
        uewcDurationHours = in.readDouble();
        uewcStartHour = in.readString();
        uewcEndHour = in.readString();
        uewcStartDate = in.readString();
        if (in.readByte() == 0) {
            uewcCrtBy = null;
        } else {
            uewcCrtBy = in.readInt();
        }
        uewcCrtDttm = in.readString();
        uewcUpdDttm = in.readString();
        // Rebuilds the elements as UwawcInterval objects, which must match the type that
        // writeTypedList wrote.
        uwawcIntervals = in.createTypedArrayList(UwawcInterval.CREATOR);
    }

    /**
     * Used by the Android framework to rebuild instances; newArray returns an array whose slots
     * are all null.
     */
    public static final Creator<CfgData> CREATOR = new Creator<CfgData>() {
        @Override
        public CfgData createFromParcel(Parcel in) {
            return new CfgData(in);
        }

        @Override
        public CfgData[] newArray(int size) {
            return new CfgData[size];
        }
    };

    public Integer getUewcCrtBy() {
        return uewcCrtBy;
    }

    public String getUewcCrtDttm() {
        return uewcCrtDttm;
    }

    public double getUewcDurationHours() {
        return uewcDurationHours;
    }

    public String getUewcEndHour() {
        return uewcEndHour;
    }

    public Integer getUewcId() {
        return uewcId;
    }

    public Integer getUewcIsActive() {
        return uewcIsActive;
    }

    public String getUewcStartDate() {
        return uewcStartDate;
    }

    public String getUewcStartHour() {
        return uewcStartHour;
    }

    public String getUewcUpdDttm() {
        return uewcUpdDttm;
    }

    public Integer getUewcUsrId() {
        return uewcUsrId;
    }

    public List<UwawcInterval> getUwawcIntervals() {
        return uwawcIntervals;
    }

    public void setUewcCrtBy(Integer uewcCrtBy) {
        this.uewcCrtBy = uewcCrtBy;
    }

    public void setUewcCrtDttm(String uewcCrtDttm) {
        this.uewcCrtDttm = uewcCrtDttm;
    }

    public void setUewcDurationHours(double uewcDurationHours) {
        this.uewcDurationHours = uewcDurationHours;
    }

    public void setUewcEndHour(String uewcEndHour) {
        this.uewcEndHour = uewcEndHour;
    }

    public void setUewcId(Integer uewcId) {
        this.uewcId = uewcId;
    }

    public void setUewcIsActive(Integer uewcIsActive) {
        this.uewcIsActive = uewcIsActive;
    }

    public void setUewcStartDate(String uewcStartDate) {
        this.uewcStartDate = uewcStartDate;
    }

    public void setUewcStartHour(String uewcStartHour) {
        this.uewcStartHour = uewcStartHour;
    }

    public void setUewcUpdDttm(String uewcUpdDttm) {
        this.uewcUpdDttm = uewcUpdDttm;
    }

    public void setUewcUsrId(Integer uewcUsrId) {
        this.uewcUsrId = uewcUsrId;
    }

    public void setUwawcIntervals(List<UwawcInterval> uwawcIntervals) {
        this.uwawcIntervals = uwawcIntervals;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the presence flag first: 0 for null with no int after it, or 1 followed by the
        // value, matching the constructor's readByte check.
        if (uewcId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uewcId);
        }
        if (uewcUsrId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uewcUsrId);
        }
        if (uewcIsActive == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uewcIsActive);
        }
        // Written without a flag because the field is primitive. It must stay between uewcIsActive
        // and uewcStartHour to match the read side.
        dest.writeDouble(uewcDurationHours);
        dest.writeString(uewcStartHour);
        dest.writeString(uewcEndHour);
        dest.writeString(uewcStartDate);
        if (uewcCrtBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uewcCrtBy);
        }
        dest.writeString(uewcCrtDttm);
        dest.writeString(uewcUpdDttm);
        // Written last, matching the createTypedArrayList call at the end of the constructor.
        dest.writeTypedList(uwawcIntervals);
    }
}
