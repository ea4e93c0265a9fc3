/*
 * Holds every argument of one call to m0_2.e so Compose can run that composable again when its
 * scope is invalidated. The constructor only stores values. invoke is run by the runtime with the
 * current Composer and passes the values back in the same order, with the two saved changed-flag
 * words refreshed through updateChangedFlags. No field is reassigned, so one instance can be
 * invoked any number of times.
 */
package com.stripe.android.link.ui.inline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.uicore.elements.b4_2;
import com.stripe.android.uicore.elements.b5_2;
import com.stripe.android.uicore.elements.s2_2;

import kotlin.Unit;

public final class a0_2 implements ph.d_2 {
    public final String a;
    public final b4_2 b;
    public final b5_2 c;
    public final s2_2 d;
    public final b5_2 e;
    public final com.stripe.android.link.ui.signup.m f;
    public final boolean g;
    public final boolean h;
    public final boolean i;
    public final boolean j;
    public final boolean k;
    public final boolean n;
    public final String p;
    public final ph.a_2 q;
    public final ph.a_2 r;
    public final Modifier t;
    /**
     * v and w keep the original call's two changed-flag words. They are handed back as the last
     * two arguments, in that order.
     */
    public final int v;
    public final int w;

    public a0_2(String label, b4_2 state, b5_2 emailState, s2_2 nameState, b5_2 phoneState, com.stripe.android.link.ui.signup.m signupForm, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, String text, ph.a_2 callbackA, ph.a_2 callbackB, Modifier modifier, int changedFlags, int otherChangedFlags) {
        this.a = label;
        this.b = state;
        this.c = emailState;
        this.d = nameState;
        this.e = phoneState;
        this.f = signupForm;
        this.g = flag1;
        this.h = flag2;
        this.i = flag3;
        this.j = flag4;
        this.k = flag5;
        this.n = flag6;
        this.p = text;
        this.q = callbackA;
        this.r = callbackB;
        this.t = modifier;
        this.v = changedFlags;
        this.w = otherChangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).getClass();
        // The runtime's changed argument is only checked to be a Number and is then ignored; the
        // saved words are used instead. Only the first word gets OR 1, the lowest bit that forces
        // the call to recompose. For example, v = 0b0110 becomes 0b0111 before updateChangedFlags.
        m0_2.e(
                this.a,
                this.b,
                this.c,
                this.d,
                this.e,
                this.f,
                this.g,
                this.h,
                this.i,
                this.j,
                this.k,
                this.n,
                this.p,
                this.q,
                this.r,
                this.t,
                (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.v | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.w));
        return Unit.INSTANCE;
    }
}
