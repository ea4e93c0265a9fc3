/*
 * Composes the sheet's navigation IconButton: it tags the button for tests, remembers a
 * KeyboardControllerCallback built from the keyboard controller and back-click handler as the
 * click action, and fills the button with a TopBarIconContent icon. Enabled state comes from the
 * captured flag.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;

import com.stripe.android.link.ui.signup.KeyboardControllerCallback;

public final class TopBarNavigationButton implements ph.d_2 {
    public final long $iconColor;
    public final boolean $isBackIcon;
    public final boolean $isEnabled;
    public final ph.a_2 $onBackClick;
    public final SoftwareKeyboardController $keyboardController;

    public TopBarNavigationButton(SoftwareKeyboardController keyboardController, ph.a_2 onBackClick, boolean isEnabled, boolean isBackIcon, long iconColor) {
        this.$keyboardController = keyboardController;
        this.$onBackClick = onBackClick;
        this.$isEnabled = isEnabled;
        this.$isBackIcon = isBackIcon;
        this.$iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Same skip rule as the icon content: low bits equal to 2 plus a skipping composer skip
        // the whole button.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1984190518, intValue, -1, "com.stripe.android.paymentsheet.ui.PaymentSheetTopBar.<anonymous> (PaymentSheetTopBar.kt:79)");
            }
            Modifier testTag = TestTagKt.testTag(Modifier.Companion, "SHEET_NAVIGATION_BUTTON_TAG");
            composer.startReplaceGroup(-1693973474);
            // The two changed results are joined with a non-short-circuit or, so both checks run
            // on each pass and the callback is rebuilt when either the controller or the handler
            // differs.
            boolean changed = composer.changed(this.$keyboardController) | composer.changed(this.$onBackClick);
            SoftwareKeyboardController softwareKeyboardController = this.$keyboardController;
            ph.a_2 backCallback = this.$onBackClick;
            Object remembered = composer.rememberedValue();
            // An empty slot on first composition also forces creation; otherwise the remembered
            // callback keeps its identity across recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new KeyboardControllerCallback(softwareKeyboardController, backCallback);
                composer.updateRememberedValue(remembered);
            }
            ph.a_2 onClick = (ph.a_2) remembered;
            composer.endReplaceGroup();
            // The icon lambda is remembered under the same key that TopBarIconContent traces with,
            // and receives a new TopBarIconContent built from the current flag and color on each
            // pass.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(951598290, true, new TopBarIconContent(this.$isBackIcon, this.$iconColor), composer, 54);
            IconButtonKt.IconButton(onClick, testTag, this.$isEnabled, null, composableLambda, composer, 24624, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return ch.e0.a;
    }
}
