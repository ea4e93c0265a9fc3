/*
 * Routes a view click to one of three handlers by kind. owner, recipe and view are stored as broad
 * types and cast only at click time. Kind 0 shares an ExtendedContent link, kind 1 opens a
 * RecipeModel's details, and any other kind changes tweak visibility through StartPageUtil.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ExtendedContent;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.RecipeModel;

public final class RecipeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final KeyEvent.Callback view;
    public final Object recipe;

    /**
     * Typed shortcut that fixes kind to 1, the recipe-details branch.
     */
    public RecipeClickListener(RecipeResponseListener owner, FragmentActivity view, RecipeModel recipe) {
        this.kind = 1;
        this.owner = owner;
        this.view = view;
        this.recipe = recipe;
    }

    /**
     * The caller must pass objects that match the casts of the chosen kind. For example, kind 0
     * needs a RecipeResponseListener, an ExtendedContent and a FragmentActivity.
     */
    public RecipeClickListener(Object owner, Object recipe, KeyEvent.Callback view, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.recipe = recipe;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                RecipeResponseListener.shareRecipeLink((RecipeResponseListener) owner, (ExtendedContent) recipe, (FragmentActivity) this.view, view);
                return;
            case 1:
                RecipeResponseListener.openRecipeDetails((RecipeResponseListener) owner, (FragmentActivity) this.view, (RecipeModel) recipe, view);
                return;
            default:
                // owner and recipe must be ImageViews and the stored view a View. The clicked view
                // goes in as the fourth argument.
                StartPageUtil.setTweaksVisibility((ImageView) owner, (ImageView) recipe, (View) this.view, view);
        }
    }
}
