/*
 * Gson model for one screen that holds three row lists under the JSON keys row01, row02 and row03.
 * It is not Parcelable, so WelcomesScreens leaves it out of its parcel. Its implicit no-arg
 * constructor lets Gson keep the empty-list defaults when a key is missing.
 */
package com.wellaro.tweakandeat.Activity.WelcomeScreens.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Screen01 {

    @SerializedName("row01")
    @Expose
    private List<Row01> row01 = new ArrayList<>();
    @SerializedName("row02")
    @Expose
    private List<Row02> row02 = new ArrayList<>();
    @SerializedName("row03")
    @Expose
    private List<Row03> row03 = new ArrayList<>();

    public List<Row01> getRow01() {
        return row01;
    }

    public List<Row02> getRow02() {
        return row02;
    }

    public List<Row03> getRow03() {
        return row03;
    }

    public void setRow01(List<Row01> row01) {
        this.row01 = row01;
    }

    public void setRow02(List<Row02> row02) {
        this.row02 = row02;
    }

    public void setRow03(List<Row03> row03) {
        this.row03 = row03;
    }
}
