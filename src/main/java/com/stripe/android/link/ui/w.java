/*
 * Reruns one of nine composables, each taking only a Composer, changed flags and a String; the
 * flags and the String are stored here. The three-argument constructor picks the target by kind: 0
 * calls c0_2.g, 1 to 7 call the oauth, wallet and payment sheet targets, and any other value falls
 * to x.a in verticalmode. The two-argument constructor always picks kind 0.
 */
package com.stripe.android.link.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stripe.android.paymentsheet.ui.s7_2;

import kotlin.Unit;

// Recomposition callback: field "a" selects which composable is re-invoked with the captured text.
public final class w implements ph.d_2 {
    public final int a;
    public final String b;
    public final int c;

    public w(String label, int changedFlags) {
        this.a = 0;
        com.stripe.android.paymentsheet.s1_2 defaultValue = com.stripe.android.paymentsheet.s1_2.DEFAULT;
        this.b = label;
        this.c = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // unit, flags and text are read once before the switch, and each branch returns Unit
        // whichever target ran.
        Unit unit = Unit.INSTANCE;
        int flags = this.c;
        String text = this.b;
        switch (this.a) {
            case 0:
                com.stripe.android.paymentsheet.s1_2 defaultValue = com.stripe.android.paymentsheet.s1_2.DEFAULT;
                ((Number) changedArg).intValue();
                // c0_2 here is the class of this package, not the inline c0_2 callback. Each
                // target gets the Composer, then the flags OR 1, then the text; for example, flags
                // 4 arrives as 5 before updateChangedFlags.
                c0_2.g((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1), text);
                return unit;
            case 1:
                ((Number) changedArg).intValue();
                com.stripe.android.link.ui.oauth.g_2.m((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1), text);
                return unit;
            case 2:
                ((Number) changedArg).intValue();
                com.stripe.android.link.ui.oauth.g_2.g((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1), text);
                return unit;
            case 3:
                ((Number) changedArg).intValue();
                com.stripe.android.link.ui.oauth.g_2.l((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1), text);
                return unit;
            case 4:
                ((Number) changedArg).intValue();
                com.stripe.android.link.ui.oauth.g_2.e((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1), text);
                return unit;
            case 5:
                ((Number) changedArg).intValue();
                // Kinds 1 to 4 used g_2 in oauth (m, g, l, e). Kinds 5 to 7 go to the wallet
                // j1_2.k, the payment sheet d0.b and s7_2.a.
                com.stripe.android.link.ui.wallet.j1_2.k((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1), text);
                return unit;
            case 6:
                ((Number) changedArg).intValue();
                com.stripe.android.paymentsheet.ui.d0.b((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1), text);
                return unit;
            case 7:
                ((Number) changedArg).intValue();
                s7_2.a((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1), text);
                return unit;
            default:
                ((Number) changedArg).intValue();
                com.stripe.android.paymentsheet.verticalmode.x.a((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1), text);
                return unit;
        }
    }

    /**
     * Callers pass the kind last. Kind 0 gives the same target as the two-argument constructor.
     */
    public w(String label, int changedFlags, int kind) {
        this.a = kind;
        this.b = label;
        this.c = changedFlags;
    }
}
