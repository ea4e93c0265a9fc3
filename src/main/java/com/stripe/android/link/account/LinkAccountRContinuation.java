/*
 * Resume state for LinkAccountManager.removeDetails; invokeSuspend keeps the delivered value and
 * re-enters removeDetails with null and this object.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.removeDetails}. */

public final class LinkAccountRContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    public LinkAccountRContinuation(LinkAccountManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object $u = manager.removeDetails(null, this);
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        // Wrapped in kotlin.Result unless removeDetails suspended.
        return new kotlin.Result($u);
    }
}
