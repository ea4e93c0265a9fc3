/*
 * Shows a multi-select grid of food types in which each item's type code decides which other picks
 * are dropped. The selection is kept as parallel lists of ids and items, and the constructor
 * preselects items whose names appear in itemData's saved list. A tap on either image runs
 * handleClick and then redraws every row, because the rules can deselect rows other than the
 * tapped one. getSelectedFoodTypes returns the live item list.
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
import com.wellaro.tweakandeat.Models.RegisterPage.FoodTypesDataNew;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FoodTypesAdapter extends RecyclerView.Adapter<FoodTypesAdapter.ViewHolder> {

    private final Activity context;
    private final List<FoodTypesDataNew> dataList;
    /**
     * selectedIds and selectedItems move together: select, clearAll, removeType, removeAllNonVeg
     * and deselect each change both.
     */
    private final ArrayList<Integer> selectedIds = new ArrayList<>();
    private final ArrayList<FoodTypesDataNew> selectedItems = new ArrayList<>();
    private final ItemViewModel viewModel;

    public FoodTypesAdapter(Activity context,
                            List<FoodTypesDataNew> dataList,
                            ItemViewModel viewModel,
                            ItemData itemData) {
        this.context = context;
        this.dataList = dataList;
        this.viewModel = viewModel;

        // Pre-select values if available
        if (itemData != null && itemData.getFoodTypesList() != null) {
            for (FoodTypesDataNew item : dataList) {
                if (itemData.getFoodTypesList().contains(item.getMnfhName())) {
                    selectedIds.add(item.getMnfhId());
                    selectedItems.add(item);
                }
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.foodtypes_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FoodTypesDataNew item = dataList.get(position);

        holder.name.setText(item.getMnfhName());

        Picasso.with(context).load(item.getMnfhImgInact()).into(holder.inactiveImg);
        Picasso.with(context).load(item.getMnfhImgAct()).into(holder.activeImg);

        // Selection state comes only from selectedIds, so a recycled holder is redrawn correctly.
        boolean isSelected = selectedIds.contains(item.getMnfhId());

        holder.inactiveImg.setVisibility(isSelected ? View.GONE : View.VISIBLE);
        holder.activeImg.setVisibility(isSelected ? View.VISIBLE : View.GONE);

        // Both images share one listener, so a tap on either toggles the item.
        View.OnClickListener clickListener = v -> onItemClick(item, v);

        holder.inactiveImg.setOnClickListener(clickListener);
        holder.activeImg.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    private void onItemClick(FoodTypesDataNew item, View view) {
        handleClick(item);
        notifyDataSetChanged();
    }

    private void handleClick(FoodTypesDataNew item) {
        int id = item.getMnfhId();
        int type = item.getMfhttype();

        // If already selected → unselect
        if (selectedIds.contains(id)) {
            deselect(id);
            return;
        }

        // Rule Engine
        switch (type) {
            case 0:
                clearAll();
                break;

            case 1:
                removeType(0);
                removeAllNonVeg();
                break;

            case 2:
                removeType(0);
                break;

            default:
                if (type >= 3) {
                    removeType(0);
                    removeType(1);
                }
                break;
        }

        select(item);
    }

    private void  clearAll() {
        selectedIds.clear();
        selectedItems.clear();
    }

    private void removeType(int type) {
        // Removing through the iterator allows deletion while looping without a
        // ConcurrentModificationException.
        Iterator<FoodTypesDataNew> iterator = selectedItems.iterator();

        while (iterator.hasNext()) {
            FoodTypesDataNew itemToRemove = iterator.next();
            if (itemToRemove.getMfhttype() == type) {
                selectedIds.remove(itemToRemove.getMnfhId());
                iterator.remove();
            }
        }
    }

    private void removeAllNonVeg() {
        Iterator<FoodTypesDataNew> iterator = selectedItems.iterator();

        while (iterator.hasNext()) {
            FoodTypesDataNew item = iterator.next();
            if (item.getMfhttype() >= 3) {
                selectedIds.remove(item.getMnfhId());
                iterator.remove();
            }
        }
    }

    private void select(FoodTypesDataNew item) {
        selectedIds.add(item.getMnfhId());
        selectedItems.add(item);
    }

    private void deselect(int id) {
        // Integer.valueOf makes this remove by value rather than by index.
        selectedIds.remove(Integer.valueOf(id));

        Iterator<FoodTypesDataNew> iterator = selectedItems.iterator();
        while (iterator.hasNext()) {
            FoodTypesDataNew item = iterator.next();
            if (item.getMnfhId() == id) {
                iterator.remove();
                // Stops at the first match, since select only runs for ids not already present, so
                // each id appears at most once.
                break;
            }
        }
    }

    /**
     * Returns the live list, so later taps change what the caller holds.
     */
    public ArrayList<FoodTypesDataNew> getSelectedFoodTypes() {
        return selectedItems;
    }

    /**
     * Holds the food type's name and its two stacked images, inactive and active.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView inactiveImg;
        ImageView activeImg;
        TextView name;

        public ViewHolder(@NonNull View v) {
            super(v);
            inactiveImg = v.findViewById(R.id.fooedtypeitemimg);
            activeImg = v.findViewById(R.id.fooedtypeitemimgselected);
            name = v.findViewById(R.id.foodtypename);
        }
    }
}
