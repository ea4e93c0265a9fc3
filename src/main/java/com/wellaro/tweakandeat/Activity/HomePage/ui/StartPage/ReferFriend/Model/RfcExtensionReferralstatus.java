/*
 * Holds the text and color string pair for one reward status line. The adapter's setRewardStatus
 * shows the text and parses the color, falling back to gray on a malformed value. The class is
 * Serializable and Parcelable, writing color first and then text.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class RfcExtensionReferralstatus implements Serializable, Parcelable {
    private String color;
    private String text;

    /**
     * Reads color before text, matching writeToParcel. Swapping the two reads would exchange the
     * values.
     */
    public RfcExtensionReferralstatus(Parcel in) {
        color = in.readString();
        text = in.readString();
    }

    public static final Creator<RfcExtensionReferralstatus> CREATOR = new Creator<RfcExtensionReferralstatus>() {
        @Override
        public RfcExtensionReferralstatus createFromParcel(Parcel in) {
            return new RfcExtensionReferralstatus(in);
        }

        @Override
        public RfcExtensionReferralstatus[] newArray(int size) {
            return new RfcExtensionReferralstatus[size];
        }
    };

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
