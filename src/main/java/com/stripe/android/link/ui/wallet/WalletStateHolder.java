/*
 * Wraps a single final NativeLibEntry reference, set once by the constructor.
 */
package com.stripe.android.link.ui.wallet;

public final class WalletStateHolder {
    public final nativelib.NativeLibEntry state;

    public WalletStateHolder(nativelib.NativeLibEntry state) {
        this.state = state;
    }
}
