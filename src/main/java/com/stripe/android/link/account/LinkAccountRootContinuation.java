/*
 * Resumes the static LinkAccountUtils.awaitAccount, so no receiver is stored; resuming calls
 * awaitAccount(null, this) and returns its value unwrapped.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountUtils.awaitAccount}. */
public final class LinkAccountRootContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    Object local0;
    public LinkAccountRootContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return LinkAccountUtils.awaitAccount(null, this);
    }
}
