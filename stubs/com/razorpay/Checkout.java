// Stand-in for Razorpay Checkout (com.razorpay:checkout is served with an empty classes.jar; its
// standard-core, which holds these classes, is not served; billing, so a plain stand-in): open
// answers unpaid, through the activity's PaymentResultListener.onPaymentError, unless a test itself
// has called setPaidForTests(paymentId), when it answers onPaymentSuccess with that id.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;
    private static volatile String paidForTests;
    private String keyId;

    public Checkout() {
    }

    /** Loads the checkout page ahead of time; the stand-in has none to load. */
    public static void preload(Context context) {
    }

    /** The stand-in's own, for tests only: the payment id that payments answer with, or null for unpaid. */
    public static void setPaidForTests(String paymentId) {
        paidForTests = paymentId;
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    /**
     * Ignores the options and the stored key and shows no checkout screen, unlike the real one; it
     * posts the answer read from paidForTests at this call.
     */
    public void open(final Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultListener)) {
            return;
        }
        final PaymentResultListener listener = (PaymentResultListener) activity;
        final String paymentId = paidForTests;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paymentId != null) {
                listener.onPaymentSuccess(paymentId);
            } else {
                listener.onPaymentError(PAYMENT_CANCELED, "Payment Cancelled");
            }
        });
    }
}
