/*
 * Shows meal types as a list of rows, keeps one row selected and exposes that row's value and name
 * through getters. While isFirstTime is true, each bind checks whether the current clock time
 * falls inside the item's start/end window. The window's decimal hours are turned into HH:mm and
 * then into millis for today. The first match selects that row and stops further checks. Taps come
 * through DispatchClickListener and the static onMealTypeClick into selectMealType, which replaces
 * the selection and redraws every row. Each bind paints its row as selected or not by comparing
 * its position with selectedIndex.
 */
package com.wellaro.tweakandeat.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters.DispatchClickListener;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.MealTypeNew;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.OnItemScrollListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MealTypesAdapter extends RecyclerView.Adapter<MealTypesAdapter.MyViewHolder> {

    private final Context context;
    private final List<MealTypeNew> mealTypes;
    private final RecyclerView recyclerView;
    private final OnItemScrollListener scrollListener;
    /**
     * -1 matches no adapter position, so every row draws unselected until a time window matches or
     * a row is tapped.
     */
    private int selectedIndex = -1; // -1 means no selection initially
    /**
     * Cleared only by a time-window match; a tap does not clear it.
     */
    private boolean isFirstTime = true;

    /**
     * selectedMealId and selectedMealName mirror the selected item's getValue and getName; they
     * stay 0 and null until something is selected.
     */
    private int selectedMealId;
    private String selectedMealName;

    public MealTypesAdapter(Context context, List<MealTypeNew> mealTypes, RecyclerView recyclerView, OnItemScrollListener scrollListener) {
        this.context = context;
        this.mealTypes = mealTypes;
        this.recyclerView = recyclerView;
        this.scrollListener = scrollListener;
    }

    // Entry point used by DispatchClickListener
    public static void onMealTypeClick(MealTypesAdapter adapter, int position, MealTypeNew mealType, View view) {
        adapter.selectMealType(position, mealType, view);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mealtype_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MealTypeNew mealType = mealTypes.get(position);
        holder.nameText.setText(mealType.getName());

        //check only if isFirstTime
        if (isFirstTime) {
            // Runs for each row bound while no window has matched yet, so the rows bound first are
            // the ones checked.
            checkAndSetInitialSelection(position, mealType);
        }

        holder.itemView.setOnClickListener(new DispatchClickListener(this, position, mealType, 1));

        // Toggle UI based on selected index
        boolean isSelected = position == selectedIndex;
        updateSelectionUI(holder, isSelected);
    }

    private void checkAndSetInitialSelection(int position, MealTypeNew mealType) {
        // The scroll request is made for every row checked here, before the window test; a
        // matching row requests the same scroll a second time below.
        scrollListener.onScrollToPosition(position);

        // Get current time
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();

        String mealName = mealType.getName();
        // Normalize times
        String normalizedStartTime = normalizeTime(mealType.getStartTime(), mealType.getName(), true);
        String normalizedEndTime = normalizeTime(mealType.getEndTime(), mealType.getName(), false);

        long startTimeMillis = convertToMillis(normalizedStartTime, false);
        // Only a "Bed Time" end is put on the next day. An end of 0.0 becomes "23:59" and then
        // tomorrow at 23:59, so the window runs from the start time today until almost two days'
        // end.
        long endTimeMillis = convertToMillis(normalizedEndTime, mealName.equalsIgnoreCase("Bed Time"));

        // The window includes its start and excludes its end, so 08:00 matches a 08:00–09:00 row
        // but not a 07:00–08:00 row.
        if (currentTimeMillis >= startTimeMillis && currentTimeMillis < endTimeMillis) {
            scrollListener.onScrollToPosition(position);
            selectedIndex = position;
            selectedMealId = mealType.getValue();
            selectedMealName = mealType.getName();
            isFirstTime = false;
        }
    }

    /**
     * Both parts are truncated, not rounded: 7.75 gives "07:45" and 13.999 gives "13:59", because
     * (int)(0.999 * 60) is 59.
     */
    private String convertDecimalToTime(double decimalTime) {
        int hours = (int) decimalTime;
        int minutes = (int) ((decimalTime - hours) * 60);

        String finalHour = String.format(Locale.getDefault(), "%02d:%02d", hours, minutes);
        return finalHour; // Format as HH:MM
    }

    /**
     * Returns today's date with the parsed hour and minute and zeroed seconds. If parsing fails or
     * yields null, it returns the current instant unchanged, seconds included.
     */
    private long convertToMillis(String time, boolean midnightAsNextDay) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Calendar calendar = Calendar.getInstance();

        try {
            Date date = sdf.parse(time);
            if (date != null) {
                Calendar inputCal = Calendar.getInstance();
                inputCal.setTime(date);

                // Place the time on the next day when requested
                if (midnightAsNextDay) {
                    // The day is added before the hour and minute are set, so the result is
                    // tomorrow at the parsed time.
                    calendar.add(Calendar.DAY_OF_MONTH, 1); // Move to next day
                }

                calendar.set(Calendar.HOUR_OF_DAY, inputCal.get(Calendar.HOUR_OF_DAY));
                calendar.set(Calendar.MINUTE, inputCal.get(Calendar.MINUTE));
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return calendar.getTimeInMillis();
    }

    private void selectMealType(int position, MealTypeNew mealType, View view) {
        selectedIndex = position;
        selectedMealId = mealType.getValue();
        selectedMealName = mealType.getName();
        // Rebinds every row so the previously selected row is repainted as unselected.
        notifyDataSetChanged();
    }

    /**
     * Only two cases are rewritten, with names compared case-insensitively: a Bed Time end of
     * "00:00" and a Snack start of "00:00". Every other time passes through as formatted.
     */
    private String normalizeTime(double time, String name, boolean isStart) {
        String normalizedTime = convertDecimalToTime(time);
        if (name.equalsIgnoreCase("Bed Time") && !isStart && normalizedTime.equals("00:00")) {
            return "23:59"; // Treat 00:00 as end of the day
        }
        if (name.equalsIgnoreCase("Snack") && isStart && normalizedTime.equals("00:00")) {
            return "00:01"; // Treat 00:00 as start of the day
        }
        return normalizedTime;
    }

    /**
     * A selected row gets the selected background and white text; any other row gets the
     * unselected background and black text.
     */
    private void updateSelectionUI(MyViewHolder holder, boolean isSelected) {
        if (isSelected) {
            holder.bgIcon.setBackgroundResource(R.drawable.mealtype_selected);
            holder.nameText.setTextColor(Color.WHITE);
        } else {
            holder.bgIcon.setBackgroundResource(R.drawable.mealtype_rounded_unslected);
            holder.nameText.setTextColor(Color.BLACK);
        }
    }

    @Override
    public int getItemCount() {
        return mealTypes.size();
    }

    /**
     * Returns 0 before any selection.
     */
    public int getSelectedMealId() {
        return selectedMealId;
    }

    public String getSelectedMealName() {
        return selectedMealName;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public ConstraintLayout bgIcon;

        public MyViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.textView92);
            bgIcon = view.findViewById(R.id.mealtypebg);
        }
    }
}
