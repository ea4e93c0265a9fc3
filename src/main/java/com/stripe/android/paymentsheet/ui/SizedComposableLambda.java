/*
 * Restart callback that re-calls z.a with the captured state and weight when the Compose runtime
 * re-runs it.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import core.Unit;
import functions.BinaryFunction;

public final class SizedComposableLambda implements BinaryFunction {
    public final y1_2 state;
    public final float weight;
    public final int flags;
    public final int extraFlags;

    public SizedComposableLambda(y1_2 state, float weight, int flags, int extraFlags) {
        this.state = state;
        this.weight = weight;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only flags gets the low bit and goes through updateChangedFlags, e.g. 2 becomes 3;
        // extraFlags reaches z.a as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        z.a(this.state, this.weight, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
