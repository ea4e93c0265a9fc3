/*
 * Resume state for LinkAccountManager.fetchAccount; resuming stores the delivered value in result
 * and calls fetchAccount again with null and this object.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.fetchAccount}. */

public final class LinkAccountTContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    public LinkAccountTContinuation(LinkAccountManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Keeps the step bits of label and sets the sign bit, so 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        Object $u = manager.fetchAccount(null, this);
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        return new kotlin.Result($u);
    }
}
