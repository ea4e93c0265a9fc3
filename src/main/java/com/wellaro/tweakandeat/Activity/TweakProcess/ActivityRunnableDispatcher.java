package com.wellaro.tweakandeat.Activity.TweakProcess;

/**
 * Runnable that picks a task by selector; target must be of the type that case casts to.
 */
public final class ActivityRunnableDispatcher implements Runnable {
    public final int selector;
    public final Object target;
    public ActivityRunnableDispatcher(Object target, int selector) {
        this.selector = selector; this.target = target;
    }
    @Override public final void run() {
        switch (selector) {
            // The camera screens' selectors 0 to 2 named tasks that they run as lambdas; any
            // selector treats target as an UploadActivity and starts the upload.
            default: ((UploadActivity) target).startUploadTask(); break;
        }
    }
}
