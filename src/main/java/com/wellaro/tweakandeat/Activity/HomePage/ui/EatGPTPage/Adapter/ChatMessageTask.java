/*
 * Runnable that hands a stored adapter, message and index to one of two static ChatGPTAdapter
 * methods: branch 0 calls finishBotMessageAnimation, and any other value calls
 * finishSilentBotMessageAnimation.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter;

import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.ChatMessage;

public final class ChatMessageTask implements Runnable {
    public final ChatGPTAdapter adapter;
    public final ChatMessage message;
    public final int branch , index;
    /**
     * Arguments arrive as index and then branch, the reverse of the field order; both are int, so
     * a swapped call still compiles.
     */
    public ChatMessageTask(ChatGPTAdapter a, ChatMessage m, int idx, int b) {
        adapter = a; message = m; index = idx; branch = b;
    }
    @Override public final void run() {
        if (branch == 0) ChatGPTAdapter.finishBotMessageAnimation(adapter, message, index);
        else             ChatGPTAdapter.finishSilentBotMessageAnimation(adapter, message, index);
    }
}
