/*
 * Relays the time chosen in a TimePickerDialog to the adapter's static onTimeSet handler, together
 * with the row position, holder, adapter and reminder fixed at construction. Android supplies
 * hourOfDay as 0 to 23 whatever the dialog's display mode.
 */
package com.wellaro.tweakandeat.LocalNotifications.Adapter;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.wellaro.tweakandeat.LocalNotifications.Model.TweakyfaiTrackerReminder;

public final class ReminderTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final TweakyfAiRemaindersAdapter adapter;
    public final TweakyfAiRemaindersAdapter.ViewHolder viewHolder;
    public final int position;
    public final TweakyfaiTrackerReminder reminder;

    public ReminderTimeSetListener(int position, TweakyfAiRemaindersAdapter.ViewHolder viewHolder, TweakyfAiRemaindersAdapter adapter, TweakyfaiTrackerReminder reminder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.position = position;
        this.reminder = reminder;
    }

    @Override  //It's a function defined in TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // The picker and both time values go to the handler unchanged, so any conversion to
        // 12-hour display or to a stored string happens there.
        TweakyfAiRemaindersAdapter.onTimeSet(adapter, viewHolder, position, reminder, timePicker, hourOfDay, minute);
    }
}
