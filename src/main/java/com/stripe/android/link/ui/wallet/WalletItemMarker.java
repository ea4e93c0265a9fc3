/*
 * Declares no members, so implementing it only tags a type.
 */
package com.stripe.android.link.ui.wallet;

public interface WalletItemMarker {
}
