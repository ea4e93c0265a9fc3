/*
 * Resume state for LinkAccountManager.endSession; resuming stores the delivered value in result
 * and calls endSession with this object as its only argument.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.endSession}. */

public final class LinkAccountOContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    Object local0;
    public LinkAccountOContinuation(LinkAccountManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object $u = manager.endSession(this);
        // If endSession suspends again its marker goes back unchanged; otherwise the value is
        // wrapped in kotlin.Result.
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        return new kotlin.Result($u);
    }
}
