package com.wellaro.tweakandeat.LocalNotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.MeUser;
import com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers.EFastingStartReceiver;
import com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers.EatingStartReceiver;
import com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers.SleepingStartReceiver;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.TweakyfaiDailyReminder;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.WaterRemainderReceiver;
import com.wellaro.tweakandeat.LocalNotifications.WaterReceivers.WaterTrackerMorningReceiver;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.SignedIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** The reminders page: each tracker's reminder switch sets or cancels its alarm. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * One application context serves alarm and notification lookups.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** The alarm whose broadcast goes to the receiver class, or null. */
    static ShadowAlarmManager.ScheduledAlarm alarmFor(Context context, Class<?> receiver) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Returns the first alarm whose saved intent names the receiver class.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent sent = shadowOf(alarm.operation).getSavedIntent();
            // Alarms whose intent has no component are skipped, so getClassName is never called on
            // null.
            if (sent.getComponent() != null && sent.getComponent().getClassName().equals(receiver.getName())) {
                return alarm;
            }
        }
        return null;
    }

    /**
     * Lays the list out 1080 wide and 4000 high so that every row of a card is bound, then returns
     * the row at the position.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // If the position was not bound, the holder is null and this line throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void eachTrackersReminderSwitchSetsAndCancelsItsAlarm() throws Exception {
        MeUser user = MeUser.signIn(context, true);
        // The windows are posted before the page opens, so the page has them when it loads.
        user.post("/api/tracker/new/user/eatingwndw", new JSONObject().put("duration", "8").put("startHour", "09:00"));
        user.post("/api/tracker/new/user/sleepingwndw", new JSONObject().put("duration", "8").put("startHour", "22:00"));
        user.post("/api/tracker/new/user/waterwndw", new JSONObject().put("limit", 2.0).put("startTime", "6:00").put("endTime", "21:00"));
        SignedIn.home();
        RemindersActivity page = Robolectric.buildActivity(RemindersActivity.class, new Intent(context, RemindersActivity.class)).setup().get();
        Network.settle();
        // the daily calories reminder is set on its own, at its fixed time
        assertEquals(20, hourOf(alarmFor(context, TweakyfaiDailyReminder.class)));
        // the eating window 09:00-17:00 closes at 17:00; the fast starts then and ends when it opens at 09:00
        assertEquals("05:00 PM", timeOf(page, R.id.eatingremainders, 1));
        assertEquals("05:00 PM", timeOf(page, R.id.fastingremainders, 0));
        assertEquals("09:00 AM", timeOf(page, R.id.fastingremainders, 1));

        Object[][] cards = {   // the card, its first row's receiver, the alarm for a row edited to 07:05 (its lead time before)
                {R.id.eatingremainders, EatingStartReceiver.class, "06:50 AM"},
                {R.id.fastingremainders, EFastingStartReceiver.class, "06:35 AM"},
                {R.id.sleppingremainders, SleepingStartReceiver.class, "06:35 AM"},
                {R.id.waterremainders, WaterTrackerMorningReceiver.class, "07:05 AM"},
                {R.id.tweakyfyremainders, WaterRemainderReceiver.class, "07:05 AM"},
        };
        for (Object[] card : cards) {
            RecyclerView list = page.findViewById((Integer) card[0]).findViewById(R.id.remaindersrecyclerview);
            CompoundButton first = row(list, 0).findViewById(R.id.switch2);
            Class<?> receiver = (Class<?>) card[1];
            // Switching off first means the missing alarm proves the switch cancels it.
            first.setChecked(false);
            assertNull(receiver.getSimpleName(), alarmFor(context, receiver));
            first.setChecked(true);
            // Switching on sets an alarm that repeats daily.
            assertEquals(receiver.getSimpleName(), AlarmManager.INTERVAL_DAY, alarmFor(context, receiver).getIntervalMs());
            if (receiver == EatingStartReceiver.class) {
                assertEquals(8, hourOf(alarmFor(context, receiver)));   // 15 minutes before the 09:00 start
                // the row was off when bound (nothing stored its text): the alarm posts the row's title and text
                alarmFor(context, receiver).operation.send();
                shadowOf(Looper.getMainLooper()).idle();
                Notification posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(50001);
                assertEquals("Eating window opens", shadowOf(posted).getContentTitle().toString());
                assertEquals("Your eating window opens soon", shadowOf(posted).getContentText().toString());
            }
            // an edited time: picked while switched off it shows but sets no alarm; picked while on, and switched off and on,
            // the alarm is at the time the row shows less the lead time
            first.setChecked(false);
            // A time picked while the switch is off changes the row's text only.
            pick(list, 8, 10);
            assertEquals("08:10 AM", timeOf(page, (Integer) card[0], 0));
            assertNull(receiver.getSimpleName(), alarmFor(context, receiver));
            first.setChecked(true);
            pick(list, 7, 5);
            // Worked lead times from the 07:05 row: 06:50 for eating is 15 minutes earlier, 06:35
            // for fasting and sleeping is 30, and water and tweakyfy have no lead.
            assertEquals(receiver.getSimpleName(), card[2], clockOf(alarmFor(context, receiver)));
            first.setChecked(false);
            first.setChecked(true);
            // The row still shows the picked time after switching off and on, and the alarm is
            // armed from it again.
            assertEquals("07:05 AM", timeOf(page, (Integer) card[0], 0));
            assertEquals(receiver.getSimpleName(), card[2], clockOf(alarmFor(context, receiver)));
            first.setChecked(false);
            // Switching off at the end leaves each card with no alarm before the next card runs.
            assertNull(receiver.getSimpleName(), alarmFor(context, receiver));
        }

        // the fasting start row and the edited water row switched on, the page opened again (its bind arms the alarms), then switched off
        ((CompoundButton) row(page.findViewById(R.id.fastingremainders).findViewById(R.id.remaindersrecyclerview), 0).findViewById(R.id.switch2)).setChecked(true);
        ((CompoundButton) row(page.findViewById(R.id.waterremainders).findViewById(R.id.remaindersrecyclerview), 0).findViewById(R.id.switch2)).setChecked(true);
        // Building the page again binds its rows from the stored switch states and times.
        page = Robolectric.buildActivity(RemindersActivity.class, new Intent(context, RemindersActivity.class)).setup().get();
        Network.settle();
        // The edited water time has been stored, so the rebuilt row shows it and its alarm is
        // armed at it.
        assertEquals("07:05 AM", timeOf(page, R.id.waterremainders, 0));
        assertEquals("07:05 AM", clockOf(alarmFor(context, WaterTrackerMorningReceiver.class)));
        ((CompoundButton) row(page.findViewById(R.id.fastingremainders).findViewById(R.id.remaindersrecyclerview), 0).findViewById(R.id.switch2)).setChecked(false);
        // Switching off on the rebuilt page cancels the alarm its bind had armed.
        assertNull(alarmFor(context, EFastingStartReceiver.class));
    }

    /** Picks a time for the first row through its edit icon's time picker. */
    private static void pick(RecyclerView list, int hour, int minute) {
        row(list, 0).findViewById(R.id.imageView120).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's positive button applies the hour and minute set here, as a user tapping OK
        // would.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static String timeOf(RemindersActivity page, int card, int position) {
        RecyclerView list = page.findViewById(card).findViewById(R.id.remaindersrecyclerview);
        // Reads the row's time label, formatted like "05:00 PM".
        return ((TextView) row(list, position).findViewById(R.id.textView239)).getText().toString();
    }

    /** The alarm's clock time as a row shows it, e.g. "07:05 AM". */
    private static String clockOf(ShadowAlarmManager.ScheduledAlarm alarm) {
        // Uses 12-hour hours with an AM/PM marker, the same layout the rows show, so the strings
        // can be compared directly.
        return new SimpleDateFormat("hh:mm aaa", Locale.ENGLISH).format(new Date(alarm.getTriggerAtMs()));
    }

    private static int hourOf(ShadowAlarmManager.ScheduledAlarm alarm) {
        // Gives the trigger's hour of day, 0 to 23, in the default time zone.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        return at.get(Calendar.HOUR_OF_DAY);
    }
}
