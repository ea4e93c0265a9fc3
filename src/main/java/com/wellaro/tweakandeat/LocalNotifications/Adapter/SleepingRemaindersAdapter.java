/*
 * Shows two sleep-related reminder rows, each with a title, a displayed time, an on/off toggle and
 * an optional edit icon. The row's position decides its role: row 0 uses the start hour and
 * SleepingStartReceiver, and row 1 uses the end hour and SleepingEndReceiver. Any later rows are
 * shown but never scheduled. Binding a row, flipping its toggle or picking a new time all follow
 * the same path: work out the reminder's hour and minute, store its title and message in default
 * shared preferences, then ask NotificationScheduler to set or cancel the alarm. Toggle and picker
 * changes are also written back to the row's SleepingReminder through Realm.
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
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers.SleepingEndReceiver;
import com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers.SleepingStartReceiver;
import com.wellaro.tweakandeat.LocalNotifications.Model.SleepingReminder;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.NotificationScheduler;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;

import io.realm.Realm;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SleepingRemaindersAdapter extends RecyclerView.Adapter<SleepingRemaindersAdapter.ViewHolder> {

    /**
     * Backing rows, read by position; position 0 must be the start reminder and position 1 the end
     * reminder for the scheduling branches to match.
     */
    private List<SleepingReminder> listdata;
    /**
     * Holds only the most recently formatted display time and is overwritten on every bind.
     */
    private String sDate;
    private final String uewcEndHour;
    private final String uewcStartHour;
    private final String pagetext;
    private final Activity activity;

    /**
     * The start and end hours are fallbacks used when a row has no user-modified time, and they
     * must be in "HH:mm:ss" form because that is the pattern used to parse them.
     */
    public SleepingRemaindersAdapter(Activity activity, List<SleepingReminder> listdata, String pagetext,String uewcStartHour,String uewcEndHour) {
        this.listdata = listdata;
        this.activity = activity;
        this.pagetext = pagetext;
        this.uewcStartHour = uewcStartHour;
        this.uewcEndHour = uewcEndHour;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.remainders_list_item, parent, false);
        return new ViewHolder(listItem);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The toggle and edit listeners capture this row object and this position, so they act on
        // the row that was bound even after the holder is reused.
        final SleepingReminder myListData = listdata.get(position);
        holder.heading.setText(myListData.getDisplayName());

        // The edit icon, and with it the time picker, is only reachable for rows marked
        // time-editable.
        if (myListData.getTimeEditable()) {
            holder.edit.setVisibility(View.VISIBLE);
        } else {
            holder.edit.setVisibility(View.GONE);
        }
        // A user-chosen time, stored as "HH:mm", wins over the default hour. Otherwise row 0 shows
        // the start hour and every other row shows the end hour, both given as "HH:mm:ss".
        if (position == 0) {

            if (myListData.getModifiedUserTime() != null) {
                sDate = CommonHelper.getFormatedDateTime(myListData.getModifiedUserTime(), "HH:mm", "hh:mm aaa");

            } else {
                sDate = CommonHelper.getFormatedDateTime(uewcStartHour, "HH:mm:ss", "hh:mm aaa");

            }
            holder.time.setText(sDate);
        } else {
            if (myListData.getModifiedUserTime() != null) {
                sDate = CommonHelper.getFormatedDateTime(myListData.getModifiedUserTime(), "HH:mm", "hh:mm aaa");

            } else {
                sDate = CommonHelper.getFormatedDateTime(uewcEndHour, "HH:mm:ss", "hh:mm aaa");
            }
            holder.time.setText(sDate);

        }


        // The old listener is detached first so the setChecked calls below, made on a recycled
        // holder, cannot fire a listener left over from another row and re-save or reschedule it.
        holder.switch2.setOnCheckedChangeListener(null);
        // Each bind also re-arms or cancels the alarm to match the stored flag, so scrolling a row
        // back into view schedules it again.
        if (myListData.getDefault()) {
            holder.switch2.setChecked(true);
            if (position == 0) {
                // The stored "HH:mm" time, or else the start hour, is moved earlier by the row's
                // lead minutes. For example, 22:30 with a lead of 15 gives 22:15, so the reminder
                // is set for hour 22, minute 15.
                try {

                    DateFormat f1 = new SimpleDateFormat("HH:mm:ss");
                    DateFormat oldFormat = new SimpleDateFormat("HH:mm");

                    Calendar calendar = Calendar.getInstance();
                    Date d = myListData.getModifiedUserTime() != null ? oldFormat.parse(myListData.getModifiedUserTime()) : f1.parse(uewcStartHour);
                    String newdate = oldFormat.format(d);
                    calendar.setTime(d);
                    // Calendar.add rolls the date back across midnight, so 00:10 with a 30-minute
                    // lead becomes 23:40 once the date is dropped by the "HH:mm" format.
                    calendar.add(Calendar.MINUTE, -myListData.getTime().intValue()); // remind this many minutes earlier
                    final String time = oldFormat.format(calendar.getTime());
                    // Re-parsing the formatted string leaves only the hour and minute, which are
                    // read next as the alarm time.
                    final Date dateObj = new SimpleDateFormat("HH:mm").parse(time);

                    int hours = dateObj.getHours();
                    int min = dateObj.getMinutes();
                    // The title and message are kept under fixed keys so the start receiver can
                    // read them when the alarm fires. The end row below uses its own pair of keys.
                    SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                    edit.putString("SleepingStarttitle", myListData.getTitle());
                    edit.putString("SleepingStartMsg", myListData.getMsg());

                    edit.apply();


                    NotificationScheduler.setReminder(activity, SleepingStartReceiver.class, hours, min, myListData.getId());
                } catch (Exception e) {

                    // A time string that fails to parse does not crash the bind; its message is
                    // shown as a short toast and no reminder is set.
                    Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else if (position == 1) {
                // Same calculation as the start row, using the end hour as the fallback and the
                // end receiver and keys.
                try {

                    DateFormat f1 = new SimpleDateFormat("HH:mm:ss");
                    DateFormat oldFormat = new SimpleDateFormat("HH:mm");
                    Calendar calendar = Calendar.getInstance();
                    Date d = myListData.getModifiedUserTime() != null ? oldFormat.parse(myListData.getModifiedUserTime()) : f1.parse(uewcEndHour);
                    String newdate = oldFormat.format(d);
                    calendar.setTime(d);
                    calendar.add(Calendar.MINUTE, -myListData.getTime().intValue()); // remind this many minutes earlier
                    final String time = oldFormat.format(calendar.getTime());
                    final Date dateObj = new SimpleDateFormat("HH:mm").parse(time);

                    int hours = dateObj.getHours();
                    int min = dateObj.getMinutes();


                    SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                    edit.putString("SleepingEndtitle", myListData.getTitle());
                    edit.putString("SleepingEndMsg", myListData.getMsg());

                    edit.apply();


                    NotificationScheduler.setReminder(activity, SleepingEndReceiver.class, hours, min, myListData.getId());

                } catch (Exception e) {

                    Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();

                }
            }

        } else {
            // A row whose flag is off has its alarm cancelled on every bind, under the same
            // receiver class and row id used when setting it.
            holder.switch2.setChecked(false);
            if (position == 0) {
                NotificationScheduler.cancelReminder(activity, SleepingStartReceiver.class, myListData.getId());

            } else if (position == 1) {
                NotificationScheduler.cancelReminder(activity, SleepingEndReceiver.class, myListData.getId());

            }
        }

        // Only real user taps reach this listener, because it is attached after the checked state
        // is restored.
        holder.switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (position == 0) {
                        try {
                            // Same lead-time calculation as in binding. The fallback hour is read
                            // through the static accessor because this code runs inside an
                            // anonymous class.
                            DateFormat f1 = new SimpleDateFormat("HH:mm:ss");
                            DateFormat oldFormat = new SimpleDateFormat("HH:mm");

                            Calendar calendar = Calendar.getInstance();
                            Date d = myListData.getModifiedUserTime() != null ? oldFormat.parse(myListData.getModifiedUserTime()) : f1.parse(getUewcStartHour(SleepingRemaindersAdapter.this));
                            String newDate = oldFormat.format(d);

                            calendar.setTime(d);
                            calendar.add(Calendar.MINUTE, -myListData.getTime().intValue()); // remind this many minutes earlier
                            final String time = oldFormat.format(calendar.getTime());
                            final Date dateObj = new SimpleDateFormat("HH:mm").parse(time);

                            int hours = dateObj.getHours();
                            int min = dateObj.getMinutes();
                            // The row is marked on and user-modified. The empty time string leaves
                            // any earlier picked time unchanged.
                            saveReminder(SleepingRemaindersAdapter.this, true, "", myListData);

                            // Texts are stored before scheduling so they are already in place when
                            // the receiver runs.
                            storeTexts("SleepingStarttitle", "SleepingStartMsg", myListData);
                            NotificationScheduler.setReminder(getActivity(SleepingRemaindersAdapter.this), SleepingStartReceiver.class, hours, min, myListData.getId());


                        } catch (Exception e) {

                            Toast.makeText(getActivity(SleepingRemaindersAdapter.this), "" + e.getMessage(), Toast.LENGTH_SHORT).show();

                        }

                    } else if (position == 1) {
                        try {

                            DateFormat f1 = new SimpleDateFormat("HH:mm:ss");
                            DateFormat oldFormat = new SimpleDateFormat("HH:mm");
                            Calendar calendar = Calendar.getInstance();
                            // End-row version of the toggle path, using the end hour as the
                            // fallback.
                            Date d = myListData.getModifiedUserTime() != null ? oldFormat.parse(myListData.getModifiedUserTime()) : f1.parse(getUewcEndHour(SleepingRemaindersAdapter.this));
                            String newDate = oldFormat.format(d);
                            calendar.setTime(d);
                            calendar.add(Calendar.MINUTE, -myListData.getTime().intValue()); // remind this many minutes earlier
                            final String time = oldFormat.format(calendar.getTime());
                            final Date dateObj = new SimpleDateFormat("HH:mm").parse(time);

                            int hours = dateObj.getHours();
                            int min = dateObj.getMinutes();
                            saveReminder(SleepingRemaindersAdapter.this, true, "", myListData);

                            storeTexts("SleepingEndtitle", "SleepingEndMsg", myListData);
                            NotificationScheduler.setReminder(getActivity(SleepingRemaindersAdapter.this), SleepingEndReceiver.class, hours, min, myListData.getId());

                        } catch (Exception e) {

                            Toast.makeText(getActivity(SleepingRemaindersAdapter.this), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if (position == 0) {
                        // Turning a row off saves the flag as off and cancels the alarm. The
                        // stored time is kept, so turning it on again reuses it.
                        saveReminder(SleepingRemaindersAdapter.this, false, "", myListData);

                        NotificationScheduler.cancelReminder(getActivity(SleepingRemaindersAdapter.this), SleepingStartReceiver.class, myListData.getId());

                    } else if (position == 1) {

                        saveReminder(SleepingRemaindersAdapter.this, false, "", myListData);

                        NotificationScheduler.cancelReminder(getActivity(SleepingRemaindersAdapter.this), SleepingEndReceiver.class, myListData.getId());
                    }
                }
            }
        });
        // The picker opens at the current clock time in 12-hour mode, not at the row's stored
        // reminder time.
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == 0) {
                    // Get Current Time
                    final Calendar c = Calendar.getInstance();
                    int mHour = c.get(Calendar.HOUR_OF_DAY);
                    int mMinute = c.get(Calendar.MINUTE);
                    // Launch Time Picker Dialog
                    TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(SleepingRemaindersAdapter.this), new TimePickerDialog.
                            OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay,
                                              int minute) {
                            // Built without zero padding, so 7:05 becomes "7:5". This same string
                            // is shown, through the formatter, and saved as the row's modified
                            // time.
                            String userselectedtime = hourOfDay + ":" + minute;

                            String formatedDateTime = CommonHelper.getFormatedDateTime(userselectedtime, "HH:mm", "hh:mm aaa");
                            holder.time.setText(formatedDateTime);

                            // Texts are refreshed even when the reminder is off, so they are
                            // already in place if it is turned on later.
                            storeTexts("SleepingStarttitle", "SleepingStartMsg", myListData);
                            // A picked time is scheduled with the minutes subtracted as in the
                            // toggle path, and only while the reminder is switched on.
                            if (myListData.getDefault()) {
                                // The chosen hour and minute are set on today's date and moved
                                // back by the lead minutes. For example, 06:10 with a lead of 20
                                // gives 05:50.
                                Calendar lead = Calendar.getInstance();
                                lead.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                lead.set(Calendar.MINUTE, minute);
                                lead.add(Calendar.MINUTE, -myListData.getTime().intValue());
                                NotificationScheduler.setReminder(getActivity(SleepingRemaindersAdapter.this), SleepingStartReceiver.class, lead.get(Calendar.HOUR_OF_DAY), lead.get(Calendar.MINUTE), myListData.getId());
                            }

                            // Saved with the row's current on/off flag, so picking a time never
                            // switches the reminder on or off.
                            saveReminder(SleepingRemaindersAdapter.this, myListData.getDefault(), userselectedtime, myListData);

                        }
                    }, mHour, mMinute, false);
                    timePickerDialog.setTitle("Select Time");
                    timePickerDialog.show();
                } else if (position == 1) {
                    // Get Current Time
                    final Calendar c = Calendar.getInstance();
                    int mHour = c.get(Calendar.HOUR_OF_DAY);
                    int mMinute = c.get(Calendar.MINUTE);
                    // Launch Time Picker Dialog
                    TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(SleepingRemaindersAdapter.this), new TimePickerDialog.
                            OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay,
                                              int minute) {
                            // End-row version of the picker flow, using the end receiver and the
                            // end text keys.
                            String userselectedtime = hourOfDay + ":" + minute;
                            String formatedDateTime = CommonHelper.getFormatedDateTime(userselectedtime, "HH:mm", "hh:mm aaa");
                            holder.time.setText(formatedDateTime);

                            storeTexts("SleepingEndtitle", "SleepingEndMsg", myListData);
                            // The alarm is moved only while the reminder is on, just as in the
                            // start row.
                            if (myListData.getDefault()) {
                                Calendar lead = Calendar.getInstance();
                                lead.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                lead.set(Calendar.MINUTE, minute);
                                lead.add(Calendar.MINUTE, -myListData.getTime().intValue());
                                NotificationScheduler.setReminder(getActivity(SleepingRemaindersAdapter.this), SleepingEndReceiver.class, lead.get(Calendar.HOUR_OF_DAY), lead.get(Calendar.MINUTE), myListData.getId());
                            }
                            // The new time is saved after scheduling and keeps the current on/off
                            // flag.
                            saveReminder(SleepingRemaindersAdapter.this, myListData.getDefault(), userselectedtime, myListData);

                        }
                    }, mHour, mMinute, false);
                    timePickerDialog.setTitle("Select Time");
                    timePickerDialog.show();

                }
            }
        });

    }

    // Always stores the reminder as modified by the user
    public static void saveReminder(SleepingRemaindersAdapter sleepingRemaindersAdapter, boolean aDefault, String modifiedTime, SleepingReminder myListData) {

        // Every path through here marks the reminder as user-modified, whether it is being turned
        // on, turned off or given a new time.
        sleepingRemaindersAdapter.updateToRelam(aDefault, true, modifiedTime, myListData);
    }

    /** Stores the row's title and message under the keys its receiver reads when the alarm fires. */
    private void storeTexts(String titleKey, String msgKey, SleepingReminder myListData) {
        // apply() writes in the background, so the keys are visible in memory to later reads in
        // the same process straight away.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        editor.putString(titleKey, myListData.getTitle());
        editor.putString(msgKey, myListData.getMsg());
        editor.apply();
    }


    @Override
    public int getItemCount() {
        // Every row is shown, though only the first two are ever given alarms.
        return listdata.size();
    }


    /**
     * Holds the row's time and heading labels, the toggle and the edit icon, all found once when
     * the holder is created so binding can reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView time, heading;
        public ToggleButton switch2;
        public ImageView edit;
        public RelativeLayout relativeLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            this.time = itemView.findViewById(R.id.textView239);
            this.heading = itemView.findViewById(R.id.textView238);
            this.switch2 = itemView.findViewById(R.id.switch2);
            this.edit = itemView.findViewById(R.id.imageView120);

        }


    }


    // Writes the reminder's state and any user-chosen time to Realm in one transaction
    private void updateToRelam(boolean isActive, boolean isUserModified, String userModifiedTime, SleepingReminder sleeping) {
        // The changes to the row are made inside one Realm transaction, so the on/off flag, the
        // modified mark and the time are committed together.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        sleeping.setDefault(isActive);
        sleeping.setUserModified(isUserModified);
        // An empty string means "keep the existing time". The toggle paths depend on this so that
        // switching does not erase a time the user picked.
        if (!userModifiedTime.isEmpty()) {
            sleeping.setModifiedUserTime(userModifiedTime);
        }
        realm.insertOrUpdate(sleeping);
        realm.commitTransaction();
    }


    /**
     * These static accessors let the anonymous listeners reach the adapter's final fields through
     * the adapter reference.
     */
    public static Activity getActivity(SleepingRemaindersAdapter sleepingRemaindersAdapter) {
        return sleepingRemaindersAdapter.activity;
    }

    public static String getUewcEndHour(SleepingRemaindersAdapter sleepingRemaindersAdapter) {
        return sleepingRemaindersAdapter.uewcEndHour;
    }

    public static String getUewcStartHour(SleepingRemaindersAdapter sleepingRemaindersAdapter) {
        return sleepingRemaindersAdapter.uewcStartHour;
    }

}
