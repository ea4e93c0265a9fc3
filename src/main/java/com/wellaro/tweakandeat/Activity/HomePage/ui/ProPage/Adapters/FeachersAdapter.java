/*
 * Shows a list of images, one per string. Each is loaded by Glide from basePath joined to that
 * string, with a loading drawable shown until the image arrives.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.R;

import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class FeachersAdapter extends RecyclerView.Adapter<FeachersAdapter.ViewHolder> {
    private final List<String> testimonials;
    private final Activity context;
    private final String basePath;



    public FeachersAdapter(Activity context, List<String> testimonials, String basePath) {
        this.context = context;
        this.testimonials = testimonials;
        this.basePath = basePath;

    }

    @Override
    public int getItemCount() {
        return testimonials.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView testMonialImg;

        public ViewHolder(View itemView) {
            super(itemView);
            testMonialImg = itemView.findViewById(R.id.imageView65);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String url=testimonials.get(position);
        // Plain concatenation with no separator added: "img/" plus "a.png" gives "img/a.png".
        // basePath must therefore end in a slash unless the paths start with one.
        String finalUrl=basePath+url;

        // Glide.with(context) ties the request to the Activity's lifecycle. AUTOMATIC lets Glide
        // choose what to cache on disk based on where the data came from.
        Glide.with(context).load(finalUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.loading)
                .into(holder.testMonialImg);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the item view when it lays out the
        // row.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.feachers_list_item, parent, false);
        return new ViewHolder(v);
    }
}
