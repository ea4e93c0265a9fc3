/*
 * Resume state for LinkAccountManager.registerWithDetails; invokeSuspend saves the delivered value
 * and calls registerWithDetails with six nulls and this object.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.registerWithDetails}. */

public final class LinkAccountUContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    /**
     * local0 is not used in this class.
     */
    Object local0;
    public LinkAccountUContinuation(LinkAccountManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object $u = manager.registerWithDetails(null, null, null, null, null, null, this);
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        // Suspension passes through unchanged; any other value is wrapped in kotlin.Result.
        return new kotlin.Result($u);
    }
}
