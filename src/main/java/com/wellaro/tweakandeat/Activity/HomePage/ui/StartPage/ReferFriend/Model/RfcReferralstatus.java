/*
 * Holds a color and text string pair with the same shape and parcel layout as the other status
 * models: Serializable and Parcelable, written and read as color then text.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class RfcReferralstatus implements Serializable, Parcelable {
    /**
     * Declaring CREATOR before the fields does no harm, because it only calls the constructor when
     * a parcel is read.
     */
    public static final Creator<RfcReferralstatus> CREATOR = new Creator<RfcReferralstatus>() {
        @Override
        public RfcReferralstatus createFromParcel(Parcel in) {
            return new RfcReferralstatus(in);
        }

        @Override
        public RfcReferralstatus[] newArray(int size) {
            return new RfcReferralstatus[size];
        }
    };
    private String color;
    private String text;

    /**
     * Reads color first, then text, mirroring writeToParcel.
     */
    public RfcReferralstatus(Parcel in) {
        color = in.readString();
        text = in.readString();
    }

    public String getColor() {
        return color;
    }

    public String getText() {
        return text;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(color);
        parcel.writeString(text);
    }
}
