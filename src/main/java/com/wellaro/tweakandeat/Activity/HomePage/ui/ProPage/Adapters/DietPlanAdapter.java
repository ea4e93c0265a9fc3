/*
 * Binds a plan's diet entries; each row shows the entry's time and name above a sideways-scrolling
 * list of its items. Every bind builds a new DietListAdapter for that entry's items and hands it
 * the shared DietPlanDetails, so inner rows know which plan version to render. When layoutType is
 * "HORIZONTAL", next and previous arrows appear and ask ProPageUIUtils to move the outer
 * RecyclerView, dietlist, to the neighbouring entry. Otherwise the arrows are hidden.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.DietItem;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.DietPlanDetails;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProPageUIUtils;
import com.wellaro.tweakandeat.R;

import java.util.List;

public class DietPlanAdapter extends RecyclerView.Adapter<DietPlanAdapter.ViewHolder> {

    private final List<DietItem> dietPlanList;
    private final Activity context;
    /**
     * The outer list that the arrows move; this class only passes it to ProPageUIUtils.
     */
    private final RecyclerView dietlist;
    /**
     * Arrow clicks go through this instance, which is created with the adapter rather than taken
     * from the constructor.
     */
    private ProPageUIUtils proUtils=new ProPageUIUtils();
    private final String layoutType;
    private final DietPlanDetails dietPlanDetails;
    DietItemSelectedListener listener;
    public DietPlanAdapter(Activity context, List<DietItem> dietPlanList, DietPlanDetails dietPlanDetails, String layoutType, ProPageUIUtils proUtils,RecyclerView dietlist) {
        this.context = context;
        this.dietPlanList = dietPlanList;
        this.layoutType = layoutType;
        this.dietPlanDetails = dietPlanDetails;
        this.dietlist = dietlist;

    }

    @Override
    public int getItemCount() {
        return dietPlanList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView day;
        public TextView title;
        public RecyclerView itemsrecyclerview;
        public ImageView next,previous,bgImg;
        public ConstraintLayout dietplanbg;
        public ViewHolder(View itemView) {
            super(itemView);
            day = itemView.findViewById(R.id.date);
            title = itemView.findViewById(R.id.title);
            bgImg=itemView.findViewById(R.id.bgImg);
            previous=itemView.findViewById(R.id.previous);
            next=itemView.findViewById(R.id.next);
            dietplanbg=itemView.findViewById(R.id.dietplanbg);
            itemsrecyclerview = itemView.findViewById(R.id.itemsrecyclerview);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final DietItem dietPlanBase = dietPlanList.get(position);
        holder.day.setText(dietPlanBase.getTime());
        holder.title.setText(dietPlanBase.getName());

        if(dietPlanList.size()>0) {
            // Any value other than exactly "HORIZONTAL" hides both arrows; a null layoutType would
            // throw NullPointerException here.
            if(layoutType.equals("HORIZONTAL")) {
                holder.next.setVisibility(View.VISIBLE);
                holder.previous.setVisibility(View.VISIBLE);
            }
            else {
                holder.next.setVisibility(View.GONE);
                holder.previous.setVisibility(View.GONE);
            }
        } else{
            holder.next.setVisibility(View.GONE);
            holder.previous.setVisibility(View.GONE);
        }

        // A fresh inner adapter is created on every bind, so a recycled row never keeps the
        // previous entry's items.
        DietListAdapter adapter = new DietListAdapter(context, dietPlanBase.getItems(),dietPlanDetails);
        holder.itemsrecyclerview.setHasFixedSize(false);
        // One entry's items scroll sideways in list order, not reversed.
        holder.itemsrecyclerview.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        holder.itemsrecyclerview.setAdapter(adapter);
        holder.itemsrecyclerview.setNestedScrollingEnabled(true);
        adapter.notifyDataSetChanged();

        holder.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int size = dietPlanList.size();
                int pos = position;

                // Moves forward only when this row isn't the last: with 5 entries, row 2 requests
                // entry 3 while row 4 does nothing.
                if(pos >= 0 && pos != getItemCount() -1) {
                    proUtils.onDietItemSelected(position+1,dietlist);
                }
            }
        });

        holder.previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 0 has no previous entry, so its tap is ignored; row 3 requests entry 2.
                if(position > 0) {
                    proUtils.onDietItemSelected(position-1,dietlist);
                }
            }
        });


    }
    /**
     * Callback contract carrying the position of a chosen diet entry.
     */
    public interface DietItemSelectedListener {
        void onDietItemSelected(int position);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
        // passed so that the layout params in li_dietplan_new take effect.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.li_dietplan_new, parent, false);

        ViewHolder viewHolder = new ViewHolder(v);


        // Each row's inner list gets its own view pool, so inner item views are not shared between
        // rows.
        viewHolder.itemsrecyclerview.setRecycledViewPool(new RecyclerView.RecycledViewPool());

        return viewHolder;
    }
}
