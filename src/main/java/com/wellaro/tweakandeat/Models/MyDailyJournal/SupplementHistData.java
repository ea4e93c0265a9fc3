/*
 * Holds one supplement history record, bound to JSON keys through Gson's SerializedName
 * annotations, and carries it in a Parcel. Nullable Integers are written as a marker byte of 0 for
 * null, or 1 followed by the int; strings and the interval list are written as they are. The
 * parcel order is id, user id, interval list, interval count, record date, creator, updater, then
 * the two timestamps. This is not the declaration order, so writeToParcel and the Parcel
 * constructor must keep matching each other rather than the field list. Instances sit in
 * SupplementData's histData list.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SupplementHistData implements Serializable, Parcelable {

    @SerializedName("usuht_id")
    @Expose
    private Integer usuhtId;

    @SerializedName("usuht_usr_id")
    @Expose
    private Integer usuhtUsrId;

    @SerializedName("usuht_rec_date")
    @Expose
    private String usuhtRecDate;

    @SerializedName("usuht_intervals_count")
    @Expose
    private Integer usuhtIntervalsCount;

    /**
     * Shares the UwawcInterval element type with the configuration record, so both parcel their
     * lists through the same CREATOR.
     */
    @SerializedName("usuht_intervals")
    @Expose
    private List<UwawcInterval> uwawcIntervals = new ArrayList<UwawcInterval>();

    @SerializedName("usuht_crt_by")
    @Expose
    private Integer usuhtCrtBy;

    @SerializedName("usuht_upd_by")
    @Expose
    private Integer usuhtUpdBy;

    @SerializedName("usuht_crt_dttm")
    @Expose
    private String usuhtCrtDttm;

    @SerializedName("usuht_upd_dttm")
    @Expose
    private String usuhtUpdDttm;

    /**
     * Reads in writeToParcel's order; a marker byte of 0 leaves the Integer null and consumes no
     * int.
     */
    public SupplementHistData(Parcel in) {
        if (in.readByte() == 0) {
            usuhtId = null;
        } else {
            usuhtId = in.readInt();
        }
        if (in.readByte() == 0) {
            usuhtUsrId = null;
        } else {
            usuhtUsrId = in.readInt();
        }
        // The list comes right after the user id here, ahead of the record date, matching where
        // writeToParcel writes it.
        uwawcIntervals = in.createTypedArrayList(UwawcInterval.CREATOR);
        if (in.readByte() == 0) {
            usuhtIntervalsCount = null;
        } else {
            usuhtIntervalsCount = in.readInt();
        }
        // Read after the interval count even though the field is declared earlier, because that is
        // its place in the parcel.
        usuhtRecDate = in.readString();
        if (in.readByte() == 0) {
            usuhtCrtBy = null;
        } else {
            usuhtCrtBy = in.readInt();
        }
        if (in.readByte() == 0) {
            usuhtUpdBy = null;
        } else {
            usuhtUpdBy = in.readInt();
        }
        usuhtCrtDttm = in.readString();
        usuhtUpdDttm = in.readString();
    }

    /**
     * Private constructor for reflective creation by Gson; the interval list then starts empty.
     */
    private SupplementHistData() {
    }

    public Integer getUsuhtCrtBy() {
        return usuhtCrtBy;
    }

    public String getUsuhtCrtDttm() {
        return usuhtCrtDttm;
    }

    public Integer getUsuhtId() {
        return usuhtId;
    }

    public Integer getUsuhtIntervalsCount() {
        return usuhtIntervalsCount;
    }

    public String getUsuhtRecDate() {
        return usuhtRecDate;
    }

    public Integer getUsuhtUpdBy() {
        return usuhtUpdBy;
    }

    public String getUsuhtUpdDttm() {
        return usuhtUpdDttm;
    }

    public Integer getUsuhtUsrId() {
        return usuhtUsrId;
    }

    public List<UwawcInterval> getUwawcIntervals() {
        return uwawcIntervals;
    }

    public void setUsuhtCrtBy(Integer usuhtCrtBy) {
        this.usuhtCrtBy = usuhtCrtBy;
    }

    public void setUsuhtCrtDttm(String usuhtCrtDttm) {
        this.usuhtCrtDttm = usuhtCrtDttm;
    }

    public void setUsuhtId(Integer usuhtId) {
        this.usuhtId = usuhtId;
    }

    public void setUsuhtIntervalsCount(Integer usuhtIntervalsCount) {
        this.usuhtIntervalsCount = usuhtIntervalsCount;
    }

    public void setUsuhtRecDate(String usuhtRecDate) {
        this.usuhtRecDate = usuhtRecDate;
    }

    public void setUsuhtUpdBy(Integer usuhtUpdBy) {
        this.usuhtUpdBy = usuhtUpdBy;
    }

    public void setUsuhtUpdDttm(String usuhtUpdDttm) {
        this.usuhtUpdDttm = usuhtUpdDttm;
    }

    public void setUsuhtUsrId(Integer usuhtUsrId) {
        this.usuhtUsrId = usuhtUsrId;
    }

    /**
     * Stores the list reference itself, so edits through either reference affect this record.
     */
    public void setUwawcIntervals(List<UwawcInterval> uwawcIntervals) {
        this.uwawcIntervals = uwawcIntervals;
    }

    public static final Creator<SupplementHistData> CREATOR = new Creator<SupplementHistData>() {
        @Override
        public SupplementHistData createFromParcel(Parcel in) {
            return new SupplementHistData(in);
        }

        @Override
        public SupplementHistData[] newArray(int size) {
            return new SupplementHistData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        if (usuhtId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(usuhtId);
        }
        if (usuhtUsrId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(usuhtUsrId);
        }
        // A null list is written as a null marker and is read back as null, not as an empty list.
        dest.writeTypedList(uwawcIntervals);
        if (usuhtIntervalsCount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(usuhtIntervalsCount);
        }
        dest.writeString(usuhtRecDate);
        if (usuhtCrtBy == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(usuhtCrtBy);
        }
        if (usuhtUpdBy == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(usuhtUpdBy);
        }
        dest.writeString(usuhtCrtDttm);
        dest.writeString(usuhtUpdDttm);
    }

}
