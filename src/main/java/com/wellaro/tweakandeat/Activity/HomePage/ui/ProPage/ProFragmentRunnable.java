/*
 * Bundles three deferred actions into one Runnable; the kind picks the call, and the target is
 * cast to match it. Kind 0 expects a ProFragment$2 and runs its success callback. Kind 1 expects a
 * ProFragment and reselects its package tab. Any other kind expects a ProNewFragment and sets up
 * its data.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage;

// Runs one of several deferred actions, chosen by kind, on the given target.
public final class ProFragmentRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ProFragmentRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ProFragment$2.runOnSuccessCallback((ProFragment$2) this.target);
                return;
            case 1:
                ProFragment.reselectPackageTab((ProFragment) this.target);
                return;
            default:
                ProNewFragment.setupFragmentData((ProNewFragment) this.target);
                return;
        }
    }
}
