/*
 * Exposes i7_2.a as a constant shared through this interface.
 */
package com.stripe.android.paymentsheet.ui;

public interface PaymentSheetDefaults {
    public static final i7_2 defaults = i7_2.a;
}
