/*
 * Binds a list of TougtSnackItemData to image-only rows. Each row loads its item's medium image
 * with Glide, and a tap starts ThougtSnackDetailsActivity with the item's code and title under the
 * extras itemCode and mTitle. The adapter keeps the caller's list itself rather than a copy, so
 * changes to it appear only after the owner notifies the adapter.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.Activity.HomePage.ThougtSnackDetailsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.TougtSnackItemData;
import com.wellaro.tweakandeat.R;

import java.util.List;

/**
 * Horizontal strip of Health Basics posts on the Grow page; tapping one opens that post.
 */
public class HealthBasicsAdapter extends RecyclerView.Adapter<HealthBasicsAdapter.ViewHolder> {

    /**
     * The activity serves both as the Glide request owner, which ties loads to its lifecycle, and
     * as the context that starts the details screen.
     */
    private final FragmentActivity context;
    private final List<TougtSnackItemData> itemData;

    public HealthBasicsAdapter(FragmentActivity context, List<TougtSnackItemData> itemData) {
        this.context = context;
        this.itemData = itemData;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter created before the data arrives shows no
        // rows.
        return itemData == null ? 0 : itemData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params while leaving
        // it to RecyclerView to add the view.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.healthbasics_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind sets a fresh listener that captures this item, replacing the one from the
        // view's previous use, so a tap on a recycled row opens the item it now shows.
        final TougtSnackItemData myListData = itemData.get(position);
        // Loading into a reused ImageView replaces its pending request, and the placeholder shows
        // until the new image arrives.
        Glide.with(context).load(myListData.getItemImgMedium()).placeholder(R.drawable.loading).into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, ThougtSnackDetailsActivity.class);
                i.putExtra("itemCode", myListData.getItemCode());
                i.putExtra("mTitle", myListData.getItemTitle());
                context.startActivity(i);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The ImageView lookup runs once per row view, not on every bind.
            this.imageView = itemView.findViewById(R.id.imageView63);
        }
    }
}
