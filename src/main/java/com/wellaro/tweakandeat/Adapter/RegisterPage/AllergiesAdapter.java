/*
 * Shows allergy tiles in a RecyclerView, each with an inactive and an active image. Tapping a tile
 * switches which image is visible, updates allergiesTypesList and reports the change to the
 * listener, with an extra onOtherClicked call for the "Other" tile. Tiles are matched by name,
 * ignoring case. Until the last position has been bound once, binding also restores picks saved in
 * itemData and reports each of them to the listener as a selection. getAllergiesList hands out the
 * live selection list.
 */
package com.wellaro.tweakandeat.Adapter.RegisterPage;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.AllergiesData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.OnAllergyClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class AllergiesAdapter extends RecyclerView.Adapter<AllergiesAdapter.MyViewHolder> {

    private final Activity context;
    private final List<AllergiesData> datalist;
    /**
     * Current picks, unique by name ignoring case, because every add is guarded by contains;
     * getAllergiesList returns this same list, so callers see later taps.
     */
    private final ArrayList<AllergiesData> allergiesTypesList = new ArrayList<>();
    private final ItemData itemData;
    private final ItemViewModel viewModel;
    private final OnAllergyClickListener listener;
    /**
     * Stays true until the last position is bound; while true, binding also restores saved picks
     * from itemData.
     */
    private boolean isFirstTime = true;
    /**
     * Names already restored from itemData, so each is restored at most once.
     */
    private final List<String> restoredNames = new ArrayList<>();

    public AllergiesAdapter(
            Activity context,
            List<AllergiesData> data,
            ItemViewModel itemViewModel,
            ItemData itemData,
            OnAllergyClickListener listener
    ) {
        this.context = context;
        this.datalist = data;
        this.viewModel = itemViewModel;
        this.itemData = itemData;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AllergiesAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.foodtypes_item, parent, false);
        return new AllergiesAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(
            @NonNull AllergiesAdapter.MyViewHolder holder,
            int position
    ) {
        // Each tile's selected state comes from allergiesTypesList, plus itemData once per item
        // during the first pass.
        AllergiesData allergiesData = datalist.get(position);

        holder.prodName.setText(allergiesData.getAlgName());

        Picasso.with(context)
                .load(allergiesData.getAlgImgInact())
                .into(holder.prodImg);

        Picasso.with(context)
                .load(allergiesData.getAlgImgAct())
                .into(holder.fooedtypeitemimgselected);

        // Starting from the current picks lets a recycled holder show the right image after
        // scrolling, whatever the previous item drew on it.
        boolean isSelected = contains(allergiesTypesList, allergiesData);

        // A tile is restored when its name is in itemData's saved list, an exact List.contains
        // match. restoredNames makes the listener hear about each name once, even if the tile is
        // rebound before the first pass ends.
        if (
                isFirstTime &&
                        !restoredNames.contains(allergiesData.getAlgName()) &&
                        itemData != null &&
                        itemData.getAllerigiesList() != null &&
                        itemData.getAllerigiesList()
                                .contains(allergiesData.getAlgName())
        ) {
            isSelected = true;
            restoredNames.add(allergiesData.getAlgName());

            // Guards against duplicates, since the item may already have been picked by a click.
            if (!contains(allergiesTypesList, allergiesData)) {
                allergiesTypesList.add(allergiesData);
            }

            listener.onAllergyClicked(allergiesData.getAlgName(), true);

            if ("Other".equalsIgnoreCase(allergiesData.getAlgName())) {
                listener.onOtherClicked(true);
            }
        }

        // The "Other" tile also shows as selected when itemData holds non-empty free-text
        // allergies. This branch does not add it to allergiesTypesList and has no restoredNames
        // guard, so onOtherClicked(true) runs on each bind of that tile during the first pass.
        if (
                isFirstTime &&
                        itemData != null &&
                        itemData.getOtherAllergies() != null &&
                        !itemData.getOtherAllergies().isEmpty() &&
                        "Other".equalsIgnoreCase(allergiesData.getAlgName())
        ) {
            isSelected = true;

            listener.onOtherClicked(true);
        }

        // Exactly one of the two stacked images is visible, and it decides which click listener
        // the user can reach.
        holder.prodImg.setVisibility(
                isSelected ? View.GONE : View.VISIBLE
        );

        holder.fooedtypeitemimgselected.setVisibility(
                isSelected ? View.VISIBLE : View.GONE
        );

        // With 8 items, binding position 7 ends the first pass, and later binds use only
        // allergiesTypesList.
        if (position == datalist.size() - 1) {
            isFirstTime = false;
        }

        // A tap on the inactive image selects the tile, and a tap on the active image deselects
        // it.
        holder.prodImg.setOnClickListener(v ->
                applySelected(holder, allergiesData, v)
        );

        holder.fooedtypeitemimgselected.setOnClickListener(v ->
                applyUnselected(holder, allergiesData, v)
        );
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    /**
     * Linear scan comparing names without case, so "Peanut" matches "peanut"; identity and equals
     * are not used.
     */
    private boolean contains(
            List<AllergiesData> list,
            AllergiesData item
    ) {
        for (AllergiesData existing : list) {
            if (existing.getAlgName()
                    .equalsIgnoreCase(item.getAlgName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Flips the images on this holder directly without notifying the adapter, then records the
     * pick only if it is absent and tells the listener.
     */
    private void applySelected(
            MyViewHolder holder,
            AllergiesData item,
            View v
    ) {
        holder.prodImg.setVisibility(View.GONE);
        holder.fooedtypeitemimgselected.setVisibility(View.VISIBLE);

        if (!contains(allergiesTypesList, item)) {
            allergiesTypesList.add(item);
        }

        listener.onAllergyClicked(item.getAlgName(), true);

        if ("Other".equalsIgnoreCase(item.getAlgName())) {
            listener.onOtherClicked(true);
        }
    }

    /**
     * Mirror of applySelected: shows the inactive image, drops the pick by name and reports false
     * to the listener, plus onOtherClicked(false) for "Other".
     */
    private void applyUnselected(
            MyViewHolder holder,
            AllergiesData item,
            View v
    ) {
        holder.prodImg.setVisibility(View.VISIBLE);
        holder.fooedtypeitemimgselected.setVisibility(View.GONE);

        removeFromList(allergiesTypesList, item);

        listener.onAllergyClicked(item.getAlgName(), false);

        if ("Other".equalsIgnoreCase(item.getAlgName())) {
            listener.onOtherClicked(false);
        }
    }

    /**
     * Removes only the first case-insensitive name match and stops; if nothing matches, the list
     * is left unchanged. Because names are kept unique, one removal clears the pick.
     */
    private void removeFromList(
            List<AllergiesData> list,
            AllergiesData item
    ) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i)
                    .getAlgName()
                    .equalsIgnoreCase(item.getAlgName())) {
                list.remove(i);
                return;
            }
        }
    }

    public ArrayList<AllergiesData> getAllergiesList() {
        return allergiesTypesList;
    }

    /**
     * Holds the tile's name and its two images: prodImg is the inactive image and
     * fooedtypeitemimgselected is the active one.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView prodImg;
        public ImageView fooedtypeitemimgselected;
        public TextView prodName;

        public MyViewHolder(View v) {
            super(v);
            prodImg = v.findViewById(R.id.fooedtypeitemimg);
            fooedtypeitemimgselected =
                    v.findViewById(R.id.fooedtypeitemimgselected);
            prodName = v.findViewById(R.id.foodtypename);
        }
    }
}
