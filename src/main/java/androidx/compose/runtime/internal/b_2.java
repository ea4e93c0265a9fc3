/*
 * Stores fifteen captured objects and two change-flag ints, then replays one fixed composable call
 * each time it is invoked with a composer and a changed value. The selector picks the call:
 * selector 0 passes the first object as a ComposableLambdaImpl, with the other fourteen, to
 * ComposableLambdaImpl.k, and any other selector casts all fifteen to Link UI types and calls
 * u0_2.a. All fields are final, so every invocation replays the same arguments.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import core.Unit;

import com.stripe.android.link.q1_2;
import com.stripe.android.link.ui.s;
import com.stripe.android.link.ui.u0_2;

import kotlin.jvm.functions.Function1;

import functions.BackCallback;
import functions.BinaryFunction;
import functions.BooleanContent;

/** Shared composable lambda class; {@code a} selects which body {@link #invoke} runs. */
public final class b_2 implements BinaryFunction {

    public final int a;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object n;
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object t;
    public final Object v;
    public final Object w;
    /**
     * Together with c, these are the change-flag words forwarded to the target; in the non-zero
     * case only b gets its lowest bit forced on.
     */
    public final int b;
    public final int c;

    /**
     * Values are stored by position, p1 in d through p15 in w, and invoke casts each field back by
     * that position, so callers must pass them in the order the chosen case expects; a wrong order
     * surfaces only as a ClassCastException inside invoke.
     */
    public b_2(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, int changed, int changed1, int selector) {
        this.a = selector;
        this.d = p1;
        this.e = p2;
        this.f = p3;
        this.g = p4;
        this.h = p5;
        this.i = p6;
        this.j = p7;
        this.k = p8;
        this.n = p9;
        this.p = p10;
        this.q = p11;
        this.r = p12;
        this.t = p13;
        this.v = p14;
        this.w = p15;
        this.b = changed;
        this.c = changed1;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0:
                // Here the composer and the unboxed changed int given to invoke go straight
                // through after b and c; a null changedArg fails on the unboxing.
                return ComposableLambdaImpl.k((ComposableLambdaImpl) this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.n, this.p, this.q, this.r, this.t, this.v, this.w, this.b, this.c, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                Modifier modifier = (Modifier) this.d;
                NavHostController navHostController = (NavHostController) this.e;
                s linkScreenState = (s) this.f;
                BooleanContent booleanContent = (BooleanContent) this.g;
                Function1 firstFunction = (Function1) this.h;
                Function1 secondFunction = (Function1) this.i;
                Function1 thirdFunction = (Function1) this.j;
                BinaryFunction binaryFunction = (BinaryFunction) this.k;
                Function1 fourthFunction = (Function1) this.n;
                BackCallback firstCallback = (BackCallback) this.p;
                BackCallback secondCallback = (BackCallback) this.q;
                Function1 fifthFunction = (Function1) this.r;
                BackCallback thirdCallback = (BackCallback) this.t;
                BackCallback fourthCallback = (BackCallback) this.v;
                q1_2 linkUiState = (q1_2) this.w;
                ((Integer) changedArg).intValue();
                // Flags come from the captured b and c rather than from changedArg; b | 1 turns
                // the lowest bit on, so b = 6 is sent as updateChangedFlags(7), while c is passed
                // through updateChangedFlags unmodified.
                u0_2.a(modifier, navHostController, linkScreenState, booleanContent, firstFunction, secondFunction, thirdFunction, binaryFunction, fourthFunction, firstCallback, secondCallback, fifthFunction, thirdCallback, fourthCallback, linkUiState, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1), RecomposeScopeImplKt.updateChangedFlags(this.c));
                return Unit.INSTANCE;
        }
    }
}
