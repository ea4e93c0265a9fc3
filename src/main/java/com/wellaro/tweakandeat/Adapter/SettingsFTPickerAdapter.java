/*
 * Shows a vertical list of text rows for picking a value and draws one of them in purple bold. On
 * the first bind it highlights the row at the userHeight index and scrolls near it. After that a
 * tap smooth-scrolls to the tapped row, moves the highlight there and rebinds every row. swapData
 * replaces the rows but keeps the highlight index.
 */
package com.wellaro.tweakandeat.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.R;

import java.util.List;

public class SettingsFTPickerAdapter extends RecyclerView.Adapter<SettingsFTPickerAdapter.TextVH> {

    private List<String> dataList;
    private Context context;

    private RecyclerView recyclerView;
    /**
     * Index of the highlighted row in dataList, not a value from it. After swapData it still
     * points at the same position in the new list.
     */
    private int row_index = -1;

    private final Integer userHeight;

    /**
     * The one-time setup runs in whichever row happens to bind first, not at any particular
     * position.
     */
    private boolean isFirstTime = true;

    public SettingsFTPickerAdapter(Context context, List<String> list, RecyclerView recyclerView,Integer userHeight) {
        this.context = context;
        this.dataList = list;
        this.recyclerView = recyclerView;
        this.userHeight = userHeight;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void swapData(List<String> newData) {
        dataList = newData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(TextVH holder, final int position) {
        holder.pickerTxt.setText(dataList.get(position));

        // set the default selection only on first load
        if (isFirstTime) {
            isFirstTime = false;
            // userHeight is unboxed here, so it must not be null. For example, with userHeight 10
            // the list scrolls to bring row 13 into view while row 10 gets the highlight.
            recyclerView.scrollToPosition(userHeight + 3);
            row_index = userHeight; // default position
        }

        holder.pickerTxt.setOnClickListener(v -> {
            // If the constructor was given a null RecyclerView, taps do nothing and the highlight
            // stays where it is.
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(position);
                // The stored index changes here and the rows are rebound to show the new
                // highlight.
                row_index = position; // update selected for click events
                notifyDataSetChanged();
            }
        });

        if (row_index == position) {
            holder.pickerTxt.setTextColor(Color.parseColor("#5347bd"));
            holder.pickerTxt.setTypeface(holder.pickerTxt.getTypeface(), Typeface.BOLD);
        } else {
            // The colour and bold are reset because recycled views keep the highlight of their
            // previous row.
            holder.pickerTxt.setTextColor(Color.parseColor("#000000"));
            holder.pickerTxt.setTypeface(Typeface.create(holder.pickerTxt.getTypeface(), Typeface.NORMAL));
        }
    }

    @Override
    public TextVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.settings_ft_picker_item_layout, parent, false);
        return new TextVH(itemView);
    }

    public class TextVH extends RecyclerView.ViewHolder {
        TextView pickerTxt;

        public TextVH(View itemView) {
            super(itemView);
            pickerTxt = itemView.findViewById(R.id.picker_item);
        }
    }
}
