/*
 * Renders SepaMandateScreen with the captured title and two SepaMandateCallback objects built for
 * the captured activity, keeping each callback in its own replace group so it survives
 * recomposition. The body is skipped when the changed value and the composer allow it.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SepaMandateContent implements ph.d_2 {
    public final SepaMandateActivity this$0;
    public final String $title;

    public SepaMandateContent(String title, SepaMandateActivity sepaMandateActivity) {
        this.$title = title;
        this.this$0 = sepaMandateActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skips when the low two bits of the changed value equal 2 and the composer reports
        // skipping; for example 6 & 3 is 2, so a skipping composer jumps to the group end.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(740170406, intValue, -1, "com.stripe.android.paymentsheet.ui.SepaMandateActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SepaMandateActivity.kt:58)");
            }
            composer.startReplaceGroup(-3848641);
            SepaMandateActivity sepaMandateActivity = this.this$0;
            boolean changed = composer.changed(sepaMandateActivity);
            Object remembered = composer.rememberedValue();
            // Rebuilds the callback only when the activity differs from the last composition or
            // the slot is still empty; otherwise the remembered instance is reused, keeping its
            // identity stable.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SepaMandateCallback(sepaMandateActivity, 0);
                composer.updateRememberedValue(remembered);
            }
            ph.a_2 backCallback = (ph.a_2) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-3836662);
            SepaMandateActivity sepaMandateActivity2 = this.this$0;
            boolean changed2 = composer.changed(sepaMandateActivity2);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                // Same remember pattern as the first callback, but in its own group and with index
                // 1 instead of 0.
                remembered2 = new SepaMandateCallback(sepaMandateActivity2, 1);
                composer.updateRememberedValue(remembered2);
            }
            ph.a_2 backCallback2 = (ph.a_2) remembered2;
            composer.endReplaceGroup();
            SepaMandateScreen.show(0, composer, this.$title, backCallback, backCallback2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return ch.e0.a;
    }
}
