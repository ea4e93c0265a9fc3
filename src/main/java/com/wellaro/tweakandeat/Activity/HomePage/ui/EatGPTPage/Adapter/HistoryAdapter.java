/*
 * Shows past queries as RecyclerView rows inflated from item_eatgpt_history. Binding fills in the
 * query text. It then loads two icons with Picasso from URLs built as a base path plus an icon
 * file name, both read from the nested AllTabData icon settings. Last, it paints a rounded
 * background and tints the text and icons by the dark-mode flag fixed at construction. Every
 * lookup allows null, so a missing list, item, view or icon setting just leaves that part
 * untouched.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter;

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
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.EatGptHistory;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.QueryViewHolder> {

    private Context context;
    /**
     * Held as given, not copied, so later edits by the caller show up once the adapter is told to
     * refresh; null is allowed and gives no rows.
     */
    private List<EatGptHistory> queryList;
    private final boolean isDarkMode;
    private final AllTabData allTabData;

    public HistoryAdapter(Context context, List<EatGptHistory> queryList, boolean isDarkMode, AllTabData allTabData) {
        this.context = context;
        this.queryList = queryList;
        this.isDarkMode = isDarkMode;
        this.allTabData = allTabData;
    }

    /**
     * Multiplies dp by the screen density and truncates, e.g. 8dp at density 1.33 is 10.64, so
     * 10px.
     */
    private static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Replaces any existing background with a new solid rectangle whose corner radius is converted
     * from dp, so each call builds a fresh drawable.
     */
    public static void setConstraintLayoutCornerRadius(View layout, float cornerRadiusDp, int colorInt) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(colorInt);
        drawable.setCornerRadius(dpToPx(layout.getContext(), cornerRadiusDp));
        layout.setBackground(drawable);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows.
        return queryList == null ? 0 : queryList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull QueryViewHolder holder, int position) {
        // On a null list or an out-of-range position the method returns early, so a recycled
        // holder keeps whatever it showed before.
        if (queryList == null || position < 0 || position >= queryList.size()) {
            return;
        }
        EatGptHistory query = queryList.get(position);
        if (query == null) {
            return;
        }

        if (holder.queryTextView != null) {
            String text = query.getQuery();
            // Null text becomes an empty string so a recycled row does not keep the previous
            // query.
            holder.queryTextView.setText(text != null ? text : "");
        }

        // Load images from data object
        String basePath = null;
        String recentChatIcon = null;
        String arrowRightIcon = null;

        // Walks the nested data one level at a time; if any level is null, all three strings stay
        // null and no icon is loaded.
        if (allTabData != null &&
                allTabData.getTabPageData() != null &&
                allTabData.getTabPageData().getEgptPageData() != null &&
                allTabData.getTabPageData().getEgptPageData().getBodyIcons() != null) {

            basePath = allTabData.getTabPageData().getEgptPageData().getBodyIcons().getBasePath();
            recentChatIcon = allTabData.getTabPageData().getEgptPageData().getBodyIcons().getIcon_recent_chat_black();
            arrowRightIcon = allTabData.getTabPageData().getEgptPageData().getBodyIcons().getIcon_arrow_right_black();
        }

        // URLs are plain concatenation, so the base path must carry its own separator: base "a/"
        // and icon "b.png" give "a/b.png". If an icon is skipped, the image view keeps its
        // previous image.
        if (basePath != null) {
            // Load start icon
            if (holder.iconImg != null && recentChatIcon != null && !recentChatIcon.isEmpty()) {
                String iconUrl = basePath + recentChatIcon;
                // Loads asynchronously using the adapter's stored context, not the view's.
                Picasso.with(context)
                        .load(iconUrl)
                        .into(holder.iconImg);
            }

            // Load end arrow icon
            if (holder.arrowImg != null && arrowRightIcon != null && !arrowRightIcon.isEmpty()) {
                String arrowUrl = basePath + arrowRightIcon;
                Picasso.with(context)
                        .load(arrowUrl)
                        .into(holder.arrowImg);
            }
        }

        // Dark / light mode colors for root layout + texts + icons
        if (holder.rootlayout != null) {
            int backgroundColor = isDarkMode
                    ? Color.parseColor("#FF576145")
                    : Color.parseColor("#FFFFFF");

            int textColor = isDarkMode
                    ? Color.parseColor("#FFFFFF")
                    : Color.parseColor("#000000");

            setConstraintLayoutCornerRadius(holder.rootlayout, 8f, backgroundColor);

            if (holder.queryTextView != null) {
                holder.queryTextView.setTextColor(textColor);
            }
            if (holder.iconImg != null) {
                // SRC_IN keeps the icon's shape and fills it with the text color, so the
                // downloaded icons always show in one flat color that matches the text.
                holder.iconImg.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
            }
            if (holder.arrowImg != null) {
                holder.arrowImg.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    @NonNull
    @Override
    public QueryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the adapter's context rather than the parent's; attachToRoot is false because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_eatgpt_history, parent, false);
        return new QueryViewHolder(view);
    }

    /**
     * Holds the row's views; an id missing from the layout leaves its field null, and binding
     * checks each one for that.
     */
    public static class QueryViewHolder extends RecyclerView.ViewHolder {
        TextView queryTextView;
        ImageView iconImg;
        ImageView arrowImg;
        View rootlayout;
        public QueryViewHolder(@NonNull View itemView) {
            super(itemView);
            this.queryTextView = itemView.findViewById(R.id.textView301);
            this.iconImg = itemView.findViewById(R.id.imageView175);
            this.arrowImg = itemView.findViewById(R.id.imageView1755);
            this.rootlayout = itemView.findViewById(R.id.rootlayout);
        }
    }
}
