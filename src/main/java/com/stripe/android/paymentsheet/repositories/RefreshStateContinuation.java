package com.stripe.android.paymentsheet.repositories;

/**
 * Resumes refreshState. Unlike its siblings, it hands back the callee's result unwrapped.
 */
public final class RefreshStateContinuation extends gh.c_2 {
    int label;
    Object result;
    final PaymentRepository repository;

    public RefreshStateContinuation(PaymentRepository paymentRepository, gh.c_2 continuation) {
        super(continuation);
        this.repository = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Returns the callee's value directly, whether it is the suspension marker or a result.
        return this.repository.refreshState(null, this);
    }
}
