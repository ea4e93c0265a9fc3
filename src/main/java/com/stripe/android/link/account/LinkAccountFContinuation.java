/*
 * Resume state for LinkAccountCoordinator.completeFlow; resuming stores the delivered value, marks
 * label and calls completeFlow again with six nulls and this object.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountCoordinator.completeFlow}. */

public final class LinkAccountFContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountCoordinator coordinator;
    int label;
    Object result;
    /**
     * Eight slots not used in this class, available to completeFlow through this object.
     */
    Object local0, local1, local2, local3, local4, local5, local6, local7;
    public LinkAccountFContinuation(LinkAccountCoordinator coordinator, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Label 3, for example, becomes -2147483645, with the step still readable in the low bits.
        this.label |= Integer.MIN_VALUE;
        Object $u = coordinator.completeFlow(null, null, null, null, null, null, this);
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        return new kotlin.Result($u);
    }
}
