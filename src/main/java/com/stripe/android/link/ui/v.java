/*
 * Restart callback for two composables that take a DefaultPaymentUI. invoke calls c0_2.e when a is
 * 0 and c0_2.f for any other value, each time with the stored flags' lowest bit set.
 */
package com.stripe.android.link.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stripe.android.link.ui.wallet.DefaultPaymentUI;

import functions.BinaryFunction;

public final class v implements BinaryFunction {
    // Selects which composable invoke() restarts.
    public final int a;
    public final DefaultPaymentUI b;
    public final int c;

    public v(DefaultPaymentUI ui, int changed, int index) {
        a = index;
        switch (index) {
            case 1:
                break;
            default:
                {
                    com.stripe.android.paymentsheet.s1_2 behavior = com.stripe.android.paymentsheet.s1_2.DEFAULT;
                    break;
                }
        }
        this.b = ui;
        this.c = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches set bit 0 of the stored flags before updateChangedFlags; for example, a
        // stored 0 becomes 1.
        int variant = this.a;
        ch.e0 unit = ch.e0.a;
        int changed = this.c;
        DefaultPaymentUI ui = this.b;
        // Only 0 selects c0_2.e; 1 and every other index go to c0_2.f, each with the stored
        // DefaultPaymentUI.
        switch (variant) {
            case 0:
                {
                    com.stripe.android.paymentsheet.s1_2 behavior = com.stripe.android.paymentsheet.s1_2.DEFAULT;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    c0_2.e(ui, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    c0_2.f(ui, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
        }
    }
}
