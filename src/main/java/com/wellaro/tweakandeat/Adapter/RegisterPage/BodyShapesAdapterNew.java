/*
 * Shows body shapes as a single-choice list with a radio button per row. Tapping either a row or
 * its radio stores the shape's id in row_index's row, writes it into itemData as a value and as a
 * one-element list, and pushes itemData to viewModel.selectItem. A full refresh then rechecks the
 * radios so only the chosen row is on. While isFirstTime holds, binding restores the choice whose
 * id equals itemData's saved body-shape value.
 */
package com.wellaro.tweakandeat.Adapter.RegisterPage;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.BodyShapesData;
import com.wellaro.tweakandeat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BodyShapesAdapterNew
        extends RecyclerView.Adapter<BodyShapesAdapterNew.MyViewHolder> {

    private final Activity context;
    private final ItemViewModel viewModel;
    private final ItemData itemData;

    private List<BodyShapesData> datalist = new ArrayList<>();
    /**
     * -1 means no row is chosen, so binding leaves every radio unchecked.
     */
    private int row_index = -1;
    /**
     * Holds at most one id; each choice clears and refills it, and the same list instance is
     * handed to itemData every time.
     */
    private ArrayList<Integer> BodyShapesList = new ArrayList<>();
    private Integer mBodyshapeval = 0;
    private boolean isFirstTime = true;

    public BodyShapesAdapterNew(
            Activity context,
            List<BodyShapesData> data,
            ItemViewModel viewModel,
            ItemData itemData
    ) {
        this.context = context;
        this.datalist = data;
        this.viewModel = viewModel;
        this.itemData = itemData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bodyshapes_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(
            @NonNull MyViewHolder holder,
            final int position
    ) {
        BodyShapesData bodyShapesData = datalist.get(position);

        Glide.with(context)
                .load(bodyShapesData.getBsImgUrl())
                .into(holder.prodImg);

        holder.prodName.setText(bodyShapesData.getName());

        // The flag is cleared only after a match, so if no id equals the saved value, every later
        // bind keeps checking. For example, with a saved value of 3 and id 3 at position 2,
        // binding position 2 sets row_index to 2 and re-saves 3.
        if (isFirstTime) {
            // getId() must be non-null because intValue() is called on it.
            if (itemData.getBodyShapeValue() == bodyShapesData.getId().intValue()) {
                row_index = position;
                mBodyshapeval = bodyShapesData.getId();

                BodyShapesList.clear();
                BodyShapesList.add(bodyShapesData.getId());

                itemData.setBodyShapeValue(mBodyshapeval);
                itemData.setBodyShapesList(BodyShapesList);

                viewModel.selectItem(itemData);

                isFirstTime = false;
            }
        }

        // The row click and the radio click do the same work. Each uses the position captured when
        // this holder was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                row_index = position;

                mBodyshapeval = bodyShapesData.getId();
                BodyShapesList.clear();
                BodyShapesList.add(bodyShapesData.getId());

                itemData.setBodyShapeValue(mBodyshapeval);
                itemData.setBodyShapesList(BodyShapesList);

                viewModel.selectItem(itemData);

                Objects.toString(BodyShapesList);
                // A full refresh is needed so the previously checked row is rebound and unchecked,
                // not just the tapped one.
                notifyDataSetChanged();
            }
        });

        holder.selectRadiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                row_index = position;

                mBodyshapeval = bodyShapesData.getId();
                BodyShapesList.clear();
                BodyShapesList.add(bodyShapesData.getId());

                itemData.setBodyShapeValue(mBodyshapeval);
                itemData.setBodyShapesList(BodyShapesList);

                viewModel.selectItem(itemData);

                Objects.toString(BodyShapesList);
                notifyDataSetChanged();
            }
        });

        // The checked state is set on every bind, since a recycled holder may still carry the
        // previous row's state.
        if (row_index == position) {
            holder.selectRadiButton.setChecked(true);
        } else {
            holder.selectRadiButton.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView prodImg;
        public TextView prodName;
        public TextView prodSubText;
        public RadioButton selectRadiButton;

        public MyViewHolder(View v) {
            super(v);

            prodImg = v.findViewById(R.id.bosyshape);
            prodName = v.findViewById(R.id.textView34);
            selectRadiButton = v.findViewById(R.id.selectRadiButton);
        }
    }
}
