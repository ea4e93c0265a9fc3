/*
 * Re-invokes WalletSectionContent.walletScreen with values captured at construction: the modifier,
 * wallet state, enabled flag, form element state, card brand state and nine callbacks. Two saved
 * changed masks accompany the call. The first has its lowest bit set before updateChangedFlags;
 * the second goes through updateChangedFlags as it is. The mask passed to invoke is ignored.
 */
package com.stripe.android.link.ui.wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.uicore.elements.FormElementState;

import kotlin.jvm.functions.Function1;

public final class WalletScreenLambda implements functions.BinaryFunction {
    public final Modifier modifier;
    public final WalletSectionState state;
    public final boolean enabled;
    public final FormElementState config;
    public final com.stripe.android.ui.core.elements.CardBrandState field;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final functions.BackCallback onSubmit;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function1 onValidate;
    public final functions.BackCallback onCancel;
    public final Function1 onClick;
    public final Function1 onAction;
    public final int changed;
    /**
     * Second changed mask; unlike changed, it is not OR-ed with 1.
     */
    public final int changedNext;

    public WalletScreenLambda(Modifier modifier, WalletSectionState state, boolean enabled, FormElementState config, com.stripe.android.ui.core.elements.CardBrandState field, Function1 onPrimary, Function1 onSecondary, functions.BackCallback onSubmit, Function1 onSelect, Function1 onDelete, Function1 onValidate, functions.BackCallback onCancel, Function1 onClick, Function1 onAction, int changed, int changedNext) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.config = config;
        this.field = field;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onValidate = onValidate;
        this.onCancel = onCancel;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Modifier modifier = this.modifier;
        WalletSectionState walletSectionState = this.state;
        boolean enabled = this.enabled;
        FormElementState formElementState = this.config;
        com.stripe.android.ui.core.elements.CardBrandState cardBrandState = this.field;
        Function1 onPrimary = this.onPrimary;
        Function1 onSecondary = this.onSecondary;
        functions.BackCallback onSubmit = this.onSubmit;
        Function1 onSelect = this.onSelect;
        Function1 onDelete = this.onDelete;
        Function1 onValidate = this.onValidate;
        functions.BackCallback onCancel = this.onCancel;
        Function1 onClick = this.onClick;
        Function1 onAction = this.onAction;
        // Example: changed = 2 and changedNext = 0 reach walletScreen as updateChangedFlags(3) and
        // updateChangedFlags(0).
        WalletSectionContent.walletScreen(modifier, walletSectionState, enabled, formElementState, cardBrandState, onPrimary, onSecondary, onSubmit, onSelect, onDelete, onValidate, onCancel, onClick, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedNext));
        return common.Unit.INSTANCE;
    }
}
