/*
 * Lists sessions with a time picker each, where at most one row's picker is open at a time. A tap
 * on a session name marks that row open, rebinds every row so only it shows its picker, and hides
 * a layout passed in by the caller. Each picker is preset in 24-hour mode from the session's hour
 * and minute.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.SessionList;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.List;

public class SettingsSessionsadapter extends RecyclerView.Adapter<SettingsSessionsadapter.ViewHolder> {
    private final List<SessionList> listdata;
    /**
     * Position of the open row; -1 means none is open, which is the state before any tap.
     */
    private int row_index = -1;
    Context context;

    /**
     * The caller's layout is hidden whenever a session row is opened.
     */
    public SettingsSessionsadapter(Context context, List<SessionList> listdata, ConstraintLayout breakfasttimerlayout) {
        this.listdata = listdata;
        this.context = context;
        this.breakfasttimerlayout = breakfasttimerlayout;

    }

    private final ConstraintLayout breakfasttimerlayout;
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_sessions_tracker, parent, false);
        return new SettingsSessionsadapter.ViewHolder(listItem);
    }
    @Override
    public void onBindViewHolder(@NonNull SettingsSessionsadapter.ViewHolder holder,  int position) {
        final SessionList myListData = listdata.get(position);
        holder.sessionTitle.setText(myListData.getName());
        // The dropdown arrow is a bundled drawable, so no network load is involved.
        Picasso.with(context).load(R.drawable.dropdown_enable)
                .into(holder.sessionDownImage);

        // 24-hour mode matches the 0 to 23 hour stored on the session.
        holder.timePicker1.setIs24HourView(true);
        holder.timePicker1.setCurrentHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        // The later setCurrentHour call wins, so the picker shows the session's values; hour 7 and
        // minute 30 set the picker to 7 and 30.
        holder.timePicker1.setCurrentHour(myListData.getHour());
        holder.timePicker1.setCurrentMinute(myListData.getMin());


        holder.sessionTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind; notifyDataSetChanged rebinds every row so
                // the previously open row closes, and tapping the open row again leaves it open.
                row_index=position;
                notifyDataSetChanged();

                breakfasttimerlayout.setVisibility(View.GONE);
            }
        });
        // Both branches set visibility because holders are reused, and a recycled holder may still
        // show another row's open picker.
        if (row_index == position) {

            holder.timerLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.timerLayout.setVisibility(View.GONE);

        }



    }
    @Override
    public int getItemCount() {
        return listdata.size();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView sessionTitle;
        public TextView timeText;
        public ImageView sessionDownImage;
        public CardView timerLayout ;
        public TimePicker timePicker1;


        public ViewHolder(View itemView) {
            super(itemView);

            this.sessionTitle = itemView.findViewById(R.id.sessionName);
            this.sessionDownImage = itemView.findViewById(R.id.imageView86);
            this.timerLayout = itemView.findViewById(R.id.timerLayout);
            this.timePicker1 = itemView.findViewById(R.id.timePicker1);

        }
    }
}
