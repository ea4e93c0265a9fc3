/*
 * Forwards a tap on a reminder row's edit control to the adapter's static onEditClick handler. It
 * passes along the row position, holder, adapter and reminder captured when the listener was
 * built.
 */
package com.wellaro.tweakandeat.LocalNotifications.Adapter;

import android.view.View;

import com.wellaro.tweakandeat.LocalNotifications.Model.TweakyfaiTrackerReminder;

public final class ReminderClickListener implements View.OnClickListener {
    public final TweakyfAiRemaindersAdapter.ViewHolder viewHolder;
    public final int position;
    public final TweakyfAiRemaindersAdapter adapter;
    public final TweakyfaiTrackerReminder reminder;

    /**
     * These four values are fixed at construction, so a holder reused for another row needs a new
     * listener to act on that row.
     */
    public ReminderClickListener(int position, TweakyfAiRemaindersAdapter.ViewHolder viewHolder, TweakyfAiRemaindersAdapter adapter, TweakyfaiTrackerReminder reminder) {
        this.adapter = adapter;
        this.reminder = reminder;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TweakyfAiRemaindersAdapter.onEditClick(adapter, reminder, viewHolder, position, view);
    }
}
