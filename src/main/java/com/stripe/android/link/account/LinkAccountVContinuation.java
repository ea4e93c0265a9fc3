/*
 * Resume state for LinkAccountManager.createAccount; on resumption it stores the delivered value
 * and calls createAccount with six nulls and this object.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.createAccount}. */

public final class LinkAccountVContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    /**
     * Eight slots that this class neither reads nor writes.
     */
    Object local0, local1, local2, local3, local4, local5, local6, local7;
    public LinkAccountVContinuation(LinkAccountManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object $u = manager.createAccount(null, null, null, null, null, null, this);
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        // A finished value is wrapped in kotlin.Result; COROUTINE_SUSPENDED is returned unwrapped.
        return new kotlin.Result($u);
    }
}
