/*
 * Wraps one composable call that needs a single captured value. The constructor stores the value,
 * a changed-flags int and a kind, and invoke switches on the kind to pick the target, casting the
 * value to that target's parameter type. Kinds 0 and 1 forward the flags and the invoke's second
 * argument unchanged and return the target's result. Kinds 2 to 15, and any unknown kind, pass
 * updateChangedFlags(changed | 1) with the composer and return Unit.
 */
package androidx.compose.runtime;

import address.AddressState;

import androidx.compose.foundation.layout.RowScope;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import base.Unit;

import cards.Pairs;

import com.stripe.android.customersheet.h1_2;
import com.stripe.android.link.ui.signup.j;
import com.stripe.android.link.ui.verification.f0;
import com.stripe.android.link.ui.verification.r_2;
import com.stripe.android.model.ConsentUi;
import com.stripe.android.paymentsheet.addresselement.f2_2;
import com.stripe.android.paymentsheet.f1_2;
import com.stripe.android.paymentsheet.i4_2;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.a0_2;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.n0_2;
import com.stripe.android.paymentsheet.s1_2;
import com.stripe.android.paymentsheet.ui.w3_2;
import com.stripe.android.paymentsheet.verticalmode.e_2;

import customer.CustomerSheetContent;

import kotlin.collections.h0_2;

import methods.PaymentMethodContent;

import functions.BinaryFunction;

/**
 * Two-argument composable lambda with one captured value {@code c}; {@code a} selects
 * which composable function is called.
 */
public final class l implements BinaryFunction {
    /**
     * Case selector; 0 through 15 name one target each, and any other value reaches
     * CustomerSheetContent.screen in the default branch.
     */
    public final int a;
    /**
     * The single captured value, cast according to the kind only when invoke runs.
     */
    public final Object c;
    /**
     * Changed flags captured at construction; kinds 0 and 1 pass it as is, and the rest set its
     * lowest bit first.
     */
    public final int b;

    /**
     * Shortcut for kind 2, the one case that casts the captured value to RowScope.
     */
    public l(RowScope scope, int changed) {
        a = 2;
        s1_2 defaultValue = s1_2.DEFAULT;
        this.c = scope;
        this.b = changed;
    }

    /**
     * The first argument is cast to Composer in every case; changedFlags is read, as an Integer,
     * by kinds 0 and 1 alone.
     */
    @Override // functions.BinaryFunction
    public final Object invoke(Object composer, Object changedFlags) {
        int kind = this.a;
        Unit unit = Unit.INSTANCE;
        int changed = this.b;
        Object target = this.c;
        switch (kind) {
            case 0:
                return EffectsKt.a((BinaryFunction) target, changed, (Composer) composer, (Integer) changedFlags);
            case 1:
                return DialogHostKt.b((DialogNavigator) target, changed, (Composer) composer, (Integer) changedFlags);
            case 2: {
                s1_2 defaultValue = s1_2.DEFAULT;
                // OR-ing with 1 sets the lowest bit before updateChangedFlags runs, so a captured
                // 4 goes in as 5.
                com.stripe.android.link.ui.c0_2.h((RowScope) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 3:
                com.stripe.android.link.ui.oauth.g_2.k((ConsentUi.ConsentPane.ScopesSection) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 4:
                PaymentMethodContent.content((com.stripe.android.link.ui.paymentmenthod.h) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 5:
                j.d((com.stripe.android.link.ui.signup.e0) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 6:
                Pairs.content((com.stripe.android.link.ui.updatecard.f_2) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 7:
                r_2.b((ConsentUi.ConsentSection) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 8:
                h0_2.a((f0) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 9:
                f2_2.a((AddressState) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 10:
                com.stripe.android.paymentsheet.paymentdatacollection.bacs.l.a((a0_2) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 11:
                com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.a0_2.c((n0_2) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 12:
                w3_2.d((f1_2) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 13:
                w3_2.h((com.stripe.android.paymentsheet.viewmodels.c_2) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 14:
                w3_2.e((i4_2) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 15:
                com.stripe.android.paymentsheet.verticalmode.c0_2.a((e_2) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            // Reached by kind 16 and by every kind outside 0 to 15.
            default:
                CustomerSheetContent.screen((h1_2) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }

    /**
     * The kind must match the type of target, because the cast happens only in invoke, where a
     * non-null value of another type throws ClassCastException.
     */
    public l(Object target, int changed, int kind) {
        this.a = kind;
        this.c = target;
        this.b = changed;
    }
}
