/*
 * On a BOOT_COMPLETED broadcast this receiver re-arms its daily alarm and stops there. On any
 * other broadcast it asks the backend for today's calorie data. It sends the device's time-zone
 * offset as JSON, with the value Settings stores under the session key as the Authorization
 * header. When the reply's callStatus is GOOD, the reply lists tweaks for today, and calories
 * remaining is non-zero, it shows a notification. The notification text comes from default
 * SharedPreferences, with the remaining calories put into the message.
 */
package com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.LocalNotifications.Model.HomeTdeeCalsData;
import com.wellaro.tweakandeat.backend.Settings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class TweakyfaiDailyReminder extends BroadcastReceiver {
    String TAG = "AlarmReceiver";

    @Override
    public void onReceive(final Context context, Intent intent) {

        if (intent.getAction() != null && context != null) {
            // After a reboot the alarm is re-armed at 8:00 with request code 90004 for this
            // class.
            if (intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) {
                // Set the alarm here.
                NotificationScheduler.setReminder(context, TweakyfaiDailyReminder.class, 8, 0, 90004);
                return;

            }
        }

        // Any intent that is not BOOT_COMPLETED reaches here, including one with a null action or
        // a null context; the alarm-triggered case is the usual one.
        getTdeeTodaysCalsData(context);

    }

    /**
     * Builds and sends the request without blocking: the method returns before the reply arrives,
     * and the listener uses the captured context to post the notification.
     */
    private void getTdeeTodaysCalsData(final Context context){

        // The GMT calendar only supplies the current instant; the offset text comes from the
        // formatter's own time zone, which defaults to the device's zone.
        Calendar tz = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
        Date currTimeZ = tz.getTime();
        SimpleDateFormat formatter2 = new SimpleDateFormat("ZZZZZ", Locale.getDefault());
        String tmzone = formatter2.format(currTimeZ);

        JSONObject jsonObject = new JSONObject();
        try {
            // If put throws, the exception is swallowed and the request goes out with an empty
            // JSON body.
            jsonObject.put("tzd", tmzone);
        }catch (Exception e){ }



        ANRequest.PostRequestBuilder reqBuilder;
        reqBuilder = AndroidNetworking.post("https://www.app-backend.example:5009/api/nextgen/v7/tdeetodayscals")
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json");
        reqBuilder.addHeaders("Authorization",
                new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        reqBuilder.setPriority(Priority.HIGH);
        reqBuilder.addJSONObjectBody(jsonObject);
        // Both callbacks run after the server replies; a failed request reaches onError and shows
        // nothing.
        reqBuilder.build().getAsJSONObject(new JSONObjectRequestListener(){

            @Override
            public void onError(ANError anError) {
                Objects.toString(anError);
            }

            @Override
            public void onResponse(JSONObject response) {
                try{
                    // A reply without callStatus throws JSONException, which the catch below logs,
                    // so no notification is shown.
                    String callStatus = response.getString("callStatus");
                    if (callStatus.equalsIgnoreCase("GOOD")){
                        Gson gson = new Gson();
                        HomeTdeeCalsData homeTdeeCalsData = gson.fromJson(response.toString(), HomeTdeeCalsData.class);
                        String json = gson.toJson(homeTdeeCalsData);


                        // For example, a reply with an empty tweak list or calsRemaining of
                        // exactly 0 ends here silently.
                        if (homeTdeeCalsData.getTodayTweaks().isEmpty() || homeTdeeCalsData.getCalsRemaining() == 0){
                            return;
                        }

                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                        String title = prefs.getString("TweakyfAiDailytitle","");
                        String message = prefs.getString("TweakyfAiDailymsg","");
                        // The remaining calories are read from the raw reply, not from the parsed
                        // object, and padded with spaces: "You have [XXX] left" with calsRemaining
                        // 450 becomes "You have  450  left".
                        message = message.replace("[XXX]", " "+response.getString("calsRemaining") + " " );
                        // Uses 90004 as the notification id, the same number as the boot-time
                        // alarm request code.
                        NotificationScheduler.showTweakifyDailyNotification(context, title, message, 90004, "Morining");


                    }
                }catch (JSONException ex){
                    ex.printStackTrace();
                }
            }
        });

    }

}
