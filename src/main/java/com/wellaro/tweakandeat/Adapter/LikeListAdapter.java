/*
 * Shows a list of like entries, writing each entry's nickname and its posted time as formatted
 * text.
 */
package com.wellaro.tweakandeat.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.AwesomeModelSerial;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;

import io.realm.Realm;

import java.util.ArrayList;

public class LikeListAdapter extends RecyclerView.Adapter<LikeListAdapter.MyViewHolder> {
    Realm realm;
    ArrayList<AwesomeModelSerial> horizontalList = new ArrayList<>();
    Context context;
    UserDetails userDetails;

    /**
     * Keeps the caller's list itself in place of the empty default, so a null list makes
     * getItemCount throw. The raw parameter type accepts any list, and an element that is not an
     * AwesomeModelSerial fails with ClassCastException when it is bound.
     */
    public LikeListAdapter(ArrayList horizontalList, Context context) {
        this.horizontalList = horizontalList;
        this.context = context;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView likedprofilename;
        TextView likedtime;
        ImageView mProfileImage;

        public MyViewHolder(View view) {
            super(view);
            likedprofilename = view.findViewById(R.id.nameText);
            likedtime = view.findViewById(R.id.dateText);
            mProfileImage = view.findViewById(R.id.imageView40);
        }


    }

    @Override
    public int getItemCount() {

        return horizontalList.size();
    }

        @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.likedprofilename.setText(horizontalList.get(position).getNickName());
        // The pattern gives a two-digit day, a short month name, a comma and a four-digit year,
        // then hours on a 12-hour clock, minutes and an AM/PM marker.
        holder.likedtime.setText(CommonHelper.setDateAndTime(horizontalList.get(position).getPostedOn(),"dd MMM, yyyy hh:mm a"));

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here, since RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.likelist, parent, false);

        return new MyViewHolder(itemView);
    }


}
