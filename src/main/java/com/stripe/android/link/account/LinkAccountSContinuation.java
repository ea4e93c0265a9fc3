/*
 * Resume state for LinkAccountManager.registerAccount; resuming stores the delivered value and
 * calls registerAccount with five nulls and this object.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.registerAccount}. */

public final class LinkAccountSContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    public LinkAccountSContinuation(LinkAccountManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object $u = manager.registerAccount(null, null, null, null, null, this);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; a finished value is
        // wrapped in kotlin.Result.
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        return new kotlin.Result($u);
    }
}
