/*
 * Shows primary goal names as image tiles with at most one selected row, tracked by rowIndex. The
 * constructor restores the selection by matching the first saved goal in itemData against the
 * names, ignoring case. Binding styles the selected tile with the active background, white text
 * and a visible marker, and asks for focus on it once. A tap on a different tile stores that name
 * as the only saved goal, publishes itemData through the view model and rebinds all rows.
 */
package com.wellaro.tweakandeat.Adapter.RegisterPage;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.PrimaryGoalsModelNew;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PrimaryGoalsAdapter extends RecyclerView.Adapter<PrimaryGoalsAdapter.MyViewHolder> {

    private final Activity context;
    private final List<String> datalist;
    /**
     * -1 means no goal is selected.
     */
    private int rowIndex = -1;
    private final ItemViewModel viewModel;
    private final ItemData itemData;
    private final PrimaryGoalsModelNew primaryGoalsModel;
    /**
     * Turns true once the posted focus request has run, so later binds of the selected row stop
     * requesting focus.
     */
    private boolean autoScrolled = false;

    public PrimaryGoalsAdapter(
            Activity context, List<String> datalist, ItemViewModel viewModel, ItemData itemData,
            PrimaryGoalsModelNew primaryGoalsModel) {
        this.context = context;
        this.datalist = datalist;
        this.viewModel = viewModel;
        this.itemData = itemData;
        this.primaryGoalsModel = primaryGoalsModel;

        //Logic to add Persistence to this list
        List<String> list = itemData.getPrimaryGoalsList();
        // Only the first saved entry is used: with a saved list ["weight loss"] and names ["Gain
        // Muscle", "Weight Loss"], rowIndex becomes 1; with no match it stays -1.
        if (list != null && !list.isEmpty()) {
            String primaryGoalSelected = list.get(0);
            for (int index = 0; index < datalist.size(); index++) {
                if (datalist.get(index).equalsIgnoreCase(primaryGoalSelected)) {
                    rowIndex = index;
                    break;
                }
            }
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView prodImg;
        public ImageView fooedtypeitemimgselected;
        public TextView prodName;

        public MyViewHolder(View view) {
            super(view);
            prodImg = view.findViewById(R.id.fooedtypeitemimg);
            fooedtypeitemimgselected = view.findViewById(R.id.fooedtypeitemimgselected);
            prodName = view.findViewById(R.id.foodtypename);

        }

    }

    @Override
    public int getItemCount() {
        // A null name list shows zero rows.
        return datalist != null ? datalist.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        final String data = datalist.get(position);
        holder.prodName.setText(data);

        final boolean selected = (rowIndex == position);

        if (selected && !autoScrolled) {
            // Posting defers the focus request until after this bind returns.
            holder.itemView.post(() -> {
                holder.itemView.requestFocus();
                autoScrolled = true;
            });
        }

        Picasso.with(context)
                .load(selected ? primaryGoalsModel.getActiveBgImgUrl() : primaryGoalsModel.getInActiveBgImgUrl())
                .into(holder.prodImg);
        // Unselected tiles use a fixed grey text color.
        holder.prodName.setTextColor(selected ? Color.WHITE : Color.parseColor("#5E6067"));

        holder.fooedtypeitemimgselected.setVisibility(selected ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(view -> onGoalSelected(position, data, view));

    }

    private void onGoalSelected(int position, String dataName, View view) {

        // Tapping the goal that is already selected does nothing: nothing is published and nothing
        // is rebound.
        if (rowIndex != position) {
            rowIndex = position;
            ArrayList<String> listData = new ArrayList<>();
            listData.add(dataName);
            // A one-element list replaces the whole saved list, which is the shape the constructor
            // reads back.
            itemData.setPrimaryGoalsList(listData);
            viewModel.selectItem(itemData);

            notifyDataSetChanged();
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.goals_item, parent, false);

        return new MyViewHolder(itemView);
    }
}
