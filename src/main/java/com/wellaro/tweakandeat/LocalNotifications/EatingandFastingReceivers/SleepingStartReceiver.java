/*
 * Handles two kinds of broadcast. A boot broadcast only re-arms the alarm at 8:00 through
 * NotificationScheduler. Any other broadcast, the alarm itself, reads the stored texts and shows
 * them through showSleepingNoonNotification rather than the eating variant, under id 60001 with
 * the Start label.
 */
package com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.NotificationScheduler;

/**
 * Alarm receiver for the sleeping window start reminder, notification id 60001. Its title and message are the ones
 * the reminders adapter stored before setting the alarm; on boot it re-arms at 8:00, the
 * reminders card's placeholder time for this row.
 */
public class SleepingStartReceiver extends BroadcastReceiver {
    String TAG = "AlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {

        // Only an action equal to BOOT_COMPLETED, ignoring case, takes the re-arm path; an intent
        // with no action falls through and shows the notification.
        if (intent.getAction() != null && context != null) {
            if (intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) {
                // Set the alarm here.
                NotificationScheduler.setReminder(context, SleepingStartReceiver.class, 8, 0, 60001);
                return;
            }
        }

        // The keys "SleepingStarttitle" and "SleepingStartMsg" are case-sensitive and must match
        // what was stored; when nothing was stored, empty strings are passed on.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        NotificationScheduler.showSleepingNoonNotification(context, prefs.getString("SleepingStarttitle", ""),
                prefs.getString("SleepingStartMsg", ""), 60001, "Start");

    }
}
