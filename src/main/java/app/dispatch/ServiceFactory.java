/*
 * Packs many providers into one Provider2 class: the index chosen at construction selects which
 * branch get() runs on every call. Some branches return shared static instances, while others
 * build a new object per call. Several return plain constants such as Boolean.FALSE, fixed strings
 * or single-element string sets. Any index outside 0 to 28 reaches the default branch.
 */
package app.dispatch;

import com.stripe.android.core.networking.d0;
import com.stripe.android.link.d2_2;
import com.stripe.android.link.j2_2;
import com.stripe.android.paymentelement.embedded.form.g0;
import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.e0;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.p0_2;
import com.stripe.android.stripe3ds2.transaction.k0_2;
import com.stripe.android.uicore.navigation.m;

import app.util.GeneralHelper;

import bacs.BacsConfirmation;
import collections.SetHelper;
import components.DefaultComponent;
import cvc.CvcConfirmation;
import mainthread.MainDispatcherHolder;
import modes.Toggle;
import registry.ProviderRegistry;
import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;
import shared.SharedService;

import java.util.Set;

import kotlinx.coroutines.f0;
import kotlinx.coroutines.q0_2;

import inject.Provider2;

public final class ServiceFactory implements Provider2 {
    /**
     * The field is final, so a given instance always yields the same kind of value.
     */
    public final int index;

    public ServiceFactory(int i) {
        this.index = i;
    }

    /**
     * Ignores its argument and selects index 0, so get() returns SharedService.DEFAULT.
     */
    public ServiceFactory(GeneralHelper generalHelper) {
        this.index = 0;
    }

    @Override
    public final Object get() {
        // Nothing is cached here: branches that call new return a fresh object on each get(),
        // while static fields return the same object every time.
        switch (this.index) {
            case 0:
                SharedService sharedService = SharedService.DEFAULT;
                // The call's result is discarded and the same instance is returned afterwards, as
                // in cases 3 and 14.
                com.bumptech.glide.e_2.g(sharedService);
                return sharedService;
            case 1:
                com.stripe.android.k stripeInstance = com.stripe.android.k.b;
                com.bumptech.glide.e_2.g(stripeInstance);
                return stripeInstance;
            case 2:
                return new k0_2();
            case 3:
                SharedService sharedService2 = SharedService.DEFAULT;
                com.bumptech.glide.e_2.g(sharedService2);
                return sharedService2;
            case 4:
            case 12:
            case 15:
            case 16:
            case 21:
                return Boolean.FALSE;
            case 5:
                return new d0();
            case 6:
                d2_2 linkInstance = new d2_2();
                // Sets field a to true on the fresh instance before handing it out.
                linkInstance.a = true;
                return linkInstance;
            case 7:
                return new j2_2();
            case 8:
                return new g0();
            case 9:
            case 10:
                // Read only so the dispatcher class is initialized.
                DefaultDispatcher defaultDispatcher = q0_2.a;
                // Indexes 9 and 10 both return f0.c applied to the main dispatcher.
                return f0.c(MainDispatcherHolder.dispatcher);
            case 11:
                return new m();
            case 13:
                return (Set) SetHelper.setOf("PaymentElement.Autocomplete");
            case 14:
                SharedService sharedService3 = SharedService.DEFAULT;
                com.bumptech.glide.e_2.g(sharedService3);
                return sharedService3;
            case 17:
                return new DefaultComponent();
            case 18:
                return EventReporter$Mode.Complete;
            case 19:
                return (Set) SetHelper.setOf("PaymentSheet");
            case 20:
                // The q0_2.a value is not returned; the result is the IoDispatcher singleton,
                // returned after the e_2.g call.
                DefaultDispatcher defaultDispatcherRef = q0_2.a;
                IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                com.bumptech.glide.e_2.g(ioDispatcher);
                return ioDispatcher;
            case 22:
                ProviderRegistry.provider.get();
                // Boolean.FALSE.booleanValue() is false, so this case always returns
                // Toggle.DISABLED; the provider's get() result is discarded.
                return Boolean.FALSE.booleanValue() ? Toggle.ENABLED : Toggle.DISABLED;
            case 23:
                return (Set) SetHelper.setOf("CustomerSheet");
            case 24:
            case 26:
                return Boolean.FALSE;
            case 25:
                return "CustomerSheet";
            case 27:
                return Boolean.FALSE;
            case 28:
                return new BacsConfirmation(e0.a);
            default:
                // Any unlisted index ends here, including negative ones and those above 28; for
                // example, index 29 yields a new CvcConfirmation.
                DefaultComponent component = new DefaultComponent();
                p0_2 cvcArgument = p0_2.a;
                return new CvcConfirmation(component, cvcArgument);
        }
    }
}
