/*
 * Shows similar recipes as cards with an image, a title and an awesome count, and wires four tap
 * targets on each card. Tapping the card opens the recipe details screen for that recipe and
 * closes the current screen. The comments area opens a share chooser with a text link built from
 * the recipe id. The count text and awesomeImg both pass the recipe id to CommonHelper. All four
 * targets share one mLastClickTime, so a tap on any of them blocks taps on every card for one
 * second.
 */
package com.wellaro.tweakandeat.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.RecipeDetailsPage;
import com.wellaro.tweakandeat.Models.SimilarRecipe;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SimlarRecipesAdapter extends RecyclerView.Adapter<SimlarRecipesAdapter.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView profileIcon;
        public TextView headText, desc, likesCount, commentsCount;
        public ImageView awesomeImg;
        public ImageView commentsIcon;
        public ConstraintLayout commentslayout;

        public MyViewHolder(final View view) {
            super(view);
            profileIcon = view.findViewById(R.id.similar_image);
            awesomeImg = view.findViewById(R.id.imageView41);
            headText = view.findViewById(R.id.textView82);
            likesCount = view.findViewById(R.id.textView85);
            commentsCount = view.findViewById(R.id.textView86);
            commentsIcon = view.findViewById(R.id.imageView42);
            commentslayout = view.findViewById(R.id.commentslayout);


        }
    }

    /**
     * Holds the RecipeDetailsPage given to the constructor. The click handlers cast it to
     * Activity, either to finish it or to pass it to the helper.
     */
    Context context;
    private CommonHelper commmonHelper = new CommonHelper();
    private final List<SimilarRecipe> similarRecipes;
    private final String iconShare;
    private final String iconLikeActive;
    private final String iconLikeInactive;

    private int awesome;

    /**
     * One timestamp shared by every card and every tap target. elapsedRealtime counts milliseconds
     * since boot, so with the starting value 0 the first tap passes once the device has been up
     * for a second.
     */
    private long mLastClickTime = 0;

    public SimlarRecipesAdapter(
        final RecipeDetailsPage context,
        final List<SimilarRecipe> similarRecipes,
        final String iconShare,
        final String iconLikeActive,
        final String iconLikeInactive) {
        this.context = context;
        this.similarRecipes = similarRecipes;
        this.iconShare = iconShare;
        this.iconLikeActive = iconLikeActive;
        this.iconLikeInactive = iconLikeInactive;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View itemView =
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.similar_recipe__item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final SimilarRecipe similarRecipe = similarRecipes.get(position);
        Picasso.with(context).load(similarRecipe.getRecp_img()).into(holder.profileIcon);

        // The share icon is loaded into the view named commentsIcon. The comment count is hidden
        // on every bind, so a recycled card never shows one.
        Picasso.with(context).load(iconShare).into(holder.commentsIcon);
        holder.headText.setText(similarRecipe.getRecp_title());
        holder.commentsCount.setVisibility(View.GONE);
        // Trailing spaces are appended to the count; a count of 12 displays as "12   ".
        holder.likesCount.setText(similarRecipe.getRecp_awesome_count() + "   ");
        holder.itemView.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(final View v) {

                    // Ignore repeated taps within one second
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    // The time is stored only after the check passes. Taps at 5000 ms and 5600 ms
                    // open one screen, and a third tap at 6100 ms goes through because 1100 ms
                    // have passed since the stored 5000.
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // After the new details page starts, the current one is finished, so moving
                    // from one similar recipe to the next does not pile details pages on the back
                    // stack.
                    Intent intent = new Intent(context,
                        RecipeDetailsPage.class);
                    intent.putExtra("RecipeId",
                        similarRecipe.getRecp_id());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                }
            });
        holder.commentslayout.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(final View v) {

                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The chooser lists the apps that accept plain text. The shared text is only
                    // the link, ending in this recipe's id.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    final String htmlUrl = "http://www.foodapp.example/recipes/recipedetails"
                        + ".html?rid="
                        + similarRecipe.getRecp_id();

                    sharingIntent.putExtra(Intent.EXTRA_TEXT, htmlUrl);
                    sharingIntent.setType("text/plain");
                    sharingIntent.addFlags(
                        Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(Intent.createChooser(sharingIntent, "Share Link"));
                }
            });
        holder.likesCount.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(final View v) {

                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // The count text and awesomeImg run the same call and share the timer, so
                    // tapping one and then the other within a second triggers it only once.
                    commmonHelper.getRecipeDataFromFireBase((Activity) context,
                        similarRecipe.getRecp_id());
                }
            });
        holder.awesomeImg.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(final View v) {

                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    commmonHelper.getRecipeDataFromFireBase((Activity) context,
                        similarRecipe.getRecp_id());
                }
            });
    }

    @Override
    public int getItemCount() {
        return similarRecipes.size();
    }

}
