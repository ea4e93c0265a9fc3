/*
 * Describes one tracker's display data: header and footer sections, graph type and axis title, a
 * date range, a daily goal and how often it was reached, average, total and today's figures with
 * their titles and units, and the per-day series in daysData. Most figures are kept as ready-made
 * strings, while goalReachedCount, totalCount and actualDaysForAvg are ints. Trackers holds nine
 * of these. Every field goes through the Parcel, including the nested header, footer and day
 * entries, so a whole tracker can be rebuilt on the other side.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;

public class WeightData implements Serializable, Parcelable {
    /**
     * Header and footer are nested Parcelables read with their own class loaders. Either may be
     * null and comes back as null.
     */
    public HeaderSeaction header;
    public String graphType;
    public FooterSeaction footer;
    public String title1;
    public String title2;
    public String yAxisTitle;
    public String startDate;
    public String endDate;

    /**
     * dailyGoal, goalReached, average and the other display figures are strings, so any arithmetic
     * on them needs parsing first. The numeric counts are the ints declared further down.
     */
    public String dailyGoal;
    public String dailyGoalTitle;
    public String goalReached;
    public int goalReachedCount;
    public String average;
    public String goalReachedTitle;
    public String averageData;
    public String averageTitle;
    public String totalData;
    public String totalTitle;
    public String todayData;
    public String todayDataTitle;
    public String todayDataUnits;
    /**
     * Parceled with writeStringList and createStringArrayList, which keep the element order and
     * restore a null list as null.
     */
    public ArrayList<String> showPkgFor;
    public int actualDaysForAvg;
    public int totalCount;
    /**
     * Each TrackeDaysData entry holds one day's string, value and count, and parceling preserves
     * the list order.
     */
    public ArrayList<TrackeDaysData> daysData;

    /**
     * Reads all 25 fields in the exact order writeToParcel writes them, which differs from the
     * declaration order. For example, goalReachedTitle comes before average and goalReached, and
     * yAxisTitle is read after actualDaysForAvg. A field added or moved on only one side makes
     * every later read pick up the wrong type or value.
     */
    public WeightData(Parcel in) {
        header = in.readParcelable(HeaderSeaction.class.getClassLoader());
        graphType = in.readString();
        footer = in.readParcelable(FooterSeaction.class.getClassLoader());
        title1 = in.readString();
        title2 = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        dailyGoal = in.readString();
        dailyGoalTitle = in.readString();
        goalReachedTitle = in.readString();
        average = in.readString();
        averageData = in.readString();
        averageTitle = in.readString();
        goalReached = in.readString();
        goalReachedCount = in.readInt();
        totalCount = in.readInt();
        // Uses TrackeDaysData.CREATOR because writeTypedList omits per-item class names. A null
        // list is restored as null.
        daysData = in.createTypedArrayList(TrackeDaysData.CREATOR);
        actualDaysForAvg = in.readInt();
        yAxisTitle = in.readString();
        todayDataTitle = in.readString();
        todayData = in.readString();
        todayDataUnits = in.readString();
        totalTitle = in.readString();
        totalData = in.readString();
        showPkgFor = in.createStringArrayList();
    }

    /**
     * Located by readParcelable in Trackers through the class loader passed there, and used to
     * rebuild each series.
     */
    public static final Creator<WeightData> CREATOR = new Creator<WeightData>() {
        @Override
        public WeightData createFromParcel(Parcel in) {
            return new WeightData(in);
        }

        @Override
        public WeightData[] newArray(int size) {
            return new WeightData[size];
        }
    };

    public int getActualDaysForAvg() {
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
     * Returns the stored list itself, so changes a caller makes are seen by everyone else holding
     * this WeightData.
     */
    public ArrayList<TrackeDaysData> getDaysData() {
        return daysData;
    }

    public String getEndDate() {
        return endDate;
    }

    public FooterSeaction getFooter() {
        return footer;
    }

    public String getGoalReached() {
        return goalReached;
    }

    public int getGoalReachedCount() {
        return goalReachedCount;
    }

    public String getGoalReachedTitle() {
        return goalReachedTitle;
    }

    public String getGraphType() {
        return graphType;
    }

    public HeaderSeaction getHeader() {
        return header;
    }

    public ArrayList<String> getShowPkgFor() {
        return showPkgFor;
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

    public int getTotalCount() {
        return totalCount;
    }

    public String getTotalData() {
        return totalData;
    }

    public String getTotalTitle() {
        return totalTitle;
    }

    public String getyAxisTitle() {
        return yAxisTitle;
    }

    public void setActualDaysForAvg(int actualDaysForAvg) {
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

    public void setDaysData(ArrayList<TrackeDaysData> daysData) {
        this.daysData = daysData;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFooter(FooterSeaction footer) {
        this.footer = footer;
    }

    public void setGoalReached(String goalReached) {
        this.goalReached = goalReached;
    }

    public void setGoalReachedCount(int goalReachedCount) {
        this.goalReachedCount = goalReachedCount;
    }

    public void setGoalReachedTitle(String goalReachedTitle) {
        this.goalReachedTitle = goalReachedTitle;
    }

    public void setGraphType(String graphType) {
        this.graphType = graphType;
    }

    public void setHeader(HeaderSeaction header) {
        this.header = header;
    }

    public void setShowPkgFor(ArrayList<String> showPkgFor) {
        this.showPkgFor = showPkgFor;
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

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalData(String totalData) {
        this.totalData = totalData;
    }

    public void setTotalTitle(String totalTitle) {
        this.totalTitle = totalTitle;
    }

    public void setyAxisTitle(String yAxisTitle) {
        this.yAxisTitle = yAxisTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same sequence the Parcel constructor reads, passing the flags i on to the
     * nested header and footer. Example: with seven daysData entries, writeTypedList writes the
     * count 7, then for each entry a presence marker, a string and two doubles, and only after
     * that comes actualDaysForAvg.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeParcelable(header, i);
        parcel.writeString(graphType);
        parcel.writeParcelable(footer, i);
        parcel.writeString(title1);
        parcel.writeString(title2);
        parcel.writeString(startDate);
        parcel.writeString(endDate);
        parcel.writeString(dailyGoal);
        parcel.writeString(dailyGoalTitle);
        parcel.writeString(goalReachedTitle);
        parcel.writeString(average);
        parcel.writeString(averageData);
        parcel.writeString(averageTitle);
        parcel.writeString(goalReached);
        parcel.writeInt(goalReachedCount);
        parcel.writeInt(totalCount);
        parcel.writeTypedList(daysData);
        parcel.writeInt(actualDaysForAvg);
        parcel.writeString(yAxisTitle);
        parcel.writeString(todayDataTitle);
        parcel.writeString(todayData);
        parcel.writeString(todayDataUnits);
        parcel.writeString(totalTitle);
        parcel.writeString(totalData);
        parcel.writeStringList(showPkgFor);
    }
}
