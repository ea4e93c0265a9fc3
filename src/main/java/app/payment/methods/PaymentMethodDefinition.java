/*
 * Describes one payment method: its type, enabled flag and provider, which fields are visible
 * depending on whether a method is being added, and whether the given metadata supports it.
 */
package app.payment.methods;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public interface PaymentMethodDefinition {
    public boolean getEnabled();
    public PaymentMethodProviderBase getProvider();
    public boolean isSupported(PaymentMethodMetadata pmm);
    public Set getVisibleFields(boolean isAddingPaymentMethod);
    public PaymentMethod.Type getType();
}
