/*
 * Resumes a suspended PaymentRepository.saveCustomer call, re-entering it with three null
 * arguments and this object, which holds the resume label and the delivered result.
 */
package com.stripe.android.paymentsheet.repositories;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveCustomerContinuation extends gh.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final PaymentRepository repository;

    public SaveCustomerContinuation(PaymentRepository paymentRepository, gh.c_2 continuation) {
        super(continuation);
        this.repository = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object saveCustomer = this.repository.saveCustomer(null, null, null, this);
        // Only the suspension marker bypasses wrapping, so the caller suspends in turn; a
        // completed value comes back inside a new ch.p.
        if (saveCustomer == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return saveCustomer;
        }
        return new ch.p(saveCustomer);
    }
}
