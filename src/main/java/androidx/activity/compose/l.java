/*
 * Composable restart lambda that captures only a kind code and stored flags. Kind 0 forwards the
 * flags and the incoming changed value to ReportDrawnKt.a and returns its result. Every other kind
 * calls a composable that takes only a Composer and flags, then returns UnitValue.VALUE.
 */
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import core.UnitValue;

import com.stripe.android.link.ui.c0_2;
import com.stripe.android.link.ui.p1_2;
import com.stripe.android.link.ui.wallet.v;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.a0_2;
import com.stripe.android.paymentsheet.s1_2;
import com.stripe.android.paymentsheet.ui.d4_2;
import com.stripe.android.paymentsheet.ui.w3_2;

import functions.BinaryFunction;

public final class l implements BinaryFunction {
    public final int a;
    public final int b;

    /**
     * The single-argument constructor always yields kind 1.
     */
    public l(int flags) {
        this.a = 1;
        s1_2 defaultEntry = s1_2.DEFAULT;
        this.b = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(a) {
            case 0:
                return ReportDrawnKt.a(b, (Composer)p1, (Integer)p2);
            case 1:
                s1_2 defaultEntry = s1_2.DEFAULT;
                // Each non-zero kind ignores the incoming integer and passes the stored flags with
                // the lowest bit set, normalized by updateChangedFlags. For example, stored 0
                // becomes 1.
                c0_2.d((Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                break;
            case 2:
                p1_2.c((Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                break;
            case 3:
                v.c((Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                break;
            case 4:
                a0_2.e((Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                break;
            case 5:
                w3_2.j((Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                break;
            // Kind 6 and any unlisted value, including negatives, reach this branch.
            default:
                d4_2.d((Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
        }

        return UnitValue.VALUE;
    }

    /**
     * The two-argument form takes flags before kind, the reverse of the field order.
     */
    public l(int flags, int kind) {
        this.a = kind;
        this.b = flags;
    }
}
