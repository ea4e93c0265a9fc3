/*
 * Restart callback for three composables. Kind 0 reruns z0_2.a with a Modifier and a Dp, kind 1
 * reruns f1_2.a for a g1 item, and any other kind reruns a_2.a in zc with a ye.m scope and
 * content. The four-argument constructor always builds kind 1; the five-argument one takes the
 * kind from its caller.
 */
package com.stripe.android.link.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

// Recomposition callback: field "a" selects which composable is re-invoked with the captured values.
public final class y0_2 implements ph.d_2 {
    public final int a;
    public final Object e;
    public final Object b;
    public final int c;
    public final int d;

    public y0_2(g1 item, Modifier modifier, int value, int changedFlags) {
        a = 1;
        e = item;
        b = modifier;
        c = value;
        d = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (a) {
            case 0:
                Modifier modifier = (Modifier) b;
                Dp size = (Dp) e;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // For kinds 0 and 2, c is the changed word forced with OR 1 and d follows it
                // unchanged. Kind 1 instead passes c as a plain int argument and forces d.
                z0_2.a(modifier, size, composer, RecomposeScopeImplKt.updateChangedFlags(c | 1), d);
                break;
            case 1:
                ((Number) changedArg).intValue();
                f1_2.a((g1) e, (Modifier) b, c, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(d | 1));
                break;
            default:
                ye.m scope = (ye.m) b;
                ph.d_2 content = (ph.d_2) e;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                zc.a_2.a(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(c | 1), d);
                break;
        }
        return Unit.INSTANCE;
    }

    public y0_2(Object first, Object second, int changedFlags, int defaultFlags, int kind) {
        a = kind;
        // first goes to b and second to e. Kind 0 callers therefore pass the Modifier then the Dp,
        // and kind 2 callers pass the scope then the content.
        b = first;
        e = second;
        c = changedFlags;
        d = defaultFlags;
    }
}
