/*
 * On BOOT_COMPLETED this receiver re-arms its alarm for 12:15, not a morning hour, with request
 * code 70001. Otherwise it shows water notification 70001 with flag true, and the title and
 * message come from the WaterMorningtitle and waterMorningmsg preference keys. A key that is
 * missing gives an empty string.
 */
package com.wellaro.tweakandeat.LocalNotifications.WaterReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.NotificationScheduler;

public class WaterTrackerMorningReceiver extends BroadcastReceiver {
    String TAG = "AlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getAction() != null && context != null) {
            if (intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) {
                // Set the alarm here.
                NotificationScheduler.setReminder(context, WaterTrackerMorningReceiver.class, 12, 15,70001);
               return;

            }
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        NotificationScheduler.showWaterNotification(context, prefs.getString("WaterMorningtitle",""),
                prefs.getString("waterMorningmsg",""), 70001, true);

    }
}
