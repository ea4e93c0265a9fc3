/*
 * Sends a view click to one of three static MeFragment actions, picked by the index given at
 * construction: 0 goes back, 1 opens the pro screen, and any other value opens profile editing, so
 * one class serves several buttons.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage;

import android.view.View;

public final class MeFragmentClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final MeFragment fragment;
    public MeFragmentClickListener(MeFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        switch (actionIndex) {
            case 0:
                MeFragment.goBack(fragment,view);
                break;
            case 1:
                MeFragment.openProFragment(fragment,view);
                break;
            default:
                MeFragment.openEditProfile(fragment, view);
                break;
        }
    }
}
