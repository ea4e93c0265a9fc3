package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.view.View;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.RecipeModel;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Click handler for the like icon on the recipe of the day. It flips the icon and passes the
 * user's existing entry key along.
 */
class StartPageUtil$28$2 implements View.OnClickListener {

    final StartPageUtil$28 parent;
    final String finalKeyValue;
    final RecipeModel recipeModel1;

    public StartPageUtil$28$2(StartPageUtil$28 parent, String finalKeyValue, RecipeModel recipeModel) {
        this.parent = parent;
        this.finalKeyValue = finalKeyValue;
        this.recipeModel1 = recipeModel;
        isClicked = false;
    }

    private boolean isClicked;

    @Override
    public void onClick(View view) {
        // Clicks within 1000 ms of the last recorded click are ignored. The timestamp lives on
        // util and is shared with the other handlers, so a like at 5000 ms blocks a share at 5800
        // ms.
        long now = android.os.SystemClock.elapsedRealtime();
        if (now - StartPageUtil.getLastClickTime(parent.util) > 1000) {
            StartPageUtil.setLastClickTime(parent.util, now);
            // A non-empty key means the user already appears among the awesome members, so the
            // icon turns inactive. An empty key turns it active.
            if (finalKeyValue.trim().length() > 0) {
                RequestCreator requestCreator = Picasso.with(parent.activity)
                        .load(parent.extendedContent.getBasePath()
                                + parent.extendedContent.getRecipeForTheDay().getItemIconFacInactive());
                requestCreator.placeholder(R.drawable.loading);
                requestCreator.into(parent.likeImage);
            } else {
                RequestCreator requestCreator = Picasso.with(parent.activity)
                        .load(parent.extendedContent.getBasePath()
                                + parent.extendedContent.getRecipeForTheDay().getItemIconFacActive());
                requestCreator.placeholder(R.drawable.loading);
                requestCreator.into(parent.likeImage);
            }

            StartPageUtil.ensureCommonHelper(parent.util);
            // The key is fixed when the data is bound. Repeated clicks send the same key until the
            // next data change rebinds this listener.
            CommonHelper.shareAwesomeForRecipe(parent.extendedContent.getRecipeForTheDay().getData().getRecpId(),
                    recipeModel1.getAwesomeCount(), finalKeyValue);
        }
    }
}
