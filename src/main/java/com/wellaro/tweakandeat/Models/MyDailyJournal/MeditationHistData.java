/*
 * Holds one meditation history entry read from JSON under umht_ keys, including its interval
 * objects, and passes it between Android components as a Parcel. writeToParcel and the Parcel
 * constructor walk the same nine fields in the same order, with the interval list third. A change
 * to one must be matched in the other, or later fields are read from the wrong bytes. Each
 * nullable integer is a presence byte followed, when non-null, by the value.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MeditationHistData implements Serializable, Parcelable {

    /**
     * Android uses createFromParcel to rebuild an instance, and newArray for arrays whose slots
     * start null.
     */
    public static final Parcelable.Creator<MeditationHistData> CREATOR = new Parcelable.Creator<MeditationHistData>() {
        @Override
        public MeditationHistData createFromParcel(Parcel in) {
            return new MeditationHistData(in);
        }

        @Override
        public MeditationHistData[] newArray(int size) {
            return new MeditationHistData[size];
        }
    };
    @Expose
    @SerializedName("umht_id")
    private Integer umhtId;
    @Expose
    @SerializedName("umht_usr_id")
    private Integer umhtUsrId;
    @Expose
    @SerializedName("umht_intervals")
    private List<UwawcInterval> uwawcIntervals = new ArrayList<>();
    /**
     * Held apart from the list; no code here keeps it equal to the size of uwawcIntervals.
     */
    @Expose
    @SerializedName("umht_intervals_count")
    private Integer umhtIntervalsCount;
    @Expose
    @SerializedName("umht_rec_date")
    private String umhtRecDate;
    @Expose
    @SerializedName("umht_crt_by")
    private Integer umhtCrtBy;
    @Expose
    @SerializedName("umht_upd_by")
    private Integer umhtUpdBy;
    @Expose
    @SerializedName("umht_crt_dttm")
    private String umhtCrtDttm;
    @Expose
    @SerializedName("umht_upd_dttm")
    private String umhtUpdDttm;

    /**
     * Reads in the order writeToParcel writes. For example, umhtId 3 and a null umhtUsrId arrive
     * as byte 1, int 3, byte 0, and the next item is the interval list. The list has no presence
     * flag of its own; its length prefix, or -1 for null, is handled by the typed-list calls.
     */
    public MeditationHistData(Parcel in) {
        if (in.readByte() == 0) {
            umhtId = null;
        } else {
            umhtId = in.readInt();
        }
        if (in.readByte() == 0) {
            umhtUsrId = null;
        } else {
            umhtUsrId = in.readInt();
        }
        // A list written as null comes back as null here and overwrites the empty list from the
        // initializer.
        uwawcIntervals = in.createTypedArrayList(UwawcInterval.CREATOR);
        if (in.readByte() == 0) {
            umhtIntervalsCount = null;
        } else {
            umhtIntervalsCount = in.readInt();
        }
        umhtRecDate = in.readString();
        if (in.readByte() == 0) {
            umhtCrtBy = null;
        } else {
            umhtCrtBy = in.readInt();
        }
        if (in.readByte() == 0) {
            umhtUpdBy = null;
        } else {
            umhtUpdBy = in.readInt();
        }
        umhtCrtDttm = in.readString();
        umhtUpdDttm = in.readString();
    }

    /**
     * Never called inside this class; an instance built through it, for example by Gson, keeps the
     * empty-list initializer, so uwawcIntervals is not null when the JSON lacks umht_intervals.
     */
    private MeditationHistData() {
    }

    public Integer getUmhtCrtBy() {
        return umhtCrtBy;
    }

    public String getUmhtCrtDttm() {
        return umhtCrtDttm;
    }

    public Integer getUmhtId() {
        return umhtId;
    }

    public Integer getUmhtIntervalsCount() {
        return umhtIntervalsCount;
    }

    public String getUmhtRecDate() {
        return umhtRecDate;
    }

    public Integer getUmhtUpdBy() {
        return umhtUpdBy;
    }

    public String getUmhtUpdDttm() {
        return umhtUpdDttm;
    }

    public Integer getUmhtUsrId() {
        return umhtUsrId;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public List<UwawcInterval> getUwawcIntervals() {
        return uwawcIntervals;
    }

    public void setUmhtCrtBy(Integer umhtCrtBy) {
        this.umhtCrtBy = umhtCrtBy;
    }

    public void setUmhtCrtDttm(String umhtCrtDttm) {
        this.umhtCrtDttm = umhtCrtDttm;
    }

    public void setUmhtId(Integer umhtId) {
        this.umhtId = umhtId;
    }

    public void setUmhtIntervalsCount(Integer umhtIntervalsCount) {
        this.umhtIntervalsCount = umhtIntervalsCount;
    }

    public void setUmhtRecDate(String umhtRecDate) {
        this.umhtRecDate = umhtRecDate;
    }

    public void setUmhtUpdBy(Integer umhtUpdBy) {
        this.umhtUpdBy = umhtUpdBy;
    }

    public void setUmhtUpdDttm(String umhtUpdDttm) {
        this.umhtUpdDttm = umhtUpdDttm;
    }

    public void setUmhtUsrId(Integer umhtUsrId) {
        this.umhtUsrId = umhtUsrId;
    }

    public void setUwawcIntervals(List<UwawcInterval> uwawcIntervals) {
        this.uwawcIntervals = uwawcIntervals;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (umhtId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(umhtId);
        }
        if (umhtUsrId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(umhtUsrId);
        }
        dest.writeTypedList(uwawcIntervals);
        if (umhtIntervalsCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(umhtIntervalsCount);
        }
        dest.writeString(umhtRecDate);
        if (umhtCrtBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(umhtCrtBy);
        }
        if (umhtUpdBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(umhtUpdBy);
        }
        dest.writeString(umhtCrtDttm);
        dest.writeString(umhtUpdDttm);
    }
}
