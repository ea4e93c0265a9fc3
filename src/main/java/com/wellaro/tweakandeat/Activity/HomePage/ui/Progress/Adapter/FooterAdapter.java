/*
 * Shows Datum rows in a RecyclerView, each with a title, a value and an icon tinted from the row's
 * colour string. A divider is shown under every row except the last. The adapter holds the list it
 * was given, so the caller must notify it after changing that list.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.Datum;
import com.wellaro.tweakandeat.R;

import java.util.ArrayList;
import java.util.List;

public class FooterAdapter extends RecyclerView.Adapter<FooterAdapter.MyViewHolder> {
    Context context;
    private final List<Datum> data;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView ImageIcon;
        public FrameLayout line;
        public TextView nameText;
        public TextView valText;

        public MyViewHolder(View view) {
            super(view);
            this.nameText = view.findViewById(R.id.textView205);
            this.valText = view.findViewById(R.id.textView206);
            this.ImageIcon = view.findViewById(R.id.imageView82);
            this.line = view.findViewById(R.id.frameLayout18);
        }
    }

    public FooterAdapter(Activity activity, ArrayList<Datum> arrayList) {
        this.context = activity;
        this.data = arrayList;
    }

    public int getItemCount() {
        return this.data.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        Datum datum = this.data.get(i);
        myViewHolder.nameText.setText(datum.getTitle());
        myViewHolder.valText.setText(datum.getValue());
        // Color.parseColor throws IllegalArgumentException unless getBlock() is a colour string
        // such as #RRGGBB or #AARRGGBB, so every Datum needs a valid block value.
        ImageViewCompat.setImageTintList(myViewHolder.ImageIcon, ColorStateList.valueOf(Color.parseColor(datum.getBlock())));
        // The else branch is needed because a recycled holder may still have GONE from when it was
        // last bound at the final position. For example, with 3 items, row 2 hides the divider and
        // rows 0 and 1 show it.
        if (i == getItemCount() - 1) {
            myViewHolder.line.setVisibility(View.GONE);
        } else {
            myViewHolder.line.setVisibility(View.VISIBLE);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches item views itself. Passing the
        // parent still gives the inflated view layout params that suit it.
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.footer_item, viewGroup, false));
    }
}
