package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.RecipeModel;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * One-shot read of the recipe wall page settings. It sets the veg or non-veg icon for the recipe
 * of the day.
 */
class StartPageUtil$28$1 implements ValueEventListener {

    final StartPageUtil$28 parent;
    final RecipeModel recipeModel1;

    public StartPageUtil$28$1(StartPageUtil$28 parent, RecipeModel recipeModel) {
        this.parent = parent;
        this.recipeModel1 = recipeModel;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // An empty settings node loads no icon.
        if (dataSnapshot.getValue() != null) {
            String share = dataSnapshot.child("btn_sticker_imm").getValue().toString();
            String like = dataSnapshot.child("btn_sticker_nonveg").getValue().toString();
            String comment = dataSnapshot.child("btn_sticker_veg").getValue().toString();

            // The recipe's veg flag decides which icon path is appended to the base path.
            if (recipeModel1.isIsVeg()) {
                RequestCreator requestCreator = Picasso.with(parent.activity)
                        .load(parent.extendedContent.getBasePath()
                                + parent.extendedContent.getRecipeForTheDay().getIconVeg());
                requestCreator.placeholder(R.drawable.loading);
                requestCreator.into(parent.recipeTypeImage);
            } else {
                RequestCreator requestCreator = Picasso.with(parent.activity)
                        .load(parent.extendedContent.getBasePath()
                                + parent.extendedContent.getRecipeForTheDay().getIconNonveg());
                requestCreator.placeholder(R.drawable.loading);
                requestCreator.into(parent.recipeTypeImage);
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
