/*
 * Holds the color and text pair used both as a consumer's overall status and as each entry of the
 * referral status list. The adapter shows the text and parses the color, turning gray on failure.
 * Its parcel layout is color then text.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class RfcSubsStatusText implements Serializable, Parcelable {

    private String color;
    private String text;

    /**
     * The read order must match writeToParcel: color first, then text.
     */
    public RfcSubsStatusText(Parcel in) {
        color = in.readString();
        text = in.readString();
    }

    /**
     * ConsumersList uses this through createTypedArrayList and readParcelable to rebuild status
     * objects from a parcel.
     */
    public static final Creator<RfcSubsStatusText> CREATOR = new Creator<RfcSubsStatusText>() {
        @Override
        public RfcSubsStatusText createFromParcel(Parcel in) {
            return new RfcSubsStatusText(in);
        }

        @Override
        public RfcSubsStatusText[] newArray(int size) {
            return new RfcSubsStatusText[size];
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
