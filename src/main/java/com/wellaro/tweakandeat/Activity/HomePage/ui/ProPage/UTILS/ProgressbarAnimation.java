/*
 * Animates a ProgressBar from one value to another by setting its progress on each animation
 * frame.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public class ProgressbarAnimation extends Animation {

    private ProgressBar progressBar;
    private Integer from;
    private Integer to;

    public ProgressbarAnimation(ProgressBar progressBar, Integer from, Integer to) {

        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }
    @Override
    public void applyTransformation(float interpolatedTime, Transformation t)
    {

        super.applyTransformation(interpolatedTime, t);

        // Linear interpolation: from 20 to 80 at interpolatedTime 0.5 gives 50. The int cast then
        // drops any fraction toward zero.
        float value = from + (to - from) * interpolatedTime;
        progressBar.setProgress((int) value);

    }
}
