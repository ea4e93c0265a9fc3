/*
 * Click handler that passes the item at a fixed position in a list to a callback.
 */
package com.stripe.android.paymentsheet.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListItemClickAction implements Function0 {
    public final Function1 onItemClick;
    public final List items;
    public final int index;

    public ListItemClickAction(int index, List items, Function1 onItemClick) {
        this.onItemClick = onItemClick;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The list is read when the handler runs, not when it is built, so index must still be in
        // range then or get throws.
        this.onItemClick.invoke(this.items.get(this.index));
        return Unit.INSTANCE;
    }
}
