/*
 * Shows goal names as a multi-choice list, with a cap on selections taken from the settings page
 * data. Chosen names are kept in a set seeded from the user's saved comma-separated goals. On each
 * bind, the row's name is looked up in that set to decide which of two stacked images is visible
 * and which text colour to use. Tapping the unselected image adds the name if the cap allows;
 * tapping the selected image removes it; only that row is rebound. getSecondaryGoalsList returns
 * the chosen names as a new list.
 */
package com.wellaro.tweakandeat.Adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Models.UserSettingsPageData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class SettingsSecondaryGoalsAdapter extends RecyclerView.Adapter<SettingsSecondaryGoalsAdapter.MyViewHolder> {

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView prodImg;
        ImageView prodImgSelected;
        TextView prodName;

        public MyViewHolder(final View view) {
            super(view);
            prodImg = view.findViewById(R.id.fooedtypeitemimg);
            prodImgSelected = view.findViewById(R.id.fooedtypeitemimgselected);
            prodName = view.findViewById(R.id.foodtypename);
        }
    }

    private final Activity context;
    private final UserSettingsPageData userSettingsPageData;
    /**
     * The set is keyed by goal name, so rows that share a name are selected or cleared together.
     * As a HashSet, it keeps no order.
     */
    private final Set<String> selectedGoalsSet = new HashSet<>();
    private final List<String> datalist;
    private final CommonHelper commonHelper = new CommonHelper();


    public SettingsSecondaryGoalsAdapter(final Activity context,
                                         final List<String> datalist,
                                         final String fromSettings,
                                         final String userGoalsSec,
                                         final UserSettingsPageData userSettingsPageData) {
        this.context = context;
        this.datalist = datalist;
        this.userSettingsPageData = userSettingsPageData;
        // Add the goals the user has already selected
        if (!TextUtils.isEmpty(userGoalsSec)) {
            String[] catList = userGoalsSec.split(",");
            for (String s : catList) {
                selectedGoalsSet.add(s.trim());
            }
        }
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

    private void selectGoal(final String goalName, final int position, final View v) {

        // The cap is read again on every tap. With a cap of 3 and three names already chosen, a
        // fourth tap shows the error dialog and changes nothing. A cap of 0 blocks every addition.
        int maxLimit = userSettingsPageData.getPageData().getMaxLimitOtherGoals();
        if (selectedGoalsSet.size() >= maxLimit) {
            commonHelper.ShowErrorDialog(context, context.getString(R.string.alert), userSettingsPageData.getPageData().getMaxLimitOtherText());
            return;
        }
        selectedGoalsSet.add(goalName);
        Objects.toString(selectedGoalsSet);
        notifyItemChanged(position);

    }

    /**
     * Removal never checks the cap. Removing a name that is not in the set only rebinds the row.
     */
    private void deselectGoal(final String goalName, final int position, final View view) {
        selectedGoalsSet.remove(goalName);
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final SettingsSecondaryGoalsAdapter.MyViewHolder holder,
                                 final int position) {
        String goalName = datalist.get(position);
        holder.prodName.setText(goalName);

        boolean checkItemIsSelected = selectedGoalsSet.contains(goalName);


        // Both images are loaded on every bind and only their visibility changes, so a row shows
        // exactly one of them. Which image is visible therefore decides whether a tap adds or
        // removes.
        Picasso.with(context).load(R.drawable.pri_goal_unselected).into(holder.prodImg);
        Picasso.with(context).load(R.drawable.pri_goal_selected).into(holder.prodImgSelected);
        holder.prodImg.setVisibility(checkItemIsSelected ? View.GONE : View.VISIBLE);
        holder.prodImgSelected.setVisibility(checkItemIsSelected ? View.VISIBLE : View.GONE);
        holder.prodName.setTextColor(checkItemIsSelected ? Color.WHITE : Color.parseColor("#5E6067"));
        // The listeners are on the two images, not on the row, so a tap counts only when it lands
        // on the visible image view.
        holder.prodImg.setOnClickListener((v) -> selectGoal(goalName, position, v));
        holder.prodImgSelected.setOnClickListener((v) -> deselectGoal(goalName, position, v));

    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    /**
     * Returns secondary goals list
     */
    public ArrayList<String> getSecondaryGoalsList() {
        // A copy is returned, so changes made by the caller do not affect the selection. Its order
        // follows the HashSet, not the display list.
        return new ArrayList<>(selectedGoalsSet);
    }
}
