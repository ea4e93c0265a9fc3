/*
 * Resume state for LinkAccountManager.clearSession; resuming saves the delivered value in result
 * and calls clearSession with this object as its only argument.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.clearSession}. */

public final class LinkAccountJContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    Object local0;
    public LinkAccountJContinuation(LinkAccountManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The bit set here is the sign bit, so label 2 becomes -2147483646 while its low bits stay
        // 2.
        this.label |= Integer.MIN_VALUE;
        Object $u = manager.clearSession(this);
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        return new kotlin.Result($u);
    }
}
