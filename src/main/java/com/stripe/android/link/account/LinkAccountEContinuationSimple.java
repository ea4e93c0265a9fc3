/*
 * Resume state for LinkAccountManager.submitInput; it keeps the delivered value in result and
 * re-enters submitInput with null and this object.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.submitInput}. */

public final class LinkAccountEContinuationSimple extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    public LinkAccountEContinuationSimple(LinkAccountManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object $u = manager.submitInput(null, this);
        // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend as well; other values
        // come back wrapped in kotlin.Result.
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        return new kotlin.Result($u);
    }
}
