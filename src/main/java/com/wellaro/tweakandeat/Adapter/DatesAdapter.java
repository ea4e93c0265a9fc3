/*
 * Shows a row of dates, each with a day name and a date, and keeps one row highlighted as the
 * selection. Until the user taps a row, binding the row whose actual date matches mCurrentDate
 * (ignoring case) selects it and reports it to the listener as the current date. A tap selects
 * that position instead and reports whether it is the current date. The tap then calls
 * notifyDataSetChanged, so every visible row is repainted selected or unselected from row_index.
 */
package com.wellaro.tweakandeat.Adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.DatesModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.MyDailyJournal;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.OndateClicked;

import java.util.ArrayList;

public class DatesAdapter extends RecyclerView.Adapter<DatesAdapter.MyViewHolder> {
    private final ArrayList<DatesModel> datesList;
    private final String mCurrentDate;
    private final OndateClicked listener;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView datename, datevalue;
        public ImageView selected_bg, unselected_bg;
        public MyViewHolder(View view) {
            super(view);
            datename =  view.findViewById(R.id.datevalue);
            datevalue =  view.findViewById(R.id.datename);
            selected_bg =  view.findViewById(R.id.selected_bg);
            unselected_bg = view.findViewById(R.id.unselected_bg);
        }
    }
    /**
     * A value of -1 matches no position, so no row is highlighted until one is bound or tapped.
     */
    private int row_index =-1;
    /**
     * Stays true until the first tap; while true, binding auto-selects the current-date row.
     */
    private boolean isClicked =true;
    private final Activity context;
    /**
     * The same MyDailyJournal instance serves as both the activity and the date listener.
     */
    public DatesAdapter(MyDailyJournal c, ArrayList<DatesModel> datesList, String mCurrentDate, MyDailyJournal dateClickListener) {
        context = c;
        this.datesList = datesList;
        this.mCurrentDate = mCurrentDate;
        listener=dateClickListener;
    }
    @Override
    public int getItemCount() {
        return datesList.size();
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DatesModel datesModel = datesList.get(position);
        holder.datename.setText(datesModel.getDayName().toUpperCase());
        holder.datevalue.setText(datesModel.getDate());
        // The listener is called on every bind of the current-date row until the first tap, so
        // scrolling that row back into view reports it again. For example, if the current date is
        // at position 3, each bind of position 3 sets row_index to 3 and calls dateStatus(3, date,
        // true).
        if(isClicked) {
            if(mCurrentDate.equalsIgnoreCase(datesModel.getActualDate())) {
                row_index = position;
                listener.dateStatus(position, datesModel.getActualDate(), true);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClicked=false;
                // position is the final value captured at bind time, and the click sets it as the
                // selection. After the refresh, isClicked is false, so the current-date row no
                // longer takes the selection back.
                row_index=position;
                if(mCurrentDate.equalsIgnoreCase(datesModel.getActualDate()))
                    listener.dateStatus(position,datesModel.getActualDate() ,true);
                else
                    listener.dateStatus(position,datesModel.getActualDate() ,false);
                notifyDataSetChanged();
            }
        });
        // This check runs after row_index may have been set above, so the auto-selected row is
        // painted as selected in the same bind.
        if(row_index==position){
            holder.datename.setTextColor(Color.parseColor("#ffffff"));
            holder.datevalue.setTextColor(Color.parseColor("#ffffff"));
            holder.unselected_bg.setVisibility(View.GONE);
            holder.selected_bg.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.datename.setTextColor(Color.parseColor("#888888"));
            holder.datevalue.setTextColor(Color.parseColor("#000000"));

            holder.unselected_bg.setVisibility(View.VISIBLE);
            holder.selected_bg.setVisibility(View.GONE);
        }
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dates_item, parent, false);
        return new MyViewHolder(itemView);
    }
}
