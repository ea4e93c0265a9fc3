/*
 * Carries one footer entry as three strings and moves it between Android components as a Parcel or
 * as a Java-serialized object. There are no setters, so values come only from the Parcel
 * constructor or from a deserializer that writes the private fields directly. The public
 * no-argument constructor leaves all three fields null.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One value of the progress footer: title, value and the block colour.
 */
public class Datum implements Serializable, Parcelable {
    private String title;
    private String value;
    private String block;

    public Datum() {
    }

    /**
     * Reads title, value and block in the same order writeToParcel writes them. Changing the order
     * on only one side would silently swap the fields.
     */
    protected Datum(Parcel in) {
        title = in.readString();
        value = in.readString();
        block = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getBlock() {
        return block;
    }

    public static final Creator<Datum> CREATOR = new Creator<Datum>() {
        @Override
        public Datum createFromParcel(Parcel in) {
            return new Datum(in);
        }

        @Override
        public Datum[] newArray(int size) {
            return new Datum[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the Parcel constructor. Strings may be null, and Parcel
        // carries a null string through unchanged.
        dest.writeString(title);
        dest.writeString(value);
        dest.writeString(block);
    }
}
