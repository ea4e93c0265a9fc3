package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Adapter.SettingsSessionsadapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.SessionList;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;
import java.util.ArrayList;
import java.util.Calendar;

public class CommonUIUtils {

    int duration=0;
    double waterDuration =0d;
    double hoursDuration =0d;
    int workoutDuration=0;

    private ToggleButton breakfastswitch;
    private ToggleButton lunchswitch;
    private ToggleButton dinnerswitch;


    private int hour;
    private int minute;


    // Builds the tracker settings popup, fills its pickers and spinners from the saved config and wires its buttons.
    public void openEnableTrackerPopUp(final Context mContext, String title, String subtitle, final String imageUrl, final TrackersInfo trackersInfonew){

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);

        LayoutInflater inflater = (LayoutInflater) mContext.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent, so layout params from the root tag are ignored and the
        // builder's window provides the size.
        View dialogView = inflater.inflate(R.layout.tracker_enable_popup, null, false);

        dialogBuilder.setView(dialogView);

        final AlertDialog alertDialog = dialogBuilder.create();
        // The dialog cannot be closed with back or an outside tap; the close icon and the save
        // paths are the only ways to dismiss it.
        alertDialog.setCancelable(false);

        alertDialog.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);

        ImageView mTrackerimage = (ImageView) dialogView.findViewById(R.id.mTrackerimage);
        ImageView mTrackerClose = (ImageView) dialogView.findViewById(R.id.mTrackerClose);

        ImageView imageView83 = (ImageView) dialogView.findViewById(R.id.imageView83);
        ImageView mTrackerDisableIcon = (ImageView) dialogView.findViewById(R.id.mTrackerDisableIcon);
        TextView mTrackerTitle = (TextView) dialogView.findViewById(R.id.mTrackerTitle);
        TextView textView195 = (TextView) dialogView.findViewById(R.id.textView195);
        TextView textView195555 = (TextView) dialogView.findViewById(R.id.textView1955);
        TextView textView195555666 = (TextView) dialogView.findViewById(R.id.textView19555);
        TextView mTrackerSubTitle = (TextView) dialogView.findViewById(R.id.mTrackerSubTitle);
        TextView textView196 = (TextView) dialogView.findViewById(R.id.textView196);

       final ConstraintLayout breakfastlayout = (ConstraintLayout) dialogView.findViewById(R.id.breakfastlayout);
       final ConstraintLayout breakfasttimerlayout = (ConstraintLayout) dialogView.findViewById(R.id.breakfasttimerlayout);
       final ConstraintLayout lunchlayout = (ConstraintLayout) dialogView.findViewById(R.id.lunchlayout);
       final ConstraintLayout lunchtimerlayout = (ConstraintLayout) dialogView.findViewById(R.id.lunchtimerlayout);
       final ConstraintLayout dinnerlayout = (ConstraintLayout) dialogView.findViewById(R.id.dinnerlayout);
       final ConstraintLayout dinnertimerlayout = (ConstraintLayout) dialogView.findViewById(R.id.dinnertimerlayout);
       final ConstraintLayout anothersessionlayout = (ConstraintLayout) dialogView.findViewById(R.id.anothersessionlayout);
        final CardView cardView43 = (CardView) dialogView.findViewById(R.id.cardView43);
        final RecyclerView recyclerView2 = (RecyclerView) dialogView.findViewById(R.id.recyclerView2);

        final Spinner spinner3 = (Spinner) dialogView.findViewById(R.id.spinner3);
        Spinner  spinner34 = (Spinner) dialogView.findViewById(R.id.StartTimespinner);
       final TimePicker timePicker1 = (TimePicker) dialogView.findViewById(R.id.timePicker1);
        // All three pickers use 24-hour mode and start on the current hour; saved settings below
        // overwrite them when present.
        timePicker1.setIs24HourView(true);
        timePicker1.setCurrentHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));

       final TimePicker lunchtimePicker = (TimePicker) dialogView.findViewById(R.id.lunchtimePicker);
       final TimePicker dinnertimePicker = (TimePicker) dialogView.findViewById(R.id.dinnertimePicker);
        final ConstraintLayout constraintLayout115= dialogView.findViewById(R.id.constraintLayout115);
        final ConstraintLayout glasscountlayout= dialogView.findViewById(R.id.glasscountlayout);


       breakfastswitch = (ToggleButton) dialogView.findViewById(R.id.breakfastswitch);
        lunchswitch = (ToggleButton) dialogView.findViewById(R.id.lunchswitch);
        dinnerswitch = (ToggleButton) dialogView.findViewById(R.id.dinnerswitch);

        lunchtimePicker.setIs24HourView(true);
        lunchtimePicker.setCurrentHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));

        dinnertimePicker.setIs24HourView(true);
        dinnertimePicker.setCurrentHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));

        final ArrayList<String> titleList = new ArrayList<>();
        final ArrayList<SessionList> titleListNew = new ArrayList<>();
        final ArrayList<String> timeList = new ArrayList<>();
        final ArrayList<Integer> durationList = new ArrayList<>();
        final ArrayList<String> workOuttitleList = new ArrayList<>();
        final ArrayList<String> workOuttimeList = new ArrayList<>();
        final ArrayList<Integer> workOutdurationList = new ArrayList<>();

        // Titles are matched ignoring case, and each branch both sets which rows are visible and
        // loads the saved config; a title that matches none falls through to the three-dose layout
        // at the end.
        if (title.equalsIgnoreCase("Eating Window")){
            getHoursSpinnerData(mContext,spinner3);


           // Saved values are applied only when a config entry exists; otherwise the pickers keep
           // the current hour and the spinner keeps its default.
           if (!trackersInfonew.getEatingTracker().getData().getCfgData().isEmpty()){

               String fullString = trackersInfonew.getEatingTracker().getData().getCfgData().get(0).getUewcStartHour();
               // The saved start hour is expected as "H:M" or "HH:MM"; a value without a colon
               // makes index 1 throw, and a non-numeric part makes parseInt throw, so the popup
               // never opens.
               String[] splittedString = fullString.split(":");
               int startHour = Integer.parseInt(splittedString[0]);
               int startMinute = Integer.parseInt(splittedString[1]);
               timePicker1.setHour(startHour);
               timePicker1.setMinute(startMinute);

               double spinnerTime = trackersInfonew.getEatingTracker().getData().getCfgData().get(0).getUewcDurationHours();
               String[] stringsValue = mContext.getResources().getStringArray(R.array.hourselection);
               for (int i=0; i<stringsValue.length; i++){
                   // String.valueOf on a double always keeps a decimal part, so a saved 8 hours is
                   // matched as "8.0 Hours"; an array entry written as "8 Hours" would never match
                   // and the spinner keeps its first item.
                   if ((String.valueOf(spinnerTime)+" Hours").equalsIgnoreCase(stringsValue[i])){
                       spinner3.setSelection(i);
                   }
               }
           }

            lunchlayout.setVisibility(View.GONE);
            dinnerlayout.setVisibility(View.GONE);
            breakfasttimerlayout.setVisibility(View.VISIBLE);
            textView195.setText("Set eating window start time ");
        }else if(title.equalsIgnoreCase("Sleeping Window")){
            lunchlayout.setVisibility(View.GONE);
            dinnerlayout.setVisibility(View.GONE);
            breakfasttimerlayout.setVisibility(View.VISIBLE);
            textView195.setText("Set sleeping window start time ");
            getHoursSpinnerData(mContext,spinner3);

           if (!trackersInfonew.getSleepingTracker().getData().getCfgData().isEmpty()){

               String fullString = trackersInfonew.getSleepingTracker().getData().getCfgData().get(0).getUslwcStartHour();
               String[] splittedString = fullString.split(":");
               int startHour = Integer.parseInt(splittedString[0]);
               int startMinute = Integer.parseInt(splittedString[1]);
               timePicker1.setHour(startHour);
               timePicker1.setMinute(startMinute);

               double spinnerTime = trackersInfonew.getSleepingTracker().getData().getCfgData().get(0).getUslwcDurationHours();
               String[] stringsValue = mContext.getResources().getStringArray(R.array.hourselection);
               for (int i=0; i<stringsValue.length; i++){
                   if ((String.valueOf(spinnerTime)+" Hours").equalsIgnoreCase(stringsValue[i])){
                       spinner3.setSelection(i);
                   }
               }
           }


        }else if(title.equalsIgnoreCase("Meditation Tracker")){
            // Each saved interval named "Morning" goes to the first picker and turns its switch
            // on; every other interval goes to the second picker, so with several non-morning
            // intervals the last one wins.
            if (!trackersInfonew.getMeditationTracker().getData().getCfgData().isEmpty()){
                for (int i=0; i<trackersInfonew.getMeditationTracker().getData().getCfgData().get(0).getUwawcIntervals().size(); i++){


                    String fullString = trackersInfonew.getMeditationTracker().getData().getCfgData().get(0).getUwawcIntervals().get(i).getTime();
                    String[] splittedString = fullString.split(":");

                    int startHour = Integer.parseInt(splittedString[0]);
                    int startMinute = Integer.parseInt(splittedString[1]);

                    if (trackersInfonew.getMeditationTracker().getData().getCfgData().get(0).getUwawcIntervals().get(i).getName().equalsIgnoreCase("Morning")){
                        timePicker1.setHour(startHour);
                        timePicker1.setMinute(startMinute);
                        breakfastswitch.setChecked(true);
                    }else if(splittedString.length > 1){
                        lunchtimePicker.setHour(startHour);
                        lunchtimePicker.setMinute(startMinute);
                        lunchswitch.setChecked(true);
                    }
                }

                // The saved total duration is passed so the spinner can preselect it; with no
                // saved config 0 is passed instead.
                getMeditationSpinnerData(mContext,spinner3, trackersInfonew.getMeditationTracker().getData().getCfgData().get(0).getUmwc_total_duration());

            }else {
                getMeditationSpinnerData(mContext,spinner3,0);
            }
            textView195.setText("Morning time ");
            textView195555.setText("Evening time ");
            lunchlayout.setVisibility(View.VISIBLE);
            dinnerlayout.setVisibility(View.GONE);
            breakfasttimerlayout.setVisibility(View.VISIBLE);

        }
        else if(title.equalsIgnoreCase("Workout Tracker")){
            textView195.setText("Morning time ");
            textView195555.setText("Evening time ");
            lunchlayout.setVisibility(View.VISIBLE);
            dinnerlayout.setVisibility(View.GONE);
            breakfasttimerlayout.setVisibility(View.VISIBLE);

            getWorkOutSpinner(mContext,spinner3);
            // Spinner positions map to these workout minutes: position 0 is 20, position 3 is 90,
            // position 8 is 240. The list must stay in the same order as the workoutSelection
            // array.
            final ArrayList<Integer> arrayList = new ArrayList<>();
            spinner3.setSelection(0);
            arrayList.add(0,20);
            arrayList.add(1,40);
            arrayList.add(2,60);
            arrayList.add(3,90);
            arrayList.add(4,120);
            arrayList.add(5,150);
            arrayList.add(6,180);
            arrayList.add(7,210);
            arrayList.add(8,240);


            if (!trackersInfonew.getWorkoutTracker().getData().getCfgData().isEmpty()){
                for (int i=0; i<trackersInfonew.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals().size(); i++){

                    String fullString = trackersInfonew.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals().get(i).getTime();
                    String[] splittedString = fullString.split(":");

                    int startHour = Integer.parseInt(splittedString[0]);
                    int startMinute = Integer.parseInt(splittedString[1]);

                    if (trackersInfonew.getWorkoutTracker().getData().getCfgData().get(0).getUwowcIntervals().get(i).getName().equalsIgnoreCase("Morning")){
                        timePicker1.setHour(startHour);
                        timePicker1.setMinute(startMinute);
                        breakfastswitch.setChecked(true);
                    }else if(splittedString.length > 1){
                        lunchtimePicker.setHour(startHour);
                        lunchtimePicker.setMinute(startMinute);
                        lunchswitch.setChecked(true);
                    }
                }
                // The saved total is cast to int before comparing, so 90.7 minutes matches the 90
                // entry.
                double duration = trackersInfonew.getWorkoutTracker().getData().getCfgData().get(0).getUwowc_total_duration();
                String[] stringsValue = mContext.getResources().getStringArray(R.array.workoutSelection);

                for (int i=0; i<stringsValue.length; i++){
                   for (int j=0; j<arrayList.size(); j++){
                    if (arrayList.get(i) == (int)duration){
                        spinner3.setSelection(i);
                    }}
                }

                            }

        }else if(title.equalsIgnoreCase("Todays Water Reminder") || title.equalsIgnoreCase("Today's Water Reminder")){
            lunchlayout.setVisibility(View.GONE);
            dinnerlayout.setVisibility(View.GONE);
            breakfasttimerlayout.setVisibility(View.GONE);

            breakfastlayout.setVisibility(View.GONE);
            glasscountlayout.setVisibility(View.VISIBLE);

            textView195.setText("Set Water window start time ");
            textView195555.setText("Set Water window end time ");
            textView196.setText("Set Limit ");


            final ArrayList<String> spinnerDat = new ArrayList<>();

            // Display names are read from the second default limit entry; a tracker with fewer
            // than two entries throws here.
            for (int i=0; i< trackersInfonew.getWaterTracker().getDefaultLimitValue().get(1).getLimit().getData().size(); i++){

                spinnerDat.add(trackersInfonew.getWaterTracker().getDefaultLimitValue().get(1).getLimit().getData().get(i).getDispName());

            }

            getWeightSpinnerData(mContext,spinner3);

            // Spinner positions map to litres in half-litre steps: position 0 is 0.5, position 3
            // is 2.0, position 9 is 5.0. Order must match the waterselection array.
            final ArrayList<Double> arrayList = new ArrayList<>();
            spinner3.setSelection(0);
            arrayList.add(0,0.5d);
            arrayList.add(1,1d);
            arrayList.add(2,1.5d);
            arrayList.add(3,2d);
            arrayList.add(4,2.5d);
            arrayList.add(5,3d);
            arrayList.add(6,3.5d);
            arrayList.add(7,4d);
            arrayList.add(8,4.5d);
            arrayList.add(9,5d);

            if (!trackersInfonew.getWaterTracker().getData().getCfgData().isEmpty()){
                double spinnerTime = trackersInfonew.getWaterTracker().getData().getCfgData().get(0).getUwawcLimitLtrs();
                String[] stringsValue = mContext.getResources().getStringArray(R.array.waterselection);

                for (int i=0; i<stringsValue.length; i++){
                    for (int j=0; j<arrayList.size(); j++){
                        // The saved litre value is compared with == on doubles, so only an exact
                        // value such as 2.5 selects an entry.
                        if (arrayList.get(i) == spinnerTime){
                            spinner3.setSelection(i);
                        }
                    }
                }
            }

        }else if(title.equalsIgnoreCase("Supplement Reminder")){
            constraintLayout115.setVisibility(View.GONE);
            lunchlayout.setVisibility(View.VISIBLE);
            dinnerlayout.setVisibility(View.VISIBLE);
            breakfasttimerlayout.setVisibility(View.VISIBLE);
            textView195.setText("Set Morning dose time ");
            textView195555.setText("Set After noon dose time ");
            textView195555666.setText("Set Dinner dose time ");

            getHoursSpinnerData(mContext,spinner3);

            // Supplement intervals are read by position: index 0 fills the morning picker, 1 the
            // afternoon and 2 the dinner one. Each switch follows the saved enabled flag, and a
            // missing index leaves that picker at the current hour.
            if (!trackersInfonew.getSupplementTracker().getData().getCfgData().isEmpty()){

                // A config entry with an empty interval list throws here, since index 0 is read
                // without a size check.
                String fullString = trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(0).getTime();
                String[] splittedString = fullString.split(":");
                int startHour = Integer.parseInt(splittedString[0]);
                int startMinute = Integer.parseInt(splittedString[1]);
                timePicker1.setHour(startHour);
                timePicker1.setMinute(startMinute);
                if (trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(0).isEnabled()){
                    breakfastswitch.setChecked(true);
                }else {
                    breakfastswitch.setChecked(false);
                }

                if (trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().size()>1){
                    String fullStringLunch = trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(1).getTime();
                    String[] splittedStringLunch = fullStringLunch.split(":");
                    int startHourLunch = Integer.parseInt(splittedStringLunch[0]);
                    int startMinuteLunch = Integer.parseInt(splittedStringLunch[1]);
                    lunchtimePicker.setHour(startHourLunch);
                    lunchtimePicker.setMinute(startMinuteLunch);
                    if (trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(1).isEnabled()){
                        lunchswitch.setChecked(true);
                    }else {
                        lunchswitch.setChecked(false);
                    }
                }

                if (trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().size()>2){
                    String fullStringDinner = trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(2).getTime();
                    String[] splittedStringDinner = fullStringDinner.split(":");
                    int startHourDinner = Integer.parseInt(splittedStringDinner[0]);
                    int startMinuteDinner = Integer.parseInt(splittedStringDinner[1]);
                    dinnertimePicker.setHour(startHourDinner);
                    dinnertimePicker.setMinute(startMinuteDinner);
                    if (trackersInfonew.getSupplementTracker().getData().getCfgData().get(0).getUwawcIntervals().get(2).isEnabled()){
                        dinnerswitch.setChecked(true);
                    }else {
                        dinnerswitch.setChecked(false);
                    }
                }
            }

        }else if(title.equalsIgnoreCase("Weight Tracker")){
            lunchlayout.setVisibility(View.GONE);
            dinnerlayout.setVisibility(View.GONE);
            breakfasttimerlayout.setVisibility(View.VISIBLE);
            textView195.setText("Once in a week \n set time ");

            getHoursSpinnerData(mContext,spinner3);

        }else {
            constraintLayout115.setVisibility(View.GONE);
            lunchlayout.setVisibility(View.VISIBLE);
            dinnerlayout.setVisibility(View.VISIBLE);
            breakfasttimerlayout.setVisibility(View.VISIBLE);

            getHoursSpinnerData(mContext,spinner3);
        }




        mTrackerTitle.setText(title);
        mTrackerSubTitle.setText(subtitle);

        Picasso.with(mContext).load(R.drawable.toggle_selectedbtn).into(mTrackerDisableIcon);
        // No image is loaded for an empty URL, so the view keeps whatever the layout sets.
        if (!imageUrl.isEmpty()){
            Picasso.with(mContext).load(imageUrl).into(mTrackerimage);
        }
        Picasso.with(mContext).load(R.drawable.tracker_back_button).into(mTrackerClose);
        Picasso.with(mContext).load(R.drawable.btn_add).into(imageView83);



        hour = timePicker1.getHour();
        minute = timePicker1.getMinute();

        // This folds the hour into a 12-hour value with no AM/PM marker, so 15 becomes 3, while 12
        // and 0 are kept. Only the first "Morning" entry gets this; the add-session button and the
        // save button read the raw 24-hour picker values.
        if (hour >12){
            hour = hour -12;
        }

        // Parts are joined without zero padding, so 9 hours 5 minutes gives "9:5", not "09:05".
        String time =hour+":"+minute;

        titleList.add("Morning");
        timeList.add(time);
        // The duration field is still 0 here, so the first session always starts with a zero
        // duration.
        durationList.add(duration);

        workOuttitleList.add("Session 1");
        workOuttimeList.add(time);
        workOutdurationList.add(duration);

        // Adding a session always reads the first picker, so every new session takes the morning
        // time.
        imageView83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hour = timePicker1.getHour();
                int minute = timePicker1.getMinute();

                String time =hour+":"+minute;
                // The session number comes from the list size before the add, so with one item
                // present the new one is "Session 2".
                titleList.add("Session " + (titleList.size() +1));
                timeList.add(time);
                durationList.add(duration);

                // This "Session 1" title is appended on every click, so the workout title list
                // gets a repeated label for each added session.
                workOuttitleList.add("Session 1");
                workOuttimeList.add(time);
                workOutdurationList.add(duration);

                if (title.equalsIgnoreCase("Meditation Tracker")){
                    SessionList sessionList = new SessionList();
                    // Meditation and workout sessions are numbered from titleListNew, which starts
                    // empty, so their first added item is "Session 1" even though the other lists
                    // already hold a morning entry.
                    sessionList.setName("Session " + (titleListNew.size() +1));
                    sessionList.setTime(time);
                    sessionList.setDuration(duration);
                    sessionList.setHour(hour);
                    sessionList.setMin(minute);
                    titleListNew.add(sessionList);
                    // A fresh adapter and layout manager are set on every click, so the list is
                    // rebuilt from the whole titleListNew each time rather than updated in place.
                    SettingsSessionsadapter settingsSessionsadapter = new SettingsSessionsadapter(mContext,titleListNew,breakfasttimerlayout);
                    recyclerView2.setHasFixedSize(true);
                    recyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
                    recyclerView2.setAdapter(settingsSessionsadapter);
                    settingsSessionsadapter.notifyDataSetChanged();
                }else if(title.equalsIgnoreCase("Workout Tracker")){
                    SessionList sessionList = new SessionList();
                    sessionList.setName("Session " + (titleListNew.size() +1));
                    sessionList.setTime(time);
                    sessionList.setDuration(duration);
                    sessionList.setHour(hour);
                    sessionList.setMin(minute);
                    titleListNew.add(sessionList);
                    SettingsSessionsadapter settingsSessionsadapter = new SettingsSessionsadapter(mContext,titleListNew,breakfasttimerlayout);
                    recyclerView2.setHasFixedSize(true);
                    recyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
                    recyclerView2.setAdapter(settingsSessionsadapter);
                    settingsSessionsadapter.notifyDataSetChanged();
                }
                else {
                    workOuttitleList.add("Session " + (titleList.size() +1));
                    workOuttimeList.add(time);
                    workOutdurationList.add(duration);
                }
            }
        });

        mTrackerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // Tapping a row shows only that row's picker and hides the other two. It also sets the
        // flag the save button checks before it accepts lunch or dinner times.
        breakfastlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUIUtils.setBreakfastTimeClicked(CommonUIUtils.this);
                breakfasttimerlayout.setVisibility(View.VISIBLE);
                lunchtimerlayout.setVisibility(View.GONE);
                dinnertimerlayout.setVisibility(View.GONE);
            }
        });

        lunchlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUIUtils.setLunchTimeClicked(CommonUIUtils.this, true);
                breakfasttimerlayout.setVisibility(View.GONE);
                lunchtimerlayout.setVisibility(View.VISIBLE);
                dinnertimerlayout.setVisibility(View.GONE);
            }
        });

        dinnerlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUIUtils.setDinnseTimeClicked(CommonUIUtils.this, true);
                breakfasttimerlayout.setVisibility(View.GONE);
                lunchtimerlayout.setVisibility(View.GONE);
                dinnertimerlayout.setVisibility(View.VISIBLE);

            }
        });

        cardView43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three pickers are read on save, whether or not their rows are visible, and
                // every tracker branch picks the values it needs.
                final String time;
                final String lunchTime;
                final String dinnerTime;
                final ArrayList<String> timeOutList = new ArrayList<>();
                final ArrayList<String> timeSessionList = new ArrayList<>();
                final ArrayList<String> mealTypeList = new ArrayList<>();

                int hour = timePicker1.getHour();
                int minute = timePicker1.getMinute();

                time =hour+":"+minute;

                int hourlunch = lunchtimePicker.getHour();
                int minutelunch = lunchtimePicker.getMinute();

                lunchTime =hourlunch+":"+minutelunch;

                int hourdinner = dinnertimePicker.getHour();
                int minutedinner = dinnertimePicker.getMinute();

                dinnerTime =hourdinner+":"+minutedinner;

                // The three lists share indexes: position 0 is Morning or Breakfast, 1 is
                // Afternoon or Lunch, 2 is Night or Dinner.
                timeOutList.add(0,time);
                timeOutList.add(1,lunchTime);
                timeOutList.add(2,dinnerTime);

                timeSessionList.add(0,"Morning");
                timeSessionList.add(1,"Afternoon");
                timeSessionList.add(2,"Night");

                mealTypeList.add(0,"Breakfast");
                mealTypeList.add(1,"Lunch");
                mealTypeList.add(2,"Dinner");

                if(title.equalsIgnoreCase("Eating Window")){

                    alertDialog.dismiss();

                    // hoursDuration is a field and is not set in this method, so the value sent is
                    // whatever was stored before, 0 by default.
                    CommonUIUtils.startEatingData(CommonUIUtils.this,mContext,title,imageUrl,hoursDuration,time);

                }else if(title.equalsIgnoreCase("TweakyfAi")){

                    alertDialog.dismiss();

                    CommonUIUtils.invokeTweakAfai(CommonUIUtils.this,mContext,timeSessionList,title,imageUrl,timeOutList,hour,hourlunch,hourdinner,minute,minutelunch,minutedinner,trackersInfonew);

                }else if(title.equalsIgnoreCase("Meditation Tracker")){
                    alertDialog.dismiss();

                    CommonUIUtils.invokeMeditationTracker(CommonUIUtils.this,mContext,titleList,title,imageUrl,durationList,timeOutList,time,lunchTime,duration,trackersInfonew,minute,minutelunch,minutedinner,hour,hourlunch,hourdinner);

                }else if(title.equalsIgnoreCase("Workout Tracker")){
                    alertDialog.dismiss();

                    CommonUIUtils.invokeWorkoutTracker(CommonUIUtils.this,mContext,workOuttitleList,title,imageUrl,workOutdurationList,workOuttimeList,time,lunchTime,workoutDuration);

                }else if(title.equalsIgnoreCase("Sleeping Window")){
                    alertDialog.dismiss();

                    // The sleeping call receives the lunch picker's hour next to the first
                    // picker's minute, so the values passed come from two different pickers.
                    CommonUIUtils.invokeSleepingTracker(CommonUIUtils.this,mContext,title,imageUrl,hoursDuration,time,trackersInfonew,minute,hourlunch);

                }else if(title.equalsIgnoreCase("Todays Water Reminder") || title.equalsIgnoreCase("Today's Water Reminder")){
                    // For water the end time lives in the lunch picker, so saving is blocked until
                    // the lunch row has been tapped at least once; the flag is cleared after the
                    // save so a later opening asks again.
                    if (CommonUIUtils.isLunchTimeClicked(CommonUIUtils.this)) {
                        alertDialog.dismiss();

                        CommonUIUtils.runWaterTracker(CommonUIUtils.this, mContext, title, imageUrl, duration, time, lunchTime, hour, minute, hourlunch, minutelunch, trackersInfonew, waterDuration);

                        CommonUIUtils.setLunchTimeClicked(CommonUIUtils.this, false);

                    }else {
                        Toast.makeText(mContext, "Please Select end timings", Toast.LENGTH_SHORT).show();
                    }
                }else if(title.equalsIgnoreCase("Supplement Reminder")){

                    // Unlike the other branches this one does not dismiss the dialog itself; the
                    // dialog is handed over to the called method.
                    CommonUIUtils.invokeSuplimentTracker(CommonUIUtils.this,mContext,timeSessionList,title,imageUrl,timeOutList,hour,hourlunch,hourdinner,minute,minutelunch,minutedinner,trackersInfonew,alertDialog);

                    CommonUIUtils.setLunchTimeClicked(CommonUIUtils.this, false);
                    CommonUIUtils.setDinnseTimeClicked(CommonUIUtils.this, false);

                }else if(title.equalsIgnoreCase("Weight Tracker")){

                    // Weight settings are not saved from here; the button only closes the dialog.
                    alertDialog.dismiss();

                }
                else {
                // The generic branch needs both the lunch and the dinner rows tapped; each missing
                // one gets its own message and the dialog stays open.
                if (CommonUIUtils.isLunchTimeClicked(CommonUIUtils.this) && CommonUIUtils.getDinnseTimeClicked(CommonUIUtils.this)) {

                    alertDialog.dismiss();

                    CommonUIUtils.invokeSuplimentTracker(CommonUIUtils.this, mContext, timeSessionList, title, imageUrl, timeOutList, hour, hourlunch, hourdinner, minute, minutelunch, minutedinner, trackersInfonew, alertDialog);

                    CommonUIUtils.setLunchTimeClicked(CommonUIUtils.this, false);
                    CommonUIUtils.setDinnseTimeClicked(CommonUIUtils.this, false);

                }else if (CommonUIUtils.getDinnseTimeClicked(CommonUIUtils.this)){
                    Toast.makeText(mContext, "Please Select Lunch Timings", Toast.LENGTH_SHORT).show();
                }else if (CommonUIUtils.isLunchTimeClicked(CommonUIUtils.this)){
                    Toast.makeText(mContext, "Please Select Dinner Timings", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(mContext, "Please Select Dinner and Lunch Timings", Toast.LENGTH_SHORT).show();
                }}
            }
        });

        // The dialog is shown only when the inflated view has no parent; if it is already attached
        // somewhere it is only detached and nothing is shown on this call.
        if (dialogView.getParent() != null) {
            ((ViewGroup) dialogView.getParent())
                    .removeView(dialogView);
        } else {
            alertDialog.show();
        }
    }

}
