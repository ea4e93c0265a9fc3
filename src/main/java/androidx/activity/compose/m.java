/*
 * Composable restart lambda holding a Function1 block and stored flags. Kinds 0 and 1 pick a
 * ReportDrawnKt composable that gets the raw changed value, and its result is returned. Any other
 * kind makes a third call with normalized flags and yields UnitValue.VALUE.
 */
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import core.UnitValue;

import kotlin.jvm.functions.Function1;

import functions.BinaryFunction;

public final class m implements BinaryFunction {
    public final int a;

    public final Function1 b;

    public final int c;

    /**
     * Flags come first and kind second, unlike the field order.
     */
    public m(int flags, int kind, Function1 block) {
        this.a = kind;
        this.b = block;
        this.c = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.a;
        Composer composer = (Composer) composerArg;
        Integer intValue = (Integer)changed;
        Object result;
        switch(kind) {
            case 0:
                result = ReportDrawnKt.g(this.b, this.c, composer, intValue);
                break;
            case 1:
                result = ReportDrawnKt.b(this.b, this.c, composer, intValue);
                break;
            default:
                // Only this branch ignores the incoming value, passing the stored flags with the
                // lowest bit set through updateChangedFlags instead.
                com.stripe.android.paymentsheet.paymentdatacollection.bacs.l.f(this.b, composer, RecomposeScopeImplKt.updateChangedFlags(this.c | 1));
                result = UnitValue.VALUE;
        }

        return result;
    }
}
