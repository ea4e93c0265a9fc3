/*
 * One object serves as bot-animation, suggestion-click and voice-result callback, and each
 * forwards to a static EatGPTFragment method with the stored fragment. Only suggestion clicks read
 * branch: 1 calls onDefaultSuggestionClick, and any other value calls onFollowupSuggestionClick.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter.ChatGPTAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter.SuggestionsAdapter;

public final class EatGptCallbacks implements
        ChatGPTAdapter.OnBotMessageAnimationCompleteListener,
        SuggestionsAdapter.OnItemClickListener,
        VoiceRecognitionUtil.VoiceResultCallback {

    public final EatGPTFragment fragment;
    public final int branch;
    public EatGptCallbacks(EatGPTFragment f, int b) { fragment = f; branch = b; }

    /**
     * The index is passed to onBotAnimationComplete unchanged.
     */
    @Override public void onBotMessageAnimationCompleted(int i) {
        EatGPTFragment.onBotAnimationComplete(fragment, i);
    }
    @Override public void onItemClick(String s) {
        if (branch == 1) EatGPTFragment.onDefaultSuggestionClick(fragment, s);
        else             EatGPTFragment.onFollowupSuggestionClick(fragment, s);
    }
    @Override public void onVoiceResult(String text) {
        EatGPTFragment.onVoiceTextRecognized(fragment, text);
    }
}
