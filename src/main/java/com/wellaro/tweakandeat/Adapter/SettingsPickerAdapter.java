/*
 * Shows a scrolling list of text values, one per row, in which a single row is drawn dark and bold
 * as the chosen one. On the first bind the list scrolls close to the user's stored value, and that
 * index is marked. After that, a tap on any row moves the mark there and redraws every row. The
 * marked index lives in row_index, and each bind compares it with the row's position, so the
 * highlight follows the index rather than a particular view.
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

public class SettingsPickerAdapter extends RecyclerView.Adapter<SettingsPickerAdapter.TextVH> {
    private Context context;
    private List<String> dataList;
    private RecyclerView recyclerView;
    private boolean isFirstTime = true;
    private int row_index = -1;
    private final Integer userHeight;

    public SettingsPickerAdapter(
        Context ctx, List<String> dataList, RecyclerView recyclerView, Integer userHeight) {
        context = ctx;
        this.dataList = dataList;
        this.recyclerView = recyclerView;
        this.userHeight = userHeight;
    }

    @NonNull
    @Override
    public SettingsPickerAdapter.TextVH onCreateViewHolder(
        @NonNull final ViewGroup parent, final int viewType) {
        View view =
            LayoutInflater.from(context)
                .inflate(R.layout.settings_picker_item_layout,
                    parent,
                    false);
        return new TextVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TextVH holder,
                                 final int position) {
        holder.pickerTxt.setText(dataList.get(position));

        // This runs only for the first row ever bound, whatever its position. userHeight is used
        // directly as a row position: with userHeight 170 the list scrolls to index 167, and row
        // 170 becomes the marked one.
        if (isFirstTime) {

            isFirstTime = false;

            // Bring the user's current value into view and mark it as selected
            recyclerView.scrollToPosition(userHeight - 3);
            row_index = userHeight;
        }

        // The listener captures this bind's position. Every rebind installs a new listener, so
        // after notifyDataSetChanged each view's listener matches the row it now shows.
        holder.pickerTxt.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (recyclerView != null) {
                        recyclerView.smoothScrollToPosition(position);
                        // The click records the index and rebinds the rows so the highlight
                        // moves at once.
                        row_index = position;
                        notifyDataSetChanged();
                    }
                }
            });
        if (row_index == position) {

            // Colour and bold are set here and both cleared in the else branch.
            holder.pickerTxt.setTextColor(Color.parseColor("#0A313F"));
            holder.pickerTxt.setTypeface(holder.pickerTxt.getTypeface(), Typeface.BOLD);
        }
        else {
            holder.pickerTxt.setTextColor(Color.parseColor("#000000"));
            // Typeface.create with NORMAL removes bold from a recycled view that was styled bold
            // for another row. Reusing the current typeface alone would keep it bold.
            holder.pickerTxt.setTypeface(Typeface.create(holder.pickerTxt.getTypeface(), Typeface.NORMAL));
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class TextVH extends RecyclerView.ViewHolder {
        TextView pickerTxt;

        public TextVH(final View itemView) {
            super(itemView);
            pickerTxt = itemView.findViewById(R.id.picker_item);
        }
    }

    /**
     * This replaces the backing list and rebinds all rows. row_index and isFirstTime are left
     * unchanged, so the mark stays on the same position in the new list and no new scroll happens.
     */
    public void swapData(List<String> newData) {
        dataList = newData;
        notifyDataSetChanged();
    }
}
