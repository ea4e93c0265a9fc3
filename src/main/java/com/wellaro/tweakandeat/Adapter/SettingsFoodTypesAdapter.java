/*
 * Shows food-habit items as image tiles that switch between an inactive and an active picture, and
 * keeps the chosen items as a set of ids. The constructor preselects items whose names appear in a
 * saved habits string. Each tap toggles one item through rules keyed on its type number, then
 * rebinds every tile. getSelectedItems returns the chosen items in list order. The selection is
 * held only in selectedIds, and each bind redraws a tile from it.
 */
package com.wellaro.tweakandeat.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Models.RegisterPage.FoodTypesData;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SettingsFoodTypesAdapter extends RecyclerView.Adapter<SettingsFoodTypesAdapter.MyViewHolder> {

    private final Activity context;
    private final List<FoodTypesData> datalist;
    /**
     * The selection is keyed by id, so items that share an id are selected or cleared together.
     */
    private final Set<Integer> selectedIds = new HashSet<>();

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView prodImg, prodImgSelected;
        public TextView prodName;

        public MyViewHolder(View v) {
            super(v);
            prodImg = v.findViewById(R.id.fooedtypeitemimg);
            prodImgSelected = v.findViewById(R.id.fooedtypeitemimgselected);
            prodName = v.findViewById(R.id.foodtypename);
        }
    }

    public SettingsFoodTypesAdapter(Activity context, List<FoodTypesData> datalist, String savedHabits) {
        this.context = context;
        this.datalist = datalist;

        // A null or blank string, or a null or empty list, leaves nothing preselected.
        if (savedHabits != null && !savedHabits.trim().isEmpty() && datalist != null && !datalist.isEmpty()) {
            for (FoodTypesData item : datalist) {
                // Matching is by substring, so a name counts if it appears anywhere in
                // savedHabits, whatever separators the string uses.
                if (item != null && item.getMnfhName() != null && savedHabits.contains(item.getMnfhName())) {
                    selectedIds.add(item.getMnfhId());
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    /**
     * Walks datalist rather than the id set, so the result keeps display order and holds item
     * objects. It returns an empty list when nothing is chosen.
     */
    public ArrayList<FoodTypesData> getSelectedItems() {
        ArrayList<FoodTypesData> selected = new ArrayList<>();
        for (FoodTypesData item : datalist) {
            if (selectedIds.contains(item.getMnfhId())) {
                selected.add(item);
            }
        }
        return selected;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FoodTypesData data = datalist.get(position);

        holder.prodName.setText(data.getMnfhName());
        Picasso.with(context).load(data.getMnfhImgInact()).into(holder.prodImg);
        Picasso.with(context).load(data.getMnfhImgAct()).into(holder.prodImgSelected);

        // Both images are loaded on every bind and only their visibility changes, so a recycled
        // tile always matches selectedIds.
        updateSelectionUI(holder, data);

        View.OnClickListener clickListener = v -> {
            toggleSelection(data);
            notifyDataSetChanged();
        };

        // Both images take the same tap, because only one of the two is visible at a time.
        holder.prodImg.setOnClickListener(clickListener);
        holder.prodImgSelected.setOnClickListener(clickListener);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.foodtypes_item, parent, false);
        return new MyViewHolder(view);
    }

    private void updateSelectionUI(MyViewHolder holder, FoodTypesData data) {
        boolean isSelected = selectedIds.contains(data.getMnfhId());
        holder.prodImg.setVisibility(isSelected ? View.GONE : View.VISIBLE);
        holder.prodImgSelected.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    }

    // Selecting an item drops the selections of types that conflict with its type
    private void toggleSelection(FoodTypesData item) {
        int id = item.getMnfhId();
        int type = item.getMfhttype();

        // Tapping a selected item only deselects it. The conflict rules run only when an item is
        // being added.
        if (selectedIds.contains(id)) {
            selectedIds.remove(id);
        } else {
            // For example, with a type 0 item and a type 3 item selected, tapping a type 1 item
            // removes both, leaving just the new one. Tapping a type 2 item instead would drop
            // only the type 0 item. A type 0 item clears every selection, so it always stands
            // alone.
            switch (type) {
                case 0:
                    selectedIds.clear();
                    break;

                case 1:
                    removeType(0);
                    removeAllNonVeg();
                    break;

                case 2:
                    removeType(0);
                    break;

                // Negative types reach this branch and are added without removing anything.
                default:
                    if (type >= 3) {
                        removeType(0);
                        removeType(1);
                    }
                    break;
            }
            selectedIds.add(id);
        }
    }

    /**
     * Scans the whole list because the set holds only ids and carries no type.
     */
    private void removeType(int targetType) {
        for (FoodTypesData data : datalist) {
            if (data.getMfhttype() == targetType) {
                selectedIds.remove(data.getMnfhId());
            }
        }
    }

    private void removeAllNonVeg() {
        for (FoodTypesData data : datalist) {
            if (data.getMfhttype() >= 3) {
                selectedIds.remove(data.getMnfhId());
            }
        }
    }

}
