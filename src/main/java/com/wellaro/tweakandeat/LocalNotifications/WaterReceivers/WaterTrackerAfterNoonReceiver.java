/*
 * On BOOT_COMPLETED this receiver re-arms its alarm for 12:30 with request code 70002. Otherwise
 * it shows a water notification with id 70002, flag true, and the title and message stored under
 * the Waterafternoontitle and waterAfternoonngmsg preference keys. A key that is missing gives an
 * empty string.
 */
package com.wellaro.tweakandeat.LocalNotifications.WaterReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.NotificationScheduler;

public class WaterTrackerAfterNoonReceiver extends BroadcastReceiver {
    String TAG = "AlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getAction() != null && context != null) {
            if (intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) {
                // Set the alarm here.
                NotificationScheduler.setReminder(context, WaterTrackerAfterNoonReceiver.class, 12, 30,70002);
                return;
            }
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        NotificationScheduler.showWaterNotification(context, prefs.getString("Waterafternoontitle",""),
                prefs.getString("waterAfternoonngmsg",""), 70002, true);

    }
}
