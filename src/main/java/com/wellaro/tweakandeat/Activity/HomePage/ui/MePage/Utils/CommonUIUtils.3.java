package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import com.wellaro.tweakandeat.Models.MyDailyJournal.DefaultLimitString;
import com.wellaro.tweakandeat.Models.MyDailyJournal.DefaultLimitValue;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.R;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the values picked in the tracker spinners of the Me page. The static accessors take the
 * instance explicitly, so the anonymous listeners below call them with CommonUIUtils.this.
 */
public class CommonUIUtils {

    private String mMedStartTime="";
    private String mMedEvngTime="";
    private String mMorningSelectedTime="";
    private String mEveningSelectedTime="";
    /**
     * Stays null until the setter is called. Unboxing it before then throws.
     */
    private Float mMedMrngDuration;
    private Float mMedEvngDuration;

    private boolean isSleepingDurationSelected=false;
    private boolean isMedMrngDurationSelected;
    private boolean isMedEvngDurationSelected;
    private boolean isMedStrtTimeSelected;
    private boolean isMedEvngTimeSelected;
    private boolean isMorningSupplementsSelected=false;



    /**
     * These four are written only by spinner listeners. They keep 0 until a selection is
     * delivered.
     */
    int workoutDuration = 0;
    int duration = 0;
    double waterDuration = 0;
    double hoursDuration = 0;

    /**
     * Getters and setters for the selection state; each reads or writes the given instance.
     */
    public static boolean isMedEvngDurationSelected(CommonUIUtils commonUIUtils) {
        return commonUIUtils.isMedEvngDurationSelected;
    }

    public static void setEveningSelectedTime(CommonUIUtils commonUIUtils, String mEveningSelectedTime) {
        commonUIUtils.mEveningSelectedTime=mEveningSelectedTime;
    }

    public static boolean isMedEvngTimeSelected(CommonUIUtils commonUIUtils) {
        return commonUIUtils.isMedEvngTimeSelected;
    }

    public static void setMedEvngDuration(CommonUIUtils commonUIUtils, Float mMedEvngDuration) {
        commonUIUtils.mMedEvngDuration=mMedEvngDuration;
    }

    public static boolean isMedMrngDurationSelected(CommonUIUtils commonUIUtils) {
        return commonUIUtils.isMedMrngDurationSelected;
    }

    public static void setMedEvngTime(CommonUIUtils commonUIUtils, String mMedEvngTime) {
        commonUIUtils.mMedEvngTime=mMedEvngTime;
    }

    public static boolean isMedStrtTimeSelected(CommonUIUtils commonUIUtils) {
        return commonUIUtils.isMedStrtTimeSelected;
    }

    public static void setMedMrngDuration(CommonUIUtils commonUIUtils, Float mMedMrngDuration) {
        commonUIUtils.mMedMrngDuration=mMedMrngDuration;
    }

    public static boolean isMorningSupplementsSelected(CommonUIUtils commonUIUtils) {
        return commonUIUtils.isMorningSupplementsSelected;
    }

    public static void setMedStartTime(CommonUIUtils commonUIUtils, String mMedStartTime) {
        commonUIUtils.mMedStartTime=mMedStartTime;
    }

    public static boolean isSleepingDurationSelected(CommonUIUtils commonUIUtils) {
        return commonUIUtils.isSleepingDurationSelected;
    }

    public static void setMorningSelectedTime(CommonUIUtils commonUIUtils, String mMorningSelectedTime) {
        commonUIUtils.mMorningSelectedTime=mMorningSelectedTime;
    }

    /**
     * Binds the hour choices from R.array.hourselection and records the chosen number of hours in
     * hoursDuration.
     */
    private void getHoursSpinnerData(Context context, Spinner spinner3) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter    .createFromResource(context, R.array.hourselection, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner3.setAdapter(adapter);
        // Position i of the resource array must match hoursList.get(i); the list has 23 entries,
        // 1.0 to 12.0 in 0.5 steps. For example, position 3 gives 2.5.
        ArrayList<Double> hoursList = new ArrayList<>();
        // Spinner reports its initial selection once it is laid out. Position 0 then sets
        // hoursDuration to 1.0 rather than leaving it 0.
        spinner3.setSelection(0);

        hoursList.add(0, 1.0);
        hoursList.add(1, 1.5);
        hoursList.add(2, 2.0);
        hoursList.add(3, 2.5);
        hoursList.add(4, 3.0);
        hoursList.add(5, 3.5);
        hoursList.add(6, 4.0);
        hoursList.add(7, 4.5);
        hoursList.add(8, 5.0);
        hoursList.add(9, 5.5);
        hoursList.add(10, 6.0);
        hoursList.add(11, 6.5);
        hoursList.add(12, 7.0);
        hoursList.add(13, 7.5);
        hoursList.add(14, 8.0);
        hoursList.add(15, 8.5);
        hoursList.add(16, 9.0);
        hoursList.add(17, 9.5);
        hoursList.add(18, 10.0);
        hoursList.add(19, 10.5);
        hoursList.add(20, 11.0);
        hoursList.add(21, 11.5);
        hoursList.add(22, 12.0);


        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Throws if the resource array is longer than 23 entries and a later position is
                // picked.
                hoursDuration = hoursList.get(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Binds the meditation minutes from R.array.metatationselection and preselects the entry whose
     * minutes equal selectedItemSpinner.
     */
    private void getMeditationSpinnerData(Context context, Spinner spinner3, int selectedItemSpinner) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context, R.array.metatationselection, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner3.setAdapter(adapter);
        // Minutes per position: 15 entries, from 2 to 60. Position 5 gives 15.
        ArrayList<Integer> waterList = new ArrayList<>();
        spinner3.setSelection(0);

        waterList.add(0, 2);
        waterList.add(1, 4);
        waterList.add(2, 6);
        waterList.add(3, 8);
        waterList.add(4, 10);
        waterList.add(5, 15);
        waterList.add(6, 20);
        waterList.add(7, 25);
        waterList.add(8, 30);
        waterList.add(9, 35);
        waterList.add(10, 40);
        waterList.add(11, 45);
        waterList.add(12, 50);
        waterList.add(13, 55);
        waterList.add(14, 60);

      String[] stringModeList=context .getResources()            .getStringArray(R.array.metatationselection);

        // i runs over the resource array but indexes waterList, so both must have the same length
        // (15). If no value matches selectedItemSpinner, position 0 stays selected.
        for(int i=0;i<stringModeList.length;i++) {
            for (int j = 0; j < waterList.size(); j++) {

                // Comparing Integer with an int unboxes it, so this is a numeric comparison.
                if (waterList.get(i)==selectedItemSpinner){
                    spinner3.setSelection(i);
                }
            }
        }

        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // For example, picking position 8 sets duration to 30.
                duration = waterList.get(pos);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Fills the spinner with parsMorningList and maps the chosen display name back to its value in
     * parsList.
     */
    private void getMoringTimesSpinnerData(Context context, Spinner spinner3, ArrayList<String> parsMorningList, List<DefaultLimitString> parsList) {
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, parsMorningList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner3.setAdapter(adapter);
        spinner3.setSelection(0);

        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Cleared first. If no display name matches, or the match is "0.0", the morning
                // time stays an empty string.
                setMorningSelectedTime(CommonUIUtils.this,"");
                for (int k = 0; k < parsList.size(); k++) {
                    // Matching ignores case. With duplicate display names, the last non-"0.0"
                    // match wins.
                    if (parsMorningList.get(i).equalsIgnoreCase(parsList.get(k).getDispName())) {
                        DefaultLimitString value=parsList.get(k);
                        // "0.0" is treated as "not set", so it never becomes the stored time.
                        if(!value.getValue().equalsIgnoreCase("0.0")) {

                            setMorningSelectedTime(CommonUIUtils.this, value.getValue());
                        }
                    }
                }
                // The return value is discarded.
                getMorningSelectedTime(CommonUIUtils.this);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Same mapping as the morning spinner, but for the evening time.
     */
    private void getNightimesSpinnerData(Context context, Spinner spinner3, ArrayList<String> parsNightList, List<DefaultLimitString> parsList) {
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, parsNightList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner3.setAdapter(adapter);
        spinner3.setSelection(0);

        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Cleared first, so an unmatched or "0.0" choice leaves an empty string.
                setEveningSelectedTime(CommonUIUtils.this,"");
                for (int k = 0; k < parsList.size(); k++) {
                    if (parsNightList.get(i).equalsIgnoreCase(parsList.get(k).getDispName())) {
                        DefaultLimitString value=parsList.get(k);
                        if(!value.getValue().equalsIgnoreCase("0.0")) {

                            setEveningSelectedTime(CommonUIUtils.this, value.getValue());
                        }
                    }
                }
                getEveningSelectedTime(CommonUIUtils.this);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Shared by four trackers. mTrkrName picks which tracker data and which field the choice is
     * written to.
     */
    private void getSleepingHoursSpinnerData(Context mcontext, Spinner spinner, ArrayList<String> plist, TrackersInfo trackersInfonew, String mTrkrName) {
        ArrayAdapter<CharSequence> durationadapter = new ArrayAdapter(mcontext, android.R.layout.simple_spinner_item, plist);
        durationadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(durationadapter);
        // Entry 0 of the default limits holds the duration list. Entry 1, used below, holds the
        // start times. The data index k is used as a spinner position, so plist must be in the
        // same order. If several entries are flagged selected, the last one wins.
        for (int k = 0; k < trackersInfonew.getSleepingTracker().getDefaultLimitValue().get(0).getDuration().getData().size(); k++) {
            if (trackersInfonew.getSleepingTracker().getDefaultLimitValue().get(0).getDuration().getData().get(k).getSelected()) {
                spinner.setSelection(k);
            }
        }

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Names are compared ignoring case. Any other name changes nothing.
                if (mTrkrName.equalsIgnoreCase("SleepingDuration")) {
                    for (DefaultLimitString value:
                            trackersInfonew.getSleepingTracker().getDefaultLimitValue().get(0).getDuration().getData()) {
                        if (plist.get(i)
                                .equalsIgnoreCase(value.getDispName())) {
                            // Reset only when a display name matches, so an unmatched choice keeps
                            // the previous duration.
                            setSleepingDuration(CommonUIUtils.this,"");
                            if(!value.getValue().equalsIgnoreCase("0.0")) {
                                setSleepingDuration(CommonUIUtils.this,value.getValue());
                            }
                        }
                    }
                    // The flag is updated only for a non-empty value. After a reset to "" it keeps
                    // its earlier state. Because "0.0" is never stored, a non-empty value always
                    // sets the flag to true.
                    if(!getSleepingDuration(CommonUIUtils.this).isEmpty()) {
                        setIsSleepingDurationSelected(CommonUIUtils.this,!getSleepingDuration(CommonUIUtils.this).equalsIgnoreCase("0.0"));
                    }
                } else if (mTrkrName.equalsIgnoreCase("SleepingStartTime")) {
                    for (DefaultLimitString value: trackersInfonew.getSleepingTracker().getDefaultLimitValue().get(1).getStartTime().getData()) {
                        if (plist.get(i)
                                .equalsIgnoreCase(value.getDispName())) {

                            setSleepingStartTime(CommonUIUtils.this,"");
                            if(!value.getValue().equalsIgnoreCase("0.0")) {
                                setSleepingStartTime(CommonUIUtils.this,value.getValue());
                            }

                        }
                    }
                    // Same rule as for the duration: the flag changes only when a start time is
                    // stored.
                    if(!getSleepingStartTime(CommonUIUtils.this).isEmpty()) {
                        setIsSleepingStrtTimeSelected(CommonUIUtils.this,!getSleepingStartTime(CommonUIUtils.this).equalsIgnoreCase("0.0"));
                    }
                }else if(mTrkrName.equalsIgnoreCase("EatingDuration")){
                    for (DefaultLimitString value:
                            trackersInfonew.getEatingTracker().getDefaultLimitValue().get(0).getDuration().getData()) {
                        if (plist.get(i)
                                .equalsIgnoreCase(value.getDispName())) {
                            setMEatingDuration(CommonUIUtils.this,"");
                            if(!value.getValue().equalsIgnoreCase("0.0")) {
                                setMEatingDuration(CommonUIUtils.this,value.getValue());
                            }
                        }
                    }
                    // Same rule for the eating duration.
                    if(!getEatingDuration(CommonUIUtils.this).isEmpty()) {
                        setIsEatingDurationSelected(CommonUIUtils.this,!getEatingDuration(CommonUIUtils.this).equalsIgnoreCase("0.0"));
                    }
                }else if(mTrkrName.equalsIgnoreCase("EatingStartTime")){
                    for (DefaultLimitString value:
                            trackersInfonew.getEatingTracker().getDefaultLimitValue().get(1).getStartTime().getData()) {
                        if (plist.get(i)
                                .equalsIgnoreCase(value.getDispName())) {
                            setMEatingStartTime(CommonUIUtils.this,"");
                            if(!value.getValue().equalsIgnoreCase("0.0")) {
                                setMEatingStartTime(CommonUIUtils.this,value.getValue());
                            }
                        }
                    }
                    // Same rule for the eating start time.
                    if(!getEatingStartTime(CommonUIUtils.this).isEmpty()) {
                        setIsEatingStrtTimeSelected(CommonUIUtils.this,!getEatingStartTime(CommonUIUtils.this).equalsIgnoreCase("0.0"));
                    }
                }

                // These run for every tracker name, and their results are discarded.
                getEatingDuration(CommonUIUtils.this);
                getEatingStartTime(CommonUIUtils.this);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Binds the water duration choices and keeps the glass-count spinner (spinner1) on the same
     * index.
     */
    private void getWaterDurationSpinnerData(Context mcontext, Spinner spinner, ArrayList<String> plist, List<DefaultLimitValue> data, Spinner spinner1) {
        ArrayAdapter<CharSequence> durationadapter = new ArrayAdapter(mcontext, android.R.layout.simple_spinner_item, plist);
        durationadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(durationadapter);
        // Preselects the entry flagged as selected; the last flagged entry wins. The index in data
        // must equal the position in plist.
        for (int k = 0; k < data.size(); k++) {
            if (data.get(k).getSelected()) {
                spinner.setSelection(k);
            }
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The match by display name ignores case. spinner1 is moved to index k, so data
                // must also be in the glass spinner's order.
                for (int k = 0; k < data.size(); k++) {
                    if (plist.get(i)
                            .equalsIgnoreCase(data.get(k).getDispName())) {
                        setWaterDuration(CommonUIUtils.this, data.get(k).getValue());
                        spinner1.setSelection(k);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
    }

    /**
     * Binds the glass-count choices and keeps the duration spinner (spinner) on the matching
     * index.
     */
    private void getWaterGlassCountSpinnerData(Context context, Spinner spinner1, ArrayList<String> plist, List<DefaultLimitValue> data, Spinner spinner) {
        ArrayAdapter<CharSequence> glassadapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, plist);
        glassadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(glassadapter);
        spinner1.setSelection(0);
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                for (int k = 0; k < data.size(); k++) {
                    // Substring match: "12 glasses" contains "1", "2" and "12". Every matching
                    // entry is applied in data order, so the last match decides both the count and
                    // spinner's position.
                    if (plist.get(i)
                            .contains(String.valueOf(data.get(k).getGlassCount()))) {
                        setWaterGlassCount(CommonUIUtils.this, data.get(k).getGlassCount());
                        spinner.setSelection(k);
                    }
                }
                // The return value is discarded.
                getWaterGlassCount(CommonUIUtils.this);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
    }

    /**
     * Binds R.array.waterselection to waterList by position and stores the chosen amount in
     * waterDuration.
     */
    private void getWeightSpinnerData(Context context, Spinner spinner3) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter    .createFromResource(context, R.array.waterselection, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner3.setAdapter(adapter);
        // 10 entries. Position 2 gives 1.5, since the list goes 0.0, 0.5, 1.5, so the resource
        // array must follow the same order.
        ArrayList<Double> waterList = new ArrayList<>();
        spinner3.setSelection(0);

        waterList.add(0, 0.0);
        waterList.add(1, 0.5);
        waterList.add(2, 1.5);
        waterList.add(3, 2.0);
        waterList.add(4, 2.5);
        waterList.add(5, 3.0);
        waterList.add(6, 3.5);
        waterList.add(7, 4.0);
        waterList.add(8, 4.5);
        waterList.add(9, 5.0);
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                waterDuration = waterList.get(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Binds R.array.workoutSelection to workout minutes by position.
     */
    private void getWorkOutSpinner(Context context, Spinner spinner3) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter    .createFromResource(context, R.array.workoutSelection, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner3.setAdapter(adapter);

        // 9 entries, 20 to 240 minutes. Position 4 gives 120. A longer resource array throws when
        // a later position is picked.
        ArrayList<Integer> workoutList = new ArrayList<>();
        spinner3.setSelection(0);
        workoutList.add(0, 20);
        workoutList.add(1, 40);
        workoutList.add(2, 60);
        workoutList.add(3, 90);
        workoutList.add(4, 120);
        workoutList.add(5, 150);
        workoutList.add(6, 180);
        workoutList.add(7, 210);
        workoutList.add(8, 240);
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                workoutDuration = workoutList.get(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

}
