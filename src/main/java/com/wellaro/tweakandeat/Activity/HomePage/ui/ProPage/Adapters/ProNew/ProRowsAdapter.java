/*
 * Builds a pro page from a list of row items, each drawn as one of three row kinds chosen from the
 * row's type text: a text line, a grid of images, or a single tappable image. Grid rows pass their
 * image list, span count and opacity to a nested ProVCarouselAdapter, and image URLs are built by
 * prefixing the shared base path. Tapping an image row either opens the EatGPT destination or
 * shows a package popup. The EatGPT page is reached through the navigation graph, or by starting
 * HomeActivity with an extra when no graph is found. The popup is for the plan tab whose package
 * id matches the one given to the constructor.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters.ProNew;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.PlanTab;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.ProPageResponse;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.RowItem;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProDataHelper;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProUtils;
import com.wellaro.tweakandeat.R;


import java.util.List;
import java.util.Random;

public class ProRowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and mapped to layouts in onCreateViewHolder;
     * unknown or null types fall back to TYPE_TEXT.
     */
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_VCAROUSEL = 1;
    private static final int TYPE_IMAGE = 2;
    private final List<RowItem> mData;
    private final Context context;
    /**
     * Prefix put before every relative image path, both here and in the nested grid adapter.
     */
    private final String basePath;
    private final ProPageResponse proData;
    /**
     * Package id of the selected plan; image taps look up the plan tab with this id, ignoring
     * case.
     */
    private final String packageId;
    private final ProDataHelper data = new ProDataHelper();
    public ProRowsAdapter(Context context, List<RowItem> rowImages, String basePath, ProPageResponse proPageResponse, String selectPackage) {
        this.context = context;
        this.mData = rowImages;
        this.basePath = basePath;
        this.proData = proPageResponse;
        this.packageId = selectPackage;
    }


    @Override
    public int getItemViewType(int position) {
        RowItem item = mData.get(position);
        if (item.getType() == null) return TYPE_TEXT;  // 👈 fallback instead of crashing
        // Lowercasing makes the match case-insensitive: "VCarousel" maps to the grid type and
        // "IMAGE" to the image type, while "text" or any other value stays text.
        String type = item.getType().toLowerCase();         // normalize
        switch (type) {
            case "vcarousel":
                return TYPE_VCAROUSEL;
            case "image":
                return TYPE_IMAGE;

            default:
                return TYPE_TEXT;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // These branches mirror getItemViewType; the final else handles TYPE_IMAGE.
        if (viewType == TYPE_TEXT) {
            View v = LayoutInflater.from(context).inflate(R.layout.row_text_item, parent, false);
            return new TextViewHolder(v);
        } else if (viewType == TYPE_VCAROUSEL) {
            View v = LayoutInflater.from(context).inflate(R.layout.row_vcarousel_item, parent, false);
            return new VCarouselViewHolder(v);
        } else {
            View v = LayoutInflater.from(context).inflate(R.layout.row_image_item, parent, false);
            return new ImageViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowItem row = mData.get(position);

        // Dispatch is by holder class, which onCreateViewHolder tied to this position's view type.
        if (holder instanceof TextViewHolder) {
            TextViewHolder th = (TextViewHolder) holder;
            th.text.setText(row.getText());
            String rowText = row.getText();
            if (rowText != null) {
                rowText = rowText.toLowerCase();
                // Rows whose lowercased text contains "you get" or "you don" are aligned to the
                // start, and every row with text gets the medium font; a null text skips all
                // styling.
                if (rowText.contains("you get") || rowText.contains("you don") || rowText.contains("you get it all")) {
                    // Set typeface
                    th.text.setTypeface(
                            ResourcesCompat.getFont(context, R.font.albert_sans_medium),
                            Typeface.NORMAL
                    );

                    // Align left
                    th.text.setGravity(Gravity.START);
                } else {
                    th.text.setTypeface(
                            ResourcesCompat.getFont(context, R.font.albert_sans_medium),
                            Typeface.NORMAL
                    );
                }
            }


        } else if (holder instanceof VCarouselViewHolder) {
            VCarouselViewHolder vh = (VCarouselViewHolder) holder;

            // Set GridLayoutManager with span count from the row
            GridLayoutManager layoutManager = new GridLayoutManager(context, row.getCountPerRow());
            // A new grid manager and nested adapter are made on each bind, so a recycled holder
            // does not keep the previous row's images or span count. GridLayoutManager rejects a
            // span count below one, so getCountPerRow must be at least 1.
            vh.recycler.setLayoutManager(layoutManager);

            // Opacity is passed as text; the nested adapter parses it and clamps it to 0–100.
            ProVCarouselAdapter adapter = new ProVCarouselAdapter(context, row.getImages(), basePath, row.getOpacity() );
            vh.recycler.setAdapter(adapter);


        } else if (holder instanceof ImageViewHolder) {
            ImageViewHolder ih = (ImageViewHolder) holder;

            String imageUrl = null;
            // A non-empty single image wins. Otherwise one entry of the images list is picked at
            // random, e.g. index 0, 1 or 2 for three entries. A new pick is made on every bind, so
            // the shown image can change when the row scrolls back in.
            if (row.getImage() != null && !row.getImage().isEmpty()) {
                imageUrl = basePath + row.getImage();
            } else if (row.getImages() != null && !row.getImages().isEmpty()) {
                int randomIndex = new Random().nextInt(row.getImages().size());
                imageUrl = basePath + row.getImages().get(randomIndex);
            }
            if (imageUrl != null) {
                Glide.with(context)
                        .load(imageUrl)
                        .into(ih.image);
            }

            ih.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The title is compared ignoring case and must be non-null for the tap to be
                    // handled.
                    if(row.getTitle().equalsIgnoreCase("PICK_THE_RIGHT_PLAN")){
                        Bundle args = new Bundle();
                        args.putString("AskEatGPT","AskEatGPT");

                        // Navigation is tried first; without a NavController, an intent starts
                        // HomeActivity with an EatGPTPage value in its notification_notify extra.
                        NavController navController = getNavControllerSafe(v);
                        if(navController != null) {
                            navController.navigate(R.id.navigation_eat_gpt,
                                    args);
                        }else{

                            Intent intent = new Intent(ProRowsAdapter.this.context, HomeActivity.class);
                            intent.putExtra("notification_notify", "EatGPTPage"); // Pass your target page
                            context.startActivity(intent);
                        }
                    }else {

                        // Only the first tab with a matching package id opens a popup; with no
                        // match, or with null tabs, the tap does nothing. The context must be an
                        // Activity for the cast in the popup call.
                        List<PlanTab> tabs = proData.getProPageData().getPlansData().getTabs();

                        for (int i = 0; tabs != null && i < tabs.size(); i++) {
                            if (packageId.equalsIgnoreCase(tabs.get(i).getPackageId())) {
                                new ProUtils().ShowPopupForPackages((Activity) context, tabs.get(i), basePath,
                                        "");
                                break;
                            }
                        }
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null row list is treated as empty.
        return mData != null ? mData.size() : 0;
    }

    // --- Helper methods ---
    private NavController getNavControllerSafe(View v) {
        // Navigation.findNavController throws IllegalStateException when the view is not inside a
        // navigation host; in that case this returns null so the caller uses its intent fallback.
        try {
            return Navigation.findNavController(v);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    // --- ViewHolders ---
    public static class TextViewHolder extends RecyclerView.ViewHolder {
        TextView text;
        public TextViewHolder(@NonNull View v) {
            super(v);
            text = v.findViewById(R.id.rowText);
        }
    }

    public static class VCarouselViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recycler;
        public VCarouselViewHolder(@NonNull View v) {
            super(v);
            recycler = v.findViewById(R.id.vCarouselRecycler);
        }
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        public ImageViewHolder(@NonNull View v) {
            super(v);
            image = v.findViewById(R.id.rowImage);
        }
    }
}
