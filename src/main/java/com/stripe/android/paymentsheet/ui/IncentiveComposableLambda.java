/*
 * Restart callback for two composables whose arguments share field slots. The constructor chosen
 * fixes kind: the List overload sets 0 and re-calls w2_2.a, and the String overload sets 1 and
 * re-calls n2_2.b. Slots such as label, style, state, focusManager, content and listState hold
 * different types per overload. invoke casts them back to the types its own constructor received,
 * so the casts match. Both callees take the same values in different orders, with index second for
 * w2_2.a and fifth for n2_2.b.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.TextStyle;

import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;

import core.Unit;
import functions.BinaryFunction;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IncentiveComposableLambda implements BinaryFunction {
    // 0 restarts w2_2.a, any other value restarts n2_2.b
    public final int kind;
    public final Object label;
    public final boolean enabled;
    public final Object style;
    public final Object state;
    public final int index;
    public final Object focusManager;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final Object content;
    public final Object listState;
    public final int changedFlags;

    /**
     * Overload for n2_2.b: label and listState are Strings, style a TextStyle, and focusManager a
     * FocusManager.
     */
    public IncentiveComposableLambda(String label, boolean enabled, TextStyle style,
            com.stripe.android.uicore.elements.f2_2 state, int index, FocusManager focusManager, Modifier modifier,
            boolean isEnabled, com.stripe.android.uicore.elements.g2_2 content, String listState, int changedFlags) {
        // Fixed to 1 so invoke takes the default branch, whose casts match these parameter types.
        kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.style = style;
        this.state = state;
        this.index = index;
        this.focusManager = focusManager;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.content = content;
        this.listState = listState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    // Casts mirror the List overload; they hold because only that constructor sets
                    // kind 0.
                    List label = (List) this.label;
                    PaymentMethodIncentive style = (PaymentMethodIncentive) this.style;
                    Function1 state = (Function1) this.state;
                    com.stripe.android.uicore.image.b0_2 focusManager = (com.stripe.android.uicore.image.b0_2) this.focusManager;
                    BinaryFunction content = (BinaryFunction) this.content;
                    LazyListState listState = (LazyListState) this.listState;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The low bit forces the repeat call; the second argument above is touched
                    // only so a null throws.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    // w2_2.a takes index right after label, unlike n2_2.b below.
                    w2_2.a(label, this.index, this.enabled, style, state, focusManager, this.modifier, this.isEnabled, content, listState, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    String label = (String) this.label;
                    TextStyle style = (TextStyle) this.style;
                    com.stripe.android.uicore.elements.f2_2 state = (com.stripe.android.uicore.elements.f2_2) this.state;
                    FocusManager focusManager = (FocusManager) this.focusManager;
                    com.stripe.android.uicore.elements.g2_2 content = (com.stripe.android.uicore.elements.g2_2) this.content;
                    String listState = (String) this.listState;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Same mask handling as the first branch; e.g. changedFlags 0 becomes 1 before
                    // the update.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    com.stripe.android.uicore.elements.n2_2.b(label, this.enabled, style, state, this.index, focusManager, this.modifier, this.isEnabled, content, listState, composer, updateChangedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Overload for w2_2.a: label is a List, style a PaymentMethodIncentive, state a Function1,
     * focusManager a b0_2, content a BinaryFunction and listState a LazyListState.
     */
    public IncentiveComposableLambda(List label, int index, boolean enabled, PaymentMethodIncentive style,
            Function1 state, com.stripe.android.uicore.image.b0_2 focusManager, Modifier modifier, boolean isEnabled,
            BinaryFunction content, LazyListState listState, int changedFlags) {
        // Fixed to 0 so invoke takes the first branch.
        kind = 0;
        this.label = label;
        this.index = index;
        this.enabled = enabled;
        this.style = style;
        this.state = state;
        this.focusManager = focusManager;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.content = content;
        this.listState = listState;
        this.changedFlags = changedFlags;
    }
}
