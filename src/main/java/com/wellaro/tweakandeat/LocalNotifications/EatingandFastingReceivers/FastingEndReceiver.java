/*
 * Handles two kinds of broadcast. A boot broadcast only re-arms the alarm at 12:30 through
 * NotificationScheduler. Any other broadcast, the alarm itself, reads the stored title and message
 * from default shared preferences and shows the End notification under id 40002.
 */
package com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.NotificationScheduler;

/**
 * Alarm receiver for the fasting window end reminder, notification id 40002. Its title and message are the ones
 * the reminders adapter stored before setting the alarm; on boot it re-arms at 12:30, the
 * reminders card's placeholder time for this row.
 */
public class FastingEndReceiver extends BroadcastReceiver {
    String TAG = "AlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {

        // Only an action equal to BOOT_COMPLETED, ignoring case, takes the re-arm path; an intent
        // with no action falls through and shows the notification.
        if (intent.getAction() != null && context != null) {
            if (intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) {
                // Set the alarm here.
                NotificationScheduler.setReminder(context, FastingEndReceiver.class, 12, 30, 40002);
                return;
            }
        }

        // The keys "FastingEndTitle" and "FastingEndMsg" are case-sensitive and must match what
        // was stored; when nothing was stored, empty strings are passed on.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        NotificationScheduler.showEatingNotification(context, prefs.getString("FastingEndTitle", ""),
                prefs.getString("FastingEndMsg", ""), 40002, "End");

    }
}
