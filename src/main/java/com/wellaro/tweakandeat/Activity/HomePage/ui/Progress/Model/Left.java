/*
 * Carries the left header value as three strings that travel as a Parcel or through Java
 * serialization. With no setters, values arrive only through the Parcel constructor or a
 * deserializer that writes the private fields directly. The no-argument constructor leaves every
 * field null.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The left value of the progress header block: value, title and units.
 */
public class Left implements Serializable, Parcelable {
    private String value;
    private String title;
    private String units;

    public Left() {
    }

    /**
     * The read order is value, title, units, which is not the order Datum uses. It must match
     * writeToParcel here, not the sibling class.
     */
    protected Left(Parcel in) {
        value = in.readString();
        title = in.readString();
        units = in.readString();
    }

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }

    public String getUnits() {
        return units;
    }

    public static final Creator<Left> CREATOR = new Creator<Left>() {
        @Override
        public Left createFromParcel(Parcel in) {
            return new Left(in);
        }

        @Override
        public Left[] newArray(int size) {
            return new Left[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This must stay in step with the Parcel constructor's order. Inserting a field in only
        // one place would shift every later string.
        dest.writeString(value);
        dest.writeString(title);
        dest.writeString(units);
    }
}
