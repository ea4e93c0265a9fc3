/*
 * Gson model for a block of tracker reminders, with a title, a forPostTrialUsers flag and a list
 * of TweakyfaiTrackerReminder entries, each taken from the JSON key of the same name. The list
 * starts empty, so a payload without "reminders" gives an empty list, while an explicit null or
 * setReminders(null) leaves it null.
 */
package com.wellaro.tweakandeat.LocalNotifications.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TweakyfaiTrackerRemindersData {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("forPostTrialUsers")
    @Expose
    private Boolean forPostTrialUsers;
    @SerializedName("reminders")
    @Expose
    private List<TweakyfaiTrackerReminder> reminders = new ArrayList<>();

    public Boolean getForPostTrialUsers() {
        return forPostTrialUsers;
    }

    public void setForPostTrialUsers(Boolean forPostTrialUsers) {
        this.forPostTrialUsers = forPostTrialUsers;
    }

    /**
     * Returns the live list, so a caller adding or removing entries changes this object.
     */
    public List<TweakyfaiTrackerReminder> getReminders() {
        return reminders;
    }

    public void setReminders(List<TweakyfaiTrackerReminder> reminders) {
        this.reminders = reminders;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
