/*
 * One restart callback reused for two composables: t0.d in this package and e0.f in the ach
 * package. Both take email, name and phone states and a block of flags. Each constructor sets kind
 * a and fills the Object slots i, j, k and n with differently typed values, so what a slot holds
 * depends on which constructor ran. invoke casts the slots back to the types that constructor
 * stored and reruns the call.
 */
package com.stripe.android.link.ui.inline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.b4_2;
import com.stripe.android.uicore.elements.b5_2;
import com.stripe.android.uicore.elements.s2_2;
import com.stripe.android.uicore.elements.y3_2;

import kotlin.Unit;

// Recomposition callback: field "a" selects which composable is re-invoked with the captured values.
public final class n0_2 implements ph.d_2 {
    public final int a;
    public final Object i;
    public final b5_2 e;
    public final s2_2 g;
    public final b5_2 f;
    public final boolean b;
    public final Object j;
    public final boolean c;
    public final boolean d;
    public final Object k;
    public final Object n;
    public final int h;

    /**
     * Kind 0 puts the b4_2 state in i, the signup form in j, the text in k and the Modifier in n,
     * matching the order t0.d takes them.
     */
    public n0_2(b4_2 state, b5_2 emailState, s2_2 nameState, b5_2 phoneState, boolean enabled, com.stripe.android.link.ui.signup.m signupForm, boolean flag2, boolean flag3, String text, Modifier modifier, int changedFlags) {
        this.a = 0;
        this.i = state;
        this.e = emailState;
        this.g = nameState;
        this.f = phoneState;
        this.b = enabled;
        this.j = signupForm;
        this.c = flag2;
        this.d = flag3;
        this.k = text;
        this.n = modifier;
        this.h = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0:
                ((Number) changedArg).intValue();
                // Arguments go back in t0.d's order, with the saved flags OR 1 to force the rerun.
                t0.d((b4_2) this.i, this.e, this.g, this.f, this.b, (com.stripe.android.link.ui.signup.m) this.j, this.c, this.d, (String) this.k, (Modifier) this.n, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.h | 1));
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                // Kind 1 passes e, f, g as email, phone, name, while kind 0 passes e, g, f. Each
                // order matches how its own constructor received the states, so swapping fields in
                // either constructor changes what the callee sees.
                com.stripe.android.paymentsheet.paymentdatacollection.ach.e0.f(this.b, (ge.a_2) this.i, this.c, this.d, this.e, this.f, this.g, (com.stripe.android.uicore.elements.c_2) this.j, (IdentifierSpec) this.k, (y3_2) this.n, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.h | 1));
                return Unit.INSTANCE;
        }
    }

    public n0_2(boolean enabled, ge.a_2 title, boolean flag2, boolean flag3, b5_2 emailState, b5_2 phoneState, s2_2 nameState, com.stripe.android.uicore.elements.c_2 addressState, IdentifierSpec identifierSpec, y3_2 element, int changedFlags) {
        this.a = 1;
        this.b = enabled;
        this.i = title;
        this.c = flag2;
        this.d = flag3;
        this.e = emailState;
        this.f = phoneState;
        this.g = nameState;
        this.j = addressState;
        this.k = identifierSpec;
        this.n = element;
        this.h = changedFlags;
    }
}
