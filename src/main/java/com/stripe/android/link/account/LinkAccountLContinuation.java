/*
 * Resume state for LinkAccountManager.createDetails; invokeSuspend stores the delivered value and
 * calls createDetails with null, null, false, null and this object.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.createDetails}. */

public final class LinkAccountLContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    /**
     * flag and local0 are neither read nor written in this class.
     */
    boolean flag;
    Object local0;

    public LinkAccountLContinuation(LinkAccountManager executor, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = executor;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object $u = manager.createDetails(null, null, false, null, this);
        // A finished value is wrapped in kotlin.Result; a suspension is returned unwrapped.
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        return new kotlin.Result($u);
    }
}
