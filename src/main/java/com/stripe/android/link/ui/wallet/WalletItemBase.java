/*
 * Shared base for selectable wallet items. It stores the key and the resolvable display text,
 * which the SelectableItem getters return unchanged.
 */
package com.stripe.android.link.ui.wallet;

import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;

public abstract class WalletItemBase implements menus.SelectableItem {
    public final String key;
    public final IdentifierResolvableString text;

    public WalletItemBase(String key, IdentifierResolvableString text) {
        this.key = key;
        this.text = text;
    }

    @Override // menus.SelectableItem
    public final boolean isEnabled() {
        return false;
    }

    @Override // menus.SelectableItem
    public final String getKey() {
        return this.key;
    }

    @Override // menus.SelectableItem
    public final ResolvableString getText() {
        return this.text;
    }
}
