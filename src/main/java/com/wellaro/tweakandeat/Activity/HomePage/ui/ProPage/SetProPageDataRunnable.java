/*
 * Wraps a ProNewFragment.setProPageData instance so either of its two steps can be run as a
 * Runnable. Kind 0 calls invokeSetupUIOnMainThread, and every other kind calls
 * invokeOpenProFragment, each with the stored instance.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage;

// Runs one of the setProPageData steps, chosen by kind.
public final class SetProPageDataRunnable implements Runnable {
    public final int kind;
    public final ProNewFragment.setProPageData data;

    public SetProPageDataRunnable(ProNewFragment.setProPageData setpropagedata, int i) {
        this.kind = i;
        this.data = setpropagedata;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ProNewFragment.setProPageData.invokeSetupUIOnMainThread(this.data);
                return;
            default:
                ProNewFragment.setProPageData.invokeOpenProFragment(this.data);
                return;
        }
    }
}
