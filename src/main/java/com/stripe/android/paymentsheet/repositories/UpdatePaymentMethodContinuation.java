/*
 * Resumes a suspended PaymentRepository.updatePaymentMethod call: the delivered result is stored,
 * the label gets its resume flag and updatePaymentMethod runs again with three nulls and this
 * continuation.
 */
package com.stripe.android.paymentsheet.repositories;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpdatePaymentMethodContinuation extends gh.c_2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final PaymentRepository repository;

    public UpdatePaymentMethodContinuation(PaymentRepository paymentRepository, gh.c_2 continuation) {
        super(continuation);
        this.repository = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object updatePaymentMethod = this.repository.updatePaymentMethod(null, null, null, this);
        // The suspension marker is returned unwrapped so suspension propagates upward; a finished
        // value is wrapped in a new ch.p.
        if (updatePaymentMethod == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updatePaymentMethod;
        }
        return new ch.p(updatePaymentMethod);
    }
}
