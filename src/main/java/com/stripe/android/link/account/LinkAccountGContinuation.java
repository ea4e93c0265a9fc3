/*
 * Resume state for LinkAccountCoordinator.cancelFlow; invokeSuspend records the delivered value
 * and calls cancelFlow again with two nulls and this object.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountCoordinator.cancelFlow}. */

public final class LinkAccountGContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountCoordinator coordinator;
    int label;
    Object result;
    public LinkAccountGContinuation(LinkAccountCoordinator coordinator, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit keeps the step index in the low bits, so label 1 reads as
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object $u = coordinator.cancelFlow(null, null, this);
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        return new kotlin.Result($u);
    }
}
