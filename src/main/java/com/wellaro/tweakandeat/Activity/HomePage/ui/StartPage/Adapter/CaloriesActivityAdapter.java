/*
 * Shows activity images in a list and lets the user pick exactly one. The selection list passed to
 * the constructor is stored as the same object, not a copy, so the caller and adapter share it.
 * Tapping a row replaces that list's contents with the tapped activity. It also records the row's
 * position and redraws every row, so only that row shows its selection overlay. Callers read the
 * choice back through getActivitiesList.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.UserActivities;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CaloriesActivityAdapter extends RecyclerView.Adapter<CaloriesActivityAdapter.MyViewHolder>{

    private final RecyclerView calories_recyclerView;
    List<UserActivities> activitiesList = new ArrayList<>();
    List<UserActivities> mDummyactivitiesList = new ArrayList<>();

    /**
     * Replaced in the constructor by the caller's list. After any tap it holds exactly one item,
     * because each tap clears the list before adding.
     */
    private List<UserActivities> selectedActivities = new ArrayList<>();
    private boolean isAdded = false;
    private final Integer actId;
    private final AlertDialog alert;
    private CommonHelper commonHelper = new CommonHelper();
    /**
     * A value of -1 means no row is highlighted, since no adapter position equals -1.
     */
    private int row_index = -1;
    private boolean isFirstTime = true;
    Context context;

    /**
     * Returns the shared selection, not the full list of activities shown.
     */
    public List<UserActivities> getActivitiesList() {
        return selectedActivities;
    }


    @Override
    public int getItemCount() {
        return activitiesList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        UserActivities userActivities = activitiesList.get(position);

        Picasso.with(context)
                .load(userActivities.getImg())
                .into(holder.activityimg);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is captured when the row is bound. After notifyDataSetChanged
                // rebinds the rows, each listener holds its row's current position again.
                row_index = position;

                selectedActivities.clear();
                selectedActivities.add(userActivities);
                // Rebinding every row is what hides the overlay on the previously chosen row. For
                // example, after a tap on position 2 following one on position 0, row 0 rebinds to
                // GONE and row 2 to VISIBLE.
                notifyDataSetChanged();

            }
        });

        // Both branches are needed because a recycled holder keeps the visibility left by its
        // previous row.
        if(row_index == position) {
            holder.selectedlayout.setVisibility(View.VISIBLE);
        }else {
            holder.selectedlayout.setVisibility(View.GONE);
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_list_item, parent, false);
        return new MyViewHolder(view);
    }


    public CaloriesActivityAdapter(List<UserActivities> horizontalList, Context context, AlertDialog alert, Integer actId, RecyclerView calories_recyclerView,List<UserActivities> selectedActivities) {
        this.activitiesList = horizontalList;
        this.context = context;
        this.alert = alert;
        this.actId = actId;
        this.calories_recyclerView = calories_recyclerView;
        this.selectedActivities = selectedActivities;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ConstraintLayout root;
        ImageView activityimg;
        TextView comment,commentTime;
        FrameLayout selectedlayout;
        public MyViewHolder(View view) {
            super(view);
            activityimg = view.findViewById(R.id.activityimg);
            root = view.findViewById(R.id.root);
            selectedlayout = view.findViewById(R.id.selectedlayout);


        }
    }

}
