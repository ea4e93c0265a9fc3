/*
 * Holds a reminders section: a title, a flag that can be true, false or unset, and a list of
 * Reminder entries. Gson maps it from the JSON keys title, forPostTrialUsers and reminders.
 * writeToParcel and the Parcel constructor carry it in the order title, flag byte, reminder list.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RemindersData implements Serializable, Parcelable{
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("forPostTrialUsers")
    @Expose
    private Boolean forPostTrialUsers;
    @SerializedName("reminders")
    @Expose
    private List<Reminder> reminders = new ArrayList<>();

    public RemindersData(Parcel in) {
        title = in.readString();
        // A Parcel has no nullable Boolean, so the flag travels as one byte: 0 for null, 1 for
        // true, 2 for false. Any byte other than 0 or 1, not just 2, reads back as false.
        byte tmpForPostTrialUsers = in.readByte();
        forPostTrialUsers = tmpForPostTrialUsers == 0 ? null : tmpForPostTrialUsers == 1;
        reminders = in.createTypedArrayList(Reminder.CREATOR);
    }

    public static final Creator<RemindersData> CREATOR = new Creator<RemindersData>() {
        @Override
        public RemindersData createFromParcel(Parcel in) {
            return new RemindersData(in);
        }

        @Override
        public RemindersData[] newArray(int size) {
            return new RemindersData[size];
        }
    };

    public Boolean getForPostTrialUsers() {
        return forPostTrialUsers;
    }

    public List<Reminder> getReminders() {
        return reminders;
    }

    public String getTitle() {
        return title;
    }

    public void setForPostTrialUsers(Boolean forPostTrialUsers) {
        this.forPostTrialUsers = forPostTrialUsers;
    }

    public void setReminders(List<Reminder> reminders) {
        this.reminders = reminders;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(title);
        // Encodes the flag for the constructor's decoding. For example, false writes 2 and reads
        // back as false, while null writes 0 and reads back as null.
        dest.writeByte((byte) (forPostTrialUsers == null ? 0 : forPostTrialUsers ? 1 : 2));
        dest.writeTypedList(reminders);
    }
}
