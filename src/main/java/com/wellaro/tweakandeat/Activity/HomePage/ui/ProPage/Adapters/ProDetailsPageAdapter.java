/*
 * Binds each entry of a list of page rows into one shared item layout, and shows or hides sections
 * of that layout depending on each row's type and title strings. onBindViewHolder reads the
 * RowList at the bound position and loads its images with Glide, building each address from a base
 * path plus the row's relative name. It also nests horizontal carousels (TestMonialsAdapter,
 * FeachersAdapter, TabsAdapter) and attaches click handlers. All rows share lastClickTime, which
 * throttles the package popup shown through ProPageUIUtils. Tapping a call-button row opens the
 * phone dialer, and tapping a top corner image finishes the hosting Activity.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.clevertap.android.sdk.CleverTapAPI;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.PremiumPkg;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.RowList;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProPageUIUtils;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter.TestMonialsAdapter;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import java.util.ArrayList;

public class ProDetailsPageAdapter extends RecyclerView.Adapter<ProDetailsPageAdapter.ViewHolder> {

    /**
     * Elapsed-realtime timestamp of the last accepted popup tap. It is shared by both popup
     * listeners across every row, so a tap anywhere within 1000 ms of the last accepted tap is
     * ignored. Example: a popup opens at 5000 ms; a tap at 5600 gives 600 < 1000 and is dropped,
     * while a tap at 6000 gives 1000, which is not below 1000, so that tap opens the popup.
     */
    private long lastClickTime = 0;
    private final ArrayList<RowList> rowlist;
    private final Activity context;
    /**
     * Package data handed unchanged to ShowPopupForPackages, together with basePath, subnowImg and
     * isNotification.
     */
    private final PremiumPkg proPageDataList;
    /**
     * Prefix concatenated directly with the relative image names from rows, so it must already end
     * the way those names expect; e.g. basePath + "x.png".
     */
    private String basePath;
    private String subnowImg;
    private boolean isNotification;
    /**
     * Used as the image prefix only for the BTN_CALL_NOW image row; every other image uses
     * basePath.
     */
    private final String basePathInner;
    /**
     * Read once when the adapter is built, and used only to choose the fallback dial number; it
     * may be null, which is checked at that point.
     */
    private final AllTabData allTabData;

    /**
     * Keeps the caller's list reference rather than a copy, so getItemCount and binding see
     * whatever that list holds at the time.
     */
    public ProDetailsPageAdapter(Activity context, ArrayList<RowList> rowDataModels, PremiumPkg proPageDataList, String basePath, String subnowImg, boolean isNotification, String basePathInner) {
        this.context = context;
        this.rowlist = rowDataModels;
        this.proPageDataList = proPageDataList;
        this.basePath = basePath;
        this.subnowImg = subnowImg;
        this.isNotification = isNotification;
        this.basePathInner = basePathInner;
        this.allTabData=new SharedPreferencesHelper(context).getModel();
    }

    /**
     * One instance per adapter, shared by the two click paths that open the package popup.
     */
    private final ProPageUIUtils proPageUIUtils = new ProPageUIUtils();

    /**
     * Every row inflates the same layout, so each holder has every section, and binding hides the
     * ones a row does not use. Several fields map to ids with other names: first_row_imgtwo to
     * imageView69, tabsBg to backgroud, and hcrusualsrecyclerviewtabslayout to
     * constraintLayout109.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;
        public ConstraintLayout imagelayout, firstpartlayout,
                hcrusualsrecyclerviewtabslayout;
        public ImageView subcribenowbtnimgbottom, subcribenowbtnimgtabsbottom,
        first_row_img, testmonialsImg, first_row_imgtwo, topleft, middleimg, topright, tabstitleimg, subcribenowbtnimg, tabsBg,
        imagenopadding, tabsbottom_image, tabssubcribenowimg;
        private final RecyclerView hcrusualsrecyclerview;
        private final RecyclerView hcrusualsrecyclerviewtabs;
        public FrameLayout frameLayout10;

        public ViewHolder(View itemView) {
            super(itemView);
            this.titleText = itemView.findViewById(R.id.titleText);
            this.first_row_img = itemView.findViewById(R.id.first_row_img);
            this.testmonialsImg = itemView.findViewById(R.id.testmonialsImg);
            this.first_row_imgtwo = itemView.findViewById(R.id.imageView69);
            this.topleft = itemView.findViewById(R.id.topleft);
            this.middleimg = itemView.findViewById(R.id.middleimg);
            this.topright = itemView.findViewById(R.id.topright);
            this.tabstitleimg = itemView.findViewById(R.id.tabstitleimg);
            this.subcribenowbtnimg = itemView.findViewById(R.id.subcribenowbtnimg);
            this.tabsBg = itemView.findViewById(R.id.backgroud);
            this.hcrusualsrecyclerview = itemView.findViewById(R.id.hcrusualsrecyclerview);
            this.hcrusualsrecyclerviewtabs = itemView.findViewById(R.id.hcrusualsrecyclerviewtabs);
            this.imagenopadding = itemView.findViewById(R.id.imagenopadding);
            this.tabsbottom_image = itemView.findViewById(R.id.tabsbottom_image);
            this.tabssubcribenowimg = itemView.findViewById(R.id.tabssubcribenowimg);
            this.imagelayout = itemView.findViewById(R.id.imagelayout);
            this.frameLayout10 = itemView.findViewById(R.id.frameLayout10);
            this.firstpartlayout = itemView.findViewById(R.id.firstpartlayout);
            this.hcrusualsrecyclerviewtabslayout = itemView.findViewById(R.id.constraintLayout109);
        }
    }

    /**
     * There is one view type. The view is inflated against the parent for its layout params, but
     * not attached, because RecyclerView attaches it itself.
     */
    @NonNull
    @Override
    public ProDetailsPageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.prodetails_list_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The type and title checks below are separate ifs, not an else-if chain, so several blocks
     * can run for one row. For example, a TABS row also runs the three top-image blocks, and later
     * blocks can override visibility set by earlier ones. getType, getImg, getTitle,
     * getBottom().getCenter() and the getTop() parts are dereferenced directly, so a row must
     * supply them non-null.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int listPosition) {
        RowList rowList = rowlist.get(listPosition);
        // DiskCacheStrategy.DATA caches the downloaded source data rather than the resized result;
        // the loading drawable shows until the image arrives.
        if (rowList.getType().equalsIgnoreCase("IMAGE_NO_PADDING") && !rowList.getImg().isEmpty()) {
            holder.hcrusualsrecyclerviewtabslayout.setVisibility(View.GONE);
            holder.frameLayout10.setVisibility(View.GONE);
            Glide.with(context)
                    .load(basePath + rowList.getImg())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.loading)
                    .into(holder.first_row_img);
        }
        // A plain image row shows the image section and the second image view and hides the
        // carousel, tabs and frame sections.
        if (!rowList.getImg().isEmpty() && rowList.getType().equalsIgnoreCase("IMAGE")) {
            holder.hcrusualsrecyclerviewtabslayout.setVisibility(View.GONE);
            holder.hcrusualsrecyclerview.setVisibility(View.GONE);
            holder.frameLayout10.setVisibility(View.GONE);
            holder.imagelayout.setVisibility(View.VISIBLE);
            holder.firstpartlayout.setVisibility(View.VISIBLE);
            holder.first_row_imgtwo.setVisibility(View.VISIBLE);
            // The testimonial intro image goes into its own view; every other IMAGE row hides that
            // view and uses first_row_imgtwo.
            if (rowList.getTitle().equalsIgnoreCase("TSTMLS_INTRO")) {

                holder.testmonialsImg.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(basePath + rowList.getImg())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.loading)
                        .into(holder.testmonialsImg);
            } else {
                holder.testmonialsImg.setVisibility(View.GONE);
                // setPadding takes pixels, not dp. The dialing for this row happens in the item
                // click listener further down, not here.
                if (rowList.getTitle().equalsIgnoreCase("BTN_CALL_NOW")) {

                    holder.first_row_imgtwo.setPadding(32, 16, 32, 16);
                    Glide.with(context)
                            .load(basePathInner + rowList.getImg())
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .placeholder(R.drawable.loading)
                            .into(holder.first_row_imgtwo);
                } else {
                    Glide.with(context)
                            .load(basePath + rowList.getImg())
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .placeholder(R.drawable.loading)
                            .into(holder.first_row_imgtwo);
                }

            }
        }
        // For TEXT rows, getImg holds the text itself rather than an image name; a row whose img
        // is "Why Pro" shows "Why Pro" in titleText. The image itself is still required to be
        // non-empty for this block to run.
        if (!rowList.getImg().isEmpty() && rowList.getType().equalsIgnoreCase("TEXT")) {
            holder.hcrusualsrecyclerviewtabslayout.setVisibility(View.GONE);
            holder.first_row_imgtwo.setVisibility(View.GONE);
            holder.titleText.setVisibility(View.VISIBLE);
            holder.hcrusualsrecyclerview.setVisibility(View.VISIBLE);
            holder.imagelayout.setVisibility(View.VISIBLE);
            holder.hcrusualsrecyclerviewtabslayout.setVisibility(View.GONE);
            holder.frameLayout10.setVisibility(View.GONE);
            holder.firstpartlayout.setVisibility(View.GONE);
            holder.titleText.setText(rowList.getImg());
        }

        // The bottom-center image goes into subcribenowbtnimg only for the row at position 0, and
        // only when its type is IMAGE_NO_PADDING.
        if (!rowList.getBottom().getCenter().isEmpty() && listPosition == 0) {
            if (rowList.getType().equalsIgnoreCase("IMAGE_NO_PADDING")) {
                Glide.with(context)
                        .load(basePath + rowList.getBottom().getCenter())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.loading)
                        .into(holder.subcribenowbtnimg);
            }

        } else {
            if (!rowList.getBottom().getCenter().isEmpty()) {
                if (rowList.getType().equalsIgnoreCase("IMAGE")) {
                }

            }
        }
        // A new adapter and horizontal LinearLayoutManager are created on every bind of this row,
        // so the carousel is rebuilt from getCarouselImgs each time the row scrolls back into
        // view.
        if (rowList.getTitle().equalsIgnoreCase("TSTMLS") && rowList.getType().equalsIgnoreCase("H_CAROUSEL")) {
            holder.hcrusualsrecyclerview.setVisibility(View.VISIBLE);
            holder.imagelayout.setVisibility(View.GONE);
            holder.hcrusualsrecyclerviewtabslayout.setVisibility(View.GONE);
            holder.frameLayout10.setVisibility(View.GONE);
            holder.firstpartlayout.setVisibility(View.GONE);
            TestMonialsAdapter adapter = new TestMonialsAdapter(context, rowList.getCarouselImgs(), basePath);
            holder.hcrusualsrecyclerview.setHasFixedSize(true);
            holder.hcrusualsrecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            holder.hcrusualsrecyclerview.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        // Unlike the TSTMLS block, this one leaves imagelayout, frameLayout10 and firstpartlayout
        // as earlier blocks set them.
        if (rowList.getTitle().equalsIgnoreCase("FEATURES") && rowList.getType().equalsIgnoreCase("H_CAROUSEL")) {
            holder.hcrusualsrecyclerview.setVisibility(View.VISIBLE);
            holder.hcrusualsrecyclerviewtabslayout.setVisibility(View.GONE);

            FeachersAdapter adapter = new FeachersAdapter(context, rowList.getCarouselImgs(), basePath);
            holder.hcrusualsrecyclerview.setHasFixedSize(true);
            holder.hcrusualsrecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            holder.hcrusualsrecyclerview.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        // The tabs section shows a bottom image, a background that changes with the selected tab,
        // the tab strip, and a subscribe image.
        if (rowList.getTitle().equalsIgnoreCase("TABS") && rowList.getType().equalsIgnoreCase("TABS")) {
            holder.hcrusualsrecyclerviewtabslayout.setVisibility(View.VISIBLE);
            holder.hcrusualsrecyclerviewtabs.setVisibility(View.VISIBLE);
            holder.hcrusualsrecyclerview.setVisibility(View.GONE);
            holder.tabsbottom_image.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(basePath + rowList.getImg())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.loading)
                    .into(holder.tabsbottom_image);


            // The drawable is loaded into a CustomTarget so it can be applied with setBackground
            // instead of as an ImageView source. get(0) requires at least one tab image.
            // onLoadCleared is empty because the target keeps no reference of its own to release.
            Glide.with(context)
                    .asDrawable()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .load(basePath + rowList.getTabImgs().get(0).getImg())
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            holder.tabsBg.setBackground(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
            // The callback receives the tab list and the tapped index. It loads that tab's image,
            // then plays slide_in_right on tabsBg, swaps in the new background, and refreshes the
            // tab strip, whose adapter is the one set just after this.
            TabsAdapter adapterfortabs = new TabsAdapter(context, rowList.getTabImgs(), basePath, (tabImgs, tabPosition) -> {
                // Scroll the tabs and slide in the selected tab's background
                holder.hcrusualsrecyclerviewtabs.smoothScrollToPosition(listPosition);
                Glide.with(context)
                        .load(basePath + tabImgs.get(tabPosition).getImg())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(new CustomTarget<Drawable>() {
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
            });
            holder.hcrusualsrecyclerviewtabs.setAdapter(adapterfortabs);
            holder.hcrusualsrecyclerviewtabs.setHasFixedSize(true);
            holder.hcrusualsrecyclerviewtabs.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // No disk cache strategy is set here, so Glide's default applies to this image, unlike
            // the others.
            Glide.with(context)
                    .load(basePath + rowList.getBottom().getCenter())
                    .placeholder(R.drawable.loading)
                    .into(holder.tabssubcribenowimg);

        }
        // The three top images load for any row type whenever their names are non-empty; empty
        // names leave the views untouched.
        if (!rowList.getTop().getLeft().isEmpty()) {
            Glide.with(context)
                    .load(basePath + rowList.getTop().getLeft())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.loading)
                    .into(holder.topleft);
        }
        if (!rowList.getTop().getRight().isEmpty()) {
            Glide.with(context)
                    .load(basePath + rowList.getTop().getRight())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.loading)
                    .into(holder.topright);


        }
        if (!rowList.getTop().getCenter().isEmpty()) {
            Glide.with(context)
                    .load(basePath + rowList.getTop().getCenter())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.loading)
                    .into(holder.middleimg);


        }

        // This is attached on every bind, whatever the row type, and shares lastClickTime with the
        // SPL_OFFER path below.
        holder.tabssubcribenowimg.setOnClickListener(
                v -> {
                    // Mis-click prevention, using threshold of 1000 ms
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        return;
                    }
                    lastClickTime = SystemClock.elapsedRealtime();
                    proPageUIUtils.ShowPopupForPackages(context, proPageDataList, basePath, subnowImg, isNotification);
                }
        );

        // Only SPL_OFFER and BTN_CALL_NOW rows react to a tap on the whole item; taps on other
        // rows do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (rowList.getTitle().equalsIgnoreCase("SPL_OFFER")) {
                // Mis-click prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                proPageUIUtils.ShowPopupForPackages(context, proPageDataList, basePath, subnowImg, isNotification);
            } else if (rowList.getTitle().equalsIgnoreCase("BTN_CALL_NOW")) {
                // The Call_Initiated event is pushed on every BTN_CALL_NOW tap, before the number
                // is chosen.
                CleverTapAPI clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(context);
                clevertapDefaultInstance.pushEvent("Call_Initiated");
                SharedPreferences prefs = null;
                if (context != null) {
                    prefs = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                }
                // A stored CallCenterNumber wins whenever it is non-empty. Otherwise the first
                // fallback is used, and it is replaced by the second fallback only when allTabData
                // reports a user country code of 1. Example: with nothing stored and a code of 1,
                // the second fallback is dialed; with nothing stored and any other code, or with
                // missing data, the first is dialed.
                String callCenterNo = "";
                if (prefs != null) {
                    callCenterNo = prefs.getString("CallCenterNumber", "");
                }
                String phoneNo = "";
                if (callCenterNo == null || callCenterNo.isEmpty()) {
                    phoneNo = "+910000000001";
                    if (allTabData != null && allTabData.getCleverTapData() != null && allTabData.getCleverTapData().getUserCountryCode() == 1) {
                        phoneNo = "+15550100001";
                    }
                } else {
                    phoneNo = callCenterNo;
                }

                if (context != null) {
                    // ACTION_DIAL only opens the dialer with the number filled in and places no
                    // call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phoneNo));
                    context.startActivity(intent);
                }
            }
        });
        // Both top corner images close the hosting Activity, whatever the row.
        holder.topleft.setOnClickListener(
                v -> context.finish()
        );
        holder.topright.setOnClickListener(
                v -> context.finish()
        );

    }

    /**
     * Reports one item per RowList in the list that was passed in.
     */
    @Override
    public int getItemCount() {
        return rowlist.size();
    }

}
