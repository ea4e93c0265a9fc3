/*
 * Resume state for LinkAccountManager.attachDetails; resuming stores the delivered value and calls
 * attachDetails with four nulls and this object.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.attachDetails}. */

public final class LinkAccountPContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    Object local0;
    public LinkAccountPContinuation(LinkAccountManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The value, including COROUTINE_SUSPENDED, is returned as is, with no kotlin.Result
        // wrapping, so callers see exactly what attachDetails returns.
        return manager.attachDetails(null, null, null, null, this);
    }
}
