/*
 * Passes each value delivered to this ValueCallback, cast to String, on to
 * PaymentWithCashFree.ignoreResult.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Payment;

import android.webkit.ValueCallback;

public final class CashFreeResultCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        PaymentWithCashFree.ignoreResult((String) value);
    }
}
