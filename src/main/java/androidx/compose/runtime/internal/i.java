/*
 * Captures seven objects and one change-flag int and replays one of three composable calls when
 * invoked with a composer and a changed value. Selector 0 forwards to ComposableLambdaImpl.c with
 * the first object as the lambda; selector 1 casts the objects to a verification view state, focus
 * and keyboard handles, a Context and two callbacks for r_2.c. Any other selector calls w3_2.a
 * with the same seven leading argument types that g_2 passes to w3_2.b, without the trailing
 * Modifier.
 */
package androidx.compose.runtime.internal;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import core.Unit;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.link.ui.verification.r_2;
import com.stripe.android.paymentsheet.navigation.s;
import com.stripe.android.paymentsheet.state.v0_2;
import com.stripe.android.paymentsheet.state.z0_2;
import com.stripe.android.paymentsheet.ui.w3_2;
import com.stripe.android.paymentsheet.viewmodels.c_2;

import callbacks.ResultCallback;

import functions.BackCallback;
import functions.BinaryFunction;

/** Shared composable lambda class; {@code a} selects which body {@link #invoke} runs. */
public final class i implements BinaryFunction {

    public final int a;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final int b;

    /**
     * p1 to p7 fill c through i in order, and each case casts them back by position, so arguments
     * must be given in the order of the chosen case.
     */
    public i(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int changed, int selector) {
        this.a = selector;
        this.c = p1;
        this.d = p2;
        this.e = p3;
        this.f = p4;
        this.g = p5;
        this.h = p6;
        this.i = p7;
        this.b = changed;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0:
                // This case alone forwards the changed int given to invoke; the other two replace
                // it with updateChangedFlags(b | 1), so b = 2 becomes updateChangedFlags(3).
                return ComposableLambdaImpl.c((ComposableLambdaImpl) this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.b, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1: {
                VerificationViewState verificationViewState = (VerificationViewState) this.c;
                FocusManager focusManager = (FocusManager) this.d;
                SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) this.e;
                FocusRequester focusRequester = (FocusRequester) this.f;
                BackCallback backCallback = (BackCallback) this.g;
                Context context = (Context) this.h;
                BackCallback secondCallback = (BackCallback) this.i;
                ((Integer) changedArg).intValue();
                // A null or non-Integer changed argument throws on the preceding unboxing before
                // r_2.c is reached.
                r_2.c(verificationViewState, focusManager, softwareKeyboardController, focusRequester, backCallback, context, secondCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            default: {
                c_2 viewModel = (c_2) this.c;
                ResolvableString resolvableString = (ResolvableString) this.d;
                z0_2 stateSource = (z0_2) this.e;
                v0_2 stateHolder = (v0_2) this.f;
                ResolvableString secondResolvableString = (ResolvableString) this.g;
                s navigationState = (s) this.h;
                ResultCallback resultCallback = (ResultCallback) this.i;
                ((Integer) changedArg).intValue();
                // No Modifier is captured on this path, so it needs only seven objects.
                w3_2.a(viewModel, resolvableString, stateSource, stateHolder, secondResolvableString, navigationState, resultCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
