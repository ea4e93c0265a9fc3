/*
 * Shows carousel tab images and tracks one selected tab by its position in row_index, which starts
 * at 0. A bound tab loads its active image when its position equals row_index and its inactive
 * image otherwise, using basePath plus that image name. A click stores the position and passes the
 * list and position to the listener supplied by the owner. The adapter calls no notify method
 * itself, so the highlighted image changes only when rows are bound again.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.CarouselImg;
import com.wellaro.tweakandeat.R;

import java.util.ArrayList;

public class TabsAdapter extends RecyclerView.Adapter<TabsAdapter.ViewHolder> {

    /**
     * Selected position, package-private and shared by every bind; 0 means the first tab starts
     * highlighted.
     */
    int row_index = 0;
    private final Activity context;
    private final ArrayList<CarouselImg> tabsImages;
    private boolean isSelectedSet;
    private final String basePath;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(ArrayList<CarouselImg> list, int position);
    }

    public TabsAdapter(Activity context, ArrayList<CarouselImg> list, String basePath, OnItemClickListener listener){
        this.context = context;
        this.tabsImages = list;
        isSelectedSet = false;
        this.basePath = basePath;
        this.listener = listener;

    }


    @Override
    public int getItemCount() {
        return tabsImages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CarouselImg model = tabsImages.get(position);

        // The click records the selection before notifying the listener, so a rebind the listener
        // triggers already sees the new row_index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                row_index = position;
                listener.onItemClick(tabsImages, row_index);
            }
        });

        // For example, after a click on position 2 and a rebind, row 2 loads getBtnActive while
        // rows 0 and 1 load getBtnInActive.
        if(row_index==position){
            Glide.with(context).
                    load(basePath + model.getBtnActive()).
                    into(holder.tabsimage);
        }else{
            Glide.with(context).
                    load(basePath + model.getBtnInActive()).
                    into(holder.tabsimage);
        }




    }

    @NonNull
    @Override
    public TabsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tabs_list_item, parent, false);
        return new ViewHolder(itemView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView tabsimage;
        ConstraintLayout constraintLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            tabsimage = itemView.findViewById(R.id.tabsimage);
        }

        /**
         * Target of DispatchClickListener's selector 0; the view argument is accepted but not
         * passed to the listener.
         */
        public static void dispatchItemClick(OnItemClickListener listener, ArrayList list, int position, View view) {
            listener.onItemClick(list, position);
        }

        /**
         * Sets a click that reaches the listener through DispatchClickListener and
         * dispatchItemClick. Unlike the click set in onBindViewHolder, this path does not update
         * row_index.
         */
        public void bind(final ArrayList<CarouselImg> list, final int position, final OnItemClickListener listener) {
            itemView.setOnClickListener(new DispatchClickListener(list, position, listener));
        }



    }






}
