package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.view.View;

import com.wellaro.tweakandeat.Activity.TweakWallActivity;

import java.util.ArrayList;

/**
 * Opens the likes dialog with the member list collected when the recipe data was bound.
 */
class StartPageUtil$28$3 implements View.OnClickListener {

    final StartPageUtil$28 parent;
    final ArrayList awesomeModels1;

    public StartPageUtil$28$3(StartPageUtil$28 parent, ArrayList arrayList) {
        this.parent = parent;
        this.awesomeModels1 = arrayList;
    }

    @Override
    public void onClick(View view) {
        long now = android.os.SystemClock.elapsedRealtime();
        // Same shared 1000 ms guard as the other recipe handlers.
        if (now - StartPageUtil.getLastClickTime(parent.util) > 1000) {
            StartPageUtil.setLastClickTime(parent.util, now);
            TweakWallActivity.showDialogLikes(awesomeModels1,
                    parent.extendedContent.getRecipeForTheDay().getData().getRecpImg(), parent.activity,
                    parent.extendedContent.getRecipeForTheDay().getData().getRecpTitle());
        }
    }
}
