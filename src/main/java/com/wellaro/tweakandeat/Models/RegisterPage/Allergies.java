/*
 * Wraps an allergy list response: a call status string and a list of AllergiesData, which Gson
 * fills through the SerializedName keys and which can pass between Android components as a
 * Parcelable. The Parcel constructor reads exactly what writeToParcel writes, in the same order:
 * the status string first, then the typed list.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Allergies implements Serializable, Parcelable {
    @SerializedName("callStatus")
    @Expose
    private String callStatus;
    @SerializedName("data")
    @Expose
    private List<AllergiesData> data = new ArrayList<>();

    public Allergies(Parcel in) {
        callStatus = in.readString();
        // Builds each element with AllergiesData.CREATOR, so this must match writeTypedList below.
        // Reading the list before the string would misread the parcel.
        data = in.createTypedArrayList(AllergiesData.CREATOR);
    }

    public static final Creator<Allergies> CREATOR = new Creator<Allergies>() {
        @Override
        public Allergies createFromParcel(Parcel in) {
            return new Allergies(in);
        }

        @Override
        public Allergies[] newArray(int size) {
            return new Allergies[size];
        }
    };

    public String getCallStatus() {
        return callStatus;
    }

    public List<AllergiesData> getData() {
        return data;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setData(List<AllergiesData> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(callStatus);
        dest.writeTypedList(data);
    }
}
