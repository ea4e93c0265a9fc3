/*
 * Holds the resume state for LinkAccountManager.findAccount; when resumed, it saves the delivered
 * value and calls findAccount again, passing null for both arguments and this object as the
 * continuation.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.findAccount}. */
public final class LinkAccountAContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    Object local0;
    public LinkAccountAContinuation(LinkAccountManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object $u = manager.findAccount(null, null, this);
        // A suspension is returned as is so the caller suspends too; any finished value is wrapped
        // in kotlin.Result.
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        return new kotlin.Result($u);
    }
}
