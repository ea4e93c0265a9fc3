/*
 * Resumes the suspending k.d. invokeSuspend records the result, sets the sign bit of label to mark
 * a resume, and calls k.d again with null and itself.
 */
package com.stripe.android.link.ui.inline;

public final class d_2 extends gh.c_2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final k this$0;

    public d_2(k outer, gh.c_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return k.d(this.this$0, null, this);
    }
}
