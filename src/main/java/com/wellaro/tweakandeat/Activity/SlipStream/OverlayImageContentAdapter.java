/*
 * Renders a list of strings in a RecyclerView, either as bullet-prefixed text rows or as images
 * fetched by Glide, with the mode fixed by a type string given at construction. Each row inflates
 * one layout that holds both an ImageView and a TextView, and binding shows one of them and hides
 * the other.
 */
package com.wellaro.tweakandeat.Activity.SlipStream;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.R;

import java.util.List;

public class OverlayImageContentAdapter extends RecyclerView.Adapter<OverlayImageContentAdapter.ViewHolder>
{



    /**
     * Compared case-insensitively on every bind: "TEXT" makes every row a text row, and any other
     * value makes every row an image row.
     */
    private final String fieldtype;

    public static class ViewHolder extends RecyclerView.ViewHolder
    {

         ImageView images;
         TextView textfield;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            images=(ImageView)itemView.findViewById(R.id.overlayImage);
            textfield=(TextView)itemView.findViewById(R.id.textView237);
        }
    }

    private Context ctx;
    private final List<String> testimonials;

    /**
     * The list reference is kept as passed in, and each string is either row text or an image
     * source depending on type.
     */
    public OverlayImageContentAdapter(Context ctx, List<String> testimonials,String type) {
        this.ctx = ctx;
        this.testimonials = testimonials;
        fieldtype=type;
    }


    @Override
    public int getItemCount() {
        return testimonials.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OverlayImageContentAdapter.ViewHolder holder, int position) {

        // Both branches set visibility explicitly because a recycled holder may still carry the
        // other mode's state.
        if(fieldtype.equalsIgnoreCase("TEXT"))
        {
            holder.textfield.setVisibility(View.VISIBLE);
            holder.textfield.setText(testimonials.get(position));
            // This result overwrites the text set on the line above; for example, "Eat slowly" is
            // shown as "•  Eat slowly".
            holder.textfield.setText(Html.fromHtml("&#8226;")+"  "+testimonials.get(position));
            holder.images.setVisibility(View.GONE);
        }
        else {
            holder.images.setVisibility(View.VISIBLE);
            holder.textfield.setVisibility(View.GONE);
            // Glide treats the string as the image source and ties the request to ctx's lifecycle.
            Glide.with(ctx)
                    .load(testimonials.get(position))
                    .into(holder.images);
        }


    }

    @NonNull
    @Override
    public OverlayImageContentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row the parent's layout params and
        // leaves adding it to the RecyclerView.
        LayoutInflater layoutInflater = LayoutInflater.from(ctx);
        View view = layoutInflater.inflate(R.layout.overlayimage, parent, false);
        return new OverlayImageContentAdapter.ViewHolder(view);
    }
}
