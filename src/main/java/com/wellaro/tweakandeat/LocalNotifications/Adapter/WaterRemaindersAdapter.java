/*
 * Shows the water reminders as a RecyclerView list and keeps each one's daily alarm, notification
 * texts and stored state in step with the row's toggle and edit control. Rows are told apart only
 * by index: 0, 1 and 2 drive the morning, afternoon and night receivers through
 * NotificationScheduler, and a later row is displayed but has no alarm behaviour. Binding
 * reschedules or cancels the alarm from the stored enabled flag, while toggles and time edits also
 * save the change to Realm through updateReminder. Before each alarm is set, the row's title and
 * message go into default SharedPreferences under per-slot keys.
 */
package com.wellaro.tweakandeat.LocalNotifications.Adapter;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.NotificationScheduler;
import com.wellaro.tweakandeat.LocalNotifications.WaterReceivers.WaterTrackerAfterNoonReceiver;
import com.wellaro.tweakandeat.LocalNotifications.WaterReceivers.WaterTrackerMorningReceiver;
import com.wellaro.tweakandeat.LocalNotifications.WaterReceivers.WaterTrackerNightReceiver;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WaterReminder;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;

import io.realm.Realm;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WaterRemaindersAdapter extends RecyclerView.Adapter<WaterRemaindersAdapter.ViewHolder> {

    /**
     * Rows in display order; an entry's index picks its alarm slot, so reordering the list changes
     * which receiver an entry uses. It must be non-null because getItemCount reads its size.
     */
    private List<WaterReminder> listdata;
    /**
     * Scratch text for the row being bound; each bind overwrites it before putting it on the
     * holder, so it carries nothing from one row to the next.
     */
    private String sDate;
    private final Activity activity;
    private final String pagetext;

    public WaterRemaindersAdapter(Activity activity, List<WaterReminder> listdata, String pagetext) {
        this.listdata = listdata;
        this.activity = activity;
        this.pagetext = pagetext;
    }

    /**
     * Static accessor the anonymous listeners below use to reach the activity for dialogs,
     * preferences and scheduling.
     */
    public static Activity getActivity(WaterRemaindersAdapter remaindersAdapter) {
        return remaindersAdapter.activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; passing parent
        // still lets the layout's params apply.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.remainders_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position is captured by the listeners created below, so they act on the slot this row
        // had when it was bound.
        final WaterReminder myListData = listdata.get(position);
        holder.heading.setText(myListData.getDisplayName());
        // A user-chosen time takes priority over the fixed time, for display and for the alarm;
        // both are parsed as "HH:mm" and shown as, say, "07:30" -> "07:30 AM".
        if (myListData.getModifiedUserTime() != null) {
            sDate = CommonHelper.getFormatedDateTime(myListData.getModifiedUserTime(), "HH:mm", "hh:mm aaa");
        } else {
            sDate = CommonHelper.getFormatedDateTime(myListData.getFixedTime(), "HH:mm", "hh:mm aaa");
        }
        holder.time.setText(sDate);
        // The edit control is only offered for reminders flagged as time-editable; its click
        // handler does not check this flag again.
        if (myListData.getTimeEditable())
            holder.edit.setVisibility(View.VISIBLE);
        else
            holder.edit.setVisibility(View.GONE);
        holder.switch2.setOnCheckedChangeListener(null);
        // Each bind re-applies the stored enabled flag to the alarm: an enabled slot is scheduled
        // again and a disabled one cancelled, so alarms follow stored state whenever the list is
        // shown or scrolled.
        if (myListData.getDefault()) {
            holder.switch2.setChecked(true);
            // Only indexes 0, 1 and 2 are handled; a row bound at index 3 or later neither
            // schedules nor cancels anything.
            if (position == 0) {
                // Scheduling on bind uses the time the row shows: the user's time when there is
                // one, else the fixed time.
                DateFormat formatter = new SimpleDateFormat("HH:mm");
                Date date;
                try {
                    date = formatter.parse(myListData.getModifiedUserTime() != null ? myListData.getModifiedUserTime() : myListData.getFixedTime());
                } catch (ParseException e) {
                    // A time that is not "HH:mm" crashes the bind instead of skipping the
                    // row.
                    throw new RuntimeException(e);
                }

                // Both the parse and getHours/getMinutes use the default time zone, so "07:30"
                // comes back as hour 7 and minute 30.
                int hour = date.getHours();
                int minute = date.getMinutes();
                SharedPreferences.Editor sp = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                // The texts are written before setReminder, so they are in place by the time this
                // slot's receiver runs.
                sp.putString("WaterMorningtitle", myListData.getTitle());
                sp.putString("waterMorningmsg", myListData.getMsg());
                sp.apply();
                NotificationScheduler.setReminder(activity, WaterTrackerMorningReceiver.class, hour, minute, myListData.getId());
            } else if (position == 1) {
                DateFormat formatter = new SimpleDateFormat("HH:mm");
                Date date;
                try {
                    date = formatter.parse(myListData.getModifiedUserTime() != null ? myListData.getModifiedUserTime() : myListData.getFixedTime());
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }

                int hour = date.getHours();
                int minute = date.getMinutes();

                SharedPreferences.Editor sp = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                // This key pair is the same one the toggle listener passes to storeTexts for index
                // 1, so binding and toggling write to the same place.
                sp.putString("Waterafternoontitle", myListData.getTitle());
                sp.putString("waterAfternoonngmsg", myListData.getMsg());
                sp.apply();

                NotificationScheduler.setReminder(activity, WaterTrackerAfterNoonReceiver.class, hour, minute, myListData.getId());
            } else if (position == 2) {
                DateFormat formatter = new SimpleDateFormat("HH:mm");
                Date date;
                try {
                    date = formatter.parse(myListData.getModifiedUserTime() != null ? myListData.getModifiedUserTime() : myListData.getFixedTime());
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }

                int hour = date.getHours();
                int minute = date.getMinutes();

                SharedPreferences.Editor sp = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                sp.putString("WaterEveningtitle", myListData.getTitle());
                sp.putString("waterEveningmsg", myListData.getMsg());
                sp.apply();
                NotificationScheduler.setReminder(activity, WaterTrackerNightReceiver.class, hour, minute, myListData.getId());
            }
        } else {
            // Cancel is called with the same receiver class and id that the enabled branch
            // schedules with for this index.
            holder.switch2.setChecked(false);
            if (position == 0) {
                NotificationScheduler.cancelReminder(activity, WaterTrackerMorningReceiver.class, myListData.getId());
            } else if (position == 1) {
                NotificationScheduler.cancelReminder(activity, WaterTrackerAfterNoonReceiver.class, myListData.getId());
            } else if (position == 2) {
                NotificationScheduler.cancelReminder(activity, WaterTrackerNightReceiver.class, myListData.getId());
            }
        }
        // The listener is set after setChecked above, so the programmatic check during bind does
        // not fire it. On a recycled holder, the previous row's listener is detached before
        // setChecked runs.
        holder.switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning a row on schedules from the user's time if one is set, else the fixed
                // time, then stores enabled as true. The empty time string tells updateToRelam to
                // keep whatever time is already stored.
                if (isChecked) {
                    if (position == 0) {
                        DateFormat formatter = new SimpleDateFormat("HH:mm");
                        Date date;
                        try {
                            if (myListData.getModifiedUserTime() != null)
                                date = formatter.parse(myListData.getModifiedUserTime());
                            else
                                date = formatter.parse(myListData.getFixedTime());
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }

                        int hour = date.getHours();
                        int minute = date.getMinutes();
                        // Texts are stored before the alarm is set, matching the order used during
                        // bind.
                        storeTexts("WaterMorningtitle", "waterMorningmsg", myListData);
                        NotificationScheduler.setReminder(getActivity(WaterRemaindersAdapter.this), WaterTrackerMorningReceiver.class, hour, minute, myListData.getId());
                        updateReminder(WaterRemaindersAdapter.this, true, "", myListData);
                    } else if (position == 1) {

                        DateFormat formatter = new SimpleDateFormat("HH:mm");
                        Date date;
                        try {
                            if (myListData.getModifiedUserTime() != null)
                                date = formatter.parse(myListData.getModifiedUserTime());
                            else
                                date = formatter.parse(myListData.getFixedTime());
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        int hour = date.getHours();
                        int minute = date.getMinutes();
                        storeTexts("Waterafternoontitle", "waterAfternoonngmsg", myListData);
                        NotificationScheduler.setReminder(getActivity(WaterRemaindersAdapter.this), WaterTrackerAfterNoonReceiver.class, hour, minute, myListData.getId());
                        updateReminder(WaterRemaindersAdapter.this, true, "", myListData);
                    } else if (position == 2) {
                        DateFormat formatter = new SimpleDateFormat("HH:mm");
                        Date date;
                        try {
                            if (myListData.getModifiedUserTime() != null)
                                date = formatter.parse(myListData.getModifiedUserTime());
                            else
                                date = formatter.parse(myListData.getFixedTime());
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        int hour = date.getHours();
                        int minute = date.getMinutes();
                        storeTexts("WaterEveningtitle", "waterEveningmsg", myListData);
                        NotificationScheduler.setReminder(getActivity(WaterRemaindersAdapter.this), WaterTrackerNightReceiver.class, hour, minute, myListData.getId());
                        updateReminder(WaterRemaindersAdapter.this, true, "", myListData);
                    }
                } else {
                    // Turning a row off stores enabled as false first and then cancels the alarm;
                    // like every updateReminder call, this also marks the row as user-modified.
                    if (position == 0) {
                        updateReminder(WaterRemaindersAdapter.this, false, "", myListData);
                        NotificationScheduler.cancelReminder(getActivity(WaterRemaindersAdapter.this), WaterTrackerMorningReceiver.class, myListData.getId());
                    } else if (position == 1) {
                        updateReminder(WaterRemaindersAdapter.this, false, "", myListData);
                        NotificationScheduler.cancelReminder(getActivity(WaterRemaindersAdapter.this), WaterTrackerAfterNoonReceiver.class, myListData.getId());
                    } else if (position == 2) {
                        updateReminder(WaterRemaindersAdapter.this, false, "", myListData);
                        NotificationScheduler.cancelReminder(getActivity(WaterRemaindersAdapter.this), WaterTrackerNightReceiver.class, myListData.getId());
                    }
                }
            }
        });
        // All three slots open the same picker; only the preference keys and receiver class
        // differ. Clicks on rows past index 2 do nothing.
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position == 0) {
                    // Get Current Time
                    final Calendar c = Calendar.getInstance();
                    int mHour = c.get(Calendar.HOUR_OF_DAY);
                    int mMinute = c.get(Calendar.MINUTE);
                    // The picker starts at the current clock time, not at the reminder's own time;
                    // false asks for a 12-hour display.
                    TimePickerDialog dialog = new TimePickerDialog(getActivity(WaterRemaindersAdapter.this),
                            new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                    // sTime is not zero-padded: picking 7:05 gives "7:5", which
                                    // the "HH:mm" SimpleDateFormat in later binds still reads as
                                    // hour 7, minute 5.
                                    String sTime = hourOfDay + ":" + minute;
                                    String formattedTime = CommonHelper.getFormatedDateTime(sTime, "HH:mm", "hh:mm aaa");
                                    // The row's text is changed in place with no notify call; the
                                    // next bind redraws it from the saved Realm value.
                                    holder.time.setText(formattedTime);
                                    SharedPreferences.Editor sp = PreferenceManager.getDefaultSharedPreferences(getActivity(WaterRemaindersAdapter.this)).edit();
                                    sp.putString("WaterMorningtitle", myListData.getTitle());
                                    sp.putString("waterMorningmsg", myListData.getMsg());
                                    sp.apply();
                                    if (myListData.getDefault())
                                        NotificationScheduler.setReminder(getActivity(WaterRemaindersAdapter.this), WaterTrackerMorningReceiver.class, hourOfDay, minute, myListData.getId());
                                    // The current default flag is kept, so editing the time does
                                    // not turn a disabled reminder on in storage, and the alarm
                                    // above is scheduled only for an enabled reminder.
                                    updateReminder(WaterRemaindersAdapter.this, myListData.getDefault(), sTime, myListData);
                                }
                            }, mHour, mMinute, false);
                    dialog.setTitle("Select Time");
                    dialog.show();
                } else if (position == 1) {
                    // Get Current Time
                    final Calendar c = Calendar.getInstance();
                    int mHour = c.get(Calendar.HOUR_OF_DAY);
                    int mMinute = c.get(Calendar.MINUTE);
                    TimePickerDialog dialog = new TimePickerDialog(getActivity(WaterRemaindersAdapter.this),
                            new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                    // hourOfDay is 0 to 23, so 14:30 chosen on the 12-hour picker
                                    // is saved as "14:30" and shown as "02:30 PM".
                                    String sTime = hourOfDay + ":" + minute;
                                    String formattedTime = CommonHelper.getFormatedDateTime(sTime, "HH:mm", "hh:mm aaa");
                                    holder.time.setText(formattedTime);
                                    SharedPreferences.Editor sp = PreferenceManager.getDefaultSharedPreferences(getActivity(WaterRemaindersAdapter.this)).edit();
                                    sp.putString("Waterafternoontitle", myListData.getTitle());
                                    sp.putString("waterAfternoonngmsg", myListData.getMsg());
                                    sp.apply();
                                    if (myListData.getDefault())
                                        NotificationScheduler.setReminder(getActivity(WaterRemaindersAdapter.this), WaterTrackerAfterNoonReceiver.class, hourOfDay, minute, myListData.getId());
                                    updateReminder(WaterRemaindersAdapter.this, myListData.getDefault(), sTime, myListData);
                                }
                            }, mHour, mMinute, false);
                    dialog.setTitle("Select Time");
                    dialog.show();
                } else if (position == 2) {// Get Current Time
                    final Calendar c = Calendar.getInstance();
                    int mHour = c.get(Calendar.HOUR_OF_DAY);
                    int mMinute = c.get(Calendar.MINUTE);
                    TimePickerDialog dialog = new TimePickerDialog(getActivity(WaterRemaindersAdapter.this),
                            new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                    // Same steps as the other slots, with the evening keys and the
                                    // night receiver.
                                    String sTime = hourOfDay + ":" + minute;
                                    String formattedTime = CommonHelper.getFormatedDateTime(sTime, "HH:mm", "hh:mm aaa");
                                    holder.time.setText(formattedTime);
                                    SharedPreferences.Editor sp = PreferenceManager.getDefaultSharedPreferences(getActivity(WaterRemaindersAdapter.this)).edit();
                                    sp.putString("WaterEveningtitle", myListData.getTitle());
                                    sp.putString("waterEveningmsg", myListData.getMsg());
                                    sp.apply();
                                    if (myListData.getDefault())
                                        NotificationScheduler.setReminder(getActivity(WaterRemaindersAdapter.this), WaterTrackerNightReceiver.class, hourOfDay, minute, myListData.getId());
                                    updateReminder(WaterRemaindersAdapter.this, myListData.getDefault(), sTime, myListData);
                                }
                            }, mHour, mMinute, false);
                    dialog.setTitle("Select Time");
                    dialog.show();
                }
            }
        });
    }

    /** Stores the row's title and message under the keys its receiver reads when the alarm fires. */
    private void storeTexts(String titleKey, String msgKey, WaterReminder myListData) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        editor.putString(titleKey, myListData.getTitle());
        editor.putString(msgKey, myListData.getMsg());
        editor.apply();
    }


    /**
     * Sets the enabled flag, the user-modified flag and, when ModifiedTime is non-empty, the new
     * time on listData, then saves it. The setters run after beginTransaction because Realm
     * rejects changes to a managed object outside a transaction. An empty ModifiedTime leaves the
     * stored time untouched, which is how toggles keep an earlier edit.
     */
    private void updateToRelam(boolean defaults, boolean userModified, String ModifiedTime, WaterReminder listData) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        listData.setDefault(defaults);
        listData.setUserModified(userModified);
        if (!ModifiedTime.isEmpty())
            listData.setModifiedUserTime(ModifiedTime);
        // insertOrUpdate writes listData by its primary key, replacing any stored record with the
        // same key.
        realm.insertOrUpdate(listData);
        realm.commitTransaction();
    }

    @Override
    public int getItemCount() {
        // The count comes straight from listdata, so rows beyond the third are listed even though
        // they have no alarm slot.
        return listdata.size();
    }


    /**
     * Looks up the row's views once so each bind can reuse them; time and heading are textView239
     * and textView238, the toggle is switch2, and edit is imageView120.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView edit;
        public TextView heading, time;
        public RelativeLayout relativeLayout;
        public ToggleButton switch2;

        public ViewHolder(View itemView) {
            super(itemView);
            this.time = (TextView) itemView.findViewById(R.id.textView239);
            this.heading = (TextView) itemView.findViewById(R.id.textView238);
            this.switch2 = (ToggleButton) itemView.findViewById(R.id.switch2);
            this.edit = (ImageView) itemView.findViewById(R.id.imageView120);
        }
    }


    /**
     * Static entry point the listeners use; it always passes userModified as true, so even a plain
     * toggle marks the row as user-modified.
     */
    public static void updateReminder(WaterRemaindersAdapter adapter, boolean defaults, String ModifiedTime, WaterReminder listData) {
        adapter.updateToRelam(defaults, true, ModifiedTime, listData);
    }
}
