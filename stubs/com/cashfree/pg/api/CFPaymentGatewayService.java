// Stand-in for the Cashfree payment gateway (not served by any registry; billing, so a plain
// stand-in): doPayment answers unpaid, through the checkout callback's onPaymentFailure, unless a
// test itself has called setPaidForTests(true), when it answers onPaymentVerify.
package com.cashfree.pg.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.exception.CFException;
import com.cashfree.pg.core.api.utils.CFErrorResponse;

public class CFPaymentGatewayService {
    private static final CFPaymentGatewayService instance = new CFPaymentGatewayService();
    private static volatile boolean paidForTests;
    private CFCheckoutResponseCallback callback;

    private CFPaymentGatewayService() {
    }

    @NonNull
    public static CFPaymentGatewayService getInstance() {
        return instance;
    }

    /** The stand-in's own, for tests only: whether payments answer paid. */
    public static void setPaidForTests(boolean paid) {
        paidForTests = paid;
    }

    public void setCheckoutCallback(@NonNull CFCheckoutResponseCallback callback) throws CFException {
        this.callback = callback;
    }

    public void doPayment(@NonNull Context context, @NonNull CFPayment payment) throws CFException {
        final CFCheckoutResponseCallback target = callback;
        if (target == null) {
            throw new CFException("setCheckoutCallback must be called before doPayment");
        }
        final String orderId = payment.getCfSession().getOrderId();
        final boolean paid = paidForTests;
        // The context is never used and no checkout screen opens; Cashfree's service starts its
        // checkout activity from that context before either callback runs.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                target.onPaymentVerify(orderId);
            } else {
                target.onPaymentFailure(new CFErrorResponse("FAILED", "action_cancelled", "payment has been cancelled"), orderId);
            }
        });
    }
}
