/*
 * Resume state for LinkAccountManager.verifyAccount; invokeSuspend stores the value it is resumed
 * with, marks label, and runs verifyAccount again with null and this object.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.verifyAccount}. */
public final class LinkAccountBContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    public LinkAccountBContinuation(LinkAccountManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE keeps the step bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object $u = manager.verifyAccount(null, this);
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        return new kotlin.Result($u);
    }
}
