/*
 * Delegates every window insets dispatch on its view to PyamentWithSTripe.resetPaddingOnInsets,
 * and returns that method's WindowInsetsCompat as this listener's result.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Payment;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class StripeInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        return PyamentWithSTripe.resetPaddingOnInsets(view, windowInsets);
    }
}
