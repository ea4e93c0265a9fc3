/*
 * Builds the verification dialog's content in two layers, chosen by mode. With any mode other than
 * 0, it sets the host dialog window's dim amount and wraps a VerificationDialogSurfaceLambda in
 * LinkThemes.theme. That surface lambda then creates this class again with mode 0, which draws
 * VerificationContent.dialogContent inside the surface. The state, the theme and the six callbacks
 * are handed on by position at each layer, so their field names differ between classes while the
 * values stay in the same order.
 */
package com.stripe.android.link.ui.verification;

import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogWindowProvider;

import com.stripe.android.uicore.elements.FormFieldState;

import linktheme.LinkThemes;

public final class VerificationDialogBodyLambda implements functions.BinaryFunction {
    /**
     * Selects the branch in invoke: 0 renders the dialog content, and any other value renders the
     * themed, dimmed wrapper around it.
     */
    public final int mode;
    public final VerificationViewState state;
    public final FormFieldState theme;
    public final functions.BackCallback onClose;
    public final functions.BackCallback onResend;
    public final functions.BackCallback onEdit;
    public final functions.BackCallback onConfirm;
    public final functions.BackCallback onCancel;
    public final functions.BackCallback onRetry;

    public VerificationDialogBodyLambda(VerificationViewState state, FormFieldState theme, functions.BackCallback onClose, functions.BackCallback onResend, functions.BackCallback onEdit, functions.BackCallback onConfirm, functions.BackCallback onCancel, functions.BackCallback onRetry, int mode) {
        this.mode = mode;
        this.state = state;
        this.theme = theme;
        this.onClose = onClose;
        this.onResend = onResend;
        this.onEdit = onEdit;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (this.mode) {
            case 0:
                // Compose skip check: the group is skipped only when the low two bits of the
                // changed mask equal 2 and the composer allows skipping. For example, a mask of 6
                // gives 6 & 3 = 2, so it skips if getSkipping() is true, while a mask of 1 gives 1
                // and always runs.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1889927712, intValue, -1, "com.stripe.android.link.ui.verification.VerificationDialogBody.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VerificationDialog.kt:97)");
                    }
                    VerificationContent.dialogContent(this.state, this.theme, this.onClose, this.onResend, this.onEdit, this.onConfirm, this.onCancel, this.onRetry, composer, 64);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return common.Unit.INSTANCE;
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-140701032, intValue, -1, "com.stripe.android.link.ui.verification.VerificationDialogBody.<anonymous>.<anonymous> (VerificationDialog.kt:88)");
                    }
                    // A dark system theme dims the area behind the dialog to 0.3, and a light one
                    // to 0.8.
                    float f = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? 0.3f : 0.8f;
                    // The dialog window is reached through the parent of the current Compose view.
                    // If that parent is not a DialogWindowProvider, or it has no window, no dim
                    // amount is set and rendering continues.
                    ViewParent parent = composer.consume(AndroidCompositionLocals_androidKt.getLocalView()).getParent();
                    DialogWindowProvider dialogWindowProvider = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
                    if (dialogWindowProvider != null) {
                        Window window = dialogWindowProvider.getWindow();
                        if (window != null) {
                            window.setDimAmount(f);
                        }
                    }
                    // The key passed to rememberComposableLambda matches the trace key used in
                    // VerificationDialogSurfaceLambda.invoke. The surface lambda receives the same
                    // eight values in the order this lambda was built with, so its onVerify holds
                    // this lambda's onResend.
                    LinkThemes.theme(null, ComposableLambdaKt.rememberComposableLambda(-160103524, true, new VerificationDialogSurfaceLambda(this.state, this.theme, this.onClose, this.onResend, this.onEdit, this.onConfirm, this.onCancel, this.onRetry), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return common.Unit.INSTANCE;
        }
    }
}
