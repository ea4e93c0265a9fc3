/*
 * Carries one history record read from JSON under ueht_ keys, plus a list of interval objects, and
 * moves it between Android components as a Parcel. writeToParcel and the Parcel constructor form a
 * pair that must stay in step: both walk the same fourteen fields in the same order. The
 * constructor cannot detect a mismatch, so adding, removing or reordering a field in one but not
 * the other shifts every later read. Nullable numbers are sent as a presence byte followed by the
 * value, while strings and the list are written directly.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HistData implements Serializable, Parcelable {

    /**
     * Android calls createFromParcel to rebuild an instance written by writeToParcel, and newArray
     * to size arrays; the array newArray returns has every slot null.
     */
    public static final Parcelable.Creator<HistData> CREATOR = new Parcelable.Creator<HistData>() {
        @Override
        public HistData createFromParcel(Parcel in) {
            return new HistData(in);
        }

        @Override
        public HistData[] newArray(int size) {
            return new HistData[size];
        }
    };
    @Expose
    @SerializedName("ueht_id")
    private Integer uslhtId;
    @Expose
    @SerializedName("ueht_usr_id")
    private Integer uslhtUsrId;
    @Expose
    @SerializedName("ueht_type")
    private Integer uslhtType;
    @Expose
    @SerializedName("ueht_start_dttm")
    private String uslhtStartDttm;
    @Expose
    @SerializedName("ueht_start_dttm_usr")
    private String ueht_start_dttm_usr;
    @Expose
    @SerializedName("ueht_end_dttm_usr")
    private String ueht_end_dttm_usr;
    @Expose
    @SerializedName("ueht_end_dttm")
    private String uslhtEndDttm;
    @Expose
    @SerializedName("ueht_duration")
    private Double uslhtDuration;
    @Expose
    @SerializedName("ueht_crt_by")
    private Integer uslhtCrtBy;
    @Expose
    @SerializedName("ueht_upd_by")
    private Integer uslhtUpdBy;
    @Expose
    @SerializedName("ueht_overflow")
    private Integer ueht_overflow;
    @Expose
    @SerializedName("ueht_crt_dttm")
    private String uslhtCrtDttm;
    @Expose
    @SerializedName("ueht_upd_dttm")
    private String uslhtUpdDttm;
    /**
     * Bound to the key "umwc_intervals" rather than a ueht_ key, so the JSON for this record must
     * use that name for the list to be filled.
     */
    @Expose
    @SerializedName("umwc_intervals")
    private List<UwawcInterval> uwawcIntervals = new ArrayList<>();

    /**
     * Reads back what writeToParcel wrote, field by field in the same order. Each nullable number
     * starts with a flag byte: 0 means the value was null and nothing else follows, and any other
     * byte means a value follows. For example, a uslhtId of 42 arrives as byte 1 then int 42,
     * while a null uslhtId arrives as byte 0 alone.
     */
    public HistData(Parcel in) {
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
        // Strings need no flag byte, because readString returns null for a string that was written
        // as null.
        uslhtStartDttm = in.readString();
        ueht_start_dttm_usr = in.readString();
        ueht_end_dttm_usr = in.readString();
        uslhtEndDttm = in.readString();
        if (in.readByte() == 0) {
            uslhtDuration = null;
        } else {
            // Duration is the one Double in the format, so it is read with readDouble; reading it
            // as an int would misalign every field after it.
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
        if (in.readByte() == 0) {
            ueht_overflow = null;
        } else {
            ueht_overflow = in.readInt();
        }
        uslhtCrtDttm = in.readString();
        uslhtUpdDttm = in.readString();
        // Replaces the empty list from the field initializer; if writeToParcel was given a null
        // list, createTypedArrayList returns null here, so the field can be null after
        // unparcelling.
        uwawcIntervals = in.createTypedArrayList(UwawcInterval.CREATOR);
    }

    public String getUeht_end_dttm_usr() {
        return ueht_end_dttm_usr;
    }

    public Integer getUeht_overflow() {
        return ueht_overflow;
    }

    public String getUeht_start_dttm_usr() {
        return ueht_start_dttm_usr;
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

    /**
     * Returns the stored list, not a copy, so changes made through it show up in this object and
     * in what writeToParcel sends.
     */
    public List<UwawcInterval> getUwawcIntervals() {
        return uwawcIntervals;
    }

    public void setUeht_end_dttm_usr(String ueht_end_dttm_usr) {
        this.ueht_end_dttm_usr = ueht_end_dttm_usr;
    }

    public void setUeht_overflow(Integer ueht_overflow) {
        this.ueht_overflow = ueht_overflow;
    }

    public void setUeht_start_dttm_usr(String ueht_start_dttm_usr) {
        this.ueht_start_dttm_usr = ueht_start_dttm_usr;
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

    public void setUwawcIntervals(List<UwawcInterval> uwawcIntervals) {
        this.uwawcIntervals = uwawcIntervals;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (uslhtId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uslhtId);
        }
        if (uslhtUsrId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uslhtUsrId);
        }
        if (uslhtType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uslhtType);
        }
        dest.writeString(uslhtStartDttm);
        dest.writeString(ueht_start_dttm_usr);
        dest.writeString(ueht_end_dttm_usr);
        dest.writeString(uslhtEndDttm);
        if (uslhtDuration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(uslhtDuration);
        }
        if (uslhtCrtBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uslhtCrtBy);
        }
        if (uslhtUpdBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uslhtUpdBy);
        }
        if (ueht_overflow == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ueht_overflow);
        }
        dest.writeString(uslhtCrtDttm);
        dest.writeString(uslhtUpdDttm);
        dest.writeTypedList(uwawcIntervals);
    }

}
