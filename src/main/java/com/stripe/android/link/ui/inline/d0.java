/*
 * Replays one of two composables that take a content value and a long. Kind 0 treats d as a
 * TextStyle and calls m0_2.f; any other kind treats d as a ph.d_2 content lambda and calls r0_2.c
 * in the elements package.
 */
package com.stripe.android.link.ui.inline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

// Recomposition callback: field "a" selects which composable is re-invoked with the captured values.
public final class d0 implements ph.d_2 {
    public final int a;
    public final Object d;
    public final long b;
    public final int c;

    public d0(Object content, long fontSize, int changedFlags, int kind) {
        this.a = kind;
        this.d = content;
        this.b = fontSize;
        this.c = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0:
                // The cast of d must agree with the kind: a TextStyle stored under any kind other
                // than 0 would fail the ph.d_2 cast below with a ClassCastException.
                TextStyle textStyle = (TextStyle) this.d;
                ((Number) changedArg).intValue();
                m0_2.f(textStyle, this.b, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.c | 1));
                break;
            default:
                ph.d_2 content = (ph.d_2) this.d;
                ((Number) changedArg).intValue();
                com.stripe.android.uicore.elements.r0_2.c(content, this.b, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.c | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
