/*
 * Wraps a PAL list response, holding a call status plus a list of PALData, as mapped by Gson. As a
 * Parcelable, it writes the status and then the typed list. The Parcel constructor reads them in
 * that order, using PALData.CREATOR for each element.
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

public class PALModel implements Serializable, Parcelable {

    @SerializedName("data")
    @Expose
    private List<PALData> data = new ArrayList<>();
    @SerializedName("callStatus")
    @Expose
    private String callStatus;

    /**
     * Status must be read before the list because writeToParcel writes it first. The list replaces
     * the empty default.
     */
    public PALModel(Parcel in) {
        callStatus = in.readString();
        data = in.createTypedArrayList(PALData.CREATOR);
    }

    public static final Creator<PALModel> CREATOR = new Creator<PALModel>() {
        @Override
        public PALModel createFromParcel(Parcel in) {
            return new PALModel(in);
        }

        @Override
        public PALModel[] newArray(int size) {
            return new PALModel[size];
        }
    };

    public String getCallStatus() {
        return callStatus;
    }

    public List<PALData> getData() {
        return data;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setData(List<PALData> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList delegates each entry to PALData.writeToParcel after writing the count.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(callStatus);
        dest.writeTypedList(data);
    }
}
