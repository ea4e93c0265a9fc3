/*
 * Resume state for LinkAccountManager.updateDetails; on resumption it stores the delivered value
 * and re-enters updateDetails with two nulls and this object.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.updateDetails}. */

public final class LinkAccountMContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    /**
     * Two slots this class never touches, reachable by updateDetails through the continuation it
     * receives.
     */
    Object local0, local1;

    public LinkAccountMContinuation(LinkAccountManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;

    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object $u = manager.updateDetails(null, null, this);
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        return new kotlin.Result($u);
    }
}
