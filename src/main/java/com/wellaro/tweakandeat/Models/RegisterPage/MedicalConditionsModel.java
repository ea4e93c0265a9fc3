/*
 * Wraps a medical-conditions response: a list of condition groups plus a selection limit, its
 * display text and a call status, all mapped from JSON by Gson. As a Parcelable, it writes
 * callStatus, then the nullable maxLimit with a presence byte, then the text, then the nested
 * list. The Parcel constructor reads them back in that order. Nested groups are parcelled through
 * MedicalConditionsDataModel.CREATOR, so their layout rules apply inside this one.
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

public class MedicalConditionsModel implements Serializable, Parcelable {

    /**
     * Initialised empty, but the Parcel constructor replaces it with the list read from the
     * parcel.
     */
    @SerializedName("data")
    @Expose
    private List<MedicalConditionsDataModel> data = new ArrayList<>();
    /**
     * Boxed Integer so an absent JSON value stays null. Callers that unbox it must handle null.
     */
    @SerializedName("maxLimit")
    @Expose
    private Integer maxLimit;
    @SerializedName("maxLimitText")
    @Expose
    private String maxLimitText;
    @SerializedName("callStatus")
    @Expose
    private String callStatus;

    /**
     * Reads callStatus first, not data. The parcel order follows writeToParcel, not field
     * declaration order, and the two must be changed together.
     */
    public MedicalConditionsModel(Parcel in) {
        callStatus = in.readString();
        // Byte 0 means maxLimit was null. Otherwise the next int is the limit; for example, bytes
        // 1,5 restore maxLimit = 5.
        if (in.readByte() == 0) {
            maxLimit = null;
        } else {
            maxLimit = in.readInt();
        }
        maxLimitText = in.readString();
        // Delegates each element to MedicalConditionsDataModel's constructor, which consumes its
        // own fields, including its options list.
        data = in.createTypedArrayList(MedicalConditionsDataModel.CREATOR);
    }

    public static final Creator<MedicalConditionsModel> CREATOR = new Creator<MedicalConditionsModel>() {
        @Override
        public MedicalConditionsModel createFromParcel(Parcel in) {
            return new MedicalConditionsModel(in);
        }

        @Override
        public MedicalConditionsModel[] newArray(int size) {
            return new MedicalConditionsModel[size];
        }
    };

    public String getCallStatus() {
        return callStatus;
    }

    public List<MedicalConditionsDataModel> getData() {
        return data;
    }

    public Integer getMaxLimit() {
        return maxLimit;
    }

    public String getMaxLimitText() {
        return maxLimitText;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setData(List<MedicalConditionsDataModel> data) {
        this.data = data;
    }

    public void setMaxLimit(Integer maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setMaxLimitText(String maxLimitText) {
        this.maxLimitText = maxLimitText;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flags are ignored. The layout is callStatus, marker, optional int, maxLimitText, then the
     * typed list.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(callStatus);
        if (maxLimit == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(maxLimit);
        }
        parcel.writeString(maxLimitText);
        // writeTypedList calls writeToParcel on every group, so the whole tree is written in one
        // pass.
        parcel.writeTypedList(data);
    }
}
