package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.AwesomeModelSerial;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ExtendedContent;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.RecipeModel;
import com.wellaro.tweakandeat.Activity.RecipeDetailsPage;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.Map;

/**
 * Binds the recipe of the day: nutrition text, icons, like state and click handlers. It is rebuilt
 * on every data change.
 */
class StartPageUtil$28 implements ValueEventListener {

    final StartPageUtil util;
    final ExtendedContent extendedContent;
    final UserDetails userDetails;
    final TextView recipeCarbsText;
    final TextView recipeCarbsText1;
    final TextView recipeCaloriesText;
    final TextView recipeCaloriesText1;
    final FragmentActivity activity;
    final ImageView recipeTypeImage;
    final TextView awesomeCountText;
    final ImageView tweakOfTheDayImage;
    final ImageView likeImage;
    final ImageView recipeShareImage;
    final ImageView caloriesImage;
    final ImageView carbsImage;

    public StartPageUtil$28(StartPageUtil util, ExtendedContent extendedContent, UserDetails userDetails, TextView recipeCarbsText, TextView recipeCarbsText1, TextView recipeCaloriesText, TextView recipeCaloriesText1, FragmentActivity activity, ImageView recipeTypeImage, TextView awesomeCountText, ImageView tweakOfTheDayImage, ImageView likeImage, ImageView recipeShareImage, ImageView caloriesImage, ImageView carbsImage) {
        this.util = util;
        this.extendedContent = extendedContent;
        this.userDetails = userDetails;
        this.recipeCarbsText = recipeCarbsText;
        this.recipeCarbsText1 = recipeCarbsText1;
        this.recipeCaloriesText = recipeCaloriesText;
        this.recipeCaloriesText1 = recipeCaloriesText1;
        this.activity = activity;
        this.recipeTypeImage = recipeTypeImage;
        this.awesomeCountText = awesomeCountText;
        this.tweakOfTheDayImage = tweakOfTheDayImage;
        this.likeImage = likeImage;
        this.recipeShareImage = recipeShareImage;
        this.caloriesImage = caloriesImage;
        this.carbsImage = carbsImage;
    }

    /**
     * Shares a link built from the recipe id. Clicks within 1000 ms of the last recorded click are
     * dropped.
     */
    private void shareRecipeBody(ExtendedContent extendedContent, FragmentActivity activity, View view) {
        long now = android.os.SystemClock.elapsedRealtime();
        if (now - StartPageUtil.getLastClickTime(util) > 1000) {
            StartPageUtil.setLastClickTime(util, now);
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            String websiteUrl = "http://www.recipeshare.example/recipes/recipedetails.html?rid=" + extendedContent.getRecipeForTheDay().getData().getRecpId();
            sendIntent.putExtra(Intent.EXTRA_TEXT, websiteUrl);
            sendIntent.setType("text/plain");
            // The shared text holds no content URI; the flag is only added to the intent.
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(sendIntent, "Share Link"));
        }
    }

    /**
     * Opens the recipe details page and logs a view event. It uses the same shared 1000 ms guard.
     */
    private void openRecipeBody(FragmentActivity activity, RecipeModel recipeModel1, View view) {
        long now = android.os.SystemClock.elapsedRealtime();
        if (now - StartPageUtil.getLastClickTime(util) > 1000) {
            StartPageUtil.setLastClickTime(util, now);
            Intent homeScreenIntent = new Intent(activity, RecipeDetailsPage.class);
            // The details page gets the id that onDataChange copies into the model's snapshot
            // field.
            homeScreenIntent.putExtra("RecipeId", recipeModel1.getSnapShot());
            homeScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(homeScreenIntent);

            NotoficationHelper notoficationHelper = new NotoficationHelper();
            notoficationHelper.CleverTapEvent(activity, "Recipe_of_the_Day_Viewed");
        }
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.getValue() != null) {
            RecipeModel recipeModel = dataSnapshot.getValue(RecipeModel.class);

            // The snapshot field is set to the recipe id so the details page can locate the
            // recipe.
            recipeModel.setSnapShot(extendedContent.getRecipeForTheDay().getData().getRecpId());

            String key = "";
            // Stays empty unless the current user's msisdn matches one of the awesome members.
            String finalKeyValue = key;
            ArrayList<AwesomeModelSerial> awesomeModels = new ArrayList<>();
            if (recipeModel.getAwesomeMembers() != null) {
                Map<String, AwesomeModelSerial> awesomeModelMap = recipeModel.getAwesomeMembers();
                // Members are collected in map order. If several match the user, the last matching
                // key wins.
                for (String name : awesomeModelMap.keySet()) {
                    awesomeModels.add(awesomeModelMap.get(name));
                    if (recipeModel.getAwesomeMembers().get(name).getMsisdn().equalsIgnoreCase(userDetails.getMsisdn()))
                        finalKeyValue = name;
                }
            }

            try {
                // Nutrition values are split on whitespace, so "25 g" gives "25" and "g". A
                // missing entry or a single token throws and is caught; a carbs failure also skips
                // calories.
                String carbs[] = recipeModel.getNutrition().get("Carbs").split("\\s+");
                recipeCarbsText.setText("" + carbs[0]);
                recipeCarbsText1.setText("" + carbs[1]);

                String calCalories[] = recipeModel.getNutrition().get("Calories").split("\\s+");
                recipeCaloriesText.setText("" + calCalories[0]);
                recipeCaloriesText1.setText("" + calCalories[1]);
            } catch (Exception ex) {
                ex.toString();
            }

            FirebaseDatabase mFirebaseInstance = FirebaseDatabase.getInstance();
            DatabaseReference mFirebaseRef = mFirebaseInstance.getReference();
            DatabaseReference databaseReference = mFirebaseRef.child("GlobalVariables");
            DatabaseReference pageDatabaseReference = databaseReference.child("Pages");
            DatabaseReference recipePageDatabaseReference = pageDatabaseReference.child("RecipeWallPage");
            DatabaseReference recipeTypeDatabaseReference = recipePageDatabaseReference.child("Android");
            // The type icon comes from a separate one-shot read and may appear after the other
            // images.
            recipeTypeDatabaseReference.addListenerForSingleValueEvent(new StartPageUtil$28$1(this, recipeModel));


            if (recipeModel.getAwesomeMembers() != null) {
                // The count is set only when members exist. Otherwise the text keeps whatever it
                // showed before.
                awesomeCountText.setText((recipeModel.getAwesomeMembers().size() + " Awesome"));
            }

            RequestCreator requestCreator = Picasso.with(activity)
                    .load(extendedContent.getRecipeForTheDay().getData().getRecpImg());
            requestCreator.placeholder(R.drawable.loading);
            requestCreator.into(tweakOfTheDayImage);

            // The like icon starts active when the user already has an entry, the reverse of what
            // a click shows.
            RequestCreator requestCreator1 = Picasso.with(activity)
                    .load(extendedContent.getBasePath()
                            + (finalKeyValue.trim().length() > 0 ? extendedContent.getRecipeForTheDay().getItemIconFacActive() : extendedContent.getRecipeForTheDay().getItemIconFacInactive()));
            requestCreator1.placeholder(R.drawable.loading);
            requestCreator1.into(likeImage);

            RequestCreator requestCreator2 = Picasso.with(activity)
                    .load(extendedContent.getBasePath()
                            + extendedContent.getRecipeForTheDay().getIconShare());
            requestCreator2.placeholder(R.drawable.loading);
            requestCreator2.into(recipeShareImage);

            RequestCreator requestCreator3 = Picasso.with(activity)
                    .load(extendedContent.getBasePath()
                            + extendedContent.getRecipeForTheDay().getIconCals());
            requestCreator3.placeholder(R.drawable.loading);
            requestCreator3.into(caloriesImage);


            RequestCreator requestCreator4 = Picasso.with(activity)
                    .load(extendedContent.getBasePath()
                            + extendedContent.getRecipeForTheDay().getIconCarbs());
            requestCreator4.placeholder(R.drawable.loading);
            requestCreator4.into(carbsImage);

            // Setting these listeners replaces those from any earlier data change, so handlers
            // always hold the latest model and key.
            likeImage.setOnClickListener(new StartPageUtil$28$2(this, finalKeyValue, recipeModel));

            awesomeCountText.setOnClickListener(new StartPageUtil$28$3(this, awesomeModels));

            recipeShareImage.setOnClickListener(view -> shareRecipeBody(extendedContent, activity, view));

            tweakOfTheDayImage.setOnClickListener(view -> openRecipeBody(activity, recipeModel, view));
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
