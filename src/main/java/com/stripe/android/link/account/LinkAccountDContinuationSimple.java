/*
 * Resumes LinkAccountManager.refreshAccount, which takes only the continuation, so resuming is a
 * plain refreshAccount(this) call after the delivered value is stored.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.refreshAccount}. */
public final class LinkAccountDContinuationSimple extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    public LinkAccountDContinuationSimple(LinkAccountManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the sign bit of label while keeping its lower bits; for label 0 the result is
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        Object $u = manager.refreshAccount(this);
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        return new kotlin.Result($u);
    }
}
