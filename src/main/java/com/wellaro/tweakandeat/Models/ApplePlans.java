/*
 * Value holder for two strings, prod and test, that can travel through a Parcel as well as through
 * Java serialization.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ApplePlans implements Serializable, Parcelable {

    private String prod;
    private String test;

    public ApplePlans() {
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

    /**
     * Writes prod then test, and the Parcel constructor below reads them back in that same order;
     * if one side is reordered, the two values swap.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.prod);
        dest.writeString(this.test);
    }

    /**
     * Android uses this static CREATOR field to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ApplePlans> CREATOR = new Parcelable.Creator<ApplePlans>() {
        public ApplePlans createFromParcel(Parcel source) {
            return new ApplePlans(source);
        }

        public ApplePlans[] newArray(int size) {
            return new ApplePlans[size];
        }
    };

    public ApplePlans(Parcel source){
        this.prod= source.readString();
        this.test= source.readString();
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


}
