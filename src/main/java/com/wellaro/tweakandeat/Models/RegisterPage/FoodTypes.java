/*
 * Wraps a food type list response: a call status string and a list of FoodTypesDataNew, which Gson
 * fills through the SerializedName keys and which can pass between Android components as a
 * Parcelable.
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

public class FoodTypes implements Serializable, Parcelable {
    @SerializedName("callStatus")
    @Expose
    private String callStatus;
    @SerializedName("data")
    @Expose
    private List<FoodTypesDataNew> data = new ArrayList<>();

    public FoodTypes(Parcel in) {
        callStatus = in.readString();
        // Reads the list after the string to match writeToParcel, building each element with
        // FoodTypesDataNew.CREATOR. Writing and reading in different orders would misread every
        // later value.
        data = in.createTypedArrayList(FoodTypesDataNew.CREATOR);
    }

    public static final Creator<FoodTypes> CREATOR = new Creator<FoodTypes>() {
        @Override
        public FoodTypes createFromParcel(Parcel in) {
            return new FoodTypes(in);
        }

        @Override
        public FoodTypes[] newArray(int size) {
            return new FoodTypes[size];
        }
    };

    public String getCallStatus() {
        return callStatus;
    }

    public List<FoodTypesDataNew> getData() {
        return data;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setData(List<FoodTypesDataNew> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        // Returns 0, which marks no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(callStatus);
        dest.writeTypedList(data);
    }
}
