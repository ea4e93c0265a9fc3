/*
 * Extends PaymentMethodProviderBase with three operations: creating a default spec, building an
 * incentive from an apply flag and a PaymentMethodIncentive, and creating fields from metadata and
 * arguments.
 */
package app.payment.methods;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;

import java.util.List;

public interface IncentivePaymentMethodProvider extends PaymentMethodProviderBase {
    
    public ed.g_2 createDefaultSpec();
    
    public dd.a_2 createIncentive(boolean applyIncentive, PaymentMethodIncentive incentive);
    
    public List createFields(PaymentMethodMetadata pmm, PaymentArguments arguments);
}
