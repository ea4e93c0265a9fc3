/*
 * Journal reminder that moves between screens as a Parcelable. writeToParcel and the Parcel
 * constructor handle id, name, title, msg and time in the same order, so a field added to one must
 * be added to the other in the same place.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A reminder of the journal's reminder settings.
 */
public class Reminder implements Serializable, Parcelable {
    private Integer id;
    private String name;
    private String title;
    private String msg;
    private Integer time;

    public Reminder() {
    }

    protected Reminder(Parcel in) {
        // readValue paired with writeValue keeps a null Integer null, which readInt and writeInt
        // could not do for id and time.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        title = in.readString();
        msg = in.readString();
        time = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<Reminder> CREATOR = new Creator<Reminder>() {
        @Override
        public Reminder createFromParcel(Parcel in) {
            return new Reminder(in);
        }

        @Override
        public Reminder[] newArray(int size) {
            return new Reminder[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(msg);
        dest.writeValue(time);
    }
}
