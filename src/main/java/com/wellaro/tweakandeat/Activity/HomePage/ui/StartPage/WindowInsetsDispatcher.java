/*
 * One insets listener class shared by two screens and chosen by mode: 0 pads through
 * DetailedDashboardActivity.applyInsetsPadding, and any other value delegates to
 * StartFragment.applySystemBarInsets. It returns whatever that method returns.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsDispatcher implements OnApplyWindowInsetsListener {

    /**
     * Fixed at construction; DetailedDashboardActivity passes 0.
     */
    public final int mode;

    public WindowInsetsDispatcher(int mode) {
        this.mode = mode;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.mode) {
            case 0:
                return DetailedDashboardActivity.applyInsetsPadding(view, windowInsetsCompat);
            default:
                return StartFragment.applySystemBarInsets(view, windowInsetsCompat);
        }
    }
}
