/*
 * Shows goal names as a single-choice list; the chosen row gets the selected background image and
 * white text. The first choice comes from comparing each bound name with the user's saved goal,
 * ignoring case. A tap then moves the choice. row_index holds the chosen position, and
 * primaryGoalsList holds at most the one chosen name, which getPrimaryGoalsList exposes.
 */
package com.wellaro.tweakandeat.Adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SettingsPrimaryGoalsAdapter extends RecyclerView.Adapter<SettingsPrimaryGoalsAdapter.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView prodImg;
        public TextView prodName;

        public MyViewHolder(final View view) {
            super(view);
            prodImg = view.findViewById(R.id.fooedtypeitemimg);
            prodName = view.findViewById(R.id.foodtypename);
        }
    }

    private final Activity context;
    private final List<String> datalist;
    private int row_index = -1;
    private final List<String> primaryGoalsList = new ArrayList<>();
    private final String userGoalPri;
    private boolean isFirstTime = true;


    public SettingsPrimaryGoalsAdapter(final Activity context,
                                       final List<String> datalist,
                                       final String userGoalPri) {
        this.context = context;
        this.datalist = datalist;
        this.userGoalPri = userGoalPri;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View itemView =
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.goals_item,
                    parent,
                    false);

        return new MyViewHolder(itemView);
    }

    /**
     * Records the tapped row and its name and ends the initial matching. Only the previous row, if
     * there is one, and the new row are rebound, not the whole list. For example, moving from row
     * 2 to row 5 rebinds rows 2 and 5. A first tap with nothing chosen rebinds only the tapped
     * row.
     */
    private void onGoalClicked(int row_index, String s, View view) {
        int lastRow_Index = this.row_index;
        this.row_index = row_index;
        isFirstTime = false;
        primaryGoalsList.clear();
        primaryGoalsList.add(s);
        if (lastRow_Index != -1) {
            notifyItemChanged(lastRow_Index);
        }
        notifyItemChanged(this.row_index);
    }

    @Override
    public void onBindViewHolder(@NonNull final SettingsPrimaryGoalsAdapter.MyViewHolder holder,
                                 final int position) {
        final String s = datalist.get(position);
        holder.prodName.setText(s);


        // Matching runs on each bind until a row's name equals the user's goal, ignoring case, or a
        // row is tapped; if neither happens, the check goes on for every bind.
        if (isFirstTime) {
            if (userGoalPri.equalsIgnoreCase(s)) {
                this.row_index = position;
                isFirstTime = false;
                primaryGoalsList.add(s);
            }
        }

        // The lambda captures this bind's position and name. Each rebind replaces the listener, so
        // it stays in step with what the view shows.
        holder.itemView.setOnClickListener((v) -> onGoalClicked(position, s, v));

        if (row_index == position) {

            // Both branches set the image and the text colour, so a recycled view never keeps the
            // previous row's look.
            Picasso.with(context).load(R.drawable.pri_goal_selected).into(holder.prodImg);
            holder.prodName.setTextColor(Color.WHITE);
        }
        else {
            Picasso.with(context).load(R.drawable.pri_goal_unselected).into(holder.prodImg);
            holder.prodName.setTextColor(Color.parseColor("#5E6067"));
        }
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    /**
     * Returns primary goals list
     */
    public List<String> getPrimaryGoalsList() {
        // The field itself is returned, not a copy. It holds the single chosen name, or nothing if
        // no row matched the saved goal and none was tapped.
        return primaryGoalsList;
    }
}
