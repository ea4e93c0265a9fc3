/*
 * Lists the eating start and eating end reminders and keeps each row's alarm and stored state in
 * step with what the user sets. Row 0 is tied to EatingStartReceiver and row 1 to
 * EatingEndReceiver; any later row is displayed but gets no alarm handling. Binding a row
 * schedules or cancels its alarm from the stored switch state. The toggle and the time picker save
 * changes through updateToRelam and schedule or cancel again. Each alarm is set the row's lead
 * time in minutes before its chosen time, and the row's title and message are copied into default
 * SharedPreferences before the alarm is scheduled.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers.EatingEndReceiver;
import com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers.EatingStartReceiver;
import com.wellaro.tweakandeat.LocalNotifications.Model.EatingReminder;
import com.wellaro.tweakandeat.LocalNotifications.Model.ReminderFastingTracker;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.NotificationScheduler;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;

import io.realm.Realm;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EatingRemaindersAdapter extends RecyclerView.Adapter<EatingRemaindersAdapter.ViewHolder> {
    private final Activity activity;
    private final String pageText;
    /**
     * startHour and endHour are parsed with the HH:mm:ss pattern and are the fallback times for
     * rows 0 and 1 when no user time is saved.
     */
    private final String startHour;
    private final String endHour;
    private List<EatingReminder> listdata;
    /**
     * Scratch value for the formatted time of the row being bound; every bind overwrites it, so it
     * only ever holds the last bound row's text.
     */
    private String sDate;
    private final ReminderFastingTracker fastingTracker;

    /**
     * The list reference is kept as given, so getItemCount and each bind read whatever the
     * caller's list holds at that moment.
     */
    public EatingRemaindersAdapter(Activity activity, List<EatingReminder> listdata,String pageText,String startHour,String endHour,ReminderFastingTracker fastingTracker) {
        this.listdata = listdata;
        this.activity = activity;
        this.pageText = pageText;
        this.startHour = startHour;
        this.endHour = endHour;
        this.fastingTracker = fastingTracker;
    }

    @NonNull
    @Override
    public EatingRemaindersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View listItem= layoutInflater.inflate(R.layout.remainders_list_item, parent, false);
        EatingRemaindersAdapter.ViewHolder vh = new EatingRemaindersAdapter.ViewHolder(listItem);
        return vh;
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position is captured by the listeners below and decides which receiver, default hour and
        // preference keys a row uses, so the list order matters.
        EatingReminder myListData = listdata.get(position);

        holder.heading.setText(myListData.getDisplayName());

        //handle Time
        if (myListData.getModifiedUserTime() != null){
            sDate = CommonHelper.getFormatedDateTime(myListData.getModifiedUserTime(), "HH:mm", "hh:mm aaa");
            holder.time.setText(sDate);
        }else {
            // Without a saved time, row 0 shows startHour and every other row shows endHour.
            if (position == 0){

                sDate = CommonHelper.getFormatedDateTime(startHour, "HH:mm:ss", "hh:mm aaa");
                holder.time.setText(sDate);
            }else {

                sDate = CommonHelper.getFormatedDateTime(endHour, "HH:mm:ss", "hh:mm aaa");
                holder.time.setText(sDate);
            }
        }
        // The edit icon, and so the time picker, is reachable only on rows whose time is editable.
        if (myListData.getTimeEditable()){
            holder.edit.setVisibility(View.VISIBLE);
        }else {
            holder.edit.setVisibility(View.GONE);
        }
        //handle Switch
        holder.switch2.setOnCheckedChangeListener(null);
        // The listener was detached just above so that this programmatic setChecked cannot fire a
        // previous row's listener left on a recycled holder, which would write to Realm and
        // reschedule the wrong reminder.
        if (myListData.getDefault()){

            holder.switch2.setChecked(true);
            if (position == 0) {
                // Alarm time is the base time minus getTime() minutes: saved "21:30" with a lead
                // of 15 gives 21:15, and "00:10" with 15 wraps to 23:55. Each bind of an enabled
                // row calls setReminder again with the row's id.
                try {
                    DateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                    DateFormat formatter2 = new SimpleDateFormat("HH:mm");
                    Calendar calendar = Calendar.getInstance();
                    Date date ;

                        // A null or empty saved time falls back to startHour, which carries
                        // seconds and so needs the HH:mm:ss formatter.
                        if(myListData.getModifiedUserTime() != null&&!myListData.getModifiedUserTime().isEmpty()){
                            date = formatter2.parse(myListData.getModifiedUserTime());
                        }else {
                            date = formatter.parse(startHour);
                        }
                        String modifiedTime = formatter2.format(date);
                        calendar.setTime(date);
                        calendar.add(Calendar.MINUTE, -myListData.getTime().intValue());
                        modifiedTime = formatter2.format(calendar.getTime());
                        // The shifted time is formatted and parsed back so getHours and getMinutes
                        // read just the local hour and minute passed to the scheduler.
                        Date mTime = new SimpleDateFormat("HH:mm").parse(modifiedTime);
                        int mHour = mTime.getHours();
                        int mMinutes = mTime.getMinutes();

                    // Texts are stored before scheduling so they are in place when the receiver
                    // reads them.
                    storeTexts("EatingStarttitle", "EatingStartmsg", myListData);
                    NotificationScheduler.setReminder(activity, EatingStartReceiver.class, mHour, mMinutes, myListData.getId());
                } catch (Exception e) {
                    Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }else if (position == 1) {
                try {
                    DateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                    DateFormat formatter2= new SimpleDateFormat("HH:mm");
                    Calendar calendar = Calendar.getInstance();
                    Date date ;
                    if(myListData.getModifiedUserTime() != null&&!myListData.getModifiedUserTime().isEmpty()){
                        date = formatter2.parse(myListData.getModifiedUserTime());
                    }else {
                        date = formatter.parse(endHour);
                    }

                    String modifiedTime = formatter2.format(date);

                    calendar.setTime(date);
                    calendar.add(Calendar.MINUTE, -myListData.getTime().intValue());
                    modifiedTime = formatter2.format(calendar.getTime());
                    Date  mTime = new SimpleDateFormat("HH:mm").parse(modifiedTime);
                    int mHour = mTime.getHours();
                    int mMinutes = mTime.getMinutes();

                    storeTexts("EatingEndtitle", "EatingEndmsg", myListData);
                    NotificationScheduler.setReminder(activity, EatingEndReceiver.class, mHour, mMinutes, myListData.getId());
                } catch (Exception e) {
                    Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        }else{

            // A switched-off row cancels its alarm by id on every bind; Realm is not touched on
            // this path.
            holder.switch2.setChecked(false);
            if (position == 0) {
                NotificationScheduler.cancelReminder(activity, EatingStartReceiver.class,myListData.getId());
            }else if (position == 1) {
                NotificationScheduler.cancelReminder(activity, EatingEndReceiver.class,myListData.getId());
            }
        }
        // Runs only for user toggles because binding attaches it after setChecked. Switching on
        // saves status true, stores texts and schedules; switching off saves status false and
        // cancels.
        holder.switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int mHour;
                int mMinutes;
                if (isChecked){

                    if(position == 0) {
                        try {
                            DateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                            DateFormat formatter2 = new SimpleDateFormat("HH:mm");
                            Calendar calendar = Calendar.getInstance();
                            Date date;
                                    // Turning the switch on counts back from a saved user time, or
                                    // from startHour when none is saved.
                                    String savedTime = myListData.getModifiedUserTime();
                                    // Same computation as on bind, but a saved "HH:mm" time wins
                                    // over startHour when present.
                                    date = savedTime != null && !savedTime.isEmpty() ? formatter2.parse(savedTime) : formatter.parse(getStartHour(EatingRemaindersAdapter.this));
                            String modifiedTime = formatter2.format(date);
                            calendar.setTime(date);
                            calendar.add(Calendar.MINUTE, -myListData.getTime().intValue());
                            modifiedTime = formatter2.format(calendar.getTime());
                            Date mTime = new SimpleDateFormat("HH:mm").parse(modifiedTime);
                            mHour = mTime.getHours();
                            mMinutes = mTime.getMinutes();
                                // The save comes after parsing, so a parse failure leaves the
                                // stored state as it was. The empty time argument keeps any saved
                                // user time.
                                updateReminderFromAdapter(EatingRemaindersAdapter.this, true, "", myListData);
                                storeTexts("EatingStarttitle", "EatingStartmsg", myListData);
                                NotificationScheduler.setReminder(getActivity(EatingRemaindersAdapter.this), EatingStartReceiver.class, mHour, mMinutes, myListData.getId());
                        } catch (Exception e) {
                            Toast.makeText(getActivity(EatingRemaindersAdapter.this), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }else if(position == 1) {
                        try {
                            DateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                            DateFormat formatter2 = new SimpleDateFormat("HH:mm");
                            Calendar calendar = Calendar.getInstance();
                            Date date;
                                    // Turning the end switch on counts back from a saved user time, or from endHour.
                                    String savedTime = myListData.getModifiedUserTime();
                                    // For the end row a saved time wins over endHour, then the
                                    // lead minutes are taken off as on bind.
                                    date = savedTime != null && !savedTime.isEmpty() ? formatter2.parse(savedTime) : formatter.parse(getEndHour(EatingRemaindersAdapter.this));
                            String modifiedTime = formatter2.format(date);
                            calendar.setTime(date);
                            calendar.add(Calendar.MINUTE, -myListData.getTime().intValue());
                            modifiedTime = formatter2.format(calendar.getTime());
                                  Date mTime = new SimpleDateFormat("HH:mm").parse(modifiedTime);
                           mHour = mTime.getHours();
                             mMinutes = mTime.getMinutes();
                            updateReminderFromAdapter(EatingRemaindersAdapter.this, true, "", myListData);
                            storeTexts("EatingEndtitle", "EatingEndmsg", myListData);
                            NotificationScheduler.setReminder(getActivity(EatingRemaindersAdapter.this), EatingEndReceiver.class, mHour, mMinutes, myListData.getId());
                        } catch (Exception e) {
                            Toast.makeText(getActivity(EatingRemaindersAdapter.this), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                }else {
                    // Switching off needs no time parsing, so this path cannot reach the toast; it
                    // saves status false and cancels the row's alarm.
                    if (position == 0) {
                        updateReminderFromAdapter(EatingRemaindersAdapter.this, false, "", myListData);
                        NotificationScheduler.cancelReminder(getActivity(EatingRemaindersAdapter.this), EatingStartReceiver.class, myListData.getId());
                    } else if (position == 1) {
                        updateReminderFromAdapter(EatingRemaindersAdapter.this, false, "", myListData);
                        NotificationScheduler.cancelReminder(getActivity(EatingRemaindersAdapter.this), EatingEndReceiver.class, myListData.getId());
                    }
                }
            }

        });
         // Editing a time applies immediately: the row text, stored texts, alarm (if enabled) and
         // Realm record are all updated in the dialog callback.
         holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position == 0) {
                    // The picker opens at the current clock time, not the saved time, and the
                    // false flag below selects the 12-hour view.
                    final Calendar c = Calendar.getInstance();
                    int mHour = c.get(Calendar.HOUR_OF_DAY);
                    int mMinute = c.get(Calendar.MINUTE);
                // Launch Time Picker Dialog
                    TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(EatingRemaindersAdapter.this),
                            new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePicker view, int hourOfDay,
                                                      int minute) {
                                    // The string is not zero-padded, so 7:05 gives "7:5"; this raw
                                    // form is what gets saved as the modified user time.
                                    String mModifiedTime = hourOfDay + ":" + minute;
                                    String CHhour = CommonHelper.getFormatedDateTime(mModifiedTime, "HH:mm", "hh:mm aaa");
                                    holder.time.setText(CHhour);
                                    storeTexts("EatingStarttitle", "EatingStartmsg", myListData);
                                    // The alarm is set at the picked time minus the lead time, as
                                    // on binds, and only while the reminder is switched on.
                                    if (myListData.getDefault()) {
                                        // lead takes today's date with the picked hour and minute;
                                        // add rolls across midnight, so 00:10 with a 15 minute
                                        // lead becomes 23:55. Only hour and minute are read back.
                                        Calendar lead = Calendar.getInstance();
                                        lead.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                        lead.set(Calendar.MINUTE, minute);
                                        lead.add(Calendar.MINUTE, -myListData.getTime().intValue());
                                        NotificationScheduler.setReminder(getActivity(EatingRemaindersAdapter.this), EatingStartReceiver.class, lead.get(Calendar.HOUR_OF_DAY), lead.get(Calendar.MINUTE), myListData.getId());
                                    }
                                    // The current switch state is saved again with the picked
                                    // time; when the switch is off, texts are stored but no alarm
                                    // is set.
                                    updateReminderFromAdapter(EatingRemaindersAdapter.this, myListData.getDefault(), mModifiedTime, myListData);
                                }
                            }, mHour, mMinute, false);
                    timePickerDialog.setTitle("Select Time");
                    timePickerDialog.show();

                } else if (position == 1) {
                    final Calendar c = Calendar.getInstance();
                    int mHour = c.get(Calendar.HOUR_OF_DAY);
                    int mMinute = c.get(Calendar.MINUTE);
                    // Launch Time Picker Dialog
                    TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(EatingRemaindersAdapter.this),
                            new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePicker view, int hourOfDay,
                                                      int minute) {
                                    // Here CHhour holds the raw H:m string that is saved, and
                                    // mModifiedTime holds the display form.
                                    String CHhour = hourOfDay + ":" + minute;
                                    String mModifiedTime = CommonHelper.getFormatedDateTime(CHhour, "HH:mm", "hh:mm aaa");
                                    holder.time.setText(mModifiedTime);

                                    storeTexts("EatingEndtitle", "EatingEndmsg", myListData);
                                    // Same as the start row: the lead time is subtracted from the
                                    // picked time for the end alarm.
                                    if (myListData.getDefault()) {
                                        Calendar lead = Calendar.getInstance();
                                        lead.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                        lead.set(Calendar.MINUTE, minute);
                                        lead.add(Calendar.MINUTE, -myListData.getTime().intValue());
                                        // The end row is scheduled with EatingEndReceiver under
                                        // the same row id used for cancelling.
                                        NotificationScheduler.setReminder(getActivity(EatingRemaindersAdapter.this), EatingEndReceiver.class, lead.get(Calendar.HOUR_OF_DAY), lead.get(Calendar.MINUTE), myListData.getId());
                                    }
                                    // As for the start row, the switch state is kept and only the
                                    // time changes in the saved record.
                                    updateReminderFromAdapter(EatingRemaindersAdapter.this, myListData.getDefault(),CHhour, myListData);
                                }
                            }, mHour, mMinute, false);
                    timePickerDialog.setTitle("Select Time");
                    timePickerDialog.show();

                }
            }
        });
    }

    /**
     * Static accessors used by the anonymous listeners through EatingRemaindersAdapter.this.
     */
    public static Activity getActivity(EatingRemaindersAdapter eatingRemaindersAdapter) {
        return eatingRemaindersAdapter.activity;
    }

    public static String getEndHour(EatingRemaindersAdapter eatingRemaindersAdapter) {
        return eatingRemaindersAdapter.endHour;
    }

    public static String getStartHour(EatingRemaindersAdapter eatingRemaindersAdapter) {
        return eatingRemaindersAdapter.startHour;
    }

    /**
     * Every change from the adapter marks the reminder as user modified.
     */
    public static void updateReminderFromAdapter(EatingRemaindersAdapter eatingRemaindersAdapter,boolean value, String modifiedTime, EatingReminder myListData) {
        eatingRemaindersAdapter.updateToRelam(value,true, modifiedTime, myListData);
    }
    @Override
    public int getItemCount() {
        // Rows come straight from the shared list, so its size is the row count.
        return listdata.size();
    }


    /**
     * Looks up the row views once per inflated item so binds can reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView time;
        public TextView heading;
        public RelativeLayout relativeLayout;
        public ToggleButton switch2;
        public ImageView edit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.time = (TextView) itemView.findViewById(R.id.textView239);
            this.heading = (TextView) itemView.findViewById(R.id.textView238);
            this.switch2 = (ToggleButton) itemView.findViewById(R.id.switch2);
            this.edit = (ImageView) itemView.findViewById(R.id.imageView120);

        }

    }

    /** Stores the row's title and message under the keys its receiver reads when the alarm fires. */
    private void storeTexts(String titleKey, String msgKey, EatingReminder myListData) {
        // Keys are shared per reminder kind, so the last stored row's texts are the ones the
        // receiver finds; apply writes in the background.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        editor.putString(titleKey, myListData.getTitle());
        editor.putString(msgKey, myListData.getMsg());
        editor.apply();
    }

    /**
     * Realm requires changes to a managed object to happen inside a transaction, so the setters
     * run between begin and commit. An empty modifiedUserTime leaves the saved time as it was,
     * which is how the switch handlers keep the user's time.
     */
    private void updateToRelam(boolean status, boolean UserModified,String modifiedUserTime, EatingReminder myListData) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        myListData.setDefault(status);
        myListData.setUserModified(UserModified);
        if (!modifiedUserTime.isEmpty())
            myListData.setModifiedUserTime(modifiedUserTime);
        // insertOrUpdate writes the object, updating the record that shares its primary key.
        realm.insertOrUpdate(myListData);
        realm.commitTransaction();
    }
}
