/*
 * Holds one history entry. It has a type code, start and end stamps as strings, a nullable
 * duration, a record date, a second start/end pair keyed with _usr, user, creator and updater ids,
 * create and update times, and a list of UwawcInterval items. Gson fills it from the uslht_* keys
 * and the umwc_intervals key, and SleepingData keeps a list of these entries. The Parcel
 * constructor and writeToParcel move the fields in one fixed order. They use a presence byte ahead
 * of each nullable number and end with a nested typed list.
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

public class SleepingHistData implements Serializable,Parcelable {

    /**
     * Mirrors writeToParcel field for field. Each of the six nullable numbers is preceded by a
     * flag byte, where 0 means null with no value following.
     */
    public SleepingHistData(Parcel in) {
        if (in.readByte() == 0) {
            uslhtId = null;
        } else {
            uslhtId = in.readInt();
        }
        if (in.readByte() == 0) {
            uslhtUsrId = null;
        } else {
            uslhtUsrId = in.readInt();
        }
        if (in.readByte() == 0) {
            uslhtType = null;
        } else {
            uslhtType = in.readInt();
        }
        // Strings carry no flag byte because readString returns null when null was written.
        uslhtStartDttm = in.readString();
        uslhtEndDttm = in.readString();
        if (in.readByte() == 0) {
            uslhtDuration = null;
        } else {
            // Duration is a Double, so it is read with readDouble. Reading it as an int here would
            // misalign every field after it.
            uslhtDuration = in.readDouble();
        }
        if (in.readByte() == 0) {
            uslhtCrtBy = null;
        } else {
            uslhtCrtBy = in.readInt();
        }
        if (in.readByte() == 0) {
            uslhtUpdBy = null;
        } else {
            uslhtUpdBy = in.readInt();
        }
        uslhtCrtDttm = in.readString();
        uslhtUpdDttm = in.readString();
        uslht_start_dttm_usr = in.readString();
        uslht_end_dttm_usr = in.readString();
        uslht_rec_date = in.readString();

        // Read last because writeToParcel writes the interval list last. UwawcInterval.CREATOR
        // rebuilds each item, and a list written as null comes back null.
        uwawcIntervals = in.createTypedArrayList(UwawcInterval.CREATOR);
    }

    /**
     * Gson can use this private constructor. That lets the uwawcIntervals initializer run, so the
     * list is empty rather than null when umwc_intervals is absent.
     */
    private SleepingHistData() {
    }

    @Expose
    @SerializedName("uslht_id")
    private Integer uslhtId;
    @Expose
    @SerializedName("uslht_usr_id")
    private Integer uslhtUsrId;
    @Expose
    @SerializedName("uslht_type")
    private Integer uslhtType;
    @Expose
    @SerializedName("uslht_start_dttm")
    private String uslhtStartDttm;
    @Expose
    @SerializedName("uslht_end_dttm")
    private String uslhtEndDttm;
    /**
     * Boxed Double, unlike SleepingCfgData's primitive duration, so a missing value stays null and
     * crosses the Parcel with its flag byte.
     */
    @Expose
    @SerializedName("uslht_duration")
    private Double uslhtDuration;
    @Expose
    @SerializedName("uslht_crt_by")
    private Integer uslhtCrtBy;
    @Expose
    @SerializedName("uslht_upd_by")
    private Integer uslhtUpdBy;
    @Expose
    @SerializedName("uslht_crt_dttm")
    private String uslhtCrtDttm;
    @Expose
    @SerializedName("uslht_upd_dttm")
    private String uslhtUpdDttm;
    @Expose
    @SerializedName("uslht_start_dttm_usr")
    private String uslht_start_dttm_usr;
    @Expose
    @SerializedName("uslht_end_dttm_usr")
    private String uslht_end_dttm_usr;

    @Expose
    @SerializedName("uslht_rec_date")
    private String uslht_rec_date;

    /**
     * Gson matches on the SerializedName value umwc_intervals, not on the field name. Renaming the
     * field alone does not change the JSON mapping.
     */
    @Expose
    @SerializedName("umwc_intervals")
    private List<UwawcInterval> uwawcIntervals = new ArrayList<>();



    /**
     * Returns the held list itself, so callers that add to it change this entry.
     */
    public List<UwawcInterval> getUwawcIntervals() {
        return uwawcIntervals;
    }

    public Integer getUslhtCrtBy() {
        return uslhtCrtBy;
    }

    public String getUslhtCrtDttm() {
        return uslhtCrtDttm;
    }

    public Double getUslhtDuration() {
        return uslhtDuration;
    }

    public String getUslhtEndDttm() {
        return uslhtEndDttm;
    }

    public Integer getUslhtId() {
        return uslhtId;
    }

    public String getUslhtStartDttm() {
        return uslhtStartDttm;
    }

    public Integer getUslhtType() {
        return uslhtType;
    }

    public Integer getUslhtUpdBy() {
        return uslhtUpdBy;
    }

    public String getUslhtUpdDttm() {
        return uslhtUpdDttm;
    }

    public Integer getUslhtUsrId() {
        return uslhtUsrId;
    }

    public String getUslht_end_dttm_usr() {
        return uslht_end_dttm_usr;
    }

    public String getUslht_rec_date() {
        return uslht_rec_date;
    }

    public String getUslht_start_dttm_usr() {
        return uslht_start_dttm_usr;
    }

    public void setUslhtCrtBy(Integer uslhtCrtBy) {
        this.uslhtCrtBy = uslhtCrtBy;
    }

    public void setUslhtCrtDttm(String uslhtCrtDttm) {
        this.uslhtCrtDttm = uslhtCrtDttm;
    }

    public void setUslhtDuration(Double uslhtDuration) {
        this.uslhtDuration = uslhtDuration;
    }

    public void setUslhtEndDttm(String uslhtEndDttm) {
        this.uslhtEndDttm = uslhtEndDttm;
    }

    public void setUslhtId(Integer uslhtId) {
        this.uslhtId = uslhtId;
    }

    public void setUslhtStartDttm(String uslhtStartDttm) {
        this.uslhtStartDttm = uslhtStartDttm;
    }

    public void setUslhtType(Integer uslhtType) {
        this.uslhtType = uslhtType;
    }

    public void setUslhtUpdBy(Integer uslhtUpdBy) {
        this.uslhtUpdBy = uslhtUpdBy;
    }

    public void setUslhtUpdDttm(String uslhtUpdDttm) {
        this.uslhtUpdDttm = uslhtUpdDttm;
    }

    public void setUslhtUsrId(Integer uslhtUsrId) {
        this.uslhtUsrId = uslhtUsrId;
    }

    public void setUslht_end_dttm_usr(String uslht_end_dttm_usr) {
        this.uslht_end_dttm_usr = uslht_end_dttm_usr;
    }

    public void setUslht_rec_date(String uslht_rec_date) {
        this.uslht_rec_date = uslht_rec_date;
    }

    public void setUslht_start_dttm_usr(String uslht_start_dttm_usr) {
        this.uslht_start_dttm_usr = uslht_start_dttm_usr;
    }

    public void setUwawcIntervals(List<UwawcInterval> uwawcIntervals) {
        this.uwawcIntervals = uwawcIntervals;
    }

    /**
     * SleepingData's createTypedArrayList uses this to rebuild each history entry through the
     * Parcel constructor.
     */
    public static final Creator<SleepingHistData> CREATOR = new Creator<SleepingHistData>() {
        @Override
        public SleepingHistData createFromParcel(Parcel in) {
            return new SleepingHistData(in);
        }

        @Override
        public SleepingHistData[] newArray(int size) {
            return new SleepingHistData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        if (uslhtId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uslhtId);
        }
        if (uslhtUsrId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uslhtUsrId);
        }
        if (uslhtType == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uslhtType);
        }
        parcel.writeString(uslhtStartDttm);
        parcel.writeString(uslhtEndDttm);
        if (uslhtDuration == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(uslhtDuration);
        }
        if (uslhtCrtBy == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uslhtCrtBy);
        }
        if (uslhtUpdBy == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(uslhtUpdBy);
        }
        parcel.writeString(uslhtCrtDttm);
        parcel.writeString(uslhtUpdDttm);
        parcel.writeString(uslht_start_dttm_usr);
        parcel.writeString(uslht_end_dttm_usr);
        parcel.writeString(uslht_rec_date);

        // writeTypedList calls each UwawcInterval's writeToParcel. A null list is written as a
        // marker that the constructor turns back into null.
        parcel.writeTypedList(uwawcIntervals);
    }
}
