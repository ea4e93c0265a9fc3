/*
 * Composable restart lambda that holds one BackCallback and a stored flags integer. On each call
 * it passes them, with the Composer, to one of six static composables chosen by kind. Kinds 0 and
 * 1 return the callee's result, and all the others return UnitValue.VALUE.
 */
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import core.UnitValue;

import com.stripe.android.paymentsheet.addresselement.a2_2;
import com.stripe.android.paymentsheet.verticalmode.j1_2;

import reporting.ErrorReporter;

import functions.BackCallback;
import functions.BinaryFunction;

public final class j implements BinaryFunction {
    public final int a;

    public final BackCallback b;

    public final int c;

    /**
     * Arguments arrive as flags, kind, content, which differs from the field order. Swapping the
     * first two silently selects a different branch.
     */
    public j(int flags, int kind, BackCallback content) {
        this.a = kind;
        this.b = content;
        this.c = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.a;
        Composer composer = (Composer) composerArg;
        Integer intValue = (Integer)changed;
        UnitValue unit = UnitValue.VALUE;
        Object result;
        switch(kind) {
            case 0:
                // Only kinds 0 and 1 forward the incoming changed value, unboxed from the Integer.
                result = ReportDrawnKt.c(this.b, this.c, composer, intValue);
                break;
            case 1:
                result = ReportDrawnKt.d(this.b, this.c, composer, intValue);
                break;
            case 2:
                // From kind 2 onward the incoming value is discarded and the flags come from the
                // stored ones with the lowest bit set. For example, stored 4 becomes 5 before
                // updateChangedFlags.
                ErrorReporter.render(this.b, composer, RecomposeScopeImplKt.updateChangedFlags(this.c | 1));
                result = unit;
                break;
            case 3:
                a2_2.a(this.b, composer, RecomposeScopeImplKt.updateChangedFlags(this.c | 1));
                result = unit;
                break;
            case 4:
                j1_2.e(this.b, composer, RecomposeScopeImplKt.updateChangedFlags(this.c | 1));
                result = unit;
                break;
            // Kind 5 and any unlisted value, including negatives, reach this branch.
            default:
                j1_2.a(this.b, composer, RecomposeScopeImplKt.updateChangedFlags(this.c | 1));
                result = unit;
        }

        return result;
    }
}
