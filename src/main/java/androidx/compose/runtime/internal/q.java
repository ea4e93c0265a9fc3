/*
 * Applies the same deferred-call pattern with six captured values: the constructor stores them in
 * c through h, and invoke, given a Composer and a boxed Integer, switches on the case index. Case
 * 0 forwards everything, including the incoming int, to ComposableLambdaImpl.g and returns its
 * result. The other cases ignore that int, pass the stored flags with bit 0 set through
 * updateChangedFlags, and return Unit.a.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ch.Unit;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.u0_2;
import com.stripe.android.model.ConsentUi;
import com.stripe.android.paymentelement.embedded.form.u_2;
import com.stripe.android.paymentelement.embedded.form.z;
import com.stripe.android.paymentsheet.verticalmode.v;

import kotlin.jvm.functions.Function1;

import ph.BackCallback;
import ph.BinaryFunction;

public final class q implements BinaryFunction {
    public final int a;
    public final int b;
    /**
     * The constructor maps its first through sixth arguments to c, d, e, f, g and h in that order,
     * which is also the cast order in every case, regardless of the declaration order here.
     */
    public final Object c;
    public final Object g;
    public final Object f;
    public final Object d;
    public final Object h;
    public final Object e;

    public q(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changedFlags, int caseIndex) {
        this.a = caseIndex;
        this.c = first;
        this.d = second;
        this.e = third;
        this.f = fourth;
        this.g = fifth;
        this.h = sixth;
        this.b = changedFlags;
    }

    /**
     * A null second argument throws NullPointerException in every branch, since each one unboxes
     * it or calls getClass on it.
     */
    @Override // ph.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0:
                return ComposableLambdaImpl.g((ComposableLambdaImpl) this.c, this.d, this.e, this.f, this.g, this.h, this.b, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1:
                ((Integer) changedArg).intValue();
                u0_2.h((LinkAccount) this.c, (Function1) this.d, (Function1) this.e, (Function1) this.f, (Function1) this.g, (BackCallback) this.h, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.a;
            case 2:
                String firstText = (String) this.c;
                String secondText = (String) this.d;
                ConsentUi.ConsentPane consentPane = (ConsentUi.ConsentPane) this.e;
                ResolvableString resolvableString = (ResolvableString) this.f;
                BackCallback firstCallback = (BackCallback) this.g;
                BackCallback secondCallback = (BackCallback) this.h;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                com.stripe.android.link.ui.oauth.g_2.i(firstText, secondText, consentPane, resolvableString, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.a;
            // Covers case index 3 and every value outside 0 to 2.
            default:
                ((Integer) changedArg).intValue();
                z.d((v) this.c, (com.stripe.android.paymentsheet.analytics.g_2) this.d, (BackCallback) this.e, (BackCallback) this.f, (u_2) this.g, (BackCallback) this.h, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.a;
        }
    }
}
