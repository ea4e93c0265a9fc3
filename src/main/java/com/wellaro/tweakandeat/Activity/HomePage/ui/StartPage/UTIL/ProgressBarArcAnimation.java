/*
 * Animates an ArcProgress by setting its progress at each animation frame to a value interpolated
 * linearly between from and to.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.github.lzyzsd.circleprogress.ArcProgress;

public class ProgressBarArcAnimation extends Animation {
    private ArcProgress progressBar;
    private Integer from;
    private Integer to;

    public ProgressBarArcAnimation(ArcProgress progressBar, Integer from, Integer to) {
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);

        // With from 0, to 75 and interpolatedTime 0.3, value is 22.5 and the cast sets 22; a null
        // bound throws on unboxing.
        float value = from + (to - from) * interpolatedTime;
        progressBar.setProgress((int) value);
    }
}
