/*
 * Same resume path for k.e: the result is stored, the sign bit of label is set, and k.e is
 * re-entered with this continuation.
 */
package com.stripe.android.link.ui.inline;

public final class f_2 extends gh.c_2 {
    Object L$0;
    int label;
    Object result;
    final k this$0;

    public f_2(k outer, gh.c_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return k.e(this.this$0, this);
    }
}
