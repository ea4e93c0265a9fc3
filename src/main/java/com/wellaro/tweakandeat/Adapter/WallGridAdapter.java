/*
 * Shows a grid of wall images with one cell per WallModelSerial. Each cell inflates
 * wall_image_grid and gets the item's image URL loaded by Picasso. Nothing else from the item is
 * shown, and cells have no click handling.
 */
package com.wellaro.tweakandeat.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.WallModelSerial;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class WallGridAdapter extends RecyclerView.Adapter<WallGridAdapter.MyViewHolder> {

    Context context;
    /**
     * The empty list set here is replaced by the constructor argument, which is stored as the
     * given reference. Both the count and each cell read that list.
     */
    ArrayList<WallModelSerial> wallModelSerialArrayList = new ArrayList<>();

    public WallGridAdapter(Context ctx,ArrayList<WallModelSerial> arrayList){
        this.context=ctx;
        this.wallModelSerialArrayList=arrayList;
    }



    public class MyViewHolder extends RecyclerView.ViewHolder{
        public ImageView gridImage;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            gridImage=itemView.findViewById(R.id.wallimage);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wall_image_grid, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position indexes the same list that getItemCount measures, so it stays within range.
        WallModelSerial currentItemwallModelSerial=wallModelSerialArrayList.get(position);

        Picasso.with(context).load(currentItemwallModelSerial.getImageUrl()).into(holder.gridImage);

    }

    @Override
    public int getItemCount() {
        return wallModelSerialArrayList.size();
    }
}
