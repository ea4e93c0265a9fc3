/*
 * Builds the ViewPager pages that step through one thought bite's images. Each page shows one
 * image URL from the list together with the shared title, title icon and close icon; tapping the
 * close icon finishes the hosting activity. The last page hides the title and adds a horizontal,
 * snapping list of other thought bites backed by ThoughtBitesMoreAdapter. Pages are plain views
 * used as their own keys: instantiateItem adds and returns the view, isViewFromObject matches by
 * identity, and destroyItem removes it.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.ThoughtBitesData;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ThoughtBitesPagerAdapter extends PagerAdapter {
    private final List<String> imageItems;
    private LayoutInflater layoutInflater;
    private final String mtbiteCloseIcon;
    private final String mtbiteTitle;
    private final String mtbiteTitleIcon;
    private final ArrayList<ThoughtBitesData> thoughbiteslist;
    private Activity context;

    public ThoughtBitesPagerAdapter(Activity context, List<String> imageItems, String tbiteCloseIcon, String tbiteTitle, String tbiteTitleIcon, ArrayList<ThoughtBitesData> thoughbiteslist) {
        this.context = context;
        this.imageItems = imageItems;
        this.mtbiteCloseIcon = tbiteCloseIcon;
        this.mtbiteTitle = tbiteTitle;
        this.mtbiteTitleIcon = tbiteTitleIcon;
        this.thoughbiteslist = thoughbiteslist;
    }

    @Override
    public int getCount() {
        // One page per image URL; an empty list gives no pages, so the last-page list never
        // appears.
        return imageItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Because instantiateItem returns the page view itself as its key, identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The page is inflated without a parent because it is attached to the pager below with
        // addView.
        View view = layoutInflater.inflate(R.layout.thoughtbites_images_holder, null);
        ImageView img = view.findViewById(R.id.tbiteBigImage);
        ImageView imgTitleIcon = view.findViewById(R.id.tbiteTitleIcon);
        TextView txtTitle = view.findViewById(R.id.tbiteTitle);
        ImageView imgCloseIcon = view.findViewById(R.id.tbiteCloseIcon);
        imgTitleIcon.setVisibility(View.VISIBLE);
        txtTitle.setVisibility(View.VISIBLE);
        RecyclerView moreRecyclerView = view.findViewById(R.id.thoubitesmore_recyclerview);
        // Picasso loads this page's own image by position, while the icons and title below are the
        // same on every page.
        Picasso.with(context).load(imageItems.get(position))
                .into(img);

        Glide.with(context).load(mtbiteCloseIcon).placeholder(R.drawable.loading).into(imgCloseIcon);
        Glide.with(context).load(mtbiteTitleIcon).placeholder(R.drawable.loading).into(imgTitleIcon);
        txtTitle.setText(mtbiteTitle);

        // The close icon finishes the activity passed to the constructor, from any page.
        imgCloseIcon.setOnClickListener(this::closeActivity);

        // The last page also shows the horizontal list of further thought bites
        if(position == imageItems.size()-1) {
            // With three images, positions 0 and 1 keep the title while position 2 hides it and
            // gets the list; with one image, page 0 is both first and last.
            imgTitleIcon.setVisibility(View.GONE);
            txtTitle.setVisibility(View.GONE);
            ThoughtBitesMoreAdapter mAdapter = new ThoughtBitesMoreAdapter(context, thoughbiteslist);
            moreRecyclerView.setHasFixedSize(true);
            moreRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            moreRecyclerView.setAdapter(mAdapter);
            // PagerSnapHelper.attachToRecyclerView throws IllegalStateException when an
            // OnFlingListener is already set, so the helper is attached only if there is none.
            if (moreRecyclerView.getOnFlingListener() == null)
                new PagerSnapHelper().attachToRecyclerView(moreRecyclerView);

        }

        ((ViewPager) container).addView(view, 0);
        // The returned view is the key the pager later hands to isViewFromObject and destroyItem.
        return view;

    }

    private void closeActivity(View view) {
        context.finish();
    }


    /**
     * The key object is the page view, so casting it back is enough to detach the page.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
