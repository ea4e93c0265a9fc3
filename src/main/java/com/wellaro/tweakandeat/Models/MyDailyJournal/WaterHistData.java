/*
 * Holds one water-intake history record whose fields Gson fills from uwaht_ JSON keys, and moves
 * it between Android components as a Parcelable. It uses the same scheme as WaterCfgData: the
 * Parcel constructor reads the nine fields in the exact order writeToParcel writes them. Nullable
 * Integers sit behind a presence byte, and the interval list goes through UwawcInterval.CREATOR.
 * Adding or moving a field means changing both methods in step.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WaterHistData implements Serializable, Parcelable

{
    @SerializedName("uwaht_id")
    @Expose
    private Integer uwahtId;
    @SerializedName("uwaht_usr_id")
    @Expose
    private Integer uwahtUsrId;
    /**
     * This is the interval list itself, filled from uwaht_intervals, even though the field and its
     * accessors use the uwawc spelling that WaterCfgData also uses.
     */
    @SerializedName("uwaht_intervals")
    @Expose
    private List<UwawcInterval> uwawcIntervals = new ArrayList<>();
    /**
     * Despite its name, this Integer receives uwaht_intervals_count, the count and not the list,
     * and nothing here ties it to the list's size.
     */
    @SerializedName("uwaht_intervals_count")
    @Expose
    private Integer uwahtIntervals;
    @SerializedName("uwaht_rec_date")
    @Expose
    private String uwahtRecDate;
    @SerializedName("uwaht_crt_by")
    @Expose
    private Integer uwahtCrtBy;
    @SerializedName("uwaht_upd_by")
    @Expose
    private Integer uwahtUpdBy;
    @SerializedName("uwaht_crt_dttm")
    @Expose
    private String uwahtCrtDttm;
    @SerializedName("uwaht_upd_dttm")
    @Expose
    private String uwahtUpdDttm;

    /**
     * The read order is: id, user id, interval list, count, record date, created-by, updated-by,
     * and then the two timestamps.
     */
    public WaterHistData(Parcel in) {
        if (in.readByte() == 0) {
            uwahtId = null;
        } else {
            uwahtId = in.readInt();
        }
        if (in.readByte() == 0) {
            uwahtUsrId = null;
        } else {
            uwahtUsrId = in.readInt();
        }
        // A list written as null comes back null here, replacing the empty-list default.
        uwawcIntervals = in.createTypedArrayList(UwawcInterval.CREATOR);
        if (in.readByte() == 0) {
            uwahtIntervals = null;
        } else {
            uwahtIntervals = in.readInt();
        }
        uwahtRecDate = in.readString();
        if (in.readByte() == 0) {
            uwahtCrtBy = null;
        } else {
            uwahtCrtBy = in.readInt();
        }
        if (in.readByte() == 0) {
            uwahtUpdBy = null;
        } else {
            uwahtUpdBy = in.readInt();
        }
        uwahtCrtDttm = in.readString();
        uwahtUpdDttm = in.readString();
    }

    /**
     * When Gson builds the object through this constructor, uwawcIntervals starts as an empty list
     * if the JSON omits it.
     */
    private WaterHistData() {
    }

    /**
     * Android calls this to rebuild instances and arrays, including the histData list of
     * WaterData.
     */
    public static final Creator<WaterHistData> CREATOR = new Creator<WaterHistData>() {
        @Override
        public WaterHistData createFromParcel(Parcel in) {
            return new WaterHistData(in);
        }

        @Override
        public WaterHistData[] newArray(int size) {
            return new WaterHistData[size];
        }
    };

    public Integer getUwahtCrtBy() {
        return uwahtCrtBy;
    }

    public String getUwahtCrtDttm() {
        return uwahtCrtDttm;
    }

    public Integer getUwahtId() {
        return uwahtId;
    }

    public Integer getUwahtIntervals() {
        return uwahtIntervals;
    }

    public String getUwahtRecDate() {
        return uwahtRecDate;
    }

    public Integer getUwahtUpdBy() {
        return uwahtUpdBy;
    }

    public String getUwahtUpdDttm() {
        return uwahtUpdDttm;
    }

    public Integer getUwahtUsrId() {
        return uwahtUsrId;
    }

    /**
     * Returns the live list, not a copy, so edits made by the caller reach writeToParcel.
     */
    public List<UwawcInterval> getUwawcIntervals() {
        return uwawcIntervals;
    }

    public void setUwahtCrtBy(Integer uwahtCrtBy) {
        this.uwahtCrtBy = uwahtCrtBy;
    }

    public void setUwahtCrtDttm(String uwahtCrtDttm) {
        this.uwahtCrtDttm = uwahtCrtDttm;
    }

    public void setUwahtId(Integer uwahtId) {
        this.uwahtId = uwahtId;
    }

    public void setUwahtIntervals(Integer uwahtIntervals) {
        this.uwahtIntervals = uwahtIntervals;
    }

    public void setUwahtRecDate(String uwahtRecDate) {
        this.uwahtRecDate = uwahtRecDate;
    }

    public void setUwahtUpdBy(Integer uwahtUpdBy) {
        this.uwahtUpdBy = uwahtUpdBy;
    }

    public void setUwahtUpdDttm(String uwahtUpdDttm) {
        this.uwahtUpdDttm = uwahtUpdDttm;
    }

    public void setUwahtUsrId(Integer uwahtUsrId) {
        this.uwahtUsrId = uwahtUsrId;
    }

    public void setUwawcIntervals(List<UwawcInterval> uwawcIntervals) {
        this.uwawcIntervals = uwawcIntervals;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor, and flags is ignored. Take a record whose only set field is uwahtId
     * = 7, with the default empty list: it writes byte 1 and int 7, byte 0 for the user id, size 0
     * for the list, byte 0 for the count, a null record date, two 0 bytes for creator and updater,
     * and then two null strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (uwahtId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uwahtId);
        }
        if (uwahtUsrId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uwahtUsrId);
        }
        dest.writeTypedList(uwawcIntervals);
        if (uwahtIntervals == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uwahtIntervals);
        }
        dest.writeString(uwahtRecDate);
        if (uwahtCrtBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uwahtCrtBy);
        }
        if (uwahtUpdBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uwahtUpdBy);
        }
        dest.writeString(uwahtCrtDttm);
        dest.writeString(uwahtUpdDttm);
    }
}
