// Stand-in for the Cashfree payment gateway (not served by any registry): a payment through
// Cashfree's drop-in checkout.
package com.cashfree.pg.ui.api;

import androidx.annotation.NonNull;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFException;

public class CFDropCheckoutPayment extends CFPayment {
    private final CFTheme theme;

    private CFDropCheckoutPayment(CFSession session, CFTheme theme) {
        super(session);
        this.theme = theme;
    }

    public static class CFDropCheckoutPaymentBuilder {
        private CFSession session;
        private CFTheme theme;

        @NonNull
        public CFDropCheckoutPaymentBuilder setSession(@NonNull CFSession session) {
            this.session = session;
            return this;
        }

        @NonNull
        public CFDropCheckoutPaymentBuilder setCFNativeCheckoutUITheme(@NonNull CFTheme theme) {
            this.theme = theme;
            return this;
        }

        @NonNull
        public CFDropCheckoutPayment build() throws CFException {
            if (session == null) {
                throw new CFException("session is not set");
            }
            return new CFDropCheckoutPayment(session, theme);
        }
    }
}
