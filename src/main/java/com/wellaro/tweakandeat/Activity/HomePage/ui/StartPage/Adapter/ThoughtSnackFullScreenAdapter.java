/*
 * Shows a list of content items in one of two card styles, chosen by the page name. The
 * "thoughtSnack" style shows an image, title, description and read-more image, while every other
 * page name gets a health-basics card with only an image. Row 0 can also show a promotional
 * banner; tapping it logs a "Buy_Pro_Pack_Tapped" analytics event with the package id and places
 * ProFragment over the activity's content. Tapping either card style opens
 * ThougtSnackDetailsActivity with the item's code and the shared title.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.Activity.HomePage.ThougtSnackDetailsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.TougtSnackItemData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.BannerImgInfo;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import com.clevertap.android.sdk.CleverTapAPI;

/**
 * Both card layouts are inflated in every row, and each bind shows one and hides the other.
 */
public class ThoughtSnackFullScreenAdapter extends RecyclerView.Adapter<ThoughtSnackFullScreenAdapter.ViewHolder> {

    private final ArrayList<TougtSnackItemData> tougtSnackItemData;
    private final Activity context;
    /**
     * Compared case-insensitively against "thoughtSnack"; any other value selects the
     * health-basics layout for all rows.
     */
    private final String mPageName;
    /**
     * An image URL, not button text; Picasso loads the same image into every thoughtSnack row.
     */
    private final String btnReadMore;
    /**
     * Passed unchanged as the "mTitle" extra for every item, so the details screen gets the same
     * title whichever row is tapped.
     */
    private final String mTitle;
    /**
     * Supplies the row 0 banner image and the package id that banner taps send to analytics and to
     * ProFragment.
     */
    private final BannerImgInfo bannerImgInfo;

    public ThoughtSnackFullScreenAdapter(Activity context, ArrayList<TougtSnackItemData> tougtSnackItemData, String mPageName, String btnReadMore, String mTitle, BannerImgInfo bannerImgInfo) {
        this.context = context;
        this.tougtSnackItemData = tougtSnackItemData;
        this.mPageName = mPageName;
        this.btnReadMore = btnReadMore;
        this.mTitle = mTitle;
        this.bannerImgInfo = bannerImgInfo;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout params resolve.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.thoughtsncaks_fullscreen_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        TougtSnackItemData myListData = tougtSnackItemData.get(position);

        // Visibility is set on both layouts each time because a recycled row may last have been
        // bound in the other style.
        if (mPageName.equalsIgnoreCase("thoughtSnack")) {
            holder.thougtsnackslayout.setVisibility(View.VISIBLE);
            holder.healthbasicslayout.setVisibility(View.GONE);

            // A null item skips all text and image updates for this style.
            if (myListData != null) {
                if (btnReadMore != null && !btnReadMore.isEmpty())
                    Picasso.with(context).load(btnReadMore).into(holder.ts_readmore);

                if (myListData.getItemImgMedium() != null && !myListData.getItemImgMedium().isEmpty())
                    Glide.with(context).load(myListData.getItemImgMedium()).placeholder(R.drawable.loading).into(holder.imageView);
                if (myListData.getItemTitle() != null && !myListData.getItemTitle().isEmpty())
                    holder.thougtsnackheadText.setText(myListData.getItemTitle());
                if (myListData.getItemDesc() != null && !myListData.getItemDesc().isEmpty())
                    holder.thoughtsnacksubsnack.setText(myListData.getItemDesc());
            }
            // Only row 0 carries the banner, and other rows hide it so a recycled row 0 view does
            // not show it lower down.
            if (position == 0) {
                if (!bannerImgInfo.getBannerImg().isEmpty()) {
                    Glide.with(context).load(bannerImgInfo.getBannerImg()).into(holder.ts_bannerImg);
                    holder.ts_bannerImg.setVisibility(View.VISIBLE);
                }
            } else {
                holder.ts_bannerImg.setVisibility(View.GONE);
            }
        } else {
            holder.thougtsnackslayout.setVisibility(View.GONE);
            holder.healthbasicslayout.setVisibility(View.VISIBLE);

            // The health-basics card binds only the item image; title and description are not set
            // in this style.
            Glide.with(context).load(myListData.getItemImgMedium()).placeholder(R.drawable.loading).into(holder.healthbasicsImg);

            if (position == 0) {
                if (!bannerImgInfo.getBannerImg().isEmpty()) {
                    Glide.with(context).load(bannerImgInfo.getBannerImg()).into(holder.hb_bannerimage);
                    holder.hb_bannerimage.setVisibility(View.VISIBLE);
                }
            } else {
                holder.hb_bannerimage.setVisibility(View.GONE);
            }
        }

        // Listeners are set again on every bind and capture this bind's myListData, so a recycled
        // row opens the item it now shows.
        holder.thougtsnackslayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(context, ThougtSnackDetailsActivity.class);
                i.putExtra("itemCode", myListData.getItemCode());
                i.putExtra("mTitle", mTitle);
                context.startActivity(i);
            }
        });

        holder.healthbasicslayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(context, ThougtSnackDetailsActivity.class);
                i.putExtra("itemCode", myListData.getItemCode());
                i.putExtra("mTitle", mTitle);
                context.startActivity(i);
            }
        });

        // The banner is visible only on row 0, so this tap path is reachable only from the first
        // row.
        holder.hb_bannerimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                CleverTapAPI clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(context);
                HashMap<String, Object> prodViewedAction = new HashMap<String, Object>();
                prodViewedAction.put("package_id", bannerImgInfo.getPkgId());
                clevertapDefaultInstance.pushEvent("Buy_Pro_Pack_Tapped", prodViewedAction);

                bundle.putString("packageId", bannerImgInfo.getPkgId());
                ProFragment proFragment = new ProFragment();
                proFragment.setArguments(bundle);
                // The cast needs the hosting Activity to be a FragmentActivity. Replacing
                // android.R.id.content covers the whole content area, and addToBackStack(null)
                // lets Back return to this list.
                FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                transaction.replace(android.R.id.content, proFragment).addToBackStack(null).commit();
            }
        });

        holder.ts_bannerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                CleverTapAPI clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(context);
                HashMap<String, Object> prodViewedAction = new HashMap<String, Object>();
                prodViewedAction.put("package_id", bannerImgInfo.getPkgId());
                clevertapDefaultInstance.pushEvent("Buy_Pro_Pack_Tapped", prodViewedAction);

                bundle.putString("packageId", bannerImgInfo.getPkgId());
                ProFragment proFragment = new ProFragment();
                proFragment.setArguments(bundle);
                FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                transaction.replace(android.R.id.content, proFragment).addToBackStack(null).commit();
            }
        });

    }


    @Override
    public int getItemCount() {
        return tougtSnackItemData.size();
    }

    /**
     * Looks up every child view once per inflated row, so binding does not search the view tree
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView, healthbasicsImg, ts_bannerImg, hb_bannerimage, ts_readmore;
        public TextView thougtsnackheadText;
        public TextView thoughtsnacksubsnack;
        public CardView thougtsnackslayout;
        public ConstraintLayout healthbasicslayout;

        public ViewHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.thoghtsnackstitleimg);
            this.ts_readmore = itemView.findViewById(R.id.ts_readmore);

            this.healthbasicsImg = itemView.findViewById(R.id.imageView34);
            this.ts_bannerImg = itemView.findViewById(R.id.ts_bannerImg);
            this.hb_bannerimage = itemView.findViewById(R.id.hb_bannerimage);
            this.thougtsnackheadText = itemView.findViewById(R.id.thougtsnackheadText);
            this.thoughtsnacksubsnack = itemView.findViewById(R.id.thoughtsnacksubsnack);
            this.thougtsnackslayout = itemView.findViewById(R.id.thougtsnackslayout);
            this.healthbasicslayout = itemView.findViewById(R.id.healthbasicslayout);
        }
    }
}
