package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.view.View;

import java.util.ArrayList;

/**
 * Opens the comments view for the current wall entry with the comment list and key captured at
 * bind time.
 */
class StartPageUtil$30$1 implements View.OnClickListener {

    final StartPageUtil$30 parent;
    final ArrayList commentModels;
    final String finalKeyValue1;

    public StartPageUtil$30$1(StartPageUtil$30 parent, ArrayList arrayList, String string) {
        this.parent = parent;
        this.commentModels = arrayList;
        this.finalKeyValue1 = string;
    }

    @Override
    public void onClick(View view) {
        // Clicks do nothing until the wall model on util has been loaded.
        if (StartPageUtil.getWallModelSerial(parent.util) != null) {
            long now = android.os.SystemClock.elapsedRealtime();
            // Shares the 1000 ms click guard on util with the other start page handlers.
            if (now - StartPageUtil.getLastClickTime(parent.util) > 1000) {
                StartPageUtil.setLastClickTime(parent.util, now);
                StartPageUtil util = parent.util;
                StartPageUtil.showComments(util, parent.activity, StartPageUtil.getWallModelSerial(util),
                        commentModels, finalKeyValue1, parent.userDetails);
            }
        }
    }
}
