/*
 * Value holder for five button colors stored as packed Compose Color longs. Equality, hashing and
 * text all go through the Color helpers rather than raw long operations. equals and hashCode read
 * the same five fields, so equal instances hash equal.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.ui.graphics.Color;

public final class PrimaryButtonColors {
    /**
     * Each field is a Color's packed long, compared with Color.equals_impl0 and formatted with
     * Color.toString_impl.
     */
    public final long background;
    public final long onBackground;
    public final long successBackground;
    public final long onSuccessBackground;
    public final long border;

    public PrimaryButtonColors(long background, long onBackground, long successBackground, long onSuccessBackground, long border) {
        this.background = background;
        this.onBackground = onBackground;
        this.successBackground = successBackground;
        this.onSuccessBackground = onSuccessBackground;
        this.border = border;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryButtonColors)) {
            return false;
        }
        PrimaryButtonColors primaryButtonColors = (PrimaryButtonColors) obj;
        // Colors are checked in declaration order, and the first mismatch returns false.
        if (!Color.equals_impl0(this.background, primaryButtonColors.background)) {
            return false;
        }
        if (!Color.equals_impl0(this.onBackground, primaryButtonColors.onBackground)) {
            return false;
        }
        if (!Color.equals_impl0(this.successBackground, primaryButtonColors.successBackground)) {
            return false;
        }
        if (!Color.equals_impl0(this.onSuccessBackground, primaryButtonColors.onSuccessBackground)) {
            return false;
        }
        if (!Color.equals_impl0(this.border, primaryButtonColors.border)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Background's hash times 31 seeds the chain; onBackground, successBackground and
        // onSuccessBackground are each passed with 31 through q.c in that order, and border's hash
        // is added last.
        int backgroundHash = Color.hashCode_impl(this.background);
        return Color.hashCode_impl(this.border) + androidx.camera.core.impl.q.c(androidx.camera.core.impl.q.c(androidx.camera.core.impl.q.c(backgroundHash * 31, 31, this.onBackground), 31, this.successBackground), 31, this.onSuccessBackground);
    }

    @Override
    public final String toString() {
        // All five colors are formatted first, then joined with their field names into
        // PrimaryButtonColors(background=..., border=...).
        String background = Color.toString_impl(this.background);
        String onBackground = Color.toString_impl(this.onBackground);
        String successBackground = Color.toString_impl(this.successBackground);
        String onSuccessBackground = Color.toString_impl(this.onSuccessBackground);
        String border = Color.toString_impl(this.border);
        StringBuilder builder = android.support.v4.media.g_2.z("PrimaryButtonColors(background=", background, ", onBackground=", onBackground, ", successBackground=");
        androidx.compose.foundation.text.input.internal.g_2.z(builder, successBackground, ", onSuccessBackground=", onSuccessBackground, ", border=");
        return android.support.v4.media.g_2.s(builder, border, ")");
    }
}
