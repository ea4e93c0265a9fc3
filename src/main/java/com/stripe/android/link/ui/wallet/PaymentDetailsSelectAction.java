/*
 * A no-argument callback that hands its stored payment details to the stored onSelect handler and
 * returns Unit.
 */
package com.stripe.android.link.ui.wallet;

import com.stripe.android.model.ConsumerPaymentDetails;

import kotlin.jvm.functions.Function1;

public final class PaymentDetailsSelectAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Function1 onSelect;
    public final ConsumerPaymentDetails.PaymentDetails details;

    public PaymentDetailsSelectAction(Function1 onSelect, ConsumerPaymentDetails.PaymentDetails details, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.details = details;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so every mode value behaves identically.
        switch (this.mode) {
            case 0:
                this.onSelect.invoke(this.details);
                return kotlin.Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.details);
                return kotlin.Unit.INSTANCE;
        }
    }
}
