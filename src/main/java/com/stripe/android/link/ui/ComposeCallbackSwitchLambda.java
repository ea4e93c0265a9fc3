/*
 * Packs the arguments of one of five composable calls into a single BinaryFunction so the call can
 * be replayed later with a Composer. The kind field picks the branch in invoke. Each constructor
 * fixes kind and stores its arguments in shared untyped fields, and invoke casts them back to the
 * types that branch expects, so a constructor and its branch must agree on which field holds which
 * value. The second invoke argument is only unboxed; the stored changedFlags drive the call
 * instead, and every branch ends by returning UnitResult.INSTANCE.
 */
package com.stripe.android.link.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.paymentsheet.verticalmode.VerticalModeFormUi;
import com.stripe.android.paymentsheet.verticalmode.VerticalModeState;
import com.stripe.android.ui.core.elements.FormFieldState;
import com.stripe.android.ui.core.elements.FormFieldUi;
import com.stripe.android.uicore.elements.FormElementState2;
import com.stripe.android.uicore.elements.FormElementUi;
import com.stripe.android.uicore.elements.IdentifierSpec;

import core.UnitResult;

public final class ComposeCallbackSwitchLambda implements functions.BinaryFunction {
    // Selects which composable this lambda invokes.
    public final int kind;
    /**
     * Untyped slot whose content depends on kind: a LinkFieldsState for 0, the String text for 1,
     * the second callback for 2, an IdentifierSpec for 3 and a Modifier for any other kind.
     */
    public final Object options;
    /**
     * The one boolean every branch forwards. Its position in the call differs per branch: second
     * for textInput, first for form and field, and third for formElement.
     */
    public final boolean amountLabel;
    /**
     * Holds a BackCallback for every kind except 3, where the kind 3 constructor stores the
     * Modifier here.
     */
    public final Object callback;
    /**
     * Changed bits captured from the original call. invoke sets bit 0 before forwarding them, so a
     * stored 4 is forwarded as 5.
     */
    public final int changedFlags;
    /**
     * First stored argument: a BoxScope, Modifier, VerticalModeState, FormFieldState or
     * FormElementState2, depending on kind.
     */
    public final Object value;

    /**
     * Builds kind 1. The String goes into options and the callback into callback, matching the
     * casts in case 1.
     */
    public ComposeCallbackSwitchLambda(
            Modifier modifier,
            boolean enabled,
            String showNameFields,
            functions.BackCallback isExpanded,
            int changedFlags) {
        this.kind = 1;
        this.value = modifier;
        this.amountLabel = enabled;
        this.options = showNameFields;
        this.callback = isExpanded;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any kind outside 0 to 3 takes the default FormElementUi branch. If the stored values do
        // not match that branch, the first cast that disagrees throws ClassCastException.
        switch (this.kind) {
            // Reached only through the general constructor with kind 0, because no dedicated
            // constructor sets kind 0.
            case 0: {
                BoxScope enabled = (BoxScope) this.value;
                LinkFieldsState boxedFields = (LinkFieldsState) this.options;
                functions.BackCallback merchantName = (functions.BackCallback) this.callback;
                Composer paymentMethodCode = (Composer) first;
                ((Integer) second).intValue();

                boolean amountLabel = this.amountLabel;

                // OR-ing 1 sets the lowest changed bit before updateChangedFlags adjusts the mask,
                // as a Compose restart lambda does when it re-invokes a composable. For example, a
                // stored 6 becomes 7.
                int m = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LinkFields.fieldsInBox(enabled, boxedFields, amountLabel, merchantName, paymentMethodCode, m);
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) this.value;
                String text = (String) this.options;
                functions.BackCallback onClick = (functions.BackCallback) this.callback;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int m = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                // amountLabel is forwarded as the second argument here, between the modifier and
                // the text.
                TextInputUi.textInput(modifier, this.amountLabel, text, onClick, composer, m);
                break;
            }
            case 2: {
                VerticalModeState state = (VerticalModeState) this.value;
                functions.BackCallback callback = (functions.BackCallback) this.callback;
                // options holds the second callback in this branch. It is passed after callback,
                // the same order in which the kind 2 constructor stored the two callbacks.
                functions.BackCallback secondCallback = (functions.BackCallback) this.options;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();

                int m = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                VerticalModeFormUi.form(this.amountLabel, state, callback, secondCallback, composer, m);
                break;
            }
            case 3: {
                FormFieldState formFieldState = (FormFieldState) this.value;
                IdentifierSpec identifierSpec = (IdentifierSpec) this.options;
                // In this branch callback carries a Modifier, not a callback.
                Modifier modifier = (Modifier) this.callback;
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                int m = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FormFieldUi.field(this.amountLabel, formFieldState, identifierSpec, modifier, composer2, m);
                break;
            }
            // Used for kind 4 and for any other kind not matched above. Only the general
            // constructor can set such a kind.
            default: {
                FormElementState2 elementState = (FormElementState2) this.value;
                Modifier modifier = (Modifier) this.options;
                functions.BackCallback callback = (functions.BackCallback) this.callback;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int m = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FormElementUi.formElement(elementState, modifier, this.amountLabel, callback, composer, m);
                break;
            }
        }
        // No branch returns early, so the result is the Unit singleton for every kind.
        return UnitResult.INSTANCE;
    }

    /**
     * General constructor, needed for kind 0 and for the default branch. The caller must order
     * value, value2 and callback to fit that branch's casts; value2 is stored in options.
     */
    public ComposeCallbackSwitchLambda(Object value, Object value2, boolean amountLabel, functions.BackCallback callback, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.options = value2;
        this.amountLabel = amountLabel;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 2. backCallback goes to callback and backCallback2 to options, which case 2
     * reads back in that order.
     */
    public ComposeCallbackSwitchLambda(boolean enabled, VerticalModeState verticalModeState, functions.BackCallback backCallback, functions.BackCallback backCallback2, int changedFlags) {
        this.kind = 2;
        this.amountLabel = enabled;
        this.value = verticalModeState;
        this.callback = backCallback;
        this.options = backCallback2;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 3. The Modifier is stored in callback and the IdentifierSpec in options.
     */
    public ComposeCallbackSwitchLambda(boolean enabled, FormFieldState formFieldState, IdentifierSpec identifierSpec, Modifier modifier, int changedFlags) {
        this.kind = 3;
        this.amountLabel = enabled;
        this.value = formFieldState;
        this.options = identifierSpec;
        this.callback = modifier;
        this.changedFlags = changedFlags;
    }
}
