/*
 * Resume state for LinkAccountCoordinator.restartFlow; invokeSuspend keeps the delivered value and
 * calls restartFlow again with six nulls and this object.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountCoordinator.restartFlow}. */

public final class LinkAccountHSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Coordinator given at construction and used as the receiver each time this continuation
     * resumes.
     */
    final LinkAccountCoordinator coordinator;
    int label;
    Object result;
    public LinkAccountHSuspendContinuation(LinkAccountCoordinator coordinator, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object $u = coordinator.restartFlow(null, null, null, null, null, null, this);
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        // Completed values are wrapped in kotlin.Result; a suspension is passed back unwrapped.
        return new kotlin.Result($u);
    }
}
