/*
 * Lists secondary goal names as toggle rows and keeps the picked names in secondaryGoalsList,
 * which SecondaryFragment reads on continue. Each row holds two images loaded with Picasso from
 * URLs in PrimaryGoalsModelNew, and visibility shows one of them. Tapping the unselected image
 * picks the row, and tapping the selected image unpicks it. Binding pre-selects names already
 * saved in ItemData, and the model's max limit caps how many names can be picked.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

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
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SecondaryGoalsAdapter extends RecyclerView.Adapter<SecondaryGoalsAdapter.MyViewHolder> {

    /**
     * Picked names in the order they were added. getSecondaryGoalsList returns this list itself,
     * so the caller sees later changes.
     */
    private final ArrayList<String> secondaryGoalsList = new ArrayList<String>();

    public ArrayList<String> getSecondaryGoalsList() {
        return secondaryGoalsList;
    }

    private final Activity context;
    private final List<String> datalist;

    private final ItemData itemData;

    private final String fromSettings;
    private int row_index = -1;
    private final ItemViewModel viewModel;

    private CommonHelper commonHelper = new CommonHelper();
    private final PrimaryGoalsModelNew primaryGoalsModel;


    public SecondaryGoalsAdapter(Activity context, List<String> itemlist, ItemViewModel viewModelcontext, ItemData itemData, String fromSettings, PrimaryGoalsModelNew primaryGoalsModel) {
        this.context = context;
        this.datalist = itemlist;
        this.viewModel = viewModelcontext;
        this.itemData = itemData;
        this.fromSettings = fromSettings;
        this.primaryGoalsModel = primaryGoalsModel;
    }

    @NonNull
    @Override
    public SecondaryGoalsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.goals_item, parent, false);
        return new SecondaryGoalsAdapter.MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull SecondaryGoalsAdapter.MyViewHolder holder, int position) {

        // Both images are loaded on every bind, and visibility decides which one is seen.
        Picasso.with(context).load(primaryGoalsModel.getInActiveBgImgUrl()).into(holder.prodImg);
        Picasso.with(context).load(primaryGoalsModel.getActiveBgImgUrl()).into(holder.fooedtypeitemimgselected);

        holder.prodName.setText(datalist.get(position));

        // Marks goals already saved in ItemData. The name is added only once, so rebinding the
        // same row (scrolling, recycling) does not count it again toward getMaxLimit.
        if (itemData != null && itemData.getSecondaryGoalsList().contains(datalist.get(position))) {
            // Other rows set their look from secondaryGoalsList, so a recycled holder does not
            // keep the visibility and colour its previous row left.
            holder.prodImg.setVisibility(View.GONE);
            holder.fooedtypeitemimgselected.setVisibility(View.VISIBLE);
            if (!secondaryGoalsList.contains(datalist.get(position))) {
                secondaryGoalsList.add(datalist.get(position));
            }
            holder.prodName.setTextColor(Color.parseColor("#ffffff"));
        } else {
            // For rows not saved in ItemData, the look follows secondaryGoalsList, which holds the
            // taps made in this adapter.
            boolean picked = secondaryGoalsList.contains(datalist.get(position));
            holder.prodImg.setVisibility(picked ? View.GONE : View.VISIBLE);
            holder.fooedtypeitemimgselected.setVisibility(picked ? View.VISIBLE : View.GONE);
            holder.prodName.setTextColor(Color.parseColor(picked ? "#ffffff" : "#5E6067"));
        }


        // The listener captures the position from this bind, and every rebind replaces it.
        holder.prodImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The check uses the current count. With a limit of 3 and three names picked, a
                // fourth tap shows getMaxLimitText and changes nothing.
                if (secondaryGoalsList.size() >= primaryGoalsModel.getMaxLimit()) {
                    commonHelper.ShowErrorDialog(context, context.getResources().getString(R.string.alert), primaryGoalsModel.getMaxLimitText());
                } else {
                    row_index = position;
                    holder.prodImg.setVisibility(View.GONE);
                    holder.fooedtypeitemimgselected.setVisibility(View.VISIBLE);
                    secondaryGoalsList.add(datalist.get(position));
                    holder.prodName.setTextColor(Color.parseColor("#ffffff"));
                }

            }
        });


        holder.fooedtypeitemimgselected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the adapter's list changes here. ItemData keeps its saved goals until the
                // fragment stores this list on continue.
                holder.prodImg.setVisibility(View.VISIBLE);
                holder.fooedtypeitemimgselected.setVisibility(View.GONE);
                holder.prodName.setTextColor(Color.parseColor("#5E6067"));

                // Matching here ignores case, while the contains checks during binding are
                // case-sensitive.
                for (int i = 0; i < secondaryGoalsList.size(); i++) {
                    if (secondaryGoalsList.get(i).equalsIgnoreCase(datalist.get(position))) {
                        secondaryGoalsList.remove(i);
                    }
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // The row count equals the number of names the server returned.
        return datalist.size();
    }

    /**
     * Holds the unselected image, the selected image and the name label of one goals_item row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView prodImg;
        public ImageView fooedtypeitemimgselected;
        public TextView prodName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            prodImg = itemView.findViewById(R.id.fooedtypeitemimg);
            fooedtypeitemimgselected = itemView.findViewById(R.id.fooedtypeitemimgselected);
            prodName = itemView.findViewById(R.id.foodtypename);

        }
    }
}
