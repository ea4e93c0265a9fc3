/*
 * Plain holder for a titled list of WaterReminder objects plus a forPostTrialUsers flag, with no
 * parceling or Realm backing of its own.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import java.util.ArrayList;
import java.util.List;

public class WaterRemindersData
{

    private String title;
    private List<WaterReminder> reminders = new ArrayList<>();
    /**
     * Boxed Boolean, so it stays null until set, which is distinct from false.
     */
    private Boolean forPostTrialUsers;

    public Boolean getForPostTrialUsers() {
        return forPostTrialUsers;
    }

    public List<WaterReminder> getReminders() {
        return reminders;
    }

    public String getTitle() {
        return title;
    }

    public void setForPostTrialUsers(Boolean forPostTrialUsers) {
        this.forPostTrialUsers = forPostTrialUsers;
    }

    public void setReminders(List<WaterReminder> reminders) {
        this.reminders = reminders;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
