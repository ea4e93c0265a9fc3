/*
 * Holds a pair of strings, prod and test, and carries them between Android components as a
 * Parcelable. It writes prod then test, and reads them back in that same order.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class RazorPayPlans implements Serializable, Parcelable {

    private String prod;
    private String test;

    public static final Creator<RazorPayPlans> CREATOR = new Creator<RazorPayPlans>() {
        @Override
        public RazorPayPlans createFromParcel(Parcel in) {
            return new RazorPayPlans(in);
        }

        @Override
        public RazorPayPlans[] newArray(int size) {
            return new RazorPayPlans[size];
        }
    };

    /**
     * Leaves both values null until the setters run.
     */
    public RazorPayPlans() {

    }

    public String getProd() {
        return prod;
    }

    public String getTest() {
        return test;
    }

    public void setProd(String prod) {
        this.prod = prod;
    }

    public void setTest(String test) {
        this.test = test;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(prod);
        parcel.writeString(test);
    }

    /**
     * Reads prod before test to mirror writeToParcel. Swapping the order on only one side would
     * exchange the two values.
     */
    public RazorPayPlans(Parcel in) {
        prod = in.readString();
        test = in.readString();
    }
}
