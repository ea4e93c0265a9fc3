/*
 * Describes one plan entry mapped from JSON through Gson names: an index, a default value, a
 * heading, active and inactive strings and a path. It is Parcelable, with the Parcel constructor
 * and writeToParcel sharing one fixed field order, and CREATOR turns a Parcel back into an
 * instance.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlansData implements Serializable, Parcelable {
    @SerializedName("planIndex")
    int planIndex;
    /**
     * The JSON key "default" maps onto defaultData because default is a Java keyword and cannot be
     * used as a field name.
     */
    @SerializedName("default")
    int defaultData;
    @SerializedName("planHead")
    String planHead;
    @SerializedName("active")
    String active;
    @SerializedName("inactive")
    String inactive;
    @SerializedName("fbPath")
    String fbPath;


    /**
     * The read order is active, inactive, defaultData, fbPath, planHead, planIndex; it differs
     * from the declaration order but must match writeToParcel exactly, because reordering either
     * side shifts every later value, for example reading an int where a string was written.
     */
    public PlansData(Parcel in) {
        active = in.readString();
        inactive = in.readString();
        defaultData = in.readInt();
        fbPath = in.readString();
        planHead = in.readString();
        planIndex = in.readInt();
    }

    public String getActive() {
        return active;
    }

    public int getDefaultData() {
        return defaultData;
    }

    public String getFbPath() {
        return fbPath;
    }

    public String getInactive() {
        return inactive;
    }

    public String getPlanHead() {
        return planHead;
    }

    public int getPlanIndex() {
        return planIndex;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setDefaultData(int defaultData) {
        this.defaultData = defaultData;
    }

    public void setFbPath(String fbPath) {
        this.fbPath = fbPath;
    }

    public void setInactive(String inactive) {
        this.inactive = inactive;
    }

    public void setPlanHead(String planHead) {
        this.planHead = planHead;
    }

    public void setPlanIndex(int planIndex) {
        this.planIndex = planIndex;
    }

    public static final Creator<PlansData> CREATOR = new Creator<PlansData>() {
        @Override
        public PlansData createFromParcel(Parcel in) {
            return new PlansData(in);
        }

        @Override
        public PlansData[] newArray(int size) {
            return new PlansData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(active);
        dest.writeString(inactive);
        dest.writeInt(defaultData);
        dest.writeString(fbPath);
        dest.writeString(planHead);
        dest.writeInt(planIndex);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }
}
