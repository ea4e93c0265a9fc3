/*
 * onCreate configures Stripe and shows the plan name and the currency and amount taken from the
 * Intent extras. It then wires close and pay. onPayClicked debounces taps and checks the card
 * widget, then passes packageId on under the extra pakgeId. resetPaddingOnInsets and
 * DialogCallback.onDismissClick are static helpers with the shapes of an insets listener and a
 * dialog click listener.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Payment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.stripe.android.PaymentConfiguration;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.databinding.ActivityPyamentWithStripeBinding;

/**
 * Card payment with Stripe for countries other than India (ProUtils starts it with the plan's
 * extras). The card is entered in Stripe's CardMultilineWidget; an incomplete card is refused with
 * a dialog. Stripe is configured with the placeholder publishable key of res/values/stripe.xml and
 * no Stripe payment can be made: a complete card ends as an unpaid purchase on PaymentFailureActivity.
 */
public class PyamentWithSTripe extends AppCompatActivity {

    /**
     * A package-private alias of binding.textView127, which shows the plan name.
     */
    TextView paymentText;
    private ActivityPyamentWithStripeBinding binding;
    /**
     * Kept from onCreate so the pay step can forward it.
     */
    private String packageId;
    /**
     * Starting at 0 lets the first tap always pass, since elapsedRealtime counts from boot.
     */
    private long lastClickTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaymentConfiguration.init(getApplicationContext(), getString(R.string.stripe_publishable_key));
        binding = ActivityPyamentWithStripeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, new StripeInsetsListener());
        paymentText = binding.textView127;

        packageId = getIntent().getStringExtra("packageid");
        String packageName = getIntent().getStringExtra("packageName");
        String currency = getIntent().getStringExtra("currency");
        String displayAmount = getIntent().getStringExtra("displayAmount");
        paymentText.setText(packageName);
        // If an extra is missing, string concatenation shows it as the text "null".
        binding.textView128.setText(currency + " " + displayAmount);

        binding.imageView104.setOnClickListener(v -> finish());
        binding.pay.setOnClickListener(this::onPayClicked);
    }

    private void onPayClicked(View view) {
        // Only accepted taps move lastClickTime. With taps every 600 ms, a tap at 5000 passes,
        // 5600 is ignored, and 6200 passes because 1200 ms have gone by since 5000.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        if (binding.cardInputWidget.getPaymentMethodCreateParams() == null) {
            new AlertDialog.Builder(this)
                    .setMessage("Please enter valid card details")
                    .setPositiveButton(android.R.string.ok, new StripeDialogClickListener())
                    .show();
            return;
        }
        // No payment reaches Stripe here: the purchase stays unpaid.
        Intent intent = new Intent(this, PaymentFailureActivity.class);
        intent.putExtra("pakgeId", packageId);
        startActivity(intent);
        // Finishing removes the card form, so back from the next screen does not return to it.
        finish();
    }

    /**
     * Pads the root by the system bars so the form clears them.
     */
    public static WindowInsetsCompat resetPaddingOnInsets(View view, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        // Returning the insets unconsumed lets child views still receive them.
        return windowInsets;
    }

    public static class DialogCallback {
        public static void onDismissClick(DialogInterface dialog, int which) {
            // The button index is ignored: any button dismisses the dialog.
            dialog.dismiss();
        }
    }
}
