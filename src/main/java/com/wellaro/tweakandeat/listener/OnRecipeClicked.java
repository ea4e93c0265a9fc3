/*
 * Callback reporting a button event for the recipe item at a given position.
 */
package com.wellaro.tweakandeat.listener;

public interface OnRecipeClicked {

    void buttonStatus(int position);
}
