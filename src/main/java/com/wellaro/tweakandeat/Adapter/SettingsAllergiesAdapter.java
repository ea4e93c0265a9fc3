/*
 * Shows allergies as a grid of image tiles that switch between an inactive and an active picture,
 * and collects the chosen allergies in a list the caller reads back. Saved choices are applied
 * once per item, on its first bind: named allergies are matched against the saved allergy text,
 * and the "Other" item is selected when the saved other-text is not empty. A tap on the inactive
 * image selects an item and a tap on the active image deselects it. Changes to the "Other" item
 * are reported to the listener with true or false.
 */
package com.wellaro.tweakandeat.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Models.RegisterPage.AllergiesData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.OnAllergyClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SettingsAllergiesAdapter extends RecyclerView.Adapter<SettingsAllergiesAdapter.MyViewHolder> {
    private final List<AllergiesData> datalist;
    private final Activity context;
    private int row_index = -1;
    private final ArrayList<AllergiesData> allergiesTypesList = new ArrayList<>();
    /**
     * Holds items bound at least once. An item not in this list is on its first bind, the only
     * time saved data is applied, so a later deselection is not undone when the row scrolls back
     * into view.
     */
    private final ArrayList<AllergiesData> prefilledList = new ArrayList<>();
    private boolean isFirstTime = true;
    /**
     * Both strings are dereferenced on first bind, so they must be non-null. An empty other-text
     * leaves "Other" unselected.
     */
    private final String userAllergies, userAllergiesOther;
    private final OnAllergyClickListener listener;


    public SettingsAllergiesAdapter(Activity context, List<AllergiesData> allergiesDataList, String userAllergies, String userAllergiesOther, OnAllergyClickListener listener) {
        this.context = context;
        this.datalist = allergiesDataList;
        this.userAllergies = userAllergies;
        this.userAllergiesOther = userAllergiesOther;
        this.listener = listener;


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.foodtypes_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final AllergiesData allergiesData = datalist.get(position);
        holder.prodName.setText(allergiesData.getAlgName());
        Picasso.with(context).load(allergiesData.getAlgImgInact()).into(holder.prodImg);
        Picasso.with(context).load(allergiesData.getAlgImgAct()).into(holder.fooedtypeitemimgselected);


        final boolean firstBind = !prefilledList.contains(allergiesData);
        if (firstBind) {
            prefilledList.add(allergiesData);
        }
        // The "Other" item is prefilled from the separate other-text rather than from the saved
        // allergy names.
        if (allergiesData.getAlgName().equalsIgnoreCase("Other")) {

            if (firstBind && !userAllergiesOther.isEmpty()) {
                holder.prodImg.setVisibility(View.GONE);

                holder.fooedtypeitemimgselected.setVisibility(View.VISIBLE);

                if ("Other".equalsIgnoreCase(allergiesData.getAlgName())) {
                    // The outer branch already matched "Other", so this call always runs here, and
                    // only on the row's first bind.
                    listener.onOtherClicked(true);
                }
                if (!allergiesTypesList.contains(allergiesData)) {
                    allergiesTypesList.add(allergiesData);
                }
                isFirstTime = false;
            }

        } else {
            // This is a substring test, so a short name found inside a longer saved name also
            // counts as selected. The images are set from the current selection after this block.
            if (firstBind && userAllergies.contains(allergiesData.getAlgName())) {
                holder.prodImg.setVisibility(View.GONE);

                holder.fooedtypeitemimgselected.setVisibility(View.VISIBLE);

                if ("Other".equalsIgnoreCase(allergiesData.getAlgName())) {
                    listener.onOtherClicked(true);
                }
                if (!allergiesTypesList.contains(allergiesData)) {
                    allergiesTypesList.add(allergiesData);
                }
                isFirstTime = false;
            }
        }
        // Visibility is then set from the selected list alone, so a recycled holder shows this
        // item's state whatever the prefill did.
        final boolean selected = allergiesTypesList.contains(allergiesData);
        holder.prodImg.setVisibility(selected ? View.GONE : View.VISIBLE);
        holder.fooedtypeitemimgselected.setVisibility(selected ? View.VISIBLE : View.GONE);


        // The click listeners capture this bind's holder and item and flip the images directly,
        // without a notify call, since only this row changes.
        holder.prodImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                row_index = position;

                holder.prodImg.setVisibility(View.GONE);

                holder.fooedtypeitemimgselected.setVisibility(View.VISIBLE);
                // As in the prefill path, the item is added only if not already present.
                if (!allergiesTypesList.contains(allergiesData)) {
                    allergiesTypesList.add(allergiesData);
                }
                if ("Other".equalsIgnoreCase(allergiesData.getAlgName())) {
                    listener.onOtherClicked(true);
                }
            }
        });
        holder.fooedtypeitemimgselected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                row_index = position;

                holder.prodImg.setVisibility(View.VISIBLE);

                holder.fooedtypeitemimgselected.setVisibility(View.GONE);

                // Removes every entry whose name matches this item's name, ignoring case.
                for (int i = 0; i < allergiesTypesList.size(); i++) {
                    if (allergiesTypesList.get(i).getAlgName().equalsIgnoreCase(allergiesData.getAlgName())) {
                        allergiesTypesList.remove(i);
                    }
                }
                // Only the "Other" item reports to the listener, with false on deselection.
                if ("Other".equalsIgnoreCase(allergiesData.getAlgName())) {
                    listener.onOtherClicked(false);
                }
            }
        });


    }

    /**
     * Returns the adapter's own list rather than a copy, so it reflects taps made after the call.
     */
    public ArrayList<AllergiesData> getAllergiesList() {
        return allergiesTypesList;
    }


    /**
     * Finds the inactive image, active image and name label once per holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView prodName;
        public ImageView prodImg, fooedtypeitemimgselected;

        public MyViewHolder(View view) {
            super(view);
            prodImg = (ImageView) view.findViewById(R.id.fooedtypeitemimg);
            fooedtypeitemimgselected = (ImageView) view.findViewById(R.id.fooedtypeitemimgselected);
            prodName = (TextView) view.findViewById(R.id.foodtypename);
        }
    }


}
