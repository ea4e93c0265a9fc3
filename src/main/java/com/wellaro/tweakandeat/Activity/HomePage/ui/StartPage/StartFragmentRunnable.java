/*
 * Runnable that chooses one of two static StartFragment loaders by mode: 0 calls
 * loadUserStoriesOnMessage, and every other value calls loadUserStoriesOnStart, each with the
 * stored fragment.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage;

public final class StartFragmentRunnable implements Runnable {

    public final StartFragment fragment;
    public final int mode;

    /**
     * Both fields are final, so the chosen loader and fragment are fixed once constructed.
     */
    public StartFragmentRunnable(StartFragment startFragment, int mode) {
        this.mode = mode;
        this.fragment = startFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                StartFragment.loadUserStoriesOnMessage(this.fragment);
                return;
            default:
                StartFragment.loadUserStoriesOnStart(this.fragment);
                return;
        }
    }
}
