/*
 * Routes a click to one of four StartPageUtil actions chosen by kind, each receiving the captured
 * util and FragmentActivity plus the clicked view. Kind 0 opens the detailed dashboard, 1 the
 * got-it page and 2 the daily journal handler. Every other value, negative ones included, reaches
 * onCameraClick.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class StartPageClickListener implements View.OnClickListener {
    public final int kind;
    public final StartPageUtil util;
    public final FragmentActivity activity;

    public StartPageClickListener(StartPageUtil util, FragmentActivity activity, int kind) {
        this.kind = kind;
        this.util = util;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                StartPageUtil.openDetailedDashboard(util, activity, view);
                return;
            case 1:
                StartPageUtil.openGotItPage(util, activity, view);
                return;
            case 2:
                StartPageUtil.onDailyJournalClick(util, activity, view);
                return;
            default:
                StartPageUtil.onCameraClick(util, activity, view);
        }
    }
}
