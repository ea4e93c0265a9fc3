// Stand-in for the Cashfree payment gateway (not served by any registry): the order and payment
// session the app's server created.
package com.cashfree.pg.core.api;

import androidx.annotation.NonNull;

import com.cashfree.pg.core.api.exception.CFException;

public class CFSession {
    public enum Environment {
        SANDBOX, PRODUCTION
    }

    private final Environment environment;
    private final String paymentSessionID;
    private final String orderId;

    private CFSession(Environment environment, String paymentSessionID, String orderId) {
        this.environment = environment;
        this.paymentSessionID = paymentSessionID;
        this.orderId = orderId;
    }

    @NonNull
    public String getOrderId() {
        return orderId;
    }

    public static class CFSessionBuilder {
        private Environment environment;
        private String paymentSessionID;
        private String orderId;

        @NonNull
        public CFSessionBuilder setEnvironment(@NonNull Environment environment) {
            this.environment = environment;
            return this;
        }

        @NonNull
        public CFSessionBuilder setPaymentSessionID(@NonNull String paymentSessionID) {
            this.paymentSessionID = paymentSessionID;
            return this;
        }

        @NonNull
        public CFSessionBuilder setOrderId(@NonNull String orderId) {
            this.orderId = orderId;
            return this;
        }

        @NonNull
        public CFSession build() throws CFException {
            if (environment == null) {
                throw new CFException("environment is not set");
            }
            if (paymentSessionID == null || paymentSessionID.isEmpty()) {
                throw new CFException("payment_session_id is not set");
            }
            if (orderId == null || orderId.isEmpty()) {
                throw new CFException("order_id is not set");
            }
            return new CFSession(environment, paymentSessionID, orderId);
        }
    }
}
