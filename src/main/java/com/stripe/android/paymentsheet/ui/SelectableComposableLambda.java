/*
 * Restart callback for two composables whose arguments share field slots, with kind fixed by the
 * constructor used. kind 0 re-calls z.c with state holding a q and items a List, and kind 1
 * re-calls n0_2.a with state holding a Modifier and items a String. The branches also swap the
 * roles of the int fields. For z.c, extraFlags is the changed mask and flags an ordinary argument,
 * while for n0_2.a flags is the mask and extraFlags goes through unchanged.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

import core.Unit;
import functions.BinaryFunction;

public final class SelectableComposableLambda implements BinaryFunction {
    // 0 restarts z.c, any other value restarts uicore.elements.n0_2.a
    public final int kind;
    public final Object state;
    public final String label;
    public final boolean selected;
    public final Object items;
    public final boolean enabled;
    public final Function1 onSelect;
    public final int flags;
    public final int extraFlags;

    /**
     * Overload for n0_2.a: the Modifier lands in state and the text in items.
     */
    public SelectableComposableLambda(Modifier state, String label, boolean selected, String items, boolean enabled,
            Function1 onSelect, int flags, int extraFlags) {
        // Fixed to 1 so invoke casts state to Modifier and items to String.
        kind = 1;
        this.state = state;
        this.label = label;
        this.selected = selected;
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    q selectedBrand = (q) this.state;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Here extraFlags is the mask that gets the low bit, and flags travels to z.c
                    // as a plain argument.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1);
                    z.c(this.label, selectedBrand, (List) this.items, this.selected, this.flags, this.onSelect, this.enabled, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    Modifier modifier = (Modifier) this.state;
                    String text = (String) this.items;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // In this branch flags is the mask, e.g. 4 becomes 5, and extraFlags is passed
                    // untouched.
                    int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    com.stripe.android.uicore.elements.n0_2.a(modifier, this.label, this.selected, text, this.enabled, this.onSelect, composer, updateChangedFlags2, this.extraFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Overload for z.c: the q lands in state and the List in items.
     */
    public SelectableComposableLambda(String label, q state, List items, boolean selected, int flags,
            Function1 onSelect, boolean enabled, int extraFlags) {
        // Fixed to 0 so invoke takes the z.c branch.
        kind = 0;
        this.label = label;
        this.state = state;
        this.items = items;
        this.selected = selected;
        this.flags = flags;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.extraFlags = extraFlags;
    }
}
