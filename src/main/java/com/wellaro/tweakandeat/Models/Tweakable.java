/*
 * Holds a nullable status flag and a message string, and parcels them as one tri-state byte
 * followed by the string, in that order on both sides.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class Tweakable implements Serializable, Parcelable {
    private Boolean status;
    private String msg;

    /**
     * The only constructor reads a Parcel, so instances come from CREATOR or from readParcelable
     * in containing classes.
     */
    public Tweakable(Parcel in) {
        byte tmpStatus = in.readByte();
        // 0 restores null, 1 restores true and anything else restores false, mirroring the 0/1/2
        // encoding in writeToParcel.
        status = tmpStatus == 0 ? null : tmpStatus == 1;
        msg = in.readString();
    }

    public static final Creator<Tweakable> CREATOR = new Creator<Tweakable>() {
        @Override
        public Tweakable createFromParcel(Parcel in) {
            return new Tweakable(in);
        }

        @Override
        public Tweakable[] newArray(int size) {
            return new Tweakable[size];
        }
    };

    public String getMsg() {
        return msg;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeByte((byte) (status == null ? 0 : status ? 1 : 2));
        parcel.writeString(msg);
    }
}
