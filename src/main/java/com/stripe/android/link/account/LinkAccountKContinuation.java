/*
 * Resume state for LinkAccountManager.shareDetails; resuming calls shareDetails(null, null, this)
 * after storing the delivered value.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.shareDetails}. */

public final class LinkAccountKContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    public LinkAccountKContinuation(LinkAccountManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Returned without a kotlin.Result wrapper, so callers get the raw value or
        // COROUTINE_SUSPENDED.
        return manager.shareDetails(null, null, this);
    }
}
