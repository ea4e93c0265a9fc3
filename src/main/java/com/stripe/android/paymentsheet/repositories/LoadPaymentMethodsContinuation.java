/*
 * Resumes a suspended PaymentRepository.loadPaymentMethods call: invokeSuspend saves the delivered
 * result, sets the resume flag on label and calls loadPaymentMethods again with null, null, false
 * and this continuation.
 */
package com.stripe.android.paymentsheet.repositories;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadPaymentMethodsContinuation extends gh.c_2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final PaymentRepository repository;

    public LoadPaymentMethodsContinuation(PaymentRepository paymentRepository, gh.c_2 continuation) {
        super(continuation);
        this.repository = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object loadPaymentMethods = this.repository.loadPaymentMethods(null, null, false, this);
        // Returning the marker unchanged lets the suspension travel up the caller chain; a
        // completed value is wrapped in a new ch.p.
        if (loadPaymentMethods == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadPaymentMethods;
        }
        return new ch.p(loadPaymentMethods);
    }
}
