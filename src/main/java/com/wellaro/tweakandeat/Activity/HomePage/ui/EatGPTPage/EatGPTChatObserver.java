/*
 * Observer whose mode decides how the emitted value is cast and which EatGPTChatFragment handler
 * gets it. Mode 0 expects a NavBar, and any other mode expects a List.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import androidx.lifecycle.Observer;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavBar;

import java.util.List;

public final class EatGPTChatObserver implements Observer {

    public final int mode;
    public final EatGPTChatFragment fragment;

    public EatGPTChatObserver(EatGPTChatFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0:
                // A value of the wrong type for the mode throws ClassCastException on this cast.
                EatGPTChatFragment.onNavBarChanged(this.fragment, (NavBar) obj);
                return;
            default:
                EatGPTChatFragment.onChatListChanged(this.fragment, (List) obj);
        }
    }
}
