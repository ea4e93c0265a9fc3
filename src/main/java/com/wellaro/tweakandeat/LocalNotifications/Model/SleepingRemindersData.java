/*
 * Gson model for a block of sleeping reminders, holding a title, a forPostTrialUsers flag and a
 * list of SleepingReminder entries, each read from the JSON key of the same name. The list starts
 * empty, so a payload without "reminders" still gives an empty list, but an explicit null in the
 * JSON, or setReminders(null), leaves it null.
 */
package com.wellaro.tweakandeat.LocalNotifications.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SleepingRemindersData {
    @SerializedName("title")
    @Expose
    private String title;

    public Boolean getForPostTrialUsers() {
        return forPostTrialUsers;
    }

    @SerializedName("forPostTrialUsers")
    @Expose
    private Boolean forPostTrialUsers;

    @SerializedName("reminders")
    @Expose
    private List<SleepingReminder> reminders = new ArrayList<>();

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<SleepingReminder> getReminders() {
        return reminders;
    }

    public String getTitle() {
        return title;
    }

    public void setForPostTrialUsers(Boolean forPostTrialUsers) {
        this.forPostTrialUsers = forPostTrialUsers;
    }

    public void setReminders(List<SleepingReminder> reminders) {
        this.reminders = reminders;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
