/*
 * Shows a list of AwesomeData entries, one awesome_item row each, with the user's nickname and a
 * reformatted creation time. onCreateViewHolder inflates a row, and MyViewHolder looks up its
 * views once so they can be reused. onBindViewHolder then fills those views from the list entry at
 * the given position. The adapter keeps the caller's list by reference and does not copy it, so
 * the caller must notify the adapter after changing the list before rows and counts match it.
 */
package com.wellaro.tweakandeat.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Models.HomePage.AwesomeData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;

import java.util.List;

public class AwesomeAdapter extends RecyclerView.Adapter<AwesomeAdapter.MyViewHolder> {
private final List<AwesomeData> awesomeDataList;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText, dateText, descText;
        public ImageView profileIcon;

        public MyViewHolder(View view) {
            super(view);

            nameText =  view.findViewById(R.id.nameText);
            dateText =  view.findViewById(R.id.dateText);
            descText = view.findViewById(R.id.textView83);
            profileIcon = view.findViewById(R.id.imageView40);
        }
    }
    Context context;
    public AwesomeAdapter(Context c, List<AwesomeData> awesomeDataList ) {
        context = c;
        this.awesomeDataList = awesomeDataList;
    }
    @Override
    public int getItemCount() {
        return awesomeDataList.size();
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        AwesomeData awesomeData = awesomeDataList.get(position);
        // The text view is hidden on every bind, so a recycled row never shows it; only the name
        // and date are filled here.
        holder.descText.setVisibility(View.GONE);
        holder.nameText.setText((awesomeData.getUblpaw_usr_nickname()));
        // The raw creation timestamp is first shortened by CommonHelper, then passed with two
        // patterns that differ only by a comma before the time. The result is uppercased, so any
        // letters in it, such as day or month names, appear in capitals.
        String fm = CommonHelper.dateTimeInShort(awesomeData.getUblpaw_crt_dttm());
        String dd = CommonHelper.getFormatedDateTime(fm, "E, dd MMM, yyyy hh:mm a",
                "E, dd MMM, yyyy, hh:mm a").toUpperCase();
        holder.dateText.setText(dd);
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.awesome_item, parent, false);

        return new MyViewHolder(itemView);
    }
}
