/*
 * One restart callback shared by five composables: p.a in this package, e1_2.d and f2_2.b in the
 * address element package, and a3_2.a and c3_2.b in the payment sheet UI package. Each constructor
 * stores its kind in a and spreads its arguments across the untyped slots e through j and c, plus
 * the shared boolean b and the flags d. invoke switches on a, casts each slot back to what that
 * constructor put there, and reruns the call with the stored flags forced by OR 1. Adding a kind
 * needs a new case and a constructor that agree on every slot.
 */
package com.stripe.android.link.ui.inline;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext;
import com.stripe.android.paymentsheet.addresselement.e1_2;
import com.stripe.android.paymentsheet.addresselement.f2_2;
import com.stripe.android.paymentsheet.ui.a3_2;
import com.stripe.android.paymentsheet.ui.c3_2;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.b5_2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Recomposition callback: field "a" selects which composable is re-invoked with the captured values.
public final class o implements ph.d_2 {
    public final int a;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final boolean b;
    /**
     * c, typed ch.e_2, holds a Function1 for kinds 0, 1, 3 and 4 and a ph.e_2 content lambda for
     * kind 2. Each case casts it back accordingly.
     */
    public final ch.e_2 c;
    public final Object i;
    public final Object j;
    public final int d;

    /**
     * Kind 0 fills e to j with the user input, link model, configuration, v0_2 mode, Modifier and
     * Boolean, in that order.
     */
    public o(UserInput userInput, com.stripe.android.link.r0_2 linkModel, LinkConfiguration linkConfiguration, v0_2 mode, boolean flag, Function1 callback, Modifier modifier, Boolean enabled, int changedFlags) {
        this.a = 0;
        this.e = userInput;
        this.f = linkModel;
        this.g = linkConfiguration;
        this.h = mode;
        this.b = flag;
        this.c = callback;
        this.i = modifier;
        this.j = enabled;
        this.d = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cases 0 to 3 are the kinds set by their constructors. default serves kind 4, the only
        // other value any constructor sets.
        switch (this.a) {
            case 0:
                UserInput userInput = (UserInput) this.e;
                com.stripe.android.link.r0_2 linkModel = (com.stripe.android.link.r0_2) this.f;
                LinkConfiguration linkConfiguration = (LinkConfiguration) this.g;
                v0_2 mode = (v0_2) this.h;
                Function1 function1 = (Function1) this.c;
                Modifier modifier = (Modifier) this.i;
                Boolean bool = (Boolean) this.j;
                ((Number) changedArg).intValue();
                p.a(userInput, linkModel, linkConfiguration, mode, this.b, function1, modifier, bool, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            case 1:
                List list = (List) this.e;
                b5_2 textState = (b5_2) this.f;
                Integer num = (Integer) this.g;
                AutocompleteAppearanceContext autocompleteAppearanceContext = (AutocompleteAppearanceContext) this.h;
                ph.a_2 firstCallback = (ph.a_2) this.i;
                ph.a_2 secondCallback = (ph.a_2) this.j;
                Function1 function12 = (Function1) this.c;
                ((Number) changedArg).intValue();
                e1_2.d(list, this.b, textState, num, autocompleteAppearanceContext, firstCallback, secondCallback, function12, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            case 2:
                ((Number) changedArg).intValue();
                // Kind 2 passes slots without locals. e and f are the two strings, g and h are the
                // two ph.a_2 callbacks, and c, i and j are the three ph.e_2 content lambdas, in
                // that order.
                f2_2.b(this.b, (String) this.e, (String) this.f, (ph.a_2) this.g, (ph.a_2) this.h, (ph.e_2) this.c, (ph.e_2) this.i, (ph.e_2) this.j, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            case 3:
                String str = (String) this.e;
                List list2 = (List) this.f;
                ge.a_2 title = (ge.a_2) this.g;
                com.stripe.android.paymentsheet.paymentdatacollection.ach.v state = (com.stripe.android.paymentsheet.paymentdatacollection.ach.v) this.h;
                PaddingValues paddingValues = (PaddingValues) this.i;
                Function1 function13 = (Function1) this.c;
                ph.a_2 callback = (ph.a_2) this.j;
                ((Number) changedArg).intValue();
                a3_2.a(this.b, str, list2, title, state, paddingValues, function13, callback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            default:
                String str2 = (String) this.e;
                Function1 function14 = (Function1) this.c;
                kotlinx.coroutines.flow.j flow = (kotlinx.coroutines.flow.j) this.f;
                Set set = (Set) this.g;
                List list3 = (List) this.h;
                // For kind 4 the IdentifierSpec is in j and the Modifier in i. c3_2.b takes the
                // IdentifierSpec before the Modifier, and the constructor stores them to match.
                IdentifierSpec identifierSpec = (IdentifierSpec) this.j;
                Modifier modifier2 = (Modifier) this.i;
                ((Number) changedArg).intValue();
                c3_2.b(str2, this.b, function14, flow, set, list3, identifierSpec, modifier2, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 4 constructor: the text goes to e, the flow to f, the Set to g and the List to h.
     */
    public o(String text, boolean flag, Function1 callback, kotlinx.coroutines.flow.j flow, Set set, List list, IdentifierSpec identifierSpec, Modifier modifier, int changedFlags) {
        this.a = 4;
        this.e = text;
        this.b = flag;
        this.c = callback;
        this.f = flow;
        this.g = set;
        this.h = list;
        this.j = identifierSpec;
        this.i = modifier;
        this.d = changedFlags;
    }

    /**
     * Kind 1 puts the list in e, the text state in f, the Integer in g, the appearance context in
     * h, and the two ph.a_2 callbacks in i and j, first then second.
     */
    public o(List list, boolean flag, b5_2 textState, Integer num, AutocompleteAppearanceContext autocompleteAppearanceContext, ph.a_2 firstCallback, ph.a_2 secondCallback, Function1 callback, int changedFlags) {
        this.a = 1;
        this.e = list;
        this.b = flag;
        this.f = textState;
        this.g = num;
        this.h = autocompleteAppearanceContext;
        this.i = firstCallback;
        this.j = secondCallback;
        this.c = callback;
        this.d = changedFlags;
    }

    /**
     * Kind 2 stores its first content lambda in c and the other two in i and j; f2_2.b gets them
     * back in that order.
     */
    public o(boolean flag, String text, String otherText, ph.a_2 firstCallback, ph.a_2 secondCallback, ph.e_2 firstContent, ph.e_2 secondContent, ph.e_2 thirdContent, int changedFlags) {
        this.a = 2;
        this.b = flag;
        this.e = text;
        this.f = otherText;
        this.g = firstCallback;
        this.h = secondCallback;
        this.c = firstContent;
        this.i = secondContent;
        this.j = thirdContent;
        this.d = changedFlags;
    }

    /**
     * Kind 3 keeps the onClick ph.a_2 in j and the Function1 in c; a3_2.a receives the Function1
     * before onClick.
     */
    public o(boolean flag, String text, List list, ge.a_2 title, com.stripe.android.paymentsheet.paymentdatacollection.ach.v state, PaddingValues paddingValues, Function1 callback, ph.a_2 onClick, int changedFlags) {
        this.a = 3;
        this.b = flag;
        this.e = text;
        this.f = list;
        this.g = title;
        this.h = state;
        this.i = paddingValues;
        this.c = callback;
        this.j = onClick;
        this.d = changedFlags;
    }
}
