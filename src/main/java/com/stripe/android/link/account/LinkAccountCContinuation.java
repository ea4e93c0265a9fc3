/*
 * Resume state for LinkAccountManager.confirmAccount; resuming calls confirmAccount again with
 * null and this object, whose fields are the only other input the call receives here.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.confirmAccount}. */
public final class LinkAccountCContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    Object local0;
    public LinkAccountCContinuation(LinkAccountManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object $u = manager.confirmAccount(null, this);
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        // Non-suspended results are wrapped in kotlin.Result before returning; COROUTINE_SUSPENDED
        // passes through unwrapped.
        return new kotlin.Result($u);
    }
}
