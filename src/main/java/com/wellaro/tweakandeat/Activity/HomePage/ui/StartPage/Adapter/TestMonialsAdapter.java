/*
 * Shows testimonial images in a RecyclerView, one image per row, inflated from
 * testmonial_list_item. Each string in the list is appended to basePath to form the address Glide
 * loads, and the row count equals the list size.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.R;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class TestMonialsAdapter extends RecyclerView.Adapter<TestMonialsAdapter.ViewHolder> {

    private final Activity context;
    private final List<String> testimonials;
    private final String basePath;

    public TestMonialsAdapter(Activity context, List<String> testimonials, String basePath) {
        this.context=context;
        this.testimonials = testimonials;
        this.basePath = basePath;
    }

    @NonNull
    @Override
    public TestMonialsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.testmonial_list_item, parent, false);
        return new TestMonialsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TestMonialsAdapter.ViewHolder holder, int position) {
        // Glide.with(Activity) ties the request to that activity's lifecycle.
        // DiskCacheStrategy.DATA caches the downloaded source data rather than resized results,
        // and the loading drawable shows until the image arrives.
        Glide.with(context)
                .load(basePath + testimonials.get(position))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.loading)
                .into(holder.testMonialImg);
    }

    @Override
    public int getItemCount() {
        return testimonials.size();
    }

    /**
     * A static holder looks up the row's image view once per inflated row, so rebinding a recycled
     * row skips findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView testMonialImg;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            testMonialImg = itemView.findViewById(R.id.imageView65);
        }
    }
}
