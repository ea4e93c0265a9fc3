/*
 * Continuation frame for l.emit: on resumption it stores the result, sets the top bit of label,
 * and calls emit again with a null value and itself.
 */
package com.stripe.android.paymentsheet.forms;

public final class k extends gh.c_2 {
    Object L$0;
    int label;
    Object result;
    final l this$0;

    public k(l owner, fh.d_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the state number in the lower bits while marking this as a
        // resumption that emit can check for.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
