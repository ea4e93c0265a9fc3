/*
 * Wraps a body shape list response: a call status string and a list of BodyShapesData, which Gson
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

public class BodyShapesModel implements Serializable, Parcelable {
    @SerializedName("callStatus")
    @Expose
    private String callStatus;
    @SerializedName("data")
    @Expose
    private List<BodyShapesData> data = new ArrayList<>();

    public BodyShapesModel(Parcel in) {
        callStatus = in.readString();
        // Must come after the string read, to match writeToParcel. Each element is rebuilt through
        // BodyShapesData.CREATOR, which reads its own fields in order.
        data = in.createTypedArrayList(BodyShapesData.CREATOR);
    }

    public static final Creator<BodyShapesModel> CREATOR = new Creator<BodyShapesModel>() {
        @Override
        public BodyShapesModel createFromParcel(Parcel in) {
            return new BodyShapesModel(in);
        }

        @Override
        public BodyShapesModel[] newArray(int size) {
            return new BodyShapesModel[size];
        }
    };

    public String getCallStatus() {
        return callStatus;
    }

    public List<BodyShapesData> getData() {
        return data;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setData(List<BodyShapesData> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings, bytes and ints, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(callStatus);
        dest.writeTypedList(data);
    }
}
