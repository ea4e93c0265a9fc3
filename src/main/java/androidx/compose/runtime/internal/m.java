/*
 * Wraps one composable call of up to three arguments plus a changed-flag word into a two-argument
 * function of a Composer and an Integer, so the call can be replayed later. The integer a selects
 * the target in a switch, and the slots c, d and e are cast to whatever types that target expects.
 * Kinds 0 to 3 hand the stored flags and the incoming Integer's value straight to runtime,
 * lifecycle and navigation helpers and return their result. Every other kind uses the incoming
 * Integer only as a type check, sets bit 0 of the stored flags, calls its target and returns e0.a.
 */
package androidx.compose.runtime.internal;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import b4.LogSettings;

import ch.e0;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.m1;
import com.stripe.android.link.ui.r_2;
import com.stripe.android.link.ui.s;
import com.stripe.android.link.ui.signup.j;
import com.stripe.android.link.ui.signup.k;
import com.stripe.android.link.ui.u0_2;
import com.stripe.android.link.ui.wallet.d_2;
import com.stripe.android.link.ui.wallet.j1_2;
import com.stripe.android.link.ui.wallet.v;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentelement.embedded.form.u_2;
import com.stripe.android.paymentelement.embedded.form.z;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.paymentelement.embedded.manage.a0_2;
import com.stripe.android.paymentelement.embedded.manage.b0_2;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext;
import com.stripe.android.paymentsheet.addresselement.e1_2;
import com.stripe.android.paymentsheet.addresselement.p;
import com.stripe.android.paymentsheet.addresselement.v1;
import com.stripe.android.paymentsheet.navigation.n_2;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.m0_2;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.a_2;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.b_2;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.j0;
import com.stripe.android.paymentsheet.ui.h1_2;
import com.stripe.android.paymentsheet.ui.r7_2;
import com.stripe.android.paymentsheet.ui.u6;
import com.stripe.android.paymentsheet.ui.y5_2;
import com.stripe.android.uicore.elements.b5_2;
import com.stripe.android.uicore.elements.k0_2;
import com.stripe.android.uicore.elements.s2_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import bh.AddressLookup;

import ph.BackCallback;
import ph.BinaryFunction;
import ph.BooleanContent;

/**
 * All fields are final and set by the constructor, so each instance stands for one fixed call that
 * can be invoked any number of times.
 */
public final class m implements BinaryFunction {
    // Selects which composable is invoked.
    public final int a;
    // Changed flags forwarded to the composable.
    public final int b;
    /**
     * Three untyped argument slots; a null slot passes every reference cast in invoke and reaches
     * the target unchanged, while a non-null value of the wrong type throws ClassCastException.
     */
    public final Object c;
    public final Object d;
    public final Object e;

    /**
     * Parameter order differs from field order: the flags come first, the kind second, then the
     * three slots.
     */
    public m(int changedFlags, int kind, Object first, Object second, Object third) {
        this.a = kind;
        this.b = changedFlags;
        this.c = first;
        this.d = second;
        this.e = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied into locals once; cases 0 to 3 still read this.d, this.e and this.b
        // directly, which hold the same values.
        e0 unit = e0.a;
        int i = this.b;
        Object third = this.e;
        Object second = this.d;
        Object first = this.c;
        // Values 0 to 27 have their own cases; every other value, including negatives, falls to
        // default.
        switch (this.a) {
            case 0:
                // Kinds 0 to 3 are the only ones that pass the stored flags without setting bit 0
                // and forward the caller's Integer as a separate argument, returning whatever the
                // callee returns.
                return ComposableLambdaImpl.l((ComposableLambdaImpl) first, this.d, this.e, this.b, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1:
                // Kinds 1 and 2 differ only in scope type and target: a start/stop effect scope
                // goes to LifecycleEffectKt.m, a resume/pause scope to LifecycleEffectKt.f.
                return LifecycleEffectKt.m((LifecycleOwner) first, (LifecycleStartStopEffectScope) second, (Function1) third, this.b, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 2:
                return LifecycleEffectKt.f((LifecycleOwner) first, (LifecycleResumePauseEffectScope) second, (Function1) third, this.b, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 3:
                // The SaveableStateHolder must sit in the second slot and a BinaryFunction in the
                // third, matching NavBackStackEntryProviderKt.c's order.
                return NavBackStackEntryProviderKt.c((NavBackStackEntry) first, (SaveableStateHolder) second, (BinaryFunction) third, this.b, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 4:
                s linkScreenState = (s) first;
                Modifier modifier = (Modifier) second;
                BackCallback backCallback = (BackCallback) third;
                // The cast plus getClass call only verify that a non-null Integer was passed,
                // throwing ClassCastException or NullPointerException otherwise; the value itself
                // is dropped.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // i | 1 sets bit 0 of the stored flags before updateChangedFlags, so b = 0 becomes
                // 1 and b = 4 becomes 5, while an odd b is unchanged; every later case applies the
                // same adjustment.
                r_2.b(linkScreenState, modifier, backCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                // unit is e0.a, read once at the top and returned by every case from 4 on.
                return unit;
            case 5:
                String str = (String) first;
                m1 cvcUpdate = (m1) second;
                Function1 function1 = (Function1) third;
                // intValue here has the same effect as getClass in case 4: it checks for a
                // non-null Integer and discards the result.
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                u0_2.f(str, cvcUpdate, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 6:
                ((Integer) changedArg).intValue();
                // All three slots must hold Function1 values, in the order u0_2.e takes them.
                u0_2.e((Function1) first, (Function1) second, (Function1) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 7:
                s2_2 formElementSpec = (s2_2) first;
                b5_2 formElementState = (b5_2) second;
                k signUpFormState = (k) third;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j.b(formElementSpec, formElementState, signUpFormState, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 8:
                Modifier modifier2 = (Modifier) first;
                // The List is cast as a raw type, so its elements are not checked here; a wrong
                // element type would surface only where the list is read.
                List list = (List) second;
                Function1 function2 = (Function1) third;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                d_2.a(modifier2, list, function2, composer4, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 9:
                RowScope rowScope = (RowScope) first;
                Modifier modifier3 = (Modifier) second;
                ConsumerPaymentDetails.PaymentDetails paymentDetails = (ConsumerPaymentDetails.PaymentDetails) third;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Cases 9 and 10 share the RowScope and Modifier slots and differ in the third: a
                // PaymentDetails goes to v.e, a BankAccount to v.a.
                v.e(rowScope, modifier3, paymentDetails, composer5, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 10:
                RowScope rowScope2 = (RowScope) first;
                Modifier modifier4 = (Modifier) second;
                ConsumerPaymentDetails.BankAccount bankAccount = (ConsumerPaymentDetails.BankAccount) third;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                v.a(rowScope2, modifier4, bankAccount, composer6, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 11:
                ResolvableString resolvableString = (ResolvableString) first;
                // Written with its full package, as is the paymentsheet.ui q in case 24, because
                // the two types share the simple name q.
                com.stripe.android.link.ui.wallet.q walletItemState = (com.stripe.android.link.ui.wallet.q) second;
                Modifier modifier5 = (Modifier) third;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                j1_2.j(resolvableString, walletItemState, modifier5, composer7, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 12:
                u_2 formFieldCopy = (u_2) first;
                BackCallback backCallback2 = (BackCallback) second;
                BackCallback backCallback3 = (BackCallback) third;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                z.b(formFieldCopy, backCallback2, backCallback3, composer8, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 13:
                ManageActivity manageActivity = (ManageActivity) first;
                b0_2 manageSheetState = (b0_2) second;
                a0_2 manageState = (a0_2) third;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int manageActivityField = ManageActivity.f;
                // The stored ManageActivity is the receiver here, so the call runs that instance's
                // z method with the two state slots.
                manageActivity.z(manageSheetState, manageState, composer9, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 14:
                AddressElementActivity addressElementActivity = (AddressElementActivity) first;
                // Fully qualified because r_2 alone refers to the link.ui type imported for case
                // 4; this is the bottomsheet r_2 from uicore.
                com.stripe.android.uicore.elements.bottomsheet.r_2 bottomSheetState = (com.stripe.android.uicore.elements.bottomsheet.r_2) second;
                NavHostController navHostController = (NavHostController) third;
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int addressActivityField = AddressElementActivity.d;
                // As in case 13, the activity in the first slot is the receiver, and its instance
                // method v gets the sheet state and NavHostController.
                addressElementActivity.v(bottomSheetState, navHostController, composer10, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 15:
                Modifier modifier6 = (Modifier) first;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) second;
                BooleanContent booleanContent = (BooleanContent) third;
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // a0_2 is written in full because that simple name is imported from the embedded
                // manage package for case 13.
                com.stripe.android.paymentsheet.addresselement.a0_2.a(modifier6, horizontal, booleanContent, composer11, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 16:
                v1 autocompleteState = (v1) first;
                AutocompleteAppearanceContext autocompleteAppearanceContext = (AutocompleteAppearanceContext) second;
                // The Integer slot may be null, since casting null succeeds and nothing here
                // unboxes it.
                Integer num = (Integer) third;
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Cases 16 to 18 all call into e1_2: c and b take an autocomplete state plus a
                // possibly null Integer, while a takes an AddressLookup, address details and a
                // String.
                e1_2.c(autocompleteState, autocompleteAppearanceContext, num, composer12, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 17:
                AddressLookup addressLookup = (AddressLookup) first;
                p addressDetails = (p) second;
                String str2 = (String) third;
                Composer composer13 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                e1_2.a(addressLookup, addressDetails, str2, composer13, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 18:
                v1 autocompleteState2 = (v1) first;
                p addressDetails2 = (p) second;
                Integer num2 = (Integer) third;
                Composer composer14 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                e1_2.b(autocompleteState2, addressDetails2, num2, composer14, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 19:
                m0_2 bankFormController = (m0_2) first;
                com.stripe.android.paymentsheet.paymentdatacollection.ach.v bankFormData = (com.stripe.android.paymentsheet.paymentdatacollection.ach.v) second;
                BackCallback backCallback4 = (BackCallback) third;
                Composer composer15 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LogSettings.Content(bankFormController, bankFormData, backCallback4, composer15, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 20:
                b_2 bacsMandateState = (b_2) first;
                String str3 = (String) second;
                BackCallback backCallback5 = (BackCallback) third;
                Composer composer16 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                a_2.a(bacsMandateState, str3, backCallback5, composer16, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 21:
                // Fully qualified because the simple name b0_2 is imported from the embedded
                // manage package for case 13.
                com.stripe.android.paymentsheet.paymentdatacollection.bacs.b0_2 bacsFormState = (com.stripe.android.paymentsheet.paymentdatacollection.bacs.b0_2) first;
                Function1 function3 = (Function1) second;
                Modifier modifier7 = (Modifier) third;
                Composer composer17 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The bacs l is named with its package because an unqualified l would mean the
                // class l in this same package.
                com.stripe.android.paymentsheet.paymentdatacollection.bacs.l.b(bacsFormState, function3, modifier7, composer17, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 22:
                ((Integer) changedArg).getClass();
                // Both String slots go straight to the bacs l.d; null values pass the casts
                // unchanged.
                com.stripe.android.paymentsheet.paymentdatacollection.bacs.l.d((String) first, (String) second, (Modifier) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 23:
                String str4 = (String) first;
                String str5 = (String) second;
                BackCallback backCallback6 = (BackCallback) third;
                Composer composer18 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Two Strings and a BackCallback are forwarded in slot order; a swap of the two
                // String slots would not be caught by any cast.
                j0.a(str4, str5, backCallback6, composer18, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 24:
                com.stripe.android.paymentsheet.ui.q paymentSheetSectionModel = (com.stripe.android.paymentsheet.ui.q) first;
                Function1 function4 = (Function1) third;
                Composer composer19 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The second slot is cast inline to a raw List, and s is qualified because the
                // bare name s means the link.ui type imported for case 4.
                com.stripe.android.paymentsheet.ui.s.a(paymentSheetSectionModel, (List) second, function4, composer19, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 25:
                String str6 = (String) first;
                BackCallback backCallback7 = (BackCallback) second;
                Modifier modifier8 = (Modifier) third;
                Composer composer20 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                y5_2.a(str6, backCallback7, modifier8, composer20, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 26:
                h1_2 paymentSheetState = (h1_2) first;
                n_2 paymentSheetNavigator = (n_2) second;
                Modifier modifier9 = (Modifier) third;
                Composer composer21 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                u6.g(paymentSheetState, paymentSheetNavigator, modifier9, composer21, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 27:
                String str7 = (String) first;
                String str8 = (String) second;
                PaymentMethod.SepaDebit sepaDebit = (PaymentMethod.SepaDebit) third;
                Composer composer22 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // A null SepaDebit passes the cast, so it reaches r7_2.f as null.
                r7_2.f(str7, str8, sepaDebit, composer22, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            default:
                ((Integer) changedArg).getClass();
                // Reached for any kind not matched above; the first two slots must hold
                // BinaryFunction values and the third a Modifier.
                k0_2.a((BinaryFunction) first, (BinaryFunction) second, (Modifier) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
