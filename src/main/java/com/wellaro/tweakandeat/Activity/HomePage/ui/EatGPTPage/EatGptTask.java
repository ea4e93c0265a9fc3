/*
 * Runnable that runs one EatGPTFragment static method with the stored fragment: 0 calls
 * retryFetchHistory, 1 onHistoryRequested, 2 restoreSendButton, and any other value
 * onDocumentUploadClick.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

public final class EatGptTask implements Runnable {
    public final EatGPTFragment fragment;
    public final int branch;
    public EatGptTask(EatGPTFragment f, int b) { fragment = f; branch = b; }
    @Override public final void run() {
        switch (branch) {
            case 0: EatGPTFragment.retryFetchHistory(fragment); break;
            case 1: EatGPTFragment.onHistoryRequested(fragment); break;
            case 2: EatGPTFragment.restoreSendButton(fragment); break;
            default: EatGPTFragment.onDocumentUploadClick(fragment); break;
        }
    }
}
