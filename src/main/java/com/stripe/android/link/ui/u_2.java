/*
 * Restart callbacks for twelve composables from several packages. Each constructor either fixes
 * the selector a or takes it as index. It spreads its arguments over one boolean, four Object
 * fields (f, c, g and d) and the change flags e. invoke switches on a, casts the Object fields
 * back to the types that variant stored, and calls the matching composable with the flags' lowest
 * bit set. Which field holds which value differs between variants, so a constructor and its case
 * must agree on the layout.
 */
package com.stripe.android.link.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import bank.BankFormArgs;

import com.stripe.android.paymentsheet.PaymentSheet$Appearance;
import com.stripe.android.paymentsheet.ui.b2_2;
import com.stripe.android.paymentsheet.ui.d2_2;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.k4_2;
import com.stripe.android.uicore.elements.t3_2;
import com.stripe.android.uicore.elements.w3_2;
import com.stripe.android.uicore.elements.y3_2;

import customer.CustomerScreens;

import forms.SharedContent;

import functions.BackCallback;
import functions.BinaryFunction;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class u_2 implements BinaryFunction {
    // Selects which composable invoke() restarts.
    public final int a;
    /**
     * Usually the first data argument, such as a state, text, element, form args, item or customer
     * state; in variant 11 it is the identifier Set.
     */
    public final Object f;
    /**
     * The one boolean every variant passes, named enabled in most constructors; where it sits in
     * the target call varies by case.
     */
    public final boolean b;
    /**
     * Holds a Modifier in every variant except 2 and 6, where it holds a String.
     */
    public final Object c;
    /**
     * Holds the controller, behavior, label, config, bank state, interaction source, appearance,
     * identifier or onResult, depending on a.
     */
    public final Object g;
    /**
     * Holds a callback in variants 0, 1, 2, 4, 5 and 10, an IdentifierSpec in 3, helper text in 6,
     * a Set in 7 to 9 and the element List in 11.
     */
    public final Object d;
    /**
     * The change flags captured at creation; invoke sets their lowest bit before passing them on,
     * so a stored 16 becomes 17.
     */
    public final int e;

    /**
     * In variant 2, primaryText goes to f and secondaryText to c, so c holds a String here, not a
     * Modifier.
     */
    public u_2(int changed, com.stripe.android.paymentsheet.paymentdatacollection.ach.c_2 controller,
            String primaryText, String secondaryText, BackCallback onClick, boolean enabled) {
        a = 2;
        this.f = primaryText;
        this.b = enabled;
        this.c = secondaryText;
        this.g = controller;
        this.d = onClick;
        this.e = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 10 match a directly; a = 11, set by the Set/List constructor, and any other
        // value reach the default branch.
        switch (a) {
            case 0:
                {
                    g0 state = (g0) this.f;
                    BackCallback onClick = (BackCallback) this.d;
                    Modifier modifier = (Modifier) this.c;
                    com.stripe.android.paymentsheet.s1_2 behavior = (com.stripe.android.paymentsheet.s1_2) this.g;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(e | 1);
                    // b goes second here, between the state and the click callback.
                    c0_2.a(state, b, onClick, modifier, behavior, composer, updateChangedFlags);
                    break;
                }
            case 1:
                {
                    String email = (String) this.f;
                    String label = (String) this.g;
                    Modifier modifier = (Modifier) this.c;
                    BackCallback onClick = (BackCallback) this.d;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(e | 1);
                    // b leads this call, ahead of the email and label.
                    com.stripe.android.link.ui.inline.m0_2.b(b, email, label, modifier, onClick, composer,
                            updateChangedFlags);
                    break;
                }
            case 2:
                {
                    String primaryText = (String) this.f;
                    String secondaryText = (String) this.c;
                    com.stripe.android.paymentsheet.paymentdatacollection.ach.c_2 controller = (com.stripe.android.paymentsheet.paymentdatacollection.ach.c_2) this.g;
                    BackCallback onClick = (BackCallback) this.d;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(e | 1);
                    // The call restores the constructor's order: primaryText, b, secondaryText,
                    // controller, onClick.
                    com.stripe.android.paymentsheet.paymentdatacollection.ach.e0.d(primaryText, b, secondaryText,
                            controller, onClick, composer, updateChangedFlags);
                    break;
                }
            case 3:
                {
                    // This case reads d as an IdentifierSpec and g as the y3_2 config. Cases 7 to
                    // 9 read the same two fields as a Set and the identifier.
                    com.stripe.android.uicore.elements.c_2 element = (com.stripe.android.uicore.elements.c_2) this.f;
                    IdentifierSpec identifier = (IdentifierSpec) this.d;
                    y3_2 config = (y3_2) this.g;
                    Modifier modifier = (Modifier) this.c;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(e | 1);
                    com.stripe.android.paymentsheet.paymentdatacollection.ach.e0.c(b, element, identifier, config,
                            modifier, composer, updateChangedFlags);
                    break;
                }
            case 4:
                {
                    BankFormArgs args = (BankFormArgs) this.f;
                    com.stripe.android.paymentsheet.paymentdatacollection.ach.v bankState = (com.stripe.android.paymentsheet.paymentdatacollection.ach.v) this.g;
                    BackCallback onClick = (BackCallback) this.d;
                    Modifier modifier = (Modifier) this.c;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(e | 1);
                    // b comes after the modifier for this target.
                    com.stripe.android.paymentsheet.paymentdatacollection.ach.e0.i(args, bankState, onClick, modifier,
                            b, composer, updateChangedFlags);
                    break;
                }
            case 5:
                {
                    Modifier modifier = (Modifier) this.c;
                    b2_2 item = (b2_2) this.f;
                    Function1 onChange = (Function1) this.d;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) this.g;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(e | 1);
                    // The modifier leads and b sits third, after the item.
                    d2_2.a(modifier, item, b, onChange, interactionSource, composer, updateChangedFlags);
                    break;
                }
            case 6:
                {
                    String label = (String) this.f;
                    String helperText = (String) this.d;
                    String text = (String) this.c;
                    PaymentSheet$Appearance.Embedded appearance = (PaymentSheet$Appearance.Embedded) this.g;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(e | 1);
                    // b sits between the helper text and the text.
                    com.stripe.android.paymentsheet.verticalmode.w0_2.i(label, helperText, b, text, appearance,
                            composer, updateChangedFlags);
                    break;
                }
            case 7:
                {
                    com.stripe.android.ui.core.elements.v0_2 element = (com.stripe.android.ui.core.elements.v0_2) this.f;
                    Set identifiers = (Set) this.d;
                    IdentifierSpec identifier = (IdentifierSpec) this.g;
                    Modifier modifier = (Modifier) this.c;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(e | 1);
                    // Cases 7, 8 and 9 share one argument shape: b, element, identifier Set,
                    // single identifier, modifier. Only the element type and the target differ.
                    com.stripe.android.ui.core.elements.z0_2.a(b, element, identifiers, identifier, modifier, composer,
                            updateChangedFlags);
                    break;
                }
            case 8:
                {
                    com.stripe.android.ui.core.elements.a1_2 element = (com.stripe.android.ui.core.elements.a1_2) this.f;
                    Set identifiers = (Set) this.d;
                    IdentifierSpec identifier = (IdentifierSpec) this.g;
                    Modifier modifier = (Modifier) this.c;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(e | 1);
                    com.stripe.android.ui.core.elements.c1_2.a(b, element, identifiers, identifier, modifier, composer,
                            updateChangedFlags);
                    break;
                }
            case 9:
                {
                    t3_2 element = (t3_2) this.f;
                    Set identifiers = (Set) this.d;
                    IdentifierSpec identifier = (IdentifierSpec) this.g;
                    Modifier modifier = (Modifier) this.c;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(e | 1);
                    w3_2.a(b, element, identifiers, identifier, modifier, composer, updateChangedFlags);
                    break;
                }
            case 10:
                {
                    com.stripe.android.customersheet.n1_2 customerState = (com.stripe.android.customersheet.n1_2) this.f;
                    Modifier modifier = (Modifier) this.c;
                    Function1 onEvent = (Function1) this.d;
                    Function1 onResult = (Function1) this.g;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(e | 1);
                    // b follows the customer state; onEvent and onResult come from d and g.
                    CustomerScreens.Screen(customerState, b, modifier, onEvent, onResult, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    // Reached for a = 11. Here f is the Set and d the List, whereas in cases 7 to
                    // 9 d holds the Set.
                    Set identifiers = (Set) this.f;
                    List elements = (List) this.d;
                    IdentifierSpec identifier = (IdentifierSpec) this.g;
                    Modifier modifier = (Modifier) this.c;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(e | 1);
                    SharedContent.Content(identifiers, b, elements, identifier, modifier, composer, updateChangedFlags);
                    break;
                }
        }
        return ch.e0.a;
    }

    /**
     * Variant 5 stores the modifier in c and the interaction source in g.
     */
    public u_2(Modifier modifier, b2_2 item, boolean enabled, Function1 onChange,
            MutableInteractionSource interactionSource, int changed) {
        a = 5;
        this.c = modifier;
        this.f = item;
        this.b = enabled;
        this.d = onChange;
        this.g = interactionSource;
        this.e = changed;
    }

    public u_2(com.stripe.android.customersheet.n1_2 customerState, boolean enabled, Modifier modifier,
            Function1 onEvent, Function1 onResult, int changed) {
        a = 10;
        this.f = customerState;
        this.b = enabled;
        this.c = modifier;
        this.d = onEvent;
        this.g = onResult;
        this.e = changed;
    }

    public u_2(g0 state, boolean enabled, BackCallback onClick, Modifier modifier,
            com.stripe.android.paymentsheet.s1_2 behavior, int changed) {
        a = 0;
        this.f = state;
        this.b = enabled;
        this.d = onClick;
        this.c = modifier;
        this.g = behavior;
        this.e = changed;
    }

    public u_2(BankFormArgs args, com.stripe.android.paymentsheet.paymentdatacollection.ach.v bankState,
            BackCallback onClick, Modifier modifier, boolean enabled, int changed) {
        a = 4;
        this.f = args;
        this.g = bankState;
        this.d = onClick;
        this.c = modifier;
        this.b = enabled;
        this.e = changed;
    }

    public u_2(String label, String helperText, boolean enabled, String text,
            PaymentSheet$Appearance.Embedded appearance, int changed) {
        a = 6;
        this.f = label;
        this.d = helperText;
        this.b = enabled;
        this.c = text;
        this.g = appearance;
        this.e = changed;
    }

    /**
     * Uses selector 11, which has no case of its own and runs through the default branch.
     */
    public u_2(Set identifiers, boolean enabled, List elements, IdentifierSpec identifier, Modifier modifier,
            int changed) {
        a = 11;
        this.f = identifiers;
        this.b = enabled;
        this.d = elements;
        this.g = identifier;
        this.c = modifier;
        this.e = changed;
    }

    /**
     * The caller picks a directly. element goes to f, data to d, target to g and modifier to c,
     * which is the layout cases 3, 7, 8 and 9 read.
     */
    public u_2(boolean enabled, k4_2 element, Object data, Object target, Modifier modifier, int changed,
            int index) {
        a = index;
        b = enabled;
        f = element;
        d = data;
        g = target;
        c = modifier;
        e = changed;
    }

    /**
     * Variant 1 keeps the email in f and the label in g.
     */
    public u_2(boolean enabled, String email, String label, Modifier modifier, BackCallback onClick, int changed) {
        a = 1;
        this.b = enabled;
        this.f = email;
        this.g = label;
        this.c = modifier;
        this.d = onClick;
        this.e = changed;
    }
}
