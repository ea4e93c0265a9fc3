/*
 * Restart callbacks for five composables. Each instance stores one argument, a boolean and the
 * change flags, and invoke calls again the composable picked by a, using those stored values. Both
 * constructors fill the same four fields and differ only in parameter order.
 */
package com.stripe.android.link.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.paymentsheet.ui.l5_2;
import com.stripe.android.uicore.elements.d3_2;
import com.stripe.android.uicore.elements.s2_2;

import functions.BinaryFunction;

import vertical.VerticalState;

public final class o implements BinaryFunction {
    // Selects which composable invoke() restarts.
    public final int a;
    /**
     * Holds a Modifier, a BinaryFunction, a paymentsheet selection, a VerticalState or an s2_2
     * element, depending on a; each case casts it back.
     */
    public final Object d;
    public final boolean b;
    public final int c;

    public o(Object argument, boolean isSecondary, int changed, int index) {
        a = index;
        d = argument;
        b = isSecondary;
        c = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values 0 to 3 have their own case; any other value, negative ones included, falls to the
        // d3_2.a call.
        switch (a) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.d;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags;
                    // for example, a stored 4 becomes 5.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.c | 1);
                    // The boolean comes first for r_2.c, l5_2.a and s1_2.a, but second for the
                    // selection and element targets.
                    r_2.c(b, modifier, composer, updateChangedFlags);
                    break;
                }
            case 1:
                {
                    BinaryFunction content = (BinaryFunction) this.d;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.c | 1);
                    l5_2.a(b, content, composer, updateChangedFlags);
                    break;
                }
            case 2:
                {
                    com.stripe.android.paymentsheet.o selection = (com.stripe.android.paymentsheet.o) this.d;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.c | 1);
                    com.stripe.android.paymentsheet.verticalmode.c0_2.b(selection, b, composer, updateChangedFlags);
                    break;
                }
            case 3:
                {
                    VerticalState state = (VerticalState) this.d;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.c | 1);
                    com.stripe.android.paymentsheet.verticalmode.s1_2.a(b, state, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    s2_2 element = (s2_2) this.d;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.c | 1);
                    d3_2.a(element, b, composer, updateChangedFlags);
                    break;
                }
        }
        return ch.e0.a;
    }

    public o(boolean isSecondary, Object argument, int changed, int index) {
        a = index;
        b = isSecondary;
        d = argument;
        c = changed;
    }
}
