/*
 * Bundles up to four captured arguments, a stored changed-flags int and a case index into one
 * two-argument function object, so one class can stand in for thirteen different deferred calls
 * that take a Composer. The constructor fixes all state once. invoke is then called with a
 * Composer and a boxed Integer, switches on the case index, and forwards the captured values (cast
 * to the types each target expects) together with the Composer. Case 0 hands both the stored flags
 * and the incoming int to ComposableLambdaImpl.j. Every other case drops the incoming int and
 * passes the stored flags with their lowest bit set, run through updateChangedFlags.
 */
package androidx.compose.runtime.internal;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import ch.Unit;

import com.stripe.android.customersheet.l1_2;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.b1_2;
import com.stripe.android.link.ui.paymentmenthod.e_2;
import com.stripe.android.link.ui.u0_2;
import com.stripe.android.link.ui.wallet.a2_2;
import com.stripe.android.link.ui.wallet.j1_2;
import com.stripe.android.link.ui.wallet.k1_2;
import com.stripe.android.paymentsheet.o;
import com.stripe.android.paymentsheet.ui.k3_2;
import com.stripe.android.paymentsheet.ui.r5_2;
import com.stripe.android.paymentsheet.ui.w3_2;
import com.stripe.android.paymentsheet.ui.y1_2;
import com.stripe.android.paymentsheet.viewmodels.c_2;
import com.stripe.android.uicore.image.b0_2;

import kotlin.jvm.functions.Function1;

import ph.BackCallback;
import ph.BinaryFunction;
import rh.Pairs;

public final class n_2 implements BinaryFunction {
    /**
     * Selects the branch in invoke: values 0 to 11 pick a named case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int a;
    /**
     * Changed flags recorded at construction, which most branches use instead of the int passed to
     * invoke. For example, 6 becomes 6 | 1 = 7, and 7 stays 7, before updateChangedFlags runs.
     */
    public final int b;
    /**
     * The constructor puts its first argument in c, second in d, third in e and fourth in f,
     * whatever the declaration order here. Each case casts them in that c, d, e, f order, so a
     * wrong type for the chosen case fails with ClassCastException only when invoke runs.
     */
    public final Object c;
    public final Object f;
    public final Object d;
    public final Object e;

    /**
     * The parameter order differs from the field order: caseIndex comes last but is stored in a,
     * and changedFlags goes to b.
     */
    public n_2(Object first, Object second, Object third, Object fourth, int changedFlags, int caseIndex) {
        this.a = caseIndex;
        this.c = first;
        this.d = second;
        this.e = third;
        this.f = fourth;
        this.b = changedFlags;
    }

    /**
     * The second argument must be a non-null Integer, because every branch unboxes it or calls
     * getClass on it, so null throws NullPointerException before the target runs. Every branch
     * except case 0 returns Unit.a.
     */
    @Override // ph.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0:
                // This is the only branch that returns the target's own result and forwards the
                // incoming changed int; the stored flags go along as a separate argument.
                return ComposableLambdaImpl.j((ComposableLambdaImpl) this.c, this.d, this.e, this.f, this.b, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1:
                LinkAccount linkAccount = (LinkAccount) this.c;
                BackCallback firstAccountCallback = (BackCallback) this.d;
                BackCallback secondAccountCallback = (BackCallback) this.e;
                Function1 accountHandler = (Function1) this.f;
                ((Integer) changedArg).intValue();
                // The unboxed value above is discarded; the target receives the stored flags with
                // bit 0 forced on, not the caller's flags.
                u0_2.g(linkAccount, firstAccountCallback, secondAccountCallback, accountHandler, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.a;
            case 2:
                ((Integer) changedArg).getClass();
                // Here getClass serves only to reject a null Integer. The target receives a
                // NavHostController, String, Modifier and Function1 taken from c, d, e and f.
                b1_2.a((NavHostController) this.c, (String) this.d, (Modifier) this.e, (Function1) this.f, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.a;
            case 3:
                ((Integer) changedArg).getClass();
                com.stripe.android.link.ui.oauth.g_2.a((com.stripe.android.link.ui.oauth.a_2) this.c, (String) this.d, (BackCallback) this.e, (Modifier) this.f, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.a;
            case 4:
                b0_2 imageResourceState = (b0_2) this.c;
                String imageFirstText = (String) this.d;
                String imageSecondText = (String) this.e;
                String imageThirdText = (String) this.f;
                ((Integer) changedArg).intValue();
                com.stripe.android.link.ui.oauth.g_2.j(imageResourceState, imageFirstText, imageSecondText, imageThirdText, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.a;
            case 5:
                String firstText = (String) this.c;
                String secondText = (String) this.d;
                BackCallback firstTextCallback = (BackCallback) this.e;
                BackCallback secondTextCallback = (BackCallback) this.f;
                ((Integer) changedArg).getClass();
                com.stripe.android.link.ui.oauth.g_2.b(firstText, secondText, firstTextCallback, secondTextCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.a;
            case 6:
                ((Integer) changedArg).intValue();
                ra.PaymentMethodScreen.paymentMethodContent((e_2) this.c, (Function1) this.d, (BackCallback) this.e, (BackCallback) this.f, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.a;
            case 7:
                ((Integer) changedArg).intValue();
                Pairs.updateCardContent((y1_2) this.c, (com.stripe.android.link.ui.updatecard.b_2) this.d, (BackCallback) this.e, (BackCallback) this.f, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.a;
            case 8:
                a2_2 walletModel = (a2_2) this.c;
                Function1 walletFirstHandler = (Function1) this.d;
                Function1 walletSecondHandler = (Function1) this.e;
                BackCallback walletCallback = (BackCallback) this.f;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j1_2.p(walletModel, walletFirstHandler, walletSecondHandler, walletCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.a;
            case 9:
                k1_2 walletSectionState = (k1_2) this.c;
                BackCallback sectionFirstCallback = (BackCallback) this.d;
                BackCallback sectionSecondCallback = (BackCallback) this.e;
                BackCallback sectionThirdCallback = (BackCallback) this.f;
                Composer sectionComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j1_2.a(walletSectionState, sectionFirstCallback, sectionSecondCallback, sectionThirdCallback, sectionComposer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.a;
            case 10:
                ((Integer) changedArg).getClass();
                w3_2.g((c_2) this.c, (k3_2) this.d, (Modifier) this.e, (ScrollState) this.f, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.a;
            case 11:
                o state = (o) this.c;
                String stateText = (String) this.d;
                BackCallback stateFirstCallback = (BackCallback) this.e;
                BackCallback stateSecondCallback = (BackCallback) this.f;
                ((Integer) changedArg).intValue();
                r5_2.a(state, stateText, stateFirstCallback, stateSecondCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.a;
            // Reached for case index 12 and also for any value outside 0 to 11, so an unexpected
            // index still runs this call.
            default:
                ((Integer) changedArg).getClass();
                ic.CustomerSheetScreen.customerSheetContent((l1_2) this.c, (Function1) this.d, (Function1) this.e, (Modifier) this.f, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.a;
        }
    }
}
