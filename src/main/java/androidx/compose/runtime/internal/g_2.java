/*
 * Captures eight objects and one change-flag int and replays a composable call when invoked with a
 * composer and a changed value. Selector 0 sends the first object as a ComposableLambdaImpl, with
 * the other seven, to ComposableLambdaImpl.q; any other selector casts the eight to view-model,
 * string, state, navigation, callback and Modifier types and calls w3_2.b.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import core.Unit;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.paymentsheet.navigation.s;
import com.stripe.android.paymentsheet.state.v0_2;
import com.stripe.android.paymentsheet.state.z0_2;
import com.stripe.android.paymentsheet.ui.w3_2;
import com.stripe.android.paymentsheet.viewmodels.c_2;

import callbacks.ResultCallback;

import functions.BinaryFunction;

/** Shared composable lambda class; {@code a} selects which body {@link #invoke} runs. */
public final class g_2 implements BinaryFunction {

    public final int a;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final int b;

    /**
     * Objects are kept in argument order, p1 in c through p8 in j, and each case reads them back
     * in that order.
     */
    public g_2(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int changed, int selector) {
        this.a = selector;
        this.c = p1;
        this.d = p2;
        this.e = p3;
        this.f = p4;
        this.g = p5;
        this.h = p6;
        this.i = p7;
        this.j = p8;
        this.b = changed;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0:
                // The changed int given to invoke is passed on as-is here, after the captured b.
                return ComposableLambdaImpl.q((ComposableLambdaImpl) this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.b, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                c_2 viewModel = (c_2) this.c;
                ResolvableString resolvableString = (ResolvableString) this.d;
                z0_2 stateSource = (z0_2) this.e;
                v0_2 stateHolder = (v0_2) this.f;
                ResolvableString secondResolvableString = (ResolvableString) this.g;
                s navigationState = (s) this.h;
                ResultCallback resultCallback = (ResultCallback) this.i;
                Modifier modifier = (Modifier) this.j;
                ((Integer) changedArg).intValue();
                // The captured b, with its lowest bit forced on by | 1, is the flag sent to
                // w3_2.b; the changed argument is only unboxed, so null throws before the call.
                w3_2.b(viewModel, resolvableString, stateSource, stateHolder, secondResolvableString, navigationState, resultCallback, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
        }
    }
}
