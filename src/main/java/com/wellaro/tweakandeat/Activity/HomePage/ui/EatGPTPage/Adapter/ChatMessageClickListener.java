/*
 * Routes a click on a chat-message view to one of three static ChatGPTAdapter handlers, passing
 * the stored adapter and message along with the clicked view.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter;

import android.view.View;

import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.ChatMessage;

public final class ChatMessageClickListener implements View.OnClickListener {
    public final ChatGPTAdapter adapter;
    public final ChatMessage message;
    public final int branch;
    public ChatMessageClickListener(ChatGPTAdapter a, ChatMessage m, int b) {
        adapter = a; message = m; branch = b;
    }
    @Override public final void onClick(View v) {
        // Branch 0 and 1 each pick a handler; any other value, including a negative one, goes to
        // openImagePopupFromUserImage.
        switch (branch) {
            case 0: ChatGPTAdapter.openImagePopupFromBotImage(adapter, message, v); break;
            case 1: ChatGPTAdapter.openImagePopupFromOverlay(adapter, message, v); break;
            default: ChatGPTAdapter.openImagePopupFromUserImage(adapter, message, v); break;
        }
    }
}
