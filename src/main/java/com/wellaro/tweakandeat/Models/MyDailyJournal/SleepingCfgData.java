/*
 * Holds one record made of a duration in hours, a start hour and start date, an end hour, an
 * active flag, a user id, and creator and update stamps. Gson fills it from the uslwc_* JSON keys,
 * and Android moves it between components as a Parcelable. The Parcel constructor and
 * writeToParcel handle the same fields in one fixed order, with a presence byte ahead of each
 * nullable Integer. SleepingData holds lists of these records, and CREATOR is the hook Parcel uses
 * to rebuild them.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SleepingCfgData implements Serializable,Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A flag byte of 0 means the
     * Integer was null and no int follows; any other value means an int follows. Changing the
     * order, or adding a field on only one side, shifts every later read.
     */
    public SleepingCfgData(Parcel in) {
        if (in.readByte() == 0) {
            uslwcId = null;
        } else {
            uslwcId = in.readInt();
        }
        if (in.readByte() == 0) {
            uslwcUsrId = null;
        } else {
            uslwcUsrId = in.readInt();
        }
        if (in.readByte() == 0) {
            uslwcIsActive = null;
        } else {
            uslwcIsActive = in.readInt();
        }
        // The duration is a primitive double, so it has no presence byte and is always read.
        uslwcDurationHours = in.readDouble();
        // Strings need no flag byte because readString returns null when null was written.
        uslwcStartHour = in.readString();
        uslwcStartDate = in.readString();
        if (in.readByte() == 0) {
            uslwcCrtBy = null;
        } else {
            uslwcCrtBy = in.readInt();
        }
        uslwcCrtDttm = in.readString();
        uslwcUpdDttm = in.readString();
        uslwc_end_hour = in.readString();
    }

    /**
     * Boxed Integer, so a missing JSON value stays null, and the Parcel code keeps that null with
     * its flag byte.
     */
    @Expose
    @SerializedName("uslwc_id")
    private Integer uslwcId;
    @Expose
    @SerializedName("uslwc_usr_id")
    private Integer uslwcUsrId;
    @Expose
    @SerializedName("uslwc_is_active")
    private Integer uslwcIsActive ;
    /**
     * Primitive, so a missing uslwc_duration_hours key leaves 0.0 and the value can never be null.
     */
    @Expose
    @SerializedName("uslwc_duration_hours")
    private double uslwcDurationHours;
    @Expose
    @SerializedName("uslwc_start_hour")
    private String uslwcStartHour;
    @Expose
    @SerializedName("uslwc_start_date")
    private String uslwcStartDate;
    @Expose
    @SerializedName("uslwc_crt_by")
    private Integer uslwcCrtBy;
    @Expose
    @SerializedName("uslwc_crt_dttm")
    private String uslwcCrtDttm;
    @Expose
    @SerializedName("uslwc_upd_dttm")
    private String uslwcUpdDttm;
    @Expose
    @SerializedName("uslwc_end_hour")
    private String uslwc_end_hour ;


    public Integer getUslwcCrtBy() {
        return uslwcCrtBy;
    }

    public String getUslwcCrtDttm() {
        return uslwcCrtDttm;
    }

    public double getUslwcDurationHours() {
        return uslwcDurationHours;
    }

    public Integer getUslwcId() {
        return uslwcId;
    }

    public Integer getUslwcIsActive() {
        return uslwcIsActive;
    }

    public String getUslwcStartDate() {
        return uslwcStartDate;
    }

    public String getUslwcStartHour() {
        return uslwcStartHour;
    }

    public String getUslwcUpdDttm() {
        return uslwcUpdDttm;
    }

    public Integer getUslwcUsrId() {
        return uslwcUsrId;
    }

    public String getUslwc_end_hour() {
        return uslwc_end_hour;
    }

    public void setUslwcCrtBy(Integer uslwcCrtBy) {
        this.uslwcCrtBy = uslwcCrtBy;
    }

    public void setUslwcCrtDttm(String uslwcCrtDttm) {
        this.uslwcCrtDttm = uslwcCrtDttm;
    }

    public void setUslwcDurationHours(double uslwcDurationHours) {
        this.uslwcDurationHours = uslwcDurationHours;
    }

    public void setUslwcId(Integer uslwcId) {
        this.uslwcId = uslwcId;
    }

    public void setUslwcIsActive(Integer uslwcIsActive) {
        this.uslwcIsActive = uslwcIsActive;
    }

    public void setUslwcStartDate(String uslwcStartDate) {
        this.uslwcStartDate = uslwcStartDate;
    }

    public void setUslwcStartHour(String uslwcStartHour) {
        this.uslwcStartHour = uslwcStartHour;
    }

    public void setUslwcUpdDttm(String uslwcUpdDttm) {
        this.uslwcUpdDttm = uslwcUpdDttm;
    }

    public void setUslwcUsrId(Integer uslwcUsrId) {
        this.uslwcUsrId = uslwcUsrId;
    }

    public void setUslwc_end_hour(String uslwc_end_hour) {
        this.uslwc_end_hour = uslwc_end_hour;
    }

    /**
     * Parcel finds this static field to rebuild instances. createFromParcel delegates to the
     * Parcel constructor, and SleepingData relies on it when it reads its cfgData list.
     */
    public static final Creator<SleepingCfgData> CREATOR = new Creator<SleepingCfgData>() {
        @Override
        public SleepingCfgData createFromParcel(Parcel in) {
            return new SleepingCfgData(in);
        }
        @Override
        public SleepingCfgData[] newArray(int size) {
            return new SleepingCfgData[size];
        }
    };

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        if (uslwcId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uslwcId);
        }
        if (uslwcUsrId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uslwcUsrId);
        }
        if (uslwcIsActive == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uslwcIsActive);
        }
        // No flag before the double, matching the constructor's unconditional readDouble.
        parcel.writeDouble(uslwcDurationHours);
        parcel.writeString(uslwcStartHour);
        parcel.writeString(uslwcStartDate);
        if (uslwcCrtBy == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uslwcCrtBy);
        }
        parcel.writeString(uslwcCrtDttm);
        parcel.writeString(uslwcUpdDttm);
        parcel.writeString(uslwc_end_hour);
    }
}
