/*
 * On BOOT_COMPLETED this receiver re-arms its alarm for 20:00 with request code 90003. Otherwise
 * it shows notification 90003 labelled "Evening", with the title and message read from the
 * TweakyfAiNight keys in default SharedPreferences. A key that is missing gives an empty string.
 */
package com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.annotation.RequiresApi;

public class WaterNightRemainderReceiver extends BroadcastReceiver {
    String TAG = "AlarmReceiver";

    /**
     * The annotation only tells lint that this method needs API 23; it adds no runtime version
     * check.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getAction() != null && context != null) {
            if (intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) {
                // Set the alarm here.
                NotificationScheduler.setReminder(context, WaterNightRemainderReceiver.class, 20, 0,90003);
                return;

            }
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        NotificationScheduler.showTweakifyNotification(context, prefs.getString("TweakyfAiNighttitle",""),
                prefs.getString("TweakyfAiNightmsg",""), 90003, "Evening");
    }
}
