/*
 * Stateless singleton event: any two AddCardPressed objects compare equal, so callers can share
 * instance and compare with equals.
 */
package com.stripe.android.paymentsheet.ui;

import reporting.ErrorReporter;

public final class AddCardPressed extends ErrorReporter {
    /**
     * Only instance callers need; with no fields, every instance is interchangeable under equals
     * and hashCode.
     */
    public static final AddCardPressed instance = new AddCardPressed();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddCardPressed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 792087598;
    }

    @Override
    public final String toString() {
        return "AddCardPressed";
    }
}
