/*
 * Gson target for the Eating reminders block. The reminders list starts empty, so an answer
 * without that key still yields an empty list rather than null.
 */
package com.wellaro.tweakandeat.LocalNotifications.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EatingRemindersData {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("reminders")
    @Expose
    private List<EatingReminder> reminders = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public List<EatingReminder> getReminders() {
        return reminders;
    }
}
