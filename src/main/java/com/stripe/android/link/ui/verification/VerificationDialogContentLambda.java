/*
 * Re-invokes VerificationSectionContent.verificationSection with the modifier, account, two
 * callbacks and code-change handler captured at construction, passing the stored changed mask
 * instead of the one it receives. Both values of mode lead to the identical call, so mode has no
 * effect on the output.
 */
package com.stripe.android.link.ui.verification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.link.model.LinkAccount;

import kotlin.jvm.functions.Function1;

public final class VerificationDialogContentLambda implements functions.BinaryFunction {
    public final int mode;
    public final Modifier modifier;
    public final LinkAccount account;
    public final functions.BackCallback onSuccess;
    public final functions.BackCallback onBack;
    public final Function1 onCodeChange;
    /**
     * Changed mask saved from the original call. invoke sets its lowest bit before
     * updateChangedFlags adjusts it for the new call.
     */
    public final int changed;

    public VerificationDialogContentLambda(Modifier modifier, LinkAccount account, functions.BackCallback onSuccess, functions.BackCallback onBack, Function1 onCodeChange, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.account = account;
        this.onSuccess = onSuccess;
        this.onBack = onBack;
        this.onCodeChange = onCodeChange;
        this.changed = changed;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Modifier modifier = this.modifier;
                LinkAccount linkAccount = this.account;
                functions.BackCallback onSuccess = this.onSuccess;
                functions.BackCallback onBack = this.onBack;
                Function1 onCodeChange = this.onCodeChange;
                // Example: a stored mask of 6 becomes 6 | 1 = 7 before updateChangedFlags is
                // applied.
                VerificationSectionContent.verificationSection(modifier, linkAccount, onSuccess, onBack, onCodeChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return common.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Modifier modifier = this.modifier;
                LinkAccount linkAccount = this.account;
                functions.BackCallback onSuccess = this.onSuccess;
                functions.BackCallback onBack = this.onBack;
                Function1 onCodeChange = this.onCodeChange;
                VerificationSectionContent.verificationSection(modifier, linkAccount, onSuccess, onBack, onCodeChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return common.Unit.INSTANCE;
            }
        }
    }
}
