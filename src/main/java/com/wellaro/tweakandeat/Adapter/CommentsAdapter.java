/*
 * Shows a list of CommentsData entries, one row each, with the commenter's nickname, the comment
 * text and a reformatted creation time. The adapter reuses the awesome_item layout, so its holder
 * looks up the same view ids as the awesome list. Here the text view is filled rather than hidden.
 * onCreateViewHolder inflates a row and the holder caches its views once. onBindViewHolder then
 * copies the entry at each position into them. The list is kept by reference, so any change to it
 * needs an adapter notification before it shows.
 */
package com.wellaro.tweakandeat.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Models.HomePage.CommentsData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;

import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.MyViewHolder> {
private final List<CommentsData> commentsDataList;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText, dateText, commntsText;
        public ImageView profileIcon;

        public MyViewHolder(View view) {
            super(view);
            nameText =  view.findViewById(R.id.nameText);
            dateText =  view.findViewById(R.id.dateText);
            commntsText = view.findViewById(R.id.textView83);
            profileIcon = view.findViewById(R.id.imageView40);
        }
    }
    Context context;
    public CommentsAdapter(Context c, List<CommentsData> commentsDataList ) {
        context = c;
        this.commentsDataList = commentsDataList;
    }
    @Override
    public int getItemCount() {
        return commentsDataList.size();
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        CommentsData commentsData = commentsDataList.get(position);
        holder.nameText.setText((commentsData.getUblpcomm_usr_nickname()));
        // Unlike the awesome rows, this text view stays visible and carries the comment body.
        holder.commntsText.setText(commentsData.getUblpcomm_txt());
        // The date goes through the same two steps as the awesome list: it is shortened, then
        // reformatted with a comma added before the time, then uppercased.
        String fm = CommonHelper.dateTimeInShort(commentsData.getUblpcomm_crt_dttm());
        String dd = CommonHelper.getFormatedDateTime(fm, "E, dd MMM, yyyy hh:mm a",
                "E, dd MMM, yyyy, hh:mm a").toUpperCase();
        holder.dateText.setText(dd);
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params, while leaving the RecyclerView to attach it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.awesome_item, parent, false);
        return new MyViewHolder(itemView);
    }
}
