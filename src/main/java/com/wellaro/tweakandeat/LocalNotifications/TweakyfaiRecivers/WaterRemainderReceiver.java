/*
 * On BOOT_COMPLETED this receiver re-arms its alarm for 8:00 with request code 90001. Otherwise it
 * shows notification 90001 labelled "Morining", with the title and message read from the
 * TweakyfAiMorning keys in default SharedPreferences. A key that is missing gives an empty string.
 */
package com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class WaterRemainderReceiver extends BroadcastReceiver {
    String TAG = "AlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getAction() != null && context != null) {
            if (intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) {
                // Set the alarm here.
                NotificationScheduler.setReminder(context, WaterRemainderReceiver.class, 8, 0,90001);
                return;

            }
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        NotificationScheduler.showTweakifyNotification(context, prefs.getString("TweakyfAiMorningtitle",""),
                prefs.getString("TweakyfAiMorningmsg",""), 90001, "Morining");

    }
}
