/*
 * Two-argument composable lambda that takes a Composer and a changed-flags integer and replays one
 * of two stored calls. The constructor used fixes the kind, so the type of the stored object
 * always matches the branch that casts it.
 */
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import core.UnitValue;

import com.stripe.android.paymentsheet.ui.y5_2;

import functions.BackCallback;
import functions.BinaryFunction;

public final class e_2 implements BinaryFunction {
    public final boolean b;
    public final Object e;
    public final int c;
    public final int d;
    public final int a;

    /**
     * Builds kind 1. The index is the second argument here but the third in the other constructor.
     */
    public e_2(boolean flag, int index, Modifier modifier, int flags) {
        this.a = 1;
        this.b = flag;
        this.c = index;
        this.e = modifier;
        this.d = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.a;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        int index = this.c;
        int flags = this.d;
        boolean flag = this.b;

        int changedFlags;
        Object result;
        switch(kind) {
            case 0:
                // Kind 0 passes the incoming changed value through unchanged, along with the
                // stored flags.
                result = BackHandlerKt.a(flag, (BackCallback)this.e, index, flags, composer, intValue);
                break;
            default:
                // Kind 1 ignores the incoming integer and instead sets the lowest bit of the
                // stored flags before normalizing them. For example, stored flags 6 become 7
                // before updateChangedFlags.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                y5_2.c(flag, index, (Modifier)this.e, composer, changedFlags);
                result = UnitValue.VALUE;
        }

        return result;
    }

    /**
     * Builds kind 0, storing a BackCallback as the object that branch casts back.
     */
    public e_2(boolean flag, BackCallback content, int index, int flags) {
        this.a = 0;
        this.b = flag;
        this.e = content;
        this.c = index;
        this.d = flags;
    }
}
