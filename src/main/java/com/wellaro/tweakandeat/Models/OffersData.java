/*
 * Holds a response made of a status string and a list of CoupansData entries. Gson maps these from
 * the JSON keys callStatus and data, and the object is passed between Android components as a
 * Parcel. The Parcel constructor must read the same two values in the same order that
 * writeToParcel writes them.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OffersData implements Serializable, Parcelable
{

    @Expose
    @SerializedName("callStatus")
    private String callStatus;
    @Expose
    @SerializedName("data")
    private List<CoupansData> data = new ArrayList<>();
    public final static Creator<OffersData> CREATOR = new Creator<OffersData>() {


        @SuppressWarnings({
                "unchecked"
        })
        public OffersData createFromParcel(Parcel in) {
            return new OffersData(in);
        }

        public OffersData[] newArray(int size) {
            return (new OffersData[size]);
        }

    }
            ;

    public OffersData(Parcel in) {
        this.callStatus = in.readString();
        this.data = in.createTypedArrayList(CoupansData.CREATOR);
    }

    public String getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public List<CoupansData> getData() {
        return data;
    }

    public void setData(List<CoupansData> data) {
        this.data = data;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(callStatus);
        dest.writeTypedList (data);
    }

    public int describeContents() {
        return 0;
    }

}
