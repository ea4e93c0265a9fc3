/*
 * Carries one weight entry in a history list: row number, user id, config date, goal and its
 * units, the recorded weight and its units, and the recording time. The JSON keys are capitalised
 * names such as "Row_Num" and "Recorded_On". The class can also travel as a Parcel. The Parcel
 * constructor and writeToParcel share the order rowNum, userId, cfgDate, wtGoal, wtGoalUnits,
 * weight, units, recordedOn. Only the boxed Integers get a 0/1 presence byte. The strings and the
 * primitive weight are written directly.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WeightHistData implements Serializable, Parcelable {
    @Expose
    @SerializedName("Row_Num")
    private Integer rowNum;
    @Expose
    @SerializedName("User_Id")
    private Integer userId;
    @Expose
    @SerializedName("Cfg_Date")
    private String cfgDate;
    @Expose
    @SerializedName("Wt_Goal")
    private Integer wtGoal;
    @Expose
    @SerializedName("Wt_Goal_Units")
    private String wtGoalUnits;
    /**
     * A primitive double, so it has no null state. A missing value stays 0.0, and that is why it
     * needs no presence byte when parcelled.
     */
    @Expose
    @SerializedName("Weight")
    private double weight;
    @Expose
    @SerializedName("Units")
    private String units;
    @Expose
    @SerializedName("Recorded_On")
    private String recordedOn;

    /**
     * Must mirror writeToParcel read for read. For instance, a null wtGoal leaves only a 0 byte,
     * and the next read is the wtGoalUnits string.
     */
    public WeightHistData(Parcel in) {
        if (in.readByte() == 0) {
            rowNum = null;
        } else {
            rowNum = in.readInt();
        }
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }
        cfgDate = in.readString();
        if (in.readByte() == 0) {
            wtGoal = null;
        } else {
            wtGoal = in.readInt();
        }
        wtGoalUnits = in.readString();
        // Read with no marker because writeToParcel always writes exactly one double here.
        weight = in.readDouble();
        units = in.readString();
        recordedOn = in.readString();
    }

    /**
     * Android finds this field by its exact name when rebuilding objects from a Parcel, so it must
     * stay public and static.
     */
    public static final Creator<WeightHistData> CREATOR = new Creator<WeightHistData>() {
        @Override
        public WeightHistData createFromParcel(Parcel in) {
            return new WeightHistData(in);
        }

        @Override
        public WeightHistData[] newArray(int size) {
            return new WeightHistData[size];
        }
    };

    public String getCfgDate() {
        return cfgDate;
    }

    public String getRecordedOn() {
        return recordedOn;
    }

    public Integer getRowNum() {
        return rowNum;
    }

    public String getUnits() {
        return units;
    }

    public Integer getUserId() {
        return userId;
    }

    public double getWeight() {
        return weight;
    }

    public Integer getWtGoal() {
        return wtGoal;
    }

    public String getWtGoalUnits() {
        return wtGoalUnits;
    }

    public void setCfgDate(String cfgDate) {
        this.cfgDate = cfgDate;
    }

    public void setRecordedOn(String recordedOn) {
        this.recordedOn = recordedOn;
    }

    public void setRowNum(Integer rowNum) {
        this.rowNum = rowNum;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setWtGoal(Integer wtGoal) {
        this.wtGoal = wtGoal;
    }

    public void setWtGoalUnits(String wtGoalUnits) {
        this.wtGoalUnits = wtGoalUnits;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the byte layout that the Parcel constructor expects. The flags argument is ignored.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        if (rowNum == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(rowNum);
        }
        if (userId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(userId);
        }
        parcel.writeString(cfgDate);
        if (wtGoal == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(wtGoal);
        }
        // Strings are written with writeString, which stores null itself, so they need no marker
        // byte.
        parcel.writeString(wtGoalUnits);
        parcel.writeDouble(weight);
        parcel.writeString(units);
        parcel.writeString(recordedOn);
    }
}
