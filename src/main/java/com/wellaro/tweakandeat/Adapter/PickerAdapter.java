/*
 * Shows one string per row of a picker list. Each bind compares the row's text with the fixed
 * selectedValue to choose its style, and wires a tap that scrolls the RecyclerView passed in. That
 * RecyclerView is the only one the adapter ever scrolls, so it has to be the list this adapter is
 * attached to.
 */
package com.wellaro.tweakandeat.Adapter;

import android.content.Context;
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
 * Values of the registration pickers (age, height, weight); the row showing the selected value is
 * drawn bold, and a tapped row scrolls to the centre.
 */
public class PickerAdapter extends RecyclerView.Adapter<PickerAdapter.TextVH> {
    private final Context context;
    private List<String> dataList;
    /**
     * May be null, in which case tapping a row does nothing.
     */
    private final RecyclerView recyclerView;
    /**
     * Compared with exact string equality, so "25" and "25 " differ, and a null value matches no
     * row.
     */
    private final String selectedValue;

    public PickerAdapter(Context context, List<String> dataList, RecyclerView recyclerView, String selectedValue) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerView = recyclerView;
        this.selectedValue = selectedValue;
    }

    @NonNull
    @Override
    public TextVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.picker_item_layout, parent, false);
        return new TextVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TextVH holder, int position) {
        String value = dataList.get(position);
        holder.pickerTxt.setText(value);
        // selectedValue is fixed at construction, so the bold row does not follow later scrolling.
        // The else branch resets the style a recycled row may still have.
        if (value.equals(selectedValue)) {
            holder.pickerTxt.setTextColor(Color.parseColor("#0A313F"));
            holder.pickerTxt.setTypeface(null, Typeface.BOLD);
        } else {
            holder.pickerTxt.setTextColor(Color.parseColor("#000000"));
            holder.pickerTxt.setTypeface(null, Typeface.NORMAL);
        }
        holder.pickerTxt.setOnClickListener(v -> {
            if (recyclerView != null) {
                // The position is read at tap time, because the holder may have been rebound to
                // another value since this bind.
                recyclerView.smoothScrollToPosition(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // dataList must be non-null; an empty list shows no rows.
        return dataList.size();
    }

    public static class TextVH extends RecyclerView.ViewHolder {
        TextView pickerTxt;

        public TextVH(View itemView) {
            super(itemView);
            pickerTxt = itemView.findViewById(R.id.picker_item);
        }
    }
}
