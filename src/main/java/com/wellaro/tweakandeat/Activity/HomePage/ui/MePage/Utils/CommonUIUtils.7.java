package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils;
import android.app.AlertDialog;
import android.content.Context;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Models.MyDailyJournal.DefaultLimitString;
import com.wellaro.tweakandeat.Models.MyDailyJournal.DefaultLimitValueRoot;
import com.wellaro.tweakandeat.Models.MyDailyJournal.EatingdefaultLimitValue;
import com.wellaro.tweakandeat.Models.MyDailyJournal.MeditationCfgData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.MeditationdefaultLimitValue;
import com.wellaro.tweakandeat.Models.MyDailyJournal.SleepingdefaultLimitValue;
import com.wellaro.tweakandeat.Models.MyDailyJournal.SupplementCfgData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WorkOutCfgData;
import com.wellaro.tweakandeat.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds and drives the tracker-settings popup. It keeps per-popup UI state in fields so that
 * click handlers and helper methods can share it.
 */
public class CommonUIUtils {
    /**
     * Kept as a field so the date picker started from the card can write the chosen date back. It
     * is reassigned every time a popup opens.
     */
    private TextView currentdateText;



    /**
     * Opens a full-screen dialog and shows only the card whose title matches header. Saved config
     * from trackersInfo is preselected, and every submit, remove and close button is wired up.
     * header is used both as the switch key and as the label passed to the API calls.
     */
    public void openEnableTrackerPopUpNew(Context context, String header, String subTitle,String trackerId,TrackersInfo trackersInfo){
        LayoutInflater inflater = LayoutInflater.from(context);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(context, R.style.myFullscreenAlertDialogStyle);
        View view = inflater.inflate(R.layout.tracker_enable_popup_new,null);
        mBuilder.setView(view);
        AlertDialog alert = mBuilder.create();

        // The window animation is set before show() so that it applies to the entrance.
        Objects.requireNonNull(alert.getWindow()).getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alert.show();

        //TopTitle and description
        TextView titleTv = view.findViewById(R.id.textView80);

        //Tracker Layout
        CardView eatingLayout = view.findViewById(R.id.eatingLayout);
        CardView sleepingWindow = view.findViewById(R.id.sleepingLayout);
        CardView waterTrackerLayout = view.findViewById(R.id.waterTrackerLayout);
        CardView supplementtrackerlayout = view.findViewById(R.id.supplementslayout);
        CardView meditationTrackerlayout = view.findViewById(R.id.meditationlayout);
        CardView workOutTrackerlayout = view.findViewById(R.id.workoutlayout);

        //SubmitButton
        ImageView waterTrackersubmitBtn = view.findViewById(R.id.imageView136);
        ImageView suplementTrackersubmitBtn = view.findViewById(R.id.suplementssubmitBtn);
        ImageView medTrackersubmitBtn = view.findViewById(R.id.medsubmitbtn);
        ImageView workoutTrackersubmitBtn = view.findViewById(R.id.workoutsubmit);
        ImageView sleppingWindowSubmitBtn = view.findViewById(R.id.sleppingsubmitbtn);
        ImageView eatingWindowsubmitBtn = view.findViewById(R.id.eatingsubmitbtn);

        //SupplementTrackerData
        Spinner supplementsmoringspinner = view.findViewById(R.id.suplementsmoringspinner);
        Spinner AfterNoonspinner = view.findViewById(R.id.spmtsstrtAftrnoondurationspinner);
        Spinner nightspinner = view.findViewById(R.id.spmtsstrtnightdurationspinner);
        EditText morningstarttimespinner = view.findViewById(R.id.spmtsstarttimespinner);
        EditText AfterNoonstarttimespinner = view.findViewById(R.id.spmtsstrtAftrnoonstarttimespinner);
        EditText nightstarttimespinner = view.findViewById(R.id.spmtsstrtnightstarttimespinner);
        CardView datePickerCardView = view.findViewById(R.id.cardView32);



        //RemoveBtn
        TextView suplemetesremovebtn = view.findViewById(R.id.suplemetesremovebtn);
        TextView meditationremovebtn = view.findViewById(R.id.meditationremovebtn);
        TextView workoutremovebtn = view.findViewById(R.id.workoutremovebtn);

        currentdateText = view.findViewById(R.id.currentdateText);


        datePickerCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                invokeShowDatePickerDialog(context);
            }
        });

        SpannableString spanLogin = new SpannableString("Remove All");
        // The range 0 to 10 covers exactly the ten characters of "Remove All". If the text
        // changes, the end index must change with it.
        spanLogin.setSpan(new UnderlineSpan(), 0, 10, 0);


        // subTitle is shown only when header is non-empty. An empty header also matches no case
        // below, so no tracker card becomes visible.
        if(!header.isEmpty()){
            titleTv.setText(subTitle);
        }


        // Cases match header exactly and case-sensitively. Any other value shows no card, but all
        // of the listeners below are still attached.
        switch (header){
            case "Sleeping Window": {
                sleepingWindow.setVisibility(View.VISIBLE);
                Spinner sleepingStartTimespinner = view.findViewById(R.id.sleepingStartTimespinner);
                Spinner sleepingdurationspinner = view.findViewById(R.id.sleepingdurationspinner);
                ArrayList<String> durationlist = new ArrayList<>();
                ArrayList<String> Starttimelist = new ArrayList<>();
                if (trackersInfo.getSleepingTracker() != null) {
                    if(trackersInfo.getSleepingTracker().getDefaultLimitValue() != null) {
                        // Sleeping defaults are positional: index 0 holds the duration options and
                        // index 1 holds the start-time options. Both are cast to
                        // SleepingdefaultLimitValue, so a different order or type in the list
                        // throws ClassCastException.
                        for (int k = 0; k < ((SleepingdefaultLimitValue)trackersInfo.getSleepingTracker().getDefaultLimitValue().get(0)).getDuration().getData().size(); k++) {
                            durationlist.add(((SleepingdefaultLimitValue)trackersInfo.getSleepingTracker().getDefaultLimitValue().get(0)).getDuration().getData().get(k).getDispName());
                        }

                        //Starttime
                        for (int k = 0; k < ((SleepingdefaultLimitValue)trackersInfo.getSleepingTracker().getDefaultLimitValue().get(1)).getStartTime().getData().size(); k++) {
                            Starttimelist.add(((SleepingdefaultLimitValue)trackersInfo.getSleepingTracker().getDefaultLimitValue().get(1)).getStartTime().getData().get(k).getDispName());
                        }

                        getSleepingHoursSpinnerData(context, sleepingdurationspinner, durationlist,trackersInfo, "SleepingDuration");
                        getSleepingHoursSpinnerData(context, sleepingStartTimespinner, Starttimelist,trackersInfo, "SleepingStartTime");
                    }
                }


                // Only the first config entry is read. An empty config list leaves the spinners at
                // their default positions.
                if(!trackersInfo.getSleepingTracker().getData().getCfgData().isEmpty()){
                    //Duration
                    double selectedDuration = trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcDurationHours();
                        for (int k = 0; k < ((SleepingdefaultLimitValue)trackersInfo.getSleepingTracker().getDefaultLimitValue().get(0)).getDuration().getData().size(); k++) {
                            // Default durations arrive as strings, so each is parsed to a double
                            // and compared exactly with the saved hours. For example, "7.5"
                            // matches 7.5. There is no break, so if values repeat, the last
                            // matching index is the one selected.
                            double localDuration = Double.valueOf(((SleepingdefaultLimitValue)trackersInfo.getSleepingTracker().getDefaultLimitValue().get(0)).getDuration().getData().get(k).getValue());
                            if(localDuration == selectedDuration){
                                sleepingdurationspinner.setSelection(k);
                            }
                        }
                    //Start Time
                    String selectedTime = trackersInfo.getSleepingTracker().getData().getCfgData().get(0).getUslwcStartHour();
                    for (int k = 0; k < ((SleepingdefaultLimitValue)trackersInfo.getSleepingTracker().getDefaultLimitValue().get(1)).getStartTime().getData().size(); k++) {
                        // The saved start hour carries a minutes suffix that the default values
                        // lack, so ":00" is appended before comparing. For example, a default
                        // value "22" becomes "22:00" and matches a saved "22:00". The compare
                        // ignores case.
                        String localTime = ((SleepingdefaultLimitValue)trackersInfo.getSleepingTracker().getDefaultLimitValue().get(1)).getStartTime().getData().get(k).getValue()+":00";
                        if(selectedTime.equalsIgnoreCase(localTime)){
                            sleepingStartTimespinner.setSelection(k);
                        }
                    }

                }

            }
            break;

            case "Eating Window": {
                eatingLayout.setVisibility(View.VISIBLE);

                Spinner eatingtimespinner = view.findViewById(R.id.eatingStartTimespinner);
                Spinner eatingDurationspinner = view.findViewById(R.id.eatingdurationspinner);
                ArrayList<String> durationlist = new ArrayList<>();
                ArrayList<String> Starttimelist = new ArrayList<>();

                if (trackersInfo.getEatingTracker() != null) {

                    if(trackersInfo.getEatingTracker().getDefaultLimitValue() != null) {
                        // Eating start times are loaded and the spinners are filled only when the
                        // duration list is non-empty. An empty duration list leaves both spinners
                        // unset.
                        if (!((EatingdefaultLimitValue) trackersInfo.getEatingTracker().getDefaultLimitValue().get(0)).getDuration().getData().isEmpty()) {
                            for (int k = 0; k < ((EatingdefaultLimitValue) trackersInfo.getEatingTracker().getDefaultLimitValue().get(0)).getDuration().getData().size(); k++) {

                                durationlist.add(((EatingdefaultLimitValue) trackersInfo.getEatingTracker().getDefaultLimitValue().get(0)).getDuration().getData().get(k).getDispName());
                            }

                            //Starttime
                            for (int k = 0; k < ((EatingdefaultLimitValue) trackersInfo.getEatingTracker().getDefaultLimitValue().get(1)).getStartTime().getData().size(); k++) {
                                Starttimelist.add(((EatingdefaultLimitValue) trackersInfo.getEatingTracker().getDefaultLimitValue().get(1)).getStartTime().getData().get(k).getDispName());
                            }
                            getSleepingHoursSpinnerData(context, eatingDurationspinner, durationlist, trackersInfo, "EatingDuration");
                            getSleepingHoursSpinnerData(context, eatingtimespinner, Starttimelist, trackersInfo, "EatingStartTime");
                        }
                    }
                }


                // Preselects the saved eating duration and start hour, using the same matching
                // rules as sleeping.
                if(!trackersInfo.getEatingTracker().getData().getCfgData().isEmpty()){

                    double selectedDuration = trackersInfo.getEatingTracker().getData().getCfgData().get(0).getUewcDurationHours();

                    for (int k = 0; k < ((EatingdefaultLimitValue)trackersInfo.getEatingTracker().getDefaultLimitValue().get(0)).getDuration().getData().size(); k++) {
                        double localduration = Double.valueOf(((EatingdefaultLimitValue)trackersInfo.getEatingTracker().getDefaultLimitValue().get(0)).getDuration().getData().get(k).getValue());

                        if(localduration == selectedDuration){
                            eatingDurationspinner.setSelection(k);
                        }
                    }

                    String selectedStartTime = trackersInfo.getEatingTracker().getData().getCfgData().get(0).getUewcStartHour();
                    for (int k = 0; k < ((EatingdefaultLimitValue)trackersInfo.getEatingTracker().getDefaultLimitValue().get(1)).getStartTime().getData().size(); k++) {
                        String localStartTime = ((EatingdefaultLimitValue)trackersInfo.getEatingTracker().getDefaultLimitValue().get(1)).getStartTime().getData().get(k).getValue()+":00";
                        if(selectedStartTime.equalsIgnoreCase(localStartTime)) {
                            eatingtimespinner.setSelection(k);
                        }
                    }
                }

            }
            break;



            case "Water intake": {
                waterTrackerLayout.setVisibility(View.VISIBLE);

                Spinner spinner = view.findViewById(R.id.spinner3);
                Spinner starttimespinner = view.findViewById(R.id.StartTimespinner);

                if (trackersInfo.getWaterTracker() != null) {

                    if(trackersInfo.getWaterTracker().getDefaultLimitValue() != null) {
                        ArrayList<String> durationlist = new ArrayList<>();
                        ArrayList<String> glassCntlist = new ArrayList<>();
                        // Water uses only index 1 of the defaults. The same entry k supplies both
                        // the display name and the glass count, so durationlist and glassCntlist
                        // stay parallel by index.
                        for (int k = 0; k < ((DefaultLimitValueRoot)trackersInfo.getWaterTracker().getDefaultLimitValue().get(1)).getLimit().getData().size(); k++) {
                            durationlist.add(((DefaultLimitValueRoot)trackersInfo.getWaterTracker().getDefaultLimitValue().get(1)) .getLimit().getData().get(k).getDispName());

                            //GlassCount
                            glassCntlist.add(((DefaultLimitValueRoot)trackersInfo.getWaterTracker().getDefaultLimitValue().get(1)).getLimit().getData().get(k).getGlassCount() + " glasses");

                        }

                        // Each water spinner helper receives the other spinner as well as the raw
                        // limit data.
                        getWaterDurationSpinnerData(context, spinner, durationlist, ((DefaultLimitValueRoot)trackersInfo.getWaterTracker().getDefaultLimitValue().get(1)) .getLimit().getData(), starttimespinner);
                        getWaterGlassCountSpinnerData(context, starttimespinner, glassCntlist, ((DefaultLimitValueRoot)trackersInfo.getWaterTracker().getDefaultLimitValue().get(1)) .getLimit().getData(), spinner);

                        // This formatter uses the default locale, and the date is written into
                        // currentdateText for display.
                        Date currentDate = Calendar.getInstance().getTime();
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String selectedDate = dateFormat.format(currentDate);
                        currentdateText.setText(selectedDate);




                    }
                }


                if(!trackersInfo.getWaterTracker().getData().getCfgData().isEmpty()){
                    //Duration
                    double selectedDuration = trackersInfo.getWaterTracker().getData().getCfgData().get(0).getUwawcLimitLtrs();

                    for (int k = 0; k < ((DefaultLimitValueRoot)trackersInfo.getWaterTracker().getDefaultLimitValue().get(1)) .getLimit().getData().size(); k++) {
                        // The float default is widened to double for this ==, so only values a
                        // float represents exactly, such as 2.5, equal the saved double. A float
                        // 0.1 does not equal the double 0.1.
                        float localDuration = ((DefaultLimitValueRoot)trackersInfo.getWaterTracker().getDefaultLimitValue().get(1)) .getLimit().getData().get(k).getValue();

                        if(localDuration == selectedDuration){
                            spinner.setSelection(k);

                        }
                    }

                }



            }
            break;

            //Supplements Layout visibilty
            case "Supplement Reminder": {
                supplementtrackerlayout.setVisibility(View.VISIBLE);
                suplemetesremovebtn.setText(spanLogin);

                ArrayList<String> morninglist = new ArrayList<>();
                ArrayList<String> afternoonlist = new ArrayList<>();
                ArrayList<String> eveninglist = new ArrayList<>();
                if (trackersInfo.getSupplementTracker() != null) {

                    if(trackersInfo.getSupplementTracker().getDefaultLimitValue() != null) {
                        // Supplement defaults are read from indexes 1, 2 and 3, which hold
                        // morning, afternoon and evening. Index 0 is not read here. The entries
                        // are cast to MeditationdefaultLimitValue.
                        for (int k = 0; k < ((MeditationdefaultLimitValue)trackersInfo.getSupplementTracker().getDefaultLimitValue().get(1)).getMorning().getData().size(); k++) {
                            morninglist.add(((MeditationdefaultLimitValue)trackersInfo.getSupplementTracker().getDefaultLimitValue().get(1)).getMorning().getData().get(k).getDispName());
                        }
                        //AfterNoon
                        for (int k = 0; k < ((MeditationdefaultLimitValue)trackersInfo.getSupplementTracker().getDefaultLimitValue().get(2)).getAfternoon().getData().size(); k++) {
                            afternoonlist.add(((MeditationdefaultLimitValue)trackersInfo.getSupplementTracker().getDefaultLimitValue().get(2)).getAfternoon().getData().get(k).getDispName());
                        }

                        //Evening
                        for (int k = 0; k < ((MeditationdefaultLimitValue)trackersInfo.getSupplementTracker().getDefaultLimitValue().get(3)).getEvening().getData().size(); k++) {
                            eveninglist.add(((MeditationdefaultLimitValue)trackersInfo.getSupplementTracker().getDefaultLimitValue().get(3)).getEvening().getData().get(k).getDispName());
                        }

                        getMoringTimesSpinnerData(context, supplementsmoringspinner, morninglist,((MeditationdefaultLimitValue)trackersInfo.getSupplementTracker().getDefaultLimitValue().get(1)).getMorning().getData());
                        getAfterNoonTimesSpinnerData(context, AfterNoonspinner, afternoonlist,((MeditationdefaultLimitValue)trackersInfo.getSupplementTracker().getDefaultLimitValue().get(2)).getAfternoon().getData());
                        getNightimesSpinnerData(context, nightspinner, eveninglist,((MeditationdefaultLimitValue)trackersInfo.getSupplementTracker().getDefaultLimitValue().get(3)).getEvening().getData());

                    }
                }

                // The Remove All control is shown only when there is a saved supplement config to
                // remove.
                if(!trackersInfo.getSupplementTracker().getData().getCfgData().isEmpty()){
                    suplemetesremovebtn.setVisibility(View.VISIBLE);
                    for (int k = 0;k<((SupplementCfgData)trackersInfo.getSupplementTracker().getData().getCfgData().get(0)).getUwawcIntervals().size();k++){
                        // Interval names are matched ignoring case. Each branch fills its own
                        // EditText and spinner, so the order of intervals in the saved list does
                        // not matter.
                        if(((SupplementCfgData)trackersInfo.getSupplementTracker().getData().getCfgData().get(0)).getUwawcIntervals().get(k).getName().equalsIgnoreCase("Morning")){
                            String selectedtime = ((SupplementCfgData)trackersInfo.getSupplementTracker().getData().getCfgData().get(0)).getUwawcIntervals().get(k).getTime();
                            // This EditText holds the dose name for the session, not a time. Its
                            // text is sent as "doseName" on submit.
                            morningstarttimespinner.setText(((SupplementCfgData)trackersInfo.getSupplementTracker().getData().getCfgData().get(0)).getUwawcIntervals().get(k).getDoseName());
                            for (int j = 0; j < ((MeditationdefaultLimitValue)trackersInfo.getSupplementTracker().getDefaultLimitValue().get(1)).getMorning().getData().size(); j++) {
                                String localtime = ((MeditationdefaultLimitValue)trackersInfo.getSupplementTracker().getDefaultLimitValue().get(1)).getMorning().getData().get(j).getValue();
                                if(selectedtime.equalsIgnoreCase(localtime)){
                                    supplementsmoringspinner.setSelection(j);
                                }
                            }
                        } else if(((SupplementCfgData)trackersInfo.getSupplementTracker().getData().getCfgData().get(0)).getUwawcIntervals().get(k).getName().equalsIgnoreCase("AfterNoon")){
                            String selectedtime = ((SupplementCfgData)trackersInfo.getSupplementTracker().getData().getCfgData().get(0)).getUwawcIntervals().get(k).getTime();
                            AfterNoonstarttimespinner.setText(((SupplementCfgData)trackersInfo.getSupplementTracker().getData().getCfgData().get(0)).getUwawcIntervals().get(k).getDoseName());
                            for (int j = 0; j < ((MeditationdefaultLimitValue)trackersInfo.getSupplementTracker().getDefaultLimitValue().get(2)).getAfternoon().getData().size(); j++) {
                                String localtime = ((MeditationdefaultLimitValue)trackersInfo.getSupplementTracker().getDefaultLimitValue().get(2)).getAfternoon().getData().get(j).getValue();
                                if(selectedtime.equalsIgnoreCase(localtime)){
                                    AfterNoonspinner.setSelection(j);
                                }
                            }
                        } else if(((SupplementCfgData)trackersInfo.getSupplementTracker().getData().getCfgData().get(0)).getUwawcIntervals().get(k).getName().equalsIgnoreCase("Evening") ||
                                ((SupplementCfgData)trackersInfo.getSupplementTracker().getData().getCfgData().get(0)).getUwawcIntervals().get(k).getName().equalsIgnoreCase("Night")){
                            String selectedtime = ((SupplementCfgData)trackersInfo.getSupplementTracker().getData().getCfgData().get(0)).getUwawcIntervals().get(k).getTime();
                            nightstarttimespinner.setText(((SupplementCfgData)trackersInfo.getSupplementTracker().getData().getCfgData().get(0)).getUwawcIntervals().get(k).getDoseName());
                            for (int j = 0; j < ((MeditationdefaultLimitValue)trackersInfo.getSupplementTracker().getDefaultLimitValue().get(3)).getEvening().getData().size(); j++) {
                                String localtime = ((MeditationdefaultLimitValue)trackersInfo.getSupplementTracker().getDefaultLimitValue().get(3)).getEvening().getData().get(j).getValue();
                                if(selectedtime.equalsIgnoreCase(localtime)){
                                    nightspinner.setSelection(j);
                                }
                            }
                        }

                    }
                }else {
                    suplemetesremovebtn.setVisibility(View.GONE);
                }
            }
            break;




            //MediTation Layout visibilty
            case "Meditation Reminder": {
                meditationTrackerlayout.setVisibility(View.VISIBLE);
                meditationremovebtn.setText(spanLogin);

                //MorningCase

                Spinner meddurationspinner = view.findViewById(R.id.medduration);
                Spinner medstarttimespinner = view.findViewById(R.id.meditationstarttimespinner);

                //EveningCase
                Spinner eveningdurationspinner = view.findViewById(R.id.meditationeveningdurationspinner);
                Spinner eveningstarttimespinner = view.findViewById(R.id.meditationeveningstarttimespinner);

                ArrayList<String> durationlist = new ArrayList<>();
                ArrayList<String> morninglist = new ArrayList<>();
                ArrayList<String> eveninglist = new ArrayList<>();
                if (trackersInfo.getMeditationTracker() != null) {

                    if(trackersInfo.getMeditationTracker().getDefaultLimitValue() != null) {
                        // Meditation defaults are positional: 0 holds durations, 1 holds morning
                        // times and 2 holds evening times. The single duration list feeds both the
                        // morning and evening duration spinners.
                        for (com.wellaro.tweakandeat.Models.MyDailyJournal.DefaultLimitValue k : ((MeditationdefaultLimitValue) trackersInfo.getMeditationTracker().getDefaultLimitValue().get(0)).getDuration().getData()) {
                            durationlist.add(k.getDispName());
                        }

                        for (DefaultLimitString k : ((MeditationdefaultLimitValue) trackersInfo.getMeditationTracker().getDefaultLimitValue().get(1)).getMorning().getData()) {
                            morninglist.add(k.getDispName());
                        }

                        for (DefaultLimitString k : ((MeditationdefaultLimitValue) trackersInfo.getMeditationTracker().getDefaultLimitValue().get(2)).getEvening().getData()) {
                            eveninglist.add(k.getDispName());
                        }

                        // The last argument is a tag string that tells the helper which selection
                        // this spinner records. Keep these tags unchanged, because the submit
                        // checks rely on the flags they set.
                        getDurationTimesSpinnerData(context, meddurationspinner, durationlist, trackersInfo, "MorningDuration");
                        getDurationTimesSpinnerData(context, eveningdurationspinner, durationlist, trackersInfo, "EveningDuration");

                        getDurationTimesSpinnerData(context, medstarttimespinner, morninglist, trackersInfo, "MedStartTime");
                        getDurationTimesSpinnerData(context, eveningstarttimespinner, eveninglist, trackersInfo, "MedEveningTime");
                    }
                }

                // The Remove All control is shown only when a saved meditation config exists.
                if(!trackersInfo.getMeditationTracker().getData().getCfgData().isEmpty()){
                    meditationremovebtn.setVisibility(View.VISIBLE);
                    for (int k = 0;k<((MeditationCfgData)trackersInfo.getMeditationTracker().getData().getCfgData().get(0)).getUwawcIntervals().size();k++){
                        if(((MeditationCfgData)trackersInfo.getMeditationTracker().getData().getCfgData().get(0)).getUwawcIntervals().get(k).getName().equalsIgnoreCase("Morning")){

                            Double selectedDuration = ((MeditationCfgData)trackersInfo.getMeditationTracker().getData().getCfgData().get(0)).getUwawcIntervals().get(k).getDuration();

                            for (int j = 0; j < ((MeditationdefaultLimitValue)trackersInfo.getMeditationTracker().getDefaultLimitValue().get(0)).getDuration().getData().size(); j++) {
                                float localDuration = ((MeditationdefaultLimitValue)trackersInfo.getMeditationTracker().getDefaultLimitValue().get(0)).getDuration().getData().get(j).getValue();
                                // The boxed Double is unboxed and the float is widened to double
                                // before the exact compare, so a saved 15.0 matches a default
                                // 15.0f.
                                if(selectedDuration == localDuration){
                                    meddurationspinner.setSelection(j);
                                }
                            }

                            String selectedtime = ((MeditationCfgData)trackersInfo.getMeditationTracker().getData().getCfgData().get(0)).getUwawcIntervals().get(k).getTime();
                            for (int j = 0; j < ((MeditationdefaultLimitValue)trackersInfo.getMeditationTracker().getDefaultLimitValue().get(1)).getMorning().getData().size(); j++) {
                                String localtime = ((MeditationdefaultLimitValue)trackersInfo.getMeditationTracker().getDefaultLimitValue().get(1)).getMorning().getData().get(j).getValue();
                                if(selectedtime.equalsIgnoreCase(localtime)){
                                    medstarttimespinner.setSelection(j);
                                }
                            }
                        }else if(((MeditationCfgData)trackersInfo.getMeditationTracker().getData().getCfgData().get(0)).getUwawcIntervals().get(k).getName().equalsIgnoreCase("Evening")){

                            Double selectedDuration = ((MeditationCfgData)trackersInfo.getMeditationTracker().getData().getCfgData().get(0)).getUwawcIntervals().get(k).getDuration();

                            for (int j = 0; j < ((MeditationdefaultLimitValue)trackersInfo.getMeditationTracker().getDefaultLimitValue().get(0)).getDuration().getData().size(); j++) {
                                float localDuration = ((MeditationdefaultLimitValue)trackersInfo.getMeditationTracker().getDefaultLimitValue().get(0)).getDuration().getData().get(j).getValue();
                                if(selectedDuration == localDuration){
                                    eveningdurationspinner.setSelection(j);
                                }
                            }


                            String selectedEveningtime = ((MeditationCfgData)trackersInfo.getMeditationTracker().getData().getCfgData().get(0)).getUwawcIntervals().get(k).getTime();
                            for (int l = 0; l < ((MeditationdefaultLimitValue)trackersInfo.getMeditationTracker().getDefaultLimitValue().get(2)).getEvening().getData().size(); l++) {
                                String localEveningtime = ((MeditationdefaultLimitValue)trackersInfo.getMeditationTracker().getDefaultLimitValue().get(2)).getEvening().getData().get(l).getValue();
                                if(selectedEveningtime.equalsIgnoreCase(localEveningtime)){
                                    eveningstarttimespinner.setSelection(l);
                                }
                            }
                        }
                    }
                }else {
                    meditationremovebtn.setVisibility(View.GONE);
                }
            }
            break;


            //WorkOut Layout visibilty
            case "Workout Reminder": {
                workOutTrackerlayout.setVisibility(View.VISIBLE);

                workoutremovebtn.setText(spanLogin);

                //Morningcase
                Spinner workoutstrtdurationspinner = view.findViewById(R.id.workoutstrtduration);
                Spinner strtworkoutstarttimespinner = view.findViewById(R.id.workoutstarttimespinner);


                //EveningCase
                Spinner eveningdurationspinner = view.findViewById(R.id.workouteveningdurationspinner);
                Spinner eveningstarttimespinner = view.findViewById(R.id.workouteveningstarttimespinner);

                ArrayList<String> durationlist = new ArrayList<>();
                ArrayList<String> morninglist = new ArrayList<>();
                ArrayList<String> eveninglist = new ArrayList<>();
                if (trackersInfo.getWorkoutTracker() != null) {

                    if(trackersInfo.getWorkoutTracker().getDefaultLimitValue() != null) {

                        // Workout defaults use the same positional layout and cast as meditation:
                        // 0 for durations, 1 for morning and 2 for evening.
                        for (com.wellaro.tweakandeat.Models.MyDailyJournal.DefaultLimitValue k : ((MeditationdefaultLimitValue) trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(0)).getDuration().getData()) {
                            durationlist.add(k.getDispName());
                        }

                        for (DefaultLimitString k : ((MeditationdefaultLimitValue) trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(1)).getMorning().getData()) {
                            morninglist.add(k.getDispName());
                        }

                        for (DefaultLimitString k : ((MeditationdefaultLimitValue) trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(2)).getEvening().getData()) {
                            eveninglist.add(k.getDispName());
                        }

                        getDurationTimesSpinnerData(context, workoutstrtdurationspinner, durationlist, trackersInfo, "WorkOutMorningDuration");
                        getDurationTimesSpinnerData(context, eveningdurationspinner, durationlist, trackersInfo, "WorkOutEveningDuration");

                        getDurationTimesSpinnerData(context, strtworkoutstarttimespinner, morninglist, trackersInfo, "WorkOutStartTime");
                        getDurationTimesSpinnerData(context, eveningstarttimespinner, eveninglist, trackersInfo, "WorkOutEveningTime");
                    }
                }


                // The Remove All control is shown only when a saved workout config exists.
                if(!trackersInfo.getWorkoutTracker().getData().getCfgData().isEmpty()){
                    workoutremovebtn.setVisibility(View.VISIBLE);
                    // Workout config stores its sessions under getUwowcIntervals, not
                    // getUwawcIntervals as meditation and supplements do.
                    for (int k = 0;k<((WorkOutCfgData)trackersInfo.getWorkoutTracker().getData().getCfgData().get(0)).getUwowcIntervals().size();k++){
                        if(((WorkOutCfgData)trackersInfo.getWorkoutTracker().getData().getCfgData().get(0)).getUwowcIntervals().get(k).getName().equalsIgnoreCase("Morning")){

                            Double selectedDuration = ((WorkOutCfgData)trackersInfo.getWorkoutTracker().getData().getCfgData().get(0)).getUwowcIntervals().get(k).getDuration();

                            for (int j = 0; j < ((MeditationdefaultLimitValue)trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(0)).getDuration().getData().size(); j++) {
                                float localDuration = ((MeditationdefaultLimitValue)trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(0)).getDuration().getData().get(j).getValue();
                                if(selectedDuration == localDuration){
                                    workoutstrtdurationspinner.setSelection(j);
                                }
                            }

                            String selectedtime = ((WorkOutCfgData)trackersInfo.getWorkoutTracker().getData().getCfgData().get(0)).getUwowcIntervals().get(k).getTime();
                            for (int j = 0; j < ((MeditationdefaultLimitValue)trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(1)).getMorning().getData().size(); j++) {
                                String localtime = ((MeditationdefaultLimitValue)trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(1)).getMorning().getData().get(j).getValue();
                                if(selectedtime.equalsIgnoreCase(localtime)){
                                    strtworkoutstarttimespinner.setSelection(j);
                                }
                            }
                        }else if(((WorkOutCfgData)trackersInfo.getWorkoutTracker().getData().getCfgData().get(0)).getUwowcIntervals().get(k).getName().equalsIgnoreCase("Evening")){

                            Double selectedDuration = ((WorkOutCfgData)trackersInfo.getWorkoutTracker().getData().getCfgData().get(0)).getUwowcIntervals().get(k).getDuration();

                            for (int j = 0; j < ((MeditationdefaultLimitValue)trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(0)).getDuration().getData().size(); j++) {
                                float localDuration = ((MeditationdefaultLimitValue)trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(0)).getDuration().getData().get(j).getValue();
                                if(selectedDuration == localDuration){
                                    eveningdurationspinner.setSelection(j);
                                }
                            }


                            String selectedEveningtime = ((WorkOutCfgData)trackersInfo.getWorkoutTracker().getData().getCfgData().get(0)).getUwowcIntervals().get(k).getTime();
                            for (int l = 0; l < ((MeditationdefaultLimitValue)trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(2)).getEvening().getData().size(); l++) {
                                String localEveningtime = ((MeditationdefaultLimitValue)trackersInfo.getWorkoutTracker().getDefaultLimitValue().get(2)).getEvening().getData().get(l).getValue();
                                if(selectedEveningtime.equalsIgnoreCase(localEveningtime)){
                                    eveningstarttimespinner.setSelection(l);
                                }
                            }
                        }
                    }
                }else {
                    workoutremovebtn.setVisibility(View.GONE);
                }
            }
            break;

        }

        // This listener marks the morning session as chosen when its time is non-empty and not
        // "0.0". It returns false so the spinner still handles the touch and opens.
        supplementsmoringspinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(!getMorningSelectedTime().equalsIgnoreCase("0.0") && !getMorningSelectedTime().equalsIgnoreCase("")){
                    isMorningSupplementsSelected = true;
                }
                return false;
            }
        });

        AfterNoonspinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(!getAfternoonSelectedTime().equalsIgnoreCase("0.0") && !getAfternoonSelectedTime().equalsIgnoreCase("")){
                    isAfterNoonSupplementsSelected = true;
                }
                return false;
            }
        });

        nightspinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(!getEveningSelectedTime().equalsIgnoreCase("0.0") && !getEveningSelectedTime().equalsIgnoreCase("")){
                    isEveningSupplementsSelected = true;
                }
                return false;
            }
        });



        waterTrackersubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preventing multiple clicks, using threshold of 1 second
                long currentTime = SystemClock.elapsedRealtime();
                // mLastClickTime is one timestamp shared by every submit button here, so a click
                // on any of them blocks all submits for 1000 ms. For example, a tap at 5000 ms
                // followed by one at 5800 ms is ignored, while a tap at 6001 ms goes through.
                if (currentTime - mLastClickTime > 1000){
                    mLastClickTime = currentTime;

                    if(getWaterDuration() != null && getWaterGlassCount() != null){
                        callWaterTrackerConfig(context,header,trackerId,trackersInfo,getWaterDuration() ,getWaterGlassCount());
                    }
                }
            }
        });

        suplementTrackersubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preventing multiple clicks, using threshold of 1 second
                long currentTime = SystemClock.elapsedRealtime();
                if (currentTime - mLastClickTime > 1000){
                    mLastClickTime = currentTime;

                    // The three supplement flags are recomputed on submit from the current
                    // selections, so a session changed back to "0.0" or empty is dropped even if a
                    // touch set its flag earlier.
                    if(!getMorningSelectedTime().trim().equalsIgnoreCase("0.0") && !getMorningSelectedTime().trim().equalsIgnoreCase("")){
                        isMorningSupplementsSelected = true;
                    } else {
                        isMorningSupplementsSelected = false;
                    }
                    if(!getAfternoonSelectedTime().trim().equalsIgnoreCase("0.0") && !getAfternoonSelectedTime().trim().equalsIgnoreCase("")){
                        isAfterNoonSupplementsSelected = true;
                    } else {
                        isAfterNoonSupplementsSelected = false;
                    }
                    if(!getEveningSelectedTime().trim().equalsIgnoreCase("0.0") && !getEveningSelectedTime().trim().equalsIgnoreCase("")){
                        isEveningSupplementsSelected = true;
                    } else {
                        isEveningSupplementsSelected = false;
                    }


                    // At least one of the three supplement sessions must have a time before
                    // anything is sent.
                    if(!isMorningSupplementsSelected && !getIsAfterNoonSupplementsSelected() && !getIsEveningSupplementsSelected()){
                        getCommonHelper().ShowErrorDialog(context,  context.getString(R.string.alert),"Please select at-least one session");
                    } else {
                        Date currentDate = Calendar.getInstance().getTime();
                        // The date uses the yyyy-MM-dd pattern with the default locale for the
                        // startDate field.
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
                        String selectedDate = dateFormat.format(currentDate);

                        JSONObject jsonObject = new JSONObject();
                        try {

                            JSONArray workIntervals = new JSONArray();
                            // The morning object is created before the checks. The afternoon and
                            // night objects are created only when they are needed, so each
                            // interval is a separate JSON object.
                            JSONObject workobjc = new JSONObject();
                            try {
                                if(isMorningSupplementsSelected){
                                    workobjc.put("title", "Morning");
                                    workobjc.put("time", getMorningSelectedTime().trim());
                                    workobjc.put("doseName", morningstarttimespinner.getText().toString().trim());
                                    workIntervals.put(workobjc);
                                }

                                if(getIsAfterNoonSupplementsSelected()){
                                    JSONObject workobjc1 = new JSONObject();
                                    workobjc1.put("title", "AfterNoon");
                                    workobjc1.put("time", getAfternoonSelectedTime().trim());
                                    workobjc1.put("doseName", AfterNoonstarttimespinner.getText().toString().trim());
                                    workIntervals.put(workobjc1);
                                }

                                if(getIsEveningSupplementsSelected()){
                                    JSONObject workobjc1 = new JSONObject();
                                    // The title sent for the third session is always "Night".
                                    workobjc1.put("title", "Night");
                                    workobjc1.put("time", getEveningSelectedTime().trim());
                                    workobjc1.put("doseName", nightstarttimespinner.getText().toString().trim());
                                    workIntervals.put(workobjc1);
                                }

                                // The request body has the shape
                                // {"intervals":[{title,time,doseName}...],"startDate":"yyyy-MM-dd"},
                                // with the date taken from the device's current day.
                                jsonObject.put("intervals", workIntervals);
                                jsonObject.put("startDate", selectedDate);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.toString();
                        }

                        // Only the supplement submit passes the dialog itself to its API call.
                        invokeSuplimentTrackerConfigAPI(context,header,trackerId,alert,jsonObject);
                    }
                }

            }
        });

        medTrackersubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preventing multiple clicks, using threshold of 1 second
                long currentTime = SystemClock.elapsedRealtime();
                if (currentTime - mLastClickTime > 1000){
                    mLastClickTime = currentTime;

                    // Any one of the four meditation flags is enough to pass this gate. The
                    // per-session checks below then require both the duration and the time for
                    // each session that was touched.
                    if(!isMedMrngDurationSelected && !isMedEvngDurationSelected &&!isMedStrtTimeSelected && !isMedEvngTimeSelected){
                        getCommonHelper().ShowErrorDialog(context,  context.getString(R.string.alert),"Please select at-least one session");
                    }else {

                        Date currentDate = Calendar.getInstance().getTime();
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        String selectedDate = dateFormat.format(currentDate);
                        JSONObject jsonObject = new JSONObject();
                        JSONArray workIntervalsMed = new JSONArray();
                        try {
                            // Touching either the morning duration or the morning time commits the
                            // morning session, so both values must be present. Each return leaves
                            // the dialog open, and the click timer has already been updated.
                            if(isMedMrngDurationSelected || isMedStrtTimeSelected){

                                // A duration of 0.0f means nothing was chosen.
                                if (getMedMrngDuration() == 0.0f){
                                    getCommonHelper().ShowErrorDialog(context,  context.getString(R.string.alert),"Please select morning duration");
                                    return;
                                }

                                if (getMedStartTime().isEmpty()){
                                    getCommonHelper().ShowErrorDialog(context,  context.getString(R.string.alert),"Please select morning start time");
                                    return;
                                }

                                JSONObject workobjc2 = new JSONObject();
                                workobjc2.put("title", "Morning");
                                workobjc2.put("time", getMedStartTime());
                                workobjc2.put("duration", getMedMrngDuration());
                                workIntervalsMed.put(workobjc2);
                            }
                            if(isMedEvngDurationSelected || isMedEvngTimeSelected){

                                if (getMedEvngDuration() == 0.0f){
                                    getCommonHelper().ShowErrorDialog(context,  context.getString(R.string.alert),"Please select evening duration");
                                    return;
                                }

                                if (getMedEvngTime().isEmpty()){
                                    getCommonHelper().ShowErrorDialog(context,  context.getString(R.string.alert),"Please select evening start time");
                                    return;
                                }

                                JSONObject workobjc1 = new JSONObject();
                                workobjc1.put("title", "Evening");
                                workobjc1.put("time", getMedEvngTime());
                                workobjc1.put("duration", getMedEvngDuration());
                                workIntervalsMed.put(workobjc1);
                            }


                            // The body has the shape
                            // {"intervals":[{title,time,duration}...],"startDate"}, where title is
                            // "Morning" or "Evening".
                            jsonObject.put("intervals", workIntervalsMed);
                            jsonObject.put("startDate", selectedDate);

                        } catch (Exception e) {
                            e.toString();
                        }
                        Gson gson = new Gson();
                        String jsonString = gson. toJson(jsonObject);
                        invokeMeditationTrackerConfig(context,header,trackerId,jsonObject);
                    }
                }

            }
        });


        workoutTrackersubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Preventing multiple clicks, using threshold of 1 second
                long currentTime = SystemClock.elapsedRealtime();
                if (currentTime - mLastClickTime > 1000){
                    mLastClickTime = currentTime;

                    // Workout follows the same rules as meditation: any of four flags passes this
                    // gate, and then every touched session needs both its duration and its time.
                    if(!isWorkOutMrngDurationSelected && !isWorkoutEvngDurationSelected &&!isWorkoutStrtTimeSelected && !isWorkoutEvngTimeSelected){
                        getCommonHelper().ShowErrorDialog(context,  context.getString(R.string.alert),"Please select at-least one session");
                    }else {

                        Date currentDate = Calendar.getInstance().getTime();
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        String selectedDate = dateFormat.format(currentDate);
                        JSONObject jsonObject = new JSONObject();
                        JSONArray workIntervalsMed = new JSONArray();
                        try {
                            if(isWorkOutMrngDurationSelected || isWorkoutStrtTimeSelected){

                                if (getWorkOutMrngDuration() == 0.0f){
                                    getCommonHelper().ShowErrorDialog(context,  context.getString(R.string.alert),"Please select morning duration");
                                    return;
                                }

                                if (getWorkoutStartTime().isEmpty()){
                                    getCommonHelper().ShowErrorDialog(context,  context.getString(R.string.alert),"Please select morning start time");
                                    return;
                                }

                                JSONObject workobjc2 = new JSONObject();
                                workobjc2.put("title", "Morning");
                                workobjc2.put("time", getWorkoutStartTime());
                                workobjc2.put("duration", getWorkOutMrngDuration());
                                workIntervalsMed.put(workobjc2);
                            }
                            if(isWorkoutEvngDurationSelected || isWorkoutEvngTimeSelected){

                                if (getWorkOutEvngDuration() == 0.0f){
                                    getCommonHelper().ShowErrorDialog(context,  context.getString(R.string.alert),"Please select evening duration");
                                    return;
                                }

                                if (getWorkoutEvngTime().isEmpty()){
                                    getCommonHelper().ShowErrorDialog(context,  context.getString(R.string.alert),"Please select evening start time");
                                    return;
                                }

                                JSONObject workobjc1 = new JSONObject();
                                workobjc1.put("title", "Evening");
                                workobjc1.put("time", getWorkoutEvngTime());
                                workobjc1.put("duration", getWorkOutEvngDuration());
                                workIntervalsMed.put(workobjc1);
                            }


                            jsonObject.put("intervals", workIntervalsMed);
                            jsonObject.put("startDate", selectedDate);

                        } catch (Exception e) {
                            e.toString();
                        }
                        invokeWorkoutTrackerConfig(context,header,trackerId,jsonObject);
                    }
                }

            }
        });


        sleppingWindowSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preventing multiple clicks, using threshold of 1 second
                long currentTime = SystemClock.elapsedRealtime();
                if (currentTime - mLastClickTime > 1000){
                    mLastClickTime = currentTime;

                    // The general error appears only when neither sleeping flag is set. The empty
                    // checks below catch the case where only one of the two is chosen.
                    if(!isSleepingDurationSelected && !getSleepingStrtTimeSelected()){
                        getCommonHelper().ShowErrorDialog(context,  context.getString(R.string.alert),"Please select duration and start time");
                    }else {

                        Date currentDate = Calendar.getInstance().getTime();
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        String selectedDate = dateFormat.format(currentDate);
                        JSONObject jsonObject = new JSONObject();

                        if (getSleepingDuration().isEmpty()){
                            getCommonHelper().ShowErrorDialog(context,  context.getString(R.string.alert),"Please select duration");
                            return;
                        }

                        if (getSleepingStartTime().isEmpty()){
                            getCommonHelper().ShowErrorDialog(context,  context.getString(R.string.alert),"Please select start time");
                            return;
                        }


                        try {
                                // Sleeping is sent as a flat object with the keys duration,
                                // startHour and startDate, not as intervals.
                                jsonObject.put("duration", getSleepingDuration());
                                jsonObject.put("startHour", getSleepingStartTime());
                                jsonObject.put("startDate", selectedDate);

                        } catch (JSONException e) {
                            // put with a non-null String key does not throw here, so the unchecked
                            // rethrow only wraps the checked JSONException.
                            throw new RuntimeException(e);
                        }

                        Gson gson = new Gson();
                        String jsonString = gson. toJson(jsonObject);


                        invokeSleepingTrackerConfig(context,header,trackerId,jsonObject);
                    }
                }

            }
        });

        eatingWindowsubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preventing multiple clicks, using threshold of 1 second
                long currentTime = SystemClock.elapsedRealtime();
                if (currentTime - mLastClickTime > 1000){
                    mLastClickTime = currentTime;

                    // Eating uses the same two-step validation as sleeping: a combined flag gate
                    // first, then separate empty checks for duration and start time.
                    if(!getIsEatingDurationSelected() && !getIsEatingStrtTimeSelected()){
                        getCommonHelper().ShowErrorDialog(context,  context.getString(R.string.alert),"Please select duration and start time");
                    }else {

                        Date currentDate = Calendar.getInstance().getTime();
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
                        String selectedDate = dateFormat.format(currentDate);
                        JSONObject jsonObject = new JSONObject();

                        if (getEatingDuration().isEmpty()){
                            getCommonHelper().ShowErrorDialog(context,  context.getString(R.string.alert),"Please select duration");
                            return;
                        }

                        if (getEatingStartTime().isEmpty()){
                            getCommonHelper().ShowErrorDialog(context,  context.getString(R.string.alert),"Please select start time");
                            return;
                        }


                        try {
                            // Eating is sent in the same flat shape as sleeping.
                            jsonObject.put("duration", getEatingDuration());
                            jsonObject.put("startHour", getEatingStartTime());
                            jsonObject.put("startDate", selectedDate);

                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }

                        Gson gson = new Gson();
                        String jsonString = gson. toJson(jsonObject);

                        invokeEatingDataConfig(context,header,trackerId,jsonObject);
                    }
                }

            }
        });



        // The close control only dismisses the dialog. Nothing is submitted.
        ImageView tackerClose = view.findViewById(R.id.imageView39);
        tackerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });

        // Removing asks for confirmation first. The second argument is the tracker tag passed to
        // the confirm dialog.
        suplemetesremovebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invokeShowAlertDialog(context,"supplement", "Are you sure you want to remove all Supplement settings?");
            }
        });

        meditationremovebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invokeShowAlertDialog(context,"Meditation", "Are you sure you want to remove all Meditation settings?");
            }
        });

        workoutremovebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invokeShowAlertDialog(context,"Workout", "Are you sure you want to remove all Workout settings?");
            }
        });




    }

}
