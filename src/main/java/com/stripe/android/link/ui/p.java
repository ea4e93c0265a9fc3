/*
 * Restart callback for r_2.a: it stores an int, a text, a modifier, a callback and two flag ints,
 * and invoke passes them all back to r_2.a.
 */
package com.stripe.android.link.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import functions.BackCallback;
import functions.BinaryFunction;

public final class p implements BinaryFunction {
    public final int a;
    public final String b;
    public final Modifier c;
    public final BackCallback d;
    public final int e;
    public final int f;

    public p(int index, String text, Modifier modifier, BackCallback callback, int changed, int defaults) {
        a = index;
        this.b = text;
        this.c = modifier;
        this.d = callback;
        this.e = changed;
        this.f = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the change flags e get their lowest bit set. The defaults f pass through unchanged,
        // so e = 0 becomes 1 while f stays as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(e | 1);
        r_2.a(a, b, this.c, d, composer, updateChangedFlags, f);
        return ch.e0.a;
    }
}
