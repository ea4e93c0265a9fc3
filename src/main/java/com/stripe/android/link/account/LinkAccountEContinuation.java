/*
 * Resume state for LinkAccountCoordinator.continueFlow; invokeSuspend stores the delivered value
 * and calls continueFlow again with six nulls and this object.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountCoordinator.continueFlow}. */
public final class LinkAccountEContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountCoordinator coordinator;
    int label;
    Object result;
    /**
     * local0 to local7 are not read or written in this class; they are left for continueFlow to
     * use through this object.
     */
    Object local0;
    Object local1;
    Object local2;
    Object local3;
    Object local4;
    Object local5;
    Object local6;
    Object local7;
    public LinkAccountEContinuation(LinkAccountCoordinator coordinator, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object $u = coordinator.continueFlow(null, null, null, null, null, null, this);
        // A suspension propagates unchanged; a completed value is returned wrapped in
        // kotlin.Result.
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        return new kotlin.Result($u);
    }
}
