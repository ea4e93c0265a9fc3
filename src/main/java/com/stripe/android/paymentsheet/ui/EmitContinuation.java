package com.stripe.android.paymentsheet.ui;

/**
 * Resumes a suspended emit on SheetStateCollector and returns the callee's value unwrapped.
 */
public final class EmitContinuation extends gh.c_2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SheetStateCollector collector;

    public EmitContinuation(SheetStateCollector sheetStateCollector, fh.d_2 continuation) {
        super(continuation);
        this.collector = sheetStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The null is a placeholder; on resume the callee reads its state from this continuation.
        return this.collector.emit(null, this);
    }
}
