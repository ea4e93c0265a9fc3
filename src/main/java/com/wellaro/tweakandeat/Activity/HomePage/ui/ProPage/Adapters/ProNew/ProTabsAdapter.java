/*
 * Shows a row of plan tab images, one per PlanTab. The tab at selectedPosition is drawn from its
 * active image and the others from their inactive images. The selection starts at 0 and changes
 * either by a tap or by selectTab. Both paths rebind the old and new positions and then report the
 * newly selected tab to the listener.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters.ProNew;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.PlanTab;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

    public class ProTabsAdapter extends RecyclerView.Adapter<ProTabsAdapter.ViewHolder> {

        private List<PlanTab> mData;
        private final Context context;
        private final String basePath;

        private final OnTabClickListener listener;

        public interface OnTabClickListener {
            void onTabClicked(PlanTab tab, int position);
        }

        public ProTabsAdapter(Context context, List<PlanTab> tabsImages, String basePath, OnTabClickListener listener) {
            this.context = context;
            this.mData = tabsImages;
            this.basePath = basePath;
            this.listener = listener;
        }

        /**
         * A null list becomes empty; selectedPosition is left unchanged, so the same index stays
         * active in the new data.
         */
        public void setData(List<PlanTab> data) {
            this.mData = data == null ? new ArrayList<>() : data;
            notifyDataSetChanged();
        }

        /**
         * Index of the active tab; 0 means the first tab looks selected before any tap.
         */
        private  int selectedPosition = 0;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pro_tab_items, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            PlanTab data = mData.get(position);

            // Image URLs are the base path plus the tab's relative active or inactive image path.
            if (position == selectedPosition) {
                Picasso.with(context)
                        .load(basePath + data.getTabImageActive())
                        .into(holder.tabimage);

            } else {
                Picasso.with(context)
                        .load(basePath + data.getTabImageInActive())
                        .into(holder.tabimage);
            }

            // The tab object is captured at bind time, but the position is read again from the
            // holder when it is clicked.
            holder.itemView.setOnClickListener(v -> onTabSelected(holder, data, v));

        }

        private void onTabSelected(ViewHolder holder, PlanTab planTab, View view) {
            int lastSelected = selectedPosition;
            // getAdapterPosition gives the holder's current place, which can differ from the
            // position captured at bind after the list changes.
            selectedPosition = holder.getAdapterPosition();

            // Rebinding both items swaps their images; tapping the tab that is already selected
            // rebinds it twice and still calls the listener.
            notifyItemChanged(lastSelected);
            notifyItemChanged(selectedPosition);

            if (listener != null) {
                listener.onTabClicked(planTab, selectedPosition);
            }
        }



        public void selectTab(int index, boolean isUserAction) {
            // Out-of-range indexes, and any index on an empty list, are ignored without a
            // callback.
            if (index < 0 || index >= mData.size()) return;

            int lastSelected = selectedPosition;
            selectedPosition = index;
            notifyItemChanged(lastSelected);
            notifyItemChanged(selectedPosition);

            // The listener is told of a selection made here in the same way as a tap.
            if (listener != null) {
                listener.onTabClicked(mData.get(index), index);
            }
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }


        public static class ViewHolder extends RecyclerView.ViewHolder {
            ImageView tabimage;

            public ViewHolder(View itemView) {
                super(itemView);
                tabimage = itemView.findViewById(R.id.imageView176);
            }
        }
    }
