/*
 * Reruns c0_2.b of this package, not the inline c0_2, with the stored int. The saved flags are OR
 * 1 so the rerun is forced.
 */
package com.stripe.android.link.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class x implements ph.d_2 {
    public final int a;
    public final int b;

    public x(int value, int changedFlags) {
        this.a = value;
        this.b = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        c0_2.b(this.a, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
        return Unit.INSTANCE;
    }
}
