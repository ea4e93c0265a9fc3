/*
 * Resume state for LinkAccountManager.resolveAccount; resuming saves the delivered value and calls
 * resolveAccount again with two nulls and this object.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.resolveAccount}. */
public final class LinkAccountXContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    Object local0;
    Object local1;
    public LinkAccountXContinuation(LinkAccountManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit and keeps the low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object $u = manager.resolveAccount(null, null, this);
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        // Wrapped in kotlin.Result unless resolveAccount suspended.
        return new kotlin.Result($u);
    }
}
