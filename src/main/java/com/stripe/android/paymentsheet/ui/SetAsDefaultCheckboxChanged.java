/*
 * Event carrying the new checkbox value; two events are equal exactly when their isChecked values
 * match.
 */
package com.stripe.android.paymentsheet.ui;

import app.messages.ComparisonUtils;

public final class SetAsDefaultCheckboxChanged extends ComparisonUtils {
    public final boolean isChecked;

    public SetAsDefaultCheckboxChanged(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAsDefaultCheckboxChanged)) {
            return false;
        }
        SetAsDefaultCheckboxChanged setAsDefaultCheckboxChanged = (SetAsDefaultCheckboxChanged) obj;
        return this.isChecked == setAsDefaultCheckboxChanged.isChecked;
    }

    @Override
    public final int hashCode() {
        // Same values as Boolean.hashCode, 1231 for true and 1237 for false, so equal events hash
        // equal.
        return this.isChecked ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "SetAsDefaultCheckboxChanged(isChecked=" + this.isChecked + ")";
    }
}
