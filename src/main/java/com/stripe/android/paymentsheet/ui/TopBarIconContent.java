/*
 * Draws a single icon whose image and description both depend on the captured back-icon flag,
 * tinted with the captured color; the body is skipped when the changed value and composer allow
 * it.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class TopBarIconContent implements ph.d_2 {
    public final boolean $isBackIcon;
    public final long $iconColor;

    public TopBarIconContent(boolean isBackIcon, long iconColor) {
        this.$isBackIcon = isBackIcon;
        this.$iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // With the low two bits equal to 2, such as changed 2 or 6, and a skipping composer,
        // nothing is drawn anew.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(951598290, intValue, -1, "com.stripe.android.paymentsheet.ui.PaymentSheetTopBar.<anonymous>.<anonymous> (PaymentSheetTopBar.kt:87)");
            }
            boolean isBackIcon = this.$isBackIcon;
            // Each flag value selects its own pair: one resource ID for the description string and
            // one for the painter, both picked from the same boolean.
            int descriptionRes = isBackIcon ? 2132017772 : 2132017953;
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(isBackIcon ? 2131231573 : 2131231602, composer, 0), StringResources_androidKt.stringResource(descriptionRes, composer, 0), null, this.$iconColor, composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return ch.e0.a;
    }
}
