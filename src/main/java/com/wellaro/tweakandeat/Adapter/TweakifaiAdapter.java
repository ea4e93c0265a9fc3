/*
 * Steps through a list of image screens, one per FirstTweakyfAiScreens entry, each loaded with
 * Glide. Tapping a screen scrolls the supplied RecyclerView to the next one, and tapping the last
 * one starts the camera flow through StartPageUtil. A skip area, made visible for entries that
 * request it, dismisses the supplied AlertDialog. The caller passes in the dialog and the
 * RecyclerView, and the adapter keeps them for these handlers.
 */
package com.wellaro.tweakandeat.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Models.FirstTweakyfAiScreens;
import com.wellaro.tweakandeat.R;

import java.util.ArrayList;

public class TweakifaiAdapter extends RecyclerView.Adapter<TweakifaiAdapter.MyViewHolder> {

    private final Activity context;
    private final ArrayList<FirstTweakyfAiScreens> firstTweakyfAiScreens;
    private final AlertDialog alertDialogView;
    private final RecyclerView recyclerView;

    public TweakifaiAdapter(Activity context, ArrayList<FirstTweakyfAiScreens> firstTweakyfAiScreens, AlertDialog alertDialogView, RecyclerView tweakifai_recyclerview) {

        this.context = context;
        this.firstTweakyfAiScreens = firstTweakyfAiScreens;
        this.alertDialogView = alertDialogView;
        this.recyclerView = tweakifai_recyclerview;
    }

    /**
     * These static accessors take the adapter as an argument; the click listener uses them with
     * TweakifaiAdapter.this.
     */
    public static AlertDialog getAlertDialogView(TweakifaiAdapter adapter) {
        return adapter.alertDialogView;
    }

    public static Activity getContext(TweakifaiAdapter adapter) {
        return adapter.context;
    }

    public static RecyclerView getRecyclerView(TweakifaiAdapter adapter) {
        return adapter.recyclerView;
    }

    @Override
    public int getItemCount() {
        return firstTweakyfAiScreens.size();
    }


    @Override
    public void onBindViewHolder(@NonNull TweakifaiAdapter.MyViewHolder holder, int position) {

        FirstTweakyfAiScreens myListViews = firstTweakyfAiScreens.get(position);
        Glide.with(context).load(myListViews.getImg()).into(holder.prodImg);

        // Entries with skip set make the skip area visible. For other entries this code leaves the
        // visibility as the layout or an earlier bind set it.
        if(myListViews.getSkip()) {

            holder.skiplayout.setVisibility(View.VISIBLE);


        }
        holder.skiplayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialogView.dismiss();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Then open camera

                if (position == (getItemCount() - 1)) {
                    StartPageUtil startPageUtil = new StartPageUtil();
                    // The cast requires the Activity to be a FragmentActivity, or the tap throws
                    // ClassCastException. Both string arguments are passed empty.
                    startPageUtil.cameraClickMethod((FragmentActivity) getContext(TweakifaiAdapter.this), "", "");

                } else {
                    getRecyclerView(TweakifaiAdapter.this).scrollToPosition(position + 1);
                }

            }
        });

    }


    @NonNull
    @Override
    public TweakifaiAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tweakfai_item, parent, false);

        TweakifaiAdapter.MyViewHolder viewHolder = new TweakifaiAdapter.MyViewHolder(view);


        return viewHolder;
    }


    /**
     * As a non-static inner class, each holder keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView prodImg;
        public FrameLayout skiplayout;

        public MyViewHolder(View view) {
            super(view);

            prodImg = view.findViewById(R.id.imageView109);
            skiplayout = view.findViewById(R.id.skiplayout);
        }
    }
}
