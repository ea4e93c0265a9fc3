/*
 * Holds one supplement configuration record as mapped from JSON by Gson, using the keys in the
 * SerializedName annotations, and lets it travel in a Parcel. Each nullable Integer is parceled as
 * a marker byte, 0 for null and 1 for present, followed by the int only when present; strings and
 * the interval list are written directly. The Parcel constructor and writeToParcel share one fixed
 * order: id, user id, active flag, interval list, interval count, start date, creator, then the
 * two timestamps. Instances appear inside SupplementData's cfgData list.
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

public class SupplementCfgData implements Serializable, Parcelable {

    @SerializedName("usuwc_id")
    @Expose
    private Integer usuwcId;

    @SerializedName("usuwc_usr_id")
    @Expose
    private Integer usuwcUsrId;

    @SerializedName("usuwc_is_active")
    @Expose
    private Integer usuwcIsActive;

    /**
     * The empty-list initializer stays in place only when nothing later assigns the field; the
     * Parcel constructor always replaces it.
     */
    @SerializedName("usuwc_intervals")
    @Expose
    private List<UwawcInterval> uwawcIntervals = new ArrayList<UwawcInterval>();

    /**
     * Gson binds this field by the annotation's key, not the field name, so renaming the field
     * does not change the JSON it reads.
     */
    @SerializedName("usuwc_interval_counts")
    @Expose
    private Integer usuhtIntervalsCount;

    @SerializedName("usuwc_start_date")
    @Expose
    private String usuwcStartDate;

    @SerializedName("usuwc_crt_by")
    @Expose
    private Integer usuwcCrtBy;

    @SerializedName("usuwc_crt_dttm")
    @Expose
    private String usuwcCrtDttm;

    @SerializedName("usuwc_upd_dttm")
    @Expose
    private String usuwcUpdDttm;

    /**
     * Rebuilds an instance in writeToParcel's order; each Integer is preceded by its marker byte,
     * and a 0 marker means no int follows.
     */
    public SupplementCfgData(Parcel in) {
        if (in.readByte() == 0) {
            usuwcId = null;
        } else {
            usuwcId = in.readInt();
        }
        if (in.readByte() == 0) {
            usuwcUsrId = null;
        } else {
            usuwcUsrId = in.readInt();
        }
        if (in.readByte() == 0) {
            usuwcIsActive = null;
        } else {
            usuwcIsActive = in.readInt();
        }
        // Read between the active flag and the interval count because that is where writeToParcel
        // puts the list.
        uwawcIntervals = in.createTypedArrayList(UwawcInterval.CREATOR);
        if (in.readByte() == 0) {
            usuhtIntervalsCount = null;
        } else {
            usuhtIntervalsCount = in.readInt();
        }
        usuwcStartDate = in.readString();
        if (in.readByte() == 0) {
            usuwcCrtBy = null;
        } else {
            usuwcCrtBy = in.readInt();
        }
        usuwcCrtDttm = in.readString();
        usuwcUpdDttm = in.readString();
    }

    /**
     * The no-argument constructor is private, but Gson can still invoke it reflectively when
     * deserializing.
     */
    private SupplementCfgData() {
    }

    public Integer getUsuhtIntervalsCount() {
        return usuhtIntervalsCount;
    }

    public Integer getUsuwcCrtBy() {
        return usuwcCrtBy;
    }

    public String getUsuwcCrtDttm() {
        return usuwcCrtDttm;
    }

    public Integer getUsuwcId() {
        return usuwcId;
    }

    public Integer getUsuwcIsActive() {
        return usuwcIsActive;
    }

    public String getUsuwcStartDate() {
        return usuwcStartDate;
    }

    public String getUsuwcUpdDttm() {
        return usuwcUpdDttm;
    }

    public Integer getUsuwcUsrId() {
        return usuwcUsrId;
    }

    public List<UwawcInterval> getUwawcIntervals() {
        return uwawcIntervals;
    }

    public void setUsuhtIntervalsCount(Integer usuhtIntervalsCount) {
        this.usuhtIntervalsCount = usuhtIntervalsCount;
    }

    public void setUsuwcCrtBy(Integer usuwcCrtBy) {
        this.usuwcCrtBy = usuwcCrtBy;
    }

    public void setUsuwcCrtDttm(String usuwcCrtDttm) {
        this.usuwcCrtDttm = usuwcCrtDttm;
    }

    public void setUsuwcId(Integer usuwcId) {
        this.usuwcId = usuwcId;
    }

    public void setUsuwcIsActive(Integer usuwcIsActive) {
        this.usuwcIsActive = usuwcIsActive;
    }

    public void setUsuwcStartDate(String usuwcStartDate) {
        this.usuwcStartDate = usuwcStartDate;
    }

    public void setUsuwcUpdDttm(String usuwcUpdDttm) {
        this.usuwcUpdDttm = usuwcUpdDttm;
    }

    public void setUsuwcUsrId(Integer usuwcUsrId) {
        this.usuwcUsrId = usuwcUsrId;
    }

    /**
     * Stores the given list reference directly, so the caller and this object share it.
     */
    public void setUwawcIntervals(List<UwawcInterval> uwawcIntervals) {
        this.uwawcIntervals = uwawcIntervals;
    }

    public static final Creator<SupplementCfgData> CREATOR = new Creator<SupplementCfgData>() {
        @Override
        public SupplementCfgData createFromParcel(Parcel in) {
            return new SupplementCfgData(in);
        }

        @Override
        public SupplementCfgData[] newArray(int size) {
            return new SupplementCfgData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        if (usuwcId == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(usuwcId);
        }
        if (usuwcUsrId == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(usuwcUsrId);
        }
        if (usuwcIsActive == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(usuwcIsActive);
        }
        // writeTypedList writes a null list as a null marker, and createTypedArrayList then
        // returns null rather than an empty list.
        parcel.writeTypedList(uwawcIntervals);
        if (usuhtIntervalsCount == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(usuhtIntervalsCount);
        }
        parcel.writeString(usuwcStartDate);
        if (usuwcCrtBy == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(usuwcCrtBy);
        }
        parcel.writeString(usuwcCrtDttm);
        parcel.writeString(usuwcUpdDttm);
    }
}
