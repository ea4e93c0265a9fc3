/*
 * Shows body shapes as a list of tappable tiles where at most one tile is drawn at full opacity
 * and the rest are faded. The highlight starts on the item whose id equals the id passed in, found
 * while binding. After that it follows taps. Each tap reports the tapped item's id through the
 * listener and rebinds every row, so the old highlight fades.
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

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.Activity.BasicInfoActivity;
import com.wellaro.tweakandeat.Models.RegisterPage.BodyShapesData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.BodyShapeChecked;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SettingsBodyShapesAdapter extends RecyclerView.Adapter<SettingsBodyShapesAdapter.MyViewHolder> {

    private List<BodyShapesData> datalist = new ArrayList<>();
    /**
     * Adapter position of the highlighted row. At -1 every row is faded until the preselected id
     * is bound or a row is tapped.
     */
    private int row_index = -1;
    private ArrayList<Integer> BodyShapesList = new ArrayList<>();
    private Integer mBodyshapeval = 0;
    private final Activity context;
    /**
     * Cleared once the preselected id is found, so later binds of that item cannot pull the
     * highlight back after the user taps another row.
     */
    private boolean isFirstTime = true;
    private final Integer selectedPosition;
    private final BodyShapeChecked Listener;

    public SettingsBodyShapesAdapter(BasicInfoActivity context, List<BodyShapesData> datalist, Integer selectedPosition, BodyShapeChecked listener) {
        this.context = context;
        this.datalist = datalist;
        this.selectedPosition = selectedPosition;
        this.Listener = listener;
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final BodyShapesData data = datalist.get(position);

        // Objects.equals compares by value and tolerates a null selectedPosition.
        if (isFirstTime && Objects.equals(data.getId(), selectedPosition)) {
            row_index = position;
            isFirstTime = false;
        }

        Glide.with(context).load(data.getBsImgUrl()).into(holder.prodImg);
        holder.prodName.setText(data.getName());

        // The lambda captures this bind's position and item. It replaces any earlier listener on
        // the reused view, and notifyDataSetChanged redraws all rows with their new alpha.
        holder.itemView.setOnClickListener(v -> {
            row_index = position;
            mBodyshapeval = data.getId();
            Listener.bodyShapeChecked(mBodyshapeval);
            notifyDataSetChanged();
        });

        // Alpha is set in both branches because a recycled view would otherwise keep the opacity
        // of the row it showed before.
        if (row_index == position)
            holder.itemView.setAlpha(1);
        else
            holder.itemView.setAlpha(.3f);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem;
        listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.settingsbodyshapes_item,parent,false);
        return new MyViewHolder(listItem);
    }
    
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView prodImg;
        public TextView prodName, prodSubText;

        public MyViewHolder(View view) {
            super(view);
            prodImg = view.findViewById(R.id.bosyshape);
            prodName = view.findViewById(R.id.textView34);
        }
    }
}
