/*
 * Holds the weight history list and passes it between screens as a Parcelable, using
 * writeTypedList and createTypedArrayList, which rebuild each entry through
 * WeightHistData.CREATOR.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The weight tracker's data: the recorded weights, newest first.
 */
public class WeightData implements Serializable, Parcelable {
    private List<WeightHistData> histData = new ArrayList<>();

    public WeightData() {
    }

    protected WeightData(Parcel in) {
        // A list written as null comes back null and an empty list comes back empty, so callers of
        // getHistData should allow for null after unparcelling.
        histData = in.createTypedArrayList(WeightHistData.CREATOR);
    }

    public List<WeightHistData> getHistData() {
        return histData;
    }

    public static final Creator<WeightData> CREATOR = new Creator<WeightData>() {
        @Override
        public WeightData createFromParcel(Parcel in) {
            return new WeightData(in);
        }

        @Override
        public WeightData[] newArray(int size) {
            return new WeightData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(histData);
    }
}
