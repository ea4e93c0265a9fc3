package com.wellaro.tweakandeat.Activity;

import android.view.View;

/**
 * Click listener that forwards to a FoodPreferencesActivity or TweakWallAdapter handler chosen by mode.
 */
public final class TargetClickListener implements View.OnClickListener {

    /**
     * 0 and 1 need target to be a FoodPreferencesActivity. Any other mode casts it to
     * TweakWallAdapter, and a wrong type throws ClassCastException.
     */
    public final int mode;
    public final Object target;

    public TargetClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                FoodPreferencesActivity.onUpdateClicked((FoodPreferencesActivity) target, v);
                break;
            case 1:
                FoodPreferencesActivity.onEditProfileClicked((FoodPreferencesActivity) target, v);
                break;
            default:
                TweakWallAdapter.onBuyProClick((TweakWallAdapter) target, v);
                break;
        }
    }
}
