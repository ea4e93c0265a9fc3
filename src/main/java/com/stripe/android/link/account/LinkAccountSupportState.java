/*
 * Declares no methods; implementing it adds only the type, which code can test with instanceof.
 */
package com.stripe.android.link.account;

public interface LinkAccountSupportState {
}
