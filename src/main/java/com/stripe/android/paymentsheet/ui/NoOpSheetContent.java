/*
 * Exposes one shared ContentStatePolicy instance that declares no members itself.
 */
package com.stripe.android.paymentsheet.ui;

public final class NoOpSheetContent implements ContentStatePolicy {
    public static final NoOpSheetContent INSTANCE = new NoOpSheetContent();
}
