/*
 * On BOOT_COMPLETED this receiver re-arms its alarm for 20:00 with request code 70003. Otherwise
 * it shows water notification 70003 with flag true, using the WaterEveningtitle and
 * waterEveningmsg preference keys. A key that is missing gives an empty string.
 */
package com.wellaro.tweakandeat.LocalNotifications.WaterReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.annotation.RequiresApi;

import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.NotificationScheduler;

public class WaterTrackerNightReceiver extends BroadcastReceiver {
    String TAG = "AlarmReceiver";

    /**
     * The annotation is a lint marker for API 23 only; nothing here checks the running version.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getAction() != null && context != null) {
            if (intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) {
                // Set the alarm here.
                NotificationScheduler.setReminder(context, WaterTrackerNightReceiver.class, 20, 0,70003);
               return;

            }
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        NotificationScheduler.showWaterNotification(context, prefs.getString("WaterEveningtitle",""),
                prefs.getString("waterEveningmsg",""), 70003, true);

    }
}
