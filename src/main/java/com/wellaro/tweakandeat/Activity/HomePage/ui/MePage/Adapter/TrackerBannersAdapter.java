/*
 * Shows tracker banners as a single-choice list. A tap stores the row's position and redraws every
 * row, and the row whose position matches is outlined and becomes the one selected banner. Callers
 * read the choice through getbannersSelectedList, which returns the live list rather than a copy.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackerBanner;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class TrackerBannersAdapter extends RecyclerView.Adapter<TrackerBannersAdapter.MyViewHolder> {
    Context context;
    private final List<TrackerBanner> trackerBannerList;
    private final String imageBasePath;

    /**
     * Position of the selected banner. Starting at 0 makes the first banner selected before any
     * tap.
     */
    private int row_index = 0;
    /**
     * Holds at most one banner: the last one bound while its position equalled row_index. It stays
     * empty until that row has been bound.
     */
    private ArrayList<TrackerBanner> bannersSelectedList = new ArrayList<>();

    public TrackerBannersAdapter(Context context, List<TrackerBanner> trackerBannerList, String imageBasePath) {
        this.context = context;
        this.trackerBannerList = trackerBannerList;
        this.imageBasePath = imageBasePath;
    }

    @Override
    public int getItemCount() {
        return trackerBannerList.size();
    }

    public ArrayList<TrackerBanner> getbannersSelectedList(){return bannersSelectedList;}


    @Override
    public TrackerBannersAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trackerbanner_item, parent, false);
        return new TrackerBannersAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TrackerBannersAdapter.MyViewHolder holder, final int position) {
        TrackerBanner trackerBanner = trackerBannerList.get(position);
        // The image address is imageBasePath with the banner's img path appended as plain text,
        // with no separator added.
        Picasso.with(context).load(imageBasePath + trackerBanner.getImg()).into(holder.trackerbennerimg);
        holder.nameText.setText(trackerBanner.getBgTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // position is the value captured at bind time. notifyDataSetChanged rebinds every
                // visible row, so the old outline is cleared and the new one is drawn.
                row_index = position;
                notifyDataSetChanged();

            }
        });
        // The selected row gets a 6 px stroke in #E0C821 and other rows a 2 px white stroke. Both
        // keep a white fill and 32 px corners, so only the border differs.
        if (row_index == position) {
            GradientDrawable shape = new GradientDrawable();
            shape.setStroke(6, Color.parseColor("#E0C821"));
            shape.setCornerRadius(32);
            shape.setColor(Color.WHITE);
            holder.root.setBackground(shape);
            // Clearing before adding keeps the list to a single entry when the selection moves to
            // another row.
            bannersSelectedList.clear();
            bannersSelectedList.add(trackerBanner);
            holder.root.setPadding(8, 8, 8, 8);

        } else {
            GradientDrawable shape = new GradientDrawable();
            shape.setStroke(2, Color.WHITE);
            shape.setCornerRadius(32);
            shape.setColor(Color.WHITE);
            holder.root.setBackground(shape);
            holder.root.setPadding(8, 8, 8, 8);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView trackerbennerimg;
        public ConstraintLayout root;

        public MyViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.textView268);
            trackerbennerimg = itemView.findViewById(R.id.trackerbennerimg);
            root = itemView.findViewById(R.id.root);
        }
    }
}
