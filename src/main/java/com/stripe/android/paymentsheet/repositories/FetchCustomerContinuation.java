/*
 * Resumes a suspended PaymentRepository.fetchCustomer call: each resume records the result, flags
 * the label and calls fetchCustomer again with this object as its continuation.
 */
package com.stripe.android.paymentsheet.repositories;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchCustomerContinuation extends gh.c_2 {
    int label;
    Object result;
    final PaymentRepository repository;

    public FetchCustomerContinuation(PaymentRepository paymentRepository, gh.c_2 continuation) {
        super(continuation);
        this.repository = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object fetchCustomer = this.repository.fetchCustomer(null, null, false, this);
        // A suspension marker passes straight back so the caller suspends too; any other value is
        // wrapped in a new ch.p.
        if (fetchCustomer == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchCustomer;
        }
        return new ch.p(fetchCustomer);
    }
}
