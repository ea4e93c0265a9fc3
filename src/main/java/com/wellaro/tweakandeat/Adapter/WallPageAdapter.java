/*
 * Shows wall posts full screen, one page per WallModelSerial. Each page loads the item's image
 * with Picasso and shows its feed content as text. A close control on every page ends the hosting
 * Activity, so the adapter's context must be an Activity.
 */
package com.wellaro.tweakandeat.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.WallModelSerial;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class WallPageAdapter extends RecyclerView.Adapter<WallPageAdapter.MyViewRecipeWallHolder> {

    ArrayList<WallModelSerial> wallModelSerialArrayList;
    Context context;

    public WallPageAdapter(Context ctx,ArrayList<WallModelSerial> arrayList){

        this.context=ctx;
        this.wallModelSerialArrayList=arrayList;

    }

    /**
     * Static, so holders keep no reference to the adapter; the three views are looked up once from
     * fullscreen_listview.
     */
    public  static class MyViewRecipeWallHolder extends RecyclerView.ViewHolder{
        ImageView mItemImage;
        FrameLayout closelayout;
        TextView TweakText;
        public MyViewRecipeWallHolder(@NonNull View itemView) {
            super(itemView);

            mItemImage = itemView.findViewById(R.id.imageView54);
            closelayout =itemView.findViewById(R.id.closelayout);
            TweakText=itemView.findViewById(R.id.textView233);
        }
    }
    @NonNull
    @Override
    public MyViewRecipeWallHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fullscreen_listview, parent, false);
        return new MyViewRecipeWallHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewRecipeWallHolder viewHolder, int i) {
        int position= i;
        // The image URL and the feed text both come from the list entry at this position.
        Picasso.with(context).load(wallModelSerialArrayList.get(position).getImageUrl()).into(viewHolder.mItemImage);

        viewHolder.TweakText.setText(wallModelSerialArrayList.get(position).getFeedContent());

        // Each page's close listener finishes the whole host Activity, not just the page. A
        // context that is not an Activity would make the cast throw ClassCastException.
        viewHolder.closelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity)context).finish();
            }
        });

    }


    @Override
    public int getItemCount() {
        return wallModelSerialArrayList.size();
    }


}
