/*
 * On BOOT_COMPLETED this receiver re-arms its alarm for 12:30 with request code 90002. Otherwise
 * it shows a notification with id 90002 and the label "AfterNoon". The title and message come from
 * the TweakyfAiAfternoon keys in default SharedPreferences, and a key that is missing gives an
 * empty string.
 */
package com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class WaterEvngRemainderReceiver extends BroadcastReceiver {
    String TAG = "AlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getAction() != null && context != null) {
            if (intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) {
                // Set the alarm here.
                NotificationScheduler.setReminder(context, WaterEvngRemainderReceiver.class, 12, 30,90002);
                return;

            }
        }

        // The boot branch returns early, so only alarm or other broadcasts reach this point.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        NotificationScheduler.showTweakifyNotification(context, prefs.getString("TweakyfAiAfternoontitle",""),
                prefs.getString("TweakyfAiAfternoonmsg",""), 90002, "AfterNoon");
    }
}
