/*
 * Wraps one composable call as a two-argument function. The constructor captures up to two values,
 * a changed-flags int and a kind number. Later, invoke switches on the kind to pick which
 * composable to call with the captured values and the composer it is given. Kinds 0 through 6
 * forward the captured flags and the invoke's second argument unchanged and return whatever the
 * target returns, while kind 7 and above, and any unknown kind, pass updateChangedFlags(changed |
 * 1) and return Unit. The kind fixes how both captured values are cast, so a value of the wrong
 * type only fails when invoke runs.
 */
package androidx.compose.runtime;

import android.webkit.WebView;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import base.Unit;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.i0_2;
import com.stripe.android.link.t1_2;
import com.stripe.android.link.ui.b1_2;
import com.stripe.android.link.ui.p1_2;
import com.stripe.android.link.ui.q1_2;
import com.stripe.android.link.ui.s1_2;
import com.stripe.android.link.ui.wallet.j1_2;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.f0;
import com.stripe.android.paymentsheet.ui.p0_2;
import com.stripe.android.paymentsheet.ui.r7_2;
import com.stripe.android.paymentsheet.ui.w3_2;
import com.stripe.android.shoppay.ShopPayActivity;
import com.stripe.android.ui.core.elements.h3_2;
import com.stripe.android.ui.core.elements.l3_2;
import com.stripe.android.ui.core.elements.v4_2;
import com.stripe.android.ui.core.elements.w4_2;
import com.stripe.android.uicore.elements.bottomsheet.r_2;
import com.stripe.android.uicore.elements.x3_2;
import com.stripe.android.uicore.elements.z3_2;

import customer.CustomerSheetContent;

import parcel.CardBrand;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import labels.LabelContent;

import functions.BackCallback;
import functions.BinaryFunction;
import functions.ContentLambda;

import tracking.AnalyticsProvider;

import widgets.WidgetContent;
import widgets.WidgetState;

/**
 * Two-argument composable lambda; {@code a} selects which composable function is called
 * with the captured values {@code d} and {@code b}.
 */
public final class i implements BinaryFunction {
    /**
     * Selects the case in invoke; 0 through 27 each name one target, and every other value,
     * including negatives, reaches the default branch that calls CustomerSheetContent.content.
     */
    public final int a;
    /**
     * First captured value, passed to the target as its first argument, or used as the receiver in
     * kind 23, after a cast chosen by the kind.
     */
    public final Object d;
    /**
     * Second captured value; in kind 4 it is the ComposableLambdaNImpl, which that target takes
     * after the flags rather than right after the first value.
     */
    public final Object b;
    /**
     * Changed flags captured at construction; kinds 0 to 6 pass it on as is, while the other kinds
     * set its lowest bit first.
     */
    public final int c;

    /**
     * Arguments map to fields out of name order: first goes to d, second to b, changed to c and
     * kind to a.
     */
    public i(Object first, Object second, int changed, int kind) {
        this.a = kind;
        this.d = first;
        this.b = second;
        this.c = changed;
    }

    /**
     * The composer is cast to Composer in every case; changedFlags is cast to Integer and
     * forwarded only by kinds 0 to 6, and is ignored by the rest.
     */
    @Override // functions.BinaryFunction
    public final Object invoke(Object composer, Object changedFlags) {
        int kind = this.a;
        Unit unit = Unit.INSTANCE;
        int changed = this.c;
        Object second = this.b;
        Object first = this.d;
        // Each case casts both captured values to the types its target declares, so a non-null
        // value of another type throws ClassCastException here rather than at construction.
        switch (kind) {
            case 0:
                // Kinds 0 to 6 return the target's own result instead of Unit, so the caller sees
                // whatever it produced.
                return CompositionLocalKt.a((ProvidedValue) first, (BinaryFunction) second, changed, (Composer) composer, (Integer) changedFlags);
            case 1:
                return CompositionLocalKt.c((ProvidedValue[]) first, (BinaryFunction) second, changed, (Composer) composer, (Integer) changedFlags);
            case 2:
                return CompositionLocalKt.b((CompositionLocalContext) first, (BinaryFunction) second, changed, (Composer) composer, (Integer) changedFlags);
            case 3:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) first;
                return ComposableLambdaImpl.o(composableLambdaImpl, second, changed, (Composer) composer, (Integer) changedFlags);
            case 4:
                // Unlike the other cases, the flags sit between the argument array and the lambda
                // in this call.
                return ComposableLambdaNImpl.a((Object[]) first, changed, (ComposableLambdaNImpl) second, (Composer) composer, (Integer) changedFlags);
            case 5:
                return DialogHostKt.e((List) first, (Collection) second, changed, (Composer) composer, (Integer) changedFlags);
            case 6:
                return NavBackStackEntryProviderKt.b((SaveableStateHolder) first, (BinaryFunction) second, changed, (Composer) composer, (Integer) changedFlags);
            case 7:
                // OR-ing with 1 sets the lowest bit before updateChangedFlags adjusts the flags;
                // for example a captured 6 goes in as 7, and a captured 7 is passed in as 7.
                WidgetContent.content((WidgetState) first, (Modifier) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 8:
                t1_2.a((i0_2) first, (r_2) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 9:
                b1_2.b((IntSize) first, (BinaryFunction) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 10:
                p1_2.d((q1_2) first, (String) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 11:
                s1_2.a((Modifier) first, (ContentLambda) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 12:
                j1_2.c((ResolvableString) first, (BackCallback) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 13:
                com.stripe.android.paymentsheet.paymentdatacollection.polling.p.d((f0) first, (Modifier) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 14:
                com.stripe.android.paymentsheet.paymentdatacollection.polling.p.b((BackCallback) first, (Modifier) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 15:
                com.stripe.android.paymentsheet.ui.e_2.a((p0_2) first, (Modifier) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 16:
                com.bumptech.glide.f_2.a((com.stripe.android.paymentsheet.ui.k) first, (Function1) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 17:
                com.stripe.android.paymentsheet.ui.z.d((CardBrand) first, (Modifier) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 18:
                w3_2.k((ScrollState) first, (com.stripe.android.paymentsheet.navigation.s) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 19:
                LabelContent.content((String) first, (Integer) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 20:
                r7_2.i((com.stripe.android.paymentsheet.ui.q1_2) first, (Modifier) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 21:
                AnalyticsProvider.provide((com.stripe.android.paymentsheet.analytics.g_2) first, (BinaryFunction) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 22:
                com.stripe.android.paymentsheet.verticalmode.j1_2.b((com.stripe.android.paymentsheet.verticalmode.r_2) first, (Modifier) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 23: {
                int shopPayValue = ShopPayActivity.e;
                ((ShopPayActivity) first).w((WebView) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 24:
                com.stripe.android.ui.core.elements.o.a((com.stripe.android.ui.core.elements.p) first, (Modifier) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 25:
                l3_2.b((h3_2) first, (Modifier) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 26:
                w4_2.a((v4_2) first, (Modifier) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 27:
                z3_2.a((x3_2) first, (Modifier) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            // Reached by kind 28 and by any kind outside 0 to 27.
            default:
                CustomerSheetContent.content((com.stripe.android.customersheet.j1_2) first, (Function1) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }

    /**
     * Fixes kind 4 and stores the array in d and the lambda in b, the exact fields and types that
     * case 4 casts.
     */
    public i(Object[] args, int changed, ComposableLambdaNImpl lambda) {
        a = 4;
        this.d = args;
        this.c = changed;
        this.b = lambda;
    }
}
