/*
 * Shows PALData items as image tiles, where the row at row_index shows the active image and every
 * other row the inactive one. On each bind, the row whose id equals itemData's saved value becomes
 * the selection and is published through the view model. A tap does the same for the tapped row
 * and then rebinds all rows. itemData carries the chosen name list and id between this adapter and
 * the view model.
 */
package com.wellaro.tweakandeat.Adapter.RegisterPage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.PALData;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PALAdapter extends RecyclerView.Adapter<PALAdapter.MyViewHolder> {

    private final Activity context;
    private final List<PALData> datalist;
    /**
     * -1 until a row matches the saved value or is tapped.
     */
    private int row_index = -1;
    /**
     * Reused for every selection: cleared and refilled with the single chosen name before each
     * hand-off to itemData.
     */
    List<String> PALList = new ArrayList<>();
    private final ItemViewModel viewModel;
    private final ItemData itemData;

    /**
     * Id of the last selected row; 0 before any selection.
     */
    private Integer mPalValue = 0;

    public PALAdapter(Activity context, List<PALData> datalist, ItemViewModel viewModel, ItemData itemData) {
        this.context = context;
        this.datalist = datalist;
        this.viewModel = viewModel;
        this.itemData = itemData;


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
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {


        final PALData palData = datalist.get(position);
        holder.prodName.setVisibility(View.GONE);

        // These two loads target the same image view; the row_index branch at the end issues the
        // request that decides which image stays.
        Picasso.with(context)
                .load(palData.getMpal_img_act2())
                .into(holder.prodImg);

        Picasso.with(context)
                .load(palData.getMpal_img_inact2())
                .into(holder.prodImg);

        if (itemData != null) {
            // Integer comparison: a saved value of 3 selects the row whose id is 3, and that
            // selection is published again every time the row is bound.
            if (itemData.getmPalSelectedValue() == palData.getMpalId().intValue()) {
                row_index = position;
                mPalValue = palData.getMpalId();
                PALList.clear();
                PALList.add(palData.getMpalName());
                itemData.setPALList(PALList);
                itemData.setmPalSelectedValue(mPalValue);
                viewModel.selectItem(itemData);
            }
        }


        // Because the tap stores the new id on itemData, the saved-value check above agrees with
        // the tapped row when notifyDataSetChanged rebinds.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                row_index = position;
                mPalValue = palData.getMpalId();
                PALList.clear();
                PALList.add(palData.getMpalName());
                itemData.setPALList(PALList);
                itemData.setmPalSelectedValue(mPalValue);
                viewModel.selectItem(itemData);
                notifyDataSetChanged();
            }

        });


        // Active image for the selected row, inactive image for all others.
        if (row_index == position) {
            Picasso.with(context)
                    .load(palData.getMpal_img_act2())
                    .into(holder.prodImg);

        } else {

            Picasso.with(context)
                    .load(palData.getMpal_img_inact2())
                    .into(holder.prodImg);
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.foodtypes_item, parent, false);

        return new MyViewHolder(itemView);
    }
}
