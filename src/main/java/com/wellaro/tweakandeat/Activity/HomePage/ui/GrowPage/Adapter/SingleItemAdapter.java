/*
 * Shows a list of tag strings as text rows. Each string becomes one row inflated from the
 * single_item layout, and its text view is filled from the list at bind time.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ThougtSnackDetailsActivity;
import com.wellaro.tweakandeat.R;

import java.util.List;

public class SingleItemAdapter extends RecyclerView.Adapter<SingleItemAdapter.MyViewHolder> {

    private final List<String> itemTagsList;
    private final Activity context;

    public SingleItemAdapter(ThougtSnackDetailsActivity thougtSnackDetailsActivity, List<String> getSingleItemTags) {
        this.context = thougtSnackDetailsActivity;
        // The list is kept by reference, not copied, so row count and text always reflect its
        // current contents once the owner notifies the adapter of changes; it must not be null.
        this.itemTagsList = getSingleItemTags;
    }

    @Override
    public int getItemCount() {
        return itemTagsList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Position comes from RecyclerView and is always below getItemCount, so get() stays within
        // the list's bounds.
        holder.itemTags.setText(itemTagsList.get(position));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item, parent, false);
        return new MyViewHolder(mView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView itemTags;

        public MyViewHolder(View v) {
            super(v);
            // The text view is looked up once per holder, so each later bind only sets text.
            itemTags = v.findViewById(R.id.textView77);
        }
    }
}
