/*
 * Animates a DonutProgress by setting its progress at each animation frame to a value interpolated
 * linearly between from and to.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.github.lzyzsd.circleprogress.DonutProgress;

public class ProgressBarAnimation extends Animation {
    private DonutProgress progressBar;
    private Integer from;
    private Integer to;

    public ProgressBarAnimation(DonutProgress progressBar, Integer from, Integer to) {
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);

        // With from 20, to 80 and interpolatedTime 0.5, value is 50; the int cast truncates
        // fractions. A null from or to throws on unboxing.
        float value = from + (to - from) * interpolatedTime;
        progressBar.setProgress((int) value);
    }
}
