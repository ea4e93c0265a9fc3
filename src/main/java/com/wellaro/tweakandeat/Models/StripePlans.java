/*
 * Holds two strings, prod and test, with getters and setters, and can be passed between Android
 * components as a Parcelable or serialized. Parceling writes prod then test, and the Parcel
 * constructor reads them back in that order. The no-argument constructor creates an empty instance
 * to be filled through the setters.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class StripePlans implements Serializable, Parcelable {

    public static final Creator<StripePlans> CREATOR = new Creator<StripePlans>() {
        @Override
        public StripePlans createFromParcel(Parcel in) {
            return new StripePlans(in);
        }

        @Override
        public StripePlans[] newArray(int size) {
            return new StripePlans[size];
        }
    };
    private String prod;
    private String test;

    /**
     * Reads prod before test, matching writeToParcel. Both are strings, so swapping the order on
     * one side would not fail; it would silently exchange the two values.
     */
    public StripePlans(Parcel in) {
        prod = in.readString();
        test = in.readString();
    }

    /**
     * Leaves both fields null until the setters are called.
     */
    public StripePlans() {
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
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must stay prod then test to match the Parcel constructor.
        dest.writeString(prod);
        dest.writeString(test);
    }
}
