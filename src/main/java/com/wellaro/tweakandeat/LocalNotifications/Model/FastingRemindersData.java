/*
 * Gson target for the Fasting reminders block, in the same shape as EatingRemindersData. The
 * reminders list starts empty and is replaced only when the JSON carries it.
 */
package com.wellaro.tweakandeat.LocalNotifications.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FastingRemindersData {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("reminders")
    @Expose
    private List<FastingReminder> reminders = new ArrayList<>();

    public List<FastingReminder> getReminders() {
        return reminders;
    }

    public String getTitle() {
        return title;
    }
}
