/*
 * Packs up to sixteen arguments and two changed-flag words into one two-argument function object,
 * so a composable with many parameters can be replayed later from just a Composer and an Integer.
 * The integer in a picks the target: kind 0 forwards everything to ComposableLambdaImpl.d, kind 1
 * calls t1_2.b, kind 2 calls PaymentScreen.Content, and any other value calls j1_2.o. Each kind
 * reads the slots d through x in its own order, so whoever constructs an instance must fill them
 * to match the kind chosen.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ch.e0;

import com.stripe.android.link.i2_2;
import com.stripe.android.link.q1_2;
import com.stripe.android.link.t1_2;
import com.stripe.android.link.ui.s;
import com.stripe.android.link.ui.wallet.j1_2;
import com.stripe.android.link.ui.wallet.k1_2;
import com.stripe.android.paymentsheet.analytics.g_2;
import com.stripe.android.uicore.elements.b5_2;
import com.stripe.android.uicore.elements.bottomsheet.r_2;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.x1_2;

import o3.PaymentScreen;

import ph.BackCallback;
import ph.BinaryFunction;

/**
 * Every field is final and set once in the constructor, so repeated invocations replay exactly the
 * same arguments.
 */
public final class l implements BinaryFunction {
    // Selects which composable is invoked.
    public final int a;
    /**
     * Untyped argument slots d through x; their meaning depends on a, and a value of the wrong
     * type for the chosen kind fails only later, as a ClassCastException inside invoke.
     */
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j_2;
    public final Object k;
    public final Object n;
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object t;
    public final Object v;
    public final Object w;
    public final Object x;
    // Changed flags forwarded to the composable.
    public final int b;
    /**
     * Second changed-flag word; kind 0 passes it raw, the other kinds pass it through
     * updateChangedFlags without the bit-0 change applied to b.
     */
    public final int c;

    /**
     * Arguments arrive as the sixteen slots in order, then the two flag words, with the kind last,
     * unlike the field order, where a comes first.
     */
    public l(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth, Object fourteenth, Object fifteenth, Object sixteenth, int changedFlags, int changedFlagsNext, int kind) {
        this.a = kind;
        this.d = first;
        this.e = second;
        this.f = third;
        this.g = fourth;
        this.h = fifth;
        this.i = sixth;
        this.j_2 = seventh;
        this.k = eighth;
        this.n = ninth;
        this.p = tenth;
        this.q = eleventh;
        this.r = twelfth;
        this.t = thirteenth;
        this.v = fourteenth;
        this.w = fifteenth;
        this.x = sixteenth;
        this.b = changedFlags;
        this.c = changedFlagsNext;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.a;
        // Kind 0 is the only branch that returns the callee's own result and forwards the incoming
        // Integer's value; b and c go out exactly as stored.
        if (kind == 0) {
            ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.d;
            Composer composer = (Composer) composerArg;
            return ComposableLambdaImpl.d(composableLambdaImpl, this.e, this.f, this.g, this.h, this.i, this.j_2, this.k, this.n, this.p, this.q, this.r, this.t, this.v, this.w, this.x, this.b, this.c, composer, ((Integer) changedArg).intValue());
        } else if (kind == 1) {
            r_2 bottomSheetState = (r_2) this.d;
            i2_2 linkAccount = (i2_2) this.e;
            s linkScreenState = (s) this.f;
            g_2 analyticsReporter = (g_2) this.g;
            x1_2 flowCollector = (x1_2) this.h;
            Function1 firstFunction = (Function1) this.i;
            BackCallback firstCallback = (BackCallback) this.j_2;
            BackCallback secondCallback = (BackCallback) this.k;
            BinaryFunction binaryFunction = (BinaryFunction) this.n;
            BackCallback thirdCallback = (BackCallback) this.p;
            Function1 secondFunction = (Function1) this.q;
            BackCallback fourthCallback = (BackCallback) this.r;
            Function1 thirdFunction = (Function1) this.t;
            Function1 fourthFunction = (Function1) this.v;
            BackCallback fifthCallback = (BackCallback) this.w;
            BackCallback sixthCallback = (BackCallback) this.x;
            // The incoming Integer is unboxed only as a check, throwing ClassCastException or
            // NullPointerException on a wrong or null value; its value is dropped and the stored b
            // and c are used instead.
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // b | 1 sets bit 0 of the first flag word before updateChangedFlags, so b = 6 becomes
            // 7 while b = 7 stays 7; c gets no such bit.
            t1_2.b(bottomSheetState, linkAccount, linkScreenState, analyticsReporter, flowCollector, firstFunction, firstCallback, secondCallback, binaryFunction, thirdCallback, secondFunction, fourthCallback, thirdFunction, fourthFunction, fifthCallback, sixthCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1), RecomposeScopeImplKt.updateChangedFlags(this.c));
            // Kinds 1, 2 and the fallback all return the shared e0.a instance rather than anything
            // from the callee.
            return e0.a;
        } else if (kind == 2) {
            // Here slot d holds a Modifier, so the sheet state and screen state sit one slot later
            // than in kind 1, and the rest follow PaymentScreen.Content's own parameter order.
            Modifier modifier = (Modifier) this.d;
            r_2 bottomSheetState = (r_2) this.e;
            q1_2 linkUiState = (q1_2) this.f;
            s linkScreenState = (s) this.g;
            g_2 analyticsReporter = (g_2) this.h;
            BackCallback firstCallback = (BackCallback) this.i;
            Function1 firstFunction = (Function1) this.j_2;
            BackCallback secondCallback = (BackCallback) this.k;
            Function1 secondFunction = (Function1) this.n;
            x1_2 flowCollector = (x1_2) this.p;
            Function1 thirdFunction = (Function1) this.q;
            BinaryFunction binaryFunction = (BinaryFunction) this.r;
            BackCallback thirdCallback = (BackCallback) this.t;
            Function1 fourthFunction = (Function1) this.v;
            BackCallback fourthCallback = (BackCallback) this.w;
            BackCallback fifthCallback = (BackCallback) this.x;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            PaymentScreen.Content(modifier, bottomSheetState, linkUiState, linkScreenState, analyticsReporter, firstCallback, firstFunction, secondCallback, secondFunction, flowCollector, thirdFunction, binaryFunction, thirdCallback, fourthFunction, fourthCallback, fifthCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1), RecomposeScopeImplKt.updateChangedFlags(this.c));
            return e0.a;
        } else {
            // Any kind other than 0, 1 or 2, including negative values, lands here.
            k1_2 walletSectionState = (k1_2) this.d;
            b5_2 formElementState = (b5_2) this.e;
            // Written with its full package because the simple name q1_2 is already imported from
            // the link package for kind 2.
            com.stripe.android.ui.core.elements.q1_2 cardBrandState = (com.stripe.android.ui.core.elements.q1_2) this.f;
            Function1 firstFunction = (Function1) this.g;
            Function1 secondFunction = (Function1) this.h;
            Function1 thirdFunction = (Function1) this.i;
            BackCallback firstCallback = (BackCallback) this.j_2;
            BackCallback secondCallback = (BackCallback) this.k;
            BackCallback thirdCallback = (BackCallback) this.n;
            BackCallback fourthCallback = (BackCallback) this.p;
            Function1 fourthFunction = (Function1) this.q;
            Function1 fifthFunction = (Function1) this.r;
            Function1 sixthFunction = (Function1) this.t;
            BackCallback fifthCallback = (BackCallback) this.v;
            Function1 seventhFunction = (Function1) this.w;
            Function1 eighthFunction = (Function1) this.x;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            j1_2.o(walletSectionState, formElementState, cardBrandState, firstFunction, secondFunction, thirdFunction, firstCallback, secondCallback, thirdCallback, fourthCallback, fourthFunction, fifthFunction, sixthFunction, fifthCallback, seventhFunction, eighthFunction, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1), RecomposeScopeImplKt.updateChangedFlags(this.c));
            return e0.a;
        }
    }
}
