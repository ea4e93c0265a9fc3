/*
 * Base contract shared by both provider interfaces. It builds elements, a spec and an incentive
 * for a definition and metadata, and decides whether a definition is enabled for a list of types.
 */
package app.payment.methods;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import java.util.List;

public interface PaymentMethodProviderBase {
    public List buildElements(PaymentMethodDefinition definition, PaymentMethodMetadata pmm, List fields, PaymentArguments arguments);
    public ed.g_2 buildSpec(PaymentMethodMetadata pmm, PaymentMethodDefinition definition, List elements);
    public dd.a_2 buildIncentive(PaymentMethodDefinition definition, PaymentMethodMetadata pmm, List elements, boolean isResetToDefaultState);
    public boolean isEnabledFor(PaymentMethodDefinition definition, List types);
}
