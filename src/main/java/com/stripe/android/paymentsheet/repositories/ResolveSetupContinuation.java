/*
 * Resumes a suspended PaymentRepository.resolveSetup call by saving the delivered result, flagging
 * the label and calling resolveSetup again with two nulls and this continuation.
 */
package com.stripe.android.paymentsheet.repositories;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResolveSetupContinuation extends gh.c_2 {
    int label;
    Object result;
    final PaymentRepository repository;

    public ResolveSetupContinuation(PaymentRepository paymentRepository, gh.c_2 continuation) {
        super(continuation);
        this.repository = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object resolveSetup = this.repository.resolveSetup(null, null, this);
        // A second suspension returns the marker unchanged; any finished value is wrapped in a new
        // ch.p.
        if (resolveSetup == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resolveSetup;
        }
        return new ch.p(resolveSetup);
    }
}
