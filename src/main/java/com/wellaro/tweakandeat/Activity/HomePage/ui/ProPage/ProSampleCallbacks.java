/*
 * Lets ProSampleFragment register as both an insets listener and a tab-click listener without
 * implementing those interfaces itself. Each method passes its arguments straight to the
 * fragment's matching static method, which then works on that instance's views. The fragment
 * creates two of these: one set on its root for insets and one handed to ProTabsAdapter for
 * clicks.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters.ProNew.ProTabsAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.PlanTab;

// Forwards window insets and tab clicks to ProSampleFragment.
public final class ProSampleCallbacks implements OnApplyWindowInsetsListener, ProTabsAdapter.OnTabClickListener {
    public final ProSampleFragment fragment;

    public ProSampleCallbacks(ProSampleFragment proSampleFragment) {
        this.fragment = proSampleFragment;
    }

    @Override // com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters.ProNew.ProTabsAdapter.OnTabClickListener
    public void onTabClicked(PlanTab planTab, int position) {
        // Moves the rows list to the clicked tab.
        ProSampleFragment.onTabClicked(this.fragment, planTab, position);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The fragment's handler pads the view and also restyles the status bar.
        return ProSampleFragment.applyWindowInsets(this.fragment, view, windowInsetsCompat);
    }
}
