/*
 * Restart callback that re-calls u5_2.a when the Compose runtime re-runs it, passing the captured
 * visibility, enabled and selected flags, click callback, padding, arrangement, modifier and
 * content. It keeps a single changed mask, which invoke marks with the low bit and passes through
 * updateChangedFlags.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import core.Unit;
import functions.BackCallback;
import functions.BinaryFunction;
import functions.BooleanContent;

public final class PaymentSheetContentLambda implements BinaryFunction {
    public final boolean visible;
    public final boolean enabled;
    public final boolean selected;
    public final BackCallback onClick;
    public final PaddingValues padding;
    public final Arrangement.Vertical verticalArrangement;
    public final Modifier modifier;
    public final BooleanContent content;
    /**
     * Changed mask of the original call, e.g. 8 becomes 9 on restart.
     */
    public final int flags;

    public PaymentSheetContentLambda(boolean visible, boolean enabled, boolean selected, BackCallback onClick,
            PaddingValues padding, Arrangement.Vertical verticalArrangement, Modifier modifier, BooleanContent content,
            int flags) {
        this.visible = visible;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.padding = padding;
        this.verticalArrangement = verticalArrangement;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        u5_2.a(this.visible, this.enabled, this.selected, this.onClick, this.padding, this.verticalArrangement, this.modifier, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
