/*
 * Plain Gson target with no annotations, so the JSON keys must equal the field names. Only icon,
 * remindersData, data and showPkgFor have getters, and showPkgFor is exposed as getShowForPkgs,
 * whose name differs from the key. remindersData and data stay null when the answer lacks them.
 */
package com.wellaro.tweakandeat.LocalNotifications.Model;

import com.wellaro.tweakandeat.Models.MyDailyJournal.SleepingData;

import java.util.ArrayList;
import java.util.List;

/**
 * The sleeping tracker of the reminders answer: its icon, the packages it shows for, its reminder settings and its
 * sleep data, as ReminderTweakyfaiTracker is for Tweakyfai.
 */
public class RemainderSleepingTracker {
    private String title;
    private String icon;
    private List<String> showPkgFor = new ArrayList<>();
    private SleepingRemindersData remindersData;
    private SleepingData data;

    public String getIcon() {
        return icon;
    }

    public SleepingRemindersData getRemindersData() {
        return remindersData;
    }

    public SleepingData getData() {
        return data;
    }

    /**
     * The packages the tracker is shown for (JSON showPkgFor).
     */
    public List<String> getShowForPkgs() {
        return showPkgFor;
    }
}
