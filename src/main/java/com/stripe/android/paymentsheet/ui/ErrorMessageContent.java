/*
 * Captures the arguments of one PaymentSheetComponents.ErrorMessage call so the same call can be
 * replayed with a given composer.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ErrorMessageContent implements ph.d_2 {
    public final int $$changed;
    public final int $flags;
    public final kotlinx.coroutines.flow.m2_2 $flowState;
    public final boolean $isProcessing;
    public final int $noModifierFlags;

    public ErrorMessageContent(kotlinx.coroutines.flow.m2_2 flowState, boolean isProcessing, int noModifierFlags, int flags, int changed) {
        this.$flowState = flowState;
        this.$isProcessing = isProcessing;
        this.$noModifierFlags = noModifierFlags;
        this.$flags = flags;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast that follows throws unless changedArg is an Integer; its value is otherwise
        // ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed mask gets its lowest bit set before updateChangedFlags, so a stored 4
        // enters as 5.
        PaymentSheetComponents.ErrorMessage(this.$flowState, this.$isProcessing, this.$noModifierFlags, this.$flags, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return ch.e0.a;
    }
}
