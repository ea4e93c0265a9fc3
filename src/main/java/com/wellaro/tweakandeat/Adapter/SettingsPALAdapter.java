/*
 * Shows physical-activity-level choices as a single-select grid of images. The saved userPal id is
 * preselected once on the first bind that matches it, and a tap moves the selection and rebinds
 * every row. Each bind shows the active image for the row at row_index and the inactive image for
 * the others. getPalList returns the chosen id, and the list never holds more than one entry.
 */
package com.wellaro.tweakandeat.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Models.RegisterPage.PALData;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SettingsPALAdapter extends RecyclerView.Adapter<SettingsPALAdapter.MyViewHolder>    {

    private final Activity context;
    private final List<PALData> datalist;
    private final Integer userPal;
    /**
     * This is the position of the highlighted row, or -1 before any match or tap.
     */
    private int row_index = -1;
    /**
     * Holds the chosen id. The prefill adds to it at most once, because its flag clears, and a tap
     * clears it before adding.
     */
    private final List<Integer> PALList = new ArrayList<>();
    private Integer mPalValue = 0;
    /**
     * Prefill stays active until a row matches userPal or the user taps a row.
     */
    private boolean isFirstTime = true;

    public SettingsPALAdapter(Activity context, List<PALData> datalist, Integer userPal) {
        this.context = context;
        this.datalist = datalist;
        this.userPal = userPal;
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView prodImg;
        public TextView prodName;
        public MyViewHolder(View view) {
            super(view);
            prodImg = view.findViewById(R.id.fooedtypeitemimg);
            prodName = view.findViewById(R.id.foodtypename);
        }

    }

    @Override
    public SettingsPALAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.foodtypes_item, parent, false);

        return new SettingsPALAdapter.MyViewHolder(itemView);

    }



    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(SettingsPALAdapter.MyViewHolder holder, final int position)
    {

        final PALData palData = datalist.get(position);

        holder.prodName.setVisibility(View.GONE);
        // Picasso drops an earlier request into the same ImageView, so only the load chosen below
        // decides the image that is shown.
        Picasso.with(context)
                .load(palData.getMpal_img_act2())
                .into(holder.prodImg);
        Picasso.with(context)
                .load(palData.getMpal_img_inact2())
                .into(holder.prodImg);

        // Preselects the item matching the saved id once. The flag clears on a match or a click, so
        // while neither happens every bind keeps checking. equals avoids the pitfalls of comparing
        // boxed Integers by reference, and a null userPal throws here.
        if(isFirstTime)
        {
           if( userPal.equals(palData.getMpalId()))
           {
                row_index = position;
                PALList.add(palData.getMpalId());
               isFirstTime = false;

           }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is used for the selection.
                row_index = position;
                isFirstTime = false;
                mPalValue = palData.getMpalId();
                PALList.clear();
                PALList.add(palData.getMpalId());
                // Rebinding every row lets the previously highlighted row switch back to its
                // inactive image.
                notifyDataSetChanged();
            }
        });

        if (row_index == position)
        {
            Picasso.with(context)
                    .load(palData.getMpal_img_act2())
                    .into(holder.prodImg);


        }
        else
        {
            Picasso.with(context)
                    .load(palData.getMpal_img_inact2())
                    .into(holder.prodImg);


        }

    }



    @Override
    public int getItemCount() {
        return datalist.size();
    }

    /**
     * Returns the live list and not a copy; before any match or tap, it is empty.
     */
    public List<Integer> getPalList() {
        return PALList;
    }
}
