/*
 * Shows the two fasting reminder rows, start at position 0 and end at position 1, each with its
 * time, an on/off switch and an optional edit button, and keeps device alarms in step with them.
 * Binding a row reads its stored on flag and either schedules or cancels its alarm through
 * NotificationScheduler. The start alarm is set 30 minutes before the shown time and the end alarm
 * 2 minutes before it. Toggling the switch or picking a new time writes the reminder back to Realm
 * through updateToRelam. Every scheduling path first copies the matching title and message from
 * the tracker into default SharedPreferences under start or end keys.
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

import com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers.EFastingStartReceiver;
import com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers.FastingEndReceiver;
import com.wellaro.tweakandeat.LocalNotifications.Model.EatingReminder;
import com.wellaro.tweakandeat.LocalNotifications.Model.FastingReminder;
import com.wellaro.tweakandeat.LocalNotifications.Model.ReminderFastingTracker;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.NotificationScheduler;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;

import io.realm.Realm;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FastingRemaindersAdapter extends RecyclerView.Adapter<FastingRemaindersAdapter.ViewHolder> {
    /**
     * Row order carries meaning: index 0 is treated as the fasting start and index 1 as the
     * fasting end, and rows at any other index get neither alarm handling nor an edit action.
     */
    private List<EatingReminder> listdata;
    /**
     * Default start time in "HH:mm:ss" form, used whenever the row has no user-modified time;
     * uewcEndHour plays the same role for the end row.
     */
    private final String uewcStartHour;
    private final String uewcEndHour;
    private final Activity activity;
    private final String pagetext;
    private final ReminderFastingTracker fastingTracker;
    /**
     * Shared by all rows and overwritten by every bind and every time-picker callback, so it only
     * ever holds the most recently formatted time.
     */
    private String sDate;

    public FastingRemaindersAdapter(Activity activity, ArrayList<EatingReminder> listdata, String pagetext,String uewcStartHour, String uewcEndHour,ReminderFastingTracker fastingTracker) {
        this.listdata = listdata;
        this.activity=activity;
        this.pagetext=pagetext;
        this.uewcStartHour=uewcStartHour;
        this.uewcEndHour=uewcEndHour;
        this.fastingTracker=fastingTracker;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.remainders_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final EatingReminder myListData = listdata.get(position);
        holder.heading .setText(myListData.getDisplayName());


// A user-modified time is stored as "HH:mm", while the defaults carry seconds, which is why the
// two branches parse with different input patterns before both display as 12-hour time, for
// example "18:30" shows as 06:30 PM.
if(myListData.getModifiedUserTime()!=null)
{
     sDate=CommonHelper.getFormatedDateTime(myListData.getModifiedUserTime(), "HH:mm", "hh:mm aaa");
    holder.time .setText(sDate);
}
else
{
    if (position == 0)//for start
    {
       sDate=CommonHelper.getFormatedDateTime(uewcStartHour, "HH:mm:ss", "hh:mm aaa");
        holder.time .setText(sDate);
    }
    else// for end fasting
    {
        sDate=CommonHelper.getFormatedDateTime(uewcEndHour, "HH:mm:ss", "hh:mm aaa");
        holder.time .setText(sDate);
    }
}




        //show the edit button only when the time is editable
        if(myListData.getTimeEditable()) {
            holder.edit.setVisibility(View.VISIBLE);
        }
        else   {
            holder.edit.setVisibility(View.GONE);
        }

        //the switch follows the default flag and schedules or cancels the notification
     holder.switch2.setOnCheckedChangeListener(null);
     // The listener was removed just above, so the setChecked calls here restore the stored state
     // without firing a listener left over from a recycled row. Firing it would write to Realm and
     // reschedule or cancel an alarm during a plain bind.
     if (myListData.getDefault()) {
         holder.switch2.setChecked(true);
         if(position==0)//for start
         {
             try {
                 // The modified "HH:mm" time wins when it is non-empty, otherwise the "HH:mm:ss"
                 // default is used. Either way the parsed Date falls on the epoch day, and only
                 // its hour and minute matter.
                 SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
                 SimpleDateFormat time = new SimpleDateFormat("HH:mm");
                 Date date = null;
                 Calendar calendar = Calendar.getInstance();

                 if ((myListData.getModifiedUserTime()!=null)&&(!myListData.getModifiedUserTime().isEmpty()))
                 {
                     date = time.parse(myListData.getModifiedUserTime());
                 } else {
                     date = df.parse(uewcStartHour);
                 }
                 String newTime = time.format(date);
                 calendar.setTime(date);
                 // Example: a start time of 07:15 minus 30 minutes gives 06:45, so the alarm is
                 // set for hour 6, minute 45.
                 calendar.add(Calendar.MINUTE, -30);
                 String result = time.format(calendar.getTime());
                 // Formatting to "HH:mm" and parsing again drops the day, so a shift across
                 // midnight keeps only the clock time. For example, 00:10 minus 30 becomes 23:40,
                 // and the alarm hour is 23.
                 Date date2 = new SimpleDateFormat("HH:mm").parse(result);
                 int hours2 = date2.getHours();
                 int minuts2 = date2.getMinutes();
                 String timedate = String.valueOf(myListData.getTime());

//fire the notification 30 minutes before the start time
                 SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                 // The tracker's reminders are read at the same index as this row, so that list
                 // must follow the same start-then-end order as listdata or the wrong text is
                 // saved.
                 editor.putString("FastingStartTitle", fastingTracker.getRemindersData().getReminders().get(position).getTitle());
                 editor.putString("FastingStartMsg", fastingTracker.getRemindersData().getReminders().get(position).getMsg());
                 editor.apply();

                 // The reminder id is passed along so the later cancelReminder call with the same
                 // id and receiver can match this alarm.
                 NotificationScheduler.setReminder(activity, EFastingStartReceiver.class, date2.getHours(),  date2.getMinutes(),myListData.getId());

             } catch (Exception e) {

                 // Any failure, such as a time string that does not fit its pattern, leaves the
                 // alarm unset and only shows the exception message as a toast.
                 Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
             }
         }else if(position==1)//for end
         {
             try {
                 SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
                 SimpleDateFormat time = new SimpleDateFormat("HH:mm");
                 Date date = null;
                 Calendar calendar = Calendar.getInstance();

                 if ((myListData.getModifiedUserTime()!=null)&&(!myListData.getModifiedUserTime().isEmpty()))
                 {
                     date = time.parse(myListData.getModifiedUserTime());
                 } else {
                     date = df.parse(uewcEndHour);
                 }

                 String newTime = time.format(date);
                 calendar.setTime(date);
                 // Example: an end time of 20:00 minus 2 minutes gives 19:58, so the alarm is set
                 // for hour 19, minute 58.
                 calendar.add(Calendar.MINUTE, -2);
                 String result = time.format(calendar.getTime());
                 Date date2 = new SimpleDateFormat("HH:mm").parse(result);
                 int hours2 = date2.getHours();
                 int minuts2 = date2.getMinutes();
                 String timedate = String.valueOf(myListData.getTime());

                 //fire the notification 2 minutes before the end time
                  SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                 editor.putString("FastingEndTitle", fastingTracker.getRemindersData().getReminders().get(position).getTitle());
                 editor.putString("FastingEndMsg", fastingTracker.getRemindersData().getReminders().get(position).getMsg());
                 editor.apply();

                 NotificationScheduler.setReminder(activity, FastingEndReceiver.class, date2.getHours(),  date2.getMinutes(),myListData.getId());

             } catch (Exception e) {

                 Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
             }
         }
        }
        else{
         // A reminder whose flag is off gets its alarm cancelled on every bind, so the device
         // state follows Realm even when nothing was toggled.
         holder.switch2.setChecked(false);
         if(position==0)//for start
             NotificationScheduler.cancelReminder(activity,EFastingStartReceiver.class,myListData.getId());
         else if(position==1)//for end
             NotificationScheduler.cancelReminder(activity,FastingEndReceiver.class,myListData.getId());
        }




     // when user toggles it, store the state as user changed
     holder.switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

         @Override
         public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
             // Switching on recomputes the same lead time as the bind path, then marks the
             // reminder on and user-modified in Realm before scheduling. A parse failure skips
             // both the Realm write and the alarm.
             if(isChecked){
                 if(position==0)//for start
                 {
                     try {
//reschedule notification
                         SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
                         SimpleDateFormat time = new SimpleDateFormat("HH:mm");
                         Date date = null;
                         Calendar calendar = Calendar.getInstance();

                         // Turning the switch back on uses the time the user modified, if any,
                         // and otherwise the default start hour.
                         if ((myListData.getModifiedUserTime()!=null)&&(!myListData.getModifiedUserTime().isEmpty()))
                         {
                             date = time.parse(myListData.getModifiedUserTime());
                         } else {
                             date = df.parse(uewcStartHour);
                         }
                        String newTime = time.format(date);
                         calendar.setTime(date);
                         calendar.add(Calendar.MINUTE, -30);
                         String result = time.format(calendar.getTime());
                         Date date2 = new SimpleDateFormat("HH:mm").parse(result);
                         int hours2 = date2.getHours();
                         int minuts2 = date2.getMinutes();

                         //fire the notification 30 minutes before the start time
                         SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                         // Passing an empty modified time to updateToRelam leaves any earlier
                         // user-chosen time untouched, so only the on flag and the user-modified
                         // flag change.
                         editor.putString("FastingStartTitle", fastingTracker.getRemindersData().getReminders().get(position).getTitle());
                         editor.putString("FastingStartMsg", fastingTracker.getRemindersData().getReminders().get(position).getMsg());
                         editor.apply();

                         //Update state to realm

                         updateToRelam(true,true,"",myListData);

                       NotificationScheduler.setReminder(activity, EFastingStartReceiver.class, date2.getHours(),  date2.getMinutes(),myListData.getId());


                     } catch (Exception e) {

                         Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                     }

                 }
                 else if(position==1)//for end
                 {
                     try {
                         SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
                         SimpleDateFormat time = new SimpleDateFormat("HH:mm");
                         Date date = null;
                         Calendar calendar = Calendar.getInstance();
                         if ((myListData.getModifiedUserTime()!=null)&&(!myListData.getModifiedUserTime().isEmpty()))
                         {
                             date = time.parse(myListData.getModifiedUserTime());
                         } else {
                             date = df.parse(uewcEndHour);
                         }
                         String newTime = time.format(date);
                         calendar.setTime(date);
                         calendar.add(Calendar.MINUTE, -2);
                         String result = time.format(calendar.getTime());
                         Date date2 = new SimpleDateFormat("HH:mm").parse(result);
                         int hours2 = date2.getHours();
                         int minuts2 = date2.getMinutes();

                         //fire the notification 2 minutes before the end time
                         SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                         editor.putString("FastingEndTitle", fastingTracker.getRemindersData().getReminders().get(position).getTitle());
                         editor.putString("FastingEndMsg", fastingTracker.getRemindersData().getReminders().get(position).getMsg());
                         editor.apply();

                         //Update state to realm
                         updateToRelam(true,true,"",myListData);

                         NotificationScheduler.setReminder(activity, FastingEndReceiver.class, date2.getHours(),  date2.getMinutes(),myListData.getId());

                     } catch (Exception e) {

                         Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                     }
                 }
                 }
             else {
                     // Switching off stores the off flag, with the user-modified flag set, before
                     // cancelling the receiver for this row, and it does not touch
                     // SharedPreferences.
                     if(position==0)//for start
                     {
//Update state to realm
                         updateToRelam(false,true,"",myListData);
                       NotificationScheduler.cancelReminder(activity,EFastingStartReceiver.class,myListData.getId());

                     }
                     else if(position==1)//for end
                     {
//Update state to realm
                         updateToRelam(false,true,"",myListData);
                       NotificationScheduler.cancelReminder(activity, FastingEndReceiver.class,myListData.getId());

                     }
                 }
             }

     });

holder.edit.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // The edit icon is only visible when the reminder's time is editable, but this click
        // handler is attached to every row.
        if(position==0)//for start
        {
            final Calendar calendar = Calendar.getInstance();
            // The picker opens at the current clock time, not the reminder's time, and the final
            // false argument selects 12-hour mode.
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            TimePickerDialog timePickerDialog = new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                   // The hour and minute are joined without zero padding, for example 9 and 5 give
                   // "9:5". That string is displayed and then stored through updateToRelam as the
                   // modified time, which keeps the current on flag.
                   String time = selectedHour + ":" + selectedMinute;

                    sDate=CommonHelper.getFormatedDateTime(time, "HH:mm", "hh:mm aaa");

                    holder.time .setText(sDate);
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                    editor.putString("FastingStartTitle", fastingTracker.getRemindersData().getReminders().get(position).getTitle());
                    editor.putString("FastingStartMsg", fastingTracker.getRemindersData().getReminders().get(position).getMsg());
                    editor.apply();
                    // The alarm fires 30 minutes before the chosen time, and only while the
                    // reminder is switched on.
                    if (myListData.getDefault()) {
                        // The lead time is built on today's calendar, so subtracting 30 from 00:10
                        // rolls to 23:40 of the previous day and only hour 23, minute 40 is passed
                        // on. No alarm is set while the switch is off, but the new time is still
                        // saved.
                        Calendar lead = Calendar.getInstance();
                        lead.set(Calendar.HOUR_OF_DAY, selectedHour);
                        lead.set(Calendar.MINUTE, selectedMinute);
                        lead.add(Calendar.MINUTE, -30);
                        NotificationScheduler.setReminder(activity, EFastingStartReceiver.class, lead.get(Calendar.HOUR_OF_DAY), lead.get(Calendar.MINUTE), myListData.getId());
                    }

                    //Update state to realm
                     updateToRelam(myListData.getDefault(),true,time,myListData);

                }
            }, hour, minute, false);
            timePickerDialog.setTitle("Select Time");
            timePickerDialog.show();

        }
        else if(position==1)//for end
        {

            //Create time picker dialog


            final Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            TimePickerDialog timePickerDialog = new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                    // Same flow as the start row, but with the end keys, the end receiver and a
                    // 2-minute lead.
                    String time = selectedHour + ":" + selectedMinute;

                    sDate=CommonHelper.getFormatedDateTime(time, "HH:mm", "hh:mm aaa");

                    holder.time .setText(sDate);

                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                    editor.putString("FastingEndTitle", fastingTracker.getRemindersData().getReminders().get(position).getTitle());
                    editor.putString("FastingEndMsg", fastingTracker.getRemindersData().getReminders().get(position).getMsg());
                    editor.apply();
                    if (myListData.getDefault()) {
                        Calendar lead = Calendar.getInstance();
                        lead.set(Calendar.HOUR_OF_DAY, selectedHour);
                        lead.set(Calendar.MINUTE, selectedMinute);
                        // Example: picking 20:00 schedules the end alarm for 19:58, and picking
                        // 00:01 rolls back to 23:59.
                        lead.add(Calendar.MINUTE, -2);
                        NotificationScheduler.setReminder(activity, FastingEndReceiver.class, lead.get(Calendar.HOUR_OF_DAY), lead.get(Calendar.MINUTE), myListData.getId());
                    }

                    //Update state to realm
                    updateToRelam(myListData.getDefault(),true,time,myListData);

                }
            }, hour, minute, false);
            timePickerDialog.setTitle("Select Time");
            timePickerDialog.show();

        }
    }





});


    }


    /**
     * Writes state into the reminder's on flag and b into its user-modified flag inside one Realm
     * transaction on the default instance, then upserts the object. ModifiedTime must not be null,
     * and an empty one keeps the stored time.
     */
    private void updateToRelam(boolean state, boolean b,String ModifiedTime, EatingReminder myListData) {

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        myListData.setDefault(state);
        myListData.setUserModified(b);
        // The empty check lets switch toggles pass "" without erasing a time the user chose
        // earlier through the picker.
        if(!ModifiedTime.isEmpty())
        {
            myListData.setModifiedUserTime(ModifiedTime);
        }
        // insertOrUpdate matches on the object's primary key, so the existing reminder row is
        // replaced rather than duplicated.
        realm.insertOrUpdate(myListData);
        realm.commitTransaction();
    }





    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * Holds the row views looked up once per inflated item. relativeLayout is declared but never
     * assigned here, so it stays null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView time;
        public TextView heading;
       public RelativeLayout relativeLayout;
        public ToggleButton switch2;
        public ImageView edit;



        public ViewHolder(View itemView) {
            super(itemView);
             this.time = (TextView) itemView.findViewById(R.id.textView239);
            this.heading = (TextView) itemView.findViewById(R.id.textView238);
             this.switch2 = (ToggleButton) itemView.findViewById(R.id.switch2);
            this.edit=(ImageView)itemView.findViewById(R.id.imageView120);
        }
    }

}
