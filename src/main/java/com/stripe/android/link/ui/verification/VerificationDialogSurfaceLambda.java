/*
 * Draws the rounded Material surface that holds the verification dialog's body. It reads
 * LinkColors from the composition and builds a Surface 360 dp wide with 24 dp corners in that
 * surface color. It fills the surface with a VerificationDialogBodyLambda in mode 0, which renders
 * the dialog content. VerificationDialogBodyLambda, in its other mode, creates this class and
 * passes it as the content of LinkThemes.theme.
 */
package com.stripe.android.link.ui.verification;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.stripe.android.uicore.elements.FormFieldState;

import linktheme.LinkColors;
import linktheme.LinkThemes;

public final class VerificationDialogSurfaceLambda implements functions.BinaryFunction {
    public final VerificationViewState state;
    public final FormFieldState theme;
    public final functions.BackCallback onClose;
    /**
     * Receives the value the creating VerificationDialogBodyLambda holds as onResend, and passes
     * it on in that same position.
     */
    public final functions.BackCallback onVerify;
    public final functions.BackCallback onResend;
    public final functions.BackCallback onEdit;
    public final functions.BackCallback onConfirm;
    public final functions.BackCallback onCancel;

    public VerificationDialogSurfaceLambda(VerificationViewState state, FormFieldState theme, functions.BackCallback onClose, functions.BackCallback onVerify, functions.BackCallback onResend, functions.BackCallback onEdit, functions.BackCallback onConfirm, functions.BackCallback onCancel) {
        this.state = state;
        this.theme = theme;
        this.onClose = onClose;
        this.onVerify = onVerify;
        this.onResend = onResend;
        this.onEdit = onEdit;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Same skip check as the body lambda: the content is skipped only when the mask's low two
        // bits equal 2 and the composer may skip.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-160103524, intValue, -1, "com.stripe.android.link.ui.verification.VerificationDialogBody.<anonymous>.<anonymous>.<anonymous> (VerificationDialog.kt:92)");
            }
            float cornerRadius = Dp.constructor_impl(24);
            // The replace group opened here must be closed by endReplaceGroup below on every path,
            // whether tracing is on or off; otherwise the composer's group structure is left
            // unbalanced.
            composer.startReplaceGroup(-443512897);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-443512897, 6, -1, "com.stripe.android.link.theme.LinkTheme.<get-colors> (LinkTheme.kt:12)");
            }
            // The cast assumes the value held for LinkThemes.localColors is a LinkColors.
            LinkColors colors = (LinkColors) composer.consume(LinkThemes.localColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            long surfaceColor = colors.surface;
            // The body lambda is built with mode 0 so that it renders
            // VerificationContent.dialogContent rather than wrapping itself in another themed
            // surface. Its remember key matches the trace key that mode 0 reports.
            SurfaceKt.Surface_F_jzlyU(SizeKt.width_3ABfNKs(Modifier.Companion, Dp.constructor_impl(360)), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius), surfaceColor, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1889927712, true, new VerificationDialogBodyLambda(this.state, this.theme, this.onClose, this.onVerify, this.onResend, this.onEdit, this.onConfirm, this.onCancel, 0), composer, 54), composer, 1572870, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return common.Unit.INSTANCE;
    }
}
