/*
 * Captures five objects and one change-flag int, then replays one of eleven fixed composable calls
 * when invoked with a composer and a changed value. Selector 0 hands the captured objects, the
 * first cast to ComposableLambdaImpl, to ComposableLambdaImpl.n along with the composer and the
 * unboxed changed int given to invoke. Selectors 1 to 9 and the default cast the five objects to
 * the parameter types of a UI, navigation or shared-screen function, call it with flags derived
 * from the captured int, and return Unit.INSTANCE.
 */
package androidx.compose.runtime.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import core.Unit;

import com.stripe.android.link.ui.signup.j;
import com.stripe.android.link.ui.wallet.b0_2;
import com.stripe.android.link.ui.wallet.j1_2;
import com.stripe.android.link.ui.wallet.k1_2;
import com.stripe.android.link.ui.wallet.v;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.paymentsheet.PaymentSheet$Appearance;
import com.stripe.android.paymentsheet.ui.r7_2;
import com.stripe.android.paymentsheet.verticalmode.w0_2;
import com.stripe.android.uicore.elements.b5_2;
import com.stripe.android.uicore.elements.bottomsheet.e_2;
import com.stripe.android.uicore.elements.bottomsheet.h;
import com.stripe.android.uicore.elements.bottomsheet.r_2;
import com.stripe.android.uicore.elements.s2_2;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.m2_2;
import kotlinx.coroutines.flow.x1_2;

import functions.BackCallback;
import functions.BinaryFunction;
import functions.BooleanContent;

import screens.SharedContent;

/** Shared composable lambda class; {@code a} selects which body {@link #invoke} runs. */
public final class f_2 implements BinaryFunction {

    public final int a;
    /**
     * Generic slots c to g hold the five captured objects; their real types depend on a, so each
     * case casts them again.
     */
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    /**
     * Change flags captured at construction; every non-zero case forwards updateChangedFlags(b |
     * 1) instead of the value given to invoke, so b = 0 is sent as updateChangedFlags(1).
     */
    public final int b;

    /**
     * The five objects land in c, d, e, f and g in argument order, and each case reads them back
     * in that order, so a caller must match the order of the chosen case; a mismatch surfaces as
     * ClassCastException only when invoke runs, not here.
     */
    public f_2(Object p1, Object p2, Object p3, Object p4, Object p5, int changed, int selector) {
        this.a = selector;
        this.c = p1;
        this.d = p2;
        this.e = p3;
        this.f = p4;
        this.g = p5;
        this.b = changed;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0:
                // Only this case forwards the changed argument given to invoke; it is not combined
                // with the captured b.
                return ComposableLambdaImpl.n((ComposableLambdaImpl) this.c, this.d, this.e, this.f, this.g, this.b, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1: {
                b5_2 formElementState = (b5_2) this.c;
                s2_2 formElementSpec = (s2_2) this.d;
                b5_2 secondFormElementState = (b5_2) this.e;
                com.stripe.android.link.ui.signup.k signUpFormState = (com.stripe.android.link.ui.signup.k) this.f;
                BackCallback backCallback = (BackCallback) this.g;
                ((Integer) changedArg).intValue();
                j.c(formElementState, formElementSpec, secondFormElementState, signUpFormState, backCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) this.c;
                BinaryFunction binaryFunction = (BinaryFunction) this.d;
                String firstText = (String) this.e;
                String secondText = (String) this.f;
                Modifier modifier = (Modifier) this.g;
                ((Integer) changedArg).getClass();
                v.g(rowScope, binaryFunction, firstText, secondText, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) this.c;
                ConsumerPaymentDetails.PaymentDetails paymentDetails = (ConsumerPaymentDetails.PaymentDetails) this.d;
                BackCallback firstCallback = (BackCallback) this.e;
                BackCallback secondCallback = (BackCallback) this.f;
                BackCallback thirdCallback = (BackCallback) this.g;
                ((Integer) changedArg).getClass();
                b0_2.a(modifier, paymentDetails, firstCallback, secondCallback, thirdCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                k1_2 walletSectionState = (k1_2) this.c;
                Function1 firstFunction = (Function1) this.d;
                Function1 secondFunction = (Function1) this.e;
                BackCallback firstCallback = (BackCallback) this.f;
                BackCallback secondCallback = (BackCallback) this.g;
                ((Integer) changedArg).intValue();
                j1_2.h(walletSectionState, firstFunction, secondFunction, firstCallback, secondCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                String firstText = (String) this.c;
                String secondText = (String) this.d;
                String thirdText = (String) this.e;
                String fourthText = (String) this.f;
                Modifier modifier = (Modifier) this.g;
                ((Integer) changedArg).intValue();
                r7_2.c(firstText, secondText, thirdText, fourthText, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                PaddingValues paddingValues = (PaddingValues) this.c;
                BooleanContent booleanContent = (BooleanContent) this.d;
                Modifier modifier = (Modifier) this.e;
                BooleanContent secondContent = (BooleanContent) this.f;
                BooleanContent thirdContent = (BooleanContent) this.g;
                ((Integer) changedArg).intValue();
                w0_2.h(paddingValues, booleanContent, modifier, secondContent, thirdContent, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                PaddingValues paddingValues = (PaddingValues) this.c;
                BooleanContent booleanContent = (BooleanContent) this.d;
                Modifier modifier = (Modifier) this.e;
                // Case 7 differs from case 6 only in the fourth slot, which must be a
                // FlatWithDisclosure row style instead of a BooleanContent, and in calling w0_2.c
                // instead of w0_2.h.
                PaymentSheet$Appearance.Embedded.RowStyle.FlatWithDisclosure flatWithDisclosure = (PaymentSheet$Appearance.Embedded.RowStyle.FlatWithDisclosure) this.f;
                BooleanContent secondContent = (BooleanContent) this.g;
                ((Integer) changedArg).intValue();
                w0_2.c(paddingValues, booleanContent, modifier, flatWithDisclosure, secondContent, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                r_2 bottomSheetState = (r_2) this.c;
                e_2 bottomSheetConfig = (e_2) this.d;
                Modifier modifier = (Modifier) this.e;
                BackCallback backCallback = (BackCallback) this.f;
                BinaryFunction binaryFunction = (BinaryFunction) this.g;
                ((Integer) changedArg).getClass();
                h.a(bottomSheetState, bottomSheetConfig, modifier, backCallback, binaryFunction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                x1_2 flow = (x1_2) this.c;
                NavHostController navHostController = (NavHostController) this.d;
                // Fully qualified names are needed for b_2 and h here because the package's own
                // b_2 and the imported bottomsheet h already take those simple names.
                com.stripe.android.uicore.navigation.b_2 navigationState = (com.stripe.android.uicore.navigation.b_2) this.e;
                Function1 firstFunction = (Function1) this.f;
                Function1 secondFunction = (Function1) this.g;
                ((Integer) changedArg).getClass();
                com.stripe.android.uicore.navigation.h.a(flow, navHostController, navigationState, firstFunction, secondFunction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            // The default catches every selector other than 0 to 9, including negative values, so
            // an unexpected selector still runs SharedContent.content and fails only if the
            // captured types do not match.
            default: {
                m2_2 firstFlow = (m2_2) this.c;
                m2_2 secondFlow = (m2_2) this.d;
                m2_2 thirdFlow = (m2_2) this.e;
                m2_2 fourthFlow = (m2_2) this.f;
                Modifier modifier = (Modifier) this.g;
                ((Integer) changedArg).getClass();
                // SharedContent.content receives four m2_2 flows and a Modifier in the order they
                // were captured, with the same b | 1 flag handling as the other cases.
                SharedContent.content(firstFlow, secondFlow, thirdFlow, fourthFlow, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
