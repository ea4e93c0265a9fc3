/*
 * One click listener type for the chat screen. An action code fixed at construction picks which
 * static EatGPTChatFragment handler receives the click and the clicked view. Codes 0 to 8 map in
 * order to menu, chat history, settings, logo, mic, send, scroll-down, new chat and back.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import android.view.View;

public final class EatGPTChatClickListener implements View.OnClickListener {

    public final int action;
    public final EatGPTChatFragment fragment;

    public EatGPTChatClickListener(EatGPTChatFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                EatGPTChatFragment.onMenuClick(this.fragment, view);
                return;
            case 1:
                EatGPTChatFragment.onChatHistoryClick(this.fragment, view);
                return;
            case 2:
                EatGPTChatFragment.onSettingsClick(this.fragment, view);
                return;
            case 3:
                EatGPTChatFragment.onLogoClick(this.fragment, view);
                return;
            case 4:
                EatGPTChatFragment.onMicClick(this.fragment, view);
                return;
            case 5:
                EatGPTChatFragment.onSendClick(this.fragment, view);
                return;
            case 6:
                EatGPTChatFragment.onScrollDownClick(this.fragment, view);
                return;
            case 7:
                EatGPTChatFragment.onNewChatClick(this.fragment, view);
                return;
            case 8:
                EatGPTChatFragment.onBackClick(this.fragment, view);
                return;
            // Any code outside 0 to 8, such as 9 or -1, falls through to the close handler, so an
            // unexpected code triggers close instead of throwing.
            default:
                EatGPTChatFragment.onCloseClick(this.fragment, view);
        }
    }
}
