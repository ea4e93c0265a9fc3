/*
 * Restart callback that re-calls y5_2.d with the fifteen captured values when the Compose runtime
 * re-runs it. It holds two changed masks and a third flag word. Only the first mask gets the low
 * bit set, the second goes through updateChangedFlags as stored, and extraFlags is passed
 * untouched.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import core.Unit;
import functions.BackCallback;
import functions.BinaryFunction;

public final class PaymentFormComposableLambda implements BinaryFunction {
    public final Modifier modifier;
    public final float elevation;
    public final boolean isSelected;
    public final boolean isError;
    public final boolean isEnabled;
    public final boolean isFocused;
    public final boolean isExpanded;
    public final int index;
    /**
     * Boxed and passed through without unboxing, so a null is not dereferenced here.
     */
    public final Integer badge;
    public final boolean isVisible;
    public final String title;
    public final String subtitle;
    public final BackCallback onClick;
    public final String hint;
    public final BackCallback onEdit;
    public final int changedFlags;
    /**
     * Second changed mask; unlike the first, no low bit is added on restart.
     */
    public final int changedFlags2;
    /**
     * Passed straight to y5_2.d, never through updateChangedFlags.
     */
    public final int extraFlags;

    public PaymentFormComposableLambda(Modifier modifier, float elevation, boolean isSelected, boolean isError,
            boolean isEnabled, boolean isFocused, boolean isExpanded, int index, Integer badge, boolean isVisible,
            String title, String subtitle, BackCallback onClick, String hint, BackCallback onEdit, int changedFlags,
            int changedFlags2, int extraFlags) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.isSelected = isSelected;
        this.isError = isError;
        this.isEnabled = isEnabled;
        this.isFocused = isFocused;
        this.isExpanded = isExpanded;
        this.index = index;
        this.badge = badge;
        this.isVisible = isVisible;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.hint = hint;
        this.onEdit = onEdit;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set only on the first mask: e.g. changedFlags 4 gives 5 before the
        // update, while changedFlags2 is updated as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        y5_2.d(this.modifier, this.elevation, this.isSelected, this.isError, this.isEnabled, this.isFocused, this.isExpanded, this.index, this.badge, this.isVisible, this.title, this.subtitle, this.onClick, this.hint, this.onEdit, composer, updateChangedFlags, updateChangedFlags2, this.extraFlags);
        return Unit.INSTANCE;
    }
}
