/*
 * Holds the linkComponent passed at construction in its only field, a.
 */
package com.stripe.android.link.ui;

public final class v0_2 {
    public final com.stripe.android.link.k a;

    public v0_2(com.stripe.android.link.k linkComponent) {
        this.a = linkComponent;
    }
}
