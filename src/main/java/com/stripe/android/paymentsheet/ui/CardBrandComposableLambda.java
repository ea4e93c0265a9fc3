/*
 * Restart callback that re-runs one of three r7_2 composables with the captured state when the
 * Compose runtime invokes it. Every branch passes the same state and mask, and only the callee
 * differs.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import core.Unit;
import functions.BinaryFunction;

public final class CardBrandComposableLambda implements BinaryFunction {
    // Selects r7_2.d (0), r7_2.j (1) or r7_2.h (other values)
    public final int kind;
    public final q1_2 state;
    public final int flags;

    public CardBrandComposableLambda(q1_2 state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    // Setting the low bit marks the call as forced; e.g. flags 6 becomes 7 before
                    // updateChangedFlags adjusts it.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    r7_2.d(this.state, composer, updateChangedFlags);
                    break;
                }
            case 1:
                {
                    int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    r7_2.j(this.state, composer, updateChangedFlags2);
                    break;
                }
            default:
                {
                    int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    r7_2.h(this.state, composer, updateChangedFlags3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
