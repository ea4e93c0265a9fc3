/*
 * Models one workout history record mapped by Gson from snake_case JSON keys, and flattens it into
 * an Android Parcel and back. Each nullable Integer is written as a presence byte, 0 for null, or
 * 1 followed by the int, because a Parcel int cannot hold null. Strings and the interval list
 * carry null on their own, so they need no flag. The constructor and writeToParcel walk the fields
 * in one fixed order that must stay identical in both.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorkoutHistData implements Serializable, Parcelable {

    @SerializedName("uwoht_id")
    @Expose
    private Integer uwohtId;
    @SerializedName("uwoht_usr_id")
    @Expose
    private Integer uwohtUsrId;
    @SerializedName("uwoht_intervals")
    @Expose
    private List<UwawcInterval> uwohtIntervals = new ArrayList<>();
    @SerializedName("uwoht_intervals_count")
    @Expose
    private Integer uwohtIntervalsCount;
    @SerializedName("uwoht_rec_date")
    @Expose
    private String uwohtRecDate;
    @SerializedName("uwoht_crt_by")
    @Expose
    private Integer uwohtCrtBy;
    @SerializedName("uwoht_upd_by")
    @Expose
    private Integer uwohtUpdBy;
    @SerializedName("uwoht_crt_dttm")
    @Expose
    private String uwohtCrtDttm;
    @SerializedName("uwoht_upd_dttm")
    @Expose
    private String uwohtUpdDttm;

    /**
     * Reads in writeToParcel's order: id, user id, intervals, interval count, record date,
     * creator, updater, then the created and updated timestamps. Example: a null id was written as
     * byte 0 with no int, so the next byte read is the user id's presence flag; reading an int
     * there instead would shift every later field.
     */
    public WorkoutHistData(Parcel in) {
        if (in.readByte() == 0) {
            uwohtId = null;
        } else {
            uwohtId = in.readInt();
        }
        if (in.readByte() == 0) {
            uwohtUsrId = null;
        } else {
            uwohtUsrId = in.readInt();
        }
        // Sits between two flagged integers in the stream, and a list written as null is read back
        // as null here.
        uwohtIntervals = in.createTypedArrayList(UwawcInterval.CREATOR);
        if (in.readByte() == 0) {
            uwohtIntervalsCount = null;
        } else {
            uwohtIntervalsCount = in.readInt();
        }
        uwohtRecDate = in.readString();
        if (in.readByte() == 0) {
            uwohtCrtBy = null;
        } else {
            uwohtCrtBy = in.readInt();
        }
        if (in.readByte() == 0) {
            uwohtUpdBy = null;
        } else {
            uwohtUpdBy = in.readInt();
        }
        uwohtCrtDttm = in.readString();
        uwohtUpdDttm = in.readString();
    }

    /**
     * Leaves every Integer and String null and the interval list at its empty default, since the
     * only other constructor needs a Parcel.
     */
    private WorkoutHistData() {
    }

    public static final Creator<WorkoutHistData> CREATOR = new Creator<WorkoutHistData>() {
        @Override
        public WorkoutHistData createFromParcel(Parcel in) {
            return new WorkoutHistData(in);
        }

        @Override
        public WorkoutHistData[] newArray(int size) {
            return new WorkoutHistData[size];
        }
    };

    public Integer getUwohtCrtBy() {
        return uwohtCrtBy;
    }

    public String getUwohtCrtDttm() {
        return uwohtCrtDttm;
    }

    public Integer getUwohtId() {
        return uwohtId;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this record.
     */
    public List<UwawcInterval> getUwohtIntervals() {
        return uwohtIntervals;
    }

    /**
     * Stored apart from uwohtIntervals; nothing in this class keeps it equal to the list's size.
     */
    public Integer getUwohtIntervalsCount() {
        return uwohtIntervalsCount;
    }

    public String getUwohtRecDate() {
        return uwohtRecDate;
    }

    public Integer getUwohtUpdBy() {
        return uwohtUpdBy;
    }

    public String getUwohtUpdDttm() {
        return uwohtUpdDttm;
    }

    public Integer getUwohtUsrId() {
        return uwohtUsrId;
    }

    public void setUwohtCrtBy(Integer uwohtCrtBy) {
        this.uwohtCrtBy = uwohtCrtBy;
    }

    public void setUwohtCrtDttm(String uwohtCrtDttm) {
        this.uwohtCrtDttm = uwohtCrtDttm;
    }

    public void setUwohtId(Integer uwohtId) {
        this.uwohtId = uwohtId;
    }

    public void setUwohtIntervals(List<UwawcInterval> uwohtIntervals) {
        this.uwohtIntervals = uwohtIntervals;
    }

    public void setUwohtIntervalsCount(Integer uwohtIntervalsCount) {
        this.uwohtIntervalsCount = uwohtIntervalsCount;
    }

    public void setUwohtRecDate(String uwohtRecDate) {
        this.uwohtRecDate = uwohtRecDate;
    }

    public void setUwohtUpdBy(Integer uwohtUpdBy) {
        this.uwohtUpdBy = uwohtUpdBy;
    }

    public void setUwohtUpdDttm(String uwohtUpdDttm) {
        this.uwohtUpdDttm = uwohtUpdDttm;
    }

    public void setUwohtUsrId(Integer uwohtUsrId) {
        this.uwohtUsrId = uwohtUsrId;
    }

    @Override
    public int describeContents() {
        // Zero declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // The null check must come first, because writeInt takes an int and unboxing a null
        // Integer would throw NullPointerException. For uwohtId = 7 this writes byte 1 and then
        // int 7; for null it writes only byte 0.
        if (uwohtId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uwohtId);
        }
        if (uwohtUsrId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uwohtUsrId);
        }
        dest.writeTypedList(uwohtIntervals);
        if (uwohtIntervalsCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uwohtIntervalsCount);
        }
        // writeString records null itself, which is why the String fields skip the presence byte.
        dest.writeString(uwohtRecDate);
        if (uwohtCrtBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uwohtCrtBy);
        }
        if (uwohtUpdBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uwohtUpdBy);
        }
        dest.writeString(uwohtCrtDttm);
        dest.writeString(uwohtUpdDttm);
    }
}
