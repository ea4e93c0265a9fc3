/*
 * Binds RowList entries to rows inflated from prodetails_list_item, and each row takes one of two
 * paths. A row whose title and type both read TABS shows a horizontal tab list backed by a new
 * TabsAdapter. It paints the first tab image as the row background and swaps in the chosen tab's
 * image with a slide animation each time a tab is picked. Non-premium users also get a bottom
 * image and a subscribe image. Any other row restores the visibilities and drawables the
 * ViewHolder recorded at inflation, so a recycled holder carries no tabs content over.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.RequestBuilder;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters.TabsAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.RowList;
import com.wellaro.tweakandeat.R;

import java.util.ArrayList;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class YourPackageincludesAdapter extends RecyclerView.Adapter<YourPackageincludesAdapter.ViewHolder> {
    private final ArrayList<RowList> rowlist;
    private final Activity context;
    private final ProPageUIUtils proPageUIUtils;
    /**
     * Every image URL is built by plain concatenation with this prefix. A base of "img/" and a
     * path of "a.png" give "img/a.png", so the base needs its own trailing separator if the paths
     * lack one.
     */
    private String basePath;
    /**
     * onBindViewHolder compares this with == false, which unboxes it, so it must not be null when
     * a tabs row is bound.
     */
    private final Boolean userPremium;
    private long lastClickTime = 0;

    public YourPackageincludesAdapter(Activity context, ArrayList<RowList> rowlist, String basePath, Boolean userPremium) {

        proPageUIUtils = new ProPageUIUtils();
        this.context = context;
        this.rowlist = rowlist;
        this.basePath = basePath;
        this.userPremium = userPremium;
    }

    @Override
    public int getItemCount() {
        return rowlist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RowList rowList = rowlist.get(position);

        // Both checks ignore case, so "Tabs" also matches. A row with type TABS and any other
        // title takes the reset path below.
        if (rowList.getTitle().equalsIgnoreCase("TABS") && rowList.getType().equalsIgnoreCase("TABS")) {

            holder.hcrusualsrecyclerviewtabslayout.setVisibility(View.VISIBLE);
            holder.hcrusualsrecyclerviewtabs.setVisibility(View.VISIBLE);
            holder.hcrusualsrecyclerview.setVisibility(View.GONE);

            holder.tabsbottom_image.setVisibility(View.VISIBLE);

            // Loads the first tab image as the initial background, so getTabImgs() must hold at
            // least one entry or get(0) throws.
            RequestBuilder tabsBgRequest = Glide.with(context).load(basePath + rowList.getTabImgs().get(0).getImg()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            // A CustomTarget is used because the drawable goes to the view's background, not its
            // image. The empty onLoadCleared leaves the last background in place.
            tabsBgRequest.into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    holder.tabsBg.setBackground(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });

            // A fresh TabsAdapter is set on every bind. Its callback receives the tab list and the
            // picked index, and uses that index both to scroll and to pick the image to load.
            holder.hcrusualsrecyclerviewtabs.setAdapter(new TabsAdapter(context, rowList.getTabImgs(), basePath, (tabImgs, index) -> {
                // A tab was chosen: scroll the tabs and slide in the chosen tab's background
                holder.hcrusualsrecyclerviewtabs.smoothScrollToPosition(index);
                RequestBuilder selectedBgRequest = Glide.with(context).load(basePath + tabImgs.get(index).getImg()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                // The slide animation and the background swap wait until the picked image has
                // loaded, so the row never animates with the old picture. After the swap, the
                // whole tab list is re-bound.
                selectedBgRequest.into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_right);
                        holder.tabsBg.startAnimation(animation);
                        holder.tabsBg.setBackground(resource);
                        holder.hcrusualsrecyclerviewtabs.getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            }));

            // Fixed size tells RecyclerView that adapter changes, such as the notifyDataSetChanged
            // call above, do not alter the tab list's own bounds, so it can skip re-measuring it.
            holder.hcrusualsrecyclerviewtabs.setHasFixedSize(true);
            holder.hcrusualsrecyclerviewtabs.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

            // Premium users skip both loads. The bottom image is still made visible and shows
            // whatever drawable it already holds.
            if (userPremium == false) {
                Glide.with(context).load(basePath + rowList.getImg()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.loading).into(holder.tabsbottom_image);
                Glide.with(context).load(basePath + rowList.getBottom().getCenter()).placeholder(R.drawable.loading).into(holder.tabssubcribenowimg);
            }
        } else {
            // Restores the inflation-time state. Without this, a holder last used for a tabs row
            // would keep its tab list, bottom image and background.
            holder.hcrusualsrecyclerviewtabslayout.setVisibility(holder.inflatedTabsLayoutVisibility);
            holder.hcrusualsrecyclerviewtabs.setVisibility(holder.inflatedTabsVisibility);
            // Setting a null adapter detaches the old TabsAdapter and its callback from this
            // holder.
            holder.hcrusualsrecyclerviewtabs.setAdapter(null);
            holder.hcrusualsrecyclerview.setVisibility(holder.inflatedCarouselVisibility);
            holder.tabsbottom_image.setVisibility(holder.inflatedBottomImageVisibility);
            // clear cancels any pending Glide load into the view first, so a late result cannot
            // overwrite the restored drawable.
            Glide.with(context).clear(holder.tabsbottom_image);
            holder.tabsbottom_image.setImageDrawable(holder.inflatedBottomImage);
            Glide.with(context).clear(holder.tabssubcribenowimg);
            holder.tabssubcribenowimg.setImageDrawable(holder.inflatedSubscribeImage);
            holder.tabsBg.setBackground(holder.inflatedTabsBg);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // gives the row its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prodetails_list_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up every view of the row once. This adapter touches only the tab list and its layout,
     * the carousel, the bottom and subscribe images, and the background view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ImageView first_row_img;
        public ImageView testmonialsImg;
        public ImageView first_row_imgtwo;
        public ImageView topleft;
        public ImageView middleimg;
        public ImageView topright;
        public ImageView tabstitleimg;
        private final RecyclerView hcrusualsrecyclerview;
        private final RecyclerView hcrusualsrecyclerviewtabs;
        public ImageView imagenopadding;
        public ImageView tabsbottom_image;
        public ImageView subcribenowbtnimgtabsbottom;
        public ImageView subcribenowbtnimgbottom;
        public ImageView subcribenowbtnimg;

        public ImageView tabssubcribenowimg;
        public ImageView tabsBg;

        public FrameLayout frameLayout10;
        public ConstraintLayout imagelayout;
        public ConstraintLayout firstpartlayout;

        public ConstraintLayout hcrusualsrecyclerviewtabslayout;

        /**
         * A snapshot of the layout's defaults, taken in the constructor before any bind, which the
         * non-tabs path puts back.
         */
        private final int inflatedTabsLayoutVisibility;
        private final int inflatedTabsVisibility;
        private final int inflatedCarouselVisibility;
        private final int inflatedBottomImageVisibility;
        private final Drawable inflatedBottomImage;
        private final Drawable inflatedSubscribeImage;
        private final Drawable inflatedTabsBg;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);
            titleText = itemView.findViewById(R.id.titleText);
            first_row_img = itemView.findViewById(R.id.first_row_img);
            testmonialsImg = itemView.findViewById(R.id.testmonialsImg);
            first_row_imgtwo = itemView.findViewById(R.id.imageView69);
            topleft = itemView.findViewById(R.id.topleft);
            middleimg = itemView.findViewById(R.id.middleimg);
            topright = itemView.findViewById(R.id.topright);
            tabstitleimg = itemView.findViewById(R.id.tabstitleimg);
            subcribenowbtnimg = itemView.findViewById(R.id.subcribenowbtnimg);
            tabsBg = itemView.findViewById(R.id.backgroud);
            hcrusualsrecyclerview = itemView.findViewById(R.id.hcrusualsrecyclerview);
            hcrusualsrecyclerviewtabs = itemView.findViewById(R.id.hcrusualsrecyclerviewtabs);
            imagenopadding = itemView.findViewById(R.id.imagenopadding);
            tabsbottom_image = itemView.findViewById(R.id.tabsbottom_image);
            tabssubcribenowimg = itemView.findViewById(R.id.tabssubcribenowimg);

            imagelayout = itemView.findViewById(R.id.imagelayout);
            frameLayout10 = itemView.findViewById(R.id.frameLayout10);
            firstpartlayout = itemView.findViewById(R.id.firstpartlayout);

            hcrusualsrecyclerviewtabslayout = itemView.findViewById(R.id.constraintLayout109);

            // These reads run right after inflation, so they record the layout's own values. If
            // any of these ids were missing, findViewById would return null and the call here
            // would throw.
            inflatedTabsLayoutVisibility = hcrusualsrecyclerviewtabslayout.getVisibility();
            inflatedTabsVisibility = hcrusualsrecyclerviewtabs.getVisibility();
            inflatedCarouselVisibility = hcrusualsrecyclerview.getVisibility();
            inflatedBottomImageVisibility = tabsbottom_image.getVisibility();
            inflatedBottomImage = tabsbottom_image.getDrawable();
            inflatedSubscribeImage = tabssubcribenowimg.getDrawable();
            inflatedTabsBg = tabsBg.getBackground();


        }

    }
}
