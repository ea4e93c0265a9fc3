/*
 * Replays one of two PaymentSheetComponents button calls, SheetButton or SheetButtonSelected, with
 * the same captured elevation, flags, click handler, modifier and changed mask; switchField picks
 * which.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SwitchableComposable implements ph.d_2 {
    // Selects which composable this restart lambda calls again.
    public final int $switch_field;
    public final float $elevation;
    public final boolean $isEnabled;
    public final boolean $isSelected;
    public final Function1 $onClick;
    public final Modifier $modifier;
    public final int $changed;

    /**
     * switchField 0 selects SheetButton; any other value, not only 1, selects SheetButtonSelected.
     */
    public SwitchableComposable(float elevation, boolean isEnabled, boolean isSelected, Function1 onClick, Modifier modifier, int changed, int switchField) {
        this.$switch_field = switchField;
        this.$elevation = elevation;
        this.$isEnabled = isEnabled;
        this.$isSelected = isSelected;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches only check that changedArg is an Integer and pass the stored changed mask
        // with its lowest bit set, so 2 becomes 3.
        switch (this.$switch_field) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Arguments go to both targets in the same order, so swapping targets needs no
                // reordering.
                PaymentSheetComponents.SheetButton(this.$elevation, this.$isEnabled, this.$isSelected, this.$onClick, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PaymentSheetComponents.SheetButtonSelected(this.$elevation, this.$isEnabled, this.$isSelected, this.$onClick, this.$modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                break;
        }
        return ch.e0.a;
    }
}
