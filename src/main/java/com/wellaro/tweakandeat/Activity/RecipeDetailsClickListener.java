/*
 * Click listener that maps one int mode to one of five static RecipeDetailsPage handlers (awesome,
 * likes, image, back, share), passing the stored page and the clicked view.
 */
package com.wellaro.tweakandeat.Activity;

import android.view.View;

/**
 * Click listener that forwards to a RecipeDetailsPage handler chosen by mode.
 */
public final class RecipeDetailsClickListener implements View.OnClickListener {

    public final int mode;
    public final RecipeDetailsPage page;

    public RecipeDetailsClickListener(RecipeDetailsPage page, int mode) {
        this.mode = mode;
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // Modes 0 to 3 map directly. 4 and any other value reach the share handler through the
        // default, so an unknown mode shares instead of failing.
        switch (mode) {
            case 0:
                RecipeDetailsPage.handleAwesomeClick(page, v);
                break;
            case 1:
                RecipeDetailsPage.handleLikesClick(page, v);
                break;
            case 2:
                RecipeDetailsPage.handleImageClick(page, v);
                break;
            case 3:
                RecipeDetailsPage.handleBackClick(page, v);
                break;
            default:
                RecipeDetailsPage.handleShareClick(page, v);
                break;
        }
    }
}
