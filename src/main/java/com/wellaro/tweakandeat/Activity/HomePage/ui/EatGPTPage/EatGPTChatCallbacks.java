/*
 * Routes three kinds of event to static handlers on EatGPTChatFragment, passing the fragment
 * explicitly: suggestion clicks, bot-message animation completion and voice results. One instance
 * is created per role, and the mode chosen at construction only affects suggestion clicks. The
 * other two events ignore it.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter.ChatGPTAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter.SuggestionsAdapter;

public final class EatGPTChatCallbacks implements SuggestionsAdapter.OnItemClickListener, VoiceRecognitionUtil.VoiceResultCallback, ChatGPTAdapter.OnBotMessageAnimationCompleteListener {

    /**
     * Picks the suggestion handler in onItemClick: 0 means initial suggestions, and any other
     * value, such as 1 or 7, means follow-ups.
     */
    public final int mode;

    public final EatGPTChatFragment chatFragment;

    public EatGPTChatCallbacks(EatGPTChatFragment chatFragment, int mode) {
        this.mode = mode;
        this.chatFragment = chatFragment;
    }

    @Override // com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter.ChatGPTAdapter.OnBotMessageAnimationCompleteListener
    public void onBotMessageAnimationCompleted(int position) {
        // The position is forwarded unchanged, exactly as the adapter reported it.
        EatGPTChatFragment.handleBotMessageAnimationCompleted(chatFragment, position);
    }


    @Override // com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter.SuggestionsAdapter.OnItemClickListener
    public void onItemClick(String str) {
        switch (this.mode) {
            case 0:
                EatGPTChatFragment.onSuggestionClick(chatFragment, str);
                return;
            default:
                EatGPTChatFragment.onFollowUpSuggestionClick(chatFragment, str);
                return;
        }
    }

    @Override // com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.VoiceRecognitionUtil.VoiceResultCallback
    public void onVoiceResult(String resultText) {
        EatGPTChatFragment.handleVoiceResult(chatFragment, resultText);
    }

}
