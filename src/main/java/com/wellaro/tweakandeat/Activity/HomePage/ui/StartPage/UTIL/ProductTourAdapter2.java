/*
 * Shows product tour pages in a RecyclerView and drives the tour's next and previous buttons.
 * onBindViewHolder sets each page's text, loads its image with Picasso into the ImageView picked
 * by the page's target, then refreshes the arrow visibility and rebinds both buttons through
 * setupNavigationButtons. A click scrolls one item from the first visible position via
 * scrollToNextPage or scrollToPreviousPage. Each of those calls updateButtonVisibility, which
 * hides the previous arrow on the first item and the next arrow on the last. The adapter, the
 * RecyclerView and both buttons are shared, so the RecyclerView must use a LinearLayoutManager.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ProductTourDetails;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ProductTourPage;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProductTourAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Supplies both the item count and the page bound at each position.
     */
    private final List<ProductTourPage> pages;


    /**
     * Prefix joined to a page's image path to make the full URL for the ImageView that matches the
     * page's target.
     */
    private final String basePath;

    private final Context context;
    /**
     * Read for its layout manager when binding and scrolled by the navigation methods.
     */
    private final RecyclerView pTour_recyclerview;
    private final ImageView  next_btn;
    private final ImageView  prev_btn;
    private static final int TYPE_LAYOUT_ONE = 0;
    private static final int TYPE_LAYOUT_TWO = 1;

    /**
     * Only the context, pages, base path, RecyclerView and the two buttons are kept; the bottom
     * sheet dialog and the tour details are accepted but not stored.
     */
    public ProductTourAdapter2(Context context,
                              List<ProductTourPage> pages,
                              String basePath,
                              ImageView next_btn,
                              RecyclerView pTour_recyclerview,
                              ImageView prev_btn,
                              BottomSheetDialog productTourDetailsBottomSheetDialog,
                              ProductTourDetails productTourDetails) {
        this.context = context;
        this.pages = pages;
        this.basePath = basePath;
        this.next_btn=next_btn;
        this.pTour_recyclerview=pTour_recyclerview;
        this.prev_btn=prev_btn;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns a CommonViewHolder.
        ProductTourPage page = pages.get(position);
        CommonViewHolder commonHolder = (CommonViewHolder) holder;

        commonHolder.bodyText.setText(page.getContent());
        // getTarget() must be non-null here, since equalsIgnoreCase is called on it. A target
        // matched ignoring case, such as "me", shows startImg and loads basePath plus the image
        // path into it.
        if (page.getTarget().equalsIgnoreCase("ME")){
            commonHolder.startImg.setVisibility(View.VISIBLE);
            Picasso.with(context).load(basePath + page.getImg()).into(commonHolder.startImg);
        }else {
            Picasso.with(context).load("ffff").into(commonHolder.startImg);
        }

        // The same check repeats for PROGRESS, CAMERA, GROW and PRO, each with its own ImageView;
        // a non-matching target loads page.getImg() without basePath into that view.
        if (page.getTarget().equalsIgnoreCase("PROGRESS")){
            commonHolder.meImg.setVisibility(View.VISIBLE);
            Picasso.with(context).load(basePath + page.getImg()).into(commonHolder.meImg);
        }else {
            Picasso.with(context).load(page.getImg()).into(commonHolder.meImg);
        }

        if (page.getTarget().equalsIgnoreCase("CAMERA")){
            commonHolder.cameraImg.setVisibility(View.VISIBLE);
            Picasso.with(context).load(basePath + page.getImg()).into(commonHolder.cameraImg);
        }else {
            Picasso.with(context).load(page.getImg()).into(commonHolder.cameraImg);
        }

        if (page.getTarget().equalsIgnoreCase("GROW")){
            commonHolder.growtImg.setVisibility(View.VISIBLE);
            Picasso.with(context).load(basePath + page.getImg()).into(commonHolder.growtImg);
        }else {
            Picasso.with(context).load(page.getImg()).into(commonHolder.growtImg);
        }

        if (page.getTarget().equalsIgnoreCase("PRO")){
            commonHolder.proImg.setVisibility(View.VISIBLE);
            Picasso.with(context).load(basePath + page.getImg()).into(commonHolder.proImg);
        }else {
            Picasso.with(context).load(page.getImg()).into(commonHolder.proImg);
        }

        // Show the dashboard buttons image only for the DASHBOARD_BUTTONS target
        if (page.getTarget().equalsIgnoreCase("DASHBOARD_BUTTONS")){
            commonHolder.yourtweaks_btn.setVisibility(View.VISIBLE);
            commonHolder.your_tweak_layout.setVisibility(View.VISIBLE);

            Picasso.with(context).load(basePath + page.getImg()).into(commonHolder.yourtweaks_btn);
        }else {
            commonHolder.yourtweaks_btn.setVisibility(View.GONE);
            commonHolder.your_tweak_layout.setVisibility(View.GONE);

        }
        // Writing the literal first keeps this check from throwing on a null target; the else
        // hides only yourtweaks_btn, since the block above has already hidden your_tweak_layout.
        if ("DASHBOARD_BUTTONS".equalsIgnoreCase(page.getTarget())) {
            commonHolder.yourtweaks_btn.setVisibility(View.VISIBLE);
            commonHolder.your_tweak_layout.setVisibility(View.VISIBLE);

            Picasso.with(context)
                    .load(basePath + page.getImg())
                    .into(commonHolder.yourtweaks_btn);
        } else {
            commonHolder.yourtweaks_btn.setVisibility(View.GONE);
        }
        // Assuming layoutManager is set for the RecyclerView
        LinearLayoutManager layoutManager = (LinearLayoutManager) pTour_recyclerview.getLayoutManager();
        if (layoutManager != null) {
            updateButtonVisibility(position, layoutManager.getItemCount());
        }
        // Set up navigation buttons
        setupNavigationButtons(layoutManager);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;

        // viewType comes from getItemViewType; TYPE_LAYOUT_ONE inflates product_tour_item and any
        // other value inflates product_tour_item2.
        if (viewType == TYPE_LAYOUT_ONE) {
            layout = R.layout.product_tour_item;
        } else {
            layout = R.layout.product_tour_item2;
        }

        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new CommonViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports TYPE_LAYOUT_ONE.
        return TYPE_LAYOUT_ONE;
    }

    /**
     * One holder type serves both layouts, so each layout must define these ids or the matching
     * field is null.
     */
    public static class CommonViewHolder extends RecyclerView.ViewHolder {
        TextView bodyText;
        ConstraintLayout your_tweak_layout;
        ImageView cameraImg;
       ImageView growtImg;
       ImageView meImg;
        ImageView proImg;
        ImageView startImg;

        ImageView yourtweaks_btn;


        public CommonViewHolder(@NonNull View itemView) {
            super(itemView);
            bodyText = itemView.findViewById(R.id.textView291);
            startImg = itemView.findViewById(R.id.startImg);
            meImg = itemView.findViewById(R.id.meImg);
            cameraImg = itemView.findViewById(R.id.imageView35);
            growtImg = itemView.findViewById(R.id.growtImg);
            proImg = itemView.findViewById(R.id.proImg);
            yourtweaks_btn = itemView.findViewById(R.id.yourtweaks_btn);
            your_tweak_layout = itemView.findViewById(R.id.your_tweak_layout);

        }


    }



    /**
     * Shows the view and loads basePath plus the image when target matches the page's target,
     * ignoring case; otherwise hides the view.
     */
    private void bindImageView(ImageView imageView, ProductTourPage page, String target) {
        if (target.equalsIgnoreCase(page.getTarget())) {
            imageView.setVisibility(View.VISIBLE);
            Picasso.with(context).load(basePath + page.getImg()).into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }




    /**
     * Moves from the first visible item, not the bound position: with 5 items and item 2 first
     * visible, it scrolls to 3 and shows both arrows; at item 4 it does nothing.
     */
    private void scrollToNextPage(LinearLayoutManager layoutManager, View view) {
        if (layoutManager != null) {
            int currentPosition = layoutManager.findFirstVisibleItemPosition();
            if (currentPosition < layoutManager.getItemCount() - 1) {
                pTour_recyclerview.smoothScrollToPosition(currentPosition + 1);
                updateButtonVisibility(currentPosition + 1, layoutManager.getItemCount());
            }
        }
    }

    /**
     * Mirror of scrollToNextPage: from first visible item 1 it scrolls to 0 and hides the previous
     * arrow; at 0 it does nothing.
     */
    private void scrollToPreviousPage(LinearLayoutManager layoutManager, View view) {
        if (layoutManager != null) {
            int currentPosition = layoutManager.findFirstVisibleItemPosition();
            if (currentPosition > 0) {
                pTour_recyclerview.smoothScrollToPosition(currentPosition - 1);
                updateButtonVisibility(currentPosition - 1, layoutManager.getItemCount());
            }
        }
    }

    /**
     * Next gets 0 and previous gets 1 as the first TourClickListener argument, with this adapter
     * and the layout manager passed along.
     */
    private void setupNavigationButtons(LinearLayoutManager layoutManager) {
        next_btn.setOnClickListener(new TourClickListener(0, this,layoutManager));
        prev_btn.setOnClickListener(new TourClickListener(1, this,layoutManager));
    }

    // Static methods for the listener to call within the adapter

    public static void onNextButtonClick(ProductTourAdapter2 adapter, LinearLayoutManager layoutManager, View view) {
        adapter.scrollToNextPage(layoutManager, view);
    }

    public static void onPrevButtonClick(ProductTourAdapter2 adapter, LinearLayoutManager layoutManager, View view) {
        adapter.scrollToPreviousPage(layoutManager, view);
    }



    /**
     * Both checks run on their own, so with a single item, position 0 equals itemCount - 1 and
     * both arrows are hidden.
     */
    private void updateButtonVisibility(int position, int itemCount) {
        if (position == 0) {
            prev_btn.setVisibility(View.GONE); // Hide backward button on the first item
        } else {
            prev_btn.setVisibility(View.VISIBLE); // Show backward button
        }
        if (position == itemCount - 1) {
            next_btn.setVisibility(View.GONE); // Hide forward button on the last item
        } else {
            next_btn.setVisibility(View.VISIBLE); // Show forward button
        }
    }

}
