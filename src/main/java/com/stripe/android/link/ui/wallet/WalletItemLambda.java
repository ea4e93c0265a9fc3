/*
 * Re-invokes one of two wallet composables with the values captured at construction. The
 * constructor chosen fixes both mode and the type stored in data. The String-first constructor
 * sets mode 0 and stores text; the PaymentDetails constructor sets mode 1 and stores details.
 * invoke casts data on that basis.
 */
package com.stripe.android.link.ui.wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stripe.android.model.ConsumerPaymentDetails;

public final class WalletItemLambda implements functions.BinaryFunction {
    public final int mode;
    // Either the item text (mode 0) or the payment details (mode 1)
    public final Object data;
    public final boolean enabled;
    public final String label;
    public final float alpha;
    public final functions.BackCallback onClick;
    public final int changed;

    public WalletItemLambda(ConsumerPaymentDetails.PaymentDetails paymentDetails, boolean enabled, String label, float alpha, functions.BackCallback onClick, int changed) {
        this.mode = 1;
        this.data = paymentDetails;
        this.enabled = enabled;
        this.label = label;
        this.alpha = alpha;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        // mode is final and set only by the two constructors, so it is always 0 or 1. Any value
        // other than 0 casts data to PaymentDetails.
        switch (this.mode) {
            case 0: {
                String text = (String) this.data;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Passes label, text, alpha, enabled and onClick in that order, along with the
                // saved mask with its lowest bit set.
                WalletSectionContent.textItem(this.label, text, this.alpha, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            default: {
                ConsumerPaymentDetails.PaymentDetails paymentDetails = (ConsumerPaymentDetails.PaymentDetails) this.data;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Argument order differs from the text branch: details come first, then enabled
                // before label and alpha.
                WalletSectionContent.paymentDetailsSummary(paymentDetails, this.enabled, this.label, this.alpha, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
        }
        return common.Unit.INSTANCE;
    }

    public WalletItemLambda(String label, String text, float alpha, boolean enabled, functions.BackCallback onClick, int changed) {
        this.mode = 0;
        this.label = label;
        this.data = text;
        this.alpha = alpha;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }
}
