/*
 * Binds thought-bite thumbnails using the full-screen list-item layout and routes taps into
 * ThoughtBitesFullScreenActivity. Each row loads the item's small image through Glide. A tap
 * passes the item's data in two ways: the internal images (as JSON), the title and both icons go
 * through the MySharedPref preferences file, and the id goes through the intent. Items without
 * internal images show a "Coming soon..." dialog and do not navigate.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.ThoughtBitesData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.ThoughtBitesFullScreenActivity;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;

import java.util.ArrayList;

public class ThoughtBitesFullScreenAdapter extends RecyclerView.Adapter<ThoughtBitesFullScreenAdapter.ViewHolder> {

    private final ArrayList<ThoughtBitesData> thoughtBitesData;

    private final Activity context;


    public ThoughtBitesFullScreenAdapter(Activity context, ArrayList<ThoughtBitesData> myListData) {
        this.context = context;
        this.thoughtBitesData = myListData;

    }

    @Override
    public int getItemCount() {
        return thoughtBitesData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ThoughtBitesData myListData = thoughtBitesData.get(position);
        // The loading placeholder fills the image view while Glide fetches the small image for
        // this row.
        Glide.with(context).load(myListData.getTbiteSmallImage()).placeholder(R.drawable.loading).into(holder.imageView);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Start another activity
                if(myListData.getTbiteInternalImages() != null) {
                    // Every tap overwrites the same four keys, so only the most recently tapped
                    // item's data is kept for the viewer.
                    SharedPreferences.Editor editor = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit();
                    Gson gson = new Gson();
                    // Gson turns the internal image list into a JSON array string, for example two
                    // URLs become a two-element array; null was excluded by the check above.
                    String ItemArrayList = gson.toJson(myListData.getTbiteInternalImages());
                    editor.putString("interScreens", ItemArrayList);
                    editor.putString("getTbiteTitle", myListData.getTbiteTitle());
                    editor.putString("getTbiteCloseIcon", myListData.getTbiteCloseIcon());
                    editor.putString("getTbiteTitleIcon", myListData.getTbiteTitleIcon());
                    // apply() makes the new values visible in memory immediately, which the
                    // started activity depends on; moving it after startActivity would risk the
                    // viewer reading old values.
                    editor.apply();
                    Intent intent = new Intent(context, ThoughtBitesFullScreenActivity.class);
                    intent.putExtra("tbiteId", myListData.getTbiteId());
                    context.startActivity(intent);
                } else {
                    // A null internal-image list is the only case that reaches this dialog;
                    // nothing is written to preferences then.
                    new CommonHelper().ShowErrorDialog(context, "", "Coming soon...");
                }

            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.thoughtbite_fullscreen_list_item, parent, false);
        return new ViewHolder(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.imageView63);
        }
    }
}
