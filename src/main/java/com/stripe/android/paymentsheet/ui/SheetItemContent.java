/*
 * Holds every argument of one PaymentSheetComponents.SheetItem call so invoke can repeat that call
 * with a new composer, keeping the payment method, state flags, callbacks and modifier exactly as
 * captured.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.paymentsheet.PaymentMethodItem;

import kotlin.jvm.functions.Function1;

public final class SheetItemContent implements ph.d_2 {
    public final int $$changed;
    public final float $elevation;
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final boolean $isSelected;
    public final ph.a_2 $onAction;
    public final Function1 $onFocusChange;
    public final Function1 $onValueChange;
    public final PaymentMethodItem $paymentMethod;
    public final Modifier $modifier;

    /**
     * Values are stored as given without checks; changed is later used only as the base of the
     * mask passed to SheetItem.
     */
    public SheetItemContent(PaymentMethodItem paymentMethod, float elevation, boolean isEnabled, boolean isSelected, boolean isLoading, ph.a_2 onAction, Function1 onValueChange, Function1 onFocusChange, Modifier modifier, int changed) {
        this.$paymentMethod = paymentMethod;
        this.$elevation = elevation;
        this.$isEnabled = isEnabled;
        this.$isSelected = isSelected;
        this.$isLoading = isLoading;
        this.$onAction = onAction;
        this.$onValueChange = onValueChange;
        this.$onFocusChange = onFocusChange;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only type-checked as Integer; SheetItem receives the stored mask with its
        // lowest bit set through updateChangedFlags, for example 8 becomes 9.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        PaymentSheetComponents.SheetItem(this.$paymentMethod, this.$elevation, this.$isEnabled, this.$isSelected, this.$isLoading, this.$onAction, this.$onValueChange, this.$onFocusChange, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return ch.e0.a;
    }
}
