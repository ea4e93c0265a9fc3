/*
 * Wraps a status string and a list of SecondaryGoalsDataModel entries. As a Parcelable it writes
 * the status and then the typed list, and reads them back in that same order.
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

public class SecondaryGoalsModel implements Serializable, Parcelable {

    @SerializedName("callStatus")
    @Expose
    private String callStatus;
    /**
     * The only constructor takes a Parcel, so Gson creates instances without running this
     * initializer, and data stays null when the JSON lacks the key.
     */
    @SerializedName("data")
    @Expose
    private List<SecondaryGoalsDataModel> data = new ArrayList<>();

    public static final Parcelable.Creator<SecondaryGoalsModel> CREATOR = new Parcelable.Creator<SecondaryGoalsModel>() {
        @Override
        public SecondaryGoalsModel createFromParcel(Parcel in) {
            return new SecondaryGoalsModel(in);
        }

        @Override
        public SecondaryGoalsModel[] newArray(int size) {
            return new SecondaryGoalsModel[size];
        }
    };

    public SecondaryGoalsModel(Parcel in) {
        callStatus = in.readString();
        // createTypedArrayList returns null when writeTypedList was given null, so a null list
        // stays null through the round trip.
        data = in.createTypedArrayList(SecondaryGoalsDataModel.CREATOR);
    }

    public String getCallStatus() {
        return callStatus;
    }

    public List<SecondaryGoalsDataModel> getData() {
        return data;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setData(List<SecondaryGoalsDataModel> data) {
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
