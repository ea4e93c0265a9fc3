/*
 * Captures nine objects and one change-flag int and replays a composable call when invoked with a
 * composer and a changed value. Selector 0 forwards to ComposableLambdaImpl.h with the first
 * object as the lambda; any other selector casts the nine to a Modifier, a verification view
 * state, a form field state and six callbacks, then calls v.b.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import core.Unit;

import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.link.ui.verification.v;
import com.stripe.android.uicore.elements.f2_2;

import functions.BackCallback;
import functions.BinaryFunction;

/** Shared composable lambda class; {@code a} selects which body {@link #invoke} runs. */
public final class k implements BinaryFunction {

    public final int a;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final int b;

    /**
     * p1 to p9 fill c through k by position, matching the cast order used in invoke.
     */
    public k(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int changed, int selector) {
        this.a = selector;
        this.c = p1;
        this.d = p2;
        this.e = p3;
        this.f = p4;
        this.g = p5;
        this.h = p6;
        this.i = p7;
        this.j = p8;
        this.k = p9;
        this.b = changed;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0:
                // The changed int given to invoke passes through unchanged here, after the
                // captured b.
                return ComposableLambdaImpl.h((ComposableLambdaImpl) this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.b, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                Modifier modifier = (Modifier) this.c;
                VerificationViewState verificationViewState = (VerificationViewState) this.d;
                f2_2 formFieldState = (f2_2) this.e;
                BackCallback firstCallback = (BackCallback) this.f;
                BackCallback secondCallback = (BackCallback) this.g;
                BackCallback thirdCallback = (BackCallback) this.h;
                BackCallback fourthCallback = (BackCallback) this.i;
                BackCallback fifthCallback = (BackCallback) this.j;
                BackCallback sixthCallback = (BackCallback) this.k;
                ((Integer) changedArg).getClass();
                // v.b receives the captured b with its lowest bit set, so 4 becomes 5 before
                // updateChangedFlags.
                v.b(modifier, verificationViewState, formFieldState, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
        }
    }
}
