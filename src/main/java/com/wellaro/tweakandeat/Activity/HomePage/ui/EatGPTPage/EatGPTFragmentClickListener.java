/*
 * Click dispatcher for EatGPTFragment that mirrors the chat screen's listener. The action code set
 * at construction picks one of nine static handlers, with 0 to 7 mapped to menu, chat history,
 * settings, logo, mic, send, scroll-down and new chat.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import android.view.View;

public final class EatGPTFragmentClickListener implements View.OnClickListener {

    public final int mode;
    public final EatGPTFragment fragment;

    public EatGPTFragmentClickListener(EatGPTFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                EatGPTFragment.onMenuClick(this.fragment, view);
                return;
            case 1:
                EatGPTFragment.onChatHistoryClick(this.fragment, view);
                return;
            case 2:
                EatGPTFragment.onSettingsClick(this.fragment, view);
                return;
            case 3:
                EatGPTFragment.onLogoClick(this.fragment, view);
                return;
            case 4:
                EatGPTFragment.onMicClick(this.fragment, view);
                return;
            case 5:
                EatGPTFragment.onSendClick(this.fragment, view);
                return;
            case 6:
                EatGPTFragment.onScrollDownClick(this.fragment, view);
                return;
            case 7:
                EatGPTFragment.onNewChatClick(this.fragment, view);
                return;
            // There is no close action here: code 8 and every other unmatched value, such as 9, go
            // to the back handler.
            default:
                EatGPTFragment.onBackClick(this.fragment, view);
        }
    }
}
