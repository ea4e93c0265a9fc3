/*
 * Empty interface; implementing it adds the type and no members.
 */
package com.stripe.android.paymentsheet.ui;

public interface PaymentSheetMarker {
}
