/*
 * Shows a list of workouts, each with a name, a duration-and-sets line and a thumbnail, and marks
 * the ones done today. The constructor matches each workout against the history records and splits
 * the workouts into not-done and done-today groups. It then keeps one list with the done ones
 * moved to the end. Binding repeats the same today check to fade the row and show its overlay, and
 * that check also chooses which tap callback fires.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters.ProNew;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.FitnessCfgDatum;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.FitnessHistData;
import com.wellaro.tweakandeat.R;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Date;

public class FitnessWorkoutAdapter extends RecyclerView.Adapter<FitnessWorkoutAdapter.WorkoutViewHolder> {

    private final Activity context;
    /**
     * Not the caller's list: the constructor replaces it with a new reordered list, so later
     * changes to the passed list are not shown.
     */
    private List<FitnessCfgDatum> workoutList;
    private final List<FitnessHistData> histList;
    private final OnWorkoutClickListener listener;

    public FitnessWorkoutAdapter(Activity context, List<FitnessCfgDatum> workoutList,List<FitnessHistData> histList, OnWorkoutClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.histList = histList;


        // Today's date in the device's default time zone as yyyy-MM-dd, compared with the first
        // ten characters of each history date, so every history date must start in that form and
        // be at least ten characters long.
        String todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        List<FitnessCfgDatum> notCompletedToday = new ArrayList<>();
        List<FitnessCfgDatum> completedToday = new ArrayList<>();

        // Example: workouts A, B, C with only B logged today become A, C, B; each group keeps its
        // input order, and the cost is workouts times history entries.
        for (FitnessCfgDatum workout : workoutList) {
            boolean completedTodayFlag = false;

            for (FitnessHistData hist : histList) {
                String histDate = hist.getUfwh_date().substring(0, 10);
                // A history record counts only when both the workout id and the day match; the
                // first match ends the scan for that workout.
                if (hist.getUfwh_ufwc_id() == workout.getUfwc_id() && histDate.equals(todayDate)) {
                    completedTodayFlag = true;
                    break;
                }
            }

            if (completedTodayFlag) {
                completedToday.add(workout);
            } else {
                notCompletedToday.add(workout);
            }
        }

        notCompletedToday.addAll(completedToday);

        this.workoutList = notCompletedToday;
    }



    @NonNull
    @Override
    public WorkoutViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fitness_workout, parent, false);
        return new WorkoutViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return workoutList.size();
    }

    public static class WorkoutViewHolder extends RecyclerView.ViewHolder {
        TextView name,noofsets;
        ImageView image;
        View blurOverlay;

        public WorkoutViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvWorkoutName);
            noofsets = itemView.findViewById(R.id.noofsets);
            image = itemView.findViewById(R.id.imgWorkout);
            blurOverlay = itemView.findViewById(R.id.blurOverlay);
        }
    }



    @Override
    public void onBindViewHolder(@NonNull WorkoutViewHolder holder, int position) {
        FitnessCfgDatum workout = workoutList.get(position);

        holder.name.setText(workout.getMfw_name());

        // The type is compared ignoring case: a "Times" type joins duration and sets with " X ",
        // giving e.g. 12 X 3 Times; any other type uses " - ", giving e.g. 30 - 3 followed by the
        // type text.
        if(workout.getMfw_duration_type().equalsIgnoreCase("Times")){
            holder.noofsets.setText(workout.getMfw_duration() + " X " + workout.getMfw_sets() + " " + workout.getMfw_duration_type());
        }else{
            holder.noofsets.setText(workout.getMfw_duration() + " - " + workout.getMfw_sets() + " " + workout.getMfw_duration_type());
        }

        Glide.with(holder.itemView.getContext())
                .load(workout.getMfw_media_small_url())
                .into(holder.image);

        // ✅ Today's date
        String todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

        // ✅ Check if completed today
        boolean isCompletedToday = false;
        // Same matching rule as in the constructor, run again on each bind, so the faded look
        // follows the history list and the date at bind time, while the row's position was fixed
        // at construction.
        for (FitnessHistData hist : histList) {
            String histDate = hist.getUfwh_date().substring(0, 10);
            if (hist.getUfwh_ufwc_id() == workout.getUfwc_id() && histDate.equals(todayDate)) {
                isCompletedToday = true;
                break;
            }
        }

        if (isCompletedToday) {
            holder.blurOverlay.setVisibility(View.VISIBLE); // show blur
            holder.itemView.setAlpha(0.5f); // make faded
        } else {
            holder.blurOverlay.setVisibility(View.GONE); // remove blur
            holder.itemView.setAlpha(1f); // normal
        }

        // ✅ Click listener
        boolean finalIsCompletedToday = isCompletedToday;
        holder.itemView.setOnClickListener(v -> {
            if (finalIsCompletedToday) {
                listener.onWorkoutClickCompleted(workout);
            } else {
                listener.onWorkoutClick(workout);
            }
        });
    }




    /**
     * Row tap callbacks: onWorkoutClick for workouts not done today, onWorkoutClickCompleted for
     * ones already done today.
     */
    public interface OnWorkoutClickListener {
        void onWorkoutClick(FitnessCfgDatum workout);
        void onWorkoutClickCompleted(FitnessCfgDatum workout);
    }
}
