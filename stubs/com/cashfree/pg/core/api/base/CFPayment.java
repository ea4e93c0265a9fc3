// Stand-in for the Cashfree payment gateway (not served by any registry): a payment to start, for a session.
package com.cashfree.pg.core.api.base;

import androidx.annotation.NonNull;

import com.cashfree.pg.core.api.CFSession;

public abstract class CFPayment {
    private final CFSession cfSession;

    protected CFPayment(@NonNull CFSession cfSession) {
        this.cfSession = cfSession;
    }

    @NonNull
    public CFSession getCfSession() {
        return cfSession;
    }
}
