/*
 * Fills the grid of one carousel row, loading each relative path under the base path with Picasso
 * and fading every image by one shared opacity. The opacity text is parsed once in the constructor
 * and kept as a whole percentage.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters.ProNew;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProVCarouselAdapter extends RecyclerView.Adapter<ProVCarouselAdapter.ViewHolder> {

    private final List<String> images;
    private final Context context;
    private final String basePath;

    private final int opacity; // store parsed opacity (0–100)

    public ProVCarouselAdapter(Context context, List<String> images, String basePath, String opacity) {
        this.context = context;
        this.images = images;
        this.basePath = basePath;
        // Non-numeric or null opacity text falls back to 0, because Integer.parseInt throws
        // NumberFormatException in both cases.
        int parsedOpacity = 0;
        try {
            parsedOpacity = Integer.parseInt(opacity);
        } catch (NumberFormatException e) {
            parsedOpacity = 0; // fallback
        }
        // Clamped to 0–100: "150" becomes 100 and "-20" becomes 0.
        this.opacity = Math.max(0, Math.min(parsedOpacity, 100));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_vcarousel_image, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String imagePath = images.get(position);
        // A null or empty path clears the image so that a recycled holder does not keep the
        // previous picture.
        if (!TextUtils.isEmpty(imagePath)) {
            Picasso.with(context)
                    .load(basePath + imagePath)
                    .into(holder.image);
        } else {
            holder.image.setImageDrawable(null);
        }

        // Apply opacity (0 = opaque, 100 = fully transparent)
        float alphaValue = 1.0f - ((float) opacity / 100f);
        // Example: opacity 40 gives alpha 1 − 0.4 = 0.6; opacity 100 gives 0, so the image is
        // fully hidden.
        holder.image.setAlpha(alphaValue);
    }

    @Override
    public int getItemCount() {
        // A null image list is shown as empty.
        return images != null ? images.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        public ViewHolder(@NonNull View v) {
            super(v);
            image = v.findViewById(R.id.vCarouselImage);
        }
    }
}
