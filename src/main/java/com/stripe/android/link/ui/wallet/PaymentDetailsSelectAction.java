package com.stripe.android.link.ui.wallet;

import com.stripe.android.model.ConsumerPaymentDetails;

import kotlin.jvm.functions.Function1;

/**
 * No-argument callback that passes the captured payment details to onSelect; mode does not alter
 * the call.
 */
public final class PaymentDetailsSelectAction implements functions.BackCallback {
    public final int mode;
    public final Function1 onSelect;
    public final ConsumerPaymentDetails.PaymentDetails details;

    public PaymentDetailsSelectAction(Function1 onSelect, ConsumerPaymentDetails.PaymentDetails details, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.details = details;
    }

    @Override // functions.BackCallback
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The same details object is always passed, regardless of the number of
                // invocations.
                this.onSelect.invoke(this.details);
                return common.Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.details);
                return common.Unit.INSTANCE;
        }
    }
}
