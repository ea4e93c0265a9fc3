// Stand-in for Razorpay Checkout (its standard-core is not served): told how a payment ended.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
