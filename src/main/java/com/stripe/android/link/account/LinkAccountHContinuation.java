/*
 * Resume state for LinkAccountManager.loadDetails; resuming re-enters loadDetails with null and
 * this object after saving the delivered value in result.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.loadDetails}. */

public final class LinkAccountHContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    Object local0;
    public LinkAccountHContinuation(LinkAccountManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object $u = manager.loadDetails(null, this);
        // If loadDetails suspends again the marker is returned as is; a finished value is wrapped
        // in kotlin.Result.
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        return new kotlin.Result($u);
    }
}
