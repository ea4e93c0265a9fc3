/*
 * Defines the single card entry, CARD, a selectable wallet item keyed "DebitOrCreditCard" with
 * resource-based display text.
 */
package com.stripe.android.link.ui.wallet;

import com.stripe.android.core.strings.IdentifierResolvableString;

public final class CardItem extends WalletItemBase {
    public static final CardItem CARD = new CardItem("DebitOrCreditCard", strings.ResolvableStrings.resolvableString(2132017912, new Object[0], kotlin.collections.EmptyList.INSTANCE));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every CardItem equals every other CardItem, which is consistent with the constant
        // hashCode and the fixed toString.
        return (obj instanceof CardItem) && true;
    }

    @Override
    public final int hashCode() {
        return -1529239097;
    }

    @Override
    public final String toString() {
        return "Card";
    }

    public CardItem(String key, IdentifierResolvableString text) {
        super(key, text);
    }
}
