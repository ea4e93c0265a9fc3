/*
 * Declares an empty interface with no methods or constants.
 */
package com.stripe.android.paymentsheet.repositories;

public interface PaymentRepositoryListener {
}
