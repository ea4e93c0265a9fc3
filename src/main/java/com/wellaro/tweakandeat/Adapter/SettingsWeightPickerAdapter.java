/*
 * Shows a scrolling list of text values for choosing a weight. On the first bind, the list is
 * asked to scroll near the row at userWeight, which is used directly as an index. The position
 * being bound at that moment is saved as highlightPosition. Each view holder records its view's
 * starting colours and typeface, and every bind of a non-highlighted row restores them. A tap
 * scrolls smoothly to the tapped row and records its position in row_index.
 */
package com.wellaro.tweakandeat.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.R;

import java.util.List;

/**
 * Like the height picker, but the highlight is drawn only on the first row bound.
 */
public class SettingsWeightPickerAdapter extends RecyclerView.Adapter<SettingsWeightPickerAdapter.TextVH> {
    private Context context;
    private List<String> dataList;
    private RecyclerView recyclerView;
    private boolean isFirstTime = true;
    private int highlightPosition = -1;
    private int row_index = -1;
    private final Integer userWeight;

    public SettingsWeightPickerAdapter(
        Context ctx, List<String> dataList, RecyclerView recyclerView, Integer userWeight) {
        context = ctx;
        this.dataList = dataList;
        this.recyclerView = recyclerView;
        this.userWeight = userWeight;
    }

    @NonNull
    @Override
    public SettingsWeightPickerAdapter.TextVH onCreateViewHolder(
        @NonNull final ViewGroup parent, final int viewType) {
        View view =
            LayoutInflater.from(context)
                .inflate(R.layout.settings_weight_picker_item_layout,
                    parent,
                    false);
        return new TextVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TextVH holder,
                                 final int position) {
        holder.pickerTxt.setText(dataList.get(position));

        // The colour and bold go to the row bound first; recycled views get the default style back.
        if (isFirstTime) {
            // With userWeight 70 the scroll target is index 66. highlightPosition takes whichever
            // position is being bound at this moment, which need not be 70.
            isFirstTime = false;
            highlightPosition = position;
            // Bring the user's current value into view on the first bind
            recyclerView.scrollToPosition(userWeight - 4);
        }

        if (position == highlightPosition) {
            holder.pickerTxt.setTextColor(Color.parseColor("#0A313F"));
            holder.pickerTxt.setTypeface(holder.pickerTxt.getTypeface(), Typeface.BOLD);
        } else {
            holder.pickerTxt.setTextColor(holder.defaultColors);
            holder.pickerTxt.setTypeface(holder.defaultTypeface);
        }

        holder.pickerTxt.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (recyclerView != null) {
                        recyclerView.smoothScrollToPosition(position);
                        row_index = position;
                    }
                }
            });
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class TextVH extends RecyclerView.ViewHolder {
        TextView pickerTxt;
        ColorStateList defaultColors;
        Typeface defaultTypeface;

        /**
         * The style is read from the freshly inflated view before any bind changes it, so these
         * are the layout's own defaults. Restoring them undoes the bold and colour from a recycled
         * highlighted row.
         */
        public TextVH(final View itemView) {
            super(itemView);
            pickerTxt = itemView.findViewById(R.id.picker_item);
            defaultColors = pickerTxt.getTextColors();
            defaultTypeface = pickerTxt.getTypeface();
        }
    }

    /**
     * Rebinds all rows against the new list. highlightPosition and isFirstTime stay as they were,
     * so the highlight keeps its old position and no new scroll happens.
     */
    public void swapData(List<String> newData) {
        dataList = newData;
        notifyDataSetChanged();
    }
}
