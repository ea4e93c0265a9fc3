/*
 * Kind 0 opens the EatGpt tab and kind 1 the start page tab. Every branch receives text unchanged,
 * together with util, the activity and the clicked view. All fields are fixed at construction, so
 * one instance always takes the same branch.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Same dispatch scheme as StartPageClickListener, with a text argument passed along. Values other
 * than 0 and 1 go to openProTab.
 */
public final class StartPageTextClickListener implements View.OnClickListener {
    public final int kind;
    public final StartPageUtil util;
    public final String text;
    public final FragmentActivity activity;

    public StartPageTextClickListener(StartPageUtil util, String text, FragmentActivity activity, int kind) {
        this.kind = kind;
        this.util = util;
        this.text = text;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                StartPageUtil.openEatGptTab(util, text, activity, view);
                return;
            case 1:
                StartPageUtil.openStartPageTab(util, text, activity, view);
                return;
            default:
                StartPageUtil.openProTab(util, text, activity, view);
        }
    }
}
