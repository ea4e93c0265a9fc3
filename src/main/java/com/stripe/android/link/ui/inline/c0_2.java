/*
 * Captures the arguments of one call to m0_2.c, including a FocusRequester, the form state objects
 * and a callback, so the composition can repeat that call when its scope restarts. The fields are
 * final and set only by the constructor. invoke hands them back in their original parameter order
 * along with the Composer it receives.
 */
package com.stripe.android.link.ui.inline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.stripe.android.uicore.elements.b4_2;
import com.stripe.android.uicore.elements.b5_2;
import com.stripe.android.uicore.elements.s2_2;

import kotlin.Unit;

public final class c0_2 implements ph.d_2 {
    public final boolean a;
    public final boolean b;
    public final com.stripe.android.link.ui.signup.m c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final b4_2 h;
    public final b5_2 i;
    public final s2_2 j;
    public final b5_2 k;
    public final FocusRequester n;
    public final ph.a_2 p;
    public final Modifier q;
    public final int r;
    public final int t;

    public c0_2(boolean enabled, boolean flag1, com.stripe.android.link.ui.signup.m signupForm, boolean flag2, boolean flag3, boolean flag4, String label, b4_2 state, b5_2 emailState, s2_2 nameState, b5_2 phoneState, FocusRequester focusRequester, ph.a_2 callback, Modifier modifier, int changedFlags, int otherChangedFlags) {
        this.a = enabled;
        this.b = flag1;
        this.c = signupForm;
        this.d = flag2;
        this.e = flag3;
        this.f = flag4;
        this.g = label;
        this.h = state;
        this.i = emailState;
        this.j = nameState;
        this.k = phoneState;
        this.n = focusRequester;
        this.p = callback;
        this.q = modifier;
        // r and t keep the call's two changed-flag words and are passed back last, r before t.
        this.r = changedFlags;
        this.t = otherChangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).getClass();
        // The incoming changed argument is cast to Number and discarded. r is sent as r | 1,
        // setting the force bit so m0_2.c runs again even if no argument looks changed. t goes
        // through updateChangedFlags with nothing added.
        m0_2.c(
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
                (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.r | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.t));
        return Unit.INSTANCE;
    }
}
