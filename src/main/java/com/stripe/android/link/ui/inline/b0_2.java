/*
 * Stores the arguments of one call to m0_2.a, among them a float and a ph.a_2 callback. It replays
 * that call with the saved values whenever invoke runs with a Composer.
 */
package com.stripe.android.link.ui.inline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class b0_2 implements ph.d_2 {
    public final String a;
    public final boolean b;
    public final boolean c;
    public final float d;
    public final boolean e;
    public final ph.a_2 f;
    public final boolean g;
    public final int h;

    public b0_2(String label, boolean flag1, boolean flag2, float sizeValue, boolean flag3, ph.a_2 callback, boolean flag4, int changedFlags) {
        this.a = label;
        this.b = flag1;
        this.c = flag2;
        this.d = sizeValue;
        this.e = flag3;
        this.f = callback;
        this.g = flag4;
        this.h = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The caller's changed argument only has to be a Number. The stored h, OR 1 to force a
        // rerun, becomes the new flags.
        m0_2.a(
                this.a,
                this.b,
                this.c,
                this.d,
                this.e,
                this.f,
                this.g,
                (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.h | 1));
        return Unit.INSTANCE;
    }
}
