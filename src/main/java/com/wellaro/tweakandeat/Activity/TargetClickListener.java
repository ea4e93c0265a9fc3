package com.wellaro.tweakandeat.Activity;

import android.view.View;

/**
 * Click listener that forwards to a FoodPreferencesActivity or TweakWallActivity$11 handler chosen by mode.
 */
public final class TargetClickListener implements View.OnClickListener {

    /**
     * 0 and 1 need target to be a FoodPreferencesActivity. Any other mode casts it to
     * TweakWallActivity$11, and a wrong type throws ClassCastException.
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
                TweakWallActivity$11.onBuyProClick((TweakWallActivity$11) target, v);
                break;
        }
    }
}
