/*
 * Declares no methods, so implementers share only this type and nothing else.
 */
package com.stripe.android.link.account;

public interface LinkActionState {
}
