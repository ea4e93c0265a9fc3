/*
 * Resume state for LinkAccountManager.setEnabled; resuming saves the delivered value and calls
 * setEnabled(false, this), so the boolean argument passed from here is always false.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.setEnabled}. */

public final class LinkAccountNContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    public LinkAccountNContinuation(LinkAccountManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object $u = manager.setEnabled(false, this);
        // Suspension passes through unchanged so the caller suspends too; completion is wrapped in
        // kotlin.Result.
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        return new kotlin.Result($u);
    }
}
