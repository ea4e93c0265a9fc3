/*
 * Restart callback that stores a long and the change flags, then calls c0_2.c with the long and
 * the flags with their lowest bit set; for example, 2 becomes 3.
 */
package com.stripe.android.link.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.BinaryFunction;

public final class t implements BinaryFunction {
    public final long a;
    public final int b;

    public t(long value, int changed) {
        this.a = value;
        this.b = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(b | 1);
        c0_2.c(a, composer, updateChangedFlags);
        return ch.e0.a;
    }
}
