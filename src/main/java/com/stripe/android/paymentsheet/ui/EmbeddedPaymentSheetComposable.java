/*
 * Restart callback shared by two composables with the same argument shape: kind 0 re-calls a5_2.d,
 * other kinds re-call the vertical-mode l1_2.a. Three fields are loosely typed so one class serves
 * both, and invoke casts label, appearance and colors to the types its branch expects. Whoever
 * builds it must pass values that match kind, or the restart throws ClassCastException. Both
 * branches pass the same booleans, modifier, action and second mask.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.paymentsheet.PaymentSheet$Appearance;

import core.FunctionType;
import core.Unit;
import functions.BackCallback;
import functions.BinaryFunction;
import functions.BooleanContent;

public final class EmbeddedPaymentSheetComposable implements BinaryFunction {
    // 0 restarts a5_2.d, any other value restarts verticalmode.l1_2.a
    public final int kind;
    public final Object label;
    public final boolean enabled;
    public final boolean readOnly;
    public final Modifier modifier;
    public final Object appearance;
    public final BackCallback action;
    public final FunctionType colors;
    /**
     * Changed mask of the original call; it gets the low bit set on restart.
     */
    public final int changedFlags;
    /**
     * Second mask, passed through as stored without updateChangedFlags.
     */
    public final int changedFlags2;

    public EmbeddedPaymentSheetComposable(Object label, boolean enabled, boolean readOnly, Modifier modifier,
            Object appearance, BackCallback action, FunctionType colors, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.modifier = modifier;
        this.appearance = appearance;
        this.action = action;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    String label = (String) this.label;
                    e5_2 appearance = (e5_2) this.appearance;
                    // In this branch colors holds a BackCallback, although the field is typed
                    // FunctionType.
                    BackCallback colors = (BackCallback) this.colors;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // The low bit forces the repeat call; e.g. changedFlags 2 becomes 3 before the
                    // update.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    a5_2.d(label, this.enabled, this.readOnly, this.modifier, appearance, this.action, colors, composer, updateChangedFlags, this.changedFlags2);
                    break;
                }
            default:
                {
                    com.stripe.android.paymentsheet.o label = (com.stripe.android.paymentsheet.o) this.label;
                    PaymentSheet$Appearance.Embedded appearance = (PaymentSheet$Appearance.Embedded) this.appearance;
                    // The second branch expects a BooleanContent in the same slot.
                    BooleanContent colors = (BooleanContent) this.colors;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    com.stripe.android.paymentsheet.verticalmode.l1_2.a(label, this.enabled, this.readOnly, this.modifier, appearance, this.action, colors, composer, updateChangedFlags, this.changedFlags2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
