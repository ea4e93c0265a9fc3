package com.wellaro.tweakandeat.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TodayTweak;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import io.realm.RealmResults;

/**
 * Shows TodayTweak records from a RealmResults as full-screen rows, each with the user's comment
 * and a tweak image. For status 4, an unlocked record shows its modified image and a locked one
 * shows the original; any other status shows the original. A long press on a status-4 row swaps
 * between the two images. Locked rows also get an overlay with a subscribe image loaded from the
 * URL given to the constructor. Tapping that image replaces the activity content with ProFragment
 * and adds the change to the back stack.
 */
public class EDRWallPageAdapter extends RecyclerView.Adapter<EDRWallPageAdapter.MyViewRecipeWallHolder> {
/**
 * The raw type means each element is cast to TodayTweak when bound, so any other element type
 * throws ClassCastException.
 */
RealmResults wallModelSerialArrayList;
    Context context;
    /**
     * This URL is loaded into the subscribe image of locked rows only.
     */
    private final String subcribenowBtn;
    public EDRWallPageAdapter(Context context, RealmResults realmList, String subscribeImgURL)
    {
        this.context=context;
        this.wallModelSerialArrayList = realmList;
        this.subcribenowBtn = subscribeImgURL;
    }
    public static class MyViewRecipeWallHolder extends RecyclerView.ViewHolder {
        ImageView mItemImage,subcribenowimg;
        TextView tweakText;
        FrameLayout closelayout;
        public MyViewRecipeWallHolder(View v) {
            super(v);
            mItemImage = v.findViewById(R.id.imageView54);
            subcribenowimg = v.findViewById(R.id.subcribenowimg);
            closelayout = v.findViewById(R.id.closelayout);
            tweakText = v.findViewById(R.id.textView233);
        }
    }
    @Override
    public int getItemCount() {
        return wallModelSerialArrayList.size();
    }
    /**
     * A single flag is shared by all rows, so the toggle continues across rows. For example, a
     * long press on row A sets it true; a long press on row B then loads the modified image
     * instead of the original.
     */
    private boolean isFirsttimeClicked =false;
    @Override
    public void onBindViewHolder(final MyViewRecipeWallHolder viewHolder, final int position) {
        final TodayTweak timelineItem = (TodayTweak) wallModelSerialArrayList.get(position);
        viewHolder.tweakText.setText(timelineItem.getTweakUsrComments());
        // Status 4 is the only case where the lock flag picks between the modified and original
        // image; every other status shows the original.
        if(timelineItem.getTweakStatus() ==4){
            RequestCreator requestCreator;
            if(timelineItem.getTweakLocked() == 0){
                requestCreator =    Picasso.with(context).load(timelineItem.getTweakModifiedImageUrl());
                // The loading drawable is shown until Picasso finishes the request.
                requestCreator.placeholder(R.drawable.loading);
                requestCreator.into(viewHolder.mItemImage);
            }
            else {
                requestCreator =    Picasso.with(context).load(timelineItem.getTweakImageUrl());
                requestCreator.placeholder(R.drawable.loading);
                requestCreator.into(viewHolder.mItemImage);
            }
        }
        else {
            RequestCreator requestCreator =    Picasso.with(context).load(timelineItem.getTweakImageUrl());
            requestCreator.placeholder(R.drawable.loading);
            requestCreator.into(viewHolder.mItemImage);
        }
        viewHolder.subcribenowimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProFragment myFragment = new ProFragment();
                // The cast requires the context to be a FragmentActivity; otherwise the click
                // throws ClassCastException. Replacing android.R.id.content puts the fragment over
                // the whole activity content, and the null back-stack entry lets Back return to
                // this list.
                FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                transaction.replace(android.R.id.content, myFragment);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        // Setting a listener makes the overlay clickable, so touches on it are consumed and do not
        // reach the views beneath it.
        viewHolder.closelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Long press toggles between the modified and the original image.
        viewHolder.mItemImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                RequestCreator requestCreator;
                if(timelineItem.getTweakStatus() ==4)
                {
                    // On a status-4 row, a false flag loads the original and sets the flag to
                    // true, and a true flag loads the modified image and sets it back to false.
                    // Both branches load only when the modified URL is non-empty, yet the flag
                    // flips either way.
                    if(isFirsttimeClicked){
                        if(timelineItem.getTweakModifiedImageUrl()!=null&& !timelineItem.getTweakModifiedImageUrl().isEmpty()) {
                            requestCreator = Picasso.with(context).load(timelineItem.getTweakModifiedImageUrl());
                            requestCreator.placeholder(R.drawable.loading);
                            requestCreator.into(viewHolder.mItemImage);
                        }
                        isFirsttimeClicked = false;
                    }else {
                        if(timelineItem.getTweakModifiedImageUrl()!=null&& !timelineItem.getTweakModifiedImageUrl().isEmpty()) {
                            requestCreator = Picasso.with(context).load(timelineItem.getTweakImageUrl());
                            requestCreator.placeholder(R.drawable.loading);
                            requestCreator.into(viewHolder.mItemImage);
                        }
                        isFirsttimeClicked = true;
                    }
                }
                // Returning false reports the long click as not consumed.
                return false;
            }
        });
        // Any nonzero lock value shows the overlay. Visibility is set on every bind, so a recycled
        // row never keeps the previous record's overlay.
        if (timelineItem.getTweakLocked() == 0) {
            viewHolder.closelayout.setVisibility(View.GONE);
        } else {
            viewHolder.closelayout.setVisibility(View.VISIBLE);
            RequestCreator requestCreator2 = Picasso.with(context).load(subcribenowBtn);
            requestCreator2.placeholder(R.drawable.loading);
            requestCreator2.into(viewHolder.subcribenowimg);
        }
    }
    @Override
    public MyViewRecipeWallHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent for its layout params but not attached, which is
        // left to the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fullscreen_listview, parent, false);
        return new MyViewRecipeWallHolder(v);
    }
}
