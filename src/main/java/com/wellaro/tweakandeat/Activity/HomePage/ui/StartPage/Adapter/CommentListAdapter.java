/*
 * Fills a list with comments, one row each, showing the commenter's nickname, the comment text and
 * the posting time. The time is formatted through CommonHelper.setDateAndTime. The list given to
 * the constructor is used directly as the data source, so the row count follows its size.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.CommentModelSerial;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;

import java.util.ArrayList;

public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.MyViewHolder>{

    ArrayList<CommentModelSerial> horizontalList = new ArrayList<>();
    Context context;

    private CommonHelper commonHelper = new CommonHelper();

    @Override
    public int getItemCount() {
        return horizontalList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The comment view is set visible on every bind, so a recycled row never keeps a hidden
        // state.
        holder.comment.setVisibility(View.VISIBLE);
        holder.name.setText(horizontalList.get(position).getNickName());
        holder.comment.setText(horizontalList.get(position).getCommentText());
        // The pattern gives a two-digit day, a short month name, a four-digit year and a 12-hour
        // time with an AM/PM marker.
        holder.commentTime.setText(CommonHelper.setDateAndTime(horizontalList.get(position).getPostedOn(),"dd MMM, yyyy hh:mm a"));

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.likelist, parent, false);
        return new MyViewHolder(view);
    }


    public CommentListAdapter(ArrayList<CommentModelSerial> horizontalList, Context context) {
        this.horizontalList = horizontalList;
        this.context = context;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView comment,commentTime;
        /**
         * The comment text and date come from the likelist layout's generic ids, not from
         * comment-specific ones.
         */
        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.nameText);
            comment = view.findViewById(R.id.textView83);
            commentTime = view.findViewById(R.id.dateText);

        }
    }

}
