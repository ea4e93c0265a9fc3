/*
 * Shows suggestion strings as tappable rows inflated from item_nutrition_type and reports the
 * tapped string to a listener. Each bind first styles the row by the mode string, then sets the
 * text and attaches the click handler. Unlike the history adapter, nothing here checks for null,
 * so the list, mode string, listener and row views must all be present.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.R;

import java.util.List;

public class SuggestionsAdapter extends RecyclerView.Adapter<SuggestionsAdapter.ViewHolder> {

    /**
     * Compared with "DarkMode" ignoring case; any other value, empty included, picks the light
     * styling, and null throws on the first bind.
     */
    private final String mDarkMode;
    private List<String> nutritionList;
    private final OnItemClickListener listener;
    private final Activity activity;
    public SuggestionsAdapter(Activity activity,List<String> nutritionList, OnItemClickListener listener,String mDarkMode) {
        this.activity=activity;
        this.nutritionList = nutritionList;
        this.listener = listener;
        this.mDarkMode=mDarkMode;
    }


    /**
     * Same scaling as in the history adapter: 8dp at density 3 becomes 24px, with fractions
     * truncated.
     */
    private int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Takes the color as a string, so an invalid one makes Color.parseColor throw
     * IllegalArgumentException during binding.
     */
    private void setConstraintLayoutCornerRadius(ConstraintLayout layout, float cornerRadiusDp, String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(Color.parseColor(color));
        drawable.setCornerRadius(dpToPx(layout.getContext(), cornerRadiusDp));
        layout.setBackground(drawable);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nutrition_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if(mDarkMode.equalsIgnoreCase("DarkMode")){
            // "#22FFFFFF" is white at alpha 0x22 (34 of 255, about 13%), so whatever lies behind
            // the row shows through strongly.
            setConstraintLayoutCornerRadius(holder.rootlayout,8,"#22FFFFFF");
            holder.titleTextView.setTextColor(Color.parseColor("#FFFFFF"));
            ViewHolder.getIconImg(holder).setColorFilter(Color.parseColor("#FFFFFF"),PorterDuff.Mode.SRC_IN);
            ViewHolder.getArrowImg(holder).setColorFilter(Color.parseColor("#FFFFFF"),PorterDuff.Mode.SRC_IN);
        }else{
            // "#66FFFFFF" is white at alpha 0x66 (102 of 255, 40%), more opaque than the dark
            // variant.
            setConstraintLayoutCornerRadius(holder.rootlayout,8,"#66FFFFFF");
            holder.titleTextView.setTextColor(Color.parseColor("#000000"));
            ViewHolder.getIconImg(holder).setColorFilter(Color.parseColor("#000000"),PorterDuff.Mode.SRC_IN);
            ViewHolder.getArrowImg(holder).setColorFilter(Color.parseColor("#000000"),PorterDuff.Mode.SRC_IN);
        }

        // get throws if the list shrank without the adapter being told.
        holder.titleTextView.setText(nutritionList.get(position));
        // The lambda captures the bind-time position, so after the list's order or size changes,
        // rows must be rebound before taps report the right string.
        holder.itemView.setOnClickListener(view -> handleItemClick(position, view));
    }

    /**
     * Reads the list at click time, so it reports whatever string now sits at that index.
     */
    private void handleItemClick(int position, View view) {
        listener.onItemClick(nutritionList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list throws here rather than counting as empty.
        return nutritionList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView;
        ConstraintLayout rootlayout;
        private final ImageView iconImg,arrowImg;
        public ViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            rootlayout=itemView.findViewById(R.id.rootlayout);
            iconImg=itemView.findViewById(R.id.imageView178);
            arrowImg=itemView.findViewById(R.id.imageView179);
        }

        /**
         * iconImg and arrowImg are private, so the adapter reaches them through these static
         * accessors.
         */
        public static ImageView getArrowImg(ViewHolder viewHolder) {
            return viewHolder.arrowImg;
        }
        public static ImageView getIconImg(ViewHolder viewHolder) {
            return viewHolder.iconImg;
        }
    }

    /**
     * Receives the text of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(String title);
    }
}
