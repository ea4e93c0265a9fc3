/*
 * Re-invokes one of two list composables with arguments saved when the lambda was created. Mode 0
 * calls WalletSectionContent.walletList with a WalletSectionState, and mode 1 calls
 * VerticalModeFormUi.verticalModeList with a List of items. Several fields are declared as Object
 * and hold different types depending on the constructor used; invoke casts them back on the same
 * assumption. Both calls receive the first saved mask with its lowest bit set and the second saved
 * mask unchanged, each passed through updateChangedFlags.
 */
package com.stripe.android.link.ui.wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WalletListLambda implements functions.BinaryFunction {
    /**
     * Set to 0 by the WalletSectionState constructor and to 1 by the List constructor; no other
     * value occurs.
     */
    public final int mode;
    /**
     * Holds a WalletSectionState in mode 0 and a List in mode 1.
     */
    public final java.lang.Object state;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final functions.BackCallback onBack;
    /**
     * Mode 0 stores a Function1 here and mode 1 stores a PaymentSheetState. onRemove, onDismiss
     * and onChange are reused the same way, for VerticalModeState, VerticalModeSelection and
     * ImageResourceState respectively.
     */
    public final java.lang.Object onEdit;
    public final java.lang.Object onRemove;
    /**
     * Holds a BackCallback in mode 0, forwarded as the ninth argument of walletList, and a
     * Modifier in mode 1.
     */
    public final java.lang.Object modifier;
    public final java.lang.Object onDismiss;
    public final java.lang.Object onChange;
    public final Function1 onSelect;
    public final int changed;
    /**
     * Second changed mask. Unlike changed, it gets no lowest bit set before updateChangedFlags.
     */
    public final int changedNext;

    public WalletListLambda(WalletSectionState state, boolean enabled, Function1 onClick, Function1 onLongClick, functions.BackCallback onBack, Function1 onSelect, Function1 onEdit, Function1 onRemove, functions.BackCallback modifier, Function1 onDismiss, Function1 onChange, int changed, int changedNext) {
        this.mode = 0;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override // functions.BinaryFunction
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        common.Unit unit = common.Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The casts below rely on the field types each constructor stored. Because mode is final
        // and set together with those fields, a mode 1 instance never enters the mode 0 casts.
        switch (this.mode) {
            case 0:
                WalletSectionState walletSectionState = (WalletSectionState) this.state;
                boolean enabled = this.enabled;
                Function1 onClick = this.onClick;
                Function1 onLongClick = this.onLongClick;
                functions.BackCallback onBack = this.onBack;
                Function1 onSelect = this.onSelect;
                Function1 onEdit = (Function1) this.onEdit;
                Function1 onRemove = (Function1) this.onRemove;
                functions.BackCallback onConfirm = (functions.BackCallback) this.modifier;
                Function1 onDismiss = (Function1) this.onDismiss;
                // Example: changed = 4 and changedNext = 2 reach walletList as
                // updateChangedFlags(5) and updateChangedFlags(2).
                WalletSectionContent.walletList(walletSectionState, enabled, onClick, onLongClick, onBack, onSelect, onEdit, onRemove, onConfirm, onDismiss, (Function1) this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedNext));
                return unit;
            default:
                List list = (List) this.state;
                boolean isEnabled = this.enabled;
                Function1 clickHandler = this.onClick;
                Function1 longClickHandler = this.onLongClick;
                functions.BackCallback backHandler = this.onBack;
                com.stripe.android.uicore.image.ImageResourceState imageResourceState = (com.stripe.android.uicore.image.ImageResourceState) this.onChange;
                Function1 selectHandler = this.onSelect;
                com.stripe.android.paymentsheet.PaymentSheetState sheetState = (com.stripe.android.paymentsheet.PaymentSheetState) this.onEdit;
                com.stripe.android.paymentsheet.verticalmode.VerticalModeState verticalModeState = (com.stripe.android.paymentsheet.verticalmode.VerticalModeState) this.onRemove;
                com.stripe.android.paymentsheet.verticalmode.VerticalModeSelection selection = (com.stripe.android.paymentsheet.verticalmode.VerticalModeSelection) this.onDismiss;
                Modifier itemModifier = (Modifier) this.modifier;
                // Arguments are reordered for verticalModeList: list, sheet state, vertical state,
                // selection, enabled, back callback, click and long-click handlers, image state,
                // modifier, then select handler.
                com.stripe.android.paymentsheet.verticalmode.VerticalModeFormUi.verticalModeList(list, sheetState, verticalModeState, selection, isEnabled, backHandler, clickHandler, longClickHandler, imageResourceState, itemModifier, selectHandler, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedNext));
                return unit;
        }
    }

    /**
     * The parameter order differs from the field layout. Each argument is stored in the field
     * whose cast in the default branch expects its type.
     */
    public WalletListLambda(List state, com.stripe.android.paymentsheet.PaymentSheetState onEdit, com.stripe.android.paymentsheet.verticalmode.VerticalModeState onRemove, com.stripe.android.paymentsheet.verticalmode.VerticalModeSelection onDismiss, boolean enabled, functions.BackCallback onBack, Function1 onClick, Function1 onLongClick, com.stripe.android.uicore.image.ImageResourceState onChange, Modifier modifier, Function1 onSelect, int changed, int changedNext) {
        this.mode = 1;
        this.state = state;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onChange = onChange;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changedNext = changedNext;
    }
}
