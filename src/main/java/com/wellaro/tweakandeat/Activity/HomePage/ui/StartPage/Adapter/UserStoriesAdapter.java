/*
 * Fills a RecyclerView with user-story items, loads each item's image with Glide, and opens a
 * details screen when an item is tapped. The constructor turns null inputs into empty values and
 * reads a saved model once through SharedPreferencesHelper. onBindViewHolder picks one of two
 * image views per row based on the page type. getItemCount gives RecyclerView the number of rows
 * to bind.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ThougtSnackDetailsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.UserStoryData;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class UserStoriesAdapter extends RecyclerView.Adapter<UserStoriesAdapter.MyViewHolder> {
    private final String basePath;
    private final String pageType;
    private final Integer bannerPosition;
    private final String bannerToShow;
    private final AllTabData allTabData;
    private final List<UserStoryData> userStory;
    private long lastClickTime = 0;
    private final Activity context;

    public UserStoriesAdapter(Activity context, List<UserStoryData> userStory,
                              String basePath, String pageType, Integer bannerPosition, String bannerToShow) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount returns 0 and nothing is bound. A
        // non-null list is kept by reference, so later changes to the caller's list show up here.
        this.userStory = userStory == null ? new ArrayList<>() : userStory;
        // Without this default, the image URL built in binding would start with the text "null"
        // when no base path is given.
        this.basePath = basePath == null ? "" : basePath;
        this.pageType = pageType == null ? "" : pageType;
        // A missing banner position is stored as -1.
        this.bannerPosition = bannerPosition != null ? bannerPosition : -1;
        this.bannerToShow = bannerToShow == null ? "" : bannerToShow;
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(context);
        // The saved model is read once here, so later changes to preferences are not picked up by
        // this adapter.
        this.allTabData = sharedPreferencesHelper.getModel();
    }

    @Override
    public UserStoriesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.userstory_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final UserStoryData storyData = userStory.get(position);

        /* convert model class to json string */
        if (allTabData!= null){
            Gson gson = new Gson();
            String json = gson.toJson(allTabData);
        }

        // Only the text HORIZONTAL, in any letter case, selects the page image. Any other page
        // type, including the empty default, shows the all-stories image instead.
        if(pageType.equalsIgnoreCase("HORIZONTAL")) {
            holder.userstoryimgforall.setVisibility(View.GONE);
            holder.userstoryimg.setVisibility(View.VISIBLE);
            // The URL is the base path followed by the item's image value, e.g. "" + "a.jpg" gives
            // "a.jpg". DATA keeps the fetched source data in Glide's disk cache, and centerCrop
            // fills the view by cropping.
            Glide.with(context).load(basePath + storyData.getImgForPage()).diskCacheStrategy(DiskCacheStrategy.DATA)
                    .centerCrop().into(holder.userstoryimg);
        }else {
            holder.userstoryimgforall.setVisibility(View.VISIBLE);
            holder.userstoryimg.setVisibility(View.GONE);
            Glide.with(context).load(basePath + storyData.getImgForAll()).diskCacheStrategy(DiskCacheStrategy.DATA)
                    .centerCrop().into(holder.userstoryimgforall);
        }

        // The listener is set again on every bind. A recycled row therefore always opens the story
        // it currently shows, which is captured through the final storyData.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ThougtSnackDetailsActivity.class);
                // The story id goes as a String extra under itemCode, with a fixed title under
                // mTitle.
                intent.putExtra("itemCode", String.valueOf(storyData.getId()));
                intent.putExtra("mTitle", "User Stories");
                context.startActivity(intent);
            }});

    }

    @Override
    public int getItemCount() {
        return userStory.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both image views share one row layout. Binding makes exactly one visible and sets the
         * other to GONE, so the hidden one takes no space.
         */
        ImageView userstoryimg,userstoryimgforall;
        ImageView bannertoshow;
        public MyViewHolder(View view) {
            super(view);
            userstoryimg = view.findViewById(R.id.userstoryimg);
            userstoryimgforall = view.findViewById(R.id.userstoryimgforall);
            bannertoshow = view.findViewById(R.id.bannertoshow);

        }
    }

}
