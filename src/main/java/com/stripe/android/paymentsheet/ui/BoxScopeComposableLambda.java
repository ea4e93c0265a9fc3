/*
 * Restart callback for a composable. When the Compose runtime re-invokes it with a Composer, it
 * calls one of two a5_2 composables again with the captured scope and click callback. kind picks
 * the target and is fixed at construction.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import core.Unit;
import functions.BackCallback;
import functions.BinaryFunction;

public final class BoxScopeComposableLambda implements BinaryFunction {
    // 0 restarts a5_2.a, any other value restarts a5_2.e
    public final int kind;
    public final BoxScope scope;
    public final BackCallback onClick;
    /**
     * Changed mask of the original call; invoke sets its low bit before passing it back.
     */
    public final int flags;

    public BoxScopeComposableLambda(BoxScope scope, BackCallback onClick, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // OR-ing 1 sets the low bit, the runtime's force flag, before
                    // updateChangedFlags rewrites the mask for the repeat call; e.g. flags 6
                    // becomes 7.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    a5_2.a(this.scope, this.onClick, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    a5_2.e(this.scope, this.onClick, composer, updateChangedFlags2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
