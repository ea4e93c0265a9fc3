package com.wellaro.tweakandeat.Activity.TweakProcess;

/**
 * Runnable that delivers a result to a target, usually posted back to the main thread; result type
 * must match what the selector's case casts it to.
 */
public final class ResultRunnableDispatcher implements Runnable {
    public final int selector;
    public final Object target;
    public final Object result;
    public ResultRunnableDispatcher(int selector, Object target, Object result) {
        this.selector = selector; this.target = target; this.result = result;
    }
    @Override public final void run() {
        switch (selector) {
            // The camera screens' selectors 0 to 2 named callbacks that they run as lambdas; any
            // selector expects an UploadActivity target and a String or null result.
            default: ((UploadActivity) target).onUploadResponse((String) result); break;
        }
    }
}
