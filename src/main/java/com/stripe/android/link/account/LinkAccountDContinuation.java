/*
 * Resume state for LinkAccountCoordinator.beginFlow; invokeSuspend saves the delivered value and
 * calls beginFlow again with six null arguments and this object.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountCoordinator.beginFlow}. */
public final class LinkAccountDContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The coordinator whose beginFlow is re-entered; fixed at construction.
     */
    final LinkAccountCoordinator coordinator;
    int label;
    Object result;
    public LinkAccountDContinuation(LinkAccountCoordinator coordinator, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object $u = coordinator.beginFlow(null, null, null, null, null, null, this);
        // COROUTINE_SUSPENDED goes back unchanged; anything else comes back inside kotlin.Result.
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        return new kotlin.Result($u);
    }
}
