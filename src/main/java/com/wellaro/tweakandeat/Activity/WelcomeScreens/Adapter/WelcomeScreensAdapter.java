/*
 * Shows a list of WelcomesScreens1 pages as RecyclerView rows, loading each page's images with
 * Picasso and sliding the two main images in from opposite sides. onBindViewHolder uses the page
 * status to choose which navigation controls are visible. It then wires the arrows to scroll the
 * shared RecyclerView one position forward or back, and the start layout to open LoginActivity and
 * finish the hosting activity. FromLeftToRight and FromRightToLeft run on every bind and again on
 * each next tap, and both read the on_attach flag to choose a staggered or a fixed delay.
 */
package com.wellaro.tweakandeat.Activity.WelcomeScreens.Adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.LoginActivity;
import com.wellaro.tweakandeat.Activity.WelcomeScreens.WelcomeScreensActivity;
import com.wellaro.tweakandeat.Models.WelcomesScreens1;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class WelcomeScreensAdapter extends RecyclerView.Adapter<WelcomeScreensAdapter.MyViewHolder> {

    /**
     * Step in milliseconds for the right-to-left image. DURATION2 is the step for the
     * left-to-right image, so with equal positions the second image lands later.
     */
    long DURATION = 500;
    long DURATION2 = 300;
    private final List<WelcomesScreens1> welcomesScreensData;
    private final WelcomeScreensActivity activity;
    private final RecyclerView welcomescreenrecyclerview;
    /**
     * Read by both animation helpers: while true the start delay grows with the item position;
     * when false every call uses one fixed delay.
     */
    private boolean on_attach = true;

    public WelcomeScreensAdapter(WelcomeScreensActivity activity, List<WelcomesScreens1> welcomescreens, RecyclerView welcomescreenrecyclerview) {
        this.activity = activity;
        this.welcomesScreensData = welcomescreens;
        this.welcomescreenrecyclerview = welcomescreenrecyclerview;
    }

    @Override
    @NonNull
    public WelcomeScreensAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.welcomescreens_item, parent, false);
        return new WelcomeScreensAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final WelcomeScreensAdapter.MyViewHolder holder, final int position) {

        final WelcomesScreens1 welcomePage = welcomesScreensData.get(position);

        Picasso.with(activity).load(welcomePage.getImageTop()).into(holder.img);
        Picasso.with(activity).load(welcomePage.getImageWithText()).into(holder.img2);

        FromLeftToRight(holder.img, position);
        FromRightToLeft(holder.img2, position);

        // Status 1 hides the previous arrow. Other pages show it again, so a recycled holder
        // does not keep it hidden.
        if (welcomePage.getStatus() == 1) {
            holder.previousImg.setVisibility(View.GONE);
        } else {
            holder.previousImg.setVisibility(View.VISIBLE);
        }
        // Status 5 swaps the arrow row for the start layout. The else branch undoes this,
        // so recycled views are restored.
        if (welcomePage.getStatus() == 5) {
            holder.nextbutnslayout.setVisibility(View.GONE);
            holder.startedlayout.setVisibility(View.VISIBLE);

        } else {
            holder.nextbutnslayout.setVisibility(View.VISIBLE);
            holder.startedlayout.setVisibility(View.GONE);
            Picasso.with(activity).load(welcomePage.getBtnNext()).into(holder.previousImg);
            Picasso.with(activity).load(welcomePage.getBtnPrevious()).into(holder.img3);
            Picasso.with(activity).load(welcomePage.getSelectedImage()).into(holder.selecteddots);
        }

        holder.img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the bind-time value captured by the final parameter, so a row bound
                // at 2 always scrolls to 3.
                welcomescreenrecyclerview.scrollToPosition(position + 1);
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
                holder.img.startAnimation(animation);
                FromLeftToRight(holder.img, position);
                FromRightToLeft(holder.img2, position);
            }
        });

        holder.previousImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                welcomescreenrecyclerview.scrollToPosition(position - 1);
            }
        });

        holder.startedlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after starting LoginActivity removes the welcome activity from the
                // back stack, so Back does not return here.
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per page. The constructor stores the caller's list itself, so later edits to it
        // need a notify call on this adapter.
        return welcomesScreensData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView img, img2, img3, selecteddots, previousImg;
        public ConstraintLayout startedlayout, nextbutnslayout;

        public MyViewHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.imageView8);
            img2 = (ImageView) view.findViewById(R.id.imageView2);
            img3 = (ImageView) view.findViewById(R.id.imageView10);//next
            selecteddots = (ImageView) view.findViewById(R.id.selecteddots);
            previousImg = (ImageView) view.findViewById(R.id.imageView11);//previous
            startedlayout = (ConstraintLayout) view.findViewById(R.id.startedlayout);
            nextbutnslayout = (ConstraintLayout) view.findViewById(R.id.nextbutnslayout);
        }

    }

    private void FromLeftToRight(View unit, int position) {

        // With on_attach true the real position is kept; otherwise -1 marks the fixed-timing case.
        position = on_attach ? position : -1;

        boolean isNotFirstItem = position == -1;
        // Shifted by one so the first row still waits one step. Position 0 gives a 300 ms delay
        // and position 2 gives 900 ms, each sliding for 300 ms. The fixed case waits 300 ms and
        // slides for 600 ms.
        position = position + 1;
        // Starts the view invisible and far left of its place, so it does not show in place before
        // the slide starts.
        unit.setTranslationX(-1000);
        unit.setAlpha(0);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorTranslateX = ObjectAnimator.ofFloat(unit, "translationX", -400, 0);
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(unit, "alpha", 1);
        ObjectAnimator animatorFadeOut = ObjectAnimator.ofFloat(unit, "alpha", 0);
        // Fades from the current alpha to 0 at once and independently of the set below, whose
        // alpha animator to 1 has no start delay.
        animatorFadeOut.start();
        animatorTranslateX.setStartDelay(isNotFirstItem ? DURATION2 : (position * DURATION2));
        animatorTranslateX.setDuration(isNotFirstItem ? 2 * DURATION2 : DURATION2);
        animatorSet.playTogether(animatorTranslateX,animatorAlpha);
        animatorSet.start();
    }


    private void FromRightToLeft(View unit, int position) {

        position = on_attach ? position : -1;

        boolean isNotFirstItem = position == -1;
        position = position + 1;
        // getX() is read before the translation changes, so a view with left 0 and no translation
        // gets translationX 1000.
        unit.setTranslationX(unit.getX() + 1000);
        unit.setAlpha(0);
        AnimatorSet animatorSet = new AnimatorSet();
        // getX() now includes that 1000, so for the same view the slide starts at 1400, not 400.
        ObjectAnimator animatorTranslateX = ObjectAnimator.ofFloat(unit, "translationX", unit.getX() + 400, 0);
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(unit, "alpha", 1);
        ObjectAnimator animatorFadeOut = ObjectAnimator.ofFloat(unit, "alpha", 0);
        animatorFadeOut.start();

        // Same staging as the left-to-right helper with a 500 ms step. Position 1 waits 1000 ms
        // and slides for 500 ms; the fixed case waits 500 ms and slides for 1000 ms.
        animatorTranslateX.setStartDelay(isNotFirstItem ? DURATION : (position * DURATION));
        animatorTranslateX.setDuration(isNotFirstItem ? 2 * DURATION : DURATION);
        animatorSet.playTogether(animatorTranslateX,animatorAlpha);
        animatorSet.start();
    }


}
