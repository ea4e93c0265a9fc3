/*
 * Lists further thought bites by their big images in the viewer and switches the viewer to a
 * tapped one. Each row loads the item's big image with Picasso. A tap on an item with internal
 * images stores them (as JSON), the title and both icons in the MySharedPref preferences file,
 * then starts ThoughtBitesFullScreenActivity with the item id. After that it finishes the current
 * activity. A null internal-image list shows a "Coming soon..." dialog instead.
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

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.ThoughtBitesData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.ThoughtBitesFullScreenActivity;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

public class ThoughtBitesMoreAdapter extends RecyclerView.Adapter<ThoughtBitesMoreAdapter.ViewHolder> {

    private final ArrayList<ThoughtBitesData> thoughtBitesData;

    private final Activity context;


    public ThoughtBitesMoreAdapter(Activity context, ArrayList<ThoughtBitesData> myListData) {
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

        // This list shows the big image, not the small one, and uses Picasso rather than Glide.
        RequestCreator request = Picasso.with(context).load(myListData.getTbiteBigImage());
        // The placeholder must be set on the request before into(), because into() starts the
        // load.
        request.placeholder(R.drawable.loading);
        request.into(holder.imageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Start another activity
                if(myListData.getTbiteInternalImages() != null) {
                    SharedPreferences.Editor editor = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit();
                    Gson gson = new Gson();
                    String ItemArrayList = gson.toJson(myListData.getTbiteInternalImages());
                    // The stored JSON replaces whatever image list the current viewer was started
                    // with, since all viewers read the same key.
                    editor.putString("interScreens", ItemArrayList);
                    editor.putString("getTbiteTitle", myListData.getTbiteTitle());
                    editor.putString("getTbiteCloseIcon", myListData.getTbiteCloseIcon());
                    editor.putString("getTbiteTitleIcon", myListData.getTbiteTitleIcon());
                    // apply() updates memory immediately, so the new activity started next reads
                    // this item's values rather than the previous ones.
                    editor.apply();
                    Intent intent = new Intent(context, ThoughtBitesFullScreenActivity.class);
                    intent.putExtra("tbiteId", myListData.getTbiteId());
                    context.startActivity(intent);
                    // The activity given to the constructor is closed after the new one starts.
                    // Picking another bite therefore replaces the current screen instead of
                    // stacking another viewer on top of it.
                    context.finish();
                } else {
                    new CommonHelper().ShowErrorDialog(context, "", "Coming soon...");
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.thoughtbites_more_list_item, parent, false);
        return new ViewHolder(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The image view id differs from the other thought-bite item layouts, so it must match
            // thoughtbites_more_list_item.
            this.imageView = itemView.findViewById(R.id.thoughtsmoreitem);
        }
    }
}
