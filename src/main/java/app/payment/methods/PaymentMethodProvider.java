/*
 * Provider contract for building a payment method's form. It covers item lists built from
 * metadata, a shared data spec and a TaggedHolder; a visible-items variant; the form spec; and an
 * incentive spec.
 */
package app.payment.methods;

import app.glue.TaggedHolder;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.ui.core.elements.SharedDataSpec;

import java.util.ArrayList;
import java.util.List;

public interface PaymentMethodProvider extends PaymentMethodProviderBase {
    List createItems(PaymentMethodMetadata pmm, SharedDataSpec spec, TaggedHolder holder, PaymentArguments arguments);
    /**
     * Unlike createItems, this returns ArrayList rather than List and takes no PaymentArguments.
     */
    ArrayList createVisibleItems(PaymentMethodMetadata pmm, SharedDataSpec spec, TaggedHolder holder);
    ed.g_2 createFormSpec(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec);
    dd.a_2 createIncentiveSpec(PaymentMethodMetadata pmm, SharedDataSpec spec, PaymentMethodIncentive incentive);
    
}
