/*
 * Replays one of two account composables with a captured LinkAccount and action callback. Kind 0
 * calls LinkScreenContent.accountRow, and any other kind calls LinkScreenContent.accountDetails.
 * In both cases the stored changed flags are forwarded with bit 0 set, and the Unit singleton is
 * returned.
 */
package com.stripe.android.link.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stripe.android.link.model.LinkAccount;

import core.UnitResult;

import kotlin.jvm.functions.Function1;

public final class LinkAccountLambda implements functions.BinaryFunction {
    // Selects which account composable this lambda invokes.
    public final int kind;
    public final LinkAccount account;
    public final Function1 onAction;
    public final int changedFlags;

    /**
     * A single constructor sets kind directly. Any value other than 0 selects accountDetails.
     */
    public LinkAccountLambda(LinkAccount account, Function1 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.account = account;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        switch (kind) {
            case 0:
                // OR-ing 1 sets the lowest bit before updateChangedFlags; for example, a stored 2
                // is forwarded as updateChangedFlags(3).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LinkScreenContent.accountRow(this.account, this.onAction, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LinkScreenContent.accountDetails(this.account, this.onAction, composer, updateChangedFlags2);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
