/*
 * Backs a RecyclerView list of reminder rows, each showing a name, a time, a toggle and, when the
 * row's time is editable, an edit icon. The rows at positions 0, 1 and 2 are tied to three
 * receiver classes. Binding, toggling and picking a new time all funnel into the same two steps
 * for an enabled row: its title and message are written to the default SharedPreferences under
 * that row's keys, then NotificationScheduler sets an alarm for that receiver and the row's id.
 * Every change to a row is also written back to the default Realm through updateToRelam, and a
 * disabled row's alarm is cancelled.
 */
package com.wellaro.tweakandeat.LocalNotifications.Adapter;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.LocalNotifications.Model.TweakyfaiTrackerReminder;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.NotificationScheduler;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.WaterEvngRemainderReceiver;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.WaterNightRemainderReceiver;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.WaterRemainderReceiver;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;

import io.realm.Realm;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TweakyfAiRemaindersAdapter extends RecyclerView.Adapter<TweakyfAiRemaindersAdapter.ViewHolder> {
    /**
     * Held as passed in and read by position, so its order decides which receiver each row drives.
     */
    private List<TweakyfaiTrackerReminder> listdata;
    /**
     * Used as the Context for preferences, the scheduler and the time picker dialog.
     */
    private final Activity activity;
    /**
     * Shared across binds but only read within a single onBindViewHolder call to hold the
     * formatted time.
     */
    private String sDate;
    private final String pagetext;

    public TweakyfAiRemaindersAdapter(Activity activity, List<TweakyfaiTrackerReminder> listdata, String pagetext) {
        this.listdata = listdata;
        this.activity = activity;
        this.pagetext = pagetext;
    }


    /**
     * Splits "H:M" on the colon and parses both halves; for example "7:30" gives {7, 30}. A null
     * or empty string, or one without a colon, gives {0, 0}. A failing half leaves only the halves
     * parsed before it: "7:" gives {7, 0}, because the hour is assigned before the minute index
     * fails.
     */
    private int[] getHourMinuteFromTime(String time) {
        int hour = 0, min = 0;
        if (!TextUtils.isEmpty(time) && time.contains(":")) {
            try {
                String[] timeh_m = time.split(":");
                hour = Integer.parseInt(timeh_m[0]);
                min = Integer.parseInt(timeh_m[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return new int[]{hour, min};
    }

    /**
     * Called from the time picker's listener. It shows the picked time, reschedules an enabled
     * row's receiver at the new hour and minute, and saves the new time to Realm.
     */
    private void onTimeSet(final ViewHolder holder, final int position, final TweakyfaiTrackerReminder myListData, TimePicker timePicker, int hour, int minute) {
        boolean isModified = true;


        // Not zero-padded: 7 and 5 become "7:5". This is the value stored as the modified time and
        // read back by later binds and by getHourMinuteFromTime.
        String time = hour + ":" + minute;
        String formatedDateTime = CommonHelper.getFormatedDateTime(time, "HH:mm", "hh:mm aaa");
        holder.time.setText(formatedDateTime);
        // Rows are tied to receivers by position: 0 is morning, 1 is evening, 2 is night; any
        // other position, or a disabled row, only updates the text and the stored time.
        if(myListData.getDefault() && position==0) {
            storeTexts("TweakyfAiMorningtitle", "TweakyfAiMorningmsg", myListData);
            NotificationScheduler.setReminder(activity, WaterRemainderReceiver.class, hour,minute, myListData.getId());
        }else if(myListData.getDefault() && position==1) {
            storeTexts("TweakyfAiAfternoontitle", "TweakyfAiAfternoonmsg", myListData);
            NotificationScheduler.setReminder(activity, WaterEvngRemainderReceiver.class, hour,minute, myListData.getId());
        }else if(myListData.getDefault() && position==2) {
            storeTexts("TweakyfAiNighttitle", "TweakyfAiNightmsg", myListData);
            NotificationScheduler.setReminder(activity, WaterNightRemainderReceiver.class, hour, minute,myListData.getId());
        }
        // Passes the row's current enabled state unchanged, so a time edit never turns a reminder
        // on or off. It still sets the user-modified flag and the new time.
        updateToRelam(myListData.getDefault(), isModified, time, myListData);
    }

    /**
     * Opens a time picker seeded from the same time the row displays: the user-modified time if
     * set, else the fixed time.
     */
    private void onEditClick(TweakyfaiTrackerReminder myListData, ViewHolder holder, int position, View view) {
        int[] hour_minute = getHourMinuteFromTime(myListData.getModifiedUserTime() != null ? myListData.getModifiedUserTime() : myListData.getFixedTime());
        int hour = hour_minute[0];
        int minute = hour_minute[1];

        // The listener captures the holder and position from the bind that set up this click, so
        // the picked time is applied to that row.
        TimePickerDialog.OnTimeSetListener timeSetListener = (timePicker, selectedHour, selectedMinute) ->
                onTimeSet(holder, position, myListData, timePicker, selectedHour, selectedMinute);
        // The false argument shows the picker in 12-hour mode, matching the "hh:mm aaa" text in
        // the row.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this.activity, timeSetListener, hour, minute, false);
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();

    }

    /** Stores the row's title and message under the keys its receiver reads when the alarm fires. */
    private void storeTexts(String titleKey, String msgKey, TweakyfaiTrackerReminder myListData) {
        // apply() writes asynchronously, so the keys may reach disk after the alarm is set. A read
        // of the same preferences object in this process already sees the new values.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        editor.putString(titleKey, myListData.getTitle());
        editor.putString(msgKey, myListData.getMsg());
        editor.apply();
    }

    /**
     * Wraps the setters and the write in one Realm transaction on the default instance. The
     * setters run inside the transaction because myListData may already be a managed Realm object.
     * An empty ModifiedTime keeps the stored time; bind and toggle calls pass "" so that only
     * onTimeSet changes it.
     */
    private void updateToRelam(boolean isDefault, boolean isModified, String ModifiedTime, TweakyfaiTrackerReminder myListData) {
        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        myListData.setDefault(isDefault);
        myListData.setUserModified(isModified);
        if(!ModifiedTime.isEmpty()) {
            myListData.setModifiedUserTime(ModifiedTime);
        }

        // Writes the whole object to Realm, with the three fields set above.
        realm.insertOrUpdate(myListData);
        realm.commitTransaction();
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final TweakyfaiTrackerReminder myListData = listdata.get(position);
        holder.heading.setText(myListData.getDisplayName());

        //If editable then image view visibility on
        if(myListData.getTimeEditable()){
            holder.edit.setVisibility(View.VISIBLE);
        }else{
            holder.edit.setVisibility(View.GONE);
        }

        //Prefer the user-modified time over the fixed time
        if(myListData.getModifiedUserTime()!=null){
             sDate = CommonHelper.getFormatedDateTime(myListData.getModifiedUserTime(), "HH:mm", "hh:mm aaa");
        }else{
             sDate = CommonHelper.getFormatedDateTime(myListData.getFixedTime(), "HH:mm", "hh:mm aaa");

        }
        holder.time.setText(sDate);


        // The previous listener is detached before the state is set, so a recycled holder does
        // not report the change for its previous item.
        holder.switch2.setOnCheckedChangeListener(null);
        // Runs while the listener is null, so restoring the saved state does not schedule or
        // cancel anything.
        holder.switch2.setChecked(myListData.getDefault());

        //If the item is enabled, store its title/message and schedule its reminder at the time the row shows
        if(myListData.getDefault()) {
            // Stores the title and message under the morning keys, then schedules at the time the
            // row shows: the user-modified time if there is one, else the fixed time.
            if (position == 0) {
                // A new parser is built for each bind; the pattern matches the one used to format
                // the row's time.
                DateFormat inputFormat = new SimpleDateFormat("HH:mm");

                Date date = null;
                try {
                    // A time that cannot be parsed as "HH:mm" is rethrown unchecked, which
                    // ends the bind with a crash rather than skipping the row.
                    date = inputFormat.parse(myListData.getModifiedUserTime() != null ? myListData.getModifiedUserTime() : myListData.getFixedTime()); // Parse the time string
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }

                // Extract hours and minutes from the parsed date
                int hours = date.getHours();
                int minutes = date.getMinutes();

                // Written before setReminder so the receiver finds this row's title and message
                // when the alarm fires.
                final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
                SharedPreferences.Editor e = pref.edit();
                e.putString("TweakyfAiMorningtitle", myListData.getTitle());
                e.putString("TweakyfAiMorningmsg", myListData.getMsg());
                e.apply();

                NotificationScheduler.setReminder(activity, WaterRemainderReceiver.class, (hours),(minutes), myListData.getId());
            }
            else if (position == 1) {
                // Same steps as position 0, but with the afternoon keys and the evening receiver.
                DateFormat inputFormat = new SimpleDateFormat("HH:mm");

                Date date = null;
                try {
                    date = inputFormat.parse(myListData.getModifiedUserTime() != null ? myListData.getModifiedUserTime() : myListData.getFixedTime()); // Parse the time string
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }

                // Extract hours and minutes from the parsed date
                int hours = date.getHours();
                int minutes = date.getMinutes();

                final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
                SharedPreferences.Editor e = pref.edit();
                e.putString("TweakyfAiAfternoontitle", myListData.getTitle());
                e.putString("TweakyfAiAfternoonmsg", myListData.getMsg());
                e.apply();
                NotificationScheduler.setReminder(activity, WaterEvngRemainderReceiver.class, (hours),(minutes), myListData.getId());
            }else if (position == 2) {
                // Same steps as position 0, but with the night keys and the night receiver.
                DateFormat inputFormat = new SimpleDateFormat("HH:mm");

                Date date = null;
                try {
                    date = inputFormat.parse(myListData.getModifiedUserTime() != null ? myListData.getModifiedUserTime() : myListData.getFixedTime()); // Parse the time string
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }

                // Extract hours and minutes from the parsed date
                int hours = date.getHours();
                int minutes = date.getMinutes();

                final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
                SharedPreferences.Editor e = pref.edit();
                e.putString("TweakyfAiNighttitle", myListData.getTitle());
                e.putString("TweakyfAiNightmsg", myListData.getMsg());
                e.apply();
                NotificationScheduler.setReminder(activity, WaterNightRemainderReceiver.class, (hours),(minutes), myListData.getId());
            }
        }
        else{ //if item is not enabled/defaulted
            // A disabled row is saved as disabled and user-modified, with its time kept, on each
            // bind, and its pending alarm for that receiver and id is cancelled.
            if (position == 0) {
                updateToRelam(false, true, "", myListData);

                NotificationScheduler.cancelReminder(activity, WaterRemainderReceiver.class, myListData.getId());
            } else if (position == 1) {
                updateToRelam(false, true, "", myListData);

                NotificationScheduler.cancelReminder(activity, WaterEvngRemainderReceiver.class, myListData.getId());
            } else if (position == 2) {
                updateToRelam(false, true, "", myListData);

                NotificationScheduler.cancelReminder(activity, WaterNightRemainderReceiver.class, myListData.getId());
            }
        }

        //Schedule or cancel the reminder when the toggle changes
        holder.switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Only user taps reach here, since the listener is attached after setChecked. The
            // position is the one captured at bind time.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the switch on schedules at the time the row shows before saving the enabled
                // state; turning it off saves first and then cancels.
                if (isChecked) {
                    // Parses the displayed time exactly as the bind does, so a switch turned on
                    // fires at the time the row shows.
                    if (position == 0) {
                        DateFormat inputFormat = new SimpleDateFormat("HH:mm");

                        Date date = null;
                        try {
                            date = inputFormat.parse(myListData.getModifiedUserTime() != null ? myListData.getModifiedUserTime() : myListData.getFixedTime()); // Parse the time string
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }

                        // Extract hours and minutes from the parsed date
                        int hours = date.getHours();
                        int minutes = date.getMinutes();
                        storeTexts("TweakyfAiMorningtitle", "TweakyfAiMorningmsg", myListData);
                        NotificationScheduler.setReminder(activity, WaterRemainderReceiver.class, (hours),(minutes), myListData.getId());
                        // Marks the row enabled and user-modified. The empty string leaves the
                        // stored time as it was.
                        updateToRelam(true, true, "", myListData);
                    } else if (position == 1) {
                        DateFormat inputFormat = new SimpleDateFormat("HH:mm");

                        Date date = null;
                        try {
                            date = inputFormat.parse(myListData.getModifiedUserTime() != null ? myListData.getModifiedUserTime() : myListData.getFixedTime()); // Parse the time string
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }

                        // Extract hours and minutes from the parsed date
                        int hours = date.getHours();
                        int minutes = date.getMinutes();
                        storeTexts("TweakyfAiAfternoontitle", "TweakyfAiAfternoonmsg", myListData);
                        NotificationScheduler.setReminder(activity, WaterEvngRemainderReceiver.class, (hours),(minutes), myListData.getId());
                        updateToRelam(true, true, "", myListData);

                    } else if (position == 2) {
                        DateFormat inputFormat = new SimpleDateFormat("HH:mm");

                        Date date = null;
                        try {
                            date = inputFormat.parse(myListData.getModifiedUserTime() != null ? myListData.getModifiedUserTime() : myListData.getFixedTime()); // Parse the time string
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }

                        // Extract hours and minutes from the parsed date
                        int hours = date.getHours();
                        int minutes = date.getMinutes();
                        storeTexts("TweakyfAiNighttitle", "TweakyfAiNightmsg", myListData);
                        NotificationScheduler.setReminder(activity, WaterNightRemainderReceiver.class, (hours),(minutes), myListData.getId());
                        updateToRelam(true, true, "", myListData);
                    }
                } else { //When toggle switch is unchecked
                    if (position == 0) {
                        // Mirrors the disabled branch of the bind, so turning off and rebinding
                        // leave the same saved state and no pending alarm.
                        updateToRelam(false, true, "", myListData);

                        NotificationScheduler.cancelReminder(activity, WaterRemainderReceiver.class, myListData.getId());
                    } else if (position == 1) {
                        updateToRelam(false, true, "", myListData);

                        NotificationScheduler.cancelReminder(activity, WaterEvngRemainderReceiver.class, myListData.getId());
                    } else if (position == 2) {
                        updateToRelam(false, true, "", myListData);

                        NotificationScheduler.cancelReminder(activity, WaterNightRemainderReceiver.class, myListData.getId());
                    }
                }
            }
        });

        // Registered on every bind, replacing any earlier click listener on this recycled holder.
        holder.edit.setOnClickListener(view -> onEditClick(myListData, holder, position, view));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the item view itself; the parent
        // is passed only so the layout params are resolved.
        View listItem = layoutInflater.inflate(R.layout.remainders_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);

        return viewHolder;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView heading;
        public RelativeLayout relativeLayout;
        public ImageView edit;
        public ToggleButton switch2;
        public TextView time;

        public ViewHolder(View itemView) {
            super(itemView);


            // Looks up the four child views once per inflated row; onBindViewHolder reuses them
            // for whichever item the holder is bound to.
            this.time = (TextView) itemView.findViewById(R.id.textView239);
            this.heading = (TextView) itemView.findViewById(R.id.textView238);
            this.switch2 = (ToggleButton) itemView.findViewById(R.id.switch2);
            this.edit = (ImageView) itemView.findViewById(R.id.imageView120);
        }
    }
}
