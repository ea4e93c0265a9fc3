package com.wellaro.tweakandeat.Activity;

import android.view.View;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.WallModelSerial;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * Click listener that forwards to a TweakWallAdapter or SettingsActivity handler chosen by mode.
 */
public final class PatternClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * Mode 0 requires a TweakWallAdapter with a WallModelSerial extra. Other modes require a
     * SettingsActivity with a Pattern extra, or the casts throw ClassCastException.
     */
    public final Object target; // TweakWallAdapter or SettingsActivity
    public final Serializable extra; // Can be WallModelSerial or Pattern

    public PatternClickListener(Object target, Serializable extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        // 0 shares the tweak image. Any other value submits a referral code checked against the
        // Pattern.
        switch (mode) {
            case 0:
                TweakWallAdapter.shareTweakImage((TweakWallAdapter) target, (WallModelSerial) extra, v);
                break;
            default:
                SettingsActivity.submitReferralCode((SettingsActivity) target, (Pattern) extra, v);
                break;
        }
    }
}
