/*
 * Resume state for LinkAccountManager.reloadAccount; resuming stores the delivered value and calls
 * reloadAccount(this), its only argument being the continuation.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.reloadAccount}. */

public final class LinkAccountZContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    Object local0;
    public LinkAccountZContinuation(LinkAccountManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object $u = manager.reloadAccount(this);
        // If reloadAccount suspends, its marker goes back unwrapped; otherwise the value is
        // wrapped in kotlin.Result.
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        return new kotlin.Result($u);
    }
}
