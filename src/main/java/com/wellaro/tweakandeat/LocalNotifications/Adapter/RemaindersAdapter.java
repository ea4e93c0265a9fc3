/*
 * Lists RemaindersData entries from a fixed array as simple rows using the non-premium item
 * layout, showing each entry's description as the heading and its image-id value in the time
 * field. Rows are display only: the toggle is looked up but given no state or listener.
 */
package com.wellaro.tweakandeat.LocalNotifications.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Models.RemaindersData;
import com.wellaro.tweakandeat.R;

public class RemaindersAdapter extends RecyclerView.Adapter<RemaindersAdapter.ViewHolder> {
    private RemaindersData[] listdata;
    private final Activity activity;
    private final String pagetext;

    public RemaindersAdapter(Activity activity, RemaindersData[] listdata,String pagetext) {
        this.listdata = listdata;
        this.activity=activity;
        this.pagetext=pagetext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.remainders_list_non_premimum, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);


        return viewHolder;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The row index maps straight onto the array, and getItemCount returns its length, so
        // every position bound here is within range.
        final RemaindersData myListData = listdata[position];
        holder.heading .setText(myListData.getDescription());
        holder.time .setText(myListData.getImgId());

    }






    @Override
    public int getItemCount() {
        return listdata.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView time;
        public TextView heading;
       public RelativeLayout relativeLayout;
        public ToggleButton switch2;



        /**
         * Only time, heading and switch2 are assigned; relativeLayout stays null.
         */
        public ViewHolder(View itemView) {
            super(itemView);
             this.time = (TextView) itemView.findViewById(R.id.textView239);
            this.heading = (TextView) itemView.findViewById(R.id.textView238);
             this.switch2 = (ToggleButton) itemView.findViewById(R.id.switch2);
        }
    }

}
