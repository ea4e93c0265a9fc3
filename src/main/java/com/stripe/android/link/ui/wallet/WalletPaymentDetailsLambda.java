/*
 * Re-invokes WalletSectionContent.paymentDetailsItem with values captured at construction: title,
 * subtitle, the selected and enabled flags, alpha, the payment details, modifier, the click and
 * delete callbacks, and nested content. The stored changed mask controls the call, not the one
 * passed to invoke. Its lowest bit is set and the result goes through updateChangedFlags; for
 * example, a stored 4 becomes 5 before that adjustment.
 */
package com.stripe.android.link.ui.wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.model.ConsumerPaymentDetails;

public final class WalletPaymentDetailsLambda implements functions.BinaryFunction {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final float alpha;
    public final boolean enabled;
    public final ConsumerPaymentDetails.PaymentDetails details;
    public final Modifier modifier;
    public final functions.BackCallback onClick;
    public final functions.BooleanContent onDelete;
    public final functions.BinaryFunction content;
    public final int changed;

    public WalletPaymentDetailsLambda(String title, String subtitle, boolean selected, float alpha, boolean enabled, ConsumerPaymentDetails.PaymentDetails details, Modifier modifier, functions.BackCallback onClick, functions.BooleanContent onDelete, functions.BinaryFunction content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.alpha = alpha;
        this.enabled = enabled;
        this.details = details;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.content = content;
        this.changed = changed;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        String title = this.title;
        String subtitle = this.subtitle;
        boolean selected = this.selected;
        float alpha = this.alpha;
        boolean enabled = this.enabled;
        ConsumerPaymentDetails.PaymentDetails paymentDetails = this.details;
        Modifier modifier = this.modifier;
        functions.BackCallback onClick = this.onClick;
        functions.BooleanContent onDelete = this.onDelete;
        functions.BinaryFunction content = this.content;
        // Arguments are passed in constructor order. Changing either list without the other would
        // shift values into the wrong parameters, and mismatched types would no longer compile.
        WalletSectionContent.paymentDetailsItem(title, subtitle, selected, alpha, enabled, paymentDetails, modifier, onClick, onDelete, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return common.Unit.INSTANCE;
    }
}
