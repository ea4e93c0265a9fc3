/*
 * Shows a read-only list of sessions, one row per entry with its name and reminder time. Each bind
 * reads the entry at its position and sets the two text views, so rows keep no state between binds
 * and nothing is selected or collected.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Models.MyDailyJournal.UwawcInterval;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;

import java.util.List;

public class SessionsadapterNew extends RecyclerView.Adapter<SessionsadapterNew.ViewHolder> {
    private int row_index = -1;
    private int dataPosition;
    Context context;
    String title;
    private final String type;

    public SessionsadapterNew(Activity context, List<UwawcInterval> listdata, String title, String type) {
        // The list is kept as given; edits to it show only after a notify call on the adapter.
        this.listdata = listdata;
        this.context = context;
        this.title = title;
        this.type = type;

    }

    private final List<UwawcInterval> listdata;
    @Override
    @NonNull
    public SessionsadapterNew.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows use the sessions_tracker_new layout, and the parent is passed only for its layout
        // params.
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.sessions_tracker_new, parent, false);
        return new SessionsadapterNew.ViewHolder(listItem);
    }
    @Override
    public void onBindViewHolder(final SessionsadapterNew.ViewHolder holder, final int position) {
        final UwawcInterval myListData = listdata.get(position);
        // The time goes to CommonHelper with HH:mm as the input pattern and hh:mm aaa as the
        // output pattern.
        holder.timeText.setText(CommonHelper.getFormatedDateTime(myListData.getTime(),"HH:mm", "hh:mm aaa"));
        holder.sessionTitle.setText(myListData.getName());
    }
@Override
public int getItemCount() {
    return listdata.size();
}

    /**
     * Looks up the row's views once when the row is inflated, so binds do not repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView sessionTitle;
        public TextView timeText;
        ToggleButton switch1;
        public ViewHolder(View itemView) {
            super(itemView);

            this.sessionTitle = itemView.findViewById(R.id.sessionTitle);
            this.timeText = itemView.findViewById(R.id.textView209);
            this.switch1 = itemView.findViewById(R.id.switch1);

        }
    }
}
