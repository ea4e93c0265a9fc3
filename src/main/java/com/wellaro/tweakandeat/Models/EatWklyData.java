/*
 * Holds a set of summary values plus a list of per-day DaysDatum entries, filled by Gson from the
 * keys named in @SerializedName and passable between Android components as a Parcelable. Most
 * values, including the goal and average figures, are kept as strings, while counts are nullable
 * Integers. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, and that order starts with title1 and title2 rather than following declaration order.
 * Serializable is also declared, so default Java serialization covers the same fields.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.wellaro.tweakandeat.Models.MyDailyJournal.DaysDatum;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The only constructor reads from a Parcel, so code that builds an instance directly needs a
 * Parcel. The daysData initializer runs there but is immediately overwritten by the parcel read.
 */
public class EatWklyData implements Serializable, Parcelable {
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    /**
     * dailyGoal, average, averageData and goalReached are strings, so any arithmetic on them needs
     * parsing by the caller first.
     */
    @SerializedName("dailyGoal")
    @Expose
    private String dailyGoal;
    @SerializedName("average")
    @Expose
    private String average;
    @SerializedName("averageData")
    @Expose
    private String averageData;
    @SerializedName("goalReached")
    @Expose
    private String goalReached;
    @SerializedName("yAxisTitle")
    @Expose
    private String yAxisTitle;
    /**
     * Counts are boxed Integers so an absent value can be null instead of 0; the parcel code
     * preserves that null with a presence byte.
     */
    @SerializedName("goalReachedCount")
    @Expose
    private Integer goalReachedCount;
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;
    @SerializedName("totalSessionsCount")
    @Expose
    private Integer totalSessionsCount;
    /**
     * Each element must be a DaysDatum, whose CREATOR the Parcel constructor uses to rebuild the
     * list.
     */
    @SerializedName("daysData")
    @Expose
    private java.util.List<DaysDatum> daysData = new ArrayList<DaysDatum>();
    @SerializedName("dailyGoalTitle")
    @Expose
    private String dailyGoalTitle;
    @SerializedName("goalReachedTitle")
    @Expose
    private String goalReachedTitle;
    @SerializedName("averageTitle")
    @Expose
    private String averageTitle;
    @SerializedName("actualDaysForAvg")
    @Expose
    private Integer actualDaysForAvg;
    @SerializedName("todayDataTitle")
    @Expose
    private String todayDataTitle;
    @SerializedName("todayData")
    @Expose
    private String todayData;
    @SerializedName("todayDataUnits")
    @Expose
    private String todayDataUnits;
    @SerializedName("totalTitle")
    @Expose
    private String totalTitle;
    @SerializedName("totalData")
    @Expose
    private Integer totalData;
    @SerializedName("title1")
    @Expose
    private String title1;
    @SerializedName("title2")
    @Expose
    private String title2;

    public Integer getActualDaysForAvg() {
        return actualDaysForAvg;
    }

    public String getAverage() {
        return average;
    }

    public String getAverageData() {
        return averageData;
    }

    public String getAverageTitle() {
        return averageTitle;
    }

    public String getDailyGoal() {
        return dailyGoal;
    }

    public String getDailyGoalTitle() {
        return dailyGoalTitle;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this object and
     * in anything parcelled from it afterwards.
     */
    public List<DaysDatum> getDaysData() {
        return daysData;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getGoalReached() {
        return goalReached;
    }

    public Integer getGoalReachedCount() {
        return goalReachedCount;
    }

    public String getGoalReachedTitle() {
        return goalReachedTitle;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTodayData() {
        return todayData;
    }

    public String getTodayDataTitle() {
        return todayDataTitle;
    }

    public String getTodayDataUnits() {
        return todayDataUnits;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public Integer getTotalData() {
        return totalData;
    }

    public Integer getTotalSessionsCount() {
        return totalSessionsCount;
    }

    public String getTotalTitle() {
        return totalTitle;
    }

    public String getyAxisTitle() {
        return yAxisTitle;
    }

    public void setActualDaysForAvg(Integer actualDaysForAvg) {
        this.actualDaysForAvg = actualDaysForAvg;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public void setAverageData(String averageData) {
        this.averageData = averageData;
    }

    public void setAverageTitle(String averageTitle) {
        this.averageTitle = averageTitle;
    }

    public void setDailyGoal(String dailyGoal) {
        this.dailyGoal = dailyGoal;
    }

    public void setDailyGoalTitle(String dailyGoalTitle) {
        this.dailyGoalTitle = dailyGoalTitle;
    }

    /**
     * Keeps the given reference rather than copying it, so the caller's later edits to that list
     * change this object too.
     */
    public void setDaysData(List<DaysDatum> daysData) {
        this.daysData = daysData;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGoalReached(String goalReached) {
        this.goalReached = goalReached;
    }

    public void setGoalReachedCount(Integer goalReachedCount) {
        this.goalReachedCount = goalReachedCount;
    }

    public void setGoalReachedTitle(String goalReachedTitle) {
        this.goalReachedTitle = goalReachedTitle;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setTodayData(String todayData) {
        this.todayData = todayData;
    }

    public void setTodayDataTitle(String todayDataTitle) {
        this.todayDataTitle = todayDataTitle;
    }

    public void setTodayDataUnits(String todayDataUnits) {
        this.todayDataUnits = todayDataUnits;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalData(Integer totalData) {
        this.totalData = totalData;
    }

    public void setTotalSessionsCount(Integer totalSessionsCount) {
        this.totalSessionsCount = totalSessionsCount;
    }

    public void setTotalTitle(String totalTitle) {
        this.totalTitle = totalTitle;
    }

    public void setyAxisTitle(String yAxisTitle) {
        this.yAxisTitle = yAxisTitle;
    }

    /**
     * Reads fields in the order writeToParcel writes them: nine strings, three optional counts,
     * the daysData list, three title strings, actualDaysForAvg, four strings, then totalData. Each
     * optional Integer is a byte followed by an int only when the byte is non-zero. So if
     * goalReachedCount was null, the next bytes already belong to totalCount.
     */
    public EatWklyData(Parcel in) {
        title1 = in.readString();
        title2 = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        dailyGoal =  in.readString();
        average = in.readString();
        averageData = in.readString();
        goalReached = in.readString();
        yAxisTitle = in.readString();
        if (in.readByte() == 0) {
            goalReachedCount = null;
        } else {
            goalReachedCount = in.readInt();
        }
        if (in.readByte() == 0) {
            totalCount = null;
        } else {
            totalCount = in.readInt();
        }
        if (in.readByte() == 0) {
            totalSessionsCount = null;
        } else {
            totalSessionsCount = in.readInt();
        }
        // createTypedArrayList rebuilds each element with DaysDatum.CREATOR and returns null when
        // the writer stored a null list, so this can leave daysData null rather than empty.
        daysData = in.createTypedArrayList(DaysDatum.CREATOR);
        dailyGoalTitle = in.readString();
        goalReachedTitle = in.readString();
        averageTitle = in.readString();
        if (in.readByte() == 0) {
            actualDaysForAvg = null;
        } else {
            actualDaysForAvg = in.readInt();
        }
        todayDataTitle = in.readString();
        todayData = in.readString();
        todayDataUnits = in.readString();
        totalTitle = in.readString();
        if (in.readByte() == 0) {
            totalData = null;
        } else {
            totalData = in.readInt();
        }

    }

    /**
     * Android finds this static field by name to rebuild instances from a parcel; newArray only
     * allocates an empty array for typed-array reads.
     */
    public static final Creator<EatWklyData> CREATOR = new Creator<EatWklyData>() {
        @Override
        public EatWklyData createFromParcel(Parcel in) {
            return new EatWklyData(in);
        }

        @Override
        public EatWklyData[] newArray(int size) {
            return new EatWklyData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror the Parcel constructor exactly, so adding a field means inserting its write and
     * its read at the same position in both methods. For example, a totalData of 7 is written at
     * the very end as byte 1 followed by int 7, and a null totalData as the single byte 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title1);
        dest.writeString(title2);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(dailyGoal);
        dest.writeString(average);
        dest.writeString(averageData);
        dest.writeString(goalReached);
        dest.writeString(yAxisTitle);
        if (goalReachedCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(goalReachedCount);
        }
        if (totalCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalCount);
        }
        if (totalSessionsCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalSessionsCount);
        }
        // writeTypedList calls each DaysDatum's own writeToParcel, so that class's format is
        // nested inside this one.
        dest.writeTypedList(daysData);
        dest.writeString(dailyGoalTitle);
        dest.writeString(goalReachedTitle);
        dest.writeString(averageTitle);
        if (actualDaysForAvg == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(actualDaysForAvg);
        }
        dest.writeString(todayDataTitle);
        dest.writeString(todayData);
        dest.writeString(todayDataUnits);
        dest.writeString(totalTitle);
        if (totalData == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalData);
        }
    }
}
