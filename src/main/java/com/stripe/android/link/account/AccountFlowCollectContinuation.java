/*
 * Carries the resume state of AccountFlowCollector.emit; invokeSuspend records the delivered value
 * and re-enters emit with this object, returning whatever emit returns untouched.
 */
package com.stripe.android.link.account;

/** Continuation of {@code AccountFlowCollector.emit}. */
public final class AccountFlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final AccountFlowCollector collector;
    int label;
    Object result;
    Object local0;

    public AccountFlowCollectContinuation(AccountFlowCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit but keeps the step number, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
