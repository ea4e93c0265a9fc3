/*
 * Observer that takes raw values: branch 0 casts them to NavBar for onNavBarChanged, and any other
 * value casts them to List for onChatMessagesChanged; a value of the wrong type throws
 * ClassCastException.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import androidx.lifecycle.Observer;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavBar;

import java.util.List;

public final class EatGptObserver implements Observer {
    public final EatGPTFragment fragment;
    public final int branch;
    public EatGptObserver(EatGPTFragment f, int b) { fragment = f; branch = b; }
    @Override public final void onChanged(Object data) {
        if (branch == 0) EatGPTFragment.onNavBarChanged(fragment, (NavBar) data);
        else             EatGPTFragment.onChatMessagesChanged(fragment, (List) data);
    }
}
