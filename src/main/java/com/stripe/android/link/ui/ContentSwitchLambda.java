/*
 * Replays one of three composable calls from captured arguments: LinkFields.fields for kind 0,
 * SavedPaymentMethodsUi.savedPaymentMethods for kind 1, and VerticalModeRowUi.row for any other
 * kind. Each constructor fixes kind and spreads its arguments over shared untyped fields, which
 * invoke casts back per branch. The Composer is taken from the first invoke argument, while the
 * second argument is only unboxed, and every branch returns UnitResult.INSTANCE.
 */
package com.stripe.android.link.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.paymentsheet.PaymentSheet$Appearance;
import com.stripe.android.paymentsheet.ui.SavedPaymentMethodsUi;
import com.stripe.android.paymentsheet.verticalmode.VerticalModeRowUi;
import com.stripe.android.uicore.image.ImageResourceState;

import core.UnitResult;
import model.OptionsState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentSwitchLambda implements functions.BinaryFunction {
    // Selects which composable this lambda invokes.
    public final int kind;
    public final Modifier modifier;
    /**
     * A String in kinds 0 and 1, and the List of row items in kind 2.
     */
    public final Object value;
    /**
     * LinkFieldsState, OptionsState or ImageResourceState, depending on kind.
     */
    public final Object options;
    public final Object callback;
    public final boolean enabled;
    /**
     * The second BackCallback in kind 0, the saved payment methods List in kind 1, and the
     * RowStyle in kind 2.
     */
    public final Object action;
    /**
     * Changed bits for kinds 0 and 1. In kind 2 it is instead an ordinary int argument passed
     * second to row.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument in kinds 0 and 1. In kind 2 it is the mask that gets
     * bit 0 set and is passed through updateChangedFlags.
     */
    public final int changedDefault;

    /**
     * Builds kind 0. The String goes into value and the LinkFieldsState into options, matching
     * case 0.
     */
    public ContentSwitchLambda(Modifier modifier, String linkAccountHolderName, LinkFieldsState linkPaymentMethod, functions.BackCallback content, boolean state, functions.BackCallback startCropActivity2, int changedFlags, int changedDefault) {
        this.kind = 0;
        this.modifier = modifier;
        this.value = linkAccountHolderName;
        this.options = linkPaymentMethod;
        this.callback = content;
        this.enabled = state;
        this.action = startCropActivity2;
        this.changedFlags = changedFlags;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Cast once for all branches. A non-Integer second argument throws ClassCastException
        // before any branch runs.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();

        switch (this.kind) {
            case 0: {
                String str = (String) this.value;
                LinkFieldsState fieldsState = (LinkFieldsState) this.options;
                functions.BackCallback backCallback1 = (functions.BackCallback) this.callback;
                boolean enabled = this.enabled;
                functions.BackCallback backCallback2 = (functions.BackCallback) this.action;
                // Sets bit 0 before updateChangedFlags; for example, 4 becomes 5.
                int m = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LinkFields.fields(
                        this.modifier, str, fieldsState, backCallback1, enabled, backCallback2, composer, m, this.changedDefault);
                break;
            }
            case 1: {
                String str = (String) this.value;
                OptionsState optionsState = (OptionsState) this.options;
                boolean enabled = this.enabled;
                Function1 function1 = (Function1) this.callback;
                List savedPaymentMethods = (List) this.action;
                int m = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SavedPaymentMethodsUi.savedPaymentMethods(
                        str,
                        optionsState,
                        enabled,
                        function1,
                        savedPaymentMethods,
                        this.modifier,
                        composer,
                        m,
                        this.changedDefault);
                break;
            }
            // Used for kind 2 and any unmatched kind. Here changedDefault, not changedFlags,
            // becomes the changed mask; for example, changedDefault 2 is forwarded as the result
            // of updateChangedFlags(3).
            default: {
                List list = (List) this.value;
                ImageResourceState imageResourceState = (ImageResourceState) this.options;
                Function1 function1 = (Function1) this.callback;
                PaymentSheet$Appearance.Embedded.RowStyle rowStyle = (PaymentSheet$Appearance.Embedded.RowStyle) this.action;
                int m = RecomposeScopeImplKt.updateChangedFlags(this.changedDefault | 1);
                VerticalModeRowUi.row(
                        list,
                        this.changedFlags,
                        this.enabled,
                        imageResourceState,
                        this.modifier,
                        function1,
                        rowStyle,
                        composer,
                        m
                );
                break;
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Builds kind 1. The items List is stored in action and read back as savedPaymentMethods.
     */
    public ContentSwitchLambda(String label, OptionsState optionsState, boolean enabled, Function1 callback, List items, Modifier modifier, int changedFlags, int changedDefault) {
        this.kind = 1;
        this.value = label;
        this.options = optionsState;
        this.enabled = enabled;
        this.callback = callback;
        this.action = items;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedDefault = changedDefault;
    }

    /**
     * Builds kind 2. The second parameter is the int that row receives directly, while
     * changedDefault supplies its changed mask.
     */
    public ContentSwitchLambda(List items, int changedFlags, boolean enabled, ImageResourceState imageResourceState, Modifier modifier, Function1 callback, PaymentSheet$Appearance.Embedded.RowStyle rowStyle, int changedDefault) {
        this.kind = 2;
        this.value = items;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.options = imageResourceState;
        this.modifier = modifier;
        this.callback = callback;
        this.action = rowStyle;
        this.changedDefault = changedDefault;
    }
}
