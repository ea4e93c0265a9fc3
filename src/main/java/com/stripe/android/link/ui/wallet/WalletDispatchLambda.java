/*
 * Routes a stored boolean and a click callback to one of six composable functions chosen by mode.
 * This lets one class serve the button and row composables of the Link wallet, embedded form, CVC
 * recollection and payment sheet screens. Each call gets the saved changed mask with its lowest
 * bit set, passed through updateChangedFlags; the mask handed to invoke is ignored.
 */
package com.stripe.android.link.ui.wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WalletDispatchLambda implements functions.BinaryFunction {
    /**
     * 0 is the selection button, 1 the action button, 2 the embedded form button, 3 the CVC header
     * row and 4 the CVC action row. Any other value, negatives included, reaches
     * PaymentSheetButtons.button.
     */
    public final int mode;
    public final boolean selected;
    public final functions.BackCallback onClick;
    public final int changed;

    public WalletDispatchLambda(boolean selected, functions.BackCallback onClick, int changed, int mode) {
        this.mode = mode;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                WalletSectionContent.selectionButton(this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return common.Unit.INSTANCE;
            case 1:
                WalletSectionContent.actionButton(this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return common.Unit.INSTANCE;
            case 2:
                com.stripe.android.paymentelement.embedded.form.EmbeddedFormContent.button(this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return common.Unit.INSTANCE;
            case 3:
                com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionContent.headerRow(this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return common.Unit.INSTANCE;
            case 4:
                com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionContent.actionRow(this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return common.Unit.INSTANCE;
            default:
                com.stripe.android.paymentsheet.ui.PaymentSheetButtons.button(this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return common.Unit.INSTANCE;
        }
    }
}
