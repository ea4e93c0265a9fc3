/*
 * Shows thought-bite thumbnails and opens a full-screen viewer when one is tapped. Binding loads
 * each item's small image with Glide. A tap on an item that has internal images saves those images
 * (as JSON), the title, the close icon and the title icon to the MySharedPref preferences file. It
 * then starts ThoughtBitesFullScreenActivity with only the item id in the intent. Items whose
 * internal image list is null show a "Coming soon..." dialog instead.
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

public class ThoughtBitesAdapter extends RecyclerView.Adapter<ThoughtBitesAdapter.ViewHolder> {

    private final ArrayList<ThoughtBitesData> thoughtBitesData;

    private final Activity context;


    public ThoughtBitesAdapter(Activity context, ArrayList<ThoughtBitesData> myListData) {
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

        // Glide.with(activity) ties the load to the activity's lifecycle; the loading drawable
        // shows until the image arrives.
        Glide.with(context).load(myListData.getTbiteSmallImage()).placeholder(R.drawable.loading).into(holder.imageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Start another activity
                if(myListData.getTbiteInternalImages() != null) {
                    // Only a null internal-image list blocks navigation; an empty list is still
                    // serialized, as "[]", and the viewer is opened.
                    SharedPreferences.Editor editor = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit();
                    Gson gson = new Gson();
                    // SharedPreferences has no list type, so the images are stored as one JSON
                    // string that the reader must parse back with a matching type.
                    String ItemArrayList = gson.toJson(myListData.getTbiteInternalImages());
                    editor.putString("interScreens", ItemArrayList);
                    editor.putString("getTbiteTitle", myListData.getTbiteTitle());
                    editor.putString("getTbiteCloseIcon", myListData.getTbiteCloseIcon());
                    editor.putString("getTbiteTitleIcon", myListData.getTbiteTitleIcon());
                    // apply() updates the in-memory preferences at once and writes to disk later,
                    // so the values are readable when the started activity runs; this must stay
                    // before startActivity.
                    editor.apply();
                    Intent intent = new Intent(context, ThoughtBitesFullScreenActivity.class);
                    // Only the id travels in the intent; the rest is read back from preferences
                    // under these exact key strings.
                    intent.putExtra("tbiteId", myListData.getTbiteId());
                    context.startActivity(intent);
                } else {
                    new CommonHelper().ShowErrorDialog(context, "", "Coming soon...");
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.thoughtbit_list_item, parent, false);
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
