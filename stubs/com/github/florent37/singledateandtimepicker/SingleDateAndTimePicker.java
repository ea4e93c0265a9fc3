// Stand-in for SingleDateAndTimePicker (com.github.florent37, not served by any registry): a small
// working replacement with three wheels (day, hour, minute) between a minimum and a maximum date;
// each change tells the listeners the picked date.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SingleDateAndTimePicker extends LinearLayout {
    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private final NumberPicker dayPicker, hourPicker, minutePicker;
    private final List<Calendar> days = new ArrayList<>();
    private Date minDate, maxDate;
    private Date date = new Date();

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        // The attributes go only to LinearLayout. The library's view reads its own picker
        // attributes from them, such as text colours and minute step, and this stub ignores them
        // all.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dayPicker = wheel(context);
        hourPicker = wheel(context);
        minutePicker = wheel(context);
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> onWheelChanged();
        dayPicker.setOnValueChangedListener(onChange);
        hourPicker.setOnValueChangedListener(onChange);
        minutePicker.setOnValueChangedListener(onChange);
        showDate();
    }

    private NumberPicker wheel(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
        showDate();
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        showDate();
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    private Date clamp(Date d) {
        if (minDate != null && d.before(minDate)) {
            return minDate;
        }
        if (maxDate != null && d.after(maxDate)) {
            return maxDate;
        }
        return d;
    }

    /** Lists the days from the minimum to the maximum date (a week either side when unset) and shows the date on the wheels. */
    private void showDate() {
        date = clamp(date);
        Calendar first = Calendar.getInstance();
        first.setTime(minDate != null ? minDate : new Date(date.getTime() - 7 * 86400000L));
        Calendar last = Calendar.getInstance();
        last.setTime(maxDate != null ? maxDate : new Date(date.getTime() + 7 * 86400000L));
        days.clear();
        Calendar day = startOfDay(first);
        while (!day.after(last)) {
            days.add((Calendar) day.clone());
            day.add(Calendar.DATE, 1);
        }
        if (days.isEmpty()) {
            days.add(startOfDay(first));
        }
        String[] labels = new String[days.size()];
        SimpleDateFormat format = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
        Calendar today = startOfDay(Calendar.getInstance());
        for (int i = 0; i < labels.length; i++) {
            // The label is the fixed English word here. The library takes its "today" text from a
            // string resource, so it follows the device language.
            labels[i] = days.get(i).equals(today) ? "Today" : format.format(days.get(i).getTime());
        }
        dayPicker.setDisplayedValues(null);
        dayPicker.setMinValue(0);
        dayPicker.setMaxValue(labels.length - 1);
        dayPicker.setDisplayedValues(labels);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int index = 0;
        for (int i = 0; i < days.size(); i++) {
            if (days.get(i).equals(startOfDay(c))) {
                index = i;
            }
        }
        dayPicker.setValue(index);
        hourPicker.setValue(c.get(Calendar.HOUR_OF_DAY));
        minutePicker.setValue(c.get(Calendar.MINUTE));
    }

    private static Calendar startOfDay(Calendar c) {
        Calendar d = (Calendar) c.clone();
        d.set(Calendar.HOUR_OF_DAY, 0);
        d.set(Calendar.MINUTE, 0);
        d.set(Calendar.SECOND, 0);
        d.set(Calendar.MILLISECOND, 0);
        return d;
    }

    private void onWheelChanged() {
        Calendar c = (Calendar) days.get(dayPicker.getValue()).clone();
        c.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        c.set(Calendar.MINUTE, minutePicker.getValue());
        Date picked = clamp(c.getTime());
        if (!picked.equals(c.getTime())) {
            date = picked;
            showDate();
        } else {
            date = picked;
        }
        String displayed = new SimpleDateFormat("EEE d MMM HH:mm", Locale.getDefault()).format(date);
        for (OnDateChangedListener listener : listeners) {
            listener.onDateChanged(displayed, date);
        }
    }
}
