/*
 * Binds only the retry button of PaymentFailureActivity: a click on retry_button calls
 * onRetryClicked, and no view is stored in the activity. The button is kept here solely so unbind
 * can remove its listener, which is the only cleanup unbind does besides clearing target.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Payment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.wellaro.tweakandeat.R;

public class PaymentFailureActivity_ViewBinding implements Unbinder {
    private PaymentFailureActivity target;

    private View retryButtonView;

    @UiThread
    public PaymentFailureActivity_ViewBinding(PaymentFailureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaymentFailureActivity_ViewBinding(final PaymentFailureActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws if retry_button is absent, so the layout must contain it even though
        // no field receives it.
        view = Utils.findRequiredView(source, R.id.retry_button, "method 'onRetryClicked'");
        retryButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRetryClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentFailureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        retryButtonView.setOnClickListener(null);
        retryButtonView = null;
    }
}
