package com.wellaro.tweakandeat.LocalNotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.MeUser;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.MyDailyJournal;
import com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers.EFastingStartReceiver;
import com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers.EatingEndReceiver;
import com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers.EatingStartReceiver;
import com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers.FastingEndReceiver;
import com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers.SleepingEndReceiver;
import com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers.SleepingStartReceiver;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.NotificationScheduler;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.TweakyfaiDailyReminder;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.WaterEvngRemainderReceiver;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.WaterNightRemainderReceiver;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.WaterRemainderReceiver;
import com.wellaro.tweakandeat.LocalNotifications.WaterReceivers.WaterTrackerAfterNoonReceiver;
import com.wellaro.tweakandeat.LocalNotifications.WaterReceivers.WaterTrackerMorningReceiver;
import com.wellaro.tweakandeat.LocalNotifications.WaterReceivers.WaterTrackerNightReceiver;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.backend.Settings;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import standin.AppServer;

/** The reminder receivers: a fired alarm posts the reminder whose tap opens the journal; on boot they re-arm. */
@RunWith(RobolectricTestRunner.class)
public class ReminderReceiversTest {
    /**
     * One application context serves scheduling, preferences and notification lookups.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** receiver, notification id, its title and message keys (written by the reminder cards), the journal's extra. */
    private static final Object[][] RECEIVERS = {
            {WaterTrackerMorningReceiver.class, 70001, "WaterMorningtitle", "waterMorningmsg", "WaterRemainder"},
            {WaterTrackerAfterNoonReceiver.class, 70002, "Waterafternoontitle", "waterAfternoonngmsg", "WaterRemainder"},
            {WaterTrackerNightReceiver.class, 70003, "WaterEveningtitle", "waterEveningmsg", "WaterRemainder"},
            {WaterRemainderReceiver.class, 90001, "TweakyfAiMorningtitle", "TweakyfAiMorningmsg", "hydrationRmdr"},
            {WaterEvngRemainderReceiver.class, 90002, "TweakyfAiAfternoontitle", "TweakyfAiAfternoonmsg", "hydrationRmdr"},
            {WaterNightRemainderReceiver.class, 90003, "TweakyfAiNighttitle", "TweakyfAiNightmsg", "hydrationRmdr"},
            {EatingStartReceiver.class, 50001, "EatingStarttitle", "EatingStartmsg", "EatingRmdr"},
            {EatingEndReceiver.class, 50002, "EatingEndtitle", "EatingEndmsg", "EatingRmdr"},
            {EFastingStartReceiver.class, 40001, "FastingStartTitle", "FastingStartMsg", "EatingRmdr"},
            {FastingEndReceiver.class, 40002, "FastingEndTitle", "FastingEndMsg", "EatingRmdr"},
            {SleepingStartReceiver.class, 60001, "SleepingStarttitle", "SleepingStartMsg", "sleepingRmdr"},
            {SleepingEndReceiver.class, 60002, "SleepingEndtitle", "SleepingEndMsg", "sleepingRmdr"},
    };

    @Test
    public void firedAlarmPostsTheReminderThatOpensTheJournal() throws Exception {
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Object[] r : RECEIVERS) {
            Class<?> receiver = (Class<?>) r[0];
            int id = (Integer) r[1];
            // The preferences are written before the alarm fires, because the receiver reads the
            // title and message when it runs.
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString((String) r[2], "Title " + id).putString((String) r[3], "Message " + id).apply();
            // 7 and 30 are the hour and minute; alarmFor then finds the alarm by its receiver
            // class.
            NotificationScheduler.setReminder(context, receiver, 7, 30, id);
            ShadowAlarmManager.ScheduledAlarm alarm = RemindersTest.alarmFor(context, receiver);
            // Sending the PendingIntent delivers the broadcast as the alarm would, and the idle
            // lets onReceive run.
            alarm.operation.send();
            shadowOf(Looper.getMainLooper()).idle();

            Notification posted = shadowOf(notifications).getNotification(id);
            // The receiver's simple name labels the failure, so a missing notification shows which
            // row failed.
            assertNotNull(receiver.getSimpleName(), posted);
            assertEquals("Message " + id, shadowOf(posted).getContentText().toString());
            Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
            assertEquals(MyDailyJournal.class.getName(), tap.getComponent().getClassName());
            // The extra's value equals its key, for example "WaterRemainder" under
            // "WaterRemainder".
            assertEquals(r[4], tap.getStringExtra((String) r[4]));
        }
    }

    @Test
    public void dailyCaloriesReminderTellsTheCaloriesLeft() throws Exception {
        MeUser user = MeUser.signIn(context, true);   // the reminders page sets reminders for a plan's trackers
        // a meal logged today: the server tells what is left of the day's need (the user's profile)
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        // Formatting the current time in UTC makes the logged meal count as today whatever the
        // test machine's time zone.
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The session id stored in Settings maps to the server's user record, so the meal is added
        // to the signed-in user.
        AppServer.users.get(AppServer.sessions.get(new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID")))
                .put("tweaks", new JSONArray().put(new JSONObject().put("tweak_id", 21).put("tweak_status", 4).put("tweak_meal_type", 1)
                        .put("tweak_cl_calories", 300).put("tweak_crt_dttm", utc.format(new Date()))));
        // The expected count is asked from the same endpoint, so the test does not depend on the
        // profile's figures.
        int left = user.post("/api/nextgen/v7/tdeetodayscals", new JSONObject()).getInt("calsRemaining");
        Robolectric.buildActivity(RemindersActivity.class).setup();   // the reminders page sets the daily reminder
        Network.settle();
        // Firing the alarm makes the receiver ask the server for the calories left, so the test
        // settles before reading the notification.
        RemindersTest.alarmFor(context, TweakyfaiDailyReminder.class).operation.send();
        Network.settle();

        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // 90004 is the notification id this receiver posts under; the boot test schedules it with
        // the same id.
        Notification posted = shadowOf(notifications).getNotification(90004);
        assertEquals("You have " + left + " calories left today", shadowOf(posted).getContentText().toString());
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MyDailyJournal.class.getName(), tap.getComponent().getClassName());
        assertEquals("DailyMSG", tap.getStringExtra("DailyMSG"));

        // the next day the same alarm fires again
        notifications.cancel(90004);
        // The notification was cancelled first, so finding it again proves the same alarm posted a
        // new one.
        RemindersTest.alarmFor(context, TweakyfaiDailyReminder.class).operation.send();
        Network.settle();
        assertNotNull(shadowOf(notifications).getNotification(90004));
    }

    @Test
    public void bootReArmsTheRemindersThatWereSet() {
        for (Object[] r : RECEIVERS) {
            // Every reminder is first set at 07:30 with its row's id as request code.
            NotificationScheduler.setReminder(context, (Class<?>) r[0], 7, 30, (Integer) r[1]);
        }
        // The daily calories reminder is set at 20:30 here, but the table below expects it to
        // re-arm at 08:00.
        NotificationScheduler.setReminder(context, TweakyfaiDailyReminder.class, 20, 30, 90004);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms()) {
            alarms.cancel(a.operation);   // a reboot clears the alarms
        }
        // Delivered to the registered boot receivers; the idle lets them re-arm.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        // the class each re-arms, its request code, and the time it re-arms at, as each receiver's code says
        Object[][] reArmed = {
                {WaterTrackerMorningReceiver.class, 70001, 12, 15}, {WaterTrackerAfterNoonReceiver.class, 70002, 12, 30},
                {WaterTrackerNightReceiver.class, 70003, 20, 0}, {WaterRemainderReceiver.class, 90001, 8, 0},
                {WaterEvngRemainderReceiver.class, 90002, 12, 30}, {WaterNightRemainderReceiver.class, 90003, 20, 0},
                {EatingStartReceiver.class, 50001, 8, 0}, {EatingEndReceiver.class, 50002, 12, 30},
                {EFastingStartReceiver.class, 40001, 8, 0}, {FastingEndReceiver.class, 40002, 12, 30},
                {SleepingStartReceiver.class, 60001, 8, 0}, {SleepingEndReceiver.class, 60002, 12, 30},
                {TweakyfaiDailyReminder.class, 90004, 8, 0},
        };
        // For each expected row, all alarms are scanned for one that matches both class and
        // request code; if several match, the last one is kept.
        for (Object[] e : reArmed) {
            ShadowAlarmManager.ScheduledAlarm alarm = null;
            for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms()) {
                Intent sent = shadowOf(a.operation).getSavedIntent();
                // Checking the request code as well keeps apart alarms aimed at the same receiver
                // class.
                if (sent.getComponent().getClassName().equals(((Class<?>) e[0]).getName()) && shadowOf(a.operation).getRequestCode() == (Integer) e[1]) {
                    alarm = a;
                }
            }
            assertNotNull(e[0] + " " + e[1], alarm);
            // The trigger time is read back in the default time zone as hour of day and minute.
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            assertEquals(e[2], at.get(Calendar.HOUR_OF_DAY));
            assertEquals(e[3], at.get(Calendar.MINUTE));
        }
    }
}
