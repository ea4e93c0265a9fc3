/*
 * Schedules daily repeating broadcasts through AlarmManager and posts the app's reminder
 * notifications, each opening an activity when tapped, mostly with a marker extra. setReminder
 * first calls cancelReminder, which disables the receiver and cancels the matching alarm, then
 * re-enables it and sets a new alarm; both build the PendingIntent from the same class and request
 * code so the cancel matches. Each show method builds an Intent and a PendingIntent, builds the
 * notification and, on API 26 and later, creates its channel before notify. All of them but the
 * sleep one use NOTIFICATION_CHANNEL_ID.
 */
package com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.Html;

import androidx.core.app.NotificationCompat;

import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.MyDailyJournal;
import com.wellaro.tweakandeat.LocalNotifications.RemindersActivity;
import com.wellaro.tweakandeat.R;

import java.util.Calendar;

public class NotificationScheduler {
  /**
   * Request code used when a caller passes 0, so setReminder(ctx, cls, 9, 0, 0) and
   * setReminder(ctx, cls, 9, 0, 100) address the same alarm and the second replaces the first.
   */
  public static final int DAILY_REMINDER_REQUEST_CODE = 100;
  public static final String TAG = "NotificationScheduler";
  /**
   * A channel's lights, vibration and importance are fixed by whichever call creates it first;
   * later createNotificationChannel calls with this id only change its name and description here,
   * since importance is always HIGH, so the channel takes the name of the last title shown.
   */
  public static final String NOTIFICATION_CHANNEL_ID = "10001";

  /**
   * Stops an alarm set by setReminder for the same receiver class and code, and disables that
   * receiver.
   */
  public static void cancelReminder(Context context,
                                   Class<?> cls,
                                   int remainderCode) {
    // Disable a receiver

    ComponentName receiver = new ComponentName(context, cls);
    PackageManager pm = context.getPackageManager();

    // Component state belongs to the whole receiver class, not to one request code, so alarms with
    // other codes that target cls are not delivered either until setReminder enables it again;
    // DONT_KILL_APP keeps the running process alive.
    pm.setComponentEnabledSetting(receiver,
      PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
      PackageManager.DONT_KILL_APP);

    Intent intent = new Intent(context, cls);
    // AlarmManager.cancel matches by Intent.filterEquals plus request code, and extras take no
    // part, so this bare intent finds the one setReminder registered. setReminder passes a code
    // that is already mapped, which is harmless since 100 maps to 100.
    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, remainderCode == 0 ? DAILY_REMINDER_REQUEST_CODE : remainderCode, intent, PendingIntent.FLAG_IMMUTABLE);
    AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    am.cancel(pendingIntent);
    // Cancelling the token too means a later getBroadcast with the same arguments makes a fresh
    // PendingIntent rather than returning this one.
    pendingIntent.cancel();
  }

  /**
   * Sets an alarm that fires cls every day at hour:min, starting today if that time is still ahead
   * and tomorrow otherwise. Calendar is lenient by default, so out-of-range values roll over: hour
   * 9 with min 75 becomes 10:15.
   */
  public static void setReminder(Context context,
                                 Class<?> cls,
                                 int hour,
                                 int min, int remainderCode) {
    Calendar calendar = Calendar.getInstance();

    // Keeps today's date with the hour and minute replaced and seconds zeroed; the milliseconds
    // keep their current value, so the trigger can land up to a second after the minute.
    Calendar setcalendar = Calendar.getInstance();
    setcalendar.setTimeInMillis(System.currentTimeMillis());
    setcalendar.set(Calendar.HOUR_OF_DAY, hour);
    setcalendar.set(Calendar.MINUTE, min);
    setcalendar.set(Calendar.SECOND, 0);
    // The cancel has to come before the enable below, because cancelReminder disables the receiver
    // and calling it later would leave the new alarm pointing at a disabled component.
    cancelReminder(context, cls, remainderCode == 0 ? DAILY_REMINDER_REQUEST_CODE : remainderCode);
    // Example: at 14:30, hour 9 and min 0 give today 09:00:00, which is before now, so the alarm
    // moves to tomorrow 09:00, while hour 15 stays today at 15:00. A target in the current minute,
    // such as 14:30:00 checked at 14:30:20, is also before now and goes to tomorrow.
    if (setcalendar.before(calendar))
      setcalendar.add(Calendar.DATE, 1);


    ComponentName receiver = new ComponentName(context, cls);
    PackageManager pm = context.getPackageManager();

    pm.setComponentEnabledSetting(receiver,
      PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
      PackageManager.DONT_KILL_APP);

    Intent intent = new Intent(context, cls);
    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, remainderCode == 0 ? DAILY_REMINDER_REQUEST_CODE : remainderCode, intent, PendingIntent.FLAG_IMMUTABLE);
    AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    // RTC_WAKEUP uses wall-clock time and wakes the device. From API 19, setRepeating alarms are
    // inexact, so the system may shift each delivery, and the alarm repeats every 24 hours until
    // cancelled.
    am.setRepeating(AlarmManager.RTC_WAKEUP, setcalendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
  }

  /**
   * Eating reminder that opens MyDailyJournal with the EatingRmdr extra. notificationId serves as
   * both the notification id and the PendingIntent request code, so a repeated id replaces the
   * earlier notification and reuses its PendingIntent.
   */
  public static void showEatingNotification(Context context, String title, String desc, int notificationId, String TimeStatus) {
    Intent intent = new Intent(context, MyDailyJournal.class);
    intent.putExtra("EatingRmdr", "EatingRmdr");
    // CLEAR_TOP with SINGLE_TOP finishes any activities above an existing MyDailyJournal and hands
    // this intent to that instance rather than starting a second one.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    int apiVersion = android.os.Build.VERSION.SDK_INT;
    // Without FLAG_UPDATE_CURRENT, a matching PendingIntent that already exists comes back
    // unchanged, and extras take no part in the match. So if another method here already made a
    // MyDailyJournal one with the same request code, it keeps that earlier extra.
    PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE);

    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (apiVersion >= Build.VERSION_CODES.O) {
      // The builder's "default" channel is replaced by setChannelId below, so only
      // NOTIFICATION_CHANNEL_ID is used.
      androidx.core.app.NotificationCompat.Builder mBuilder =
        new NotificationCompat.Builder(context, "default")
          .setContentTitle(Html.fromHtml(title))
          .setContentText(Html.fromHtml(desc)).setAutoCancel(true)
          .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(desc)))
          .setContentIntent(pendingIntent)
          .setSmallIcon(R.mipmap.ic_launcher);

      NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, Html.fromHtml(title), NotificationManager.IMPORTANCE_HIGH);
      mChannel.setDescription(String.valueOf(Html.fromHtml(title)));
      mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
      // The channel is created before notify because on API 26 and later a notification posted to
      // a channel that does not exist is not shown.
      notificationManager.createNotificationChannel(mChannel);
      notificationManager.notify(notificationId, mBuilder.build());
    } else {
      // Below API 26 the framework builder is used with FLAG_NO_CLEAR and no auto-cancel, so
      // "clear all" does not remove the notification and a tap leaves it in place; it stays until
      // code cancels this id.
      NotificationManager notificationManages = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      Notification mBuilders = new Notification.Builder(context)
        .setContentTitle(Html.fromHtml(title))
        .setContentText(Html.fromHtml(desc))
        .setSmallIcon(R.mipmap.ic_launcher)
        .setWhen(System.currentTimeMillis())
        .setContentIntent(pendingIntent).build();
      mBuilders.flags |= Notification.FLAG_NO_CLEAR;
      notificationManages.notify(notificationId, mBuilders);
    }
  }


  /**
   * Hydration notification that opens MyDailyJournal. The request code is always 0, so every call
   * shares one PendingIntent whatever notificationId is passed. One NotificationCompat builder
   * serves all API levels, because the compat builder ignores the channel id below API 26.
   */
  public static void showHydrationNotification(Context context, String title, String desc, int notificationId, boolean isWaterNotification) {




    Intent intent = new Intent(context, MyDailyJournal.class);
    intent.putExtra("", "");
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    int apiVersion = Build.VERSION.SDK_INT;
    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    androidx.core.app.NotificationCompat.Builder mBuilder =
        new NotificationCompat.Builder(context, "default")
            .setContentTitle(Html.fromHtml(title))
            .setContentText(Html.fromHtml(desc)).setAutoCancel(true)
            .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(desc)))
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.mipmap.ic_launcher);


    if (apiVersion >= Build.VERSION_CODES.O) {
      NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, Html.fromHtml(title), NotificationManager.IMPORTANCE_HIGH);
      mChannel.setDescription(String.valueOf(Html.fromHtml(title)));
      mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
      notificationManager.createNotificationChannel(mChannel);

    }

    notificationManager.notify(notificationId, mBuilder.build());


  }

  /**
   * General notification that opens HomeActivity and adds the hydrationRmdr extra only when
   * isWaterNotification is true. With request code 0, every call matches the same PendingIntent
   * while it exists, and extras take no part in that match.
   */
  public static void showNotification(Context context, String title, String desc, int notificationId, boolean isWaterNotification) {




    Intent intent = new Intent(context, HomeActivity.class);
    if (isWaterNotification)
      intent.putExtra("hydrationRmdr", "hydrationRmdr");
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    // Title and desc go in as plain text: unlike the other methods, no HTML is parsed here, so any
    // markup shows as written.
    Notification.Builder mBuilder = new Notification.Builder(context)
        .setSmallIcon(R.drawable.birdie_camera)
        .setAutoCancel(true)
        .setContentTitle(title)
        .setContentText(desc)
        .setStyle(new Notification.BigTextStyle().bigText(desc))
        .setContentIntent(pendingIntent);


    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel notificationChannel;
      // Named with the raw title. The lights, red colour and vibration only take effect if this
      // call is the first to create NOTIFICATION_CHANNEL_ID; otherwise the existing channel keeps
      // its own settings.
      notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, title, NotificationManager.IMPORTANCE_HIGH);
      // Configure the notification channel.
      notificationChannel.enableLights(true);
      notificationChannel.setLightColor(Color.RED);
      notificationChannel.enableVibration(true);
      notificationChannel.setDescription(desc);
      // The pattern alternates waiting and vibrating, in milliseconds, starting with a wait: 100
      // off, 200 on, 300 off, 400 on, 500 off, 400 on, 300 off, 200 on, 400 off, which is 2800 ms
      // in all.
      notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
      mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
      notificationManager.createNotificationChannel(notificationChannel);

    }

    notificationManager.notify(notificationId, mBuilder.build());


  }

  /**
   * Sleep reminder on its own channel, sleeping_channel, so its settings do not depend on the
   * shared channel. It opens MyDailyJournal with the sleepingRmdr extra and uses notificationId as
   * the request code.
   */
  public static void showSleepingNoonNotification(Context context, String title, String desc, int notificationId, String TimeStatus) {

    Intent intent = new Intent(context, MyDailyJournal.class);
    intent.putExtra("sleepingRmdr", "sleepingRmdr");

    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

    int apiVersion = Build.VERSION.SDK_INT;

    PendingIntent pendingIntent = PendingIntent.getActivity(
      context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE);

    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (apiVersion >= Build.VERSION_CODES.O) {

      NotificationChannel notificationChannel;
      notificationChannel = new NotificationChannel("sleeping_channel", "Sleep Reminder", NotificationManager.IMPORTANCE_HIGH);
      // Configure the notification channel.
      notificationChannel.setDescription("Sleep Reminder");
      notificationChannel.enableLights(true);
      notificationChannel.enableVibration(true);


      // If channel creation throws IllegalArgumentException, the trace is printed and the notify
      // below still runs.
      try {
        notificationManager.createNotificationChannel(notificationChannel);
      } catch (IllegalArgumentException e) {
        e.printStackTrace();
      }

      // On API 26 and later, a null or empty title or desc falls back to fixed text: desc "" shows
      // "It's time to start winding down for sleep.". The branch for older versions passes them
      // straight to Html.fromHtml.
      Notification notification = new NotificationCompat.Builder(context, "sleeping_channel")
          .setContentTitle(title != null && !title.isEmpty() ? Html.fromHtml(title) : "Sleep Reminder")
          .setContentText(desc != null && !desc.isEmpty() ? Html.fromHtml(desc) : "It's time to start winding down for sleep.")
          .setAutoCancel(true)
          .setStyle(new NotificationCompat.BigTextStyle().bigText(desc != null && !desc.isEmpty() ? Html.fromHtml(desc) : "It's time to start winding down for sleep."))
          .setContentIntent(pendingIntent)
          .setSmallIcon(R.mipmap.ic_launcher)
          .build();

      notificationManager.notify(notificationId, notification);
    } else {
      // Uses the same form as the eating reminder before API 26: FLAG_NO_CLEAR and no auto-cancel,
      // so it stays until cancelled in code.
      Notification mBuilders = new Notification.Builder(context)
        .setContentTitle(Html.fromHtml(title))
        .setContentText(Html.fromHtml(desc))
        .setSmallIcon(R.mipmap.ic_launcher)
        .setWhen(System.currentTimeMillis())
        .setContentIntent(pendingIntent).build();
      mBuilders.flags |= Notification.FLAG_NO_CLEAR;
      notificationManager.notify(notificationId, mBuilders);
    }
  }


  /**
   * Tracker notification, called from AlarmWorkManager, that opens RemindersActivity with no
   * extra. The content text parses HTML, but the channel name and description take the raw title
   * and desc. Request code 0 gives one PendingIntent to every tracker notification, while
   * notificationId keeps the notifications themselves apart.
   */
  public static void showTrackerNotification(Context context, String title, String desc, int notificationId) {


    Intent intent = new Intent(context, RemindersActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    int apiVersion = Build.VERSION.SDK_INT;
    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    Notification.Builder mBuilder = new Notification.Builder(context)
        .setSmallIcon(R.drawable.birdie_camera)
        .setAutoCancel(true)
        .setContentTitle(Html.fromHtml(title))
        .setContentText(Html.fromHtml(desc))
        .setStyle(new Notification.BigTextStyle().bigText(Html.fromHtml(desc)))
        .setContentIntent(pendingIntent);


    if (apiVersion >= Build.VERSION_CODES.O) {
      NotificationChannel notificationChannel;
      notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, title, NotificationManager.IMPORTANCE_HIGH);
      // Configure the notification channel.
      notificationChannel.enableLights(true);
      notificationChannel.setLightColor(Color.RED);
      notificationChannel.enableVibration(true);
      notificationChannel.setDescription(desc);
      notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
      mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
      notificationManager.createNotificationChannel(notificationChannel);

    }

    PreferenceManager.getDefaultSharedPreferences(context);

    notificationManager.notify(notificationId, mBuilder.build());


  }

  /**
   * Daily message notification with the same flow as the eating reminder: the DailyMSG extra,
   * notificationId as the request code, and FLAG_NO_CLEAR below API 26.
   */
  public static void showTweakifyDailyNotification(Context context, String title, String desc, int notificationId, String TimeStatus) {


      Intent intent = new Intent(context, MyDailyJournal.class);
      intent.putExtra("DailyMSG","DailyMSG");
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      int apiVersion = Build.VERSION.SDK_INT;
      PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE);

      NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      if(apiVersion >= Build.VERSION_CODES.O )
      {
          androidx.core.app.NotificationCompat.Builder mBuilder =
                  new NotificationCompat.Builder(context, "default")
                          .setContentTitle(Html.fromHtml(title))
                          .setContentText(Html.fromHtml(desc)).setAutoCancel(true)
                          .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(desc)))
                          .setContentIntent(pendingIntent)
                          .setSmallIcon(R.mipmap.ic_launcher);

          NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, Html.fromHtml(title), NotificationManager.IMPORTANCE_HIGH);
          mChannel.setDescription(String.valueOf(Html.fromHtml(title)));
          mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
          notificationManager.createNotificationChannel(mChannel);
          notificationManager.notify(notificationId, mBuilder.build());
      }else {
          NotificationManager notificationManages = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
          Notification mBuilders = new Notification.Builder(context)
                  .setContentTitle(Html.fromHtml(title))
                  .setContentText(Html.fromHtml(desc))
                  .setSmallIcon(R.mipmap.ic_launcher)
                  .setWhen(System.currentTimeMillis())
                  .setContentIntent(pendingIntent).build();
          mBuilders.flags |= Notification.FLAG_NO_CLEAR;
          notificationManages.notify(notificationId, mBuilders);
      }
  }

  /**
   * Opens the journal with "hydrationRmdr". The notificationId doubles as the PendingIntent request
   * code, so each id gets its own intent.
   */
  public static void showTweakifyNotification(Context context, String title, String desc, int notificationId, String TimeStatus) {




      // Apart from this extra, the body matches showTweakifyDailyNotification, including the
      // FLAG_NO_CLEAR form below API 26.
      Intent intent = new Intent(context, MyDailyJournal.class);
      intent.putExtra("hydrationRmdr","hydrationRmdr");
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      int apiVersion = Build.VERSION.SDK_INT;
      PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE);

      NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      if(apiVersion >= Build.VERSION_CODES.O )
      {
          androidx.core.app.NotificationCompat.Builder mBuilder =
                  new NotificationCompat.Builder(context, "default")
                          .setContentTitle(Html.fromHtml(title))
                          .setContentText(Html.fromHtml(desc)).setAutoCancel(true)
                          .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(desc)))
                          .setContentIntent(pendingIntent)
                          .setSmallIcon(R.mipmap.ic_launcher);

          NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, Html.fromHtml(title), NotificationManager.IMPORTANCE_HIGH);
          mChannel.setDescription(String.valueOf(Html.fromHtml(title)));
          mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
          notificationManager.createNotificationChannel(mChannel);
          notificationManager.notify(notificationId, mBuilder.build());
      }else {
          NotificationManager notificationManages = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
          Notification mBuilders = new Notification.Builder(context)
                  .setContentTitle(Html.fromHtml(title))
                  .setContentText(Html.fromHtml(desc))
                  .setSmallIcon(R.mipmap.ic_launcher)
                  .setWhen(System.currentTimeMillis())
                  .setContentIntent(pendingIntent).build();
          mBuilders.flags |= Notification.FLAG_NO_CLEAR;
          notificationManages.notify(notificationId, mBuilders);
      }
  }

  /**
   * Water reminder that opens MyDailyJournal with the WaterRemainder extra and uses notificationId
   * as the request code, with a single compat builder for all API levels as in
   * showHydrationNotification.
   */
  public static void showWaterNotification(Context context, String title, String desc, int notificationId, boolean isWaterNotification) {

    Intent intent = new Intent(context, MyDailyJournal.class);
    intent.putExtra("WaterRemainder","WaterRemainder");
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    int apiVersion = Build.VERSION.SDK_INT;
    PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE);
    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    androidx.core.app.NotificationCompat.Builder mBuilder =
      new NotificationCompat.Builder(context, "default")
        .setContentTitle(Html.fromHtml(title))
        .setContentText(Html.fromHtml(desc)).setAutoCancel(true)
        .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(desc)))
        .setContentIntent(pendingIntent)
        .setSmallIcon(R.mipmap.ic_launcher);


    // The shared channel is only created on API 26 and later; below that, the compat builder posts
    // without one.
    if (apiVersion >= Build.VERSION_CODES.O) {
      NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, Html.fromHtml(title), NotificationManager.IMPORTANCE_HIGH);
      mChannel.setDescription(String.valueOf(Html.fromHtml(title)));
      mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
      notificationManager.createNotificationChannel(mChannel);
    }

    notificationManager.notify(notificationId, mBuilder.build());


  }

}
