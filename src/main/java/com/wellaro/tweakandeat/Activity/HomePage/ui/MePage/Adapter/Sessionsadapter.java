/*
 * Shows the sessions of one reminder type as rows with a toggle, and gathers the chosen sessions
 * into UwawcIntervalList for the caller to read. The title picks the branch: for meditation,
 * workout or supplement reminders, the first history record of that tracker is checked, and when
 * it is dated today every session named in it is shown on and locked. On a row's first bind its
 * name and time are also appended to the title and time lists kept for that type. Toggling a row
 * adds or removes its entry in the result list by name.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.SessionList;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.Models.MyDailyJournal.UwawcInterval;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

public class Sessionsadapter extends RecyclerView.Adapter<Sessionsadapter.ViewHolder> {
    /**
     * Sessions to show, one row each, read by position.
     */
    private final List<UwawcInterval> listdata;
    private final String type;
    private int row_index = -1;
    /**
     * Position of the row most recently switched on by the user; it stays 0 until a switch is
     * turned on.
     */
    private int dataPosition;
    Context context;
    String title;
    private final TrackersInfo trackersInfonew;
    /**
     * Title and time lists are filled in pairs, so index i of one matches index i of the other;
     * their order is first-bind order, which follows scrolling rather than list order.
     */
    private final ArrayList<String> selectedTitle = new ArrayList<>();
    private final ArrayList<String> selectedTime = new ArrayList<>();
    private final ArrayList<String> workoutselectedTitle = new ArrayList<>();
    private final ArrayList<String> workoutselectedTime = new ArrayList<>();
    private final ArrayList<String> suplimentTitle = new ArrayList<>();
    private final ArrayList<String> suplimentTime = new ArrayList<>();
    /**
     * Rebuilt before each add, so reassigning it never changes entries already in the result list.
     */
    private SessionList sesssionList;

    public Sessionsadapter(Activity context, List<UwawcInterval> listdata, String title, String type,TrackersInfo trackersInfonew) {
        this.listdata = listdata;
        this.context = context;
        this.title = title;
        this.type = type;
        this.trackersInfonew=trackersInfonew;

    }
    /**
     * Each getter hands out the adapter's own list, so later binds and toggles are visible through
     * a reference taken earlier.
     */
    public ArrayList<String> getSelectedTitle() {
        return selectedTitle;
    }
    public ArrayList<String> getSelectedTime() {
        return selectedTime;
    }
    public ArrayList<String> getWorkoutselectedTitle() {
        return workoutselectedTitle;
    }
    public ArrayList<String> getWorkoutselectedTime() {
        return workoutselectedTime;
    }
    public ArrayList<String> getSuplimentTitle() {
        return suplimentTitle;
    }
    public ArrayList<String> getSuplimentTime() {
        return suplimentTime;
    }
    /**
     * Last position the user switched on.
     */
    public int getSelectedPostion() {
        return dataPosition;
    }

    List<SessionList> listWithoutDuplicates;
    /**
     * Positions bound at least once: add returns true only the first time, which gives firstBind
     * and keeps rows that scroll back into view from appending again.
     */
    private LinkedHashSet<Integer> sList = new LinkedHashSet<>();
    @Override
    @NonNull
    public Sessionsadapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.sessions_tracker, parent, false);
        return new Sessionsadapter.ViewHolder(listItem);
    }
    // True when the given date falls on today's date (only the yyyy-MM-dd part is compared).
    public static boolean isCurrentDate(String date) {
        // Today is formatted with a full timestamp pattern, then both strings are parsed with
        // yyyy-MM-dd, which reads only the leading date part and ignores the rest, so any time of
        // day on today's date compares equal; the quoted Z is literal text and the default time
        // zone applies to both.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        String currentDate = simpleDateFormat.format(new Date());

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dateToCompare = simpleDateFormat1.parse(currentDate);
            Date serverDate = simpleDateFormat1.parse(date);
            return dateToCompare.equals(serverDate);
        } catch (Exception e) {
            return false;
        }
    }
    @Override
    public void onBindViewHolder(final Sessionsadapter.ViewHolder holder, final int position) {
        final UwawcInterval myListData = listdata.get(position);
        final boolean firstBind = sList.add(position);
        // The old listener is removed first so the setChecked calls below do not fire a previous
        // row's listener and add or remove a session.
        holder.switch1.setOnCheckedChangeListener(null);
        // A recycled holder shows this row's own state: on when the session is in the list.
        boolean chosen = false;
        for (SessionList s : UwawcIntervalList) if (s.getName().equalsIgnoreCase(myListData.getName())) chosen = true;
        holder.switch1.setChecked(chosen);
        // Reset to clickable because a recycled holder may have been locked by a history match on
        // another row.
        holder.switch1.setClickable(true);
        // The time is handed to CommonHelper with HH:mm as the input pattern and hh:mm aaa as the
        // output pattern.
        holder.timeText.setText(CommonHelper.getFormatedDateTime(myListData.getTime(),"HH:mm", "hh:mm aaa"));
        holder.sessionTitle.setText(myListData.getName());

        // Titles are compared ignoring case; any other title only shows the row and its toggle,
        // with nothing appended.
        if(title.equalsIgnoreCase("Meditation Reminder")){
            // Only the first history record is examined, and matching happens only when that
            // record is dated today.
            if(!trackersInfonew.getMeditationTracker().getData().getHistData().isEmpty()){
                for (int i=0;i<trackersInfonew.getMeditationTracker().getData().getHistData().get(0).getUwawcIntervals().size();i++) {
                    if (isCurrentDate(trackersInfonew.getMeditationTracker().getData().getHistData().get(0).getUmhtRecDate())) {
                        if (trackersInfonew.getMeditationTracker().getData().getHistData().get(0).getUwawcIntervals().get(i).getName().equalsIgnoreCase(myListData.getName())) {
                            row_index = i;
                            // A session already logged today is shown on and made unclickable, so
                            // a tap cannot switch it off.
                            holder.switch1.setChecked(true);
                            holder.switch1.setClickable(false);
                            sesssionList= new SessionList();
                            sesssionList.setName(myListData.getName());
                            sesssionList.setTime(myListData.getTime());
                            sesssionList.setDurationNew(myListData.getDuration());
                            // The match is added to the result list on the row's first bind only.
                            if (firstBind) UwawcIntervalList.add(sesssionList);
                        }
                    }

                }
            }
            // Titles and times are appended once per row, on its first bind.
            if (firstBind) {
                selectedTitle.add(myListData.getName());
                selectedTime.add(myListData.getTime());
            }


        }
        else if(title.equalsIgnoreCase("Workout Reminder")){
            if(!trackersInfonew.getWorkoutTracker().getData().getHistData().isEmpty()){
                 if (isCurrentDate(trackersInfonew.getWorkoutTracker().getData().getHistData().get(0).getUwohtRecDate())) {
                    // When the first interval of today's workout record has no start time,
                    // matching is skipped, but the workout lists below are still appended.
                    if (trackersInfonew.getWorkoutTracker().getData().getHistData().get(0).getUwohtIntervals().get(0).getStartTime()==null) {
                    }else{
                        for (int i=0;i<trackersInfonew.getWorkoutTracker().getData().getHistData().get(0).getUwohtIntervals().size();i++) {
                            if (trackersInfonew.getWorkoutTracker().getData().getHistData().get(0).getUwohtIntervals().get(i).getName().equalsIgnoreCase(myListData.getName())) {
                                row_index = i;
                                holder.switch1.setChecked(true);
                                holder.switch1.setClickable(false);
                                sesssionList= new SessionList();
                                sesssionList.setName(myListData.getName());
                                sesssionList.setTime(myListData.getTime());
                                sesssionList.setDurationNew(myListData.getDuration());
                                if (firstBind) UwawcIntervalList.add(sesssionList);
                            }
                    }}
                }
            }
            if (firstBind) {
                workoutselectedTitle.add(myListData.getName());
                workoutselectedTime.add(myListData.getTime());
            }

        }
         else if(title.equalsIgnoreCase("Supplement Reminder")){
            // Appended before the history check, unlike the other two branches; the outcome is the
            // same, since appending depends only on firstBind.
            if (firstBind) {
                suplimentTitle.add(myListData.getName());
                suplimentTime.add(myListData.getTime());
            }
             if(!trackersInfonew.getSupplementTracker().getData().getHistData().isEmpty()) {
                 if (isCurrentDate(trackersInfonew.getSupplementTracker().getData().getHistData().get(0).getUsuhtRecDate())) {

                     for (int i = 0; i < trackersInfonew.getSupplementTracker().getData().getHistData().get(0).getUwawcIntervals().size(); i++) {
                         if (trackersInfonew.getSupplementTracker().getData().getHistData().get(0).getUwawcIntervals().get(i).getName().equalsIgnoreCase(myListData.getName())) {
                             row_index = i;
                             holder.switch1.setChecked(true);
                             holder.switch1.setClickable(false);
                             sesssionList= new SessionList();
                             sesssionList.setName(myListData.getName());
                             sesssionList.setTime(myListData.getTime());
                             sesssionList.setDurationNew(myListData.getDuration());
                             if (firstBind) UwawcIntervalList.add(sesssionList);
                         }
                     }


                 }
             }
        }



        // Installed after every setChecked call above so only user changes reach it; switching on
        // records the position and appends an entry built from this row's session, while switching
        // off removes entries whose name matches ignoring case.
        holder.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    dataPosition=position;
                    sesssionList= new SessionList();
                    sesssionList.setName(myListData.getName());
                    sesssionList.setTime(myListData.getTime());
                    sesssionList.setDurationNew(myListData.getDuration());
                    // Each switch-on appends one new entry for this session.
                    UwawcIntervalList.add(sesssionList);
                    }
                    else{
                        // Entries are matched by name, so removal affects entries carrying this
                        // session's name rather than one tied to this position.
                        for (int i = 0; i <  UwawcIntervalList.size(); i++) {
                            if ( UwawcIntervalList.get(i).getName().equalsIgnoreCase(myListData.getName()))
                            {
                                UwawcIntervalList.remove(i);
                            }
                    }
                }
            }
        });

    }
    /**
     * Result list returned by getUwawcIntervalList; it holds today's history matches added on
     * first bind plus the user's toggles, and each bind scans it to restore its row's switch.
     */
    public ArrayList<SessionList> UwawcIntervalList = new ArrayList<>();

@Override
public int getItemCount() {
    return listdata.size();
}

    public ArrayList<SessionList> getUwawcIntervalList() {
        return UwawcIntervalList;
    }

    /**
     * Static because the holder needs nothing from the adapter; the views are looked up once per
     * inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView sessionTitle;
        public TextView timeText;
        ToggleButton switch1;
        public ViewHolder(View itemView) {
            super(itemView);

            this.sessionTitle = itemView.findViewById(R.id.sessionTitle);
            this.timeText = itemView.findViewById(R.id.textView209);
            this.switch1 = itemView.findViewById(R.id.switch1);

        }
    }
}
