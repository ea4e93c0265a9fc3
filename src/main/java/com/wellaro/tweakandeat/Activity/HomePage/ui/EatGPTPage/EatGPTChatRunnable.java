package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

/**
 * Posted task; target must be an EatGPTChatFragment for modes 0 and 1 and a ProcessQueryCallback for
 * any other value.
 */
public final class EatGPTChatRunnable implements Runnable {

    public final int mode;

    public final Object target;

    public EatGPTChatRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                EatGPTChatFragment.runDelayedUpdate((EatGPTChatFragment) this.target);
                return;
            case 1:
                EatGPTChatFragment.runDelayedRefresh((EatGPTChatFragment) this.target);
                return;
            default:
                ProcessQueryCallback.runFailureCallback((ProcessQueryCallback) this.target);
        }
    }
}
